/*
 * Collects the user phone id of every device known to DeviceManager and asks the CloudViewModule
 * for fresh screenshots of all of them in one call. The module is held weakly, so a pending run
 * does not keep it alive, and a run does nothing when the module is gone, the access token is
 * empty or no device is listed.
 */
package app.cloud;

import android.text.TextUtils;
import android.util.Log;

import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.manager.DeviceManager;

import java.lang.ref.WeakReference;
import java.util.List;

import config.AppConfig;

/**
 * Task that requests refreshed screenshots of all devices
 */
public class ScreenshotRefreshTask implements Runnable {

    public WeakReference<CloudViewModule> viewModuleWeakReference;

    public ScreenshotRefreshTask(CloudViewModule viewModule) {
        this.viewModuleWeakReference = new WeakReference<>(viewModule);
    }

    @Override
    public void run() {
        if(viewModuleWeakReference == null){
            return;
        }
        if(viewModuleWeakReference.get() == null){
            return;
        }
        if(TextUtils.isEmpty(AppConfig.accessToken)){
            return;
        }
        List<InstancePhoneRes.InstancePhone> allDevice = DeviceManager.getInstance().getAllDevice();
        if(null == allDevice || allDevice.isEmpty()){
            Log.d("RefreshScreenHotTask","The device list is empty, no need to refresh");
            return;
        }
        // One id per device, in DeviceManager's list order.
        Long[] request = new Long[allDevice.size()];
        for(int i = 0; i < allDevice.size(); i++){
            request[i] = allDevice.get(i).getUserPhoneId();
        }
        // Read again because the module can be collected while the ids are gathered.
        CloudViewModule cloudViewModule = viewModuleWeakReference.get();
        if(cloudViewModule == null){
            return;
        }
        Log.d("RefreshScreenHotTask","request Refresh screenshots every ten minutes");
        cloudViewModule.getScreenshotInstanceOem(request);
    }
}
