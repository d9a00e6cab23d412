/*
 * Walks the purchase screens with Robolectric against the backend from AppHarness.startBackend,
 * whose OrderState holds the products, orders and coupons the tests create and inspect. setUp
 * stores a signed-in session in both preferences and AppConfig's statics, and adds one product
 * with a 30-day plan priced 1990, shown as ¥19.90. Tests start screens through start, tap them by
 * visible text, and check the backend: an order is created UNPAID, and only markPaid turns it into
 * a phone or a later expiry. Alipay and WeChat flows are checked never to mark an order paid, and
 * tearDown destroys every started screen before stopping the backend.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.jzyhui.phone.oujiyunshoujiquanxinban.wxapi.WXPayEntryActivity;
import com.smart.oem.client.coupon.MyCouponActivity;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.PaymentActivity;
import com.smart.oem.client.order.RecordListActivity;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.order.UpgradeChooseDeviceActivity;
import com.smart.oem.client.order.UpgradeDeviceActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.AppContext;
import app.common.PreferenceHelper;
import app.config.FunctionSwitch;
import backend.BackendServer;
import backend.BackendState;
import backend.OrderState;
import config.AppConfig;

/** Buying and renewing cloud phones, paying, the order list, activation codes and coupons, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough that every row of the screens is laid out
public class PurchaseTest {
    /**
     * One day in milliseconds, 86,400,000; a paid renewal adds 30 of them to the expiry.
     */
    private static final long DAY = 24L * 3600_000L;

    private BackendServer backend;
    private BackendState state;
    private OrderState shop;
    private BackendState.Account account;
    /**
     * The first product, grade id 7, whose single plan lasts 30 days at 1990 hundredths (¥19.90).
     */
    private OrderState.Spu spu;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        state = backend.state();
        shop = state.orderState;
        FunctionSwitch.setClientFunction(null);
        account = state.signIn(state.account("13800000002"));
        // Screens here are started directly, not through StartActivity, so the session goes into
        // preferences and AppConfig's statics by hand.
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", account.accessToken);
        prefs.saveString("refreshToken", account.refreshToken);
        // What the launcher does with a saved session before any screen asks the backend.
        AppConfig.accessToken = account.accessToken;
        AppConfig.refreshToken = account.refreshToken;
        AppConfig.tenantId = state.tenantId;
        AppConfig.clientId = state.clientId;

        // Phones bought or activated with this product carry grade id 7, as the activation test
        // checks.
        spu = shop.addSpu("Standard phone", 7L, "normal");
        shop.addSku(spu, shop.addSystemType(spu, "Android 10"), 30, 1990);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void buyingAPhoneCreatesAnUnpaidOrderAndOnlyItsPaymentBringsThePhone() {
        OrderState.Spu pro = shop.addSpu("Pro phone", 8L, "normal");
        shop.addSku(pro, shop.addSystemType(pro, "Android 12"), 30, 3990);
        BuyDeviceActivity buy = openBuyScreen();
        // The product tabs scroll sideways; the second is off screen at first.
        buy.binding.deviceTypeRv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(buy, "Pro phone");
        // Choosing Pro shows its 3990 price as ¥39.90.
        assertTrue(AppHarness.await(() -> "¥39.90".equals(buy.binding.totalPriceTv.getText().toString()), 10_000));

        Intent payment = confirmOrder(buy);

        // Confirming creates exactly one order, for the Pro sku, still UNPAID, and its payOrderId
        // is passed to the payment screen.
        assertEquals(1, shop.orders.size());
        OrderState.Order order = shop.orders.get(0);
        assertEquals(pro, order.sku.spu);
        assertEquals(OrderState.UNPAID, order.status);
        assertEquals(order.payOrderId, payment.getLongExtra("payOrderId", 0));

        PaymentActivity pay = start(PaymentActivity.class, payment);
        assertTrue(AppHarness.await(() -> texts(pay).contains("¥39.90"), 10_000));
        assertTrue(texts(pay).contains(pay.getString(R.string.spuTypeWithColon) + "Pro phone"));
        // Opening the payment screen alone brings no phone.
        assertTrue(state.devicesOf(account).isEmpty());

        // markPaid returns non-null for an open order, and paying adds one phone with Pro's grade
        // id 8.
        assertNotNull(shop.markPaid(order.payOrderId));

        assertEquals(1, state.devicesOf(account).size());
        assertEquals(8L, state.devicesOf(account).get(0).phoneGradeId);
    }

    @Test
    public void renewingAPhoneMakesItsExpiryLaterOnlyOnceTheOrderIsPaid() {
        BackendState.Device device = state.addDevice(account, "My phone", 2 * DAY);
        device.phoneGradeId = 7L;
        // The expiry before renewing, compared after ordering and after paying.
        long expiry = device.expireTime;
        Intent intent = new Intent(AppContext.getApplication(), RenewSingleDeviceActivity.class)
                .putExtra("instanceNo", device.phoneNo);
        RenewSingleDeviceActivity renew = start(RenewSingleDeviceActivity.class, intent);
        assertTrue(AppHarness.await(() -> "¥19.90".equals(renew.binding.totalPriceTv.getText().toString()), 10_000));

        renew.binding.confirmBtn.performClick();

        Intent payment = AppHarness.awaitStarted(renew, 10_000);
        assertNotNull(payment);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        OrderState.Order order = shop.orders.get(0);
        // The order's bizType is 1, and the expiry stays unchanged until payment.
        assertEquals(1, order.bizType);
        assertEquals(OrderState.UNPAID, order.status);
        assertEquals(expiry, device.expireTime);

        shop.markPaid(payment.getLongExtra("payOrderId", 0));

        // Paying adds the plan's 30 days to the old expiry, so 2 days left becomes 32.
        assertEquals(expiry + 30 * DAY, device.expireTime);
    }

    @Test
    public void theRenewDetailsConfirmTappedTwiceBeforeTheAnswerPlacesOneOrder() throws Exception {
        BackendState.Device device = state.addDevice(account, "My phone", 2 * DAY);
        device.phoneGradeId = 7L;
        RenewSingleDeviceActivity renew = start(RenewSingleDeviceActivity.class,
                new Intent(AppContext.getApplication(), RenewSingleDeviceActivity.class).putExtra("instanceNo", device.phoneNo));
        assertTrue(AppHarness.await(() -> "¥19.90".equals(renew.binding.totalPriceTv.getText().toString()), 10_000));
        // The order's answer is held until both taps are made.
        BackendServer.Route create = AppHarness.route(backend, "orderCreate");
        AtomicBoolean tapped = new AtomicBoolean();
        // holdUntil keeps the order request unanswered until tapped turns true, so both taps land
        // while the first request is pending.
        backend.route("orderCreate", r -> {
            AppHarness.holdUntil(r, tapped::get);
            return create.handle(r);
        });

        // Opens the details panel, then taps its confirm twice, draining the looper after each tap
        // so each is handled.
        renew.binding.tvDetailOpen.performClick();
        AppHarness.tap(renew.binding.tvDetailConfirm);
        shadowOf(Looper.getMainLooper()).idle();
        AppHarness.tap(renew.binding.tvDetailConfirm);
        shadowOf(Looper.getMainLooper()).idle();
        tapped.set(true);

        assertNotNull(AppHarness.awaitStarted(renew, 10_000));
        // Waits a second for a second order and must time out false.
        assertFalse(AppHarness.await(() -> shop.orders.size() > 1, 1_000));
        assertEquals(1, shop.orders.size());
    }

    @Test
    public void aCountTooLongToReadGoesBackToTheCountThatIsOrdered() {
        BuyDeviceActivity buy = openBuyScreen();

        // A count too long to read is replaced by 1 within a second of looper time, and the placed
        // order keeps that 1.
        buy.binding.buyCountEv.setText("99999999999");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("1", buy.binding.buyCountEv.getText().toString());
        confirmOrder(buy);
        assertEquals(1, shop.orders.get(0).count);
    }

    @Test
    public void theOrderListShowsEachOrderWithItsStatus() {
        // Places an unpaid order through the buy screen and keeps its payOrderId for paying later.
        long payOrderId = confirmOrder(openBuyScreen()).getLongExtra("payOrderId", 0);
        OrderState.Order order = shop.orders.get(0);

        RecordListActivity records = start(RecordListActivity.class, null);
        // The row shows the orderID label followed by the order's number.
        awaitOrderList(records, records.getString(R.string.orderID) + order.no);
        assertTrue(texts(records).contains(records.getString(R.string.toPayment)));
        assertTrue(texts(records).contains(records.getString(R.string.spuTypeWithColon) + "Standard phone"));

        shop.markPaid(payOrderId);
        // Tapping recordFinishCb after payment must show the order as finished and no longer due
        // for payment.
        records.binding.recordFinishCb.performClick();

        assertTrue(AppHarness.await(() -> texts(records).contains(records.getString(R.string.haveFinished)), 10_000));
        assertFalse(texts(records).contains(records.getString(R.string.toPayment)));
    }

    @Test
    public void anIssuedActivationCodeBringsAPhoneOnceAndAnUnknownOneIsRefused() {
        // A code for grade id 7, lasting 30 days.
        BackendState.ActivationCode code = state.issueActivationCode(7L, 30);
        ActiveCodeActivity active = start(ActiveCodeActivity.class, null);

        active.binding.activieCodeEdt.setText(code.code);
        active.binding.confirmBtn.performClick();

        // activateSuccessCount formatted with 1 confirms that one code went through and one phone
        // was added.
        assertTrue(AppHarness.await(() -> texts(active).contains(active.getString(R.string.activateSuccessCount, 1)), 10_000));
        assertEquals(1, state.devicesOf(account).size());
        assertEquals(7L, state.devicesOf(account).get(0).phoneGradeId);
        clickText(active, "Back");

        // A code the backend never issued, and the issued one a second time, bring nothing.
        active.binding.activieCodeEdt.setText("AC-NEVER-ISSUED " + code.code);
        // Two codes separated by a space: one the backend never issued and one already used.
        active.binding.confirmBtn.performClick();

        // Both fail, counted as 2, each with its own status text; the phone count stays 1.
        assertTrue(AppHarness.await(() -> texts(active).contains(active.getString(R.string.activateFailCount, 2)), 10_000));
        assertTrue(texts(active).contains(active.getString(R.string.activateStatusInvalid)));
        assertTrue(texts(active).contains(active.getString(R.string.activateStatusUsed)));
        assertEquals(1, state.devicesOf(account).size());
        clickText(active, "Back");

        // A separator before the first code is no code of its own.
        BackendState.ActivationCode second = state.issueActivationCode(7L, 30);
        // The leading space must not become an empty first code, so no failure count of 1 may
        // appear.
        active.binding.activieCodeEdt.setText(" " + second.code);
        active.binding.confirmBtn.performClick();

        assertTrue(AppHarness.await(() -> texts(active).contains(active.getString(R.string.activateSuccessCount, 1)), 10_000));
        assertFalse(texts(active).contains(active.getString(R.string.activateFailCount, 1)));
        assertEquals(2, state.devicesOf(account).size());
    }

    @Test
    public void theCouponListShowsTheUsersCoupon() {
        // A discount of 500 hundredths, shown as -5.00.
        shop.addCoupon(account, "New user coupon", 500, 0, 7 * DAY);

        MyCouponActivity coupons = start(MyCouponActivity.class, null);

        assertTrue(AppHarness.await(() -> texts(coupons).contains("New user coupon"), 10_000));
        assertTrue(texts(coupons).contains("-5.00"));
    }

    @Test
    public void payingThroughAlipayOrWeChatNeverMarksTheOrderPaid() {
        // Opens payment for a fresh unpaid order; waiting for the WeChat option means the channels
        // have loaded.
        PaymentActivity pay = start(PaymentActivity.class, confirmOrder(openBuyScreen()));
        OrderState.Order order = shop.orders.get(0);
        assertTrue(AppHarness.await(() -> texts(pay).contains(pay.getString(R.string.wechat)), 10_000));

        // Alipay (chosen first): its stand-in leaves the payment, and the screen says so.
        clickText(pay, pay.getString(R.string.alipay));
        pay.binding.confirmBtn.performClick();
        assertTrue(AppHarness.await(() -> texts(pay).contains(pay.getString(R.string.payCancelTip)), 10_000));
        assertEquals("alipay_app", order.payChannel);
        clickText(pay, pay.getString(R.string.determine));

        // WeChat: no WeChat app can take the payment here.
        clickText(pay, pay.getString(R.string.wechat));
        pay.binding.confirmBtn.performClick();
        assertTrue(AppHarness.await(() -> texts(pay).contains(pay.getString(R.string.payWechatPayErr)), 10_000));
        assertEquals("wx_app", order.payChannel);
        clickText(pay, pay.getString(R.string.ok));

        // Even a WeChat callback claiming success only makes the screen ask the backend, which says unpaid.
        claimWeChatSuccessAndLetThePollsRun();
        // A WeChat success response alone leaves the order UNPAID and brings no phone.
        assertFalse(texts(pay).contains(pay.getString(R.string.haveFinished)));
        assertEquals(OrderState.UNPAID, order.status);
        assertTrue(state.devicesOf(account).isEmpty());

        // Once the backend has the payment, the same check shows the order finished.
        shop.markPaid(order.payOrderId);
        claimWeChatSuccessAndLetThePollsRun();
        // Each check first runs 1 s of looper time, so the once-a-second status poll can fire
        // before texts are read.
        assertTrue(AppHarness.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return texts(pay).contains(pay.getString(R.string.haveFinished));
        }, 10_000));
    }

    @Test
    public void anOrderCancelledFromTheListCannotBePaidAfterwards() {
        Intent payment = confirmOrder(openBuyScreen());
        OrderState.Order order = shop.orders.get(0);
        RecordListActivity records = start(RecordListActivity.class, null);
        awaitOrderList(records, records.getString(R.string.toPayment));

        // findViewById returns the first tv_cancel in the list, the only order's.
        records.binding.recordListRv.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(records, records.getString(R.string.determine));

        assertTrue(AppHarness.await(() -> texts(records).contains(records.getString(R.string.closed)), 10_000));
        // Cancelling closes the order on the backend.
        assertEquals(OrderState.CLOSED, order.status);

        PaymentActivity pay = start(PaymentActivity.class, payment);
        assertTrue(AppHarness.await(() -> texts(pay).contains(pay.getString(R.string.alipay)), 10_000));
        pay.binding.confirmBtn.performClick();

        // Paying a closed order shows orderTimeoutTip, and markPaid then returns null with no
        // phone added.
        assertTrue(AppHarness.await(() -> texts(pay).contains(pay.getString(R.string.orderTimeoutTip)), 10_000));
        assertNull(shop.markPaid(order.payOrderId));
        assertTrue(state.devicesOf(account).isEmpty());
    }

    @Test
    public void choosingTwoPhonesFromTheMineTabOpensTheUpgradeOfBoth() {
        OrderState.Spu pro = shop.addSpu("Pro phone", 8L, "normal");
        // An upgrade plan for Pro priced 1000.
        shop.addUpgradeSku(pro, shop.addSystemType(pro, "Android 12"), 1000);
        List<Long> ids = new ArrayList<>();
        for (String name : new String[]{"Phone A", "Phone B", "Phone C"}) {
            BackendState.Device device = state.addDevice(account, name, 30 * DAY);
            device.phoneGradeId = 7L;
            // Each phone gets the standard product's system types as its properties on the
            // backend.
            shop.deviceProperties.put(device.userPhoneId, spu.systemTypes);
            ids.add(device.userPhoneId);
        }
        // MainActivity is started directly without an intent; its mine tab holds the upgrade
        // entry.
        MainActivity main = start(MainActivity.class, null);
        main.binding.mainIndexMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        clickText(main, main.getString(R.string.upgrade));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UpgradeChooseDeviceActivity.class.getName(), next.getComponent().getClassName());
        UpgradeChooseDeviceActivity choose = start(UpgradeChooseDeviceActivity.class, next);
        assertTrue(AppHarness.await(() -> texts(choose).contains("Phone C"), 10_000));
        // Confirm stays disabled until a phone is chosen.
        assertFalse(choose.binding.confirmBtn.isEnabled());
        clickText(choose, "Phone A");
        clickText(choose, "Phone C");
        choose.binding.confirmBtn.performClick();

        Intent upgrade = shadowOf(choose).getNextStartedActivity();
        assertEquals(UpgradeDeviceActivity.class.getName(), upgrade.getComponent().getClassName());
        // The upgrade screen gets the ids of Phone A and Phone C, in that order.
        assertEquals(Arrays.asList(ids.get(0), ids.get(2)), upgrade.getSerializableExtra("userPhoneIds"));
    }

    @Test
    public void theBuyScreenWithACouponChosenSettlesAndCountsDown() {
        // A 500 coupon valid for one day: 1990 − 500 = 1490, shown as ¥14.90.
        shop.addCoupon(account, "New user coupon", 500, 0, DAY);

        // Starting the screen waits until the main looper is idle, which a countdown redrawing faster than a frame prevents.
        BuyDeviceActivity buy = start(BuyDeviceActivity.class, null);

        assertTrue(AppHarness.await(() -> "¥14.90".equals(buy.binding.totalPriceTv.getText().toString()), 10_000));
        // The countdown text must change over 1.5 s of looper time.
        String seconds = buy.binding.tvCouponMinute.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotEquals(seconds, buy.binding.tvCouponMinute.getText().toString());

        // Choosing the coupon in use again turns coupons off: the full price, and no coupon countdown.
        buy.binding.llCoupon.performClick();
        // Lets the coupon picker appear before its entry is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        clickText(buy, "New user coupon");
        assertTrue(AppHarness.await(() -> "¥19.90".equals(buy.binding.totalPriceTv.getText().toString()), 10_000));
        assertEquals(View.GONE, buy.binding.llCouponCountdown.getVisibility());
    }

    /** The buy screen, once it shows the price of the first product's first plan. */
    private BuyDeviceActivity openBuyScreen() {
        BuyDeviceActivity buy = start(BuyDeviceActivity.class, null);
        // Waiting for ¥19.90 means the products and their prices have arrived.
        assertTrue(AppHarness.await(() -> "¥19.90".equals(buy.binding.totalPriceTv.getText().toString()), 10_000));
        return buy;
    }

    /** Places the order chosen on the buy screen; answers the payment screen it opens. */
    private static Intent confirmOrder(BuyDeviceActivity buy) {
        // The order is answered asynchronously; awaitStarted waits up to 10 s for the next started
        // activity, which must be PaymentActivity.
        buy.binding.confirmBtn.performClick();

        Intent payment = AppHarness.awaitStarted(buy, 10_000);
        assertNotNull(payment);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        return payment;
    }

    /**
     * Waits until the order list shows the text and has handled the answer to the next page, which
     * it asks for once the first page is shown; an answer to a later tap could otherwise arrive
     * with it and be passed over.
     */
    private static void awaitOrderList(RecordListActivity records, String text) {
        assertTrue(AppHarness.await(() -> texts(records).contains(text)
                && records.adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End, 10_000));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Without an intent, Robolectric builds a default one for the type. The controller is
        // recorded before setup runs.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** What the person sees: the screen and the dialog over it. */
    private static List<String> texts(Activity activity) {
        // Only the last showing dialog is read together with the screen.
        List<Dialog> shown = dialogs(activity);
        return AppHarness.visibleTexts(activity, shown.isEmpty() ? null : shown.get(shown.size() - 1));
    }

    private static List<Dialog> dialogs(Activity activity) {
        List<Dialog> list = new ArrayList<>();
        // Only DialogFragment dialogs that are showing are collected, in fragment-manager order,
        // so the last one is taken as topmost.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    list.add(dialog);
                }
            }
        }
        return list;
    }

    /**
     * WeChat's answer that the payment went through, sent to the app's WXPayEntryActivity as WeChat
     * sends it; the payment screen then polls the status once a second.
     */
    private static void claimWeChatSuccessAndLetThePollsRun() {
        // Builds WeChat's pay response with ERR_OK and sends it through the SDK's channel to
        // WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppContext.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.content = "weixin://sendresp";
        // Robolectric records the started intent as the application's next started activity.
        assertTrue(MMessageActV2.send(AppContext.getApplication(), args));
        Intent fromWeChat = shadowOf(AppContext.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // The entry activity handles the response and must finish itself at once.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).create().get().isFinishing());
        // Seven rounds of 1 s of looper time plus 100 ms of real waiting let the polls fire and
        // their answers come back.
        for (int i = 0; i < 7; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppHarness.await(() -> false, 100);
        }
    }

    /** Taps the shown view with this text: in the topmost dialog if there is one, else on the screen. */
    private static void clickText(Activity activity, String text) {
        List<Dialog> shown = dialogs(activity);
        View root = shown.isEmpty() ? activity.getWindow().getDecorView() : shown.get(shown.size() - 1).getWindow().getDecorView();
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // A row's text is tapped where the row takes the tap.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, and the text must match after trimming.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
