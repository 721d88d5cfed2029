/*
 * Holds an algorithm identifier and a content object. spr___2 emits them as a two-element sequence
 * in that order, and the sequence constructor reads them back in the same order. Instances come
 * from the two direct constructors, from spr__, or from a tagged object through spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class EncryptedData extends sprsG {
    private sprOda algorithm;
    private sprHh content;

    public EncryptedData(sprOda algorithm, byte[] content) {
        this.content = new sprHh(content);
        this.algorithm = algorithm;
    }

    /**
     * 获取该类的实例
     */
    public static EncryptedData spr__(Object obj) {
        // An existing instance is returned as it is. Any other non-null object is read as a
        // sequence, and null yields null.
        if (obj instanceof EncryptedData) {
            return (EncryptedData) obj;
        }

        if (obj != null) {
            return new EncryptedData(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * 获取该类的实例
     */
    public static EncryptedData spr___5(sprNHa obj, boolean explicit) {
        return spr__(sprzga.spr___5(obj, explicit));
    }

    public sprrh spr___7()
        throws IOException {
        // The content bytes are parsed again on every call, so each call returns a newly built
        // object.
        return new sprcia(content.spr___8()).spr___2();
    }

    public sprHh spr___15()
    {
        return content;
    }

    public EncryptedData(sprzga seq) {
        // Any element count other than two throws, and the actual count is appended to the
        // message.
        if (seq.spr___25() != 2) {
            throw new IllegalArgumentException(sprNxc.spr___2("") + seq.spr___25());
        }

        Enumeration e = seq.spr___27();

        // The algorithm must be the first element and the content the second, matching the order
        // that spr___2 writes.
        algorithm = sprOda.spr___9(e.nextElement());
        content = sprHh.spr___29(e.nextElement());
    }

    public sprOda spr___8() {
        return algorithm;
    }

    public sprOda spr___19() {
        return algorithm;
    }

    public EncryptedData(sprOda algorithm, sprJ content)
        throws IOException {
        this.content = new sprHh(content);
        this.algorithm = algorithm;
    }

    public sprrh spr___37()
        throws IOException {
        return new sprcia(content.spr___8()).spr___2();
    }

    /**
     * 生成包含算法和内容的序列
     */
    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(content);

        return new sprPIa(v);
    }
}
