/*
 * Exposes a single MaybeSource of T through its one source() method.
 */
package reactive.fusion;

import io.reactivex.MaybeSource;

/**
 * 提供原始数据源的holder
 */
public interface MaybeSourceHolder<T> {

    MaybeSource<T> source();

}
