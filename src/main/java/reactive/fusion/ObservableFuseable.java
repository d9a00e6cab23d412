package reactive.fusion;

import reactive.ApiObservable;

/**
 * Implemented by types that can be turned into an {@link ApiObservable}.
 *
 * @param <T> the value type
 */
public interface ObservableFuseable<T> {

    /**
     * Gives the ApiObservable form of this object. Each implementer defines how it is built.
     */
    ApiObservable<T> fuseToObservable();
}
