package reactive.fusion;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;

/**
 * A subscriber with additional tryOnNext() support.
 *
 * @param <T> the value type
 */
public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {

    /**
     * Tries to emit the item.
     *
     * @param t the item to emit
     * @return true if successful
     */
    boolean tryOnNext(T t);

    /**
     * Redeclared unchanged from FlowableSubscriber. Only tryOnNext is added.
     */
    @Override
    void onSubscribe(Subscription subscription);
    @Override
    void onNext(T value);
    @Override
    void onError(Throwable error);
    @Override
    void onComplete();
}
