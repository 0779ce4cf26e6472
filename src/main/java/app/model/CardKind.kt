package app.model

/** The card kinds as the task list's filter names them. */
typealias CardKind = CardEvent
