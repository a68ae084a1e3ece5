/*
 * Robolectric tests that drive plant screens from start to finish against a signed-in
 * CloudStandIn. They cover the GB tariff panel and its postcode screen, building a plant from a
 * scanned logger serial through the four tabs of ModifyStationActivity, and editing an existing
 * plant's basic info, more info, selling prices, owner and visitors. Every test starts from the
 * Home screen and plants list that startSignedIn opens, and the cloud is closed after each test. A
 * screen started by another is built by hand from the intent its starter queued, and pickers'
 * answers are passed back with receiveResult, because Robolectric does not chain activities
 * itself. Checks that depend on cloud replies poll with await.
 */
package com.belsatra.activity;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.belsatra.R;
import com.belsatra.fragment.OverViewFragV2;
import com.belsatra.fragment.StationProfileFrag;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;
import com.belsatra.fragment.UkElectricityFragment;

import app.station.ElectricityPriceFragment;
import app.station.StationAccessFragment;
import app.station.StationEditFragment;
import app.station.StationInfoFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import app.util.ToastUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** Plants: the tariff of a GB plant, creating a plant from a logger's scan and editing one, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationBuildJobsTest {
    /**
     * Started in startSignedIn and closed in stop, so each test runs against its own started
     * instance.
     */
    private CloudStandIn cloud;
    private HomeActivity home;
    private HomeFragV2 frag;

    /**
     * The cloud has to be up before the Home screen and plants list are opened, since both load
     * from it; frag is the plants fragment whose row names plants(frag) reads.
     */
    @Before
    public void startSignedIn() throws Exception {
        cloud = TestCloud.startSignedIn();
        home = openHome();
        frag = openPlants(home);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    /**
     * Returns the attached UkElectricityFragment of the detail screen, or null until one is added.
     * Callers query it again on every poll and check for null first, rather than holding a
     * reference that may not exist yet.
     */
    private static UkElectricityFragment tariff(StationDetailActivity detail) {
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof UkElectricityFragment && f.isAdded()) {
                return (UkElectricityFragment) f;
            }
        }
        return null;
    }

    /** Runs the picker a screen opened for a result, lets act choose in it, and hands its answer back. */
    private static <T extends android.app.Activity> T pick(android.app.Activity host, Class<T> picker, java.util.function.Consumer<T> act) {
        // the queue of started screens is shared: skip those opened without waiting for a result
        Intent[] opened = new Intent[1];
        // Drains the for-result queue until an intent names the picker class. A non-matching entry
        // sets opened[0] back to null, so the loop reads the next one: with a queue of [other
        // screen, picker], the first pass gives null and the second gives the picker's intent.
        await(() -> {
            for (ShadowActivity.IntentForResult started; opened[0] == null && (started = shadowOf(host).getNextStartedActivityForResult()) != null; ) {
                opened[0] = picker.getName().equals(started.intent.getComponent().getClassName()) ? started.intent : null;
            }
            return opened[0] != null;
        });
        Intent asked = opened[0];
        // The picker is built from the very intent the host sent, so it sees the same extras and
        // request.
        T screen = Robolectric.buildActivity(picker, asked).setup().get();
        act.accept(screen);
        // Lets the picker's clicks post their setResult and finish before its result code and
        // intent are read.
        ShadowLooper.idleMainLooper();
        // Hands the picker's result to the host's onActivityResult under the request the original
        // intent carried.
        shadowOf(host).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Runs whatever the host posted while handling the result, so the caller's assertions see
        // the updated fields.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Opens the plant's edit screen from its detail menu, on the tab at position. */
    private ModifyStationActivity editPlant(int plant, int position) {
        // Waits until snapValue reads "1" before the menu is used; the edit intent taken next must
        // carry station_type "1" as well.
        StationDetailActivity detail = openPlant(home, plant);
        await(() -> "1".equals(detail.snapValue));
        tap(menuItem(detail, R.id.menu5));
        // menu5 queues the edit screen's intent, and next(detail) takes it off the detail screen's
        // started queue.
        Intent edit = next(detail);
        assertEquals("1", edit.getStringExtra("station_type"));
        ModifyStationActivity modify = Robolectric.buildActivity(ModifyStationActivity.class, edit).setup().get();
        // Tabs map to fragmentList as the tests cast them: 0 basic, 1 prices, 2 access, 3 more
        // info.
        modify.binding.tabLayout.getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        return modify;
    }

    @Test
    public void gbPlantShowsItsTariffOnceAPostcodeIsSet() throws InterruptedException {
        // Sunny Roof is a GB plant without a postcode: only the prompt to set one
        StationDetailActivity detail = openPlant(home, 0);
        // Both parts are needed: the fragment may not be attached yet, and the prompt only shows
        // once the plant's data says no postcode is set.
        await(() -> tariff(detail) != null && tariff(detail).tvGoToSetting.getVisibility() == View.VISIBLE);
        tap(tariff(detail).tvGoToSetting);
        SaveUkPostActivity post = open(SaveUkPostActivity.class, detail);
        // Saving with an empty field gives a toast made of the two strings joined with no
        // separator.
        tap(post.tvTitleRight);
        assertEquals(post.getString(R.string.uk_post) + post.getString(R.string.org_addOrg_inputNoNull), ToastUtils.lastText);
        post.editValue.setText("SW1A 1AA");
        tap(post.tvTitleRight);
        // The postcode screen finishes only after the save succeeds, so this also waits for the
        // request.
        await(post::isFinishing);
        // the plant reloads: region C's four hours of prices
        await(() -> tariff(detail) != null && tariff(detail).priceAdapter != null && tariff(detail).priceAdapter.getData().size() == 4);
        assertEquals(View.GONE, tariff(detail).tvGoToSetting.getVisibility());
        // the postcode cleared: back to the prompt
        tap(tariff(detail).imgSetPost);
        SaveUkPostActivity clear = open(SaveUkPostActivity.class, detail);
        // The postcode screen is prefilled with the value saved a moment ago.
        assertEquals("SW1A 1AA", clear.editValue.getText().toString());
        tap(clear.img_name_del);
        // the clearing shows nothing: give its request time to land before the plant reloads
        Thread.sleep(500);
        // Back closes the screen, and the detail screen reloads and should show the prompt again.
        tap(clear.findViewById(R.id.btn_back));
        await(() -> tariff(detail) != null && tariff(detail).tvGoToSetting.getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(shadows = BrightonGeocoder.class)
    public void scannedLoggerBuildsANewPlant() {
        // Location permissions are granted first so the create screen can take the simulated fix
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the Home add button's scanner reads a logger's code: a logger in stock
        Intent add = new Intent(home, CaptureActivity.class).putExtra("zxing", "home_add_coll");
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, add).setup().get();
        // Sends the serial as if read by the camera; the in-stock answer from the cloud then opens
        // the success screen.
        scan.handleSnScan("CL9101N");
        await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        SnSuccActivity succ = open(SnSuccActivity.class, scan);
        tap(succ.btn_build);
        Intent build = next(succ);
        // The build intent passes the scanned serial on as coll_sn, which the create screen takes
        // as its logger.
        assertEquals("CL9101N", build.getStringExtra("coll_sn"));
        ModifyStationActivity create = Robolectric.buildActivity(ModifyStationActivity.class, build).setup().get();
        StationEditFragment basic = (StationEditFragment) create.fragmentList.get(0);
        // Lets the basic tab finish binding its views before they are tapped.
        ShadowLooper.idleMainLooper();
        // no name yet
        tap(basic.binding.btnModify);
        assertEquals(create.getString(R.string.gin_sta_no_data), ToastUtils.lastText);
        basic.binding.editStationName.setText("Beach House");
        tap(basic.binding.tvStationType);
        // The first type row sets the label to the sta_add_new30 text, as checked on the next
        // line.
        pick(create, StaInfoResultActivity.class, type -> tap(type.re_type1));
        assertEquals(create.getString(R.string.sta_add_new30), basic.binding.tvStationType.getText().toString());
        basic.binding.editCapacity.setText("8.5");
        // the phone's first fix: the address and the country's time zone and currency
        LocationManager locations = (LocationManager) create.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.8198);
        fix.setLongitude(-0.1367);
        fix.setTime(System.currentTimeMillis());
        // The fix goes through the shadow LocationManager; BrightonGeocoder answers the lookup,
        // and its UK country code is what leads to GBP.
        shadowOf(locations).simulateLocation(fix);
        await(() -> "GBP".contentEquals(basic.binding.tvCurrent.getText()));
        // The address field holds the thoroughfare and feature name joined with no space.
        assertEquals("Marine Parade12", basic.binding.editAddress.getText().toString());
        // the spot moved on the map
        tap(basic.binding.tvArea);
        pick(create, AddStaMapActivity.class, map -> {
            // The picker reports its camera target; moving it changes the plant's coordinates.
            map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.8225, -0.1372), 15));
            tap(map.tv_title_right);
        });
        // latitude is held as text copied from the camera target. The address stays the same
        // because the geocoder shadow gives one address for any point.
        await(() -> "50.8225".equals(basic.latitude) && "Marine Parade12".contentEquals(basic.binding.editAddress.getText()));
        // the time zone from the cloud's list
        tap(basic.binding.lnTimeZone);
        // Row 1 of the cloud's time zone list has id "2".
        pick(create, AddStationSelectActivity.class, zones -> row(zones.recyclerView, 1).performClick());
        assertEquals("2", basic.timeZoneId);
        // the installer's organisation found by name
        tap(basic.binding.tvAnCode);
        pick(create, FindOrgCodeActivity.class, orgs -> {
            orgs.searchOrgEt.setText("north branch");
            orgs.searchOrgEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The search runs against the cloud, so the result row is tapped only once it is
            // visible.
            await(() -> orgs.lnContent.getVisibility() == View.VISIBLE);
            tap(orgs.lnContent);
        });
        assertEquals("ORG2002", basic.binding.tvAnCode.getText().toString());
        // With a name, type, capacity and place all set, this button moves on to the prices tab
        // instead of showing the empty-field toast.
        tap(basic.binding.btnModify);
        // the selling price, no visitors, no more information: built
        ElectricityPriceFragment prices = (ElectricityPriceFragment) create.fragmentList.get(1);
        prices.binding.editElectricityPrice.setText("0.24");
        // next2 moves to the access tab with no visitors added.
        tap(prices.binding.next2);
        // an owner set and passed on, then deleted on coming back: the plant goes without one
        StationAccessFragment access = (StationAccessFragment) create.fragmentList.get(2);
        StationInfoFragment more = (StationInfoFragment) create.fragmentList.get(3);
        tap(access.binding.reSetUser);
        pick(create, AddModifyUserActivity.class, owner -> {
            owner.editPhoneEmail.setText("owner@example.com");
            tap(owner.btnNext);
            // The account lookup finishes at step 3, where btnSure confirms the owner.
            await(() -> owner.step == 3);
            tap(owner.findViewById(R.id.btnSure));
            await(owner::isFinishing);
        });
        // Moving to the more-info tab copies the chosen owner into its stationInfo, so the owner
        // id is filled.
        tap(access.binding.next3);
        assertTrue(!more.stationInfo.getOwnerId().isEmpty());
        // last4 returns to the access tab, where the owner is deleted after confirming the dialog.
        tap(more.binding.last4);
        tap(access.binding.imgOwnerDel);
        tap(dialog().findViewById(R.id.btn_pos));
        tap(access.binding.next3);
        // After deletion the owner id is an empty string, not null, so getOwnerId can still be
        // compared.
        assertEquals("", more.stationInfo.getOwnerId());
        // next4 submits the new plant, and the create screen finishes once the cloud accepts it.
        tap(more.binding.next4);
        await(create::isFinishing);
        await(() -> plants(frag).contains("Beach House"));
        // the fleet overview, loaded at the start, counts it once pulled to refresh
        tap(home.findViewById(R.id.overview));
        // Index 2 of home.fragments is the overview; onRefresh is called directly instead of a
        // pull gesture.
        OverViewFragV2 over = (OverViewFragV2) home.fragments.get(2);
        over.onRefresh();
        // Five is the four plants the Home list holds in the other tests plus the one built here.
        await(() -> "5".contentEquals(over.tvAll.getText()));
    }

    /** The phone's geocoder, a device service: one address in Brighton wherever asked. */
    @Implements(Geocoder.class)
    public static class BrightonGeocoder {
        /**
         * Ignores maxResults and returns a single address. It echoes the asked coordinates, so
         * whatever the screens read back from the result matches the fix or camera point.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.UK);
            address.setCountryName("United Kingdom");
            address.setCountryCode("GB");
            address.setAdminArea("England");
            address.setLocality("Brighton");
            address.setThoroughfare("Marine Parade");
            address.setFeatureName("12");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    public void plantsBasicAndMoreInfoAreEdited() {
        // Plant 1 is Farm Shed, opened on its basic tab.
        ModifyStationActivity modify = editPlant(1, 0);
        StationEditFragment basic = (StationEditFragment) modify.fragmentList.get(0);
        await(() -> "Farm Shed".contentEquals(basic.binding.editStationName.getText()));
        assertEquals("7 Field Road, Potsdam", basic.binding.editAddress.getText().toString());
        // An empty name is refused with the same toast used when creating a plant.
        basic.binding.editStationName.setText("");
        tap(basic.binding.btnModify);
        assertEquals(modify.getString(R.string.gin_sta_no_data), ToastUtils.lastText);
        basic.binding.editStationName.setText("Farm Shed East");
        basic.binding.editCapacity.setText("32");
        tap(basic.binding.btnModify);
        // A valid save finishes the edit screen, and the Home list then shows the new name.
        await(modify::isFinishing);
        await(() -> plants(frag).contains("Farm Shed East"));
        // more information: the installer's phone on file is no mobile number the app takes
        ModifyStationActivity more = Robolectric.buildActivity(ModifyStationActivity.class, modify.getIntent()).setup().get();
        more.binding.tabLayout.getTabAt(3).select();
        StationInfoFragment info = (StationInfoFragment) more.fragmentList.get(3);
        await(() -> "180".contentEquals(info.binding.editAzimuth.getText()));
        // The first save is refused with orgCode_mag11 while the installer phone still holds its
        // stored value.
        tap(info.binding.btnModify4);
        assertEquals(more.getString(R.string.orgCode_mag11), ToastUtils.lastText);
        // A mainland-style 11-digit mobile number passes the check, so the save goes through.
        info.binding.editInstallerPhone.setText("13800138000");
        info.binding.editAzimuth.setText("170");
        info.binding.editComponents.setText("24");
        tap(info.binding.btnModify4);
        await(more::isFinishing);
        // A third screen confirms that the cloud stored the new azimuth and component count.
        ModifyStationActivity again = Robolectric.buildActivity(ModifyStationActivity.class, modify.getIntent()).setup().get();
        again.binding.tabLayout.getTabAt(3).select();
        StationInfoFragment saved = (StationInfoFragment) again.fragmentList.get(3);
        await(() -> "170".contentEquals(saved.binding.editAzimuth.getText()) && "24".contentEquals(saved.binding.editComponents.getText()));
        // saved twice, the plant's info tab still loads
        StationProfileFrag profile = tab(openPlant(home, plants(frag).indexOf("Farm Shed East")), 3, StationProfileFrag.class);
        await(() -> "Farm Shed East".contentEquals(profile.tv_station_name.getText()));
    }

    @Test
    public void plantSellsAtACompanyPriceTemplate() {
        ModifyStationActivity modify = editPlant(1, 1);
        ElectricityPriceFragment prices = (ElectricityPriceFragment) modify.fragmentList.get(1);
        // Farm Shed sells at its own three seasons' prices
        await(() -> prices.sellAdapter.getData().size() == 3);
        tap(prices.binding.tvCompanyPrice);
        pick(modify, CompanyElectricityPriceActivity.class, templates -> {
            // the company's two selling templates; none chosen yet
            assertEquals(2, templates.adapter.getItemCount());
            tap(templates.binding.btnSave);
            assertEquals(templates.getString(R.string.electricity_price_company_template), ToastUtils.lastText);
            // Row 1 is the template whose price and name are checked after the save.
            row(templates.binding.recyclerView, 1).performClick();
            tap(templates.binding.btnSave);
            // it replaces the prices entered: asked first
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        });
        // The chosen template's price is copied into the price field before the tab is saved.
        assertEquals("0.27", prices.binding.editElectricityPrice.getText().toString());
        tap(prices.binding.modifyButton);
        await(modify::isFinishing);
        // opened again: the template's fixed price, not to be typed over
        ModifyStationActivity again = Robolectric.buildActivity(ModifyStationActivity.class, modify.getIntent()).setup().get();
        again.binding.tabLayout.getTabAt(1).select();
        ElectricityPriceFragment saved = (ElectricityPriceFragment) again.fragmentList.get(1);
        await(() -> "0.27".contentEquals(saved.binding.editElectricityPrice.getText()));
        // A reopened screen keeps the template's name and source, which mark the price as fixed by
        // the template.
        assertEquals("Winter feed-in", saved.sellTemplateName);
        assertEquals(1, saved.sellTemplateSource);
    }

    @Test
    public void plantsOwnerAndVisitorAreSet() {
        ModifyStationActivity modify = editPlant(1, 2);
        StationAccessFragment access = (StationAccessFragment) modify.fragmentList.get(2);
        // Farm Shed starts with two visitors from the cloud, so a successful add brings the count
        // to three.
        await(() -> access.visitors.size() == 2);
        // a visitor by e-mail: a typing slip first
        tap(access.binding.reAddFang);
        pick(modify, AddModifyUserActivity.class, add -> {
            // An address without a domain suffix is refused at the first step with the
            // tv_email_msg toast, and the screen stays open.
            add.editPhoneEmail.setText("guest@example");
            tap(add.btnNext);
            assertEquals(add.getString(R.string.tv_email_msg), ToastUtils.lastText);
            add.editPhoneEmail.setText("guest@example.com");
            tap(add.btnNext);
            await(() -> add.step == 3);
            tap(add.findViewById(R.id.btnSure));
            await(add::isFinishing);
        });
        // The added visitor is put into the access tab's list once the picker's result comes back.
        assertEquals(3, access.visitors.size());
        // the owner: an owner's account
        tap(access.binding.imgOwnerEdit);
        pick(modify, AddModifyUserActivity.class, add -> {
            add.editPhoneEmail.setText("owner@example.com");
            tap(add.btnNext);
            await(() -> add.step == 3);
            tap(add.findViewById(R.id.btnSure));
            await(add::isFinishing);
        });
        // tvFangke shows the owner's account right after the picker returns, before any reload.
        assertEquals("owner@example.com", access.binding.tvFangke.getText().toString());
        // both kept by the cloud: the plant's edit screen shows them anew
        ModifyStationActivity again = Robolectric.buildActivity(ModifyStationActivity.class, modify.getIntent()).setup().get();
        // The fragment is taken from fragmentList before its tab is selected; the await below
        // waits until it has loaded the cloud's saved owner and visitors.
        StationAccessFragment saved = (StationAccessFragment) again.fragmentList.get(2);
        again.binding.tabLayout.getTabAt(2).select();
        await(() -> saved.visitors.size() == 3 && "owner@example.com".contentEquals(saved.binding.tvFangke.getText()));
    }
}
