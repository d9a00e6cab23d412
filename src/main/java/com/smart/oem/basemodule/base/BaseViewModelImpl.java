package com.smart.oem.basemodule.base;

import androidx.annotation.NonNull;

import app.base.AppContext;
import app.data.RepositoryProvider;

/**
 * The view model of screens that call no backend of their own.
 */
public class BaseViewModelImpl extends BaseViewModel {
    public BaseViewModelImpl(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }
}
