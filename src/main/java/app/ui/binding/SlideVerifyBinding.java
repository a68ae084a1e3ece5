/*
 * Binds the slide verify layout: a LinearLayout root holding a close image, a cut image, a full
 * image and an AppCompatSeekBar. Both inflate overloads build the tree and delegate to bind. bind
 * checks close, cutImage, fullImage and seekBar in that order and throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class SlideVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * cutImage and fullImage are both ImageView, so swapping their constructor arguments would
   * compile and bind each field to the other image.
   */
  @NonNull
  public final ImageView cutImage;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final AppCompatSeekBar seekBar;

  public SlideVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView cutImage, @NonNull ImageView fullImage,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.close = close;
    this.cutImage = cutImage;
    this.fullImage = fullImage;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slide_verify, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideVerifyBinding bind(@NonNull View rootView) {
    // Always the id of the current lookup, used by the error path after any break.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cutImage;
      ImageView cutImage = rootView.findViewById(id);
      if (cutImage == null) {
        break missingId;
      }

      id = R.id.fullImage;
      ImageView fullImage = rootView.findViewById(id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order must match the constructor's
      // close, cutImage, fullImage, seekBar.
      return new SlideVerifyBinding((LinearLayout) rootView, close, cutImage, fullImage, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if close and cutImage are found but fullImage is not, id was last set to
    // R.id.fullImage, seekBar is never looked up, and the message names fullImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
