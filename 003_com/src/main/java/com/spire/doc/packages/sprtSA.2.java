/*
 * Style variant holding an optional sprOe color, which it copies in spr___11 and resolves in
 * spr___12.
 */
package com.spire.doc.packages;

public class sprtSA extends sprtTA
{
    private sprOe color;

    @Override
    public sprOe spr___11()
    {
        // The copy gets a clone of the color made by spr___11 rather than the same instance.
        // spr___13 then copies the remaining properties.
        sprtSA style = new sprtSA();
        if (spr___9() != null)
        {
            style.spr___32(spr___9().spr___11());
        }
        spr___13(style);
        return style;
    }

	public sprOe spr___9()
	{
		return this.color;
	}
	public void spr___32(sprOe value)
	{
        this.color = value;
		return;
	}

    @Override
    public sprNVA spr___12(sprBG themeProvider)
    {
        // The spr_______105 default is returned when no color is set.
        sprNVA color = sprNVA.spr_______105;
        if (spr___9() != null)
        {
            color = spr___9().spr___10(themeProvider, null);
        }

        return color;
    }

	@Override
	public void spr___4(sprOe styleColor)
	{
		spr___32(styleColor);
	}
}
