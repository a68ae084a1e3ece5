/*
 * Binds the views of the item_work_now layout to typed fields. inflate builds the layout and hands
 * its root to bind, which checks nine child ids in order and throws on the first one missing. Only
 * when all nine are found does it call the private constructor. lnWorkAll is not looked up: it is
 * the root view cast to LinearLayout, so it and getRoot() refer to the same object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemWorkNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same object as rootView; assigned from the cast root in bind, with no id lookup.
   */
  @NonNull
  public final LinearLayout lnWorkAll;

  @NonNull
  public final RelativeLayout reWorkNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkState;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkpoint;

  private ItemWorkNowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lnWorkAll,
      @NonNull RelativeLayout reWorkNum, @NonNull TextView tvNum, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkNum, @NonNull TextView tvWorkState, @NonNull TextView tvWorkTime,
      @NonNull TextView tvWorkpoint) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lnWorkAll = lnWorkAll;
    this.reWorkNum = reWorkNum;
    this.tvNum = tvNum;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkState = tvWorkState;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkpoint = tvWorkpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the layout root, not the parent, comes back, then adds it
   * by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemWorkNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a view is missing the thrown message names that exact id.
   * The root must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemWorkNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The root cast happens here, before the remaining lookups, so a root of the wrong type
      // fails at this point even if later ids would also be missing.
      LinearLayout lnWorkAll = (LinearLayout) rootView;

      id = R.id.re_work_num;
      RelativeLayout reWorkNum = rootView.findViewById(id);
      if (reWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = rootView.findViewById(id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_work_state;
      TextView tvWorkState = rootView.findViewById(id);
      if (tvWorkState == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Checked last, so if tv_workpoint and any earlier view are both absent, only the earlier
      // one is reported.
      id = R.id.tv_workpoint;
      TextView tvWorkpoint = rootView.findViewById(id);
      if (tvWorkpoint == null) {
        break missingId;
      }

      return new ItemWorkNowBinding((LinearLayout) rootView, buttonDelete, frameLayout, lnWorkAll,
          reWorkNum, tvNum, tvWorkContent, tvWorkNum, tvWorkState, tvWorkTime, tvWorkpoint);
    }
    // id holds the id whose lookup returned null, because the lnWorkAll step does not assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
