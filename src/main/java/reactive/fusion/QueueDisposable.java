package reactive.fusion;

import io.reactivex.disposables.Disposable;

/**
 * A {@link QueueFuseable} that is also a {@link io.reactivex.disposables.Disposable}.
 *
 * @param <T> the value type emitted
 */
public interface QueueDisposable<T> extends QueueFuseable<T>, Disposable { }
