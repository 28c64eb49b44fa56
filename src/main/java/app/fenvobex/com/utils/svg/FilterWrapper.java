/*
 * Holds a filter's display name, short name and integer type, all set once in the constructor
 * because there are no setters. toString returns the display name, so any code that renders the
 * object through toString shows that text.
 */
package app.fenvobex.com.utils.svg;

public class FilterWrapper {
    private String dialogDisplayName;
    private String shortName;
    private int type;

    public FilterWrapper(String dialogDisplayName, String shortName, int type) {
        this.dialogDisplayName = dialogDisplayName;
        this.shortName = shortName;
        this.type = type;
    }

    public String getDialogDisplayName() {
        return this.dialogDisplayName;
    }

    public String getShortName() {
        return this.shortName;
    }

    public int getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.dialogDisplayName;
    }
}
