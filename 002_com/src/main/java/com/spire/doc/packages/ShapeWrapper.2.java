/*
 * Adapts a ShapeObject to sprih by forwarding each method to a single sprmoc, built from the
 * document and an sprDZc around the shape. The wrapper keeps only these two references, so every
 * read and write goes through the delegate. Method names differ between the two sides, for example
 * spr___72 calls spr___9 and spr___21 calls spr___13, so any change to one mapping must be checked
 * against the delegate's method.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;

public class ShapeWrapper implements sprih {

    private ShapeObject shape;
    private sprmoc delegate;
    public ShapeWrapper(ShapeObject var1,  Document var2) {
        this.shape = var1;
        this.delegate = new sprmoc(var2, new sprDZc(this.shape));
    }
    public void spr___72(sprAOa var1) {
        this.delegate.spr___9(var1);
    }
    public void spr___13(sprAOa var1) {
        this.delegate.spr___8(var1);
    }
    public sprKFc spr___11() {
        return this.delegate.spr___27();
    }
    public byte[] spr___45() {
        return this.delegate.spr___7();
    }
    public boolean spr___16() {
        return this.delegate.spr___19();
    }
    public void spr___3(String var1) {
        this.delegate.spr___38(var1);
    }
    public String spr___15() {
        return this.delegate.spr___2();
    }
    public void spr___8(String var1) {
        this.delegate.spr___73(var1);
    }
    public byte[] spr___21() {
        return this.delegate.spr___13();
    }
    public void spr__(String var1) {
        this.delegate.spr___44(var1);
    }
    public void spr___9(byte[] var1) {
        this.delegate.spr___3(var1);
    }
    public boolean spr___22() {
        return this.delegate.spr___72();
    }
    public sprAOa spr___12() {
        return this.delegate.spr___11();
    }
    public sprbmc spr___14() {
        return this.delegate.spr___10();
    }
    public void spr___10(sprKFc var1) {
        this.delegate.spr___21(var1);
    }
    public sprchC spr___19() {
        return this.delegate.spr___23();
    }
    public boolean spr___64() {
        return this.delegate.spr___16();
    }

    /**
     * True only when spr___21 returns a non-null, non-empty array; the delegate's spr___13 is
     * called once for each check.
     */
    public boolean hasBytes(){
        if(this.spr___21() != null && this.spr___21().length > 0)
        {
            return true;
        }else{
            return false;
        }
    }
}
