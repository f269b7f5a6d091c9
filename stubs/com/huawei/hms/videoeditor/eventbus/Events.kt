// Stand-in for the HMS video editor UI kit's EventBus events (not served): the editor posts them on
// org.greenrobot.eventbus's default bus.
package com.huawei.hms.videoeditor.eventbus

/** A video was exported to this path. */
class EditVideoEvent(val path: String)

/** A draft was saved: its clips as JSON (name, path, duration of each). */
class EditVideosEvent(val videosJson: String)

/** The editor's "find more" asks the app for this tab. */
class ToFindMoreEvent(val position: Int)

/** The editor's VIP button was tapped. */
class UserOpenVipEvent

/** The editor asks the user to sign in. */
class UserToLoginEvent
