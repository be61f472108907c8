package com.e2e.stingray.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the program on loopback and reads its log.
 */
public class TestIcmpServiceTest
{
    @Test
    public void discoversAndStops()
    {
        System.setProperty("icmp.includeIps", "127.0.0.1-3");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Replaced before main runs, so text written to System.err is captured.
        System.setErr(new PrintStream(log, true));
        TestIcmpService.main(null);
        assertTrue(log.toString().contains("Discovered device 127.0.0.3"));
        assertTrue(log.toString().contains("Icmp Service stopped"));
    }
}
