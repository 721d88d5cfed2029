/*
 * Wraps a sprxEa built in one of three forms: an issuer path with a serial number, an entity name
 * path, or a digest record. The digest record carries a control value, an algorithm string and
 * digest bytes. Each constructor builds one form, and the getters read it back, returning null (or
 * -1 for the control value) when that form is absent. spr___2 tests a sprwOb against the forms in
 * a fixed order. Names are taken from a sprwda by keeping only entries of kind 4 and converting
 * them to spryN. Equality, hashing and cloning all go through the wrapped sprxEa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class sprIqb implements sprIf {
    public final sprxEa spr__;

    public sprIqb(sprzga container) {
        this.spr__ = sprxEa.spr___9(container);
    }

    @Override
    public Object deepClone() {
        // The clone is rebuilt from spr__.spr___2(), which must yield a sprzga or the cast throws
        // ClassCastException.
        return new sprIqb((sprzga) this.spr__.spr___2());
    }

    public sprIqb(int control, String src, String cert, byte[] nonce) {
        this.spr__ = new sprxEa(new spraFa(control, new spriEa(cert), new sprOda(src), sprcqb.spr___12(nonce)));
    }

    public sprIqb(sprwOb cert) {
        spryN dn;
        try {
            dn = sprnpb.spr__(cert);
        } catch (RuntimeException e) {
            // A failure while reading the name from the sprwOb is rethrown as sprMqb, keeping only
            // its message.
            throw new sprMqb(e.getMessage());
        }
        // Pairs the sprwOb's own serial number (spr___49) with the name extracted from it.
        this.spr__ = new sprxEa(new sprQda(toPath(dn), new sprZIa(cert.spr___49())));
    }

    public sprIqb(spryN name, BigInteger serialNumber) {
        this.spr__ = new sprxEa(new sprQda(toPath(name), new sprZIa(serialNumber)));
    }

    public sprIqb(spryN name) {
        this.spr__ = new sprxEa(toPath(name));
    }

    private sprwda toPath(spryN name) {
        return new sprwda(new sprEDa(name));
    }

    /**
     * Makes two passes: the first counts entries that sprHqb.spr___5 accepts as spryN, and the
     * second fills an array of exactly that size, so the result has no null slots.
     */
    private spryN[] toNames(sprwda path) {
        Object[] names = extractNames(path.spr___9());
        int count = 0;
        for (int i = 0; i != names.length; i++) {
            if (sprHqb.spr___5(names[i], spryN.class)) {
                count++;
            }
        }
        spryN[] result = new spryN[count];
        int counter = 0;
        for (int i = 0; i != names.length; i++) {
            if (sprHqb.spr___5(names[i], spryN.class)) {
                result[counter++] = ((spryN) names[i]);
            }
        }
        return result;
    }

    /**
     * Counts and converts only entries of kind 4. Unlike containsName, a RuntimeException from
     * spryN.spr___19 is not caught here and reaches the caller.
     */
    private Object[] extractNames(sprEDa[] edas) {
        int count = 0;
        for (int i = 0; i != edas.length; i++) {
            if (edas[i].spr___5() == 4) {
                count++;
            }
        }
        Object[] result = new Object[count];
        int counter = 0;
        for (int i = 0; i != edas.length; i++) {
            if (edas[i].spr___5() == 4) {
                result[(counter++)] = spryN.spr___19(edas[i].spr___15());
            }
        }
        return result;
    }

    public spryN[] spr___8() {
        if (this.spr__.spr___15() != null) {
            return toNames(this.spr__.spr___15().spr___9());
        }
        return null;
    }

    public spryN[] spr___14() {
        if (this.spr__.spr__() != null) {
            return toNames(this.spr__.spr__());
        }
        return null;
    }

    public BigInteger spr___13() {
        if (this.spr__.spr___15() != null) {
            return this.spr__.spr___15().spr___19().spr___22();
        }
        return null;
    }

    public String spr___37() {
        spraFa cc = this.spr__.spr___19();
        if (cc == null) {
            return null;
        }
        return cc.spr___21().spr___5();
    }

    public byte[] spr___12() {
        spraFa cc = this.spr__.spr___19();
        if (cc == null) {
            return null;
        }
        return cc.spr__().spr___8();
    }

    public int spr___11() {
        spraFa cc = this.spr__.spr___19();
        if (cc == null) {
            // -1 stands for "no digest record".
            return -1;
        }
        return cc.spr___19().spr___9().intValue();
    }

    public String spr___19() {
        spraFa cc = this.spr__.spr___19();
        if (cc == null) {
            return null;
        }
        return cc.spr___15().spr___15().spr___5();
    }

    @Override
    public boolean spr__(Object object) {
        // An object that sprHqb.spr___5 does not accept as sprwOb returns false without further
        // checks.
        if (!sprHqb.spr___5(object, sprwOb.class)) {
            return false;
        }
        return spr___2((sprwOb) object);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!sprHqb.spr___5(obj, sprIqb.class)) {
            return false;
        }
        sprIqb other = (sprIqb) obj;
        return this.spr__.equals(other.spr__);
    }

    @Override
    public int hashCode() {
        return this.spr__.hashCode();
    }

    /**
     * Reports whether any entry of kind 4 converts to a spryN equal to principal. An entry that
     * throws while converting is skipped rather than ending the scan.
     */
    private boolean containsName(spryN principal, sprwda path) {
        sprEDa[] edas = path.spr___9();
        for (int i = 0; i != edas.length; i++) {
            sprEDa eda = edas[i];
            if (eda.spr___5() == 4) {
                try {
                    if (spryN.spr___19(eda.spr___15()).equals(principal)) {
                        return true;
                    }
                } catch (RuntimeException e) {
                }
            }
        }
        return false;
    }

    /**
     * Tries the forms in order: issuer-serial first, then entity-name, then digest, so a record
     * holding the issuer-serial form is never checked against the other two. Failures signalled by
     * spryOb or IOException yield false.
     */
    public boolean spr___2(sprwOb object) {
        try {
            if (this.spr__.spr___15() != null) {
                // The serial numbers must match before the name is looked up; for example, stored
                // serial 5 against an object with serial 6 returns false without reading the name.
                if (!this.spr__.spr___15().spr___19().spr___22().equals(object.spr___49())) {
                    return false;
                }
                return containsName(sprnpb.spr__(object), this.spr__.spr___15().spr___9());
            } else if ((this.spr__.spr__() != null) && (containsName(sprnpb.spr___8(object), this.spr__.spr__()))) {
                return true;
            } else if (this.spr__.spr___19() != null) {
                sprta s = null;
                try {
                    // If sprUOb.spr___11 throws for the algorithm string from spr___19, the result
                    // is false.
                    s = sprUOb.spr___11(this.spr___19());
                } catch (RuntimeException e) {
                    return false;
                }
                // Control 0 digests the bytes that sprWv.spr__ produces for spr___55, and control
                // 1 digests the bytes from spr___72. Any other value feeds nothing into the digest
                // before the comparison.
                switch (this.spr___11()) {
                    case 0:
                        byte[] der = sprWv.spr__(object.spr___55()).spr___11();
                        s.spr___5(der, 0, der.length);
                        break;
                    case 1:
                        byte[] bytes = object.spr___72();
                        s.spr___5(bytes, 0, bytes.length);
                        break;
                    default:
                        break;
                }
                // The finished digest is compared with the stored bytes from spr___12, and a
                // mismatch returns false.
                if (!sprcqb.spr___3(sprUOb.spr___9(s), this.spr___12())) {
                    return false;
                }
            }
            return false;
        } catch (spryOb e) {
            return false;
        } catch (IOException ioe) {
            return false;
        }
    }
}
