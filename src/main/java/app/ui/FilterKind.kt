package app.ui

/** Which filter sheet of the tasks screen is open: by project, by person, or by card type. */
enum class FilterKind { PROJECT, PERSON, TYPE }
