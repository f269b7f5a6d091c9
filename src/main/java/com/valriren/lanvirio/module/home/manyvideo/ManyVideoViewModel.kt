/*
 * Holds the layout choices that ManyVideoFragment shows.
 */
package com.valriren.lanvirio.module.home.manyvideo

import android.app.Application
import com.valriren.lanvirio.data.bean.ManyVideoConcatType
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class ManyVideoViewModel(
    app: Application
) : MYBaseViewModel(app) {
    /**
     * Read once from the provider when the view model is built.
     */
    var concatTypeData: List<ManyVideoConcatType> = ManyVideoConcatTypeProvider().manyVideoConcatTypeList
}
