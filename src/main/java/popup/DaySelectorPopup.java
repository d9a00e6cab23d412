package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import app.databinding.DaySelectorPopupWindowBinding;

/**
 * Drop-down for the renewal day filter: all devices, or those with at most 1, 3, 5 or 7 days
 * left. The current choice is checked; a tap reports the days (-1 for all) to the listener.
 */
public class DaySelectorPopup extends PopupWindow {

    public interface OnDaySelectorListener {
        void onDaySelected(int days);
    }

    private final DaySelectorPopupWindowBinding binding;
    private OnDaySelectorListener listener;

    public DaySelectorPopup(Context context, int selectedDays) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = DaySelectorPopupWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        bindOption(binding.tvAll, -1, selectedDays);
        bindOption(binding.tvOneDay, 1, selectedDays);
        bindOption(binding.tvThreeDay, 3, selectedDays);
        bindOption(binding.tvFiveDay, 5, selectedDays);
        bindOption(binding.tvSevenDay, 7, selectedDays);
        // A tap outside the options closes the popup.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }

    public void setOnDaySelectorListener(OnDaySelectorListener listener) {
        this.listener = listener;
    }

    private void bindOption(CheckBox option, int days, int selectedDays) {
        option.setChecked(days == selectedDays);
        option.setOnClickListener(v -> {
            option.setChecked(true);
            if (listener != null) {
                listener.onDaySelected(days);
            }
        });
    }
}
