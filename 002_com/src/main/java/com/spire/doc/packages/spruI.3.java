/*
 * Builds sprNh responses from an encoded status block and, on success, a pair from tokenGenerator.
 * The status block holds the status int, any status strings and, when nonzero, the failure bits.
 * The success path first checks each request against the three accepted sets. Failure paths run
 * through spr__, which records the status and bits before encoding. Instance fields carry that
 * state between calls: spr___5 and spr__ are reset on each response, but spr___8 is only ever
 * OR-ed, so bits from earlier failures stay in later responses from the same instance.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class spruI {
    //region Fields

    private Set acceptedAlgorithms;
    private Set acceptedPolicies;
    private Set acceptedExtensions;
    private sprNI tokenGenerator;
    public int spr___5;
    public sprFGa spr__;
    public int spr___8;

    //endregion

    //region Methods

    private Set spr___9(Set name) {
        if (name == null) {
            return name;
        }

        Set copy = new HashSet(name.size());
        for (Object n : name) {
            Object tmp;
            if ((tmp = n) instanceof String)
                copy.add(new spriEa((String) tmp));
            else
                copy.add(tmp);
        }

        return copy;
    }

    public spruI(sprNI pCert, Set dnOid, Set val) {
        this(pCert, dnOid, val, null);
    }

    public spruI(sprNI pCert, Set dnOid) {
        this(pCert, dnOid, null, null);
    }

    /**
     * Sets passed as null stay null after spr___9.
     */
    public spruI(sprNI pCert, Set dnOid, Set val, Set existing) {
        tokenGenerator = pCert;
        acceptedAlgorithms = spr___9(dnOid);
        acceptedPolicies = spr___9(val);
        acceptedExtensions = spr___9(existing);

        spr__ = new sprFGa();
    }

    /**
     * Resets status and strings, ORs failInfo into spr___8 and appends statusString when present.
     * It then encodes the block and pairs it with no token; an IOException from sprNh becomes
     * sprNg.
     */
    public sprNh spr__(int status, int failInfo, String statusString) throws sprNg {
        spr___5 = status;
        spr__ = new sprFGa();
        spr___11(failInfo);

        if (statusString != null) {
            spr___5(statusString);
        }

        sprwGa derRes = spr___12();

        sprIFa derResponse = new sprIFa(derRes, null);
        try {
            return new sprNh(derResponse);
        } catch (IOException ex) {
            throw new sprNg(sprZJA.spr___9(""));
        }
    }

    public sprNh spr___2(sprai item, BigInteger sr, Date note,
                          String accountName) throws sprNg {
        // A missing date is rejected with an sprCH carrying 512 before the request is checked or
        // any state changes.
        if (note == null) {
            throw new sprCH(sprOBA.spr__(""), 512);
        }

        item.spr___2(acceptedAlgorithms, acceptedPolicies, acceptedExtensions);

        spr___5 = 0;
        spr__ = new sprFGa();

        if (accountName != null) {
            spr___5(accountName);
        }

        // The block is encoded before token generation, so it holds status 0 and the optional
        // accountName string. Generation errors other than sprNg are wrapped in sprNg; sprNg
        // passes through unchanged.
        sprwGa derRes = spr___12();

        sprCIa pair = null;
        try {
            pair = tokenGenerator.spr__(item, sr, note).spr__().spr___11();
        } catch (sprNg ex) {
            throw ex;
        } catch (Exception ex) {
            throw new sprNg(sprZJA.spr___9(""), ex);
        }

        sprIFa derResponse = new sprIFa(derRes, pair);
        try {
            return new sprNh(derResponse);
        } catch (IOException ex) {
            throw new sprNg(sprOBA.spr__(""));
        }
    }
    public sprNh spr___10(Exception ex) throws sprNg{
        // An sprCH supplies its own failure bits; any other exception uses 1073741824 (1 << 30).
        // Both give status 2.
        if(ex instanceof sprCH)
            return spr__(2, ((sprCH)ex).spr___5(), ex.getMessage());
        else
            return spr__(2, 1073741824, ex.getMessage());
    }

    public sprNh spr___8(sprai item, BigInteger sr,
                          Date note) throws sprNg{
        // Any Exception, including the sprCH for a null date, becomes a failure response; only an
        // sprNg thrown while building that response escapes.
        try {
            return spr___2(item, sr, note, sprZJA.spr___9(""));
        } catch (Exception ex) {
           return spr___10(ex);
        }
    }

    public sprNh spr___13(sprai item, BigInteger sr, Date note) throws sprNg {
        // No status string is added, and errors propagate to the caller.
        return spr___2(item, sr, note, null);
    }

    private void spr___11(int bits) {
        // Accumulates bits: adding 512 and then 4 leaves 516.
        int newFlag = spr___8 | bits;
        spr___8 = newFlag;
    }

    private sprwGa spr___12() {
        // The status is always written first; the strings follow only when at least one exists,
        // and the flag element only when spr___8 is nonzero.
        sprFGa stream = new sprFGa();
        stream.spr___2(new sprLFa(this.spr___5));
        if (this.spr__.spr___5() > 0) {
            stream.spr___2(sprxia.spr__(new sprPIa(this.spr__)));
        }
        if (this.spr___8 != 0) {
            spruI$1 _stream = new spruI$1(this, spr___8);
            stream.spr___2(_stream);
        }
        return sprwGa.spr__(new sprPIa(stream));
    }

    private void spr___5(String value) {
        spr__.spr___2(new sprOHa(value));
    }

    //endregion
}
