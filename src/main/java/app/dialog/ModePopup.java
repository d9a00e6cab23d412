package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Popup for choosing one of the five display modes of the cloud phone list. Entry i is mode i:
 * 0 carousel, 1 four per page, 2 nine per page, 3 sixteen per page, 4 list. Exactly one entry is
 * checked, the current mode.
 */
public class ModePopup extends PopupWindow {

    public interface ModeChangeListener {
        void onModeChange(int mode);
    }

    public Context context;
    public int mode;
    public ModeChangeListener listener;
    public CheckBox[] modeViews;

    public ModePopup(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        initViews();
    }

    public void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_index, null);
        setContentView(view);
        // Focusable and outside-touchable, so back presses and taps outside dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Index in this array is the mode number.
        modeViews = new CheckBox[]{
                view.findViewById(R.id.tv_mode_1),
                view.findViewById(R.id.tv_mode_4),
                view.findViewById(R.id.tv_mode_9),
                view.findViewById(R.id.tv_mode_16),
                view.findViewById(R.id.tv_mode_list),
        };
        for (int i = 0; i < modeViews.length; i++) {
            final int index = i;
            modeViews[i].setOnClickListener(v -> onModeClick(index));
        }
        setMode(mode);
    }

    /**
     * The entry is checked before the listener runs, so a listener that refuses the change can
     * set the mode back.
     */
    private void onModeClick(int index) {
        setMode(index);
        if (listener != null) {
            listener.onModeChange(index);
        }
        dismiss();
    }

    public void setOnOpClickListener(ModeChangeListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        for (int i = 0; i < modeViews.length; i++) {
            modeViews[i].setChecked(i == mode);
        }
    }
}
