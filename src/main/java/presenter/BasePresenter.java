package presenter;

/**
 * Base of the screen presenters: keeps the screen (host) whose views and view model they drive.
 */
public class BasePresenter<T> {
    public T host;

    public BasePresenter(T host) {
        this.host = host;
    }
}
