/*
 * Three entity kinds, which NavAction variants 6 to 8 send to callbacks.
 */
package app.ui;

public enum EntityKind {
    PROJECT,
    PERSON,
    KIND;
}
