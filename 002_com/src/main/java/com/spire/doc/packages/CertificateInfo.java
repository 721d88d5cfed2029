/*
 * Wraps a parsed structure held in data and exposes its parts: the encoded bytes, the signed
 * portion, the signature bytes, validity times, serial key, version and extensions. The
 * constructor works out the algorithm name, an optional key identifier and a CA flag up front, and
 * wraps any failure in sprHPb. Extensions become sprBqb wrappers in enumeration order. Each
 * wrapper gets the CA flag and the key produced by the previous wrapper, starting from
 * getSerialKey, so collectExtensions and findExtension must walk the same chain. verifySignature
 * and toString are built on these accessors, and equality and hashing defer to data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Iterator;

public class CertificateInfo extends sprQOb {
    /**
     * Every accessor reads from this, and it is the only basis of equals and hashCode.
     */
    private final sprqDa data;
    /**
     * Null when data.spr___5().spr__() is null; otherwise holds the encoded bytes of that part.
     */
    private final byte[] keyId;
    /**
     * Computed once by readCaFlag in the constructor and passed to every extension wrapper.
     */
    private final boolean ca;
    private final String algorithmName;

    public CertificateInfo(sprqDa c) {
        data = c;
        try {
            algorithmName = sprdOb.spr___2(c.spr___5());
            // The key identifier is optional, so when it is absent keyId is left null instead of
            // failing.
            if (c.spr___5().spr__() != null)
                keyId = c.spr___5().spr__().spr___2().spr___10("");
            else keyId = null;
            // readCaFlag runs before construction finishes, so it must not depend on ca; data is
            // already set at this point.
            ca = readCaFlag();
        } catch (Exception e) {
            // Any checked or runtime failure during setup becomes sprHPb, whose message ends with
            // the original exception's text.
            throw new sprHPb(new StringBuilder().insert(0, sprKeC.spr___14("")).append(e).toString());
        }
    }

    public String getSignatureAlgorithm() {
        return data.spr___5().spr___15().spr___5();
    }

    public byte[] getTbsCertificate() {
        try {
            return data.spr___19().spr___10("");
        } catch (Exception e) {
            throw new sprHPb(e.toString());
        }
    }

    public byte[] getSignature() {
        return data.spr___25().spr___8();
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    private sprUF collectExtensions() {
        sprUF exts = new sprjrb();
        Enumeration e = data.spr___22();
        // The chain starts from the serial key, and each wrapper's spr___37 result seeds the next
        // one. For extensions ext1 then ext2, ext1 gets the serial key and ext2 gets the key from
        // ext1's wrapper.
        spryN prevKey = getSerialKey();
        while (e.hasMoreElements()) {
            sprAba ext = (sprAba) e.nextElement();
            sprBqb cExt = new sprBqb(ext, ca, prevKey);
            exts.spr___9(cExt);
            prevKey = cExt.spr___37();
        }
        return exts;
    }

    public void verifySignature(sprJj publicKey) {
        // The algorithm identifier in the outer structure must equal the one inside the signed
        // portion; a mismatch fails before any signature work is done.
        if (!(data.spr___5().equals(data.spr___19().spr___5()))) {
            throw new sprHPb(sprSIc.spr___14(""));
        }
        // The engine is picked by getAlgorithmName and initialised with the key and a false flag.
        // It is fed the whole signed byte range and then checks getSignature; a false result
        // raises sprnQb.
        sprT signature = sprwQb.spr___2(getAlgorithmName());
        signature.spr___2(false, publicKey);
        byte[] bytes = getTbsCertificate();
        signature.spr___12(bytes, 0, bytes.length);
        if (!signature.spr__(getSignature()))
            throw new sprnQb(sprKeC.spr___14(""));
    }

    public String toString() {
        String NL = sprErb.spr__;
        sprrVB buf = new sprrVB();

        buf.spr___37(sprKeC.spr___14("")).spr___101(getVersion()).spr___37(NL);
        buf.spr___37(sprSIc.spr___14("")).spr___69(getSerialKey()).spr___37(NL);
        buf.spr___37(sprKeC.spr___14("")).spr___69(sprHqb.spr___22(getNotBefore())).spr___37(NL);
        buf.spr___37(sprSIc.spr___14("")).spr___69(getNotAfter()).spr___37(NL);
        buf.spr___37(sprKeC.spr___14("")).spr___37(getAlgorithmName()).spr___37(NL);
        byte[] sig = getSignature();
        // The signature is printed 20 bytes per line. The first line covers bytes 0 to 19; the
        // loop then starts at 20 and steps by 20, taking its length from sprHnB.spr___16 of 20 and
        // the bytes still left. A 50-byte signature gives further lines at offsets 20 and 40.
        buf.spr___37(sprSIc.spr___14("")).spr___37(sprUPb.spr___2(sig, 0, 20)).spr___37(NL);
        int index = 20;
        while (index < sig.length) {
            int realLen = sprHnB.spr___16(20, sig.length - index);
            buf.spr___37(sprKeC.spr___14("")).spr___37(sprUPb.spr___2(sig, index, realLen)).spr___37(NL);
            index += 20;
        }
        spryCa cExt;
        // This section appears only when the extension table exists and holds at least one
        // identifier.
        if ((cExt = spryCa.spr___22(data.spr___19().spr___9())) != null) {
            spriEa[] cOids = cExt.spr___23();
            if (cOids.length > 0) {
                buf.spr___37(sprSIc.spr___14("")).spr___37(NL);
                for (spriEa oid : cOids) {
                    sprEBa val = cExt.spr___5(oid);
                    // An entry whose spr___5 is null adds only a line break.
                    if (val.spr___5() != null) {
                        sprrh hShell = sprcPb.spr___2(val.spr___5());
                        buf.spr___37(sprKeC.spr___14("")).spr___50(val.spr___2()).spr___37(sprSIc.spr___14(""));
                        try {
                            // Five identifiers get their own formatting; any other identifier is
                            // printed, followed by a generic rendering of its parsed value.
                            if (oid.equals(spryCa.spr____)) {
                                buf.spr___69(new sprtea(sprZIa.spr__(hShell).spr___8())).spr___37(NL);
                            }
                            else if (oid.equals(spryCa.spr_____17)) {
                                buf.spr___37(new StringBuilder().insert(0, sprKeC.spr___14("")).
                                        append(new sprtea(sprZIa.spr__(hShell).spr___8())).toString()).
                                        spr___37(NL);
                            }
                            else if (oid
                                    .equals(spryCa.spr_____6)) {
                                buf.spr___69(sprHfa.spr___19((sprzga) hShell)).spr___37(NL);
                            }
                            else if (oid
                                    .equals(spryCa.spr___24)) {
                                buf.spr___69(spriDa.spr___5((sprzga) hShell)).spr___37(NL);
                            }
                            else if (oid
                                    .equals(spryCa.spr_____92)) {
                                buf.spr___69(spriDa.spr___5((sprzga) hShell)).spr___37(NL);
                            }
                            else {
                                buf.spr___37(oid.spr___5());
                                buf.spr___37(sprSIc.spr___14("")).spr___37(sprUea.spr___9(hShell)).spr___37(NL);
                            }
                        }
                        catch (RuntimeException e) {
                            // If formatting one entry fails, its identifier is printed with fixed
                            // text and the rest of the string is still built.
                            buf.spr___37(oid.spr___5());
                            buf.spr___37(sprKeC.spr___14("")).spr___37(sprSIc.spr___14("")).spr___37(NL);
                        }
                    } else {
                        buf.spr___37(NL);
                    }
                }
            }
        }
        Iterable iterableExtensions;
        // getExtensions returns null rather than an empty collection, hence this check.
        if ((iterableExtensions = getExtensions()) != null)
            for (Iterator iterator = iterableExtensions.iterator(); iterator.hasNext();) {
                sprBqb ext = (sprBqb) iterator.next();
                buf.spr___69(ext);
                buf.spr___37(NL);
            }
        return buf.toString();
    }

    public DateTime getNotBefore() {
        // Unlike getNotAfter, there is no null check here.
        return DateTime.fromJava(data.spr___8().spr___9());
    }

    public spryN getSerialKey() {
        return spryN.spr___19(data.spr___23());
    }

    public sprpOb getNotAfter() {
        // Null when the end time is absent; otherwise a clone of the converted DateTime is wrapped
        // in sprpOb.
        return data.spr___21() != null ? new sprpOb((DateTime.fromJava(data.spr___21().spr___9()).Clone())) : null;
    }

    public int getVersion() {
        return data.spr__();
    }

    public sprUF getExtensions() {
        sprUF exts = collectExtensions();
        // An empty result is reported as null, so callers must test for null rather than size.
        if (exts.size() > 0) {
            return exts;
        }
        return null;
    }

    public boolean readCaFlag() {
        sprbHa ee = spr___5(spryCa.spr_____6);
        boolean isCa = false;
        try {
            if (ee != null) {
                // The flag stays false when the extension is absent; a runtime failure while
                // decoding it becomes sprHPb.
                isCa = sprHfa.spr___19(sprcPb.spr___2(ee)).spr___7();
            }
        } catch (RuntimeException ex) {
            throw new sprHPb(new StringBuilder().insert(0, sprSIc.spr___14("")).append(ex).toString());
        }
        return isCa;
    }

    public byte[] getEncoded() {
        try {
            return data.spr___10("");
        } catch (Exception e) {
            throw new sprHPb(e.toString());
        }
    }

    public boolean hasExtension(sprwOb oIdentifier) {
        sprAba[] exts;
        if ((exts = data.spr___15()) != null) {
            // Identifiers are matched as BigInteger values; a null array from data yields false.
            BigInteger oid = oIdentifier.spr___49();
            for (int i = 0; i < exts.length; i++) {
                if (exts[i].spr___9().spr___22().equals(oid)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public spryCa spr___29() {
        // Only a version value of 2 exposes the extension table; any other version gives null.
        if (getVersion() == 2) {
            return spryCa.spr___22(data.spr___19().spr___9());
        }
        return null;
    }

    public sprBqb findExtension(BigInteger oid) {
        Enumeration e = data.spr___22();
        spryN prevKey = getSerialKey();
        while (e.hasMoreElements()) {
            sprAba ext = (sprAba) e.nextElement();
            // Wrappers are chained exactly as in collectExtensions, so the returned one carries
            // the same preceding key. The first match wins.
            sprBqb cExt = new sprBqb(ext, ca, prevKey);
            if (oid.equals(ext.spr___9().spr___22()))
                return cExt;
            prevKey = cExt.spr___37();
        }
        return null;
    }

    public byte[] getKeyIdentifier() {
        // keyId may be null when the constructor found no identifier.
        return sprcqb.spr___12(keyId);
    }

    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        CertificateInfo other;
        // A null result from sprHqb.spr___26 gives false; otherwise equality follows data, which
        // keeps it consistent with hashCode.
        if ((other = sprHqb.spr___26(o, CertificateInfo.class)) == null) {
            return false;
        }
        return data.equals(other.data);
    }

}
