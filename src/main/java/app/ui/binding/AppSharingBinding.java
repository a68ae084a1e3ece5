/*
 * Gives typed access to the views of the app-sharing screen: a share button, a download caption, a
 * QR code image and an included white title bar. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by id and wraps them all in one holder with final
 * fields. getRoot returns the top ConstraintLayout, which is the view to show on screen. If any
 * required child is missing, bind throws instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AppSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appShareNow;

  @NonNull
  public final AppCompatTextView scanDownloadText;

  @NonNull
  public final AppCompatImageView sharingQrCode;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  /**
   * Only assigns fields and does no lookups or checks, so the non-null promises hold only when the
   * arguments come from bind.
   */
  public AppSharingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton appShareNow,
      @NonNull AppCompatImageView bottomBg, @NonNull AppCompatTextView scanDownloadText,
      @NonNull AppCompatImageView sharingQrCode, @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.appShareNow = appShareNow;
    this.scanDownloadText = scanDownloadText;
    this.sharingQrCode = sharingQrCode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout parameters, and attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.activity_app_sharing, parent, false);
    // Passing true with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSharingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block to the error path below; reaching the return
    // means all five ids resolved.
    missingId: {
      id = R.id.app_share_now;
      AppCompatButton appShareNow = rootView.findViewById(id);
      if (appShareNow == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      AppCompatImageView bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.scan_download_text;
      AppCompatTextView scanDownloadText = rootView.findViewById(id);
      if (scanDownloadText == null) {
        break missingId;
      }

      id = R.id.sharing_qr_code;
      AppCompatImageView sharingQrCode = rootView.findViewById(id);
      if (sharingQrCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root is wrapped by its own binding rather than
      // stored as a plain View.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      return new AppSharingBinding((ConstraintLayout) rootView, appShareNow, bottomBg,
          scanDownloadText, sharingQrCode, binding_titleLayout);
    }
    // id still holds the lookup that failed; for example, if the first three views were found, it
    // is R.id.sharing_qr_code, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
