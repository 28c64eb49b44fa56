/*
 * Builds and shows bottom-anchored popup dialogs from one shared layout, picking list content,
 * title and bottom buttons by DialogType. Callers get the single PopupManager through getInstance
 * and call a showPopup overload. Each overload stores its extra arguments (height, subtitle, event
 * bus, facilities) in fields and funnels into the three-argument showPopup. That method injects
 * dependencies, asks createDialog for a titled dialog, fills its RecyclerView, wires the buttons,
 * shows the dialog and then sizes it with applyDialogSize. The dialog, its bottom layout and the
 * email-confirmation adapter stay in fields so dismissPopup and getResendEmailConfirmationResponse
 * can act on them later.
 */
package popup;

import injectors.AppComponent;
import injectors.ApplicationComponent;

import ui.adapters.StatusBannerAdapter;
import ui.adapters.ValueAdapter;
import ui.adapters.FeatureListAdapter;
import ui.adapters.ItemListAdapter;
import ui.adapters.OptionListAdapter;
import ui.adapters.SectionListAdapter;
import ui.adapters.ChoiceListAdapter;
import ui.adapters.FacilityListAdapter;
import ui.adapters.FourTextAdapter;
import ui.adapters.LinkTextAdapter;
import ui.adapters.LinkAdapter;
import ui.adapters.ActionListAdapter;
import ui.adapters.NoticeListAdapter;
import ui.adapters.TextAdapter;
import ui.adapters.BannerState;
import ui.adapters.InfoListAdapter;
import ui.adapters.SimpleListAdapter;
import ui.adapters.MessageAdapter;
import ui.adapters.EmptyListAdapter;
import ui.adapters.TitledListAdapter;

import alerts.SpecialAlertsAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Facility;

import androidx.core.content.ContextCompat;

import app.galdevik.StayActionClickListener;

import java.util.List;

public final class PopupManager {

    /**
     * The single shared instance, created lazily by getInstance. Because it is shared, every field
     * below carries over from one popup to the next unless an overload overwrites it.
     */
    public static PopupManager instance;
    /**
     * Dialog from the most recent showPopup call, which dismissPopup closes. showSpecialAlertPopup
     * keeps its dialog local and leaves this unchanged.
     */
    public Dialog dialog;
    /**
     * Event bus handed to the IS_MEMBER_LOGIN and EMAIL_VERIFICATION adapters. Only the overloads
     * taking an RxBus assign it, so other calls reuse the last bus stored, or null if none was.
     */
    public RxBus rxBus;
    /**
     * Set to true once showPopup has shown its dialog, and read by isActive. The methods here
     * never set it back to false.
     */
    public boolean active;
    /**
     * Height class read by applyDialogSize. getInstance resets it to FULL, and the overloads
     * taking a PopupHeight set it just before delegating.
     */
    public PopupHeight size;
    /**
     * Adapter of the last EMAIL_CONFIRMATION popup, the only case that assigns it.
     * getResendEmailConfirmationResponse refreshes it.
     */
    public StatusBannerAdapter adapter;
    /**
     * Bottom button area of the current dialog, kept so getResendEmailConfirmationResponse can
     * hide it.
     */
    public View container;
    public float touchStartY;
    public int startHeight;
    public int currentHeight;
    /**
     * Raw list handed to the FACILITY_MODEL adapter. Only the overload that takes facilities
     * assigns it.
     */
    public List facilities;
    /**
     * Second text for the CHECKOUT_LATE_CHECKOUT, CHECKOUT_CHANGE_EMAIL and CHECKOUT_NEED_HELP
     * adapters. Only the overload with a subtitle parameter assigns it.
     */
    public CharSequence subtitle;

    /**
     * Returns the shared manager, creating it on first use, and resets the height to FULL on every
     * call. A height chosen for an earlier popup therefore doesn't carry into the next one fetched
     * this way. The rxBus, subtitle and facilities fields are not reset.
     */
    public static PopupManager getInstance() {
        if (instance == null) {
            instance = new PopupManager();
        }
        instance.size = PopupHeight.FULL;
        return PopupManager.instance;
    }

    /**
     * Shows a popup with empty content, so types that read the content, such as
     * EMAIL_CONFIRMATION, get an empty string.
     */
    public void showPopup(Context context, DialogType dialogType) {
        showPopup(context, dialogType, "");
    }

    /**
     * Sets the height and delegates with empty content. The size stays in the field for later
     * calls made on the same reference without a getInstance in between.
     */
    public void showPopup(Context context, DialogType dialogType, PopupHeight size) {
        this.size = size;
        showPopup(context, dialogType);
    }

    public void showPopup(Context context, DialogType dialogType, CharSequence content, PopupHeight size) {
        this.size = size;
        showPopup(context, dialogType, content);
    }

    /**
     * The only entry point that sets subtitle, which the three checkout types convert with
     * toString. Those types need this overload, or an earlier call of it.
     */
    public void showPopup(Context context, DialogType dialogType, CharSequence content, CharSequence subtitle, PopupHeight size) {
        this.size = size;
        this.subtitle = subtitle;
        showPopup(context, dialogType, content);
    }

    /**
     * Each RxBus overload below stores the bus first and then delegates. The stored bus only
     * matters to types whose adapter takes it.
     */
    public void showPopup(Context context, DialogType type, RxBus rxBus) {
        this.rxBus = rxBus;
        showPopup(context, type, "");
    }

    /**
     * Used for FACILITY_MODEL: the list reaches FacilityListAdapter through the facilities field,
     * and the content is passed along with it.
     */
    public void showPopup(Context context, DialogType type, CharSequence content, List<Facility> facilities, RxBus rxBus) {
        this.rxBus = rxBus;
        this.facilities = facilities;
        showPopup(context, type, content);
    }

    public void showPopup(Context context, DialogType type, CharSequence content, RxBus rxBus) {
        this.rxBus = rxBus;
        showPopup(context, type, content);
    }

    public void showPopup(Context context, DialogType type, CharSequence content, RxBus rxBus, PopupHeight size) {
        this.size = size;
        this.rxBus = rxBus;
        showPopup(context, type, content);
    }

    /**
     * Central path for every overload: inject, build the titled dialog, attach a type-specific
     * adapter, configure the bottom buttons, show, then size. Each call creates a fresh Dialog and
     * replaces the dialog and container fields.
     */
    public void showPopup(Context context, DialogType dialogType, CharSequence content) {
        // Looks up the application's component and injects this manager through a subcomponent
        // built with PopupDialogModule. The cast needs the component to be an
        // ApplicationComponent; otherwise a ClassCastException stops the popup before anything is
        // built.
        AppComponent appComponent = DelightApplication.getComponents(context);
        ((ApplicationComponent) appComponent).plusDelightPopupDialog(new PopupDialogModule()).inject(this);
        // createDialog already sets the title, close button and touch handling, so the steps below
        // only add content and bottom buttons.
        dialog = createDialog(context, dialogType);
        View firstSection;
        View secondSection;
        String text;
        String subtitle;
        RecyclerView recyclerView;
        List facilities;
        // Chooses the list adapter by type. Most cases only install an adapter; content, subtitle,
        // rxBus and facilities reach only the adapters that take them.
        switch (dialogType) {
            case SPECIAL_NEEDS_AND_REQUEST:
            case ROOM_INFORMATION:
            case BOOKING_NOT_FOUND: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                // LinearLayoutManager(context) lays the rows out vertically, in every case below.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ValueAdapter adapter = new ValueAdapter();
                // setHasStableIds(true) tells RecyclerView that each item keeps a fixed id.
                // RecyclerView refuses the change once the adapter has registered observers, so it
                // is called before setAdapter in every case here.
                adapter.setHasStableIds(true);
                // ValueAdapter is the only adapter here that gets the content through a setter.
                // The three types sharing this case show the same content.
                adapter.setValue(content);
                recyclerView.setAdapter(adapter);
                break;
            }

            case GUARANTEE_LATE_ARRIVAL: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                final FourTextAdapter adapter = new FourTextAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case HOW_THIS_WORKS: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                LinkTextAdapter adapter = new LinkTextAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case INVALID_TOKEN: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                LinkAdapter adapter = new LinkAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case MISSING_POINTS: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                TextAdapter adapter = new TextAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case EMAIL_CONFIRMATION: {
                // Text is converted with toString, so a null content fails here; the default
                // overloads pass an empty string.
                text = content.toString();
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                StatusBannerAdapter adapter = new StatusBannerAdapter(text, BannerState.NEUTRAL);
                // Kept in a field because getResendEmailConfirmationResponse later changes the
                // banner state and must notify this exact adapter instance.
                this.adapter = adapter;
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case CHECKOUT_LATE_CHECKOUT:
            case CHECKOUT_CHANGE_EMAIL:
            case CHECKOUT_NEED_HELP: {
                text = content.toString();
                // Reads the shared subtitle field. If the subtitle overload has never been called,
                // the field is null and toString throws; otherwise it holds whatever an earlier
                // call stored.
                subtitle = this.subtitle.toString();
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                MessageAdapter adapter = new MessageAdapter(text, subtitle, context);
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case ROOM_TYPE_INFO: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                FeatureListAdapter adapter = new FeatureListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case MINIBAR_DIALOG: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                NoticeListAdapter adapter = new NoticeListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case GCC_CREDIT_CARD: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                InfoListAdapter adapter = new InfoListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case SCANDIC_MEMBERSHIP_NO: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                SectionListAdapter adapter = new SectionListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case IS_MEMBER_LOGIN: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Receives whatever bus the field holds at this point, which is null unless an
                // RxBus overload ran on this instance.
                ActionListAdapter adapter = new ActionListAdapter(rxBus);
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case EARNING_POINTS_INFO: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                EmptyListAdapter adapter = new EmptyListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case SAVE_CARD_INFO: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ItemListAdapter adapter = new ItemListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case SPECIAL_CHARACTER: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ChoiceListAdapter adapter = new ChoiceListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case SAVE_CREDIT_CARD_DOWN: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                OptionListAdapter adapter = new OptionListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case EMAIL_VERIFICATION: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Uses both the content text and the stored bus. A null content throws at
                // toString.
                TitledListAdapter adapter = new TitledListAdapter(content.toString(), rxBus);
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case CAMPAIGN_DETAILS: {
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                SimpleListAdapter adapter = new SimpleListAdapter();
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                break;
            }

            case FACILITY_MODEL: {
                // Copies the field into a local. The list is the one stored by the facilities
                // overload, possibly during an earlier call.
                facilities = this.facilities;
                recyclerView = dialog.findViewById(R.id.recyclerview_popup);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                FacilityListAdapter facilityListAdapter = new FacilityListAdapter(content.toString(), facilities);
                facilityListAdapter.setHasStableIds(true);
                recyclerView.setAdapter(facilityListAdapter);
                break;
            }

            // Types without a case here, such as SPECIAL_ALERTS or CHECKOUT, get no adapter, so
            // the list stays empty.
            default: {
                break;
            }
        }

        // Stored so getResendEmailConfirmationResponse can later hide the bottom area.
        // firstSection below is the same view, found again.
        container = dialog.findViewById(R.id.bottomLayout);
        ProgressBar progressBar = container.findViewById(R.id.bottom_progress_bar);

        firstSection = dialog.findViewById(R.id.bottomLayout);
        // Alternative bottom area, made visible only for FACILITY_MODEL.
        secondSection = dialog.findViewById(2131361934);

        Button button = firstSection.findViewById(R.id.button_one);
        Button buttonSecond = secondSection.findViewById(R.id.button_second);
        TextView textView = secondSection.findViewById(R.id.home_location);

        // Decides the bottom area per type: either hide it, or give button_one a label and a click
        // listener. The label comes from getTextToDisplay, which takes the context and a string
        // resource id.
        switch (dialogType) {
            case SPECIAL_ALERTS:
            case SPECIAL_NEEDS_AND_REQUEST:
            case ROOM_INFORMATION:
            case HOW_THIS_WORKS:
            case MISSING_POINTS:
            case CHECKOUT_CHANGE_EMAIL:
            case ROOM_TYPE_INFO:
            case MINIBAR_DIALOG:
            case GCC_CREDIT_CARD:
            case SCANDIC_MEMBERSHIP_NO:
            case IS_MEMBER_LOGIN:
            case EMAIL_VERIFICATION:
                // These types show only their list. Hiding the bottom layout also removes its
                // progress bar.
                firstSection.setVisibility(View.GONE);
                break;

            case GUARANTEE_LATE_ARRIVAL:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952222));
                // PopupClickListener gets this manager plus a number. Different cases pass 0 to 5
                // to the same class, and the number is all that sets one use apart from another.
                button.setOnClickListener(new PopupClickListener(this, 4));
                break;

            case BOOKING_NOT_FOUND:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952475));
                button.setOnClickListener(new PopupClickListener(this, 5));
                break;

            case INVALID_TOKEN:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952186));
                // Unlike PopupClickListener, this listener also gets the context. INVALID_TOKEN
                // popups have no close button and ignore cancel, both set in createDialog, so this
                // button is their only control.
                button.setOnClickListener(new PopupActionListener(this, context, 0));
                break;

            case EMAIL_CONFIRMATION:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952561));
                // The listener gets the button and the progress bar from the bottom layout. That
                // layout is the container field, which getResendEmailConfirmationResponse hides
                // later.
                button.setOnClickListener(new StayActionClickListener(this, button, progressBar, 2));
                break;

            case CHECKOUT_LATE_CHECKOUT:
            case CHECKOUT_NEED_HELP:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952318));
                button.setOnClickListener(new PopupActionListener(this, context, 1));
                break;

            case EARNING_POINTS_INFO:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131951925));
                button.setOnClickListener(new PopupClickListener(this, 1));
                break;

            case SAVE_CARD_INFO:
            case SPECIAL_CHARACTER:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952186));
                // Two types share the same label and the same dismiss-listener number. The
                // listener receives the new dialog object itself, alongside this manager.
                button.setOnClickListener(new PopupDismissListener(this, dialog, 2));
                break;

            case SAVE_CREDIT_CARD_DOWN:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131952629));
                button.setOnClickListener(new PopupDismissListener(this, dialog, 0));
                break;

            case CAMPAIGN_DETAILS:
                button.setText(LokaliseKt.getTextToDisplay(context, 2131951817));
                button.setOnClickListener(new PopupClickListener(this, 0));
                break;

            // The only case that swaps bottom areas. button_one's area is hidden, and the second
            // area's button and home_location text each get their own click listener, numbered 2
            // and 3.
            case FACILITY_MODEL: {
                firstSection.setVisibility(View.GONE);
                secondSection.setVisibility(View.VISIBLE);
                buttonSecond.setText(LokaliseKt.getTextToDisplay(context, 2131952113));
                textView.setText(LokaliseKt.getTextToDisplay(context, 2131952110));
                buttonSecond.setOnClickListener(new PopupClickListener(this, 2));
                textView.setOnClickListener(new PopupClickListener(this, 3));
                break;
            }

            // Other types, such as CHECKOUT, keep the bottom layout, with the button's text and
            // behaviour left as the layout has them.
            default:
                break;
        }
        // Sizing comes after show, so applyDialogSize writes its attributes onto the window of a
        // dialog already on screen.
        dialog.show();
        applyDialogSize(context, dialog);
        // Set only after show, so an exception earlier in this method leaves the flag as it was.
        active = true;
    }

    /**
     * Inflates the shared popup layout into a new Dialog, not yet shown, and sets up what all
     * types share. Outside touches don't cancel it, and the window's decor view gets a layout
     * listener plus, except for INVALID_TOKEN, a touch listener. It then adds the close button and
     * a localized title. Both showPopup and showSpecialAlertPopup build their dialogs here.
     */
    public final Dialog createDialog(Context context, DialogType dialogType) {
        Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.component_popup);

        // Looked up only so the touch listener gets the list and title views. The title text
        // itself is set below through the header.
        final RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview_popup);
        TextView textView = dialog.findViewById(R.id.title_text_view);

        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            View v = window.getDecorView();
            // Registered on this dialog's decor view with this manager, the context and the
            // window. It fires on every global layout pass of that view tree.
            v.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new PopupLayoutListener(this, context, window));
        }

        // INVALID_TOKEN gets no touch listener on the decor view. Every other type passes the
        // window, list, title view and dialog to it.
        if (!dialogType.equals(DialogType.INVALID_TOKEN) && window != null) {
            window.getDecorView().setOnTouchListener(new PopupTouchListener(this, window, recyclerView, textView, dialog));
        }

        View header = dialog.findViewById(R.id.headerLayout);
        ConstraintLayout closeBtn = header.findViewById(R.id.btn_close_popup);

        // The close button uses dismiss-listener number 1, separate from the bottom-button uses
        // numbered 0 and 2.
        closeBtn.setOnClickListener(new PopupDismissListener(this, dialog, 1));

        // These two types can't be closed by the header button or by cancel events such as the
        // back key, so only their bottom button remains.
        if (dialogType.equals(DialogType.BOOKING_NOT_FOUND) || dialogType.equals(DialogType.INVALID_TOKEN)) {
            closeBtn.setVisibility(View.GONE);
            dialog.setCancelable(false);
        }

        TextView titleView = header.findViewById(R.id.title_text_view);
        // Zero means no title id. Types missing from the switch, such as SPECIAL_ALERTS, keep the
        // title text the layout already holds.
        int titleId = 0;

        switch (dialogType) {
            case SPECIAL_NEEDS_AND_REQUEST:
                    titleId = 2131952769;
                    break;
            case ROOM_INFORMATION:
                    titleId = 2131953042;
                    break;
            case GUARANTEE_LATE_ARRIVAL:
                    titleId = 2131952221;
                    break;
            case HOW_THIS_WORKS:
                    titleId = 2131952925;
                    break;
            case BOOKING_NOT_FOUND:
                    titleId = 2131952477;
                    break;
            case INVALID_TOKEN:
                    titleId = 2131952334;
                    break;
            case MISSING_POINTS:
                    titleId = 2131952515;
                    break;
            case EMAIL_CONFIRMATION:
                    titleId = 2131952563;
                    break;
            case CHECKOUT_LATE_CHECKOUT:
                    titleId = 2131952321;
                    break;
            case CHECKOUT_CHANGE_EMAIL:
                    titleId = 2131953187;
                    break;
            case CHECKOUT_NEED_HELP:
                    titleId = 2131952668;
                    break;
            case CHECKOUT:
                    titleId = 2131952280;
                    break;
            case ROOM_TYPE_INFO:
                    titleId = 2131953038;
                    break;
            case MINIBAR_DIALOG:
                    titleId = 2131951884;
                    break;
            case GCC_CREDIT_CARD:
                    titleId = 2131951792;
                    break;
            case SCANDIC_MEMBERSHIP_NO:
                    titleId = 2131953062;
                    break;
            case IS_MEMBER_LOGIN:
                    titleId = 2131952179;
                    break;
            case EARNING_POINTS_INFO:
                    titleId = 2131952029;
                    break;
            case SAVE_CARD_INFO:
                    titleId = 2131953057;
                    break;
            case SPECIAL_CHARACTER:
                    titleId = 2131952711;
                    break;
            case SAVE_CREDIT_CARD_DOWN:
                    titleId = 2131951686;
                    break;
            case EMAIL_VERIFICATION:
                    titleId = 2131952030;
                    break;
            case CAMPAIGN_DETAILS:
                    titleId = 2131951818;
                    break;
            case FACILITY_MODEL:
                    titleId = 2131952111;
                    break;
            default:
                    break;
        }

        if (titleId != 0) {
            titleView.setText(LokaliseKt.getTextToDisplay(context, titleId));
        }

        return dialog;
    }

    /**
     * Colours the window background and gives the content container a fixed height, a share of the
     * screen height. The window is made full width, as tall as its content and pinned to the
     * bottom. The context must be an Activity, because the cast below throws otherwise.
     */
    public final void applyDialogSize(Context context, Dialog dialog) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.bg_dark)));
            // Starting from the window's current attributes keeps its other settings; only width,
            // height and gravity are overwritten below. If the window is null, the attributes are
            // built but never applied.
            lp.copyFrom(window.getAttributes());
        }

        final View view = dialog.findViewById(R.id.content_container);
        ViewGroup.LayoutParams paramDialogContainer = view.getLayoutParams();
        // Maps the stored size to a share of the screen height: ONE_FOURTH 0.3, ONE_THIRD 0.4,
        // HALF 0.5, and anything else, FULL included, 0.77. On a display 2000 px tall, HALF gives
        // 1000 px and FULL gives (int) (2000 * 0.77f) = 1540 px.
        if (size == PopupHeight.ONE_FOURTH)
            paramDialogContainer.height = (int) (displayMetrics.heightPixels * .3f);
        else if (size == PopupHeight.ONE_THIRD)
            paramDialogContainer.height = (int) (displayMetrics.heightPixels * .4f);
        else if (size == PopupHeight.HALF)
            paramDialogContainer.height = (int) (displayMetrics.heightPixels * .5f);
        else
            paramDialogContainer.height = (int) (displayMetrics.heightPixels * .77f);

        paramDialogContainer.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(paramDialogContainer);

        // WRAP_CONTENT lets the window take the fixed container height set above, and gravity
        // BOTTOM anchors it to the lower edge of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        if (window != null) {
            window.setAttributes(lp);
        }
    }

    /**
     * Closes the dialog from the last showPopup only if it is showing. If showPopup was never
     * called, the field is still null and this throws. The active flag is left as it is.
     */
    public void dismissPopup() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Applies a resend result. The new state goes into a static field of StatusBannerAdapter, the
     * bottom area with its button and progress bar is hidden, and the adapter is told to rebind.
     * This needs an earlier EMAIL_CONFIRMATION popup, since only that case sets the adapter field.
     */
    public void getResendEmailConfirmationResponse(BannerState state) {
        // The field is static, so the state is shared by every StatusBannerAdapter instance, not
        // only the one in this popup.
        StatusBannerAdapter.state = state;
        container.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Same bottom-sheet sizing as applyDialogSize, but applied to the activity's own window, with
     * a fixed 0.66 share of the screen height for the given view. On a 2000 px display that is
     * 1320 px. The window is used without a null check.
     */
    public void setDialogHeightWidth(Activity activity, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = activity.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.bg_dark)));
        lp.copyFrom(window.getAttributes());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (displayMetrics.heightPixels * .66f);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Shows a SPECIAL_ALERTS popup built directly with SpecialAlertsAdapter, without the injection
     * step. The dialog stays local, so the dialog, container and active fields are untouched and
     * dismissPopup doesn't reach it.
     */
    public void showSpecialAlertPopup(Context context, String title, String description) {
        Dialog dialog = createDialog(context, DialogType.SPECIAL_ALERTS);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SpecialAlertsAdapter adapter =
                new SpecialAlertsAdapter(title, description);
        adapter.setHasStableIds(true);
        adapter.setSpecialAlertsList();
        recyclerView.setAdapter(adapter);
        dialog.show();
        View firstSection = dialog.findViewById(R.id.bottomLayout);
        Button button = firstSection.findViewById(R.id.button_one);
        // Only button_one is hidden, not the whole bottom layout that showPopup hides for
        // SPECIAL_ALERTS.
        button.setVisibility(View.GONE);
        // This method never sets the size field, so it uses the value left by earlier calls or by
        // getInstance.
        applyDialogSize(context, dialog);
    }
}
