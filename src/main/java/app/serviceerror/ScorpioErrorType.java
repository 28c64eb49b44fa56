/*
 * Three error kinds with no extra data: SCORPIO, SERVICE and BOTH.
 */
package app.serviceerror;

public enum ScorpioErrorType {
    SCORPIO,
    SERVICE,
    BOTH
}
