/*
 * Binds activity_push_way to typed views. inflate creates the tree, and bind resolves three
 * SwitchButtons, two text views, a LinearLayoutCompat and a title include, then builds the binding
 * with the root LinearLayout. Every view that is looked up is kept as a field, and the title
 * include is stored as a CommonTitleWhiteBinding rather than as the raw view. The first missing id
 * ends bind with a NullPointerException that names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class PushWayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SwitchButton allowNoticeSwitch;

  public final AppCompatTextView emailNumText;

  public final SwitchButton emailSwitch;

  public final SwitchButton mobileSwitch;

  public final AppCompatTextView phoneNumText;

  public final LinearLayoutCompat shortMessageLayout;

  /**
   * Built by CommonTitleWhiteBinding.bind from the view with id titleLayout.
   */
  public final CommonTitleWhiteBinding titleLayout;

  public PushWayBinding(LinearLayout rootView,
      SwitchButton allowNoticeSwitch, AppCompatTextView emailNumText,
      SwitchButton emailSwitch, SwitchButton mobileSwitch,
      AppCompatTextView phoneNumText, LinearLayoutCompat shortMessageLayout,
      CommonTitleWhiteBinding titleLayout) {
    this.rootView = rootView;
    this.allowNoticeSwitch = allowNoticeSwitch;
    this.emailNumText = emailNumText;
    this.emailSwitch = emailSwitch;
    this.mobileSwitch = mobileSwitch;
    this.phoneNumText = phoneNumText;
    this.shortMessageLayout = shortMessageLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushWayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, because attach is false. The root is
   * then added with addView, so attachToParent true requires a non-null parent.
   */
  public static PushWayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushWayBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAllowNotice;
      SwitchButton allowNoticeSwitch = rootView.findViewById(id);
      if (allowNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.emailNum;
      AppCompatTextView emailNumText = rootView.findViewById(id);
      if (emailNumText == null) {
        break missingId;
      }

      id = R.id.email_switch;
      SwitchButton emailSwitch = rootView.findViewById(id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.mobile_switch;
      SwitchButton mobileSwitch = rootView.findViewById(id);
      if (mobileSwitch == null) {
        break missingId;
      }

      id = R.id.phoneNum;
      AppCompatTextView phoneNumText = rootView.findViewById(id);
      if (phoneNumText == null) {
        break missingId;
      }

      id = R.id.short_mes;
      LinearLayoutCompat shortMessageLayout = rootView.findViewById(id);
      if (shortMessageLayout == null) {
        break missingId;
      }

      // The include is the last lookup, and its view is checked for null before it is handed to
      // CommonTitleWhiteBinding.bind, so a missing include is reported as R.id.titleLayout.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The cast to LinearLayout happens only after all lookups succeed. A root of another type
      // throws ClassCastException here.
      return new PushWayBinding((LinearLayout) rootView, allowNoticeSwitch, emailNumText,
          emailSwitch, mobileSwitch, phoneNumText, shortMessageLayout, binding_titleLayout);
    }
    // id holds the failing lookup; for example, it holds R.id.email_switch when the email switch
    // is absent, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
