/*
 * Runs a tongue-twister reading page that records the user's voice. A level picks one of three
 * texts. Tapping start moves the view model's status from 0 to a 5-to-0 countdown (1), then
 * recording (2) and paused (3), while a Handler adds one to the seconds count about every 990 ms
 * during recording. The seconds observer shows that count as mm:ss while recording or paused, and
 * as a bare number otherwise. Finishing stops the MediaRecorder, saves a DataAuditInfo record with
 * the file path and elapsed seconds, and resets the page to status 0 and 5 seconds. Lifecycle
 * callbacks halt the tick chain while the page is stopped and release the recorder on destroy.
 */
package com.valriren.lanvirio.module.tab3.page1

import android.Manifest
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.norratix.theflashlightshinesn.util.FileDirs
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.PermissionResultAction
import com.lbj.licommon.help.RecordHelper
import com.lbj.licommon.help.RewardAction
import com.lbj.licommon.help.StatusBarHelper
import com.valriren.lanvirio.data.bean.DataAuditInfo
import com.valriren.lanvirio.databinding.FragmentTab3Page1Binding
import com.lanvirio.util.DialogHelp
import permission.PermissionChecker2
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Page1Fragment : LIFragment<FragmentTab3Page1Binding, Tab3Page1ViewModel>() {

    override val mViewModel: Tab3Page1ViewModel by viewModel()

    override fun init() {

        // Levels other than 1, 2 or 3 leave the previous title and text in place.
        mViewModel.level.observe(this) { level ->
            when (level) {
                1 -> {
                    mViewModel.contentTitle.value = "鹅过河"
                    mViewModel.content.value = "坡上立着一只鹅，坡下就是一条河。" +
                            "\n宽宽的河，肥肥的鹅，鹅要过河，河要渡鹅。" +
                            "\n不知是鹅过河，还是河渡鹅？"
                }

                2 -> {
                    mViewModel.contentTitle.value = "粉红墙上画凤凰"
                    mViewModel.content.value = "粉红墙上画凤凰，凤凰画在粉红墙。" +
                            "\n红凤凰、粉凤凰，红粉凤凰花凤凰。" +
                            "\n红凤凰，黄凤凰，红粉凤凰，粉红凤凰，花粉花凤凰。"
                }

                3 -> {
                    mViewModel.contentTitle.value = "八百标兵"
                    mViewModel.content.value = "八百标兵奔北坡，北坡八百炮兵炮。" +
                            "\n标兵怕碰炮兵炮，炮兵怕把标兵碰。" +
                            "\n标兵排排奔北坡，炮兵炮炮向北射。" +
                            "\n射声惊起坡上鹅，鹅飞碰倒炮兵炮。"
                }
            }
        }

        // For example, 75 seconds while recording shows "01:15", but a countdown value of 3 at
        // status 1 shows as "3".
        mViewModel.second.observe(this) { seconds ->
            if (mViewModel.status.value == 2 || mViewModel.status.value == 3) {
                val min = seconds / 60
                val minStr = if (min < 10) "0${min}" else "$min"
                val second = seconds % 60
                val secondStr = if (second < 10) "0${second}" else "$second"
                mViewModel.secondVal.value = "$minStr:$secondStr"
            } else {
                mViewModel.secondVal.value = "$seconds"
            }
        }

        // Status is set to 0 here only when RECORD_AUDIO is already granted; otherwise it keeps
        // the view model's starting value, and onStart(view) handles the -1 case.
        if (PermissionChecker2.hasPermission(requireActivity(), "android.permission.RECORD_AUDIO")) {
            mViewModel.status.value = 0
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Only sets the level; the observer in init turns it into a title and text.
     */
    fun onLevel(index: Int) {
        mViewModel.level.value = index
    }

    /**
     * Must be assigned by initMediaRecorder before pause, resume, stop or release can touch it;
     * each take gets a new instance.
     */
    private lateinit var mediaRecorder: MediaRecorder
    /**
     * Absolute path of the current take's file, shown in the save toast and stored in the saved
     * record.
     */
    private var outputFile: String? = null

    /**
     * 说明：开始的时候会先进入系列初始化，然后录音中途可以通过这个处理暂停和继续
     */
    fun onStart(view: View) {
        // At status -1 a dialog explains the need first, and the microphone and storage request is
        // sent only from its callback.
        if (mViewModel.status.value == -1) {
            DialogHelp.showPermissionAudioDialog(requireActivity()) {
                PermissionRequester.request(
                    requireActivity(),
                    listOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "权限说明：\n" + "申请录音权限使用于口播训练与录音回放\n" + "申请文件管理权限用于存储录音文件",
                    "未获得权限无法使用上述功能",
                    RewardAction,
                    null,
                    PermissionResultAction(ResetStatusAction(this))
                )
            }
        } else if (mViewModel.status.value == 0) {
            // 倒计时开始
            mViewModel.status.value = 1
            val countDownTime = 5
            // The tick is posted to the UI thread.
            val onTick: (Int) -> Unit = {
                requireActivity().runOnUiThread {
                    mViewModel.second.value = it
                }
            }
            // Runs only after the countdown flow ends normally, not when leaving the page cancels
            // it. The recorder is built, then started, and only once it has started do status 2
            // and the 990 ms timer begin.
            val onCountDownFinish: () -> Unit = finish@{
                initMediaRecorder()
                if (!startRecording()) return@finish
                handler.sendEmptyMessageDelayed(0, 990)
                mViewModel.status.value = 2
            }
            // Counts 5 down to 0, so there are six ticks. Each tick shows its number, then waits
            // 1 s, so recording starts about six seconds after the tap.
            flow {
                for (i in countDownTime downTo 0) {
                    emit(i)
                }
            }
                .flowOn(Dispatchers.Default)
                .onEach { onTick(it); delay(1000) }
                .onCompletion { if (it == null) onCountDownFinish() }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycle.coroutineScope)

        } else if (mViewModel.status.value == 2) {
            // Clearing the pending tick freezes the seconds count at its current value while
            // paused.
            mediaRecorder.pause()
            mViewModel.status.value = 3
            handler.removeCallbacksAndMessages(null)
        } else if (mViewModel.status.value == 3) {
            // Restarts the tick chain from the frozen count.
            mediaRecorder.resume()
            mViewModel.status.value = 2
            handler.sendEmptyMessageDelayed(0, 990)
        }
    }

    /**
     * Resets to the ready state with 5 shown, which is the countdown's start value.
     */
    fun onFinish(view: View) {
        stopRecording()
        mViewModel.status.value = 0
        mViewModel.second.value = 5
    }

    /**
     * Each take gets a new file in the app's music directory, named by the current epoch
     * milliseconds. The setters follow the order MediaRecorder needs: audio source, then output
     * format, then encoder, then file.
     */
    private fun initMediaRecorder() {
        val dir = FileDirs.getDir(requireContext(), Environment.DIRECTORY_MUSIC)
        outputFile = File(dir, "my_recording_${Date().time}.m4a").absolutePath
        mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(outputFile)
    }

    private fun startRecording(): Boolean {
        try {
            // prepare has to succeed before start, so a failure here skips start and goes to the
            // catch branch.
            mediaRecorder.prepare()
            mediaRecorder.start()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            // Nothing records: the recorder is freed and the page is ready for another take.
            mediaRecorder.release()
            mViewModel.status.value = 0
            mViewModel.second.value = 5
            return false
        }
    }

    private fun stopRecording() {
        // Ticks are cleared first, so the count can't change while the record is being saved.
        handler.removeCallbacksAndMessages(null)
        try {
            mediaRecorder.stop()
            mediaRecorder.release()
            Toast.makeText(requireContext(), "录音已保存: $outputFile", Toast.LENGTH_LONG).show()

            // The seconds count at stop is the elapsed recording time, e.g. 75 for a 1:15 take,
            // falling back to 0 if it is unset.
            val countTime = mViewModel.second.value ?: 0
            DataAuditInfo(
                uri = outputFile,
                times = countTime.toString(),
                type = mViewModel.index.value,
                timeMs = Date().time
            ).save()
            // Index falls back to 1 when the view model holds none.
            RecordHelper.showSaved(requireActivity(), mViewModel.index.value ?: 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*****************************计时器相关**************************************/
    private val handler: Handler = object : Handler() {
        // Each message adds one second and posts the next tick 990 ms later, but only while status
        // is 2. At any other status nothing posts again, so the chain ends.
        override fun handleMessage(msg: Message) {
            if (mViewModel.status.value == 2) {
                val now = mViewModel.second.value ?: 0
                mViewModel.second.value = now + 1
                sendEmptyMessageDelayed(0, 990)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the counter stops here; the recorder is not paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Restarts the tick chain that onStop cleared, while a take is still recording.
        if (mViewModel.status.value == 2) handler.sendEmptyMessageDelayed(0, 990)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A take still recording or paused is dropped, so the microphone is freed.
        if (mViewModel.status.value == 2 || mViewModel.status.value == 3) mediaRecorder.release()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        StatusBarHelper.init(requireActivity())

        // The layout gets this fragment as page and the view model as vm, with this fragment as
        // lifecycle owner so LiveData changes reach the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = this.mViewModel

        // The second ActivityHelper.show call runs from the callback of the first and passes no
        // further callback.
        ActivityHelper.show(this.requireActivity(), {
            ActivityHelper.show(this.requireActivity(), null)
        })

    }

    companion object {
        /**
         * Opens this fragment through ActionBuilder, carrying index as the INTENT_DATA extra.
         */
        fun start(any: Any, index: Int) {
            val builder = ActionBuilder.create(any)
            builder.putExtra("INTENT_DATA", index)
            builder.startFragment(Tab3Page1Fragment::class.java, null)
        }

        /** Hands [value] to [callback] (the second-count observer of Tab3ChangeObserver). */
        @JvmStatic
        fun bindSecondObserver(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }

}
