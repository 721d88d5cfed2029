package com.spire.doc.packages;

public class PairRange {
    private final int level;
    private final sprQk first;
    private final sprQk second;
    private final int bits;

    public int getBits(){
        return bits;
    }

    public int getLevel() {
        return level;
    }
    /**
     * @param level     The level.
     * @param first     The first bound.
     * @param second    The second bound.
     * @param bits      The bits value.
     */
    public PairRange(int level, sprQk first, sprQk second, int bits){
        if (!first.spr___9().spr___13(second.spr___9())) {throw new IllegalArgumentException(sprRZA.spr__(""));}
        this.level = level;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    public sprQk getSecond(){
        return second;
    }

    /**
     * @param i An integer.
     * @return The index of the highest set bit of <i>i</i>, 0 for 0 and 1.
     */
    private static int floorLog2(int i) {
        int length = 0;
        int value = i;
        int shifted;
        while ((shifted = value >> 1) != 0) {
            value = shifted;
            length++;
        }
        return length;
    }

    /**
     * @return The width of the first bound.
     */
    public int width(){
        return first.spr___9().spr___37();
    }

    public int offset(){
        return ( ((first.spr___9().spr___37() - (13 + floorLog2(bits))) / 8) * 8 );
    }

    public sprQk getFirst(){
        return first;
    }
}
