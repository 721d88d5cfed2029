/*
 * Recognizes and decodes a marked string stream. The first two bytes must match 0x21 and 0xFE once
 * both sides pass through sprHqb.spr___21 with 0x06, and the bytes after them become the string.
 */
package com.spire.doc.packages;

public class MarkedUnicodeString extends spriEB
{
    @Override
    public sprzf spr___2(sprBAB input, sprZf context)
    {

        byte[] tmp = sprdfB.spr___10(input, 2);

        // A mismatch in either byte throws sprwEB, so decoding fails where spr__ would return
        // false.
        if (sprHqb.spr___21(tmp[0], (byte) 0x06) != sprHqb.spr___21((byte) 0x21, (byte) 0x06))
            throw new sprwEB(sprska.spr___9(""));

        if (sprHqb.spr___21(tmp[1], (byte) 0x06) != sprHqb.spr___21((byte) 0xFE, (byte) 0x06))
            throw new sprwEB(sprGwA.spr___2(""));

        //将输入的流拷贝到字节数组中
        byte[] bytes = sprdfB.spr___5(input);
        //再根据无字节序转为有字节序
        String str = sprmTb.spr___4().spr___53(bytes, 0, bytes.length);

        return new sprRfB(str);
    }



    @Override
    public boolean spr__(sprBAB input)
    {
        if (input == null)
            throw new sprIKc(sprska.spr___9(""));

        boolean ret = false;

        byte[] tmp = new byte[2];
        // 检查此输入流的读取长度
        if (input.spr___22(tmp) == tmp.length)
            ret = sprHqb.spr___21(tmp[0], (byte) 0x06) == sprHqb.spr___21((byte) 0x21, (byte) 0x06)
                && sprHqb.spr___21(tmp[1], (byte) 0x06) == sprHqb.spr___21((byte) 0xFE, (byte) 0x06);


        return ret;
    }
}
