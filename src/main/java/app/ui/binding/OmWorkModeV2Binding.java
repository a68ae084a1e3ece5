/*
 * Gives typed access to the activity_om_work_mode_v2 layout, whose root is a SmartRefreshLayout.
 * inflate builds the tree and calls bind, which takes the root as refreshLayout, binds the
 * included titleLayout, and then requires six work-mode groups numbered 0 to 5, each a TextView
 * and a LinearLayout, plus a workMode0C text view and layout in group 0. bind checks the ids in a
 * fixed order and stops at the first one absent with a NullPointerException that names it. Every
 * view found is passed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OmWorkModeV2Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  /**
   * The same object as root, since bind fills both from the cast root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Text view found under workMode0C, which sits beside the workMode0 group with its own layout in
   * workMode0CLayout.
   */
  @NonNull
  public final TextView workMode0C;

  @NonNull
  public final LinearLayout workMode0CLayout;

  @NonNull
  public final LinearLayout workMode0Layout;

  @NonNull
  public final TextView workMode1;

  @NonNull
  public final LinearLayout workMode1Layout;

  @NonNull
  public final TextView workMode2;

  @NonNull
  public final LinearLayout workMode2Layout;

  @NonNull
  public final TextView workMode3;

  @NonNull
  public final LinearLayout workMode3Layout;

  @NonNull
  public final TextView workMode4;

  @NonNull
  public final LinearLayout workMode4Layout;

  @NonNull
  public final TextView workMode5;

  @NonNull
  public final LinearLayout workMode5Layout;

  /**
   * Receives the root twice, as root and as refreshLayout, followed by the title binding and the
   * seventeen work-mode views in the same order bind finds them.
   */
  public OmWorkModeV2Binding(@NonNull SmartRefreshLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull TextView workMode0, @NonNull TextView workMode0C,
      @NonNull LinearLayout workMode0CLayout, @NonNull LinearLayout workMode0Layout,
      @NonNull TextView workMode1, @NonNull LinearLayout workMode1Layout,
      @NonNull TextView workMode2, @NonNull LinearLayout workMode2Layout,
      @NonNull TextView workMode3, @NonNull LinearLayout workMode3Layout,
      @NonNull TextView workMode4, @NonNull LinearLayout workMode4Layout,
      @NonNull TextView workMode5, @NonNull LinearLayout workMode5Layout) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.workMode0C = workMode0C;
    this.workMode0CLayout = workMode0CLayout;
    this.workMode0Layout = workMode0Layout;
    this.workMode1 = workMode1;
    this.workMode1Layout = workMode1Layout;
    this.workMode2 = workMode2;
    this.workMode2Layout = workMode2Layout;
    this.workMode3 = workMode3;
    this.workMode3Layout = workMode3Layout;
    this.workMode4 = workMode4;
    this.workMode4Layout = workMode4Layout;
    this.workMode5 = workMode5;
    this.workMode5Layout = workMode5Layout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static OmWorkModeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmWorkModeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attachToRoot false leaves adding to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_om_work_mode_v2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmWorkModeV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id always holds the lookup in progress, so a break from this block reports the exact view
    // that was absent.
    missingId: {
      // Cast first, before any lookup, so a root that is not a SmartRefreshLayout throws a
      // ClassCastException before any missing id can be reported.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is made before any work-mode view is checked.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // Group 0 is checked in the order workMode0, workMode0C, workMode0CLayout, workMode0Layout;
      // the groups for 1 to 5 follow, each text view before its layout.
      id = R.id.workMode0;
      TextView workMode0 = rootView.findViewById(id);
      if (workMode0 == null) {
        break missingId;
      }

      id = R.id.workMode0C;
      TextView workMode0C = rootView.findViewById(id);
      if (workMode0C == null) {
        break missingId;
      }

      id = R.id.workMode0CLayout;
      LinearLayout workMode0CLayout = rootView.findViewById(id);
      if (workMode0CLayout == null) {
        break missingId;
      }

      id = R.id.workMode0Layout;
      LinearLayout workMode0Layout = rootView.findViewById(id);
      if (workMode0Layout == null) {
        break missingId;
      }

      // Groups 1 to 5 each need their text view and then their layout; for example, a layout
      // lacking workMode3 passes all checks through workMode2Layout and is reported as workMode3,
      // even if later ids are also absent.
      id = R.id.workMode1;
      TextView workMode1 = rootView.findViewById(id);
      if (workMode1 == null) {
        break missingId;
      }

      id = R.id.workMode1Layout;
      LinearLayout workMode1Layout = rootView.findViewById(id);
      if (workMode1Layout == null) {
        break missingId;
      }

      id = R.id.workMode2;
      TextView workMode2 = rootView.findViewById(id);
      if (workMode2 == null) {
        break missingId;
      }

      id = R.id.workMode2Layout;
      LinearLayout workMode2Layout = rootView.findViewById(id);
      if (workMode2Layout == null) {
        break missingId;
      }

      id = R.id.workMode3;
      TextView workMode3 = rootView.findViewById(id);
      if (workMode3 == null) {
        break missingId;
      }

      id = R.id.workMode3Layout;
      LinearLayout workMode3Layout = rootView.findViewById(id);
      if (workMode3Layout == null) {
        break missingId;
      }

      id = R.id.workMode4;
      TextView workMode4 = rootView.findViewById(id);
      if (workMode4 == null) {
        break missingId;
      }

      id = R.id.workMode4Layout;
      LinearLayout workMode4Layout = rootView.findViewById(id);
      if (workMode4Layout == null) {
        break missingId;
      }

      id = R.id.workMode5;
      TextView workMode5 = rootView.findViewById(id);
      if (workMode5 == null) {
        break missingId;
      }

      id = R.id.workMode5Layout;
      LinearLayout workMode5Layout = rootView.findViewById(id);
      if (workMode5Layout == null) {
        break missingId;
      }

      // The cast root is passed twice, once as root and once as refreshLayout.
      return new OmWorkModeV2Binding((SmartRefreshLayout) rootView, refreshLayout,
          binding_titleLayout, workMode0, workMode0C, workMode0CLayout, workMode0Layout, workMode1,
          workMode1Layout, workMode2, workMode2Layout, workMode3, workMode3Layout, workMode4,
          workMode4Layout, workMode5, workMode5Layout);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
