/*
 * Keeps one shared array of twelve attribute resource ids, ATTRS, whose positions are fixed by
 * their order in the declaration.
 */
package styleable;

public abstract class ViewAttributes {

    public final static int[] ATTRS = {
            16842948,
            16842987,
            16842993,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969123,
            2130969314,
            2130969708,
            2130969806,
            2130969822
    };

}
