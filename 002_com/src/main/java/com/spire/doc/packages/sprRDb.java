/*
 * Resolves a pattern, a mode and a color for one of four kinds fixed at construction. Each answer
 * is looked up through a fresh sprDFb with a kind-specific key; spr___11 uses the mode from
 * spr___10 to pick its base pattern, and spr___12 falls back to the color of spr__() when no value
 * is found.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * 
 * A <code>Color</code> setting.
 */
public class sprRDb extends sprDFb
{
	/**
	 * Must not be null: each switch on it would throw NullPointerException.
	 */
	private sprRDb$1 kind;
	/**
	 * Gets the pattern for the kind, based on the current mode.
	 */
	public sprsab spr___11()
	{
	    sprsab pattern;

	    // Modes other than sprUGb.spr___7 and spr___8 take the spr___8 base pattern; those two
	    // take spr___11.
	    if (sprUGb.spr___7 != spr___10() && sprUGb.spr___8 != spr___10())
	    {
	        pattern = sprsab.spr___8();
	    }
	    else
	    {
	        pattern = sprsab.spr___11();
	    }

	    // Each of the four kinds wraps the base pattern in its own type and passes it under its
	    // own key; a kind outside these keeps the base pattern.
	    switch (kind)
	    {
	        case spr__:
	        	pattern = new sprDFb().spr___2(sprweb.spr_____20, new sprjfb(pattern)).spr___2();
	            break;
	        case spr___4:
	        	 pattern = new sprDFb().spr___2(sprweb.spr_____126, new sprcfb(pattern)).spr___2();
	            break;
	        case spr___7:
	        	 pattern = new sprDFb().spr___2(sprweb.spr______25, new sprCdb(pattern)).spr___2();
	            break;
	        case spr___8:
	        	 pattern = new sprDFb().spr___2(sprweb.spr_______324, new sprJEb(pattern)).spr___2();
	            break;
	    }
	    return pattern;
	}
	/**
	 * Gets the mode of the kind.
	 */
	public sprUGb spr___10()
	{
        // The mode comes from the value returned for the kind's key together with that kind's
        // spr___32 result; any other kind gets sprUGb.spr___7.
        switch (kind)
        {
            case spr__:
                return sprUGb.spr___5(
                		new sprDFb().spr___2(sprweb.spr_____92,
                        sprBfb.spr___32()).spr___2().spr___10().spr__());
            case spr___7:
                return sprUGb.spr___5(
                		 new sprDFb().spr___2(sprweb.spr_____151,
                        sprFEb.spr___32()).spr___2().spr___10().spr__());
            case spr___8:
                return sprUGb.spr___5(
                         new sprDFb().spr___2(sprweb.spr_______22,
                        spridb.spr___32()).spr___2().spr___10().spr__());
            case spr___4:
                return sprUGb.spr___5(
                        new sprDFb().spr___2(sprweb.spr_______344,
                        sprDeb.spr___32()).spr___2().spr___10().spr__());
            default:
                return sprUGb.spr___7;
        }
	}
	/**
	 * Gets the <code>color</code> of the kind.
	 */
	public Color spr___12()
	{
        // For each kind a found attribute is turned into a color together with spr__(); a missing
        // one breaks out to the fallback below.
        switch (kind)
        {
            case spr__:
                {
                    sprbeb color;
                    if ((color = (sprbeb)new sprDFb().spr___9(sprweb.spr_______93)) != null)
                    {
                        return new spriZA(
                            color.spr___2().spr___5( ), spr__()).spr__();
                    }

                    break;
                }
            case spr___4:
                {
                    sprqeb color;
                    if ((color = (sprqeb)new sprDFb().spr___9(sprweb.spr______12)) != null)
                    {
                        return new spriZA(color.spr___2().spr___5(), spr__()).spr__();
                    }

                    break;
                }
            case spr___7:
                {
                    sprndb color;
                    if ((color = (sprndb)new sprDFb().spr___9(sprweb.spr_______82)) != null)
                    {
                        return new spriZA( color.spr___2().spr___5(), spr__()).spr__();
                    }

                    break;
                }
            case spr___8:
                {
                    sprrdb color;
                    if ((color = (sprrdb)new sprDFb().spr___9(sprweb.spr______132)) != null)
                    {
                        return new spriZA(color.spr___2().spr___5( ), spr__()).spr__();
                    }

                    break;
                }
        }
        // Reached for a missing attribute or a kind with no case.
        return spr__().spr___92();
	}

	/**
	 * Creates an instance for the given attributes and kind.
	 * @param attr the attributes
	 * @param kind the kind of the color
	 */
	public sprRDb(sprbib attr, sprRDb$1 kind)
	{
		// The attributes go to the base class; only the kind is kept here.
		super(attr);
		this.kind = kind;
	}
}
