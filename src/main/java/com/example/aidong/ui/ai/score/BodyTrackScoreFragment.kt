package com.example.aidong.ui.ai.score

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.aliyun.ai.viapi.OVSportActionScore
import com.aliyun.ai.viapi.result.OVBodyActionScore
import com.aliyun.ai.viapi.result.OVBodyTrackInfo.BodyPoint
import com.dorroria.ai.gles.util.OpenGLUtil
import com.dorroria.ai.renderer.IRendererListener
import com.dorroria.ai.renderer.RendererTrackCallback
import com.dorroria.ai.renderer.base.BaseRenderer
import com.dorroria.ai.renderer.base.Camera1Renderer
import com.dorroria.ai.renderer.track.BodyTrackRenderer
import com.dorroria.ai.util.AssetsProvider
import com.dorroria.ai.util.DeviceOrientationListener
import com.dorroria.ai.util.ScreenUtils
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentSessionSportScoreBinding
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import com.example.aidong.ui.ai.count.BodyTrackViewModel

/**
 * AI评分：摄像头识别人体，准备完成后在参考时间点与参考动作比对打分
 */
class BodyTrackScoreFragment :
    BaseFragment<FragmentSessionSportScoreBinding, BodyTrackViewModel>(),
    IRendererListener, RendererTrackCallback {

    private lateinit var mBaseRenderer: BaseRenderer
    private var mCameraFace = 1
    private var mVideoRenderer: BodyTrackRenderer? = null
    private var mSportActionScore: OVSportActionScore? = null
    private val mScoreResult = OVBodyActionScore()

    private val inSessionAiScoreViewModel: InSessionAiScoreViewModel by activityViewModels()
    override fun getViewModel(): BodyTrackViewModel = ViewModelProvider(this)[BodyTrackViewModel::class.java]

    //检测人的时间
    private var identifyOutTime = System.currentTimeMillis()
    private var isStartDetectedBody = false
    private var scoredKey = -1

    /**
     * 人体放进去框里面倒计时时长
     */
    private val detectProgressTime = 5000

    //单次得分达到此分数算连击
    private val batterScoreLevel = 60

    enum class DetectMode(var id: Int) {
        STANDING(0),
        LAY(1)
    }

    companion object {
        private const val DETECT_MODE = "detect_mode"
        private const val POINT_JSON_PATH = "point_json_path"

        fun newInstance(param1: String, param2: String): Fragment =
            BodyTrackScoreFragment().apply {
                arguments = Bundle().apply {
                    putInt(DETECT_MODE, param1.toInt())
                    putString(POINT_JSON_PATH, param2)
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_session_sport_score

    override fun initViews(savedInstanceState: Bundle?) {
        DeviceOrientationListener.start(context)
        ScreenUtils.setFullScreen(activity)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mDataBinding.squareProgressBar.setMaxProgress(0.02f * (detectProgressTime / 5))
        mDataBinding.glSurface.setEGLContextClientVersion(OpenGLUtil.getSupportGLVersion(context))
        mBaseRenderer = Camera1Renderer(activity, mDataBinding.glSurface, this)
        mCameraFace = mBaseRenderer.cameraFace
        mDataBinding.glSurface.setViewRenderer(mBaseRenderer)
        mViewModel.initAiPrepare()
    }

    override fun initData() {
        //SDK鉴权
        mSportActionScore = OVSportActionScore().apply {
            nativeCheckLicense(AssetsProvider.getReleaseLicenseFilePath())
            nativeActionScoreCreateMatchHandle(arguments?.getString(POINT_JSON_PATH))
        }
        mVideoRenderer = BodyTrackRenderer(context, this)
        mVideoRenderer?.initDetectHandle(arguments?.getInt(DETECT_MODE) ?: DetectMode.STANDING.id)

        ExoAudioPlayer.playRaw(R.raw.app_ai_begin)
        mViewModel.aiStatus.observe(this) {
            identifyOutTime = System.currentTimeMillis()
            when (it) {
                AIBodyTrackEnumStatus.AI_PREPARE -> mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY, AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY ->
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY -> {
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "未检测到人物出境"
                }
                AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE -> {
                    inSessionAiScoreViewModel.isStartDetectedBody = true
                    isStartDetectedBody = true
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "训练马上开始"
                    mDataBinding.squareProgressBar.visibility = View.GONE
                    ExoAudioPlayer.playRaw(R.raw.app_ai_count_succ)
                    mViewModel.startTrainCountdown()
                }
                AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND -> {
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "没有识别到你\n请回到镜头前"
                }
                else -> mDataBinding.tvAiModeTips.visibility = View.GONE
            }
            //交给评分页处理
            inSessionAiScoreViewModel.aiTrackStatus.postValue(it)
        }

        mViewModel.detectProcessValue.observe(this) {
            mDataBinding.squareProgressBar.setProgress(it)
            identifyOutTime = System.currentTimeMillis()
            if (it > mDataBinding.squareProgressBar.getMaxProgress()) {
                mViewModel.disDetectProgressTask()
                mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE)
            }
        }
    }

    /**
     * 判断人体是否在屏幕内；如果有12个点符合要求则判定为在屏幕内
     */
    private fun isInScreenRange(bodyPoints: Array<BodyPoint>?): Boolean {
        if (bodyPoints == null) return false
        val maxRectF = RectF(0f, 0f, mDataBinding.glSurface.width.toFloat(), mDataBinding.glSurface.height.toFloat())
        return bodyPoints.count { (it.pt.x + it.pt.y) > 0 && maxRectF.contains(it.pt.x, it.pt.y) } >= 12
    }

    override fun onOVBodyTrackAction(points: Array<BodyPoint>?) {
        val inScreen = isInScreenRange(points)
        if (!isStartDetectedBody) {
            if (inScreen) {
                mViewModel.startDetectProgress()
                mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY)
            } else {
                mViewModel.disDetectProgressTask()
                if (System.currentTimeMillis() - identifyOutTime > 3000)
                    mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY)
            }
            return
        }
        if (inScreen) {
            identifyOutTime = System.currentTimeMillis()
            //回到镜头前，恢复训练
            if (mViewModel.aiStatus.value == AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND) {
                mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PLAYING_REPLAY)
            } else if (inSessionAiScoreViewModel.isAiToScore() && inSessionAiScoreViewModel.isScoreRangeTime()
                && inSessionAiScoreViewModel.firstKey != scoredKey
            ) {
                //每个参考时间点只打一次分
                scoredKey = inSessionAiScoreViewModel.firstKey
                bodyScore(points!!)
            }
        } else if (inSessionAiScoreViewModel.isAiToScore() && System.currentTimeMillis() - identifyOutTime > 3000) {
            mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND)
        }
    }

    /**
     * 当前时间点的参考动作与本帧比对，得分累计，达到 batterScoreLevel 算连击
     */
    private fun bodyScore(bodyPoints: Array<BodyPoint>) {
        mSportActionScore?.nativeActionScoreMatchUpdateTemplate(inSessionAiScoreViewModel.getCurrentJsonPath())
        val modelPoint = Array<FloatArray?>(15) { null }
        for (i in bodyPoints.indices.take(15)) {
            modelPoint[i] = floatArrayOf(bodyPoints[i].pt.x, bodyPoints[i].pt.y)
        }
        mSportActionScore?.nativeActionScoreMatchProcess(modelPoint, mScoreResult)
        val score = mScoreResult.score_total
        inSessionAiScoreViewModel.addScore(score)
        inSessionAiScoreViewModel.isBatterScore.postValue(score >= batterScoreLevel)
    }

    override fun onPause() {
        super.onPause()
        mBaseRenderer.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBaseRenderer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBaseRenderer.release()
        mVideoRenderer?.bodyTrackDestroyHandle()
        DeviceOrientationListener.stop()
    }

    override fun onSurfaceCreated() {
        mVideoRenderer?.initGLRenderEnv()
    }

    override fun onDrawFrame(
        yuv420sp: ByteArray, cameraTexId: Int, textureWidth: Int, textureHeight: Int,
        mvpMatrix: FloatArray, texMatrix: FloatArray, timeStamp: Long
    ): Int {
        val outTexture = mVideoRenderer?.processImage(cameraTexId, yuv420sp, textureWidth, textureHeight, mCameraFace) ?: 0
        return if (outTexture <= 0) cameraTexId else outTexture
    }

    override fun onSurfaceDestroy() {
        mVideoRenderer?.releaseGLEnv()
    }

    override fun onSurfaceChanged(viewWidth: Int, viewHeight: Int) {
    }

    override fun onSwitchCamera(cameraFace: Int, cameraOrientation: Int) {
        mCameraFace = cameraFace
    }
}
