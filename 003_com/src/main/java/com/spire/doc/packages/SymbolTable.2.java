package com.spire.doc.packages;

/**
 * Variant of sprCG using '-' and '_' as the last two symbols and '.' for spr___2.
 */
public class SymbolTable extends sprCG {
    public SymbolTable() {
        spr__[spr__.length - 2] = 45;
        spr__[spr__.length - 1] = 95;
        spr___2 = 46;
        spr___5();
    }
}
