package app.ui;

/** Steps of the sign-in screen: choose a profile, enter a login (then its PIN), or pick the PIN of a new account. */
public enum AuthStep {
    PROFILE,
    LOGIN,
    LOGIN_PIN,
    PIN
}
