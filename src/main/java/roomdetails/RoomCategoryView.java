/*
 * Callbacks that a room category screen implements so RoomCategoryPresenter can fill it.
 */
package roomdetails;

public interface RoomCategoryView {
    void setAdapter(MeldeRenAdapter adapter);

    void updateDescription(String richText);

    void trackMeldeRen();
}
