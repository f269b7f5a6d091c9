package event

/** Asks the main tab host to show tab [index]. */
class TabIndexEvent(val index: Int)
