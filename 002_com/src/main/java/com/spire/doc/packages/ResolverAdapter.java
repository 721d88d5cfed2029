/*
 * Resolves a qualified tree by looking up its spr___3 value in the stored sprkWc and returning
 * that entry's spr___12.
 */
package com.spire.doc.packages;

public class ResolverAdapter implements sprvg {
    private sprkWc wc;

    @Override
    public sprAOa spr__(sprvLc qualifiedTree) {
        return wc.spr___19().spr___5(qualifiedTree.spr___3()).spr___12();
    }

    public ResolverAdapter(sprkWc wc){
        this.wc = wc;
    }
}
