/*
 * Encodes chars into bytes through a two-byte code table. Runs of two-byte codes are wrapped
 * between the shift markers ~{ and ~}, and one-byte codes are written outside them. The
 * inDoubleByte flag carries the current mode across calls, so a run can stay open from one
 * spr___12 call to the next until a flush closes it. spr___5 counts bytes by running the same
 * encoder into a scratch buffer, spr___11 resets the mode, and encodeChar does the table lookup.
 */
package com.spire.doc.packages;

public class sprGqb extends sprUOb
{
    //国标码表
    private sproOb charTable = sproOb.spr_____111;
    //双字节标志
    private boolean inDoubleByte;

    @Override
    public int spr___5(char[] chars, int charIndex, int charCount, boolean flush) {
        // Each char adds at most four bytes (a two-byte marker plus a two-byte code), and the
        // extra six leave room for the closing ~} on flush.
        byte[] bs = new byte[charCount * 4 + 6];
        return spr___12(chars, charIndex, charCount, bs, 0, flush);
    }

    @Override
    public void spr___11()
    {
        super.spr___11();
        inDoubleByte = false;
    }

    @Override
    public int spr___12(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null)
        {
            throw new sprbgc(sprJiA.spr__(""));
        }
        if (bytes == null)
        {
            throw new sprbgc("");
        }

        // charIndex may equal chars.length and charCount may be zero; then nothing is encoded
        // except a closing marker on flush.
        if (charIndex < 0 || charIndex > chars.length)
        {
            throw new sprhhc(sproYc.spr___14(""));
        }

        if (charCount < 0 || charCount > chars.length - charIndex)
        {
            throw new sprhhc(sprJiA.spr__(""));
        }

        if (byteIndex < 0 || byteIndex > bytes.length)
        {
            throw new sprhhc(sproYc.spr___14(""));
        }
        //转换后的字节
        byte[] targetBytes;
        //起始索引
        int start = byteIndex;
        //结束索引
        int end = charIndex + charCount;
        //要转的字符
        char encodeChar;

        for (int i = charIndex; i < end; i++, charCount--)
        {
            encodeChar = chars[i];
            targetBytes = encodeChar(encodeChar);
            //国标码
            if (targetBytes.length == 2)
            {
                //~
                if (encodeChar == '~')
                {
                    //在双字节区,插入~}
                    if (inDoubleByte)
                    {
                        // A tilde whose table entry is two bytes is written outside a two-byte
                        // run, so any open run is closed first.
                        bytes[byteIndex++] = '~';
                        bytes[byteIndex++] = '}';
                        inDoubleByte = false;
                    }
                    //区字节和位字节连续存放
                    for (byte b : targetBytes)
                    {
                        bytes[byteIndex++] = b;
                    }
                }
                //双字节区
                else
                {
                    //不在双字节区,插入~{
                    if (!inDoubleByte)
                    {
                        // Only the first two-byte char of a run writes the opening marker; later
                        // ones append their bytes directly.
                        bytes[byteIndex++] = '~';
                        bytes[byteIndex++] = '{';
                        inDoubleByte = true;
                    }
                    //区字节和位字节连续存放
                    for (byte b : targetBytes)
                    {
                        bytes[byteIndex++] = b;
                    }
                }
            }
            //默认编码
            else
            {
                //在双字节区,插入~}
                if (inDoubleByte)
                {
                    bytes[byteIndex++] = '~';
                    bytes[byteIndex++] = '}';
                    inDoubleByte = false;
                }
                //默认字节和位字节连续存放
                for (byte b : targetBytes)
                {
                    bytes[byteIndex++] = b;
                }
            }
        }
        //清空缓冲区,结束双字节区
        if (flush)
        {
            // Flushing closes an open run, then spr___11 clears the flag so the next call starts
            // outside any run.
            if(inDoubleByte){
                bytes[byteIndex++] = '~';
                bytes[byteIndex++] = '}';
            }
            spr___11();
        }
        // Returns only the bytes written by this call, markers included; two two-byte chars
        // written from byteIndex 0 with flush give ~{ plus 4 bytes plus ~}, so 8.
        return byteIndex-start;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprGqb"/> class.
    /// </summary>
    public sprGqb()
    {
        inDoubleByte = false;
    }

    /// <summary>
    /// 将一个Unicode字符转换为国标码
    /// </summary>
    /// <param name="c">The Unicode character to convert.</param>
    /// <returns></returns>
    private byte[] encodeChar(char c){
        //从国标码表中获取高字节（区码）
        byte preByte = charTable.spr____[c*2];
        //低字节(位码)
        byte nxtByte = charTable.spr____[c*2+1];

        //返回的字节数组
        byte[] encBytes;
        //默认编码
        if(preByte==0)
            encBytes = new byte[]{nxtByte};
        //国标码
        else
            encBytes = new byte[]{preByte,nxtByte};
        // Table entries are stored in pairs at c*2 and c*2+1; a zero first byte yields the
        // one-byte form holding only the second byte, otherwise both bytes are returned.
        return encBytes;
    }
}
