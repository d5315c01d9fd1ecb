/*
 * Fetches a zip pack with the FileDownloader library, unpacks it with ZipExtractor into a folder
 * beside the zip, and reports each outcome to the DownloadCallback. The local path copies the
 * remote path below ResourceUrls.prefixUrl into app storage, and an existing extraction folder
 * marks a pack as done, so a repeated request skips the network. setCallback has to run before
 * download, because every outcome calls the callback without a null check. download returns once
 * the task is started, and the listener reports the result later.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class MultiFrameDownloader {

    public DownloadCallback callback;
    public Context context;
    /**
     * Ends with "/" so a relative pack path can be appended as it is; getFilesDir places the packs
     * in the app's internal storage.
     */
    public String cacheDir;

    public MultiFrameDownloader(Context context) {
        this.context = context;
        cacheDir = context.getFilesDir().toString() + "/PhotoEditorSN/MultiFrame/";
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void download(final String url) {
        FileDownloader.setup(context);
        // Keeps the remote folder layout: a URL ending in "CollageMaker/Birthday/1.zip" is cached
        // at cacheDir + "CollageMaker/Birthday/1.zip" (the server part follows ResourceUrls.setServer).
        final String cacheString = cacheDir + url.replace(ResourceUrls.prefixUrl + "/", "");
        // Extraction folder: every ".zip" in the string is removed, so ".../Birthday/12.zip"
        // becomes ".../Birthday/12".
        final String path = cacheString.replace(".zip","");
        // already downloaded and extracted: the folder the zip unpacks into exists
        if(new File(path).exists()){
            callback.onSuccess();
            return ;
        }
        Log.e("alkjsdhfladf", cacheString + "             s ");
        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(cacheString);
        // The library fetches the file again even if it holds a finished copy at cacheString; the
        // folder check above is the only reuse of earlier downloads.
        task.setForceReDownload(true);
        task.setListener(new FileDownloadListener() {
            @Override
            public void pending(BaseDownloadTask t, int soFar, int total) {
            }

            @Override
            public void error(BaseDownloadTask t, Throwable throwable) {
                Log.e("aslkdjhflakdhsfe", throwable.getMessage() + "         s");
                try {
                    callback.onError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                // Rename, extract into the zip path minus ".zip", then report success. If any step
                // throws, the trace is printed, a partly unpacked folder is removed (so the next
                // request downloads the pack again) and onError is called.
                try {
                    // Only a path containing ".tmp" is renamed; for the ".zip" paths built above,
                    // the old and new names are equal.
                    renameFile(cacheString, cacheString.replace(".tmp", ""));
                    Log.e("fileSaveed", cacheString.replace(".tmp",""));
                    ZipExtractor.unzip(cacheString.replace(".tmp", ""), cacheString
                            .replace(".zip", ""));
                    callback.onSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                    deleteFolder(new File(cacheString.replace(".zip", "")));
                    callback.onError();
                }
            }

            @Override
            public void paused(BaseDownloadTask t, int soFar, int total) {

            }

            @Override
            public void progress(BaseDownloadTask t, int progress, int total) {
                callback.onProgress(progress, total);
            }

            @Override
            public void warn(BaseDownloadTask t) {
            }
        });
        task.start();
    }

    public void renameFile(String oldPath, String newPath) {
        if(!TextUtils.isEmpty(oldPath) && !TextUtils.isEmpty(newPath)){
            File oldfile = new File(oldPath);
            File newfile = new File(newPath);
            oldfile.renameTo(newfile);
        }
    }

    /**
     * Works depth first, deleting children before their folder, because File.delete fails on a
     * non-empty directory. listFiles returns null for a plain or missing file, which ends the
     * recursion. Results of delete are ignored.
     */
    public static void deleteFolder(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFolder(child);
        }
        file.delete();
    }
}
