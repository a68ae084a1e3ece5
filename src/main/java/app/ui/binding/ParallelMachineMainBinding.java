/*
 * Binds the activity_parallel_machine_main layout into typed fields: a bottom bar and a
 * NoScrollViewPager under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind checks an alarm bar item, the bottom bar, the pager and a Bluetooth title include in that
 * order, and throws with the resource name of the first one missing. The constructor receives all
 * of them but keeps only the bottom bar and pager besides the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public final class ParallelMachineMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id bottom_bar1.
   */
  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  public ParallelMachineMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBarItem alarm,
      @NonNull BottomBarLayout bottomBar1, @NonNull NoScrollViewPager mainViewpager,
      @NonNull BluetoothCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar1;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParallelMachineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParallelMachineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching to the explicit addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_parallel_machine_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParallelMachineMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The alarm item must exist for bind to succeed, even though the constructor does not keep
      // it as a field.
      id = R.id.alarm;
      BottomBarItem alarm = rootView.findViewById(id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.bottom_bar1;
      BottomBarLayout bottomBar1 = rootView.findViewById(id);
      if (bottomBar1 == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      NoScrollViewPager mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is wrapped in BluetoothCommonTitleBinding and passed to the constructor,
      // which does not store it.
      BluetoothCommonTitleBinding titleBar = BluetoothCommonTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type throws ClassCastException.
      return new ParallelMachineMainBinding((LinearLayout) rootView, alarm, bottomBar1,
          mainViewpager, titleBar);
    }
    // Example: if alarm is found but bottom_bar1 is absent, id still holds R.id.bottom_bar1, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
