/*
 * Turns the dialog_igbt_mark layout into an object holding typed references to its views. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up btn_ok,
 * igbtAttention and re_show_sta by id and only then calls the private constructor, so every public
 * field is non-null once an instance exists. The root of the layout must be a ScrollView for the
 * cast in bind to succeed.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogIgbtMarkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView igbtAttention;

  @NonNull
  public final LinearLayout reShowSta;

  private DialogIgbtMarkBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull TextView igbtAttention, @NonNull LinearLayout reShowSta) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.igbtAttention = igbtAttention;
    this.reShowSta = reShowSta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIgbtMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIgbtMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for it, but attaching is left to
    // the next step; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_igbt_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIgbtMarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.igbtAttention;
      TextView igbtAttention = rootView.findViewById(id);
      if (igbtAttention == null) {
        break missingId;
      }

      id = R.id.re_show_sta;
      LinearLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      return new DialogIgbtMarkBinding((ScrollView) rootView, btnOk, igbtAttention, reShowSta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
