/*
 * Matches deep-link path entries against a route tree packed into a byte array, and reads the
 * route records stored in its nodes. Nodes sit back to back as siblings; each holds a header, a
 * value pattern, an optional route record and a block of child nodes. Both walkers find the next
 * sibling by adding the value, record and child lengths to the header end. matchRoute descends
 * depth-first, normally one entry per level, and collects placeholder values into a parameter map;
 * collectDeeplinks gathers records from a region; readDeeplink turns one record into a RouteKey by
 * loading its class.
 */
package app.deeplink2;

import app.route.MatchFlags;
import app.route.RouteEntry;
import app.route.RouteKey;
import app.route.RouteMatch;
import app.route.RouteTarget;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeeplinkParser {
    /**
     * The two delimiters of a placeholder name inside a node value, as in {id}.
     */
    public static final char[] braces;
    public static final String recordSeparator;

    static {
        // Joins a placeholder name and its captured value in MatchResult.parameter; matchRoute
        // splits on it again to fill the parameter map.
        recordSeparator = String.valueOf('\u001e');
        braces = new char[]{'{', '}'};
    }

    // Each node: 8-byte header (flags, value length, match length, children length),
    // then the value bytes, the match bytes and the child nodes.
    public final byte[] data;

    public DeeplinkParser(final byte[] data) {
        this.data = data;
    }

    /**
     * Returns an empty, non-skipped match when the needleSize bytes of haystack from startingFrom
     * equal needle, and null otherwise. A declared size that differs from the needle length fails
     * at once, so callers that pass a node length get exact-length equality; a zero size with an
     * empty needle matches.
     */
    public static MatchResult matchBytes(final byte[] haystack, final int startingFrom, final int needleSize, final byte[] needle) {
        if (needleSize != needle.length) {
            return null;
        }

        int offset = 0;
        while (true) {
            final int length = needleSize;
            if (offset >= length) {
                return new MatchResult("", false);
            }
            if (needle[offset] != haystack[startingFrom + offset]) {
                break;
            }
            ++offset;
        }
        return null;
    }

    /**
     * Decodes a route record at offset: a 2-byte length and UTF-8 text, a 2-byte length and a
     * class name, then a 1-byte length and an optional third string that stays null when that
     * length is 0. n is only tested for zero before being reused for the last length. The class is
     * loaded by name, so a missing class throws IllegalStateException instead of returning null.
     */
    public static RouteKey readDeeplink(final byte[] data, int n, int offset) {
        if (n == 0) {
            return null;
        }
        final int n2 = readShort(data, offset);
        offset += 2;
        final String string = readString(data, offset, n2);
        offset += n2;
        final int short1 = readShort(data, offset);
        final String string2 = readString(data, offset + 2, short1);

        String s = null;

        Class clazz;
        try {
            clazz = Class.forName(string2);
        }
        catch (ClassNotFoundException ex2) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Deeplink class ");
            sb.append(string2);
            sb.append(" not found. If you are using Proguard/R8/Dexguard please consult README.md for correct configuration.");
            throw new IllegalStateException(sb.toString(), ex2);
        }
        final int n3 = offset + 2 + short1;
        n = (data[n3] & 0xFF);
        if (n > 0) {
            s = readString(data, n3 + 1, n);
        }
        return new RouteKey(string, clazz, s);
    }

    /**
     * Copies n2 bytes from offset n and decodes them as UTF-8; returns null only if the runtime
     * lacks that charset.
     */
    public static String readString(final byte[] array, final int n, final int n2) {
        final byte[] array2 = new byte[n2];
        System.arraycopy(array, n, array2, 0, n2);
        while (true) {
            try {
                return new String(array2, "utf-8");
            }
            catch (UnsupportedEncodingException ex) {
                return null;
            }
        }
    }

    /**
     * Big-endian unsigned 16-bit read: bytes 0x01 0x02 give 258. The 0xFF masks stop negative
     * bytes from sign-extending.
     */
    public static int readShort(final byte[] array, final int n) {
        return ((array[n] & 0xFF) << 8 | (array[n + 1] & 0xFF));
    }

    /**
     * Walks sibling nodes from n up to the region end n2, reading route records and recursing into
     * each non-empty child block, so parents come before their children in the list. The loop ends
     * only when a computed sibling offset equals n2 exactly.
     */
    public final ArrayList collectDeeplinks(final int n, final int n2) {
        int offset = n;
        final ArrayList list = new ArrayList();
        do {
            final int short1 = readShort(this.data, n + 2);

            if (short1 > 0) {
                // The record sits right after the 8-byte header and the value bytes.
                list.add(readDeeplink(data, short1, offset + 8 + (data[offset + 1] & 0xFF)));
            }
            final int readInt = this.readInt(offset);

            int childRouteStart = -1;
            // A child length of 0 means the node has no children, so there is no recursion.
            if (readInt != 0) {
                final int n3 = offset + 8 + (data[offset + 1] & 0xFF);
                childRouteStart = readShort(data, offset + 2) + n3;
            }
            // children follow the value and match bytes
            final int childrenStart = readShort(this.data, offset + 2) + (offset + 8 + (this.data[offset + 1] & 0xFF));
            if (childRouteStart != -1) {
                list.addAll(this.collectDeeplinks(childRouteStart, readInt + childrenStart));
            }
            // The next sibling starts where this node's child block ends; reaching n2 ends the
            // walk.
            offset = readInt + childrenStart;
            if (offset == n2) {
                offset = -1;
            }
        } while (offset != -1);
        return list;
    }

    /**
     * Reads the big-endian 32-bit child-block length at bytes 4 to 7 of the node at n; bytes 0 0 1
     * 0 give 256.
     */
    public final int readInt(final int n) {
        final byte[] data = this.data;
        return (data[n + 4] & 0xFF) << 24 | (data[n + 5] & 0xFF) << 16 | (data[n + 6] & 0xFF) << 8 | (data[n + 7] & 0xFF);
    }

    /**
     * Tries each sibling node from offset up to sibling against entry number length, and returns
     * the first RouteMatch found depth-first, or null. params carries placeholder values captured
     * by ancestors; matchers maps configurable node values to the entry bytes they accept.
     */
    public final RouteMatch matchRoute(final RouteTarget target, final ArrayList<RouteEntry> non_null_entries, Map<String, String> params, int length, int offset, final int sibling, final Map<byte[], byte[]> matchers) {
        RouteMatch route_match = null;

        do {
            final RouteEntry non_null_entry = non_null_entries.get(length);
            final int data_begin = offset + 8;
            final byte node_flags = this.data[offset];
            MatchFlags match_flags = new MatchFlags();
            // Flag bit 16 marks a placeholder node and bit 32 a configurable one; a node with
            // neither is compared literally.
            match_flags.placeholder = ((byte) (node_flags & 16) != 0);
            match_flags.configurable = ((byte) (node_flags & 32) != 0);
            match_flags.literal = (!match_flags.placeholder && !match_flags.configurable);

            MatchResult matchResult;
            // The entry's type bits must overlap the node flags, otherwise the node is not tried
            // at all.
            if ((byte) (non_null_entry.type & node_flags) != 0) {
                final int data_length = this.data[offset + 1] & 255;
                final byte[] raw_data = non_null_entry.value;

                // Literal nodes need the exact length; matchBytes then compares the bytes one by
                // one.
                if (match_flags.literal && data_length != raw_data.length) {
                    matchResult = null;
                } else if (match_flags.placeholder) {
                    matchResult = null;
                    final char[] braces = DeeplinkParser.braces;
                    // A node value starting with "{}", or an empty entry, gives no placeholder
                    // match.
                    if ((this.data[data_begin] != braces[0] || this.data[offset + 9] != braces[1]) && raw_data.length != 0) {
                        // i1 advances over the literal prefix that the node value and the entry
                        // share.
                        int i1 = 0;
                        scan:
                        while (true) {
                            if (i1 >= raw_data.length) {
                                matchResult = new MatchResult("", false);
                                break;
                            }
                            final byte current = data[data_begin + i1];
                            // Set when the entry ends just before the placeholder, as with node
                            // "a{x}" and entry "a"; the placeholder then captures an empty value.
                            final boolean atLastEntryByte = current == raw_data[i1] && i1 == raw_data.length - 1 && data_length > raw_data.length;
                            if (current == braces[0] || atLastEntryByte) {
                                // compare the remaining suffix from the end until the closing brace
                                int dataIndex = data_length - 1;
                                int entryIndex = raw_data.length - 1;
                                while (dataIndex >= 0) {
                                    final int closing = data_begin + dataIndex;
                                    final byte tail = data[closing];
                                    // Worked cases: node "p{id}" with entry "p42" reaches the
                                    // brace at i1 = 1, the backward scan meets the closing brace
                                    // at once, and the result is "id", the separator, then "42".
                                    // Node "{id}x" with entry "42x" first matches the trailing x,
                                    // then yields the same capture.
                                    if (tail == braces[1]) {
                                        // Steps past the last entry byte, so the captured value is
                                        // empty and the name starts after the opening brace.
                                        if (atLastEntryByte) {
                                            ++i1;
                                        }
                                        final byte[] value = new byte[entryIndex - i1 + 1];
                                        final int opening = data_begin + i1;
                                        final byte[] name = new byte[closing - opening - 1];
                                        System.arraycopy(raw_data, i1, value, 0, value.length);
                                        System.arraycopy(data, opening + 1, name, 0, name.length);
                                        matchResult = new MatchResult(new String(name) + DeeplinkParser.recordSeparator + new String(value), false);
                                        break scan;
                                    }
                                    // A suffix byte that differs from the entry rejects the node.
                                    if (tail != raw_data[entryIndex]) {
                                        break scan;
                                    }
                                    --dataIndex;
                                    --entryIndex;
                                }
                            }
                            // Before the brace, node and entry bytes must agree; if the whole
                            // entry matches without meeting a brace, the check at the loop head
                            // yields a match with no parameter.
                            if (data[data_begin + i1] != raw_data[i1]) {
                                break;
                            }
                            ++i1;
                        }
                    }
                } else if (match_flags.configurable) {
                    matchResult = null;

                    byte[] configured = null;
                    // Looks for a matcher whose key bytes equal the node value; if several do, the
                    // last one in iteration order wins.
                    for (final Map.Entry<byte[], byte[]> entry : matchers.entrySet()) {
                        if (matchBytes(data, data_begin, data_length, entry.getKey()) != null) {
                            configured = entry.getValue();
                        }
                    }

                    if (configured != null) {
                        // An empty configured value accepts any entry and is marked skipped, so
                        // the same entry is tried again against the children and this node cannot
                        // end a route.
                        if (configured.length == 0) {
                            matchResult = new MatchResult("", true);
                        } else {
                            // Otherwise the entry must equal the configured bytes exactly.
                            if (matchBytes(raw_data, 0, raw_data.length, configured) != null) {
                                matchResult = new MatchResult("", false);
                            }
                        }
                    }
                } else {
                    matchResult = matchBytes(data, data_begin, data_length, raw_data);
                }
            } else {
                matchResult = null;
            }

            if (matchResult != null) {
                Map<String, String> newParams;
                if (!matchResult.parameter.isEmpty()) {
                    // Copies the inherited parameters, treating null as empty, so siblings tried
                    // later never see this branch's capture.
                    final HashMap<String, String> merged = new HashMap<>(params != null ? params : Collections.<String, String>emptyMap());
                    // The -1 limit keeps a trailing empty value: "x" plus the separator splits
                    // into ["x", ""] rather than one element, which would make pair[1] fail.
                    final String[] pair = matchResult.parameter.split(DeeplinkParser.recordSeparator, -1);
                    merged.put(pair[0], pair[1]);
                    newParams = merged;
                } else {
                    newParams = params;
                }
                // At the last entry, a real match ends the search if this node carries a route
                // record; a node without one yields nothing, and the next sibling is tried.
                if (length >= non_null_entries.size() - 1 && !matchResult.skipped) {
                    final int sibling_length = this.readShort(this.data, offset + 2);
                    if (sibling_length > 0) {
                        final RouteKey deeplink = readDeeplink(data, sibling_length, offset + 8 + (data[offset + 1] & 0xFF));
                        if (deeplink != null) {
                            route_match = new RouteMatch(deeplink, Collections.singletonMap(target, newParams));
                        }
                    }
                } else {
                    int child_begin = -1;
                    if (this.readInt(offset) != 0) {
                        child_begin = data_begin + (data[offset + 1] & 0xFF) + this.readShort(this.data, offset + 2);
                    }

                    if (child_begin != -1) {
                        // A skipped match does not consume the entry.
                        final int next_index = matchResult.skipped ? length : length + 1;
                        final int child_end = data_begin + (data[offset + 1] & 0xFF) + this.readShort(this.data, offset + 2) + this.readInt(offset);
                        route_match = this.matchRoute(target, non_null_entries, newParams, next_index, child_begin, child_end, matchers);
                    }
                }
            }

            if (route_match != null) {
                return route_match;
            }

            // Advances to the next sibling: header end plus value, record and child lengths.
            // Reaching sibling ends the loop with null.
            offset = this.readInt(offset) + this.readShort(this.data, offset + 2) + data_begin + (data[offset + 1] & 0xFF);
            if (offset == sibling) {
                offset = -1;
            }
        } while (offset != -1);

        return null;
    }
}
