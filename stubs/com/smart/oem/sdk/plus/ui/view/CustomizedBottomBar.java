// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the session's
// bottom bar, three key buttons (slots 1-3) between a "previous phone" and a "next phone" button.
package com.smart.oem.sdk.plus.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomizedBottomBar extends LinearLayout {
    public interface OnBtnClickListener {
        void onClick(View view);
    }

    public interface OnSwitchDeviceListener {
        void onSwitchBack();

        void onSwitchNext();
    }

    private final ImageView[] buttons = new ImageView[3];
    private OnSwitchDeviceListener switchDeviceListener;

    public CustomizedBottomBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.DKGRAY);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        addView(switchButton(context, "<", pad, () -> switchDeviceListener.onSwitchBack()),
                new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new ImageView(context);
            buttons[i].setPadding(0, pad, 0, pad);
            addView(buttons[i], new LayoutParams(0, Math.round(40 * context.getResources().getDisplayMetrics().density), 1f));
        }
        addView(switchButton(context, ">", pad, () -> switchDeviceListener.onSwitchNext()),
                new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private TextView switchButton(Context context, String label, int pad, Runnable action) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, pad, 0, pad);
        button.setOnClickListener(v -> {
            if (switchDeviceListener != null) {
                action.run();
            }
        });
        return button;
    }

    /** Slot 1 to 3. */
    public void setBtnIcon(int index, int iconRes) {
        buttons[index - 1].setImageResource(iconRes);
    }

    public void setBtnOnClickListener(int index, OnBtnClickListener listener) {
        buttons[index - 1].setOnClickListener(listener::onClick);
    }

    public void setOnSwitchDeviceListener(OnSwitchDeviceListener listener) {
        this.switchDeviceListener = listener;
    }
}
