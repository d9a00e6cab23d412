package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.ClientVersionBean;
import com.smart.oem.client.net.ApiService;
import com.smart.oem.client.net.ResultCallback;
import com.smart.oem.client.order.OrderViewModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppContext;
import app.data.RepositoryProvider;
import app.databinding.AdapterPhone16ItemBinding;
import app.databinding.OrderConfirmBinding;
import backend.BackendServer;
import config.AppConfig;

/** The rules every screen rests on: how backend answers reach callbacks, and how bindings bind. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theEnvelopeCodeDecidesBetweenSuccessAndFailure() throws Exception {
        RepositoryProvider repository = RepositoryProvider.getRepository();
        // A one-element array lets the anonymous callback record its result from inside the
        // callback.
        String[] outcome = new String[1];
        ResultCallback<ClientVersionBean> callback = new ResultCallback<ClientVersionBean>() {
            @Override
            public void onSuccess(ClientVersionBean data) {
                outcome[0] = "success";
            }

            @Override
            public void onFail(String msg, int code) {
                // Failures are recorded as code, a space, then message, so one string comparison
                // checks both parts, e.g. "1013005003 sold out".
                outcome[0] = code + " " + msg;
            }
        };

        repository.rxSubscribe(repository.getService(ApiService.class).checkClientVersion(1, "ANDROID"), callback);
        // The answer arrives on another thread, so await runs the main looper until the callback
        // has written a result.
        assertTrue(AppHarness.await(() -> outcome[0] != null, 5_000));
        assertEquals("success", outcome[0]);

        // Clearing the result makes the next await wait for the new answer instead of returning
        // the old one at once.
        outcome[0] = null;
        backend.route("checkClientVersion", r -> {
            throw new BackendServer.ApiError(1013005003, "sold out");
        });
        repository.rxSubscribe(repository.getService(ApiService.class).checkClientVersion(1, "ANDROID"), callback);
        assertTrue(AppHarness.await(() -> outcome[0] != null, 5_000));
        assertEquals("1013005003 sold out", outcome[0]);

        // A transport error reaches onFail with code -1.
        outcome[0] = null;
        // With the server stopped the request cannot connect. The later await allows 10 seconds
        // for that failure to surface.
        backend.stop();
        repository.rxSubscribe(repository.getService(ApiService.class).checkClientVersion(1, "ANDROID"), callback);
        assertTrue(AppHarness.await(() -> outcome[0] != null, 10_000));
        // Only the -1 prefix is checked, because the message after it depends on the transport
        // error.
        assertTrue(outcome[0], outcome[0].startsWith("-1 "));
    }

    @Test
    public void repeatedIncludesBindInDocumentOrderAndObservedFieldsRebind() {
        // The AppTheme wrapper lets the layout's views inflate under the app's theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        AdapterPhone16ItemBinding grid = DataBindingUtil.inflate(inflater, R.layout.adapter_phone_16_item, null, false);
        android.view.ViewGroup root = (android.view.ViewGroup) grid.getRoot();
        // Each include binding must hold the view found under its id, at both the first and the
        // last index.
        assertEquals(root.findViewById(R.id.layout_index0), grid.layoutIndex0.getRoot());
        assertEquals(root.findViewById(R.id.layout_index15), grid.layoutIndex15.getRoot());
        // Separate includes of the same layout must get separate view instances, not share one.
        assertNotSame(grid.layoutIndex0.adapterImg, grid.layoutIndex1.adapterImg);

        OrderConfirmBinding order = DataBindingUtil.inflate(inflater, R.layout.activity_buy_device, null, false);
        OrderViewModule viewModel = new OrderViewModule(AppContext.getApplication(), RepositoryProvider.getRepository());
        order.setViewModel(viewModel);
        // Runs the initial binding at once, so the later change is tested as a rebind rather than
        // a first bind.
        order.executePendingBindings();
        viewModel.countDownHour.set("07");
        // A condition that never holds just runs the main looper for 100 ms, which lets the queued
        // rebind happen.
        AppHarness.await(() -> false, 100);
        // The countdown fields are observed: a change is shown without the screen asking.
        assertEquals("07", order.tvCouponDay.getText().toString());
    }
}
