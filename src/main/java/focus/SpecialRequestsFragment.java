/*
 * Edits one room's special requests, its early check-in and late check-out flags, and its
 * free-text comments in a shared booking model. newInstance sets the static state that every
 * method reads. onViewCreated sets the labels and attaches the listeners before it restores the
 * saved values, so a restored flag runs its store method. That method writes the value back and
 * refreshes the matching note views. Each store method returns early without a booking, but
 * onViewCreated requires one to be present.
 */
package focus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.EditFormBindingBase;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import cydanex.CydaNexModel;

public class SpecialRequestsFragment extends Fragment {
    /**
     * Static, so every instance and every listener call goes through the same model; each
     * newInstance call replaces it.
     */
    public static CydaNexModel state;
    public Context context;
    public EditFormBindingBase binding;

    public static Fragment newInstance(CydaNexModel cydaNexModel) {
        state = cydaNexModel;
       return new SpecialRequestsFragment();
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
        binding = DataBindingUtil.inflate(i, 2131558564, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Labels are resolved through LokaliseKt.getTextToDisplay, and the note text on both cards
        // uses the same string id.
        binding.textBinding.textTop1.setText(LokaliseKt.getTextToDisplay(context, 2131952769));
        binding.textBinding.textBottom.setText(LokaliseKt.getTextToDisplay(context, 2131952728));
        binding.checkBoxBinding.titleText.setText(LokaliseKt.getTextToDisplay(context, 2131952809));
        binding.checkBoxBinding.firstCheckBox.setText(LokaliseKt.getTextToDisplay(context, 2131952727));
        binding.checkBoxBinding.secondCheckBox.setText(LokaliseKt.getTextToDisplay(context, 2131952734));
        binding.checkBoxBinding.thirdCheckBox.setText(LokaliseKt.getTextToDisplay(context, 2131952774));
        binding.checkBoxBinding.primaryText.setText(LokaliseKt.getTextToDisplay(context, 2131952806));


        binding.checkBoxCardBinding.primaryCheckBox.setText(LokaliseKt.getTextToDisplay(context, 2131952741));
        binding.checkBoxCardBinding.labelText.setText(LokaliseKt.getTextToDisplay(context, 2131952740));
        binding.checkBoxCardBinding.secondaryCheckBox.setText(LokaliseKt.getTextToDisplay(context, 2131952742));
        binding.checkBoxCardBinding.valueText.setText(LokaliseKt.getTextToDisplay(context, 2131952743));
        binding.checkBoxCardBinding.noteText.setText(LokaliseKt.getTextToDisplay(context, 2131952806));

        // Set before the text watcher is attached, so this label is not passed to it; the final
        // setText in this method replaces it with the saved comments.
        binding.inputText.setText(LokaliseKt.getTextToDisplay(context, 2131952762));

        // Types 0 to 2 route these boxes to the accessible, allergy-friendly and pet-friendly
        // store methods.
        binding.checkBoxBinding.firstCheckBox.setOnCheckedChangeListener(new SpecialRequestListener(this, 0));
        binding.checkBoxBinding.secondCheckBox.setOnCheckedChangeListener(new SpecialRequestListener(this, 1));
        binding.checkBoxBinding.thirdCheckBox.setOnCheckedChangeListener(new SpecialRequestListener(this, 2));



        // This localized string is shown in tertiaryText and is separate from
        // state.getRoomPosition().
        String roomPosition = LokaliseKt.getTextToDisplay(context, 2131952776);
        binding.checkBoxBinding.tertiaryText.setText(roomPosition);


        // The flags are restored after the listeners are attached, so setChecked(true) runs the
        // matching store method, which saves the same flag and shows the notes. setChecked with
        // the current value fires no listener, so a false flag leaves the note views as the layout
        // sets them.
        boolean allergyFriendlyRoom = state.getBooking().getRoomAtPosition(state.getRoomPosition()).getSpecialRequests().isAllergyFriendlyRoom();
        binding.checkBoxBinding.secondCheckBox.setChecked(allergyFriendlyRoom);
        boolean accessibleRoom = state.getBooking().getRoomAtPosition(state.getRoomPosition()).getSpecialRequests().isAccessibleRoom();
        binding.checkBoxBinding.firstCheckBox.setChecked(accessibleRoom);
        boolean petFriendlyRoom = state.getBooking().getRoomAtPosition(state.getRoomPosition()).getSpecialRequests().isPetFriendlyRoom();
        binding.checkBoxBinding.thirdCheckBox.setChecked(petFriendlyRoom);

        // Types 3 and 4 route to storeCheckIn and storeCheckOut; the restore below then triggers
        // them in the same way as the room requests.
        binding.checkBoxCardBinding.primaryCheckBox.setOnCheckedChangeListener(new SpecialRequestListener(this, 3));
        binding.checkBoxCardBinding.secondaryCheckBox.setOnCheckedChangeListener(new SpecialRequestListener(this, 4));

        boolean earlyCheckIn = state.getBooking().getEarlyCheckIn(state.getRoomPosition());
        binding.checkBoxCardBinding.primaryCheckBox.setChecked(earlyCheckIn);
        boolean lateCheckOut = state.getBooking().getLateCheckOut(state.getRoomPosition());
        binding.checkBoxCardBinding.secondaryCheckBox.setChecked(lateCheckOut);

        // Both are attached before the saved comments are set, so the setText below already
        // reaches the text watcher.
        binding.inputText.addTextChangedListener(new CommentsTextWatcher(this));
        binding.inputText.setOnFocusChangeListener(new FocusChangeDispatcher(0,this));

        binding.inputText.setText(state.getBooking().getOtherCommentsAtPosition(state.getRoomPosition()));
    }
    /**
     * Saves the flag for the current room, then recomputes which room-request notes show. Nothing
     * happens without a booking, and the views are left unchanged too.
     */
    public void storeAccessibleRoom(boolean checked){
        if(state.getBooking()==null)return;
        state.getBooking().setAccessibleRoomForPosition(checked,state.getRoomPosition());
        updateRoomRequestVisibility();
    }
    public void storeAllergyFriendlyRoom(boolean checked){
        if(state.getBooking()==null)return;
        state.getBooking().setAllergyFriendlyRoomForPosition(checked,state.getRoomPosition());
        updateRoomRequestVisibility();
    }
    public void storePetFriendlyRoom(boolean checked){
        if(state.getBooking()==null)return;
        state.getBooking().setPetFriendlyRoomForPosition(checked,state.getRoomPosition());
        updateRoomRequestVisibility();
    }

    /**
     * Follows the same pattern for early check-in, but refreshes the check-in/out card instead.
     */
    public void storeCheckIn(boolean isEarlyCheckIn){
        if(state.getBooking()==null)return;
        state.getBooking().setEarlyCheckIn(isEarlyCheckIn,state.getRoomPosition());
        updateCheckInOutVisibility();
    }

    public void storeCheckOut(boolean isLateCheckOut){
        if(state.getBooking()==null)return;
        state.getBooking().setLateCheckOut(isLateCheckOut,state.getRoomPosition());
        updateCheckInOutVisibility();
    }

    /**
     * Stores the comment text for the current room; nothing is saved without a booking.
     */
    public void onCommentsEdited(String s) {
        if(state.getBooking()==null)return;
        state.getBooking().setOtherCommentsAtPosition(s,state.getRoomPosition());
    }
    // Shows the note views only while at least one room request is checked
    public final void updateRoomRequestVisibility(){
        // Reads the checkboxes rather than the booking, so the notes follow what is on screen. For
        // example, unchecking one of two checked boxes keeps them visible.
        if(
                binding.checkBoxBinding.firstCheckBox.isChecked()||
                binding.checkBoxBinding.secondCheckBox.isChecked()||
                binding.checkBoxBinding.thirdCheckBox.isChecked()
                ){
            binding.checkBoxBinding.iconImage.setVisibility(View.VISIBLE);
            binding.checkBoxBinding.valueText.setVisibility(View.VISIBLE);
            binding.checkBoxBinding.primaryText.setVisibility(View.VISIBLE);

        }else{
            binding.checkBoxBinding.iconImage.setVisibility(View.GONE);
            binding.checkBoxBinding.valueText.setVisibility(View.GONE);
            binding.checkBoxBinding.primaryText.setVisibility(View.GONE);
        }
    }
    // Shows the note views only while early check-in or late check-out is checked
    public final void updateCheckInOutVisibility(){
        // Applies the same rule to the check-in/out card: it is visible while either box is
        // checked and hidden once both are clear.
        if(
            binding.checkBoxCardBinding.primaryCheckBox.isChecked()||
            binding.checkBoxCardBinding.secondaryCheckBox.isChecked()
        ){
            binding.checkBoxCardBinding.iconImage.setVisibility(View.VISIBLE);
            binding.checkBoxCardBinding.dividerView.setVisibility(View.VISIBLE);
            binding.checkBoxCardBinding.noteText.setVisibility(View.VISIBLE);

        }else{
            binding.checkBoxCardBinding.iconImage.setVisibility(View.GONE);
            binding.checkBoxCardBinding.dividerView.setVisibility(View.GONE);
            binding.checkBoxCardBinding.noteText.setVisibility(View.GONE);
        }
    }
}
