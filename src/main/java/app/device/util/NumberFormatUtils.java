package app.device.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class NumberFormatUtils {
    /**
     * Shows a price's decimal part smaller: "¥59.97" keeps "¥59" and shrinks ".97". Returns null
     * for null text or text without a decimal point.
     */
    public static SpannableString setDecimalStyle(String text) {
        if (text == null) {
            return null;
        }
        int point = text.indexOf('.');
        if (point < 0) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(0.7f), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
