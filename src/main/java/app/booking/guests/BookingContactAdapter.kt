/*
 * Binds one editable contact form for a single room of a booking, picked by the room index given
 * to initBooking, into a RecyclerView that always has exactly one item. initBooking must run
 * first; until then onBindViewHolder draws nothing. On each bind the form is filled from the
 * profile (first room with a profile set) or from the room's guest, and error texts come from the
 * list passed to setBookingContactError. Picker choices come back through storePhonePrefixOptions
 * and storeNationalityPrefixOptions, which write the value into both the room list and the booking
 * and then rebind. getBooking fills an empty prefix or nationality with the first option before
 * handing the booking back.
 */
package app.booking.guests

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditFormBinding2
import app.fenvobex.com.R
import app.fenvobex.com.utils.PhoneNumberUtil
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.BookingContactError
import app.fenvobex.com.web.data.BookingContactError.ContactError
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.PhoneCodePositionWrapper
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Room
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

class BookingContactAdapter(@JvmField var context: Context, private val readOnly: Boolean): RecyclerView.Adapter<GuestViewHolder>() {
    /**
     * The getter is renamed because the explicit getBooking() below would otherwise clash with the
     * property's generated getter on the JVM.
     */
    @get:JvmName("getBookingField") lateinit var booking: Booking
    /**
     * Set only by the second initBooking overload; while it stays null every field is filled from
     * the room's guest.
     */
    private var profile: Profile? = null
    lateinit var phoneCodeOptions: List<CountryOption>
    private lateinit var nationalityOptions: List<CountryOption>
    /**
     * Index into rooms of the one room this adapter shows; the adapter position passed to bind is
     * not used to pick the room.
     */
    private var roomIndex: Int = 0
    /**
     * Entries are matched by both position and error type, so an error for another room index has
     * no effect on this form.
     */
    private var contactErrors: ArrayList<BookingContactError> = arrayListOf()
    /**
     * Taken from booking.allRooms in initBooking and assigned back to the booking in getBooking.
     */
    private var rooms: ArrayList<Room> = arrayListOf()
    /**
     * Picker index per room for the nationality list, appended by syncPickerPositions during
     * binding until it holds one entry per room.
     */
    private val pickerValues = ArrayList<Int>()
    private val phoneCodePickerValues = ArrayList<Int>()


    /**
     * roomIndex arrives as a string and goes through toInt, so a non-numeric value throws
     * NumberFormatException before notifyDataSetChanged runs. This overload leaves any profile
     * stored by an earlier call in place.
     */
    fun initBooking(booking : Booking, phoneCodeOptions : List<CountryOption>, nationalityOptions : List<CountryOption>, roomIndex: String ) {
        this.booking = booking
        rooms = booking.allRooms
        this.phoneCodeOptions = phoneCodeOptions
        this.nationalityOptions = nationalityOptions
        this.roomIndex= roomIndex.toInt()
        notifyDataSetChanged()
    }

    /**
     * Same as the overload above, but also stores the profile, which turns on the summary layout
     * and the locked first-room fields during binding.
     */
    fun initBooking(booking : Booking, profile: Profile, phoneCodeOptions : List<CountryOption>, nationalityOptions : List<CountryOption>, roomIndex: String ) {
        this.booking = booking
        rooms = booking.allRooms
        this.profile = profile
        this.phoneCodeOptions = phoneCodeOptions
        this.nationalityOptions = nationalityOptions
        this.roomIndex= roomIndex.toInt()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
        val binding = DataBindingUtil.inflate<EditFormBinding2>(LayoutInflater.from(parent.context), 2131558722, parent, false)
        // Each holder gets its own SmsCheckedListener bound to this adapter; its position is reset
        // to roomIndex on every bind.
        return GuestViewHolder(this, binding, SmsCheckedListener(this))
    }

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
       // Guards binds that arrive before initBooking; without it, reading the lateinit booking
       // would throw UninitializedPropertyAccessException.
       if(this::booking.isInitialized){

           // Throws IndexOutOfBoundsException if roomIndex is not below rooms.size.
           val room = rooms[roomIndex]
           val roomNumber =roomIndex+1
           val context = holder.binding.root.getContext()

           holder.binding.apply {

               fieldFour.setHint(context.getTextToDisplay(R.string.membership_number))
               labelFive.text = context.getTextToDisplay(R.string.contact_information_label)
               labelFour.text = context.getTextToDisplay(R.string.contact_information_label)

               labelTwo.text = HtmlCompat.fromHtml(context.getTextToDisplay(R.string.login_optional_subtitle), HtmlCompat.FROM_HTML_MODE_LEGACY)

               labelSix.text = context.getTextToDisplay(R.string.checkbox_confirmation_message)
               labelEleven.text= context.getTextToDisplay(R.string.checkbox_confirmation_requested_message)
               holder.smsListener.position = roomIndex

               val userProfile = profile
               // The read-only summary appears only for the first room, and only when a profile is
               // set and the guest's first and last names both equal the profile's.
               if (userProfile != null && room.guest.firstName == userProfile.firstName && room.guest.lastName == userProfile.lastName && roomIndex == 0) {
                   val firstAndLastName = "${room.guest.firstName} ${room.guest.lastName}"
                   layoutOne.visibility = View.VISIBLE
                   layoutTwo.visibility = View.GONE
                   labelThree.text = firstAndLastName
                   labelOne.text = room.guest.email
                   labelEight.text = room.guest.phoneNumber
                   labelSeven.text = findNationalityOption(room.guest.countryCode, nationalityOptions).name

                   labelThree.setTextColor(ContextCompat.getColor(context, R.color.peach50))
                   labelOne.setTextColor(ContextCompat.getColor(context, R.color.peach50))
                   labelEight.setTextColor(ContextCompat.getColor(context, R.color.peach50))
                   labelSeven.setTextColor(ContextCompat.getColor(context, R.color.peach50))

                   val isChecked = room.isSmsConfirmationRequested
                   checkBoxTwo.isChecked = isChecked
                   checkBoxTwo.setOnCheckedChangeListener(SmsConfirmationListener(this@BookingContactAdapter, room, 0))
               } else {
                   layoutTwo.visibility = View.VISIBLE
                   layoutOne.visibility = View.GONE
                   labelTwo.visibility = View.VISIBLE
               }

               // Each watcher receives the current room index plus a field tag, so the same holder
               // can be pointed at whichever room is bound.
               holder.firstNameWatcher.updatePosition(roomIndex, GuestField.FIRST_NAME)
               holder.lastNameWatcher.updatePosition(roomIndex, GuestField.LAST_NAME)
               holder.phoneWatcher.updatePosition(roomIndex, GuestField.EMAIL)
               holder.emailWatcher.updatePosition(roomIndex, GuestField.PHONE_NR)
               holder.membershipWatcher.updatePosition(roomIndex, GuestField.MEMBERSHIP_NUMBER)

               if (rooms.size > 1) {
                   // With three rooms and roomIndex 1, roomNumber is 2, so the label reads the
                   // traveller text followed by " 2".
                   labelNine.text = context.getTextToDisplay(R.string.hotel_details_tab_traveller).plus(" $roomNumber")
                   labelNine.visibility = View.VISIBLE
               }

               // The membership field is shown only for rooms after the first and is re-enabled in
               // the same step.
               if (roomIndex > 0 ) {
                   linearOne.visibility = View.VISIBLE
                   fieldFour.visibility = View.VISIBLE
                   fieldFour.enableField()
                   fieldFour.setTextColor(ContextCompat.getColor(this@BookingContactAdapter.context, R.color.mainButton))

                   // Text is set only when a membership number exists, so an empty number leaves
                   // whatever the field already showed.
                   if(!room.guest.membershipNumber.isEmpty()){
                       fieldFour.setText(room.guest.membershipNumber)
                   }
               } else {
                   linearOne.visibility = View.GONE
                   fieldFour.visibility = View.GONE
               }

               // Every field is enabled first so that a bind taking the guest branch below does
               // not keep a disabled state left by an earlier profile bind.
               fieldTwo.enableField()
               fieldThree.enableField()
               fieldOne.enableField()
               fieldFive.enableField()

               val phoneReadOnly = labelTen
               val controlSwitch = checkBoxOne
               val frameImage = includeHeader
               // roomNumber == 1 is the same test as roomIndex == 0; with a profile, its values
               // replace the guest's and the fields are locked, and the prefix picker frame is
               // hidden.
               if (roomNumber == 1 && userProfile != null) {
                   fieldTwo.setText(userProfile.firstName)
                   fieldTwo.disableField()
                   fieldThree.setText(userProfile.lastName)
                   fieldThree.disableField()
                   fieldOne.setText(userProfile.email)
                   fieldOne.disableField()
                   fieldFive.setText(PhoneNumberUtil.formatNumber(userProfile.phoneNumber))
                   fieldFive.disableField()
                   frameImage.frameLayout.visibility = View.GONE
               } else {
                   fieldTwo.setText(room.guest.firstName)
                   fieldThree.setText(room.guest.lastName)
                   fieldOne.setText(room.guest.email)
                   fieldFive.setText(PhoneNumberUtil.formatNumber(room.guest.phoneNumber))


                   // An empty or unknown prefix falls back to the first phone option, so the
                   // "+code" label always shows some option.
                   val phoneOption =
                       findPhoneCodeOption(room.guest.phoneCountryCodePrefix, phoneCodeOptions)
                   frameImage.titleText.setText("+" + phoneOption.code)
                   frameImage.titleText.setTextColor(ContextCompat.getColor(context, R.color.fetchTrips))
                   frameImage.titleText.isEnabled = true
                   frameImage.frameLayout.visibility = View.VISIBLE
                   phoneReadOnly.text = findNationalityOption(room.guest.countryCode, nationalityOptions).name
                   phoneReadOnly.setTextColor(ContextCompat.getColor(context, R.color.fetchTrips))
                   controlSwitch.isChecked = room.isSmsConfirmationRequested
               }

               // The switch always gets a fresh listener for the current room, whichever branch
               // filled the fields.
               controlSwitch.setOnCheckedChangeListener(SmsConfirmationListener(this@BookingContactAdapter, room, 1))

               // The first matching branch wins: a missing first name is shown even if the name is
               // also flagged as not unique. The last-name chain below uses the same order.
               if(contactErrors.containsError(roomIndex, ContactError.MISSING_FIRST_NAME)) {
                   fieldTwo.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_missing_first_name))
               } else if(contactErrors.containsError(roomIndex, ContactError.NOT_UNIQUE_NAME)) {
                   fieldTwo.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_guest_names_must_be_unique))
               }else if(contactErrors.containsError(roomIndex, ContactError.FIRST_NAME_CONTAINS_SPECIAL_CHARS)) {
                   fieldTwo.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_guest_names_structure))
               }else  {
                   fieldTwo.error = null
               }

               if(contactErrors.containsError(roomIndex, ContactError.MISSING_LAST_NAME)) {
                   fieldThree.error =
                       TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_missing_last_name))
               } else if(contactErrors.containsError(roomIndex, ContactError.NOT_UNIQUE_NAME)) {
                   fieldThree.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_guest_names_must_be_unique))
               }else if(contactErrors.containsError(roomIndex, ContactError.LAST_NAME_CONTAINS_SPECIAL_CHARS)) {
                   fieldThree.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_guest_names_structure))
               } else  {
                   fieldThree.error = null
               }

               if(contactErrors.containsError(roomIndex, ContactError.MISSING_EMAIL)) {
                   fieldOne.error =
                       TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_missing_email))
               } else {
                   fieldOne.error = null
               }

               // When both phone errors are present for the room, the invalid-number text is
               // assigned second and replaces the missing-number text.
               if(contactErrors.containsError(roomIndex, ContactError.MISSING_PHONE_NR) || contactErrors.containsError(roomIndex, ContactError.INVALID_PHONE_NR)) {
                   if(contactErrors.containsError(roomIndex, ContactError.MISSING_PHONE_NR)) {
                       fieldFive.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_missing_phone))
                   }

                   if(contactErrors.containsError(roomIndex, ContactError.INVALID_PHONE_NR)) {
                       fieldFive.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_invalid_phone))
                   }
               } else {
                   fieldFive.error = null
               }

               if(contactErrors.containsError(roomIndex, ContactError.MISSING_COUNTRY_CODE)) {
                   phoneReadOnly.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_missing_nationality))
               } else {
                   phoneReadOnly.error = null;
               }

                if(contactErrors.containsError(roomIndex, ContactError.MEMBERSHIP_ERROR)) {
                  fieldFour.error = TextUtils.appendAsteriskBefore(context.getTextToDisplay(R.string.booking_error_membership))
                } else {
                 fieldFour.error = null
                }

               // Sets printType on each CountryOption in place: NAME for the nationality list,
               // CODE for the prefix list below.
               val phoneNumberNationalityWrapper = nationalityOptions.mapTo(ArrayList<PhoneCodePositionWrapper>(nationalityOptions.size)) {
                   it.printType = CountryOption.PrintType.NAME
                   PhoneCodePositionWrapper(it, roomIndex) }
               val phoneNumberPrefixWrapper = phoneCodeOptions.mapTo(ArrayList<PhoneCodePositionWrapper>(phoneCodeOptions.size)) {
                   it.printType = CountryOption.PrintType.CODE
                   PhoneCodePositionWrapper(it, roomIndex) }

               // An entry is appended only while the list is shorter than the room count. With two
               // rooms and an empty list, the first bind adds index 0 and the next adds index 1,
               // after which later binds leave the list alone.
               if (pickerValues.size < rooms.size) {
                   phoneNumberNationalityWrapper.syncPickerPositions(pickerValues)
               }
               if (phoneCodePickerValues.size < rooms.size) {
                   phoneNumberPrefixWrapper.syncPickerPositions(phoneCodePickerValues)
               }

               // The adapter position is passed through, with 0 marking the phone-prefix picker
               // and 1 the nationality picker on the container below.
               frameImage.frameLayout.setOnClickListener(PhoneCodePickerClickListener(this@BookingContactAdapter, phoneNumberPrefixWrapper, position, 0))
               val clickListener = PhoneCodePickerClickListener(this@BookingContactAdapter, phoneNumberNationalityWrapper, position, 1)
               containerLayout.setOnClickListener(clickListener)

               // In read-only mode the SMS switch is greyed and disabled, and the explanatory
               // label is shown; otherwise the switch is active and that label is hidden.
               if (readOnly) {
                   controlSwitch.buttonTintList = ContextCompat.getColorStateList(this@BookingContactAdapter.context, R.color.disabled_option_icon)
                   controlSwitch.isEnabled =  false
                   labelEleven.visibility = View.VISIBLE
                   labelFour.setTextColor(ContextCompat.getColor(context, R.color.telephone))
               } else {
                   controlSwitch.buttonTintList = ContextCompat.getColorStateList(this@BookingContactAdapter.context, R.color.scandicOrange)
                   controlSwitch.isEnabled = true
                   labelEleven.visibility = View.GONE
                   labelFour.setTextColor(ContextCompat.getColor(context, R.color.fetchTrips))
               }
           }
       }

    }

    /**
     * The form shows a single room, so there is always one item whatever rooms.size is.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Colours come from the adapter's context, which setContext can replace, not from the view's
     * own context.
     */
    fun EditText.disableField() {
        this.isEnabled = false
        this.setTextColor(ContextCompat.getColor(this@BookingContactAdapter.context, R.color.peach50))
    }

    fun EditText.enableField() {
        this.isEnabled = true
        this.setTextColor(ContextCompat.getColor(this@BookingContactAdapter.context, R.color.fetchTrips))
    }

    /**
     * A linear scan: true when any entry has this position and this error, false for an empty
     * list.
     */
    fun ArrayList<BookingContactError>.containsError(position: Int, error: ContactError) = this.firstOrNull { it.position == position && it.error == error} != null

    // Records the picker index whose code matches the current room's phone prefix, or 0 when no prefix is set.
    private fun ArrayList<PhoneCodePositionWrapper>.syncPickerPositions(toPosition: ArrayList<Int>) {
        val room = rooms[roomIndex]
        val result = room.guest.phoneCountryCodePrefix

        // An empty prefix records index 0. A prefix with no matching code records nothing, so the
        // list stays short and the next bind tries again.
        if(result == ""){
            toPosition.add(0);
        }else{
            for(i in this.indices){
                if(result == this[i].phoneCode.code) {
                    toPosition.add(i);
                    return;
                }
            }
        }
    }


    /**
     * Writes the code to the adapter's room list and to the booking's room at the same index, then
     * rebinds so the nationality label updates.
     */
    fun updateNationalityPrefixAt(roomIndx: Int, countryCode: String) {
        rooms[roomIndx].guest.countryCode = countryCode
        booking.getRoomAtPosition(roomIndx).guest.countryCode = countryCode
        notifyDataSetChanged()
    }

    /**
     * Same double write as updateNationalityPrefixAt, for the phone prefix; the rebind refreshes
     * the "+code" label.
     */
    fun updatePhonePrefixAt(roomIndx: Int, prefix: String) {
        rooms[roomIndx].guest.phoneCountryCodePrefix = prefix
        booking.getRoomAtPosition(roomIndx).guest.phoneCountryCodePrefix = prefix
        notifyDataSetChanged()
    }


    /**
     * Returns 0 while nothing has been recorded; once entries exist, a position at or past the
     * list size throws IndexOutOfBoundsException.
     */
    fun getPickerValue(position: Int) = if (pickerValues.isNotEmpty()) pickerValues[position] else 0
    fun getPhoneCodePickerValue(position: Int) = if (phoneCodePickerValues.isNotEmpty()) phoneCodePickerValues[position] else 0

    /**
     * Only slot 0 is overwritten, whatever room is shown, and the call throws if no value has been
     * recorded yet.
     */
    fun setPickerValue(position: Int) {
        pickerValues[0] = position
    }
    fun setPhoneCodePickerValue(position: Int) {
        phoneCodePickerValues[0] = position
    }

    /**
     * An empty prefix is replaced by the first phone option's code, and an empty nationality by
     * the first nationality option's country, both through the null-argument fallbacks of the
     * finders below.
     */
    fun getBooking(): Booking {
        if(rooms[roomIndex].guest.phoneCountryCodePrefix.isEmpty()){
            rooms[roomIndex].guest.phoneCountryCodePrefix= findPhoneCodeOption(null, phoneCodeOptions).code;
        }

        if(rooms[roomIndex].guest.countryCode.isEmpty()){
            rooms[roomIndex].guest.countryCode= findNationalityOption(null, nationalityOptions).country;
        }
        // Assigns the possibly updated room list back onto the booking before returning it.
        booking.allRooms = rooms;

        return  booking
    }

    /**
     * The prefix is stored only when the chosen option has a non-null code. indexOf returns -1 for
     * a wrapper not in the list, and that -1 is then stored as the picker value.
     */
    fun storePhonePrefixOptions(phoneNumberPrefixWrapper: List<PhoneCodePositionWrapper>, wrapper: PhoneCodePositionWrapper) {
        wrapper.phoneCode.code?.let { updatePhonePrefixAt(wrapper.room, it) }
        setPhoneCodePickerValue(phoneNumberPrefixWrapper.indexOf(wrapper))
    }

    /**
     * Stores the chosen option's country for the wrapper's room, then records the wrapper's index
     * in the nationality list as the picker value.
     */
    fun storeNationalityPrefixOptions(phoneNumberNationalityWrapper: List<PhoneCodePositionWrapper>, wrapper: PhoneCodePositionWrapper) {
        updateNationalityPrefixAt(wrapper.room, wrapper.phoneCode.country)
        setPickerValue(phoneNumberNationalityWrapper.indexOf(wrapper))
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Keeps the caller's list itself as the error source and rebinds, so every error field is
     * re-evaluated against it.
     */
    fun setBookingContactError(errors: ArrayList<BookingContactError>) {
        contactErrors = errors
        notifyDataSetChanged()
    }


    companion object {

         /**
          * Matches on the option's country field; a null or unmatched country returns the first
          * option, and an empty list throws IndexOutOfBoundsException.
          */
         fun findNationalityOption(country: String?, nationalityOptions: List<CountryOption>): CountryOption{

             if(country == null) return nationalityOptions[0];

            for (countryOption in nationalityOptions){
                if(country == countryOption.country){
                   return countryOption;
                }
            }

            return nationalityOptions[0];
        }


         /**
          * Unlike the nationality lookup, this matches the argument against each option's code;
          * null or no match returns the first option, and an empty list throws.
          */
         fun findPhoneCodeOption(country: String?, nationalityOptions: List<CountryOption>): CountryOption{

            if(country == null) return nationalityOptions[0];

            for (countryOption in nationalityOptions){
                if(country == countryOption.code){
                    return countryOption;
                }
            }

            return nationalityOptions[0];
        }

    }

}
