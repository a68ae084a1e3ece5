/*
 * Binds AcSetFrag's settings screen to the fragment. The constructor resolves every required view
 * under source by id and writes typed references into the fragment's fields. For each clickable
 * row, text link, the login button and the back button, it attaches a debouncing listener that
 * forwards to target.onViewClick(View). Views that only show or hold state, such as labels, switch
 * buttons, the password field, an image and the swipe-refresh container, are stored without
 * listeners. unbind clears the target's fields and then detaches the listeners; it can succeed
 * only once.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.utils.SwitchButton;

public class AcSetFrag_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind treats null as "already cleared".
   */
  public AcSetFrag target;

  /**
   * Each *View field below holds a view that got a click listener, so unbind can detach it without
   * going through the target's fields.
   */
  public View reSetTimeView;

  public View reSetDingshiView;

  public View reSetCountryView;

  public View reSetAddressView;

  public View reSetXiaozhunView;

  public View reSetXianGonglvView;

  public View reSetYinshuView;

  public View reSetBatView;

  public View reSetInverupdataView;

  public View reSetLogView;

  public View reSetHighUserView;

  public View reEnergyControlView;

  public View tvGaojiView;

  public View tvInstallerView;

  public View btnLoginView;

  public View reSetBatyinshuView;

  /**
   * The back button has no target field; this is the only reference kept to it.
   */
  public View btnBackView;

  /**
   * Lookups run in order and stop at the first missing or mistyped view, throwing an exception
   * that carries the quoted description. Earlier fields stay set and earlier listeners stay
   * attached. The target must declare every field written here with a compatible type.
   */
  public AcSetFrag_ViewBinding(final AcSetFrag target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_set_time, "field 're_set_time' and method 'onViewClick'");
    target.re_set_time = Utils.castView(view, R.id.re_set_time, "field 're_set_time'", RelativeLayout.class);
    reSetTimeView = view;
    // All listeners forward to one onViewClick, which must branch on v's id. The debouncing base
    // drops clicks that arrive before its re-enable step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tv_set_time is display-only, with no listener.
    target.tv_set_time = Utils.findRequiredViewAsType(source, R.id.tv_set_time, "field 'tv_set_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_set_dingshi, "field 're_set_dingshi' and method 'onViewClick'");
    target.re_set_dingshi = Utils.castView(view, R.id.re_set_dingshi, "field 're_set_dingshi'", RelativeLayout.class);
    reSetDingshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_country, "field 're_set_country' and method 'onViewClick'");
    target.re_set_country = Utils.castView(view, R.id.re_set_country, "field 're_set_country'", RelativeLayout.class);
    reSetCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_address, "field 're_set_address' and method 'onViewClick'");
    target.re_set_address = Utils.castView(view, R.id.re_set_address, "field 're_set_address'", RelativeLayout.class);
    reSetAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_xiaozhun, "field 're_set_xiaozhun' and method 'onViewClick'");
    target.re_set_xiaozhun = Utils.castView(view, R.id.re_set_xiaozhun, "field 're_set_xiaozhun'", RelativeLayout.class);
    reSetXiaozhunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_xian_gonglv, "field 're_set_xian_gonglv' and method 'onViewClick'");
    target.re_set_xian_gonglv = Utils.castView(view, R.id.re_set_xian_gonglv, "field 're_set_xian_gonglv'", RelativeLayout.class);
    reSetXianGonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_yinshu, "field 're_set_yinshu' and method 'onViewClick'");
    target.re_set_yinshu = Utils.castView(view, R.id.re_set_yinshu, "field 're_set_yinshu'", RelativeLayout.class);
    reSetYinshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_bat, "field 're_set_bat' and method 'onViewClick'");
    target.re_set_bat = Utils.castView(view, R.id.re_set_bat, "field 're_set_bat'", RelativeLayout.class);
    reSetBatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_inverupdata, "field 're_set_inverupdata' and method 'onViewClick'");
    target.re_set_inverupdata = Utils.castView(view, R.id.re_set_inverupdata, "field 're_set_inverupdata'", RelativeLayout.class);
    reSetInverupdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_log, "field 're_set_log' and method 'onViewClick'");
    target.re_set_log = Utils.castView(view, R.id.re_set_log, "field 're_set_log'", RelativeLayout.class);
    reSetLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_set_high_user, "field 're_set_high_user' and method 'onViewClick'");
    target.re_set_high_user = Utils.castView(view, R.id.re_set_high_user, "field 're_set_high_user'", RelativeLayout.class);
    reSetHighUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The switches come from com.belsatra.utils; findRequiredViewAsType casts to SwitchButton, so
    // the layout must place that class or a subclass at these ids.
    target.switch_inver = Utils.findRequiredViewAsType(source, R.id.switch_inver, "field 'switch_inver'", SwitchButton.class);
    target.switch_guozai = Utils.findRequiredViewAsType(source, R.id.switch_guozai, "field 'switch_guozai'", SwitchButton.class);
    target.switch_panglu = Utils.findRequiredViewAsType(source, R.id.switch_panglu, "field 'switch_panglu'", SwitchButton.class);
    // tv_bat_iv, tv_xian_power, tv_wifi_name and the other plain TextView lookups get no listener
    // and are only read or updated by the fragment.
    target.tv_bat_iv = Utils.findRequiredViewAsType(source, R.id.tv_bat_iv, "field 'tv_bat_iv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_energy_control, "field 're_energy_control' and method 'onViewClick'");
    target.re_energy_control = Utils.castView(view, R.id.re_energy_control, "field 're_energy_control'", RelativeLayout.class);
    reEnergyControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_xian_power = Utils.findRequiredViewAsType(source, R.id.tv_xian_power, "field 'tv_xian_power'", TextView.class);
    target.tv_wifi_name = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tv_wifi_name'", TextView.class);
    // ln_login is bound to the id ln_all, not to an id named after the field, so renaming either
    // side must keep this pairing.
    target.ln_login = Utils.findRequiredViewAsType(source, R.id.ln_all, "field 'ln_login'", LinearLayout.class);
    // The refresh container is the androidx SwipeRefreshLayout; it is stored without any listener
    // here.
    target.swipeRefreshlayout_set = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout_set, "field 'swipeRefreshlayout_set'", SwipeRefreshLayout.class);
    // edit_pass is stored as an EditText with no listener attached here.
    target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", EditText.class);
    // tv_gaoji and tv_installer are TextViews yet clickable, so onViewClick receives TextView
    // instances as well as RelativeLayout and Button ones.
    view = Utils.findRequiredView(source, R.id.tv_gaoji, "field 'tv_gaoji' and method 'onViewClick'");
    target.tv_gaoji = Utils.castView(view, R.id.tv_gaoji, "field 'tv_gaoji'", TextView.class);
    tvGaojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_installer, "field 'tv_installer' and method 'onViewClick'");
    target.tv_installer = Utils.castView(view, R.id.tv_installer, "field 'tv_installer'", TextView.class);
    tvInstallerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_glnum = Utils.findRequiredViewAsType(source, R.id.tv_glnum, "field 'tv_glnum'", TextView.class);
    // btn_login is cast to Button, so a different widget type at this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_gb = Utils.findRequiredViewAsType(source, R.id.tv_gb, "field 'tv_gb'", TextView.class);
    // re_set_batyinshu is found after several display-only views, so a missing tv_glnum or tv_gb
    // id stops binding before this listener exists.
    view = Utils.findRequiredView(source, R.id.re_set_batyinshu, "field 're_set_batyinshu' and method 'onViewClick'");
    target.re_set_batyinshu = Utils.castView(view, R.id.re_set_batyinshu, "field 're_set_batyinshu'", RelativeLayout.class);
    reSetBatyinshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_batvalue = Utils.findRequiredViewAsType(source, R.id.tv_batvalue, "field 'tv_batvalue'", TextView.class);
    // iv_see is an ImageView kept without a listener in this binding.
    target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
    target.switch_pv = Utils.findRequiredViewAsType(source, R.id.switch_pv, "field 'switch_pv'", SwitchButton.class);
    // view_pv and viewBarset are taken as plain View without a cast, so any view type at those ids
    // is accepted.
    target.view_pv = Utils.findRequiredView(source, R.id.view_pv, "field 'view_pv'");
    // re_pv is a RelativeLayout like the clickable rows, but it gets no listener here.
    target.re_pv = Utils.findRequiredViewAsType(source, R.id.re_pv, "field 're_pv'", RelativeLayout.class);
    target.viewBarset = Utils.findRequiredView(source, R.id.viewBarset, "field 'viewBarset'");
    // The description names only the method because no field receives the back button.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AcSetFrag target = this.target;
    // Copying target to a local and nulling the field before any clearing makes a repeated unbind
    // fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field written by the constructor is cleared here, including display-only ones.
    // A field added to the constructor needs a matching line here, or the fragment keeps a view
    // reference after unbind.
    target.tv_title = null;
    target.re_set_time = null;
    target.tv_set_time = null;
    target.re_set_dingshi = null;
    target.re_set_country = null;
    target.re_set_address = null;
    target.re_set_xiaozhun = null;
    target.re_set_xian_gonglv = null;
    target.re_set_yinshu = null;
    target.re_set_bat = null;
    target.re_set_inverupdata = null;
    target.re_set_log = null;
    target.re_set_high_user = null;
    target.switch_inver = null;
    target.switch_guozai = null;
    target.switch_panglu = null;
    target.tv_bat_iv = null;
    target.re_energy_control = null;
    target.tv_xian_power = null;
    target.tv_wifi_name = null;
    target.ln_login = null;
    target.swipeRefreshlayout_set = null;
    target.edit_pass = null;
    target.tv_gaoji = null;
    target.tv_installer = null;
    target.tv_glnum = null;
    target.btn_login = null;
    target.tv_gb = null;
    target.re_set_batyinshu = null;
    target.tv_batvalue = null;
    target.iv_see = null;
    target.switch_pv = null;
    target.view_pv = null;
    target.re_pv = null;
    target.viewBarset = null;

    // Each holder field is non-null at this point because the constructor assigns all of them
    // before returning. Removing the listeners breaks the link from the views back to the captured
    // target.
    reSetTimeView.setOnClickListener(null);
    reSetTimeView = null;
    reSetDingshiView.setOnClickListener(null);
    reSetDingshiView = null;
    reSetCountryView.setOnClickListener(null);
    reSetCountryView = null;
    reSetAddressView.setOnClickListener(null);
    reSetAddressView = null;
    reSetXiaozhunView.setOnClickListener(null);
    reSetXiaozhunView = null;
    reSetXianGonglvView.setOnClickListener(null);
    reSetXianGonglvView = null;
    reSetYinshuView.setOnClickListener(null);
    reSetYinshuView = null;
    reSetBatView.setOnClickListener(null);
    reSetBatView = null;
    reSetInverupdataView.setOnClickListener(null);
    reSetInverupdataView = null;
    reSetLogView.setOnClickListener(null);
    reSetLogView = null;
    reSetHighUserView.setOnClickListener(null);
    reSetHighUserView = null;
    reEnergyControlView.setOnClickListener(null);
    reEnergyControlView = null;
    tvGaojiView.setOnClickListener(null);
    tvGaojiView = null;
    tvInstallerView.setOnClickListener(null);
    tvInstallerView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    reSetBatyinshuView.setOnClickListener(null);
    reSetBatyinshuView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
