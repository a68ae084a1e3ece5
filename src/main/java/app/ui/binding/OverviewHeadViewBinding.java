/*
 * Binds a header layout with four groups for day, month, year and total. Each group has a title
 * text, a plain text view and a DecimalFormatTextView, and the header also has a share image.
 * inflate builds the tree and passes the root to bind. bind resolves all thirteen children in
 * alphabetical id order and throws a NullPointerException naming the first one missing. Every
 * resolved child is exposed as a public field next to the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class OverviewHeadViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayContent1;

  /**
   * The lookup casts to this custom TextView subclass, so the layout element with this id must be
   * that class or bind throws ClassCastException. The same holds for the month, year and total
   * counterparts.
   */
  @NonNull
  public final DecimalFormatTextView dayContent2;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView monthContent1;

  @NonNull
  public final DecimalFormatTextView monthContent2;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final TextView totalContent1;

  @NonNull
  public final DecimalFormatTextView totalContent2;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView yearContent1;

  @NonNull
  public final DecimalFormatTextView yearContent2;

  @NonNull
  public final TextView yearTitle;

  /**
   * Every argument is stored. Several neighbouring parameters share the type TextView, such as
   * dayContent1 and dayTitle, so a swapped order in the call from bind would still compile and
   * silently cross the fields.
   */
  public OverviewHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dayContent1,
      @NonNull DecimalFormatTextView dayContent2, @NonNull TextView dayTitle,
      @NonNull TextView monthContent1, @NonNull DecimalFormatTextView monthContent2,
      @NonNull TextView monthTitle, @NonNull AppCompatImageView shareImg,
      @NonNull TextView totalContent1, @NonNull DecimalFormatTextView totalContent2,
      @NonNull TextView totalTitle, @NonNull TextView yearContent1,
      @NonNull DecimalFormatTextView yearContent2, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.dayContent1 = dayContent1;
    this.dayContent2 = dayContent2;
    this.dayTitle = dayTitle;
    this.monthContent1 = monthContent1;
    this.monthContent2 = monthContent2;
    this.monthTitle = monthTitle;
    this.shareImg = shareImg;
    this.totalContent1 = totalContent1;
    this.totalContent2 = totalContent2;
    this.totalTitle = totalTitle;
    this.yearContent1 = yearContent1;
    this.yearContent2 = yearContent2;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. When the flag is true it adds
    // the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_overview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dayContent1;
      TextView dayContent1 = rootView.findViewById(id);
      if (dayContent1 == null) {
        break missingId;
      }

      id = R.id.dayContent2;
      DecimalFormatTextView dayContent2 = rootView.findViewById(id);
      if (dayContent2 == null) {
        break missingId;
      }

      id = R.id.dayTitle;
      TextView dayTitle = rootView.findViewById(id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.monthContent1;
      TextView monthContent1 = rootView.findViewById(id);
      if (monthContent1 == null) {
        break missingId;
      }

      id = R.id.monthContent2;
      DecimalFormatTextView monthContent2 = rootView.findViewById(id);
      if (monthContent2 == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      TextView monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.shareImg;
      AppCompatImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.totalContent1;
      TextView totalContent1 = rootView.findViewById(id);
      if (totalContent1 == null) {
        break missingId;
      }

      id = R.id.totalContent2;
      DecimalFormatTextView totalContent2 = rootView.findViewById(id);
      if (totalContent2 == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      TextView totalTitle = rootView.findViewById(id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.yearContent1;
      TextView yearContent1 = rootView.findViewById(id);
      if (yearContent1 == null) {
        break missingId;
      }

      id = R.id.yearContent2;
      DecimalFormatTextView yearContent2 = rootView.findViewById(id);
      if (yearContent2 == null) {
        break missingId;
      }

      id = R.id.yearTitle;
      TextView yearTitle = rootView.findViewById(id);
      if (yearTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The argument order
      // matches the constructor's parameters one for one.
      return new OverviewHeadViewBinding((LinearLayout) rootView, dayContent1, dayContent2,
          dayTitle, monthContent1, monthContent2, monthTitle, shareImg, totalContent1,
          totalContent2, totalTitle, yearContent1, yearContent2, yearTitle);
    }
    // getResourceName gives the package:type/entry form of the id and throws NotFoundException for
    // an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
