/*
 * Lets the user pick the app language from follow-system, simplified Chinese, traditional Chinese
 * or English, and applies the choice on confirm. initData reads the saved app language into
 * languageCode and draws the selection mark. Row taps change languageCode and redraw the mark. The
 * next button applies the choice through MultiLanguages; when that reports success, it refreshes
 * the overseas H5 URL and restarts the app in a fresh task.
 */
package com.daltaza.module.ui.setting.activity

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.daltaza.R
import com.daltaza.app.App
import com.daltaza.app.AppConstants
import com.daltaza.app.H5Constants
import com.daltaza.base.BaseActivity
import com.daltaza.base.BasePresenter
import com.daltaza.base.BaseView
import com.daltaza.databinding.ActivitySwitchLanguagesBinding
import com.daltaza.module.ui.SplashActivity
import com.daltaza.module.ui.login.activity.LoginActivity
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity

import java.util.Locale

class SwitchLanguagesActivity : BaseActivity<BasePresenter<BaseView>?>() {

    private lateinit var binding: ActivitySwitchLanguagesBinding
    private lateinit var selectIcon: Drawable
    /**
     * Read from the is_login extra; it decides whether a successful switch restarts at a login
     * screen or at SplashActivity.
     */
    private var isLogin = false
    // 0 = follow system, 1 = simplified Chinese, 2 = traditional Chinese, 3 = English
    private var languageCode = 0

    override fun getViewBinding(): ViewBinding {
        binding = ActivitySwitchLanguagesBinding.inflate(layoutInflater)
        return binding
    }

    override fun createPresenter(): BasePresenter<BaseView>? = null
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()
        // A missing extra and a missing extras bundle both yield false.
        isLogin = intent.extras?.getBoolean("is_login", false) ?: false

        binding.tvAuto.setOnClickListener {
            languageCode = 0
            setSelect()
        }
        binding.tvCn.setOnClickListener {
            languageCode = 1
            setSelect()
        }
        binding.tvTraditional.setOnClickListener {
            languageCode = 2
            setSelect()
        }
        binding.tvEn.setOnClickListener {
            languageCode = 3
            setSelect()
        }
        binding.tvNext.setOnClickListener {
            switchLanguages()
        }
    }

    override fun initData() {
        // The bounds must be set here because setCompoundDrawables draws with the drawable's
        // current bounds rather than its intrinsic size.
        selectIcon = ContextCompat.getDrawable(this, R.mipmap.qita)!!
        selectIcon.setBounds(
            Rect(
                0,
                0,
                selectIcon.minimumWidth,
                selectIcon.minimumHeight
            )
        )
        // Compares only the language part of each locale, so region and script play no part; any
        // language not matched falls back to 0.
        val language = MultiLanguages.getAppLanguage(this).language
        languageCode = if (language == Locale.CHINA.language) {
            1
        }else if (language == Locale.TRADITIONAL_CHINESE.language){
            2
        }else if (language == Locale.ENGLISH.language){
            3
        }else{
            0
        }
        setSelect()
    }

    /**
     * Puts the mark at the end of the simplified Chinese or English row according to languageCode;
     * every other code leaves both rows unmarked.
     */
    private fun setSelect() {
        binding.tvCn.setCompoundDrawables(
            null,
            null,
            if (1 == languageCode) selectIcon else null,
            null
        )
        binding.tvEn.setCompoundDrawables(
            null,
            null,
            if (3 == languageCode) selectIcon else null,
            null
        )
    }

    private fun switchLanguages() {
        // Each branch yields the library's success flag, and an out-of-range code yields false.
        val success = when (languageCode) {
            0 -> {
                MultiLanguages.clearAppLanguage(this)
            }
            1 -> {
                MultiLanguages.setAppLanguage(this, LocaleContract.getSimplifiedChineseLocale())
            }
            2 -> {
                MultiLanguages.setAppLanguage(this, LocaleContract.getTraditionalChineseLocale())
            }
            3 -> {
                MultiLanguages.setAppLanguage(this, LocaleContract.getEnglishLocale())
            }
            else -> {
                false
            }
        }
        if (success) {
            // Rebuilds the overseas H5 URL so it carries the path for the newly chosen language.
            if (AppConstants.isOverseas()) {
                AppConstants.H5_URL =
                    AppConstants.H5_BASE_URL_OVERSEAS + H5Constants.getLanguagePath()
            }
            // When is_login was set, the restart goes to a login entry screen chosen by the
            // overseas check; otherwise it goes to SplashActivity.
            val intent = if (isLogin){
                if (AppConstants.isOverseas()) Intent(
                    App.getContext(),
                    LoginregistrationchoiceActivity::class.java
                ) else Intent(
                    App.getContext(),
                    LoginActivity::class.java
                )
            }else Intent(App.getContext(), SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK wipes the existing back stack, so every screen is
            // recreated under the new locale.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Runs whether or not the switch succeeded, so a failed switch simply closes this screen.
        finish()
    }
}
