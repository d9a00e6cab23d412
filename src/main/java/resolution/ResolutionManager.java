/*
 * Caches each cloud phone's ResolutionBean by user phone id in one process-wide instance; addData
 * stores every bean of a list, a later bean replacing one with the same id, and getResolutionType
 * reads one back, both under the instance lock.
 */
package resolution;

import com.smart.oem.sdk.plus.ui.bean.ResolutionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 各云手机的分辨率，按userPhoneId缓存
 */
public class ResolutionManager {
    private static final ResolutionManager INSTANCE = new ResolutionManager();

    private final Map<Long, ResolutionBean> resolutions = new HashMap<>();

    public static ResolutionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addData(ArrayList<ResolutionBean> data) {
        if (data == null) {
            return;
        }
        for (ResolutionBean bean : data) {
            resolutions.put(bean.getUserPhoneId(), bean);
        }
    }

    /**
     * 没有缓存时返回null
     */
    public synchronized ResolutionBean getResolutionType(long userPhoneId) {
        return resolutions.get(userPhoneId);
    }
}
