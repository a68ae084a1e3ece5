/*
 * Wires OmHomeFrag to its inflated layout using ButterKnife's helpers. The constructor looks up
 * each view by id and stores it in the fragment's fields. It also attaches click handlers to five
 * layout containers, and every handler calls the single target.onClick. unbind clears those fields
 * and listeners again. The base binding runs first on construction and last on unbind, so its own
 * fields are set before this class's fields and cleared after them.
 */
package com.belsatra.fragment.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothFragment_ViewBinding;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.utils.ElectricRoundProgress;

public class OmHomeFrag_ViewBinding extends BaseBluetoothFragment_ViewBinding {
  /**
   * Held until unbind; nulling it there is what makes a second unbind call throw.
   */
  private OmHomeFrag target;

  /**
   * Raw container views are kept here only so unbind can detach their click listeners; the pv,
   * grid, inverter and family containers have no matching field on the fragment.
   */
  private View batteryLayoutView;

  private View pvLayoutView;

  private View gridLayoutView;

  private View inverterLayoutView;

  private View familyLayoutView;

  /**
   * Each findRequired call throws if source lacks the id, and the quoted text names the field or
   * method in that error; findRequiredViewAsType also checks the view's class before assigning it.
   */
  public OmHomeFrag_ViewBinding(final OmHomeFrag target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.buzzerEnableImgView = Utils.findRequiredViewAsType(source, R.id.buzzerEnableImg, "field 'buzzerEnableImgView'", ImageView.class);
    target.buzzerEnableView = Utils.findRequiredViewAsType(source, R.id.buzzerEnable, "field 'buzzerEnableView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateView'", TextView.class);
    target.progress3 = Utils.findRequiredViewAsType(source, R.id.progress3, "field 'progress3'", ElectricRoundProgress.class);
    target.powerView = Utils.findRequiredViewAsType(source, R.id.power, "field 'powerView'", TextView.class);
    target.psumView = Utils.findRequiredViewAsType(source, R.id.psum, "field 'psumView'", TextView.class);
    target.batteryPowerView = Utils.findRequiredViewAsType(source, R.id.batteryPower, "field 'batteryPowerView'", TextView.class);
    target.familyLoadPowerView = Utils.findRequiredViewAsType(source, R.id.familyLoadPower, "field 'familyLoadPowerView'", TextView.class);
    // Looked up untyped, so the layout may use any View subclass for this id.
    target.batteryDisplayBgView = Utils.findRequiredView(source, R.id.batteryDisplayBg, "field 'batteryDisplayBgView'");
    target.batterDisplayTextView = Utils.findRequiredViewAsType(source, R.id.batterDisplayText, "field 'batterDisplayTextView'", TextView.class);
    target.batteryImageView = Utils.findRequiredViewAsType(source, R.id.batteryImg, "field 'batteryImageView'", ImageView.class);
    // The battery container is both a fragment field and a click target, so the same view is
    // stored twice: in target.batteryLayout for the fragment and in batteryLayoutView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.batteryLayout, "field 'batteryLayout' and method 'onClick'");
    target.batteryLayout = view;
    batteryLayoutView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs; all five containers
    // forward to the same onClick, so that method has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftTopBallView = Utils.findRequiredViewAsType(source, R.id.leftTopBall, "field 'leftTopBallView'", BlueToothHomeBallView.class);
    target.rightTopBallView = Utils.findRequiredViewAsType(source, R.id.rightTopBall, "field 'rightTopBallView'", BlueToothHomeBallView.class);
    target.leftBottomBallView = Utils.findRequiredViewAsType(source, R.id.leftBottomBall, "field 'leftBottomBallView'", BlueToothHomeBallView.class);
    target.rightBottomBallView = Utils.findRequiredViewAsType(source, R.id.rightBottomBall, "field 'rightBottomBallView'", BlueToothHomeBallView.class);
    target.dayEnergyView = Utils.findRequiredViewAsType(source, R.id.dayEnergy, "field 'dayEnergyView'", TextView.class);
    target.gridPurchasedEnergyView = Utils.findRequiredViewAsType(source, R.id.gridPurchasedEnergy, "field 'gridPurchasedEnergyView'", TextView.class);
    target.gridSellEnergyView = Utils.findRequiredViewAsType(source, R.id.gridSellEnergy, "field 'gridSellEnergyView'", TextView.class);
    target.batteryChargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryChargeEnergy, "field 'batteryChargeEnergyView'", TextView.class);
    target.homeLoadEnergyView = Utils.findRequiredViewAsType(source, R.id.homeLoadEnergy, "field 'homeLoadEnergyView'", TextView.class);
    target.batteryDischargeEnergyView = Utils.findRequiredViewAsType(source, R.id.batteryDischargeEnergy, "field 'batteryDischargeEnergyView'", TextView.class);
    target.pathView = Utils.findRequiredViewAsType(source, R.id.path, "field 'pathView'", BlueToothHomePathView.class);
    // Only a click handler here, no field: the fragment sees this view solely as the argument
    // passed to onClick.
    view = Utils.findRequiredView(source, R.id.pvLayout, "method 'onClick'");
    pvLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridLayout, "method 'onClick'");
    gridLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inverterLayout, "method 'onClick'");
    inverterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.familyLayout, "method 'onClick'");
    familyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before anything else means a repeated call hits
    // the IllegalStateException instead of clearing fields twice.
    OmHomeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // those views reachable.
    target.titleView = null;
    target.buzzerEnableImgView = null;
    target.buzzerEnableView = null;
    target.refreshLayout = null;
    target.stateView = null;
    target.progress3 = null;
    target.powerView = null;
    target.psumView = null;
    target.batteryPowerView = null;
    target.familyLoadPowerView = null;
    target.batteryDisplayBgView = null;
    target.batterDisplayTextView = null;
    target.batteryImageView = null;
    target.batteryLayout = null;
    target.leftTopBallView = null;
    target.rightTopBallView = null;
    target.leftBottomBallView = null;
    target.rightBottomBallView = null;
    target.dayEnergyView = null;
    target.gridPurchasedEnergyView = null;
    target.gridSellEnergyView = null;
    target.batteryChargeEnergyView = null;
    target.homeLoadEnergyView = null;
    target.batteryDischargeEnergyView = null;
    target.pathView = null;

    // Listeners are removed because each anonymous listener captures target, and a listener left
    // on a view would keep the fragment reachable from it.
    batteryLayoutView.setOnClickListener(null);
    batteryLayoutView = null;
    pvLayoutView.setOnClickListener(null);
    pvLayoutView = null;
    gridLayoutView.setOnClickListener(null);
    gridLayoutView = null;
    inverterLayoutView.setOnClickListener(null);
    inverterLayoutView = null;
    familyLayoutView.setOnClickListener(null);
    familyLayoutView = null;

    super.unbind();
  }
}
