/*
 * Binds the activity_launch layout to a root LinearLayout, a FrameLayout and an
 * AppCompatImageView. The inflate overloads inflate the layout and then call bind. bind looks up
 * both children in order, or throws naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LaunchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout firstShowLayout;

  @NonNull
  public final AppCompatImageView firstShowView;

  public LaunchBinding(@NonNull LinearLayout root, @NonNull FrameLayout firstShowLayout,
      @NonNull AppCompatImageView firstShowView) {
    this.root = root;
    this.firstShowLayout = firstShowLayout;
    this.firstShowView = firstShowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup uses the id first_show_layout while the field is firstShowLayout, so a
    // rename in the layout must keep that id.
    missingId: {
      id = R.id.first_show_layout;
      FrameLayout firstShowLayout = rootView.findViewById(id);
      if (firstShowLayout == null) {
        break missingId;
      }

      id = R.id.firstShowView;
      AppCompatImageView firstShowView = rootView.findViewById(id);
      if (firstShowView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails here rather than in the id
      // checks.
      return new LaunchBinding((LinearLayout) rootView, firstShowLayout, firstShowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
