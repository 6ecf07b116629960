/*
 * Shared constants: integer request codes, the base address for API calls, the image address
 * prefix that the adapters join directly with each head path, and the preference keys under which
 * Global stores the tokens.
 */
package com.vellavia.votingsystem;

/**
 * 常量集合
 *
 */
public class Const {
    public static final int HEAD_CODE = 70;
    public static final int CARD_CODE = 71;
    public static final int CARD_2_CODE = 72;
    public static final int CARD_ID_CODE = 73;
    public static final int CARD_ID_2_CODE = 74;
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_CAMERA_CODE_COVER = 20;

    public static final String BASE_URL = "http://api.example/mapi.php/";//项目域名
    public static final String IMG_URL = "http://api.example/Uploads";//图片域名
    public static final String PREF_TOKEN = "PREF_TOKEN";
    public static final String FRESH_TOKEN = "FRESH_TOKEN";
    public static final String PREF_COOKIES = "PREF_COOKIES";//服务器返回的cookie
}
