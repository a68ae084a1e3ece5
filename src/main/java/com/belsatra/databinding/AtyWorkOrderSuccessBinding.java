/*
 * Inflates the aty_work_order_success layout and keeps typed references to four of its views: the
 * content text, the returnHome and seeDetail buttons and the view_title child. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and builds the binding only after
 * all four lookups succeed. The first null result stops the search and becomes a
 * NullPointerException that names that id. getRoot hands back the LinearLayout that a caller sets
 * as its content.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWorkOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button returnHome;

  @NonNull
  public final Button seeDetail;

  @NonNull
  public final View viewTitle;

  private AtyWorkOrderSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull Button returnHome, @NonNull Button seeDetail, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.returnHome = returnHome;
    this.seeDetail = seeDetail;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent requires attachToParent to be false here, since the overload below would
    // otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned root stays the inflated layout while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.aty_work_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkOrderSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was
    // missing and the message below can name it.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.returnHome;
      Button returnHome = rootView.findViewById(id);
      if (returnHome == null) {
        break missingId;
      }

      id = R.id.seeDetail;
      Button seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new AtyWorkOrderSuccessBinding((LinearLayout) rootView, content, returnHome, seeDetail,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
