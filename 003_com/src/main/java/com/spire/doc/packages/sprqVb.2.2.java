/*
 * Bundles public string, string array, integer and map fields with no behavior of its own; callers
 * fill and read them directly.
 */
package com.spire.doc.packages;

import java.util.HashMap;

public final class sprqVb
{
    public String[] spr_____44;
    public String spr_____3;
    public String spr____2;
    public String spr_____2;
    public String[] spr____11;
    public String[] spr_____109;
    public String spr____12;
    public HashMap<Character, String[]> spr_____6;
    public String[] spr_____111;
    public String[] spr_____8;
    public String spr_____54;
    public String[] spr_____122;
    public int spr_____124;
    public String[] spr____;
    public int spr_____101;
    public String spr_____127;
    public String spr___21;
    public String spr_____130;
    public String spr_____102;
    public String spr_;
    public String spr___6;
    public String spr___7;
    public String spr___8;
    public String[] spr___9;
    public String[] spr___3;
    public String[] spr__;
    public String spr___2;
    
    /**
     * All reference fields start null and both int fields start at 0 until a caller assigns them.
     */
    public sprqVb() {
        super();
    }
}
