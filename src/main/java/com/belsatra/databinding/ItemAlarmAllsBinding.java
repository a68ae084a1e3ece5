/*
 * Holds typed references to the root LinearLayout of the item_alarm_alls layout and to nine views
 * found under it by ID. The inflate overloads build the view tree and pass it to bind, which can
 * also wrap a view inflated elsewhere. bind looks up all nine IDs in a fixed order, and the first
 * one that is missing ends the lookup with a NullPointerException naming it. Only after every
 * lookup succeeds is the root cast to LinearLayout and the binding built.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view Binding subclass for the item_alarm_alls layout.
 *
 * This class holds a reference to the views declared in the corresponding XML layout
 * so that you can interact with them in code.
 * Expose the {@link LinearLayout} root view and all the views that have IDs in the layout.
 */
public final class ItemAlarmAllsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Unlike the root-backed field in the item_alarm_all binding, this one is filled by an ID lookup
   * for ln_alarm.
   */
  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAlarmKuang;

  @NonNull
  public final TextView tvAlarmZi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private ItemAlarmAllsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lnAlarm,
      @NonNull LinearLayout lnAlarmKuang, @NonNull TextView tvAlarmZi, @NonNull TextView tvContent,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lnAlarm = lnAlarm;
    this.lnAlarmKuang = lnAlarmKuang;
    this.tvAlarmZi = tvAlarmZi;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmAllsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmAllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent, when given, only supplies LayoutParams. addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_alls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmAllsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error path still knows which ID failed.
    int id;
    // A failed lookup breaks out of this labeled block, and the code after it throws.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and its subtree, so this may be any view in the layout
      // carrying the ln_alarm ID.
      id = R.id.ln_alarm;
      LinearLayout lnAlarm = rootView.findViewById(id);
      if (lnAlarm == null) {
        break missingId;
      }

      id = R.id.ln_alarm_kuang;
      LinearLayout lnAlarmKuang = rootView.findViewById(id);
      if (lnAlarmKuang == null) {
        break missingId;
      }

      id = R.id.tv_alarm_zi;
      TextView tvAlarmZi = rootView.findViewById(id);
      if (tvAlarmZi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A missing ID is therefore
      // reported before a root of another type could raise ClassCastException.
      return new ItemAlarmAllsBinding((LinearLayout) rootView, buttonDelete, frameLayout, lnAlarm,
          lnAlarmKuang, tvAlarmZi, tvContent, tvState, tvTime, tvTitle);
    }
    // Example: if tv_state is absent, id holds R.id.tv_state and the message ends with a name of
    // the form package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
