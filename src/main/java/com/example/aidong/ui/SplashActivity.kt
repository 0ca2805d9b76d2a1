/*
 * Runs the splash screen. On create it starts the system-info and course-filter requests, and it
 * runs auto-login when the app reports a logged-in user. It then collects the protocol-agreed flow
 * from SplashViewModel. While the flag is false it shows the protocol dialog. Once the flag is
 * true it initialises the app config and WorkManager, waits 100 ms, opens the guide, advertisement
 * or main screen, and finishes.
 */
package com.example.aidong.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.aidong.showAllowingStateLoss
import com.example.aidong.ui.home.AdvertisementActivity
import com.example.aidong.ui.mvp.presenter.impl.CourseConfigPresentImpl
import com.example.aidong.ui.mvp.presenter.impl.SplashPresenterImpl
import com.example.aidong.ui.mvp.presenter.impl.SystemPresentImpl
import com.example.aidong.utils.UiManager
import com.example.aidong.workers.WorkerInitializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Created with the activity, so every false emission passes this same fragment instance to
     * showAllowingStateLoss.
     */
    val protocolDialogFragment = ProtocolDialogFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemPresentImpl(applicationContext).getSystemInfo("android")
        CourseConfigPresentImpl(applicationContext).getCourseFilterConfig()

        if (App.getInstance().isLogin) {
            val tokenPresenter = SplashPresenterImpl(applicationContext)
            tokenPresenter.autoLogin()
        }

        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a new value arrives, so a change
            // during the delay restarts the branch rather than navigating twice.
            viewModel.isAgreedProtocol.collectLatest { isAgreedProtocol ->
                if (!isAgreedProtocol) {
                    protocolDialogFragment.showAllowingStateLoss(supportFragmentManager, "protocol")
                    // Collection continues, so the block runs again when the flag later emits
                    // true.
                    return@collectLatest
                }


                //协议已签署
                App.getInstance().initConfig()

                //初始化WorkManager
                val workerInitializer = WorkerInitializer()
                workerInitializer.init(applicationContext)

                delay(100)

                // A first launch takes priority over banners, and only banner[0] reaches the
                // advertisement screen.
                if (viewModel.isFirstEnter){
                    UiManager.activityJump(this@SplashActivity, GuideActivity::class.java)
                }else if(viewModel.banner.isNotEmpty()){
                    AdvertisementActivity.start(this@SplashActivity, viewModel.banner[0])
                }else{
                    UiManager.activityJump(this@SplashActivity, MainActivity::class.java)
                }

                finish()

            }
        }

    }

}
