/*
 * Builds one pager page per sticker pack: a four-column grid of the pack's stickers, plus a
 * download button for an online pack not yet downloaded. Every page shares the pack list and the
 * listener. A download runs on a plain thread that writes each file, then posts the outcome
 * through mainHandler, and taps on stickers go straight to the listener. The adapter never changes
 * a pack's state itself, so after onStickerDownloaded the pack keeps its paths and flags until
 * something else updates them.
 */
package app.editor.core.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.download.ResourceUrls;
import app.editor.core.ui.model.StickerPack;
import app.editor.frames.R;

/**
 * The sticker panel's pages, one per pack, in the order of the list (the tag strip's order).
 * An online pack shows its stickers' thumbnails from the frames server and a download button that
 * saves the pack's files into filesDir + STICKER_DIR + name, then reports onStickerDownloaded. A
 * downloaded pack shows its local files; tapping one decodes it and reports onStickerPicked.
 */
public class StickerPagerAdapter extends PagerAdapter {

    /** Receives the picked sticker and the end of a pack download. */
    public interface Listener {
        /**
         * Gets a freshly decoded bitmap on each tap on a sticker of a local pack.
         */
        void onStickerPicked(Bitmap bitmap, StickerConstants.PickSource pickSource);

        /**
         * Called when a tap yields no bitmap: any tap on an online pack, or a local file that
         * fails to decode.
         */
        void onNothingSelected();

        /**
         * Called on the main thread once every file of the pack at pos has been saved; nameSticker
         * is its folder name under STICKER_DIR.
         */
        void onStickerDownloaded(String nameSticker, int pos, StickerConstants.PickSource pickSource);
    }

    private static final int COLUMNS = 4;
    private final ArrayList<StickerPack> packs;
    private final Context context;
    private final StickerConstants.PickSource pickSource;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Not final so the owner can swap it; the download and tap handlers read it when they fire,
     * not when the page was built.
     */
    private Listener listener;

    public StickerPagerAdapter(ArrayList<StickerPack> packs, Context context, Listener listener,
                               StickerConstants.PickSource pickSource) {
        this.packs = packs;
        this.context = context;
        this.listener = listener;
        this.pickSource = pickSource;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return packs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The pack's state is read only when the page is built, so the button stays as set here
        // until this page is instantiated again.
        final StickerPack pack = packs.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.page_sticker, container, false);
        RecyclerView grid = page.findViewById(R.id.rv_sticker);
        grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        grid.setAdapter(new PageAdapter(pack));
        final Button download = page.findViewById(R.id.btn_download_sticker);
        // A pack flagged both online and downloaded gets no button, yet its grid still loads
        // server thumbnails, since the grid checks isOnline only.
        if (pack.isOnline() && !pack.isDownloaded()) {
            download.setVisibility(View.VISIBLE);
            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled first so a second tap cannot start another thread writing into the
                    // same folder; only a failed download enables it again.
                    download.setEnabled(false);
                    download(pack, position, download);
                }
            });
        } else {
            download.setVisibility(View.GONE);
        }
        // isViewFromObject compares against this returned object, so the page itself is the key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /** Fetches every file of the pack off the main thread; a failure removes the partial folder. */
    private void download(final StickerPack pack, final int position, final Button button) {
        // e.g. a pack named cats downloads into filesDir/PhotoEditor/Sticker/cats.
        final File dir = new File(context.getFilesDir() + StickerConstants.STICKER_DIR + pack.getName());
        // A copy, so the thread walks a fixed list even if the pack's paths are replaced or
        // changed meanwhile.
        final ArrayList<String> paths = new ArrayList<>(pack.getPaths());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = true;
                try {
                    // The result of mkdirs is ignored; a missing folder surfaces as an IOException
                    // from the first FileOutputStream.
                    dir.mkdirs();
                    for (String path : paths) {
                        // Each file is saved under the last segment of its server path, so two
                        // paths ending in the same file name overwrite each other.
                        fetch(ResourceUrls.resolveUrl(path), new File(dir, new File(path).getName()));
                    }
                } catch (IOException e) {
                    ok = false;
                    // listFiles is null when the folder was never made; the folder holds only
                    // files, so emptying it lets dir.delete succeed.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File f : files) {
                            f.delete();
                        }
                    }
                    dir.delete();
                }
                // A final copy, because the posted Runnable can capture only effectively final
                // locals.
                final boolean done = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            listener.onStickerDownloaded(pack.getName(), position, pickSource);
                        } else {
                            button.setEnabled(true);
                        }
                    }
                });
            }
        }).start();
    }

    private static void fetch(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any final status other than 200 fails the whole pack.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            // Runs after both streams are closed, whether the copy finished or threw.
            connection.disconnect();
        }
    }

    /** The stickers of one pack: server thumbnails while online, local files once downloaded. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final StickerPack pack;

        PageAdapter(StickerPack pack) {
            this.pack = pack;
        }

        @Override
        public int getItemCount() {
            // Reads the pack's current list on every call, so a list replaced through setPaths
            // shows once the grid is notified.
            return pack.getPaths().size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
            // An empty anonymous holder; binding looks the image view up by id each time.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final String path = pack.getPaths().get(position);
            ImageView image = holder.itemView.findViewById(R.id.iv_sticker_item);
            // The choice follows isOnline only: online paths go through resolveThumbUrl, all
            // others load as local files.
            if (pack.isOnline()) {
                Glide.with(context).load(ResourceUrls.resolveThumbUrl(path)).into(image);
            } else {
                Glide.with(context).load(new File(path)).into(image);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Online stickers are never decoded, so tapping one reports onNothingSelected;
                    // decodeFile also returns null for a missing or undecodable file. The decode
                    // runs at full size on the main thread.
                    Bitmap bitmap = pack.isOnline() ? null : BitmapFactory.decodeFile(path);
                    if (bitmap == null) {
                        listener.onNothingSelected();
                    } else {
                        listener.onStickerPicked(bitmap, pickSource);
                    }
                }
            });
        }
    }
}
