// Stand-in for AgentWeb (com.just.agentweb, not served here):
// the default web client.
package com.just.agentweb;

import android.webkit.WebViewClient;

/**
 * Adds nothing to WebViewClient, unlike AgentWeb's own client, which handles links to other apps.
 */
public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
