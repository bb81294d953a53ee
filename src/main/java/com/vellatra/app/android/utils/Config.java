package com.vellatra.app.android.utils;

/**
 * Keys of the values Util.getSP / Util.setSP keep for the signed-in user.
 */
public class Config {

    public static final String SP_is_login = "sp_is_login";
    public static final String SP_Api_Key = "sp_api_key";
    public static final String SP_user_type = "sp_user_type";
    public static final String SP_FCM_TOKEN = "sp_fcm_token";
    public static final String SP_USER_FNAME = "sp_user_fname";
    public static final String SP_USER_LNAME = "sp_user_lname";
    public static final String SP_USER_IMAGE = "sp_user_image";
}
