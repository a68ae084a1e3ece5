/*
 * Binds the dialog_gaoji_wen layout under a RelativeLayout root. Its five required views reuse ids
 * also used in dialog_bing_wen: btn_ok, re_show_sta, tv_content, tv_text1 and view_line. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the ids in that order
 * and either returns a binding holding all five views or throws a NullPointerException naming the
 * first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogGaojiWenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout reShowSta;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after every view has been confirmed present.
   */
  private DialogGaojiWenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout reShowSta, @NonNull TextView tvContent, @NonNull TextView tvText1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.reShowSta = reShowSta;
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGaojiWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGaojiWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_gaoji_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGaojiWenBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Because these ids all appear in dialog_bing_wen as well, binding a dialog_bing_wen tree here
    // would succeed and simply ignore its extra views; the ids alone do not tell the two layouts
    // apart.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.re_show_sta;
      RelativeLayout reShowSta = rootView.findViewById(id);
      if (reShowSta == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogGaojiWenBinding((RelativeLayout) rootView, btnOk, reShowSta, tvContent,
          tvText1, viewLine);
    }
    // getResourceName gives the fully qualified package:type/entry name, e.g. one ending in
    // id/tv_text1, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
