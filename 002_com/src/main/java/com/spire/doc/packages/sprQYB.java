/*
 * Holds member metadata (modifiers, name, raw and generic types, an alternate and a slot) and
 * returns it through the sprKYB methods, ignoring the resolve and countAll flags. It reports no
 * annotations of its own, while annotation lookups by type are delegated to sprJXB.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;

public class sprQYB extends sprKYB {
    private int modifiers;
    private String name;
    private sprqzB rawType;
    private sprqzB genericType;
    private sprqzB alternate;
    private int slot;

    public int spr___3() {
        return this.modifiers;
    }

    @Override
    public sprOZB spr___12(boolean resolve) {
        return this.genericType;
    }

    @Override
    public sprOZB spr___16(boolean resolve) {
        return this.rawType;
    }

    @Override
    public int spr___64() {
        return this.slot;
    }

    @Override
    public sprxXB spr___38() {
        return null;
    }

    @Override
    public sprxXB spr___73() {
        // The declaring-type query is answered by the raw type rather than by stored state.
        return this.rawType.spr___73();
    }

    @Override
    public sprWxB spr___22() {
        return null;
    }

    @Override
    public Object[] spr___52(boolean countAll){
        // Passing the Object class handle to sprJXB asks for annotations with no type restriction.
        Object[] annotations = sprJXB.spr___22(this, sprHqb.spr___11(Object.class));
        return annotations;
    }

    @Override
    public String spr___35() {
        return this.name;
    }

    @Override
    public sprOZB spr___37(boolean resolve) {
        return this.alternate;
    }

    @Override
    public Annotation[] spr___51() {
        return new Annotation[0];
    }

    @Override
    public boolean spr___5(sprxXB type, boolean countAll){
        // A null type throws sprIKc; a type whose spr___27() value is not an sprTYB throws sprcvB
        // before sprJXB is asked.
        if (type == null) {
            throw new sprIKc(sprej.spr__(""));
        }
        sprTYB annotationCls = sprHqb.spr___26(type.spr___27(), sprTYB.class);
        if (annotationCls == null) {
            throw new sprcvB(spraY.spr___5(""), sprej.spr__(""));
        }
        return sprJXB.spr___10(this, annotationCls);
    }

    @Override
    public Object[] spr___26(sprxXB type, boolean countAll){
        if (type == null) {
            throw new sprIKc(spraY.spr___5(""));
        }
        sprTYB annotationCls = sprHqb.spr___26(type.spr___27(), sprTYB.class);
        if (annotationCls == null) {
            throw new sprcvB(sprej.spr__(""), spraY.spr___5(""));
        }
        return sprJXB.spr___22(this, annotationCls);
    }
}
