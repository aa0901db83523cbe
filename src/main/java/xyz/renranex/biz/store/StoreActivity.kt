/*
 * Shows the signed-in staff member's store mini-program QR code and lets the user save it, share
 * it to WeChat or open a QR page. onCreate builds a StorePresenter, which hands itself back
 * through setPresenter, and then asks it for the code image. The presenter then calls back into
 * this view through setLoading, showQrCode, showStoreUrl, resetView and onIndexChanged. The hidden
 * storeCode layout gets the same bitmap and names as the visible views, and that layout is what
 * gets captured for saving and uploading. The destroyed and hasQrBitmap flags gate the
 * asynchronous callbacks.
 */
package xyz.renranex.biz.store

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kp.filestorage.FileType
import xyz.renranex.R
import xyz.renranex.activity.GetMiniAppScreenShotActivity
import xyz.renranex.biz.login.LoginActivity
import xyz.renranex.databinding.ActivityNewStoreBinding
import xyz.renranex.framework.MyApplication
import xyz.renranex.framework.base.BaseActivity
import xyz.renranex.framework.widget.LoadingDialogs
import xyz.renranex.glide.ImageLoader
import xyz.renranex.manager.DataManager
import xyz.renranex.manager.FileManager
import xyz.renranex.manager.SessionManager
import xyz.renranex.utils.AppUtil
import xyz.renranex.utils.BitmapUtils
import xyz.renranex.utils.DeviceUtils
import xyz.renranex.utils.PreferenceUtils
import xyz.renranex.utils.ToastUtil

/**
 * 微信门店二维码
 */
class StoreActivity : BaseActivity(), StoreContract.StoreView {
    companion object {
        private const val QR_CODE_FILE_NAME = "kpQrCode.jpg"
        var STORE_URL = "storeUrl"
            private set
        var TOKEN = "token"
            private set
        var BIG_TOKEN = "bigToken"
            private set
        var ACCOUNT_ID = "accountId"
            private set
        var ACCOUNT = "account"
            private set
    }
    /**
     * Assigned only from setPresenter, which the StorePresenter constructor calls, so a presenter
     * must be built before any member reads this.
     */
    private lateinit var storePresenter: StorePresenter;
    private var loadingDialog2 : Dialog? = null
    private lateinit var binding: ActivityNewStoreBinding;
    /**
     * Time of the last accepted save tap, in epoch milliseconds, used by the two-second debounce
     * in saveQrCode.
     */
    private var lastSaveTime : Long = 0;
    /**
     * Becomes true only after showQrCode receives a non-null bitmap; saving and uploading both
     * require it.
     */
    private var hasQrBitmap : Boolean? = false;
    /**
     * Set in onDestroy so that openQrCode and the image-load failure callback do nothing once the
     * page is gone.
     */
    private var destroyed : Boolean? = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_new_store);

        // 退出到登录页面
        if (MyApplication.visible) {
            // When MyApplication.visible is true, the page is not built: login opens and onCreate
            // returns before the presenter exists, so storePresenter stays uninitialized.
            LoginActivity.launchLogin(this)
            return
        }
        else{
            // 构造时会通过 setPresenter 回传给当前页面
            StorePresenter(this, this);
            // The constructor above has already set storePresenter through setPresenter, and
            // initViews below also reads names from it.
            storePresenter.fetchStoreQrCode()
            initViews();
        }
    }

    override fun setPresenter(presenter: StoreContract.StorePresenter?) {
        this.storePresenter = presenter as StorePresenter;
    }
    override fun onIndexChanged(what: Int) {
        ToastUtil.showToast(this, what);
    }

    override fun setLoading(loading: Boolean) {
        // The dialog is created once and reused for every later show and hide.
        if (loadingDialog2 == null) {
            loadingDialog2 = LoadingDialogs.create(this,
                    getString(R.string.loading), false);
        }
        setDialogVisible(loadingDialog2, loading);
    }

    override fun showQrCode(bitmap: Bitmap?){
        if (bitmap != null){
            hasQrBitmap = true;
            // The storeCode copy is the one captured by saveQrCode and openQrCode, so both views
            // must hold the same bitmap.
            binding.qrCodeImage.setImageBitmap(bitmap);
            binding.storeCode!!.ivCode.setImageBitmap(bitmap);
        }
        else {
            // A null bitmap leaves hasQrBitmap false, so save and upload stay disabled.
            showToastResource(R.string.save_code_fail);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the startActivityForResult call on shareFriendLayout, and the
        // screenshot is read back from the file that activity is expected to write.
        if (requestCode  == 0 && resultCode == RESULT_OK){
            val bitmap = BitmapFactory.decodeFile(AppUtil.getExternalAppDir() + "/"
                    + GetMiniAppScreenShotActivity.SCREENSHOT_NAME);
            // 微信分享
            storePresenter.shareToWechat(bitmap);
        }
    }

    private fun initViews(){
        adjustLayoutMargins();
        binding.actionBar.setLeftOrangeAndBack(resources.getString(R.string.cloud_store));
        // The open-QR-page entry is shown only when DeviceUtils.isIdataApp() is true.
        if (DeviceUtils.isIdataApp()){
            binding.tvToWechat.visibility = View.VISIBLE;
        }
        else {
            binding.tvToWechat.visibility = View.GONE;
        }

        //为二维码手动添加实体店名称
        val staffName = storePresenter.staffName;
        val storeName = storePresenter.storeName;
        // Names go into both the visible views and the storeCode layout so that the captured image
        // carries them.
        binding.tvStaffName.text = staffName;
        binding.storeName.text = storeName;
        binding.storeCode!!.tvStaffName.text = staffName;
        binding.storeCode!!.storeName.text = storeName;

        binding.shareFriendLayout.setOnClickListener {
            startActivityForResult(Intent(this, GetMiniAppScreenShotActivity::class.java), 0);
        }
        binding.saveLocalLayout.setOnClickListener {
            saveQrCode();
        }
        binding.tvToWechat.setOnClickListener {
            openQrCode();
        }
    }

    /**
     * 特定设备上调整边距
     */
    private fun adjustLayoutMargins(){
        // The casts below assume both views sit in a LinearLayout; other parent params would throw
        // ClassCastException.
        if (DeviceUtils.isKnownDevice()){
            val rootLayoutLp = binding.llRoot.layoutParams
            val storeTextLp = binding.storeName.layoutParams
            val params = rootLayoutLp as LinearLayout.LayoutParams;
            val storeNameParams = storeTextLp as LinearLayout.LayoutParams;

            val rootHMargin = resources.getDimensionPixelSize(R.dimen.p45);
            val rootVMargin = resources.getDimensionPixelSize(R.dimen.p15);
            val storeMargin = resources.getDimensionPixelSize(R.dimen.p40);
            // Sets left and right margins to p45, top to p15 and bottom to 0, replacing any
            // margins from the layout.
            params.setMargins(rootHMargin, rootVMargin, rootHMargin, 0);
            storeNameParams.setMargins(0, storeMargin, 0, 0);
        }
    }
    /**
     * 保存微信小程序二维码至相册
     */
    private fun saveQrCode() {
        // Without a loaded code there is nothing worth capturing, so only the failure toast is
        // shown.
        if (hasQrBitmap!!){
            // 防连点
            val currentTime = System.currentTimeMillis();
            // For example, a tap at 1000 ms followed by one at 2500 ms differs by 1500, so the
            // second tap is ignored and lastSaveTime stays 1000.
            if (currentTime - lastSaveTime < 2000) {
                return;
            }
            lastSaveTime = currentTime;

            // Capturing and writing the image run through postWork, and both toasts are posted
            // back with postMain.
            DataManager.getInstance().postWork(object : Runnable {
                override fun run() {
                    try {
                        //获取截屏后二维码
                        val shareBitmap = BitmapUtils.loadBitmapFromView(binding.storeCode!!.rootCode);
                        // Any exception from capturing or saving falls to the catch, which shows
                        // save_code_fail1 instead of the success toast.
                        AppUtil.saveImage(this@StoreActivity, shareBitmap);

                        DataManager.getInstance().postMain(object : Runnable {
                            override fun run() {
                                showToastResource(R.string.save_code_succeed);
                            }
                        })
                    } catch (e: Exception) {
                        DataManager.getInstance().postMain(object : Runnable {
                            override fun run() {
                                showToastResource(R.string.save_code_fail1);
                            }
                        })
                    }
                }
            });
        }
        else{
            showToastResource(R.string.save_code_fail);
        }
    }

    /**
     * 打开二维码页面。
     */
    private fun openQrCode() {
        // No loading dialog or activity starts after onDestroy.
        if (!destroyed!!) {
            val path: String = storePresenter.buildImagePath();
            val sp = PreferenceUtils.getDefaultPreferences();
            // The preference key is the staff id as a string; showStoreUrl sets it to true, after
            // which the page opens directly without checking the server.
            if (sp.getBoolean("" + SessionManager.getInstance().staff.staffId, false)) {
                // 已展示过
                val intent = Intent(this@StoreActivity,
                        StoreQRcodeActivity::class.java);
                intent.putExtra("encodeScene", path)
                startActivity(intent);
            } else {
                // 未展示过
                showLoadingResource(R.string.loadding);
                // Checks whether an image already exists at the staff's path; if it loads, that
                // same path is passed on as encodeScene.
                ImageLoader.getInstance().loadBitmap(this@StoreActivity,
                        FileManager.resolveFileUrl(FileType.AVATAR, path),
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?) {
                                showStoreUrl(path);
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (!destroyed!!) {
                                    // When no image exists at the path, the code view is captured
                                    // and uploaded, and the presenter later calls showStoreUrl or
                                    // resetView.
                                    if (hasQrBitmap!!) {
                                        // 截取二维码视图并上传
                                        storePresenter.uploadQrCode(BitmapUtils.loadBitmapFromView(binding.storeCode!!.rootCode))
                                    } else {
                                        dismissLoading();
                                        showToastResource(R.string.save_code_fail);
                                    }
                                }
                            }
                        })
            }
        }
    }
    override fun showStoreUrl(encodeScene: String) {
        dismissLoading();
        val sp = PreferenceUtils.getDefaultPreferences();
        // Records that this staff member has been through the upload check, so later calls to
        // openQrCode skip it.
        sp.edit().putBoolean("" + SessionManager.getInstance().getStaff().getStaffId(), true).apply();
        val intent = Intent(this@StoreActivity, StoreQRcodeActivity::class.java);
        intent.putExtra("encodeScene", encodeScene);
        startActivity(intent);
    }

    override fun resetView() {
        // The presenter calls this after a failed upload; it only hides the loading dialog.
        dismissLoading();
    }

    override fun onDestroy() {
        // Set before super.onDestroy so that late callbacks see it.
        destroyed = true;
        super.onDestroy();
    }
}
