package com.smart.oem.client.vm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.basemodule.bean.TokenRes;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.ClientNoSecureBean;
import com.smart.oem.client.bean.ClientVersionBean;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.common.LogUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import callback.DownloadListener;
import config.AppConfig;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * View model of the start, login and account screens: client ids and statements, token refresh
 * and login, verification codes, function switches, splash ads, the version check with the APK
 * download, and the account changes (mobile, password, real name, cancellation). Each request posts its result
 * into one of the LiveData fields below; most also post a failure value so observers can leave
 * their waiting state.
 */
public class LoginViewModule extends BaseViewModel {
    /** Statement types of the user agreement and the privacy policy, in that order. */
    private static final String[] STATEMENT_TYPES = {"USER_AGREEMENT", "PRIVACY_POLICY"};

    public MutableLiveData<TokenRes> refreshTokenData = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> splashAdData = new MutableLiveData<>();
    public MutableLiveData<List<ClientFunctionBean>> functionData = new MutableLiveData<>();
    public MutableLiveData<List<ClientFunctionBean>> clientFunctionListData = new MutableLiveData<>();
    public MutableLiveData<ActivityResultBean> activityResData = new MutableLiveData<>();
    /** The code type on success, -1 on failure. */
    public MutableLiveData<Integer> codeData = new MutableLiveData<>();
    /** "true" after a login, "false" after a refused one. */
    public MutableLiveData<String> loginSucData = new MutableLiveData<>();
    public MutableLiveData<Boolean> forgotPasswdData = new MutableLiveData<>();
    /** The downloaded APK. */
    public MutableLiveData<File> akpFileData = new MutableLiveData<>();
    public MutableLiveData<IMHelpBean> iMHelpBeanData = new MutableLiveData<>();
    public MutableLiveData<Boolean> canChangeMobileResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> validateSmsCodeResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> changePhoneResult = new MutableLiveData<>();
    /** Posted only when the password was changed. */
    public MutableLiveData<String> modifyPwdData = new MutableLiveData<>();
    public MutableLiveData<Boolean> realNameCertificationResult = new MutableLiveData<>();
    /** The backend's code of a refused real-name certification. */
    public MutableLiveData<Integer> realNameCertificationResultCode = new MutableLiveData<>();
    /** Posted once the account was cancelled. */
    public MutableLiveData<Boolean> accountCancelResult = new MutableLiveData<>();

    public LoginViewModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Asks which tenant and client this app's client number belongs to, and keeps them in
     * AppConfig and the preferences for every later call.
     */
    public void getClientNoSecureData() {
        Observable observable = getApiService().getClientNoSecureData(AppConfig.clientNo);
        repository.rxSubscribe(observable, new ResultCallback<ClientNoSecureBean>() {
            @Override
            public void onSuccess(ClientNoSecureBean data) {
                if (data == null) {
                    return;
                }
                saveClientIds(data.getTenantId(), data.getClientId());
            }

            @Override
            public void onFail(String msg, int code) {
                LogUtil.e("getClientNoSecureData:" + msg);
            }
        });
    }

    /**
     * Loads the names of the user agreement and the privacy policy into
     * Constant.STATEMENT_NAME_LIST and marks them loaded (Constant.agreementInit). A failure leaves
     * agreementInit unset, so the screens ask again.
     */
    public void getStatementNameList() {
        Observable observable = getApiService().getStatementName(STATEMENT_TYPES);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<StatementNameRes>>() {
            @Override
            public void onSuccess(ArrayList<StatementNameRes> data) {
                Constant.STATEMENT_NAME_LIST = data == null ? new StatementNameRes[0] : data.toArray(new StatementNameRes[0]);
                Constant.agreementInit = true;
            }

            @Override
            public void onFail(String msg, int code) {
                LogUtil.e("getStatementNameList:" + msg);
            }
        });
    }

    /**
     * Trades AppConfig.refreshToken for new tokens and stores them. A failure posts null and
     * keeps the tokens held.
     */
    public void refreshToken() {
        Observable observable = getApiService().refreshToken(AppConfig.refreshToken);
        repository.rxSubscribe(observable, new ResultCallback<TokenRes>() {
            @Override
            public void onSuccess(TokenRes data) {
                saveToken(data);
                refreshTokenData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                LogUtil.e("refreshToken:" + msg);
                refreshTokenData.postValue(null);
            }
        });
    }

    /**
     * Function switches for functionData; a failure posts null.
     */
    public void getClientFunctionList() {
        loadClientFunctions(functionData);
    }

    /**
     * Function switches for clientFunctionListData; a failure posts null.
     */
    public void clientFunctionList() {
        loadClientFunctions(clientFunctionListData);
    }

    private void loadClientFunctions(MutableLiveData<List<ClientFunctionBean>> target) {
        Observable observable = getApiService().getClientFunctionList();
        repository.rxSubscribe(observable, new ResultCallback<List<ClientFunctionBean>>() {
            @Override
            public void onSuccess(List<ClientFunctionBean> data) {
                target.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                target.postValue(null);
            }
        });
    }

    /**
     * The splash ads (position "screen"); a failure posts null so the splash moves on.
     */
    public void getSplashAdList() {
        Observable observable = getApiService().adList(Collections.singletonList("screen"), "ANDROID");
        repository.rxSubscribe(observable, new ResultCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                splashAdData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                splashAdData.postValue(null);
            }
        });
    }

    /**
     * Takes part in the ad campaign activityId with its JSON; code is stamped on the result. A
     * failure posts null.
     */
    public void getActiveReq(String activityId, String json, String code) {
        RequestBody body = RequestBody.create(MediaType.parse(RequestBodyUtil.TYPE_JSON), json);
        Observable observable = getApiService().getActiveReq(activityId, body);
        repository.rxSubscribe(observable, new ResultCallback<ActivityResultBean>() {
            @Override
            public void onSuccess(ActivityResultBean data) {
                if (data != null) {
                    data.setType(code);
                }
                activityResData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                activityResData.postValue(null);
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Has a verification code of the given type sent to mobile.
     */
    public void getCode(String mobile, int type) {
        requestCode(getApiService().getVerifyCode(RequestBodyUtil.getVerifyCode(mobile, type)), type);
    }

    /**
     * Has a verification code of the given type sent to the signed-in user's own number.
     */
    public void getLoggingVerifyCode(int type) {
        requestCode(getApiService().getLoggingVerifyCode(RequestBodyUtil.getVerifyCode("", type)), type);
    }

    private void requestCode(Observable observable, int type) {
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                codeData.postValue(type);
                ToastUtils.showToast(getApplication().getString(R.string.codeTips));
            }

            @Override
            public void onFail(String msg, int code) {
                codeData.postValue(-1);
                ToastUtils.showToast(getApplication().getString(R.string.tipRequestFail) + msg);
            }
        });
    }

    public void verifyCodeLogin(String mobile, String code) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("mobile", mobile);
        params.put("code", code);
        login(getApiService().verifyCodeLogin(RequestBodyUtil.getJsonRequestBodyByMap(params)));
    }

    public void loginPwd(String mobile, String password) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("mobile", mobile);
        params.put("password", password);
        login(getApiService().loginPwd(RequestBodyUtil.getJsonRequestBodyByMap(params)));
    }

    /**
     * Stores the new session's tokens, then posts "true"; a refusal shows its message and posts
     * "false".
     */
    private void login(Observable observable) {
        repository.rxSubscribe(observable, new ResultCallback<TokenRes>() {
            @Override
            public void onSuccess(TokenRes data) {
                saveToken(data);
                loginSucData.postValue("true");
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                loginSucData.postValue("false");
            }
        });
    }

    /**
     * Sets a new password with a verification code of type 4.
     */
    public void forgotPasswd(String mobile, String code, String password) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        Observable observable = getApiService().forgotPasswd(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ToastUtils.showToast(getApplication().getString(R.string.operationSuccessTips));
                forgotPasswdData.postValue(true);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                forgotPasswdData.postValue(false);
            }
        });
    }

    /**
     * Asks whether a newer client exists and keeps the answer in Constant.versionBean.
     */
    public void checkClientVersion() {
        long versionCode = 0;
        try {
            PackageInfo info = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("checkClientVersion:" + e);
        }
        Observable observable = getApiService().checkClientVersion(versionCode, "ANDROID");
        repository.rxSubscribe(observable, new ResultCallback<ClientVersionBean>() {
            @Override
            public void onSuccess(ClientVersionBean data) {
                Constant.versionBean = data;
            }

            @Override
            public void onFail(String msg, int code) {
                LogUtil.e("checkClientVersion:" + msg);
            }
        });
    }

    /**
     * Downloads the APK at url into the app's files directory as name + ".apk", off the main
     * thread, reporting (total bytes or -1 when unknown, bytes so far) to listener, then posts the
     * file to akpFileData. A failed download shows a toast and posts nothing.
     */
    public void downloadApk(Activity activity, String url, String name, long size, DownloadListener listener) {
        File file = new File(activity.getFilesDir(), name + ".apk");
        new Thread(() -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength() > 0 ? body.contentLength() : (size > 0 ? size : -1);
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (listener != null) {
                            listener.onProgress(total, done);
                        }
                    }
                }
                akpFileData.postValue(file);
            } catch (IOException | RuntimeException e) {
                LogUtil.e("downloadApk:" + e);
                file.delete();
                activity.runOnUiThread(() -> ToastUtils.showToast(activity.getString(R.string.tipRequestFail) + e.getMessage()));
            }
        }).start();
    }

    /**
     * Opens the system installer for the APK.
     */
    public void installApk(Activity activity, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * Customer service contact; a failure posts null.
     */
    public void getCustomerService() {
        Observable observable = getApiService().getCustomerService();
        repository.rxSubscribe(observable, new ResultCallback<IMHelpBean>() {
            @Override
            public void onSuccess(IMHelpBean data) {
                iMHelpBeanData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                iMHelpBeanData.postValue(null);
            }
        });
    }

    /**
     * Whether the signed-in user may change the mobile number; a failure posts false.
     */
    public void canChangeMobile(String mobile) {
        postBoolean(getApiService().canChangeMobile(mobile), canChangeMobileResult);
    }

    /**
     * Whether code is the verification code of the given type sent to mobile; a failure posts
     * false.
     */
    public void validateSmsCode(String mobile, String code, int type) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("type", type);
        postBoolean(getApiService().validateSmsCode(RequestBodyUtil.getJsonRequestBodyByMap(params)), validateSmsCodeResult);
    }

    /**
     * Binds the new mobile number, proved by its verification code; a failure posts false.
     */
    public void changePhone(String mobile, String code) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("mobile", mobile);
        params.put("code", code);
        postBoolean(getApiService().changePhone(RequestBodyUtil.getJsonRequestBodyByMap(params)), changePhoneResult);
    }

    private void postBoolean(Observable observable, MutableLiveData<Boolean> target) {
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                target.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                target.postValue(false);
            }
        });
    }

    /**
     * Sets a new password with a verification code of type 3; a refusal only shows its message.
     */
    public void modifyPwd(String password, String code) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("password", password);
        params.put("code", code);
        Observable observable = getApiService().modifyPwd(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                modifyPwdData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Certifies the user's real name with an ID card number. A refusal posts false and the
     * backend's code.
     */
    public void realNameCertification(String name, String idCard) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("name", name);
        params.put("idCard", idCard);
        Observable observable = getApiService().realNameCertification(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                realNameCertificationResult.postValue(true);
            }

            @Override
            public void onFail(String msg, int code) {
                realNameCertificationResultCode.postValue(code);
                realNameCertificationResult.postValue(false);
            }
        });
    }

    /**
     * Cancels the signed-in account with a verification code of type 5; a refusal only shows its
     * message.
     */
    public void accountCancel(String code) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("code", code);
        Observable observable = getApiService().accountCancel(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                accountCancelResult.postValue(true);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Keeps a session's tokens (and its tenant and client, when it names them) in AppConfig and
     * the preferences.
     */
    private void saveToken(TokenRes token) {
        if (token == null) {
            return;
        }
        AppConfig.accessToken = token.getAccessToken();
        AppConfig.refreshToken = token.getRefreshToken();
        PreferenceHelper preferences = PreferenceHelper.getInstance(AppContext.getApplication());
        preferences.saveString("accessToken", token.getAccessToken());
        preferences.saveString("refreshToken", token.getRefreshToken());
        saveClientIds(token.getTenantId(), token.getClientId());
    }

    private void saveClientIds(String tenantId, String clientId) {
        PreferenceHelper preferences = PreferenceHelper.getInstance(AppContext.getApplication());
        if (!TextUtils.isEmpty(tenantId)) {
            AppConfig.tenantId = tenantId;
            preferences.saveString("tenantId", tenantId);
        }
        if (!TextUtils.isEmpty(clientId)) {
            AppConfig.clientId = clientId;
            preferences.saveString("clientId", clientId);
        }
    }
}
