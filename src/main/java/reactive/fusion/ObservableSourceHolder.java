/*
 * Exposes a single ObservableSource of T through its one source() method.
 */
package reactive.fusion;

import io.reactivex.ObservableSource;

/**
 * 提供原始数据源的holder
 */
public interface ObservableSourceHolder<T> {

    ObservableSource<T> source();

}
