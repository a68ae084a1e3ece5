/*
 * Wraps the views of the aty_pushcontrol layout: four SwitchButton toggles, a
 * CommonHorizontalLinearLayout, a layout container and a nested CommonTitleWhiteBinding title bar.
 * inflate always inflates detached, attaches to the parent only on request, and then calls bind.
 * bind looks up each required id in turn and throws a NullPointerException naming the first id
 * with no matching view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.utils.SwitchButton;

public final class PushControlBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it.
   */
  public final LinearLayout root;

  public final SwitchButton emergencyAlarm;

  public final SwitchButton generalAlarm;

  public final SwitchButton promptAlarm;

  public final CommonHorizontalLinearLayout pushRule;

  /**
   * Built by CommonTitleWhiteBinding.bind from the view with id titleLayout, not looked up as a
   * plain view.
   */
  public final CommonTitleWhiteBinding titleBar;

  public final SwitchButton totalPush;

  public final LinearLayoutCompat totalPushLayout;

  public PushControlBinding(LinearLayout rootView, SwitchButton emergencyAlarm,
      SwitchButton generalAlarm, SwitchButton promptAlarm, CommonHorizontalLinearLayout pushRule,
      CommonTitleWhiteBinding titleBar, SwitchButton totalPush,
      LinearLayoutCompat totalPushLayout) {
    this.root = rootView;
    this.emergencyAlarm = emergencyAlarm;
    this.generalAlarm = generalAlarm;
    this.promptAlarm = promptAlarm;
    this.pushRule = pushRule;
    this.titleBar = titleBar;
    this.totalPush = totalPush;
    this.totalPushLayout = totalPushLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PushControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PushControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As in the other inflate overloads, attachToParent is forced to false here and addView runs
    // separately. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.aty_pushcontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushControlBinding bind(View rootView) {
    int id;
    // id is kept current before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.emergency_alarm;
      SwitchButton emergencyAlarm = rootView.findViewById(id);
      if (emergencyAlarm == null) {
        break missingId;
      }

      id = R.id.general_alarm;
      SwitchButton generalAlarm = rootView.findViewById(id);
      if (generalAlarm == null) {
        break missingId;
      }

      id = R.id.prompt_alarm;
      SwitchButton promptAlarm = rootView.findViewById(id);
      if (promptAlarm == null) {
        break missingId;
      }

      id = R.id.pushRule;
      CommonHorizontalLinearLayout pushRule = rootView.findViewById(id);
      if (pushRule == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any missing child inside the title view is reported by CommonTitleWhiteBinding.bind, not
      // by this block.
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.total_push;
      SwitchButton totalPush = rootView.findViewById(id);
      if (totalPush == null) {
        break missingId;
      }

      id = R.id.total_push_layout;
      LinearLayoutCompat totalPushLayout = rootView.findViewById(id);
      if (totalPushLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new PushControlBinding((LinearLayout) rootView, emergencyAlarm, generalAlarm,
          promptAlarm, pushRule, titleBar, totalPush, totalPushLayout);
    }
    // The message gives the full resource name of the missing id, for example the total_push entry
    // if that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
