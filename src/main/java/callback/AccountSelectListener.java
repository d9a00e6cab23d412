package callback;

import com.smart.oem.client.bean.AccountBean;

/**
 * Events of the saved-account picker.
 */
public interface AccountSelectListener {
    /** An account was picked. */
    void selected(AccountBean accountBean);

    /** The saved accounts were all removed. */
    void clear();

    /** After a removal, the account now first in the list (at index). */
    void lastFirst(Integer index, AccountBean accountBean);
}
