/*
 * Binds the aty_check_password layout into typed fields: a password EditText, two icon images and
 * an included white title bar under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind can also take a root that was inflated elsewhere. Lookups run in a fixed order, and
 * the first missing view aborts with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CheckPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgSee;

  @NonNull
  public final CommonTitleWhiteBinding titleBar;

  public CheckPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText editPassword,
      @NonNull ImageView imgDel, @NonNull ImageView imgSee,
      @NonNull CommonTitleWhiteBinding titleBar) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.imgDel = imgDel;
    this.imgSee = imgSee;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and false defers attaching to the explicit addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.editPassword;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // The imgSee field is filled from the view with id iv_see, so renaming either one needs both
      // sides kept in step.
      id = R.id.iv_see;
      ImageView imgSee = rootView.findViewById(id);
      if (imgSee == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title layout's root is handed to CommonTitleWhiteBinding, which exposes its
      // inner views through titleBar.
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      // Only after all four lookups succeed is the root cast to LinearLayout. A root of any other
      // type throws ClassCastException here.
      return new CheckPasswordBinding((LinearLayout) rootView, editPassword, imgDel, imgSee,
          titleBar);
    }
    // Example: if editPassword and imgDel exist but iv_see does not, id still holds R.id.iv_see,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
