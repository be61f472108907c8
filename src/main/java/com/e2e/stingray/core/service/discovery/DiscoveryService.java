package com.e2e.stingray.core.service.discovery;

/**
 * Injected, not yet used.
 */
public class DiscoveryService
{
}
