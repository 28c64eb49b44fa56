/*
 * Splits a string into a list of TextProvider pieces: literal stretches become StaticTextProvider,
 * and the text between an opening and a closing marker becomes TemplateTextProvider. The markers
 * come from the model's e and f fields. A state value, go, read through ServiceTypes.ordinal,
 * tracks whether the scan is at a segment start, in literal text or inside a token.
 */
package conditions;

import com.google.android.gms.internal.measurement.I1_2;

import enums.ServiceTypes;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public abstract class TemplateParser {
    public static final I1_2 DEFAULT_DELIMITERS = new I1_2(7, "{{", "}}");

    // Splits the string into static text segments and delimited template tokens.
    public static ArrayList parse(String str, I1_2 model) {
        ArrayList arrayList = new ArrayList();
        // Null or empty input returns the empty list.
        if (str != null && !str.isEmpty()) {
            int length = str.length();
            int i = 0;
            int go = 1;
            int segmentStart = 0;
            for (; i < length; i++) {
                switch (ServiceTypes.ordinal(go)) {
                    case 0:
                        if (str.substring(i).startsWith((String)model.e)) {
                            go = 3;
                            segmentStart = i;
                            // Moves i just past the marker's first character, and the loop's i++
                            // moves one more, so a two-character marker at 4 resumes the scan at
                            // 6.
                            i = str.indexOf((String)model.e, i) + 1;
                        } else {
                            go = 2;
                            segmentStart = i;
                        }
                        break;
                    case 1:
                        if (str.substring(i).startsWith((String)model.e)) {
                            // Skips empty literal text, so a marker at the segment start adds no
                            // empty StaticTextProvider.
                            if (segmentStart != i) {
                                arrayList.add(new StaticTextProvider(str.substring(segmentStart, i)));
                            }
                            go = 3;
                            segmentStart = i;
                            i = str.indexOf((String)model.e, i) + 1;
                        }
                        break;
                    case 2:
                        if (str.substring(i).startsWith((String)model.f)) {
                            // Token text starts after the opening marker: with a two-character
                            // marker at segmentStart 3 and the closer found at 9, the token is the
                            // substring from 5 to 9.
                            int tokenStart = ((String)model.e).length() + segmentStart;
                            arrayList.add(new TemplateTextProvider(str.substring(tokenStart, i)));
                            go = 1;
                            i = str.indexOf((String)model.f, i) + 1;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Trailing literal text is kept, but a token still open at the end discards everything
            // parsed and returns an empty list.
            switch (ServiceTypes.ordinal(go)) {
                case 1:
                    arrayList.add(new StaticTextProvider(str.substring(segmentStart, i)));
                    break;
                case 2:
                    return new ArrayList();
            }
        }
        return arrayList;
    }
}
