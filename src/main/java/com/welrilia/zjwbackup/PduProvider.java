/*
 * newFile names a fresh file under the cache's mms directory, and uriFor turns it into a content
 * Uri under AUTHORITY that carries only the file name. openFile maps such a Uri back to that file
 * and opens it read-only. Query, insert, delete and update change nothing; they return null or 0.
 */
package com.welrilia.zjwbackup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Lends the system's MMS service the PDU files this app writes, read-only. */
public final class PduProvider extends ContentProvider {
    public static final String AUTHORITY = "com.welrilia.zjwbackup.pdu";

    /** A new file for a PDU, in the app's cache. */
    public static File newFile(Context context) {
        File dir = new File(context.getCacheDir(), "mms");
        // The result of mkdirs is ignored, because it is false when the directory already exists;
        // any real failure only shows when the file is written.
        dir.mkdirs();
        // Names differ by System.nanoTime(), for example send-123456789.pdu.
        return new File(dir, "send-" + System.nanoTime() + ".pdu");
    }

    public static Uri uriFor(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the file name of the last path segment is kept, so a segment such as ../x still
        // resolves to mms/x. A file that is not there makes open throw FileNotFoundException.
        File file = new File(new File(getContext().getCacheDir(), "mms"), new File(uri.getLastPathSegment()).getName());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.wap.mms-message";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
