/*
 * XML declaration node that holds name, encoding and standalone values and reports "xml" as its
 * name. Copying passes the three current values to spr___34().spr___95.
 */
package com.spire.doc.packages;

public class sprUxA extends sprWXA {
    private String name;
    private String standalone;
    public static final String spr___17 = "yes";
    public static final String spr___8 = "";
    private String encoding;


    public void spr___7(String value)
    {
        this.name = value;
    }

    /**
     * A null encoding is stored as spr___8, so the getter never returns null.
     */
    public void spr__3(String value)
    {
        this.encoding = value != null ? value : spr___8;
    }

    /**
     * Null is stored as spr___8. A zero-length value, spr___17, or a value equal to spr___8 is
     * kept, and any other value throws IllegalArgumentException.
     */
    public void spr___20(String value)
    {
        if (value == null)
            this.standalone = spr___8;
        else if (value.length() == 0 || spr___17.equals(value))
            this.standalone = value;
        else if (spr___8.equals(value))
            this.standalone = value;
        else
            throw new IllegalArgumentException();
    }
    public String spr___6()
    {
        return name;
    }

    public String spr___24()
    {
        return standalone;
    }

    public String spr_____126()
    {
        return encoding;
    }

    /**
     * Goes through the setters, so an invalid standalone value makes the constructor throw.
     */
    public sprUxA(String name, String encoding, String standalone, sprvXA parent) {
        super(parent);
        this.spr__3(encoding);
        this.spr___20(standalone);
        this.spr___7(name);
    }

    @Override
    public String spr__2() {
        return "xml";
    }

    @Override
    public String spr___79() {
        return spr__2();
    }

    @Override
    public sprpxA spr___21() {
        return sprpxA.spr___7;
    }

    @Override
    public sprWXA spr___51(boolean detach) {
        return spr___34().spr___95(spr___6(), spr_____126(), spr___24());
    }



}
