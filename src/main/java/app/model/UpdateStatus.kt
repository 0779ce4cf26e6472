package app.model

/** A status that the confirm countdown waits on; its state is "ready" once the result can be kept. */
class UpdateStatus(val state: String)
