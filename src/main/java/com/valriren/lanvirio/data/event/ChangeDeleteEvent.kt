package com.valriren.lanvirio.data.event

/**
 * The works page entered (true) or left (false) its delete mode.
 */
class ChangeDeleteEvent(val isDelete: Boolean)
