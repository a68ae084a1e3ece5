/*
 * A Thread that owns one DatagramSocket. run() enters receiveLoop, which blocks on the socket and
 * stores each packet's text in receivedText. It posts non-empty text as a WIFIEvent on the default
 * EventBus and signals messageHandler, which appends "Client:" and that text to the TextView.
 * send() uses the same socket, so replies to its datagrams come back through the loop. start()
 * must be called before anything is received.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.belsatra.mvp.model.WIFIEvent;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import org.greenrobot.eventbus.EventBus;

/**
 * UDP 客户端封装类。
 * <p>
 * 提供 UDP 数据包的发送与接收功能：
 * - 在后台线程持续监听 UDP 数据包
 * - 将接收到的数据通过 EventBus 广播
 * - 更新 TextView 显示接收内容
 */
public class UdpClient extends Thread {
    public DatagramSocket socket = null;

    /**
     * UDP 客户端初始化。
     * <p>
     * 创建 UDP Socket 并绑定显示数据的 TextView。
     */
    public UdpClient(TextView textView) {
        this.textView = textView;
        try {
            // Bound to any free local port; if creation fails, socket stays null and receiveLoop
            // returns at once.
            socket = new DatagramSocket();
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动 UDP 接收循环。
     * <p>
     * 持续监听该 Socket 收到的 UDP 数据包，Socket 为空时结束。
     */
    public void receiveLoop() {
        // Datagrams longer than 63 bytes are cut to 63, since the packet keeps only what fits in
        // its buffer.
        byte[] bytes = new byte[63];
        DatagramPacket packet = new DatagramPacket(bytes, bytes.length);
        while (true) {
            if (socket == null) return;
            try {
                socket.receive(packet);
                // Decodes only the received bytes, using the platform default charset.
                receivedText = new String(packet.getData(), packet.getOffset(),
                        packet.getLength());
                if (!StringUtils.isNullOrEmpty(receivedText)) {
                    EventBus.getDefault().post(new WIFIEvent(receivedText));
                }
                // The TextView is updated through the handler rather than from this thread; the
                // message is sent even when the text is empty.
                messageHandler.sendEmptyMessage(0x00);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The no-argument Handler constructor ties it to the Looper of the thread that constructs the
     * UdpClient.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            textView.setText((new StringBuilder())
                    .append(textView.getText()).append("Client:")
                    .append(receivedText).append("\n").toString());
            super.handleMessage(msg);
        }
    };

    public String receivedText;
    public TextView textView = null;

    public void send(InetAddress address, int port, String message) {
        // The text is encoded with the platform default charset and sent as one datagram to the
        // given address and port.
        byte[] bytes = message.getBytes();
        DatagramPacket packet = new DatagramPacket(bytes, bytes.length, address,
                port);
        try {
            socket.send(packet);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // receiveLoop returns only when socket is null, so this thread keeps receiving until then.
        receiveLoop();
        super.run();
    }
}
