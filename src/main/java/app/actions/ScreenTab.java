package app.actions;

/** The app's screens, in the order AnimatedScreenContent switches on: five bottom tabs plus the projects list and one open panel. */
public enum ScreenTab {
    FEED,
    SETTINGS,
    PROJECTS,
    CALENDAR,
    BOARD,
    PANELS,
    PANEL
}
