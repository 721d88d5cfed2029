/*
 * Creates an object for a parent node. It returns a new sprdCc when the parent is null or its
 * spr_____124 value is not empty. Otherwise it returns the result of evaluating a script built
 * from the parent's normalized text.
 */
package com.spire.doc.packages;

public class ObjectCreator extends sprKMB
{
   
    @Override
	public sprrmB spr__(sprrmB parent, String name)
    {
        return super.spr__(parent, name);
    }
    

    /**
     * Applies six replacements in sequence, each on the previous output; only the fifth inserts a
     * space and the rest delete their match, so their order matters.
     */
    private String normalizeText(String text)
    {
        text = sprDsB.spr___100(text, sprvHc.spr__(""), "");
        text = sprDsB.spr___100(text, sprgxA.spr__(""), "");
        text = sprDsB.spr___100(text, sprvHc.spr__(""), "");
        text = sprDsB.spr___100(text, sprgxA.spr__(""), "");
        text = sprDsB.spr___100(text, sprvHc.spr__(""), " ");
        text = sprDsB.spr___100(text, sprgxA.spr__(""), "");

        return text;
    }

    @Override
	public Object spr___2(sprrmB parent, String name, sprMvB contextTypes)
    {
        if (parent == null) {
            return new sprdCc();
        }
        if (contextTypes == null) {
            contextTypes = sprENb.spr___27(sprvna.class);
        }
        // Only the sprvna type is accepted, so a null argument passes once it has been defaulted
        // above.
        if (!contextTypes.spr___131(sprENb.spr___27(sprvna.class)))
            throw new sprnLB(sprvHc.spr__(""));
        if (!parent.spr___6()) {
            throw new sprctB(sprgxA.spr__(""), sprvHc.spr__(""));
        }

        if (parent.spr_____124().equals("")) {
            if (sprDsB.spr___2.equals(parent.spr_____122()))
            {
                throw new sprctB(sprgxA.spr__(""), sprvHc.spr__(""));
            }
            sprhCc script = new sprhCc(normalizeText(parent.spr___53()), 3, 1, 1, 131072);
            try
            {
                return sprqMb.spr__(script);
            }
            finally {
                // Disposal runs whether evaluation returns or throws.
                script.dispose();
            }
        }
        return new sprdCc();
    }
}
