/*
 * Base for records with a variable-length body. spr___37 reads a header giving a wide flag, a key
 * size and a value width, then one counted byte block and a value produced by the subclass's
 * readValue. spr___45 writes the stored flag, key size, blocks and values back through the writer.
 * Each read appends one entry to counts, blobs and values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class VariableRecord extends sprrDA {
    public void spr___45(sprVVa w) {
        // The 0xFFFF marker is written only when the record was read in wide mode.
        if (this.wide) {
            try {
                sprrgA.spr___19(w, '\uffff');
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 写入键大小 过大时写入四字节整数
        if (this.keySize < '\uffff') {
            try {
                sprrgA.spr___19(w, this.keySize);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            w.spr___8(this.keySize);
        }

        int i;
        // 为每个计数写入一次键大小
        for(i = 0; i < this.counts.size(); ++i) {
            if (this.wide) {
                try {
                    sprrgA.spr___19(w, this.keySize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                w.spr___26((byte)this.keySize);
            }
        }

        // 写入各字节块
        Iterator it = this.blobs.iterator();

        while(it.hasNext()) {
            byte[] b = (byte[])it.next();
            w.spr___21(b);
        }

        // 对值进行编码
        it = ((Iterable)this.values).iterator();

        while(it.hasNext()) {
            Object value;
            sprHqb.spr___26(value = it.next(), sprrDA.class).spr___2(w);
        }

    }

    public abstract Object readValue(sprIUa rdr, int width);

    public void spr___37(sprIUa rdr) {
        // A read error in any header field is printed and skipped, leaving that field at its
        // default of false or 0.
        try {
            // 如果值是 0xFFFF 则读取两个字节计数 否则读取一个字节计数
            if (sprrgA.spr__(rdr) == '\uffff') {
                this.wide = true;
            } else {
                rdr.spr___27().spr___26(rdr.spr___27().spr___22() - 2L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 读取键大小
        try {
            this.keySize = sprrgA.spr__(rdr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 值为 0xFFFF 时改为读取四字节整数
        if (this.keySize == '\uffff') {
            rdr.spr___27().spr___26(rdr.spr___27().spr___22() - 2L);
            this.keySize = rdr.spr___25();
        }

        // 读取值的宽度
        try {
            this.countWidth = sprrgA.spr__(rdr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The count width follows the mode: a two-byte count masked to 0-65535 when wide, one byte
        // masked to 0-255 otherwise. The block is then 2 × count bytes when wide (count 5 reads 10
        // bytes), or count bytes when narrow.
        int count = this.wide ? rdr.spr___4() & '\uffff' : rdr.spr___10() & 255;
        msArrayList.add(this.counts, count);
        byte[] data = rdr.spr__(this.wide ? 2 * count : count);
        msArrayList.add(this.blobs, data);
        msArrayList.add(this.values, this.readValue(rdr, this.countWidth));
    }

    private ArrayList counts = new ArrayList();

    private ArrayList blobs = new ArrayList();

    private ArrayList values = new ArrayList();

    private boolean wide;

    private int keySize;

    private int countWidth;

}
