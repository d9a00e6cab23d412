/*
 * Sets up a clone task for phones passed in through the "userPhoneIds" extra. The template and the
 * device selection are chosen in child screens started for a result and read back in
 * onActivityResult. Rule text loads in two steps: getGrantNameList fills grantAgreementData, whose
 * observer calls getStatementContent, and statementResData then fills the rule content. Confirming
 * through a dialog calls cloneCreate. Its result posts an event, shows a toast, returns to the
 * main activity and closes this screen.
 */
package com.smart.oem.client.clone;

import android.content.Intent;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.bean.StatementRes;
import com.smart.oem.client.bean.TemplateDetailBean;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

import app.databinding.ActivityDeviceCloneMainBinding;

public class DeviceCloneMainActivity extends BaseActivity<ActivityDeviceCloneMainBinding, DeviceCloneViewModel> {

    /**
     * These are sent as request codes, but onActivityResult matches them against resultCode, so
     * each child screen must return one of these values as its result code.
     */
    public static final int CHOOSE_CLONE_TEMPLATE_RESULT_CODE = 9988;
    public static final int CHOOSE_CLONE_DEVICE_RESULT_CODE = 8899;


    /**
     * Read from "isBatch". When false, userPhoneId is the first selected id and is passed to the
     * template chooser; in batch mode -1 is sent instead.
     */
    public boolean batchMode;
    public long userPhoneId;

    public ArrayList<Long> selectedPhoneIds;


    public TemplateDetailBean template;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_clone_main;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.cloneDevice));
        binding.layoutTitle.tvRight.setText(getString(R.string.recordTitle));
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
        binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
        ((FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams()).rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCloneConfirm.setBackgroundResource(R.drawable.shape_bg_ret_maincolor_r16);

        Serializable listExtra = getIntent().getSerializableExtra("userPhoneIds");
        // A missing or empty id list shows a toast and finishes. The return skips the remaining
        // setup, so no listeners are attached and no rule request is sent.
        if (listExtra == null) {
            ToastUtils.showToast(getString(R.string.dataError));
            finish();
            return;
        } else {
            // The cast assumes the caller put an ArrayList of Long under "userPhoneIds".
            selectedPhoneIds = (ArrayList<Long>) listExtra;
            if (selectedPhoneIds.isEmpty()) {
                ToastUtils.showToast(getString(R.string.dataError));
                finish();
                return;
            }
        }
        batchMode = getIntent().getBooleanExtra("isBatch", false);
        if (!batchMode) {
            userPhoneId = selectedPhoneIds.get(0);
        }

        binding.tvDeviceCount.setText(getString(R.string.selectedDeviceNumTips, selectedPhoneIds.size()));
        binding.tvDeviceCount.setTextColor(getColor(R.color.main_color));
        // The response is not returned here; it arrives in grantAgreementData and starts the
        // second rule request in initViewObservable.
        viewModel.getGrantNameList(new String[]{"PHONE_CLONE_RULE"});

        binding.layoutTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DeviceCloneMainActivity.this, DeviceCloneHistoryActivity.class));
            }
        });

        binding.llChooseTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceCloneMainActivity.this, DeviceCloneTemplateActivity.class);
                if (batchMode) {
                    intent.putExtra("userPhoneId", -1L);
                } else {
                    intent.putExtra("userPhoneId", userPhoneId);
                }
                startActivityForResult(intent, CHOOSE_CLONE_TEMPLATE_RESULT_CODE);
            }
        });

        binding.llChooseDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceCloneMainActivity.this, DeviceCloneChooseDeviceActivity.class);
                // The current selection is handed over so the chooser starts from it; the edited
                // list comes back under the same key.
                intent.putExtra("userPhoneIds", selectedPhoneIds);
                startActivityForResult(intent, CHOOSE_CLONE_DEVICE_RESULT_CODE);
            }
        });
        binding.tvCloneConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass before the confirmation dialog opens; the device list can
                // be empty or null after a device-choosing result.
                if (template == null) {
                    ToastUtils.showToast(getString(R.string.selectTemplate));
                    return;
                }
                if (selectedPhoneIds == null || selectedPhoneIds.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.selectedPhonePlaceHolder));
                    return;
                }
                // The left button does nothing beyond closing the dialog. The right button sends
                // the chosen template id and device ids, and the outcome arrives through
                // cloneCreateResult.
                new WholeFunctionDialog.Builder(DeviceCloneMainActivity.this)
                        .setTitle(R.string.kindTip)
                        .setMsg(getString(R.string.createCloneTaskTips))
                        .setBgColorResource(R.color.white)
                        .setBgResource(R.mipmap.tk1_bg)
                        .setIcon(R.mipmap.icon_wxts)
                        .setLeftText(getString(R.string.thinkAgain))
                        .setRightText(R.string.determine)
                        .setLeftRunnable(new Runnable() {
                            @Override
                            public void run() {

                            }
                        })
                        .setRightRunnable(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.cloneCreate(template.getId(), selectedPhoneIds);
                            }
                        })
                        .show();
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.grantAgreementData.observe(this, new Observer<StatementNameRes>() {
            @Override
            public void onChanged(StatementNameRes agreement) {
                if (agreement != null) {
                    binding.tvRuleName.setText(agreement.getTitle());
                    if (!StringUtils.isBlankOrUndefined(agreement.getAgreementId())) {
                        viewModel.getStatementContent(
                                agreement.getAgreementId(),
                                getString(R.string.company_copyright),
                                getString(com.jzyhui.phone.oujiyunshoujiquanxinban.R.string.app_name));
                    }
                }
            }
        });
        viewModel.statementResData.observe(this, new Observer<StatementRes>() {
            @Override
            public void onChanged(StatementRes statementRes) {
                if (statementRes != null) {
                    // The HTML is converted to plain text by toString, so only the text remains
                    // and any styling is dropped.
                    binding.tvRuleContent.setText(Html.fromHtml(statementRes.getContent(), Html.FROM_HTML_MODE_LEGACY).toString());
                }
            }
        });

        viewModel.cloneCreateResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Posts an EventMessage with code 6001 and an empty payload to subscribers
                // elsewhere, whatever the result string holds.
                EventBus.getDefault().post(new EventMessage<>(6001, ""));
                ToastUtils.showToast(getString(R.string.cloneSuccess));
                MainApplication.getMainApplication().toMainActivity();
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent or missing extra throws inside this block and is only printed. For
        // example, a null device list leaves selectedPhoneIds null, which the confirm check then
        // reports.
        try {
            if (resultCode == CHOOSE_CLONE_DEVICE_RESULT_CODE) {
                selectedPhoneIds = (ArrayList<Long>) data.getSerializableExtra("userPhoneIds");
                binding.tvDeviceCount.setText(getString(R.string.selectedDeviceNumTips, selectedPhoneIds.size()));
                binding.tvDeviceCount.setTextColor(getColor(R.color.main_color));
            } else if (resultCode == CHOOSE_CLONE_TEMPLATE_RESULT_CODE) {
                template = (TemplateDetailBean) data.getSerializableExtra("template");
                // The template stays set for the confirm check and supplies its id to cloneCreate.
                binding.tvTemplateName.setText(template.getUserTemplateName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
