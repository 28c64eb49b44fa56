/*
 * Checks, under Robolectric with a plain Application, that the facility adapter shows one row per
 * facility and marks the ones not found in all rooms. Two facilities are built through a helper
 * and given to the adapter, then a holder is created and bound for each position and its views are
 * read. The app theme is set on the application before any row is inflated, so the rows inflate
 * with the app's theme attributes.
 */
package roomdetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import app.fenvobex.com.web.data.MeldeRen;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room details list each facility, noting the ones that only some rooms have. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldeRenAdapterTest {
    /**
     * Sets only the name and the all-rooms flag; false marks a facility that only some rooms have.
     */
    private static MeldeRen facility(String name, boolean allRooms) {
        MeldeRen meldeRen = new MeldeRen();
        meldeRen.setName(name);
        meldeRen.setAvailableInAllRooms(allRooms);
        return meldeRen;
    }

    @Test
    public void facilityOfSomeRoomsCarriesTheNote() {
        Application application = RuntimeEnvironment.getApplication();
        application.setTheme(app.fenvobex.com.R.style.AppTheme);
        FrameLayout parent = new FrameLayout(application);
        ArrayList<MeldeRen> list = new ArrayList<>();
        list.add(facility("Sauna", true));
        list.add(facility("Bathtub", false));
        MeldeRenAdapter adapter = new MeldeRenAdapter();
        adapter.setMeldeRenList(list);
        assertEquals(2, adapter.getItemCount());

        // Every holder is created with view type 0, since the rows here are not told apart by
        // type.
        MeldeRenViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("Sauna", first.binding.titleText.getText().toString());
        assertEquals(View.GONE, first.binding.subtitleText.getVisibility());

        // The second row's title is the name followed by the single-room text in brackets, as
        // "Bathtub (…)", and its icon shows; the first row hides its subtitle instead.
        MeldeRenViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("Bathtub (" + application.getString(app.fenvobex.com.R.string.hotel_roomdetails_facility_textforsingleroom) + ")",
                second.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, second.binding.iconImage.getVisibility());
    }
}
