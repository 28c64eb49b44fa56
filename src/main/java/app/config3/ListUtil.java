package app.config3;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * Small helpers for lists, strings and stored JSON.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * Reads json (as Gson writes it) into an object of the given class; null reads as null.
     */
    public static <T> T fromJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Joins the parts' string forms, e.g. concat("(", "10", " - ", "12", ")") is "(10 - 12)".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The element at the given place counted from the end: fromEnd(1, list) is the last one.
     */
    public static <T> T fromEnd(int place, List<T> list) {
        return list.get(list.size() - place);
    }

    /**
     * Reads a JSON array (as Gson writes it) into a list, e.g. getList(String[].class, "[\"a\"]").
     */
    public static <T> List<T> getList(Class<T[]> type, String json) {
        return Arrays.asList(new Gson().fromJson(json, type));
    }
}
