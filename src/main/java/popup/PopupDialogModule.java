package popup;

/**
 * Module of the app-wide pop-ups. The pop-up manager takes only app-wide values, so it provides
 * nothing of its own.
 */
public final class PopupDialogModule {
}
