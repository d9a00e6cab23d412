package reactive.fusion;

import io.reactivex.Flowable;

/**
 * Implemented by types that can be turned into an {@link Flowable}.
 *
 * @param <T> the value type
 */
public interface FlowableFuseable<T> {

    /**
     * Gives the Flowable form of this object. Each implementer defines how it is built.
     */
    Flowable<T> fuseToFlowable();
}
