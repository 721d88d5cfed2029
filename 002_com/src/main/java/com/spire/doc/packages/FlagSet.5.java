/*
 * Wraps an int bit mask kept by the base class: spr___9 reads the whole mask and spr___3 replaces
 * it, while each isFlagN and setFlagN pair passes its one constant to spr___64 or spr__. An
 * optional index travels with the mask, with -1 meaning none. The spr___5 override throws, with
 * code 103, for masks that combine FLAG_256 with FLAG_512, or FLAG_2 with either.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragment;

/**
 * A class that represents a set of bit flags
 *
 */
public final class FlagSet extends sprsHa{
    /**
     * Stays -1 until withIndex is called; hasIndex compares against -1, so an index of -1 reads as
     * none.
     */
    private int index=-1;
    public FlagSet(){}
    public FlagSet(int data){
        super(data);
    }
    /**
     * The sign bit, 0x80000000, so any mask holding it is a negative int.
     */
    public static final int FLAG_INT_MIN=-2147483648;

    /**
     * Returns this, so the index can be set in the same expression that builds the set.
     */
    public FlagSet withIndex(int value){
        index=value;
        return this;
    }

    public boolean hasNoFlag300(){
        return !hasAnyFlag300();
    }

    /**
     * True when no bit outside 0x1E00 is set, empty mask included: 0x0600 gives true, 0x0610 false
     * for bit 0x10.
     */
    public boolean hasOnlyFlags1E00(){
        return (spr___9() & ~(FLAG_512 | FLAG_1024 | FLAG_2048 | FLAG_4096))==0;
    }

    /**
     * Bits 256 and 512 cannot make the masked value negative, so > 0 here means either of them is
     * set.
     */
    public boolean hasAnyFlag300(){
        return (spr___9() & (FLAG_256 | FLAG_512)) > 0;
    }

    public boolean isFlagIntMin(){
        return spr___64(FLAG_INT_MIN);
    }

    public void setFlagIntMin(boolean value) {
        spr__(FLAG_INT_MIN, value);
    }

    public boolean isFlag1024(){
        return spr___64(FLAG_1024);
    }

    public void setFlag1024(boolean value) {
        spr__(FLAG_1024, value);
    }

    public boolean isFlag4096(){
        return spr___64(FLAG_4096);
    }

    public void setFlag4096(boolean value) {
        spr__(FLAG_4096, value);
    }

    public boolean isFlag2048(){
        return spr___64(FLAG_2048);
    }

    public void setFlag2048(boolean value) {
        spr__(FLAG_2048, value);
    }

    public boolean isFlag16(){
        return spr___64(FLAG_16);
    }

    public void setFlag16(boolean value) {
        spr__(FLAG_16, value);
    }

    public static final int FLAG_32 = 0x0020;

    public boolean isFlag32(){
        return spr___64(FLAG_32);
    }

    public void setFlag32(boolean value) {
        spr__(FLAG_32, value);
    }

    public static final int FLAG_64=0x40;
    public boolean isFlag64(){
        return spr___64(FLAG_64);
    }

    public void setFlag64(boolean value) {
        spr__(FLAG_64, value);
    }

    public static final int FLAG_2=0x0002;

    public boolean isFlag2(){
        return spr___64(FLAG_2);
    }

    public void setFlag2(boolean value) {
        spr__(FLAG_2, value);
    }


    public int getIndex(){
        return index;
    }

    public static final int FLAG_NONE = 0x0000;
    public static final int FLAG_16=0x10;
    public static final int FLAG_128 = 0x0080;

    public static final int FLAG_512 = 0x0200;

    public static final int FLAG_256 = 0x0100;

    public static final int FLAG_536870912 = 0x20000000;

    public static final int FLAG_1024 = 0x0400;

    public static final int FLAG_2048 = 0x0800;

    public static final int FLAG_4096 = 0x1000;

    public boolean hasIndex(){
        return index!=-1;
    }

    public boolean isFlag128(){
        return spr___64(FLAG_128);
    }

    public void setFlag128(boolean value) {
        spr__(FLAG_128, value);
    }

    public boolean isFlag512(){
        return spr___64(FLAG_512);
    }

    public void setFlag512(boolean value) {
        spr__(FLAG_512, value);
    }

    /**
     * Compares only bits 512, 1024, 2048 and 4096; other bits and the index may differ.
     */
    public boolean hasSameFlags(FlagSet other){
        return isFlag512() == other.isFlag512() &&isFlag1024() == other.isFlag1024()
                && isFlag2048() == other.isFlag2048() && isFlag4096() == other.isFlag4096();
    }

    public boolean isFlag256(){
        return spr___64(FLAG_256);
    }

    public void setFlag256(boolean value) {
        spr__(FLAG_256, value);
    }

    /**
     * ORs the other mask into this one; null changes nothing, and the other index is not copied.
     */
    public void merge(FlagSet other) {
        if (other != null)
            spr___3(spr___9() | other.spr___9());
    }

    @Override
    public int spr___37()
    {
        return -1610604558;
    }

    @Override
    public String spr___45(int value)
    {
        // Only exact single-flag values have a case; combined masks, FLAG_NONE and flags such as
        // FLAG_536870912 return null.
        switch (value)
        {
            case FLAG_INT_MIN:
                return sprZwA.spr___5("");
            case FLAG_16:
                return StoryFragment.spr__("");
            case FLAG_32:
                return sprZwA.spr___5("");
            case FLAG_64:
                return StoryFragment.spr__("");
            case FLAG_128:
                return sprZwA.spr___5("");
            case FLAG_256:
                return StoryFragment.spr__("");
            case FLAG_512:
                return sprZwA.spr___5("");
            case FLAG_1024:
                return StoryFragment.spr__("");
            case FLAG_2048:
                return sprZwA.spr___5("");
            case FLAG_4096:
                return StoryFragment.spr__("");
            case FLAG_2:
                return "URI";
        }

        return null;
    }

    @Override
    public void spr___5(int value)
    {
        // Bits 256 and 512 are mutually exclusive: 0x0300 throws.
        if ((value & FLAG_256) > 0 && (value & FLAG_512) > 0)
        {
            throw new sprTia(StoryFragment.spr__(""), 103);
        }
        // FLAG_2 may not join either of them: 0x0102 throws, while 0x0002 alone passes.
        if ((value & FLAG_2) > 0 && (value & (FLAG_256 | FLAG_512)) > 0)
        {
            throw new sprTia(sprZwA.spr___5(""), 103);
        }
    }

}
