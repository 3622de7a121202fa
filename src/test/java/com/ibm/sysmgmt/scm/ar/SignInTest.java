/*
 * Checks that the console refuses an anonymous request with 401 and answers a browser carrying
 * USER's credentials; redirects are turned off so the root's 302 is seen rather than followed.
 */
package com.ibm.sysmgmt.scm.ar;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.junit.Test;

public class SignInTest {
    @Test
    public void consoleAnswersOnlyASignedInUser() throws Exception {
        assertEquals(401, ((HttpURLConnection) new URL(WebConsole.url()).openConnection()).getResponseCode());
        WebClient client = WebConsole.signIn();
        client.getOptions().setRedirectEnabled(false);
        assertEquals(302, client.loadWebResponse(new WebRequest(new URL(WebConsole.url()))).getStatusCode());
    }
}
