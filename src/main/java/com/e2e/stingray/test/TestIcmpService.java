/*
 * Runs one ICMP device discovery as a standalone CDI application. main starts the app, and
 * startApp builds a request from a system property and passes it to the injected ICMP proxy. It
 * then waits a fixed twenty seconds and calls stop, which leads to the shutdown log.
 */
package com.e2e.stingray.test;

import com.e2e.stingray.common.cdi.CdiApplication;
import com.e2e.stingray.core.data.model.discovery.IcmpDiscoveryRequest;
import com.e2e.stingray.core.service.collection.CollectorService;
import com.e2e.stingray.core.service.device.DeviceService;
import com.e2e.stingray.core.service.discovery.DiscoveryService;
import com.e2e.stingray.core.service.icmp.IcmpServiceProxy;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestIcmpService extends CdiApplication
{
    private static final Logger logger = LoggerFactory.getLogger(TestIcmpService.class);

    @Inject
    private IcmpServiceProxy icmpService;
    @Inject
    private DeviceService deviceService;
    @Inject
    private DiscoveryService discoveryService;

    @Inject
    private CollectorService collectorService;
    
    public static void main( String[] args )
    {
        new TestIcmpService().start();
    }
    

    public static void startService(String[] args) {
        
    }
    
    public static void stopService(String[] args) {

    }

    @Override
    public void startApp()
    {
        logger.info("Icmp Service started");
        
        try
        {
            testDiscoverDevices();
            // give the discovery time to run before shutting down
            Thread.sleep(20000);
        }
        catch(Exception ex)
        {
            // Any failure, including an interrupted sleep, is only printed, so control still
            // reaches stop() below.
            ex.printStackTrace();
        }
        
        logger.info("exiting...");
        stop();
    }

    private void testIcmpConnection() {
        
    }

    private void testDiscoverDevices() {
        IcmpDiscoveryRequest request = new IcmpDiscoveryRequest();
        request.setIncludeIps(Arrays.asList(System.getProperty("icmp.includeIps", "10.11.0.1-100")));
        // An empty exclude list means no address in the range is skipped.
        request.setExcludeIps(new ArrayList<String>());
        
        // No result is read back here, so the sleep in startApp decides how long discovery runs
        // before stop().
        icmpService.discoverDevices(request);
    }
    
    @Override
    public void stopApp()
    {
        logger.info("Icmp Service stopped");
    }

}
