/*
 * Shows a list of frame categories, each as a header with the tag name and frame count above a
 * horizontal row of frames. Each bound row builds its own FrameAdapter and wraps that adapter's
 * click callback. As a result, one listener set on this adapter receives both the frame index
 * within the row and the category index. The inner callback reads the listener field only when a
 * click happens, so the listener may be set before or after rows are bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FrameCategory;
import app.resources.drawable.DrawableIds;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import java.util.ArrayList;
import java.util.Random;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public ArrayList<FrameCategory> categories;
    public Context context;
    public LayoutInflater inflater;
    public OnFrameClickListener listener;

    /**
     * The first argument is the frame's index inside its row and the second is the category's
     * index in this adapter.
     */
    public interface OnFrameClickListener {
        void onFrameClick(int itemPosition, int categoryPosition);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public RecyclerView framesView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ThemeViewIds.tag_frame);
            framesView = itemView.findViewById(ThemeViewIds.lv_frames);
        }

        public void bind(FrameCategory category, int position) {
            // The label drops every "CollageMaker_" occurrence and appends the frame count. For
            // example, tag "CollageMaker_Love" with 12 frames shows "Love (12)".
            title.setText(category.getTag().getName().replace("CollageMaker_", "") + " (" + category.getFrames().size() + ")");
            // A new random background is drawn on every bind, so a header can change colour when
            // it scrolls away and is bound again.
            title.setBackgroundResource(pickRandomBackground());

            // A fresh inner adapter and layout manager are built on each bind, replacing whatever
            // the recycled row showed before.
            FrameAdapter adapter = new FrameAdapter(context, category.getFrames());
            adapter.setListener(new FrameAdapter.OnAvatarClickListener() {
                @Override
                public void onAvatarClick(int framePosition) {
                    // The row's category position is captured here, so the outer listener gets
                    // both indices without searching for the row.
                    if (listener != null) listener.onFrameClick(framePosition, position);
                }
            });

            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            framesView.setLayoutManager(layoutManager);
            framesView.setAdapter(adapter);
        }
    }

    public CategoryAdapter(Context context, ArrayList<FrameCategory> categories) {
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnFrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_category_frame, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        holder.bind(categories.get(position), position);
    }

    // Picks one of the category header backgrounds at random.
    public Integer pickRandomBackground() {
        // The list is rebuilt on each call with eleven entries, so nextInt(size) yields an index
        // from 0 to 10.
        final ArrayList<Integer> backgrounds = new ArrayList<Integer>() {{
            add(DrawableIds.custom_one);
            add(DrawableIds.custom_two);
            add(DrawableIds.custom_three);
            add(DrawableIds.custom_four);
            add(DrawableIds.custom_five);
            add(DrawableIds.custom_six);
            add(DrawableIds.custom_seven);
            add(DrawableIds.custom_eight);
            add(DrawableIds.custom_night);
            add(DrawableIds.custom_ten);
            add(DrawableIds.custom_elevent);
        }};
        int rnd = new Random().nextInt(backgrounds.size());
        try {
            return backgrounds.get(rnd);
        } catch (Exception e) {
            // Returning 0 makes setBackgroundResource clear the background instead of setting one.
            return 0;
        }
    }
}
