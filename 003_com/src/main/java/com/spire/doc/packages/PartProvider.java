package com.spire.doc.packages;

import java.io.IOException;

/**
 * Supplies parts to its sprlK base. spr___11 maps the name through the resolver, which must be
 * non-null, opens the result and wraps it. spr___5 delegates key loading to sprRw.
 */
public class PartProvider extends sprlK {
    private sprR resolver;

    @Override
    public sprP spr___11(sprjEa partName) throws sprxL {
        sprjEa relPartName = this.resolver.spr__(partName);
        sprCC relsIn = spr__.spr__(relPartName);
        return new sprMx(new sprSU(), relsIn);
    }

    @Override
    public sprql spr___5(spriEa key) throws IOException {
        return sprRw.spr___2(key);
    }

    public PartProvider(sprR resolver) {
        this.resolver = resolver;
    }
}
