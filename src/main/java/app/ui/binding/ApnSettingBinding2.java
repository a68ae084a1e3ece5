/*
 * Binds the APN settings layout to typed view references. inflate builds the view tree from the
 * layout resource, adds it to the parent only when asked, and passes the root to bind. bind checks
 * every required child by id in a fixed order and builds the nested title binding from the title
 * container. If a child is missing it throws a NullPointerException naming that child, so a
 * returned binding always has all its views. The result exposes the root, the three edit fields
 * and the title binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ApnSettingBinding2 implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editApn;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editUserName;

  /**
   * Typed binding for the included title bar, built from the child whose id is titleLayout.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  /**
   * bind calls this only after checking every argument for null. The root, the three edit fields
   * and the title binding are stored as fields.
   */
  public ApnSettingBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editApn,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editUserName,
      @NonNull LinearLayout lnApn, @NonNull LinearLayout lnPassword,
      @NonNull LinearLayout lnUserName, @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull AppCompatTextView tvApnTitle, @NonNull AppCompatTextView tvPasswordTitle,
      @NonNull AppCompatTextView tvUsernameTitle, @NonNull TextView tvXing1) {
    this.rootView = rootView;
    this.editApn = editApn;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ApnSettingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApnSettingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. This
    // keeps the parent's layout params during inflation but makes the returned view the layout
    // root rather than the parent, which bind needs. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_apn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null the break leaves id holding that
   * child's id for the message. For example, if editApn exists but editPassword does not, the
   * block exits at the second check and the exception names editPassword's resource.
   */
  @NonNull
  public static ApnSettingBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editApn;
      AppCompatEditText editApn = rootView.findViewById(id);
      if (editApn == null) {
        break missingId;
      }

      id = R.id.editPassword;
      AppCompatEditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUserName;
      AppCompatEditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.lnApn;
      LinearLayout lnApn = rootView.findViewById(id);
      if (lnApn == null) {
        break missingId;
      }

      id = R.id.lnPassword;
      LinearLayout lnPassword = rootView.findViewById(id);
      if (lnPassword == null) {
        break missingId;
      }

      id = R.id.lnUserName;
      LinearLayout lnUserName = rootView.findViewById(id);
      if (lnUserName == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the constructor receives the typed title binding
      // rather than the raw container view.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvApnTitle;
      AppCompatTextView tvApnTitle = rootView.findViewById(id);
      if (tvApnTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      AppCompatTextView tvPasswordTitle = rootView.findViewById(id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvUsernameTitle;
      AppCompatTextView tvUsernameTitle = rootView.findViewById(id);
      if (tvUsernameTitle == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ApnSettingBinding2((LinearLayout) rootView, editApn, editPassword, editUserName,
          lnApn, lnPassword, lnUserName, binding_titleLayout, tvApnTitle, tvPasswordTitle,
          tvUsernameTitle, tvXing1);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. It throws
    // NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
