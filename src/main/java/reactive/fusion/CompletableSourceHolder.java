/*
 * Exposes a single CompletableSource through its one source() method.
 */
package reactive.fusion;

import io.reactivex.CompletableSource;

/**
 * 提供原始数据源的holder
 */
public interface CompletableSourceHolder {

    CompletableSource source();

}
