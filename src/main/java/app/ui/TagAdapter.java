/*
 * Lists frame tags as text labels, drawing the selected tag larger and in the selected theme
 * colour. Clicks report the bound position through an optional listener. Which tag looks selected
 * depends only on the TagItem flags, so the caller must change those flags and have the rows
 * rebound to move the highlight.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.TagItem;
import app.resources.drawable.ColorIds;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;

import java.util.ArrayList;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    public ArrayList<TagItem> tags;
    public Context context;
    public OnTagClickListener listener;
    public LayoutInflater inflater;

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public RelativeLayout background;

        public TagViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ThemeViewIds.rl_background_tag);
            label = itemView.findViewById(ThemeViewIds.tv_tag_frames);
        }

        public void bind(TagItem tagItem) {
            if (tagItem.isSelected()) {
                // Selected labels use text size 18 and others use 15. The one-argument setTextSize
                // takes scaled pixels.
                label.setTextSize(18);
                // Colour is set in both branches, so a recycled label never keeps the highlight of
                // a tag it showed before.
                label.setTextColor(context.getResources().getColor(ColorIds.main_color_selected_theme));
            } else {
                label.setTextSize(15);
                label.setTextColor(context.getResources().getColor(ColorIds.main_color_theme));
            }
            // Uses the same prefix stripping as the category headers, so "CollageMaker_Nature" is
            // shown as "Nature".
            label.setText(tagItem.getName().replace("CollageMaker_", ""));
        }
    }

    /**
     * Unlike CategoryAdapter and FrameAdapter, this constructor takes the list first and the
     * context second.
     */
    public TagAdapter(ArrayList<TagItem> tags, Context ctx) {
        this.tags = tags;
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_tag_frame, parent, false);
        return new TagViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, final int position) {
        holder.bind(tags.get(position));
        // The click handler is attached only if a listener exists at bind time. Rows bound before
        // setListener stay unclickable until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTagClick(position);
                }
            });
        }
    }
}
