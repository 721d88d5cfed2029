package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class sprNLB extends CharsetDecoder
{

    //######################################### 基本数据定义 ##############################
    /**
     Flag to indicate we have an unmapped character
     */
    public static final char spr___3 = '\ufffd';


    private short[] index;
    /**
     data table of <code>String</code>.
     */
    private String[] tables;

    /**
     the second double byte's minimum code.
     */
    public int spr___8;

    /**
     the second double byte's maximum code.
     */
    public int spr___5;

    /**
     * first char
     */
    public char spr___4;

    /**
     * second char
     */
    public char spr___2;
    //######################################### 基本数据定义 ##############################

    //######################################### 扩展方法实现 ##############################
    /**
     * decodes a double byte to a char.
     *
     * @param lead the lead byte.
     * @param trail the trail byte.
     * @return the decode result.
     */
    public char spr__(int lead, int trail)
    {
        // convert to index
        if ((lead >= 0) && (lead < index.length) && (trail >= spr___8) && (trail <= spr___5))
        {

            int index = this.index[lead];
            int offset = (index & 0xf) * (spr___5 - spr___8 + 1) + (trail - spr___8);
            char code = tables[index >> 4].charAt(offset);

            return code;
        }

        return spr___3;
    }

    /**
     * decodes single byte to single char.
     *
     * @param oneByte the one byte.
     * @return the decode result.
     */
    public char spr___5(int oneByte)
    {
        if (oneByte >= 0)
        {
            return (char) oneByte;
        }

        return spr___3;
    }
    //######################################### 扩展方法实现 ##############################

    //######################################### 数据读取构造方法 ##############################
    /**
     * Constructs the decoder for a custom <code>Charset</code> and initializes it.
     */
    public sprNLB(Charset charset, short[] index, String[] tables,
                               int trailMin, int trailMax)
    {
        super(charset, 0.5F, 1.0F);

        this.index = index;
        this.tables = tables;

        this.spr___8 = trailMin;
        this.spr___5 = trailMax;
    }
    //######################################### 数据读取构造方法 ##############################

    //######################################### 信息解码方法 ##############################
    /**
     * the method calls <code>spr___5</code> (single byte) and <code>spr__</code> (double byte)
     * to convert the byte string to a <code>Character</code> string.
     * @see CharsetDecoder#decodeLoop(java.nio.ByteBuffer,java.nio.CharBuffer)
     */
    @Override
    public CoderResult decodeLoop(ByteBuffer in, CharBuffer out)
    {
        if (in.hasArray() && out.hasArray())
        {
            return decodeArray(in, out);
        }
        else
        {
            return decodeBuffer(in, out);
        }
    }

    /**
     * decode array-backed NIO buffers
     */
    private CoderResult decodeArray(ByteBuffer in, CharBuffer out)
    {
        byte[] ba = in.array();
        int ip = in.arrayOffset() + in.position();
        int blim = in.arrayOffset() + in.limit();
        assert ip <= blim;
        ip = ip <= blim ? ip : blim;

        char[] ca = out.array();
        int cp = out.arrayOffset() + out.position();
        int clim = out.arrayOffset() + out.limit();
        assert cp <= clim;
        cp = cp <= clim ? cp : clim;
        try
        {
            while (ip < blim)
            {
                // decode byte
                byte current = ba[ip];
                char ch;
                int charlen = 1, inputSize = 1;
                spr___4 = 0;
                spr___2 = 0;

                if ((ch = spr___5(current)) == spr___3)
                {
                    int lead = (int) current & 0xff;// double byte

                    // the trail byte is needed as well
                    if (blim - ip < 2)
                    {
                        return CoderResult.UNDERFLOW;
                    }
                    // double byte is unsigned.
                    int trail = (int) ba[ip + 1] & 0xff;// double byte
                    inputSize = 2;
                    if ((ch = spr__(lead, trail)) == spr___3)
                    {
                        return CoderResult.unmappableForLength(inputSize);
                    }
                    charlen = (spr___4 > 0) ? 2 : 1;
                }
                if (clim - cp < charlen)
                {
                    return CoderResult.OVERFLOW;
                }

                // append char(s)
                if (charlen == 2)
                {
                    ca[cp++] = spr___4;
                    ca[cp++] = spr___2;
                }
                else
                {
                    ca[cp++] = ch;
                }
                ip += inputSize;
            }

            return CoderResult.UNDERFLOW;
        }
        finally
        {
            in.position(ip - in.arrayOffset());
            out.position(cp - out.arrayOffset());
        }
    }

    /**
     * Decode NIO byte buffer
     */
    private CoderResult decodeBuffer(ByteBuffer in, CharBuffer out)
    {
        int mark = in.position();
        try
        {

            while (in.hasRemaining())
            {
                // decode this byte
                byte current = in.get();
                char ch;
                int inSize = 1, charLen = 1;
                spr___4 = 0;
                spr___2 = 0;

                if ((ch = spr___5(current)) == spr___3)
                {
                    // Read double byte
                    if (in.remaining() < 1)
                    {
                        return CoderResult.UNDERFLOW;
                    }

                    int lead = (int) current & 0xFF;

                    // double bytes are unsigned.
                    int trail = (int) in.get() & 0xFF;
                    inSize = 2;
                    if ((ch = this.spr__(lead, trail)) == spr___3)
                    {
                        return CoderResult.unmappableForLength(2);
                    }
                    charLen = (spr___4 > 0) ? 2 : 1;
                }

                if (out.remaining() < charLen)
                {
                    return CoderResult.OVERFLOW;
                }

                // append mapped char
                mark += inSize;

                if (charLen == 2)
                {
                    out.put(spr___4);
                    out.put(spr___2);
                }
                else
                {
                    out.put(ch);
                }
            }

            return CoderResult.UNDERFLOW;
        }
        finally
        {
            in.position(mark);
        }
    }
    //######################################### 信息解码方法 ##############################
}
