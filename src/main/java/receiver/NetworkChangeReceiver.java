/*
 * Classifies the active network on each connectivity broadcast and stores the result in the shared
 * static Constant.NetWorkState.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.smart.oem.client.Constant;

/**
 * Keeps Constant.NetWorkState up to date on connectivity broadcasts: 0 = no network, 1 = Wi-Fi,
 * 2 = any other network.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network or one not connected all count as state
        // 0.
        if (info == null || !info.isConnected()) {
            Constant.NetWorkState = 0;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            Constant.NetWorkState = 1;
        } else {
            Constant.NetWorkState = 2;
        }
    }
}
