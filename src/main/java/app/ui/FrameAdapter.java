/*
 * Binds a list of FrameItem objects to thumbnail cells, loading each image by URL with Glide.
 * Frames not yet downloaded get a visible download marker. Clicks are reported by adapter position
 * through an optional listener. CategoryAdapter uses that listener to forward frame clicks
 * together with their category index.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FrameItem;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.AvatarViewHolder> {

    public ArrayList<FrameItem> items;
    public Context context;
    public OnAvatarClickListener listener;
    public LayoutInflater inflater;

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar,downloadStatus;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            downloadStatus = itemView.findViewById(ThemeViewIds.img_status_download);
            avatar = itemView.findViewById(ThemeViewIds.img_avatar_frame);
        }

        public void bind(FrameItem item) {
            // Visibility is set in both branches because a recycled cell keeps whatever visibility
            // its previous item left behind.
            if (item.isDownloaded()) downloadStatus.setVisibility(View.GONE);
            else downloadStatus.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously and replaces any earlier request still pending
            // for the same ImageView, so a recycled cell does not end up with the old thumbnail.
            Glide.with(context).load(item.getThumbUrl()).into(avatar);
        }
    }

    public FrameAdapter(Context context, ArrayList<FrameItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_frames_new, parent, false);
        return new AvatarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AvatarViewHolder holder, final int position) {
        holder.bind(items.get(position));
        // A click handler is attached only if a listener exists at bind time. Rows bound before
        // setListener is called stay unclickable until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this row was bound with, which is an index into items.
                    listener.onAvatarClick(position);
                }
            });
        }
    }
}
