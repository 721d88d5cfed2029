/*
 * Reads a signed container held in a sprfca and checks a key against it. The constructor requires
 * the container's type to match, requires exactly one signer, and rebuilds spr___5 by serialising
 * spr___10.spr___5() and parsing it back. It then wraps the first entry of one of two signed
 * attributes in a sprmG$1. spr___2 uses that wrapper to hash the key and compare identifiers
 * before it checks spr___5 and the signer, and the remaining methods read through to spr___10 or
 * the signer.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;

public class sprmG {
    public sprli spr___5;
    public Date spr___9;
    public sprfca spr___10;
    public sprmG$1 spr__;
    public sprqAa spr___2;

    public sprfca spr__() {
        return this.spr___10;
    }

    /**
     * key.spr__() must be true before anything else runs. The steps run in order, and the first
     * failure throws a sprCH: hash comparison, optional identifier match, a check of ourKey
     * against spr___5, and finally the signer check.
     */
    public void spr___2(sprzBa key) throws sprNg, sprCH {
        if (!key.spr__()) {
            throw new IllegalArgumentException(sprkFC.spr___27(""));
        } else {
            try {
                sprKca ourKey = key.spr___9();
                // The checker is created for the identifier that the sprmG$1 wrapper reports, so a
                // sprDfa-based wrapper always uses its fixed identifier.
                sprq checker = key.spr___2(this.spr__.spr__());
                OutputStream os = checker.spr__();
                os.write(ourKey.spr___8());
                // The stream is closed before checker.spr___2() is read.
                os.close();
                if (!spriI.spr___45(this.spr__.spr___2(), checker.spr___2())) {
                    throw new sprCH(sprRZb.spr___2(""));
                }

                boolean result;
                // This block runs only when the wrapper has a spr___9 value; otherwise the
                // identifier checks are skipped.
                if (this.spr__.spr___9() != null) {
                    spruha sourceSkiData = new spruha(ourKey.spr___22());
                    if (!this.spr__.spr___9().spr___19().equals(sourceSkiData.spr__())) {
                        throw new sprCH(sprkFC.spr___27(""));
                    }

                    sprEDa[] ridPks = this.spr__.spr___9().spr___9().spr___9();
                    result = false;

                    // The scan passes if any entry has spr___5() equal to 4 and a spr___15 equal,
                    // after sprJFa.spr___22, to the one from sourceSkiData; an empty array
                    // therefore fails.
                    for(int i = 0; i < ridPks.length; ++i) {
                        if (ridPks[i].spr___5() == 4 && sprJFa.spr___22(ridPks[i].spr___15()).equals(sprJFa.spr___22(sourceSkiData.spr___9()))) {
                            result = true;
                            break;
                        }
                    }

                    if (!result) {
                        throw new sprCH(sprRZb.spr___2(""));
                    }
                }

                sprQG.spr___10(ourKey);
                if (!ourKey.spr___23(this.spr___5.spr___11())) {
                    throw new sprCH(sprkFC.spr___27(""));
                } else {
                    result = this.spr___2.spr___26(key);
                    if (!result) {
                        throw new sprCH(sprRZb.spr___2(""));
                    }
                }
            } catch (sprxBa e) {
                if (e.spr__() != null) {
                    throw new sprNg(e.getMessage(), e.spr__());
                } else {
                    throw new sprNg(sprkFC.spr___27("") + e, e);
                }
            } catch (IOException e) {
                throw new sprNg(sprRZb.spr___2("") + e, e);
            } catch (sprMJ e) {
                throw new sprNg(sprkFC.spr___27("") + e.getMessage(), e);
            }
        }
    }

    public sprli spr___5() {
        return this.spr___5;
    }

    public sprG spr___3() {
        return this.spr___10.spr___3();
    }

    public sprG spr___8() {
        return this.spr___10.spr___22();
    }

    public sprG spr___10() {
        return this.spr___10.spr___8();
    }

    public byte[] spr___11() throws IOException {
        return this.spr___10.spr__();
    }

    /**
     * Checks only the signer through spr___26, skipping the hash and identifier steps of spr___2,
     * and rethrows sprxBa as sprNg in the same way.
     */
    public boolean spr___9(sprzBa key) throws sprNg {
        boolean valid;
        try {
            valid = this.spr___2.spr___26(key);
        } catch (sprxBa e) {
            if (e.spr__() != null) {
                throw new sprNg(e.getMessage(), e.spr__());
            }

            throw new sprNg(sprRZb.spr___2("") + e, e);
        }

        return valid;
    }

    private static sprfca spr___13(sprCIa input) throws sprNg {
        try {
            return new sprfca(input);
        } catch (sprxBa e) {
            throw new sprNg(sprkFC.spr___27("") + e.getMessage(), e.getCause());
        }
    }

    public sprmG(sprfca signedFile) throws sprNg, IOException {
        this.spr___10 = signedFile;
        if (!this.spr___10.spr___2().equals(sprK.spr_______8.spr___5())) {
            throw new sprCH(sprRZb.spr___2(""));
        } else {
            Collection cmsData = this.spr___10.spr___10().spr__();
            // A container with zero or two signers is rejected, and the count is placed in the
            // message.
            if (cmsData.size() != 1) {
                throw new IllegalArgumentException(sprkFC.spr___27("") + cmsData.size() + sprRZb.spr___2(""));
            } else {
                this.spr___2 = (sprqAa)cmsData.iterator().next();

                try {
                    sprMc sd = this.spr___10.spr___5();
                    // The content is written to memory and re-read with sprcia so that spr___5 is
                    // built from the parsed structure instead of being used as given.
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    sd.spr___2(os);
                    sprcia ais = new sprcia(new ByteArrayInputStream(os.toByteArray()));
                    this.spr___5 = new sprli(sprJDa.spr___21(ais.spr___2()));
                    // The sprK.spr______ attribute is preferred; sprK.spr__ is consulted only when
                    // it is absent, and having neither throws. In both cases only element 0 is
                    // used.
                    sprOfa crrpAttrib = this.spr___2.spr___12().spr___9(sprK.spr______);
                    if (crrpAttrib != null) {
                        sprBEa esscrrpAttrib = sprBEa.spr___15(crrpAttrib.spr___5().spr___28(0));
                        this.spr__ = new sprmG$1(this, sprDfa.spr___5(esscrrpAttrib.spr___9()[0]));
                    } else {
                        crrpAttrib = this.spr___2.spr___12().spr___9(sprK.spr__);
                        if (crrpAttrib == null) {
                            throw new sprCH(sprkFC.spr___27(""));
                        }

                        sprkEa esscrrpAttrib = sprkEa.spr___9(crrpAttrib.spr___5().spr___28(0));
                        this.spr__ = new sprmG$1(this, sprNDa.spr__(esscrrpAttrib.spr___5()[0]));
                    }

                } catch (sprxBa e) {
                    throw new sprNg(e.getMessage(), e.spr__());
                }
            }
        }
    }

    public sprwca spr___15() {
        return this.spr___2.spr___22();
    }

    public sprLGa spr___14() {
        return this.spr___2.spr___37();
    }

    public sprLGa spr___37() {
        return this.spr___2.spr___12();
    }

    public sprmG(sprCIa input) throws sprNg, IOException {
        this(spr___13(input));
    }

    // XOR-decodes the string from its end, alternating between the two masks.
    public static String spr___12(String sourceStr) {
        int mask1 = 125;
        int mask2 = 48;
        int length = sourceStr.length();
        char[] result = new char[length];

        // Positions are counted from the end, so for length 3 index 2 uses mask1, index 1 mask2
        // and index 0 mask1; an even length ends with index 0 taking mask2.
        for(int j = length - 1; j >= 0; --j) {
            result[j] = (char)(sourceStr.charAt(j) ^ mask1);
            --j;
            if (j < 0) {
                break;
            }

            result[j] = (char)(sourceStr.charAt(j) ^ mask2);
        }

        return new String(result);
    }
}
