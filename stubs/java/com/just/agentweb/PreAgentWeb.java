// Stand-in for AgentWeb (com.just.agentweb, not served here):
// an AgentWeb ready to load a page.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

    public PreAgentWeb ready() { return this; }

    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
