/*
 * Holds typed references to the views of the frag_ogbt_setting layout, whose root is a
 * SwipeRefreshLayout, plus two nested bindings for included sublayouts. Each inflate overload
 * builds the tree detached and passes it to bind. bind looks up each required id in a fixed order
 * and hands the two included subtrees to their own bind methods. It throws NullPointerException
 * naming the first id not found, and otherwise returns an instance whose getRoot gives the
 * SwipeRefreshLayout for placing in a container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.GlSwitchButton;

public final class FragOgbtSettingBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final LinearLayout balanceSetting;

  @NonNull
  public final LinearLayout batterySetting;

  @NonNull
  public final GlSwitchButton buzzerAlarmButton;

  @NonNull
  public final TextView chargeSource;

  @NonNull
  public final LinearLayout chargeSourceSetting;

  @NonNull
  public final CommonHorizontalLinearLayout generatorSetting;

  /**
   * Built by passing the view with id openCloseLayout to BluetoothSettingBinding.bind; its child
   * views are reached through this object.
   */
  @NonNull
  public final BluetoothSettingBinding openCloseLayout;

  @NonNull
  public final LinearLayout outputSetting;

  @NonNull
  public final LinearLayout parallelSetting;

  /**
   * Refers to the same object as root, because bind fills both from the view it is given.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout specialSetting;

  @NonNull
  public final TextView timeSetting;

  @NonNull
  public final LinearLayout timeSettingLayout;

  /**
   * Built by passing the view with id titleLayout to BluetoothCommonTitleBinding.bind.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final TextView workMode;

  @NonNull
  public final LinearLayout workModeSetting;

  /**
   * Arguments are passed by position from the call at the end of bind. Several neighbouring
   * parameters share a type, such as the LinearLayout settings rows, so a swapped order still
   * compiles; keep this list and that call in step.
   */
  public FragOgbtSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout balanceSetting, @NonNull LinearLayout batterySetting,
      @NonNull GlSwitchButton buzzerAlarmButton, @NonNull LinearLayout buzzerAlarmLayout,
      @NonNull TextView chargeSource, @NonNull LinearLayout chargeSourceSetting,
      @NonNull CommonHorizontalLinearLayout generatorSetting,
      @NonNull BluetoothSettingBinding openCloseLayout, @NonNull LinearLayout outputSetting,
      @NonNull LinearLayout parallelSetting, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout specialSetting, @NonNull TextView timeSetting,
      @NonNull LinearLayout timeSettingLayout, @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull TextView workMode, @NonNull LinearLayout workModeSetting) {
    this.root = rootView;
    this.balanceSetting = balanceSetting;
    this.batterySetting = batterySetting;
    this.buzzerAlarmButton = buzzerAlarmButton;
    this.chargeSource = chargeSource;
    this.chargeSourceSetting = chargeSourceSetting;
    this.generatorSetting = generatorSetting;
    this.openCloseLayout = openCloseLayout;
    this.outputSetting = outputSetting;
    this.parallelSetting = parallelSetting;
    this.refreshLayout = refreshLayout;
    this.specialSetting = specialSetting;
    this.timeSetting = timeSetting;
    this.timeSettingLayout = timeSettingLayout;
    this.titleLayout = titleLayout;
    this.workMode = workMode;
    this.workModeSetting = workModeSetting;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragOgbtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOgbtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the next step,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_ogbt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOgbtSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.balanceSetting;
      LinearLayout balanceSetting = rootView.findViewById(id);
      if (balanceSetting == null) {
        break missingId;
      }

      id = R.id.batterySetting;
      LinearLayout batterySetting = rootView.findViewById(id);
      if (batterySetting == null) {
        break missingId;
      }

      id = R.id.buzzerAlarmButton;
      GlSwitchButton buzzerAlarmButton = rootView.findViewById(id);
      if (buzzerAlarmButton == null) {
        break missingId;
      }

      id = R.id.buzzerAlarmLayout;
      LinearLayout buzzerAlarmLayout = rootView.findViewById(id);
      if (buzzerAlarmLayout == null) {
        break missingId;
      }

      id = R.id.chargeSource;
      TextView chargeSource = rootView.findViewById(id);
      if (chargeSource == null) {
        break missingId;
      }

      id = R.id.chargeSourceSetting;
      LinearLayout chargeSourceSetting = rootView.findViewById(id);
      if (chargeSourceSetting == null) {
        break missingId;
      }

      id = R.id.generatorSetting;
      CommonHorizontalLinearLayout generatorSetting = rootView.findViewById(id);
      if (generatorSetting == null) {
        break missingId;
      }

      // An include is looked up as a plain View and only then given to its binding class. If the
      // id is missing, the block is left before the nested bind runs.
      id = R.id.openCloseLayout;
      View openCloseLayout = rootView.findViewById(id);
      if (openCloseLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws passes straight out of this method instead of reaching the message
      // below.
      BluetoothSettingBinding binding_openCloseLayout = BluetoothSettingBinding.bind(openCloseLayout);

      id = R.id.outputSetting;
      LinearLayout outputSetting = rootView.findViewById(id);
      if (outputSetting == null) {
        break missingId;
      }

      id = R.id.parallelSetting;
      LinearLayout parallelSetting = rootView.findViewById(id);
      if (parallelSetting == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout, so it needs no lookup or null check. The
      // cast throws ClassCastException if the layout root is some other type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.specialSetting;
      LinearLayout specialSetting = rootView.findViewById(id);
      if (specialSetting == null) {
        break missingId;
      }

      id = R.id.timeSetting;
      TextView timeSetting = rootView.findViewById(id);
      if (timeSetting == null) {
        break missingId;
      }

      id = R.id.timeSettingLayout;
      LinearLayout timeSettingLayout = rootView.findViewById(id);
      if (timeSettingLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same pattern as openCloseLayout: the nested binding is created only once the include has
      // been found.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.workMode;
      TextView workMode = rootView.findViewById(id);
      if (workMode == null) {
        break missingId;
      }

      id = R.id.workModeSetting;
      LinearLayout workModeSetting = rootView.findViewById(id);
      if (workModeSetting == null) {
        break missingId;
      }

      // rootView arrives twice, once as root and once as refreshLayout. The two nested bindings
      // are passed in place of their raw views.
      return new FragOgbtSettingBinding((SwipeRefreshLayout) rootView, balanceSetting,
          batterySetting, buzzerAlarmButton, buzzerAlarmLayout, chargeSource, chargeSourceSetting,
          generatorSetting, binding_openCloseLayout, outputSetting, parallelSetting, refreshLayout,
          specialSetting, timeSetting, timeSettingLayout, binding_titleLayout, workMode,
          workModeSetting);
    }
    // id holds the id that failed. For example, if batterySetting is absent, balanceSetting was
    // already found, id equals R.id.batterySetting, and the message name ends in
    // id/batterySetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
