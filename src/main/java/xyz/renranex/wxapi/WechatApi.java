/*
 * Wraps the WeChat SDK behind a single shared instance that handles login, content sharing and
 * mini-program sharing. login stores a handler and a random state, sends an auth request, and
 * later responses come back through handleIntent into onReq and onResp, which forward them to that
 * handler. A successful auth response is forwarded only when its state matches the one stored by
 * the latest login. The share methods build a SendMessageToWX request from a text, image, web page
 * or mini-program object and send it without involving the handler.
 */
package xyz.renranex.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.security.SecureRandom;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.BitmapUtils;

public class WechatApi implements IWXAPIEventHandler {

    IWXAPI api;

    private static WechatApi instance;

    private static final SecureRandom RANDOM = new SecureRandom();

    // 登录请求的state
    public String state = "";

    /**
     * Set only by login; until then every request and response is discarded, and a later login
     * replaces the earlier handler.
     */
    private IWXAPIEventHandler handler;

    /**
     * 单例模式
     */

    private WechatApi(Context context) {
        // The application context is passed to the SDK, so the singleton does not hold on to the
        // calling activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), getAppId(), true);
        api.registerApp(getAppId());
    }

    /**
     * Double-checked creation: the first caller's context builds the instance, and later contexts
     * are ignored.
     */
    public static WechatApi getInstance(Context context){
        if(instance == null){
            synchronized (WechatApi.class){
                if(instance == null){
                    instance = new WechatApi(context);
                }
            }
        }
        return instance;
    }

    public static String getAppId(){
        // Chooses between two app ids depending on whether the application id equals the main
        // package name.
        return AppConfig.getInstance().getApplicationId().equals("xyz.renranex") ? "YOUR_WECHAT_APP_ID" : "YOUR_WECHAT_APP_ID_ALT";
    }

    public boolean isWeChatInstalled(){
        return api.isWXAppInstalled();
    }

    public void login(IWXAPIEventHandler handler){
        this.handler = handler;
        // Each login gets a new state, so only the response to the most recent login passes the
        // check in onResp.
        state = "shop_app_" + createNonce();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    public static String getLoginUrl(){
        return "https://shop.example/api/wechat/login";
    }

    public void handleIntent(Intent intent){
        api.handleIntent(intent, this);
    }

    public void shareMessage(String title, String content, Bitmap bitmap, String url, int type){
        sendMessage(title, content, bitmap, url, type, 0);
    }

    /*
     * 分享消息
     * @param title
     * @param content
     * @param bitmap
     * @param url
     * @param type 2000:文本, 2001:网页, 2002:图片
     * @param scene 0:SESSION, 1:TIMELINE, 2:FAVORITE
     */
    private void sendMessage(String title, String content, Bitmap bitmap, String url, int type, int scene){
        WXMediaMessage msg;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The thumbnail is always scaled to 150 by 150 pixels, whatever the source size, and is
        // null when no bitmap is given.
        Bitmap thumb = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 150, 150, true) : null;
        switch (type){
            case 2000:
                // A text share with empty content is dropped without sending anything.
                if(!TextUtils.isEmpty(content)){
                    WXTextObject textObject = new WXTextObject();
                    textObject.text = content;
                    msg = new WXMediaMessage(textObject);

                    req.transaction = createTransaction("text");
                }else {
                    return;
                }
                break;
            // The image share uses the full bitmap, not the thumbnail.
            case 2002:
                WXImageObject imageObject = new WXImageObject(bitmap);
                msg = new WXMediaMessage(imageObject);

                req.transaction = createTransaction("img");
                break;
            case 2001:
                // A web page share needs both a url and a bitmap for the thumbnail; otherwise
                // nothing is sent.
                if(url != null && thumb != null){
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    msg = new WXMediaMessage(webpageObject);

                    req.transaction = createTransaction("webpage");
                }else {
                    return;
                }
                break;
            // Any type other than 2000, 2001 or 2002 sends nothing; shareMessage always uses scene
            // 0.
            default:
                return;
        }
        msg.title = title;
        msg.description = content;
        if(thumb != null){
            // The thumbnail is compressed with a 32000 limit passed to BitmapUtils before it is
            // attached.
            msg.thumbData = BitmapUtils.compressToMaxSize(thumb, 32000L, false);
        }
        req.message = msg;
        req.scene = scene;

        api.sendReq(req);
    }

    public void shareMiniProgram(long id, String title, String description, Bitmap thumbBitmap){
        sendMiniProgram(id, title, description, thumbBitmap, true);
    }

    public void sendMiniProgram(long id, String title, String description, Bitmap thumbBitmap, boolean isSaleProduct){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        long corpId = DataManager2.getInstance().getCorporationManager().getCorporation().getEncryptCorporationId();
        long staffId = SessionManager.getInstance().getStaff().getStaffId();
        // Store and staff ids come from the session and data managers, so a corporation and a
        // staff member must already be loaded before this is called.
        miniProgramObj.webpageUrl = String.format("https://shop.example/app/store/%s?staff_id=%s", corpId, staffId);
        // 小程序原始ID
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        // 小程序path路径
        miniProgramObj.path = String.format("/src/tabbar/route?id=%s&staff_id=%s", corpId, staffId);
        // With id 42 and isSaleProduct true, the path gains the product detail action with
        // item_id=42; with false it gets the order detail action instead.
        if (id != 0) {
            // id不为0时，在path后拼接商品或单据的详情
            miniProgramObj.path += String.format(isSaleProduct ? "&appShare=true&actionName=shareProductDetail&item_id=%s"
                    : "&appShare=true&actionName=shareOrderDetail&item_id=%s", id);
        }
        miniProgramObj.withShareTicket = true;

        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;// 小程序消息title
        msg.description = description;// 小程序消息desc
        msg.thumbData = BitmapUtils.compressToMaxSize(thumbBitmap, 32000L, false);// 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("webpage");
        req.message = msg;
        // Mini-program shares always target the chat session scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Builds 32 lowercase hex characters from 16 random bytes.
     */
    private static String createNonce() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as "ff"
            // rather than a sign-extended value.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private String createTransaction(String type) {
        // Prefixes the current time in milliseconds with the message kind, such as "img" followed
        // by the time.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are forwarded only if a login has set a handler.
        if(handler != null){
            handler.onReq(req);
        }
    }

    /**
     * 微信登录回调
     * @param resp
     */
    @Override
    public void onResp(final BaseResp resp) {
        // A successful auth response is dropped when no state is stored or its state differs from
        // the stored one; failed auth responses and share responses are forwarded unchecked.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK
                && (TextUtils.isEmpty(state) || !state.equals(((SendAuth.Resp) resp).state))) {
            return;
        }
        if(handler != null){
            handler.onResp(resp);
        }
    }
}
