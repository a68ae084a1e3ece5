/*
 * Shows a SIM card's details and balance and runs a six-row diagnosis for it, using the "ssid",
 * "sn", "collstate" and "id" values taken from the starting intent. When the screen starts, three
 * loaders (SIM info, lifecycle state, balance) and the first diagnosis step are issued one after
 * another without waiting on each other. The diagnosis then runs as a chain: checkCard1 →
 * checkCard2 → checkCard3 → checkCard4 → showCollectionState → loadActiveState. Each link rewrites
 * the check button with a progress percentage. The check button and a successful activation both
 * reset the rows through hideCardViews and start the same sequence again.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.SimType;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * Every network call is made on the shared ApiClient instance, and the results come back through
 * ApiObserver callbacks that write straight into the bound views below.
 */
public class BalanceInquiryActivity
  extends BaseActivity
{
  @BindView(R.id.btn_back)
  public Button btn_back;
  @BindView(R.id.btn_check)
  public Button btn_check;
  @BindView(R.id.btn_jihuo)
  public Button btn_jihuo;
  /**
   * Read from the "collstate" extra and never fetched. Row 5 shows ok only for the exact text "1";
   * any other non-empty value shows offline, and null or empty only shows a toast.
   */
  public String collectionState;
  @BindView(R.id.img_type1)
  public ImageView img_type1;
  @BindView(R.id.img_type2)
  public ImageView img_type2;
  @BindView(R.id.img_type3)
  public ImageView img_type3;
  @BindView(R.id.img_type4)
  public ImageView img_type4;
  @BindView(R.id.img_type5)
  public ImageView img_type5;
  @BindView(R.id.img_type6)
  public ImageView img_type6;
  /**
   * The img_zhuanN views are the per-row placeholders shown while row N waits. Each result handler
   * hides its placeholder and shows the matching ln_showN, so a row whose response never arrives
   * keeps its placeholder.
   */
  @BindView(R.id.img_zhuan1)
  public ImageView img_zhuan1;
  @BindView(R.id.img_zhuan2)
  public ImageView img_zhuan2;
  @BindView(R.id.img_zhuan3)
  public ImageView img_zhuan3;
  @BindView(R.id.img_zhuan4)
  public ImageView img_zhuan4;
  @BindView(R.id.img_zhuan5)
  public ImageView img_zhuan5;
  @BindView(R.id.img_zhuan6)
  public ImageView img_zhuan6;
  /**
   * Problem panels exist only for diagnosis rows 1 to 4, and ln_card_type without a suffix belongs
   * to row 1. They are shown only when a check reports a non-"0" flag.
   */
  @BindView(R.id.ln_card_type)
  public LinearLayout ln_card_type;
  @BindView(R.id.ln_card_type2)
  public LinearLayout ln_card_type2;
  @BindView(R.id.ln_card_type3)
  public LinearLayout ln_card_type3;
  @BindView(R.id.ln_card_type4)
  public LinearLayout ln_card_type4;
  @BindView(R.id.ln_show1)
  public LinearLayout ln_show1;
  @BindView(R.id.ln_show2)
  public LinearLayout ln_show2;
  @BindView(R.id.ln_show3)
  public LinearLayout ln_show3;
  @BindView(R.id.ln_show4)
  public LinearLayout ln_show4;
  @BindView(R.id.ln_show5)
  public LinearLayout ln_show5;
  @BindView(R.id.ln_show6)
  public LinearLayout ln_show6;
  /**
   * Read from the "id" extra. It is used only by loadActiveState for row 6, and it is checked
   * separately from ssid, so row 6 can still run when ssid is missing.
   */
  public String recordId;
  /**
   * Read from the "sn" extra. It is written to tv_sn only inside the SIM-info success handler, so
   * it stays blank when that request fails or returns no data.
   */
  public String serialNumber;
  /**
   * Read from the "ssid" extra and used as the key for every SIM request. When it is null or
   * empty, each SIM method shows the balance_msg19 toast instead of calling the server.
   */
  public String ssid;
  @BindView(R.id.tv_iccid)
  public TextView tv_iccid;
  @BindView(R.id.tv_imsi)
  public TextView tv_imsi;
  @BindView(R.id.tv_jh_time)
  public TextView tv_jh_time;
  /**
   * Each pair, tv_ques_msN and tv_ques_advice, holds a fixed label plus the server's CHECK_MESSAGE
   * or DEAL_MESSAGE for the matching diagnosis row.
   */
  @BindView(R.id.tv_ques_advice1)
  public TextView tv_ques_advice1;
  @BindView(R.id.tv_ques_advice2)
  public TextView tv_ques_advice2;
  @BindView(R.id.tv_ques_advice3)
  public TextView tv_ques_advice3;
  @BindView(R.id.tv_ques_advice4)
  public TextView tv_ques_advice4;
  @BindView(R.id.tv_ques_ms1)
  public TextView tv_ques_ms1;
  @BindView(R.id.tv_ques_ms2)
  public TextView tv_ques_ms2;
  @BindView(R.id.tv_ques_ms3)
  public TextView tv_ques_ms3;
  @BindView(R.id.tv_ques_ms4)
  public TextView tv_ques_ms4;
  @BindView(R.id.tv_sn)
  public TextView tv_sn;
  @BindView(R.id.tv_state1)
  public TextView tv_state1;
  @BindView(R.id.tv_state2)
  public TextView tv_state2;
  @BindView(R.id.tv_state3)
  public TextView tv_state3;
  @BindView(R.id.tv_state4)
  public TextView tv_state4;
  @BindView(R.id.tv_state5)
  public TextView tv_state5;
  @BindView(R.id.tv_state6)
  public TextView tv_state6;
  @BindView(R.id.tv_title)
  public TextView tv_title;
  @BindView(R.id.tv_title_right)
  public TextView tv_title_right;
  @BindView(R.id.tv_wlk_ka)
  public TextView tv_wlk_ka;
  @BindView(R.id.tv_wlk_type)
  public TextView tv_wlk_type;
  @BindView(R.id.tv_yu_money)
  public TextView tv_yu_money;
  @BindView(R.id.view_title)
  public View view_title;
  
  /**
   * Sends an activation request for ssid. The button that calls this is made visible only by
   * loadLifeCycle, and only when the state is "07".
   */
  public final void activateSim()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid)) {
      ApiClient.SingletonHolder.getInstance().activateSim(new ApiObserver<ApiRequest<String>>(this)
      {
        @Override
        public void handleData(ApiRequest<String> request)
        {
          // "0" is the success code checked by every response handler in this class; any other
          // code shows the server's message instead.
          if ("0".equals(request.getCode()))
          {
            ToastUtils.showToastText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg28));
            // After a successful activation, the button is reset to 0% and the views are returned
            // to the waiting state before everything reloads, so the new state replaces the stale
            // rows.
            BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(0%)");
            BalanceInquiryActivity.this.hideCardViews();
            BalanceInquiryActivity.this.loadSimInfo();
            BalanceInquiryActivity.this.loadLifeCycle();
            BalanceInquiryActivity.this.loadBalance();
            BalanceInquiryActivity.this.checkCard1();
          }
          else
          {
            // On failure nothing is reloaded, and the current rows and button text stay as they
            // were.
            ToastUtils.showToastText(request.getMsg());
          }
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid);
    } else {
      ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    }
  }
  
  // Diagnosis steps run one after another; each step starts the next when its response arrives.
  public final void checkCard1()
  {
    // Without an ssid, the request is skipped but the chain still moves on (see the end of this
    // method).
    if (!StringUtils.isNullOrEmpty(this.ssid))
    {
      // The four diagnosis rows send the check codes "1", "2", "5" and "4", in that order, to the
      // same getMoveDiagnose call.
      ApiClient.SingletonHolder.getInstance().getMoveDiagnose(new ApiObserver<ApiRequest<SimType>>(this)
      {
        @Override
        public void handleData(ApiRequest<SimType> request)
        {
          if ("0".equals(request.getCode()))
          {
            // A success response with no data leaves row 1 on its placeholder, but the chain still
            // moves on below.
            if (request.getData() != null)
            {
              // A CHECK_FLAG of "0" means the check passed. Any other value, including null, takes
              // the error branch and opens the row's problem panel.
              if ("0".equals(request.getData().getCHECK_FLAG()))
              {
                // The spinner is swapped for the result row.
                BalanceInquiryActivity.this.img_zhuan1.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show1.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type1.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_ok));
                BalanceInquiryActivity.this.tv_state1.setText(R.string.balance_msg20);
                BalanceInquiryActivity.this.ln_card_type.setVisibility(View.GONE);
              }
              else
              {
                BalanceInquiryActivity.this.img_zhuan1.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show1.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type1.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_error));
                BalanceInquiryActivity.this.tv_state1.setText(R.string.balance_msg25);
                BalanceInquiryActivity.this.ln_card_type.setVisibility(View.VISIBLE);
                // getString returns the label, and the server text is appended directly after it.
                // A null message is appended as the word null by string concatenation.
                BalanceInquiryActivity.this.tv_ques_ms1.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg26) + request.getData().getCHECK_MESSAGE());
                BalanceInquiryActivity.this.tv_ques_advice1.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg27) + request.getData().getDEAL_MESSAGE());
              }
            }
          }
          else
          {
            ToastUtils.showToastText(request.getMsg());
          }
          // These two lines run after every handled response, whether it succeeded or not, so the
          // progress moves 20 points per step: 20, 40, 60, 80.
          BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(20%)");
          BalanceInquiryActivity.this.checkCard2();
        }
        
        // Errors only show a toast and do not call checkCard2, so a transport failure stops the
        // chain at this step and the button keeps its last percentage.
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid, "1");
      return;
    }
    // Without an ssid, the chain continues at once. Each later step shows the same toast again, so
    // checkCard1 to checkCard4 produce four toasts in a row.
    ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    checkCard2();
  }
  
  /**
   * Same flow as checkCard1 for row 2, with check code "2". It sets progress to 40% and hands over
   * to checkCard3.
   */
  public final void checkCard2()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid))
    {
      ApiClient.SingletonHolder.getInstance().getMoveDiagnose(new ApiObserver<ApiRequest<SimType>>(this)
      {
        @Override
        public void handleData(ApiRequest<SimType> request)
        {
          if ("0".equals(request.getCode()))
          {
            if (request.getData() != null)
            {
              // Same rule as row 1: "0" shows the ok icon and hides panel 2; anything else shows
              // the error icon and the server's messages.
              if ("0".equals(request.getData().getCHECK_FLAG()))
              {
                BalanceInquiryActivity.this.img_zhuan2.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show2.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type2.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_ok));
                BalanceInquiryActivity.this.tv_state2.setText(R.string.balance_msg20);
                BalanceInquiryActivity.this.ln_card_type2.setVisibility(View.GONE);
              }
              else
              {
                BalanceInquiryActivity.this.img_zhuan2.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show2.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type2.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_error));
                BalanceInquiryActivity.this.tv_state2.setText(R.string.balance_msg25);
                BalanceInquiryActivity.this.ln_card_type2.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.tv_ques_ms2.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg26) + request.getData().getCHECK_MESSAGE());
                BalanceInquiryActivity.this.tv_ques_advice2.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg27) + request.getData().getDEAL_MESSAGE());
              }
            }
          }
          else
          {
            ToastUtils.showToastText(request.getMsg());
          }
          // The handover to checkCard3 happens only from a data response; handleError below ends
          // the chain here.
          BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(40%)");
          BalanceInquiryActivity.this.checkCard3();
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid, "2");
      return;
    }
    ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    checkCard3();
  }
  
  /**
   * Same flow for row 3, with check code "5". It sets progress to 60% and hands over to
   * checkCard4.
   */
  public final void checkCard3()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid))
    {
      ApiClient.SingletonHolder.getInstance().getMoveDiagnose(new ApiObserver<ApiRequest<SimType>>(this)
      {
        @Override
        public void handleData(ApiRequest<SimType> request)
        {
          if ("0".equals(request.getCode()))
          {
            if (request.getData() != null)
            {
              if ("0".equals(request.getData().getCHECK_FLAG()))
              {
                BalanceInquiryActivity.this.img_zhuan3.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show3.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type3.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_ok));
                BalanceInquiryActivity.this.tv_state3.setText(R.string.balance_msg20);
                BalanceInquiryActivity.this.ln_card_type3.setVisibility(View.GONE);
              }
              else
              {
                BalanceInquiryActivity.this.img_zhuan3.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show3.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type3.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_error));
                BalanceInquiryActivity.this.tv_state3.setText(R.string.balance_msg25);
                BalanceInquiryActivity.this.ln_card_type3.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.tv_ques_ms3.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg26) + request.getData().getCHECK_MESSAGE());
                BalanceInquiryActivity.this.tv_ques_advice3.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg27) + request.getData().getDEAL_MESSAGE());
              }
            }
          }
          else
          {
            ToastUtils.showToastText(request.getMsg());
          }
          // This runs after both outcomes of a data response, but never after handleError.
          BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(60%)");
          BalanceInquiryActivity.this.checkCard4();
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid, "5");
      return;
    }
    ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    checkCard4();
  }
  
  /**
   * The last network diagnosis step, row 4, with check code "4". It sets 80% and hands over to
   * showCollectionState, which needs no request.
   */
  public final void checkCard4()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid))
    {
      ApiClient.SingletonHolder.getInstance().getMoveDiagnose(new ApiObserver<ApiRequest<SimType>>(this)
      {
        @Override
        public void handleData(ApiRequest<SimType> request)
        {
          if ("0".equals(request.getCode()))
          {
            if (request.getData() != null)
            {
              if ("0".equals(request.getData().getCHECK_FLAG()))
              {
                BalanceInquiryActivity.this.img_zhuan4.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show4.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type4.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_ok));
                BalanceInquiryActivity.this.tv_state4.setText(R.string.balance_msg20);
                BalanceInquiryActivity.this.ln_card_type4.setVisibility(View.GONE);
              }
              else
              {
                BalanceInquiryActivity.this.img_zhuan4.setVisibility(View.GONE);
                BalanceInquiryActivity.this.ln_show4.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.img_type4.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_error));
                BalanceInquiryActivity.this.tv_state4.setText(R.string.balance_msg25);
                BalanceInquiryActivity.this.ln_card_type4.setVisibility(View.VISIBLE);
                BalanceInquiryActivity.this.tv_ques_ms4.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg26) + request.getData().getCHECK_MESSAGE());
                BalanceInquiryActivity.this.tv_ques_advice4.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg27) + request.getData().getDEAL_MESSAGE());
              }
            }
          }
          else
          {
            ToastUtils.showToastText(request.getMsg());
          }
          // Only a handled response reaches showCollectionState, so rows 5 and 6 update only when
          // row 4's request returns data.
          BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(80%)");
          BalanceInquiryActivity.this.showCollectionState();
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid, "4");
      return;
    }
    // With an empty ssid, the chain ends here without calling showCollectionState. Rows 5 and 6
    // keep their placeholders, and the button is not moved past its last percentage.
    ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
  }
  
  /**
   * Returns all six rows to the waiting state: placeholder shown, result hidden. Rows 1 to 4 also
   * hide their problem panels, which rows 5 and 6 do not have. Callers use it before restarting
   * the chain so that old results are not mixed with new ones.
   */
  public final void hideCardViews()
  {
    this.img_zhuan1.setVisibility(View.VISIBLE);
    this.ln_show1.setVisibility(View.GONE);
    this.ln_card_type.setVisibility(View.GONE);
    this.img_zhuan2.setVisibility(View.VISIBLE);
    this.ln_show2.setVisibility(View.GONE);
    this.ln_card_type2.setVisibility(View.GONE);
    this.img_zhuan3.setVisibility(View.VISIBLE);
    this.ln_show3.setVisibility(View.GONE);
    this.ln_card_type3.setVisibility(View.GONE);
    this.img_zhuan4.setVisibility(View.VISIBLE);
    this.ln_show4.setVisibility(View.GONE);
    this.ln_card_type4.setVisibility(View.GONE);
    this.img_zhuan5.setVisibility(View.VISIBLE);
    this.ln_show5.setVisibility(View.GONE);
    this.img_zhuan6.setVisibility(View.VISIBLE);
    this.ln_show6.setVisibility(View.GONE);
  }
  
  /**
   * Fills row 6 from getInverterCount, called with recordId and the filter "1,3". It is the final
   * link of the chain.
   */
  public final void loadActiveState()
  {
    if (!StringUtils.isNullOrEmpty(this.recordId)) {
      ApiClient.SingletonHolder.getInstance().getInverterCount(new ApiObserver<ApiRequest<Integer>>(this)
      {
        @Override
        public void handleData(ApiRequest<Integer> request)
        {
          if ("0".equals(request.getCode()))
          {
            Integer data = request.getData();
            // A count above zero marks the row ok. A null or zero count marks it offline; for
            // example, a count of 0 shows the error icon with type_offline.
            if ((data != null) && (data.intValue() > 0))
            {
              BalanceInquiryActivity.this.img_zhuan6.setVisibility(View.GONE);
              BalanceInquiryActivity.this.ln_show6.setVisibility(View.VISIBLE);
              BalanceInquiryActivity.this.img_type6.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_ok));
              BalanceInquiryActivity.this.tv_state6.setText(R.string.balance_msg20);
            }
            else
            {
              BalanceInquiryActivity.this.img_zhuan6.setVisibility(View.GONE);
              BalanceInquiryActivity.this.ln_show6.setVisibility(View.VISIBLE);
              BalanceInquiryActivity.this.img_type6.setBackground(BalanceInquiryActivity.this.getResources().getDrawable(R.drawable.icon_balance_error));
              BalanceInquiryActivity.this.tv_state6.setText(R.string.type_offline);
            }
          }
          else
          {
            // A non-"0" code leaves row 6 on its placeholder, although the button still reads
            // 100%.
            ToastUtils.showToastText(request.getMsg());
          }
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.recordId, "1,3");
    } else {
      ToastUtils.showToastText(getResources().getString(R.string.regis_yz_phone));
    }
    // Set right after the request is issued, not in its callback, so the button reaches 100%
    // before row 6's result is known. It also reaches 100% when recordId is empty.
    this.btn_check.setText(getResources().getString(R.string.balance_msg9) + "(100%)");
  }
  
  /**
   * Shows the balance exactly as the server sends it, with no formatting. It runs alongside the
   * diagnosis chain and does not affect its progress.
   */
  public final void loadBalance()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid)) {
      ApiClient.SingletonHolder.getInstance().getMoveBalance(new ApiObserver<ApiRequest<String>>(this)
      {
        @Override
        public void handleData(ApiRequest<String> request)
        {
          if ("0".equals(request.getCode())) {
            BalanceInquiryActivity.this.tv_yu_money.setText(request.getData());
          } else {
            ToastUtils.showToastText(request.getMsg());
          }
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid);
    } else {
      ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    }
  }
  
  /**
   * Maps the server's lifecycle code to a label. Only "07" reveals the activation button; every
   * other code, including unknown ones, hides it.
   */
  public final void loadLifeCycle()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid)) {
      ApiClient.SingletonHolder.getInstance().getSimState(new ApiObserver<ApiRequest<String>>(this)
      {
        @Override
        public void handleData(ApiRequest<String> request)
        {
          if ("0".equals(request.getCode()))
          {
            if (request.getData() != null)
            {
              // Codes "00", "02", "04" and "07" each have their own label. Anything else falls
              // back to balance_msg24.
              if ("00".equals(request.getData()))
              {
                BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg20);
                BalanceInquiryActivity.this.btn_jihuo.setVisibility(View.GONE);
              }
              else if ("02".equals(request.getData()))
              {
                BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg21);
                BalanceInquiryActivity.this.btn_jihuo.setVisibility(View.GONE);
              }
              else if ("04".equals(request.getData()))
              {
                BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg22);
                BalanceInquiryActivity.this.btn_jihuo.setVisibility(View.GONE);
              }
              else if ("07".equals(request.getData()))
              {
                BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg23);
                BalanceInquiryActivity.this.btn_jihuo.setVisibility(View.VISIBLE);
              }
              else
              {
                BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg24);
                BalanceInquiryActivity.this.btn_jihuo.setVisibility(View.GONE);
              }
            }
            else {
              // A success code with no data leaves the label unchanged and shows balance_msg29.
              ToastUtils.showToastText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg29));
            }
          }
          else
          {
            ToastUtils.showToastText(request.getMsg());
          }
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid);
    } else {
      ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    }
  }
  
  /**
   * Fills the SIM details panel, including the serial number from the intent, and also sets the
   * lifecycle label from the same response.
   */
  public final void loadSimInfo()
  {
    if (!StringUtils.isNullOrEmpty(this.ssid)) {
      ApiClient.SingletonHolder.getInstance().getSimInfo(new ApiObserver<ApiRequest<SimInfo>>(this)
      {
        @Override
        public void handleData(ApiRequest<SimInfo> request)
        {
          if ("0".equals(request.getCode()))
          {
            SimInfo data = request.getData();
            // A success code with null data returns without changing any view, so values from a
            // previous load stay on screen.
            if (data == null) {
              return;
            }
            // Prefixing with "" turns the number into text for setText; a null number would
            // display as the word null.
            BalanceInquiryActivity.this.tv_wlk_ka.setText("" + data.getMsisdn());
            BalanceInquiryActivity.this.tv_sn.setText(BalanceInquiryActivity.this.serialNumber);
            BalanceInquiryActivity.this.tv_imsi.setText(data.getImsi());
            BalanceInquiryActivity.this.tv_iccid.setText(data.getIccid());
            Long activeDate = data.getActiveDate();
            // An activation time of 0 is treated the same as a missing one and shows tv_no_data.
            // Any other value is formatted with the app's date pattern.
            if ((activeDate != null) && (activeDate.longValue() != 0L)) {
              BalanceInquiryActivity.this.tv_jh_time.setText(DateUtils2.formatTime(activeDate.longValue(), DateFormatUtil.getFormatPattern()));
            } else {
              BalanceInquiryActivity.this.tv_jh_time.setText(R.string.tv_no_data);
            }
            // Uses the same code-to-label mapping as loadLifeCycle but leaves btn_jihuo alone.
            // Whichever of the two responses arrives last decides the label shown.
            String lifeCycle = data.getLifeCycle();
            if ("00".equals(lifeCycle)) {
              BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg20);
            } else if ("02".equals(lifeCycle)) {
              BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg21);
            } else if ("04".equals(lifeCycle)) {
              BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg22);
            } else if ("07".equals(lifeCycle)) {
              BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg23);
            } else {
              BalanceInquiryActivity.this.tv_wlk_type.setText(R.string.balance_msg24);
            }
          }
          else
          {
            ToastUtils.showToast(request.getMsg());
          }
        }
        
        @Override
        public void handleError(ApiException exception)
        {
          ToastUtils.showToastText(exception.getMsg());
        }
      }, this.ssid);
    } else {
      ToastUtils.showToastText(getResources().getString(R.string.balance_msg19));
    }
  }
  
  /**
   * Fills row 5 from the intent's collectionState without a network call, then sets 90% and starts
   * loadActiveState. Because of this, row 6 still runs when collectionState is missing.
   */
  public final void showCollectionState()
  {
    if (!StringUtils.isNullOrEmpty(this.collectionState)) {
      if ("1".equals(this.collectionState))
      {
        this.img_zhuan5.setVisibility(View.GONE);
        this.ln_show5.setVisibility(View.VISIBLE);
        this.img_type5.setBackground(getResources().getDrawable(R.drawable.icon_balance_ok));
        this.tv_state5.setText(R.string.balance_msg20);
      }
      else
      {
        this.img_zhuan5.setVisibility(View.GONE);
        this.ln_show5.setVisibility(View.VISIBLE);
        this.img_type5.setBackground(getResources().getDrawable(R.drawable.icon_balance_error));
        this.tv_state5.setText(R.string.type_offline);
      }
    } else {
      // A missing collectionState leaves row 5 on its placeholder, but the chain still moves on
      // below.
      ToastUtils.showToastText(getResources().getString(R.string.regis_yz_phone));
    }
    this.btn_check.setText(getResources().getString(R.string.balance_msg8) + "(90%)");
    loadActiveState();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.aty_balanceinquiry;
  }
  
  /**
   * Wires the three buttons. The check and activation buttons restart the full load-and-diagnose
   * sequence.
   */
  @Override
  public void initData()
  {
    super.initData();
    this.btn_back.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        BalanceInquiryActivity.this.finish();
      }
    });
    this.btn_check.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // A click for which isDoubleClick reports true is dropped, which keeps a quick second tap
        // from starting another chain on top of a running one.
        if (!StringUtils.isDoubleClick())
        {
          // The same reset-then-reload order as a successful activation: 0% text, rows back to
          // waiting, three loaders, then the chain.
          BalanceInquiryActivity.this.btn_check.setText(BalanceInquiryActivity.this.getResources().getString(R.string.balance_msg8) + "(0%)");
          BalanceInquiryActivity.this.hideCardViews();
          BalanceInquiryActivity.this.loadSimInfo();
          BalanceInquiryActivity.this.loadLifeCycle();
          BalanceInquiryActivity.this.loadBalance();
          BalanceInquiryActivity.this.checkCard1();
        }
      }
    });
    this.btn_jihuo.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        BalanceInquiryActivity.this.activateSim();
      }
    });
  }
  
  /**
   * The intent extras must be read before the loaders run, because each loader checks ssid, or
   * recordId for row 6, first.
   */
  @Override
  public void initListeners()
  {
    super.initListeners();
    this.ssid = getIntent().getStringExtra("ssid");
    this.serialNumber = getIntent().getStringExtra("sn");
    this.collectionState = getIntent().getStringExtra("collstate");
    this.recordId = getIntent().getStringExtra("id");
    loadSimInfo();
    loadLifeCycle();
    loadBalance();
    checkCard1();
  }
  
  /**
   * Makes the status bar translucent and sizes view_title to match it before setting the title
   * text.
   */
  @Override
  public void initViews()
  {
    super.initViews();
    StatusBarUtils.setTranslucentStatus(this);
    // The spacer gets exactly the status bar's height, so the title is not
    // drawn under the translucent bar.
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
    this.view_title.setLayoutParams(localLayoutParams);
    this.tv_title.setText(R.string.balance_msg1);
    // View.INVISIBLE hides the view but keeps its space so the title stays centred.
    this.tv_title_right.setVisibility(View.INVISIBLE);
  }
}
