/*
 * Runs the bottom tab bar. Each radio button maps to an index from 0 to 3, and showTab swaps the
 * fragment in R.id.fl_main to that index in one transaction. fragments caches the four instances
 * and current holds the shown index. Both live only as long as this activity object, so showTab
 * rebuilds the cache from the fragment manager by tag.
 */
package www.ginlong.ac_coupled_android.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.fragment.AcHomeFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoFrag;
import www.ginlong.ac_coupled_android.fragment.AcMyFrag;
import www.ginlong.ac_coupled_android.fragment.AcSetFrag;

/**
 * Main screen of the local app: four tabs (home, info, settings, mine) over one container. A tab's
 * fragment is added when the tab is first chosen and only shown or hidden after that, so each one
 * starts its device reads when the user first opens it.
 */
public class AcMainActivity extends BaseAcActivity {
    public RadioGroup rg_tab;
    /**
     * Slot i holds the fragment added with tag "tab" + i, or null while it is not yet known.
     */
    public Fragment[] fragments = new Fragment[4];
    /**
     * -1 until the first tab is shown, so the first showTab call hides nothing.
     */
    public int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.aty_main_ac;
    }

    @Override
    public void initView() {
        rg_tab = findViewById(R.id.rg_tab);
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_home) {
                    showTab(0);
                } else if (checkedId == R.id.rb_info) {
                    showTab(1);
                } else if (checkedId == R.id.rb_set) {
                    showTab(2);
                } else if (checkedId == R.id.rb_my) {
                    showTab(3);
                }
            }
        });
        // Checking home fires the listener set above, so initView ends by running showTab(0).
        rg_tab.check(R.id.rb_home);
    }

    /**
     * Switches to the info tab, as the home tab's PV dialog asks.
     */
    public void selectInfoTab() {
        rg_tab.check(R.id.rb_info);
    }

    public final void showTab(int index) {
        // Choosing the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // After the activity is recreated, the fragment manager still holds the earlier tabs while
        // this array starts empty. Finding them by tag and hiding all but the target keeps two
        // tabs from showing together and keeps a second copy from being added.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null && i != index) {
                    transaction.hide(fragments[i]);
                }
            }
        }
        // Example: starting on home adds AcHomeFrag as tab0; tapping info hides tab0 and adds
        // tab1; going back hides tab1 and shows tab0 with its state kept. An index outside 0 to 3
        // throws on the array.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new AcHomeFrag() : index == 1 ? new AcInfoFrag()
                    : index == 2 ? new AcSetFrag() : new AcMyFrag();
            transaction.add(R.id.fl_main, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Commits even after the activity has saved its state; in that case the change can be lost
        // when the activity is restored.
        transaction.commitAllowingStateLoss();
        current = index;
    }
}
