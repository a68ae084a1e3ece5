/*
 * Supplies a view pager with four tab pages and their titles. The constructor picks English or
 * Chinese titles once, from the app's stored language or, when that is empty, from the device
 * locale. getCount follows the title array, and getItem builds a fresh fragment for each position.
 */
package www.ginlong.ac_coupled_android.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Locale;

import app.core.AcApplication;
import www.ginlong.ac_coupled_android.fragment.AcInfoBatteryFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoInvertFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoLoadFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoPowerFrag;
import app.ui.StringUtils;

public class AcInfoTabAdapter extends FragmentStatePagerAdapter {
    /**
     * English is the default and stays when the language is neither "en" nor "zh", e.g. "fr".
     */
    String[] mTitles = new String[]{"Inverter", "Battery", "Grid", "Load"};
    private Context context;

    public AcInfoTabAdapter(FragmentManager fm) {
        super(fm);
        // A stored app language takes priority; the device locale is consulted only when
        // StringUtils.isEmpty reports it empty.
        if (StringUtils.isEmpty(AcApplication.getLanguage())) {
            if ("en".equals(Locale.getDefault().getLanguage()))
                mTitles = new String[]{"Inverter", "Battery", "Grid", "Load"};
            else if ("zh".equals(Locale.getDefault().getLanguage()))
                mTitles = new String[]{"逆变器", "电池", "电网", "负载"};
        } else {
            if ("en".equals(AcApplication.getLanguage()))
                mTitles = new String[]{"Inverter", "Battery", "Grid", "Load"};
            else if ("zh".equals(AcApplication.getLanguage()))
                mTitles = new String[]{"逆变器", "电池", "电网", "负载"};
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0, and any value outside 1 to 3, falls through to the inverter page.
        if (position == 1) {
            fragment = new AcInfoBatteryFrag();
        } else if (position == 2) {
            fragment = new AcInfoPowerFrag();
        } else if (position == 3) {
            fragment = new AcInfoLoadFrag();
        } else {
            fragment = new AcInfoInvertFrag();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions are expected in 0 to 3; a larger one indexes past the four titles and throws.
        return mTitles[position];
    }
}
