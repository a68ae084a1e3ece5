/*
 * Holds typed references to the views of the activity_blue_collector_input layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in the order written and constructs the binding only when all of them are found. The first
 * absent id ends the search and is reported in a NullPointerException, so bind never returns a
 * binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BlueCollectorInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatEditText editInputValue;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final LinearLayout lnCommon;

  @NonNull
  public final LinearLayout lnWifiPage;

  @NonNull
  public final BlueTitleCancelBinding titleBinding;

  @NonNull
  public final AppCompatTextView tvSetRange;

  /**
   * Assigns the given views as they are, with no checks. bind is what guarantees they were all
   * found, so a direct caller must supply non-null views itself.
   */
  public BlueCollectorInputBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText editInputValue, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText editPass, @NonNull LinearLayout lnCommon,
      @NonNull LinearLayout lnWifiPage, @NonNull BlueTitleCancelBinding titleBinding,
      @NonNull AppCompatTextView tvSetRange, @NonNull TextView tvXing1) {
    this.root = root;
    this.editInputValue = editInputValue;
    this.editName = editName;
    this.editPass = editPass;
    this.lnCommon = lnCommon;
    this.lnWifiPage = lnWifiPage;
    this.titleBinding = titleBinding;
    this.tvSetRange = tvSetRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BlueCollectorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueCollectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root while still using parent, if any,
    // for its layout params. With true it would return parent, which bind could not use, so
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_blue_collector_input, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueCollectorInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.editInputValue;
      // findViewById searches rootView and its descendants and yields null when no view has the
      // id. For example, if editName is absent, the break below runs with id still R.id.editName,
      // and editPass is never looked up.
      AppCompatEditText editInputValue = rootView.findViewById(id);
      if (editInputValue == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPass;
      AppCompatEditText editPass = rootView.findViewById(id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.lnCommon;
      LinearLayout lnCommon = rootView.findViewById(id);
      if (lnCommon == null) {
        break missingId;
      }

      id = R.id.lnWifiPage;
      LinearLayout lnWifiPage = rootView.findViewById(id);
      if (lnWifiPage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is wrapped by BlueTitleCancelBinding.bind, so its children are reached
      // through titleBinding. Any exception from that call propagates as is, without the message
      // built below.
      BlueTitleCancelBinding titleBinding = BlueTitleCancelBinding.bind(titleLayout);

      id = R.id.tvSetRange;
      AppCompatTextView tvSetRange = rootView.findViewById(id);
      if (tvSetRange == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every lookup passed.
      return new BlueCollectorInputBinding((LinearLayout) rootView, editInputValue, editName,
          editPass, lnCommon, lnWifiPage, titleBinding, tvSetRange, tvXing1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
