/*
 * Maps a media Uri to a cursor over its thumbnail rows.
 */
package thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
