/*
 * Keeps two 256-slot tables, one for graphics objects and one for states, plus a color table built
 * from a 1×1 bitmap. Callers store pens and other objects by index and read them back as a typed
 * view through sprENb.spr___16. release disposes every disposable entry and then drops both
 * tables, so release must be the last call made.
 */
package com.spire.doc.packages;

public class ResourceCache {
    /**
     * Masking keeps the low 8 bits, so any int maps to 0–255: 257 becomes 1 and -1 becomes 255.
     */
    private static final int MASK = 0xFF;

    /**
     * This bitmap exists only to build colorTable, and both are disposed together.
     */
    private sprGdc bitmap = new sprBic(1, 1);
    private sprRfc colorTable = sprRfc.spr__(bitmap);
    private Object[] objects;
    private Object[] states;

    public Object getObjectAt(int index) {
        index &= MASK;
        Object result = null;
        // After masking, this check fails only once release has set the table to null.
        if (index < 0 || index >= this.objects.length)
            return result;

        result = this.objects[index];
        return result;
    }

    public Object getStateAt(int index) {
        index &= MASK;
        Object result = null;
        if (index < 0 || index >= this.states.length)
            return result;

        result = this.states[index];
        return result;
    }

    public sprwZB getBrush(int index) {
        index &= MASK;
        Object obj = this.getObjectAt(index);
        return sprENb.spr___16(obj, sprwZB.class);
    }

    public ResourceCache() {
        this.objects = new Object[256];
        this.states = new Object[256];
    }

    public void release() {
        this.dispose();
    }

    public spriEc getFont(int index) {
        index &= MASK;
        Object obj = this.getObjectAt(index);
        return sprENb.spr___16(obj, spriEc.class);
    }

    public void setState(int index, Object state) {
        sprbC intfDisposable;
        index &= MASK;
        // A null state is ignored, so this method cannot clear a slot.
        if (index >= 0 && index < this.states.length && state != null) {
            // A replaced occupant that implements sprbC is disposed before it is overwritten.
            intfDisposable = sprENb.spr___16(this.states[index], sprbC.class);
            if (intfDisposable != null) {
                intfDisposable.dispose();
            }
            this.states[index] = state;
        }
    }

    public void setObject(int index, Object obj) {
        sprbC intfDisposable;
        index &= MASK;
        // Like setState, this ignores null and disposes the disposable object it replaces.
        if (index >= 0 && index < this.objects.length && obj != null) {
            intfDisposable = sprENb.spr___16(this.objects[index], sprbC.class);
            if (intfDisposable != null) {
                intfDisposable.dispose();
            }
            this.objects[index] = obj;
        }
    }

    private void dispose() {
        if (this.objects != null) {
            int i = 0;
            for (int n = this.objects.length; i < n; ++i) {
                Object obj = this.objects[i];
                sprbC intfDisposable = sprENb.spr___16(obj, sprbC.class);
                if (intfDisposable != null) {
                    intfDisposable.dispose();
                    // Only disposable entries are cleared one by one, but the whole array is
                    // dropped right afterward anyway.
                    this.objects[i] = null;
                }
            }
            this.objects = null;
        }

        if (this.states != null) {
            int i = 0;
            for (int n = this.states.length; i < n; ++i) {
                Object state = this.states[i];
                sprbC intfDisposable = sprENb.spr___16(state, sprbC.class);
                if (intfDisposable != null) {
                    intfDisposable.dispose();
                    this.states[i] = null;
                }
            }
            this.states = null;
        }

        // The color table is disposed before the bitmap it was built from.
        if (this.colorTable != null) {
            this.colorTable.dispose();
            this.colorTable = null;
        }

        if (this.bitmap != null) {
            this.bitmap.dispose();
            this.bitmap = null;
        }
    }

    public void setPen(int index, sprdDc pen) {
        index &= MASK;
        this.setObject(index, pen);
    }

    public sprdDc getPen(int index) {
        index &= MASK;
        Object obj = this.getObjectAt(index);
        return sprENb.spr___16(obj, sprdDc.class);
    }

    public sprRfc getColorTable() {
        return this.colorTable;
    }
}
