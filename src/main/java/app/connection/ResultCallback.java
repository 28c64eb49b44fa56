/*
 * Single-method callback that is handed a ConnectionResult.
 */
package app.connection;

import app.connection.model.ConnectionResult;

public interface ResultCallback {
  void onResult(ConnectionResult connectionResult);
}
