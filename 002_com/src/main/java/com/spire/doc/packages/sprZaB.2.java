/*
 * Fixed 16-byte record header made of three unsigned bytes, one signed byte, two shorts and two
 * ints. The stream constructor reads the fields and spr__ writes them in the same order, using the
 * byte order set on the stream.
 */
package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * 记录头类
 */
public class sprZaB
{


    public int spr____ = 0;
    public int spr___6 = 0;
    public int spr___4 = 0;
    public byte spr___3 = 0;
    /**
     * Starts at 1 while every other field starts at 0; a header read from a stream takes whatever
     * the stream holds.
     */
    public short spr___7 = 1;
    public short spr___2 = 0;
    public int spr___8 = 0;
    public int spr__ = 0;

    /**
     * 默认构造函数
     */
    public sprZaB() {
    }
    
    /**
     * 从流读取记录头
     * 
     * @param input       输入流
     * @throws IOException 读取异常
     */
    public sprZaB(ImageInputStream input) throws IOException {
        // readUnsignedByte gives 0 to 255, so these three fields are never negative after reading,
        // while spr___3 uses readByte and ranges from -128 to 127.
        spr____ = input.readUnsignedByte();
        spr___6 = input.readUnsignedByte();
        spr___4 = input.readUnsignedByte();
        spr___3 = input.readByte();
        spr___7 = input.readShort();
        spr___2 = input.readShort();
        spr___8 = input.readInt();
        spr__ = input.readInt();
    }
    
    /**
     * 写入记录头到流
     * 
     * @param output      输出流
     * @throws IOException 写入异常
     */
    public void spr__(ImageOutputStream output) throws IOException {
        // writeByte keeps only the low eight bits, so an int of 200 and one of -56 are written as
        // the same byte.
        output.writeByte(spr____);
        output.writeByte(spr___6);
        output.writeByte(spr___4);
        output.writeByte(spr___3);
        output.writeShort(spr___7);
        output.writeShort(spr___2);
        output.writeInt(spr___8);
        output.writeInt(spr__);
    }
}
