package com.e2e.stingray.core.service.collection;

/**
 * Injected, not yet used.
 */
public class CollectorService
{
}
