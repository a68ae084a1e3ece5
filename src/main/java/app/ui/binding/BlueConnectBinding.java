/*
 * Gives typed access to the aty_blue_connect layout: a search button, two MaxHeightRecyclerView
 * lists, the lnBlueQue group and an included title bar. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing tree to bind, and both paths share the same
 * checks. bind looks up nine children in a fixed order and requires every one of them, but the
 * constructor keeps only five of them plus the root as fields. A missing child stops the lookup at
 * once and ends in a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.view.MaxHeightRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BlueConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final MaxHeightRecyclerView connectRecyclerView;

  @NonNull
  public final LinearLayout blueQueLayout;

  @NonNull
  public final MaxHeightRecyclerView otherRecyclerView;

  @NonNull
  public final CommonTitleRightImageBinding titleLayout;

  /**
   * imgQue, lnContent, reBottom and tvSearchMsg are received but not assigned to any field.
   * Callers reach them only through getRoot() and findViewById, even though bind insists that they
   * exist.
   */
  public BlueConnectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull MaxHeightRecyclerView connectRecyclerView, @NonNull ImageView imgQue,
      @NonNull LinearLayout blueQueLayout, @NonNull LinearLayout lnContent,
      @NonNull MaxHeightRecyclerView otherRecyclerView, @NonNull RelativeLayout reBottom,
      @NonNull CommonTitleRightImageBinding titleLayout, @NonNull TextView tvSearchMsg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.connectRecyclerView = connectRecyclerView;
    this.blueQueLayout = blueQueLayout;
    this.otherRecyclerView = otherRecyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so the method always returns
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_blue_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueConnectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.connectRecyclerView;
      MaxHeightRecyclerView connectRecyclerView = rootView.findViewById(id);
      if (connectRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      // The view with id lnBlueQue ends up in the field blueQueLayout, so the field name and the
      // id differ here.
      id = R.id.lnBlueQue;
      LinearLayout blueQueLayout = rootView.findViewById(id);
      if (blueQueLayout == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.otherRecyclerView;
      MaxHeightRecyclerView otherRecyclerView = rootView.findViewById(id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view is checked by CommonTitleRightImageBinding.bind. A missing child
      // inside it throws from there, before tv_search_msg is even looked up.
      CommonTitleRightImageBinding binding_titleLayout = CommonTitleRightImageBinding.bind(titleLayout);

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      return new BlueConnectBinding((LinearLayout) rootView, btnSearch, connectRecyclerView,
          imgQue, blueQueLayout, lnContent, otherRecyclerView, reBottom, binding_titleLayout,
          tvSearchMsg);
    }
    // The failed lookup leaves id at the id of the absent child. For example, if btnSearch is
    // found but connectRecyclerView is not, the loop breaks with id equal to
    // R.id.connectRecyclerView, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
