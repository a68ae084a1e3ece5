/*
 * Holds typed references to the root LinearLayout of the item_alarm_all_new layout and to twelve
 * views found under it by ID, one of them an LCardView from an external library. The two inflate
 * overloads create the view tree and hand it to bind, which can also be called on a view inflated
 * elsewhere. bind checks the IDs one at a time in a fixed order, stops at the first one that is
 * absent, and reports that ID in a NullPointerException. Only when all lookups succeed does it
 * call the private constructor, which stores each view in a final field.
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

import www.linwg.org.lib.LCardView;

/**
 * A view Binding subclass for the item_alarm_all_new layout.
 *
 * This class holds a reference to the views declared in the corresponding XML layout
 * so that you can interact with them in code.
 * Expose the {@link LinearLayout} root view and all the views that have IDs in the layout.
 */
public final class ItemAlarmAllNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LCardView lCardView;

  /**
   * Not looked up by ID. bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAlarmContent;

  @NonNull
  public final LinearLayout lnAlarmKuang;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final TextView tvAlarmZi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemAlarmAllNewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LCardView lCardView, @NonNull LinearLayout lnAlarm,
      @NonNull LinearLayout lnAlarmContent, @NonNull LinearLayout lnAlarmKuang,
      @NonNull LinearLayout lnRight, @NonNull TextView tvAlarmZi, @NonNull TextView tvContent,
      @NonNull TextView tvPoint, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lCardView = lCardView;
    this.lnAlarm = lnAlarm;
    this.lnAlarmContent = lnAlarmContent;
    this.lnAlarmKuang = lnAlarmKuang;
    this.lnRight = lnRight;
    this.tvAlarmZi = tvAlarmZi;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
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
  public static ItemAlarmAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so any layout_* attributes on the root
    // element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses the parent to build
    // LayoutParams. The addView below does the attaching, and a null parent with attachToParent
    // true makes it throw.
    View root = inflater.inflate(R.layout.item_alarm_all_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmAllNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each findViewById so that the
    // error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.button_delete;
      // findViewById checks rootView and its descendants and casts the match to the declared type.
      // A view with this ID but another class throws ClassCastException instead of giving null.
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The order of checks decides which ID the error names. For example, if both lCardView and
      // lnRight are absent, the message names lCardView, because it is checked first.
      id = R.id.lCardView;
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
        break missingId;
      }

      // The root cast comes here, after three lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only if button_delete, frameLayout and lCardView were all found.
      LinearLayout lnAlarm = (LinearLayout) rootView;

      id = R.id.ln_alarm_content;
      LinearLayout lnAlarmContent = rootView.findViewById(id);
      if (lnAlarmContent == null) {
        break missingId;
      }

      id = R.id.ln_alarm_kuang;
      LinearLayout lnAlarmKuang = rootView.findViewById(id);
      if (lnAlarmKuang == null) {
        break missingId;
      }

      id = R.id.lnRight;
      LinearLayout lnRight = rootView.findViewById(id);
      if (lnRight == null) {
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

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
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

      return new ItemAlarmAllNewBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          lCardView, lnAlarm, lnAlarmContent, lnAlarmKuang, lnRight, tvAlarmZi, tvContent, tvPoint,
          tvState, tvTime, tvTitle);
    }
    // Reached only by a break. The integer ID becomes a name of the form package:id/entry, so the
    // message reads like Missing required view with ID: package:id/lnRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
