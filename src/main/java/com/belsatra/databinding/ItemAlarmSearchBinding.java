/*
 * Holds typed references to the root LinearLayout of the item_alarm_search layout and to thirteen
 * views found under it by ID, including tv_code and tv_msg, which the other alarm row bindings do
 * not have. The two inflate overloads create the view tree and both end in bind. bind walks the
 * IDs in a fixed order and stops at the first missing one, turning its numeric ID into a resource
 * name for the NullPointerException message. When all thirteen are present, the root is cast to
 * LinearLayout and passed with them to the private constructor.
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
 * A view Binding subclass for the item_alarm_search layout.
 *
 * This class holds a reference to the views declared in the corresponding XML layout
 * so that you can interact with them in code.
 * Expose the {@link LinearLayout} root view and all the views that have IDs in the layout.
 */
public final class ItemAlarmSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled by looking up the ln_alarm ID, not by reusing the root.
   */
  @NonNull
  public final LinearLayout lnAlarm;

  @NonNull
  public final LinearLayout lnAlarmKuang;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final TextView tvAlarmZi;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
  private ItemAlarmSearchBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lnAlarm,
      @NonNull LinearLayout lnAlarmKuang, @NonNull LinearLayout lnRight, @NonNull TextView tvAlarmZi,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvMsg,
      @NonNull TextView tvPoint, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lnAlarm = lnAlarm;
    this.lnAlarmKuang = lnAlarmKuang;
    this.lnRight = lnRight;
    this.tvAlarmZi = tvAlarmZi;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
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
  public static ItemAlarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root element's layout_* attributes are not turned into
    // LayoutParams and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent, if any, only supplies LayoutParams, and addView below
    // attaches on request, throwing if parent is null.
    View root = inflater.inflate(R.layout.item_alarm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmSearchBinding bind(@NonNull View rootView) {
    // Assigned right before each lookup, so after a break it holds exactly the ID that was not
    // found.
    int id;
    // Every failed check breaks out of this labeled block. Only when all thirteen lookups succeed
    // does the return inside it run.
    missingId: {
      id = R.id.button_delete;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with the right ID but the wrong class throws ClassCastException rather than
      // returning null.
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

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

      // Lookups run in a fixed order, so if both tv_code and tv_msg are missing, the message names
      // tv_code.
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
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

      // The root is cast to LinearLayout only after all lookups, so missing IDs are reported
      // before a wrong root type could be.
      return new ItemAlarmSearchBinding((LinearLayout) rootView, buttonDelete, frameLayout, lnAlarm,
          lnAlarmKuang, lnRight, tvAlarmZi, tvCode, tvContent, tvMsg, tvPoint, tvState, tvTime,
          tvTitle);
    }
    // Example: if tv_point is absent, id holds R.id.tv_point and the message ends with a name of
    // the form package:id/tv_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
