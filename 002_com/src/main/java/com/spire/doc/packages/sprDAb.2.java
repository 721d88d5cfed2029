/*
 * Value object with three states (a string value, none, or all), built from a sprryA token or by
 * the static factories and rendered back as text by spr___2.
 */
package com.spire.doc.packages;

public class sprDAb extends sprsYA
{
    private String value;
    private boolean none;
    private boolean all;

    public sprDAb(sprryA hdLvlText) {
        super(hdLvlText);
        // The token kind decides the state: 0x2 stores the token's text, 0x46 sets none and 0xe3
        // sets all.
        switch (hdLvlText.spr__())
        {
            case 0x2:
                value = hdLvlText.spr___8();
                break;
            case 0x46:
                none=true;
                break;
            case 0xe3:
                all=true;
                break;
            default:
                try {
                    throw new sprmXA(hdLvlText);
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
        }
    }

    public boolean spr___37()
    {
        return none;
    }



    public boolean spr___9()
    {
        return all;
    }
    /**
     * Builds an instance with an empty value and neither flag set.
     */
    public static sprDAb spr___8() {
        sprDAb hdLvlText = new sprDAb();
        hdLvlText.none = false;
        hdLvlText.value = "";
        return hdLvlText;
    }
    public static sprDAb spr___3() {
        sprDAb hdLvlText = new sprDAb();
        hdLvlText.all = true;
        return hdLvlText;
    }
    public static sprDAb spr___5() {
        sprDAb hdLvlText = new sprDAb();
        hdLvlText.none = true;
        return hdLvlText;
    }

    private sprDAb() {
        super(sprryA.spr___2());
    }

    public String spr___45() {
        return value;
    }

    @Override
    public String spr___2()
    {
        // none takes precedence over all, and the value text is written only when neither flag is
        // set.
        StringBuilder sb = new StringBuilder();
        if (spr___37())
            sprrVB.spr___98(sb, "none");
        else if (spr___9())
            sprrVB.spr___98(sb, "all");
        else
            sprrVB.spr___59(sb, spruBB.spr___14(""), value);
        return sb.toString();
    }
}
