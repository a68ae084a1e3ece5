/*
 * Gives typed access to the views of the activity_manual_search_advice layout: a search button,
 * two cards, three LinearLayout sections, a progress bar, a RecyclerView, a title area and four
 * text views. inflate creates the tree unattached, optionally adds it to the parent, and hands it
 * to bind. bind checks each child in a fixed order and wraps titleLayout in a
 * CommonTitleWhiteBinding as soon as it is found. It throws a NullPointerException naming the
 * first missing id's resource. Otherwise every field is non-null. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ManualSearchAdviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CardView cardComplete;

  @NonNull
  public final CardView cardReSearch;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnSearchAdvice;

  /**
   * The view with id progressBar must be an RxRoundProgressBar. findViewById's generic result is
   * cast on assignment in bind, so a different view class there raises ClassCastException.
   */
  @NonNull
  public final RxRoundProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than the raw title view, built by CommonTitleWhiteBinding.bind
   * from the titleLayout child.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvShowMsg;

  @NonNull
  public final AppCompatTextView tvShowNum;

  @NonNull
  public final AppCompatTextView tvShowProgress;

  /**
   * The parameters arrive in bind's lookup order, each already checked for null.
   */
  public ManualSearchAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull CardView cardComplete,
      @NonNull CardView cardReSearch, @NonNull LinearLayout lnResult,
      @NonNull LinearLayout lnSearch, @NonNull LinearLayout lnSearchAdvice,
      @NonNull RxRoundProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvShowMsg, @NonNull AppCompatTextView tvShowNum,
      @NonNull AppCompatTextView tvShowProgress) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardComplete = cardComplete;
    this.cardReSearch = cardReSearch;
    this.lnResult = lnResult;
    this.lnSearch = lnSearch;
    this.lnSearchAdvice = lnSearchAdvice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvNumber = tvNumber;
    this.tvShowMsg = tvShowMsg;
    this.tvShowNum = tvShowNum;
    this.tvShowProgress = tvShowProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualSearchAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualSearchAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params without attaching.
    // attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_manual_search_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualSearchAdviceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    // Each break missingId skips the rest of the block, leaving id as the failed lookup so the
    // message after the block can name it.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardComplete;
      CardView cardComplete = rootView.findViewById(id);
      if (cardComplete == null) {
        break missingId;
      }

      id = R.id.cardReSearch;
      CardView cardReSearch = rootView.findViewById(id);
      if (cardReSearch == null) {
        break missingId;
      }

      id = R.id.lnResult;
      LinearLayout lnResult = rootView.findViewById(id);
      if (lnResult == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = rootView.findViewById(id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.lnSearchAdvice;
      LinearLayout lnSearchAdvice = rootView.findViewById(id);
      if (lnSearchAdvice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RxRoundProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      View titleLayout;
      id = R.id.titleLayout;
      titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built in the middle of the sequence. The four text views below are
      // looked up only after it exists, so a missing text view still fails after this nested bind
      // has already run.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvShowMsg;
      AppCompatTextView tvShowMsg = rootView.findViewById(id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      AppCompatTextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tvShowProgress;
      AppCompatTextView tvShowProgress = rootView.findViewById(id);
      if (tvShowProgress == null) {
        break missingId;
      }

      // The cast happens after all fourteen lookups, so a missing child is reported in preference
      // to a wrong root type.
      return new ManualSearchAdviceBinding((LinearLayout) rootView, btnSearch, cardComplete,
          cardReSearch, lnResult, lnSearch, lnSearchAdvice, progressBar, recyclerView,
          binding_titleLayout, tvNumber, tvShowMsg, tvShowNum, tvShowProgress);
    }
    // Resolves the failing id to its full resource name, or throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
