/*
 * Shows a paged, sortable list of report records for one chosen day, fetched 50 at a time through
 * getStationReportByDate. The current day is kept in the year, month and day fields and in the
 * "MM-dd" text of tv_today, and most handlers rebuild the request date as year plus that text, so
 * tv_today must hold a day, not a month label, whenever a load starts. A calendar panel
 * (isPicking) lets the user pick a day while the header switches to month labels (isMonthMode),
 * and closing it without a choice restores the day header. loadPage replaces the adapter with a
 * fresh first page, while appendPage hands the next page to the adapter; isReverse sets the sort
 * direction and is returned to the caller as the "order" extra when the screen closes.
 */
package com.belsatra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.othershe.calendarview.weiget.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.belsatra.adapter.OverViewBigAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DividerItemDecoration;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

public class OverHourBigActivity extends BaseActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.re_wen)
    public RelativeLayout re_wen;
    @BindView(R.id.img_order)
    public ImageView img_order;
    @BindView(R.id.re_data_title)
    public RelativeLayout re_data_title;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.ln_no_list)
    public LinearLayout ln_no_list;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.re_info)
    public RelativeLayout re_info;
    @BindView(R.id.tv_today)
    public TextView tv_today;
    @BindView(R.id.re_left)
    public RelativeLayout re_left;
    @BindView(R.id.re_today)
    public RelativeLayout re_today;
    @BindView(R.id.re_right)
    public RelativeLayout re_right;
    @BindView(R.id.ln_up_num)
    public LinearLayout ln_up_num;
    @BindView(R.id.tv_now_page)
    public TextView tv_now_page;
    @BindView(R.id.tv_zong_page)
    public TextView tv_zong_page;
    @BindView(R.id.ln_riqi)
    public LinearLayout ln_riqi;
    @BindView(R.id.calendar)
    public CalendarView calendarView;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_last_day)
    public ImageView img_last_day;
    @BindView(R.id.tv_lastday)
    public TextView tv_lastday;
    @BindView(R.id.img_next_day)
    public ImageView img_next_day;
    @BindView(R.id.tv_nextday)
    public TextView tv_nextday;

    /**
     * Reassigned to the latest response's records on each successful load or append; the list on
     * screen is whatever the adapter holds.
     */
    public List<OverHourBean.RecordsBean>  records = new ArrayList<OverHourBean.RecordsBean>();
    public OverViewBigAdapter  adapter;
    public DividerItemDecoration dividerDecoration;
    /**
     * True means descending. It picks the "true"/"false" status sent with day reloads from refresh
     * and load-more, the order icon and the returned "order" extra.
     */
    public boolean    isReverse =false;
    /**
     * Starts from the "maxhour" extra, then is replaced by one record's dayPowerGeneration from
     * each page and passed to the adapter.
     */
    public float           maxHour=0.000f;
    public int            total=0;
    /**
     * One-based page asked for by the next request; loadPage callers reset it to 1, and appendPage
     * raises it before its request and lowers it again on failure.
     */
    public int     pageIndex =1;
    /**
     * The scroll listener and the totalPages arithmetic use a literal 50, so changing this size
     * also means changing those numbers.
     */
    public int     pageSize=50;//每页条数
    /**
     * Running sum of vertical scroll deltas in pixels; only the go-to-top button resets it.
     */
    public int     scrollOffset =0;
    /**
     * Raw sort flag from the intent, "true", "false" or empty. The order toggle keeps it in step
     * with isReverse, and day steps and calendar picks send it as the status.
     */
    public String  isZheng;
    /**
     * Computed from the server total in loadPage; shown in the page badge while the list scrolls.
     */
    public int     totalPages=0;
    public int      currentPage=0;
    /**
     * Strings for the current day. They are zero-padded when set from the date formatters, but a
     * calendar pick stores them unpadded, such as "3" and "5".
     */
    public String  year="";
    public String  month="";
    public String  day="";

    /**
     * When true, the left and right buttons page the calendar by month and the neighbour labels
     * show months instead of days.
     */
    public boolean    isMonthMode =false;//日视图还是月视图

    /**
     * These formatters use the default locale; the dotted patterns below match the format passed
     * to the calendar view.
     */
    public SimpleDateFormat    monthDayFormat = new SimpleDateFormat("MM-dd");
    public SimpleDateFormat    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat    yearFormat = new SimpleDateFormat("yyyy");
    public SimpleDateFormat    monthFormat = new SimpleDateFormat("MM");
    public SimpleDateFormat    dayFormat = new SimpleDateFormat("dd");
    public SimpleDateFormat    yearMonthFormat = new SimpleDateFormat("yyyy.MM");
    public SimpleDateFormat    fullDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * True while the calendar panel is open in place of the list header; back handling and the
     * order toggle check it.
     */
    public boolean    isPicking=false;
    /**
     * The first opening of the panel seeds the calendar with setInitDate and setSingleDate; later
     * openings move it with toSpecifyDate.
     */
    public boolean    isCalendarInit = true;

    /**
     * Shows the over_wen text in a one-button dialog titled with explanation_of_hour.
     */
    private void showExplanation(View view) {
        String msg = this.getString(R.string.over_wen);
        // The text may contain the number as "4.5" or "4,5", so whichever is not "4.5" is assumed
        // to be "4,5"; if neither appears, the replace changes nothing.
        String separator = "4.5";
        if(!msg.contains("4.5")){
            separator = "4,5";
        }
        // Rewrites that number with the decimal separator of the device locale.
        msg = msg.replace(separator, DecimalInputUtils.toLocaleSeparator(separator));
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(this.getString(R.string.explanation_of_hour));
        builder.setMessage(msg);
        builder.setSingleButtonColor(this.getString(R.string.sure), R.color.yzm_text, null);
        builder.show();
    }

    /**
     * Closes the calendar panel and puts the header back on the stored day; nothing happens when
     * the panel is not open.
     */
    public final void restoreDate(){
        if(isPicking ==true){
            ln_riqi.setVisibility(View.GONE);
            re_info.setVisibility(View.VISIBLE);
            // Month mode is cleared before the neighbour labels are rebuilt, so they show the
            // previous and next day rather than months.
            isMonthMode = false;
            // Rebuilds the "MM-dd" header from month and day so that later year-plus-header date
            // strings parse again.
            tv_today.setText(month+"-"+day);
            try {
                updateLastDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                updateNextDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            isPicking=false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_overhourbig;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The "maxnum" and "maxhour" extras must be numeric strings; a missing or non-numeric
        // value makes the parse calls throw here.
        isZheng = getIntent().getStringExtra("isZheng");
        total = Integer.parseInt(getIntent().getStringExtra("maxnum"));
        maxHour = Float.valueOf(getIntent().getStringExtra("maxhour"));

        // The header and the year, month and day fields all start from the current system time.
        year = yearFormat.format(System.currentTimeMillis());
        String titleday = monthDayFormat.format(System.currentTimeMillis());
        tv_today.setText(titleday);

        month = monthFormat.format(System.currentTimeMillis());
        day = dayFormat.format(System.currentTimeMillis());

        try {
            // Neighbour labels are derived from the year plus the "MM-dd" header just set.
            updateLastDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
            updateNextDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A missing or empty flag loads ascending order but leaves isZheng as it is; any value
        // other than "true" or "false" loads nothing.
        if(StringUtils.isNullOrEmpty(isZheng)){
            loadPage("false",dateFormat.format(System.currentTimeMillis()));
        }else{
            if("true".equals(isZheng)){//降序
                isReverse = true;
                loadPage(isZheng,dateFormat.format(System.currentTimeMillis()));
                img_order.setBackground(getResources().getDrawable(R.drawable.gai_dao2));
            }else if("false".equals(isZheng)){//升序
                isReverse = false;
                loadPage(isZheng,dateFormat.format(System.currentTimeMillis()));
                img_order.setBackground(getResources().getDrawable(R.drawable.gai_zheng2));
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Back while the calendar is open only closes the panel; otherwise the screen closes and
        // returns the sort order.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPicking ==true){
                    ln_riqi.setVisibility(View.GONE);
                    re_info.setVisibility(View.VISIBLE);
                    isMonthMode = false;
                    tv_today.setText(month+"-"+day);
                    try {
                        updateLastDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                        updateNextDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    isPicking=false;
                }else{
                    // The caller receives "true" for descending and "false" for ascending under
                    // the "order" key.
                    String orders = "";
                    if(isReverse){
                        orders = "true";
                    }else{
                        orders = "false";
                    }
                    Intent intent = new Intent();
                    intent.putExtra("order",orders);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }

            }
        });
        img_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts at page 1. restoreDate runs first so tv_today holds "MM-dd" again
                // before it is used to build the request date; with the panel open it would hold a
                // month label.
                pageIndex = 1;
                restoreDate();
                // Flips the direction, reloads the first page in the new order and swaps the icon
                // to match.
                if(isReverse){//当前为降序，点击之后变为升序
                    loadPage("false",year+"-"+tv_today.getText().toString());
                    isZheng = "false";
                    isReverse = false;
                    img_order.setBackground(getResources().getDrawable(R.drawable.gai_zheng2));
                }else{
                    loadPage("true",year+"-"+tv_today.getText().toString());
                    isZheng = "true";
                    isReverse = true;
                    img_order.setBackground(getResources().getDrawable(R.drawable.gai_dao2));
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 100 ms before fetching; appendPage ends the load-more animation itself in
                // each of its outcomes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(isReverse){//降序
                            appendPage("true",year+"-"+tv_today.getText().toString());
                        }else{
                            appendPage("false",year+"-"+tv_today.getText().toString());
                        }
                    }
                },100);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh reloads page 1 of the current day. finishRefreshing is
                        // called right after the request is issued, not when the response arrives.
                        pageIndex =1;
                        if(isReverse){//降序
                            loadPage("true",year+"-"+tv_today.getText().toString());
                        }else{
                            loadPage("false",year+"-"+tv_today.getText().toString());
                        }
                        refreshLayout.finishRefreshing();
                    }
                },100);
            }
        });
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager   layoutManager = recyclerView.getLayoutManager();
                if(layoutManager instanceof LinearLayoutManager){
                    // Estimates which 50-row page holds the last visible row: 30 gives page 1 and
                    // 120 gives 120/50+1 = 3. For 0 and for multiples above 50, such as 100, no
                    // branch matches and currentPage keeps its old value; -1, meaning no rows,
                    // gives 0.
                    int last = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
                    if(last <= 50 && last > 0){
                        currentPage = 1;
                    }else if(last >50 && (last %50) > 0){
                        currentPage = (last /50)+1;
                    }else if(last == -1){
                        currentPage = 0;
                    }
                }
                // The page badge shows while the list is dragged or settling and hides when it
                // stops; the go-to-top button appears on stop only after more than 900 pixels of
                // net downward scroll.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:// 滚动停止
                        ln_up_num.setVisibility(View.GONE);
                        if(scrollOffset > 900){
                            img_goto.setVisibility(View.VISIBLE);
                        }else{
                            img_goto.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 手指拖动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(currentPage+"");
                        tv_zong_page.setText(totalPages+"");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // 滚动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(currentPage+"");
                        tv_zong_page.setText(totalPages+"");
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scrolling back up lowers the sum.
                scrollOffset += dy;
            }
        });
        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the first row and clears the offset so the button stays hidden until
                // the user scrolls down again.
                recyclerview.scrollToPosition(0);
                scrollOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
            }
        });
        re_wen.setOnClickListener(view -> showExplanation(view));
        re_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the calendar panel over the list header.
                ln_riqi.setVisibility(View.VISIBLE);
                re_info.setVisibility(View.GONE);
                if(isCalendarInit){
                    calendarView.setInitDate(year+"."+month);
                    calendarView.setSingleDate(year+"."+month+"."+day);
                    isCalendarInit = false;
                }else{
                    // Integer.valueOf accepts both padded and unpadded strings, so values stored
                    // by a calendar pick work here too.
                    calendarView.toSpecifyDate(Integer.valueOf(year),Integer.valueOf(month),Integer.valueOf(day));
                }
                isPicking =true;
                // Month mode is set before the labels below are rebuilt, so they show the previous
                // and next month.
                isMonthMode = true;

                try {
                    // The header becomes the month number plus the over_hour_month suffix until a
                    // day is chosen or the panel closes.
                    String mule = monthFormat.format(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                    tv_today.setText(mule+getResources().getString(R.string.over_hour_month));
                    updateLastDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                    updateNextDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // In month mode this only pages the calendar, and onPagerChanged rewrites the labels; in
        // day mode it steps one day back and reloads.
        re_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMonthMode){
                    calendarView.lastMonth();
                }else{
                    try {
                        stepBack(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                        // tv_today now holds the new day
                        updateLastDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                        updateNextDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same as the left button, one month or one day forward.
        re_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMonthMode){
                    calendarView.nextMonth();
                }else{
                    try {
                        stepForward(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                        // tv_today now holds the new day
                        updateLastDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                        updateNextDayText(DateUtils2.parseDate(year+"-"+tv_today.getText().toString(),"yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean calendarDay) {
                // getSolar() is read as year, month and day. Month mode is cleared first so the
                // neighbour labels show days again.
                isMonthMode = false;
                year = ""+calendarDay.getSolar()[0];
                // Pads single digits for the header: month 3 and day 5 give "03-05", while month,
                // day and currentDay keep the unpadded "3" and "5".
                String mule = ""+(calendarDay.getSolar()[1]> 9 ? calendarDay.getSolar()[1] : "0"+calendarDay.getSolar()[1])+"-"+(calendarDay.getSolar()[2]> 9 ? calendarDay.getSolar()[2] : "0"+calendarDay.getSolar()[2]);
                tv_today.setText(mule);
                month = ""+ calendarDay.getSolar()[1];
                day = ""+ calendarDay.getSolar()[2];
                String currentDay = calendarDay.getSolar()[0]+"-"+calendarDay.getSolar()[1]+"-"+calendarDay.getSolar()[2];
                try {
                    updateLastDayText(DateUtils2.parseDate(currentDay,"yyyy-MM-dd"));
                    updateNextDayText(DateUtils2.parseDate(currentDay,"yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A new day always restarts at page 1 in the direction held by isZheng.
                pageIndex = 1;
                loadPage(isZheng,currentDay);
                ln_riqi.setVisibility(View.GONE);
                re_info.setVisibility(View.VISIBLE);
                isPicking =false;
            }
        });
        // Month labels here use a literal "月" rather than the string resource, and they wrap at
        // the year ends: month 1 gives "12月" and "2月", month 12 gives "11月" and "1月".
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                tv_today.setText(""+(date[1]> 9 ? date[1] : "0"+date[1])+"月");
                if(date[1]== 1){
                    tv_lastday.setText("12月");
                    // date[1]+1 is summed before the text is appended, so month 5 gives "6月", not
                    // "51月".
                    tv_nextday.setText(date[1]+1+"月");
                }else if(date[1]== 12){
                    tv_lastday.setText(date[1]-1+"月");
                    tv_nextday.setText("1月");
                }else{
                    tv_lastday.setText(date[1]-1+"月");
                    tv_nextday.setText(date[1]+1+"月");
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucent(this);
        // Sizes the title spacer to the status bar height so content starts below the translucent
        // status bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(lp);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Row dividers are drawn with the divider_big drawable.
        dividerDecoration = new DividerItemDecoration(this, 1, R.drawable.divider_big);
        recyclerview.addItemDecoration(dividerDecoration);//添加分割线
        // Sets the pull-to-refresh header and the load-more footer, and turns off over-scroll
        // bounce.
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
        refreshLayout.setEnableOverScroll(false);

        // The range, start month and selected day are all set before init(), in the dotted formats
        // the calendar view takes.
        calendarView.setStartEndDate("2000.1","2060.12");
        calendarView.setInitDate(yearMonthFormat.format(System.currentTimeMillis()));
        calendarView.setSingleDate(fullDateFormat.format(System.currentTimeMillis()));
        calendarView.init();
    }

    /**
     * Sets the label before the current one: one month back as "MM" plus the month suffix in month
     * mode, else one day back as "MM-dd". Calendar carries over month and year ends, so "01-01"
     * gives "12-31" and month 01 gives "12".
     */
    public final void updateLastDayText(Date dateStr){
        if(isMonthMode){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.MONTH,-1);
            tv_lastday.setText(new SimpleDateFormat("MM").format(calendar.getTime())+getResources().getString(R.string.over_hour_month));
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.DAY_OF_MONTH,-1);
            tv_lastday.setText(new SimpleDateFormat("MM-dd").format(calendar.getTime()));
        }
    }

    /**
     * Mirror of updateLastDayText one step forward: "12-31" gives "01-01", and month 12 gives "01"
     * in month mode.
     */
    public final void updateNextDayText(Date dateStr){
        if(isMonthMode){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.MONTH,1);
            tv_nextday.setText(new SimpleDateFormat("MM").format(calendar.getTime())+getResources().getString(R.string.over_hour_month));
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.DAY_OF_MONTH,1);
            tv_nextday.setText(new SimpleDateFormat("MM-dd").format(calendar.getTime()));
        }
    }

    /**
     * In month mode only the header text changes. In day mode it also stores the new year, month
     * and day and reloads that day.
     */
    public final void stepBack(Date dateStr){
        if (isMonthMode){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.MONTH, -1);
            tv_today.setText(new SimpleDateFormat("MM").format(calendar.getTime())+getResources().getString(R.string.over_hour_month));
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            // Calendar handles the rollover, so stepping back from the first day of a month lands
            // on the last day of the previous one.
            calendar.add(Calendar.DAY_OF_MONTH,-1);
            tv_today.setText(new SimpleDateFormat("MM-dd").format(calendar.getTime()));
            // Year, month and day are taken from the shifted date, so crossing into the previous
            // year also updates year for later request strings.
            year = new SimpleDateFormat("yyyy").format(calendar.getTime());
            month = new SimpleDateFormat("MM").format(calendar.getTime());
            day = new SimpleDateFormat("dd").format(calendar.getTime());
            // A new day always restarts at page 1.
            pageIndex = 1;
            loadPage(isZheng,year+"-"+month+"-"+day);
        }
    }

    /**
     * Mirror of stepBack one step forward: month mode only rewrites the header, and day mode
     * stores the next day and reloads it.
     */
    public final void stepForward(Date dateStr){
        if(isMonthMode){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.MONTH, 1);
            tv_today.setText(new SimpleDateFormat("MM").format(calendar.getTime())+getResources().getString(R.string.over_hour_month));
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStr);
            calendar.add(Calendar.DAY_OF_MONTH,1);
            tv_today.setText(new SimpleDateFormat("MM-dd").format(calendar.getTime()));
            // Crossing the end of a year moves year forward too, since all three fields come from
            // the shifted date.
            year = new SimpleDateFormat("yyyy").format(calendar.getTime());
            month = new SimpleDateFormat("MM").format(calendar.getTime());
            day = new SimpleDateFormat("dd").format(calendar.getTime());
            pageIndex = 1;
            loadPage(isZheng,year+"-"+month+"-"+day);
        }
    }

    /**
     * Requests page pageIndex of the given day, with status as the sort flag, and replaces the
     * list with it.
     */
    public final void loadPage(String status,String date){
        ApiClient.Companion.getInstance().getStationReportByDate(new ApiObserver<ApiRequest<OverHourBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OverHourBean> baseModel) {
                // Code "0" means success; any other code only shows the server message.
                if("0".equals(baseModel.getCode())){
                    records = baseModel.getData().getRecords();
                    // A null record list returns early and leaves the list and placeholder as they
                    // were.
                    if(records == null){
                        return;
                    }
                    if(records.size() > 0){
                        if(isReverse == false){//升序
                            // Ascending takes maxHour from the first record, descending from the
                            // last; a value that is not a number makes parseFloat throw.
                            maxHour = Float.parseFloat(baseModel.getData().getRecords().get(0).getDayPowerGeneration());//第一条数据值
                            total = baseModel.getData().getTotal();//总条数
                            // Rounds up to whole pages: a total of 120 gives 3 pages, 100 gives 2.
                            if(total%50 >0){
                                totalPages = (total/50)+1;
                            }else if (total%50 ==0){
                                totalPages = total/50;
                            }
                        }else{//降序
                            maxHour = Float.parseFloat(baseModel.getData().getRecords().get(records.size()-1).getDayPowerGeneration());//最后一条数据值
                            total = baseModel.getData().getTotal();
                            if(total%50 >0){
                                totalPages = (total/50)+1;
                            }else if (total%50 ==0){
                                totalPages = total/50;
                            }
                        }
                        ln_no_list.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        // A new adapter is built on every load, so any rows appended earlier are
                        // dropped.
                        adapter = new OverViewBigAdapter(OverHourBigActivity.this,records,maxHour,isReverse,total);
                        adapter.notifyDataSetChanged();
                        recyclerview.setAdapter(adapter);

                    }else{
                        // An empty page shows the no-data placeholder and hides the refresh
                        // layout.
                        ln_no_list.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtils.showToastText(baseModel.getMsg());
                }
            }
        }, date,status,""+pageIndex,""+pageSize);
    }

    /**
     * Loads the next page and hands its records to the adapter's addMore.
     */
    public final void appendPage(final String status,String date){
        // With no adapter yet, nothing has been loaded, so it falls back to a first-page load
        // instead.
        if(adapter == null){
            pageIndex = 1;
            loadPage(status,date);
            refreshLayout.finishLoadmore();
            return;
        }
        // The page number is raised before the request. Error, empty page and non-zero code each
        // lower it again, so a retry asks for the same page: from 2 it requests 3, then falls back
        // to 2 on failure.
        pageIndex++;
        ApiClient.Companion.getInstance().getStationReportByDate(new ApiObserver<ApiRequest<OverHourBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                pageIndex--;
                refreshLayout.finishLoadmore();
            }

            @Override
            public void handleData(ApiRequest<OverHourBean> baseModel) {
                if("0".equals(baseModel.getCode())){
                    records = baseModel.getData().getRecords();
                    // An empty or null page is taken as the end of the data.
                    if(records != null && records.size() >0){
                        if(isReverse == false){
                            maxHour = Float.parseFloat(baseModel.getData().getRecords().get(0).getDayPowerGeneration());//第一条数据值
                            total = baseModel.getData().getTotal();
                        }else{
                            maxHour = Float.parseFloat(baseModel.getData().getRecords().get(records.size()-1).getDayPowerGeneration());//最后一条数据值
                            total = baseModel.getData().getTotal();
                        }
                        // addMore receives the new records with the maxHour and sort status of
                        // this page.
                        adapter.addMore(records,maxHour,status);
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishLoadmore();
                    }else{
                        pageIndex--;
                        refreshLayout.finishLoadmore();
                    }
                }else{
                    ToastUtils.showToastText(baseModel.getMsg());
                    pageIndex--;
                    refreshLayout.finishLoadmore();
                }
            }
        }, date,status,""+pageIndex,""+pageSize);
    }

    /**
     * The system back key follows the same two steps as the back button: it closes an open
     * calendar panel, otherwise it returns the sort order and finishes.
     */
    @Override
    public void onBackPressed() {
        if(isPicking ==true){
            ln_riqi.setVisibility(View.GONE);
            re_info.setVisibility(View.VISIBLE);
            isMonthMode = false;
            tv_today.setText(month+"-"+day);
            try {
                updateLastDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
                updateNextDayText(DateUtils2.parseDate(year+"-"+month+"-"+day,"yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            isPicking=false;
        }else{
            String orders = "";
            if(isReverse){
                orders = "true";
            }else{
                orders = "false";
            }
            Intent intent = new Intent();
            intent.putExtra("order",orders);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }
}
