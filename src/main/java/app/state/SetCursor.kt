package app.state

/** Where a scan over a set's slots stands: the index of the slot last handed out (-1 before the first). */
class SetCursor {
    @JvmField var current: Int = -1
}
