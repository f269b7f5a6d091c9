// Stand-in for the Matisse picker library's data-binding mapper (not served): the app uses none of its layouts.
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
