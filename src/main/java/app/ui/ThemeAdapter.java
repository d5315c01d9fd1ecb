/*
 * Shows theme thumbnails from FrameItem entries, with a download badge on those not yet
 * downloaded. A click asks the listener to apply the theme if its item is downloaded and to
 * download it otherwise. The flag is read again at click time, so an item marked downloaded after
 * binding is applied without a rebind. The badge, however, changes only when the row is rebound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FrameItem;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    public ArrayList<FrameItem> items;
    public Context context;
    public OnThemeActionListener listener;
    public LayoutInflater inflater;

    /**
     * Exactly one of the two methods fires per click, and both receive the adapter position of the
     * clicked row.
     */
    public interface OnThemeActionListener {
        void onThemeApply(int position);
        void onThemeDownload(int position);
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public RelativeLayout downloadBadge;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(ThemeViewIds.img_theme_thumb);
            downloadBadge = itemView.findViewById(ThemeViewIds.rl_download);
        }

        public void bind(FrameItem item) {
            Glide.with(context).load(item.getThumbUrl()).into(thumb);
            // The badge is set in both branches because a recycled cell keeps the visibility left
            // by its previous item.
            if (item.isDownloaded()) {
                downloadBadge.setVisibility(View.GONE);
            } else {
                downloadBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    public ThemeAdapter(ArrayList<FrameItem> items, Context context) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnThemeActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_theme_new, parent, false);
        return new ThemeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ThemeViewHolder holder, final int position) {
        holder.bind(items.get(position));
        // The click handler is attached only if a listener exists at bind time. Set the listener
        // before the list is shown, or rebind the rows.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is fetched again at click time rather than reusing the bound one,
                    // so the current downloaded flag decides between apply and download.
                    if (items.get(position).isDownloaded()) {
                        listener.onThemeApply(position);
                    } else {
                        listener.onThemeDownload(position);
                    }
                }
            });
        }
    }
}
