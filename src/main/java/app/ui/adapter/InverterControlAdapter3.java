/*
 * Turns a list of InverGB entries into list rows that all use one layout. A display mode fixed at
 * construction decides which parts of the row are shown. Mode 1 shows a name and an arrow, and a
 * tap opens the set-value screen. Mode 2 shows a check icon that follows the entry's check flag,
 * with the entry id as text. Mode 3 shows the entry's message, rendered from HTML and scrollable.
 * Rows are recycled through a ControlViewHolder kept in each view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.InverControlSetValueActivity;
import com.belsatra.mvp.model.InverGB;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseListAdapter;
import app.util.HtmlUtils;
import app.util.StringUtils;

public class InverterControlAdapter3 extends BaseListAdapter<InverGB> {

    public Context context3;

    /**
     * Holds the list passed to the constructor, and createItemView reads each position from it, so
     * the row count the superclass reports has to match this list.
     */
    public List<InverGB> inverList = new ArrayList<>();

    /**
     * Only 1, 2 and 3 configure a row; any other value returns the inflated or recycled row
     * without binding the item.
     */
    public int displayMode  ;
    public InverterControlAdapter3(List<InverGB> list, Context context,int displayMode) {
        super(list, context);
        inverList = list;
        this.context3 = context;
        this.displayMode=displayMode;
    }

    @Override
    public View createItemView(final int position, View view, ViewGroup parent) {
        ControlViewHolder holder = null;
        final InverGB item = inverList .get(position);
        if (view == null) {
            view = inflater.inflate(R.layout.item_invercontrol,null);
            holder = new ControlViewHolder();
            holder.checkImage=view.findViewById(R.id.imgCheck);
            holder.nameText=view.findViewById(R.id.tvName);
            holder.rightImage=view.findViewById(R.id.imgRight);
            holder.contentLayout=view.findViewById(R.id.reContent);
            view.setTag(holder);
        }else{
            holder = (ControlViewHolder) view.getTag();
        }

        // Mode 1 sets a new click listener on every bind, so a recycled row opens the screen for
        // the item it shows now rather than the one it showed before.
        switch (displayMode){
            case 1:
            {
                holder.checkImage.setVisibility(View.GONE);
                holder.rightImage.setVisibility(View.VISIBLE);
                holder.nameText.setText(item.getNationalStandardsName());
                holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When StringUtils.isDoubleClick reports true, the tap returns before any
                        // Intent is built, so nothing is started.
                        if(StringUtils.isDoubleClick())
                            return;
                        Intent intent=new Intent(context3,InverControlSetValueActivity.class);
                        // The inverter id goes in as text through string concatenation. The
                        // national standard code and the fixed type "1" are sent with it.
                        intent.putExtra("id",""+item.getInverId());
                        intent.putExtra("name",item.getNationalStandards());
                        intent.putExtra("type","1");
                        context3.startActivity(intent);
                    }
                });
            }
                break;
            case 2:holder.checkImage.setVisibility(View.VISIBLE);
                // Both branches set the check background, so a recycled row never shows the check
                // state of an earlier item.
                if(item.isCheck()){
                    holder.checkImage.setBackground(context3.getDrawable(R.drawable.icon_control_check));
                }else{
                    holder.checkImage.setBackground(context3.getDrawable(R.drawable.icon_control_uncheck));
                }
                holder.nameText.setText(String.valueOf(item.getId()));

            break;
            case 3: holder.checkImage.setVisibility(View.GONE);
                // Without the scrolling movement method, message text longer than the row would be
                // cut off instead of scrolling inside the TextView.
                holder.nameText.setMovementMethod(ScrollingMovementMethod.getInstance());
                holder.nameText.setText(HtmlUtils.fromHtml(item.getMsg()));
                break;

        }
        return view;
    }

    /**
     * Keeps the four row views found at inflation, so that rebinding a recycled row skips repeated
     * findViewById lookups.
     */
    public class ControlViewHolder {
        public RelativeLayout contentLayout;
        public ImageView checkImage;
        public TextView nameText;
        public ImageView rightImage;
    }

}
