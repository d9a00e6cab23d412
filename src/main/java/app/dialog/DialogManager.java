package app.dialog;

import com.smart.oem.client.index.dialog.BaseHomeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Queue of the home screen's dialogs: one is shown at a time, lowest getSort() first (equal sorts
 * in the order pushed), and only while the home screen is active.
 */
public class DialogManager {
    private static DialogManager instance;

    private final List<BaseHomeDialog> queue = new ArrayList<>();
    private BaseHomeDialog current;
    private boolean active;

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Queues the dialog; it is shown at once when the screen is active and nothing is showing. */
    public void pushDialog(BaseHomeDialog dialog) {
        int index = 0;
        while (index < queue.size() && queue.get(index).getSort() <= dialog.getSort()) {
            index++;
        }
        queue.add(index, dialog);
        popDialog();
    }

    /** Shows the next queued dialog, if the screen is active and no dialog is showing. */
    public void popDialog() {
        if (!active || current != null || queue.isEmpty()) {
            return;
        }
        current = queue.remove(0);
        current.onDialogShow();
    }

    /** Closes the showing dialog and shows the next one. */
    public void dismissDialog() {
        if (current == null) {
            return;
        }
        BaseHomeDialog dialog = current;
        current = null;
        dialog.onDialogDismiss();
        popDialog();
    }

    /** Called when a dialog has closed by itself (back key, outside tap, its own buttons). */
    public void onDismissed(BaseHomeDialog dialog) {
        if (current == dialog) {
            current = null;
            popDialog();
        }
    }
}
