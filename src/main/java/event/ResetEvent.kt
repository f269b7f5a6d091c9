package event

/** Asks the main tab host to reset its pages. */
class ResetEvent
