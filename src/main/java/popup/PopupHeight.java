package popup;

/**
 * Popup Screen Sizes
 */
public enum PopupHeight {

    /**
     * Sizes the popup can take, from the whole screen down.
     */
    FULL,
    HALF,
    ONE_THIRD,
    ONE_FOURTH

}
