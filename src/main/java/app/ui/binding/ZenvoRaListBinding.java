/*
 * Wraps aty_blue_alarm_list, rooted at a LinearLayout, with references to the lnBlueQue container,
 * the list and the included title bar binding. bind looks up img_que, lnBlueQue, recyclerView,
 * titleLayout and tv_search_msg in that order and builds the object only when all five are
 * present. The first one missing is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ZenvoRaListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout lnBlueQue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding built by BluetoothCommonTitleBinding.bind from the included title view.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  public ZenvoRaListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQue,
      @NonNull LinearLayout lnBlueQue, @NonNull RecyclerView recyclerView,
      @NonNull BluetoothCommonTitleBinding titleLayout, @NonNull TextView tvSearchMsg) {
    this.root = rootView;
    this.lnBlueQue = lnBlueQue;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZenvoRaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvoRaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and dereferences parent.
    View root = inflater.inflate(R.layout.aty_blue_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvoRaListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    missingId: {
      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.lnBlueQue;
      LinearLayout lnBlueQue = rootView.findViewById(id);
      if (lnBlueQue == null) {
        break missingId;
      }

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
      // Built before tv_search_msg is checked, so BluetoothCommonTitleBinding.bind runs even when
      // that later lookup fails.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      return new ZenvoRaListBinding((LinearLayout) rootView, imgQue, lnBlueQue, recyclerView,
          binding_titleLayout, tvSearchMsg);
    }
    // For example, with img_que and lnBlueQue present but recyclerView absent, id holds
    // R.id.recyclerView and the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
