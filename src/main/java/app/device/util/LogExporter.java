/*
 * Callers chain the four setters and then call export. When permission is in place, export starts
 * a thread that runs writeZip. writeZip collects every file under the folder, opens the
 * destination through openOutput, and writes one zip entry per file. It posts progress and the
 * final result to the main thread through post.
 */
package app.device.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the files of an internal folder (the app's log folder) into Download/&lt;subfolder&gt;/&lt;zip
 * name&gt; on shared storage. The zip is written on a background thread; the callback is called on
 * the main thread. Before Android 10 the storage permission is asked for first, and the activity
 * must pass its permission results to handlePermissionResult.
 */
public class LogExporter {
    public interface Callback {
        void onFailure(String errorMessage);

        void onPermissionRequired(String[] permissions);

        void onProgressUpdate(int progress);

        void onSuccess(String message);
    }

    /**
     * Lets handlePermissionResult ignore the results of permission requests made elsewhere in the
     * activity.
     */
    private static final int REQUEST_CODE_STORAGE = 1024;
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Callback callback;
    /**
     * These three fields must be set before export; the worker thread reads them while it runs.
     */
    private String internalFolderPath;
    private String zipFileName;
    private String externalSubfolderName;

    public LogExporter(Activity activity) {
        this.activity = activity;
    }

    public LogExporter setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public LogExporter setInternalFolderPath(String internalFolderPath) {
        this.internalFolderPath = internalFolderPath;
        return this;
    }

    public LogExporter setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
        return this;
    }

    public LogExporter setExternalSubfolderName(String externalSubfolderName) {
        this.externalSubfolderName = externalSubfolderName;
        return this;
    }

    public void export() {
        // From Android 10 on, writing the app's own entry into Downloads through MediaStore needs
        // no permission, so the check applies only to older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, STORAGE_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionRequired(STORAGE_PERMISSIONS);
            // The grant or refusal comes back to the activity, not to this class; without
            // handlePermissionResult being called, the export never starts.
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE);
            return;
        }
        // Each call starts a new thread, so two quick calls write two zips at the same time.
        new Thread(this::writeZip, "LogExporter").start();
    }

    /** Starts the export once the storage permission is granted; a refusal is reported as a failure. */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_STORAGE) {
            return;
        }
        // Only the first result is checked because only one permission is requested. An empty
        // array, as when the request is interrupted, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            export();
        } else {
            callback.onFailure("没有存储权限，无法导出日志");
        }
    }

    private void writeZip() {
        List<File> files = new ArrayList<>();
        // Walks subfolders too. A missing or unreadable folder yields an empty list and is
        // reported as nothing to export.
        collectFiles(new File(internalFolderPath), files);
        if (files.isEmpty()) {
            post(() -> callback.onFailure("没有可导出的日志"));
            return;
        }
        // Used only in the success message; the real location is decided by openOutput.
        String shownPath = "下载/" + externalSubfolderName + "/" + zipFileName;
        try (OutputStream out = openOutput()) {
            // openOutput signals a failed MediaStore insert or folder creation by returning null
            // rather than throwing.
            if (out == null) {
                post(() -> callback.onFailure("日志导出失败"));
                return;
            }
            File root = new File(internalFolderPath);
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    // Entry names keep the subfolder layout. For example, root …/log and file
                    // …/log/net/a.txt give the entry "net/a.txt".
                    String entryName = root.toURI().relativize(file.toURI()).getPath();
                    zip.putNextEntry(new ZipEntry(entryName));
                    try (InputStream in = new FileInputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            zip.write(buffer, 0, read);
                        }
                    }
                    zip.closeEntry();
                    // Integer division by file count. With 3 files the steps are 100/3 = 33, then
                    // 200/3 = 66, then 300/3 = 100, so the last file always reports 100. Copying
                    // into a local makes the value capturable by the lambda.
                    int progress = (i + 1) * 100 / files.size();
                    post(() -> callback.onProgressUpdate(progress));
                }
            }
            // Reached only after the inner try has closed the zip stream, so the archive is
            // complete before success is reported.
            post(() -> callback.onSuccess("日志已导出：" + shownPath));
        } catch (IOException e) {
            // Any read or write error on any file ends the whole export with this single failure.
            post(() -> callback.onFailure("日志导出失败：" + e.getMessage()));
        }
    }

    private OutputStream openOutput() throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, zipFileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/zip");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + externalSubfolderName);
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null Uri from insert becomes a null stream, which writeZip reports as a failure.
            return uri == null ? null : resolver.openOutputStream(uri);
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), externalSubfolderName);
        // Fails only when the folder is still absent after mkdirs.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // FileOutputStream replaces an existing file with the same name.
        return new FileOutputStream(new File(dir, zipFileName));
    }

    private static void collectFiles(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, so that
        // branch adds nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private void post(Runnable runnable) {
        // Every callback from the worker thread goes through here so the callback runs on the main
        // looper.
        mainHandler.post(runnable);
    }
}
