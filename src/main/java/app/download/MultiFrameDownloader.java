package app.download;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import j.h0.a.a;
import j.h0.a.i_2;
import j.h0.a.q_2;

import java.io.File;

/**
 * Downloads a frame pack zip and unpacks it next to the zip under the app's files directory.
 */
public class MultiFrameDownloader {

    public DownloadCallback callback;
    public Context context;
    public String cacheDir;

    public MultiFrameDownloader(Context context) {
        this.context = context;
        cacheDir = context.getFilesDir().toString() + "/PhotoEditorSN/MultiFrame/";
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Set callback before calling this. It is used without a null check, and onSuccess runs
     * synchronously when the pack is already present.
     */
    public void download(final String role) {
        q_2.a(context);
        // Keeps the remote folder layout: a URL ending in "CollageMaker/Birthday/1.zip" is cached
        // at cacheDir + "CollageMaker/Birthday/1.zip".
        final String cacheString = cacheDir + role.replace("https://frames-cdn.example/photoup/Test/Original/", "");
        final String path = cacheString.replace(".zip.tmp","");
        // already downloaded and extracted
        if(new File(path).exists()){
            callback.onSuccess();
            return ;
        }
        Log.e("alkjsdhfladf", cacheString + "             s ");
        a task = q_2.e().a(role);
        task.b(cacheString);
        task.a(true);
        task.a(new i_2() {
            @Override
            public void a(a t, int soFar, int total) {
            }

            @Override
            public void a(a t, Throwable throwable) {
                Log.e("aslkdjhflakdhsfe", throwable.getMessage() + "         s");
                // Exceptions thrown by the callback are printed, not passed on.
                try {
                    callback.onError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void b(a task) {
                // Rename, extract into the zip path minus ".zip", then report success. If any step
                // throws, the trace is printed and neither onSuccess nor onError is called.
                try {
                    renameFile(cacheString, cacheString.replaceAll(".tmp", ""));
                    Log.e("fileSaveed", cacheString.replaceAll(".tmp",""));
                    ZipExtractor.unzip(cacheString.replaceAll(".tmp", ""), cacheString
                            .replace(".zip", ""));
                    callback.onSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void b(a t, int soFar, int total) {

            }

            @Override
            public void c(a t, int progress, int total) {
                callback.onProgress(progress, total);
            }

            @Override
            public void d(a t) {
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
}
