/*
 * Acts as the presenter for the store QR page: it loads the code image, shares a screenshot to
 * WeChat, and uploads a captured code image for the view. It talks to the view only through the
 * StoreContract.StoreView calls and registers itself on construction. Data comes from
 * DataManager's corporation and file managers and from SessionManager's current staff.
 * buildImagePath ties the upload target to the path the activity probes.
 */
package xyz.renranex.biz.store

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.grpc.Status
import java.io.ByteArrayOutputStream
import kp.corporation.Corporation
import kp.filestorage.FileType
import kp.util.RequestHeader
import xyz.renranex.R
import xyz.renranex.framework.helper.ErrorMessageHelper
import xyz.renranex.manager.DataManager
import xyz.renranex.manager.ResultCallback
import xyz.renranex.manager.SessionManager
import xyz.renranex.wxapi.WechatApi as WXApi

/**
 * 二维码页面
 */
class StorePresenter(view: StoreContract.StoreView, context: Context) : StoreContract.StorePresenter {
    private val corporationManager = DataManager.getInstance().corporationManager
    val view = view
    private val mContext = context
    private val sessionManager = SessionManager.getInstance()
    private var path: String = "";
    init{
        // This is what fills StoreActivity.storePresenter, so the constructor must run before the
        // view uses the presenter.
        view.setPresenter(this);
    }

    override fun onReject() {

    }

    override fun onAccept() {

    }
    val storeName : String
        get(){
            // Read again from corporationManager on every access, not cached.
            val corp = corporationManager.getCorporation();
            val corpName = corp.corpName;
            return corpName;
        }

    val staffName : String
        get(){
            val staffName = SessionManager.getInstance().staff.name;
            return staffName;
        }

    fun fetchStoreQrCode(){
        // Each branch below turns loading off again, so the dialog never stays open after the
        // callback.
        view.setLoading(true);
        corporationManager.loadStoreWxaImage(object : ResultCallback<ByteArray> {
            override fun onSuccess(response: ByteArray) {
                view.setLoading(false);
                var bitmap: Bitmap? = null
                try {
                    bitmap = BitmapFactory.decodeByteArray(response, 0, response.size)
                } catch (e: Exception) {
                    bitmap = null
                    // 加载出错，清一下缓存
                    DataManager.getInstance().localManager.saveString("local.store.wxa.image2", "", false, SessionManager.getInstance().staff.staffId)
                }
                // A null bitmap here means showQrCode shows save_code_fail.
                view.showQrCode(bitmap);
            }

            override fun onFailure(status: Status?, header: RequestHeader?, obj: ByteArray?) {
                // On failure showQrCode is never called, so the view's hasQrBitmap stays false.
                ErrorMessageHelper.showStatusError(status, header, R.string.save_code_fail)
                view.setLoading(false);
            }
        })
    }

    /**
     * 微信分享
     */
    fun shareToWechat(screenshot : Bitmap) {
        val api = WXApi.getInstance(mContext);
        // Without WeChat installed, the view shows msg_wx_not_install and nothing is shared.
        if (!api.isWeChatInstalled) {
            view.onIndexChanged(R.string.msg_wx_not_install);
            return;
        }
        // 获取小程序自定义信息
        val corp = DataManager.getInstance().corporationManager.corporation as Corporation;
        val miniTitle = corp.corpName;
        // The corp name becomes the share title and the store notice its description.
        val miniDesc = corp.setting.storeNotice;
        val wxaId : Long = 0;
        val api1 = WXApi.getInstance(mContext);
        api1.shareMiniProgram(wxaId, miniTitle, miniDesc, screenshot);
    }

    /**
     * 上传自定义二维码
     */
    fun uploadQrCode(bitmap: Bitmap) {
        val path = buildImagePath()
        val output = ByteArrayOutputStream()
        // Encodes the image as JPEG at quality 100, then recycles the bitmap, so the caller must
        // not use it afterwards.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        if (!bitmap.isRecycled)
            bitmap.recycle()
        val imageData = output.toByteArray()
        output.flush()
        output.close()
        val fileManager = DataManager.getInstance().fileManager!!
        // Stores the bytes under FileType.AVATAR at the staff's path, the same path openQrCode
        // loads from.
        fileManager.addFileWithUuid(FileType.AVATAR, imageData, path, object : ResultCallback<String> {
            override fun onSuccess(response: String) {
                DataManager.getInstance().postWork(object : Runnable {
                    override fun run() {
                        // The returned string is handed to the view as the encodeScene for the QR
                        // page.
                        view.showStoreUrl(response)
                    }
                })
            }

            override fun onFailure(status: Status, header: RequestHeader, param: String?) {
                ErrorMessageHelper.showSystemError(status, header)
                view.resetView()
            }
        })
    }

    fun buildImagePath() : String{
        // For example, staffId 42 gives "wxa/store/42.jpeg".
        return java.lang.String.format("%s%s%s", "wxa/store/",
                SessionManager.getInstance().staff.staffId, ".jpeg")
    }
}
