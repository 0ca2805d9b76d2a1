/*
 * Counts exercise repetitions from camera body tracking. Camera1Renderer hands each frame to
 * BodyTrackRenderer through onDrawFrame, and tracked keypoints come back through
 * onOVBodyTrackAction. Before training, keypoints are checked against the surface bounds to drive
 * a placement progress bar. Once that bar fills, the status moves to AI_PREPARE_COMPLETE and
 * isStartDetectedBody is set. After that, in-range frames are buffered, and bodyScore checks them
 * every 2000 ms against reference templates loaded from listJsonData, posting each new count to
 * the shared InSessionAiViewModel. Several status changes are relayed to that shared model and
 * restart the 3000 ms not-found window.
 */
package com.example.aidong.ui.ai.count

import android.content.Context
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorroria.ai.device.DeviceRotation
import com.dorroria.ai.gles.util.OpenGLUtil
import com.dorroria.ai.renderer.IRendererListener
import com.dorroria.ai.renderer.IRendererTimeListener
import com.dorroria.ai.renderer.RendererTrackCallback
import com.dorroria.ai.renderer.base.BaseRenderer
import com.dorroria.ai.renderer.base.Camera1Renderer
import com.dorroria.ai.renderer.track.BodyTrackRenderer
import com.dorroria.ai.util.AssetsProvider
import com.dorroria.ai.util.DeviceOrientationListener
import com.dorroria.ai.util.ScreenUtils
import com.dorroria.download.Codec
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.aliyun.ai.viapi.OVSportActionScore
import com.aliyun.ai.viapi.result.OVBodyActionScore
import com.aliyun.ai.viapi.result.OVBodyTrackInfo.BodyPoint
import com.blankj.utilcode.util.GsonUtils
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentBodyTrackBinding
import com.example.aidong.entity.session.KeypointBean
import com.example.aidong.ui.ai.PlayStatus
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import com.example.aidong.ui.fitness.session.Status
import java.io.File

/**
 * Passes itself as the listener to Camera1Renderer, setMarkFPSListener, BodyTrackRenderer and the
 * accelerometer registration, so all of their callbacks land in this class.
 */
class BodyTrackCountFragment :
    BaseFragment<FragmentBodyTrackBinding, BodyTrackViewModel>(),
    IRendererListener, SensorEventListener, IRendererTimeListener, RendererTrackCallback{

    private lateinit var mBaseRenderer: BaseRenderer
    /**
     * Read from mBaseRenderer in initView and updated by onSwitchCamera; it is passed to
     * processImage on every frame.
     */
    private var mCameraFace = 1
    /**
     * Set by onSwitchCamera; getRotationAngle only distinguishes 90 and 270, and any other value
     * yields the zero rotation.
     */
    private var mCameraOrientation = 0
    /**
     * Only ever 0, 90, 180 or 270, as assigned by onSensorChanged.
     */
    private var mDeviceRotation // 手机实时旋转角度
            = 0
    private var mSensorManager: SensorManager? = null

    private var mVideoRenderer: BodyTrackRenderer? = null


    /**
     * Scoped to the activity, so other components of the same activity see the statuses and counts
     * posted here.
     */
    private val inSessionAiViewModel: InSessionAiViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike inSessionAiViewModel.
     */
    override fun getViewModel(): BodyTrackViewModel = ViewModelProvider(this)[BodyTrackViewModel::class.java]

    /**
     * 判断人体是否在屏幕内；如果有12个点符合要求则判定为在屏幕内
     */
    private val pointsSize = 12

    //检测人的时间
    private var identifyOutTime = System.currentTimeMillis()
    /**
     * Start of the current 2000 ms scoring window checked by bodyScore.
     */
    private var looperScoreTime = System.currentTimeMillis()
    /**
     * False during placement and true once AI_PREPARE_COMPLETE is observed; it switches
     * onOVBodyTrackAction to counting and lets isInScreenRange buffer frames.
     */
    private var isStartDetectedBody = false
    /**
     * Frames that passed isInScreenRange since the last scoring round; bodyScore tests them and
     * then empties the list.
     */
    private var efficientBodyPoints = mutableListOf<Array<BodyPoint>>()

    /**
     * Holds only beans whose file exists and parses to a non-empty map; it is rebuilt on each
     * listJsonData emission.
     */
    private var referencePointJson  = arrayListOf<KeypointBean>() //参考骨骼点信息

    /**
     * 人体放进去框里面倒计时时长
     */
    private var detectProgressTime = 5000

    private val mIsTmpLicense = true

    /**
     * One result object handed to every nativeActionScoreMatchProcess call and read right after
     * it.
     */
    private val mScoreResult = OVBodyActionScore()

    /**
     * Native文件路径
     */
    private val modelsPath = AssetsProvider.getBodyTrackModelsPath()

    //0: 正立, 1: 侧卧
    enum class DetectMode(var id: Int) {
        STANDING(0),
        LAY(1)
    }

    /**
     * Id of a DetectMode, taken from the arguments and passed to initDetectHandle.
     */
    private var mDetectMode = DetectMode.STANDING.id

    companion object {
        private const val DETECT_MODE = "detect_mode"

        private val TAG = "BodyTrackCountFragment"

        /**
         * param1 must be a decimal integer, since toInt throws otherwise; it becomes the detect
         * mode id, so "1" selects LAY.
         */
        fun newInstance(param1: String, param2: String): Fragment =
            BodyTrackCountFragment().apply {
                arguments = Bundle().apply {
                    putInt(DETECT_MODE, param1.toInt())
                }
            }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        DeviceOrientationListener.start(context)
        // The accelerometer feeds onSensorChanged, which keeps mDeviceRotation current; the
        // listener is unregistered in onDestroy.
        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val aSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager?.registerListener(this, aSensor, SensorManager.SENSOR_DELAY_NORMAL)
        //全屏显示
        ScreenUtils.setFullScreen(activity)

        //禁止屏幕休眠
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (arguments!=null){
            // getInt yields 0 when the key is absent, which equals STANDING's id.
            mDetectMode =  arguments?.getInt(DETECT_MODE)?: DetectMode.STANDING.id
        }

        initView()
    }

    private fun initView() {
        //初始化进度条
        mDataBinding.squareProgressBar.setMaxProgress(0.02f * (detectProgressTime / 5))

        mDataBinding.glSurface.setEGLContextClientVersion(OpenGLUtil.getSupportGLVersion(context))
        // mBaseRenderer is lateinit and assigned only here, so onPause, onResume and onDestroy
        // need initViews to have run first.
        mBaseRenderer = Camera1Renderer(activity, mDataBinding.glSurface,this)
        mBaseRenderer.setMarkFPSListener(this)
        mCameraFace = mBaseRenderer.cameraFace
        mDataBinding.glSurface.setViewRenderer(mBaseRenderer)

        //初始化状态
        mViewModel.initAiPrepare()
    }

    override fun initData() {
        // Must come before the next line: it creates mSportActionScore, and the safe call there
        // would skip the match handle on a null instance.
        initBodyDetect(mDetectMode)
        val path = "$modelsPath/t1.json"
        mSportActionScore?.nativeActionScoreCreateMatchHandle(path)

        ExoAudioPlayer.playRaw(R.raw.app_ai_begin)
        // Every listed branch except AI_PLAYING_REPLAY restamps identifyOutTime, so each such
        // status restarts the 3000 ms window checked in onOVBodyTrackAction.
        mViewModel.aiStatus.observe(this) {
            when (it) {
                AIBodyTrackEnumStatus.AI_PREPARE -> {
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                }
                AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY -> {
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                }
                AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY -> {
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                    inSessionAiViewModel.aiTrackStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY)
                }
                AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY -> {
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "未检测到人物出境"
                }
                // Sets both the fragment flag and the shared flag, so later tracking callbacks
                // take the counting path; the training countdown starts here.
                AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE -> {
                    identifyOutTime = System.currentTimeMillis()
                    inSessionAiViewModel.isStartDetectedBody = true
                    isStartDetectedBody = true
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "训练马上开始"
                    mDataBinding.squareProgressBar.visibility = View.GONE
                    //进度指示器移除屏幕的时候再进行开始倒计时
                    inSessionAiViewModel.aiTrackStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE)
                    ExoAudioPlayer.playRaw(R.raw.app_ai_count_succ)
                    mViewModel.startTrainCountdown()
                }
                AIBodyTrackEnumStatus.AI_SESSION_PLAYING -> {
                    // Restamping looperScoreTime delays the first scoring round by a full 2000 ms
                    // after play begins.
                    looperScoreTime = System.currentTimeMillis()
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                    inSessionAiViewModel.aiTrackStatus.postValue(AIBodyTrackEnumStatus.AI_SESSION_PLAYING)
                }
                AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND -> {
                    identifyOutTime = System.currentTimeMillis()
                    mDataBinding.tvAiModeTips.visibility = View.VISIBLE
                    mDataBinding.tvAiModeTips.text = "没有识别到你\n请回到镜头前"
                    inSessionAiViewModel.aiTrackStatus.postValue(AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND)
                }
                AIBodyTrackEnumStatus.AI_PLAYING_REPLAY -> {
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                    inSessionAiViewModel.aiTrackStatus.postValue(AIBodyTrackEnumStatus.AI_PLAYING_REPLAY)
                }
                else -> {}
            }
        }

        // Each progress tick also counts as seeing the body. Example: with max 20, a value of 20
        // keeps waiting, and the first value above 20 stops the task and posts
        // AI_PREPARE_COMPLETE.
        mViewModel.detectProcessValue.observe(this) {
            mDataBinding.squareProgressBar.setProgress(it)
            identifyOutTime = System.currentTimeMillis()
            if (it > mDataBinding.squareProgressBar.getMaxProgress()) {
                mViewModel.disDetectProgressTask()
                mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE)
            }
        }

        mViewModel.isShowTips.observe(this) {
            mDataBinding.tvAiModeTips.visibility = View.GONE
        }

        inSessionAiViewModel.status.observe(this) {
            if (it == Status.PREPARE) {
                // Returning to PREPARE restarts the repetition count at zero.
                currentCount = 0
            }
        }

        inSessionAiViewModel.listJsonData.observe(this) {
            // Resets all scoring state, including the fallback threshold of 60 back to 80, before
            // the new templates load.
            referencePointJson.clear()
            efficientBodyPoints.clear()
            notToScoreCount = 0
            referScoreLevel =80
            mDataBinding.tvScore.text = ""

            it.forEach { bean ->
                var resultPath = File(this.context?.cacheDir, "downloads/count").path
                // An unresolved bean names a cached file by the Codec.MD5.encrypt result of its
                // refer; a resolved bean already holds a file path.
                val file = if (!bean.isMd5){
                    File("$resultPath/${Codec.MD5.encrypt(bean.refer.orEmpty())}.json")
                }else{
                    File(bean.refer)
                }
                // A missing or blank file drops the bean, so bodyScore never sees it.
                if (file.exists()) {
                    val fileData = file.readText()
                    if (!TextUtils.isEmpty(fileData)){
                        val  bodyData = GsonUtils.fromJson(fileData,LinkedHashMap<String,Any>().javaClass )
                        if (!bodyData.isNullOrEmpty()){
                            referencePointJson.add(bean)
                        }
                        // Rewritten even when the parsed map is empty, so a later emission of the
                        // same bean reads the file path directly.
                        bean.refer = file.path
                        bean.isMd5=true
                    }
                }
            }
        }

        inSessionAiViewModel.playStatus.observe(this) {
            when (it) {
                PlayStatus.START -> {
                    // START opens a fresh scoring window and a fresh not-found window.
                    looperScoreTime = System.currentTimeMillis()
                    identifyOutTime = System.currentTimeMillis()
                }
                PlayStatus.GOTO -> {
                    mDataBinding.tvAiModeTips.visibility = View.GONE
                    identifyOutTime = System.currentTimeMillis()
                }
                PlayStatus.STOP -> {
                    identifyOutTime = System.currentTimeMillis()
                }
                else -> {


                }
            }
        }

    }

    /**
     * 判断人体是否在屏幕内；如果有12个点符合要求则判定为在屏幕内
     */
    private fun isInScreenRange(bodyPoints: Array<BodyPoint>?): Boolean {
        // A null frame is never in range and is not buffered.
        if (bodyPoints == null) return false
        var inScreenPoints = mutableListOf<BodyPoint>()
        var isDetectedBody = false
        // The bounds span the GL surface's current width and height, with the origin at 0,0.
        val maxRectF = RectF(
            0f,
            0f,
            mDataBinding.glSurface.width.toFloat(), mDataBinding.glSurface.height.toFloat()
        )
        // A point whose coordinates sum to zero or less, such as (0,0), is rejected;
        // RectF.contains also excludes the right and bottom edges.
        bodyPoints.forEach { bodyPoint ->
            isDetectedBody =
                (bodyPoint.pt.x + bodyPoint.pt.y) > 0 && maxRectF.contains(
                    bodyPoint.pt.x,
                    bodyPoint.pt.y
                )
            if (isDetectedBody) inScreenPoints.add(bodyPoint)
        }
        // 判断人体关键点是否在可视区域内
        isDetectedBody = inScreenPoints.size >= pointsSize

        // The whole frame is buffered, not just its in-range points, and only after placement
        // completes.
        if (isDetectedBody && isStartDetectedBody) {
            efficientBodyPoints.add(bodyPoints)
        }
        return isDetectedBody
    }

    /**
     * 初始化人体检测handle
     */
    private fun initBodyDetect(detectMode: Int) {
        // Creates the scoring SDK first, then the tracking renderer that calls back into
        // onOVBodyTrackAction.
        initSportActionScore()

        mVideoRenderer = BodyTrackRenderer(context, this)
        mVideoRenderer?.initDetectHandle(detectMode)
    }

    /**
     * Completed repetitions; incremented by bodyScore and reset on Status.PREPARE.
     */
    private var currentCount: Int = 0
    /**
     * Failed scoring rounds since the last template load.
     */
    private var notToScoreCount = 0
    /**
     * Score threshold, normally 80; bodyScore lowers it to 60 when the failure count is exactly 2,
     * and only a listJsonData emission restores 80.
     */
    private var referScoreLevel = 80

    // 为true时除总分外还需各参考肢体分数均达到referScoreLevel
    private var isUseRefers = true

    override fun onOVBodyTrackAction(points: Array<BodyPoint>?) {

        // Before placement, an in-range frame advances progress and an out-of-range frame stops
        // it; NOT_DETECT is posted only after 3000 ms without a restamp.
        if (!isStartDetectedBody) {
            if (isInScreenRange(points)) {
                mViewModel.startDetectProgress()
                mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY)

            } else {
                mViewModel.disDetectProgressTask()
                if (System.currentTimeMillis() - identifyOutTime > 3000)
                    mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY)
            }
        } else {
            // During counting, frames are ignored unless isAiToCount is true. Scoring runs only
            // for count sessions, yet every in-range frame restamps identifyOutTime.
            val session = inSessionAiViewModel.isAiToCount()
            if (session) {
                if (isInScreenRange(points)) {
                    val isCountSession = inSessionAiViewModel.isCountSession()
                    if (isCountSession) {
                        bodyScore()
                    }
                    identifyOutTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - identifyOutTime > 3000)
                        mViewModel.aiStatus.postValue(AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND)
                }

            }
        }
    }

    /**
     * Runs at most once every 2000 ms of tracking. Each reference template must be matched by at
     * least one buffered frame; the first template with no match ends the loop, the round counts
     * as failed and the buffer is cleared for the next window.
     */
    private fun bodyScore() {
        if (System.currentTimeMillis() - looperScoreTime >= 2000) {
            // Example: once two rounds have failed, that round and all later ones score against 60
            // instead of 80.
            if (notToScoreCount == 2){
                referScoreLevel = 60
            }
            looperScoreTime = System.currentTimeMillis()
            val matchPointMap = hashMapOf<Int,Boolean>()

            for (jsonIndex in referencePointJson.indices){
                matchPointMap[jsonIndex] = false
                val jsonPath = referencePointJson[jsonIndex]?.refer
                val pointRefer = referencePointJson[jsonIndex]?.value
                // Loads this template into the match handle before the buffered frames are scored
                // against it; the returned status is only logged.
                val status = mSportActionScore?.nativeActionScoreMatchUpdateTemplate(jsonPath)

                val index = findPointIndex(pointRefer)

                Log.d(TAG, "bodyScore: status:${status}----jsonIndex:${jsonIndex}---jsonPath:${jsonPath}----${index.toList()}")
                // One matching frame is enough for a template. Example: with three templates where
                // only 0 and 1 match, the map ends as {0:true,1:true,2:false} and the round fails.
                for (bodyPoints in efficientBodyPoints) {
                    val referencePoint = scoreSinglePoint(bodyPoints, index)
                    if (referencePoint){
                        matchPointMap[jsonIndex] =true
                        break
                    }
                }
                if (matchPointMap.containsValue(false)){
                    break
                }
            }
            // The map is empty only when no templates were loaded, which also counts as a failed
            // round.
            if (matchPointMap.isEmpty()){
                notToScoreCount += 1
            }else{
                if (!matchPointMap.values.contains(false)){
                    matchPointMap.clear()
                    currentCount++
                    inSessionAiViewModel.playAICompleteCount.postValue(currentCount)
                    looperScoreTime = System.currentTimeMillis()
                }else{
                    notToScoreCount += 1
                }
            }
            looperScoreTime = System.currentTimeMillis()
            // The frame buffer is cleared after every round, so the next window starts with no
            // frames.
            efficientBodyPoints.clear()
        }
    }


    private fun scoreSinglePoint(bodyPoints: Array<BodyPoint>,pointRefer: MutableList<Int>?): Boolean {

        // Fifteen slots; point i of the frame fills slot i as an x,y pair, and slots past the
        // frame's length stay null.
        val modelPoint = Array<FloatArray?>(15) {
            null
        }


        for (i in bodyPoints.indices) {
            modelPoint[i] = floatArrayOf(
                bodyPoints[i].pt.x,
                bodyPoints[i].pt.y
            )
        }
        mSportActionScore?.nativeActionScoreMatchProcess(modelPoint, mScoreResult)

        if (!isUseRefers){
            return  mScoreResult.score_total > referScoreLevel
        }else{
            // Every limb index in pointRefer must reach referScoreLevel; an index beyond
            // score_limb counts as 0, and an empty pointRefer passes. A null score_limb or null
            // pointRefer fails. Example at 80: with limbs [90,70], pointRefer [0] passes and [0,1]
            // fails on 70.
            val scoreLimb = mScoreResult.score_limb
            var pointReferSuccess = false
            val result = mutableListOf<Int>()

            if (scoreLimb != null) {
                result.addAll(scoreLimb.toList())
                pointReferSuccess = pointRefer?.all { point ->
                    val key = scoreLimb.getOrElse(point) { 0 }
                    key >=referScoreLevel
                } ?: false
            }


            Log.d(TAG, "scoreSinglePoint: scoreTotal：${mScoreResult.score_total}----pointReferSuccess：$pointReferSuccess-----$result")
            // The total must be strictly above the threshold, while each limb only needs to equal
            // it.
            return mScoreResult.score_total > referScoreLevel && pointReferSuccess
        }


    }

    /**
     * Turns reference point ids into limb indices: each id pair fully present in refer adds one
     * index, in fixed order 0 to 7. Example: refer [2,3,4,9] gives [0,1], since {8,9} and {9,10}
     * are only half present; null or empty gives an empty list.
     */
    private fun findPointIndex(refer: List<Int>?):MutableList<Int>{
        val result = mutableListOf<Int>()
        result.clear()
        result.apply {
            if (refer.isNullOrEmpty()){
                return result
            }
            val leftShoulder = setOf(2,3)
            val shouldLLine = refer.intersect(leftShoulder).size
            if (shouldLLine == 2){
                result.add(0)
            }

            val leftUpperArm = setOf(3,4)
            val leftUpperArmLine = refer.intersect(leftUpperArm).size
            if (leftUpperArmLine == 2){
                result.add(1)
            }

            val rightShoulder = setOf(5,6)
            val rightShoulderLine = refer.intersect(rightShoulder).size
            if (rightShoulderLine == 2){
                result.add(2)
            }

            val rightUpperArm = setOf(6,7)
            val rightUpperArmLine = refer.intersect(rightUpperArm).size
            if (rightUpperArmLine == 2){
                result.add(3)
            }

            val leftHip = setOf(8,9)
            val leftHipLine = refer.intersect(leftHip).size
            if (leftHipLine == 2){
                result.add(4)
            }

            val leftHipOtherLine = setOf(9,10)
            val leftHipOtherLineSize = refer.intersect(leftHipOtherLine).size
            if (leftHipOtherLineSize == 2){
                result.add(5)
            }

            val rightHip = setOf(11,12)
            val rightHipLine = refer.intersect(rightHip).size
            if (rightHipLine == 2){
                result.add(6)
            }

            val rightHipOtherLine = setOf(12,13)
            val rightHipOtherLineSize = refer.intersect(rightHipOtherLine).size
            if (rightHipOtherLineSize == 2){
                result.add(7)
            }
        }
        Log.d(TAG, "findPointIndex: ${result}")
        return result
    }

    private var mSportActionScore: OVSportActionScore? = null

    /**
     * SDK的初始化
     */
    private fun initSportActionScore() {
        // Created and license-checked before initData creates the match handle; the check's result
        // is not read.
        mSportActionScore = OVSportActionScore()

        //SDK鉴权
        val path = AssetsProvider.getReleaseLicenseFilePath()
        mSportActionScore?.nativeCheckLicense(path)
    }
    /* *****************************************************************************
     *
     * lift circle
     *
     * *****************************************************************************
     */


    override fun onPause() {
        super.onPause()
        // The camera renderer follows the fragment's pause and resume.
        mBaseRenderer.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBaseRenderer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera renderer, then the tracking handle, then the sensor and orientation
        // listeners started in initViews.
        mBaseRenderer.release()
        mVideoRenderer?.bodyTrackDestroyHandle()
        mSensorManager?.unregisterListener(this)
        DeviceOrientationListener.stop()
    }


    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val x = event.values[0]
                val y = event.values[1]
                // Readings under 3 on both axes keep the previous rotation. Example: x=0.5, y=-9.8
                // gives 270; x=9.6, y=1.0 gives 0.
                if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                    mDeviceRotation = if (Math.abs(x) > Math.abs(y)) {
                        if (x > 0) 0 else 180
                    } else {
                        if (y > 0) 90 else 270
                    }
                }
            }

            else -> {}
        }
    }

    /* *****************************************************************************
     *
     * Start of render
     *
     * *****************************************************************************
     */

    override fun onSurfaceCreated() {
        // The tracking renderer's GL environment is created and released together with the
        // surface.
        mVideoRenderer?.initGLRenderEnv()
    }

    override fun onDrawFrame(
        yuv420sp: ByteArray,
        cameraTexId: Int,
        textureWidth: Int,
        textureHeight: Int,
        mvpMatrix: FloatArray,
        texMatrix: FloatArray,
        timeStamp: Long
    ): Int {
        // A null renderer yields 0, so the raw camera texture is shown, as it is for any
        // non-positive output.
        val outTexture = mVideoRenderer?.processImage(
            cameraTexId,
            yuv420sp,
            textureWidth,
            textureHeight,
            mCameraFace
        ) ?: 0
        return if (outTexture <= 0) cameraTexId else outTexture
    }


    override fun onSurfaceDestroy() {
        mVideoRenderer?.releaseGLEnv()
    }

    override fun onSurfaceChanged(viewWidth: Int, viewHeight: Int) {

    }

    override fun onSwitchCamera(cameraFace: Int, cameraOrientation: Int) {
        mCameraOrientation = cameraOrientation
        if (mCameraFace != cameraFace) {
            mCameraFace = cameraFace
        }
    }

    private fun getRotationAngle(isReset: Boolean): Int {
        var angle = DeviceRotation.CLOCKWISE_ROTATION_0.angle
        // With camera orientation 270, the device rotation maps straight through getAngle, so 180
        // becomes index 2; a null result keeps the zero-rotation angle.
        if (mCameraOrientation == 270) {
            DeviceRotation.getAngle(mDeviceRotation / 90)?.let {
                angle = it
            }
        } else if (mCameraOrientation == 90) {
            // With orientation 90, the side rotations 90 and 270 swap, while 0 and 180 map as they
            // do for 270.
            angle = when {
                mDeviceRotation == 90 -> {
                    DeviceRotation.CLOCKWISE_ROTATION_270.angle
                }
                mDeviceRotation == 270 -> {
                    DeviceRotation.CLOCKWISE_ROTATION_90.angle
                }
                else -> {
                    DeviceRotation.getAngle(mDeviceRotation / 90)?.let {
                        angle = it
                    }
                    angle
                }
            }
        }
        return angle
    }

    private val rotationAngle: Int
        get() = getRotationAngle(true)

    /* *****************************************************************************
      *
      * override utils
      *
      * *****************************************************************************
      */

    override fun onFpsChange(fps: Double) {
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onFrameOnScreenBeginTime() {
    }

    override fun onFrameOnScreenEndTime() {
    }

    override fun onCompose2dTexIdBeginTime() {
    }

    override fun onCompose2dTexIdEndTime() {
    }

    override fun onTotalRenderTime() {
    }


    override fun getLayoutId() = R.layout.fragment_body_track

}
