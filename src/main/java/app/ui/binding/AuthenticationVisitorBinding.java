/*
 * Wraps the visitor-authentication screen's layout in an object that holds typed references to its
 * controls, so callers read fields instead of searching the view tree. Either inflate overload
 * parses the layout and passes the new root to bind. bind resolves each required child once, wraps
 * the included title bar in its own binding and builds the instance. Callers may also call bind
 * directly on a view tree they inflated themselves. Every field is final and set only in the
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.VerifyCodeView;

public final class AuthenticationVisitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final VerifyCodeView editCode;

  @NonNull
  public final LinearLayout lnNumber;

  /**
   * Holds the binding of the included title bar rather than a plain View, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPhoneEmail;

  public AuthenticationVisitorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSure,
      @NonNull Button btnYzm, @NonNull VerifyCodeView editCode, @NonNull LinearLayout lnNumber,
      @NonNull TitleBarBinding titleLayout, @NonNull TextView tv1, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvPhoneEmail) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnYzm = btnYzm;
    this.editCode = editCode;
    this.lnNumber = lnNumber;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tvMsg = tvMsg;
    this.tvPhoneEmail = tvPhoneEmail;
  }

  /**
   * Returns the LinearLayout given to the constructor; bind casts the layout's root to
   * LinearLayout, so a root of any other type fails with ClassCastException before this object
   * exists.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the inflater uses parent only to build
   * layout parameters and returns the inflated root itself, which bind needs; the root is then
   * added by hand. If attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AuthenticationVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authentication_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationVisitorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the first required view,
    // in this order, that was not found.
    int id;
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btnYZM;
      Button btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.editCode;
      VerifyCodeView editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.lnNumber;
      LinearLayout lnNumber = rootView.findViewById(id);
      if (lnNumber == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because it is an included layout; TitleBarBinding.bind then
      // resolves the children inside it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhoneEmail;
      AppCompatTextView tvPhoneEmail = rootView.findViewById(id);
      if (tvPhoneEmail == null) {
        break missingId;
      }

      return new AuthenticationVisitorBinding((LinearLayout) rootView, btnSure, btnYzm, editCode,
          lnNumber, binding_titleLayout, tv1, tvMsg, tvPhoneEmail);
    }
    // Example: if btnSure is found but btnYZM is not, id still holds R.id.btnYZM, and the message
    // ends with that id's full resource name in package:id/btnYZM form; the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
