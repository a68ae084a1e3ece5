/*
 * Gives typed, non-null access to the child views of the es_station_pow_emission_reduction_layout
 * resource, whose root is a LinearLayout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind can also be called directly on a tree that was inflated elsewhere. It looks
 * up the thirteen required ids under the root in a fixed order and builds the binding only once
 * every one of them is found. The fields are final, so one binding stays tied to the single view
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class EmissionReductionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so a tree
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the layout ids they map to: co2Value comes from tv_co2 and co2Unit
   * from tv_co2_unit.
   */
  @NonNull
  public final DecimalFormatTextView co2Value;

  @NonNull
  public final AppCompatTextView co2Unit;

  @NonNull
  public final DecimalFormatTextView sunshine;

  @NonNull
  public final DecimalFormatTextView tree;

  @NonNull
  public final AppCompatTextView treeUnit;

  @NonNull
  public final DecimalFormatTextView weather;

  /**
   * Looked up under tv_weather_img and typed as AppCompatImageView, despite the tv_ prefix of the
   * id.
   */
  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final AppCompatTextView weatherText;

  /**
   * Only copies references and does no lookups or checks, so a caller using the constructor
   * directly must supply views from the same tree.
   */
  public EmissionReductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView envBenefitText, @NonNull DecimalFormatTextView co2Value,
      @NonNull AppCompatTextView co2Name, @NonNull AppCompatTextView co2Unit,
      @NonNull AppCompatTextView sunName, @NonNull DecimalFormatTextView sunshine,
      @NonNull DecimalFormatTextView tree, @NonNull AppCompatTextView treeName,
      @NonNull AppCompatTextView treeUnit, @NonNull DecimalFormatTextView weather,
      @NonNull AppCompatImageView weatherIcon, @NonNull AppCompatTextView weatherName,
      @NonNull AppCompatTextView weatherText) {
    this.rootView = rootView;
    this.co2Value = co2Value;
    this.co2Unit = co2Unit;
    this.sunshine = sunshine;
    this.tree = tree;
    this.treeUnit = treeUnit;
    this.weather = weather;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static EmissionReductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into layout params
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmissionReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the root's
    // layout_ attributes and still return the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.es_station_pow_emission_reduction_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmissionReductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, which the code after the block turns into the message.
    missingId: {
      id = R.id.env_benefit_text;
      AppCompatTextView envBenefitText = rootView.findViewById(id);
      if (envBenefitText == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      DecimalFormatTextView co2Value = rootView.findViewById(id);
      if (co2Value == null) {
        break missingId;
      }

      id = R.id.tv_co2_name;
      AppCompatTextView co2Name = rootView.findViewById(id);
      if (co2Name == null) {
        break missingId;
      }

      id = R.id.tv_co2_unit;
      AppCompatTextView co2Unit = rootView.findViewById(id);
      if (co2Unit == null) {
        break missingId;
      }

      id = R.id.tv_sun_name;
      AppCompatTextView sunName = rootView.findViewById(id);
      if (sunName == null) {
        break missingId;
      }

      id = R.id.tv_sunshine;
      DecimalFormatTextView sunshine = rootView.findViewById(id);
      if (sunshine == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      DecimalFormatTextView tree = rootView.findViewById(id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.tv_tree_name;
      AppCompatTextView treeName = rootView.findViewById(id);
      if (treeName == null) {
        break missingId;
      }

      id = R.id.tv_tree_unit;
      AppCompatTextView treeUnit = rootView.findViewById(id);
      if (treeUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      DecimalFormatTextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.tv_weather_img;
      AppCompatImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_name;
      AppCompatTextView weatherName = rootView.findViewById(id);
      if (weatherName == null) {
        break missingId;
      }

      id = R.id.tv_weather_text;
      AppCompatTextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new EmissionReductionBinding((LinearLayout) rootView, envBenefitText, co2Value,
          co2Name, co2Unit, sunName, sunshine, tree, treeName, treeUnit, weather, weatherIcon,
          weatherName, weatherText);
    }
    // Resolves the numeric id to its full package:id/name form. For example, an absent tv_sunshine
    // gives a message ending in id/tv_sunshine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
