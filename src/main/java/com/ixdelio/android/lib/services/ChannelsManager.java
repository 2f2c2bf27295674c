package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.ixdelio.android.lib.dataloader.ChannelsProvider;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.ChannelsFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the channel list of the current country. The country's default channels are answered
 * until the server's list arrives; observers are told each time the list is replaced.
 */
@Singleton
public class ChannelsManager {

    private ChannelsProvider channelsProvider;

    private PreferencesService preferencesService;

    /**
     * Copy-on-write, so an observer may unregister from within onChange without disturbing the
     * loop in notifyObservers.
     */
    private List<ChannelsObserver> observers = new CopyOnWriteArrayList<ChannelsObserver>();

    /**
     * The country the list belongs to; null until the first call to getChannels.
     */
    private String countryCode;

    private List<Channel> channels;

    @Inject
    public ChannelsManager(ChannelsProvider channelsProvider, PreferencesService preferencesService) {
        this.channelsProvider = channelsProvider;
        this.preferencesService = preferencesService;
    }

    /**
     * Returns the channels of the current country. When the country is new, its defaults are
     * returned and the server's list is requested; observers hear of it when it arrives.
     */
    public List<Channel> getChannels() {
        final String currentCountryCode = preferencesService.getCurrentCountry().getCode();
        // countryCode starts null, so the first call always loads. After that only a change of
        // country reloads, and otherwise the held list is returned with no request.
        if (!currentCountryCode.equals(countryCode)) {
            // Set before the request so that the listener can recognise and ignore a reply for a
            // country left meanwhile.
            countryCode = currentCountryCode;
            // Defaults are returned at once, so callers have a list while the server's list loads.
            channels = ChannelsFactory.getInstance().getDefaultChannels(currentCountryCode);
            // One request per change of country: an empty reply leaves the defaults until the
            // country changes again.
            channelsProvider.getChannels(currentCountryCode, new ChannelsProvider.Listener() {
                @Override
                public void onChannels(List<Channel> loaded) {
                    // A reply for a country left meanwhile, or an empty one, keeps the list as is.
                    if (currentCountryCode.equals(countryCode) && loaded != null && !loaded.isEmpty()) {
                        channels = loaded;
                        // Observers are told only when a loaded list replaces the held one.
                        notifyObservers();
                    }
                }
            });
        }
        return channels;
    }

    public void registerObserver(ChannelsObserver observer) {
        // Registering the same observer twice keeps one entry, so it is told once per change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(ChannelsObserver observer) {
        observers.remove(observer);
    }

    private void notifyObservers() {
        for (ChannelsObserver observer : observers) {
            observer.onChange();
        }
    }

    /**
     * Told when the channel list has been replaced; getChannels returns the new list.
     */
    public interface ChannelsObserver {
        void onChange();
    }
}
