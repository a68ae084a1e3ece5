/*
 * Holds typed references to the views of the activity_push_content layout: four SwitchButtons, a
 * RecyclerView, a LinearLayoutCompat container, and a nested title bar wrapped as
 * CommonTitleWhiteBinding, under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind resolves each id in a fixed order and throws a NullPointerException naming the first
 * one missing, so a returned holder has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class PushContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Several fields here are named differently from the ids they are read from, for example
   * btnAllowNotice and pendingMsgRec, so the id constants in bind are what tie each field to the
   * layout.
   */
  @NonNull
  public final SwitchButton allowNoticeSwitch;

  @NonNull
  public final SwitchButton emergencyAlarmSwitch;

  @NonNull
  public final SwitchButton generalAlarmSwitch;

  @NonNull
  public final RecyclerView pendingMsgRecycler;

  @NonNull
  public final SwitchButton promptAlarmSwitch;

  /**
   * A nested binding rather than a view; the title's children are reached through its fields.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final LinearLayoutCompat totalPushLayout;

  public PushContentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton allowNoticeSwitch, @NonNull SwitchButton emergencyAlarmSwitch,
      @NonNull SwitchButton generalAlarmSwitch, @NonNull RecyclerView pendingMsgRecycler,
      @NonNull SwitchButton promptAlarmSwitch, @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull LinearLayoutCompat totalPushLayout) {
    this.rootView = rootView;
    this.allowNoticeSwitch = allowNoticeSwitch;
    this.emergencyAlarmSwitch = emergencyAlarmSwitch;
    this.generalAlarmSwitch = generalAlarmSwitch;
    this.pendingMsgRecycler = pendingMsgRecycler;
    this.promptAlarmSwitch = promptAlarmSwitch;
    this.titleLayout = titleLayout;
    this.totalPushLayout = totalPushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params;
    // the view is attached separately when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both emergency_alarm and prompt_alarm are missing, the message names emergency_alarm,
    // because the block is left at the first failed check.
    missingId: {
      id = R.id.btnAllowNotice;
      SwitchButton allowNoticeSwitch = rootView.findViewById(id);
      if (allowNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.emergency_alarm;
      SwitchButton emergencyAlarmSwitch = rootView.findViewById(id);
      if (emergencyAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.general_alarm;
      SwitchButton generalAlarmSwitch = rootView.findViewById(id);
      if (generalAlarmSwitch == null) {
        break missingId;
      }

      // The field is pendingMsgRecycler, but the id is pendingMsgRec; renaming the id in the
      // layout requires changing this constant.
      id = R.id.pendingMsgRec;
      RecyclerView pendingMsgRecycler = rootView.findViewById(id);
      if (pendingMsgRecycler == null) {
        break missingId;
      }

      id = R.id.prompt_alarm;
      SwitchButton promptAlarmSwitch = rootView.findViewById(id);
      if (promptAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before total_push_layout is checked. If the title layout lacks
      // one of its own children, that nested exception is thrown first, even when
      // total_push_layout is also absent.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.total_push_layout;
      LinearLayoutCompat totalPushLayout = rootView.findViewById(id);
      if (totalPushLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups and the nested bind have
      // succeeded; a root of another class ends here with ClassCastException.
      return new PushContentBinding((LinearLayout) rootView, allowNoticeSwitch,
          emergencyAlarmSwitch, generalAlarmSwitch, pendingMsgRecycler, promptAlarmSwitch,
          binding_titleLayout, totalPushLayout);
    }
    // The message carries the resource name of the id last assigned before the break, or of
    // total_push_layout if only that id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
