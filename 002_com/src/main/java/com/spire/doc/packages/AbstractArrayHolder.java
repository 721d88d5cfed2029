/*
 * Holds three lazily created sprInb arrays and two lazily created helper objects, with array
 * lengths taken from the unsigned byte fields mode and count. spr___8 and spr___3 size their
 * arrays from mode when flag is true and from count otherwise, while spr___11 makes the opposite
 * choice, so the lengths differ whenever mode and count differ. The plain getters return whatever
 * exists so far, which may be null. Sizes are read only on first creation, so mode, count and flag
 * must be set before the creating calls, and later changes leave existing arrays as they are.
 */
package com.spire.doc.packages;

public abstract class AbstractArrayHolder extends sprnNb
{
    public sprInb[] arrays1;

    public sprInb[] arrays2;

    private sprMNb mnbInstance;

    private sprGMb gmbInstance;

    public boolean flag;

    public byte mode;

    private long secondValue;

    public byte count;

    private long firstValue;
    
    public sprInb[] arrays3;
    public boolean spr___37()
    {
        return false;
    }
    public AbstractArrayHolder()
    {
        // flag starts true, so by default arrays1 and arrays3 take mode's length and arrays2 takes
        // count's.
        this.flag = true;
        this.secondValue = 1061109567L;
        this.firstValue = 1061109567L;
        arrays3 = (null);
        arrays1 = (null);
        arrays2 = (null);
        gmbInstance = (null);
        mnbInstance = (null);
    }
    public byte spr___45()
    {
        return (byte)this.count;
    }
    public byte spr___12()
    {
        return (byte)this.mode;
    }
    public sprInb[] spr_()
    {
        return this.arrays2;
    }
    public void spr___2(long num0, long num2)
    {
        this.firstValue = num0;
        this.secondValue = num2;
    }

    public sprInb[] spr___4()
    {
        return arrays3;
    }

    public sprInb[] spr___7()
    {
        return this.arrays1;
    }

    public sprInb[] spr___3()
    {
        if(arrays3 == null)
        {
            // The & 0xFF reads the byte as unsigned, so a mode of (byte)-56 gives length 200
            // instead of a negative size.
            arrays3 = new sprInb[(flag)? ((int)this.mode) & 0xFF : ((int)this.count) & 0xFF];
        }
        return arrays3;
    }

    public sprMNb spr___10()
    {
        return mnbInstance;
    }

    public sprInb[] spr___8()
    {
        if(this.arrays1 == null) {
            this.arrays1 = new sprInb[(flag)? ((int)this.mode) & 0xFF : ((int)this.count) & 0xFF];
        }
        return arrays1;
    }

    public sprInb[] spr___11()
    {
        if(arrays2 == null)
        {
            arrays2 = new sprInb[(!flag)? ((int)this.mode) & 0xFF : ((int)this.count) & 0xFF];
        }
        return arrays2;
    }
    
    public sprGMb spr___13() {
    	return gmbInstance;
    }
    public sprMNb spr___14(byte i, byte i2)
    {
        if(mnbInstance == null)
        {
            // i and i2 only matter on the first call; later calls return the cached instance
            // whatever they pass.
            mnbInstance = sprMNb.spr___9(this.mode, this.count, i, i2);
        }
        return mnbInstance;
    }

    public boolean spr___15()
    {
        return this.flag;
    }

    public sprGMb spr___19(float[] fs)
    {
        if(gmbInstance == null)
        {
            // fs is used only when no instance exists yet; later arrays are ignored.
            gmbInstance = new sprGMb(fs);
        }
        return gmbInstance;
    }
}
