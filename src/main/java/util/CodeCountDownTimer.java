package util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown of a "get code" button: while it runs the button is disabled and shows the seconds
 * left ("59s"); at the end it shows its original text again and is enabled.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView textView;
    private final CharSequence originalText;

    public CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.originalText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(originalText);
        textView.setEnabled(true);
    }
}
