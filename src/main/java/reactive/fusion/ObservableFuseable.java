package reactive.fusion;

import io.reactivex.Observable;

/**
 * Implemented by types that can be turned into an {@link Observable}.
 *
 * @param <T> the value type
 */
public interface ObservableFuseable<T> {

    /**
     * Gives the Observable form of this object. Each implementer defines how it is built.
     */
    Observable<T> fuseToObservable();
}
