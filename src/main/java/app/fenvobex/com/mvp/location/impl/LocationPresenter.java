/*
 * Runs the location search screen. onResume wires three streams into LocationClickConsumer. Row
 * clicks save the location to a recent list kept as JSON in preferences. The full database list
 * brings up those saved locations, and typed terms are combined with the latest list and debounced
 * before matches appear. The location list and searchResults are shared by these paths, and
 * initialize must run before onResume so clicks come from the adapter the view shows.
 */
package app.fenvobex.com.mvp.location.impl;

import android.content.Context;
import android.util.Pair;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.SearchLocation;
import keyvalue.LocalStorage;
import io.reactivex.rxjava3.functions.BiFunction;
import timber.log.Timber;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LocationPresenter {

    public final LocalStorage bookingPreferences;
    public final LocalStorage searchPreferences;
    public final LocationInteractor interactor;
    public final LocationView view;
    public final Context context;
    /**
     * Carries typed terms; onTextChange sends only non-empty ones.
     */
    public final PublishSubject searchSubject = PublishSubject.create();
    /**
     * The saved locations currently shown, refilled by setSearchLocationsInAdapter and passed to
     * the view as the matching list.
     */
    public final ArrayList<Location> searchResults = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the database stream delivers; until then setSearchLocationsInAdapter shows
     * nothing.
     */
    public List<Location> locations;

    public LocationPresenter(LocationInteractor interactor, LocationView view,
                             LocalStorage bookingPreferences,
                             LocalStorage searchPreferences,
                             Context context) {
        this.interactor = interactor;
        this.view = view;
        this.bookingPreferences = bookingPreferences;
        this.searchPreferences = searchPreferences;
        this.context = context;
    }

    public final void saveLocation(ArrayList<SearchLocation> saved, Location locationClicked) {
        Gson gson = new Gson();
        SearchLocation searchLocation = new SearchLocation(locationClicked.getId());

        // An unknown id is added; for a known id every entry with that id only gets its timestamp
        // refreshed.
        if (!containsLocation(searchLocation, saved)) {
            saved.add(searchLocation);
        } else {
            for (SearchLocation getIdLocation : saved) {
                if (getIdLocation.getId().equals(locationClicked.getId())) {
                    getIdLocation.setTimestamp();
                }
            }
        }

        // The list is sorted by SearchLocation's own ordering and cut to the first 5. For example,
        // five saved plus one new gives six, and the sixth after sorting is dropped.
        Collections.sort(saved);
        saved = saved.size() > 5 ? new ArrayList<>(saved.subList(0, 5)) : saved;
        String savedLocationsJson = gson.toJson(saved);

        // Only the JSON holds the trimmed list; the list the caller passed in keeps every entry.
        searchPreferences.set("saved_locations", savedLocationsJson);
    }

    public void checkIfResetField() {
        // The flag acts once: the field is cleared and the keyboard opened, then the flag is
        // reset.
        if (bookingPreferences.getBoolean("location-reset-field")) {
            view.clearTextView();
            view.openKeyboard();
            bookingPreferences.set("location-reset-field", false);
        }
    }

    public boolean containsLocation(SearchLocation location, List<SearchLocation> locations) {
        for (SearchLocation quickSearchListLocation : locations) {
            // Ids are compared with equals, so matching is exact and case-sensitive.
            if (quickSearchListLocation.getId().equals(location.getId())) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<SearchLocation> getSavedLocations() {
        ArrayList<SearchLocation> searchLocation = new ArrayList<>();

        try {
            String savedLocationsJson = searchPreferences.getString("saved_locations");
            Gson gson = new Gson();
            Type type = new SearchLocationListToken().getType();
            // Gson builds an ArrayList for a List type, so the cast holds, and a null parse result
            // becomes an empty list.
            List<SearchLocation> locations = gson.fromJson(savedLocationsJson, type);
            searchLocation = locations == null ? new ArrayList<>() : (ArrayList) locations;
        } catch (Exception e) {
            Timber.e(e);
        }

        return searchLocation;
    }

    public void initialize() {
        // The adapter is stored before view.setAdapter, so getLocationAdapter returns this one
        // instead of building a throwaway.
        interactor.setLocationAdapter(new LocationAdapter(context));
        view.setAdapter(interactor.getLocationAdapter());
        String promoCode;
        // The campaign code view is shown only when the flag is on and a non-empty code is stored.
        if (searchPreferences.getBoolean("booking-code-model")) {
            promoCode = searchPreferences.getString("booking-code");
            if (!promoCode.isEmpty()) {
                view.showCampaignCodeView(promoCode);
            } else {
                view.hideCampaignCodeView();
            }
        } else {
            view.hideCampaignCodeView();
        }
    }

    public void onBackButtonClicked() {
        view.dispatchDeepLink(Depth.goBackInStack());
    }

    public void onClearTextClicked() {
        view.clearTextView();
        setSearchLocationsInAdapter();
    }

    public void onPause() {
        disposables.clear();
    }

    public void onResume() {
        checkIfResetField();
        // This subscribes to the adapter stored in initialize; without it, the click stream would
        // come from an unshown new adapter.
        disposables.add(interactor.getLocationAdapter()
                .getItemClickDisposable(new LocationClickConsumer(this, 0)));

        Flowable allLocations = interactor.getLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable locationsObserver = allLocations.subscribe(new LocationClickConsumer(this, 1),
                Functions.ON_ERROR_MISSING);
        disposables.add(locationsObserver);

        // combineLatest emits only once both sources have emitted, so nothing arrives before the
        // first term; after that, every new term or location list reruns searchLocations. LATEST
        // keeps only the newest term when downstream lags.
        Flowable searchedLocations = Flowable.combineLatest(interactor.getLocations(),
                searchSubject.toFlowable(BackpressureStrategy.LATEST),
                (BiFunction<List<Location>, String, List<Pair<Location, String>>>) this::searchLocations)
                .subscribeOn(Schedulers.io())
                .debounce(found -> Flowable.timer(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS))
                .observeOn(AndroidSchedulers.mainThread());
        // Each result restarts the SEARCH_DEBOUNCE_MS timer. For example, typing "o", "os" and
        // "osl" 100 ms apart shows only the "osl" results, 300 ms after the last key.
        Disposable searchObserver = searchedLocations.subscribe(new LocationClickConsumer(this, 2),
                Functions.ON_ERROR_MISSING);
        disposables.add(searchObserver);

        // A saved last search is restored once and then removed, so later resumes do not restore
        // it again.
        String search = searchPreferences.getString("lastSearch");
        if (search != null && !search.isEmpty()) {
            view.setTextFieldContent(search);
            view.openKeyboard();
            searchPreferences.remove("lastSearch");
        }
    }

    public void onTextChange(String search) {
        // An empty field shows the saved list instead of searching, and no empty term is sent.
        if (search.isEmpty()) {
            view.resetAdapter();
            setSearchLocationsInAdapter();
        } else {
            searchSubject.onNext(search);
        }

        view.showClearText(search.isEmpty());
    }

    public void removeCampaignCodeFromSearch() {
        searchPreferences.set("booking-code", "");
    }

    public void setSearchLocationsInAdapter() {
        List<SearchLocation> allSearchLocations = getSavedLocations();
        // searchResults is emptied on each call, so it holds only the saved locations listed this
        // time.
        if (searchResults.size() != 0) {
            searchResults.clear();
        }

        Collections.sort(allSearchLocations);

        List<Pair<Location, String>> locationNames = new ArrayList<>();
        if (locations != null) {

            // The output follows the sorted saved order, not the database order, and a saved id
            // with no matching location is skipped.
            for (SearchLocation locationInQuickSearch : allSearchLocations) {
                for (Location checkedLocation : locations) {
                    if (checkedLocation.getId().equals(locationInQuickSearch.getId())) {
                        // The adapter receives this tag as the term to bold in the name.
                        locationNames.add(new Pair<>(checkedLocation, "saved_locations"));
                        searchResults.add(checkedLocation);
                    }
                }
            }
            view.setAdapterItems(locationNames, searchResults);
        }
    }

    /** How long the search results wait for the next keystroke before they are shown. */
    public static final long SEARCH_DEBOUNCE_MS = 300L;

    /**
     * The search's combine function: the locations whose name or keywords match the typed term,
     * each paired with the term, which the adapter puts in bold.
     */
    public List<Pair<Location, String>> searchLocations(List<Location> allLocations, String search) {
        List<Pair<Location, String>> found = new ArrayList<>();
        for (Location location : allLocations) {
            if (location.searchExistInNameOrKeyWord(search)) {
                found.add(new Pair<>(location, search));
            }
        }
        return found;
    }
}
