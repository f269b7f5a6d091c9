package com.welsalia.wechatloginpay;

/**
 * This module's data-binding mapper: the app uses none of its layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
