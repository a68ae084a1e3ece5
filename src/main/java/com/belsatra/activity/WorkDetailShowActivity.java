/*
 * Loads one work order by the "id" intent extra and shows its title, stations, question, contact
 * fields and attached photos. initViews reads workId and starts the request. When the response
 * arrives, handleData fills the text views. If the photo string is non-empty, it is split by
 * commas into a grid adapter and into a list that is handed to ShowPicActivity when a cell is
 * tapped. photoUrls and photoPaths are written only inside that callback.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.WorkOrderAllDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ImageLoadUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class WorkDetailShowActivity extends BaseActivity {
  @BindView(R.id.btn_back) public Button btn_back;
  @BindView(R.id.tv_title) public TextView tv_title;
  @BindView(R.id.tv_title_right) public TextView tv_title_right;

  @BindView(R.id.tv_work_title) public TextView tv_work_title;
  @BindView(R.id.tv_work_buildstation) public TextView tv_work_buildstation;
  @BindView(R.id.tv_work_questinfo) public TextView tv_work_questinfo;
  @BindView(R.id.tv_work_phone) public TextView tv_work_phone;
  @BindView(R.id.re_work_email) public RelativeLayout re_work_email;
  @BindView(R.id.tv_work_email) public TextView tv_work_email;
  @BindView(R.id.gridView) public MyGridView gridView;
  @BindView(R.id.view_title) public View view_title;

  public String workId;
  /**
   * Starts as an empty array rather than null and is replaced only when the order has photos.
   */
  public String[] photoUrls = new String[0];

  /**
   * Same comma split as photoUrls, kept as an ArrayList because putStringArrayListExtra needs one.
   * It stays null when the order has no photos, but in that case no click listener is set.
   */
  public ArrayList<String> photoPaths;

  @Override public int getLayoutId() {
    return R.layout.aty_workdetailshow;
  }

  @Override public void initData() {
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });
  }

  @Override public void initViews() {
    super.initViews();
    StatusBarUtils.setStatusBarTransparent(this);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtils.getStatusBarHeight(this));
    view_title.setLayoutParams(params);
    workId = getIntent().getStringExtra("id");
    tv_title.setText("工单详情");
    // INVISIBLE hides the right-hand title text but keeps its space in the layout.
    tv_title_right.setVisibility(View.INVISIBLE);
    loadWorkDetail();
  }

  public final void loadWorkDetail() {
    // The activity is passed to ApiObserver, and workId goes last as the request argument. A
    // failure only shows the error message as a toast and leaves the fields unchanged.
    ApiClient.Companion.getInstance().getWorkOrderDetail(
        new ApiObserver<ApiRequest<WorkOrderAllDetail>>(this) {
          @Override public void handleError(ApiException e) {
            ToastUtils.showToastText(e.getMsg());
          }

          @Override public void handleData(ApiRequest<WorkOrderAllDetail> rq) {
            tv_work_title.setText(rq.getData().getTitle());
            tv_work_buildstation.setText(rq.getData().getStationList());
            tv_work_questinfo.setText(rq.getData().getQuestion());
            // Email and mobile that are null or empty both show the "未填写" placeholder instead of a
            // blank field.
            if(!TextUtils.isEmpty(rq.getData().getEmail())){
              tv_work_email.setText(rq.getData().getEmail());
            }else {
              tv_work_email.setText("未填写");
            }
            if(!TextUtils.isEmpty(rq.getData().getMobile())){
              tv_work_phone.setText(rq.getData().getMobile());
            }else {
              tv_work_phone.setText("未填写");
            }
            //图片显示部分
            if (TextUtils.isEmpty(rq.getData().getPhoto())) {
              gridView.setVisibility(View.INVISIBLE);
            } else {
              // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two entries.
              // The tapped grid position indexes into this list, so it must line up with photoUrls
              // entry by entry: tapping the second cell sends position 1, which is "b.jpg".
              photoPaths = new ArrayList<String>(Arrays.asList(rq.getData().getPhoto().split(",")));
              photoUrls = StringUtils.splitComma(rq.getData().getPhoto());
              gridView.setAdapter(new PhotoGridAdapter(getApplicationContext(), photoUrls));
              gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  Intent intent = new Intent(WorkDetailShowActivity.this, ShowPicActivity.class);
                  intent.putStringArrayListExtra("paths", photoPaths);
                  intent.putExtra("title", "图片展示");
                  intent.putExtra("position", position);
                  startActivity(intent);
                }
              });
            }
          }
        }, workId);
  }

  /**
   * Static, so it holds no reference to the activity. It is built with the application context and
   * serves one image URL per grid cell.
   */
  public static class PhotoGridAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public String[] photoUrls;//网络图片地址

    public PhotoGridAdapter(Context context, String[] imgList) {
      super();
      this.context = context;
      photoUrls = imgList;
      inflater = LayoutInflater.from(context);
    }

    @Override public int getCount() {
      return photoUrls.length;
    }

    @Override public Object getItem(int position) {
      return photoUrls[position];
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Each call inflates a fresh cell and does not reuse convertView.
      View view = inflater.inflate(R.layout.item_work_show_grid, null);
      ImageView imgGrid = view.findViewById(R.id.img_grid);
      if (photoUrls != null && photoUrls.length != 0) {
        ImageLoadUtils.loadStationImageWithContext(context, imgGrid, photoUrls[position]);
      }
      return view;
    }
  }
}
