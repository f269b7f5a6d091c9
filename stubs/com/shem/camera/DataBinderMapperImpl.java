// Stand-in for the shem camera library's data-binding mapper (not served): the app uses none of its layouts.
package com.shem.camera;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
