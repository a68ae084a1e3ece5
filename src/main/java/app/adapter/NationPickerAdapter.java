/*
 * Shows a list of strings as single-choice radio rows and tracks the selection in checkedMap,
 * keyed by row position as a string. Clicking a row's radio button clears every recorded entry,
 * marks that position, tells the listener and redraws the list. getView then sets each button's
 * checked state from the map.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import www.ginlong.ac_coupled_android.R;

public class NationPickerAdapter extends BaseAdapter {
    public List<String> items;
    public HashMap<String, Boolean> checkedMap = new HashMap<>();
    public OnNationSelectListener listener;
    public Context context;

    public NationPickerAdapter(List<String> mlist, Context mContext){
        items = mlist;
        context = mContext;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if(null == convertView){
            // Rows are recycled, so the code below rebinds the text, the click handler and the
            // checked state on every call.
            convertView = View.inflate(context, R.layout.item_nation_redio,null);
        }

        TextView titleView = convertView.findViewById(R.id.tv_title);
        RadioButton radio = convertView.findViewById(R.id.radio);

        titleView.setText(items.get(i));

        // Only the radio button handles clicks, not the whole row. setListener must be called
        // before any click, because listener is used without a null check.
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Iterator iterator = null;
                // Resets every known position to false. A key exists for each row drawn so far,
                // because getView stores false for unchecked rows. Example: with {0:true,
                // 1:false}, clicking row 2 leaves {0:false, 1:false, 2:true}.
                for(iterator = checkedMap.keySet().iterator(); iterator.hasNext(); ){
                    String key = (String)iterator.next();
                    checkedMap.put(key, false);
                }

                checkedMap.put(String.valueOf(i), true);
                listener.onNationSelected(i);
                NationPickerAdapter.this.notifyDataSetChanged();
            }
        });

        boolean res = false;
        // A missing key counts as unchecked and is added as false, so the click loop can clear it
        // later.
        if(null != checkedMap.get(String.valueOf(i)) && checkedMap.get(String.valueOf(i))){
            res = true;
        }else{
            checkedMap.put(String.valueOf(i), false);
        }
        radio.setChecked(res);

        return convertView;
    }

    public interface OnNationSelectListener {
        void onNationSelected(Integer position);
    }

    public void setListener(OnNationSelectListener listener) {
        this.listener = listener;
    }
}
