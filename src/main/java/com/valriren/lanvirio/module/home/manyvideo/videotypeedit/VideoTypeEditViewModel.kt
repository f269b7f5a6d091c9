package com.valriren.lanvirio.module.home.manyvideo.videotypeedit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valriren.lanvirio.data.constant.ManyVideoType
import com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

/**
 * The split-screen composer: four clip slots ("" is empty), filled from the picked clips of [bundle], the
 * layout type picked before (2 two clips, 3 three, 4 four), where the next added clip goes, and the music.
 */
class VideoTypeEditViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    private val videoPathList = ArrayList(bundle.getStringArrayList(VideoSelectFragment.INTENT_VIDEO_PATH_LIST).orEmpty())
    private val selectedType = MutableLiveData(
        when (bundle.getInt(VideoSelectFragment.INTENT_VIDEO_EDIT_TYPE)) {
            3 -> ManyVideoType.THREE
            4 -> ManyVideoType.FOUR
            else -> ManyVideoType.TOP_BOTTOM
        }
    )
    private var fromThree = false
    private var four1 = false
    private var selectAudioPath = ""

    /** Fills the slots no clip was picked for with "". */
    fun insertEmptyData() {
        while (videoPathList.size < 4) videoPathList.add("")
    }

    fun getMVideoPathList(): ArrayList<String> = videoPathList

    fun getMSelectedType(): MutableLiveData<ManyVideoType> = selectedType

    fun getMFromThree() = fromThree

    fun setMFromThree(fromThree: Boolean) {
        this.fromThree = fromThree
    }

    fun getMFour1() = four1

    fun setMFour1(four1: Boolean) {
        this.four1 = four1
    }

    fun getMSelectAudioPath() = selectAudioPath

    fun setMSelectAudioPath(path: String) {
        selectAudioPath = path
    }
}
