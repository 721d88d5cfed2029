/*
 * Wraps a tag node, copying a one-byte kind from its first child and, from its second child, a
 * name string, a sprUja value and a byte array; the getters return these stored values as they
 * are.
 */
package com.spire.doc.packages;

public class sprEla extends spriha {

    private int kind;

    private String name;

    private sprUja value;

    private byte[] bytes;

    public String spr___2()
    {
        return this.name;
    }

    public int spr___49()
    {
        return this.kind;
    }

    public byte[] spr___15()
    {
        return this.bytes;
    }

    public sprUja spr___18()
    {
        return this.value;
    }

    public sprEla(spriha tag) throws Exception
    {
        super(tag);
        // Masking with 0xff reads the first byte as unsigned, giving a kind from 0 to 255.
        this.kind = (int)(tag.spr___27(0).spr___72()[0]&0xff);
        spriha tag2 = tag.spr___27(1);
        this.name = tag2.spr___27(0).spr___42();
        this.value = new sprUja(tag2.spr___27(1));
        this.bytes = tag2.spr___27(2).spr___72();
    }


}
