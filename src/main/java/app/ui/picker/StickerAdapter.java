/*
 * RecyclerView adapter that shows a fixed set of six drawable stickers, one per item. Each holder
 * inflates the item layout and finds its image; binding sets the drawable for the position. Clicks
 * go to an optional listener together with the holder's adapter position.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.collage.instagramstory.storytemplate.R;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ItemHolder> {
    public OnItemClickListener listener;

    /**
     * Both item count and binding use this array, so its order sets the display order and the
     * positions passed to clicks.
     */
    public int[] imageResIds = {R.drawable.j3, R.drawable.j2, R.drawable.j5, R.drawable.j6, R.drawable.j7, R.drawable.j4};

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.image.setImageResource(imageResIds[position]);

        // Stores the bound position as the image's tag; nothing in this adapter reads it.
        holder.image.setTag(position);
    }

    @Override
    public int getItemCount() {
        return imageResIds.length;
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.f_, parent, false));
    }



    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ItemHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are ignored until setListener supplies a listener; the position is
                    // read at click time because holders are reused across positions.
                    if (listener != null) {
                        listener.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
}
