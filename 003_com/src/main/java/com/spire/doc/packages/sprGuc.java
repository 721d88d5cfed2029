/*
 * The holder is built once in the constructor from the document and an sprZVc wrapping the shape,
 * and it is never replaced, so every call works on the same holder state. The shape field is read
 * only during construction. Apart from spr___3, each method is a one-line pass-through whose name
 * differs from the holder method it calls, so the mapping has to be checked method by method.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;

/**
 * Binds an image holder to a shape and delegates all image access to it.
 */
public class sprGuc implements sprhh {

    private sprpJc imageHolder;
    private ShapeObject shape;

    public boolean spr___32() {
        return imageHolder.spr___8();
    }

    public sprelc spr___22() {
        return imageHolder.spr___11();
    }

    public void spr___18(String value) {
        imageHolder.spr___70(value);
    }

    public void spr___5(byte[] value) {
        imageHolder.spr___23(value);
    }

    public void spr___31(String value) {
        imageHolder.spr___17(value);
    }

    public String spr___10() {
        return imageHolder.spr___24();
    }

    public byte[] spr___11() {
        return imageHolder.spr___31();
    }

    public void spr___43(sprvna value) {
        imageHolder.spr___4(value);
    }

    public boolean spr___8() {
        return imageHolder.spr___13();
    }

    public void spr___12(sprvna value) {
        imageHolder.spr___9(value);
    }

    public void spr___60(String value) {
        imageHolder.spr___49(value);
    }

    public boolean spr___13() {
        return imageHolder.spr___3();
    }

    public sprcDC spr___14() {
        return imageHolder.spr__();
    }

    public void spr___15(sprGdc value) {
        imageHolder.spr___14(value);
    }

    public sprvna spr___16() {
        return imageHolder.spr___10();
    }


    public sprGuc(ShapeObject shape, Document sDoc) {
        this.shape = shape;

        imageHolder = new sprpJc(sDoc, new sprZVc(this.shape));
    }

    /**
     * True only when spr___70 returns a non-null array with at least one byte; it queries the
     * holder twice.
     */
    public boolean spr___3() {

        if (spr___70() != null && spr___70().length > 0)
            return true;

        return false;
    }

    public byte[] spr___70() {

        return imageHolder.spr___22();
    }

    public sprGdc spr___17() {
        return imageHolder.spr___2();
    }


}
