/*
 * Stores three strings for a review widget: an HTML tag id and two embed URLs, one for an iframe
 * and one for a script.
 */
package app.fenvobex.com.web.data;

public class Reviews {
    private String widgetHtmlTagId;

    private String widgetScriptEmbedUrlIframe;

    private String widgetScriptEmbedUrlJavaScript;

    /**
     * Each getter turns null into an empty string, so an unset value and an empty one look the
     * same to callers.
     */
    public String getWidgetHtmlTagId() {
        return widgetHtmlTagId == null ? "" : widgetHtmlTagId;
    }

    public String getWidgetScriptEmbedUrlIframe() {
        return widgetScriptEmbedUrlIframe == null ? "" : widgetScriptEmbedUrlIframe;
    }

    public String getWidgetScriptEmbedUrlJavaScript() {
        return widgetScriptEmbedUrlJavaScript == null ? "" : widgetScriptEmbedUrlJavaScript;
    }

    public void setWidgetHtmlTagId(String widgetHtmlTagId) {
        this.widgetHtmlTagId = widgetHtmlTagId;
    }

    public void setWidgetScriptEmbedUrlIframe(String widgetScriptEmbedUrlIframe) {
        this.widgetScriptEmbedUrlIframe = widgetScriptEmbedUrlIframe;
    }

    public void setWidgetScriptEmbedUrlJavaScript(String widgetScriptEmbedUrlJavaScript) {
        this.widgetScriptEmbedUrlJavaScript = widgetScriptEmbedUrlJavaScript;
    }

}
