// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: reads the app facts an upload needs from an APK file or an installed package.
package com.smart.oem.sdk.plus.ui.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.smart.oem.sdk.plus.ui.bean.BaseInfo;

import java.io.File;

public class AppKit {
    public static BaseInfo buildApkInfo(Context context, File apk, PackageManager packageManager, String iconPath) {
        PackageInfo info = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        String packageName = info == null ? null : info.packageName;
        return new BaseInfo(apk.getName(), apk.getAbsolutePath(), packageName, iconPath);
    }

    public static BaseInfo appList(PackageManager packageManager, PackageInfo packageInfo, String iconPath)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo app = packageManager.getApplicationInfo(packageInfo.packageName, 0);
        String label = String.valueOf(packageManager.getApplicationLabel(app));
        return new BaseInfo(label + ".apk", app.sourceDir, packageInfo.packageName, iconPath);
    }
}
