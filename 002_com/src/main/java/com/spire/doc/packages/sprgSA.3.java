/*
 * Holds a code with an int array and an sprWF array; the shorter constructors wrap a single value
 * or a single sprWF into one-element arrays. Arrays are stored and returned without copying.
 */
package com.spire.doc.packages;

public class sprgSA {
    private int[] values;
    private int code;
    private sprWF[] wfs;

    public sprgSA(int code, int[] values, sprWF[] wfs){
        this.code = code;
        this.values = values;
        this.wfs = wfs;
    }

    public sprgSA(int code, int value, sprWF wfs){
        this(code, new int[]{value}, new sprWF[]{wfs});
    }

    public sprgSA(int code, int[] values, sprWF wf){
        this(code, values, new sprWF[]{wf});
    }

    public int spr___5(){
        return code;
    }

    public int[] spr__(){
        return values;
    }

    public sprWF[] spr___2(){
        return wfs;
    }
}
