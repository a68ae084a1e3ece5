// Stand-in for AgentWeb (com.just.agentweb, not served here):
package com.just.agentweb;

public interface JsAccessEntrace extends QuickCallJs {
}
