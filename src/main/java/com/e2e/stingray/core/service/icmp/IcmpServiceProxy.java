/*
 * Expands each include entry into single addresses by a last-octet range and skips any address
 * listed in the exclude list. Each remaining address is probed on a new thread, and
 * discoverDevices returns without waiting for those probes.
 */
package com.e2e.stingray.core.service.icmp;

import com.e2e.stingray.core.data.model.discovery.IcmpDiscoveryRequest;

import java.io.IOException;
import java.net.InetAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pings each address of a request on its own thread and logs those that answer.
 */
public class IcmpServiceProxy
{
    private static final Logger logger = LoggerFactory.getLogger(IcmpServiceProxy.class);

    public void discoverDevices(IcmpDiscoveryRequest request)
    {
        for (String ips : request.getIncludeIps())
        {
            int dot = ips.lastIndexOf('.') + 1;
            String[] range = ips.substring(dot).split("-");
            // A tail without '-' splits into one element, so first equals last and one address is
            // probed; 3-5 probes 3, 4 and 5.
            for (int i = Integer.parseInt(range[0]), last = Integer.parseInt(range[range.length - 1]); i <= last; i++)
            {
                String ip = ips.substring(0, dot) + i;
                // Exclusion is exact string equality against the address as built here.
                if (!request.getExcludeIps().contains(ip))
                {
                    new Thread(() -> ping(ip)).start();
                }
            }
        }
    }

    private void ping(String ip)
    {
        try
        {
            // Waits up to 1000 ms; a silent address logs nothing.
            if (InetAddress.getByName(ip).isReachable(1000))
            {
                logger.info("Discovered device {}", ip);
            }
        }
        catch (IOException ex)
        {
            logger.warn(ip, ex);
        }
    }
}
