/*
 * Shows a list of strings, each with a radio button, and keeps a single selection. The states map
 * holds the selection, keyed by row position. A click sets every known entry false, marks the
 * clicked row true, reports the position to the listener and redraws, so each row rereads its flag
 * in getView.
 */
package www.ginlong.ac_coupled_android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import www.ginlong.ac_coupled_android.R;

public class AcNationalAdapter extends BaseAdapter {
    private Context context;
    /**
     * Keys are positions as strings, e.g. "3"; after any click at most one value is true.
     */
    HashMap<String, Boolean> states = new HashMap<String, Boolean>();
    private NationalLister nationalLister;

    public void setNationalLister(NationalLister nationalLister) {
        this.nationalLister = nationalLister;
    }

    private List<String> listText;

    public AcNationalAdapter(List<String> listText, Context context) {
        super();
        this.listText = listText;
        this.context = context;

    }

    @Override
    public int getCount() {
        return listText.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflates only when no recycled row is offered; reused rows are fully rebound below.
            convertView = View.inflate(context, R.layout.item_nation_redio, null);

        }
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        RadioButton radioButton = convertView.findViewById(R.id.radio);
        tvTitle.setText(listText.get(position));
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only rows already bound have keys; unbound rows have none and read as unchecked,
                // so clearing known keys is enough.
                for (String key : states.keySet()) {
                    states.put(key, false);
                }
                states.put(String.valueOf(position), true);
                // The listener is called without a null check, so setNationalLister must run
                // before any radio is clicked.
                nationalLister.SendPoint(position);
                AcNationalAdapter.this.notifyDataSetChanged();
            }
        });
        boolean res = false;
        // A missing or false entry is stored as false, so each bound row gets a key for the next
        // click to clear.
        if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
            states.put(String.valueOf(position), false);
        } else
            res = true;
        radioButton.setChecked(res);
        return convertView;
    }
    public interface NationalLister{
        void SendPoint(Integer position);
    }
    }
