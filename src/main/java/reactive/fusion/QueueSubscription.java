package reactive.fusion;

import org.reactivestreams.Subscription;

/**
 * A {@link QueueFuseable} that is also a {@link Subscription}.
 *
 * @param <T> the value type
 */
public interface QueueSubscription<T> extends QueueFuseable<T>, Subscription { }
