/*
 * Checks that RoomCategoryPresenter, initialized twice, gives the view one and the same facility
 * adapter both times, while its facilities and the description follow the latest room category. A
 * fake view records every adapter and description it is handed, in call order. The presenter gets
 * null for its first and third constructor arguments, so the test passes only while initialize
 * leaves them untouched.
 */
package roomdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Content;
import app.fenvobex.com.web.data.Descriptions;
import app.fenvobex.com.web.data.MeldeRen;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Texts;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room details keep one facility adapter and show the room category picked last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomCategoryPresenterTest {
    /**
     * Nests the description as Availability, RoomCategory, Content, Texts, then the medium
     * description, which is the path the presenter reads it from. Each name passed becomes one
     * facility with only its name set, so passing no names gives an empty list.
     */
    private static Availability availability(String description, String... facilities) {
        Descriptions descriptions = new Descriptions();
        descriptions.setMediumDescription(description);
        Texts texts = new Texts();
        texts.setDescriptions(descriptions);
        Content content = new Content();
        content.setTexts(texts);
        ArrayList<MeldeRen> list = new ArrayList<>();
        for (String name : facilities) {
            MeldeRen meldeRen = new MeldeRen();
            meldeRen.setName(name);
            list.add(meldeRen);
        }
        RoomCategory category = new RoomCategory();
        category.setContent(content);
        category.setMeldeRen(list);
        Availability availability = new Availability();
        availability.setRoomCategory(category);
        return availability;
    }

    @Test
    public void secondRoomReusesTheAdapterWithItsOwnFacilities() {
        final List<MeldeRenAdapter> adapters = new ArrayList<>();
        final List<String> descriptions = new ArrayList<>();
        // trackMeldeRen does nothing here because tracking is not checked.
        RoomCategoryView view = new RoomCategoryView() {
            @Override public void setAdapter(MeldeRenAdapter adapter) { adapters.add(adapter); }
            @Override public void updateDescription(String richText) { descriptions.add(richText); }
            @Override public void trackMeldeRen() { }
        };
        RoomCategoryPresenter presenter = new RoomCategoryPresenter(null, view, null);

        presenter.initialize(availability("Double room", "Sauna", "Bathtub"));
        presenter.initialize(availability("Suite", "Balcony"));

        // Two initialize calls give two setAdapter calls on one instance; the adapter then holds
        // only "Balcony", one item rather than three, so the second call replaces the facilities
        // rather than appending to them. The cast is needed because the meldeRen field is read as
        // a raw list.
        assertEquals(2, adapters.size());
        assertSame(adapters.get(0), adapters.get(1));
        assertEquals(1, adapters.get(1).getItemCount());
        assertEquals("Balcony", ((MeldeRen) adapters.get(1).meldeRen.get(0)).getName());
        // Index 1 is the description from the second initialize call.
        assertEquals("Suite", descriptions.get(1));
    }
}
