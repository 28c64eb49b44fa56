/*
 * Checks LocationsFetchHelper.getAndSave against a fake client, an in-memory Room database and an
 * in-memory session store. On a normal fetch the API's locations are saved through the DAO and the
 * fetch time is written to the store; with the service_down flag set, the client is never called,
 * the result is empty and no time is written. The fake counts its calls, so the test can prove the
 * API was skipped.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import app.fenvobex.com.storage.persistant.DelightDatabase;
import app.fenvobex.com.web.clients.LocationClient;
import app.fenvobex.com.web.data.Location;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import io.reactivex.rxjava3.core.Single;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import keyvalue.SessionStores;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's location fetch: stores what the API sends and the fetch time; skips the API while the service is down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationsFetchHelperTest {
    private DelightDatabase db;
    /**
     * A fresh in-memory store for each test instance, so the service_down flag from one test does
     * not reach the other.
     */
    private final SessionStores storage = SessionStores.inMemory();
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * The fake client returns one location, L1 in Oslo, and counts each call.
     */
    private final LocationClient client = () -> {
        calls.incrementAndGet();
        Location location = new Location();
        location.setId("L1");
        location.setName("Oslo");
        return Single.just(new JSONAPIDocument<List<Location>>(Collections.singletonList(location)));
    };

    @Before
    public void open() {
        // In memory, so each test starts with no locations and nothing is left once close() runs.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DelightDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void fetchedLocationsAreSavedWithTheFetchTime() {
        List<Location> got = LocationsFetchHelper.getAndSave(client, db.locationDao(), storage).blockingGet();

        assertEquals(1, got.size());
        assertEquals("L1", db.locationDao().getLocations().blockingGet().get(0).getId());
        assertTrue(storage.getLong("timestamp-last-location-api-fetch") > 0);
    }

    @Test
    public void serviceDownSkipsTheApi() {
        // The flag is set before the fetch, so getAndSave reads it first.
        storage.set("service_down", true);

        List<Location> got = LocationsFetchHelper.getAndSave(client, db.locationDao(), storage).blockingGet();

        assertTrue(got.isEmpty());
        assertEquals(0, calls.get());
        // With no fetch time written, the store reads back 0 for the key.
        assertEquals(0L, storage.getLong("timestamp-last-location-api-fetch"));
    }
}
