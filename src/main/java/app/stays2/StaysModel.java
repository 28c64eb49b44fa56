package app.stays2;

/**
 * The model of the root book-hotel screen's stays lifecycle; it holds no state of its own.
 */
public final class StaysModel {
}
