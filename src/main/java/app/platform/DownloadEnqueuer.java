package app.platform;

import android.app.DownloadManager;
import android.net.Uri;

import l.b0.d.j_2;

/**
 * Starts system download manager for passed url.
 */
public final class DownloadEnqueuer {
  private final DownloadManager downloadManager;

  /**
   * Starts system download manager for passed url.
   */
  public final void enqueueDownload(String url, String title) {
    j_2.f(url, "url");
    j_2.f(title, "title");
    Uri uri = Uri.parse(url);
    // The request constructor accepts only http and https URLs and throws for any other scheme.
    DownloadManager.Request request = new DownloadManager.Request(uri);
    request.setTitle(title);
    request.setDescription(title);
    request.setVisibleInDownloadsUi(true);
    // The notification stays visible while downloading and after completion.
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    this.downloadManager.enqueue(request);
  }

  public DownloadEnqueuer(DownloadManager downloadManager) {
    super();
    j_2.f(downloadManager, "downloadManager");
    this.downloadManager = downloadManager;
  }
}
