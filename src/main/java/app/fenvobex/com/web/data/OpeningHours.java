/*
 * Describes one opening period with opening and closing times as text, always-open and closed
 * flags, and a sort order. Getters map nulls to fixed values without storing them: times become
 * empty strings and both flags become false.
 */
package app.fenvobex.com.web.data;

public class OpeningHours {

    private Boolean alwaysOpen;

    private String closingTime;

    private Boolean isClosed;

    private String openingTime;

    /**
     * A plain int, so it reads 0 when never set.
     */
    private int sortOrder;

    public String getClosingTime() {

        if(closingTime == null){

            return "";
        }

        return closingTime;
    }

    public String getOpeningTime() {

        if(openingTime == null){

            return "";
        }

        return openingTime;
    }

    public int getSortOrder() {

        return sortOrder;
    }

    /**
     * Declared as a boxed Boolean but never returns null: an unset flag reads as false.
     */
    public Boolean isAlwaysOpen() {

        if(alwaysOpen == null){

            return false;
        }

        return alwaysOpen;
    }


    public Boolean isClosed() {

        if(isClosed == null){

            return false;
        }

        return isClosed;
    }

    //
    // Setters
    //

    public void setAlwaysOpen(Boolean alwaysOpen) {

        this.alwaysOpen = alwaysOpen;
    }

    public void setClosingTime(String closingTime) {

        this.closingTime = closingTime;
    }

    /**
     * The setter is named setIsClosed while the matching getter is isClosed.
     */
    public void setIsClosed(Boolean isClosed) {

        this.isClosed = isClosed;
    }

    public void setOpeningTime(String openingTime) {

        this.openingTime = openingTime;
    }

    public void setSortOrder(int sortOrder) {

        this.sortOrder = sortOrder;
    }
}
