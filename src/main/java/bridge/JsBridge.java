package bridge;

import android.webkit.JavascriptInterface;

import com.smart.oem.client.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The "clientApp" object web pages see. Each call is handed to the page's screen as an event:
 * 7001 copy text, 7002 save a base64 image, 7003 go to the app's home screen.
 */
public class JsBridge {
    @JavascriptInterface
    public void copy(String text) {
        EventBus.getDefault().post(new EventMessage<>(7001, text));
    }

    @JavascriptInterface
    public void saveImage(String base64) {
        EventBus.getDefault().post(new EventMessage<>(7002, base64));
    }

    @JavascriptInterface
    public void goHome() {
        EventBus.getDefault().post(new EventMessage<>(7003, ""));
    }
}
