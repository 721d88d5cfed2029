/*
 * Describes an encryption setting, built either from a binary reader or from an explicit
 * algorithm, parameters and key lengths; clone delegates to spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwXc extends sprWWc implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return spr___5();
    }

    @Override
    public sprwXc spr___5() throws CloneNotSupportedException {
        return (sprwXc) super.spr___5();
    }

    public sprwXc(sprbi reader) throws IOException {

        // Fields are read in a fixed order: flags, then spr___8, the algorithm id, the parameter
        // id, the key size, and finally the value given to spr___2.
        this.spr___19(reader.spr___3());
        this.spr___8(reader.spr___3());
        this.spr__(sprwbC.spr___2(reader.spr___3()));
        this.spr___10(sprEaC.spr___2(reader.spr___3()));
        int keySize = reader.spr___3();
        // A stored key size of 0 means 40.
        if (keySize == 0) {
            keySize = 40;
        }
        this.spr___36(keySize);
        this.spr___3(this.spr___16());
        this.spr___2(sprVZc.spr__(reader
                .spr___3()));
        reader.spr___10();
        // The value read here is compared with 16 and not kept. Any other value is followed by a
        // name read one char per call up to '\0', while 16 means an empty name.
        if (reader.spr___3() != 16) {
            // Read a zero-terminated name
            StringBuilder sb = new StringBuilder();
            char c;
            while ((c = (char) reader
                    .spr___5()) != '\0') {
                sb.append(c);
            }
            spr___12(sb.toString());
        } else {
            spr___12("");
        }
        this.spr___9(sprsaC.spr___4);
        this.spr___15(null);

    }

    public sprwXc(sprwbC algorithm,
                  sprEaC algorithmParameters, int effectiveKeyLen,
                  int keyLen, sprsaC attributeData) {
        this.spr__(algorithm);
        this.spr___10(algorithmParameters);
        this.spr___36(effectiveKeyLen);
        this.spr___3(keyLen);
        this.spr___2(algorithm.spr___6);
        // The flags combine two bit fields: the spr___10 bit is always set, and the spr___4 bit is
        // set only when algorithm.spr___6 equals sprVZc.spr__.
        this.spr___19(sprtcC.spr___10.spr___12(
                0, true)
                | (sprtcC.spr___4.spr___12(0,
                algorithm.spr___6 == sprVZc.spr__)));
    }
}
