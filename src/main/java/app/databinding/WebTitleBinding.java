/*
 * Binds a title bar layout to its superclass: a back image, two text views and a progress bar
 * under a root LinearLayout. mapBindings fills a five-slot array, with the root at 0 and the four
 * mapped ids at 1 to 4, and the constructor reorders them into the superclass's argument order. No
 * variables or observed fields exist, so the binding only tracks a pending rebind in dirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class WebTitleBinding extends TitleNoStatusBarWithProgressBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsIdMap = new android.util.SparseIntArray();

    static {
        viewsIdMap.put(R.id.image_back, 1);
        viewsIdMap.put(R.id.tv_title, 2);
        viewsIdMap.put(R.id.tv_right, 3);
        viewsIdMap.put(R.id.progressBar, 4);
    }

    public long dirtyFlags = -1;

    public WebTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsIdMap));
    }

    public WebTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[4]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[2]
        );
        // llTitle is the root from slot 0; its tag is cleared after mapping, and setRootTag stores
        // this binding on root.
        this.llTitle.setTag(null);
        setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
