/*
 * Writes a bitmap as a full-quality JPEG into the shared Pictures collection, by one of two paths.
 * From Android 10 (Q) it goes through a MediaStore entry under a relative path. On earlier
 * versions it writes a plain file in the public Pictures folder and then sends a media-scan
 * broadcast. On either path, a failed write removes whatever was created and returns false.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    /**
     * Saves bitmap as a JPEG named fileName in the gallery, under Pictures/folder (for example
     * "MyAlbums/<app name>"). Returns whether it was written.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, String fileName, String folder) {
        // .jpg is appended, so fileName should carry no extension; "shot" becomes "shot.jpg".
        String displayName = fileName + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // With RELATIVE_PATH, MediaStore creates the folders itself, so this path needs no
            // directory check.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
            // insert returns null when the entry cannot be created.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            boolean written;
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A null stream and a failed compress both count as not written.
                written = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                // The inserted entry is removed, so a failed write leaves nothing behind in the
                // gallery.
                resolver.delete(uri, null, null);
                return false;
            }
            if (!written) {
                resolver.delete(uri, null, null);
            }
            return written;
        }
        // Before Q this writes to shared storage directly, which needs the storage write
        // permission. Without it, mkdirs or opening the stream fails and false is returned.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, displayName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                // Removes the partly written file.
                file.delete();
                return false;
            }
        } catch (IOException e) {
            file.delete();
            return false;
        }
        // The scan broadcast makes the new file show up in the gallery. The MediaStore path needs
        // no broadcast, because the insert already registered the image.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
