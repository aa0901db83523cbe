/*
 * Runs a verification screen whose kind comes from an integer intent extra, and uses a Staff
 * record from the intent as its data. Both are handed to VerificationPresenterImpl, which is also
 * bound as the layout's view model. The presenter drives the screen back through the view
 * callbacks: toast messages, the loading dialog and setVerified. For identity verification,
 * setVerified offers to continue to WeChat binding; for the other kinds it closes the screen.
 * onCreate must set the binding before initTitle and before the presenter starts.
 */
package xyz.renranex.biz.employeeInfo.verification

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.StringRes
import kp.corporation.Staff
import xyz.renranex.R
import xyz.renranex.biz.login.wechat.WeChatActivity
import xyz.renranex.databinding.ActivityVerificationBinding
import xyz.renranex.framework.base.BaseActivity
import xyz.renranex.framework.widget.ProductDialog

class VerificationActivity : BaseActivity(), VerificationContract.VerificationView {
  private var updateType = 0//19为手机验证; 20为邮箱验证; 21、22为身份验证

  lateinit var binding : ActivityVerificationBinding
  lateinit var presenter: VerificationPresenterImpl

  private var staff = Staff.getDefaultInstance()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
    // If the extra is absent, the type falls back to 19, so the screen acts as phone verification.
    updateType = intent.getIntExtra("UpdateInformation_type", 19)
    // The cast throws if the data extra is missing or is not a Staff, so every caller has to
    // supply it.
    staff = intent.getSerializableExtra("UpdateInformation_data") as Staff
    // The activity is passed twice, and the presenter then becomes the layout's view model.
    presenter = VerificationPresenterImpl(this, this, updateType, staff)
    binding.viewModel = presenter
    initTitle()
    // The presenter starts only after the binding, view model and title are in place, so its first
    // output lands on a ready screen.
    presenter.onAccept()
  }

  override fun setPresenter(presenter: VerificationContract.VerificationPresenter) {

  }


  override fun onIndexChanged(index: Int) {
    // The index is used directly as a string resource id.
    showToastResource(index)
  }

  override fun showLoading(isShowLoading: Boolean, @StringRes message: Int) {
    if(isShowLoading){
      showLoadingResource(message)
    }else{
      dismissLoading()
    }
  }

  /**
   * A false result does nothing and the screen stays open. For types 21 and 22, the screen closes
   * only after the user confirms the dialog. That opens WeChatActivity with opentype 1 and
   * finishes this screen. Other types toast and finish at once.
   */
  override fun setVerified(isVerified: Boolean) {
    if(isVerified){
      if(updateType == 21 || updateType == 22){
        val confirmDialog = ProductDialog(this, R.string.verification_succeed_next_bind_wechat, 1001)
        confirmDialog.centerTitle()
        confirmDialog.setOkText(getString(R.string.bind_wechat))
        confirmDialog.setConfirmListener(object : ProductDialog.ConfirmListener {
          override fun onConfirm(dialog: ProductDialog, checkboxMessage: String?) {
            dialog.dismiss()
            val intent = Intent(this@VerificationActivity, WeChatActivity::class.java)
            intent.putExtra("opentype", 1)
            intent.putExtra("FROMSECURITYACTIVITY", true)
            startActivity(intent)
            finish()
          }
        })
        confirmDialog.show()
      }else{
        showToastResource(R.string.verification_succeed)
        finish()
      }
    }
  }

  fun initTitle(){
    // Any type outside 19 to 22 leaves the action bar title unchanged.
    when(updateType){
      19 -> binding.actionBar.title = getString(R.string.verify_phone)
      20 -> binding.actionBar.title = getString(R.string.verify_email)
      21 -> binding.actionBar.title = getString(R.string.identity_verification)
      22 -> binding.actionBar.title = getString(R.string.identity_verification)
    }
  }
}
