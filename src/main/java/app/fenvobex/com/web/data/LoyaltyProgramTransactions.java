/*
 * Carries one loyalty transaction record: hotel and city, a booking reference, stay, posting and
 * transaction dates as plain text, and the points and nights it counted. Every String getter
 * except getOperaBookingId returns an empty string in place of null, so callers can show fields
 * without null checks. Int and boolean fields read 0 or false when the source leaves them out. No
 * method here computes, combines or checks any of the values.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The JSON:API library maps resources of type "loyaltyprogramtransactions" onto this class.
 */
@Type("loyaltyprogramtransactions")
public class LoyaltyProgramTransactions {

	private String awardLabel;
	private int baseNights;
	private int basePoints;
	private int bonusPoints;
	private String city;
	/**
	 * Dates stay as the text received; nothing here parses them or checks their format.
	 */
	private String endDate;
	private String hotelName;
	private String operaBookingId;
	/**
	 * Stored as given; no code in this class derives it from basePoints and bonusPoints, which are
	 * set separately.
	 */
	private int points;
	private boolean pointsCalculated;
	private String postingDate;
	private int qualifyingNights;
	/**
	 * The source value serves as the JSON:API resource id; getSource returns "" while it is unset.
	 */
	@Id
	private String source;
	private String startDate;
	private String title;
	private String transactionDate;
	private String transactionTypeCode;

	public String getAwardLabel() {
		if (this.awardLabel == null) {
			return "";
		}
		return this.awardLabel;
	}

	public int getBaseNights() {
		return baseNights;
	}

	public int getBasePoints() {
		return basePoints;
	}

	public int getBonusPoints() {
		return bonusPoints;
	}

	public String getCity() {
		if (this.city == null) {return "";}
		return this.city;
	}

	public String getEndDate() {
		if (this.endDate == null) {return "";}
		return this.endDate;
	}

	public String getHotelName() {
		if (this.hotelName == null) {return "";}
		return this.hotelName;
	}

	/**
	 * Unlike the other String getters, this one returns null when the value is unset.
	 */
	public String getOperaBookingId() {
		return operaBookingId;
	}

	public int getPoints() {
		return points;
	}

	public String getPostingDate() {
		if (this.postingDate == null) {return "";}
		return this.postingDate;
	}

	public int getQualifyingNights() {
		return qualifyingNights;
	}

	public String getSource() {
		if (this.source == null) {return "";}
		return this.source;
	}

	public String getStartDate() {
		if (this.startDate == null) {return "";}
		return this.startDate;
	}

	public String getTitle() {
		if (this.title == null) {return "";}
		return this.title;
	}

	public String getTransactionDate() {
		if (this.transactionDate == null) {return "";}
		return this.transactionDate;
	}

	public String getTransactionTypeCode() {
		if (this.transactionTypeCode == null) {return "";}
		return this.transactionTypeCode;
	}

	public boolean isPointsCalculated() {
		return pointsCalculated;
	}

	public void setAwardLabel(String awardLabel) {
		this.awardLabel = awardLabel;
	}

	public void setBaseNights(int baseNights) {
		this.baseNights = baseNights;
	}

	public void setBasePoints(int basePoints) {
		this.basePoints = basePoints;
	}

	public void setBonusPoints(int bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public void setOperaBookingId(String operaBookingId) {
		this.operaBookingId = operaBookingId;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void setPointsCalculated(boolean pointsCalculated) {
		this.pointsCalculated = pointsCalculated;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public void setQualifyingNights(int qualifyingNights) {
		this.qualifyingNights = qualifyingNights;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionTypeCode(String transactionTypeCode) {
		this.transactionTypeCode = transactionTypeCode;
	}
}
