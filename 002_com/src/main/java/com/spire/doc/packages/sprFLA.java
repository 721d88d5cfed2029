/*
 * Filters text down to the characters that a given encoding can represent, and writes that
 * encoding's description to an output object. The constructor takes an encoder from the decoder
 * object and wraps it in a sprTlA writer. spr__ keeps the code points the encoder accepts, spr___2
 * picks a display name for the encoding, and spr___5 writes the encoder, a combined string and the
 * name, in that order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * 文本编码器
 * 过滤出可被指定编码表示的字符。
 */
public class sprFLA {
    private sprAUA encoder;
    /**
     * Reused and cleared on every spr__ call, so concurrent calls on one instance would interleave
     * their output.
     */
    private StringBuilder buffer = new StringBuilder();
    private sprTlA writer;

    /**
     * 构造文本编码器
     * @param decoder 提供编码信息的对象
     */
    public sprFLA(sprjUA decoder) {
        // The three boolean flags select how the encoder is created; the writer built next wraps
        // that same encoder.
        this.encoder = decoder.spr___26(false, true, false);
        this . writer = new sprTlA(encoder);

        this.encoder.spr___5(32);
    }

    /**
     * 保留字符串中可被编码的字符
     * @param value 输入字符串
     * @return 处理后的字符串
     */
    public String spr__(String value)
    {
        buffer.setLength(0);

        // Iterates by Unicode code point, so a surrogate pair arrives as one value rather than two
        // chars.
        Iterator iter = new sprrlb(value).iterator();

        while (iter.hasNext())
        {
            int cp = (Integer)iter.next();
            // A non-negative result counts as encodable; code points with a negative result are
            // dropped silently.
            if (encoder.spr___5(cp) >= 0)
            {
                sprrVB.spr___98(buffer, sprxKb. spr___5(cp));
            }
        }

        return buffer.toString();
    }

    /**
     * 获取编码的名称
     * @return 编码名称字符串
     */
    public String spr___2()
    {
        String name;
        // The name from spr___4 is kept when sprKjb.spr___33 accepts it; otherwise it falls back
        // to spr_() of the same object.
        if (!sprKjb. spr___33(name = encoder.spr___11().spr___4()))
        {
            name = encoder.spr___11().spr_();
        }
        return name;
    }

    /**
     * 将编码信息写入输出
     * @param os 输出对象
     */
    public void spr___5(sprAOa os)
    {
        // The encoder writes to os first; the writer's string and the sp_w call then follow on the
        // same output.
        encoder.spr___8(os);

        sprwKA sp_w = new sprwKA(os);

        writer.spr___2(sp_w, sprzUB.spr___26(sprWK. spr__("") , spr___2()));

        sp_w.spr___73(sprFvc. spr___8("") , spr___2());
    }
}
