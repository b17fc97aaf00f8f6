/*
 * Crops an image picked in PictureSelector to its centre square without showing a crop screen. It
 * decodes the source through the content resolver and writes the square as a JPEG at quality 90 to
 * the destination path. It then calls the fragment's onActivityResult with either the output
 * extras or an error, as a crop activity would.
 */
package com.as.teach.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step, done at once without a crop screen: the centre square of the image
 * is written to the destination as a JPEG and handed back to the selector as a crop result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = resolver.openInputStream(srcUri); OutputStream out = new FileOutputStream(destinationUri.getPath())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + srcUri);
            }
            // The side of the square is the shorter edge. For example, a 400 x 300 image gives
            // size 300, a left offset of (400 - 300) / 2 = 50 and a top offset of 0.
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
        } catch (IOException e) {
            // Any IOException, including a source that does not decode, is reported as
            // RESULT_CROP_ERROR with the exception in EXTRA_ERROR.
            resultCode = Crop.RESULT_CROP_ERROR;
            data.putExtra(Crop.EXTRA_ERROR, e);
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
