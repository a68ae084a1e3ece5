/*
 * Binds the dialog_backup_load_info layout to typed view references. inflate builds the view tree
 * and hands it to bind, which looks up fourteen required children by id and passes them to the
 * constructor only when all are found. The constructor keeps six of those children as public final
 * fields, together with the ConstraintLayout root. The other children are checked for presence and
 * then not stored. A layout missing any of these ids fails in bind with a NullPointerException
 * that names the resource, rather than later when a field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class BackupLoadInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type throws ClassCastException once all lookups
   * succeed.
   */
  public final ConstraintLayout rootView;

  public final DecimalFormatTextView backupLoadPower;

  public final Button closeButton;

  public final AppCompatTextView loadTitle;

  public final LinearLayoutCompat todayBackupLoadPowerLayout;

  public final LinearLayoutCompat totalBackupLoadPowerLayout;

  public final AppCompatTextView updateTime;

  /**
   * Receives every view that bind resolved but stores only rootView and six children. The
   * remaining arguments, such as the two guidelines and horizontalLine, are not kept, so code that
   * needs them has to find them again from rootView.
   */
  public BackupLoadInfoBinding(ConstraintLayout rootView,
      DecimalFormatTextView backupLoadPower,
      LinearLayoutCompat backupLoadPowerLayout, Button closeButton,
      View horizontalLine, AppCompatTextView loadTitle,
      AppCompatTextView title, Guideline titleGuideline,
      DecimalFormatTextView todayBackupLoadPower,
      LinearLayoutCompat todayBackupLoadPowerLayout,
      DecimalFormatTextView totalBackupLoadPower,
      LinearLayoutCompat totalBackupLoadPowerLayout, AppCompatTextView updateTime,
      LinearLayoutCompat updateTimeLayout, Guideline valueEndGuideline) {
    this.rootView = rootView;
    this.backupLoadPower = backupLoadPower;
    this.closeButton = closeButton;
    this.loadTitle = loadTitle;
    this.todayBackupLoadPowerLayout = todayBackupLoadPowerLayout;
    this.totalBackupLoadPowerLayout = totalBackupLoadPowerLayout;
    this.updateTime = updateTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  public static BackupLoadInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so layout params can be generated from
   * it, then attaches the root by hand with addView. Calling this with attachToParent true and a
   * null parent throws NullPointerException at addView.
   */
  public static BackupLoadInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backup_load_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackupLoadInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every break jumps past the return to the failure path below, and id still holds the id whose
    // lookup returned null. For example, if R.id.close is absent, the first two lookups pass, the
    // third breaks, and the message names the close resource.
    missingId: {
      id = R.id.backupLoadPower;
      DecimalFormatTextView backupLoadPower = rootView.findViewById(id);
      if (backupLoadPower == null) {
        break missingId;
      }

      id = R.id.backupLoadPowerLayout;
      LinearLayoutCompat backupLoadPowerLayout = rootView.findViewById(id);
      if (backupLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.close;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.load_title;
      AppCompatTextView loadTitle = rootView.findViewById(id);
      if (loadTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the butterknife R class, so the title view in
      // the layout must carry that same id value.
      id = butterknife.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = rootView.findViewById(id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.todayBackupLoadPower;
      DecimalFormatTextView todayBackupLoadPower = rootView.findViewById(id);
      if (todayBackupLoadPower == null) {
        break missingId;
      }

      id = R.id.todayBackupLoadPowerLayout;
      LinearLayoutCompat todayBackupLoadPowerLayout = rootView.findViewById(id);
      if (todayBackupLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.totalBackupLoadPower;
      DecimalFormatTextView totalBackupLoadPower = rootView.findViewById(id);
      if (totalBackupLoadPower == null) {
        break missingId;
      }

      id = R.id.totalBackupLoadPowerLayout;
      LinearLayoutCompat totalBackupLoadPowerLayout = rootView.findViewById(id);
      if (totalBackupLoadPowerLayout == null) {
        break missingId;
      }

      id = R.id.updateTime;
      AppCompatTextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.updateTimeLayout;
      LinearLayoutCompat updateTimeLayout = rootView.findViewById(id);
      if (updateTimeLayout == null) {
        break missingId;
      }

      id = R.id.valueEndGuideline;
      Guideline valueEndGuideline = rootView.findViewById(id);
      if (valueEndGuideline == null) {
        break missingId;
      }

      return new BackupLoadInfoBinding((ConstraintLayout) rootView, backupLoadPower,
          backupLoadPowerLayout, closeButton, horizontalLine, loadTitle, title, titleGuideline,
          todayBackupLoadPower, todayBackupLoadPowerLayout, totalBackupLoadPower,
          totalBackupLoadPowerLayout, updateTime, updateTimeLayout, valueEndGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
