/*
 * Enum with two shared-state kinds, STANDARD and XDM.
 */
package E7;

public enum SharedStateType {
    STANDARD,

    XDM
}
