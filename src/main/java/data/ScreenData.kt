package data

/** What a detail screen shows (ScreenContentCall, ComposableInvoker kind 2): its title. */
class ScreenData(val title: String)

/** How a detail screen is drawn (ScreenContentCall); no option is read yet. */
class ScreenOptions
