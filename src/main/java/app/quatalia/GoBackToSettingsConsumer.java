/*
 * Rx consumer that ignores the emitted Boolean and tells the fragment to go back to settings.
 */
package app.quatalia;

public final class GoBackToSettingsConsumer implements io.reactivex.rxjava3.functions.Consumer<Boolean> {

  public final QuataLiaFragment presenter;

  public GoBackToSettingsConsumer(QuataLiaFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Boolean it) {
    presenter.goBackToSettings();
  }
}
