/*
 * Narrows Callable so that call() declares no checked exception to callers.
 */
package reactive.fusion;

import java.util.concurrent.Callable;

/**
 * call() 不抛出受检异常的 Callable
 */
public interface ScalarCallable<T> extends Callable<T>{
    @Override
    T call();
}
