/*
 * Binds fragment_pm_home to typed views for a screen whose root is a SmartRefreshLayout. inflate
 * creates the tree, and bind resolves sixteen required children by id, wraps the titleLayout
 * include in a BluetoothCommonTitleBinding and passes everything to the constructor. The root is
 * used twice, as rootView and as refreshLayout, so both fields point at the same object. pvName
 * must be present for bind to succeed but is not kept as a field. The first missing id stops bind
 * with a NullPointerException that names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PmHomeBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind casts the given root to SmartRefreshLayout for
   * both.
   */
  public final SmartRefreshLayout rootView;

  public final RecyclerView infoRecyclerView;

  public final AppCompatImageView inverterToGridIcon;

  public final AppCompatImageView pvToInverterIcon;

  public final SmartRefreshLayout refreshLayout;

  public final CommonHorizontalLinearLayout singleCurrentLayout;

  public final LinearLayoutCompat singlePhaseLayout;

  public final CommonHorizontalLinearLayout singleVoltageLayout;

  public final RecyclerView tableRecyclerView;

  public final LinearLayoutCompat threePhaseLayout;

  /**
   * Nested binding created from the view with id titleLayout, not the raw view.
   */
  public final BluetoothCommonTitleBinding titleLayout;

  public final AppCompatTextView uCurrentText;

  public final AppCompatTextView uVoltageText;

  public final AppCompatTextView vCurrentText;

  public final AppCompatTextView vVoltageText;

  public final AppCompatTextView wCurrentText;

  public final AppCompatTextView wVoltageText;

  /**
   * pvNameText is accepted but not stored. Every other argument becomes the field with the
   * matching name.
   */
  public PmHomeBinding(SmartRefreshLayout rootView,
      RecyclerView infoRecyclerView, AppCompatImageView inverterToGridIcon,
      AppCompatTextView pvNameText, AppCompatImageView pvToInverterIcon,
      SmartRefreshLayout refreshLayout,
      CommonHorizontalLinearLayout singleCurrentLayout,
      LinearLayoutCompat singlePhaseLayout,
      CommonHorizontalLinearLayout singleVoltageLayout,
      RecyclerView tableRecyclerView, LinearLayoutCompat threePhaseLayout,
      BluetoothCommonTitleBinding titleLayout, AppCompatTextView uCurrentText,
      AppCompatTextView uVoltageText, AppCompatTextView vCurrentText,
      AppCompatTextView vVoltageText, AppCompatTextView wCurrentText,
      AppCompatTextView wVoltageText) {
    this.rootView = rootView;
    this.infoRecyclerView = infoRecyclerView;
    this.inverterToGridIcon = inverterToGridIcon;
    this.pvToInverterIcon = pvToInverterIcon;
    this.refreshLayout = refreshLayout;
    this.singleCurrentLayout = singleCurrentLayout;
    this.singlePhaseLayout = singlePhaseLayout;
    this.singleVoltageLayout = singleVoltageLayout;
    this.tableRecyclerView = tableRecyclerView;
    this.threePhaseLayout = threePhaseLayout;
    this.titleLayout = titleLayout;
    this.uCurrentText = uCurrentText;
    this.uVoltageText = uVoltageText;
    this.vCurrentText = vCurrentText;
    this.vVoltageText = vVoltageText;
    this.wCurrentText = wCurrentText;
    this.wVoltageText = wVoltageText;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static PmHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params, because attach is false. With
   * attachToParent true, a null parent throws NullPointerException at addView.
   */
  public static PmHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmHomeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = rootView.findViewById(id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.inverterToGrid;
      AppCompatImageView inverterToGridIcon = rootView.findViewById(id);
      if (inverterToGridIcon == null) {
        break missingId;
      }

      // Required for bind to succeed even though the constructor discards it, so a layout without
      // pvName makes every bind fail.
      id = R.id.pvName;
      AppCompatTextView pvNameText = rootView.findViewById(id);
      if (pvNameText == null) {
        break missingId;
      }

      id = R.id.pvToInverter;
      AppCompatImageView pvToInverterIcon = rootView.findViewById(id);
      if (pvToInverterIcon == null) {
        break missingId;
      }

      // No lookup happens here, because the root is reused as the refresh layout, so this step
      // cannot break. A root of another type throws ClassCastException here, after four lookups
      // have already passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.singleCurrent;
      CommonHorizontalLinearLayout singleCurrentLayout = rootView.findViewById(id);
      if (singleCurrentLayout == null) {
        break missingId;
      }

      id = R.id.singlePhaseLayout;
      LinearLayoutCompat singlePhaseLayout = rootView.findViewById(id);
      if (singlePhaseLayout == null) {
        break missingId;
      }

      id = R.id.singleVoltage;
      CommonHorizontalLinearLayout singleVoltageLayout = rootView.findViewById(id);
      if (singleVoltageLayout == null) {
        break missingId;
      }

      id = R.id.tableRecyclerView;
      RecyclerView tableRecyclerView = rootView.findViewById(id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      id = R.id.threePhaseLayout;
      LinearLayoutCompat threePhaseLayout = rootView.findViewById(id);
      if (threePhaseLayout == null) {
        break missingId;
      }

      // A missing include is reported under R.id.titleLayout. Once the view is found, it is handed
      // to BluetoothCommonTitleBinding.bind before the u, v and w text lookups continue.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.uCurrent;
      AppCompatTextView uCurrentText = rootView.findViewById(id);
      if (uCurrentText == null) {
        break missingId;
      }

      id = R.id.uVoltage;
      AppCompatTextView uVoltageText = rootView.findViewById(id);
      if (uVoltageText == null) {
        break missingId;
      }

      id = R.id.vCurrent;
      AppCompatTextView vCurrentText = rootView.findViewById(id);
      if (vCurrentText == null) {
        break missingId;
      }

      id = R.id.vVoltage;
      AppCompatTextView vVoltageText = rootView.findViewById(id);
      if (vVoltageText == null) {
        break missingId;
      }

      id = R.id.wCurrent;
      AppCompatTextView wCurrentText = rootView.findViewById(id);
      if (wCurrentText == null) {
        break missingId;
      }

      id = R.id.wVoltage;
      AppCompatTextView wVoltageText = rootView.findViewById(id);
      if (wVoltageText == null) {
        break missingId;
      }

      return new PmHomeBinding((SmartRefreshLayout) rootView, infoRecyclerView, inverterToGridIcon,
          pvNameText, pvToInverterIcon, refreshLayout, singleCurrentLayout, singlePhaseLayout,
          singleVoltageLayout, tableRecyclerView, threePhaseLayout, binding_titleLayout, uCurrentText,
          uVoltageText, vCurrentText, vVoltageText, wCurrentText, wVoltageText);
    }
    // Example: if only R.id.wVoltage is absent, all fifteen earlier lookups succeed, the last one
    // breaks, and the message names the wVoltage resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
