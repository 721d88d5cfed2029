/*
 * Holds one sprUYA with unit sprUEb.spr__. The public constructor picks it from the sprEXA's
 * spr___11() code, or converts the sprEXA through sprNyA. spr___2 renders the held value through a
 * "{0}" pattern. The two factories build the 0 and 50 presets through a private constructor.
 */
package com.spire.doc.packages;

public class sprZxA extends sprJyA
{
    private sprUYA value;

    public sprZxA(sprEXA value)
    {
        super(value);
        // Codes 71 and 74 map to 0, 72 maps to 50, and 73 and 75 map to 100; any other code goes
        // to sprNyA(false).spr___4.
        if (value.spr___11() == 74 ||
            value.spr___11() == 71)
        {
            this.value = new sprUYA(0.0F, sprUEb.spr__);
        }
        else if (value.spr___11() == 72)
        {
            this.value = new sprUYA(50.0F, sprUEb.spr__);
        }
        else if (value.spr___11() == 73 ||
                   value.spr___11() == 75)
        {
            this.value = new sprUYA(100.0F, sprUEb.spr__);
        }
        else
        {
            this.value = new sprNyA(false).spr___4(value);
        }
    }

    @Override
    public String spr___2()
    {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___64(sb, "{0}", spr___10());
        return sb.toString();
    }

    public static sprZxA spr___9()
    {
        sprZxA ratio =
            new sprZxA(new sprUYA(0.0F, sprUEb.spr__));
        return ratio;
    }

    public static sprZxA spr___5()
    {
        sprZxA ratio =
            new sprZxA(new sprUYA(50.0F, sprUEb.spr__));
        return ratio;
    }

    public sprUYA spr___10() { return value; }

    private sprZxA(sprUYA value)
    {
        // There is no source sprEXA here, so super always receives sprEXA.spr___10().
        super(sprEXA.spr___10());
        this.value = value;
    }
}
