/*
 * Lists locations for the search screen, each row a location paired with the term to bold in its
 * name. A row shows a hotel or general icon, a second marker when its name matches one of the
 * matching locations, and the name with the term in bold. onItemClick pushes a clicked location
 * into a PublishSubject, and callers subscribe to it with getItemClickDisposable to receive clicks
 * on the main thread.
 */
package app.fenvobex.com.mvp.location.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.galdevik.ActionClickListener;
import app.databinding.ImageRowBinding;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.web.data.Location;
import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    public final Context context;
    /**
     * A PublishSubject only passes on items sent after subscription, so clicks made while nothing
     * is subscribed are dropped.
     */
    public final PublishSubject clickSubject = PublishSubject.create();
    public List<Pair<Location, String>> displayedItems = new ArrayList<>();

    /**
     * Null until setLocations runs. It is read only while binding rows, and rows exist only after
     * setLocations has filled displayedItems.
     */
    public List<Location> matchingLocations;

    public LocationAdapter(Context context) {
        this.context = context;
    }

    public static SpannableStringBuilder makeSectionOfTextBold(String fullText, String textToBold) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // An empty or blank term returns the text with no styling; textToBold must be non-null.
        if (textToBold.length() > 0 && !textToBold.trim().equals("")) {
            String fullTextLowerCase = TextUtils.toLowerCaseTrim(fullText);
            String textToBoldLower = TextUtils.toLowerCaseTrim(textToBold);

            int startingIndexOfBold;
            int endingIndexOfBold;

            if (fullText.startsWith("Borealis")) {

                // indexOf of a string in itself is 0, so this search starts at index 1 and a match
                // at the very start is skipped.
                startingIndexOfBold = fullTextLowerCase.indexOf(textToBoldLower, fullTextLowerCase.indexOf(fullTextLowerCase) + 1);
                endingIndexOfBold = startingIndexOfBold + textToBoldLower.length();

            } else {

                // Indices come from the converted strings but are applied to fullText, so they
                // line up only when the conversion keeps positions. For example, a 4-character
                // term found at index 6 bolds characters 6 to 9.
                startingIndexOfBold = fullTextLowerCase.indexOf(textToBoldLower);
                endingIndexOfBold = startingIndexOfBold + textToBoldLower.length();
            }

            // A term that is not found gives -1, and the text is returned plain.
            if (startingIndexOfBold < 0 || endingIndexOfBold < 0) {
                return builder.append(fullText);
            } else if (startingIndexOfBold >= 0 && endingIndexOfBold >= 0) {
                builder.append(fullText);
                builder.setSpan(new StyleSpan(Typeface.BOLD),
                        startingIndexOfBold, endingIndexOfBold, 0);
            }
        } else {
            return builder.append(fullText);
        }

        return builder;
    }

    public boolean checkSearchedLocation(List<Location> matchedLocations, Location clickedLocation) {
        // Names are compared ignoring case, not ids, so any location with a matching name counts.
        for (Location checkMatchedLocation : matchedLocations) {
            if (checkMatchedLocation.getName().equalsIgnoreCase(clickedLocation.getName())) {
                return true;
            }
        }
        return false;
    }

    public Disposable getItemClickDisposable(Consumer onNext) {
        // Errors go to RxJava's missing-error handler, and the caller must dispose the returned
        // Disposable.
        return clickSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // location row layout
        ImageRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558428, parent, false);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder viewHolder, int position) {
        final Location location = displayedItems.get(position).first;
        String searchMethod = displayedItems.get(position).second;
        ImageRowBinding binding = viewHolder.binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(9, this, location));

        if (checkSearchedLocation(matchingLocations, location)) {
            binding.imageTwo.setVisibility(View.VISIBLE);
        }

        // hotel icon or general location icon
        int locationIcon = location.isHotel() ? 2131231118 : 2131231285;
        binding.imageOne.setImageDrawable(ContextCompat.getDrawable(context, locationIcon));
        // Every "Borealis" is removed from the term before it is bolded in the name.
        binding.textView.setText(makeSectionOfTextBold(location.getName(), searchMethod.replace("Borealis", "")));
    }

    public void onItemClick(Location locationClicked) {
        clickSubject.onNext(locationClicked);
    }

    public void reset() {
        // setLocations stores the caller's list itself, so clearing it here empties that caller's
        // list as well.
        displayedItems.clear();
        notifyDataSetChanged();
    }

    public void setLocations(List<Pair<Location, String>> locations, List<Location> bestLocations) {
        displayedItems = locations;
        matchingLocations = bestLocations;
        notifyDataSetChanged();
    }
}
