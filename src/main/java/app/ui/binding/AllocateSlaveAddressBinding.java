/*
 * Wraps the views of the activity_allocate_slave_address layout in typed, non-null fields. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and passes
 * the included title view to CommonTitleBinding.bind. Callers get either a fully populated object
 * or a NullPointerException naming the first id that was not found.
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

public final class AllocateSlaveAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView queImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  /**
   * Holds the binding object for the included title, built from the child with id titleLayout; it
   * is not a view itself.
   */
  @NonNull
  public final CommonTitleBinding titleBar;

  public AllocateSlaveAddressBinding(@NonNull LinearLayout root, @NonNull ImageView queImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tip, @NonNull CommonTitleBinding titleBar) {
    this.root = root;
    this.queImg = queImg;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AllocateSlaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllocateSlaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // parent. The root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_allocate_slave_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllocateSlaveAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id. Because
    // lookups run in order, the first absent view is the one reported; with queImg present and
    // recyclerView absent, the message names recyclerView.
    missingId: {
      id = R.id.queImg;
      ImageView queImg = rootView.findViewById(id);
      if (queImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleBinding titleBar = CommonTitleBinding.bind(titleLayout);

      return new AllocateSlaveAddressBinding((LinearLayout) rootView, queImg, recyclerView, tip,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
