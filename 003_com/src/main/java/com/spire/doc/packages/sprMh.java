/*
 * Turns requests into sprAi responses along two paths. The success path hands three copied sets to
 * the request, fetches a response body from the sprZG source and pairs it with a status part. The
 * failure path builds a status part with no body. Status, texts and flags live in the fields
 * spr___4, spr___2 and spr___9, which buildChain reads, so each builder sets them first. spr___14
 * tries the success path and turns any exception into a failure response through
 * spr___2(Exception).
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds [`sprAi`] responses from [`sprRG`] requests, recording a status code, optional
 * status texts and failure flags.
 */
public class sprMh {
    private sprZG source;
    /**
     * Copies made by copySet; each may be null when a shorter constructor or a null argument is
     * used.
     */
    private Set firstSet;
    private Set secondSet;
    private Set thirdSet;
    public sprcGa spr___2
    ;
    public int spr___4;
    /**
     * Flag bits are only ever OR-ed in by addFlag, and buildChain emits them only when nonzero.
     */
    public int spr___9
    ;

    private void addFlag(int bit) {
        spr___9 |= bit;
    }

    public sprMh(sprZG machineSource, Set enabledSet, Set signerSet, Set tagSet) {
        source = machineSource;
        firstSet = copySet(enabledSet);
        secondSet = copySet(signerSet);
        thirdSet = copySet(tagSet);
        spr___2 = new sprcGa();
    }

    public sprMh(sprZG machineSource, Set enabledSet, Set signerSet) {
        this(machineSource, enabledSet, signerSet, null);
    }

    public sprMh(sprZG machineSource, Set enabledSet) {
        this(machineSource, enabledSet, null, null);
    }

    public sprAi spr___9(sprRG request, BigInteger serial, Date cachedDate) throws sprTi {
        return spr__(request, serial, cachedDate, null);
    }

    public sprAi spr__(sprRG request, BigInteger serial, Date beenRevokedFor, String responderId) throws sprTi {
        // A missing date fails before the request is touched, passing 512 to spryi.
        if (beenRevokedFor == null) {
            throw new spryi(sprDKa.spr__(""), 512);
        }
        request.spr__(firstSet, secondSet, thirdSet);
        // Status and text list are reset because buildChain reads them from fields that an earlier
        // call may have set.
        spr___4 = 0;
        spr___2 = new sprcGa();

        if (responderId != null) {
            addPart(responderId);
        }

        sprHia asn1 = buildChain();
        sprgha response;
        try {
            response = source.spr___4(request, serial, beenRevokedFor).spr__().spr___15();
        } catch (sprTi e) {
            throw e;
        } catch (Exception e) {
            throw new sprTi(sprDWb.spr___12(""), e);
        }

        sprYda toRespond = new sprYda(asn1, response);
        try {
            return new sprAi(toRespond);
        } catch (IOException e) {
            throw new sprTi(sprDKa.spr__(""));
        }
    }

    /**
     * The body is null: bit becomes the status, length is OR-ed into the flags, and a non-null
     * source is added as text.
     */
    public sprAi spr___11(int bit, int length, String source) throws sprTi {
        spr___4 = bit;
        spr___2 = new sprcGa();
        addFlag(length);
        if (source != null) {
            addPart(source);
        }

        sprHia asn1 = buildChain();
        sprYda index = new sprYda(asn1, (sprgha) null);

        try {
            return new sprAi(index);
        } catch (IOException e) {
            throw new sprTi(sprDWb.spr___12(""));
        }
    }

    /**
     * Even the null-date spryi becomes a status-2 failure response; only a failure while building
     * that response escapes.
     */
    public sprAi spr___14(sprRG request, BigInteger serial, Date cachedDate) throws sprTi {
        try {
            return spr__(request, serial, cachedDate, sprDKa.spr__(""));
        } catch (Exception e) {
            return spr___2(e);
        }
    }

    /**
     * Both branches use status 2 and the exception message as text, and a null message adds no
     * text; a spryi supplies its flag through spr___2(), while any other exception gets
     * 1073741824.
     */
    public sprAi spr___2(Exception toCreateAi) throws sprTi {
        return toCreateAi instanceof spryi ? spr___11(
                2,
                ((spryi) toCreateAi)
                        .spr___2(),
                toCreateAi.getMessage()) : spr___11(2,
                1073741824,
                toCreateAi.getMessage());
    }

    private void addPart(String part) {
        spr___2
                .spr__(new sprWha(part));
    }

    /**
     * Order is fixed: the status integer, then the texts only if there are any, then the flags
     * only if nonzero; status 2 with no texts and no flags yields a part holding just the integer.
     */
    private sprHia buildChain() {
        sprcGa vecs = new sprcGa();
        vecs.spr__(new sprnFa(spr___4));
        if (spr___2
                .spr___2() > 0) {
            vecs.spr__(sprgIa.spr___4(new sprTGa(spr___2
                    )));
        }
        if (spr___9
                != 0) {
            vecs.spr__(new sprEi(sprEi.spr___23(spr___9
                            ), sprEi.spr___15(spr___9
                            )
                    ) {});
        }
        return sprHia.spr___16(new sprTGa(vecs));
    }

    /**
     * Null stays null; String elements become sprpEa and others are kept, in a new set that the
     * caller's later changes cannot reach.
     */
    private Set copySet(Set copyFrom) {
        if (copyFrom == null) {
            return copyFrom;
        } else {
            Set copyTo = new HashSet(copyFrom.size());
            Iterator iterator = copyFrom.iterator();

            while (iterator.hasNext()) {
                Object item;
                if ((item = iterator.next()) instanceof String) {
                    copyTo.add(new sprpEa((String) item));
                } else {
                    copyTo.add(item);
                }
            }

            return copyTo;
        }
    }

    /**
     * The mask depends on distance from the end, not on the index: for a 4-char key, indices 3 and
     * 1 use b (49) and indices 2 and 0 use a (32); for 3 chars, indices 2 and 0 use b.
     */
    public static String spr___10(String key) {
        int a = 4 << 3;
        int b = (3 ^ 5) << 3 ^ 1;
        int x1 = 1 << 3 ^ 1;
        int x2 = key.length();
        char[] keyChar = new char[x2];
        // walks backwards, alternating the two masks
        do {
            if (--x2 < 0) {
                break;
            }

            keyChar[x2] = (char) (key.charAt(x2) ^ b);
            if (--x2 < 0) {
                break;
            }

            keyChar[x2] = (char) (key.charAt(x2) ^ a);
        } while (x2 > 0);

        return new String(keyChar);
    }
}
