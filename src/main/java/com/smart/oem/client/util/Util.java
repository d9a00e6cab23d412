/*
 * Static helpers shared across the client: an MD5 hex digest of a file, a CRLF-separated device
 * and client info block, countdown strings that turn an end timestamp into localized day, hour and
 * minute text, and Glide bitmap loads that fetch a fresh image while blocking the caller. The
 * countdown methods share one formula, seconds left = (endTime - now + AppConfig.TIMEDIF) / 1000,
 * so endTime is in milliseconds and TIMEDIF shifts the local clock. The screenshot loader reads
 * and writes a per-phone screen status flag and a cached bitmap in DeviceManager, and updates the
 * view through the given Handler.
 */
package com.smart.oem.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.signature.ObjectKey;

import config.AppConfig;

@Keep
public class Util {
    public static boolean isAira() {
        return false;
    }

    /**
     * Streams the file into an MD5 digest and returns it as 32 lowercase hex digits. It returns
     * null, after printing the stack trace, when the file cannot be read or MD5 is unavailable.
     */
    public static String getMD5(File file)
    {
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[8192];
        int len;
        try
        {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // read returns -1 at end of file, and only the len bytes actually read are fed to the
            // digest, so a short final chunk is hashed correctly.
            while ((len = in.read(buffer)) != -1)
            {
                digest.update(buffer, 0, len);
            }
            in.close();
            // Signum 1 keeps the digest non-negative; leading zeros are padded to 32 hex digits.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            return String.format("%032x", bigInt);

        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
            return null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            // Runs on every exit path, so the stream is closed even when a read throws; a close
            // error here is ignored so the return value is not replaced.
            if (in != null)
            {
                try { in.close(); } catch (IOException ignored) { }
            }
        }
    }

    /**
     * Builds a block of label:value lines, each preceded by CRLF, with the whole block ending in
     * ";\r\n". The ClientNo label depends on FlavorConfig.isOEM(), and the InstanceNo line appears
     * only when Constant.temInstance is non-empty; the version and package lines are fixed
     * literals.
     */
    public static String getMsgHeadData()
    {
        String info = "\r\nBoard:" + Build.BOARD +
                "\r\nApuAbi:" + Build.CPU_ABI +
                "\r\nDevice:" + Build.DEVICE +
                "\r\nManufacturer:" + Build.MANUFACTURER +
                "\r\nModel:" + Build.MODEL +
                "\r\nProduct:" + Build.PRODUCT +
                "\r\nAndroid Sdk Version:" + Build.VERSION.SDK_INT +
                "\r\nAndroid :" + Build.VERSION.RELEASE +
                "\r\nCuid:" + AppConfig.getCuid() +
                "\r\nClientId:" + AppConfig.clientId +
                (flavor.FlavorConfig.isOEM() ? "\r\nOEM  ClientNo:" : "\r\naira  ClientNo:") + AppConfig.clientNo +
                (TextUtils.isEmpty(Constant.temInstance) ? "" : ("\r\nInstanceNo" + Constant.temInstance)) +
                "\r\nVersion:" + "2.9.1000" +
                "\r\nSdk Version:" + "2.1.7.002" +
                "\r\nPackageName:" + "com.example.cloudclient" +
                ";\r\n";
        return info;
    }
    /**
     * Returns whole seconds left, truncated by integer division and clamped to 0 once the end has
     * passed; for example, an endTime 2500 ms ahead with TIMEDIF 0 gives 2.
     */
    public static long getRemainDay(long endTime) {
        long day = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (day <= 0) {//已经到期
            return 0;
        }
        return day;
    }

    /**
     * Same count without clamping, so the result goes negative after the end time.
     */
    public static long getRemainTimeSecond(long endTime) {
        return (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
    }

    public static String getRemainTime(Context context, long endTime,long nearDueTime) {
        String ret = "";
        long time = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            // Days, hours within the day and minutes within the hour are shown, and leading zero
            // units are dropped. For example, 90061 s gives hour 25, then day 1 and hour 1, and
            // min 1501 % 60 = 1. Under one full minute still reads 1 minute, so the text never
            // shows 0 while time remains; at or past the end it returns the timeLeftEnd string.
            if (day > 0)
                return ret + day + context.getString(R.string.day) + hour + context.getString(R.string.hoursLabel) + min + context.getString(R.string.minuteLabel);
            else if (hour > 0)
                return ret + hour + context.getString(R.string.hoursLabel) + min + context.getString(R.string.minuteLabel);
            else
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minuteLabel);

        } else {
            ret = context.getString(R.string.timeLeftEnd);
        }

        return ret;
    }

    /**
     * Same breakdown as getRemainTime but with a space between units; for example, 3700 s gives
     * hour 1 and min 61 % 60 = 1, so it reads 1 hour 1 minute.
     */
    public static String getRemainTimeChinese(Context context, long endTime,long nearDueTime) {
        String ret = "";
        long time = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0)
                return ret + day + context.getString(R.string.day) + " "
                        + hour + context.getString(R.string.hoursLabel) + " "
                        + min + context.getString(R.string.minuteLabel);
            else if (hour > 0)
                return ret + hour + context.getString(R.string.hoursLabel) + " " + min
                        + context.getString(R.string.minuteLabel);
            else
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minuteLabel);

        } else {
            ret = context.getString(R.string.timeLeftEnd);
        }

        return ret;
    }

    /**
     * Like getRemainTimeChinese, but once expired it returns an explicit, space-separated reading
     * of 0 days 0 hours 0 minutes instead of the timeLeftEnd text.
     */
    public static String getRemainTimeShortChinese(Context context, long endTime, long nearDueTime) {
        String ret = "";
        long time = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0)
                return ret + day + context.getString(R.string.day) + " "
                        + hour + context.getString(R.string.hoursLabel) + " "
                        + min + context.getString(R.string.minuteLabel);
            else if (hour > 0)
                return ret + hour + context.getString(R.string.hoursLabel) + " "
                        + min + context.getString(R.string.minuteLabel);
            else
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minuteLabel);

        } else {
            ret = "0" + context.getString(R.string.day) + " 0" + context.getString(R.string.hoursLabel) + " 0" + context.getString(R.string.minuteLabel);
        }

        return ret;
    }

    /**
     * Compact form that uses the hours and minute strings rather than the Label variants and puts
     * no spaces between units; expiry yields the zero reading.
     */
    public static String getRemainTimeShort(Context context, long endTime, long nearDueTime) {
        String ret = "";
        long time = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0)
                return ret + day + context.getString(R.string.day) + hour + context.getString(R.string.hours) + min + context.getString(R.string.minute);
            else if (hour > 0)
                return ret + hour + context.getString(R.string.hours) + min + context.getString(R.string.minute);
            else
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minute);

        } else {
            ret = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hours) + "0" + context.getString(R.string.minute);
        }

        return ret;
    }

    /**
     * Returns an empty string when the end has passed or when less than one hour and no whole day
     * remains; for example, 1800 s gives day 0 and hour 0, so the result is empty. Otherwise it
     * builds days, hours and minutes as getRemainTime does.
     */
    public static String getRemainTimeName(Context context, long endTime) {
        String ret = "";
        long time = (endTime - System.currentTimeMillis() + AppConfig.TIMEDIF) / (1000);
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0)
                return ret + day + context.getString(R.string.day) + hour + context.getString(R.string.hoursLabel) +
                        min +context.getString(R.string.minuteLabel);
            else if (hour == 0)
                return "";
            else
                return ret + hour + context.getString(R.string.hoursLabel)
                        + min +context.getString(R.string.minuteLabel);
        }
        return "";
    }

    /**
     * Takes a duration already in seconds rather than an end timestamp, so neither the clock nor
     * TIMEDIF is involved. Zero hour and minute parts are left out after a larger unit: 86400
     * gives just one day, and 7260 gives 2 hours 1 minute. Below one minute it shows 1 minute, and
     * zero or negative input gives the zero reading.
     */
    public static String getRemainTimeWithoutCurrentTime(Context context, long time) {
        String ret = "";
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0) {
                ret = ret + day + context.getString(R.string.day);

                if (hour > 0)
                    ret = ret + hour + context.getString(R.string.hoursLabel);

                if (min > 0)
                    ret = ret + min + context.getString(R.string.minuteLabel);
                return ret;
            } else if (hour > 0) {
                ret = ret + hour + context.getString(R.string.hoursLabel);
                if (min > 0)
                    ret = ret + min + context.getString(R.string.minuteLabel);
                return ret;
            } else
            {
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minuteLabel);
            }
        } else {
            ret = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hoursLabel) + "0" + context.getString(R.string.minuteLabel);
        }

        return ret;
    }

    /**
     * Same rules as getRemainTimeWithoutCurrentTime, using the shorter hours and minute strings.
     */
    public static String getRemainTimeWithoutCurrentTimeShort(Context context, long time) {
        String ret = "";
        if (time > 0) {
            long hour = time / 3600;//一个小时 60X60秒
            long day = hour / 24;
            hour = hour % 24;
            long min = time / 60 % 60;    //一分钟 60秒
            if (day > 0) {
                ret = ret + day + context.getString(R.string.day);

                if (hour > 0)
                    ret = ret + hour + context.getString(R.string.hours);

                if (min > 0)
                    ret = ret + min + context.getString(R.string.minute);
                return ret;
            } else if (hour > 0) {
                ret = ret + hour + context.getString(R.string.hours);
                if (min > 0)
                    ret = ret + min + context.getString(R.string.minute);
                return ret;
            } else
            {
                return ret + (min == 0 ? 1 : min) + context.getString(R.string.minute);
            }
        } else {
            ret = "0" + context.getString(R.string.day) + "0" + context.getString(R.string.hours) + "0" + context.getString(R.string.minute);
        }

        return ret;
    }
    /**
     * Loads the URL synchronously and blocks the calling thread until Glide finishes, so it is
     * meant for a background thread. A signature keyed to the current time, together with skipped
     * memory and disk caches, forces a fresh download on each call. Returns null for an empty URL
     * or when the load fails or is interrupted.
     */
    public static Bitmap glideLoad(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            try {
                Bitmap bitmap=Glide.with(context)
                        .asBitmap().load(url).signature(new ObjectKey(System.currentTimeMillis()))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).submit()
                        .get();
                return bitmap;
            } catch (ExecutionException e) {

            } catch (InterruptedException e) {

            }
        }
        return null;
    }
    /**
     * Refreshes a phone instance's screenshot into the ImageView and does nothing when the
     * instance has no screenshot URL. Because the fetch blocks on get(), the view is changed only
     * through handler.post, so the handler must run on the thread that owns the view.
     */
    public static void glideLoad(Context context, Handler handler, InstancePhoneRes.InstancePhone instancePhone, ImageView imageView) {
        if (TextUtils.isEmpty(instancePhone.getScreenShotUrl())) {

        } else {
            long currentTimeMillis=System.currentTimeMillis();
            // Throttle screenshot reloads to at most one per second
            if ((currentTimeMillis - instancePhone.getScreenShotGetTs()) > 1000) {
                try {
                    // A true flag, set by an earlier failed load, makes the launch icon the
                    // placeholder; otherwise the view keeps its current drawable while loading.
                    boolean isAbleShow = DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId());
                    // The timestamp is stored before loading, so a failed or slow attempt also
                    // counts toward the one-second throttle.
                    instancePhone.setScreenShotGetTs(currentTimeMillis);
                    // Uses the same fresh-download settings as the URL overload, plus a 1500 ms
                    // timeout on the fetch.
                    Bitmap bitmap=Glide.with(context)
                            .asBitmap().load(instancePhone.getScreenShotUrl())
                            .placeholder(isAbleShow?context.getResources().getDrawable(R.mipmap.icon_launch) : imageView.getDrawable())
                            .signature(new ObjectKey(System.currentTimeMillis()))
                            .skipMemoryCache(true)
                            .timeout(1500)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(new RequestListener<Bitmap>() {
                                private void showLaunchIcon(ImageView imageView) {
                                    imageView.setImageResource(R.mipmap.icon_launch);
                                }
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // On failure the phone is flagged, so the next attempt uses
                                    // the launch icon as its placeholder. The icon is posted only
                                    // when no earlier bitmap is stored on the instance; otherwise
                                    // the view keeps its last screenshot.
                                    DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), true);
                                    if (instancePhone.getResource() == null) {

                                        handler.post(() -> {
                                            showLaunchIcon(imageView);
                                        });

                                    }
                                    // Returning false leaves the failure to Glide, so get() below
                                    // throws, and the catch skips the bitmap post.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    DeviceManager.getInstance().setBitMapData(instancePhone.getUserPhoneId(), resource);
                                    DeviceManager.getInstance().setScreenStatueData(instancePhone.getUserPhoneId(), false);
                                    instancePhone.setResource(resource);

                                    return false;
                                }

                            }).submit()
                            .get();
                    // Reached only on success, because a failed load throws out of get() into the
                    // catch blocks, which leave the view unchanged.
                    handler.post(() -> {
                        imageView.setImageBitmap(bitmap);
                    });
                } catch (ExecutionException e) {

                } catch (InterruptedException e) {

                }
            }
        }
    }

}
