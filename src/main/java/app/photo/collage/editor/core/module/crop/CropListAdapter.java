/*
 * Adapts a list of CropItem for a RecyclerView and keeps one selected position. The public
 * constructor builds the full list; the protected one takes any list as given, as CropBarAdapter
 * does. Binding picks a text label or an icon from each item's ratio and type. A tap goes from
 * ItemHolder's click listener to onItemTapped, which moves the selection, redraws the old and new
 * rows and then calls the listener.
 */
package app.photo.collage.editor.core.module.crop;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.photo.collage.editor.core.R;

/**
 * The crop options in one horizontal list: free, the fixed ratios, the circle and the shapes. Each
 * item view carries its CropItem as tag; the tapped one is shown selected.
 */
public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.ItemHolder> {
    public final Context context;
    public final List<CropItem> items;
    public int selectedPosition;
    public OnItemClickListener listener;

    public CropListAdapter(Context context) {
        // ratioItems returns a fixed-size list from Arrays.asList, so it is copied into an
        // ArrayList first; addAll on the fixed-size list would throw
        // UnsupportedOperationException.
        this(context, new ArrayList<>(ratioItems()));
        items.addAll(shapeItems());
    }

    /**
     * items must not be empty, since the selection check reads its first element.
     */
    protected CropListAdapter(Context context, List<CropItem> items) {
        this.context = context;
        this.items = items;
        // Free is the starting mode, so it starts selected where the list has it.
        selectedPosition = items.get(0).getRatioX() == 0 ? 0 : RecyclerView.NO_POSITION;
    }

    /** Free, then the fixed ratios (type -1). */
    public static List<CropItem> ratioItems() {
        return Arrays.asList(new CropItem(0, 0, -1, null), new CropItem(1, 1, -1, null),
                new CropItem(4, 3, -1, null), new CropItem(3, 4, -1, null),
                new CropItem(16, 9, -1, null), new CropItem(9, 16, -1, null));
    }

    /** The circle (type 1), then the shapes, each masked by its asset. */
    public static List<CropItem> shapeItems() {
        // Every shape is 1:1, so its ratioX is non-zero and onBindViewHolder shows it as an icon,
        // not a label.
        return Arrays.asList(new CropItem(1, 1, 1, null), new CropItem(1, 1, 2, "crop/heart.png"),
                new CropItem(1, 1, 3, "crop/star.png"), new CropItem(1, 1, 4, "crop/hexagon.png"));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_crop_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CropItem item = items.get(position);
        holder.itemView.setTag(item);
        // Set on every bind, because a recycled view keeps the selected state of the row it showed
        // before.
        holder.itemView.setSelected(position == selectedPosition);
        // For example, 0:0 gets a label with the crop_free string, 4:3 with type -1 gets the label
        // "4:3", and 1:1 with type 2 gets an icon decoded from crop/heart.png.
        boolean hasIcon = item.getRatioX() != 0 && item.getType() != -1;
        holder.icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        holder.label.setVisibility(hasIcon ? View.GONE : View.VISIBLE);
        if (item.getRatioX() == 0) {
            holder.label.setText(R.string.crop_free);
        } else if (item.getType() == -1) {
            holder.label.setText(item.getRatioX() + ":" + item.getRatioY());
        } else if (item.getType() == 1) {
            holder.icon.setImageResource(R.drawable.crop_circle);
        } else {
            // The asset is decoded on every bind, on the thread that binds.
            try (InputStream in = context.getAssets().open(item.getPathName())) {
                holder.icon.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // Clearing the icon keeps a recycled row from showing the shape of the item bound
                // before it.
                holder.icon.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Marks the tapped item selected and tells the listener. */
    protected void onItemTapped(View view, int position) {
        // previous is NO_POSITION when the list does not start with the free item, as in a shape
        // list, so there is no old row to redraw.
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        // Rebinding the tapped row applies its selected state. Tapping the row that is already
        // selected notifies it twice and leaves the selection unchanged.
        notifyItemChanged(position);
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    /**
     * Not static, so its click listener can reach the adapter's onItemTapped.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.crop_icon);
            label = itemView.findViewById(R.id.crop_label);
            itemView.setOnClickListener(v -> {
                // The position is NO_POSITION while the holder's row is being removed or not yet
                // laid out; taps at such a moment are ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemTapped(v, getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
