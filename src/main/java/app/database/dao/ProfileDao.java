package app.database.dao;

import app.fenvobex.com.web.data.Profile;

import reactive.ResultStream;
import reactive.SingleResult;

public abstract class ProfileDao {
  public abstract void insertProfile(final Profile profile);

  public abstract ResultStream getProfile();

  public abstract void nukeTable();

  public abstract SingleResult<Profile> getProfileSingle();

  /**
   * Clears the table before inserting, so the profile table holds at most this one profile
   * afterwards; the two steps are not wrapped in a transaction here.
   */
  public void updateProfile(final Profile profile) {
    this.nukeTable();
    this.insertProfile(profile);
  }
}
