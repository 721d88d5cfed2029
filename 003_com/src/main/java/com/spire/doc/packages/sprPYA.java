/*
 * Wraps either a sprUYA or a sprzEb for one definition, with hasEbValue recording which
 * constructor ran. spr___2 turns the stored value into text: a sprzEb goes through the sprTHb
 * formatter looked up for the sprzEb class, and a sprUYA uses its own toString.
 */
package com.spire.doc.packages;

public class sprPYA extends sprJyA
{

    private sprUYA plainValue;
    private sprzEb ebValue;
    private boolean hasEbValue;

    @Override
    public String spr___2()
    {
        String result;
        // Only the field set by the chosen constructor is filled. The flag keeps the method from
        // reading the null one.
        if (spr___5())
            result = sprTHb.spr___10(sprXxB.spr___10(sprzEb.class))
                    .spr___43(spr___10());
        else
            result = plainValue.toString();
        return result;
    }

    public boolean spr___5()
    {
        return hasEbValue;
    }

    public sprzEb spr___10()
    {
        return ebValue;
    }


    public sprUYA spr___11()
    {
        return plainValue;
    }

    public static sprPYA spr___12()
    {
        // The default instance uses the sprzEb constructor, so its spr___2 takes the formatter
        // branch.
        return new sprPYA(sprEXA.spr___10(), sprzEb.spr_);
    }

    public sprPYA(sprEXA definition, sprUYA value)
    {
        super(definition);
        this.plainValue = value;
        this.hasEbValue = false;
    }

    public sprPYA(sprEXA definition, sprzEb value)
    {
        super(definition);
        this.ebValue = value;
        this.hasEbValue = true;
    }

}
