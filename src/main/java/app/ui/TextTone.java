/*
 * Six text tone constants, with no fields or methods.
 */
package app.ui;

public enum TextTone {
    PLAIN, DIM, MUTED, OK, WARN, BAD;
}
