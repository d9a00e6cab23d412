package reactive.fusion;

import reactive.ApiMaybe;

/**
 * Implemented by types that can be turned into an {@link ApiMaybe}.
 *
 * @param <T> the value type
 */
public interface MaybeFuseable<T> {

    /**
     * Gives the ApiMaybe form of this object. Each implementer defines how it is built.
     */
    ApiMaybe<T> fuseToMaybe();
}
