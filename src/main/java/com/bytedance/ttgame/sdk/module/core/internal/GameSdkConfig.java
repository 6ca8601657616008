/*
 * Holds the SDK's login session and related values in static fields that every caller in the
 * process shares, next to fixed app ids and SDK version constants. Login code writes the session
 * through the setters and later code reads it back, while resetUserInfo clears part of it. The
 * unique id and adid are also passed to avc.c under the keys "unique_id_last" and "adid" with the
 * app context from SdkCoreData. Their getters return the in-memory field when it is non-empty, and
 * otherwise the result of avc.a under the same key.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avc;
import g.main.azs;

import java.util.UUID;

public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;

    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha61";

    public static final String SDK_VERSION = "2.9.0-alpha61";

    //登出对应广播
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    //===========登录相关参数==============
    public static String serverID = "";
    /**
     * Empty until setUniqueId stores a value; resetUserInfo puts it back to empty.
     */
    private static String uniqueId = "";
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Assigned only by saveUniqueIdLast, so it stays null until a non-empty unique id arrives.
     * resetUserInfo does not touch it, so it keeps the last non-empty id after a reset.
     */
    private static String uniqueIdLast;
    private static long userId;
    private static String loginWay;
    private static String awemeName;
    public static String roleId = "";
    public static String roleName = ""; //角色名称
    private static String userCreateTime = ""; //用户创建时间
    private static boolean isVerify = false;
    public static String boeHeader;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;

    public static String sourceToActivation = "";

    //是否切换账号登出
    private static boolean isSwitchLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean switchLogout) {
        GameSdkConfig.isSwitchLogout = switchLogout;
    }

    //是否退出游戏登出
    private static boolean isExitLogout = false;

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean exitLogout) {
        GameSdkConfig.isExitLogout = exitLogout;
    }

    //是否创建游客
    private static boolean isCreateVisitor = false;

    private static String loginType;
    private static String phoneLoginType;

    /**
     * Timing values start at 0 and are only stored and returned here; nothing in this class
     * computes them.
     */
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * Stores the given id in every case, null and empty included. Only a non-empty id is also
     * saved as the last id and followed by azs.Jj, and the return value tells which path ran:
     * "abc" gives true, while "" gives false and leaves uniqueIdLast as it was.
     */
    public static boolean setUniqueId(String uniqueId) {

        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            azs.Jj();
            return true;
        }

        // An empty or null id still overwrites the current one, so this call can also clear it.
        GameSdkConfig.uniqueId = uniqueId;
        return false;

    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // The key "adid" is the same one getAdid passes to avc.a when its field is empty.
        avc.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // The field wins when it is non-empty; a null or empty field falls through to avc.a, with
        // "" passed as the last argument.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }

        return avc.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    public static String getsUniqueIdLast() {
        // Same pattern as getAdid, under the key "unique_id_last" that saveUniqueIdLast writes.
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }

        return avc.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Called only from setUniqueId, and only with a non-empty id.
     */
    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;

        avc.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }


    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean verify) {
        isVerify = verify;
    }

    public static void setGMPatchVersion(String patchVersion) {
        gmPatchVersion = patchVersion;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument: each call replaces loginId with a new random UUID string, so two calls in
     * one login give two different ids.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean createVisitor) {
        isCreateVisitor = createVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * Clears only the core session fields; uniqueIdLast, adid, roleId, serverID, loginType, the
     * flags other than isVerify and the timing values keep their values. Unlike setUniqueId, it
     * does not call azs.Jj.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        // loginWay goes back to null rather than "", its value at start, so callers of getLoginWay
        // must handle null.
        loginWay = null;
        isVerify = false;
    }



}
