/*
 * Three states that choose how StatusBannerAdapter lays out its single banner row.
 */
package ui.adapters;

public enum BannerState {
    NEUTRAL,
    SUCCESS,
    FAIL
}
