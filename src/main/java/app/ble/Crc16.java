/*
 * Computes the CRC-16 used by Modbus: initial value 0xFFFF, reflected polynomial 0xA001 and no
 * final XOR.
 */
package app.ble;

/**
 * CRC16 校验算法
 */
public final class Crc16 {

    /**
     * 计算 CRC16 校验值（小端序返回）
     */
    public static byte[] compute(byte[] data) {
        int crc = 0xFFFF;
        int index;
        for (byte aData : data) {
            // 当前字节与校验值低字节异或，高字节保持不变
            index = crc & 0xFF;
            index = (index ^ (aData & 0xFF));
            crc = (crc & 0xFF00) | (index);
            for (int j = 0; j < 8; j++) {
                // 取最后一位：1、该数是奇数；0、该数是偶数
                index = crc & 0x01;
                // 右移一位，移出的最低位为 1 时与多项式异或
                crc = crc >> 1;
                if (index > 0) {
                    crc = (crc ^ 0xA001);
                }
            }
        }
        // The result is returned low byte first, so an empty array leaves crc at 0xFFFF and yields
        // {0xFF, 0xFF}.
        byte[] crcArr = new byte[2];
        crcArr[1] = (byte) ((crc >> 8) & 0xFF);
        crcArr[0] = (byte) (crc & 0xFF);
        return crcArr;
    }
}
