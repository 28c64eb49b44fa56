/*
 * Reports a connection attempt's outcome: success, or failure with an integer code.
 */
package app.connection;

public interface ConnectionListener {
  void onConnected();

  void onFailure(int code);
}
