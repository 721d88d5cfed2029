/*
 * Holds settings: a mode, eight boolean flags, a float scale and a holder object, each read and
 * written through getters and setters that do no checking. The constructor sets scale to 1.5, mode
 * to sprZcA.spr__, flags C, D, G and H to true and flag F to false, while flags A, B and E keep
 * Java's default of false. No setter validates its value, so scale accepts any float, including
 * zero or a negative number.
 */
package com.spire.doc.packages;

public class Options
{
    private sprZcA mode;

    private boolean flagC;

     private boolean flagA;

     private boolean flagB;

     private boolean flagD;

     private boolean flagE;

     private boolean flagF;

    private float scale;

     private boolean flagG;

     private boolean flagH;

    /**
     * Null by default; setHolder stores it as sprkc, while getHolder returns it as Object.
     */
    private sprkc holder;


    public Options()
    {
        this.scale = 1.5f;
        this.flagH = true;

        this.mode = sprZcA.spr__;
        this.flagF = false;
        this.flagC = true;
        this.holder = null;
        this.flagG = true;
        this.flagD = true;
    }

    public sprZcA getMode()
    {
        return mode;
    }

    public void setMode(sprZcA value)
    {
        mode = value;
    }

    public boolean isFlagC()
    {
        return flagC;
    }

    public void setFlagC(boolean value)
    {
        flagC = value;
    }

    public boolean isFlagA()
    {
        return flagA;
    }

    public void setFlagA(boolean value)
    {
        flagA = value;
    }

    public boolean isFlagB()
    {
        return flagB;
    }

    public void setFlagB(boolean value)
    {
        flagB = value;
    }

    public boolean isFlagD()
    {
        return flagD;
    }

    public void setFlagD(boolean value)
    {
        flagD = value;
    }

    public boolean isFlagE()
    {
        return flagE;
    }

    public void setFlagE(boolean value)
    {
        flagE = value;
    }

    public boolean isFlagF()
    {
        return flagF;
    }

    public void setFlagF(boolean value)
    {
        flagF = value;
    }

    public boolean isFlagG()
    {
        return flagG;
    }

    public void setFlagG(boolean value)
    {
        flagG = value;
    }

    public boolean isFlagH()
    {
        return flagH;
    }

    public void setFlagH(boolean value)
    {
        flagH = value;
    }

    public float getScale()
    {
        return scale;
    }

    public void setScale(float value)
    {
        scale = value;
    }

    public Object getHolder()
    {
        return holder;
    }

    public void setHolder(Object value)
    {
        // A value that is not a sprkc throws ClassCastException here; null is accepted.
        holder = (sprkc) value;
    }
}
