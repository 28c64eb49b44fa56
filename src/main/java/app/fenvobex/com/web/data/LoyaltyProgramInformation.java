/*
 * Holds a loyalty member's account figures: membership number, points, dates, an array of
 * ScandicFriendsQuariNix, a lifetime flag, and counters for the last twelve months and for
 * avoiding downgrade. The string getters return "" for null, and the array getter builds and keeps
 * an empty array. The int counters default to 0. The nested converter writes arrays to JSON with
 * Gson and reads them back through ListUtil.fromJson.
 */
package app.fenvobex.com.web.data;


import com.google.gson.Gson;

import java.util.Arrays;

import app.config3.ListUtil;

public class LoyaltyProgramInformation {
    private String membershipNumber;
    /**
     * Points and dates are kept as strings exactly as received, so nothing here parses them as
     * numbers or dates; the getters swap null for "".
     */
    private String currentPoints;
    private String expirationDate;
    private String memberSince;
    private ScandicFriendsQuariNix[] scandicFriendsQuariNix;
    /**
     * Read through getIsLifetimeMember and written through setLifetimeMember; false unless set.
     */
    private boolean isLifetimeMember;
    /**
     * These five counters are plain ints, so an absent value reads as 0 and cannot be told apart
     * from a real zero.
     */
    private int numberOfQualifyingNightsLast12Months;
    private int numberOfBasePointsLast12Months;
    private int numberOfBonusPointsLast12Months;
    private int numberOfQualifyingNightsToAvoidDowngrade;
    private int numberOfBasePointsToAvoidDowngrade;

    public String getCurrentPoints() {
        return currentPoints == null ? "" : currentPoints;
    }

    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public boolean getIsLifetimeMember() {
        return isLifetimeMember;
    }

    public String getMemberSince() {
        return memberSince == null ? "" : memberSince;
    }

    public String getMembershipNumber() {
        return membershipNumber == null ? "" : membershipNumber;
    }

    public int getNumberOfBasePointsLast12Months() {
        return numberOfBasePointsLast12Months;
    }

    public int getNumberOfBasePointsToAvoidDowngrade() {
        return numberOfBasePointsToAvoidDowngrade;
    }

    public int getNumberOfBonusPointsLast12Months() {
        return numberOfBonusPointsLast12Months;
    }

    public int getNumberOfQualifyingNightsLast12Months() {
        return numberOfQualifyingNightsLast12Months;
    }

    public int getNumberOfQualifyingNightsToAvoidDowngrade() {
        return numberOfQualifyingNightsToAvoidDowngrade;
    }

    /**
     * The empty array is stored back, so later calls return the same instance and callers can loop
     * without a null check; storing null through the setter makes the next read build a fresh
     * empty one.
     */
    public ScandicFriendsQuariNix[] getScandicFriendsQuariNix() {
        if (scandicFriendsQuariNix == null) {
            scandicFriendsQuariNix = new ScandicFriendsQuariNix[0];
        }
        return scandicFriendsQuariNix;
    }

    public void setCurrentPoints(String currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLifetimeMember(boolean lifetimeMember) {
        isLifetimeMember = lifetimeMember;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public void setNumberOfBasePointsLast12Months(int numberOfBasePointsLast12Months) {
        this.numberOfBasePointsLast12Months = numberOfBasePointsLast12Months;
    }

    public void setNumberOfBasePointsToAvoidDowngrade(int numberOfBasePointsToAvoidDowngrade) {
        this.numberOfBasePointsToAvoidDowngrade = numberOfBasePointsToAvoidDowngrade;
    }

    public void setNumberOfBonusPointsLast12Months(int numberOfBonusPointsLast12Months) {
        this.numberOfBonusPointsLast12Months = numberOfBonusPointsLast12Months;
    }

    public void setNumberOfQualifyingNightsLast12Months(int numberOfQualifyingNightsLast12Months) {
        this.numberOfQualifyingNightsLast12Months = numberOfQualifyingNightsLast12Months;
    }

    public void setNumberOfQualifyingNightsToAvoidDowngrade(int numberOfQualifyingNightsToAvoidDowngrade) {
        this.numberOfQualifyingNightsToAvoidDowngrade = numberOfQualifyingNightsToAvoidDowngrade;
    }

    public void setScandicFriendsQuariNix(ScandicFriendsQuariNix[] scandicFriendsQuariNix) {
        this.scandicFriendsQuariNix = scandicFriendsQuariNix;
    }

    /**
     * Arrays.toString prints each ScandicFriendsQuariNix through its own toString, and prints an
     * unset array as null; once getScandicFriendsQuariNix has run, the field holds an empty array
     * instead, so the output depends on whether that getter was called.
     */
    @Override
    public String toString() {
        // Builds the text up to the last field name, then appends the final count and the closing
        // brace. It prints raw fields, so unset strings show as null rather than
        // "".
        return new StringBuilder("LoyaltyProgramInformation{" +
                "membershipNumber='" + membershipNumber + '\'' +
                ", currentPoints='" + currentPoints + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", memberSince='" + memberSince + '\'' +
                ", scandicFriendsQuariNix=" + Arrays.toString(scandicFriendsQuariNix) +
                ", isLifetimeMember=" + isLifetimeMember +
                ", numberOfQualifyingNightsLast12Months=" + numberOfQualifyingNightsLast12Months +
                ", numberOfBasePointsLast12Months=" + numberOfBasePointsLast12Months +
                ", numberOfBonusPointsLast12Months=" + numberOfBonusPointsLast12Months +
                ", numberOfQualifyingNightsToAvoidDowngrade=" + numberOfQualifyingNightsToAvoidDowngrade +
                ", numberOfBasePointsToAvoidDowngrade=").append(
                numberOfBasePointsToAvoidDowngrade).append('}').toString();
    }

    /**
     * Writing builds a new Gson per call, while reading passes the array class and the raw string
     * to ListUtil.fromJson, so the two directions must agree on the JSON shape.
     */
    public static class LoyaltyProgramInformationConverter {
        public static String fromArrayOfScandicFriendsQuariNix(ScandicFriendsQuariNix[] scandicFriendsQuariNix) {
            return new Gson().toJson(scandicFriendsQuariNix);
        }
        /**
         * Handles LoyaltyProgramTransactions arrays, which no field of this class holds, in the
         * same way as the ScandicFriendsQuariNix writer above.
         */
        public static String fromArrayOfLoyaltyProgramTransactions(LoyaltyProgramTransactions[] loyaltyProgramTransactions) {
            return new Gson().toJson(loyaltyProgramTransactions);
        }
        public static ScandicFriendsQuariNix[] fromJsonToArrayOfScandicFriendsQuariNix(String rawString) {
            return ListUtil.fromJson(ScandicFriendsQuariNix[].class, rawString);
        }
        public static LoyaltyProgramTransactions[] fromJsonToArrayOfLoyaltyProgramTransactions(String rawString) {
            return ListUtil.fromJson(LoyaltyProgramTransactions[].class, rawString);
        }

    }
}
