// Stand-in for the HMS ML kit's settings holder (not served): keeps the API key.
package com.huawei.hms.mlsdk.common

class MLApplication private constructor() {
    var apiKey: String? = null

    companion object {
        private val instance = MLApplication()

        @JvmStatic
        fun getInstance() = instance
    }
}
