/*
 * Looks up the stored thumbnail file for one media item through the MediaStore thumbnail tables,
 * choosing the image or video table by the media type fixed at construction. The item's id is
 * taken from the last segment of the given Uri, and the returned cursor holds only the _data
 * column.
 */
package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorQuery implements ThumbnailQuery {
    public static final String[] IMAGE_PROJECTION = {"_data"};
    public static final String[] VIDEO_PROJECTION = {"_data"};
    public final int mediaType;
    public final ContentResolver resolver;

    public ThumbnailCursorQuery(ContentResolver contentResolver, int mediaType) {
        this.mediaType = mediaType;
        this.resolver = contentResolver;
    }

    // Media type 0 queries image thumbnails, any other value video thumbnails.
    @Override
    public final Cursor query(Uri uri) {
        switch (this.mediaType) {
            case 0:
                // For a Uri ending in /42 the selection argument is "42", matching thumbnail rows
                // with image_id 42 and kind 1.
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
            default:
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }
}
