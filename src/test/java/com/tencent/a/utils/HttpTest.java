/*
 * Runs Http.sendGet and Http.sendPost against a local MockWebServer with queued responses, then
 * reads the recorded request to check its method or body.
 */
package com.tencent.a.utils;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

public class HttpTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        // Runs after each test so the server's port is released.
        server.shutdown();
    }

    @Test
    public void sendGetDropsLineBreaks() throws Exception {
        server.enqueue(new MockResponse().setBody("first\nsecond\n"));

        // The queued body has two lines, and the expected result joins them with the line breaks
        // removed.
        assertEquals("firstsecond", Http.sendGet(server.url("/get").toString(), "a=1"));
        assertEquals("GET", server.takeRequest().getMethod());
    }

    @Test
    public void sendPostSendsBodyAndReadsResponse() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));

        assertEquals("ok", Http.sendPost(server.url("/post").toString(), "name=value"));
        assertEquals("name=value", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void unreachableUrlGivesEmptyString() throws Exception {
        server.start();
        String url = server.url("/").toString();
        // Once shut down, the URL points at a closed port, and both calls are expected to return
        // an empty string instead of throwing.
        server.shutdown();

        assertEquals("", Http.sendGet(url, ""));
        assertEquals("", Http.sendPost(url, "body"));
    }
}
