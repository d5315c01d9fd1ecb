/*
 * Builds the album grid in code rather than from a layout resource. StoryEffect.setupGrid prepares
 * the GridView, and an AlbumAdapter over the shared selectedPaths list fills it before it becomes
 * the content view.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.album.AlbumAdapter;
import app.story.util.StoryEffect;

/** The album screen: the images in StoryEffect.selectedPaths. */
public class MakeBeautysAlbumActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        StoryEffect.setupGrid(this, gridView);
        gridView.setAdapter(new AlbumAdapter(this, StoryEffect.selectedPaths));
        setContentView(gridView);
    }
}
