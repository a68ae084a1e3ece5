/*
 * Wraps the activity_disclaimer layout: two buttons, a WebView and a nested title binding, rooted
 * in a LinearLayout. Both inflate overloads end in bind, which checks seven ids in a fixed order
 * and builds the binding only if all are present. The title area is not kept as a plain view. It
 * is passed to CommonTitleWhiteBinding.bind, and the result is exposed through the titleLayout
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button disAgree;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final WebView webView;

  public DisclaimerBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull Button disAgree, @NonNull LinearLayout disclaimerLayout,
      @NonNull LinearLayout reBottom, @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.disAgree = disAgree;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, comes back. Any attaching is done on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // On a failed lookup, id keeps the last id tried. For example, a missing viewLine leaves id at
    // R.id.viewLine, even though titleLayout and its nested binding were already built by then.
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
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

      id = R.id.reBottom;
      LinearLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the title view was found, so the nested bind is never handed null.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DisclaimerBinding((LinearLayout) rootView, agree, disAgree, disclaimerLayout,
          reBottom, binding_titleLayout, viewLine, webView);
    }
    // Builds a package:id/name style name for the missing view and throws, so no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
