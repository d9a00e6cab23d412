/*
 * Shows a visitor the cloud tab: a banner pager whose dots follow the selected page, and a list
 * holding a single demo phone card. initData sets up both views and asks the view model for the
 * banners; initViewObservable fills the pager when the banner list arrives. A banner tap hands
 * that banner to the view model's ad handling, and every button on the demo card opens the log-in
 * screen.
 */
package home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.login.LoginActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdClickHandler;
import app.base.BackPressHandler;
import app.cloud.BannerAdapter;
import app.databinding.AdapterPhoneItemDemoBinding;
import app.databinding.FragmentCloudDemoBinding;

/**
 * The visitor's cloud tab: the banners with their dots, and one demo phone card whose log-in,
 * register, refresh, renew and add all lead to the log-in screen.
 */
public class CloudFragment extends BackPressHandler<FragmentCloudDemoBinding, CloudViewModule> {
    public BannerAdapter bannerAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_cloud_demo;
    }

    @Override
    public void initData() {
        super.initData();
        bannerAdapter = new BannerAdapter();
        binding.vp2Banner.setAdapter(bannerAdapter);
        binding.vp2Banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dot indicator on the page the user swiped to.
                binding.dlBanner.setIndex(position);
            }
        });
        // The tapped position indexes the adapter's current data, which is the filtered list set
        // in the observer.
        bannerAdapter.setOnItemClickListener((adapter, view, i) ->
                viewModel.advertiseClick(requireActivity(), bannerAdapter.getData().get(i)));
        viewModel.getBannerList(Collections.singletonList(CloudViewModule.BANNER_REQ));

        binding.cloudPhoneDataRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cloudPhoneDataRv.setAdapter(new BaseQuickAdapter<Integer, BaseDataBindingHolder<AdapterPhoneItemDemoBinding>>(
                R.layout.adapter_phone_item_demo, new ArrayList<>(Collections.singletonList(0))) {
            @Override
            protected void convert(BaseDataBindingHolder<AdapterPhoneItemDemoBinding> holder, Integer item) {
                AdapterPhoneItemDemoBinding card = holder.getDataBinding();
                for (View view : new View[]{card.adapterLoginTv, card.adapterRegisterTv,
                        card.adapterDeviceRefreshTv, card.adapterDeviceRenewTv, card.adapterAdd}) {
                    view.setOnClickListener(v -> startActivity(new Intent(requireContext(), LoginActivity.class)));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dots only with two or more banners; the strip shows once any arrive.
        viewModel.mutableBanners.observe(this, bannerBeans -> {
            // Banners that filterDisableBanner leaves out are neither shown nor counted for dots.
            List<BannerBean> banners = AdClickHandler.filterDisableBanner(bannerBeans);
            bannerAdapter.setNewInstance(banners);
            // Rebuilds the dots with the first one selected; for example 3 banners give 3 dots
            // with index 0 marked, while a single banner shows the strip with the dots hidden.
            binding.dlBanner.setAllDot(banners.size(), 0);
            binding.flBanner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
            binding.dlBanner.setVisibility(banners.size() > 1 ? View.VISIBLE : View.GONE);
        });
    }
}
