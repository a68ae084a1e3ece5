/*
 * Builds the four tabs of an info view pager. Titles are picked once, in the constructor, from the
 * app's language setting or, when that is empty, from the device locale. Each page request creates
 * a new fragment chosen by position. The page count comes from the titles array, so the titles and
 * getItem's cases must stay in step.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.AcApplication;
import app.ui.StringUtils;

import java.util.Locale;

import www.ginlong.ac_coupled_android.fragment.AcInfoBatteryFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoInvertFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoLoadFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoPowerFrag;

public class InfoPagerAdapter extends FragmentStatePagerAdapter {
    public String[] titles = new String[]{"Inverter", "Battery", "Grid", "Load"};

    public InfoPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);

        // An empty app language falls back to the device locale. Any language other than en or zh
        // keeps the English defaults from the field initializer; for example, fr gives Inverter,
        // Battery, Grid, Load.
        if (StringUtils.isEmpty(AcApplication.getLanguage())) {
            final String language = Locale.getDefault().getLanguage();
            if ("en".equals(language)) {
                titles = new String[]{"Inverter", "Battery", "Grid", "Load"};
            } else if ("zh".equals(language)) {
                titles = new String[]{"逆变器", "电池", "电网", "负载"};
            }
        } else {
            if ("en".equals(AcApplication.getLanguage())) {
                titles = new String[]{"Inverter", "Battery", "Grid", "Load"};
            } else if ("zh".equals(AcApplication.getLanguage())) {
                titles = new String[]{"逆变器", "电池", "电网", "负载"};
            }
        }
    }


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions follow the title order: 1 is Battery, 2 is Grid (AcInfoPowerFrag) and 3 is
        // Load. Position 0 and any other value give the inverter page.
        if (position == 1) {
            return new AcInfoBatteryFrag();
        } else if (position == 2) {
            return new AcInfoPowerFrag();
        } else if (position == 3) {
            return new AcInfoLoadFrag();
        } else {
            return new AcInfoInvertFrag();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
