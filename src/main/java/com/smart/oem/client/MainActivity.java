/*
 * Runs the main screen: a bottom bar of up to three tabs that swaps the cloud, discovery and mine
 * fragments inside one container, plus a side drawer that lists device groups. initData builds or
 * restores the fragments, the tab animators, the drawer adapter and the network receiver, then
 * requests the client function list that decides whether the discovery tab appears. A tab click
 * records currentTab, animates the bar through updateTabIcons and swaps the fragments through
 * showFragment. EventBus messages and the group settings result feed back into the same tab and
 * group state. onDestroy tears all of this down and ends the process after a confirmed double back
 * press.
 */
package com.smart.oem.client;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.common.PreferenceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.group.GroupSettingActivity;
import com.smart.oem.client.login.UpgradeActivity;
import com.smart.oem.client.view.WeChatCustomDialog;
import com.smart.oem.client.vm.LoginViewModule;

import service.ServiceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainActivityBinding;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.ThreadMode;

import app.cloud.MineFragment;
import app.cloud.CloudFragment;
import app.cloud.DiscoveryFragment;

import app.dialog.DialogManager;

import app.base.BackPressHandler;

import receiver.NetworkChangeReceiver;

import cache.DeviceCache;

import app.common.ToastUtils;

/**
 * The binding and viewModel fields used throughout come from the UpgradeActivity type parameters,
 * and getLayoutId and initData override its hooks.
 */
public class MainActivity extends UpgradeActivity<MainActivityBinding, LoginViewModule> {

    public final String TAG = MainActivity.class.getName();

    /**
     * These indexes are stored in currentTab and passed to updateTabIcons and showFragment, and
     * showFragment compares against the literals 0, 2 and 3, so the values must stay in step with
     * it.
     */
    public final int TAB_CLOUD = 0;
    public final int TAB_EXTRA = 1;
    public final int TAB_DISCOVERY = 2;
    public final int TAB_MINE = 3;

    /**
     * initData adds only the cloud fragment. The mine and discovery fragments are created there
     * but are first added to the container by showFragment. onDestroy nulls all three references.
     */
    public CloudFragment cloudFragment;
    public MineFragment mineFragment;
    public DiscoveryFragment discoveryFragment;

    public NetworkChangeReceiver networkReceiver;

    /**
     * Starts at 0, which equals TAB_CLOUD and matches the cloud icon and tint set in initData, so
     * a first selectCloudTab returns at once.
     */
    public int currentTab;
    /**
     * groupList is the list handed to groupAdapter. onActivityResult and setGroupListData clear
     * and refill it in place, and item clicks index into it by adapter position.
     */
    public BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> groupAdapter;
    public ArrayList<GroupListBean.ListBean> groupList;

    /**
     * Holds the time in ms of the last back press that showed the exit toast. exitRequested is set
     * by a second press within 2500 ms and read in onDestroy.
     */
    public long lastBackPressTime = 0;
    public boolean exitRequested = false;

    /**
     * Returns the same list instance the drawer adapter shows, so later refills are visible
     * through it.
     */
    public ArrayList<GroupListBean.ListBean> getGroupList() {
        return groupList;
    }

    /**
     * Each tab has three animators: one for the tab container width, one for the label alpha and
     * one for the icon left margin. All are built once in initAnimators and run forwards or
     * backwards by updateTabIcons.
     */
    public ValueAnimator cloudWidthAnimator;
    public ObjectAnimator cloudTextAnimator;
    public ValueAnimator cloudMarginAnimator;

    public ValueAnimator discoveryWidthAnimator;
    public ObjectAnimator discoveryTextAnimator;
    public ValueAnimator discoveryMarginAnimator;

    public ValueAnimator mineWidthAnimator;
    public ObjectAnimator mineTextAnimator;
    public ValueAnimator mineMarginAnimator;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration happens before the fragments and animators exist, so a sticky EventMessage
        // can be delivered right here. A 6001 calls selectCloudTab, which returns immediately
        // while currentTab is still 0.
        EventBus.getDefault().register(this);

        // After recreation the FragmentManager brings back earlier fragments, and looking them up
        // by tag reuses them instead of stacking duplicates in the container. The "MineFragment"
        // and "DiscoveryFragment" tags match the class simple names that showFragment uses when
        // adding.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment cloud = fragmentManager.findFragmentByTag("cloudFragment");
        Fragment mine = fragmentManager.findFragmentByTag("MineFragment");
        Fragment discovery = fragmentManager.findFragmentByTag("DiscoveryFragment");


        if (cloud != null) {
            cloudFragment = (CloudFragment) cloud;
        }
        if (mine != null) {
            mineFragment = (MineFragment) mine;
        }
        if (discovery != null) {
            discoveryFragment = (DiscoveryFragment) discovery;
        }
        // Only the cloud fragment is added here, as the starting tab. If a restored mine fragment
        // exists, the same transaction hides it so the cloud page is the one visible, matching
        // currentTab 0.
        if (cloudFragment == null) {
            cloudFragment = new CloudFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, cloudFragment, "cloudFragment");
            if (mineFragment != null) {
                transaction.hide(mineFragment);
            }
            transaction.commit();
        }
        // These two are only constructed here, and showFragment adds each one the first time its
        // tab is selected.
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }

        if (discoveryFragment == null) {
            discoveryFragment = new DiscoveryFragment();
        }
        // initAnimators has to run before any tab switch, because updateTabIcons and onDestroy use
        // the animator fields directly.
        initAnimators();
        // The cloud tab starts with its selected icon tinted main_color and the others with their
        // _pre icons in text_6B6565, the same pairing updateTabIcons applies for index 0.
        binding.mainIndexCloudIv.setImageResource(R.mipmap.tab_btn_ysj);
        binding.mainIndexDiscoveryIv.setImageResource(R.mipmap.tab_btn_fx_pre);
        binding.mainIndexMineIv.setImageResource(R.mipmap.tab_btn_wd_pre);

        binding.mainIndexCloudIv.setColorFilter(getColor(R.color.main_color));
        binding.mainIndexDiscoveryIv.setColorFilter(getColor(R.color.text_6B6565));
        binding.mainIndexMineIv.setColorFilter(getColor(R.color.text_6B6565));

        binding.mainIndexCloud.setOnClickListener(v -> onCloudClick(v));

        binding.mainIndexMine.setOnClickListener(v -> onMineClick(v));

        // The discovery tab stays hidden until handleClientFunctions finds it enabled with a
        // usable link.
        binding.mainIndexDiscovery.setVisibility(View.GONE);
        binding.mainIndexDiscovery.setOnClickListener(v -> onDiscoveryClick(v));

        // The receiver listens for connectivity broadcasts while the activity lives, and onDestroy
        // unregisters it.
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(networkReceiver, intentFilter);

        binding.groupManagerTv.setOnClickListener(v -> onGroupManagerClick(v));
        groupList = new ArrayList<>();
        // The rows are drawn from groupList.
        groupAdapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.layout_item_group_view, groupList) {

            @Override
            public void convert(BaseViewHolder baseViewHolder, GroupListBean.ListBean listBean) {
                ImageView imageView = baseViewHolder.getView(R.id.group_item_iv);
                TextView textView = baseViewHolder.getView(R.id.group_item_tv);
                // An entry with a negative id is the all-devices row, labelled with the allDevice
                // string; the others show their group name. Each label is followed by a space and
                // the phone count, for example a group named Work with 3 phones reads "Work 3".
                if (listBean.getId() < 0) {
                    imageView.setImageResource(R.mipmap.list_menu_qbsb);
                    textView.setText(MainActivity.this.getString(R.string.allDevice) + " " + listBean.getPhoneCnt());
                } else {
                    imageView.setImageResource(R.mipmap.list_menu_fz);
                    textView.setText(listBean.getGroupName() + " " + listBean.getPhoneCnt());
                }


            }
        };

        binding.groupManagerRv.setLayoutManager(new LinearLayoutManager(this));
        binding.groupManagerRv.setAdapter(groupAdapter);

        // A click closes the drawer and hands the position and entry to the cloud fragment. The
        // position indexes groupList directly, because that is the list the adapter displays.
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.drawerlayout.closeDrawer(GravityCompat.START);
                GroupListBean.ListBean listBean = groupList.get(position);
                if (cloudFragment != null) {
                    cloudFragment.chooseGroupData(position, listBean);
                }
            }
        });

        // The guide screen opens at each launch until something stores true under the preference
        // key "1", since a missing value counts as false.
        if (!PreferenceHelper.getInstance(this).getBoolean(String.valueOf(1), false)) {
            startActivity(new Intent(this, GuideActivity.class));

        }
        // The call requests the function list, and the observer added next runs
        // handleClientFunctions on each list delivered.
        viewModel.clientFunctionList();
        viewModel.clientFunctionListData.observe(this, list -> handleClientFunctions(list));
    }

    private void onCloudClick(View v) {
        selectCloudTab();
    }

    private void onMineClick(View v) {
        selectMineTab();
    }

    private void onDiscoveryClick(View v) {
        selectDiscoveryTab();
    }

    /**
     * Request code 300 is matched in onActivityResult, where result code 303 triggers a reload of
     * the group list.
     */
    private void onGroupManagerClick(View v) {
        startActivityForResult(new Intent(this, GroupSettingActivity.class), 300);
        binding.drawerlayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Only the entry keyed "discovery" has an effect. It reveals the tab and passes its props to
     * discoveryFragment when enable is 1, the props type is "link" and the url is non-empty. A
     * null or empty list returns early, and nothing here hides the tab again once it is shown.
     */
    private void handleClientFunctions(List<ClientFunctionBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ClientFunctionBean bean = list.get(i);
            if ("discovery".equals(bean.getKey())) {
                if (bean.getEnable() == 1) {
                    ClientFunctionBean.ActionBean actionBean = bean.getProps();
                    if (actionBean != null && "link".equals(actionBean.getType()) && !TextUtils.isEmpty(actionBean.getUrl())) {
                        binding.mainIndexDiscovery.setVisibility(View.VISIBLE);
                        discoveryFragment.setAction(actionBean);
                    }

                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The drawer is refilled from DeviceCache, then 6001 is posted. This activity is itself
        // subscribed and answers 6001 by switching to the cloud tab, and with POSTING mode that
        // runs on this thread before post returns.
        if (requestCode == 300 && resultCode == 303) {
            groupList.clear();
            groupList.addAll(DeviceCache.getInstance().getGroupList());
            groupAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new EventMessage<>(6001, ""));
        }
    }

    /**
     * Each dp size is converted to pixels with the display density and truncated by the int cast:
     * at density 2.75, 120 dp is 330 px, 60 dp is 165 px and 25 dp is 68.75, truncated to 68 px.
     * The cloud animators run from selected (120 dp, label shown, 25 dp margin) to unselected (60
     * dp, label hidden, 18 dp margin). The mine and discovery animators run from unselected (60
     * dp, 21 dp margin) to selected (120 dp, 25 dp margin).
     */
    public final void initAnimators() {
        int width120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        int width60 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        int margin25 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int margin18 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        int margin21 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, getResources().getDisplayMetrics());

        cloudWidthAnimator = ValueAnimator.ofInt(width120, width60);
        cloudWidthAnimator.setInterpolator(new LinearInterpolator());
        cloudWidthAnimator.setDuration(100);
        cloudWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reassigning the layout params makes the view request a new layout, which is what
                // lets the width change appear on screen each frame.
                int animatedValue = (int) cloudWidthAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.mainIndexCloud.getLayoutParams();
                layoutParams.width = animatedValue;
                binding.mainIndexCloud.setLayoutParams(layoutParams);
            }
        });
        // Started, this fades the cloud label from opaque to transparent over 100 ms; reversed, it
        // fades the label back in.
        cloudTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexCloudTv, "alpha", 1, 0);
        cloudTextAnimator.setDuration(100).setInterpolator(new LinearInterpolator());
        cloudMarginAnimator = ValueAnimator.ofInt(margin25, margin18);
        cloudMarginAnimator.setInterpolator(new LinearInterpolator());
        cloudMarginAnimator.setDuration(100);
        cloudMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) cloudMarginAnimator.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexCloudIv.getLayoutParams();
                layoutParams.leftMargin = animatedValue;
                binding.mainIndexCloudIv.setLayoutParams(layoutParams);
            }
        });

        mineWidthAnimator = ValueAnimator.ofInt(width60, width120);
        mineWidthAnimator.setInterpolator(new LinearInterpolator());
        mineWidthAnimator.setDuration(100);
        mineWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) mineWidthAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.mainIndexMine.getLayoutParams();
                layoutParams.width = animatedValue;
                Log.e(TAG, "mineAnimator onAnimationUpdate: width" + animatedValue);
                binding.mainIndexMine.setLayoutParams(layoutParams);
            }
        });

        mineTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexMineTv, "alpha", 0, 1);
        mineTextAnimator.setDuration(100).setInterpolator(new LinearInterpolator());

        mineMarginAnimator = ValueAnimator.ofInt(margin21, margin25);
        mineMarginAnimator.setInterpolator(new LinearInterpolator());
        mineMarginAnimator.setDuration(100);
        mineMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) mineMarginAnimator.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexMineIv.getLayoutParams();
                layoutParams.leftMargin = animatedValue;
                binding.mainIndexMineIv.setLayoutParams(layoutParams);
            }
        });


        discoveryWidthAnimator = ValueAnimator.ofInt(width60, width120);
        discoveryWidthAnimator.setInterpolator(new LinearInterpolator());
        discoveryWidthAnimator.setDuration(100);
        discoveryWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) discoveryWidthAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.mainIndexDiscovery.getLayoutParams();
                layoutParams.width = animatedValue;
                binding.mainIndexDiscovery.setLayoutParams(layoutParams);
            }
        });

        discoveryTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexDiscoveryTv, "alpha", 0, 1);
        discoveryTextAnimator.setDuration(100).setInterpolator(new LinearInterpolator());

        discoveryMarginAnimator = ValueAnimator.ofInt(margin21, margin25);
        discoveryMarginAnimator.setInterpolator(new LinearInterpolator());
        discoveryMarginAnimator.setDuration(100);
        discoveryMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) discoveryMarginAnimator.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexDiscoveryIv.getLayoutParams();
                layoutParams.leftMargin = animatedValue;
                binding.mainIndexDiscoveryIv.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * The cloud animators are built from selected to unselected, so cloud reverses them when it
     * becomes current and starts them when it is left. Discovery and mine are built the other way,
     * so they mirror this. Going from mine (3) to cloud (0), for example, reverses the cloud set
     * (60 dp to 120 dp, label fades in) and reverses the mine set (120 dp to 60 dp, label fades
     * out). A tab matching neither index keeps its animators untouched.
     */
    public final void updateTabIcons(int index, int previousIndex) {
        if (index == TAB_CLOUD) {
            cloudWidthAnimator.reverse();
            cloudTextAnimator.reverse();
            cloudMarginAnimator.reverse();

        }
        if (previousIndex == TAB_CLOUD) {
            cloudWidthAnimator.start();
            cloudTextAnimator.start();
            cloudMarginAnimator.start();

        }
        if (index == TAB_DISCOVERY) {
            discoveryWidthAnimator.start();
            discoveryTextAnimator.start();
            discoveryMarginAnimator.start();
        }
        if (previousIndex == TAB_DISCOVERY) {
            discoveryWidthAnimator.reverse();
            discoveryTextAnimator.reverse();
            discoveryMarginAnimator.reverse();
        }
        if (index == TAB_MINE) {
            mineWidthAnimator.start();
            mineTextAnimator.start();
            mineMarginAnimator.start();
        }
        if (previousIndex == TAB_MINE) {
            mineWidthAnimator.reverse();
            mineTextAnimator.reverse();
            mineMarginAnimator.reverse();
        }

        // Icons and tints are reset for all three tabs on every call, so only the current index
        // keeps the highlighted icon and the main_color tint.
        binding.mainIndexCloudIv.setImageResource(index == TAB_CLOUD ? R.mipmap.tab_btn_ysj : R.mipmap.tab_btn_ysj_pre);
        binding.mainIndexCloudIv.setColorFilter(index == TAB_CLOUD ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));

        binding.mainIndexDiscoveryIv.setImageResource(index == TAB_DISCOVERY ? R.mipmap.tab_btn_fx : R.mipmap.tab_btn_fx_pre);
        binding.mainIndexDiscoveryIv.setColorFilter(index == TAB_DISCOVERY ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));


        binding.mainIndexMineIv.setImageResource(index == TAB_MINE ? R.mipmap.tab_btn_wd : R.mipmap.tab_btn_wd_pre);
        binding.mainIndexMineIv.setColorFilter(index == TAB_MINE ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));
    }


    /**
     * The instance is kept in this field so onDestroy can unregister it.
     */
    public FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks;


    /**
     * This reports to DialogManager whether the cloud fragment is active, and only the cloud
     * fragment changes that state. Registered with recursive true, child fragments fire these
     * callbacks as well, but the identity check in isCloudFragment ignores them.
     */
    public final void registerFragmentCallbacks() {
        fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            // 设置Fragment是否在主界面上活动，某些对话框不能随时随意弹。上一个界面切换到主界面，可能需要弹一些对话框
            public final boolean isCloudFragment(Fragment f) {
                return cloudFragment == f;
            }

            // On resume the manager is marked active and any pending dialog is popped. Each other
            // callback here except pause marks it inactive. Started fires before resumed, so the
            // final state on reaching the foreground is active, and a pause leaves the state as is
            // until the following stop.
            public final void setFragmentActive(Fragment fragment, boolean active) {
                if (isCloudFragment(fragment)) {
                    DialogManager.getInstance().setActive(active);
                    if (active) {
                        DialogManager.getInstance().popDialog();
                    }
                }
            }

            @Override
            public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentCreated(fm, f, savedInstanceState);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment f) {
                super.onFragmentPaused(fm, f);
            }

            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentPreAttached(fm, f, context);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentPreCreated(fm, f, savedInstanceState);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                super.onFragmentResumed(fm, f);
                setFragmentActive(f, true);
            }

            @Override
            public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
                super.onFragmentSaveInstanceState(fm, f, outState);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                super.onFragmentStarted(fm, f);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentStopped(FragmentManager fm, Fragment f) {
                super.onFragmentStopped(fm, f);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                setFragmentActive(f, false);
            }

            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentViewDestroyed(fm, f);
                setFragmentActive(f, false);
            }
        };
        // Registered from onCreate and removed in onDestroy through unregisterFragmentCallbacks.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
    }

    public final void unregisterFragmentCallbacks() {
        if (fragmentCallbacks != null) {
            getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
        // Registration follows super.onCreate, so fragment events dispatched inside super.onCreate
        // are not seen by these callbacks.
        registerFragmentCallbacks();
    }

    // 添加或显示Fragment
    public final void showFragment(int idx, Fragment f) {
        // AutoSize's global density adaptation is reapplied to the resources before the
        // transaction, which may create the fragment's views.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ts = fm.beginTransaction();
        // 新添加的
        if (!f.isAdded()) {
            // The idx values 0, 2 and 3 are TAB_CLOUD, TAB_DISCOVERY and TAB_MINE. Each fragment
            // not matching idx is hidden in the same transaction that shows f.
            if (idx != 0) ts.hide(cloudFragment);
            if (idx != 2) ts.hide(discoveryFragment);
            if (idx != 3) ts.hide(mineFragment);

            // The tag is the class simple name, which is how initData finds mine and discovery
            // again after recreation. A plain commit runs asynchronously.
            ts.add(R.id.fragment_container, f, f.getClass().getSimpleName());
            ts.show(f);
            ts.commit();
        } else {
            // 已经添加Fragment: hide除了参数以外的所有Fragment
            Log.e(TAG, "showCurFragment: curIndex" + idx);
            if (idx != 0) ts.hide(cloudFragment);
            if (idx != 2) ts.hide(discoveryFragment);
            if (idx != 3) ts.hide(mineFragment);
            // 显示出参数指定的Fragment
            ts.show(f);
            // A fragment that is already added switches with a synchronous commit that tolerates
            // saved state. onResume is then invoked directly, since hide and show alone do not
            // move a fragment through its lifecycle.
            ts.commitNowAllowingStateLoss();
            f.onResume();
        }
    }


    /**
     * Each select method returns early when its tab is already current, so repeated taps replay no
     * animation or transaction. Otherwise it records the new tab before passing the new and
     * previous indexes to updateTabIcons.
     */
    public final void selectCloudTab() {
        int pre = currentTab;
        if (pre == TAB_CLOUD) {
            return;
        }
        currentTab = TAB_CLOUD;
        updateTabIcons(currentTab, pre);
        showFragment(currentTab, cloudFragment);
        // Cloud clears the bottom bar background at once.
        binding.llBottom.setBackgroundColor(Color.TRANSPARENT);

    }


    public final void selectDiscoveryTab() {
        int pre = currentTab;
        if (pre == TAB_DISCOVERY) {
            return;
        }
        currentTab = TAB_DISCOVERY;
        updateTabIcons(currentTab, pre);
        showFragment(currentTab, discoveryFragment);
        // Discovery and mine set color_FFF0F0F0 through post instead, so the change runs on the UI
        // thread after the current work finishes.
        binding.llBottom.post(new Runnable() {
            @Override
            public void run() {
                binding.llBottom.setBackgroundColor(MainActivity.this.getColor(R.color.color_FFF0F0F0));
            }
        });
    }

    public final void selectMineTab() {
        int pre = currentTab;
        if (pre == TAB_MINE) {
            return;
        }
        currentTab = TAB_MINE;
        updateTabIcons(currentTab, pre);
        showFragment(currentTab, mineFragment);
        binding.llBottom.post(() -> binding.llBottom.setBackgroundColor(MainActivity.this.getColor(R.color.color_FFF0F0F0)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //双击退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press goes first to the current tab's fragment, and if its onBackPressed returns
        // false, the key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackPressHandler handler = null;
            if (currentTab == TAB_CLOUD) {
                handler = cloudFragment;
            } else if (currentTab == TAB_DISCOVERY) {
                handler = discoveryFragment;
            } else if (currentTab == TAB_MINE) {
                handler = mineFragment;
            }
            if (handler != null && !handler.onBackPressed()) {
                return true; // 如果返回true，表示已处理返回事件
            }
            // A press more than 2500 ms after the last toast stores the time and shows
            // tapAgainQuit. A press within 2500 ms sets exitRequested and falls through to
            // super.onKeyDown. For example, after a toast at 10000 ms, a press at 11500 ms is 1500
            // ms later and exits, while a press at 13000 ms would toast again.
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 2500) {
                lastBackPressTime = currentTime;
                ToastUtils.showToast(getString(R.string.tapAgainQuit));
                return true; // 如果返回true，表示已处理返回事件
            } else {
                exitRequested = true;
            }
        }
        // 如果不需要特殊处理，则调用父类方法
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Being sticky, this subscriber also receives the most recent sticky EventMessage at
     * registration. A 6001 switches to the cloud tab.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onReceiveMsg(EventMessage eventMessage) {
        Log.e("EventBus", this.getClass().getName() + "onReceiveMsg_POSTING: " + eventMessage.toString());
        if (eventMessage.getType() == 6001) {
            selectCloudTab();
        }else if (eventMessage.getType() == 6666){
            // A 6666 carries its message as a String, which is passed to the dialog as the "url"
            // argument. A message of another type makes this cast throw ClassCastException.
            String code = (String) eventMessage.getMessage();
            WeChatCustomDialog dialog = new WeChatCustomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("url", code);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "WeChatCustomDialog");
        }
    }


    @Override
    public void onDestroy() {
        // Teardown unregisters the fragment callbacks, EventBus and the network receiver, empties
        // the container and drops the fragment references. It then cancels every animator so that
        // no update listener writes to binding after destruction, and stops ServiceManager.
        super.onDestroy();
        unregisterFragmentCallbacks();
        Log.e(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
        binding.fragmentContainer.removeAllViews();
        cloudFragment = null;
        discoveryFragment = null;
        mineFragment = null;
        unregisterReceiver(networkReceiver);
        cloudWidthAnimator.cancel();
        cloudTextAnimator.cancel();
        cloudMarginAnimator.cancel();

        discoveryWidthAnimator.cancel();
        discoveryTextAnimator.cancel();
        discoveryMarginAnimator.cancel();

        mineWidthAnimator.cancel();
        mineTextAnimator.cancel();
        mineMarginAnimator.cancel();

        ServiceManager.getInstance().stop();
        // exitRequested is set only by the second back press in onKeyDown.
        if (exitRequested) {
            // System.exit does not return, so it comes last, after the animators and the service
            // are stopped.
            System.exit(0);
        }
    }

    /**
     * This opens the drawer that holds the group list, and an item click closes it again.
     */
    public void openDrawer() {
        binding.drawerlayout.openDrawer(Gravity.START);
    }

    /**
     * The drawer contents are replaced in place, and a null argument leaves the list empty.
     */
    public void setGroupListData(ArrayList<GroupListBean.ListBean> data) {
        groupList.clear();
        if (data != null) {
            groupList.addAll(data);
        }
        groupAdapter.notifyDataSetChanged();

    }
}
