/*
 * Abstract base that pairs getting an sprKic (spr___11) with building an sprLHc from a given
 * sprKic (spr___12).
 */
package com.spire.doc.packages;

public abstract class sprPFc extends sprLHc {
    public abstract sprLHc spr___12(sprKic license);

    public abstract sprKic spr___11();
}
