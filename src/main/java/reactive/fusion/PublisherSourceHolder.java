/*
 * Exposes a single Reactive Streams Publisher of T through its source() method.
 */
package reactive.fusion;

import org.reactivestreams.Publisher;

/**
 * 提供原始数据源的holder
 */
public interface PublisherSourceHolder<T> {

    Publisher<T> source();

}
