package injectors;

import app.database.dao.ProfileDao;

import communication.CommunicationPreferencesPresenter;
import communication.ProfileStore;
import communication.ProfileView;

/**
 * Module of the communication preferences screen: the view it is built with, the profile store
 * over the profile DAO and the presenter that loads the preferences page for the stored profile.
 */
public final class CommunicationPreferencesModule {
  public final ProfileView view;

  public CommunicationPreferencesModule(ProfileView view) {
    this.view = view;
  }

  public ProfileStore providesModel(ProfileDao profileDao) {
    return new ProfileStore(profileDao);
  }

  public CommunicationPreferencesPresenter providesPresenter(ProfileStore model) {
    return new CommunicationPreferencesPresenter(view, model);
  }
}
