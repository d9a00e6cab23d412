package reactive.fusion;

/**
 * A {@link SimpleQueue} that supports fusion mode negotiation.
 *
 * @param <T> the value type returned by the Queue interface operations
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {

    /**
     * Fusion mode: none.
     */
    int NONE           = 0;

    /**
     * Fusion mode: synchronous.
     */
    int SYNC           = 1;

    /**
     * Fusion mode: asynchronous.
     */
    int ASYNC          = 2;

    /**
     * Fusion request mode: either synchronous or asynchronous.
     */
    int ANY            = SYNC | ASYNC;

    /**
     * Fusion request flag: boundary.
     */
    int BOUNDARY       = 4;

    /**
     * Request a fusion mode from the upstream.
     * @param mode the bitwise-OR set of modes requested
     * @return the established mode
     */
    int requestFusion(int mode);
}
