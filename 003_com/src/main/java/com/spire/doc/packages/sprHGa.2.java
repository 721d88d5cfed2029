/*
 * Models a versioned record that is read from and written to a sequence. The fields are a version,
 * an optional tagged sprHha, a serial number, a signature, an optional tagged issuerUniqueId, a
 * validity, an optional tagged subjectUniqueId, a public key info and optional tagged extensions.
 * The sequence constructor reads them in that order, and spr___2 writes them back in the same
 * order with tags 0 to 3 on the optional ones. spr___18 and spr___15 turn an object or a tagged
 * object into an instance.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprHGa extends sprfI {
    private sprnFa version;
    private sprdia serialNumber;
    private sprjEa signature;
    private sprjEa issuerUniqueId;
    private sprgha validity;
    private sprRGa subjectPublicKeyInfo;
    private sprdia subjectUniqueId;
    private sprdia extensions;
    private sprHha versionInfo;

    public sprHha spr___4() {
        return this.versionInfo;
    }

    // Derives the version number from the tagged entries of the given info.
    public static int spr___14(sprHha info) {
        if (info == null) {
            return 0;
        } else {
            // Tag 2 in the first list raises the result to 1 and the scan continues. Tag 3 sets 3
            // and stops, so a later 2 cannot lower it. For example, tags 2 then 3 give 3, tag 2
            // alone gives 1, and untagged entries leave 0.
            int result = 0;
            Enumeration entries = info.spr___9().spr___24();

            while(entries.hasMoreElements()) {
                Object element = entries.nextElement();
                if (element instanceof sproIa) {
                    sproIa tagged = (sproIa)element;
                    if (tagged.spr___4() == 2) {
                        result = 1;
                    } else if (tagged.spr___4() == 3) {
                        result = 3;
                        break;
                    }
                }
            }

            // A tag 1 anywhere in the optional second list forces 3, overriding the first scan.
            if (info.spr___15() != null) {
                Enumeration otherEntries = info.spr___15().spr___24();

                while(otherEntries.hasMoreElements()) {
                    Object element = otherEntries.nextElement();
                    if (element instanceof sproIa && ((sproIa)element).spr___4() == 1) {
                        return 3;
                    }
                }
            }

            return result;
        }
    }

    public sprjEa spr___9() {
        return this.issuerUniqueId;
    }

    /**
     * Takes the sequence out of the tagged object, passing explicit through, and parses it with
     * spr___18.
     */
    public static sprHGa spr___15(sproIa tagged, boolean explicit) {
        return spr___18(sprbHa.spr___15(tagged, explicit));
    }

    public sprHGa(sprHha versionInfo, sprdia serialNumber, sprjEa signature, sprjEa issuerUniqueId, sprgha validity, sprdia subjectUniqueId, sprRGa subjectPublicKeyInfo, sprdia extensions) {
        // issuerUniqueId and subjectUniqueId must be both null or both set; supplying only one of
        // them throws.
        if (issuerUniqueId == null && subjectUniqueId == null || issuerUniqueId != null && subjectUniqueId != null) {
            // The version is not passed in but computed from versionInfo, so a null versionInfo
            // gives version 0.
            this.version = new sprnFa(spr___14(versionInfo));
            this.versionInfo = versionInfo;
            this.signature = signature;
            this.issuerUniqueId = issuerUniqueId;
            this.serialNumber = serialNumber;
            this.validity = validity;
            this.subjectUniqueId = subjectUniqueId;
            this.subjectPublicKeyInfo = subjectPublicKeyInfo;
            this.extensions = extensions;
        } else {
            throw new IllegalArgumentException(sprZDA.spr__(""));
        }
    }

    public sprgha spr___16() {
        return this.validity;
    }

    public sprnFa spr___17() {
        return this.version;
    }

    public static sprHGa spr___18(Object source) {
        // Null or an existing instance is returned as it is. An sprbHa is parsed; anything else
        // throws with its class name.
        if (source != null && !(source instanceof sprHGa)) {
            if (source instanceof sprbHa) {
                return new sprHGa((sprbHa)source);
            } else {
                throw new IllegalArgumentException(sprCfa.spr___8("") + source.getClass().getName());
            }
        } else {
            return (sprHGa)source;
        }
    }

    public sprRGa spr___22() {
        return this.subjectPublicKeyInfo;
    }

    public sprdia spr___32() {
        return this.subjectUniqueId;
    }

    public sprdia spr___23() {
        return this.extensions;
    }

    public sprjEa spr___24() {
        return this.signature;
    }

    public sprdia spr___31() {
        return this.serialNumber;
    }

    public sprHGa(sprbHa sequence) {
        int index = 0;
        // Element 0 must already be an sprnFa; any other type fails the cast.
        this.version = (sprnFa)sequence.spr___24(index++);
        sprD element;
        // Each optional field is recognised only by being an sproIa, not by its tag number, so a
        // tagged element fills whichever optional slot comes next. When one is present it is
        // consumed, and the following element is read in its place.
        if ((element = sequence.spr___24(index++)) instanceof sproIa) {
            this.versionInfo = sprHha.spr___14((sproIa)element, false);
            element = sequence.spr___24(index++);
        }

        this.serialNumber = sprdia.spr___23(element);
        this.signature = sprjEa.spr___15(sequence.spr___24(index++));
        element = sequence.spr___24(index++);
        if (element instanceof sproIa) {
            this.issuerUniqueId = sprjEa.spr___14((sproIa)element, false);
            element = sequence.spr___24(index++);
        }

        this.validity = sprgha.spr__(element);
        if ((element = sequence.spr___24(index++)) instanceof sproIa) {
            this.subjectUniqueId = sprdia.spr___4((sproIa)element, false);
            element = sequence.spr___24(index++);
        }

        this.subjectPublicKeyInfo = sprRGa.spr___15(element);
        // Anything left after the public key info is taken as the extensions and must be an
        // sproIa, otherwise the cast fails.
        if (sequence.spr___25() > index) {
            this.extensions = sprdia.spr___4((sproIa)sequence.spr___24(index), false);
        }

    }

    @Override
    public sprIh spr___2() {
        sprcGa vector;
        (vector = new sprcGa()).spr__(this.version);
        if (this.versionInfo != null) {
            // Optional fields are wrapped as sprdHa with tags 0 to 3 in field order and are
            // skipped when null, so absent fields leave no gap in the sequence.
            vector.spr__(new sprdHa(false, 0, this.versionInfo));
        }

        vector.spr__(this.serialNumber);
        vector.spr__(this.signature);
        if (this.issuerUniqueId != null) {
            vector.spr__(new sprdHa(false, 1, this.issuerUniqueId));
        }

        vector.spr__(this.validity);
        if (this.subjectUniqueId != null) {
            vector.spr__(new sprdHa(false, 2, this.subjectUniqueId));
        }

        vector.spr__(this.subjectPublicKeyInfo);
        if (this.extensions != null) {
            vector.spr__(new sprdHa(false, 3, this.extensions));
        }

        return new sprVIa(vector);
    }
}
