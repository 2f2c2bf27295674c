package com.ixdelio.android.lib.dataloader;

import com.ixdelio.android.lib.entities.Channel;

import java.util.List;

/**
 * Asynchronously loads the channel list.
 *
 */
public interface ChannelsProvider {
  /**
   * Loads the channel list asynchronously.
   * 
   * @param countryCode country code for which to get the channels.
   * @param listener listener to receive callbacks.
   */
  void getChannels(String countryCode, Listener listener);

  /**
   * Callback to handle channel load events.
   *
   */
  public interface Listener {
    /**
     * Receives the parsed channel list for the requested country.
     */
    void onChannels(List<Channel> channels);
  }
}
