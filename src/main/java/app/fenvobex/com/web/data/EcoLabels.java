/*
 * Records which of three eco labels apply as boolean flags, plus a certificate number for the
 * Svanen label.
 */
package app.fenvobex.com.web.data;

public class EcoLabels {
    /**
     * Each flag is a primitive, so an unset label reads as false.
     */
    private boolean euEcoLabel;

    private boolean greenGlobeLabel;

    private boolean nordicEcoLabel;

    private String svanenEcoLabelCertificateNumber;

    /**
     * This getter returns null, not an empty string, when the number was never set, so callers
     * must check for null before using it.
     */
    public String getSvanenEcoLabelCertificateNumber() {
        return svanenEcoLabelCertificateNumber;
    }

    public boolean isEuEcoLabel() {
        return euEcoLabel;
    }

    public boolean isGreenGlobeLabel() {
        return greenGlobeLabel;
    }

    public boolean isNordicEcoLabel() {
        return nordicEcoLabel;
    }

    public void setEuEcoLabel(boolean euEcoLabel) {
        this.euEcoLabel = euEcoLabel;
    }

    public void setGreenGlobeLabel(boolean greenGlobeLabel) {
        this.greenGlobeLabel = greenGlobeLabel;
    }

    public void setNordicEcoLabel(boolean nordicEcoLabel) {
        this.nordicEcoLabel = nordicEcoLabel;
    }

    public void setSvanenEcoLabelCertificateNumber(String svanenEcoLabelCertificateNumber) {
        this.svanenEcoLabelCertificateNumber = svanenEcoLabelCertificateNumber;
    }

}
