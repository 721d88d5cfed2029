/*
 * Gives typed access to slots in the property store returned by spr___23, using integer keys such
 * as 10, 26 and 28 to 30. The getters cast the stored object, so a missing or differently typed
 * value fails on the cast or on unboxing.
 */
package com.spire.doc.packages;

public class sprERA extends sprquA
{
	public int spr____(){
		return (Integer) spr___23().spr___2(28);
	}
	@Override
	public int spr___42() {
		return 0;
	}
	public void spr_(int value){
		spr___23().spr__(10, value);
	}
	
    public void spr___7(int value)
    {
        // Key 21 is only written here, and keys 8 and 27 are only read.
        spr___23().spr__(21, value);
    }

    public void spr__(int[] value)
    {
        spr___23().spr__(26, value);
    }

    public sprLtA spr___27()
    {
        return (sprLtA) spr___23().spr___2(8);
    }

    public int spr__2()
    {
        return (Integer) spr___23().spr___2(10);
    }

    @Override
    public int spr___16()
    {
        return 12;
    }

    public void spr___28(double value)
    {
        spr___23().spr__(29, value);
    }

    /**
     * Discards the value; no key is written.
     */
    @Override
    public void spr___9(int value)
    {
    }

    public void spr___19(int value)
    {
        spr___23().spr__(30, value);
    }

    public int spr___30()
    {
        return (Integer) spr___23().spr___2(30);
    }

    public void spr___49(int value)
    {
        spr___23().spr__(28, value);
    }

    public int[] spr___29()
    {
        return (int[]) spr___23().spr___2(26);
    }

    public double spr___36()
    {
        return (Double) spr___23().spr___2(29);
    }

    public int spr___20()
    {
        return (Integer) spr___23().spr___2(27);
    }
}
