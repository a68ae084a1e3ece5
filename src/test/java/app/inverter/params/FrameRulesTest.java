/*
 * Pins down the rules the Bluetooth code uses to build and check frames and to accept settings:
 * grouping of register reads, CRC checks of replies, new-password rules and grid parameter ranges.
 * Results depend on stored state each test sets first, namely the connected device type and the
 * mode given to BluetoothCommandKt.setMode.
 */
package app.inverter.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.GridLabelsKt;
import app.util.SettingsStore;

import com.belsatra.MyApp;
import com.belsatra.activity.bluetooth.CheckPasswordActivity;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.InstructionInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the Bluetooth jobs rest on: read frames, reply frames, passwords, parameter ranges. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest {
    /** The rules read their texts from the screen in front, as on the password and settings screens. */
    @Before
    public void openAScreen() {
        MyApp.initFlag = 1;
        Robolectric.buildActivity(CheckPasswordActivity.class).setup();
    }

    /**
     * A register entry with the three fields the frame builder groups by: name, start address and
     * count.
     */
    private static BlueInfo register(String name, int address, int num) {
        BlueInfo info = new BlueInfo();
        info.setName(name);
        info.setAddress(address);
        info.setNum(num);
        return info;
    }

    private static List<InstructionInfo> frames(BlueInfo... registers) {
        // Every frame is built for function 04, and the expected commands start with slave FE.
        return BleCommandSender.buildGroupInstructions(Arrays.asList(registers), "04");
    }

    @Test
    public void readsOfNearbyRegistersShareAFrameAndLegacyTypesCountFromOne() {
        // Type 2032 sends addresses as given, so 33000 is 80E8.
        SettingsStore.putString("key_connected_device_type", "2032");
        // without a larger MTU a frame spans at most 7 registers
        BluetoothCommandKt.setMode(0);
        // a and b cover 33000 to 33003, four registers, so they share one frame. Reaching c at
        // 33020 would span 21 registers, more than 7, so c gets its own frame at 80FC.
        List<InstructionInfo> frames = frames(register("a", 33000, 1), register("b", 33002, 2), register("c", 33020, 1));
        assertEquals(2, frames.size());
        assertEquals("FE0480E80004", frames.get(0).getCommand().substring(0, 12).toUpperCase());
        assertEquals(Arrays.asList("a", "b"), frames.get(0).getKeyList());
        assertEquals("FE0480FC0001", frames.get(1).getCommand().substring(0, 12).toUpperCase());
        // after the MTU was raised (the connection's 500), 50
        BluetoothCommandKt.setMode(500);
        frames = frames(register("a", 33000, 1), register("b", 33002, 2), register("c", 33020, 1));
        assertEquals(1, frames.size());
        assertEquals("FE0480E80015", frames.get(0).getCommand().substring(0, 12).toUpperCase());

        // Type 1010 sends one address lower, so 33000 goes out as 80E7.
        SettingsStore.putString("key_connected_device_type", "1010");
        assertEquals("FE0480E70001", frames(register("a", 33000, 1)).get(0).getCommand().substring(0, 12).toUpperCase());
        // the device-type register keeps its address on every type
        assertEquals("FE0488B80001", frames(register("device_type", 35000, 1)).get(0).getCommand().substring(0, 12).toUpperCase());
    }

    @Test
    public void aReplyCountsOnlyWhenItsCrcMatches() {
        // The last two bytes must be the CRC of the rest; the case of the hex does not matter.
        assertTrue(BleCommandSender.isValidFrame("FE03020057EDAE"));
        assertTrue(BleCommandSender.isValidFrame("fe03020057edae"));
        // One data byte changed with the same CRC is rejected.
        assertFalse(BleCommandSender.isValidFrame("FE03020058EDAE"));
        // Too short to hold a body and a CRC.
        assertFalse(BleCommandSender.isValidFrame("FE030"));
    }

    @Test
    public void newPasswordsAreSixEqualCharactersWithoutSpacesAndTravelAsATruncatedHash() {
        // Both entries must be six characters, free of spaces and equal. Empty input, five
        // characters or a mismatch all fail.
        assertFalse(BluetoothParamsKt.validatePasswords("", ""));
        assertFalse(BluetoothParamsKt.validatePasswords("48 916", "48 916"));
        assertFalse(BluetoothParamsKt.validatePasswords("48291", "48291"));
        assertFalse(BluetoothParamsKt.validatePasswords("482916", "482917"));
        assertTrue(BluetoothParamsKt.validatePasswords("482916", "482916"));

        // A long input keeps the twelve characters starting at index 8; a short input comes back
        // unchanged.
        assertEquals("89abcdef0123", BluetoothParamsKt.truncatePassword("0123456789abcdef0123456789abcdef"));
        assertEquals("short", BluetoothParamsKt.truncatePassword("short"));
        // The six-digit password comes out at the truncated length of twelve characters.
        assertEquals(12, BluetoothParamsKt.encryptPassword("482916").length());
    }

    @Test
    public void gridParameterRangesFollowTheTitleAndTheGain() {
        OBTParamInfo voltage = new OBTParamInfo();
        voltage.setSelectTitle(GridLabelsKt.getOverVoltage1Title());
        // An over-voltage title under the primary key gets the range 230 to 276.
        assertTrue(ParamRangeResolver.applyPrimaryParamRange(GridLabelsKt.getPrimaryParamKey(), voltage));
        assertEquals(new BigDecimal("230"), voltage.getMinvalue());
        assertEquals(new BigDecimal("276"), voltage.getMaxvalue());

        OBTParamInfo scaled = new OBTParamInfo();
        scaled.setSelectTitle(GridLabelsKt.getOverVoltage1Title());
        scaled.setGain(new BigDecimal("10"));
        // A gain of 10 divides the range, so 276 becomes 27.6. compareTo is used because the
        // scales of the two BigDecimals may differ.
        ParamRangeResolver.applyPrimaryParamRange(GridLabelsKt.getPrimaryParamKey(), scaled);
        assertEquals(0, new BigDecimal("27.6").compareTo(scaled.getMaxvalue()));

        OBTParamInfo fixed = new OBTParamInfo();
        fixed.setSelectTitle(GridLabelsKt.getReconnectModeTitle());
        // A title with no range returns false and marks the parameter as not adjustable; an
        // unknown key also returns false.
        assertFalse(ParamRangeResolver.applyPrimaryParamRange(GridLabelsKt.getPrimaryParamKey(), fixed));
        assertFalse(fixed.getAdjustable());
        assertFalse(ParamRangeResolver.applyPrimaryParamRange("another key", new OBTParamInfo()));
    }
}
