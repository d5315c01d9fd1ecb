package app.photo.frames.editor.listener;

import android.view.View;

/** Told which item of a list was tapped: its position and its view. */
public interface ItemClickListener {
    void onItemClick(int position, View view);
}
