/*
 * Empties both cache folders by walking each tree depth first, so a folder's contents are deleted
 * before the folder itself. The two root cache folders are kept.
 */
package yc;

import android.content.Context;

import java.io.File;

public class CacheUtils {
    /** Deletes everything in the app's internal and external cache folders. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable; deleteContents
        // then returns at once.
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a readable folder.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // File.delete removes only empty folders, so the contents have to go first.
                deleteContents(file);
            }
            // A file that cannot be removed stays in place, and the loop carries on.
            file.delete();
        }
    }
}
