/*
 * NettyClient calls both methods on its Netty event-loop thread, and state is 0 or 1.
 */
package app.net.client;

/**
 * Receives the connection state and the frames of the data logger link.
 */
public interface ClientListener {
    void onStateChanged(int state);

    void onMessage(Object message);
}
