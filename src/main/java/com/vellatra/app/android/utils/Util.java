package com.vellatra.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.model.TagHobbiesModel;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.MessageChatList;
import com.vellatra.app.android.modelclass.TagModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Static helpers shared by the social screens: stored user values, dialogs, keyboard, network,
 * image files, dates and text checks.
 */
public class Util {

    private static final String PREF_NAME = "vellatra_pref";
    /** Sent as "source" with the login and forgot-password requests. */
    public static final String source = "android";
    /** Set while a history row of the shop side is being shown again. */
    public static boolean isHelpView = false;

    private static final String SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss";
    private static final int MAX_IMAGE_SIDE = 1280;

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String getSP(Context context, String key, String defValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setSP(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Shows a message with one OK button; type "success" shows it as a success, anything else as
     * an error. An empty title shows only the message.
     */
    public static void successDialog(Context context, String title, String message, String type) {
        int alertType = "success".equalsIgnoreCase(type) ? CustomAlertDialog.SUCCESS_TYPE : CustomAlertDialog.ERROR_TYPE;
        new CustomAlertDialog(context, alertType)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The folder of the files this class writes (camera output, picked and compressed images);
     * clearExternalStorage empties it.
     */
    private static File getImageDir(Context context) {
        File dir = context.getExternalFilesDir("temp");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "temp");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file a camera intent writes its photo to; the same file on every call, so the result is
     * read back from it.
     */
    public static File getTempFile(Context context) {
        return new File(getImageDir(context), "temp_image.jpg");
    }

    public static void clearExternalStorage(Context context) {
        if (context == null) {
            return;
        }
        File[] files = getImageDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * A file path for the uri: file uris give their path, media uris the stored file, and any
     * other content is copied into the image folder.
     */
    public static String getPath(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0 && cursor.getString(dataIndex) != null && new File(cursor.getString(dataIndex)).exists()) {
                    return cursor.getString(dataIndex);
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name != null) {
            name = new File(name).getName();
        }
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "picked_" + System.currentTimeMillis();
        }
        File copy = new File(getImageDir(context), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * Writes a JPEG copy of the image, at most MAX_IMAGE_SIDE pixels a side and turned upright,
     * and returns its path. A file that does not decode as an image is returned unchanged.
     */
    public static String compressImage(String filePath, Context context) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return filePath;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        try {
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File out = new File(getImageDir(context), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (Exception e) {
            e.printStackTrace();
            return filePath;
        }
        return out.getAbsolutePath();
    }

    /**
     * Relative text for a past instant in milliseconds, e.g. "5 minutes ago" or "yesterday".
     */
    public static String getTimeAgo(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < 2 * MINUTE) {
            return "a minute ago";
        } else if (diff < HOUR) {
            return diff / MINUTE + " minutes ago";
        } else if (diff < 2 * HOUR) {
            return "an hour ago";
        } else if (diff < DAY) {
            return diff / HOUR + " hours ago";
        } else if (diff < 2 * DAY) {
            return "yesterday";
        } else {
            return diff / DAY + " days ago";
        }
    }

    /**
     * The clock time of an instant, e.g. "04:05 PM".
     */
    public static String getHours(long time) {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(time));
    }

    /**
     * The local day of a server date ("yyyy-MM-dd'T'HH:mm:ss", UTC), e.g. "05 Mar 2020"; the raw
     * text when it does not parse.
     */
    private static String getDayOf(String sentDate) {
        if (sentDate == null) {
            return "";
        }
        SimpleDateFormat serverFormat = new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH);
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(serverFormat.parse(sentDate));
        } catch (ParseException e) {
            return sentDate;
        }
    }

    /**
     * Groups the messages by their local day, keeping the order of the list.
     */
    public static LinkedHashMap<String, Set<MessageChatList>> groupDataIntoHashMap(List<MessageChatList> list) {
        LinkedHashMap<String, Set<MessageChatList>> grouped = new LinkedHashMap<>();
        for (MessageChatList message : list) {
            String day = getDayOf(message.getSentDate());
            Set<MessageChatList> set = grouped.get(day);
            if (set == null) {
                set = new LinkedHashSet<>();
                grouped.put(day, set);
            }
            set.add(message);
        }
        return grouped;
    }

    /**
     * True when both server dates fall on the same local day.
     */
    public static boolean checkLastDate(String newDate, String lastDate) {
        return getDayOf(newDate).equals(getDayOf(lastDate));
    }

    /**
     * A date as the server takes it, "yyyy-MM-dd", or in the given pattern when one is given.
     */
    public static String getDateString(Date date, String format) {
        String pattern = format == null || format.isEmpty() ? "yyyy-MM-dd" : format;
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * A date as the screens show it, "dd MMM yyyy", or in the given pattern when one is given.
     */
    public static String getDateString1(Date date, String format) {
        String pattern = format == null || format.isEmpty() ? "dd MMM yyyy" : format;
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The screen width in pixels.
     */
    public static int phoneSize(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getCommaSepratorArray(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * The ids of the friends, comma separated.
     */
    public static String getCommaSeprator(List<FriendRequestList> list) {
        List<String> ids = new ArrayList<>();
        for (FriendRequestList friend : list) {
            ids.add(String.valueOf(friend.getId()));
        }
        return getCommaSepratorArray(ids);
    }

    /**
     * The ids of the tagged friends, comma separated.
     */
    public static String getCommaSepratorArray2(List<FriendRequestList> list) {
        return getCommaSeprator(list);
    }

    /**
     * The tags as a JSON array, in the form they are stored in.
     */
    public static String getjsonObject(List<TagModel> list) {
        return new Gson().toJson(list);
    }

    public static String getHobbiesjson(List<TagHobbiesModel> list) {
        return new Gson().toJson(list);
    }

    /**
     * True when the name is NOT acceptable: anything but letters and spaces.
     */
    public static boolean isNameValidate(String name) {
        return name == null || !name.trim().matches("[\\p{L} ]+");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A phone number of 7 to 15 digits, optionally with a leading + and spaces or dashes.
     */
    public static boolean isValidPhone(String phone) {
        if (phone == null || !Patterns.PHONE.matcher(phone.trim()).matches()) {
            return false;
        }
        int digits = phone.replaceAll("\\D", "").length();
        return digits >= 7 && digits <= 15;
    }

    /**
     * At least 6 characters, none of them a space.
     */
    public static boolean checkPasswordValid(String password) {
        return password != null && password.length() >= 6 && !password.contains(" ");
    }

    /**
     * Drops the entry of a removed row from a selection keyed by position, and moves the entries
     * below it up by one, so they stay with their rows.
     */
    public static void shiftSelectionAfterRemoval(SparseBooleanArray selection, int position) {
        SparseBooleanArray shifted = new SparseBooleanArray();
        for (int i = 0; i < selection.size(); i++) {
            int key = selection.keyAt(i);
            if (key != position)
                shifted.put(key > position ? key - 1 : key, selection.valueAt(i));
        }
        selection.clear();
        for (int i = 0; i < shifted.size(); i++) {
            selection.put(shifted.keyAt(i), shifted.valueAt(i));
        }
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static boolean appInstalledOrNot(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The Base64 SHA digest of this app's signing certificate (the key hash social sign-in asks
     * for), or "" when it cannot be read.
     */
    public static String printHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(info.signatures[0].toByteArray());
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
