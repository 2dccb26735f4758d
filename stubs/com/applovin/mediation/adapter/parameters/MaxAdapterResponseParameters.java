package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

/** Stand-in for the AppLovin MAX host's ad request parameters: slot, bid response, server parameters. */
public class MaxAdapterResponseParameters {
    private final String thirdPartyAdPlacementId;
    private final String bidResponse;
    private final Bundle serverParameters;

    /**
     * In MAX this type is an interface that the SDK fills in; here, three constructor values.
     */
    public MaxAdapterResponseParameters(String thirdPartyAdPlacementId, String bidResponse, Bundle serverParameters) {
        this.thirdPartyAdPlacementId = thirdPartyAdPlacementId;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
    }

    public String getThirdPartyAdPlacementId() {
        return thirdPartyAdPlacementId;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
