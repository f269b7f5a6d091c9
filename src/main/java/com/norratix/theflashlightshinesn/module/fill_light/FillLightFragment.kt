/*
 * Drives a camera screen that doubles as a fill light: a slider sets this window's screen
 * brightness, two horizontal colour lists and a colour dialog tint top and bottom swatches, and
 * CameraX saves photos or videos to the MediaStore. onFragmentCreated wires the views and the
 * view-model observers. When the stored permission flag and the runtime permissions allow it,
 * requestCameraProvider fetches the provider and bindCamera attaches the preview, photo and video
 * use cases to the fragment. onCaptureClick is the capture entry point and is also called when the
 * countdown ends: it toggles recording, or calls takePhoto once, or starts a burst whose photos
 * the burstShotCount observer triggers. The isRecording and isBurstRunning flags are state shared
 * with switchMode, which refuses to change mode while either is active, and imageCapture must be
 * bound before any takePhoto call.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionRequester
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.norratix.theflashlightshinesn.BR
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.databinding.FragmentFillLightPageBinding
import com.norratix.theflashlightshinesn.module.base.MYBaseFragment
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.rainy.dialog.bindDialog

import bean.ColorItem
import bean.ColorOption
import permission.PermissionChecker2
import prefs.SpHelper
import toast.ToastHelper

import java.util.Timer

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 补光灯页面
 */
class FillLightFragment : MYBaseFragment<FragmentFillLightPageBinding, FillLightViewModel>() {


    /**
     * Resolved lazily through Koin; the same instance is bound into the layout and read directly
     * by ShotRunnable.
     */
    override val mViewModel: FillLightViewModel by viewModel()

    /**
     * Null until requestCameraProvider runs; switchMode treats null as "camera not obtained yet"
     * and refuses to switch.
     */
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var imageCapture: ImageCapture? = null
    private var cameraSelector: CameraSelector? = null
    /**
     * Read only by bindCamera, so a change takes effect only on the next bind; the front lens is
     * used by default.
     */
    var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * VideoCapture from camera-core is a restricted API, hence the lint suppression here and on
     * the methods that use it.
     */
    @SuppressLint("RestrictedApi")
    private var videoCapture: VideoCapture? = null
    /**
     * switchMode sets this from its argument, where mode 0 means video; onCaptureClick branches on
     * it first.
     */
    var isVideoMode = false // false for photo, true for video
    var isRecording = false  // 默认未在录制
    /**
     * When true, the photo branch of onCaptureClick starts a three-shot burst instead of a single
     * takePhoto.
     */
    var isBurstMode = false // false for single, true for burst
    /**
     * Set when a burst starts and cleared 3 s after the third save, or at once when the last shot
     * fails; switchMode refuses to change mode while this and isBurstMode are both true.
     */
    var isBurstRunning = false // 标记是否正在三连拍

    // 默认延时为0秒（关闭状态）
    var delaySeconds = 0;

    // 定义一个标志位，表示计时是否完成
    var timerFinishedFlag = false

    /**
     * All three are checked together before the camera is requested, and the same array is passed
     * as one list to the permission request.
     */
    val permissions = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO
    )

    private var isFirst = true

    // 自定义颜色作用于顶部（true）或底部灯光
    var isTopSelected = true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)



        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Posted so it runs after the preview is laid out, by which time requestCameraProvider
        // below has run if permissions were already granted; mode 0 selects video, and if the
        // future is still null the switch is refused with a toast.
        mViewBinding.previewView.post { switchMode(0) }
        // The label and slider start at 50, matching the 0.5 brightness applied just below.
        mViewBinding.tvSeekProgress.text = "50%"
        mViewBinding.skProgress.progress = 50F


        // screenBrightness takes values from 0 to 1 and overrides the system brightness for this
        // window only.
        val lp = requireActivity().window.attributes
        lp.screenBrightness = 0.5f
        requireActivity().window.attributes = lp
        mViewBinding.skProgress.setOnRangeChangedListener(object : OnRangeChangedListener {
            @SuppressLint("SetTextI18n")
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The left thumb drives both the label and the brightness; for example 75.6 shows
                // "75%" and sets brightness 0.756.
                val progressPercentage = "${leftValue.toInt()}%"
                mViewBinding.tvSeekProgress.text = progressPercentage

                val lp = requireActivity().window.attributes
                lp.screenBrightness = leftValue / 100f
                requireActivity().window.attributes = lp
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        // Each list comes from its own colorOptions() call, so each adapter and its click listener
        // hold a separate item list together with the fragment.
        mViewBinding.topRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val topColors = mViewModel.colorOptions()
        mViewBinding.topRv.adapter = object : CommonAdapter<ColorItem>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClick = TopColorItemClickListener(topColors, this)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_color2
            }
        }.apply {
            submitList(topColors)
        }

        mViewBinding.bottomRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val bottomColors = mViewModel.colorOptions()
        mViewBinding.bottomRv.adapter = object : CommonAdapter<ColorItem>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClick = BottomOrSupportColorClickListener(bottomColors, this)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_color2
            }
        }.apply {
            submitList(bottomColors)
        }

        mViewBinding.ivTopColor.setOnClickListener {
            // A new one-shot observer is added per click, so the dialog opens only once the view
            // lifecycle is resumed.
            viewLifecycleOwner.lifecycle.addObserver(SafeShowSelectColorObserver(this))
        }

        mViewBinding.ivBottomColor.setOnClickListener {
            viewLifecycleOwner.lifecycle.addObserver(SafeShowSelectColorObserver(this))
        }


        // 监听画面比例变化
        mViewModel.proportion.observe(viewLifecycleOwner) { level ->
            when (level) {
                // Any level other than 0, 1 or 2 leaves the preview size and header icon
                // unchanged.
                0 -> {
                    mViewBinding.imgProportionHeader.setBackgroundResource(R.drawable.icon_home_bili)
                    val layoutParams = mViewBinding.previewView.layoutParams
                    // The sizes are in dp: at density 2.625 the width is 945 px. Levels 0, 1 and 2
                    // differ only in height: 400, 500 and 600.
                    layoutParams.width = (resources.displayMetrics.density * 360).toInt()
                    layoutParams.height = (resources.displayMetrics.density * 400).toInt()
                    mViewBinding.previewView.layoutParams = layoutParams
                }

                1 -> {
                    mViewBinding.imgProportionHeader.setBackgroundResource(R.drawable.icon_home_bili_34)

                    val layoutParams = mViewBinding.previewView.layoutParams
                    layoutParams.width = (resources.displayMetrics.density * 360).toInt()
                    layoutParams.height = (resources.displayMetrics.density * 500).toInt()
                    mViewBinding.previewView.layoutParams = layoutParams
                }

                2 -> {
                    mViewBinding.imgProportionHeader.setBackgroundResource(R.drawable.icon_home_bili_916)
                    val layoutParams = mViewBinding.previewView.layoutParams
                    layoutParams.width = (resources.displayMetrics.density * 360).toInt()
                    layoutParams.height = (resources.displayMetrics.density * 600).toInt()
                    mViewBinding.previewView.layoutParams = layoutParams
                }
            }
        }
        // 监听延时变化
        mViewModel.delayLevel.observe(viewLifecycleOwner) { level ->
            when (level) {
                // Levels map to seconds as 1→3, 2→5 and 3→8; any other level turns the delay off.
                1 -> {
                    delaySeconds = 3
                    mViewBinding.imgDelayHeader.setBackgroundResource(R.drawable.icon_home_delay_three)
                }

                2 -> {
                    delaySeconds = 5
                    mViewBinding.imgDelayHeader.setBackgroundResource(R.drawable.icon_home_delay_five)
                }

                3 -> {
                    delaySeconds = 8
                    mViewBinding.imgDelayHeader.setBackgroundResource(R.drawable.icon_home_delay_eight)
                }

                else -> {
                    delaySeconds = 0
                    mViewBinding.imgDelayHeader.setBackgroundResource(R.drawable.icon_home_time)
                }
            }
        }

        // 监听倒计时结束
        mViewModel.timerFinished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                // The end of the countdown acts as a capture press: in video mode onCaptureClick
                // starts or stops recording, and then the capture button is re-enabled.
                mViewBinding.tvCountDownTime.visibility = View.GONE
                timerFinishedFlag = true
                onCaptureClick()
                if (isVideoMode) {
                    mViewBinding.imgHomeBottomCamera.isEnabled = true
                }
            }
        }

        // 监听视频录制时长文本
        mViewModel.recordTimeText.observe(viewLifecycleOwner) {
            // Empty text is skipped, so the last shown duration stays on screen.
            if(it.isNotEmpty()){
                mViewBinding.tvVideoTime.text = it
            }
        }
        // 监听拍摄视频时间
        mViewModel.recordLimitReached.observe(viewLifecycleOwner) {
            // On the 5-minute cap reported by the view model, this repeats the manual stop steps:
            // it hides the timer, restores the start icon, cancels the timer and stops the
            // recorder.
            if (it) {
                ToastHelper.show(this, "视频拍摄完成，最长拍摄5分钟")
                mViewBinding.tvVideoTime.visibility = View.GONE
                mViewBinding.imgHomeBottomCamera.setBackgroundResource(R.drawable.icon_home_bottom_video_start)
                mViewModel.recordTimer?.cancel()
                videoCapture?.stopRecording()
                isRecording = false
            }

        }

        // 监听视频文件路径，显示视频画面
        mViewModel.videoPath.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()){
                // A time of -1 lets the retriever return any frame it considers representative.
                // Only IllegalArgumentException is caught, and the retriever is released in every
                // case.
                val retriever = MediaMetadataRetriever()
                var frame: Bitmap? = null

                try {
                    retriever.setDataSource(it)
                    frame = retriever.getFrameAtTime(-1)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }

                // 如果成功获取到一帧，显示它
                frame?.let { bitmap ->
                   Glide.with(this).load(bitmap).into(mViewBinding.imgLeft)
                }

            }
        }

        // 连拍计数
        mViewModel.burstShotCount.observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                // Each positive count takes one photo, so a burst is paced by how the view model
                // updates burstShotCount; zero is ignored so that a reset does not shoot.
                takePhoto()
            }
        }

        // The stored flag gates the whole camera path: when it is false or missing, only the
        // tvCamera prompt is shown and no camera is requested.
        val isHavePermisson =
            context?.let { SpHelper.getBoolean(it, "is_have_permisson", false) }
        if (isHavePermisson == true) {
            mViewBinding.tvCamera.visibility = View.GONE
            if (PermissionChecker2.hasPermission(requireContext(), *permissions)) {
                requestCameraProvider()
                mViewBinding.tvCamera.visibility = View.GONE
                // ShotRunnable's thread only posts to the main looper, where the burst counter is
                // reset and counting starts after 500 ms.
                Thread(ShotRunnable(this)).start()
            } else {
                val reason =
                    "相关权限说明：\n用于拍照，拍摄视频，存储，读取相册照片等操作，否则无法正常使用本应用功能。"
                // On grant, the same three steps run as in the already-granted branch; the empty
                // lambda fills the other callback slot.
                PermissionRequester.request(
                    this,
                    permissions.toList(),
                    reason,
                    "需要同意权限才能正常使用本应用功能",
                    null,
                    {}
                ) {
                    requestCameraProvider()
                    mViewBinding.tvCamera.visibility = View.GONE
                    Thread(ShotRunnable(this)).start()
                }
            }
        } else {
            mViewBinding.tvCamera.visibility = View.VISIBLE
        }

        // 准备颜色列表
        mViewModel.items.run {
            // Cleared first so a recreated view does not append duplicates; there are 15 options,
            // and only the last carries a label, 自定义.
            clear()
            add(ColorOption(R.color.color_9541E8)) //0
            add(ColorOption(R.color.color_4281FF))
            add(ColorOption(R.color.color_83FF4E))
            add(ColorOption(R.color.color_FFE043))
            add(ColorOption(R.color.color_FF8B9A))//4
            add(ColorOption(R.color.color_FF5959))
            add(ColorOption(R.color.color_74FAFE)) //6
            add(ColorOption(R.color.color_FFA34C))//7
            add(ColorOption(R.color.color_FAFC88))
            add(ColorOption(R.color.color_00CB89))
            add(ColorOption(R.color.color_3AF753))
            add(ColorOption(R.color.color_5563FF))
            add(ColorOption(R.color.color_FF1605))
            add(ColorOption(R.color.color_3912FF))
            add(ColorOption(R.color.color_333333, "自定义"))
        }
    }

    /**
     * In video mode this flips isRecording and starts or stops recording; in photo mode it takes
     * one picture or starts a burst.
     */
    @SuppressLint("RestrictedApi")
    fun onCaptureClick() {

        if (isVideoMode) {
            isRecording = !isRecording
            if (isRecording) {

                mViewBinding.tvVideoTime.visibility = View.VISIBLE
                mViewBinding.imgHomeBottomCamera.setBackgroundResource(R.drawable.icon_home_bottom_video_stop)


                // A fresh Timer is created for each recording because a cancelled java.util.Timer
                // cannot be rescheduled; it ticks at 0 ms and then every 1000 ms.
                mViewModel.recordTimer = Timer()
                mViewModel.recordTimer!!.schedule(mViewModel.ElapsedTimerTask(), 0, 1000)

                if (videoCapture != null) {
                    // The display name is the epoch time in milliseconds. RELATIVE_PATH exists
                    // only from API 29, hence the SDK check.
                    val name = System.currentTimeMillis()
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/Camera")
                        }
                    }

                    val outputOptions = VideoCapture.OutputFileOptions.Builder(
                        requireActivity().contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ).build()

                    // The callbacks run on the main executor, so the view and toast calls inside
                    // them are on the UI thread.
                    videoCapture!!.startRecording(
                        outputOptions,
                        ContextCompat.getMainExecutor(requireContext()),
                        object : VideoCapture.OnVideoSavedCallback {
                            override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                                // With a saved URI, resolveVideoPath runs through
                                // mViewModel.execute using a context captured here on the main
                                // thread.
                                outputFileResults.savedUri?.let {
                                    val context = requireContext()
                                    mViewModel.execute {
                                        //获取视频路径
                                        context.resolveVideoPath(it, mViewModel)
                                    }
                                }
                                // Clears the flag set when the countdown finished, but only when a
                                // delay is active.
                                if (delaySeconds > 0) {
                                    timerFinishedFlag = false
                                }
                                ToastHelper.show(this@FillLightFragment, "视频拍摄成功")
                            }

                            override fun onError(code: Int, msg: String, cause: Throwable?) {
                                ToastHelper.show(this@FillLightFragment, "视频拍摄失败: $msg")
                            }
                        }
                    )
                } else {
                    ToastHelper.show(this, "视频录制功能未初始化")
                }
            } else {
                mViewBinding.tvVideoTime.visibility = View.GONE
                mViewBinding.imgHomeBottomCamera.setBackgroundResource(R.drawable.icon_home_bottom_video_start)


                // The elapsed timer is cancelled and recordSeconds reset before the recorder is
                // stopped.
                mViewModel.recordTimer?.cancel()
                mViewModel.recordSeconds = 0

                videoCapture?.stopRecording()
            }
        } else {
            if (isBurstMode) {
                // The button stays disabled until the third burst photo is saved. The photos
                // themselves are triggered through the burstShotCount observer.
                isBurstRunning = true // 开始三连拍
                mViewBinding.imgHomeBottomCamera.isEnabled = false // 禁用相机按钮
                // burstCounter is zeroed before counting starts, the same reset that ShotRunnable
                // performs.
                mViewModel.burstCounter = 0
                mViewModel.execute {
                    mViewModel.countBurstShots()
                }
            } else {
                takePhoto() // 单次拍照
            }
        }
    }


    @SuppressLint("RestrictedApi")
    fun bindCamera(cameraProvider: ProcessCameraProvider) {
        // Unbinding first lets this run again, for example after lensFacing changes, without
        // binding the use cases twice.
        cameraProvider.unbindAll()
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(mViewBinding.previewView.surfaceProvider)
        }

        // Minimize-latency mode favours shutter speed over image quality.
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // Preview, photo and video are bound together to the fragment's own lifecycle, so the
        // camera stops and restarts with the fragment.
        videoCapture = VideoCapture.Builder().setVideoFrameRate(30).build()
        cameraProvider.bindToLifecycle(
            this, cameraSelector!!, preview, imageCapture, videoCapture
        )
    }

    // 拍照
    fun takePhoto() {
        // Uses the same naming and folder rules as video recording, with a JPEG MIME type.
        val name = System.currentTimeMillis()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            requireActivity().contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()

        // Throws NullPointerException if called before bindCamera has run. That includes the
        // burstShotCount observer firing before the camera is ready.
        imageCapture!!.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Outside burst mode, the button is re-enabled here only when a delay was
                    // used.
                    if (!isBurstMode) {
                        ToastHelper.show(this@FillLightFragment, "拍照成功")
                        if (delaySeconds > 0) {
                            mViewBinding.imgHomeBottomCamera.isEnabled = true
                        }
                    } else {
                        // 连拍逻辑
                        val count = mViewModel.burstShotCount.value!!
                        // The count is the view model's value at save time; for example, the
                        // second save shows 2, and a value of 3 marks the last shot.
                        ToastHelper.show(this@FillLightFragment, "成功拍摄${count}张照片")

                        if (mViewModel.burstShotCount.value == 3) {
                            mViewBinding.imgHomeBottomCamera.isEnabled = true
                            // The no-argument Handler uses the current thread's looper, which is
                            // the main one here; isBurstRunning stays true for 3 s more, so
                            // switchMode keeps refusing during that time.
                            Handler().postDelayed({
                                isBurstRunning = false
                            }, 3000)
                        }
                    }
                    //获取当前拍摄文件的uri
                    outputFileResults.savedUri?.let { savedUri ->
                        Glide.with(requireContext()).asBitmap().load(savedUri)
                            .into(mViewBinding.imgLeft)
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.show(this@FillLightFragment, "拍照保存失败: $exception")
                    // As on a save, the button comes back after a single photo or the last burst one.
                    if (!isBurstMode || mViewModel.burstShotCount.value == 3) {
                        mViewBinding.imgHomeBottomCamera.isEnabled = true
                        isBurstRunning = false
                    }
                }
            }
        )
    }


    /**
     * Each call replaces the stored future. The listener runs on the main thread once the provider
     * is ready, so get() returns without blocking before the camera is bound.
     */
    fun requestCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture!!.addListener({
            val cameraProvider = cameraProviderFuture!!.get()
            if (cameraProvider != null) {
                bindCamera(cameraProvider)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    /**
     * Mode 0 selects video and any other value selects photo; the three guards return before any
     * state changes.
     */
    fun switchMode(mode: Int) {
        if (cameraProviderFuture == null) {
            ToastHelper.show(this, "请先获取相机")
            return
        }
        //录制过程中切换模式逻辑
        if (isRecording) {
            ToastHelper.show(this, "正在拍摄视频，请先停止拍摄")
            return
        }
        //三连拍过程中切换模式逻辑
        if (isBurstRunning && isBurstMode) {
            ToastHelper.show(this, "正在三连拍，请稍后操作")
            return
        }
        isVideoMode = mode == 0
        // The selected label is full white, and #B3FFFFFF is the same white with partial alpha for
        // the unselected one.
        mViewBinding.tvPicture.setTextColor(
            if (!isVideoMode) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#B3FFFFFF"
            )
        )
        mViewBinding.tvVideo.setTextColor(
            if (isVideoMode) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#B3FFFFFF"
            )
        )

        mViewBinding.pictureLine.visibility = if (!isVideoMode) View.VISIBLE else View.GONE
        mViewBinding.videoLine.visibility = if (isVideoMode) View.VISIBLE else View.GONE
        mViewBinding.imgHomeTopCamera.setBackgroundResource(
            if (isVideoMode) R.drawable.icon_home_camera_enable else R.drawable.icon_home_camera
        )
        mViewBinding.imgHomeBottomCamera.setBackgroundResource(
            if (isVideoMode) R.drawable.icon_home_bottom_video_start else R.drawable.icon_home_bottom_capture
        )
        mViewBinding.tvCapture.setTextColor(
            if (!isVideoMode) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#B3FFFFFF"
            )
        )
        // llCapture is usable only in photo mode, and the tips show only when burst mode is on and
        // video mode is chosen.
        mViewBinding.llCapture.isEnabled = !isVideoMode
        if (isBurstMode) {
            mViewBinding.tvCaptureTips.visibility = if (isVideoMode) View.VISIBLE else View.GONE
        } else {
            mViewBinding.tvCaptureTips.visibility = View.GONE
        }
    }


    /**
     * The posted block runs 500 ms later. Launching in the fragment's lifecycleScope cancels
     * the count when the fragment is destroyed.
     */
    private class ShotRunnable(private val fragment: FillLightFragment) : Runnable {
        override fun run() {
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.mViewModel.burstCounter = 0
                fragment.lifecycleScope.launch {
                    fragment.mViewModel.countBurstShots()
                }
            }, 500)
        }
    }

    fun showColorDialog() {
        // The dialog has no dim, cannot be closed by tapping outside, and takes 80% of the width.
        bindDialog {
            contentLayout = R.layout.dialog_custome_select_color

            dimAmount = 0f
            cancelOnTouchOutside = false
            widthRatio = 0.8f

            bindingDialog {
                // The tabs and the colour views pick the panel and its colour.
                onBind(SwatchColorDialogSetup(this@FillLightFragment))
                onDismiss {
                    // On dismiss, the edited type picks the target: BACKGROUND paints the top
                    // swatch and TEXT_COLOR the bottom one, and a null type paints nothing; temp
                    // values are cleared only after they are read.
                    mViewModel.curEditorType?.apply {
                        when (this) {
                            EditorTypeEnum.BACKGROUND -> {
                                mViewBinding.ivTopColor.setBackgroundColor(color)
                            }

                            EditorTypeEnum.TEXT_COLOR -> {
                                mViewBinding.ivBottomColor.setBackgroundColor(color)
                            }
                        }
                    }
                    mViewModel.clearTempValue()
                }
            }
        } bindTo this
    }

}
