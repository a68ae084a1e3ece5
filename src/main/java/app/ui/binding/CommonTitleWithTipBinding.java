/*
 * Binds the common header layout: a ConstraintLayout root with a back Button, a tip TextView and a
 * title TextView. The inflate overloads create the tree and delegate to bind. bind resolves back,
 * line, tip and title in that order and throws on the first one that is absent. Other bindings
 * reuse this header by passing the included view's root to bind, as EsInverterControlSecondBinding
 * does.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CommonTitleWithTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  public CommonTitleWithTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull View line, @NonNull TextView tip, @NonNull TextView title,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.back = back;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleWithTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleWithTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title_with_tip, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleWithTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // line must be present for bind to succeed. If it is absent, it is reported like any other
      // required view, before tip and title are checked.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast once, and that same reference fills both ConstraintLayout parameters. Any
      // other root type throws ClassCastException here, before construction.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CommonTitleWithTipBinding(rootConstraintLayout, back, line, tip, title,
          rootConstraintLayout);
    }
    // Example: if only tip is missing, back and line pass, id holds R.id.tip, and the message
    // names tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
