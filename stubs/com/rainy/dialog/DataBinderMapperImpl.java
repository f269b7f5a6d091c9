// Stand-in for the rainy dialog library's data-binding mapper (not served): the library has no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
