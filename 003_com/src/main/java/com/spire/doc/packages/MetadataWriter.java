/*
 * Overrides spr___2 to register a fixed sequence of string pairs on roots through spr___4, with
 * OWNER prefixed to several second values. Two inherited helper calls in the middle pass
 * sprL.spr_____53 and sprvc.spr_____44, so the order of registration is fixed.
 */
package com.spire.doc.packages;

public class MetadataWriter extends sprAp
{
    /**
     * Fully qualified name of sprMT, so prefixed values include its package.
     */
    private static final String OWNER = sprMT.class.getName();

    @Override
    public void spr___2(sprm roots)
    {
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__("") + sprVC.spr___21, sprOL.spr__(""));
        this.spr__(roots, "", OWNER + sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        this.spr___4(roots, "", sprL.spr_____53);
        this.spr___4(roots, "", sprvc.spr_____44);
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), sprOL.spr__(""));
        roots.spr___4(new StringBuilder().insert(0, sprqUB.spr__("")).append(sprVC.spr___21).toString(), sprOL.spr__(""));
        roots.spr___4(new StringBuilder().insert(0, sprqUB.spr__("")).append(sprVC.spr___21).toString(), sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), sprOL.spr__(""));
        roots.spr___4(sprqUB.spr__(""), OWNER + sprOL.spr__(""));
    }
}
