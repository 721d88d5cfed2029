/*
 * Holds a piece of text with its script, a name, an info object and three optional property sets.
 * spr___14 returns a clone in which each non-null property set is replaced by what spr___102
 * returns for it. The strings and the info object stay shared with the original.
 */
package com.spire.doc.packages;

public class sprMGC implements Cloneable
{

    public sprGiC spr___13()
    {
        return this.info;
    }

    public int spr___4()
    {
        return sprDsB.spr____(this.text).length();
    }

    /**
     * Object.clone does not throw here because the class implements Cloneable; the checked
     * exception is rewrapped as IllegalStateException, so this method declares no throws clause.
     */
    public Object spr___12()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    @Override
	public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Accessor pairs: spr___2 and spr___8 use propsA, spr___42 and spr___10 use propsB, and
     * spr___9 and spr___60 use propsC.
     */
    public sprmFC spr___2()
    {
        return this.propsA;
    }

    public sprMGC()
    {
    }

    public void spr___11(String value)
    {
        this.script = value;
    }

    public void spr___8(sprmFC value)
    {
        this.propsA = value;
    }

    private String text;

    public String spr___31()
    {
        return this.name;
    }

    public void spr___49(String value)
    {
        this.text = value;
    }

    private String name;

    public void spr___32(String value)
    {
        this.name = value;
    }

    public sprmFC spr___42()
    {
        return this.propsB;
    }

    private sprmFC propsA;

    public void spr__(sprGiC value)
    {
        this.info = value;
    }

    public sprMGC(String script, String text)
    {
        spr___11(script);
        spr___49(text);
    }

    public sprmFC spr___9()
    {
        return this.propsC;
    }

    private sprGiC info;

    public String spr___5()
    {
        return text;
    }

    public sprMGC spr___14()
    {
        // Starts from a shallow clone, so a property set that is null here stays null on the copy.
        sprMGC characterStyle = (sprMGC)spr___12();
        if (this.propsB != null)
        {
            characterStyle.propsB = this.propsB.spr___102();
        }
        if (this.propsA != null)
        {
            characterStyle.propsA = this.propsA.spr___102();
        }
        if (this.propsC != null)
        {
            characterStyle.propsC = this.propsC.spr___102();
        }
        return characterStyle;
    }

    public String spr___43()
    {
        return script;
    }

    private String script;
	private sprmFC propsB;
	private sprmFC propsC;

	public void spr___60(sprmFC value) {
		this.propsC = value;

	}

	public void spr___10(sprmFC value) {
		this.propsB = value;

	}
}
