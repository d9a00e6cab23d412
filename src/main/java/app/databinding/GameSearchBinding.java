/*
 * Holds typed references to activity_game_search's views: a search EditText and icon, a nested
 * title binding and a game RecyclerView. The constructor stores views that subclasses have already
 * looked up. Every inflate path ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind path ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class GameSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgSearch;
    /**
     * The included title layout has its own binding, so its views are reached through this field.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvGame;

    /**
     * The four views are stored exactly as passed. _localFieldCount goes to ViewDataBinding to
     * size its observed-field tracking.
     */
    public GameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView imgSearch
        , LayoutTitleNoStatusBarBinding layoutTitle
        , RecyclerView rvGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.layoutTitle = layoutTitle;
        this.rvGame = rvGame;
    }

    @NonNull
    public static GameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_search, null, false, component);
    }

    public static GameSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GameSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for a view inflated from activity_game_search, then casts it
        // to this type.
        return (GameSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_search);
    }
}
