/*
 * Holds fixed string keys and a directory path that the static initializer builds once;
 * sdkDirectory joins "tencent", "mobileqq" and "opensdk" with the platform file separator.
 */
package opensdk.config;

import androidx.camera.camera2.internal.d0_2;

import java.io.File;

public final class OpenSdkConstants
{
    public static final String keyRestoreLandscape;
    public static final String keyPassReportViaParam;
    public static final String keyPassReportViaTimely;
    public static final String sdkDirectory;
    
    static {
        final StringBuilder builder = new StringBuilder("tencent");
        final String separator = File.separator;
        // Where the separator is "/" this gives "tencent/mobileqq/opensdk", a relative path with
        // no leading separator.
        sdkDirectory = d0_2.appendFour(builder, separator, "mobileqq", separator, "opensdk");
        keyRestoreLandscape = "key_restore_landscape";
        keyPassReportViaParam = "key_pass_report_via_param";
        keyPassReportViaTimely = "key_pass_report_via_timely";
    }
}
