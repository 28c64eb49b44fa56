package E7;

/**
 * Has two constants, STANDARD and XDM.
 */
public enum t_2 {
    STANDARD,

    XDM
}
