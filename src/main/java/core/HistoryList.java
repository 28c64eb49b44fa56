/*
 * Raw ArrayList subclass with no members of its own, giving the list a distinct type.
 */
package core;

import java.util.ArrayList;

public final class HistoryList extends ArrayList {
}
