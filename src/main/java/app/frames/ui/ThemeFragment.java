/*
 * Shows a two-column grid of themes and, on request, downloads a theme or opens it in the editor.
 * A theme's name picks its folder under the app's files directory. There loadFrame reads a
 * numbered PNG and a slots.json file, which parseSlots turns into TouchTransformers.
 * ApplyThemeTask does that read off the main thread, then Glide decodes the PNG. On success the
 * bitmap and PackData go into SelectedTheme before ThemediyActivity starts. A download shows a
 * progress dialog and, on success, marks the item downloaded and applies it the same way.
 */
package app.frames.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.obravia.frames.common.activity.ThemediyActivity;

import app.download.DownloadCallback;
import app.download.MultiFrameDownloader;
import app.download.ResourceUrls;
import app.model.FrameItem;
import app.model.PackData;
import app.ui.ThemeAdapter;
import app.resources.drawable.LayoutIds;
import app.photo.frames.resources.StringIds;
import app.resources.drawable.ThemeViewIds;
import image.editor.PhotoItem;
import image.editor.touch.TouchTransformer;
import app.editor.frames.theme.data.SelectedTheme;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThemeFragment extends Fragment implements ThemeAdapter.OnThemeActionListener {
    public ProgressBar loadingBar;
    public RecyclerView framesList;
    public ArrayList<FrameItem> themes = new ArrayList<>();

    public ThemeFragment() {
    }

    public ThemeFragment(ArrayList<FrameItem> themes) {
        this.themes = themes;
        // The list also goes into the arguments, so a fragment that the system recreates gets it
        // back in onCreate.
        Bundle arguments = new Bundle();
        arguments.putSerializable("themes", themes);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is always read back from the arguments. A fragment made with the no-argument
        // constructor must be given a "themes" entry in its arguments before this runs.
        themes = (ArrayList<FrameItem>) getArguments().getSerializable("themes");
    }

    public View rootView;

    public Dialog progressDialog;
    public SeekBar downloadSeekBar;

    public ThemeAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is recreated, but initViews still
        // runs each time and builds a new adapter.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_list_frames, container, false);
        }
        initViews();
        return rootView;
    }

    /**
     * Expects a JSON array of objects with startX, startY, width and height. For example, startX
     * 10, startY 20, width 100 and height 50 give bounds 10, 20, 110, 70. Every slot gets
     * PhotoItem index 0. Any parse error, including the empty string readFile returns on failure,
     * yields null rather than a partial list.
     */
    public final ArrayList<TouchTransformer> parseSlots(String jsonData) {

        try {
            ArrayList<TouchTransformer> arrayList = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                int startX = object.getInt("startX");
                int startY = object.getInt("startY");
                int width = object.getInt("width");
                int height = object.getInt("height");
                TouchTransformer transformer = new TouchTransformer();
                transformer.setBounds(startX, startY, width+startX, height+startY);
                transformer.setItem(new PhotoItem(null, null, 0));
                arrayList.add(transformer);
            }
            return arrayList;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onThemeApply(int position) {
        new ApplyThemeTask(position).execute();
    }

    /**
     * Loads the selected theme in the background and opens the editor once its image is ready.
     */
    public class ApplyThemeTask extends AsyncTask<Void, Void, PackData> {
        public int position;

        public ApplyThemeTask(int position) {
            this.position = position;
        }

        @Override
        public PackData doInBackground(Void... voids) {
            // Frame images are numbered as their archive, so "8.zip" reads 8.png.
            String name = themes.get(position).getName();
            // If the name's last segment is not a whole number once .zip is removed, parseInt
            // throws here, and nothing in this task catches it.
            return loadFrame(name, Integer.parseInt(name.substring(name.lastIndexOf('/') + 1).replace(".zip", "")));
        }

        @Override
        public void onPreExecute() {
            // This runs on the main thread before doInBackground, so the bar shows while the files
            // are read.
            loadingBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(PackData packData) {
            // Null here means loadFrame found no folder for the theme.
            if (packData == null) {
                loadingBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), getResources().getString(StringIds.error_apply_theme), Toast.LENGTH_SHORT).show();
            } else {
                // The title is the PNG's file path from loadFrame. If the PNG is missing or can't
                // be decoded, onLoadFailed hides the bar and shows the same error as a missing
                // folder.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(packData.getTitle())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Drawable drawable) {
                                loadingBar.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), getResources().getString(StringIds.error_apply_theme), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                loadingBar.setVisibility(View.GONE);
                                // Both fields are set before the activity starts, so they already
                                // hold this theme's image and slots when it opens.
                                SelectedTheme.bitmap = resource;
                                SelectedTheme.pack = packData;
                                Intent intent = new Intent(getActivity(), ThemediyActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onLoadCleared(Drawable drawable) {
                                super.onLoadCleared(drawable);
                            }
                        });
            }
        }
    }

    @Override
    public void onThemeDownload(int position) {
        // Each download gets a new dialog, stored in the field that the callbacks dismiss.
        progressDialog = new Dialog(getActivity());
        progressDialog.setContentView(LayoutIds.dialog_download_frame);
        downloadSeekBar = progressDialog.findViewById(ThemeViewIds.sb_progress_download);
        progressDialog.show();
        final TextView progressText = progressDialog.findViewById(ThemeViewIds.tv_progress_downlaod);

        MultiFrameDownloader downloader = new MultiFrameDownloader(getActivity());
        downloader.setCallback(new DownloadCallback() {
            @Override
            public void onProgress(int progress, int max) {
                downloadSeekBar.setMax(max);
                downloadSeekBar.setProgress(progress);
                // The percent is progress over max times 100, truncated, so 30 of 120 gives "25
                // %".
                progressText.setText(((int) (((float) progress / (float) max) * 100)) + " %");
            }

            @Override
            public void onError() {
                // On error only the dialog closes. The item stays not downloaded and nothing is
                // applied.
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                // The item is marked downloaded and the grid refreshed before the apply task
                // starts, so the grid shows the new state while the theme loads.
                themes.get(position).setDownloaded(true);
                adapter.notifyDataSetChanged();

                // Apply the theme after download
                new ApplyThemeTask(position).execute();
            }
        });
        downloader.download(ResourceUrls.resolveUrl(themes.get(position).getName()));

        // This runs right after the download starts, before any callback, so the grid refreshes at
        // once.
        adapter.notifyDataSetChanged();
    }

    public final PackData loadFrame(String name, int frameNumber) {
        Log.e("asdfadfe", name + "           " + frameNumber + "              s");
        // The folder is frameDirectory plus the name without .zip. For the name 8.zip with frame
        // number 8, it reads MultiFrame/8/8.png and MultiFrame/8/slots.json. frameDirectory is set
        // in initViews, so that must run first.
        File dir = new File(frameDirectory + name.replace(".zip", ""));
        if (dir.exists()) {
            // Only the folder's existence is checked here. A missing slots.json gives an empty
            // string from readFile and so a null slot list.
            File frameFile = new File(dir, frameNumber + ".png");
            File jsonFile = new File(dir, "slots.json");
            String jsonData = readFile(jsonFile);
            Log.e("jsonPathasdjkfh", jsonData + "                         s              " + frameFile.getPath());
            String previewUri = frameFile.getPath();
            ArrayList<TouchTransformer> slotList = parseSlots(jsonData);
            return new PackData(slotList, previewUri);
        }
        return null;
    }

    public final void initViews() {
        // frameDirectory is static, so every instance shares the last value written here.
        frameDirectory = getActivity().getFilesDir().toString() + "/PhotoEditorSN/MultiFrame/";
        loadingBar = rootView.findViewById(ThemeViewIds.loading);
        framesList = rootView.findViewById(ThemeViewIds.lv_frames);
        adapter = new ThemeAdapter(themes, rootView.getContext());
        adapter.setListener(this);
        // The grid has two columns in a vertical staggered layout.
        framesList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        framesList.setAdapter(adapter);
    }

    public static String frameDirectory = "";

    public String readFile(File file){
        try (FileInputStream stream = new FileInputStream(file)) {
            FileChannel fc = stream.getChannel();
            // The whole file is mapped read-only and decoded with the platform's default charset.
            // Any failure returns an empty string.
            MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
            return Charset.defaultCharset().decode(bb).toString();
        }
        catch(Exception ignored){
            return "";
        }
    }
}
