/*
 * Shows the floor, elevator and bed-type choices for one room of a booking and writes each change
 * back to the shared model. newInstance stores the model in the static state field, which
 * RoomPreferenceListener and RoomTypeListener also read, so it must be called before the view is
 * created. onViewCreated sets the labels and attaches the listeners, then checks the buttons that
 * match the booking's saved choices for state.getRoomPosition(). Each of those checks fires a
 * listener, which stores the same value again. The bed-type buttons are built at runtime from the
 * room category's types that also appear in the availability.
 */
package focus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import booking.ElevatorOption;
import booking.FloorOption;
import app.databinding.SpecialRequestsBinding;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.RoomType;

import cydanex.CydaNexModel;

import java.util.Arrays;
import java.util.List;

public class RoomPreferenceFragment extends Fragment {
    /**
     * Static, so it is shared by every instance and by both listener classes; a later newInstance
     * call replaces it for all of them.
     */
    public static CydaNexModel state;
    /**
     * Saved in onAttach and used to resolve the display strings.
     */
    public Context context;
    public SpecialRequestsBinding binding;

    /**
     * Keeps the model in the static field instead of the fragment's arguments, then returns a new
     * fragment.
     */
    public static Fragment newInstance(CydaNexModel cydaNexModel) {
        state = cydaNexModel;
       return new RoomPreferenceFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(i, 2131558549, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every label is resolved through LokaliseKt.getTextToDisplay; the third floor option and
        // the third elevator option use the same string id.
        binding.alertInclude.textTop1.setText(LokaliseKt.getTextToDisplay(context, 2131952769));
        binding.alertInclude.textBottom.setText(LokaliseKt.getTextToDisplay(context, 2131952728));
        binding.bedInclude.mTitle.setText(LokaliseKt.getTextToDisplay(context, 2131952735));
        binding.floorInclude.titleTextView.setText(LokaliseKt.getTextToDisplay(context, 2131952759));
        binding.floorInclude.thirdRadioButton.setText(LokaliseKt.getTextToDisplay(context, 2131952771));
        binding.floorInclude.firstRadioButton.setText(LokaliseKt.getTextToDisplay(context, 2131952765));
        binding.floorInclude.secondRadioButton.setText(LokaliseKt.getTextToDisplay(context, 2131952760));
        binding.elevatorInclude.labelText.setText(LokaliseKt.getTextToDisplay(context, 2131952804));
        binding.elevatorInclude.optionThree.setText(LokaliseKt.getTextToDisplay(context, 2131952771));
        binding.elevatorInclude.optionOne.setText(LokaliseKt.getTextToDisplay(context, 2131952803));
        binding.elevatorInclude.optionTwo.setText(LokaliseKt.getTextToDisplay(context, 2131952802));


        // The listeners are attached before the saved choices are checked below, so each
        // programmatic check also runs a listener and stores its value again. Type 0 selects floor
        // handling and 1 selects elevator handling.
        binding.floorInclude.radioGroup.setOnCheckedChangeListener(new RoomPreferenceListener(0));

        binding.elevatorInclude.optionGroup.setOnCheckedChangeListener(new RoomPreferenceListener(1));

        binding.bedInclude.mGroup.setOnCheckedChangeListener(new RoomTypeListener(this));

        // Without a booking the groups stay unchecked and the bed section keeps the visibility set
        // in its layout.
        if(state.getBooking()!=null) {
            final String floor = state.getBooking().getFloorPreferenceForRoom(state.getRoomPosition());
            // A null or empty preference checks the button that the listener maps to
            // "NoPreference".
            if (floor != null && !floor.isEmpty()) {
                // A saved code is restored only if it appears in state.getFloors(); an unknown
                // code leaves the group unchecked. The switch picks the button the listener maps
                // back to that code, so "LowerFloor" checks 2131363093, and any other listed code
                // gets the default button.
                for (FloorOption candidate : state.getFloors()) {
                    if (candidate.code.equals(floor)) {
                        switch (floor) {
                            case "HigherFloor":
                                binding.floorInclude.radioGroup.check(2131363092);
                                break;
                            case "LowerFloor":
                                binding.floorInclude.radioGroup.check(2131363093);
                                break;
                            default:
                                binding.floorInclude.radioGroup.check(2131363094);
                                break;
                        } //End of switch statement
                        // Stops at the first matching option, so the group is checked only once.
                        break;
                    }
                } //end of for each loop
            }
            else {
                binding.floorInclude.radioGroup.check(2131363094);
            } //Finish viewing for floor selection


            // Follows the floor pattern: the two known codes map to the ids the listener decodes.
            // Any other listed code, or an empty choice, checks 2131363094, the same default id
            // used for the floor group.
            final String elevatorChoice = state.getBooking().getElevatorPreferenceForRoom(state.getRoomPosition());
            if(elevatorChoice != null && !elevatorChoice.isEmpty()) {
                for(ElevatorOption entry : state.getElevators()) {
                    if (entry.code.equals(elevatorChoice)) {
                        switch (elevatorChoice) {
                            case "NearElevator":
                                binding.elevatorInclude.optionGroup.check(2131363091);
                                break;
                            case "AwayFromElevator":
                                binding.elevatorInclude.optionGroup.check(2131363090);
                                break;
                            default:
                                binding.elevatorInclude.optionGroup.check(2131363094);
                                break;
                        } //End of switch statement
                        break;
                    }
                } //end of foreach loop
            }
            else {
                binding.elevatorInclude.optionGroup.check(2131363094);
            } //Finish viewing for elevator selection

            final Availability availability = state.getAvailability();
            final String roomType = state.getBooking().getRoomTypeForRoom(state.getRoomPosition());

            // With zero or one room type in the category there is nothing to choose, so the bed
            // section is hidden and no buttons are added.
            if (state.getAvailability().getRoomCategory().getRoomTypes().size() <= 1) {
                binding.bedInclude.mRoot.setVisibility(View.GONE);
            } else {
                // Wraps the availability's array of codes as a List so that contains can be used
                // for the filter below.
                List<String> availabilityRoomTypes = Arrays.asList(availability.getRoomTypes());
                final List<RoomType> apiRoomTypes = availability.getRoomCategory().getRoomTypes();
                binding.bedInclude.mRoot.setVisibility(View.VISIBLE);

                LayoutInflater inflater = LayoutInflater.from(getContext());

                //Determine which radio button options should actually show up based on the availability
                for (int i=0; i<apiRoomTypes.size(); i++) {
                    // Only category types whose code is also in the availability get a button, and
                    // they keep the category's order.
                    if (availabilityRoomTypes.contains((apiRoomTypes.get(i).getCode()))) {
                        RadioButton button = (RadioButton)inflater.inflate(2131558821, binding.bedInclude.mGroup, false);
                        // The view id is the type's index in the category list, so ids skip
                        // numbers when types are filtered out; RoomTypeListener reads the code
                        // from the tag, not from the id.
                        button.setId(i);
                        button.setTag(apiRoomTypes.get(i).getCode());
                        button.setText(apiRoomTypes.get(i).getDescription());
                        binding.bedInclude.mGroup.addView(button);
                        // Checking the saved type here fires RoomTypeListener, which stores the
                        // same code again. If the saved type is not offered, nothing is checked.
                        if (apiRoomTypes.get(i).getCode().equals(roomType)) {
                            button.setChecked(true);
                        }
                    }
                }
            }
        } //finish viewing everything else
    }
} //end of class
