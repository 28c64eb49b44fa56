package app.fenvobex.com.web.data;

/**
 * All getters can return null; altTextEN is kept apart from the localized altText.
 */
public class MetaData {

	private String altText;
	private String altTextEN;
	private String copyright;
	private String title;

	public String getAltText() {
		return this.altText;
	}

	public String getAltTextEN() {
		return this.altTextEN;
	}

	public String getCopyright() {
		return this.copyright;
	}

	public String getTitle() {
		return this.title;
	}

	public void setAltText(String altText) {
		this.altText = altText;
	}

	public void setAltTextEN(String altTextEN) {
		this.altTextEN = altTextEN;
	}

	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
