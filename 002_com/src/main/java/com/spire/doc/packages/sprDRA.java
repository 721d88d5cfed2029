/*
 * An abstract base whose spr___2 returns sprswA.spr__() for any context, while subclasses supply
 * spr___9, spr___5 and spr___11.
 */
package com.spire.doc.packages;

public abstract class sprDRA implements sprLe {

    public sprswA spr___2(sprMsA context) {
        return sprswA.spr__();
    }

    public abstract sprlyA spr___9(sprMsA context);

    public abstract sprDRA spr___5();

    @Override
    public abstract void spr___11(sprMD collector);

}
