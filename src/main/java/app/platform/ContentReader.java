package app.platform;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.InputStream;

import l.b0.d.j_2;
import l.m_2;
import l.r_2;

/**
 * Wrapper for {@link ContentResolver} operations.
 */
public final class ContentReader {
  private final ContentResolver contentResolver;

  /**
   * Get file information (name and size) for content provider.
   */
  public final m_2<String, Long> getFileInfo(Uri uri) {
    j_2.f(uri, "uri");
    // A null projection requests all columns.
    Cursor cursor = this.contentResolver.query(uri, null, null, null, null);
    // A null cursor gives (null, 0) instead of an error.
    if(cursor != null) {
      m_2<String, Long> fileInfo;
      try {
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        // Only the first row is read, and any further rows are ignored. No row, or no name or size
        // column, gives the (null, 0) default below.
        fileInfo = cursor.moveToFirst() && nameIndex >= 0 && sizeIndex >= 0
            ? r_2.a(cursor.getString(nameIndex), cursor.getLong(sizeIndex)) : null;
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          l.a0.b.a(cursor, e);
        }
      }
      l.a0.b.a(cursor, null);
      if(fileInfo != null) {
        return fileInfo;
      }
    }

    return r_2.a(null, 0L);
  }

  /**
   * Get file input stream for content provider.
   */
  public final InputStream openInputStream(Uri uri) throws FileNotFoundException {
    j_2.f(uri, "uri");
    return this.contentResolver.openInputStream(uri);
  }

  /**
   * Get MIME type for content provider.
   */
  public final String getMimeType(Uri uri) {
    j_2.f(uri, "uri");
    return this.contentResolver.getType(uri);
  }

  public ContentReader(ContentResolver contentResolver) {
    super();
    j_2.f(contentResolver, "contentResolver");
    this.contentResolver = contentResolver;
  }
}
