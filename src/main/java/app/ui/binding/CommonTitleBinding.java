/*
 * Wraps the layout_common_title bar, which has a back button and two AppCompatTextViews inside a
 * LinearLayout root. inflate builds the tree from the layout resource and delegates to bind. bind
 * resolves the children by id, stops at the first one absent, and throws a NullPointerException
 * carrying that id's resource name, so a holder is only returned with every field filled.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  public CommonTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With btn_back present but tv_title missing, id has just been set to R.id.tv_title when the
    // break happens, so the message ends with tv_title's resource name.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a LinearLayout, this cast fails with
      // ClassCastException, but only after btn_back has been found.
      LinearLayout titleLayout = (LinearLayout) rootView;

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

      return new CommonTitleBinding((LinearLayout) rootView, btnBack, titleLayout, tvTitle,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
