/*
 * Gives direct references to the children of the frag_normal_es_set layout, whose root is a
 * SmartRefreshLayout. The root holds settings rows, a slave-address text with its row, and nested
 * bindings for an on/off switch and a title. bind resolves the children in a fixed order, and the
 * root also fills the smartRefresh field, so rootView and smartRefresh are the same object. The
 * first child that is absent ends bind with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class NormalEsSetBinding implements ViewBinding {
  /**
   * The root is a SmartRefreshLayout, not a plain container, and getRoot returns it with that
   * type.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout backupSetting;

  @NonNull
  public final LinearLayout batterySetting;

  @NonNull
  public final LinearLayout controlSetting;

  @NonNull
  public final CommonHorizontalLinearLayout dryContactLayout;

  @NonNull
  public final CommonHorizontalLinearLayout genSetting;

  @NonNull
  public final LinearLayout gridParamSetting;

  @NonNull
  public final CommonHorizontalLinearLayout indicatorLightSetting;

  @NonNull
  public final CommonHorizontalLinearLayout meterSetting;

  @NonNull
  public final LinearLayout modeSetting;

  @NonNull
  public final CommonHorizontalLinearLayout moreLayout;

  @NonNull
  public final LinearLayout nationalStandardLayout;

  /**
   * Holds the nested binding of the included switch layout. Its own children are resolved by
   * OmSettingSwitchBinding.bind.
   */
  @NonNull
  public final OmSettingSwitchBinding onOffSwitchLayout;

  @NonNull
  public final CommonHorizontalLinearLayout outEpmSetting;

  @NonNull
  public final CommonHorizontalLinearLayout parallelSetting;

  @NonNull
  public final CommonHorizontalLinearLayout quickSetLayout;

  /**
   * Set by bind to the root itself, so calls made through this field and through rootView act on
   * one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView slaveAddressSetting;

  @NonNull
  public final LinearLayout slaveAddressSettingLayout;

  @NonNull
  public final CommonHorizontalLinearLayout stateLayout;

  @NonNull
  public final CommonHorizontalLinearLayout timeSettingLayout;

  /**
   * Holds the nested binding of the included title layout, built by
   * BluetoothCommonTitleBinding.bind.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Only assigns arguments to fields. When called from bind, the rootView and smartRefresh
   * arguments are the same object.
   */
  public NormalEsSetBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout backupSetting, @NonNull LinearLayout batterySetting,
      @NonNull LinearLayout controlSetting,
      @NonNull CommonHorizontalLinearLayout dryContactLayout,
      @NonNull CommonHorizontalLinearLayout genSetting, @NonNull LinearLayout gridParamSetting,
      @NonNull CommonHorizontalLinearLayout indicatorLightSetting,
      @NonNull CommonHorizontalLinearLayout meterSetting, @NonNull LinearLayout modeSetting,
      @NonNull CommonHorizontalLinearLayout moreLayout,
      @NonNull TextView nationalStandard,
      @NonNull LinearLayout nationalStandardLayout,
      @NonNull OmSettingSwitchBinding onOffSwitchLayout,
      @NonNull CommonHorizontalLinearLayout outEpmSetting,
      @NonNull CommonHorizontalLinearLayout parallelSetting,
      @NonNull CommonHorizontalLinearLayout quickSetLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView slaveAddressSetting, @NonNull LinearLayout slaveAddressSettingLayout,
      @NonNull CommonHorizontalLinearLayout stateLayout,
      @NonNull CommonHorizontalLinearLayout timeSettingLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.backupSetting = backupSetting;
    this.batterySetting = batterySetting;
    this.controlSetting = controlSetting;
    this.dryContactLayout = dryContactLayout;
    this.genSetting = genSetting;
    this.gridParamSetting = gridParamSetting;
    this.indicatorLightSetting = indicatorLightSetting;
    this.meterSetting = meterSetting;
    this.modeSetting = modeSetting;
    this.moreLayout = moreLayout;
    this.nationalStandardLayout = nationalStandardLayout;
    this.onOffSwitchLayout = onOffSwitchLayout;
    this.outEpmSetting = outEpmSetting;
    this.parallelSetting = parallelSetting;
    this.quickSetLayout = quickSetLayout;
    this.smartRefresh = smartRefresh;
    this.slaveAddressSetting = slaveAddressSetting;
    this.slaveAddressSettingLayout = slaveAddressSettingLayout;
    this.stateLayout = stateLayout;
    this.timeSettingLayout = timeSettingLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalEsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalEsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_normal_es_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalEsSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the first view not found,
      // which the code after the block reports.
      id = R.id.backupSetting;
      LinearLayout backupSetting = rootView.findViewById(id);
      if (backupSetting == null) {
        break missingId;
      }

      id = R.id.batterySetting;
      LinearLayout batterySetting = rootView.findViewById(id);
      if (batterySetting == null) {
        break missingId;
      }

      id = R.id.controlSetting;
      LinearLayout controlSetting = rootView.findViewById(id);
      if (controlSetting == null) {
        break missingId;
      }

      id = R.id.dryContactLayout;
      CommonHorizontalLinearLayout dryContactLayout = rootView.findViewById(id);
      if (dryContactLayout == null) {
        break missingId;
      }

      // The id is gen_setting and the field is genSetting; they are linked only by this lookup.
      id = R.id.gen_setting;
      CommonHorizontalLinearLayout genSetting = rootView.findViewById(id);
      if (genSetting == null) {
        break missingId;
      }

      id = R.id.gridParamSetting;
      LinearLayout gridParamSetting = rootView.findViewById(id);
      if (gridParamSetting == null) {
        break missingId;
      }

      id = R.id.indicatorLightSetting;
      CommonHorizontalLinearLayout indicatorLightSetting = rootView.findViewById(id);
      if (indicatorLightSetting == null) {
        break missingId;
      }

      id = R.id.meterSetting;
      CommonHorizontalLinearLayout meterSetting = rootView.findViewById(id);
      if (meterSetting == null) {
        break missingId;
      }

      id = R.id.modeSetting;
      LinearLayout modeSetting = rootView.findViewById(id);
      if (modeSetting == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      CommonHorizontalLinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      // Looked up before nationalStandardLayout, so if both are absent the error names
      // nationalStandard.
      id = R.id.nationalStandard;
      TextView nationalStandard = rootView.findViewById(id);
      if (nationalStandard == null) {
        break missingId;
      }

      id = R.id.nationalStandardLayout;
      LinearLayout nationalStandardLayout = rootView.findViewById(id);
      if (nationalStandardLayout == null) {
        break missingId;
      }

      id = R.id.onOffSwitchLayout;
      // The included switch layout is found as a plain View, because only its root is needed
      // before the nested bind.
      View onOffSwitchLayout = rootView.findViewById(id);
      if (onOffSwitchLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. A failure inside
      // it comes from OmSettingSwitchBinding.bind, not from this method's message.
      OmSettingSwitchBinding binding_onOffSwitchLayout = OmSettingSwitchBinding.bind(onOffSwitchLayout);

      id = R.id.outEpmSetting;
      CommonHorizontalLinearLayout outEpmSetting = rootView.findViewById(id);
      if (outEpmSetting == null) {
        break missingId;
      }

      id = R.id.parallelSetting;
      CommonHorizontalLinearLayout parallelSetting = rootView.findViewById(id);
      if (parallelSetting == null) {
        break missingId;
      }

      id = R.id.quickSetLayout;
      CommonHorizontalLinearLayout quickSetLayout = rootView.findViewById(id);
      if (quickSetLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and used as smartRefresh, so it needs no id
      // check and cannot be missing. A root of another type throws ClassCastException here, before
      // the lookups below run.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.slaveAddressSetting;
      TextView slaveAddressSetting = rootView.findViewById(id);
      if (slaveAddressSetting == null) {
        break missingId;
      }

      id = R.id.slaveAddressSettingLayout;
      LinearLayout slaveAddressSettingLayout = rootView.findViewById(id);
      if (slaveAddressSettingLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      CommonHorizontalLinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.timeSettingLayout;
      CommonHorizontalLinearLayout timeSettingLayout = rootView.findViewById(id);
      if (timeSettingLayout == null) {
        break missingId;
      }

      // The title is another included layout, checked for null as a plain View before its nested
      // binding is built.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // This cast repeats the one made for smartRefresh, so it succeeds whenever this line is
      // reached.
      return new NormalEsSetBinding((SmartRefreshLayout) rootView, backupSetting, batterySetting,
          controlSetting, dryContactLayout, genSetting, gridParamSetting, indicatorLightSetting,
          meterSetting, modeSetting, moreLayout, nationalStandard, nationalStandardLayout,
          binding_onOffSwitchLayout, outEpmSetting, parallelSetting, quickSetLayout, smartRefresh,
          slaveAddressSetting, slaveAddressSettingLayout, stateLayout, timeSettingLayout,
          binding_titleLayout);
    }
    // Only the id of the first missing view is named. For example, if slaveAddressSetting and
    // titleLayout are both absent, the block exits at slaveAddressSetting and titleLayout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name, so a layout mismatch shows up at
    // bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
