package com.valriren.lanvirio.data.event

/**
 * Asks the main page to show the tab at this position.
 */
class ChangeTabEvent(val worksTabPosition: Int)
