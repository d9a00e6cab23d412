package reactive.fusion;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

/**
 * The basic queue operations used by the operator-fusion interfaces.
 *
 * @param <T> the value type returned
 */
public interface SimpleQueue<T> {

    /**
     * Enqueues a single value.
     *
     * @param value the value to offer
     * @return true if successful
     */
    boolean offer(T value);

    /**
     * Enqueues two values.
     *
     * @param v1 the first value to offer
     * @param v2 the second value to offer
     * @return true if successful
     */
    boolean offer(T v1, T v2);

    /**
     * Clears this queue.
     */
    void clear();

    /**
     * Dequeues the next value.
     *
     * @return The value polled
     */
    T poll() throws UnsupportedEncodingException, InterruptedException, ExecutionException;

    /**
     * Returns true if the queue is empty.
     *
     * @return true if the queue is empty
     */
    boolean isEmpty();
}
