/*
 * Pairs a byte array with an sprNBc value and gives the pair equality, hashing and copying. equals
 * checks the type through sprHqb and then runs spr___2 on a copy of the other object. The static
 * helpers spr___8, spr___3 and spr___13 all route through spr___2 as well.
 */
package com.spire.doc.packages;

public class spraZB extends sprNna implements sprmD<spraZB>
{
    private byte[] data;
    
    private sprNBc bc;
    
    public byte[] spr___5() {
        return this.data;
    }
    
    private void setData(final byte[] value) {
        this.data = value;
    }
    
    public sprNBc spr___9() {
        return this.bc;
    }
    
    private void setBc(final sprNBc value) {
        this.bc = value;
    }
    
    public spraZB() {
    }
    
    /**
     * Rejects a null array or a null bc before assigning anything, so an object built here has
     * both fields set.
     */
    public spraZB(final byte[] data, final sprNBc bc) {
        if (data == null) {
            throw new sprIKc(sprqCc.spr__(""));
        }
        if (bc == null) {
            throw new sprIKc(sprSm.spr___2(""));
        }
        this.setData(data);
        this.setBc(bc);
    }
    
    /**
     * Creates an instance with the no-argument constructor and passes it to spr___11.
     */
    public spraZB spr__() {
        final spraZB o = new spraZB();
        this.spr___11(o);
        return o;
    }
    
    public void spr___11(final spraZB dst) {
    }
    
    @Override
    public boolean equals(final Object obj) {
        return sprHqb.spr___5(obj, spraZB.class) && this.spr___2(sprHqb.spr___7(obj, spraZB.class).spr__());
    }
    
    @Override
    public int hashCode() {
        // An array's hashCode is its identity hash, which matches the reference comparison of data
        // in spr___2.
        return this.data.hashCode() ^ this.bc.hashCode();
    }
    
    @Override
    public Object Clone() {
        return this.spr__();
    }
    
    @Override
    public Object clone() {
        return this.spr__();
    }
    
    @Override
    public void CloneTo(final Object obj) {
        this.spr___11((spraZB)obj);
    }
    
    // The byte arrays are compared by reference.
    public boolean spr___2(final spraZB other) {
        return this.data == other.data && spraxB.spr___8(this.bc, other.bc);
    }
    
    public static boolean spr___8(final spraZB left, final spraZB right) {
        return left.spr___2(right);
    }
    
    public static boolean spr___3(final spraZB left, final spraZB right) {
        return left.spr___2(right.spr__());
    }
    
    public static boolean spr___13(final spraZB left, final spraZB right) {
        return !left.spr___2(right.spr__());
    }
}
