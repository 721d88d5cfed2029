/*
 * Keeps one set of drawing-state objects (body, dc, wzb, nfc, rfc, bic, fdc, scale and an active
 * flag) tied to a shared resource collection. The body, dc and wzb getters fill themselves on
 * first use by looking up a fixed key in that collection. save pushes a by-reference snapshot of
 * the fields onto a stack, and restore pops snapshots and copies the last one popped back into
 * this instance. dispose releases the held objects, then clears the resource collection, so later
 * getters start from empty fields again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class DocumentState {

    private static final float HUNDREDTHS_PER_INCH = 2540.0f;
    private sprRfc rfc;
    /**
     * Created on first call to getResources. A snapshot from save points to this same collection,
     * not a copy of it.
     */
    private sprXna resources;
    private spriEc body;
    private sprdDc dc;
    private sprFBc fbc;
    private boolean active;
    private sprwZB wzb;
    private sprBic bic;
    private sprfdc fdc;
    /**
     * Holds the save snapshots. copyTo passes this same stack into each snapshot, so every level
     * shares one stack.
     */
    private Stack stack;
    /**
     * Source for the rfc that getRfc builds on first use. dispose sets it to null.
     */
    private sprBic defaultBic = new sprBic(1, 1);
    private sprPdc pdc;
    private float scale;
    private sprnfc nfc;

    public void setBody(spriEc value) {
        if (body != value) {
            body = value;
        }
    }

    public sprPdc getPdcStub() {
        return null;
    }

    public sprdDc getDc() {
        if (dc == null) {
            // Filled once from the resource entry under spriKa.spr__. The value stays null if the
            // cast helper gives null for that entry, and the next call tries the lookup again.
            dc = sprENb.spr___16(getResources().spr___5(spriKa.spr__), sprdDc.class);
        }
        return dc;
    }

    /**
     * Checks the types in a fixed order and uses only the first one that matches. A spryNa is
     * released through spr__ instead of dispose. Null, and objects of any other type, are ignored.
     */
    public void disposeObject(Object obj) {
        if (obj != null) {
            sprdDc dc;
            if ((dc = sprENb.spr___16(obj, sprdDc.class)) != null) {
                dc.dispose();
                return;
            }
            sprwZB wzb;
            if ((wzb = sprENb.spr___16(obj, sprwZB.class)) != null) {
                wzb.dispose();
                return;
            }
            spryNa ryn;
            if ((ryn = sprENb.spr___16(obj, spryNa.class)) != null) {
                ryn.spr__();
                return;
            }
            spriEc body;
            if ((body = sprENb.spr___16(obj, spriEc.class)) != null) {
                body.dispose();
                return;
            }
        }
    }

    public int getMode() {
        return 1;
    }

    public int getFlags() {
        return 0;
    }

    public sprnfc getNfc() {
        return nfc;
    }

    private void releaseResources() {
        // Disposes each non-null value in the spr___10 map, then clears the collection through
        // spr___2.
        if (getResources().spr___10().size() > 0) {
            for (Iterator i = getResources().spr___10().keySet().iterator(); i.hasNext(); ) {
                Object key = i.next();
                Object res;
                if ((res = getResources().spr___10().get(key)) != null) {
                    disposeObject(res);
                }
            }
        }
        getResources().spr___2();
    }

    public void adjust(int value) {
        int s = value + 1;
    }

    public sprqDc getQdcStub() {
        return null;
    }

    public void setScale(float value) {
        if (scale != value) {
            scale = value;
        }
    }

    public void setFdc(sprfdc value) {
        fdc = value;
    }

    public void setCount(int value) {

    }

    public void setWzb(sprwZB value) {
        if (wzb != value) {
            wzb = value;
        }
    }

    public spriEc getBody() {
        if (body == null) {
            body = sprENb.spr___16(getResources().spr___5(spriKa.spr___6), spriEc.class);
        }
        return body;
    }

    public void apply(sprqDc obj) {
        sprwec.spr___32(obj);
    }

    public void setActive(boolean value) {
        if (active != value) {
            active = value;
        }
    }

    public void assign(Object obj) {
        if (obj != null) {
            sprdDc dc;
            if ((dc = sprENb.spr___16(obj, sprdDc.class)) != null) {
                setDc(dc);
                return;
            }
            sprwZB wzb;
            if ((wzb = sprENb.spr___16(obj, sprwZB.class)) != null) {
                setWzb(wzb);
                return;
            }
            spryNa ryn;
            // A spryNa gives both the body and the scale. A plain spriEc below sets the body and
            // resets the scale to 0.
            if ((ryn = sprENb.spr___16(obj, spryNa.class)) != null) {
                setBody(ryn.spr___4());
                setScale(ryn.spr___2());
                return;
            }
            spriEc body;
            if ((body = sprENb.spr___16(obj, spriEc.class)) != null) {
                setBody(body);
                setScale(0);
                return;
            }
        }
    }

    public sprfdc getFdc() {
        return fdc;
    }

    public sprFBc getFbc() {
        if (fbc == sprFBc.spr___2) {
        }
        return fbc;
    }

    public void applyTo(sprqDc obj) {
        sprwec.spr___32(obj);
    }

    public sprqDc getQdcOrNull() {
        return null;
    }

    public void setBic(sprBic value) {
        if (bic != value) {
            bic = value;
        }
    }

    public boolean hasActiveBody() {
        // True only when the active flag is set and an nfc is present.
        if (active && getNfc() != null) {
            return true;
        }
        return false;
    }

    public void dispose() {
        // Each owned object is disposed directly only when getResources().spr__ returns false for
        // it. The others are left to releaseResources.
        if (body != null) {
            if (!getResources().spr__(body)) {
                body.dispose();
            }
        }
        if (dc != null) {
            if (!getResources().spr__(dc)) {
                dc.dispose();
            }
        }
        if (wzb != null) {
            if (!getResources().spr__(wzb)) {
                wzb.dispose();
            }
        }
        if (nfc != null) {
            if (!getResources().spr__(nfc)) {
                nfc.dispose();
            }
        }
        if (fbc != sprFBc.spr___2 && rfc != null) {
        }
        if (rfc != null) {
            rfc.dispose();
            rfc = null;
        }
        if (defaultBic != null) {
            defaultBic.dispose();
            defaultBic = null;
        }
        if (stack != null) {
            stack.clear();
            stack = null;
        }
        // The cached fields are set to null after the collection is cleared, so body, dc and wzb
        // are fetched again by their getters.
        releaseResources();
        body = null;
        dc = null;
        wzb = null;
        nfc = null;
    }

    public DocumentState(sprxac xac) {
        // pdc is set only here. copyTo does not copy it, so restore never changes it.
        pdc = xac.spr___25();
    }

    /**
     * Copies references only, not the objects, so this instance and the target share the same
     * objects afterwards.
     */
    private void copyTo(DocumentState data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        data.resources = this.resources;
        data.fbc = this.fbc;
        data.body = this.body;
        data.wzb = this.wzb;
        data.dc = this.dc;
        data.nfc = this.nfc;
        data.bic = this.bic;
        data.fdc = this.fdc;
        data.rfc = this.rfc;
        data.active = this.active;
        data.scale = this.scale;
        data.stack = this.stack;
    }

    public void setPdc(sprPdc value) {

    }

    private Stack getStack() {
        if (stack == null) {
            stack = new Stack();
        }
        return stack;
    }

    public void setLevel(int value) {

    }

    public float getScale() {
        return scale;
    }

    public sprXna getResources() {
        if (resources == null) {
            resources = new sprXna();
        }
        return resources;
    }

    public sprwZB getWzb() {
        if (wzb == null) {
            wzb = sprENb.spr___16(getResources().spr___5(spriKa.spr_____28), sprwZB.class);
        }
        return wzb;
    }

    public void setDc(sprdDc value) {
        if (dc != value) {
            dc = value;
        }
    }

    public void setNfc(sprnfc value) {
        if (nfc != value) {
            // The old nfc is disposed before it is replaced, unless the resource collection
            // reports it through spr__.
            if (nfc != null) {
                if (!getResources().spr__(nfc)) {
                    nfc.dispose();
                }
            }
            nfc = value;
        }
    }

    public sprPdc getPdc() {
        return pdc;
    }

    public sprBic getBic() {
        return bic;
    }

    public sprRfc getRfc() {
        if (rfc == null) {
            // Built from defaultBic, which is created with sprBic(1, 1).
            rfc = sprRfc.spr__(defaultBic);
        }
        return rfc;
    }

    public int getCount() {
        return 0;
    }


    public void restore(int levelNumber) {
        //How many levels to pop?
        int count = 0;
        // A negative level pops that many snapshots, capped at the stack size: with -1 and a size
        // of 3, one is popped. A level of zero or more pops down to that depth: with 1 and a size
        // of 3, two are popped. With 5 and a size of 3, nothing happens.
        count = (levelNumber < 0)
                ? Math.min(-levelNumber, getStack().size())
                : Math.max(getStack().size() - levelNumber, 0);
        if (count > 0) {
            DocumentState data = null;
            for (; count-- != 0; ) {
                data = (DocumentState) getStack().pop();
            }
            // Only the snapshot popped last is copied back. The snapshots above it are dropped.
            data.copyTo(this);
        }
    }

    public void save() {
        // The new snapshot gets its own pdc, built from this pdc's spr___37 and spr___43, because
        // copyTo does not copy pdc.
        DocumentState data =
                new DocumentState(new sprxac(pdc.spr___37(), pdc.spr___43()));
        copyTo(data);
        getStack().push(data);
    }

}
