package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.common.LoadUrlActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.FunctionSwitch;

/**
 * What a tap on an ad does, by its jumpType: "link" opens jumpUrl in the app's web page,
 * "activity" joins the ad's campaign through the callback. Other ads do nothing.
 */
public class AdClickHandler {
    public static final String JUMP_LINK = "link";
    public static final String JUMP_ACTIVITY = "activity";

    public static void handlerAdClick(BannerBean bannerBean, Context context, AdClickCallback callback) {
        if (JUMP_LINK.equals(bannerBean.getJumpType())) {
            if (TextUtils.isEmpty(bannerBean.getJumpUrl())) {
                return;
            }
            Intent intent = new Intent(context, LoadUrlActivity.class);
            intent.putExtra(LoadUrlActivity.PARAM_URL, bannerBean.getJumpUrl());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (JUMP_ACTIVITY.equals(bannerBean.getJumpType())) {
            JsonObject body = new JsonObject();
            body.addProperty("adId", bannerBean.getId());
            body.addProperty("adPosition", bannerBean.getAdPosition());
            callback.getActivity(bannerBean.getActivityId(), body.toString(), bannerBean.getActivityType());
        }
    }

    /** The ads whose jumpType names a client function that is not switched off. */
    public static List<BannerBean> filterDisableBanner(List<BannerBean> bannerBeans) {
        List<BannerBean> result = new ArrayList<>();
        for (BannerBean bannerBean : bannerBeans) {
            if (!FunctionSwitch.isFunctionDisable(bannerBean.getJumpType())) {
                result.add(bannerBean);
            }
        }
        return result;
    }
}
