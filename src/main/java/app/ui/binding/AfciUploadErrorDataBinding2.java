/*
 * Holds typed references to the views of the activity_afci_upload_error_data_v2 layout, so callers
 * reach them without repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, wraps the included title
 * layout in its own binding and passes everything to the constructor. If a child is absent, bind
 * stops at the first missing one and throws a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AfciUploadErrorDataBinding2 implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the view it is given to this type, so the
   * layout's top element must be a LinearLayoutCompat.
   */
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
  public final AppCompatTextView schedule;

  @NonNull
  public final AppCompatTextView selectType;

  @NonNull
  public final LinearLayoutCompat selectTypeLayout;

  /**
   * A nested binding for the included title layout rather than a plain view; it is made by passing
   * the view found under R.id.titleLayout to that binding's own bind.
   */
  @NonNull
  public final LayoutCommonTitleWithTipAndRightTextBinding titleLayout;

  @NonNull
  public final AppCompatTextView typeDisplay;

  public AfciUploadErrorDataBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView copyData, @NonNull AppCompatTextView dataFile,
      @NonNull LinearLayoutCompat dataFileLayout,
      @NonNull NestedScrollView processDisplayLayout, @NonNull AppCompatTextView schedule,
      @NonNull AppCompatTextView selectType,
      @NonNull LinearLayoutCompat selectTypeLayout,
      @NonNull LayoutCommonTitleWithTipAndRightTextBinding titleLayout,
      @NonNull AppCompatTextView typeDisplay) {
    this.rootView = rootView;
    this.copyData = copyData;
    this.dataFile = dataFile;
    this.dataFileLayout = dataFileLayout;
    this.processDisplayLayout = processDisplayLayout;
    this.schedule = schedule;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from and the view is left detached.
   */
  @NonNull
  public static AfciUploadErrorDataBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfciUploadErrorDataBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root. Attaching is done on the next line, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_afci_upload_error_data_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfciUploadErrorDataBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores id before its lookup, so breaking out of this labelled block leaves id on
    // the missing view. Lookups run in this order, so if both data_file and schedule are absent,
    // only data_file is reported.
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

      id = R.id.schedule;
      AppCompatTextView schedule = rootView.findViewById(id);
      if (schedule == null) {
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
      LayoutCommonTitleWithTipAndRightTextBinding binding_titleLayout = LayoutCommonTitleWithTipAndRightTextBinding.bind(titleLayout);

      id = R.id.type_display;
      AppCompatTextView typeDisplay = rootView.findViewById(id);
      if (typeDisplay == null) {
        break missingId;
      }

      return new AfciUploadErrorDataBinding2((LinearLayoutCompat) rootView, copyData, dataFile,
          dataFileLayout, processDisplayLayout, schedule, selectType, selectTypeLayout,
          binding_titleLayout, typeDisplay);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
