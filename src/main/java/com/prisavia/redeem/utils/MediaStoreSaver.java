/*
 * Copies a byte stream or a file into a shared MediaStore collection chosen by a type code.
 * writeFile opens the source file and hands the stream to writeStream. writeStream picks a
 * MediaType strategy through getMediaType and inserts a row named dstFileName into that type's
 * content URI. It then copies the bytes through a file descriptor opened on the new row. On
 * Android Q and later it marks the row pending during the copy, then either publishes the row or
 * deletes it. Each MediaType supplies the pending column, the name column and the collection URI
 * for its kind.
 */
package com.prisavia.redeem.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;

import app.AppContextHolder;
import crypto.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * description: 把任意字节流，直接写入到系统公共目录里面
 * action: 提供了一个保存到系统公共目录的工具函数
 */

public class MediaStoreSaver {
    /**
     * Type codes accepted by writeStream, writeFile and getMediaType; any other value makes
     * getMediaType throw IllegalArgumentException.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_DOWNLOADS = 5;

    /**
     * The IntDef has source retention, so lint can flag arguments outside the five TYPE_ codes,
     * but nothing is checked at run time.
     */
    @IntDef({TYPE_IMAGE, TYPE_VIDEO, TYPE_AUDIO, TYPE_FILE, TYPE_DOWNLOADS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }

    /**
     * Throws IllegalStateException when the insert returns no URI or no descriptor is obtained,
     * and passes on any exception from the copy. On Q and later, a copy that fails after the
     * insert leaves no row behind.
     */
    public static void writeStream(@SourceOnly int type, final InputStream ins, final String dstFileName) throws Exception {

        // The application context's ContentResolver is used, so the call needs no activity, but
        // AppContextHolder must already hold a context.
        ContentResolver resolver = AppContextHolder.getContext().getApplicationContext().getContentResolver();
        MediaType mediaType = getMediaType(type);

        Uri contentUri = mediaType.getContentUri();
        ContentValues contentValues = new ContentValues();
        contentValues.put(mediaType.getNameColumn(), dstFileName);
        // The pending flag is set only on Q and later. The finally block below, under the same
        // version check, either clears the flag or deletes the row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(mediaType.getPendingColumn(), 1);
        }
        Uri insertUri = resolver.insert(contentUri, contentValues);
        // ContentResolver.insert returns null when no row was created, so there is nothing to
        // clean up before throwing.
        if (insertUri == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // copied becomes true only after both try-with-resources blocks have closed without
        // throwing. A failure while opening, reading, writing, flushing or closing therefore
        // leaves it false.
        boolean copied = false;
        try {
            // openFileDescriptor may return null, so fos is null in that case. The throw at the
            // next check is still inside the outer try, so on Q and later the row is deleted.
            try (ParcelFileDescriptor fd = resolver.openFileDescriptor(insertUri, StringDecoder.decode(new byte[]{}, new byte[]{}), null)) {
                // ins is declared as a resource here, so this method closes the caller's stream
                // even when the copy fails. Resources close in reverse order: fos, then in, then
                // fd.
                try (InputStream in = ins;
                     FileOutputStream fos = (fd == null) ? null : new FileOutputStream(fd.getFileDescriptor())) {
                    if (fos == null) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Copies in 8 KB chunks. read returns -1 at the end of the stream, and the > 0
                    // test also ends the loop on a zero-length read.
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                }
            }
            copied = true;
        } finally {
            // clear the pending flag once the copy succeeded, otherwise drop the incomplete entry
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (copied) {
                    // contentValues is cleared so that this update writes only the pending column,
                    // not the name as well.
                    contentValues.clear();
                    contentValues.put(mediaType.getPendingColumn(), 0);
                    resolver.update(insertUri, contentValues, null, null);
                } else {
                    resolver.delete(insertUri, null, null);
                }
            }
        }
    }

    /**
     * On O and later the file is opened through java.nio Files.newInputStream, and before O
     * through FileInputStream. In both cases writeStream closes the stream, and this method's
     * try-with-resources then closes it again.
     */
    public static void writeFile(@SourceOnly int type, final File srcFile, final String dstFileName) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path src = srcFile.toPath();
            try (InputStream ins = Files.newInputStream(src)) {
                writeStream(type, ins, dstFileName);
            }
        } else {
            try (InputStream ins = new FileInputStream(srcFile)) {
                writeStream(type, ins, dstFileName);
            }
        }
    }


    /**
     * Strategy describing one MediaStore collection: the two column names that writeStream fills
     * in and the URI that it inserts into.
     */
    public interface MediaType {
        String getPendingColumn();

        String getNameColumn();

        Uri getContentUri();
    }

    /**
     * Returns a new strategy object on each call. TYPE_DOWNLOADS falls back to FileType below Q
     * because MediaStore.Downloads exists only from Q on, which DownloadType.getContentUri
     * requires.
     */
    public static MediaType getMediaType(@SourceOnly int type) {
        switch (type) {
            case TYPE_IMAGE:
                return new ImageType();
            case TYPE_VIDEO:
                return new VideoType();
            case TYPE_AUDIO:
                return new AudioType();
            case TYPE_FILE:
                return new FileType();
            case TYPE_DOWNLOADS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new DownloadType();
                }
                return new FileType();
            default:
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
    }

    /**
     * Image collection: on Q and later the URI comes from getContentUri with a volume-name
     * argument, and before Q from the fixed EXTERNAL_CONTENT_URI.
     */
    public static class ImageType implements MediaType {

        @Override
        public String getPendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String getNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * Video collection, choosing its URI by the same version rule as ImageType.
     */
    public static class VideoType implements MediaType {
        @Override
        public String getPendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String getNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * Audio collection, choosing its URI by the same version rule as ImageType.
     */
    public static class AudioType implements MediaType {
        @Override
        public String getPendingColumn() {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        @Override
        public String getNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Audio.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * Generic files collection, used for TYPE_FILE and, below Q, for TYPE_DOWNLOADS.
     */
    public static class FileType implements MediaType {
        @Override
        public String getPendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String getNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri getContentUri() {
            // Both branches call MediaStore.Files.getContentUri, so the version check only chooses
            // which argument is passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reached only on Q and later, because getMediaType checks the version before constructing it.
     */
    public static class DownloadType implements MediaType {
        @Override
        public String getPendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String getNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
