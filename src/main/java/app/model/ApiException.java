package app.model;

/** A failed API call: code is the HTTP status, or 0 when the check that failed ran locally. */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
