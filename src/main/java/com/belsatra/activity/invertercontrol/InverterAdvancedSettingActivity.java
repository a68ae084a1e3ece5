/*
 * Menu of advanced inverter settings. Each row either opens a dedicated screen with the inverter
 * and collector ids, or builds an InverterControlSettingInfo through InverterControlNavigator and
 * opens the generic input setting screen. initPresenter reads the ids, the inverter mode and an
 * InverGB object from the Intent. Modes 4 and 5 hide three rows, and InverGB decides whether the
 * 10-minute over-current row can be used, both in its text colour and in what a tap does.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterControlSettingInfo;
import com.gyf.immersionbar.ImmersionBar;

import app.util.AppHelper;
import app.util.InverterControlNavigator;
import app.util.ToastUtils;

public class InverterAdvancedSettingActivity extends BaseActivity {
    public String inverterId;
    public String collId;
    /**
     * Stays null when the Intent lacks it, and the over-current row is then shown and treated as
     * not adjustable.
     */
    public InverGB inverterGb;

    @BindView(R.id.tv_title)
    public TextView titleView;

    @BindView(R.id.afciProtectionLayout)
    public View afciProtectionLayout;

    @BindView(R.id.insulationResistanceLayout)
    public View insulationResistanceLayout;

    @BindView(R.id.overCurrentLayout)
    public View overCurrentLayout;

    @BindView(R.id.overCurrentLocal)
    public TextView overCurrentLocalView;


    @OnClick({2131296606, 2131296378, 2131296984, 2131297660, 2131298613, 2131296694, 2131296440})
    public void onClick(View view) {

        if(view == null){
            return;
        }
        // Rows are told apart by view id, and an id with no matching branch does nothing.
        int id = view.getId();
        if(id == R.id.btn_back){
            // 返回
            this.finish();
        }else if(id == R.id.afciProtectionLayout){
            // 电弧故障保护
            Intent intent = new Intent(this, AfciActivity.class);
            intent.putExtra("inverterId", inverterId);
            intent.putExtra("collId",collId);
            startActivity(intent);
        }else if(id == R.id.eLeakageLayout){

            // Earth leakage uses fixed string arguments and the mA unit, passed straight to
            // createSettingInfo.
            InverterControlSettingInfo settingInfo = InverterControlNavigator.createSettingInfo(inverterId,collId,
                    "eleakage",
                    getString(R.string.e_leakage),
                    "240",
                    "50",
                    "800",
                    "mA");
            InverterControlNavigator.openInverterInputSetting(this, settingInfo);
        }else if(id == R.id.insulationResistanceLayout){
            // 绝缘阻抗
            InverterControlSettingInfo settingInfo = InverterControlNavigator.createSettingInfo(inverterId, collId, "insulationResistance",
                    getString(R.string.insulation_resistance),
                    "200", "20", "1000", "kOhm");
            InverterControlNavigator.openInverterInputSetting(this,settingInfo);
        }else if(id == R.id.overCurrentLayout){
            // 过流保护(10min)

            if(inverterGb != null && inverterGb.tmovpSwitchAdjustable()) {
                // Unlike the other inputs, this one is built from the inverter's national
                // standards and product model rather than fixed values.
                InverterControlSettingInfo settingInfo = InverterControlNavigator.createStandardSettingInfo(inverterId,collId,
                        inverterGb.getNationalStandards(),
                        inverterGb.getProductModel(),
                        "overCurrent10min",
                        getString(R.string.over_current_10_min),
                        "V"
                );
                InverterControlNavigator.openInverterInputSetting(this,settingInfo);
            }else{
                ToastUtils.showToastText(getString(R.string.parameters_not_adjustable));
            }
        }else if(id == R.id.calibrationPowerGenerationLayout){
            // 校准发电量
            Intent intent = new Intent(this, CalibrationPowerGenerationActivity.class);
            intent.putExtra("inverterId", inverterId);
            intent.putExtra("collId",collId);
            startActivity(intent);
        }else if(id == R.id.atCommandLayout){
            // AT 指令
            Intent intent = new Intent(this, AtCommandActivity.class);
            // Only the inverter id is passed here, not the collector id.
            intent.putExtra("inverterId", inverterId);
            startActivity(intent);
        }
    }
    @Override
    public void initPresenter() {

        Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        collId = intent.getStringExtra("collId");
        int mode = intent.getIntExtra("key_inverter_mode", 0);
        // These views come from @BindView, so binding must have run before this method, or these
        // calls would hit null fields.
        if (mode == 4 || mode == 5) {
            // 这两种模式下隐藏电弧故障保护、绝缘阻抗和过流保护
            afciProtectionLayout.setVisibility(View.GONE);
            insulationResistanceLayout.setVisibility(View.GONE);
            overCurrentLayout.setVisibility(View.GONE);
        }

        inverterGb = (InverGB)intent.getSerializableExtra("key_inverter_gb");

        // The darker gray_33 marks the over-current row as adjustable, and the lighter gray_99
        // marks it as not adjustable.
        if(inverterGb != null && inverterGb.tmovpSwitchAdjustable()){
            overCurrentLocalView.setTextColor(AppHelper.getColor(this,R.color.gray_33_color)) ;
        }else{
            overCurrentLocalView.setTextColor(AppHelper.getColor(this,R.color.gray_99_color)) ;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_inverter_advanced_setting;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        titleView.setText(R.string.advanced_setting);
    }
}
