/*
 * Holds typed references to the views of a password screen: an agree and disagree pair, a
 * disclaimer layout with a WebView, a password input with delete and see icons, and the shared
 * title bar. inflate builds the tree and passes its root to bind. bind looks up twelve views by
 * id, wraps the title in its own binding, and throws on the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import androidx.viewbinding.ViewBinding;

public final class EpmPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final Button disAgree;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView see;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final WebView webView;

  public EpmPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull ImageView delete, @NonNull Button disAgree, @NonNull LinearLayout disclaimerLayout,
      @NonNull LinearLayout inputLayout, @NonNull EditText password,
      @NonNull LinearLayout passwordLayout, @NonNull LinearLayout reBottom, @NonNull ImageView see,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull View viewLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.delete = delete;
    this.disAgree = disAgree;
    this.disclaimerLayout = disclaimerLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.see = see;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false still lets the inflater build the root's layout
    // params from it. Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_epm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpmPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any check below jumps past the return to the throw, with id set to the view
    // that was not found.
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.disAgree;
      Button disAgree = rootView.findViewById(id);
      if (disAgree == null) {
        break missingId;
      }

      id = R.id.disclaimerLayout;
      LinearLayout disclaimerLayout = rootView.findViewById(id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      // inputLayout, reBottom and viewLine must be present like every other view here. A layout
      // without any of them makes bind throw.
      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.password;
      // The password input is typed as EditText; a view with this id of an unrelated class throws
      // a ClassCastException at this call.
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.reBottom;
      LinearLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.see;
      ImageView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own children are checked in this call. A title without its back button throws
      // here, before viewLine and webView are looked up.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      // webView is the last lookup, so it is reported only after all eleven earlier views were
      // found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new EpmPasswordBinding((LinearLayout) rootView, agree, delete, disAgree,
          disclaimerLayout, inputLayout, password, passwordLayout, reBottom, see,
          binding_titleLayout, viewLine, webView);
    }
    // Lookups run from agree to webView in the order above. If both password and webView were
    // missing, the message would name password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
