/*
 * Builds the alert dialogs' views in code, with sizes given in dp and converted through the
 * display density. card makes the container and title, message and button make its parts.
 * buttonRow sets buttons side by side, and add stacks each part under the one before it. Both add
 * and buttonRow skip null parts, so a caller can pass an absent title or button straight through.
 */
package com.smart.oem.basemodule.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * The views the simple alert dialogs are built from, in code: a white rounded card with a title, a
 * message and a row of buttons.
 */
final class AlertViews {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private AlertViews() {
    }

    static int dp(Context context, float dp) {
        // The cast truncates the result. At density 2.75, 20dp gives 55px, while 1dp gives 2px
        // rather than 2.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * color fills the rounded background. Every side gets 20dp of padding and the corners get a
     * 12dp radius.
     */
    static LinearLayout card(Context context, int color) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 20);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(context, 12));
        card.setBackground(background);
        return card;
    }

    /** A bold centred title; null when the text is empty. */
    static TextView title(Context context, CharSequence text) {
        // The null return lets add skip the title. The next part then becomes the first child and
        // gets no gap above it.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        TextView title = new TextView(context);
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        return title;
    }

    static TextView message(Context context, CharSequence text) {
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B5B5B));
        message.setGravity(Gravity.CENTER);
        return message;
    }

    /** A button; confirm buttons are filled with the app's main colour, the others outlined. */
    static TextView button(Context context, CharSequence text, boolean confirm) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        int mainColor = ContextCompat.getColor(context, R.color.main_color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(context, 8));
        if (confirm) {
            background.setColor(mainColor);
            button.setTextColor(Color.WHITE);
        } else {
            background.setColor(Color.WHITE);
            // An outlined button has a white fill and a 1dp border in the main colour, and its
            // text uses that colour too.
            background.setStroke(dp(context, 1), mainColor);
            button.setTextColor(mainColor);
        }
        button.setBackground(background);
        return button;
    }

    /** Adds view below the previous one, with a gap above it. */
    static void add(LinearLayout card, View view, int topMarginDp) {
        if (view == null) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first child gets no top margin whatever topMarginDp says, so the card's padding
        // alone sets the top gap. With no title, for example, the message sits directly under the
        // padding.
        params.topMargin = card.getChildCount() == 0 ? 0 : dp(card.getContext(), topMarginDp);
        card.addView(view, params);
    }

    /** A row of equally wide buttons. */
    static LinearLayout buttonRow(Context context, View... buttons) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int gap = dp(context, 12);
        for (View button : buttons) {
            if (button == null) {
                continue;
            }
            // Width 0 with weight 1 splits the row evenly. Two buttons each get half of the row
            // width after the 12dp gap between them is taken out.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(context, 40), 1);
            // The gap goes only between buttons, so a skipped null button leaves no stray gap.
            params.leftMargin = row.getChildCount() == 0 ? 0 : gap;
            row.addView(button, params);
        }
        return row;
    }
}
