/*
 * Parses a sequence into public fields with getters. It reads an optional tagged version, then the
 * serial number, algorithm, signature, a nested sequence holding issuer and subject, the subject
 * public key and attributes, followed by optional tagged extras numbered 1 to 3. The parsed
 * sequence is kept and spr___2 returns it as it is. getInstance returns an existing holder, wraps
 * other objects through sprzga, and returns null for null.
 */
package com.spire.doc.packages;

public class SequenceHolder extends sprsG implements sprK, sprm {
    public sprLFa version;
    public sprLFa serialNumber;
    public sprOda algorithm;
    public sprcDa issuer;
    public sprcDa subject;
    public sprIea attributes;
    public sprJFa subjectPublicKey;
    public sprJFa signature;
    public sprHh taggedOne;
    public sprHh taggedTwo;
    public spryCa taggedThree;
    public sprzga sequence;

    public static SequenceHolder getInstance(sprNHa tagObj, boolean explicit) {
        return getInstance(sprzga.spr___5(tagObj, explicit));
    }

    public static SequenceHolder getInstance(Object obj) {
        if (obj instanceof SequenceHolder)
            return (SequenceHolder) obj;
        return (obj != null) ? new SequenceHolder(sprzga.spr__(obj)) : null;
    }

    public SequenceHolder(sprzga seq) {
        this.sequence = seq;
        // tagValue shifts every later index. It is 0 when element 0 is a tagged version, and -1
        // when the version is absent, so the serial number is then read from index 0.
        int tagValue = 0;
        if (seq.spr___9(0) instanceof sprcGa) {
            this.version = sprLFa.spr___5((sprNHa) seq.spr___9(0), true);
        } else {
            tagValue = -1;
            // An absent version defaults to 0.
            this.version = new sprLFa(0L);
        }
        this.serialNumber = sprLFa.spr__(seq.spr___9(tagValue + 1));
        this.algorithm = sprOda.spr___9(seq.spr___9(tagValue + 2));
        this.signature = sprJFa.spr___22(seq.spr___9(tagValue + 3));
        sprzga issuerAndSubject = (sprzga)seq.spr___9(tagValue + 4);
        this.issuer = sprcDa.spr__(issuerAndSubject.spr___9(0));
        this.subject = sprcDa.spr__(issuerAndSubject.spr___9(1));
        this.subjectPublicKey = sprJFa.spr___22(seq.spr___9(tagValue + 5));
        this.attributes = sprIea.spr__(seq.spr___9(tagValue + 6));

        // Walks the elements after the attributes from the last one back toward the first. For
        // example, a 10-element sequence with a version has 10 - 6 - 1 = 3 extras, at indexes 9, 8
        // and 7.
        for (int extras = seq.spr___25() - (tagValue + 6) - 1; extras > 0; ) {
            // Each extra must be an sprcGa, or the cast throws.
            sprcGa extra = (sprcGa)seq.spr___9(tagValue + 6 + extras);

            // Extras are matched by tag number and any other tag is ignored. A repeated tag keeps
            // the copy nearest the front, because that copy is read last.
            switch (extra.spr___5()) {
                case 1:
                    this.taggedOne = sprHh.spr___22(extra, false);
                    break;

                case 2:
                    this.taggedTwo = sprHh.spr___22(extra, false);
                    break;

                case 3:
                    this.taggedThree = spryCa.spr___22(extra);
                    break;
            }
            extras--;
        }
    }

    public sprrh spr___2() {
        return this.sequence;
    }

    public sprHh getTaggedOne() {
        return this.taggedOne;
    }

    public sprHh getTaggedTwo() {
        return this.taggedTwo;
    }

    public spryCa getTaggedThree() {
        return this.taggedThree;
    }

    public sprLFa getVersion() {
        return this.version;
    }

    public int getVersionNumber() {
        // Reports one more than the stored value, so the default 0 gives 1.
        return this.version.spr___22().intValue() + 1;
    }

    public sprLFa getSerialNumber() {
        return this.serialNumber;
    }

    public sprOda getAlgorithm() {
        return this.algorithm;
    }

    public sprcDa getIssuer() {
        return this.issuer;
    }

    public sprIea getAttributes() {
        return this.attributes;
    }

    public sprcDa getSubject() {
        return this.subject;
    }

    public sprJFa getSubjectPublicKey() {
        return this.subjectPublicKey;
    }

    public sprJFa getSignature() {
        return this.signature;
    }
}
