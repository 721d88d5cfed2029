/*
 * Wraps an integer id and resolves it to an sprmTb through sprmTb.spr___12. The result is cached
 * the first time a string is requested. Equality and hashing depend only on the id.
 */
package com.spire.doc.packages;

@sprqF
public final class sprqVB {
    public int spr___2;
    private sprmTb resolved;

    public sprqVB(int id) {
        this.spr___2 = id;
    }

    public int spr___2() {
        return this.spr___2;
    }

    /**
     * The first call resolves the id and keeps the result. Later calls reuse it, unlike spr__,
     * which resolves again on every call.
     */
    public String spr___5() {
        if (resolved == null)
            resolved = spr__();

        return resolved.spr___18();
    }

    public sprmTb spr__() {
        return sprmTb.spr___12(this.spr___2);
    }

    public String spr___8() {
        return this.spr___5();
    }

    /**
     * The hash is the id itself, which matches equals comparing only the id.
     */
    @Override
    public int hashCode() {
        return spr___2;
    }

    @Override
    public boolean equals(Object other) {
        sprqVB o = other instanceof sprqVB ? (sprqVB) other : null;
        return o != null && o.spr___2 == this.spr___2;
    }
}
