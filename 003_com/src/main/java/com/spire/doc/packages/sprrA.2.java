/*
 * A contract of seven spryC-returning operations over expressions; some also take a state, and
 * spr___10 also takes a left-hand spryC.
 */
package com.spire.doc.packages;

public interface sprrA {

    spryC spr___2(spryjA expr, sprukA state);

    spryC spr___4(spryjA expr);

    spryC spr___12(sprMlA[] exprs, sprsc state);

    spryC spr___5(sprMlA expr, sprKLA state);

    spryC spr__(sprsc expr);

    spryC spr___10(sprMlA expr, spryC lhs, sprGnA state);

    spryC spr___11(sprMlA expr);

}
