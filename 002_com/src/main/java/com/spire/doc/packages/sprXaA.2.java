/*
 * Provides an inert element: most queries return 0, false, an empty string or null, and the
 * iterator methods report no items. reset, spr___21 and spr___27 throw IllegalStateException. Its
 * only state is an owner, an attribute table that also backs iterator(), and a context taken once
 * from sprPdc.spr___2; spr___72, spr___38 and spr___12 read or update that context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprXaA extends sprRcA {
    private sprEMA owner = new sprEMA();
    private Hashtable attributes = new Hashtable();
    private sprPdc context = sprPdc.spr___2.spr___8();

    public void reset() {
        throw new IllegalStateException(sprXKc.spr__(""));
    }

    public boolean spr___18() {
        return false;
    }

    public void spr___23(sprPdc bounds) {

    }

    public float spr___16() {
        return 0;
    }

    public Object spr___21() {
        throw new IllegalStateException(sprAlB.spr___10(""));
    }

    public void spr___22(sprXLA value) {

    }

    public float spr___45() {
        return 0;
    }

    public Object next() {
        return null;
    }

    public boolean hasNext() {
        return false;
    }

    public String spr___15() {
        return "";
    }

    public void remove() {
    }

    public float spr___36() {
        return 0;
    }

    public sprwbA spr___13() {
        return sprwbA.spr___8;
    }

    public sprPdc spr___72() {
        return context.spr___8();
    }

    public String spr___37() {
        return "";
    }

    public float spr___19() {
        return 1F;
    }

    public sprngc spr___38() {
        return context.spr___15();
    }

    public boolean spr___44() {
        return false;
    }

    public sprPdc spr___11() {
        return sprPdc.spr___27(sprdec.spr__);
    }

    public void spr___12(sprngc location) {
        context.spr___19(location);
    }

    /**
     * One coordinate is half of spr___31 plus spr___75, the other half of spr_ plus spr____. For
     * example, spr___31 = 200 and spr___75 = 10 give 110. Each of the four reads goes through
     * spr___72 and so through context.spr___8().
     */
    public sprngc spr___64() {
        return new sprngc(spr___72().spr___31() / 2f + spr___72().spr___75(), spr___72().spr_() / 2f + spr___72().spr____());
    }

    public void spr___28(sprEMA owner) {
        this.owner = owner;
    }

    /**
     * attrib is the table key and offset the stored value.
     */
    public void spr___29(sprFOA attrib, int offset) {
        this.spr___26().addItem(attrib, offset);
    }

    public boolean spr___27() {
        throw new IllegalStateException(sprXKc.spr__(""));
    }

    public sprEMA spr___30() {
        return owner;
    }

    public Hashtable spr___26() {
        return attributes;
    }

    public IEnumerator iterator() {
        return spr___26().iterator();
    }
}
