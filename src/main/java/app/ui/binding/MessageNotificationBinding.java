/*
 * Binds the activity_message_notification_v2 layout, a LinearLayoutCompat root containing a
 * CommonTitleWhiteBinding subtree and a SwitchButton with id total_push. bind first binds the
 * title subtree, then checks the switch, and builds the object only if both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class MessageNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public MessageNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull SwitchButton totalPush) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed in lends LayoutParams during inflation only; attachment happens below when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_message_notification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title subtree is bound before total_push is looked up, so a problem inside the title
      // surfaces first.
      CommonTitleWhiteBinding titleLayoutBinding = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.total_push;
      SwitchButton totalPush = rootView.findViewById(id);
      if (totalPush == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat is the final check; a root of another type throws
      // ClassCastException.
      return new MessageNotificationBinding((LinearLayoutCompat) rootView, titleLayoutBinding,
          totalPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
