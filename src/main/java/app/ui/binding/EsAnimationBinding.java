/*
 * Binds the layout_es_animation layout, whose root is a NestedScrollView, to typed fields for its
 * circle elements, path views and formatted readouts. inflate creates the tree and hands the root
 * to bind. bind looks up every required view by id in a fixed order, reuses the root itself as
 * rootScrollView and passes them all to the constructor. The constructor only assigns fields, so
 * bind is where presence is enforced: the first missing id ends the lookup with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.DoubleMeterPathView;
import com.belsatra.mvp.view.EsPathViewV3;
import com.belsatra.mvp.view.StationCircleElement;

public final class EsAnimationBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; when built by bind, rootScrollView holds this same
   * object, because bind casts rootView for both.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final DecimalFormatTextView backupLoad;

  @NonNull
  public final StationCircleElement backupLoadCircleElement;

  @NonNull
  public final LinearLayoutCompat backupMarkLayout;

  @NonNull
  public final AppCompatImageView backupQuestion;

  @NonNull
  public final StationCircleElement batteryCircleElement;

  @NonNull
  public final DecimalFormatTextView dmTodayYield;

  @NonNull
  public final ConstraintLayout doubleMeterLayout;

  @NonNull
  public final DoubleMeterPathView doubleMeterPath;

  @NonNull
  public final StationCircleElement dmCircleElement;

  @NonNull
  public final EsPathViewV3 esPath;

  @NonNull
  public final StationCircleElement gridCircleElement;

  @NonNull
  public final DecimalFormatTextView gridLoad;

  @NonNull
  public final StationCircleElement gridLoadCircleElement;

  @NonNull
  public final LinearLayoutCompat gridLoadMarkLayout;

  @NonNull
  public final AppCompatImageView gridLoadQuestion;

  @NonNull
  public final StationCircleElement inverterCircleElement;

  @NonNull
  public final StationCircleElement pvCircleElement;

  @NonNull
  public final DecimalFormatTextView todayCharge;

  @NonNull
  public final DecimalFormatTextView todayDischarge;

  @NonNull
  public final DecimalFormatTextView todayExported;

  @NonNull
  public final DecimalFormatTextView todayImport;

  @NonNull
  public final DecimalFormatTextView genTodayYield;

  @NonNull
  public final StationCircleElement genCircleElement;

  @NonNull
  public final DecimalFormatTextView pvTodayYield;

  /**
   * Parameters follow bind's lookup order rather than the order the fields are declared in, so a
   * change on one side of the call in bind must be matched here. rootScrollView is passed
   * separately even though bind supplies the same object as rootView.
   */
  public EsAnimationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout animationLayout, @NonNull DecimalFormatTextView backupLoad,
      @NonNull StationCircleElement backupLoadCircleElement,
      @NonNull AppCompatTextView backupMark,
      @NonNull LinearLayoutCompat backupMarkLayout,
      @NonNull AppCompatImageView backupQuestion,
      @NonNull StationCircleElement batteryCircleElement, @NonNull Guideline centerGuideline,
      @NonNull StationCircleElement dmCircleElement,
      @NonNull DecimalFormatTextView dmTodayYield,
      @NonNull ConstraintLayout doubleMeterLayout,
      @NonNull DoubleMeterPathView doubleMeterPath,
      @NonNull NestedScrollView rootScrollView,
      @NonNull EsPathViewV3 esPath,
      @NonNull Guideline esPathCenterGuideline,
      @NonNull Guideline esPathCenterHorizontalGuideline,
      @NonNull StationCircleElement genCircleElement,
      @NonNull DecimalFormatTextView genTodayYield,
      @NonNull StationCircleElement gridCircleElement,
      @NonNull DecimalFormatTextView gridLoad,
      @NonNull StationCircleElement gridLoadCircleElement,
      @NonNull AppCompatTextView gridLoadEnergyMark,
      @NonNull LinearLayoutCompat gridLoadMarkLayout,
      @NonNull AppCompatImageView gridLoadQuestion,
      @NonNull StationCircleElement inverterCircleElement,
      @NonNull StationCircleElement pvCircleElement,
      @NonNull DecimalFormatTextView pvTodayYield, @NonNull DecimalFormatTextView todayCharge,
      @NonNull DecimalFormatTextView todayDischarge,
      @NonNull DecimalFormatTextView todayExported, @NonNull DecimalFormatTextView todayImport) {
    // Assignment only: nothing here checks that these views belong to rootView, so the presence
    // guarantee holds only for instances created through bind.
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.backupLoad = backupLoad;
    this.backupLoadCircleElement = backupLoadCircleElement;
    this.backupMarkLayout = backupMarkLayout;
    this.backupQuestion = backupQuestion;
    this.batteryCircleElement = batteryCircleElement;
    this.dmCircleElement = dmCircleElement;
    this.dmTodayYield = dmTodayYield;
    this.doubleMeterLayout = doubleMeterLayout;
    this.doubleMeterPath = doubleMeterPath;
    this.rootScrollView = rootScrollView;
    this.esPath = esPath;
    this.genCircleElement = genCircleElement;
    this.genTodayYield = genTodayYield;
    this.gridCircleElement = gridCircleElement;
    this.gridLoad = gridLoad;
    this.gridLoadCircleElement = gridLoadCircleElement;
    this.gridLoadMarkLayout = gridLoadMarkLayout;
    this.gridLoadQuestion = gridLoadQuestion;
    this.inverterCircleElement = inverterCircleElement;
    this.pvCircleElement = pvCircleElement;
    this.pvTodayYield = pvTodayYield;
    this.todayCharge = todayCharge;
    this.todayDischarge = todayDischarge;
    this.todayExported = todayExported;
    this.todayImport = todayImport;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but set in the constructor like the others. bind takes it by casting
   * rootView instead of looking up an id, so for bindings made by bind it is the same instance as
   * rootView.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Inflates with no parent, so the layout is left detached and its root gets no layout params
   * from a parent.
   */
  @NonNull
  public static EsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the value returned and
    // bound is the layout root, not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_es_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsAnimationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves id on the
    // missing view and control falls through to the throw below. Because lookups run in this
    // order, only the first missing view is reported.
    missingId: {
      id = R.id.animation_layout;
      ConstraintLayout animationLayout = rootView.findViewById(id);
      if (animationLayout == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so each id only has to exist
      // somewhere below the root, not as a direct child.
      id = R.id.backup_load;
      DecimalFormatTextView backupLoad = rootView.findViewById(id);
      if (backupLoad == null) {
        break missingId;
      }

      id = R.id.backup_load_circle_element;
      StationCircleElement backupLoadCircleElement = rootView.findViewById(id);
      if (backupLoadCircleElement == null) {
        break missingId;
      }

      id = R.id.backup_mark;
      AppCompatTextView backupMark = rootView.findViewById(id);
      if (backupMark == null) {
        break missingId;
      }

      id = R.id.backup_mark_layout;
      LinearLayoutCompat backupMarkLayout = rootView.findViewById(id);
      if (backupMarkLayout == null) {
        break missingId;
      }

      id = R.id.backup_question;
      AppCompatImageView backupQuestion = rootView.findViewById(id);
      if (backupQuestion == null) {
        break missingId;
      }

      id = R.id.battery_circle_element;
      StationCircleElement batteryCircleElement = rootView.findViewById(id);
      if (batteryCircleElement == null) {
        break missingId;
      }

      // The guidelines and the backup_mark and grid_load_energy_mark text views are required like
      // every other id here, so deleting any of them from the layout makes bind throw.
      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.dm_circle_element;
      StationCircleElement dmCircleElement = rootView.findViewById(id);
      if (dmCircleElement == null) {
        break missingId;
      }

      id = R.id.dm_today_yield;
      DecimalFormatTextView dmTodayYield = rootView.findViewById(id);
      if (dmTodayYield == null) {
        break missingId;
      }

      id = R.id.double_meter_layout;
      ConstraintLayout doubleMeterLayout = rootView.findViewById(id);
      if (doubleMeterLayout == null) {
        break missingId;
      }

      id = R.id.double_meter_path;
      DoubleMeterPathView doubleMeterPath = rootView.findViewById(id);
      if (doubleMeterPath == null) {
        break missingId;
      }

      // The root is reused rather than looked up. This cast runs before the remaining lookups, so
      // a root that is not a NestedScrollView fails here with ClassCastException before es_path
      // and later ids are checked.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.es_path;
      EsPathViewV3 esPath = rootView.findViewById(id);
      if (esPath == null) {
        break missingId;
      }

      id = R.id.es_path_center_guideline;
      Guideline esPathCenterGuideline = rootView.findViewById(id);
      if (esPathCenterGuideline == null) {
        break missingId;
      }

      id = R.id.es_path_center_horizontal_guideline;
      Guideline esPathCenterHorizontalGuideline = rootView.findViewById(id);
      if (esPathCenterHorizontalGuideline == null) {
        break missingId;
      }

      // Lookup order decides the message: if both gen_today_yield and today_import are missing,
      // only gen_today_yield is named, since it is checked first.
      id = R.id.gen_circle_element;
      StationCircleElement genCircleElement = rootView.findViewById(id);
      if (genCircleElement == null) {
        break missingId;
      }

      id = R.id.gen_today_yield;
      DecimalFormatTextView genTodayYield = rootView.findViewById(id);
      if (genTodayYield == null) {
        break missingId;
      }

      id = R.id.grid_circle_element;
      StationCircleElement gridCircleElement = rootView.findViewById(id);
      if (gridCircleElement == null) {
        break missingId;
      }

      id = R.id.grid_load;
      DecimalFormatTextView gridLoad = rootView.findViewById(id);
      if (gridLoad == null) {
        break missingId;
      }

      id = R.id.grid_load_circle_element;
      StationCircleElement gridLoadCircleElement = rootView.findViewById(id);
      if (gridLoadCircleElement == null) {
        break missingId;
      }

      id = R.id.grid_load_energy_mark;
      AppCompatTextView gridLoadEnergyMark = rootView.findViewById(id);
      if (gridLoadEnergyMark == null) {
        break missingId;
      }

      id = R.id.grid_load_mark_layout;
      LinearLayoutCompat gridLoadMarkLayout = rootView.findViewById(id);
      if (gridLoadMarkLayout == null) {
        break missingId;
      }

      id = R.id.grid_load_question;
      AppCompatImageView gridLoadQuestion = rootView.findViewById(id);
      if (gridLoadQuestion == null) {
        break missingId;
      }

      id = R.id.inverter_circle_element;
      StationCircleElement inverterCircleElement = rootView.findViewById(id);
      if (inverterCircleElement == null) {
        break missingId;
      }

      id = R.id.pv_circle_element;
      StationCircleElement pvCircleElement = rootView.findViewById(id);
      if (pvCircleElement == null) {
        break missingId;
      }

      id = R.id.pv_today_yield;
      DecimalFormatTextView pvTodayYield = rootView.findViewById(id);
      if (pvTodayYield == null) {
        break missingId;
      }

      id = R.id.today_charge;
      DecimalFormatTextView todayCharge = rootView.findViewById(id);
      if (todayCharge == null) {
        break missingId;
      }

      id = R.id.today_discharge;
      DecimalFormatTextView todayDischarge = rootView.findViewById(id);
      if (todayDischarge == null) {
        break missingId;
      }

      id = R.id.today_exported;
      DecimalFormatTextView todayExported = rootView.findViewById(id);
      if (todayExported == null) {
        break missingId;
      }

      // Last lookup. Each assignment above also casts to the declared type, so a view with the
      // right id but a different class throws ClassCastException instead of breaking out.
      id = R.id.today_import;
      DecimalFormatTextView todayImport = rootView.findViewById(id);
      if (todayImport == null) {
        break missingId;
      }

      // The root is cast again here and also passed as rootScrollView, so both fields receive the
      // same object.
      return new EsAnimationBinding((NestedScrollView) rootView, animationLayout, backupLoad,
          backupLoadCircleElement, backupMark, backupMarkLayout, backupQuestion,
          batteryCircleElement, centerGuideline, dmCircleElement, dmTodayYield,
          doubleMeterLayout, doubleMeterPath, rootScrollView, esPath,
          esPathCenterGuideline, esPathCenterHorizontalGuideline, genCircleElement, genTodayYield,
          gridCircleElement, gridLoad, gridLoadCircleElement, gridLoadEnergyMark, gridLoadMarkLayout,
          gridLoadQuestion, inverterCircleElement, pvCircleElement, pvTodayYield, todayCharge,
          todayDischarge, todayExported, todayImport);
    }
    // getResourceName turns the numeric id into a package:type/entry string; if es_path is absent,
    // for example, the message names an entry ending in id/es_path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
