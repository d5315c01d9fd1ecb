/*
 * Shows a list of PackData entries as image tiles in a RecyclerView, loading each tile's picture
 * with Glide from the app's assets by its title. Each bind gives a tile a random shape, either
 * square or a quarter taller than wide, with one width scaled by screen density. A tap goes to the
 * listener set through setOnItemClickListener, with the position the tile was bound at.
 */
package app.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.App;

import com.bumptech.glide.Glide;
import app.model.PackData;
import app.photo.frames.editor.listener.ItemClickListener;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import java.util.ArrayList;
import java.util.Random;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

    public Context context;

    public ArrayList<PackData> frames;

    public ItemClickListener listener;

    public FrameAdapter(Context context, ArrayList<PackData> frames) {
        this.context = context;
        this.frames = frames;
        // At a density of 2.0 this gives 320 pixels. It runs after the field initializer that sets
        // 0, so this value is the one kept.
        this.itemWidth = (int) (App.density * 160.0f);
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FrameViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.chooseitemlayout, null));

    }


    public String assetPrefix = "file:///android_asset/";

    public int itemWidth = 0;

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int itemPosition) {
        int width;
        int height;
        // The shape is drawn again on every bind, so a rebound tile can change shape. With
        // itemWidth 320 the height is either 320 or 320*5/4 = 400.
        if (new Random().nextInt(2) == 0) {
            height = this.itemWidth;
            width = height;
        } else {
            height = this.itemWidth;
            height = (height * 5) / 4;
            width = this.itemWidth;
        }
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.imageView.setLayoutParams(layoutParams);
        // Glide decodes to the tile's own size, so a taller tile gets a taller bitmap. The title
        // is read as a path under the assets folder.
        Glide.with(this.context).load(new StringBuilder().append(assetPrefix).append(frames.get(itemPosition).getTitle()).toString()).override(this.itemWidth, height).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener has to be set through setOnItemClickListener before the first tap.
                listener.onItemClick(itemPosition, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 gets type 1, and every other position gets the default type.
        // onCreateViewHolder builds the same view for both.
        if (position == 1) {
            return this.imageViewType;
        }
        return super.getItemViewType(position);
    }


    public int imageViewType = 1;


    public class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(ThemeViewIds.itemimg);
        }


    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }
}
