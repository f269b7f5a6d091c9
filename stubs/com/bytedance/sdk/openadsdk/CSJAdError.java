// Stand-in for the CSJ ad SDK's load error (not served); the stand-in loads never fail, so none is made.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
}
