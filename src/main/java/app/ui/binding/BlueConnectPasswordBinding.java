/*
 * Holds typed references to the views of the activity_blue_connect_password layout: two editable
 * text fields, four image buttons, three text views, a verify button and two containers, all under
 * a LinearLayoutCompat root. Callers either inflate the layout through one of the two inflate
 * overloads or wrap an existing view with bind. Both routes end in bind, which resolves every
 * child id once and hands the results to the constructor. The fields are final, so a binding stays
 * tied to one view tree for its whole life, and getRoot returns the root that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BlueConnectPasswordBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayoutCompat; getRoot hands back this same object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView accountType;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatEditText confirmPwd;

  @NonNull
  public final AppCompatImageButton confirmPwdEye;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageButton down;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageButton passwordEye;

  @NonNull
  public final LinearLayoutCompat pwdAgainLayout;

  @NonNull
  public final AppCompatTextView setPwdTip;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatButton verify;

  /**
   * Only stores references and does no lookup. bind is the path that checks every view exists
   * before calling it.
   */
  public BlueConnectPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView accountType, @NonNull AppCompatImageButton back,
      @NonNull AppCompatEditText confirmPwd, @NonNull AppCompatImageButton confirmPwdEye,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatImageButton down,
      @NonNull AppCompatEditText password, @NonNull AppCompatImageButton passwordEye,
      @NonNull LinearLayoutCompat pwdAgainLayout, @NonNull AppCompatTextView setPwdTip,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatButton verify) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.back = back;
    this.confirmPwd = confirmPwd;
    this.confirmPwdEye = confirmPwdEye;
    this.deviceName = deviceName;
    this.down = down;
    this.password = password;
    this.passwordEye = passwordEye;
    this.pwdAgainLayout = pwdAgainLayout;
    this.setPwdTip = setPwdTip;
    this.titleLayout = titleLayout;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueConnectPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueConnectPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the new layout root, and bind needs the layout root. parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_blue_connect_password, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. parent must be non-null here, since a null parent with
      // attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueConnectPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was absent. For example, if accountType is
    // found but back is not, id equals R.id.back when control leaves the block.
    missingId: {
      id = R.id.accountType;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of yielding null.
      AppCompatTextView accountType = rootView.findViewById(id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirmPwd;
      AppCompatEditText confirmPwd = rootView.findViewById(id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.confirmPwdEye;
      AppCompatImageButton confirmPwdEye = rootView.findViewById(id);
      if (confirmPwdEye == null) {
        break missingId;
      }

      id = R.id.deviceName;
      AppCompatTextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.down;
      AppCompatImageButton down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEye;
      AppCompatImageButton passwordEye = rootView.findViewById(id);
      if (passwordEye == null) {
        break missingId;
      }

      id = R.id.pwdAgainLayout;
      LinearLayoutCompat pwdAgainLayout = rootView.findViewById(id);
      if (pwdAgainLayout == null) {
        break missingId;
      }

      id = R.id.setPwdTip;
      AppCompatTextView setPwdTip = rootView.findViewById(id);
      if (setPwdTip == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.verify;
      AppCompatButton verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The cast needs the root itself to be a
      // LinearLayoutCompat, or it throws ClassCastException.
      return new BlueConnectPasswordBinding((LinearLayoutCompat) rootView, accountType, back,
          confirmPwd, confirmPwdEye, deviceName, down, password, passwordEye, pwdAgainLayout,
          setPwdTip, titleLayout, verify);
    }
    // getResourceName gives a full name of the form package:id/back, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException carrying that name, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
