/*
 * Connects AcBatteryProtectActivity to its layout. The constructor looks up each id in the source
 * view, stores the views in the activity's fields, and sends clicks on btn_back and the four
 * setting rows to onViewClick. The five clickable views are also kept here, so unbind can remove
 * their listeners after clearing the activity's fields. The assignments in the constructor and the
 * nulling in unbind mirror each other and must stay in step when the activity's bound views
 * change.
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

public class AcBatteryProtectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public AcBatteryProtectActivity target;

  /**
   * These five view fields exist only so unbind can detach listeners; the plain text views need
   * none.
   */
  public View btnBackView;

  public View reGuoyaView;

  public View reQianyaView;

  public View reFuchongView;

  /**
   * Holds the view for re_bat_juechong, which the activity maps to its "junchong" edit case.
   */
  public View reJuechongView;

  public AcBatteryProtectActivity_ViewBinding(AcBatteryProtectActivity target, View source) {
    this.target = target;

    // A missing id in source makes the lookup fail with the quoted description, so the layout must
    // contain every id used here.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // Each clickable view gets a debouncing listener, which ignores a click right after another.
    // All of them call the same onViewClick, which tells rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_guoya, "field 're_guoya' and method 'onViewClick'");
    target.re_guoya = Utils.castView(view, R.id.re_guoya, "field 're_guoya'", RelativeLayout.class);
    reGuoyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_qianya, "field 're_qianya' and method 'onViewClick'");
    target.re_qianya = Utils.castView(view, R.id.re_qianya, "field 're_qianya'", RelativeLayout.class);
    reQianyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_bat_fuchong, "field 're_bat_fuchong' and method 'onViewClick'");
    target.re_bat_fuchong = Utils.castView(view, R.id.re_bat_fuchong, "field 're_bat_fuchong'", RelativeLayout.class);
    reFuchongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_bat_juechong, "field 're_bat_juechong' and method 'onViewClick'");
    target.re_bat_juechong = Utils.castView(view, R.id.re_bat_juechong, "field 're_bat_juechong'", RelativeLayout.class);
    reJuechongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The four value text views are bound without listeners; Event and the dialog's OK handler
    // write to them.
    target.tv_guoya = Utils.findRequiredViewAsType(source, R.id.tv_guoya, "field 'tv_guoya'", TextView.class);
    target.tv_qianya = Utils.findRequiredViewAsType(source, R.id.tv_qianya, "field 'tv_qianya'", TextView.class);
    target.tv_fuchong = Utils.findRequiredViewAsType(source, R.id.tv_fuchong, "field 'tv_fuchong'", TextView.class);
    target.tv_junchong = Utils.findRequiredViewAsType(source, R.id.tv_junchong, "field 'tv_junchong'", TextView.class);
  }

  @Override
  public void unbind() {
    AcBatteryProtectActivity target = this.target;
    // Calling unbind twice throws here rather than running on released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.re_guoya = null;
    target.re_qianya = null;
    target.re_bat_fuchong = null;
    target.re_bat_juechong = null;
    target.tv_guoya = null;
    target.tv_qianya = null;
    target.tv_fuchong = null;
    target.tv_junchong = null;

    // Listeners are removed through the stored views, since the activity's fields were cleared
    // above; after this the views no longer reference the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reGuoyaView.setOnClickListener(null);
    reGuoyaView = null;
    reQianyaView.setOnClickListener(null);
    reQianyaView = null;
    reFuchongView.setOnClickListener(null);
    reFuchongView = null;
    reJuechongView.setOnClickListener(null);
    reJuechongView = null;
  }
}
