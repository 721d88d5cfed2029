/*
 * Pairs a property set with a style id, passes both to a result object, and tests whether another
 * property set matches.
 */
package com.spire.doc.packages;

public class sprLcA extends sprtCA
{
    private int styleId;

    public void spr___10(sprAC result)
    {
        // The style id comes from the sprddA given to the constructor, and it is sent along with
        // this object's own properties.
        result.spr___11(this.styleId, this.spr___9());
    }

    public boolean spr___11(sprdCA properties, boolean strict)
    {
        // A non-strict call always returns true.
        boolean doesMatch = true;
        // In strict mode, each of five properties is compared only when both sides hold it. Once
        // one comparison fails, the later ones are skipped.
        if (strict)
        {
            if (doesMatch && this.spr___9().spr___10(sprnAA.spr_____119)
                    && properties.spr___10(sprnAA.spr_____119))
            {
                // This property is compared as an Integer, with exact equality.
                doesMatch = ((Integer)this.spr___9().spr__(
                        sprnAA.spr_____119)).intValue() == ((Integer)properties.spr__(sprnAA.spr_____119))
                        .intValue();
            }
            if (doesMatch && this.spr___9().spr___10(sprnAA.spr___)
                    && properties.spr___10(sprnAA.spr___))
            {
                // This one and the next two are Floats and are compared with spryBA.spr___15.
                doesMatch = spryBA.spr___15(((Float)this.spr___9().spr__(sprnAA.spr___))
                        .floatValue(), ((Float)properties.spr__(sprnAA.spr___)).floatValue());
            }
            if (doesMatch && this.spr___9().spr___10(sprnAA.spr_____17)
                    && properties.spr___10(sprnAA.spr_____17))
            {
                doesMatch = spryBA.spr___15(((Float)this.spr___9().spr__(
                        sprnAA.spr_____17)).floatValue(), ((Float)properties.spr__(
                        sprnAA.spr_____17)).floatValue());
            }
            if (doesMatch && this.spr___9().spr___10(sprnAA.spr_____114)
                    && properties.spr___10(sprnAA.spr_____114))
            {
                doesMatch = spryBA.spr___15(((Float)this.spr___9().spr__(
                        sprnAA.spr_____114)).floatValue(), ((Float)properties.spr__(
                        sprnAA.spr_____114)).floatValue());
            }
            if (doesMatch && this.spr___9().spr___10(sprnAA.spr_____40)
                    && properties.spr___10(sprnAA.spr_____40))
            {
                // The last property is a String and is compared with sprzUB.spr___7.
                doesMatch = sprzUB.spr___7((String)this.spr___9().spr__(sprnAA.spr_____40),
                        (String)properties.spr__(sprnAA.spr_____40));
            }
        }
        return doesMatch;
    }

    public void remove()
    {
    }

    public sprLcA(sprdCA properties, sprddA style)
    {
        super(properties);
        this.styleId = style.spr___12();
    }
}
