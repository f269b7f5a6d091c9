// Stand-in for the lbj licommon library's data-binding mapper (not served): the app uses none of its layouts.
package com.lbj.licommon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
