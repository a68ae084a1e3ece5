/*
 * Holds typed references to the shared white title bar: a back button, a main title and a
 * right-hand title. The other screen bindings reach it by calling bind on their included title
 * view. It can also be inflated alone. bind checks each child by id and throws naming the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class CommonTitleWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  public CommonTitleWhiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout layoutCommonTitleWhite, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleRight, @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, it must be non-null.
    View root = inflater.inflate(R.layout.layout_common_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break skips the return and leaves id on the failed lookup for the message below.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root itself serves as this layout, so there is no id to check. A root that is not a
      // LinearLayout throws a ClassCastException here, before the title views are looked up.
      LinearLayout layoutCommonTitleWhite = (LinearLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Any View type is accepted for the divider; only its presence is checked.
      id = R.id.view_title_line;
      View viewTitleLine = rootView.findViewById(id);
      if (viewTitleLine == null) {
        break missingId;
      }

      return new CommonTitleWhiteBinding((LinearLayout) rootView, btnBack,
          layoutCommonTitleWhite, tvTitle, tvTitleRight, viewTitleLine);
    }
    // Because other bindings call bind on their title views, this message can surface while an
    // enclosing screen is being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
