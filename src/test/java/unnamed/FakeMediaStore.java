/*
 * Implements just enough of a ContentProvider for MediaStore image rows. insert stores a copy of
 * the values under an increasing id, query returns the ids whose display name equals the first
 * selection argument, update and delete find rows by the id at the end of the URI, and openFile
 * serves a file per id in the cache directory. Tests register it under the "media" authority and
 * then inspect rows and files directly.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Test stand-in for the "media" provider: image rows by display name, each with a file. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Rows in insertion order, keyed by the id that insert returns; public so tests can read them.
     */
    public final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * Starts at 1 and only ever increases, so ids are never reused after delete.
     */
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    public File file(long id) {
        // The same path for an id every time, e.g. media_3 for id 3, which both openFile and tests
        // use.
        return new File(getContext().getCacheDir(), "media_" + id);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are copied, so later changes by the caller do not alter the stored row.
        rows.put(nextId, new ContentValues(values));
        // The returned URI is always in the external images collection, whatever uri was passed
        // in.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, nextId++);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            // The selection text is ignored and only selectionArgs[0] is compared with
            // DISPLAY_NAME; a null selectionArgs matches nothing, giving an empty cursor.
            if (selectionArgs != null && selectionArgs[0].equals(row.getValue().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) {
                cursor.addRow(new Object[] {row.getKey()});
            }
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Merges the values into the row for the URI's id; the row must exist, since get returns
        // null otherwise and putAll on it throws.
        rows.get(ContentUris.parseId(uri)).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns 1 when a row was removed and 0 for an unknown id; the id's file is left in
        // place.
        return rows.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }
}
