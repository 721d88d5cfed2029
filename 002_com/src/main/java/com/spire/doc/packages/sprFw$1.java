/*
 * Supplies one batch of name pairs to a provider object. Fixed class names and the string "DSA"
 * are each paired with keys built by sprJZc.spr___14 or sprSm.spr___2. Three SHA digest names are
 * then tied to "DSA" through the inherited helper, and the entries of sprFS.spr__ get the same
 * treatment in a loop.
 */
package com.spire.doc.packages;

public class sprFw$1 extends sprWJ
{
    @Override
    public void spr___2(sprM provider) {
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprBS");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprdt");
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprCu");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprDu");
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprPu");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprou");
        provider.spr___9(sprJZc.spr___14(""), sprSm.spr___2(""));
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprqt");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprqt");
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprtt");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprcT");
        provider.spr___9(sprJZc.spr___14(""), "com.spire.doc.packages.sprBT");
        provider.spr___9(sprSm.spr___2(""), "com.spire.doc.packages.sprIu");
        // The inherited five-argument spr___9 takes a digest name, the algorithm "DSA", a class
        // name and a sprEb constant. The SHA256, SHA384 and SHA512 rows that follow differ only in
        // these values.
        spr___9(provider, sprJZc.spr___14(""), "DSA", "com.spire.doc.packages.sprAS", sprEb.spr_____68);
        spr___9(provider, "SHA256", "DSA", "com.spire.doc.packages.sprOu", sprEb.spr___24);
        spr___9(provider, "SHA384", "DSA", "com.spire.doc.packages.sprUT", sprEb.spr___6);
        spr___9(provider, "SHA512", "DSA", "com.spire.doc.packages.sprFt", sprEb.spr___7);
        provider.spr___9(sprSm.spr___2(""), "DSA");
        provider.spr___9(sprJZc.spr___14(""), "DSA");
        provider.spr___9(sprSm.spr___2(""), "DSA");
        provider.spr___9(sprJZc.spr___14(""), "DSA");
        provider.spr___9(sprSm.spr___2(""), "DSA");
        provider.spr___9(sprJZc.spr___14(""), "DSA");
        provider.spr___9(sprSm.spr___2(""), "DSA");
        provider.spr___9(sprJZc.spr___14(""), "DSA");
        provider.spr___9(sprSm.spr___2(""), "DSA");
        provider.spr___9(sprJZc.spr___14(""), "DSA");
        // One sprDu instance is created before the loop and handed to spr__ on every pass, so all
        // entries of sprFS.spr__ share it. An empty array runs no passes.
        final sprDu dh = new sprDu();
        for (int i = 0; i != sprFS.spr__.length; ++i) {
            // The key is the sprSm.spr___2 result with the current array entry appended to it.
            provider.spr___9(sprSm.spr___2("") + sprFS.spr__[i], "DSA");
            spr__(provider, sprFS.spr__[i], "DSA", dh);
            spr___5(provider, sprFS.spr__[i], "DSA");
        }
    }
}
