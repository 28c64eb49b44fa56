/*
 * Holds a partner card number and type; both getters turn a missing value into an empty string
 * without changing the field.
 */
package app.fenvobex.com.web.data;

public class PartnerCards {

    /**
     * No constructor is declared, so both fields start null and read as empty strings until set.
     */
    private String partnerCardNumber;

    private String partnerCardType;

    public String getPartnerCardNumber() {

        if(partnerCardNumber == null){

            return "";
        }

        return partnerCardNumber;
    }

    public String getPartnerCardType() {

        if(partnerCardType == null){

            return "";
        }

        return partnerCardType;
    }

    //
    // Setters
    //

    public void setPartnerCardNumber(String partnerCardNumber) {

        this.partnerCardNumber = partnerCardNumber;
    }

    public void setPartnerCardType(String partnerCardType) {

        this.partnerCardType = partnerCardType;
    }
}
