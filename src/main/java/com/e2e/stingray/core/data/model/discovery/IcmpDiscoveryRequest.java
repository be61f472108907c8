/*
 * Holds the address entries to probe and the single addresses to skip, as read by
 * IcmpServiceProxy.discoverDevices.
 */
package com.e2e.stingray.core.data.model.discovery;

import java.util.List;

/**
 * Addresses to ping and to leave out.
 */
public class IcmpDiscoveryRequest
{
    private List<String> includeIps;
    private List<String> excludeIps;

    public List<String> getIncludeIps()
    {
        return includeIps;
    }

    public void setIncludeIps(List<String> includeIps)
    {
        this.includeIps = includeIps;
    }

    public List<String> getExcludeIps()
    {
        return excludeIps;
    }

    public void setExcludeIps(List<String> excludeIps)
    {
        this.excludeIps = excludeIps;
    }
}
