// Stand-in for the HMS video editor UI demo library's data-binding mapper (not served): the app uses none of its layouts.
package com.huawei.hms.videoeditorkit.sdkdemo;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
