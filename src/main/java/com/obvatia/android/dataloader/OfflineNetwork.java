/*
 * Asks each OfflineGsonRequest for its offline response before the network; a non-null answer
 * skips the HTTP stack, while other requests and null answers go through BasicNetwork as usual.
 */
package com.obvatia.android.dataloader;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class OfflineNetwork extends BasicNetwork {

	public OfflineNetwork(HttpStack httpStack) {
		super(httpStack);
	}

	@Override
	public NetworkResponse performRequest(Request<?> request) throws VolleyError {
		NetworkResponse response = null;

		if (request instanceof OfflineGsonRequest) {
			response = ((OfflineGsonRequest<?>) request).getOfflineNetworkResponse();
		}

		if (response == null) {
			response = super.performRequest(request);
		}

		return response;
	}
}
