/*
 * Checks that Crc16 returns a frame's two CRC bytes in the order Modbus-RTU sends them, low byte
 * first.
 */
package app.inverter.params;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class Crc16Test {
    @Test
    public void modbusCrcIsLowByteFirst() {
        // Read one holding register of slave 1 from address 0: the frame ends in 84 0A.
        byte[] frame = {0x01, 0x03, 0x00, 0x00, 0x00, 0x01};
        assertArrayEquals(new byte[]{(byte) 0x84, 0x0A}, Crc16.crc16(frame));
    }
}
