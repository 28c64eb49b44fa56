/*
 * Checks account creation through ProfileRepository, and the points and transactions read through
 * LoyaltyRemoteSource, against a local HTTP backend. start builds a Retrofit client on the
 * backend's base URL, with an RxJava3 call adapter and a Jackson-based converter factory, plus an
 * in-memory Room database. Each test builds its repository or source from these. await pumps the
 * main looper until the repository's result reaches the TestObserver, and the last test sorts
 * timeline items with the app's comparator.
 */
package app.profile.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import app.fenvobex.com.utils.comparators.TimeLineDescendingComparator;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileBody;

import backend.Backend;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import converter.ApiInterceptor;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import keyvalue.SessionStores;

import loyalty.LoyaltyRemoteSource;
import loyalty.TimelineItem;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** Account creation, and the points and their timeline order, through the app's repository and remote source against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAndPointsTest {
    private Backend backend;
    private DelightDatabase db;
    private Retrofit retrofit;

    @Before
    public void start() throws Exception {
        // The backend is started before each test; its base URL feeds Retrofit below, and stop
        // shuts it down.
        backend = Backend.startDefault();
        // The in-memory database disappears when closed, so no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DelightDatabase.class)
                .allowMainThreadQueries().build();
        // Unknown JSON properties are ignored, so extra fields in the backend's answers do not
        // fail parsing.
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(new ApiInterceptor(mapper, mapper, Profile.class, LoyaltyProgramLevels.class,
                        LoyaltyProgramTransactions.class, ProfileBody.class)).build();
    }

    @After
    public void stop() {
        db.close();
        backend.stop();
    }

    private ProfileRepository repository() {
        // An in-memory session store keeps each repository's session data out of later tests.
        return new ProfileRepository(db.countryOptionsDao(), retrofit.create(DelightPostClient.class), SessionStores.inMemory());
    }

    private static ProfileBody body(String email) {
        ProfileBody body = new ProfileBody();
        body.setFirstName("Nils");
        body.setLastName("Holm");
        body.setEmail(email);
        body.setPassword("Secret123");
        body.setLanguage("en");
        return body;
    }

    /** The repository hands its result to the main thread: run the main looper until it comes. */
    private static <T> TestObserver<T> await(TestObserver<T> observer) throws InterruptedException {
        // Each round waits 10 ms for a terminal event and then runs the main looper. After 500
        // rounds, about five seconds, the observer is returned anyway and the caller's assertions
        // report what happened.
        for (int i = 0; i < 500 && !observer.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return observer;
    }

    @Test
    public void createAccountPostsTheProfileAndReadsBackTheNewMember() throws Exception {
        // test() subscribes at once, and await then drives the main looper until the result is
        // delivered.
        TestObserver<Profile> created = await(repository().createProfile(body("nils.holm@example.com")).test());
        created.assertNoErrors();
        Profile profile = created.values().get(0);
        assertEquals("nils.holm@example.com", profile.getEmail());
        // The backend gives new members ids beginning with "P", the same form as "P1000".
        assertTrue(profile.getId().startsWith("P"));
    }

    @Test
    public void anEmailAlreadyInUseFailsWithTheServersConflict() throws Exception {
        TestObserver<Profile> created = await(repository().createProfile(body("anna.berg@example.com")).test());
        // The email given here is already held by a member in the backend's data set, so the
        // request fails with an HttpException whose status is 409.
        created.assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 409);
    }

    @Test
    public void pointsTimelineHoldsTheMembersTransactions() {
        LoyaltyRemoteSource source = new LoyaltyRemoteSource(retrofit.create(AuthClient.class));
        List<LoyaltyProgramTransactions> transactions = source.getLoyaltyProgramTransactions("P1000").blockingGet();
        // The member has three transactions, and the first holds the 2580 points of the stay;
        // current points come back as the string "12500".
        assertEquals(3, transactions.size());
        assertEquals(2580, transactions.get(0).getPoints());
        assertEquals("12500", source.getProfile("P1000").blockingGet().getLoyaltyProgramInformation().getCurrentPoints());
    }

    @Test
    public void theTimelineListsNewestFirstWithMemberSinceAmongTheDatedEntries() {
        LoyaltyProgramTransactions stay = new LoyaltyRemoteSource(retrofit.create(AuthClient.class))
                .getLoyaltyProgramTransactions("P1000").blockingGet().get(0);
        // Timeline items wrap either a date string or a transaction. The comparator sorts newest
        // first, so the transaction's date must fall between the two fixed dates for this order to
        // hold.
        List<TimelineItem> items = new ArrayList<>(Arrays.asList(
                new TimelineItem("2019-03-01"), new TimelineItem(stay), new TimelineItem("2026-11-20")));
        Collections.sort(items, new TimeLineDescendingComparator());
        // getObject returns the value the item was built from, so the order can be checked against
        // the inputs.
        assertEquals("2026-11-20", items.get(0).getObject());
        assertEquals(stay, items.get(1).getObject());
        assertEquals("2019-03-01", items.get(2).getObject());
    }
}
