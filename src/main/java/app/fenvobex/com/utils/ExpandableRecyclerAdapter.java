/*
 * Shows a flat list as collapsible groups: a header item owns the items that follow it in allItems
 * up to the next header. setItems builds the visible list from the headers alone, and
 * toggleExpanded splices a header's children into or out of it, telling RecyclerView the exact
 * range. Header holders route clicks to toggleExpanded and turn their arrow to match. Subclasses
 * supply view holder creation and binding.
 */
package app.fenvobex.com.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of header rows (type 1000) that each expand to show the rows after them, up to the next
 * header. Headers start collapsed; positions index the visible rows.
 */
public abstract class ExpandableRecyclerAdapter<T extends ExpandableRecyclerAdapter.ListItem>
        extends RecyclerView.Adapter<ExpandableRecyclerAdapter.ViewHolder> {
    /**
     * Items placed before the first header are never shown, because only headers are added at
     * start and children are inserted only after a header.
     */
    public static final int TYPE_HEADER = 1000;
    /** Mode 1 (accordion): opening a header closes the one open before. */
    public static final int MODE_ACCORDION = 1;

    /**
     * Any other value, including the default 0, lets several headers stay open at once.
     */
    private int mode;

    private List<T> allItems = new ArrayList<>();
    private List<T> visibleItems = new ArrayList<>();
    /**
     * Index in allItems of each header, in order; the k-th visible header is headerIndexes.get(k).
     */
    private final List<Integer> headerIndexes = new ArrayList<>();
    /**
     * Indexes in allItems of the open headers, in the order they were opened.
     */
    private final List<Integer> expanded = new ArrayList<>();

    public List<T> getItems() {
        return allItems;
    }

    /**
     * The list passed in is kept, not copied, and every header starts collapsed.
     */
    public void setItems(List<T> items) {
        allItems = items;
        visibleItems = new ArrayList<>();
        headerIndexes.clear();
        expanded.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).itemType == TYPE_HEADER) {
                headerIndexes.add(i);
                visibleItems.add(items.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<T> getVisibleItems() {
        return visibleItems;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).itemType;
    }

    protected View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public boolean isExpanded(int position) {
        return expanded.contains(headerIndexes.get(headerNumber(position)));
    }

    /**
     * Counts headers from the top down to position; with visible rows H, a, b, H, position 3 gives
     * 1. A child's position yields its own header's number.
     */
    private int headerNumber(int position) {
        int n = -1;
        for (int i = 0; i <= position; i++) {
            if (visibleItems.get(i).itemType == TYPE_HEADER) n++;
        }
        return n;
    }

    public void toggleExpanded(int position) {
        int header = headerIndexes.get(headerNumber(position));
        // The children run up to the next header or the list's end; a header at index 2 with the
        // next at 5 gives count 2.
        int end = header + 1;
        while (end < allItems.size() && allItems.get(end).itemType != TYPE_HEADER) end++;
        int count = end - header - 1;
        // The Integer cast makes remove drop that value rather than the element at that index.
        if (expanded.remove((Integer) header)) {
            visibleItems.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        } else {
            if (mode == MODE_ACCORDION && !expanded.isEmpty()) {
                // In accordion mode the open header closes first; if it sat above, its removed
                // children move this header up, so its position is looked up again.
                int open = visibleItems.indexOf(allItems.get(expanded.get(0)));
                toggleExpanded(open);
                if (open < position) position = visibleItems.indexOf(allItems.get(header));
            }
            expanded.add(header);
            visibleItems.addAll(position + 1, allItems.subList(header + 1, end));
            notifyItemRangeInserted(position + 1, count);
        }
    }

    public static class ListItem {
        public final int itemType;

        public ListItem(int itemType) {
            this.itemType = itemType;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        public final ImageView arrow;

        public HeaderViewHolder(View view, ImageView arrow) {
            super(view);
            this.arrow = arrow;
            view.setOnClickListener(v -> onHeaderClick(this, v));
        }

        public void bind(int position) {
            if (arrow != null) arrow.setRotation(isExpanded(position) ? 180f : 0f);
        }

        public static void onHeaderClick(ExpandableRecyclerAdapter<?>.HeaderViewHolder holder, View view) {
            // NO_POSITION comes when the holder has no current adapter position; the click is then
            // ignored.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            holder.getAdapter().toggleExpanded(position);
            if (holder.arrow != null) holder.arrow.setRotation(holder.getAdapter().isExpanded(position) ? 180f : 0f);
        }

        private ExpandableRecyclerAdapter<?> getAdapter() {
            return ExpandableRecyclerAdapter.this;
        }
    }
}
