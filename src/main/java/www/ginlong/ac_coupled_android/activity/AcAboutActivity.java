/*
 * Shows an about screen: the status bar is made transparent, a spacer view is sized to the status
 * bar's height, the title is set, and the installed app's version name is shown with a "V" prefix.
 * getLayoutId supplies the layout, initView fills the views, and initData only wires the back
 * button to close the screen.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StatusBarUtils;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcAboutActivity extends BaseAcActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_now_version)
    public TextView tv_now_version;
    @BindView(R.id.tv_old_version)
    public TextView tv_old_version;
    @BindView(R.id.img_jiantou)
    public ImageView img_jiantou;
    @BindView(R.id.tv_new_version)
    public TextView tv_new_version;
    @BindView(R.id.re_version)
    public RelativeLayout re_version;

    /**
     * Overwritten by every getVersionName call that succeeds; left as it was when the lookup
     * throws.
     */
    public String versionName;

    @Override
    public int getLayoutId() {
        return R.layout.aty_about_ac;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTransparent(this);
        // Full width and exactly the status bar's height, so the spacer fills the strip behind the
        // transparent bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);
        tv_title.setText(R.string.my_about);
        // If getVersionName returns null, Java string concatenation shows "Vnull".
        tv_now_version.setText("V"+getVersionName());
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Looks up this app's own package with flags 0; any exception is printed and the method
     * returns null.
     */
    public String getVersionName(){
        try {
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            versionName = packInfo.versionName;
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
