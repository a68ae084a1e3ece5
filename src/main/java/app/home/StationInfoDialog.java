/*
 * Shows a station's details in a bottom sheet, with an embedded map that marks the station.
 * onCreateDialog builds the BottomSheetDialog and keeps the navigation bar hidden. onCreateView
 * inflates the layout, starts the MapView, reads the station fields from the arguments and fills
 * either the installer contact rows or the owner rows, depending on the stored user type.
 * onMapReady later centers the map on the coordinates saved in latitude and longitude, while the
 * resume, pause and destroy callbacks forward to the MapView. onStart sizes the sheet to three
 * fifths of the available height, expands it and stores the behavior that the close icon uses to
 * hide the sheet.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belsatra.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.AppTextHelper;
import app.util.SettingsStore;
import app.util.StringUtils;

/**
 * 电站点信息
 */
public class StationInfoDialog extends BottomSheetDialogFragment implements OnMapReadyCallback {
    /**
     * Null until onStart finds the sheet container, which is why the close icon checks for null
     * before hiding.
     */
    public BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Pixels subtracted from the screen height in getAvailableHeight; 0 leaves the full height.
     */
    public int offset = 0;
    /**
     * Assigned in onCreateView; onResume, onPause and onDestroyView forward to it.
     */
    public MapView mapView ;
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    /**
     * Returns the default display's height minus getOffset(); e.g. a 2400-pixel display with
     * offset 0 gives 2400. Without a context or a WindowManager it returns a fixed 1920.
     */
    public final int getAvailableHeight() {
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(point);
                return point.y - getOffset();
            }
        }
        return 1920;
    }

    /**
     * 为BottomSheetDialog设置偏移量，使其不能全屏
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the base class builds the dialog, and none of the styling or immersive
        // handling below is applied.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        final Dialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetStyle);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added only on Lollipop and newer, where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // The initial flag hides only the navigation bar; the listener below applies a fuller set
        // of flags whenever visibility changes.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // 系统栏显示变化后重新隐藏导航栏并全屏
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                // Each change rebuilds the whole flag set, adding IMMERSIVE_STICKY on KitKat and
                // newer and LOW_PROFILE on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                } else {
                    uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                }
                dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
        return dialog;
    }
    /**
     * Copies of the lat and lon arguments, kept for onMapReady, which runs after onCreateView has
     * returned.
     */
    public String latitude,longitude;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home_offine, container, false);
        mapView = view.findViewById(R.id.sta_pop_map);
        // The MapView has to receive onCreate with the saved state before a map is requested from
        // it.
        mapView.onCreate(savedInstanceState);
        try { //地图初始化
            // A failing initializer is only logged, and setup continues.
            MapsInitializer.initialize(this.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //谷歌地图服务判断
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext());
        // When Play services are unavailable, an error dialog is shown and no map is requested, so
        // onMapReady never runs.
        if (resultCode != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(resultCode, getActivity(), 0).show();
        }else {
            //加载地图异步方法
            mapView.getMapAsync(this);
        }

        TextView tv_instaname = view.findViewById(R.id.tv_instaname);//电站名称
        TextView tv_insta_phone = view.findViewById(R.id.tv_insta_phone);//填单人手机号
        ImageView iv_img_delete = view.findViewById(R.id.img_delete);
        ImageView img1 = view.findViewById(R.id.img1);
        ImageView img2 = view.findViewById(R.id.img2);
        LinearLayout lnplantmobile = view.findViewById(R.id.lnPlantMobile);
        LinearLayout ln_yezhu = view.findViewById(R.id.ln_yezhu);//业主账号
        LinearLayout ln_bo1 = view.findViewById(R.id.ln_bo1);//业主手机号
        LinearLayout ln_bo2 = view.findViewById(R.id.ln_bo2);//业主邮箱
        TextView tv_username = view.findViewById(R.id.tv_username);//显示的户主账号/填单人账号
        TextView phone = view.findViewById(R.id.tv_insta_phone);//填单人手机号
        TextView email = view.findViewById(R.id.tvInstallerEmail);//户主邮箱/填单人邮箱
        TextView tvAddr = view.findViewById(R.id.tv_addr);//地址
        TextView tvShow1 = view.findViewById(R.id.tvShow1);//账号/填单人
        TextView tvShow2 = view.findViewById(R.id.tvShow2);//手机号/邮箱
        Button tvDaohang = view.findViewById(R.id.btn_dao);
        // Expects an arguments Bundle. Each value is read as a string and is null when its key is
        // absent.
        Bundle bundle = getArguments();
        String plantMobile = bundle.getString("plantMobile");//电站名字
        String instaphone = bundle.getString("instaphone");//填单人手机号
        String username = bundle.getString("username");//户主账号
        String isner = bundle.getString("phone");
        String inserEmail = bundle.getString("email");//户主邮箱
        String installerEmail = bundle.getString("installerEmail");//填单人邮箱
        String addr = bundle.getString("addr");//地址
        String lat = bundle.getString("lat");//纬度
        String lon = bundle.getString("lon");//经度
        latitude = lat;
        longitude = lon;
        //显示电站名称
        boolean isNullOrEmpty = StringUtils.isNullOrEmpty(plantMobile);
        // An empty station name shows the no-data text, hides img1, disables its row and uses the
        // regis_succ color; a present name uses search_cancel instead.
        if (isNullOrEmpty) {
            tv_instaname.setText(R.string.tv_no_data);
            img1.setVisibility(View.GONE);
            lnplantmobile.setEnabled(false);
            tv_instaname.setTextColor(getResources().getColor(R.color.regis_succ));
        }else {
            tv_instaname.setText(plantMobile);
            img1.setVisibility(View.VISIBLE);
            lnplantmobile.setEnabled(true);
            tv_instaname.setTextColor(getResources().getColor(R.color.search_cancel));
        }
        String type = SettingsStore.getUserType();
        String type2 = "0";
        // User type "0" shows the installer phone and email rows and hides the owner account row.
        // Any other type, including null, shows the owner account and the owner email.
        if (type2.equals(type)){
            ln_yezhu.setVisibility(View.GONE);
            ln_bo1.setVisibility(View.VISIBLE);
            ln_bo2.setVisibility(View.VISIBLE);
            tvShow1.setText(AppTextHelper.formatOrDefault(getContext(),getContext().getString(R.string.sta_add_new20)));//业主手机号
            tvShow2.setText(AppTextHelper.formatOrDefault(getContext(),getContext().getString(R.string.plant_buildStation_email)));//业主邮箱
            //显示填单人 手机号
            boolean isinstaphone = StringUtils.isNullOrEmpty(instaphone);
            // A missing installer phone disables its row, so the dial listener does not fire on
            // the no-data placeholder.
            if(isinstaphone){
                tv_insta_phone.setText(R.string.tv_no_data);
                img1.setVisibility(View.GONE);
                ln_bo1.setEnabled(false);
                tv_insta_phone.setTextColor(getResources().getColor(R.color.regis_succ));
            }else {
                tv_insta_phone.setText(instaphone);
                img1.setVisibility(View.VISIBLE);
                ln_bo1.setEnabled(true);
                tv_insta_phone.setTextColor(getResources().getColor(R.color.search_cancel));
            }
            //显示填单人邮箱
            boolean isNullemail = StringUtils.isNullOrEmpty(installerEmail);
            // The mailto row is enabled only when an installer email is present.
            if(isNullemail) {
                email.setText(R.string.tv_no_data);
                ln_bo2.setEnabled(false);
            } else {
                email.setText(installerEmail);
                ln_bo2.setEnabled(true);
            }
        } else {
            ln_yezhu.setVisibility(View.VISIBLE);
            ln_bo1.setVisibility(View.GONE);
            ln_bo2.setVisibility(View.VISIBLE);
            // The owner branch reuses the same email view and row for the owner's own email.
            isNullOrEmpty = StringUtils.isNullOrEmpty(username);
            if(isNullOrEmpty){
                tv_username.setText(R.string.tv_no_data);
            } else {
                tv_username.setText(username);
            }
            isNullOrEmpty = StringUtils.isNullOrEmpty(inserEmail);
            if (isNullOrEmpty){
                email.setText(R.string.tv_no_data);
                ln_bo2.setEnabled(false);
            } else {
                email.setText(inserEmail);
                ln_bo2.setEnabled(false);
            }
        }
        //地址
        isNullOrEmpty = StringUtils.isNullOrEmpty(addr);
        if(isNullOrEmpty){
            tvAddr.setText(R.string.tv_no_data);
        } else {
            tvAddr.setText(addr);
        }
        //业主手机拨打
        ln_bo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is taken from the displayed text at tap time, not from the argument
                // value.
                Uri data = Uri.parse("tel:" + tv_insta_phone.getText().toString().trim());
                intent.setData(data);
                startActivity(intent);
            }
        });
        //邮箱发送
        ln_bo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // The address is likewise read from the email view at tap time.
                Uri data = Uri.parse("mailto:" + email.getText().toString().trim());
                intent.setData(data);
                startActivity(intent);
            }
        });
        //点击×
        iv_img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // behavior is set only once onStart has found the sheet, so a tap before that does
                // nothing.
                if(getBehavior() != null){
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
        tvDaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap for which StringUtils.isDoubleClick() returns true is ignored.
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                boolean isNullOrEmpty = StringUtils.isNullOrEmpty(lat);
                boolean isNullOrEmpty2 = StringUtils.isNullOrEmpty(lon);
                if (!isNullOrEmpty && !isNullOrEmpty2) {
                    Double.parseDouble(lat);
                    Double.parseDouble(lon);
                }

            }
        });
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        double lat;
        double lon;
        // If either stored coordinate is empty, the map uses a fixed fallback position. Otherwise
        // both are parsed, and a non-numeric string throws NumberFormatException.
        if(StringUtils.isNullOrEmpty(latitude) || StringUtils.isNullOrEmpty(longitude)){
            lat = 30.245859;
            lon = 120.210167;
        }else {
            lat = Double.parseDouble(latitude);
            lon = Double.parseDouble(longitude);
        }
        LatLng sydney = new LatLng(lat,lon);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 18));//移动地图
        googleMap.addMarker(new MarkerOptions().position(sydney).title("Marker"));//添加标记
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The MapView is paused before the fragment, mirroring onResume, where it resumes after
        // the fragment.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed together with the view, since mapView belongs to the view inflated
        // in onCreateView.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden while the sheet is shown.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // design_bottom_sheet is the Material container that holds the sheet content; its layout
        // params and behavior control the sheet's height and state.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The division runs first, so the result rounds down to a multiple of 3: 2400/5*3 =
            // 480*3 = 1440, and 2401 also gives 1440.
            int height = getAvailableHeight()/5*3;
            params.height = height;
            // Stored for the close icon; setting STATE_EXPANDED opens the sheet at the height set
            // just above.
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
