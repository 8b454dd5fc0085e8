/*
 * Shows a list of FlowItem entries as icon tiles in a RecyclerView, each with a title, an icon, an
 * optional count badge and an optional note line. The holder looks up its four child views once,
 * and onBindViewHolder fills them from the item at the bound position. One shared click listener
 * is attached to every tile. Each tile's tag holds the item's text resource id, which the listener
 * can read from the clicked view.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;

import app.dranevia.FlowItem;

import java.util.List;

public class FlowIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FlowItem> items;
    public View.OnClickListener itemClickListener;

    public FlowIconAdapter(List<FlowItem> items) {
        this.items = items;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the application context and a null parent means the layout root's layout_
        // attributes are not applied against the RecyclerView.
        return new IconViewHolder(View.inflate(BaseApplication.getInstance(), R.layout.flow_icon_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlowItem item = items.get(position);
        IconViewHolder viewHolder = (IconViewHolder) holder;
        viewHolder.itemView.setTag(item.getTextRes());
        IconViewHolder.getTitleView(viewHolder).setText(item.getTextRes());
        IconViewHolder.getIconView(viewHolder).setImageResource(item.getIcon());
        // The badge shows only for a count above zero. Both branches set visibility because
        // recycled holders otherwise keep the previous item's badge.
        if (item.getNoteCount() > 0) {
            IconViewHolder.getCountView(viewHolder).setText(item.getNoteCount() + "");
            IconViewHolder.getCountView(viewHolder).setVisibility(View.VISIBLE);
        } else {
            IconViewHolder.getCountView(viewHolder).setVisibility(View.GONE);
        }
        // Both text and visibility depend on getNoteMsg().
        if (!TextUtils.isEmpty(item.getNoteMsg())) {
            IconViewHolder.getDescView(viewHolder).setText(item.getNoteMsg());
            IconViewHolder.getDescView(viewHolder).setVisibility(View.VISIBLE);
        } else {
            IconViewHolder.getDescView(viewHolder).setVisibility(View.GONE);
        }
        // With a null listener nothing is attached here, so the listener has to be set before rows
        // bind for every tile to get it.
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is stored as given, so
        // changes to it show only after a notify call.
        return items.size();
    }

    /**
     * Inner holder that finds the title, icon, count and note views by id once per inflated row.
     */
    public class IconViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public TextView countView;
        public TextView descView;

        public IconViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text);
            iconView = itemView.findViewById(R.id.icon);
            countView = itemView.findViewById(R.id.tv_note_count);
            descView = itemView.findViewById(R.id.tv_note_msg);
        }

        public static TextView getTitleView(IconViewHolder iconViewHolder) {
            return iconViewHolder.titleView;
        }

        public static ImageView getIconView(IconViewHolder iconViewHolder) {
            return iconViewHolder.iconView;
        }

        public static TextView getCountView(IconViewHolder holder) {
            return holder.countView;
        }

        public static TextView getDescView(IconViewHolder holder) {
            return holder.descView;
        }
    }
}
