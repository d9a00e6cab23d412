package com.smart.oem.basemodule.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.smart.oem.client.net.ApiService;

import app.base.AppContext;
import app.data.RepositoryProvider;

/**
 * Base of the app's view models: holds the repository (m) through which they call the backend.
 */
public class BaseViewModel extends AndroidViewModel {
    public RepositoryProvider m;

    public BaseViewModel(@NonNull AppContext application, RepositoryProvider model) {
        super(application);
        this.m = model;
    }

    public ApiService getApiService() {
        return m.getService(ApiService.class);
    }
}
