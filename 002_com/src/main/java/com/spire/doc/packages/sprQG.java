/*
 * Static helpers built around two lookup tables keyed by the strings that identifier objects
 * return from spr___5(). spr__ looks up an integer length for such a key. spr___9 checks each
 * signer entry of a signed-data object by recomputing a value over the signed bytes and comparing
 * it with the stored one. spr___10 checks a message that must report kind 3 and carry a specific
 * extension. Failures are reported as sprNg, sprcj or sprCH, and an argument of the wrong kind
 * raises IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sprQG {
    /**
     * Filled once in the static block and never changed afterwards. Only spr__ reads it.
     */
    private static final Map KEY_LENGTHS = new HashMap();
    /**
     * Shared by every null call to spr___5. It is unmodifiable, so one instance can be returned to
     * all callers.
     */
    private static List emptyList = Collections.unmodifiableList(new ArrayList());
    private static final Map ALGORITHM_NAMES = new HashMap();

    static {
        // Keys are the spr___5() strings of each identifier constant, so lookups must use the same
        // form. Several identifiers share a length, for example 32 appears three times.
        KEY_LENGTHS.put(sprK.spr_____68.spr___5(), sprRh.spr___5(16));
        KEY_LENGTHS.put(sprhb.spr_____122.spr___5(), sprRh.spr___5(20));

        KEY_LENGTHS.put(sprEb.spr___3.spr___5(), sprRh.spr___5(28));
        KEY_LENGTHS.put(sprEb.spr_____40.spr___5(), sprRh.spr___5(32));
        KEY_LENGTHS.put(sprEb.spr___.spr___5(), sprRh.spr___5(48));
        KEY_LENGTHS.put(sprEb.spr___4.spr___5(), sprRh.spr___5(64));

        KEY_LENGTHS.put(sprtb.spr_____126.spr___5(), sprRh.spr___5(16));
        KEY_LENGTHS.put(sprtb.spr_____44.spr___5(), sprRh.spr___5(20));
        KEY_LENGTHS.put(sprtb.spr_____114.spr___5(), sprRh.spr___5(32));

        KEY_LENGTHS.put(sprbC.spr_____91.spr___5(), sprRh.spr___5(32));

        ALGORITHM_NAMES.put(sprK.spr_____68.spr___5(), "");
        ALGORITHM_NAMES.put(sprhb.spr_____122.spr___5(), "SHA1");
        ALGORITHM_NAMES.put(sprEb.spr___3.spr___5(), sprOka.spr__(""));
        ALGORITHM_NAMES.put(sprEb.spr_____40.spr___5(), "SHA256");
        ALGORITHM_NAMES.put(sprEb.spr___.spr___5(), "SHA384");
        ALGORITHM_NAMES.put(sprEb.spr___4.spr___5(), "SHA512");
        ALGORITHM_NAMES.put(sprK.spr____18.spr___5(), "SHA1");
        ALGORITHM_NAMES.put(sprK.spr_____17.spr___5(), sprBQA.spr__(""));
        ALGORITHM_NAMES.put(sprK.spr_______7.spr___5(), "SHA256");
        ALGORITHM_NAMES.put(sprK.spr_____.spr___5(), "SHA384");
        ALGORITHM_NAMES.put(sprK.spr_____20.spr___5(), "SHA512");


        ALGORITHM_NAMES.put(sprtb.spr_____126.spr___5(), sprOka.spr__(""));
        ALGORITHM_NAMES.put(sprtb.spr_____44.spr___5(), "RIPEMD160");
        ALGORITHM_NAMES.put(sprtb.spr_____114.spr___5(), sprBQA.spr__(""));
        ALGORITHM_NAMES.put(sprbC.spr_____91.spr___5(), sprOka.spr__(""));
    }


    public static int spr__(String algOID)
            throws sprNg {
        Integer keyLen;
        // A key that is not in the table throws instead of returning a default. For example, the
        // key from sprEb.spr___4 gives 64.
        if ((keyLen = (Integer)KEY_LENGTHS.get(algOID)) != null) {
            return keyLen.intValue();
        } else {
            throw new sprNg(sprBQA.spr__(""));
        }
    }

    public static void spr___2(sprOea atvWriter, spriEa seq, boolean explicit, sprJ elem)
            throws sprcj {
        try {
            atvWriter.spr___9(seq, explicit, elem);
        }
        catch (IOException err) {
            // Turns the I/O failure into sprcj, appends the original message to the prefix, and
            // keeps the original as the cause.
            throw new sprcj(sprOka.spr__("") + err.getMessage(), err);
        }
    }

    public static List spr___5(sprwDa array) {
        if (array == null) {
            return emptyList;
        }

        // The returned list is unmodifiable over whatever spr___21() returns, so callers cannot
        // add to it or remove from it.
        return Collections.unmodifiableList(Arrays.asList(array.spr___21()));
    }

    public static Collection spr___9(sprqAa signedData, sprp sdp)
            throws sprCH {
        List checked = new ArrayList();
        sprLGa infos;
        // When there is no attribute table, the loop is skipped and an empty, modifiable list is
        // returned.
        if ((infos = signedData.spr___37()) != null) {
            // Collects every attribute stored under sprK.spr_____162. Each attribute may hold
            // several signer entries, so two nested loops visit all of them.
            sprFGa signerInfos = infos.spr___11(sprK.spr_____162);

            for (int infoIndex = 0; infoIndex < signerInfos.spr___5(); infoIndex++) {
                sprwha asn1Set = ((sprOfa)signerInfos.spr___9(infoIndex)).spr___5();

                for (int signerIndex = 0; signerIndex < asn1Set.spr___26(); signerIndex++) {
                    try {
                        sprCIa content = sprCIa.spr___19(asn1Set.spr___28(signerIndex));
                        sprmG ss = new sprmG(content);
                        sprli info = ss.spr___5();

                        // The calculator is chosen from the entry's own identifier. It must be
                        // given the bytes through its stream, and the stream must be closed before
                        // spr___2() is read.
                        sprq calculator = sdp.spr__(info.spr___14());
                        OutputStream sig = calculator.spr__();
                        sig.write(signedData.spr___64());
                        sig.close();

                        // The entry is rejected when the computed value differs from the one
                        // recorded in info.spr___13().
                        if (!spriI.spr___45(calculator.spr___2(), info.spr___13())) {
                            throw new sprCH(sprBQA.spr__(""));
                        }

                        // Only entries that pass the check are added. The first failure throws, so
                        // the list never holds a partial result.
                        checked.add(ss);
                    }
                    catch (sprMJ parsingException) {
                        // A parsing failure gets its own message. Any other exception, including
                        // an I/O failure from the stream, gets the general one.
                        throw new sprCH(sprOka.spr__(""));
                    }
                    catch (Exception ioException) {
                        throw new sprCH(sprBQA.spr__(""));
                    }
                }
            }
        }

        return checked;
    }

    public static void spr___10(sprKca pkiMessage)
            throws sprCH {
        // Any version other than 3 is treated as a caller error, not a verification failure.
        if (pkiMessage.spr___22().spr__() != 3) {
            throw new IllegalArgumentException(sprOka.spr__(""));
        }

        sprXFa vlx;
        // The message must contain the sprXFa.spr_____15 extension, and vlx.spr___5() must be true
        // for it.
        if ((vlx = pkiMessage.spr___10(sprXFa.spr_____15)) == null) {
            throw new sprCH(sprBQA.spr__(""));
        }

        if (!vlx.spr___5()) {
            throw new sprCH(sprOka.spr__(""));
        }

        sprWFa vd;
        // The decoded extension content must both pass the spr___21 test for sprrda.spr_____114
        // and report exactly 1 from spr___9(). Failing either condition throws.
        if (!(vd = sprWFa.spr___15(vlx.spr___21())).spr___21(sprrda.spr_____114) || vd.spr___9() != 1) {
            throw new sprCH(sprBQA.spr__(""));
        }
    }
}
