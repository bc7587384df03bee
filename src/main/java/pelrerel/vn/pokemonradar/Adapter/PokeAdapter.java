/*
 * Feeds the grid its PokeShow entries. getCount, getItem and getView all read dsHienThi, which
 * starts as the very list passed in and is replaced by the filter with a new list of the entries
 * whose name Funtion.timKiem matches against the query. performFiltering builds that list from
 * pokeShowArrayList, and publishResults installs it and redraws the grid.
 */
package pelrerel.vn.pokemonradar.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.etsy.android.grid.util.DynamicHeightImageView;

import java.util.ArrayList;

import pelrerel.vn.pokemonradar.Model.PokeShow;
import pelrerel.vn.pokemonradar.R;
import pelrerel.vn.pokemonradar.Static_App.Funtion;
import pelrerel.vn.pokemonradar.Static_App.GetImage;

/**
 * Shows the pick list in the grid. It keeps the caller's list instance, so filling that list and
 * calling notifyDataSetChanged is enough; the filter only changes which entries are shown.
 */
public class PokeAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList<PokeShow> pokeShowArrayList;
    /**
     * The shown list is the same object as pokeShowArrayList until the first filter run, then the
     * filter's result, so entries added to the caller's list afterwards appear only after
     * filtering again.
     */
    ArrayList<PokeShow> dsHienThi;
    GetImage getImage = new GetImage();
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // A new list on each run, so pokeShowArrayList is never narrowed and every later query
            // is matched against all entries again.
            ArrayList<PokeShow> ketQua = new ArrayList<>();
            for (PokeShow poke : pokeShowArrayList) {
                if (Funtion.timKiem(poke.getName(), charSequence.toString())) {
                    ketQua.add(poke);
                }
            }
            FilterResults results = new FilterResults();
            results.values = ketQua;
            results.count = ketQua.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Android runs this on the UI thread, so the swap and the redraw happen on the thread
            // where getView reads the list.
            dsHienThi = (ArrayList<PokeShow>) filterResults.values;
            notifyDataSetChanged();
        }
    };

    public PokeAdapter(Context context, ArrayList<PokeShow> pokeShowArrayList) {
        this.context = context;
        this.pokeShowArrayList = pokeShowArrayList;
        this.dsHienThi = pokeShowArrayList;
    }

    @Override
    public int getCount() {
        return dsHienThi.size();
    }

    @Override
    public Object getItem(int i) {
        return dsHienThi.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow the shown list and shift when the filter
        // narrows it.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; its icon and name are both set again below, so nothing
        // from the entry it showed before remains.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_poke, viewGroup, false);
        }
        PokeShow poke = dsHienThi.get(i);
        // 1000 and 1001 are the two entries that are not in GetImage's table.
        Drawable icon;
        if (poke.getID() == 1000) {
            icon = context.getResources().getDrawable(R.drawable.ic_stop);
        }
        else if (poke.getID() == 1001) {
            icon = context.getResources().getDrawable(R.drawable.ic_gym);
        }
        else {
            icon = getImage.getIconDrawable(context, poke.getID());
        }
        ((DynamicHeightImageView) view.findViewById(R.id.imvIcon)).setImageDrawable(icon);
        ((TextView) view.findViewById(R.id.tvName)).setText(poke.getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
