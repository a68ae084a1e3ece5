/*
 * Binds the activity_epm_time_setting layout to typed fields: date and time text views with their
 * row containers, a SwitchButton, a phoneTime text view and a nested TitleCancelWithTipBinding.
 * inflate always inflates without attaching, calls bind, and attaches by hand only on request.
 * bind checks the ids in a fixed order and builds the object only once all seven lookups succeed,
 * so a caller never receives a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class EpmTimeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView epmDate;

  @NonNull
  public final LinearLayout epmDateLayout;

  @NonNull
  public final TextView epmTime;

  @NonNull
  public final LinearLayout epmTimeLayout;

  @NonNull
  public final SwitchButton followPhoneTime;

  @NonNull
  public final TextView phoneTime;

  @NonNull
  public final TitleCancelWithTipBinding titleLayout;

  public EpmTimeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView epmDate,
      @NonNull LinearLayout epmDateLayout, @NonNull TextView epmTime,
      @NonNull LinearLayout epmTimeLayout, @NonNull SwitchButton followPhoneTime,
      @NonNull TextView phoneTime, @NonNull TitleCancelWithTipBinding titleLayout) {
    this.rootView = rootView;
    this.epmDate = epmDate;
    this.epmDateLayout = epmDateLayout;
    this.epmTime = epmTime;
    this.epmTimeLayout = epmTimeLayout;
    this.followPhoneTime = followPhoneTime;
    this.phoneTime = phoneTime;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpmTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still lets the parent supply
    // LayoutParams for the root; the root is added to the parent only by the check below.
    View root = inflater.inflate(R.layout.activity_epm_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpmTimeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.epmDate;
      TextView epmDate = rootView.findViewById(id);
      if (epmDate == null) {
        // The lookup order fixes which id is reported: if epmDate is found but epmDateLayout is
        // not, id holds R.id.epmDateLayout at the break and the message names that id.
        break missingId;
      }

      id = R.id.epmDateLayout;
      LinearLayout epmDateLayout = rootView.findViewById(id);
      if (epmDateLayout == null) {
        break missingId;
      }

      id = R.id.epmTime;
      TextView epmTime = rootView.findViewById(id);
      if (epmTime == null) {
        break missingId;
      }

      id = R.id.epmTimeLayout;
      LinearLayout epmTimeLayout = rootView.findViewById(id);
      if (epmTimeLayout == null) {
        break missingId;
      }

      id = R.id.followPhoneTime;
      // findViewById searches the whole subtree under rootView, so the switch may sit at any
      // depth, but a view with this id of another type fails with a ClassCastException on
      // assignment.
      SwitchButton followPhoneTime = rootView.findViewById(id);
      if (followPhoneTime == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      TextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleCancelWithTipBinding titleLayoutBinding = TitleCancelWithTipBinding.bind(titleLayout);

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException
      // here, after all lookups have passed.
      return new EpmTimeSettingBinding((LinearLayout) rootView, epmDate, epmDateLayout, epmTime,
          epmTimeLayout, followPhoneTime, phoneTime, titleLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
