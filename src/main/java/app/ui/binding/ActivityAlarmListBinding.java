/*
 * Holds typed references to the views of the alarm list screen layout. The inflate methods inflate
 * the layout and hand its root to bind. bind looks up the list and title views by id, wraps the
 * title view in its own binding, and stores all three, and getRoot then returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlarmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public ActivityAlarmListBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitleWhiteBinding titleLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAlarmListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // searching for, so the code after the block can name that id in the exception.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      return new ActivityAlarmListBinding((LinearLayoutCompat) rootView, recyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // a separate step; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
