package popup;

/**
 * Subcomponent of the app-wide pop-ups.
 */
public interface PopupComponent {
    void inject(PopupManager popupManager);
}
