/*
 * Holds one set of mutable public settings for a caller to read and write directly, with no
 * behavior of its own. The constructor fills in defaults: many long fields start at
 * Long.MIN_VALUE, which readers can compare against to tell a field that was never assigned, a few
 * get fixed starting numbers, and the remaining fields keep Java's zero, false or null defaults.
 * The static sprilA is one object shared by every instance.
 */
package com.spire.doc.packages;

public class sprHoA {
    public long spr____4;
    public long spr_____42;
    public sprlkA spr_____2;
    public long spr_____52;
    public long spr_____53;
    public long spr_____57;
    public long spr_____58;
    public long spr_____61;
    public long spr_____35;
    public long spr_____18;
    public long spr_____47;
    public long spr_____40;
    public boolean spr_____80;
    // Scales coordinates by 1/1000.
    public static sprilA spr_____6 = new sprilA(new double[]{0.001, 0.0, 0.0, 0.001, 0.0, 0.0});
    public long spr_____28;
    public long spr_____3;
    public long spr____2;
    public long spr_____109;
    public long spr____11;
    public long spr_____111;
    public long spr_____8;
    public long spr_____44;
    public int spr____;
    public long spr_____122;
    public long spr_____124;
    /**
     * Starts as an empty array rather than null, so a reader can take its length or loop over it
     * before anything is assigned.
     */
    public double[] spr_____101;
    public long spr_____127;
    public long spr___21;
    public long spr_____130;
    public long spr_____102;
    /**
     * The only reference field left null by the constructor, so a reader must check it before use.
     */
    public sprilA spr__ = null;
    public long spr_;
    public long spr___6;
    public int spr___2;
    public long spr___7;
    public boolean spr___8;
    public long spr___9;
    public long spr___3;
    public long spr___4;

    public sprHoA() {
        this.spr____2 = -100;
        this.spr_____127 = 50;
        this.spr___2 = 2;
        this.spr____11 = Long.MIN_VALUE;
        // A new all-zero sprlkA per instance, so instances never share this object.
        this.spr_____2 = new sprlkA(0.0, 0.0, 0.0, 0.0);
        this.spr_____101 = new double[0];
        this.spr_____102 = Long.MIN_VALUE;
        this.spr___7 = Long.MIN_VALUE;
        this.spr_____61 = Long.MIN_VALUE;
        this.spr_____130 = Long.MIN_VALUE;
        this.spr_____3 = Long.MIN_VALUE;
        this.spr___21 = 0x2210;
        this.spr_____40 = Long.MIN_VALUE;
        this.spr_____8 = Long.MIN_VALUE;
        this.spr___9 = Long.MIN_VALUE;
    }

}
