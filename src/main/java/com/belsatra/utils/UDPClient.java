/*
 * A thread that owns one datagram socket bound to a free local port. clientSendData sends text
 * packets, and once the thread is started, clientReviceData loops receiving packets. Each received
 * text is stored in strReceiveData and, when not empty, posted on EventBus as a WIFIEvent.
 * mHandler then appends it to the optional tv_info view.
 */
package com.belsatra.utils;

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

public class UDPClient extends Thread{
    private DatagramSocket dSocket = null;
    private static final int SERVER_PORT = 6000;
    private String msg;
    String strReceiveData;

    /**
     * Handler() binds to the looper of the thread that constructs this object, so tv_info is
     * updated on that thread. Construction therefore needs a thread with a looper.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (tv_info != null) {
                tv_info.setText(tv_info.getText()+"Client:"+strReceiveData+"\n");
            }
            super.handleMessage(msg);
        }
    };
    public void setDataPar(String i, int state, String addr) {

    }

    public UDPClient(){
        try {
            dSocket=new DatagramSocket();
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }
    TextView tv_info=null;

    public UDPClient(TextView tv_info){
        this.tv_info=tv_info;
        try {
            dSocket=new DatagramSocket();
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }
    public void clientReviceData(){

        // A packet longer than buf is cut to buf's size. getLength reports the bytes actually
        // kept.
        byte[] buf=new byte[63];
        DatagramPacket dPacket=new DatagramPacket(buf, buf.length);

        // Runs while dSocket is non-null. receive blocks, and an IOException is logged before the
        // loop carries on.
        while (dSocket!=null) {
            try {
                dSocket.receive(dPacket);
                // Decoded with the platform default charset, as clientSendData encodes.
                strReceiveData=new String(dPacket.getData(), dPacket.getOffset(),dPacket.getLength());

                if(!StringUtil.isEmpty(strReceiveData)){
                    EventBus.getDefault().post(new WIFIEvent(strReceiveData));
                }
                System.out.println("result-->"+strReceiveData);

                // The handler reads strReceiveData later on its own thread, so a newer packet may
                // replace the text before it is shown.
                mHandler.sendEmptyMessage(0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void clientSendData(InetAddress addr,int port,String str){

        byte[] data=str.getBytes();
        DatagramPacket dPacket=new DatagramPacket(data,data.length,addr,port);
        try {
            dSocket.send(dPacket);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    public void run() {
        clientReviceData();
        super.run();
    }
}
