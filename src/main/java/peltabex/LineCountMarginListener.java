/*
 * Adjusts a room row's layout once, just before it is drawn. When the rating label has wrapped to
 * more than one line, the details row gets a top margin.
 */
package peltabex;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LineCountMarginListener implements ViewTreeObserver.OnPreDrawListener {

        public final StayViewHolder viewHolder;
        public final Context context;

        public LineCountMarginListener(StayViewHolder itemHolder, Context contextt) {
            this.viewHolder = itemHolder;
            this.context = contextt;
        }

        @Override
        public boolean onPreDraw() {
            StayViewHolder viewHolder = this.viewHolder;
            // Removes itself first so the check runs only on the first pre-draw. The margin change
            // below triggers another layout pass that would otherwise call back here.
            viewHolder.binding.section.ratingLabel.getViewTreeObserver().removeOnPreDrawListener(this);

            // Push the details down when the title wraps onto several lines
            if (viewHolder.binding.section.ratingLabel.getLineCount() > 1) {
                Context context = this.context;
                // The margin is the dimension value times screen density, truncated to int. For
                // example, 8 at density 2.0 gives 16; the other three margins are set to 0.
                float density = context.getResources().getDisplayMetrics().density;
                float margin = context.getResources().getDimension(2131166189);
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.binding.section.detailsRow.getLayoutParams();
                params.setMargins(0, (int) (margin * density), 0, 0);
                viewHolder.binding.section.detailsRow.setLayoutParams(params);
            }
            // Returning true lets the current frame draw.
            return true;
        }
    }
