package com.spire.doc.packages;

import java.awt.Color;

/**
 * 二进制工具类.
 *
 */
public abstract class BinaryUtils
{
    public static final int[] colorTable = {};
    
    private static final int BYTE_BITS = 8;
    private static final int SHORT_BITS = 16;
    private static final int INT_BITS = 32;
    
    /*
     * read an unsigned short at the offset and advance the offset.
     */
    public static int readShort(byte[] arrData, int[] iOffset)
    {
        int i = readUShortAt(arrData, iOffset[0]);
        iOffset[0] += 2;
        return i;
    }
    
    /**
     * Set a bit in an integer to <PARAM name="bVal"/>.
     *
     * @param iValue original value.
     * @param i bit to set.
     * @param bVal value of the bit.
     * @return returns modified value.
     */
    public static int setIntBit(int iValue, int i, boolean bVal)
    {
        if ((i < 0) || (i >= INT_BITS))
        {
            throw new IllegalArgumentException(spraKa.spr__("") + i);
        }
        else
        {
            if (i == INT_BITS - 1)
            {
                //最高位是符号位, 只设置或清除这一位, 其余位不变.
                iValue = bVal ? (iValue | Integer.MIN_VALUE) : (iValue & Integer.MAX_VALUE);
            }
            else if (bVal)
            {
                iValue |= 1 << i; //set bit value is 1.
            }
            else
            {
                iValue &= ~(1 << i); //set bit value is 0. 
            }
            
            return iValue;
        }
    }
    
    /**
     * uInt 整型数 write to stream.
     *
     * @param ms write uInt data stream.
     * @param uiValue uInt data.
     */
    public static void writeUInt32(sprAOa ms, long uiValue)
    {
        byte[] btResult = sprvJc.spr___45(uiValue);
        ms.spr___27(btResult, 0, btResult.length);
    }
    
    /**
     * Set a bit in a long value.
     *
     * @param uiValue original value
     * @param i bit to set
     * @param bVal value of the boolean
     * @return returns modified value
     */
    public static long setLongBit(long uiValue, int i, boolean bVal)
    {
        //only bits 0-31 are allowed.
        if ((i < 0) || (i >= INT_BITS))
        {
            throw new IllegalArgumentException(sprxZb.spr___5(""));
        }
        else
        {
            if (bVal)
            {
                uiValue |= (1L << i); // set bit-i is 1
            }
            else
            {
                uiValue &= ~(1L << i); //set bit-i is 0.
            }
        }
        
        return uiValue;
    }
    
    /**
     * data write to bytes.
     * 
     * @param arrData bytes data.
     * @param usValue unsigned short data to write.
     * @param iOffset bytes offset for write data.
     */
    public static void writeUShortAt(byte[] arrData, int usValue, int[] iOffset)
    {
        iOffset[0] = writeBytes(arrData, sprvJc.spr___8(usValue), iOffset[0]);
    }
    
    /**
     * 设置位字段值.
     *
     * @param iValue 当前值.
     * @param mask 位字段的位掩码.
     * @param iStartBit 位字段的起始位.
     * @param value 设置值.
     * @return 返回修改的值.
     */
    public static int setBitField(int iValue, int mask, int iStartBit, int value)
    {
        iValue &= ~mask;
        iValue += (value << iStartBit) & mask;
        return iValue;
    }
    
    /**
     * Write a short to a stream. 写入字节流.
     *
     * @param ms write a short to a stream.
     * @param sVal a short data to write.
     */
    public static void writeShort(sprAOa ms, short sVal)
    {
        byte[] bt = sprvJc.spr___14(sVal);
        ms.spr___27(bt, 0, bt.length);
    }
    
    /**
     * Data bytes convert to unsigned short data.
     *
     * @param ms corresponding bytes stream.
     * @return return unsigned short data.
     */
    public static int readUShort(sprAOa ms)
    {
        byte[] btVal = new byte[2];
        if (ms.spr___10(btVal, 0, 2) != 2)
        {
            try
            {
                throw new sprNkC();
            }
            catch (sprNkC e)
            {
                e.printStackTrace();
            }
        }
        return sprvJc.spr___37(btVal, 0);
    }
    
    /**
     * read short data from a stream.
     *
     * @param ms read short data from a stream.
     * @return return a short data.
     */
    public static short readShort(sprAOa ms)
    {
        byte[] bt = new byte[2];
        if (ms.spr___10(bt, 0, 2) != 2)
        {
            try
            {
                throw new sprNkC();
            }
            catch (sprNkC e)
            {
                e.printStackTrace();
            }
        }

        return (short) sprvJc.spr___16(bt, 0);
    }
    
    /**
     * Read a bit from a short.
     *
     * @param sOptions short
     * @param i bit to read
     * @return value of <PARAM name="i"/>th bit
     */
    public static boolean getBitShort(short sOptions, int i)
    {
        if ((i < 0) || (i >= SHORT_BITS))
        {
            throw new IllegalArgumentException(spraKa.spr__("") + i);
        }
        else
        {
            if (i == SHORT_BITS - 1)
            {
                return (sOptions < 0);
            }
            
            return getBit(sOptions, i);
        }
    }
    
    /**
     * Read a bit from an integer.
     *
     * @param iOptions integer
     * @param i bit to read
     * @return value of <PARAM name="i"/>th bit
     */
    public static boolean getBit(int iOptions, int i)
    {
        if ((i < 0) || (i >= INT_BITS))
        {
            throw new IllegalArgumentException(sprxZb.spr___5("") + i);
        }
        else
        {
            if (i == INT_BITS - 1)
            {
                //return MSB bit.
                return (iOptions < 0);
            }
            else
            {
                return ((iOptions & (1 << i)) != 0);
            }
        }
    }
    
    /**
     * Gets a bit field value.
     *
     * @param iValue value to read
     * @param mask bitmask of the bitfield
     * @param iStartBit 起始索引
     * @return 返回位字段的值.
     */
    public static int getBitField(int iValue, int mask, int iStartBit)
    {
        int result = iValue & mask;
        result >>= iStartBit;
        return result;
    }
    
    /**
     * 读取带计数的字符串.
     *
     * @param buffer bytes data.
     * @param offset bytes offset.
     */
    public static String readCountedString(byte[] buffer, int offset)
    {
        if (buffer == null)
        {
            throw new NullPointerException(spraKa.spr__(""));
        }

        if (offset < 0 || offset > buffer.length - 2)
        {
            throw new IllegalArgumentException(sprxZb.spr___5(""));
        }

        int usCount = readUShortAt(buffer, offset);
        offset += 2;
        return sprmTb.spr___6().spr___53(buffer, offset, usCount & 0xffff);
    }
    
    /**
     * 字符串写入流.
     *
     * @param ms write stream.
     * @param str write string.
     */
    public static void writeCountedString(sprAOa ms, String str)
    {
        if (ms == null)
        {
            throw new NullPointerException("");
        }
        
        writeCount(ms, sprmTb.spr___6().spr___34(str) / 2); 
        byte[] buffer = sprmTb.spr___6().spr___68(str);
        ms.spr___27(buffer, 0, buffer.length);
    }
    
    /**
     * Set a bit field in a long value.
     *
     * @param uiValue original value
     * @param mask bitfield mask
     * @param value value for the field
     * @return returns modified value
     */
    public static long setLongBitField(long uiValue, int mask, int value)
    {
        uiValue &= ~mask;
        uiValue = (uiValue & 0xffffffffL) + (value & mask & 0xffffffffL);
        return uiValue;
    }
    
    /**
     * Read a bit from a long.
     *
     * @param uiOptions integer
     * @param i bit to read
     * @return value of <PARAM name="i"/>th bit
     */
    public static boolean getLongBit(long uiOptions, int i)
    {
        if ((i < 0) || (i > INT_BITS))
        {
            throw new IllegalArgumentException(spraKa.spr__(""));
        }
        else
        {
            if (((uiOptions & 0xffffffffL) & (1 << i)) != 0)
            {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * Reads a bit field from a long.
     *
     * @param lOptions integer
     * @param mask bitfield mask
     * @param iStartBit start bit for the field
     * @return value of the bit field
     */
    public static long getLongBitField(long lOptions, int mask, int iStartBit)
    {
        return ((lOptions & 0xffffffffL) & mask) >> iStartBit;
    }
    
    /**
     * 从流中读取带计数字符串.
     * 
     * @param ms bytes data.
     * */
    public static String readCountedString(sprAOa ms)
    {
        if (ms == null)
        {
            throw new NullPointerException("");
        }

        int usCount = readUShort(ms) & 0xffff;
        int usValue = usCount * 2;
        if (usValue + ms.spr___22() > ms.spr___45())
        {
            return "";
        }

        byte[] buffer = new byte[usValue];
        if (ms.spr___10(buffer, 0, usValue) != usValue)
        {
            try
            {
                throw new Exception(sprxZb.spr___5(""));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return sprmTb.spr___6().spr___57(buffer);
    }
    
    /**
     * 设置位掩码值.
     *
     * @param iValue 当前值.
     * @param mask 屏蔽.
     * @param value 设置值.
     * @return 修改后的值.
     */
    public static int setBitMasked(int iValue, int mask, int value)
    {
        iValue &= ~mask;
        iValue += value & mask;
        return iValue;
    }
    
    /**
     * 将整型数值写入字节流.
     *
     * @param stream 写入的流.
     * @param usValue 写入数据.
     */
    public static void writeUShort(sprAOa stream, int usValue)
    {
        byte[] btData = sprvJc.spr___8(usValue);
        stream.spr___27(btData, 0, btData.length);
    }
    
    /**
     * 将字节数据转化为uInt数据.
     *
     * @param ms 对应字节串.
     * @return 返回uInt数据.
     */
    public static long readUInt32(sprAOa ms)
    {
        byte[] buffer = new byte[4];
        if (ms.spr___10(buffer, 0, 4) != 4)
        {
            try
            {
                throw new sprNkC();
            }
            catch (sprNkC e)
            {
                e.printStackTrace();
            }
        }
        return sprvJc.spr___64(buffer, 0);
    }
    
    /**
     * 读取无符号短整型数.
     * 
     * @param buffer 缓存数据.
     * @param offset 缓存索数.
     */
    public static int readUShortAt(byte[] buffer, int offset)
    {
        if (buffer == null)
        {
            throw new NullPointerException(spraKa.spr__(""));
        }
        
        if (offset < 0 || offset > buffer.length - 2)
        {
            throw new IllegalArgumentException(sprxZb.spr___5(""));
        }

        return sprvJc.spr___37(buffer, offset);
    }
    
    /**
     * 将字符串写入字节串.
     *
     * @param str 要写入的字符串.
     * @return 读取字节串.
     */
    public static byte[] encodeCountedString(String str)
    {
        //第一个字节存储字符数量,文本从索引2开始写入.
        byte[] buffer = new byte[str.length() * 2 + 4];
        buffer[0] = (byte) str.length();
        sprmTb.spr___6().spr___29(str.toCharArray(), 0, str.length(), buffer, 2);
        return buffer;
    }
    
    /**
     * Read a bit from a byte.
     *
     * @param btOptions byte
     * @param i bit to read
     *
     * @return value of <PARAM name="i"/>th bit
     */
    public static boolean getBitByte(byte btOptions, int i)
    {
        if ((i < 0) || (i >= BYTE_BITS))
        {
            throw new IllegalArgumentException(spraKa.spr__("") + i);
        }
        else
        {
            return getBit(btOptions & 0xff, i);
        }
    }
    
    /**
     * 颜色索引.
     *
     * @param value color object.
     * @return return index of color.
     */
    public static int colorIndex(Color value)
    {
        int iIndex = 0;
        for (int i = 0, len = colorTable.length; i < len; i++)
        {
            Color clrTemp = new Color(BinaryUtils.colorTable[i], true);
            if (clrTemp == value)
            {
                iIndex = i;
                break;
            }
        }
        
        return iIndex;
    }
    
    /**
     * 计算二进制数据中的整型数.
     *
     * @param ms MemoryStream binary data
     * @return int data
     */
    public static int readInt(sprAOa ms)
    {
        byte[] buffer = new byte[4];
        if (ms.spr___10(buffer, 0, 4) != 4)
        {
            try
            {
                throw new sprNkC();
            }
            catch (sprNkC e1)
            {
                e1.printStackTrace();
            }
        }
        
        int i = sprvJc.spr___27(buffer, 0);
        return i;
    }
    
    /**
     * 将字节写入缓冲区.
     *
     * @param buff 目标缓冲区
     * @param bytes 要写入的字节
     * @param offset 写入位置
     */
    public static int writeBytes(byte[] buff, byte[] bytes, int offset)
    {
        if (buff == null)
        {
            throw new NullPointerException(sprxZb.spr___5(""));
        }

        if (offset < 0 || offset > buff.length - 2)
        {
            throw new IllegalArgumentException(spraKa.spr__(""));
        }

        System.arraycopy(bytes, 0, buff, offset, bytes.length);

        return offset + bytes.length;
    }
    
    /**
     * 读取以空字符结尾的字符串.
     * 
     * @param buffer 缓存数据.
     * @param offset 缓存索引.
     * @param countOffset 输出总字符的大小.
     */
    public static String readStringWithTerminator(byte[] buffer, int offset, int[] countOffset)
    {
        //the first byte holds the char count.
        int count = buffer[offset];
        offset += 2;

        //get string value.
        String entry = "";
        countOffset[0] = offset + (count & 0xff) * 2; 
        //因为每个unicode字符占用2个字节,所以要加倍count.
        if (count != 0)
        {
            entry = sprmTb.spr___6().spr___53(buffer, offset, (count & 0xff) * 2);
        }

        int startIdx = countOffset[0];
        for (int i = startIdx; i < buffer.length - 1; i++)
        {
            if (buffer[i] == 0 && buffer[i + 1] == 0)
            {
                countOffset[0] += 2;//add terminate .
                return entry;
            }
        }
        
        try
        {
            throw new Exception(sprxZb.spr___5(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return "";
    }

    public static void writeStringBytes(byte[] buffer, String srcStr, int[] iOffset)
    {
        byte[] btGet = sprmTb.spr___6().spr___68(srcStr);
        iOffset[0] = writeBytes(buffer, btGet, iOffset[0]);
    }
    
    /**
     * 读取字符串.
     *
     * @param buffer bytes data.
     * @param offset chars offset in bytes.
     * @param usCount char count int bytes data.
     * @return return string data.
     */
    public static String readStringAt(byte[] buffer, int offset, int usCount)
    {
        if (buffer == null)
        {
            throw new NullPointerException(spraKa.spr__(""));
        }

        if (offset < 0 || offset > buffer.length - 2)
        {
            throw new IllegalArgumentException(sprxZb.spr___5(""));
        }

        return sprmTb.spr___6().spr___53(buffer, offset, usCount & 0xffff);
    }
    
    /**
     * 数据写入流.
     *
     * @param ms write data stream.
     * @param usValue uInt data.
     */
    public static void writeCount(sprAOa ms, int usValue)
    {
        byte[] btData = sprvJc.spr___8(usValue);
        ms.spr___27(btData, 0, btData.length);
    }
    
    /**
     * 填写uInt-32数据.
     *
     * @param buffer bytes data.
     * @param uintValue write data.
     * @param iOffset offest of used bytes.
     */
    public static void writeUInt32At(byte[] buffer, long uintValue, int[] iOffset)
    {
        byte[] btGet = sprvJc.spr___45(uintValue);
        iOffset[0] = writeBytes(buffer, btGet, iOffset[0]);
    }
}
