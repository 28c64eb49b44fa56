/*
 * Holds a list of warning strings and converts it to one comma-joined string and back.
 */
package app.fenvobex.com.web.data;

public class MetaInfo {

	private String[] warnings;

	public String[] getWarnings() {
		if(this.warnings == null){
			return new String[]{};
		}
		return this.warnings;
	}

	public void setWarnings(String[] warnings) {
		this.warnings = warnings;
	}

	public static class MetaInfoConverter {
		public static String fromArrayOfWarnings(String[] array) {
			if (array == null) {
				return "";
			}
			// Each element gets a trailing comma, so {"a","b"} gives "a,b,"; on the way back,
			// String.split drops the trailing empty piece and returns {"a","b"}.
			String warnings = "";
			for (String arr : array) {
				warnings += arr + ",";
			}
			return warnings;
		}

		public static String[]fromStringToArrayOfWarnings(String string) {
			return string.split(",");
		}
	}
}
