package reactive.fusion;

import io.reactivex.Maybe;

/**
 * Implemented by types that can be turned into an {@link Maybe}.
 *
 * @param <T> the value type
 */
public interface MaybeFuseable<T> {

    /**
     * Gives the Maybe form of this object. Each implementer defines how it is built.
     */
    Maybe<T> fuseToMaybe();
}
