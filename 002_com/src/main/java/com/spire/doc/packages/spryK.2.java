/*
 * Generates a public and private key pair from code parameters held in an sprmK configuration.
 * spr___2 stores the configuration; if spr__ is called first, build sets up a default sprmK with a
 * new SecureRandom and an sprpl. build derives a matrix from the code parameters and the random
 * source and forms a parity-check matrix. It then permutes and scrambles that matrix, inverts the
 * result, and multiplies it by a random matrix and by a random sprLG to give the generator matrix
 * placed in the public key. The private key receives the intermediate matrices and permutations.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class spryK implements sprE {
    /**
     * Set only by init; lets build fall back to initDefault when spr___2 was never called.
     */
    private boolean initialized = false;
    private int codeLength;
    private int symbolCount;
    private int order;
    private int stride;
    /**
     * Always a fresh SecureRandom made in init, not the one given to the sprmK in initDefault;
     * every random step in build draws from it.
     */
    private SecureRandom random;

    private static final String EMPTY = "";
    private sprmK config;

    private sprxY build() {
        if (!initialized) {
            initDefault();
        }
        sprNG paramsStandard = new sprNG(codeLength, symbolCount);
        sprqG MMatrix =new sprqG(paramsStandard, order, 'I', random);
        sprRG rsStandard = new sprRG(paramsStandard, MMatrix);
        sprqG[] sparseMulMatrixesStandard = rsStandard.spr___9();
        sprWH parityCheckMatrixStandard = sprrg.spr___2(paramsStandard, MMatrix);
        var permutationsStandard = sprrg.spr__(parityCheckMatrixStandard,random);
        sprWH sparseSubMatrixStandard = permutationsStandard.spr___2();
        sprLG PStandard = permutationsStandard.spr__();
        sprWH scrambledParityCheckMatrixStandard = (sprWH) sparseSubMatrixStandard.spr___45();
        sprWH inverseParityCheckMatrixStandard = scrambledParityCheckMatrixStandard.spr___36();
        int scrambledParityCheckMatrixStandardCols = scrambledParityCheckMatrixStandard.spr___10();
        var scrambleStandard = sprWH.spr___28(scrambledParityCheckMatrixStandardCols, random);
        sprLG randomStandard = new sprLG(stride,random);
        // Scramble matrix times the inverse, then times the random sprLG, gives the matrix stored
        // in the public key.
        sprWH xStandard = (sprWH) scrambleStandard[0].spr___11(inverseParityCheckMatrixStandard);
        sprWH generatorMatrixStandard = (sprWH) xStandard.spr___9(randomStandard);
        sprsj publicKeyStandard = new sprsj(EMPTY, stride, order, generatorMatrixStandard, config.spr___5());
        sprlL privateKeyStandard = new sprlL(EMPTY, stride, scrambledParityCheckMatrixStandardCols, paramsStandard, MMatrix, scrambleStandard[1], PStandard, randomStandard, parityCheckMatrixStandard, sparseMulMatrixesStandard, config.spr___5());

        return new sprxY(publicKeyStandard, privateKeyStandard);
    }

    private void init(sprcL params) {
        // The cast throws ClassCastException for any sprcL that is not an sprmK.
        config = (sprmK) params;
        random = new SecureRandom();
        codeLength = config.spr___5().spr___7();
        stride = config.spr___5().spr___3();
        order = config.spr___5().spr__();
        symbolCount = config.spr___5().spr___8();
        initialized = true;
    }

    @Override
    public void spr___2(sprcL parameters) {
        init(parameters);

    }

    @Override
    public sprxY spr__() {
        return build();
    }

    private void initDefault() {
        sprcL initParams = new sprmK(new SecureRandom(), new sprpl());
        init(initParams);
    }

}
