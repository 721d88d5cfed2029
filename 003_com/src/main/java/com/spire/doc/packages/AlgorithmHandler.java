/*
 * Each handler receives, through spr___11, the entry that a shared static table returns for its
 * report's spr___9 key.
 */
package com.spire.doc.packages;

public class AlgorithmHandler extends sprKtA {
    private static sprtRA s_permissions = new sprtRA();

    static {
        s_permissions.spr__(1, new sprSSA(null, null, null));
    }

    public AlgorithmHandler(sprctA report) {
        super(report);
        this.spr___11(s_permissions.spr___2(report.spr___9()));
    }
}
