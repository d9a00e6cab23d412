package com.smart.oem.basemodule.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.smart.oem.client.net.ApiService;

import app.base.AppContext;
import app.data.RepositoryProvider;

/**
 * Base of the app's view models: holds the repository through which they call the backend.
 */
public class BaseViewModel extends AndroidViewModel {
    public RepositoryProvider repository;

    public BaseViewModel(@NonNull AppContext application, RepositoryProvider model) {
        super(application);
        this.repository = model;
    }

    public ApiService getApiService() {
        return repository.getService(ApiService.class);
    }
}
