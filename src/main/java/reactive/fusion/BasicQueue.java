package reactive.fusion;

/**
 * A {@link SimpleQueue} whose poll() throws no checked exception.
 *
 * @param <T> the value type
 */
public interface BasicQueue<T> extends SimpleQueue<T> {

    @Override
    boolean offer(T value);

    @Override
    boolean offer(T v1, T v2);

    /**
     * Redeclared without a throws clause, so callers of poll() need not handle SimpleQueue's
     * checked exceptions.
     */
    @Override
    T poll();

    @Override
    boolean isEmpty();

    @Override
    void clear();
}
