/*
 * Persists the logged-in session and cached server data in one private SharedPreferences file,
 * stored either as plain strings or as Gson JSON. Each object getter reads its key and parses it
 * back into the same model class its setter wrote, returning null when nothing has been stored.
 * Setters write with commit(), so they block until the file is written and return whether the
 * write succeeded.
 */
package com.norladex.sevenstarmtk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.model.ResponseAutoList;
import com.norladex.sevenstarmtk.model.ResponseCategory;

public class SharedPref {

    /**
     * Renaming the file or any key below makes previously saved values unreachable, because reads
     * look them up only by these exact strings.
     */
    private static final String FILE_NAME = "bus";
    private static final String RESPONSE_LOGIN = "loginRespose";
    private static final String RESPONSE_HOME = "itemHomeItem";
    private static final String WALLET_AMOUNT = "walletAMount";
    private static final String NUMBER_PARA = "number";
    private static final String Min_BID = "minBid";
    private static final String RESPONSE_AUTO_LIST = "autoList";
    private static final String DEVICE_TOKEN = "token";
    private static final String CATEGORY_MODEL = "catModel";

    /**
     * MODE_PRIVATE limits the file to this app. Every accessor goes through this method, so all
     * keys live in the same file.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null until setLoginResponse has run. A saved null object also comes back as null,
     * because Gson writes null as the text null and parses it back to null.
     */
    public static LoginResponse getLoginResponse(Context context) {
        LoginResponse responseLogin = null;
        String res = getPreferences(context).getString(RESPONSE_LOGIN, null);
        if (res != null) {
            responseLogin = new Gson().fromJson(res, LoginResponse.class);
        }
        return responseLogin;
    }

    public static boolean setLoginResponse(Context context,
                                           LoginResponse responseLogin) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(responseLogin);
        editor.putString(RESPONSE_LOGIN, json);
        // commit() writes synchronously on the calling thread, and its result is returned so
        // callers can tell whether the save reached persistent storage.
        return editor.commit();
    }

    /**
     * Stores only the nested ModelHome rather than the whole HomeResponse, so this getter restores
     * that inner object.
     */
    public static HomeResponse.ModelHome getHomeItem(Context context) {
        HomeResponse.ModelHome responseLogin = null;
        String res = getPreferences(context).getString(RESPONSE_HOME, null);
        if (res != null) {
            responseLogin = new Gson().fromJson(res, HomeResponse.ModelHome.class);
        }
        return responseLogin;
    }

    public static boolean setHomeItem(Context context,
                                      HomeResponse.ModelHome responseLogin) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(responseLogin);
        editor.putString(RESPONSE_HOME, json);
        return editor.commit();
    }

    /**
     * Stored as the raw string given. Returns null when never set, unlike the min bid, which
     * defaults to 0.
     */
    public static String getWalletAmount(Context context) {
        return getPreferences(context).getString(WALLET_AMOUNT, null);
    }

    public static boolean setWalletAmount(Context context,
                                          String responseLogin) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(WALLET_AMOUNT, responseLogin);
        return editor.commit();
    }

    /**
     * Defaults to the string 0, so parsing it as a number gives zero before any value has been
     * saved.
     */
    public static String getMinBid(Context context) {
        return getPreferences(context).getString(Min_BID, "0");
    }

    public static boolean setMinBid(Context context, String start) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(Min_BID, start);
        return editor.commit();
    }

    public static ResponseAutoList getAutoList(Context context) {
        ResponseAutoList responseLogin = null;
        String res = getPreferences(context).getString(RESPONSE_AUTO_LIST, null);
        if (res != null) {
            responseLogin = new Gson().fromJson(res, ResponseAutoList.class);
        }
        return responseLogin;
    }

    public static boolean setAutoList(Context context,
                                      ResponseAutoList responseLogin) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(responseLogin);
        editor.putString(RESPONSE_AUTO_LIST, json);
        return editor.commit();
    }

    /**
     * Defaults to an empty string, so this getter returns a non-null token even before one has
     * been saved.
     */
    public static String getDeviceToken(Context context) {
        return getPreferences(context).getString(DEVICE_TOKEN, "");
    }

    public static boolean setDeviceToken(Context context, String start) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(DEVICE_TOKEN, start);
        return editor.commit();
    }

    /**
     * Returns the text nodata when no number has been stored, so an unset value shows up as that
     * string rather than as null.
     */
    public static String getNumberPara(Context context) {
        return getPreferences(context).getString(NUMBER_PARA, "nodata");
    }

    public static boolean setNumberPara(Context context, String start) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(NUMBER_PARA, start);
        return editor.commit();
    }

    public static ResponseCategory.ModelCategory getCategoryModel(Context context) {
        ResponseCategory.ModelCategory responseLogin = null;
        String res = getPreferences(context).getString(CATEGORY_MODEL, null);
        if (res != null) {
            responseLogin = new Gson().fromJson(res, ResponseCategory.ModelCategory.class);
        }
        return responseLogin;
    }

    public static boolean setCategoryModel(Context context,
                                           ResponseCategory.ModelCategory responseLogin) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(responseLogin);
        editor.putString(CATEGORY_MODEL, json);
        return editor.commit();
    }


}
