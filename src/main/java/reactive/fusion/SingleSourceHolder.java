/*
 * Exposes a single SingleSource of T through its one source() method.
 */
package reactive.fusion;

import io.reactivex.SingleSource;

/**
 * 提供原始数据源的holder
 */
public interface SingleSourceHolder<T> {

    SingleSource<T> source();

}
