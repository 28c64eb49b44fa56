/*
 * Contract for a connection component with connectTo and disconnect, refresh, status queries
 * (address, status, channels, subscriptions, permission, connected or connecting), and setters for
 * a callback, a listener and filters.
 */
package app.connection;

import app.connection.model.Channel;
import app.payment4.PaymentAdapter;
import app.resources.CheckInPresenter;
import app.resources.CheckInRepository;

import java.util.Set;

public interface ConnectionManager {
  void addCallback(CheckInRepository callback);

  void connectTo(String target);

  void disconnect();

  String getAddress();

  Channel[] getChannels();

  int getStatus();

  Set getSubscriptions();

  boolean hasPermission();

  boolean isConnected();

  boolean isConnecting();

  void refresh();

  void setFilters(CheckInPresenter presenter, Set filters);

  void setListener(PaymentAdapter listener);
}
