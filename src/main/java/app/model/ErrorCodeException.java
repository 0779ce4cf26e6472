/*
 * Unchecked exception that carries an integer code alongside its message text.
 */
package app.model;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int i, String str) {
        super(str);
        this.code = i;
    }
}
