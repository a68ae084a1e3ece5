/*
 * Shows one station's name, address, ID and coordinates from intent extras above a map with a
 * single marker, and hands both clickable areas off to external navigation. The fields lat and lon
 * are set only in initPresenter and are later read by the click handlers and by addStationMarker.
 * onCreate asks the map fragment for its map asynchronously; once the callback arrives, onMapReady
 * stores the map, applies UI settings and then places the marker, since both steps read googleMap.
 */
package com.belsatra.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.ui.binding.MapBigBinding
import app.util.MapUtils
import app.util.StringUtils
import app.util.ToastUtils
import app.util.setLocationText
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal

class MapBigActivity : BaseBindingActivity<MapBigBinding>() {

    private lateinit var staName: String
    private lateinit var stalocal: String
    private lateinit var sno: String
    private lateinit var lat: String
    private lateinit var lon: String
    private lateinit var googleMap: GoogleMap

    fun onBackClick(view: View) { finish() }

    fun onLocationClick(view: View) {
        // Taps that StringUtils.isDoubleClick reports as repeats return early, so navigation is
        // not launched twice.
        if (StringUtils.isDoubleClick()) return
        if (!MapUtils.isGoogleMapsInstalled(this)) {
            ToastUtils.showToast(getString(R.string.system_no_map_software_installed))
            return
        }
        // lat and lon are parsed here, so a non-numeric extra throws a NumberFormatException on
        // tap.
        MapUtils.navigateTo(this, lat.toDouble(), lon.toDouble())
    }

    fun onNavigateClick(view: View) {
        if (StringUtils.isDoubleClick()) return
        if (!MapUtils.isGoogleMapsInstalled(this)) {
            ToastUtils.showToast(getString(R.string.system_no_map_software_installed))
            return
        }
        MapUtils.navigateTo(this, lat.toDouble(), lon.toDouble())
    }

    fun onMapReady(map: GoogleMap) {
        googleMap = map
        configureMapUi()
        addStationMarker()
    }

    override fun initPresenter() {
        if (intent == null) { return }
        // The !! makes the latitude, longitude, station name and local extras required; a missing
        // one throws here.
        lat = intent.getStringExtra("latitude")!!
        lon = intent.getStringExtra("longitude")!!
        staName = intent.getStringExtra("station_name")!!
        stalocal = intent.getStringExtra("station_local")!!
        // toString() turns a missing extra into the text "null" rather than null, which is why the
        // ID check below also compares against "null".
        sno = intent.getStringExtra("station_sno").toString()

        // Station name
        if (!StringUtils.isNullOrEmpty(staName)) {
            binding.tvStationName.text = staName
        } else {
            binding.tvStationName.text = getText(R.string.nobind)
        }
        // Address
        if (!StringUtils.isNullOrEmpty(stalocal)) {
            binding.tvAddress.text = stalocal
        } else {
            binding.tvAddress.text = this.getString(R.string.tv_no_data)
        }
        // Station number
        if (!StringUtils.isNullOrEmpty(sno) && sno != "null") {
            binding.tvId.text = "ID:$sno"
        } else {
            binding.tvId.text = "ID:" + this.getString(R.string.tv_no_data)
        }
        // Coordinates
        binding.locationLayout.let { lc ->
            setLocationText(lc.locationContainer, lc.location, lat, lon)
        }
    }

    override fun initData() {
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.locationLayout.locationContainer.setOnClickListener { onLocationClick(it) }
        binding.goMapLayout.setOnClickListener { onNavigateClick(it) }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.titleLayout)
            .statusBarDarkFont(true)
            .init()
    }

    fun addStationMarker() {
        val markerOptions = MarkerOptions()
        val latLng = LatLng(lat.toDouble(), lon.toDouble())
        // BigDecimal.compareTo ignores scale, so "0", "0.0" and "0.000" all count as zero; for
        // example, lat "0.000" takes the first branch.
        val bigDecimal1 = BigDecimal(lat)
        val bigDecimal2 = BigDecimal(0)
        val bigDecimal3 = BigDecimal(lon)

        // A zero latitude or longitude opens at the map's minimum zoom instead of zoom 12.
        if (bigDecimal1.compareTo(bigDecimal2) == 0 || bigDecimal3.compareTo(bigDecimal2) == 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, googleMap.minZoomLevel))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        }
        markerOptions.position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(this.resources, R.drawable.point7)))
        val marker = googleMap.addMarker(markerOptions)
        // addMarker can return null, so the info window is shown only when a marker was actually
        // added.
        marker?.showInfoWindow()
    }

    fun loadMapFragment() {
        // The cast throws if the layout has no SupportMapFragment with id map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            onMapReady(googleMap)
        }
    }

    fun configureMapUi() {
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map is requested only after super.onCreate returns, and onMapReady runs later, when
        // the callback arrives.
        loadMapFragment()
    }
}
