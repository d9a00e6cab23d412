package com.smart.oem.basemodule.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.ScreenUtil;

/**
 * Base of the app's screens: binds the layout getLayoutId() names, creates the view model named
 * by the second type argument, then runs initParam, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = AppViewModelFactory.viewModelOf(this);
        binding.setLifecycleOwner(this);
        initData();
        initViewObservable();
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Moves the view down by the status bar's height, for screens drawn under it. */
    public void paddingStatusBar(int viewId) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + ScreenUtil.getStatusBarHeight(this),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
