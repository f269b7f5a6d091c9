// Stand-in for the drake BRV library's data-binding mapper (not served): the app uses none of its layouts.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
