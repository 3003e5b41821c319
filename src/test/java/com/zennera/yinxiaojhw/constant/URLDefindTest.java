/*
 * Unit test requiring the login, register and reset addresses to use https.
 */
package com.zennera.yinxiaojhw.constant;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class URLDefindTest {

    @Test
    public void accountAddressesUseHttps() {
        for (String url : new String[]{URLDefind.LOGIN, URLDefind.REGISTER, URLDefind.RESET}) {
            // Passing the URL as the message names the failing address.
            assertTrue(url, url.startsWith("https://"));
        }
    }
}
