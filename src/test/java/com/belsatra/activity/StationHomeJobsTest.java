/*
 * Robolectric tests of what plant rows on the Home tab lead to: the offline plant's info sheet and
 * map, favouriting into a group, deleting, searching by name and by a scanned label, and the plant
 * map screen with and without location access. Each test starts from the signed-in Home screen and
 * plants list opened in startSignedIn, and the cloud is closed after it. Replies from the cloud
 * are waited on with await before anything is checked.
 */
package com.belsatra.activity;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.home.StationInfoDialog;
import app.util.FavoriteCollectorManager;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** The plants jobs started from the Home tab (a row, the search, the map), from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationHomeJobsTest {
    private CloudStandIn cloud;
    private HomeActivity home;
    private HomeFragV2 frag;

    @Before
    public void startSignedIn() throws Exception {
        // The cloud is started before the Home screen is opened, as both the screen and its plants
        // list load from it.
        cloud = TestCloud.startSignedIn();
        home = openHome();
        frag = openPlants(home);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    @Test
    public void offlinePlantShowsItsContactsAndPlaceOnTheMap() {
        // Row 2 is Garage Carport, the offline plant; its offline handler opens the info sheet as
        // a child fragment.
        row(frag.recyclerview, 2).findViewById(R.id.ln_off_chuli).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is found by the tag it is shown under in the plants fragment's child manager.
        StationInfoDialog info = (StationInfoDialog) frag.getChildFragmentManager().findFragmentByTag("BaseFullBottomSheetFragment");
        View sheet = info.getView();
        assertEquals("3 Park Lane, Hamburg", ((TextView) sheet.findViewById(R.id.tv_addr)).getText().toString());
        // an installer's account sees the owner's account and e-mail
        assertEquals("Demo Installer", ((TextView) sheet.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("demo@example.com", ((TextView) sheet.findViewById(R.id.tvInstallerEmail)).getText().toString());
        // the map shows the plant's own place (Garage Carport), not the default one
        LatLng[] target = new LatLng[1];
        // getMapAsync answers on the main looper, so the looper is idled before target[0] is read.
        info.mapView.getMapAsync(map -> target[0] = map.getCameraPosition().target);
        ShadowLooper.idleMainLooper();
        // The plant's stored coordinates are compared within 1e-6 degrees.
        assertEquals(53.5511, target[0].latitude, 1e-6);
        assertEquals(9.9937, target[0].longitude, 1e-6);
    }

    @Test
    public void plantIsFavouritedIntoAGroup() {
        // Records are cleared first so the await can tell when the favourite dialog has loaded new
        // ones from the cloud.
        FavoriteCollectorManager.setRecords(null);
        row(frag.recyclerview, 0).findViewById(R.id.imgFavorite).performClick();
        await(() -> FavoriteCollectorManager.getRecords() != null && ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        RecyclerView groups = dialog().findViewById(R.id.recyclerView);
        // Sunny Roof into "Farms" (plants 3002 and 3999, inverter 5003)
        row(groups, 1).findViewById(R.id.tvFavorite).performClick();
        await(() -> FavoriteCollectorManager.getRecords().get(1).isFavorite());
        // The second tap on the favourite button comes right after the first, so the stored last
        // click time is cleared first.
        StringUtils.lastClickTime = 0;
        // Cleared again so the next load reflects the cloud's updated group.
        FavoriteCollectorManager.setRecords(null);
        row(frag.recyclerview, 0).findViewById(R.id.imgFavorite).performClick();
        await(() -> FavoriteCollectorManager.getRecords() != null);
        // The group held three items before, the two plants and the inverter, so adding Sunny Roof
        // brings it to 4.
        assertEquals(4, FavoriteCollectorManager.getRecords().get(1).getSize());
    }

    @Test
    public void plantIsDeletedAfterConfirming() {
        row(frag.recyclerview, 2).findViewById(R.id.imgDel).performClick();
        // The delete waits for this dialog's confirm; the list then keeps the other three plants
        // in order.
        dialog().findViewById(R.id.btn_pos).performClick();
        await(() -> plants(frag).equals(Arrays.asList("Sunny Roof", "Farm Shed", "Hill Barn")));
    }

    @Test
    public void plantsAreFoundByNameAndCollectorsByAScannedSn() {
        frag.lnSearch.performClick();
        SearchActivity search = open(SearchActivity.class, home);
        // Reset so the toast from the empty search is recorded and not held back by the previous
        // one's show time.
        ToastUtils.lastShowTime = 0;
        // Searching with an empty field sends nothing and shows pack_msg1.
        search.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.pack_msg1), ToastUtils.lastText);
        search.searchEt.setText("farm");
        search.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only one plant name contains the text, so the cloud's reply has one row.
        await(() -> search.stationAdapter.getItemCount() == 1);
        assertEquals("Farm Shed", search.stationAdapter.getItem(0).getStationName());

        // Camera permission is granted first so the scan button opens the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(search.re_scan);
        CaptureActivity scan = open(CaptureActivity.class, search);
        // the camera's decoder hands over a collector's label (serial, then other fields)
        scan.handleDecode(new Result("CL3002A,WIFI", null, null, BarcodeFormat.QR_CODE), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1f);
        // asked whether to open the collector found
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos) != null);
        // Confirming opens the collector screen with the id the cloud matched to the scanned
        // serial.
        dialog().findViewById(R.id.btn_pos).performClick();
        assertEquals("4002", shadowOf(scan).getNextStartedActivity().getStringExtra("collid"));
    }

    @Test
    public void plantsAreShownOnTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The add button's popup offers the map as menu3.
        frag.imgStationAdd.performClick();
        popup().findViewById(R.id.menu3).performClick();
        MapActivity1 map = open(MapActivity1.class, home);
        // The map list shows the four plants from the cloud.
        await(() -> map.listAdapter.getItemCount() == 4);
        // pulling the list down loads its first page again and the header stops
        map.refreshLayout.startRefresh();
        await(() -> !map.refreshLayout.isRefreshing() && map.listAdapter.getItemCount() == 4);
        // Tapping a row's map button selects that plant; its name fills the card, and the camera
        // moves to its stored point.
        row(map.recyclerview, 1).findViewById(R.id.re_map).performClick();
        await(() -> "Farm Shed".contentEquals(map.tv_map_station_name.getText()));
        // The camera target is read through the static getGoogleMap accessor.
        LatLng target = MapActivity1.getGoogleMap(map).getCameraPosition().target;
        assertEquals(52.3906, target.latitude, 1e-6);
        assertEquals(13.0645, target.longitude, 1e-6);
    }

    @Test
    public void plantsOfTheMapListShowTheirDayWithoutLocationAccess() {
        // location not granted: no map, the list and a plant's figures still show
        frag.imgStationAdd.performClick();
        popup().findViewById(R.id.menu3).performClick();
        MapActivity1 map = open(MapActivity1.class, home);
        // Without location access the screen still loads the same four rows.
        await(() -> map.listAdapter.getItemCount() == 4);
        // Hill Barn's day is a whole 12 kWh
        row(map.recyclerview, 3).findViewById(R.id.re_map).performClick();
        await(() -> "Hill Barn".contentEquals(map.tv_map_station_name.getText()));
        // The day's total is shown with no decimal part.
        assertEquals("12", map.tv_left_station.getText().toString());
    }
}
