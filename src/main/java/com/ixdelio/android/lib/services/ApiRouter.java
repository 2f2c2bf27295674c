package com.ixdelio.android.lib.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;
import android.net.Uri;

import com.ixdelio.android.lib.R;
import com.ixdelio.android.lib.entities.Channel;
import com.ixdelio.android.lib.entities.FeedType;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the API and web URLs of each country and reads deal ids and e-mails out of the links the
 * app is opened with. The base URLs are string resources, one per country.
 */
@Singleton
public class ApiRouter implements UriMatcher {

    private static final String EMAIL_PARAMETER = "email";

    /**
     * A deal link ends with the deal id, alone or after the slug: ".../some-deal-1234".
     */
    private static final Pattern DEAL_ID_PATTERN = Pattern.compile("^(?:.*\\D)?(\\d+)$");

    private final Context context;
    private final PreferencesService preferencesService;

    @Inject
    public ApiRouter(Context context, PreferencesService preferencesService) {
        this.context = context;
        this.preferencesService = preferencesService;
    }

    /**
     * The web base of a country, given in any case ("ar" or "AR").
     */
    public String getBaseUrl(boolean secure, String country) {
        // Lowercased with Locale.US so the result does not depend on the device's language.
        return context.getString(getBaseUrlId(secure, country.toLowerCase(Locale.US)));
    }

    public String getBaseApiUrl(boolean secure, String country) {
        // Shares the country check of getBaseUrl, so an unknown code throws here too.
        return getBaseUrl(secure, country) + "/api";
    }

    /**
     * The ids are not constants, so they are compared here instead of in a switch.
     */
    private int getBaseUrlId(boolean secure, String country) {
        // Only ar, br, co and mx are known, always in lowercase; getBaseUrl lowercases before
        // calling.
        if ("ar".equals(country)) {
            return secure ? R.string.secure_base_url_ar : R.string.base_url_ar;
        } else if ("br".equals(country)) {
            return secure ? R.string.secure_base_url_br : R.string.base_url_br;
        } else if ("co".equals(country)) {
            return secure ? R.string.secure_base_url_co : R.string.base_url_co;
        } else if ("mx".equals(country)) {
            return secure ? R.string.secure_base_url_mx : R.string.base_url_mx;
        }
        // An unknown country throws rather than falling back to another country's URL.
        throw new IllegalArgumentException("Unknown country: " + country);
    }

    /**
     * A channel with its own feed (search, pushed) is read from that path; any other channel from
     * its slug in the feed's country and city.
     */
    public String getUrl(FeedType feedType) {
        // Feeds are always read from the non-secure base.
        String baseApiUrl = getBaseApiUrl(false, feedType.getCountryCode());
        Channel channel = feedType.getChannel();
        if (channel.hasCustomFeed()) {
            // The feed path is appended as it is, so it must start with "/".
            return baseApiUrl + channel.getFeed();
        }
        // With slug "food", country "br" and city 5 this gives
        // <base>/api/deals/by-channel/food/BR/5. Locale.US keeps %d in ASCII digits.
        return String.format(Locale.US, "%s/deals/by-channel/%s/%s/%d", baseApiUrl, channel.getSlug(),
                feedType.getCountryCode().toUpperCase(Locale.US), feedType.getCityId());
    }

    /**
     * Deals are read from the current country's API.
     */
    public String getUrlForDealId(Integer dealId) {
        // Uses the stored country, not the country of the link the id came from.
        return getBaseApiUrl(false, preferencesService.getCurrentCountry().getCode()) + "/deals/" + dealId;
    }

    public String getUrlForChannels(String country) {
        // The base takes the code in any case and the path takes it uppercase: "br" gives
        // <base>/api/channels/BR.
        return getBaseApiUrl(false, country) + "/channels/" + country.toUpperCase(Locale.US);
    }

    /**
     * The same resource as the module's @Named("clientId") string.
     */
    public String getClientId() {
        return context.getString(R.string.client_id);
    }

    @Override
    public Integer getDealId(Uri uri) {
        if (uri == null) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        // Only the last path segment counts. "some-deal-1234" and a bare "1234" both give 1234,
        // and "deal-12-34" gives 34.
        Matcher matcher = DEAL_ID_PATTERN.matcher(segments.get(segments.size() - 1));
        // A last segment that does not end in digits, such as "ofertas", gives null.
        if (!matcher.matches()) {
            return null;
        }
        try {
            // Leading zeros are dropped: "007" gives 7. A value of 2147483648 or more lands in the
            // catch.
            return Integer.valueOf(matcher.group(1));
        } catch (NumberFormatException e) {
            // more digits than an int holds
            return null;
        }
    }

    /**
     * The e-mail an autologin link carries in its "email" parameter; null for any other link.
     */
    @Override
    public String getEmail(Uri uri) {
        // An opaque URI such as mailto: has no query to read, and getQueryParameter throws on one.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        String email = uri.getQueryParameter(EMAIL_PARAMETER);
        // A bare "email=" counts as no e-mail.
        return email == null || email.length() == 0 ? null : email;
    }
}
