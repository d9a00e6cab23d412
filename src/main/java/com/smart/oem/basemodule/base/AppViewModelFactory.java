/*
 * Creates view models by reflection, giving each the app context and repository the factory was
 * built with. viewModelOf reads the view model class from the screen's generic declaration and
 * asks a ViewModelProvider bound to that screen for it. The provider calls create only when the
 * screen's store holds no model of that class yet, so later calls return the same instance.
 */
package com.smart.oem.basemodule.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.AppContext;
import app.data.RepositoryProvider;

/**
 * Creates view models through their (AppContext, RepositoryProvider) constructor.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final AppContext application;
    private final RepositoryProvider repository;

    public AppViewModelFactory(AppContext application, RepositoryProvider repository) {
        this.application = application;
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public constructor with exactly these two parameter
            // types, in this order; a view model without one fails here.
            return modelClass.getConstructor(AppContext.class, RepositoryProvider.class)
                    .newInstance(application, repository);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an unchecked exception naming the class, such as a
            // missing constructor, an abstract class or a constructor that threw.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }

    /** The view model of a screen, of the class its generic base names as second type argument. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM viewModelOf(ViewModelStoreOwner screen) {
        return (VM) new ViewModelProvider(screen,
                new AppViewModelFactory(AppContext.getApplication(), RepositoryProvider.getRepository()))
                .get(viewModelClass(screen.getClass()));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        // Walks upward from the screen's own class. For MainActivity extends
        // BaseActivity<ActivityMainBinding, MainViewModel>, the first pass already yields
        // MainViewModel.
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            java.lang.reflect.Type type = c.getGenericSuperclass();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type[] args = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments();
                // A type variable, or a second argument that is not a view model, is passed over
                // and the search goes on upward.
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        return BaseViewModelImpl.class;
    }
}
