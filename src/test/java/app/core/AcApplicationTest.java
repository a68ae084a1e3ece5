/*
 * Drives AcApplication's Modbus-RTU handling end to end and by hand. setUp points
 * AcWifiConnectService at a local AcInverterStandIn, starts the service and waits until its link
 * is connected. The first test sends real requests through sendCommand and waits for the routed
 * replies. The other tests set the static request state (waitingReply, deviceAddr, deviceType,
 * commandName) directly and feed frames to onMessage. All results are checked through the text
 * that the bus subscribers append to posted.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.inverter.params.Crc16;
import app.model.KeyValue;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;

import com.belsatra.TestCloud;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ac.AcInverterStandIn;
import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

/** The module's Modbus-RTU frames: requests built with their CRC, replies checked and routed by the last command. */
@RunWith(RobolectricTestRunner.class)
public class AcApplicationTest {
    /**
     * The device that the service's link dials. Registers set here with set are what read requests
     * return, and writes land here, readable with get.
     */
    final AcInverterStandIn device = new AcInverterStandIn();
    /**
     * The subscribers below append the text of their events here. The list is copy-on-write
     * because events may arrive on the link's thread while TestCloud.await reads it from the test
     * thread.
     */
    final List<Object> posted = new CopyOnWriteArrayList<>();
    AcApplication app;

    /**
     * Each subscriber renders its event type as text so asserts compare plain strings:
     * MessageEvent2 as type=data, KeyValue as value:key, PairItem as a send line.
     */
    @Subscribe
    public void on(MessageEvent2 event) {
        posted.add(event.getType() + "=" + event.getData());
    }

    @Subscribe
    public void on(KeyValue event) {
        posted.add(event.getValue() + ":" + event.getKey());
    }

    @Subscribe
    public void on(PairItem event) {
        posted.add("send " + event.getFirst() + " as " + event.getSecond());
    }

    @Before
    public void setUp() throws Exception {
        app = AcApplication.getInstance();
        EventBus.getDefault().register(this);
        // Host and port are set before the service is built, so its link dials this device;
        // start(0) returns the port the device listens on.
        AcWifiConnectService.deviceHost = "127.0.0.1";
        AcWifiConnectService.devicePort = device.start(0);
        Robolectric.buildService(AcWifiConnectService.class).create().startCommand(0, 1);
        // Commands go out only once the link reports it is connected.
        TestCloud.await(AcWifiConnectService.manager::isConnected);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // The app comes from getInstance and is not rebuilt per test, so it is taken off the bus
        // as well.
        EventBus.getDefault().unregister(app);
        AcWifiConnectService.manager.setListener(null); // the link's late disconnect would reach the next test before its app exists
        AcWifiConnectService.manager.stop();
        device.close();
    }

    /** A reply frame as the device sends it: the body and its CRC, low byte first. */
    void reply(String body) {
        byte[] b = ByteUtils2.hexToBytes(body);
        app.onMessage(Unpooled.copiedBuffer(b, Crc16.crc16(b)));
        // Idling the main looper runs any work onMessage queued there, so its events and toasts
        // are in place before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void requestsCarryTheirCrcAndRepliesAreRoutedByCommand() {
        // Worked trace: registers 0x817B=0x1234 and 0x817C=0xFFFF come back in that order, so the
        // reply named 35 posts 35=1234FFFF.
        device.set(0x817B, 0x1234);
        device.set(0x817C, 0xFFFF);
        app.sendCommand("0104817B0002", "35");
        TestCloud.await(() -> posted.contains("35=1234FFFF"));
        app.sendCommand("0106A83C0003", "nation"); // a write: the device stores it and echoes it
        TestCloud.await(() -> posted.contains("nation=A83C0003"));
        // The write reached the device: register 0xA83C now holds 3, the value its echo carried.
        assertEquals(3, device.get(0xA83C));
        app.sendCommand("010481E20001", "11"); // the installer's replies come as KeyValue
        TestCloud.await(() -> posted.contains("11:0000"));
    }

    @Test
    public void repliesWithAnotherNameOrAFollowUpRead() {
        // These statics play an outstanding request, so replies can be fed without sending one:
        // the slave address, the function and the name that decides routing.
        AcApplication.waitingReply = true;
        AcApplication.deviceAddr = "01";
        AcApplication.deviceType = "04";
        AcApplication.commandName = "Open1";
        reply("0104020102");
        AcApplication.commandName = "30"; // only the second data byte, in binary
        reply("010402AA05");
        AcApplication.deviceType = "06";
        AcApplication.commandName = "control"; // a write's echo starts a read of the control word
        reply("0106A8660001");
        // Trace: Open1 posts under login with data 0102; 30 keeps only the byte 05, written as
        // 00000101; the control echo posts a PairItem asking for a read.
        assertEquals(List.of("login=0102", "30=00000101", "send 0103A8660001 as chucontrol"), posted);
    }

    @Test
    public void badCrcShortFramesAndOtherDevicesAreDropped() {
        AcApplication.waitingReply = true;
        AcApplication.deviceAddr = "01";
        AcApplication.deviceType = "04";
        AcApplication.commandName = "35";
        // The last two bytes are not this body's CRC, so the frame is dropped with the crc_error
        // toast.
        app.onMessage(Unpooled.copiedBuffer(ByteUtils2.hexToBytes("01040200010000")));
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.crc_error), ShadowToast.getTextOfLatestToast());
        reply("010404000000"); // says 4 data bytes, holds 3
        reply("0204020001"); // slave 2
        AcApplication.waitingReply = false;
        reply("0104020001"); // nothing outstanding
        // None of the four frames reached a subscriber.
        assertTrue(posted.toString(), posted.isEmpty());
    }

    @Test
    public void aBadFrameOnTheLinksOwnThreadShowsItsToastAndFreesTheThread() throws Exception {
        java.lang.reflect.Field shown = app.ui.ToastUtils.class.getDeclaredField("toast");
        shown.setAccessible(true);
        shown.set(null, null); // the run's first toast
        AcApplication.waitingReply = true;
        AcApplication.deviceAddr = "01";
        AcApplication.deviceType = "04";
        AcApplication.commandName = "35";
        // onMessage runs on a thread of its own, as on the link. The timed join fails the test
        // instead of hanging if the toast path blocks that thread.
        Thread link = new Thread(() -> app.onMessage(Unpooled.copiedBuffer(ByteUtils2.hexToBytes("01040200010000"))));
        link.start();
        link.join(5000);
        assertFalse(link.isAlive());
        ShadowLooper.idleMainLooper();
        // The toast still appears once the main looper runs.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.crc_error), ShadowToast.getTextOfLatestToast());
    }
}
