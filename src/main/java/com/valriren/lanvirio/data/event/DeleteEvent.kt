package com.valriren.lanvirio.data.event

/**
 * Delete the checked works.
 */
class DeleteEvent
