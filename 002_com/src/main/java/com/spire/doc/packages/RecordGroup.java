/*
 * Holds a list of sprBiA records followed by an sprCGA header. They are read and written in the
 * same order: records first, header last. equals compares structure rather than record contents.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * 管理记录组及其组头
 */
public class RecordGroup extends sprrDA {
    public RecordGroup() {
        this.header = new sprCGA();
    }

    /**
     * Checks the record count, the header values, the sizes of two header lists, and for each
     * sprViA entry its type code and the runtime class of its payload. The records' own contents
     * are not compared.
     */
    public boolean equals(Object obj) {
        RecordGroup other = sprHqb.spr___26(obj, RecordGroup.class);
        if (other == null) {
            return false;
        } else if (this.items.size() != other.items.size()) {
            return false;
        } else if (this.header.spr___5() != other.header.spr___5()) {
            return false;
        } else if (this.header.spr___10().spr___14().size() != other.header.spr___10().spr___14().size()) {
            return false;
        } else if (this.header.spr___10().spr___10() != other.header.spr___10().spr___10()) {
            return false;
        } else if (this.header.spr___10().spr___8().size() != other.header.spr___10().spr___8().size()) {
            return false;
        } else {
            // 确认数据类型匹配
            for(int i = 0; i < this.header.spr___10().spr___8().size(); ++i) {
                sprViA obj1 = (sprViA)this.header.spr___10().spr___8().get(i);
                sprViA other2 = (sprViA)other.header.spr___10().spr___8().get(i);
                if (obj1.spr___5().spr___10() != other2.spr___5().spr___10()) {
                    return false;
                }

                if (obj1.spr___14().getClass() != other2.spr___14().getClass()) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Records are written in list order and the header after them, the same order in which
     * spr___37 reads them back.
     */
    public void spr___45(sprVVa w) {
        if (this.header == null) {
            try {
                throw new Exception(sprBHa.spr___10(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Iterator it = this.items.iterator();

        while(it.hasNext()) {
            sprBiA rgr;
            rgr = (sprBiA)it.next();
            rgr.spr___2(w);
        }

        this.header.spr___2(w);
    }

    /**
     * Each pass creates a record and asks it whether another follows; a failure in that check is
     * printed and treated as "more". When none follows, the header is read and the loop ends.
     * Otherwise the record body is read and appended.
     */
    public void spr___37(sprIUa rdr) {
        while (true) {
            sprBiA rgr = new sprBiA();
            // 首先尝试读取记录组 出错时仍按记录组读取
            boolean more;
            try {
                more = rgr.spr___5(rdr);
            } catch (Exception e) {
                e.printStackTrace();
                more = true;
            }

            if (!more) {
                // 没有更多记录组 读取组头并返回
                this.header.spr__(rdr);
                return;
            }

            rgr.spr__(rdr);
            msArrayList.add(this.items, rgr);
        }
    }

    // 记录组
    public ArrayList items = new ArrayList();

    /**
     * Created empty by the constructor and filled by spr___37.
     */
    public sprCGA header;
}
