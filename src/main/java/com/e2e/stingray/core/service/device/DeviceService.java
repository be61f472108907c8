package com.e2e.stingray.core.service.device;

/**
 * Injected, not yet used.
 */
public class DeviceService
{
}
