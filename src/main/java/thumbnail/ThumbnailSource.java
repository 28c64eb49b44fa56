/*
 * Bundles the item list, thumbnail query, thumbnail store and content resolver that thumbnail
 * lookups share; the constructor stores each reference as given, keeping the list itself rather
 * than a copy.
 */
package thumbnail;

import media.ThumbnailStore;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailSource {
    public final List items;
    public final ThumbnailQuery query;
    public final ContentResolver resolver;
    public final ThumbnailStore thumbnailStore;

    public ThumbnailSource(ArrayList arrayList, ThumbnailQuery thumbnailQuery, ThumbnailStore thumbnailStore, ContentResolver contentResolver) {
        this.query = thumbnailQuery;
        this.thumbnailStore = thumbnailStore;
        this.resolver = contentResolver;
        this.items = arrayList;
    }
}
