/*
 * Holds a size, four byte arrays and three typed references, with setters that copy arrays and a
 * clone that copies arrays too. Getters return the stored arrays themselves, so writing into a
 * getter's result changes this object.
 */
package com.spire.doc.packages;

public abstract class CodecParams implements Cloneable {
    private int size;
    private byte[] bytesA;
    private byte[] bytesB;
    private byte[] bytesD;
    private byte[] bytesC;
    private sprEaC typeE;
    private sprsaC typeB;
    private sprwbC typeA;

    public Object clone() throws CloneNotSupportedException{
        return copy();
    }

    /**
     * super.clone copies every field, then each non-null array is cloned so the copy owns its
     * bytes. The three typed references still point to the same objects as the original, and null
     * arrays stay null.
     */
    public CodecParams copy() throws CloneNotSupportedException {
        CodecParams cp=(CodecParams) super.clone();

        cp.bytesA = this.bytesA == null ? null : (byte[]) this.bytesA.clone();
        cp.bytesB = this.bytesB == null ? null : (byte[]) this.bytesB.clone();
        cp.bytesD = this.bytesD == null ? null : (byte[]) this.bytesD.clone();
        cp.bytesC = this.bytesC == null ? null : (byte[]) this.bytesC.clone();
        return cp;
    }

    public int getSize() {
        return this.size;
    }

    public void setBytesA(byte[] paramBegin) {
        // Passing null clears the array; otherwise later changes to the caller's array do not
        // reach this object.
        this.bytesA = (paramBegin == null ? null : (byte[]) paramBegin.clone());
    }

    public void setBytesB(byte[] paramBegin){
        this.bytesB = (paramBegin == null ? null : (byte[]) paramBegin.clone());
    }

    public sprsaC getTypeB(){
        return this.typeB;
    }

    public sprEaC getTypeE(){
        return this.typeE;
    }

    public byte[] getBytesC(){
        return this.bytesC;
    }

    public void setTypeE(sprEaC paramBegin){
        this.typeE = paramBegin;
    }

    public void setBytesC(byte[] paramBegin){
        this.bytesC = (paramBegin == null ? null : (byte[]) paramBegin.clone());
    }

    public byte[] getBytesB(){
        return this.bytesB;
    }

    public byte[] getBytesD(){
        return this.bytesD;
    }

    public void setBytesD(byte[] paramBegin){
        this.bytesD = (paramBegin == null ? null : (byte[]) paramBegin.clone());
    }

    public void setTypeA(sprwbC paramBegin){
        this.typeA = paramBegin;
    }

    public void setTypeB(sprsaC paramBegin){
        this.typeB = paramBegin;
    }

    public sprwbC getTypeA(){
        return this.typeA;
    }

    public void setSize(int paramBegin){
        this.size = paramBegin;
    }

    public byte[] getBytesA(){
        return this.bytesA;
    }
}
