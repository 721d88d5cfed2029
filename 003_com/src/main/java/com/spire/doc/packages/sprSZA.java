/*
 * A sprUYA value that can also carry the keywords auto or none, both stored with zero magnitude in
 * unit sprUEb.spr_____130. It can be built from a value and unit, through the keyword factories,
 * by copying a plain sprUYA, or from a token. toString prints auto first, then none, and otherwise
 * the base text.
 */
package com.spire.doc.packages;

public class sprSZA extends sprUYA
{
    public sprSZA(float value, sprUEb unitType)
    {
        super(value, unitType);
    }

    /**
     * Set for the "auto" value.
     */
    private boolean auto;

    public static sprSZA spr___11()
    {
        sprSZA unit = new sprSZA(0f, sprUEb.spr_____130);
        unit.auto = true;
        return unit;
    }


    /**
     * Set for the "none" value.
     */
    private boolean none;

    public static sprSZA spr___9()
    {
        sprSZA unit = new sprSZA(0f, sprUEb.spr_____130);
        unit.none = true;
        return unit;
    }

    /**
     * none
     */
    public boolean spr___13()
    {
        return none;
    }

    /**
     * auto
     */
    public boolean spr___32()
    {
        return auto;
    }

    public sprSZA(sprEXA token)
    {
        super(0f, sprUEb.spr_____130);

        // Token code 70 sets none and 'a' sets auto. Any other token is read by sprNyA, and the
        // resulting magnitude and unit are copied onto this object.
        switch (token.spr___11())
        {
            /**
             * none
             */
            case 70:
                this.none = true;
                return;

            /**
             * auto
             */
            case 'a':
                this.auto = true;
                return;

            default:

                sprUYA unitValue = (new sprNyA(true)).spr___4(token);
                this.spr___4(unitValue.spr__());
                this.spr___10(unitValue.spr___5());
        }
    }


    public static sprSZA spr___12(sprUYA value)
    {
        return new sprSZA(value.spr__(), value.spr___5());
    }


    @Override
    public String toString()
    {
        return this.spr___32() ? "auto" : this.spr___13() ? "none" : super.toString();
    }
}
