/*
 * Holds a list of sprxdA properties preceded by a short section size, and reads or writes them
 * through a stream. Reading takes the size first, then parses properties until the stream position
 * has moved that many bytes. Writing emits the stored size and then each property, so spr___5 must
 * run after the list changes for the written size to match the content.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprxfA extends sprjEA {
    private ArrayList properties = new ArrayList();
    private short sectionSize;

    /**
     * The end position is taken after the size is read, so the size covers only the property
     * bytes. If reading the size fails, the error is printed and the previous size is kept, and
     * with the default of 0 no properties are read. Parsed properties are appended to whatever the
     * list already holds.
     */
    @Override
    public void spr___43(sprmsa stream) {
        try {
            spr___10(sprCIA.spr___10(stream));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endSize = stream.spr___28().spr___13() + spr___11();
        while (stream.spr___28().spr___13() < endSize) {
            sprxdA prop = new sprxdA();
            prop.spr___2(stream);
            msArrayList.add(spr___4(), prop);
        }
    }

    /**
     * Equal only when the sizes match under sprPbc.spr___13 and both lists hold equal elements in
     * the same order.
     */
    @Override
    public boolean equals(Object value) {
        sprxfA ps = sprENb.spr___16(value, sprxfA.class);
        if (!sprPbc.spr___13(spr___11(), ps.spr___11())) {
            return false;
        }
        if (spr___4().size() != ps.spr___4().size()) {
            return false;
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i >= spr___4().size()) {
                return true;
            }
            if (!spr___4().get(i2).equals(ps.spr___4().get(i2))) {
                return false;
            }
            i = i2 + 1;
        }
    }

    public ArrayList spr___4() {
        return this.properties;
    }

    /**
     * Sets the size to the sum of each property's spr___9 value, so values 10 and 6 give 16. The
     * short cast wraps totals above 32767 to negative numbers.
     */
    public void spr___5() {
        spr___10((short) 0);
        Iterator it = spr___4().iterator();
        while (true) {
            Iterator i = it;
            if (!i.hasNext()) {
                return;
            }
            spr___10((short) (spr___11() + ((sprxdA) it.next()).spr___9()));
        }
    }

    public void spr___10(short sectionSize) {
        this.sectionSize = sectionSize;
    }

    public short spr___11() {
        return this.sectionSize;
    }

    @Override
    public void spr___32(sprpWa stream) {
        try {
            sprCIA.spr___16(stream, spr___11());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Iterator it = spr___4().iterator();
        while (true) {
            Iterator iterator = it;
            if (iterator.hasNext()) {
                ((sprxdA) it.next()).spr__(stream);
            } else {
                return;
            }
        }
    }
}
