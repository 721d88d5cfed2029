/*
 * Mutable settings holder of sixteen fields, each with a getter and a setter and no logic between
 * them. The setters check nothing, so step, levelCount, bufferSize and offset accept zero or
 * negative values, and type, kind and format accept null. None of the fields depend on one
 * another.
 */
package com.spire.doc.packages;

public class sprPZa
{

    private sprYya type;

    private int step;
    private boolean marked;
    private sprGza kind;
    private sprFya format;
    private int levelCount;
    private int offset;
    private boolean active;
    private boolean enabled;
    private boolean selected;
    private int bufferSize;
    private boolean ready;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;


    public sprYya spr__()
    {
        return type;
    }

    public boolean spr___6()
    {
        return flagC;
    }

    public void spr___34(boolean value)
    {
        flagC = value;
    }

    public int spr___3()
    {
        return step;
    }


    public sprGza spr___2()
    {
        return kind;
    }

    public void spr___4(sprGza value)
    {
        kind = value;
    }

    public boolean spr___21()
    {
        return active;
    }

    public boolean spr____()
    {
        return flagA;
    }


    public void spr___5(sprYya value)
    {
        type = value;
    }

    public void spr___35(boolean value)
    {
        ready = value;
    }

    public void spr___10(sprFya value)
    {
        format = value;
    }

    public void spr_____101(boolean value)
    {
        flagB = value;
    }

    public void spr___19(int value)
    {
        offset = value;
    }

    public boolean spr_()
    {
        return enabled;
    }

    public void spr___8(int value)
    {
        step = value;
    }

    public boolean spr___7()
    {
        return marked;
    }

    public void spr__2(boolean value)
    {
        active = value;
    }

    public sprPZa()
    {
        // Defaults: type sprYya.spr___9, step and levelCount 1, kind sprGza.spr___3, and
        // bufferSize 256. flagB, enabled and flagD start true, while marked, active, selected,
        // ready, flagA and flagC stay false and offset stays 0.
        this.type = sprYya.spr___9;
        this.step = 1;
        this.levelCount = 1;
        // The default format is built by passing the value from sprEaA.spr____.spr__() to
        // sprFya.spr__.
        this.format = sprFya.spr__(sprEaA.spr____.spr__());
        this.kind = sprGza.spr___3;
        this.flagB = true;
        this.enabled = true;
        this.flagD = true;
        this.bufferSize = 256;
    }

    public boolean spr___20()
    {
        return flagB;
    }

    public sprFya spr___11()
    {
        return format;
    }

    public boolean spr___31()
    {
        return flagD;
    }

    public void spr___9(int value)
    {
        bufferSize = value;
    }

    public boolean spr___32()
    {
        return selected;
    }

    public void spr___30(boolean value)
    {
        this.selected = value;
    }


    public void spr___33(boolean value)
    {
        this.marked = value;
    }

    public int spr___42()
    {
        return levelCount;
    }


    public void spr___49(boolean value)
    {
        this.enabled = value;
    }

    public void spr___12(int value)
    {
        this.levelCount = value;
    }

    public int spr___43()
    {
        return bufferSize;
    }

    public void spr___60(boolean value)
    {
        this.flagD = value;
    }

    public int spr___13()
    {
        return offset;
    }

    public boolean spr___14()
    {
        return ready;
    }

    public void spr___15(boolean value)
    {
        this.flagA = value;
    }

}
