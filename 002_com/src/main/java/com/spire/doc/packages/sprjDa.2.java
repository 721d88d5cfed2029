/*
 * Holds a sequence of four required elements (algorithm, issuerName, serialNumber, validity), an
 * optional version in front, and optional items after them. Items tagged 0 to 3 go to their own
 * fields, and one untagged item goes to extra. The private constructor parses a sequence and
 * spr___30 is the entry point that calls it. spr___2 rebuilds a sequence in the same order: it
 * writes the version only when it is not 1 and each optional item only when set, with its tag
 * number. toString follows the same order.
 */
package com.spire.doc.packages;

public class sprjDa extends sprsG
{
    private sprHFa algorithm;
    private sprSDa issuerName;
    private sprLFa serialNumber;
    private sprSda validity;
    private sprwha keyInfo;
    private sprwDa extra;
    private sprfga subjectUniqueId;
    private sprzga extensions;
    private sprwGa issuerUniqueId;
    /**
     * Defaults to 1 and stays 1 when the sequence has no version; spr___2 and toString omit the
     * value 1.
     */
    private int version = 1;
    private static final int TAG_ZERO = 0;
    private static final int TAG_ONE = 1;
    private static final int TAG_ONE_ALT = 1;
    private static final int TAG_TWO = 2;
    private static final int TAG_THREE = 3;
    
    public sprwha spr__() {
        return this.keyInfo;
    }
    
    public sprSda spr___5() {
        return this.validity;
    }
    
    public sprwGa spr___9() {
        return this.issuerUniqueId;
    }
    
    private void setIssuerName(final sprSDa issuerName) {
        this.issuerName = issuerName;
    }
    
    /**
     * Elements are read strictly in order through index, so the required four must follow the
     * optional version directly.
     */
    private sprjDa(final sprzga sequence) {
        int index = 0;
        sprJ element = sequence.spr___9(index++);
        // the version is optional; without it the first element is the algorithm
        try {
            // When the first element is not a sprLFa, the IllegalArgumentException is swallowed
            // and index and element stay unchanged.
            final sprLFa versionValue = sprLFa.spr__(element);
            final int next = index++;
            this.version = versionValue.spr___22().intValue();
            element = sequence.spr___9(next);
        }
        catch (final IllegalArgumentException ex) {}
        this.algorithm = sprHFa.spr___15(element);
        this.issuerName = sprSDa.spr__(sequence.spr___9(index++));
        this.serialNumber = sprLFa.spr__(sequence.spr___9(index++));
        // After validity, each remaining element is tried as a tagged item. A later item with the
        // same tag replaces an earlier one, and tags other than 0 to 3 are skipped.
        for (this.validity = sprSda.spr___9(sequence.spr___9(index++)); index < sequence.spr___25(); ++index) {
            final sprJ item = sequence.spr___9(index);
            try {
                final sprNHa tagged = sprNHa.spr__(item);
                switch (tagged.spr___5()) {
                    case 1: {
                        this.subjectUniqueId = sprfga.spr___5(sprzga.spr___5(tagged, false));
                        continue;
                    }
                    case 2: {
                        this.keyInfo = sprwha.spr__(tagged, false);
                        continue;
                    }
                    case 3: {
                        this.extensions = sprzga.spr___5(tagged, false);
                        continue;
                    }
                    case 0: {
                        this.issuerUniqueId = sprwGa.spr___9(tagged, false);
                        continue;
                    }
                }
            }
            catch (final IllegalArgumentException ex2) {
                // Elements that are not tagged are tried as sprwDa, and are silently dropped when
                // that fails too.
                try {
                    this.extra = sprwDa.spr___9(item);
                }
                catch (final IllegalArgumentException ignored) {}
            }
        }
    }
    
    /**
     * Returns the same instance when given one, parses any other non-null object as a sequence,
     * and returns null for null.
     */
    public static sprjDa spr___30(final Object o) {
        if (o instanceof sprjDa) {
            return (sprjDa)o;
        }
        if (o != null) {
            return new sprjDa(sprzga.spr__(o));
        }
        return null;
    }
    
    /**
     * Builds an instance with version 1 and no optional items.
     */
    public sprjDa(final sprHFa algorithm, final sprSDa issuerName, final sprLFa serialNumber, final sprSda validity) {
        this.algorithm = algorithm;
        this.issuerName = issuerName;
        this.serialNumber = serialNumber;
        this.validity = validity;
    }
    
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append(sprxKa.spr___10(""));
        if (this.version != 1) {
            sb.append(sprdbc.spr__("") + this.version + "\n");
        }
        sb.append(sprxKa.spr___10("") + this.algorithm + "\n");
        sb.append(sprdbc.spr__("") + this.issuerName + "\n");
        sb.append(sprxKa.spr___10("") + this.serialNumber + "\n");
        sb.append(sprdbc.spr__("") + this.validity + "\n");
        if (this.issuerUniqueId != null) {
            sb.append(sprxKa.spr___10("") + this.issuerUniqueId + "\n");
        }
        if (this.subjectUniqueId != null) {
            sb.append(sprdbc.spr__("") + this.subjectUniqueId + "\n");
        }
        if (this.keyInfo != null) {
            sb.append(sprxKa.spr___10("") + this.keyInfo + "\n");
        }
        if (this.extensions != null) {
            sb.append(sprdbc.spr__("") + this.extensions + "\n");
        }
        if (this.extra != null) {
            sb.append(sprxKa.spr___10("") + this.extra + "\n");
        }
        sb.append(sprdbc.spr__(""));
        return sb.toString();
    }
    
    private void setVersion(final int version) {
        this.version = version;
    }
    
    public sprLFa spr___21() {
        return this.serialNumber;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa sprFGa = new sprFGa();
        if (this.version != 1) {
            sprFGa.spr___2(new sprLFa(this.version));
        }
        sprFGa.spr___2(this.algorithm);
        sprFGa.spr___2(this.issuerName);
        sprFGa.spr___2(this.serialNumber);
        sprFGa.spr___2(this.validity);
        if (this.issuerUniqueId != null) {
            sprFGa.spr___2(new sprcGa(false, 0, this.issuerUniqueId));
        }
        if (this.subjectUniqueId != null) {
            sprFGa.spr___2(new sprcGa(false, 1, this.subjectUniqueId));
        }
        if (this.keyInfo != null) {
            sprFGa.spr___2(new sprcGa(false, 2, this.keyInfo));
        }
        if (this.extensions != null) {
            sprFGa.spr___2(new sprcGa(false, 3, this.extensions));
        }
        if (this.extra != null) {
            sprFGa.spr___2(this.extra);
        }
        return new sprPIa(sprFGa);
    }
    
    public sprfga spr___22() {
        return this.subjectUniqueId;
    }
    
    /**
     * Returns null, not an empty array, when no extensions were set.
     */
    public sprsda[] spr___23() {
        if (this.extensions != null) {
            return sprsda.spr___9(this.extensions);
        }
        return null;
    }
    
    /**
     * Unwraps the tagged object into a sequence and then parses it through spr___30.
     */
    public static sprjDa spr___25(final sprNHa tagged, final boolean explicit) {
        return spr___30(sprzga.spr___5(tagged, explicit));
    }
    
    public int spr___26() {
        return this.version;
    }
    
    public sprwDa spr___27() {
        return this.extra;
    }
    
    public sprHFa spr___28() {
        return this.algorithm;
    }
    
    public sprSDa spr___29() {
        return this.issuerName;
    }
    
    private void setAlgorithm(final sprHFa algorithm) {
        this.algorithm = algorithm;
    }
}
