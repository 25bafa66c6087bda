package com.rallatra.waterfallphotoeditor.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class StringUtils {

    /** Intent extra: the image paths, wrapped by Parceler. */
    public static final String IMAGEARRAY_LIST = "image_array_list";
    /** Intent extra: the position of the image to show first. */
    public static final String IMAGEARRAY_POSITION = "image_array_position";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
