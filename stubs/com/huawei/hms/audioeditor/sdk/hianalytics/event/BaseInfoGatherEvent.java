// Stand-in for the HMS audio editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.audioeditor.sdk.hianalytics.event;

public class BaseInfoGatherEvent {
}
