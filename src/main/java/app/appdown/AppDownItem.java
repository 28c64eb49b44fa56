/*
 * Choices the presenter handles by ordinal position, so reordering these constants changes which
 * action each one triggers.
 */
package app.appdown;

public enum AppDownItem {
    MAKE_RESERVATION,
    MANAGE_RESERVATION,
    MANAGE_ACCOUNT,
    GO_TO_WEBSITE
}
