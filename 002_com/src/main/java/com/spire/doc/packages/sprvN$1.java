/*
 * spr___2 registers string pairs with sprm through repeated spr___9 calls, then passes two triples
 * of strings to the inherited spr__ and spr___8. Keys come from sprHjA.spr__, some with
 * sprqB.spr___8 or sprqB.spr__ appended. Many values are the name of sprvN followed by a suffix
 * from sprMpA.spr___11 or sprHjA.spr__.
 */
package com.spire.doc.packages;

public class sprvN$1 extends sprCO
{
    /**
     * Runtime name of sprvN, taken once when the class loads. It is the prefix of every
     * class-based value below.
     */
    private static final String className = sprvN.class.getName();

    public sprvN$1()
    {
    }

    public void spr___2(sprM sprm)
    {
        // The calls come in pairs: one key from sprHjA.spr__ alone, then the same kind of key with
        // a sprqB constant appended.
        sprm.spr___9(sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr___8).toString(), sprMpA.spr___11(""));
        sprm.spr___9(sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr___8).toString(), sprMpA.spr___11(""));
        sprm.spr___9(sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr___8).toString(), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9(sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr__).toString(), sprMpA.spr___11(""));
        sprm.spr___9(sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr___8).toString(), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        sprm.spr___9((new StringBuilder(sprHjA.spr__(""))).append(sprqB.spr__).toString(), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
        // Both calls go to helpers inherited from sprCO, each with sprm, one string and two
        // strings prefixed by className.
        spr__(sprm, sprHjA.spr__(""), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString(), (new StringBuilder(className)).append(sprHjA.spr__("")).toString());
        spr___8(sprm, sprMpA.spr___11(""), (new StringBuilder(className)).append(sprHjA.spr__("")).toString(), (new StringBuilder(className)).append(sprMpA.spr___11("")).toString());
    }
}
