/*
 * Binds the grid information dialog: a close button, formatted number fields for current grid
 * power and for today's and total imported and exported amounts, and an update-time label. bind
 * requires eighteen child IDs in a fixed order and throws naming the first one missing, with no
 * nested include involved. Only seven of those children plus the root are kept; the row
 * containers, guidelines, divider and title texts are checked for presence and then dropped by the
 * constructor. inflate builds the layout detached, optionally attaches it and hands it to bind.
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

public final class GridInfoDialogBinding implements ViewBinding {
    public final Button close;
    public final DecimalFormatTextView gridPower;
    public final ConstraintLayout root;
    public final DecimalFormatTextView todayExported;
    public final DecimalFormatTextView todayImported;
    public final DecimalFormatTextView totalExported;
    public final DecimalFormatTextView totalImported;
    public final AppCompatTextView updateTime;

    /**
     * Receives every view bind found, in lookup order, yet stores only the root, the close button,
     * the five number fields and the update-time label; the layouts, guidelines, divider and title
     * texts are accepted but discarded here.
     */
    public GridInfoDialogBinding(ConstraintLayout rootView, Button close, DecimalFormatTextView gridPower, LinearLayoutCompat gridPowerLayout, View horizontalLine,
            AppCompatTextView title, Guideline titleGuideline, DecimalFormatTextView todayExported, LinearLayoutCompat todayExportedLayout,
            DecimalFormatTextView todayImported, LinearLayoutCompat todayImportedLayout, DecimalFormatTextView totalExported, LinearLayoutCompat totalExportedLayout,
            AppCompatTextView totalExportedTitle, DecimalFormatTextView totalImported, LinearLayoutCompat totalImportedLayout, AppCompatTextView updateTime,
            LinearLayoutCompat updateTimeLayout, Guideline valueEndGuideline) {
        this.root = rootView;
        this.close = close;
        this.gridPower = gridPower;
        this.todayExported = todayExported;
        this.todayImported = todayImported;
        this.totalExported = totalExported;
        this.totalImported = totalImported;
        this.updateTime = updateTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * i trails each findViewById, and the first null ends the chain with i still holding that ID.
     * Example: if close, gridPower and gridPowerLayout exist but the divider does not, i is
     * R.id.horizontalLine when the exception is built, and the fourteen later IDs are never looked
     * up.
     */
    public static GridInfoDialogBinding bind(View view) {
        int i = R.id.close;
        Button button = view.findViewById(i);
        if (button != null) {
            i = R.id.gridPower;
            DecimalFormatTextView decimalFormatTextView = view.findViewById(i);
            if (decimalFormatTextView != null) {
                i = R.id.gridPowerLayout;
                LinearLayoutCompat linearLayoutCompat = view.findViewById(i);
                if (linearLayoutCompat != null) {
                    i = R.id.horizontalLine;
                    // Looked up as a plain View, so an element of any widget type carrying this ID
                    // satisfies the check.
                    View findViewById = view.findViewById(i);
                    if (findViewById != null) {
                        // This ID comes from butterknife.R rather than the app's own R class; the
                        // lookup still matches whichever element in this layout carries that
                        // integer ID.
                        i = butterknife.R.id.title;
                        AppCompatTextView appCompatTextView = view.findViewById(i);
                        if (appCompatTextView != null) {
                            i = R.id.titleGuideline;
                            // Required here even though nothing outside bind can reach this
                            // guideline afterwards; removing it from the layout makes bind throw.
                            Guideline guideline = view.findViewById(i);
                            if (guideline != null) {
                                i = R.id.todayExported;
                                DecimalFormatTextView decimalFormatTextView2 = view.findViewById(i);
                                if (decimalFormatTextView2 != null) {
                                    i = R.id.todayExportedLayout;
                                    LinearLayoutCompat linearLayoutCompat2 = view.findViewById(i);
                                    if (linearLayoutCompat2 != null) {
                                        i = R.id.todayImported;
                                        DecimalFormatTextView decimalFormatTextView3 = view.findViewById(i);
                                        if (decimalFormatTextView3 != null) {
                                            i = R.id.todayImportedLayout;
                                            LinearLayoutCompat linearLayoutCompat3 = view.findViewById(i);
                                            if (linearLayoutCompat3 != null) {
                                                i = R.id.totalExported;
                                                DecimalFormatTextView decimalFormatTextView4 = view.findViewById(i);
                                                if (decimalFormatTextView4 != null) {
                                                    i = R.id.totalExportedLayout;
                                                    LinearLayoutCompat linearLayoutCompat4 = view.findViewById(i);
                                                    if (linearLayoutCompat4 != null) {
                                                        i = R.id.totalExportedTitle;
                                                        AppCompatTextView appCompatTextView2 = view.findViewById(i);
                                                        // The totalExported title text must exist, though
                                                        // only the value beside it is stored.
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.totalImported;
                                                            DecimalFormatTextView decimalFormatTextView5 = view.findViewById(i);
                                                            if (decimalFormatTextView5 != null) {
                                                                i = R.id.totalImportedLayout;
                                                                LinearLayoutCompat linearLayoutCompat5 = view.findViewById(i);
                                                                if (linearLayoutCompat5 != null) {
                                                                    i = R.id.updateTime;
                                                                    AppCompatTextView appCompatTextView3 = view.findViewById(i);
                                                                    if (appCompatTextView3 != null) {
                                                                        i = R.id.updateTimeLayout;
                                                                        LinearLayoutCompat linearLayoutCompat6 = view.findViewById(i);
                                                                        if (linearLayoutCompat6 != null) {
                                                                            i = R.id.valueEndGuideline;
                                                                            // Last of the eighteen checks; construction happens
                                                                            // only when every earlier lookup returned a view.
                                                                            Guideline guideline2 = view.findViewById(i);
                                                                            if (guideline2 != null) {
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // dialog layout's top element must be one. Arguments
                                                                                // follow the constructor's parameter order exactly;
                                                                                // swapping two of the same type, such as two
                                                                                // DecimalFormatTextViews, would compile but bind the
                                                                                // wrong field, for example todayImported showing the
                                                                                // total.
                                                                                return new GridInfoDialogBinding((ConstraintLayout) view, button, decimalFormatTextView, linearLayoutCompat, findViewById, appCompatTextView, guideline, decimalFormatTextView2, linearLayoutCompat2, decimalFormatTextView3, linearLayoutCompat3, decimalFormatTextView4, linearLayoutCompat4, appCompatTextView2, decimalFormatTextView5, linearLayoutCompat5, appCompatTextView3, linearLayoutCompat6, guideline2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName works from the integer ID alone and yields the package:type/entry name
        // the message appends.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GridInfoDialogBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the dialog view unattached and means layout_ attributes on its root
        // element are ignored during inflation.
        return inflate(layoutInflater, null, false);
    }

    public static GridInfoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false so the inflater returns the dialog view for bind; when z
        // is true it is added to viewGroup explicitly, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_grid_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
