/*
 * Inflates aty_sms_email and binds nine of its views into final public fields, among them a
 * SwitchButton, two RelativeLayout rows and three TextViews. Both inflate overloads pass the new
 * root to bind, which checks each id in a fixed order. bind constructs the binding only when all
 * nine are present; the first absent one ends the method with an exception instead.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtySmsEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be the app's SwitchButton class or a subclass, because bind's assignment casts to
   * it.
   */
  @NonNull
  public final SwitchButton btnOpenNotice;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnAll;

  @NonNull
  public final RelativeLayout rePush1;

  @NonNull
  public final RelativeLayout reSendChange;

  @NonNull
  public final TextView tvBindNotice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotice;

  /**
   * This field is typed as a plain View, so any class under view_title passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The constructor is private so that only bind can create an instance, and bind does so only
   * after all nine lookups succeed.
   */
  private AtySmsEmailBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnOpenNotice, @NonNull ImageView imgRight,
      @NonNull LinearLayout lnAll, @NonNull RelativeLayout rePush1,
      @NonNull RelativeLayout reSendChange, @NonNull TextView tvBindNotice,
      @NonNull TextView tvInfo, @NonNull TextView tvNotice, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnOpenNotice = btnOpenNotice;
    this.imgRight = imgRight;
    this.lnAll = lnAll;
    this.rePush1 = rePush1;
    this.reSendChange = reSendChange;
    this.tvBindNotice = tvBindNotice;
    this.tvInfo = tvInfo;
    this.tvNotice = tvNotice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySmsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySmsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent, if given, only supplies
    // LayoutParams here, and the add happens on the next lines.
    View root = inflater.inflate(R.layout.aty_sms_email, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySmsEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed.
      id = R.id.btnOpenNotice;
      SwitchButton btnOpenNotice = rootView.findViewById(id);
      if (btnOpenNotice == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lnAll;
      LinearLayout lnAll = rootView.findViewById(id);
      if (lnAll == null) {
        break missingId;
      }

      id = R.id.rePush1;
      RelativeLayout rePush1 = rootView.findViewById(id);
      if (rePush1 == null) {
        break missingId;
      }

      id = R.id.reSendChange;
      RelativeLayout reSendChange = rootView.findViewById(id);
      if (reSendChange == null) {
        break missingId;
      }

      id = R.id.tvBindNotice;
      TextView tvBindNotice = rootView.findViewById(id);
      if (tvBindNotice == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new AtySmsEmailBinding((LinearLayout) rootView, btnOpenNotice, imgRight, lnAll,
          rePush1, reSendChange, tvBindNotice, tvInfo, tvNotice, viewTitle);
    }
    // The full resource name goes into the message, e.g. "com.belsatra:id/tvInfo" when tvInfo
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
