/*
 * Holds typed references to the views of the fragment_electricity_price layout, so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind finds each required child by id in a fixed order and
 * passes them all to the constructor. The object keeps the root plus final references to the bound
 * children and holds no other state. If any required id is absent, bind throws before an instance
 * exists, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MDecimalEditText;

/**
 * An instance cannot change after construction, since every field is final and set once in the
 * constructor. When it is built through bind, the views it points to all come from the tree rooted
 * at rootView.
 */
public final class ElectricityPriceBinding2 implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
     * whose top element is another type fails with a ClassCastException after all lookups succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under R.id.btnModify, not under an id matching the field name, so searching layout
     * files for this field's name will not find it.
     */
    @NonNull
    public final Button modifyButton;

    /**
     * The buy and sell lists are two separate RecyclerView instances, found under the
     * buyRecyclerView and sellRecyclerView ids; nothing here sets their adapters or layout
     * managers.
     */
    @NonNull
    public final RecyclerView buyRecyclerView;

    @NonNull
    public final EditText editBuyElectricityPrice;

    @NonNull
    public final MDecimalEditText editElectricityPrice;

    @NonNull
    public final CardView last2;

    @NonNull
    public final LinearLayout layoutTab1;

    @NonNull
    public final LinearLayout layoutTab2;

    @NonNull
    public final LinearLayout lnBuyFixed;

    @NonNull
    public final LinearLayout lnBuyPeakAndValley;

    @NonNull
    public final LinearLayout lnCreatePage2;

    @NonNull
    public final LinearLayout lnFixed;

    @NonNull
    public final LinearLayout lnFixed2;

    @NonNull
    public final LinearLayout lnSellFixed;

    @NonNull
    public final LinearLayout lnSellPeakAndValley;

    @NonNull
    public final LinearLayout lnToggle;

    @NonNull
    public final CardView next2;

    @NonNull
    public final RecyclerView sellRecyclerView;

    @NonNull
    public final AppCompatTextView tvBuySelectFeedType;

    @NonNull
    public final AppCompatTextView tvBuyTip;

    @NonNull
    public final AppCompatTextView tvBuyUnit;

    @NonNull
    public final AppCompatTextView tvCompanyPrice;

    @NonNull
    public final AppCompatTextView tvCompanyPrice2;

    @NonNull
    public final AppCompatTextView tvCompanyPriceLeft;

    @NonNull
    public final AppCompatTextView tvSelectFeedType;

    @NonNull
    public final AppCompatTextView tvSellTip;

    @NonNull
    public final AppCompatTextView tvSellUnit;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    public ElectricityPriceBinding2(@NonNull LinearLayout rootView, @NonNull Button modifyButton,
            @NonNull RecyclerView buyRecyclerView, @NonNull EditText editBuyElectricityPrice,
            @NonNull MDecimalEditText editElectricityPrice, @NonNull HorizontalScrollView filterLayout,
            @NonNull CardView last2, @NonNull LinearLayout layoutTab1, @NonNull LinearLayout layoutTab2,
            @NonNull LinearLayout lnBuyFixed, @NonNull LinearLayout lnBuyPeakAndValley,
            @NonNull LinearLayout lnCreatePage2, @NonNull LinearLayout lnFixed,
            @NonNull LinearLayout lnFixed2, @NonNull LinearLayout lnSellFixed,
            @NonNull LinearLayout lnSellPeakAndValley, @NonNull LinearLayout lnToggle,
            @NonNull CardView next2, @NonNull RecyclerView sellRecyclerView, @NonNull AppCompatTextView tvBuySelectFeedType,
            @NonNull AppCompatTextView tvBuyTip, @NonNull AppCompatTextView tvBuyUnit,
            @NonNull AppCompatTextView tvCompanyPrice, @NonNull AppCompatTextView tvCompanyPrice2,
            @NonNull AppCompatTextView tvCompanyPriceLeft, @NonNull AppCompatTextView tvFoot,
            @NonNull AppCompatTextView tvSelectFeedType, @NonNull AppCompatTextView tvSellTip,
            @NonNull AppCompatTextView tvSellUnit, @NonNull AppCompatTextView tvTab1,
            @NonNull AppCompatTextView tvTab2, @NonNull AppCompatTextView tvTakeEffectTime) {
        this.rootView = rootView;
        this.modifyButton = modifyButton;
        this.buyRecyclerView = buyRecyclerView;
        this.editBuyElectricityPrice = editBuyElectricityPrice;
        this.editElectricityPrice = editElectricityPrice;
        this.last2 = last2;
        this.layoutTab1 = layoutTab1;
        this.layoutTab2 = layoutTab2;
        this.lnBuyFixed = lnBuyFixed;
        this.lnBuyPeakAndValley = lnBuyPeakAndValley;
        this.lnCreatePage2 = lnCreatePage2;
        this.lnFixed = lnFixed;
        this.lnFixed2 = lnFixed2;
        this.lnSellFixed = lnSellFixed;
        this.lnSellPeakAndValley = lnSellPeakAndValley;
        this.lnToggle = lnToggle;
        this.next2 = next2;
        this.sellRecyclerView = sellRecyclerView;
        this.tvBuySelectFeedType = tvBuySelectFeedType;
        this.tvBuyTip = tvBuyTip;
        this.tvBuyUnit = tvBuyUnit;
        this.tvCompanyPrice = tvCompanyPrice;
        this.tvCompanyPrice2 = tvCompanyPrice2;
        this.tvCompanyPriceLeft = tvCompanyPriceLeft;
        this.tvSelectFeedType = tvSelectFeedType;
        this.tvSellTip = tvSellTip;
        this.tvSellUnit = tvSellUnit;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    /**
     * Satisfies ViewBinding with the same root instance stored at construction, typed as
     * LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the root's layout_ attributes
     * are not turned into layout params until the view is added somewhere.
     */
    @NonNull
    public static ElectricityPriceBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
     * called on it directly.
     */
    @NonNull
    public static ElectricityPriceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here even when attaching, because LayoutInflater.inflate with attachToRoot
        // true returns the parent instead of the inflated view. Passing parent still gives the
        // root layout params suited to that parent.
        View root = inflater.inflate(R.layout.fragment_electricity_price, parent, false);
        // Attaching after inflation keeps root pointing at the layout's own top view, which is
        // what bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws here; when attachToParent was true, the view has
        // already been added to parent at that point.
        return bind(root);
    }

    /**
     * Looks up each required child with findViewById, which searches rootView and its descendants,
     * in the order written below, and the first one not found ends the search. Example: if
     * tvBuyTip is absent but every earlier id is present, id holds R.id.tvBuyTip at the break and
     * the message reads Missing required view with ID: <package>:id/tvBuyTip.
     */
    @NonNull
    public static ElectricityPriceBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        // On success the method returns from inside the labeled block after every lookup has
        // passed; each break jumps past that return to the error code that follows the block.
        missingId: {
            // id is updated before each lookup so that, at any break, it still names the view that
            // failed.
            id = R.id.btnModify;
            Button modifyButton = rootView.findViewById(id);
            if (modifyButton == null) {
                break missingId;
            }

            id = R.id.buyRecyclerView;
            RecyclerView buyRecyclerView = rootView.findViewById(id);
            if (buyRecyclerView == null) {
                break missingId;
            }

            id = R.id.editBuyElectricityPrice;
            EditText editBuyElectricityPrice = rootView.findViewById(id);
            if (editBuyElectricityPrice == null) {
                break missingId;
            }

            id = R.id.editElectricityPrice;
            MDecimalEditText editElectricityPrice = rootView.findViewById(id);
            if (editElectricityPrice == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            HorizontalScrollView filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.last2;
            CardView last2 = rootView.findViewById(id);
            if (last2 == null) {
                break missingId;
            }

            id = R.id.layoutTab1;
            LinearLayout layoutTab1 = rootView.findViewById(id);
            if (layoutTab1 == null) {
                break missingId;
            }

            id = R.id.layoutTab2;
            LinearLayout layoutTab2 = rootView.findViewById(id);
            if (layoutTab2 == null) {
                break missingId;
            }

            id = R.id.lnBuyFixed;
            LinearLayout lnBuyFixed = rootView.findViewById(id);
            if (lnBuyFixed == null) {
                break missingId;
            }

            id = R.id.lnBuyPeakAndValley;
            LinearLayout lnBuyPeakAndValley = rootView.findViewById(id);
            if (lnBuyPeakAndValley == null) {
                break missingId;
            }

            id = R.id.lnCreatePage2;
            LinearLayout lnCreatePage2 = rootView.findViewById(id);
            if (lnCreatePage2 == null) {
                break missingId;
            }

            id = R.id.lnFixed;
            LinearLayout lnFixed = rootView.findViewById(id);
            if (lnFixed == null) {
                break missingId;
            }

            id = R.id.lnFixed2;
            LinearLayout lnFixed2 = rootView.findViewById(id);
            if (lnFixed2 == null) {
                break missingId;
            }

            id = R.id.lnSellFixed;
            LinearLayout lnSellFixed = rootView.findViewById(id);
            if (lnSellFixed == null) {
                break missingId;
            }

            id = R.id.lnSellPeakAndValley;
            LinearLayout lnSellPeakAndValley = rootView.findViewById(id);
            if (lnSellPeakAndValley == null) {
                break missingId;
            }

            id = R.id.lnToggle;
            LinearLayout lnToggle = rootView.findViewById(id);
            if (lnToggle == null) {
                break missingId;
            }

            id = R.id.next2;
            CardView next2 = rootView.findViewById(id);
            if (next2 == null) {
                break missingId;
            }

            id = R.id.sellRecyclerView;
            RecyclerView sellRecyclerView = rootView.findViewById(id);
            if (sellRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvBuySelectFeedType;
            AppCompatTextView tvBuySelectFeedType = rootView.findViewById(id);
            if (tvBuySelectFeedType == null) {
                break missingId;
            }

            id = R.id.tvBuyTip;
            AppCompatTextView tvBuyTip = rootView.findViewById(id);
            if (tvBuyTip == null) {
                break missingId;
            }

            id = R.id.tvBuyUnit;
            AppCompatTextView tvBuyUnit = rootView.findViewById(id);
            if (tvBuyUnit == null) {
                break missingId;
            }

            id = R.id.tvCompanyPrice;
            AppCompatTextView tvCompanyPrice = rootView.findViewById(id);
            if (tvCompanyPrice == null) {
                break missingId;
            }

            id = R.id.tvCompanyPrice2;
            AppCompatTextView tvCompanyPrice2 = rootView.findViewById(id);
            if (tvCompanyPrice2 == null) {
                break missingId;
            }

            id = R.id.tvCompanyPriceLeft;
            AppCompatTextView tvCompanyPriceLeft = rootView.findViewById(id);
            if (tvCompanyPriceLeft == null) {
                break missingId;
            }

            id = R.id.tvFoot;
            AppCompatTextView tvFoot = rootView.findViewById(id);
            if (tvFoot == null) {
                break missingId;
            }

            id = R.id.tvSelectFeedType;
            AppCompatTextView tvSelectFeedType = rootView.findViewById(id);
            if (tvSelectFeedType == null) {
                break missingId;
            }

            id = R.id.tvSellTip;
            AppCompatTextView tvSellTip = rootView.findViewById(id);
            if (tvSellTip == null) {
                break missingId;
            }

            id = R.id.tvSellUnit;
            AppCompatTextView tvSellUnit = rootView.findViewById(id);
            if (tvSellUnit == null) {
                break missingId;
            }

            id = R.id.tvTab1;
            AppCompatTextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            AppCompatTextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tvTakeEffectTime;
            AppCompatTextView tvTakeEffectTime = rootView.findViewById(id);
            if (tvTakeEffectTime == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's top element is a LinearLayout. The arguments
            // must follow the constructor's parameter order; many share a type, so a swap would
            // still compile.
            return new ElectricityPriceBinding2((LinearLayout) rootView, modifyButton, buyRecyclerView,
                    editBuyElectricityPrice, editElectricityPrice, filterLayout, last2, layoutTab1, layoutTab2,
                    lnBuyFixed, lnBuyPeakAndValley, lnCreatePage2, lnFixed, lnFixed2, lnSellFixed,
                    lnSellPeakAndValley, lnToggle, next2, sellRecyclerView, tvBuySelectFeedType, tvBuyTip,
                    tvBuyUnit, tvCompanyPrice, tvCompanyPrice2, tvCompanyPriceLeft, tvFoot,
                    tvSelectFeedType, tvSellTip, tvSellUnit, tvTab1, tvTab2, tvTakeEffectTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so callers relying on the
        // @NonNull result never receive null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
