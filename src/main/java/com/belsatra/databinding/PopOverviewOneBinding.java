/*
 * Binds the pop_overview_one layout, a LinearLayout root, to a TextView named content, an
 * ImageView named image and a LinearLayout named menu1. Both inflate methods inflate the layout
 * and route the root through bind. bind looks up content, then image, then menu1, and throws a
 * NullPointerException naming the first ID it cannot find. Only a root holding all three produces
 * an instance.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PopOverviewOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout menu1;

  private PopOverviewOneBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull LinearLayout menu1) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.menu1 = menu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOverviewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOverviewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the view bound is the inflated root and never the
    // parent. A null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.pop_overview_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOverviewOneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      // Each lookup is typed by its variable, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menu1;
      LinearLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root class throws ClassCastException
      // here.
      return new PopOverviewOneBinding((LinearLayout) rootView, content, image, menu1);
    }
    // With image and menu1 both missing, the message ends in id/image, since content was found and
    // image breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
