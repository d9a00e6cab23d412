/*
 * Builds a configurable notice dialog from the settings a Builder collects. build() hands the
 * builder to a new fragment, and dialog() reads it to stack the parts into an AlertViews card.
 * Those parts are an optional header picture and icon, a title, a message with highlighted words,
 * an optional notice line, an optional checkbox and a row of one or two buttons. The builder lives
 * only in memory, so a fragment the system recreates has none and closes itself at once. Text
 * settings accept either a string or a string resource, and a non-null string wins.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's full-featured notice dialog, set up through its Builder: an optional header picture
 * (bgResource) with an icon, a title, a message (in which highlightText is coloured), an optional
 * small notice line, an optional "don't show again" style checkbox, and a left and a right button
 * (or only the right one with setSingleButton(true)). Each button runs its action, if any, and
 * closes the dialog.
 */
public class WholeFunctionDialog extends BaseDialogFragment {
    /**
     * Null when the system recreates the fragment through the public no-argument constructor.
     */
    private Builder builder;

    /**
     * The fragment system uses this constructor when it recreates the fragment; such an instance
     * has no builder.
     */
    public WholeFunctionDialog() {
    }

    private WholeFunctionDialog(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Dialog dialog() {
        Context context = requireContext();
        Dialog dialog = getBaseDialog();
        if (builder == null) {
            // Recreated by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
            // onCreateDialog must still return a dialog, so an empty one goes back while the
            // pending dismissal removes it.
            return dialog;
        }
        setCancelable(builder.cancelable);
        // Set directly on the Dialog. setCancelable above governs the back key.
        dialog.setCanceledOnTouchOutside(builder.cancelOutside);

        // A colour resource wins over a plain colour. setBgColor clears the resource, so whichever
        // of the two setters was called last applies.
        int bgColor = builder.bgColorRes != 0 ? ContextCompat.getColor(context, builder.bgColorRes) : builder.bgColor;
        LinearLayout card = AlertViews.card(context, bgColor);

        // The header frame exists only when there is a picture or an icon.
        if (builder.bgResource != 0 || builder.icon != 0) {
            FrameLayout header = new FrameLayout(context);
            if (builder.bgResource != 0) {
                ImageView bg = new ImageView(context);
                bg.setImageResource(builder.bgResource);
                bg.setAdjustViewBounds(true);
                bg.setScaleType(ImageView.ScaleType.FIT_XY);
                header.addView(bg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            if (builder.icon != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(builder.icon);
                int size = AlertViews.dp(context, 56);
                // The icon is added after the picture, so it is drawn over the picture's centre.
                // With no picture, the header is just the 56dp icon.
                header.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            }
            AlertViews.add(card, header, 0);
        }

        // An empty result from text() makes title() return null, and then no title view is added.
        TextView title = AlertViews.title(context, text(context, builder.title, builder.titleRes));
        // A null titleTextColor keeps the default black.
        if (title != null && builder.titleTextColor != null) {
            title.setTextColor(builder.titleTextColor);
        }
        // Nothing is added for a null title. If there is no header either, the message becomes the
        // first child and gets no top margin.
        AlertViews.add(card, title, 12);

        CharSequence msg = text(context, builder.msg, builder.msgRes);
        TextView message = AlertViews.message(context, highlight(msg));
        // noticeGravity sets the alignment of both the message and the notice line.
        message.setGravity(builder.noticeGravity);
        if (builder.msgTextColor != null) {
            message.setTextColor(builder.msgTextColor);
        }
        // The check uses the original msg, not the highlighted copy. Only a Spanned the caller
        // passed gets link handling; plain strings and resource text from getString do not.
        if (msg instanceof Spanned) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        AlertViews.add(card, message, 12);

        if (!TextUtils.isEmpty(builder.noticeText)) {
            TextView notice = new TextView(context);
            notice.setText(builder.noticeText);
            notice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            notice.setTextColor(Color.GRAY);
            notice.setGravity(builder.noticeGravity);
            AlertViews.add(card, notice, 8);
        }

        if (builder.hasCheck) {
            CheckBox check = new CheckBox(context);
            // A checkTip of 0 leaves the checkbox without a label.
            if (builder.checkTip != 0) {
                check.setText(builder.checkTip);
            }
            check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // The checkbox starts unchecked, and this listener, which may be null, is the only way
            // its state reaches the caller.
            check.setOnCheckedChangeListener(builder.checkListener);
            AlertViews.add(card, check, 8);
        }

        TextView left = null;
        // In single mode left stays null. buttonRow skips it, so the right button fills the row
        // alone.
        if (!builder.singleButton) {
            left = AlertViews.button(context, text(context, builder.leftText, builder.leftTextRes), false);
            left.setOnClickListener(v -> {
                if (builder.leftRunnable != null) {
                    builder.leftRunnable.run();
                }
                dismissAllowingStateLoss();
            });
        }
        // The right button is always shown in the filled confirm style. Its text is "" when
        // neither a string nor a resource was set.
        TextView right = AlertViews.button(context, text(context, builder.rightText, builder.rightTextRes), true);
        right.setOnClickListener(v -> {
            if (builder.rightRunnable != null) {
                builder.rightRunnable.run();
            }
            dismissAllowingStateLoss();
        });
        AlertViews.add(card, AlertViews.buttonRow(context, left, right), 20);

        dialog.setContentView(card);
        return dialog;
    }

    /**
     * A non-null text wins even when it is empty: setTitle("") alongside a title resource gives ""
     * and so no title. No text and a resource of 0 also give "".
     */
    private static CharSequence text(Context context, CharSequence text, int res) {
        if (text != null) {
            return text;
        }
        return res != 0 ? context.getString(res) : "";
    }

    /** The message with every occurrence of highlightText in highlightColor and bold. */
    private CharSequence highlight(CharSequence msg) {
        if (TextUtils.isEmpty(builder.highlightText) || TextUtils.isEmpty(msg)) {
            return msg;
        }
        // SpannableString(msg) keeps any spans already on msg, so the caller's styling stays
        // alongside the highlight.
        SpannableString spannable = new SpannableString(msg);
        String plain = msg.toString();
        // Example: in "Tap OK, then OK" with highlightText "OK", the first match covers 4 to 6.
        // The search resumes at 6 and finds 13 to 15, then returns -1 and the loop ends.
        int start = plain.indexOf(builder.highlightText);
        while (start >= 0) {
            int end = start + builder.highlightText.length();
            if (builder.highlightColor != null) {
                // Without highlightColor, a match is only made bold.
                spannable.setSpan(new ForegroundColorSpan(builder.highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search restarts at the end of each match, so matches never overlap. In "aaa"
            // with "aa", only the first two letters are highlighted.
            start = plain.indexOf(builder.highlightText, end);
        }
        return spannable;
    }

    /**
     * Collects the settings that dialog() reads, and each setter returns the builder for chaining.
     * A null Integer colour means unset, and a resource id of 0 means unset.
     */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private int titleRes;
        private Integer titleTextColor;
        private CharSequence msg;
        private int msgRes;
        private Integer msgTextColor;
        private int noticeGravity = Gravity.CENTER;
        private String highlightText;
        private Integer highlightColor;
        private String noticeText;
        private int bgColor = Color.WHITE;
        private int bgColorRes;
        private int bgResource;
        private int icon;
        private CharSequence leftText;
        private int leftTextRes;
        private CharSequence rightText;
        private int rightTextRes;
        private Runnable leftRunnable;
        private Runnable rightRunnable;
        private boolean singleButton;
        private boolean cancelable = true;
        private boolean cancelOutside = true;
        private boolean hasCheck;
        private int checkTip;
        private CompoundButton.OnCheckedChangeListener checkListener;

        /** context must be a FragmentActivity for show(). */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Clearing the string lets the resource apply even after an earlier setTitle(String). A
         * later setTitle(String) still overrides the resource, because text() prefers the string.
         */
        public Builder setTitle(int resId) {
            this.titleRes = resId;
            this.title = null;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        /**
         * Clears the string for the same reason as setTitle(int): a later setMsg(CharSequence)
         * overrides the resource.
         */
        public Builder setMsg(int resId) {
            this.msgRes = resId;
            this.msg = null;
            return this;
        }

        public Builder setMsg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        public Builder setMsgTextColor(int color) {
            this.msgTextColor = color;
            return this;
        }

        /** Gravity of the message and the notice line. */
        public Builder setNoticeGravity(int gravity) {
            this.noticeGravity = gravity;
            return this;
        }

        public Builder setHighlightText(String highlightText) {
            this.highlightText = highlightText;
            return this;
        }

        public Builder setHighlightColor(int color) {
            this.highlightColor = color;
            return this;
        }

        public Builder setNoticeText(String noticeText) {
            this.noticeText = noticeText;
            return this;
        }

        /** Background colour of the card, as a colour value. */
        public Builder setBgColor(int color) {
            this.bgColor = color;
            this.bgColorRes = 0;
            return this;
        }

        /** Background colour of the card, as a colour resource. */
        public Builder setBgColorResource(int colorRes) {
            this.bgColorRes = colorRes;
            return this;
        }

        /** Picture shown at the top of the card. */
        public Builder setBgResource(int resId) {
            this.bgResource = resId;
            return this;
        }

        public Builder setIcon(int resId) {
            this.icon = resId;
            return this;
        }

        /**
         * Clears the string so the resource applies; the same holds for setRightText(int).
         */
        public Builder setLeftText(int resId) {
            this.leftTextRes = resId;
            this.leftText = null;
            return this;
        }

        public Builder setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public Builder setRightText(int resId) {
            this.rightTextRes = resId;
            this.rightText = null;
            return this;
        }

        public Builder setRightText(String text) {
            this.rightText = text;
            return this;
        }

        public Builder setLeftRunnable(Runnable runnable) {
            this.leftRunnable = runnable;
            return this;
        }

        public Builder setRightRunnable(Runnable runnable) {
            this.rightRunnable = runnable;
            return this;
        }

        /** Only the right button is shown. */
        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        /** Whether the back key closes the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a tap outside closes the dialog. */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public Builder setHasCheck(boolean hasCheck) {
            this.hasCheck = hasCheck;
            return this;
        }

        /**
         * A string resource id used as the checkbox label.
         */
        public Builder setCheckTip(int resId) {
            this.checkTip = resId;
            return this;
        }

        public Builder setCheckRunnable(CompoundButton.OnCheckedChangeListener listener) {
            this.checkListener = listener;
            return this;
        }

        /**
         * Each call makes a new fragment that shares this builder. A setter called afterwards also
         * affects a fragment that has not built its dialog yet.
         */
        public WholeFunctionDialog build() {
            return new WholeFunctionDialog(this);
        }

        public WholeFunctionDialog show() {
            WholeFunctionDialog dialog = build();
            // The context passed to the constructor must be a FragmentActivity, or this cast
            // throws.
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "WholeFunctionDialog");
            return dialog;
        }
    }
}
