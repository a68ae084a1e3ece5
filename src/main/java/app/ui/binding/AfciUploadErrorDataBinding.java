/*
 * Gives typed, final references to the views of the upload error data layout, so callers read
 * fields instead of searching by id. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child in a fixed order and wraps
 * the included title area in its own nested binding. It either returns a fully filled instance or
 * throws, naming the first id it could not find. All fields are set once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AfciUploadErrorDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView copyData;

  @NonNull
  public final AppCompatTextView dataFile;

  @NonNull
  public final LinearLayoutCompat dataFileLayout;

  @NonNull
  public final NestedScrollView processDisplayLayout;

  @NonNull
  public final RecyclerView scheduleRecView;

  @NonNull
  public final AppCompatTextView selectType;

  @NonNull
  public final LinearLayoutCompat selectTypeLayout;

  /**
   * Unlike the other fields, this is a nested binding built from the included title view, so that
   * header's children are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleWithTipAndRightTextBinding titleLayout;

  @NonNull
  public final AppCompatTextView typeDisplay;

  public AfciUploadErrorDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView copyData, @NonNull AppCompatTextView dataFile,
      @NonNull LinearLayoutCompat dataFileLayout, @NonNull NestedScrollView processDisplayLayout,
      @NonNull RecyclerView scheduleRecView, @NonNull AppCompatTextView selectType,
      @NonNull LinearLayoutCompat selectTypeLayout,
      @NonNull LayoutCommonTitleWithTipAndRightTextBinding titleLayout,
      @NonNull AppCompatTextView typeDisplay) {
    this.rootView = rootView;
    this.copyData = copyData;
    this.dataFile = dataFile;
    this.dataFileLayout = dataFileLayout;
    this.processDisplayLayout = processDisplayLayout;
    this.scheduleRecView = scheduleRecView;
    this.selectType = selectType;
    this.selectTypeLayout = selectTypeLayout;
    this.titleLayout = titleLayout;
    this.typeDisplay = typeDisplay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AfciUploadErrorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfciUploadErrorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root's layout
    // params from it without attaching. This also means the returned view is always the layout's
    // own root and never the parent, which is what bind and its cast expect.
    View root = inflater.inflate(R.layout.activity_afci_upload_error_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfciUploadErrorDataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after any break it names exactly the view that
    // was absent.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below. The
    // return inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.copy_data;
      AppCompatTextView copyData = rootView.findViewById(id);
      if (copyData == null) {
        break missingId;
      }

      id = R.id.data_file;
      AppCompatTextView dataFile = rootView.findViewById(id);
      if (dataFile == null) {
        break missingId;
      }

      id = R.id.data_file_layout;
      LinearLayoutCompat dataFileLayout = rootView.findViewById(id);
      if (dataFileLayout == null) {
        break missingId;
      }

      id = R.id.process_display_layout;
      NestedScrollView processDisplayLayout = rootView.findViewById(id);
      if (processDisplayLayout == null) {
        break missingId;
      }

      id = R.id.schedule_rec_view;
      RecyclerView scheduleRecView = rootView.findViewById(id);
      if (scheduleRecView == null) {
        break missingId;
      }

      id = R.id.select_type;
      AppCompatTextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.select_type_layout;
      LinearLayoutCompat selectTypeLayout = rootView.findViewById(id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is found, and any exception it raises
      // leaves this method unchanged.
      LayoutCommonTitleWithTipAndRightTextBinding binding_titleLayout = LayoutCommonTitleWithTipAndRightTextBinding.bind(titleLayout);

      id = R.id.type_display;
      AppCompatTextView typeDisplay = rootView.findViewById(id);
      if (typeDisplay == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayoutCompat. Any other root type fails with
      // ClassCastException, not with the missing-view message.
      return new AfciUploadErrorDataBinding((LinearLayoutCompat) rootView, copyData, dataFile,
          dataFileLayout, processDisplayLayout, scheduleRecView, selectType, selectTypeLayout,
          binding_titleLayout, typeDisplay);
    }
    // Example: if copy_data is found but data_file is not, id was last set to R.id.data_file, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
