/*
 * Receives success, progress counts and failure reported by MultiFrameDownloader.download.
 */
package app.download;

public interface DownloadCallback {
    void onSuccess();

    void onProgress(int progress, int total);

    void onError();
}
