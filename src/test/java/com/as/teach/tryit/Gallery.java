/*
 * Acts as a media-store content provider for the image picker, serving a single camera album. On
 * first query or open it writes a few 320x320 PNG files into the app's external pictures
 * directory. Queries return one row per photo, filled through value() with the requested columns.
 * A numeric last path segment narrows the result to that one photo, and openFile streams a photo
 * by that same number.
 */
package com.as.teach.tryit;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * The phone's media store as the image picker reads it: a camera album of a few photos (noisy
 * PNGs of some hundred KB, so the app's compression has work to do), written on first use.
 */
public class Gallery extends ContentProvider {

    static final int PHOTOS = 3;

    /**
     * Null until files() first runs, then holds the written photos in order, where index i is the
     * photo with id i+1.
     */
    private File[] files;

    /**
     * Synchronized so that concurrent first calls write the files only once.
     */
    private synchronized File[] files() {
        if (files == null) {
            File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            files = new File[PHOTOS];
            // A fixed seed yields the same pixels, and so the same file sizes, on every run.
            Random random = new Random(7);
            for (int i = 0; i < PHOTOS; i++) {
                files[i] = new File(dir, "photo" + (i + 1) + ".png");
                BufferedImage img = new BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB);
                // Each pixel gets an independent random colour, so PNG compression barely shrinks
                // the file.
                for (int x = 0; x < 320; x++) for (int y = 0; y < 320; y++) img.setRGB(x, y, random.nextInt());
                try {
                    ImageIO.write(img, "png", files[i]);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return files;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        // The cursor's columns are exactly the requested projection, and the cursor stays empty
        // when a later page is asked for.
        MatrixCursor c = new MatrixCursor(projection);
        // the picker pages with "60 offset N": every photo is on the first page
        if (args != null && String.valueOf(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)).matches(".*offset [1-9].*")) return c;
        File[] all = files();
        // For a URI ending in "2", only the row with i = 1 is returned; a non-numeric last segment
        // lists every photo.
        String one = uri.getLastPathSegment();
        for (int i = 0; i < all.length; i++) {
            if (one.matches("\\d+") && Integer.parseInt(one) != i + 1) continue;
            Object[] row = new Object[projection.length];
            for (int k = 0; k < projection.length; k++) row[k] = value(projection[k], i, all[i]);
            c.addRow(row);
        }
        return c;
    }

    private static Object value(String column, int i, File f) {
        switch (column) {
            // Ids run from 1 to PHOTOS, which is what openFile relies on to index the array.
            case MediaStore.MediaColumns._ID: return i + 1;
            case MediaStore.MediaColumns.DATA: return f.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE: return "image/png";
            case MediaStore.MediaColumns.WIDTH:
            case MediaStore.MediaColumns.HEIGHT: return 320;
            case MediaStore.MediaColumns.SIZE: return f.length();
            case MediaStore.MediaColumns.DISPLAY_NAME: return f.getName();
            case MediaStore.MediaColumns.BUCKET_ID: return 1;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return "Camera";
            case MediaStore.Files.FileColumns.MEDIA_TYPE: return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case MediaStore.MediaColumns.DATE_ADDED:
            // Dates fall by one second per index, so photo1 is the newest: 1700000000, then
            // 1699999999, then 1699999998.
            case MediaStore.MediaColumns.DATE_MODIFIED: return 1700000000L - i;
            // A "count" column reports the album size, and any column without a case here reads as
            // 0.
            case "count": return PHOTOS;
            default: return 0;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The older query form carries no paging arguments, so it always lists every photo.
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The last segment must be an id from 1 to PHOTOS, and the file is opened read-only.
        return ParcelFileDescriptor.open(files()[(int) (Long.parseLong(uri.getLastPathSegment()) - 1)], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
