/*
 * Front end for the LeanCloud backend, in two styles. Static methods build an AVQuery or a
 * cloud-function parameter map and return a bolts Task through CloudRequests. Instance methods
 * start the same kind of call in the background and pass a dedicated callback object, built with
 * this api and the caller's ResultCallback, that reports onSuccess or onFailure. Most calls read
 * AVUser.getCurrentUser(), so they need a logged-in user; fetchSignInCode, fetchResetPasswordCode,
 * signUp and the login methods do not. describeError and describeTimeout turn an AVException into
 * the Chinese text shown to the player.
 */
package com.hd94.bountypirates.manger;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.bean.BillingRecord;
import com.hd94.bountypirates.bean.ImageRecord;
import com.hd94.bountypirates.bean.RoutineWorkLogRecord;
import com.hd94.bountypirates.bean.RoutineWorkRecord;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.SysConfigRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.cloud.CloudRequests;
import com.hd94.bountypirates.modal.Code;
import com.hd94.bountypirates.modal.Item;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.UserItem;

import bolts.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudApi {

    public static Task<AVUser> logIn(String username,String password){
            return CloudRequests.logIn(username,password);
    }

    /**
     * Returns every sysConfig row whose type is not "cloud".
     */
    public static Task<List<SysConfigRecord>> fetchSysConfigs(){
        AVQuery query = AVQuery.getQuery("sysConfig");
        query.whereNotEqualTo("type","cloud");
        return CloudRequests.findObjects(query);
    }

    public static Task<List<RoutineWorkRecord>> fetchRoutineWorks(){
        AVQuery query = AVQuery.getQuery("RoutineWork");
        return CloudRequests.findObjects(query);
    }

    public static Task<List<RoutineWorkLogRecord>> fetchRoutineWorkLogRecords(){
        AVQuery query = AVQuery.getQuery("RoutineWork_log");
        // Filters on the plain objectId string, while fetchBillingRecords and fetchUserItems match
        // a user object.
        query.whereEqualTo("UserId", AVUser.getCurrentUser().getObjectId());
        return CloudRequests.findObjects(query);
    }

    public static Task<List<BillingRecord>> fetchBillingRecords(){
        // A fresh AVUser carrying only the current objectId lets whereEqualTo match a column that
        // holds a user reference.
        AVUser user = new AVUser();
        user.setObjectId(AVUser.getCurrentUser().getObjectId());
        AVQuery query = AVQuery.getQuery("BillingRecords");
        query.whereEqualTo("uid", user);
        // Newest forDate first.
        query.orderByDescending("forDate");
        return CloudRequests.findObjects(query);
    }

    public static Task<String> startFighting(String fightingType){
        Map param = new HashMap();
        param.put("fightingType",fightingType);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        // Logged at error level because AppLog's default WARN threshold would drop debug or info
        // output.
        AppLog.logError("uid = "+AVUser.getCurrentUser().getObjectId());
        return CloudRequests.callFunction("startFighting",param);
    }

    public static Task<String> startGame(String questionPackage){
        Map param = new HashMap();
        param.put("questionPackage",questionPackage);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        // The client-side name startGame maps to the cloud function "startGame2".
        return CloudRequests.callFunction("startGame2",param);
    }
    public static Task<String> fetchQuestionPackage(){

        Map param = new HashMap();
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        return CloudRequests.callFunction("getQuestionPackage",param);
    }

    public static Task<String> fetchServiceTime() {
        // Takes no parameters, so null is passed as the map.
        return CloudRequests.callFunction("getServiceTime",null);
    }

    public static Task<String> fetchDailyLogin(){
        // Daily login is just a routine work with sign "DailyLogin".
        return goRoutineWork("DailyLogin");
    }

    public static Task<List<ShopItemRecord>> fetchGameMagicShopItems() {

        AVQuery query = AVQuery.getQuery("ShopItem");
        // Only items of type gameMagic that are also flagged forAndroid.
        query.whereEqualTo("type", "gameMagic");
        query.whereEqualTo("forAndroid", true);
        return CloudRequests.findObjects(query);

    }

    public static Task<List<UserItemRecord>> fetchUserItems() {

        AVUser user = new AVUser();
        user.setObjectId(AVUser.getCurrentUser().getObjectId());
        AVQuery query = AVQuery.getQuery("UserItem");
        query.whereEqualTo("User", user);
        // include("Item") makes the server embed each referenced Item object, so no second fetch
        // is needed.
        query.include("Item");
        return CloudRequests.findObjects(query);

    }

    /**
     * Sends the work name as "sign" plus the uid; the instance overload below sends the same map
     * but reports through a callback.
     */
    public static Task<String> goRoutineWork(String work) {
        Map param = new HashMap();
        param.put("sign",work);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        return CloudRequests.callFunction("goRoutineWork",param);
    }

    public static Task<String> checkFightingAnswer(String answer,String fightingLocker,int isOvertime) {

        AppLog.logError("answer = "+answer+" fightingLockerId = "+fightingLocker+" isTimeOut = "+isOvertime);
        Map param = new HashMap();
        param.put("answer",answer);
        param.put("fightingLocker", fightingLocker);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        // The int flag goes out under the key "isTimeOut".
        param.put("isTimeOut", isOvertime);
        return CloudRequests.callFunction("ckFightingAnswer",param);
    }

    public static Task<List<ImageRecord>> fetchHotPictures() {
        AVQuery query = AVQuery.getQuery("Image");
        query.whereEqualTo("type", "hotPic");
        query.whereEqualTo("available", true);
        return CloudRequests.findObjects(query);
    }

    /**
     * Maps an error to a message by code, then by message. For code 1: message "404" gives the
     * poor-network text, "403" gives "missing parameter", "500" gives "task already completed",
     * and any other message is returned unchanged. Code 124 gives the poor-network text, and every
     * other code gives a generic "try again" text. For example, AVException(1, "500") yields
     * "亲，任务已经完成了哦".
     */
    public static String describeError(AVException exception) {
        int code = exception.getCode();

        AppLog.logError("错误:  code = "+code+" Message = "+exception.getMessage());

        return code == 1 ? (TextUtils.equals(exception.getMessage(), "404") ? "你的网络好像不太好，请检查一下网络，再试试看吧"
                        : TextUtils.equals(exception.getMessage(), "403") ? "缺少参数"
                        : TextUtils.equals(exception.getMessage(), "500") ? "亲，任务已经完成了哦"
                        : exception.getMessage())
                : code == 124 ? "你的网络好像不太好，请检查一下网络，再试试看吧"
                : "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }

    /**
     * Only code 124 gets the timeout text; every other code falls back to the generic retry
     * message.
     */
    public static String describeTimeout(AVException exception) {
        return  exception.getCode() == 124 ? "超时，你的网络好像不太好，请检查一下网络，再试试看吧"
                : "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }

    public void fetchWithdrawCode(ResultCallback<String> callback) {
        Map param = new HashMap();
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        AVCloud.callFunctionInBackground("getWithdrawSC", param, new FetchCallback(this, callback));
    }

    /**
     * Needs no logged-in user; the phone number alone asks the server to send a sign-in code.
     */
    public void fetchSignInCode(String mobile, ResultCallback<String> callback) {
        Map param = new HashMap();
        param.put("mobile", mobile);
        AVCloud.callFunctionInBackground("getSignInSC", param, new SmsSendCallback(this, callback));
    }

    public void checkQuestionAnswer(String answer, String gameLocker, ResultCallback<JSONObject> callback) {
        Map param = new HashMap();
        param.put("answer", answer);
        param.put("gameLocker", gameLocker);
        AVCloud.callFunctionInBackground("ckQuestionAnswer2", param, new JsonObjectCallback(this, callback));
    }

    /**
     * Login result reaches the caller through InstallationLoginCallback, whose callback field
     * OwnerUpdateCallback and OwnerSaveCallback later report to.
     */
    public void loginInBackground(String account, String password, LoginCallback<AVUser> callback) {
        AVUser.logInInBackground(account, password, new InstallationLoginCallback(this, callback));
    }

    public void resetPassword(String username, String code, String password, ResultCallback<String> callback) {
        // The server receives the MD5 hex of the new password, not the plain text; the code goes
        // out as "sc".
        String hashedPassword = Md5Util.md5(password);
        Map param = new HashMap();
        param.put("username", username);
        param.put("sc", code);
        param.put("password", hashedPassword);
        AVCloud.callFunctionInBackground("ckReSetPWSC", param, new ResetPasswordCallback(this, callback));
    }

    // 先检查昵称是否已被使用，再校验注册验证码
    public void signUp(String mobile, String password, String displayName, String smsCode, ResultCallback<String> callback) {
        // Matching on displayName; DisplayNameCheckCallback receives every sign-up field because
        // the code check runs from it. Note its argument order puts smsCode before password.
        AVQuery query = new AVQuery<>("_User");
        query.whereEqualTo("displayName", displayName);
        query.findInBackground(new DisplayNameCheckCallback(this, mobile, smsCode, password, displayName, callback));
    }

    public void fetchRoutineWorkLogs(ResultCallback<List<RoutineWorkLog>> callback) {
        AVQuery query = AVQuery.getQuery("RoutineWork_log");
        query.whereEqualTo("UserId", AVUser.getCurrentUser().getObjectId());
        // Callback form of fetchRoutineWorkLogRecords, with the same UserId string filter.
        query.findInBackground(new RoutineWorkLogFindCallback(this, callback));
    }

    public void fetchResetPasswordCode(String username, ResultCallback<String> callback) {
        Map param = new HashMap();
        param.put("username", username);
        AVCloud.callFunctionInBackground("getReSetPWSC", param, new MessageSendCallback(this, callback));
    }

    public void useGameMagic(String type, String lockerId, String gameMagic, ResultCallback<String> callback) {
        AppLog.logError("type = " + type);
        AppLog.logError("lockerId = " + lockerId);
        AppLog.logError("gameMagic = " + gameMagic);
        Map param = new HashMap();
        // Only type "basic" sends gameLocker. Any other type, null included, sends fightingLocker
        // plus type "fighting"; for example type "fighting" with id L sends {fightingLocker: L,
        // gameMagic, type: "fighting"}.
        if (TextUtils.equals(type, "basic")) {
            param.put("gameLocker", lockerId);
            param.put("gameMagic", gameMagic);
        } else {
            param.put("fightingLocker", lockerId);
            param.put("gameMagic", gameMagic);
            param.put("type", "fighting");
        }
        AVCloud.callFunctionInBackground("useGameMagic", param, new JsonStringCallback(this, callback));
    }

    /**
     * Money is sent as the caller's string; uid, alipay account, code "sc" and real name go in the
     * same map.
     */
    public void applyWithdraw(String money, String alipay, String code, String realName, ResultCallback<HashMap<String, Object>> callback) {
        Map param = new HashMap();
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        param.put("money", money);
        param.put("alipay", alipay);
        param.put("sc", code);
        param.put("realName", realName);
        AVCloud.callFunctionInBackground("applyWithdraw", param, new HashMapResultCallback(this, callback));
    }

    public void fetchShopItems(ResultCallback<List<ShopItem>> callback) {
        AVQuery query = AVQuery.getQuery("ShopItem");
        query.whereEqualTo("available", true);
        query.whereEqualTo("forAndroid", true);
        query.findInBackground(new ShopItemListCallback(this, callback));
    }

    /**
     * Raw ResultCallback, so the success value's type is set only by ResetGameCallback.
     */
    public void resetGame(String gameLocker, ResultCallback callback) {
        Map param = new HashMap();
        param.put("gameLocker", gameLocker);
        AVCloud.callFunctionInBackground("resetGame", param, new ResetGameCallback(this, callback));
    }

    public void fetchItems(ResultCallback<List<Item>> callback) {
        // Fetches every Item row, with no filter.
        AVQuery.getQuery("Item").findInBackground(new ItemListCallback(this, callback));
    }

    public void clickMovie(String movieId, ResultCallback<String> callback) {
        Map param = new HashMap();
        param.put("movieid", movieId);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        AVCloud.callFunctionInBackground("clickMovie", param, new UploadCallback(this, callback));
    }

    public void fetchCodes(ResultCallback<List<Code>> callback) {
        AVQuery query = AVQuery.getQuery("Code");
        // Codes are matched on the uid string rather than a user object.
        query.whereEqualTo("uid", AVUser.getCurrentUser().getObjectId());
        query.findInBackground(new CodeListCallback(this, callback));
    }

    public void goRoutineWork(String work, ResultCallback<HashMap<String, Object>> callback) {
        Map param = new HashMap();
        param.put("sign", work);
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        AVCloud.callFunctionInBackground("goRoutineWork", param, new HashMapResultCallback2(this, callback));
    }

    public void fetchUserItems(ResultCallback<List<UserItem>> callback) {
        AVUser user = new AVUser();
        user.setObjectId(AVUser.getCurrentUser().getObjectId());
        AVQuery query = AVQuery.getQuery("UserItem");
        query.whereEqualTo("User", user);
        query.include("Item");
        query.findInBackground(new UserItemListCallback(this, callback));
    }

    public void buyShopItem(String shopItemId, ResultCallback<HashMap<String, Object>> callback) {
        Map param = new HashMap();
        param.put("ShopItem", shopItemId);
        param.put("User", AVUser.getCurrentUser().getObjectId());
        param.put("OS", "android");
        // The server reads the item and user ids under the keys "ShopItem" and "User", and the
        // platform is fixed to "android".
        AVCloud.callFunctionInBackground("buyShopItem", param, new HashMapResultCallback3(this, callback));
    }

    public void updateUserLife(ResultCallback<HashMap<String, Object>> callback) {
        Map param = new HashMap();
        param.put("uid", AVUser.getCurrentUser().getObjectId());
        AVCloud.callFunctionInBackground("updateUserLife", param, new HashMapResultCallback4(this, callback));
    }

    public void fetchReward(String gameLocker, ResultCallback<JSONObject> callback) {
        Map param = new HashMap();
        param.put("gameLocker", gameLocker);
        // The client-side fetchReward calls the cloud function "getTheReward" with only the
        // gameLocker id.
        AVCloud.callFunctionInBackground("getTheReward", param, new JsonObjectResultCallback(this, callback));
    }

}
