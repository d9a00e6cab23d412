package user;

import android.content.Context;

import com.smart.oem.client.Constant;

import app.common.PreferenceHelper;

/**
 * Keeps the signed-in user's data (as last fetched into Constant) in the preferences.
 */
public class UserInfoManager {
    private static UserInfoManager instance;

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /** Stores the user fields of Constant. */
    public void update(Context context) {
        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        preferences.saveString("userNo", Constant.userNo);
        preferences.saveString("userName", Constant.userName);
        preferences.saveString("phoneNum", Constant.phoneNum);
        preferences.saveString("headUrl", Constant.headUrl);
    }
}
