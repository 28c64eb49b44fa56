/*
 * Holds one level of a loyalty program as read from the API: its point and night thresholds,
 * benefit texts, links and a locked flag. The getters for id, name, description URL and logo URL
 * turn null into an empty string, and getBenefits turns null into an empty array. Because equals
 * and hashCode read fields through these getters, a missing value and an empty one count as the
 * same. The nested converter turns the benefit array into JSON text and back.
 */
package app.fenvobex.com.web.data;

import app.config3.ListUtil;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * The JSON:API library maps resources of type "loyaltyprogramlevels" onto this class.
 */
@Type("loyaltyprogramlevels")
public class LoyaltyProgramLevels {

	private String appInformationPage;
	private String[] benefits;
	private String descriptionUrl;
	/**
	 * This is the JSON:API resource id; getId returns "" while it is unset.
	 */
	@Id
	private String id;
	private int level;
	private boolean locked;
	/**
	 * Gson reads and writes this field under the JSON key "levelLogoUrl" instead of the field
	 * name.
	 */
	@SerializedName("levelLogoUrl")
	private String logoUrl;
	private String name;
	private int nightsRequired;
	private String operaId;
	private int pointsRequired;

	@Override
	public boolean equals(Object obj) {

		if(this == obj)
		{
			return true;
		}

		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// instance.
		if(obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		LoyaltyProgramLevels loyaltyProgramLevels = (LoyaltyProgramLevels)obj;

		if(getPointsRequired() != loyaltyProgramLevels.getPointsRequired())
		{
			return false;
		}
		if(getNightsRequired() != loyaltyProgramLevels.getNightsRequired())
		{
			return false;
		}
		if(getLevel() != loyaltyProgramLevels.getLevel())
		{
			return false;
		}
		if(isLocked() != loyaltyProgramLevels.isLocked())
		{
			return false;
		}
		// getId never returns null, so two levels that both lack an id compare equal at this step.
		if(!getId().equals(loyaltyProgramLevels.getId()))
		{
			return false;
		}
		if(getOperaId() != null ? !getOperaId().equals(loyaltyProgramLevels.getOperaId()) : loyaltyProgramLevels.getOperaId() != null)
		{
			return false;
		}
		if(getName() != null ? !getName().equals(loyaltyProgramLevels.getName()) : loyaltyProgramLevels.getName() != null)
		{
			return false;
		}
		if(getDescriptionUrl() != null ? !getDescriptionUrl().equals(loyaltyProgramLevels.getDescriptionUrl()) : loyaltyProgramLevels.getDescriptionUrl() != null)
		{
			return false;
		}
		if(getLogoUrl() != null ? !getLogoUrl().equals(loyaltyProgramLevels.getLogoUrl()) : loyaltyProgramLevels.getLogoUrl() != null)
		{
			return false;
		}
		if(getAppInformationPage() != null ? !getAppInformationPage().equals(loyaltyProgramLevels.getAppInformationPage()) : loyaltyProgramLevels.getAppInformationPage() != null)
		{
			return false;
		}
		// Compares the benefit contents element by element, in order; since getBenefits maps null
		// to an empty array, a null list equals an empty one.
		return Arrays.equals(getBenefits(), loyaltyProgramLevels.getBenefits());
	}

	public String getAppInformationPage() {
		return appInformationPage;
	}

	/**
	 * Returns a new empty array when unset; otherwise it returns the stored array itself, so a
	 * caller that changes it alters this object.
	 */
	public String[] getBenefits() {
		if(this.benefits == null){
			return new String[]{};
		}
		return this.benefits;
	}

	public String getDescriptionUrl() {
		if (this.descriptionUrl == null) {
			return "";
		}
		return this.descriptionUrl;
	}

	public String getId() {
		if (this.id == null) {
			return "";
		}
		return this.id;
	}

	public int getLevel() {
		return level;
	}

	public String getLogoUrl() {
		if (this.logoUrl == null) {return "";}
		return this.logoUrl;
	}

	public String getName() {
		if (this.name == null) {
			return "";
		}
		return this.name;
	}

	public int getNightsRequired() {
		return nightsRequired;
	}

	public String getOperaId() {
		return operaId;
	}

	public int getPointsRequired() {
		return pointsRequired;
	}
	@Override
	public int hashCode()
	{
		// Folds the same fields that equals compares into a multiply-by-31 chain, so equal objects
		// hash alike; for example, a name of null and a name of "" both add "".hashCode(), which
		// is 0.
		int result = getId().hashCode();
		result = 31 * result + (getOperaId() != null ? getOperaId().hashCode() : 0);
		result = 31 * result + getPointsRequired();
		result = 31 * result + getNightsRequired();
		result = 31 * result + (getName() != null ? getName().hashCode() : 0);
		result = 31 * result + (getDescriptionUrl() != null ? getDescriptionUrl().hashCode() : 0);
		result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
		result = 31 * result + (getAppInformationPage() != null ? getAppInformationPage().hashCode() : 0);
		result = 31 * result + getLevel();
		// Hashes the array by content, which matches the Arrays.equals check in equals.
		result = 31 * result + Arrays.hashCode(getBenefits());
		result = 31 * result + (isLocked() ? 1 : 0);
		return result;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setAppInformationPage(String appInformationPage) {
		this.appInformationPage = appInformationPage;
	}

	public void setBenefits(String[] benefits) {
		this.benefits = benefits;
	}

	public void setDescriptionUrl(String descriptionUrl) {
		this.descriptionUrl = descriptionUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNightsRequired(int nightsRequired) {
		this.nightsRequired = nightsRequired;
	}

	public void setOperaId(String operaId) {
		this.operaId = operaId;
	}

	public void setPointsRequired(int pointsRequired) {
		this.pointsRequired = pointsRequired;
	}

	/**
	 * Offers static helpers only; the private constructor keeps the class from being instantiated.
	 */
	public static class LoyaltyProgramLevelsConverter {

		private LoyaltyProgramLevelsConverter() {

		}

		/**
		 * Gson writes the array as a JSON array, so {"a","b"} becomes ["a","b"]; a null array
		 * becomes the text null.
		 */
		public static String fromStringArray(String[] list) {
			return new Gson().toJson(list);
		}

		public static String[] toStringArray(String string) {
			// Parsing is handed to ListUtil.fromJson with String[] as the target type.
			return ListUtil.fromJson(String[].class, string);
		}
	}
}
