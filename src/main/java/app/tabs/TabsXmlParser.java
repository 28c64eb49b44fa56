/*
 * Builds TabItemView objects from an XML resource. parse walks the pull-parser events: each tab
 * start tag fills currentTab from its attributes, and each tab end tag appends it to the list and
 * clears currentTab. currentTab is therefore the state shared between those steps. getTabs returns
 * the parser's own list, which the next parse clears, and prepareLayout is not called here.
 */
package app.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;

import androidx.annotation.XmlRes;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.UserStateManager;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TabsXmlParser {

    public final Context context;
    public final LinkedList<TabItemView> tabs = new LinkedList<>();
    public final UserStateManager userStateManager;

    public TabItemView currentTab;

    public TabsXmlParser(Context context, UserStateManager userStateManager) {
        this.context = context;
        this.userStateManager = userStateManager;
    }

    public final void readTabAttributes(XmlResourceParser xmlResourceParser) {
        // A tab still open is reused, so attributes from a repeated start tag before its end tag
        // merge into the same view.
        if (currentTab == null) {
            currentTab = new TabItemView(context);
        }

        for (int i = 0; i < xmlResourceParser.getAttributeCount(); i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            switch (attributeName) {
                case "id":
                    currentTab.setId(xmlResourceParser.getIdAttributeResourceValue(i));
                    break;
                case "enabled":
                    currentTab.setEnabled(xmlResourceParser.getAttributeBooleanValue(i, true));
                    break;
                case "selected_icon":
                    currentTab.setSelectedIconResId(xmlResourceParser.getAttributeResourceValue(i, 0));
                    break;
                case "unselected_icon":
                    currentTab.setUnselectedIconResId(xmlResourceParser.getAttributeResourceValue(i, 0));
                    break;
                case "title":
                    // A title given as a string reference is resolved through the context. A
                    // literal title is used as written, with 0 meaning there is no reference.
                    int titleResId = xmlResourceParser.getAttributeResourceValue(i, 0);
                    String title;
                    if (titleResId != 0) {
                        title = context.getString(titleResId);
                    } else {
                        title = xmlResourceParser.getAttributeValue(i);
                    }

                    currentTab.setTitle(title);
                    // The profile tab of an authorized user gets the same title again
                    if (xmlResourceParser.getAttributeResourceValue(i, 0) == R.string.profile_tab_legacy_title && userStateManager.isAuthorized()) {
                        currentTab.setTitle(title);
                    }

                    break;
                case "textSize":
                    // The default of 0 keeps the label's own size, because prepareLayout applies
                    // only sizes above 0.
                    currentTab.setTextSize(xmlResourceParser.getAttributeFloatValue(i, 0));
                    break;
                case "textColor":
                    currentTab.setTextColor(readColorAttribute(i, xmlResourceParser));
                    break;
                case "background":
                    currentTab.setBackgroundColor(readColorAttribute(i, xmlResourceParser));
                    break;
                case "weight":
                    // The default of 1 matches TabItemView's initial weight.
                    currentTab.setLayoutWeight(xmlResourceParser.getAttributeFloatValue(i, 1));
                    break;
                case "style":
                    currentTab.setStyleId(xmlResourceParser.getAttributeResourceValue(i, 0));
                    break;
                case "margin":
                    // prepareLayout applies this one value to all four sides.
                    currentTab.setMargin(xmlResourceParser.getAttributeIntValue(i, 0));
                    break;
            }
        }
    }

    /**
     * A color reference resolves through ContextCompat. Otherwise the literal, such as "#FF0000",
     * goes to Color.parseColor, and any parse failure falls back to R.color.blue.
     */
    public final Integer readColorAttribute(int i, XmlResourceParser xmlResourceParser) {
        int colorRes = xmlResourceParser.getAttributeResourceValue(i, 0);
        if (colorRes != 0) {
            return androidx.core.content.ContextCompat.getColor(context, colorRes);
        } else {
            try {
                return Color.parseColor(xmlResourceParser.getAttributeValue(i));
            } catch (Exception e) {
                return androidx.core.content.ContextCompat.getColor(context, R.color.blue);
            }
        }
    }

    public List<TabItemView> getTabs() {
        return tabs;
    }

    public void parse(@XmlRes int configId) {
        // Clearing first makes a repeated parse replace the list rather than append to it, and
        // holders of getTabs see the change.
        tabs.clear();

        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(configId);

        boolean isTabsTagFound = false;

        try {
            // The first next() moves past START_DOCUMENT, so the loop starts on the first real
            // event.
            parser.next();

            String tagName;
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName is null for text events, and the equals calls sit on the literals so a
                // null name never throws.
                tagName = parser.getName();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("tabs".equals(tagName)) {
                            isTabsTagFound = true;
                        } else if ("tab".equals(tagName)) {
                            readTabAttributes(parser);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // The null check ignores an end tag that has no open tab.
                        if ("tab".equals(tagName) && currentTab != null) {
                            tabs.add(currentTab);
                            currentTab = null;
                        }
                        break;
                }

                eventType = parser.next();
            }
        } catch (IOException | XmlPullParserException e) {
            // Keep the tabs read so far
        } finally {
            // Drops a tab left half-read by an exception so the next parse starts fresh.
            currentTab = null;
        }

        // Checked after parsing, so input without a tabs tag throws even when tab elements were
        // read and added.
        if (!isTabsTagFound) {
            throw new IllegalArgumentException("<tabs/> tag not found in provided XML.");
        }
    }


}
