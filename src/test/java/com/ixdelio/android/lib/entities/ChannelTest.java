/*
 * Checks how Channel builds search channels and channels from links.
 */
package com.ixdelio.android.lib.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void searchChannelEncodesTheTermIntoTheCityFeed() {
        Channel channel = Channel.buildSearchChannel("café bar", 34);
        assertTrue(channel.isSearch());
        assertTrue(channel.hasCustomFeed());
        assertEquals("café bar", channel.getName());
        // The term is form-encoded into the city feed path: the space becomes +, and é is
        // percent-encoded as UTF-8.
        assertEquals("/deals/search/by-city/34/caf%C3%A9+bar", channel.getFeed());
    }

    @Test
    public void channelLinkGivesARegularChannelAndOtherLinksAPushedOne() {
        // A by-channel link gives a regular channel, with the slug taken from the path.
        Channel regular = Channel.buildPushedChannel(Uri.parse("http://localhost/deals/by-channel/food/AR/1"));
        assertEquals("food", regular.getSlug());
        assertFalse(regular.isPushed());

        Channel pushed = Channel.buildPushedChannel(Uri.parse("http://localhost/deals/custom/x?channelName=Summer"));
        assertTrue(pushed.isPushed());
        assertEquals("Summer", pushed.getName());
        // For other links, channelName is required and the feed is the path without the query. A
        // channelExpires in the past marks the channel expired, and a link with no channelName
        // gives null.
        assertEquals("/deals/custom/x", pushed.getFeed());
        assertFalse(pushed.hasExpired());

        Channel expired = Channel.buildPushedChannel(Uri.parse("http://localhost/x?channelName=Old&channelExpires=2001-01-01T00:00:00%2B0000"));
        assertTrue(expired.hasExpired());

        assertNull(Channel.buildPushedChannel(Uri.parse("http://localhost/deals/custom/x")));
    }
}
