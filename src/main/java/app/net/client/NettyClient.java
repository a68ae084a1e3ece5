/*
 * Keeps one TCP connection to a device. connect() builds a Netty pipeline that cuts the incoming
 * byte stream into Modbus-RTU reply frames using frameSize and hands each frame to the listener.
 * send() writes hex commands, and stop() tears down the channel and its event loop. running and
 * connecting are volatile flags that the event-loop thread writes and callers read, and connect()
 * and stop() are synchronized against each other. setAddress only affects the next connect().
 */
package app.net.client;

import app.ui.ByteUtils2;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * TCP link to the device at host:port. The listener hears state 1 when the link is up and 0 when
 * a connect fails or the link drops, and receives every frame that arrives as a ByteBuf (it
 * releases it). Frames go out as hex text turned into bytes.
 */
public class NettyClient {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;

    /**
     * Failed reads of the data logger link so far, shared by the screens that retry them.
     */
    public static int retryCredit;

    public String host;
    public int port;
    public ClientListener listener;
    /**
     * Created lazily by connect() with a single thread and reused across reconnects until stop()
     * shuts it down.
     */
    public EventLoopGroup group;
    /**
     * Set only when a connect succeeds and kept after the link drops, so isConnected, not a null
     * check, tells whether the link is live.
     */
    public Channel channel;
    /**
     * True from a successful connect until the channel goes inactive, a connect fails, or stop()
     * runs.
     */
    public volatile boolean running;
    /**
     * Keeps connect() from starting a second attempt. The connect listener clears it whatever the
     * outcome, and stop() clears it too.
     */
    public volatile boolean connecting;

    public NettyClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setListener(ClientListener listener) {
        this.listener = listener;
    }

    public void setAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Starts connecting unless a connect is under way or the link is up; returns at once.
     */
    public synchronized void connect() {
        // Repeated calls while an attempt is pending or the link is up do nothing.
        if (connecting || isConnected()) {
            return;
        }
        connecting = true;
        if (group == null) {
            // One thread serves the single channel, and the group survives failed attempts so the
            // next connect() reuses it.
            group = new NioEventLoopGroup(1);
        }
        // A fresh Bootstrap is built on each call, so host and port are read at this moment.
        // TCP_NODELAY sends short commands at once, and a connect that has not completed within
        // 5000 ms fails.
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // One Modbus-RTU frame a message, however the replies arrive over TCP.
                        ch.pipeline().addLast(new io.netty.handler.codec.ByteToMessageDecoder() {
                            @Override
                            protected void decode(ChannelHandlerContext ctx, io.netty.buffer.ByteBuf in, java.util.List<Object> out) {
                                // A result of 0 means wait: nothing is read, so the decoder keeps
                                // the bytes and calls decode again when more arrive.
                                int size = frameSize(in);
                                // A complete frame is split off as a retained slice, and any bytes
                                // after it stay for the next decode call, so two replies in one
                                // TCP packet become two messages. When the size is known but not
                                // all bytes have arrived, nothing is read yet.
                                if (size > 0 && in.readableBytes() >= size) {
                                    out.add(in.readRetainedSlice(size));
                                } else if (size < 0) {
                                    // For an unknown function, everything buffered is passed on in
                                    // one piece, so the stream cannot stall on bytes it cannot
                                    // size.
                                    out.add(in.readRetainedSlice(in.readableBytes()));
                                }
                            }
                        });
                        // Last in the pipeline, this handler receives each slice the decoder
                        // produces.
                        ch.pipeline().addLast(new ChannelInboundHandlerAdapter() {
                            @Override
                            public void channelRead(ChannelHandlerContext ctx, Object msg) {
                                if (listener != null) {
                                    listener.onMessage(msg);
                                }
                            }

                            @Override
                            public void channelInactive(ChannelHandlerContext ctx) {
                                // A drop after a successful connect reaches the listener here.
                                // This also happens when stop() closes the channel. connecting is
                                // left alone because the connect listener has already cleared it.
                                running = false;
                                if (listener != null) {
                                    listener.onStateChanged(STATE_DISCONNECTED);
                                }
                            }
                        });
                    }
                });
        // The result arrives on the event-loop thread, after connect() has returned.
        bootstrap.connect(host, port).addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) {
                // Cleared first, so a listener that calls connect() again from either callback is
                // not turned away.
                connecting = false;
                if (future.isSuccess()) {
                    // Kept so that send and isConnected use this channel.
                    channel = future.channel();
                    running = true;
                    if (listener != null) {
                        listener.onStateChanged(STATE_CONNECTED);
                    }
                } else {
                    running = false;
                    if (listener != null) {
                        listener.onStateChanged(STATE_DISCONNECTED);
                    }
                }
            }
        });
    }

    public boolean isConnected() {
        // Netty's own check: true only while the socket is open and connected.
        return channel != null && channel.isActive();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isConnecting() {
        return connecting;
    }

    /**
     * Sends the hex text as bytes; false when the link is down (nothing is sent).
     */
    public boolean send(String hex, ChannelFutureListener listener) {
        // Checked first, so a missing or closed channel returns false and nothing is written.
        if (!isConnected()) {
            return false;
        }
        // Here listener is the parameter, not the ClientListener field, and it is told whether
        // this particular write succeeded.
        channel.writeAndFlush(Unpooled.copiedBuffer(ByteUtils2.hexToBytes(hex))).addListener(listener);
        return true;
    }

    /**
     * Closes the link and its thread; a later connect() starts afresh.
     */
    public synchronized void stop() {
        // Both flags are cleared first, so a connect() afterwards is not blocked by a stale
        // connecting.
        running = false;
        connecting = false;
        if (channel != null) {
            channel.close();
            // Nulled so isConnected reports false at once and the next connect() builds a new
            // channel.
            channel = null;
        }
        if (group != null) {
            // shutdownGracefully returns before the thread ends. Nulling the group makes the next
            // connect() create a new one.
            group.shutdownGracefully();
            group = null;
        }
    }

    /**
     * The length of the Modbus-RTU reply starting the buffer: address, function, then for a read
     * (03, 04) a byte count, the data and two CRC bytes; a write (06, 10) echoes 8 bytes; an error
     * (function | 0x80) has 5. 0 while too little has arrived; -1 for a function it does not know,
     * which is handed on as it came.
     */
    static int frameSize(io.netty.buffer.ByteBuf in) {
        // Both the address byte and the function byte are needed before any length can be decided.
        if (in.readableBytes() < 2) {
            return 0;
        }
        // Uses get, not read: it indexes from readerIndex without consuming, so an incomplete
        // frame stays buffered.
        int function = in.getUnsignedByte(in.readerIndex() + 1);
        if (function == 0x03 || function == 0x04) {
            // The byte count sits at offset 2. For example, a count of 0x04 gives 5 + 4 = 9:
            // address, function, count, 4 data bytes and 2 CRC bytes.
            return in.readableBytes() < 3 ? 0 : 5 + in.getUnsignedByte(in.readerIndex() + 2);
        }
        if (function == 0x06 || function == 0x10) {
            return 8;
        }
        // For example, function 0x83 is the error answer to a failed 03 and is sized as 5 bytes.
        return (function & 0x80) != 0 ? 5 : -1;
    }
}
