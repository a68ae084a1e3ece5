/*
 * Connects AcEnergyControlActivity's annotated fields and click handler to views in the inflated
 * layout, and undoes this on unbind. The constructor looks up each view by id, casts it to the
 * field's type, and gives btn_back and re_youhua a debouncing click listener that calls
 * onViewClick. Those two views are kept so unbind can remove their listeners. unbind can run only
 * once after construction.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.utils.SwitchButton;

public class AcEnergyControlActivity_ViewBinding implements Unbinder {
  public AcEnergyControlActivity target;

  public View btnBackView;

  public View reYouhuaView;

  public AcEnergyControlActivity_ViewBinding(final AcEnergyControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException if the id is absent
    // from source, so a layout missing any bound id fails here.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.switch_liwang = Utils.findRequiredViewAsType(source, R.id.switch_liwang, "field 'switch_liwang'", SwitchButton.class);
    target.switch_bat = Utils.findRequiredViewAsType(source, R.id.switch_bat, "field 'switch_bat'", SwitchButton.class);
    target.switch_beiyong = Utils.findRequiredViewAsType(source, R.id.switch_beiyong, "field 'switch_beiyong'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.re_youhua, "field 're_youhua' and method 'onViewClick'");
    target.re_youhua = Utils.castView(view, R.id.re_youhua, "field 're_youhua'", RelativeLayout.class);
    reYouhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AcEnergyControlActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.switch_liwang = null;
    target.switch_bat = null;
    target.switch_beiyong = null;
    target.re_youhua = null;

    // Removing the listeners drops the references to target held by the anonymous listener
    // classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reYouhuaView.setOnClickListener(null);
    reYouhuaView = null;
  }
}
