// Stand-in for the HMS network kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

public class j_2 {
    public static void a(j_2 j_2, Progress progress) {
    }

    public static void b(j_2 j_2, FileManagerException fileManagerException, Response response) {
    }
}
