/*
 * Binds layout_common_title_search to typed views. inflate creates the tree, and bind resolves the
 * cancel button, the delete image, the search field and the title line by id before it builds the
 * binding. The root LinearLayout also serves as topSearchLayout, and the constructor keeps only
 * the root and three children as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CommonTitleSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button cancelButton;

  public final ImageView deleteImage;

  public final EditText searchEditText;

  /**
   * topSearchLayout and view are accepted but not stored; topSearchLayout is the same object as
   * rootView.
   */
  public CommonTitleSearchBinding(LinearLayout rootView, Button cancelButton,
      ImageView deleteImage, EditText searchEditText,
      LinearLayout topSearchLayout, View view) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteImage = deleteImage;
    this.searchEditText = searchEditText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonTitleSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to generate layout params, because attach is passed as false.
   * attachToParent true requires a non-null parent.
   */
  public static CommonTitleSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonTitleSearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSearchCancel;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root itself plays this role, so no lookup or null check happens here. A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout topSearchLayout = (LinearLayout) rootView;

      id = R.id.view_title_line;
      View viewTitleLine = rootView.findViewById(id);
      if (viewTitleLine == null) {
        break missingId;
      }

      return new CommonTitleSearchBinding((LinearLayout) rootView, cancelButton, deleteImage,
          searchEditText, topSearchLayout, viewTitleLine);
    }
    // id holds whichever lookup failed; for example, it holds R.id.searchEt when the edit text is
    // absent, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
