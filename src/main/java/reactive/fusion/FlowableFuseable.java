package reactive.fusion;

import reactive.ApiFlowable;

/**
 * Implemented by types that can be turned into an {@link ApiFlowable}.
 *
 * @param <T> the value type
 */
public interface FlowableFuseable<T> {

    /**
     * Gives the ApiFlowable form of this object. Each implementer defines how it is built.
     */
    ApiFlowable<T> fuseToFlowable();
}
