/*
 * Helpers for on-device videos: they format a duration or file size for display, derive a name or
 * playable address from a path, list the device's videos from MediaStore, and copy a file into the
 * public DCIM album. Every member is static and no state is kept between calls. Saving takes one
 * of two routes. On Q and later it inserts a MediaStore row built by getVideoContentValues,
 * streams the file in, deletes the source and clears IS_PENDING. Otherwise it copies the bytes
 * into DCIM and asks the media scanner to index the copy.
 */
package com.lanvirio.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.valriren.lanvirio.data.bean.LocalVideoModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

public class VideoUtils {

    public static void logUri(Uri videoUri, String flag) {
        describeUri(flag, videoUri);
    }

    /**
     * 将秒数装换为时间
     * @param seconds 秒数
     * @return 时间格式
     */
    public static String convertSecondsToTime(long seconds) {
        // Zero and negative inputs both give 00:00. Below an hour, 125 gives minute 2 and second
        // 5, so 02:05. From 3600 on hours are added: 3725 gives minute 62, so hour 1, minute 2 and
        // second 3725 - 3600 - 120 = 5, so 01:02:05.
        if (seconds <= 0) {
            return "00:00";
        } else {
            long minute = (int) seconds / 60;
            if (minute < 60) {
                long second = (int) seconds % 60;
                return unitFormat((int) minute) + ":" + unitFormat((int) second);
            } else {
                long hour = minute / 60;
                // From 100 hours, that is 360000 seconds or more, the text is capped so hours
                // never take more than two digits.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                long second = seconds - hour * 3600 - minute * 60;
                return unitFormat((int) hour) + ":" + unitFormat((int) minute) + ":"
                        + unitFormat((int) second);
            }
        }
    }

    /**
     * Pads only 0 through 9, so 7 becomes 07; 12 and 100 keep their own width, and negatives such
     * as -3 get no padding.
     */
    public static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    //把指定目录的视频文件复制都公有目录文件
    private static void copyFileAfterQ(
                                       Context context,
                                       ContentResolver resolver, File source,
                                       Uri target) throws IOException {
        // Writes only when both the device and the app's target SDK are at least Q; otherwise it
        // returns without touching the target or the source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                try (OutputStream outputStream = resolver.openOutputStream(target)) {
                    java.nio.file.Files.copy(source.toPath(), outputStream);
                }
                // The stream is closed by here, so the source is deleted only after a copy that
                // did not throw; an IOException while opening or copying leaves the source in
                // place.
                source.delete();
            }
        }
    }

    /**
     * 获取本地视频文件类
     *
     * @param context 上下文
     * @return Observable<ArrayList<LocalVideoModel>>
     */
    public static Observable<ArrayList<LocalVideoModel>> getLocalVideoFiles(final Context context) {
        // Nothing runs until subscription; each subscriber starts its own query on a new thread
        // and receives the list on the Android main thread.
        return Observable.create(new ObservableOnSubscribe<ArrayList<LocalVideoModel>>() {

            @Override
            @SuppressLint("Range")
            public void subscribe(ObservableEmitter<ArrayList<LocalVideoModel>> emitter) {
                ArrayList<LocalVideoModel> videoList = new ArrayList<>();
                ContentResolver contentResolver = context.getContentResolver();
                //指定查询的排序规则
                String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
                // A null projection asks for every column, and rows come newest-modified first;
                // try-with-resources closes the cursor whether the loop ends or throws.
                try (Cursor mCursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder)) {
                    //“降序”方式最新视频资源在前面
                    if (mCursor != null) {
                        while (mCursor.moveToNext()) {
                            LocalVideoModel videoModel = new LocalVideoModel();
                            //视频时长
                            long duration = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            // Rows whose duration reads as 0 are skipped. The title lookup uses
                            // getColumnIndexOrThrow, so if that column is absent, its
                            // IllegalArgumentException reaches the subscriber through onError.
                            if (duration != 0) {
                                // 视频名称
                                videoModel.setTitle(mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
                                videoModel.setDuration(duration);
                                videoModel.setVideoPath(mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                                videoModel.setCreateTime(mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
                                videoModel.setVideoName(mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                                videoModel.setVideoSize(mCursor.getLong(mCursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                                videoList.add(videoModel);
                            }
                        }
                        // The whole list goes out as one onNext, even when empty; a null cursor
                        // skips it, and the subscriber then sees only completion.
                        emitter.onNext(videoList);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // This also runs after onError; the emitter has already terminated by then, so the
                // completion is dropped.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取内容
     *
     * @param context  上下文
     * @param videoFile 视频文件
     * @param time     视频添加时间
     * @return 保存视频Values值
     */
    public static ContentValues getVideoContentValues(Context context, File videoFile, long time) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists from Q on and places the row under DCIM/<package name>.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // DATE_TAKEN is in milliseconds, DATE_MODIFIED and DATE_ADDED in seconds.
        values.put(MediaStore.Video.Media.DATE_TAKEN, time);
        // For time 5000 ms, DATE_TAKEN is 5000 and both second fields are 5; integer division
        // drops the remainder, so 5999 also gives 5.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Video.Media.DATE_ADDED, time / 1000);
        values.put(MediaStore.Video.Media.SIZE, videoFile.length());
        return values;
    }

    /**
     * 获取视频文件名称
     *
     * @param videoPath 视频地址
     * @return 视频名称
     */
    public static String getVideoFileName(String videoPath) {
        // The first slash-separated segment containing .mp4 is used, with every .mp4 in it
        // removed: /sdcard/DCIM/clip.mp4 gives clip, and /a/b.mp4x/c.mp4 gives bx. With no such
        // segment, as in /a/b.mkv, the whole path comes back unchanged.
        String[] sourceStrArray = videoPath.split("/");

        //遍历数组查找包含.mp4的字段
        for (int i = 0; i < sourceStrArray.length; i++) {
            if (sourceStrArray[i].contains(".mp4")) {
                return sourceStrArray[i].replace(".mp4", "");
            }
        }
        return videoPath;
    }

    /**
     * 获取视频文件地址
     *
     * @param videoPath 根据在线不在线截取视频地址
     * @return 视频地址
     */
    public static String getVideoFilePath(String videoPath) {
        if (videoPath.startsWith("http")) {
            return videoPath;
        }
        return "file://" + videoPath;
    }

    /**
     * 获取视频大小
     *
     * @param filePath 视频地址
     * @return 视频大小
     */
    @SuppressLint("DefaultLocale")
    public static String getVideoSize(String filePath) {
        File file = new File(filePath);
        // A missing path or a directory returns a fixed message string in place of a size.
        if (!file.exists() || !file.isFile()) {
            return "文件不存在或无法读取";
        }

        long fileSizeInBytes = file.length();
        double sizeInMB = (double) fileSizeInBytes / (1024 * 1024);
        // 1 MB here is 1048576 bytes: 1572864 bytes gives 1.5 MB, while 512000 bytes stays below
        // it and gives 500.00 KB. String.format uses the default locale, so the decimal separator
        // may be a comma.
        if (sizeInMB >= 1) {
            return String.format("%.1f MB", sizeInMB);
        } else {
            double sizeInKB = (double) fileSizeInBytes / 1024;
            return String.format("%.2f KB", sizeInKB);
        }
    }

    private static void describeUri(String label, Uri uri) {
        Objects.toString(uri);
    }

    /**
     * 把指定的文件流媒体保存到本地目录中去
     *
     * @param context 上下文
     * @param url 视频文件地址
     * @return 保存是否成功
     */
    public static boolean saveVideoToAlbum(Context context, String url) {
        // From Q (API 29) on, saving goes through MediaStore. Earlier versions, and apps that target
        // an earlier one, write to the public DCIM folder directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, url);
        } else {
            return saveVideoToAlbumAfterQ(context, url);
        }
    }

    //版本号大于Android 10 以上使用
    private static boolean saveVideoToAlbumAfterQ(Context context, String url) {
        try {
            ContentResolver contentResolver = context.getContentResolver();

            File sourceFile = new File(url);

            ContentValues values = getVideoContentValues(context, sourceFile, System.currentTimeMillis());

            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            // Streams the bytes into the new row and deletes the source; an exception here skips
            // the remaining steps and the method returns false.
            copyFileAfterQ(context, contentResolver, sourceFile, uri);

            // Clearing first means the update sets only IS_PENDING and leaves the fields written
            // at insert time as they are.
            values.clear();

            values.put(MediaStore.Video.Media.IS_PENDING, 0);

            context.getContentResolver().update(uri, values, null, null);

            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(uri);

            context.sendBroadcast(mediaScanIntent);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //版本号低于Android 10 使用
    private static boolean saveVideoToAlbumBeforeQ(Context context, String url) {
        File pictureFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File sourceFile = new File(url);

        // The copy lands at DCIM/<package name>/<source file name>; opening the output truncates
        // any existing file there, so saving the same name again overwrites it.
        File targetFile = new File(pictureFile, context.getPackageName() + File.separator + sourceFile.getName());

        FileInputStream fileInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            //输入流
            fileInputStream = new FileInputStream(sourceFile);
            //输出流
            targetFile.getParentFile().mkdirs();
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop; bytes move in chunks of at most
            // 1024.
            while ((length = fileInputStream.read(buffer)) > 0) {
                bufferedOutputStream.write(buffer, 0, length);
            }
            bufferedOutputStream.flush();
            // scanFile only starts the scan and returns; indexing finishes later, when
            // MediaScanCallback is notified.
            MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()},
                    new String[]{"video/*"}, new MediaScanCallback());
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in opening, copying, flushing or starting the scan returns false, and the
            // finally block still closes both streams.
            return false;
        } finally {
            // Close failures are only logged. The method still returns true once the copy loop and
            // the flush have finished.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return true;
    }
}
