package app.ui;

/** What the login coroutine tells the screen: null on success, otherwise the error text to show. */
public interface ScreenState {
    void onResult(String message);
}
