/*
 * Declares profile storage calls for a subclass to implement, and builds updateProfile from two of
 * them: nukeTable first, then insertProfile, with no transaction around the pair.
 */
package app.database.dao;

import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public abstract class ProfileDao {
  public abstract void insertProfile(final Profile profile);

  public abstract Flowable getProfile();

  public abstract void nukeTable();

  public abstract Single<Profile> getProfileSingle();

  public void updateProfile(final Profile profile) {
    this.nukeTable();
    this.insertProfile(profile);
  }
}
