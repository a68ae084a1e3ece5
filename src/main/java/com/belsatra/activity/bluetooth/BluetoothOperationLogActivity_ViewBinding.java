/*
 * Extends the shared Bluetooth binding. The base class binds its own views first, then this class
 * binds the title, date and list fields. Clicks on back, left, nextDay and share all go to the
 * activity's onClick, which must tell them apart by the view it receives. unbind releases this
 * class's fields and listeners and then calls the base unbind, so teardown runs in the reverse
 * order of setup.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity_ViewBinding;

public class BluetoothOperationLogActivity_ViewBinding extends BaseBluetoothActivity_ViewBinding {
  /**
   * A typed reference to the same activity as the base holds, so this class can clear its own
   * subclass fields.
   */
  private BluetoothOperationLogActivity target;

  private View backView;

  private View leftView;

  private View nextDayView;

  private View shareView;

  public BluetoothOperationLogActivity_ViewBinding(BluetoothOperationLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothOperationLogActivity_ViewBinding(final BluetoothOperationLogActivity target,
      View source) {
    // The base binding must run first, so its fields exist before this class binds its own.
    super(target, source);

    this.target = target;

    // One local is reused for each clickable view; the matching field keeps each view for unbind.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextDay, "method 'onClick'");
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothOperationLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Throws on a second unbind before touching anything, so super.unbind is not reached twice
    // either.
    this.target = null;

    target.titleView = null;
    target.dateView = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    // Called last, so the base bindings are released after this class's own.
    super.unbind();
  }
}
