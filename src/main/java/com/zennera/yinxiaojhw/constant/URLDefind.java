/*
 * Holds the source label, the server host, the REST endpoint URLs built from that host, and one
 * mutable flag shared through static state.
 */
package com.zennera.yinxiaojhw.constant;

public class URLDefind {

    /**
     * Not final, so any class can change this shared flag; it starts false each time the class is
     * loaded.
     */
    public static boolean isaddbill = false;

    public static final String SOURCE = "银小借_HW";
    /**
     * Every endpoint below is concatenated onto this host when the class loads, so changing it
     * redirects all of them.
     */
    public static final String HOST = "https://app.lender.example";
    public static final String ADDRESS = HOST + "/api/dictionary/cityList";
    public static final String LOGIN = HOST + "/api/customer/login";
    public static final String REGISTER = HOST + "/api/customer/reg";
    public static final String RESET = HOST + "/api/customer/resetPassword";
    public static final String EDIT = HOST + "/api/customer/edit";
    public static final String MY_INFO = HOST + "/api/customer/info";
    public static final String MSG_LIST = HOST + "/api/messageRecord/list";
    /**
     * This one and APPINFO end in a slash, so anything appended to them becomes a further path
     * segment.
     */
    public static final String LOAN_DETAIL = HOST + "/api/loan/details/";
    public static final String APPINFO = HOST + "/api/general/appinfo/";
    public static final String COUPLE_BACK = HOST + "/api/general/feedback/save";
    public static final String ADD_LLOK = HOST + "/api/pv/save";
    public static final String APP_VERSION = HOST + "/api/version/jver_last";

    public static final String IMG_CODE = HOST + "/api/random/code";
    public static final String SEND_CODE = HOST + "/api/customer/sendCaptcha";

}
