package app.inverter.params;

/**
 * Modbus RTU使用CRC16位标准校验，效验算法如下：
 * 预置寄存器，初始值为FFFFH
 * 将一数据字节与CRC预置的寄存器内容相异或，并将结果放回该寄存器内
 * 将CRC预置的寄存器向右(TOWARDS the LSB)移一位，MSB（最高有效位）填零，移出并检查LSB
 * if LSB=0，不作任何处理
 * if LSB=1，CRC与一个预设的固定值(A001H)进行异或运算
 */
public class Crc16 {
    /**
     * 获得crc16校验码
     * @param bytes 字节数组
     * @return 低字节在前的2字节校验码
     */
    public static byte[] crc16(byte[] bytes) {
        //预置寄存器为16位，内容均为1
        int reg = 0xFFFF;
        for (byte aByte : bytes) {
            //数据与寄存器的低8位进行异或运算，且运算结果放入到寄存器中，高8位不变
            reg = ((reg & 0xff) ^ (aByte & 0xff)) | (reg & 0xff00);
            for (int j = 0; j < 8; j++) {
                //如果寄存器最后一位为1
                if ((reg & 0x0001) > 0) {
                    //先右移，然后再把寄存器的内容与0xa001进行异或
                    reg = (reg >> 1) ^ 0xa001;
                } else
                    //否则（寄存器最后一位为0），直接右移一位
                    reg = reg >> 1;
            }
        }
        //低字节在前，高字节在后
        return intToBytes(reg);
    }

    // 将int转为低字节在前，高字节在后的byte数组
    public static byte[] intToBytes(int value) {
        byte[] src = new byte[2];
        src[1] = (byte) (value >> 8 & 0xFF);
        src[0] = (byte) (value & 0xFF);
        return src;
    }
}
