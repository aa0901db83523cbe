/*
 * Backs a screen where the user enters a phone number or email with a password to log in and bind
 * to a corporation. verifyAccount logs in through SessionManager. If the session has exactly one
 * corporation, it binds to it; otherwise it hands the session to the view for selection. Login
 * failures are sorted by error codes found in the gRPC status. sendVerifyCode requests an SMS or
 * email code and runs a 59-second countdown on sendButtonText, which onReject cancels. State
 * reaches the layout through ObservableFields, and the accountType set by the last verify or send
 * call decides which error text is shown.
 */
package xyz.renranex.biz.login.merchantsbind

import android.content.Intent
import android.databinding.ObservableField
import android.text.TextUtils
import android.util.Log
import android.view.View
import io.grpc.Status
import kp.account.AccountType
import kp.accountlogic.SessionEx
import kp.util.RequestHeader
import kp.util.SMS_SERVICETYPE
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import xyz.renranex.AppConfig
import xyz.renranex.R
import xyz.renranex.biz.login.wechat.WeChatActivity
import xyz.renranex.framework.helper.ErrorMessageHelper
import xyz.renranex.manager.NetworkManager
import xyz.renranex.manager.ResultCallback
import xyz.renranex.manager.SessionManager
import xyz.renranex.utils.PreferenceUtils
import xyz.renranex.utils.ToastUtil
import java.util.concurrent.TimeUnit

/**
 * 商户绑定界面presenter
 */
class MerchantsBindPresenterImpl(private val view: MerchantsBindContract.MerchantsBindView) : MerchantsBindContract.MerchantsBindPresenter {

  companion object {

    private var TAG = "MerchantsBindPresenter"
  }

  /**
   * Held so onReject can stop the countdown after the screen goes away.
   */
  private var timerSubscription: Subscription? = null
  private var lastClickTime: Long = 0
  private var clickCount: Int = 0

  /**
   * Overwritten by each verifyAccount and sendVerifyCode call, then read later in the login
   * failure path.
   */
  private var accountType = AccountType.PHONEVERIFY


  val account = ObservableField<String>()
  val password = ObservableField<String>()
  val titleText = ObservableField<String>()
  val codeLimit = ObservableField<Int>()
  val sendButtonText = ObservableField<String>()
  val codeButtonEnabled = ObservableField<Boolean>()
  val resendEnabled = ObservableField<Boolean>()

  fun verifyAccount() {
    if (TextUtils.isEmpty(account.get())) {
      view.showToastResource(R.string.account_not_empty)
    } else {
      view.setLoading(true, R.string.loading)
      val userAccount = account.get()!!
      // Any account containing "@" is treated as an email; everything else is treated as a phone
      // number.
      accountType = if (userAccount.contains("@")) AccountType.EMAILVERIFY else AccountType.PHONEVERIFY
      merchantsManager.loginV2(userAccount, (password.get() ?: ""), accountType, object : ResultCallback<SessionEx> {
        override fun onSuccess(v: SessionEx?) {
          view.setLoading(false, R.string.loading)
          // Exactly one corporation leads to an automatic bind to index 0. A null session, zero
          // corporations or several corporations all go to the selection screen, which may receive
          // null.
          if (v != null && v.availableCorporationCount == 1) {
            view.showToastResource(R.string.bind_succeed)
            selectCorporation(v, 0)
          } else {
            view.navigateToCorporationSelection(v)
          }
        }

        override fun onFailure(status: Status?, header: RequestHeader?, v: SessionEx?) {
          view.setLoading(false, R.string.loading)
          if (status != null) {
            val code = status.description
            if (code != null) {
              // Skips the first 13 characters of the description before searching for the code; a
              // shorter description leaves nothing to search.
              val error = code.drop(13)
              // A description containing this code leads to onUpdateRequired and skips the rest of
              // the error handling.
              if (error.contains("100160433")) {
                view.onUpdateRequired()
                return
              }
            }
          }
          // The request id is shown in hex. With no header, %x formats null as the text "null".
          val id: String = String.format("%x", header?.requestId)
          // For UNKNOWN statuses with a description, data is the description minus its first 13
          // characters. Otherwise data is the numeric status code, such as "14" for UNAVAILABLE,
          // or "null" when there is no status.
          val data: String =
            if (status?.code == Status.UNKNOWN.code && status?.description != null) {
              status?.description?.drop(13).toString()
            } else {
              status?.code?.value().toString()
            }

          // The message depends on the account type chosen at the start of verifyAccount.
          val textRes =
            if (accountType == AccountType.PHONEVERIFY) {
              R.string.merchants_bind_phone_error
            } else {
              R.string.merchants_bind_email_error
            }

          when {
            // Only these two codes get the account-specific dialog; every other failure falls
            // through to the generic system error.
            data.contains("100160401") -> {
              ErrorMessageHelper.showMessageDialog(id, data, textRes)
            }
            data.contains("100160408") -> {
              ErrorMessageHelper.showMessageDialog(id, data, textRes)
            }
            else -> {
              ErrorMessageHelper.showSystemError(status, header)
            }
          }
        }
      })
    }
  }

  fun openWeChat() {
    val context = view.context
    val intent = Intent(context, WeChatActivity::class.java)
    intent.putExtra("opentype", 2)
    context.startActivity(intent)

  }

  fun sendVerifyCode() {
    if (TextUtils.isEmpty(account.get())) {
      view.showToastResource(R.string.account_not_empty)
    } else {
      view.setLoading(true, R.string.sending_verify_code)
      val account = account.get()!!
      val callback = object : ResultCallback<Boolean> {
        override fun onSuccess(v: Boolean?) {
          // A true result disables the code button, and the countdown's onCompleted enables it
          // again. The countdown starts whatever the result is.
          codeButtonEnabled.set(!v!!)
          startCountdown()
          view.setLoading(false, R.string.sending_verify_code)
        }

        override fun onFailure(status: Status?, header: RequestHeader?, v: Boolean?) {
          ErrorMessageHelper.showSystemError(status, header)
          view.setLoading(false, R.string.sending_verify_code)
        }
      }
      if (account.contains("@")) {
        accountType = AccountType.EMAILVERIFY
        merchantsManager.sendEmailCode(account, SMS_SERVICETYPE.LOGIN, callback)
      } else {
        accountType = AccountType.PHONEVERIFY
        // Phone numbers must be exactly 11 characters. Anything else is rejected locally, and the
        // loading dialog is closed without a request.
        if (account.length != 11) {
          view.setLoading(false, R.string.sending_verify_code)
          view.showToastResource(R.string.input_phone_error)
        } else {
          merchantsManager.sendSmsCode(account, SMS_SERVICETYPE.LOGIN, callback)
        }
      }
    }
  }

  fun toggleEnvironment() {
    // A tap within 500 ms of the previous one adds to the count; a slower tap resets it to 0. Five
    // quick taps therefore reach a count of 4: the first resets to 0 and the next four count up.
    if (System.currentTimeMillis() - lastClickTime < 500) {
      clickCount++
    } else {
      clickCount = 0
    }
    lastClickTime = System.currentTimeMillis()

    if (clickCount == 4) {
      // Flips between PRO and DEV and stores 0 for DEV or 1 for PRO under last_env. It then clears
      // the network channels so later calls use the new environment.
      if (NetworkManager.getInstance().environment == NetworkManager.Environment2.PRO) {
        NetworkManager.getInstance().environment = NetworkManager.Environment2.DEV
        PreferenceUtils.getDefaultPreferences().edit().putInt("last_env", 0).apply()
        NetworkManager.getInstance().clearChannels("switch env to dev")
        ToastUtil.showToast(view.context, "Switch to debug success!")
      } else {
        NetworkManager.getInstance().environment = NetworkManager.Environment2.PRO
        PreferenceUtils.getDefaultPreferences().edit().putInt("last_env", 1).apply()
        NetworkManager.getInstance().clearChannels("switch env to pro")
        ToastUtil.showToast(view.context, "Switch to release success!")
      }
      clickCount = 0
    }
  }

  /**
   * Initialised in declaration order, before the init block below, and only used inside methods.
   */
  private val merchantsManager = SessionManager.getInstance()

  init {
    view.setPresenter(this)

    val default = view.context.getString(R.string.kp_operating)

    val appConfig = AppConfig.getInstance()

    val appendText = default + "v" + appConfig.versionName
    titleText.set(appendText)

    val resend = view.context.getString(R.string.get_verification_code)
    sendButtonText.set(resend)
    codeButtonEnabled.set(true)
  }

  /**
   * Initialised after the init block, so setPresenter runs before this text exists. Only
   * startCountdown reads it.
   */
  private val countdownFormat: String = view.context.getString(R.string.verify_countdown)

  override fun getLayoutChangeListener(): View.OnLayoutChangeListener {
    return object : View.OnLayoutChangeListener {
      override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Both bottoms must be non-zero, so the first layout pass is ignored. For example, with a
        // third of the screen at 640, a bottom edge moving from 1800 to 1000 shrinks by 800 and
        // shows the version. Growing back by more than 640 hides it.
        if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > view.getThirdScreenHeight()) {
          view.setVersionVisibility(true)
        } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > view.getThirdScreenHeight()) {
          view.setVersionVisibility(false)
        }
      }
    }
  }

  /**
   * codeLimit stays unset until the view calls onAccept.
   */
  override fun onAccept() {
    if ("kp" == "autotest") {
      codeLimit.set(100)
    } else {
      codeLimit.set(6)
    }
  }

  override fun onReject() {
    timerSubscription?.unsubscribe()
  }

  private fun startCountdown() {
    // The interval emits 0 to 58, so the button shows 59 down to 1 followed by the countdown text.
    // onCompleted then restores the resend label and enables the button.
    timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
        .take(59)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Subscriber<Long>() {
          override fun onNext(aLong: Long) {
            sendButtonText.set((59 - aLong).toString() + countdownFormat)
          }

          override fun onCompleted() {
            sendButtonText.set(view.context.getString(R.string.resend))
            codeButtonEnabled.set(true)
          }

          override fun onError(e: Throwable) {
            Log.e(TAG, e.toString())
          }
        })
  }

  /**
   * The corporation and the staff are both taken at index i, so the session's two lists are
   * expected to line up position by position.
   */
  private fun selectCorporation(session: SessionEx?, i: Int) {
    val corporation = session?.getAvailableCorporation(i)
    val staff = session?.getAvailableStaff(i)


    view.setLoading(true, R.string.loading)
    merchantsManager.bindOrLogin(session, corporation, staff, object : ResultCallback<SessionEx> {

      override fun onSuccess(t: SessionEx?) {
        view.setLoading(false, R.string.loading)
        view.onSessionChecked(t)
      }

      override fun onFailure(status: Status?, header: RequestHeader?, v: SessionEx?) {
        ErrorMessageHelper.showSystemError(status, header)
        view.setLoading(false, R.string.loading)
      }
    })
  }


  /**
   * resendEnabled becomes true only when both the account and the password are non-empty.
   */
  fun updateSubmitState() {
    val accountNotEmpty = !TextUtils.isEmpty(account.get())
    val passwordNotEmpty = !TextUtils.isEmpty(password.get())
    resendEnabled.set(accountNotEmpty && passwordNotEmpty)
  }

}
