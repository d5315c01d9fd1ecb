/*
 * Shows sticker names as selectable tags. Each cell gets a clicked or default background from its
 * item's selected flag, plus a label with "Sticker" removed from the name. Clicks report the bound
 * position through an optional listener. Selection lives only in the StickerItem flags, so to move
 * the highlight a caller must change those flags and have the affected rows rebound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.StickerItem;
import app.resources.drawable.DrawableIds;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    public ArrayList<StickerItem> stickers;
    public Context context;
    public OnStickerClickListener listener;
    public LayoutInflater inflater;


    public interface OnStickerClickListener {
        void onStickerClick(int position);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public TextView nameLabel;
        public RelativeLayout background;

        public StickerViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ThemeViewIds.rl_background);
            nameLabel = itemView.findViewById(ThemeViewIds.tv_name_sticker);
        }

        public void bind(StickerItem sticker) {
            if (sticker.isSelected()) {
                // Each branch sets a background, so a recycled cell never keeps the highlight of a
                // sticker it showed earlier.
                background.setBackground(context.getResources().getDrawable(DrawableIds.custom_background_tag_sticker_clicked));
            } else {
                background.setBackground(context.getResources().getDrawable(DrawableIds.custom_background_tag_sticker_default));
            }
            // Every occurrence of "Sticker" is removed, so a name like "StickerAnimals" is shown
            // as "Animals".
            nameLabel.setText("" + sticker.getName().replace("Sticker", ""));
        }
    }

    public StickerAdapter(Context context, ArrayList<StickerItem> stickers) {
        this.context = context;
        this.stickers = stickers;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnStickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_tag_sticker, parent, false);
        return new StickerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final StickerViewHolder holder, final int position) {
        holder.bind(stickers.get(position));
        // The click handler is attached only if a listener exists at bind time. Set the listener
        // before rows are bound, or rebind them afterwards.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one this row was bound with, an index into
                    // stickers.
                    listener.onStickerClick(position);
                }
            });
        }
    }

}
