/*
 * Holds a sequence of fields that is read from a sprzga and written back in a fixed order. Parsing
 * takes five required elements by position, then matches each remaining element by type into the
 * optional fields. spr___2 writes the same fields back in that order, leaving out unset ones. The
 * public constructor fixes versionNumber at 1, while parsing keeps whatever the first element
 * holds.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class SettingsSequence extends sprsG {
    private spriEa version;
    private sprLFa versionNumber;
    private sprfFa payload;
    private sprLFa flags;
    private sprXha controlValue;
    private sprNFa optionalTag;
    private sprgIa extensionData;
    private sprLFa counter;
    private sprEDa tagZero;
    private sprwDa tagOne;
    public static SettingsSequence from(Object obj) {
        // Returns a SettingsSequence unchanged, returns null for null, and otherwise parses
        // sprzga.spr__(obj).
        if (obj instanceof SettingsSequence) {
            return (SettingsSequence) obj;
        } else if (obj != null) {
            return new SettingsSequence(sprzga.spr__(obj));
        }
        return null;
    }
    private SettingsSequence(sprzga seq) {
        // The first five elements are required and read by position, versionNumber first; with
        // fewer than five, nextElement throws NoSuchElementException.
        Enumeration enumeration = seq.spr___27();
        this.versionNumber = sprLFa.spr__(enumeration.nextElement());
        this.version = spriEa.spr___28(enumeration.nextElement());
        this.payload = sprfFa.spr___5(enumeration.nextElement());
        this.flags = sprLFa.spr__(enumeration.nextElement());
        this.controlValue = sprXha.spr___9(enumeration.nextElement());
        // extensionData defaults to sprgIa.spr__(false) and is replaced only if a later sprgIa
        // element appears.
        this.extensionData = sprgIa.spr__(false);
        boolean next;
        sprsG obj;
        // The remaining elements are matched by type, not by position. A later element of the same
        // kind overwrites an earlier one, and elements of unmatched types are skipped.
        for (next = enumeration.hasMoreElements(); next; next = enumeration.hasMoreElements()) {
            obj = (sprsG) enumeration.nextElement();
            if (obj instanceof sprNHa) {
                sprcGa o = (sprcGa) obj;
                // Tagged elements are routed by spr___5(): 0 fills tagZero, 1 fills tagOne, and
                // any other number throws IllegalArgumentException with that number appended to
                // the message.
                switch (o.spr___5()) {
                    case 0:
                        this.tagZero = sprEDa.spr___23(o, true);
                        break;
                    case 1:
                        this.tagOne = sprwDa.spr__(o, false);
                        break;
                    default:
                        throw new IllegalArgumentException(sprKeC.spr___14("") +
                                o.spr___5());
                }
            } else if (obj instanceof sprzga || obj instanceof sprNFa) {
                this.optionalTag = sprNFa.spr__(obj);
            } else if (obj instanceof sprgIa) {
                this.extensionData = sprgIa.spr___5(obj);
            } else if (obj instanceof sprLFa) {
                this.counter = sprLFa.spr__(obj);
            }
        }
    }
    public SettingsSequence(spriEa version,
                            sprfFa payload,
                            sprLFa flags,
                            sprXha controlValue,
                            sprNFa optionalTag,
                            sprgIa extensionData,
                            sprLFa counter,
                            sprEDa tagZero,
                            sprwDa tagOne) {
        // Sequences built by this constructor carry versionNumber 1; every other field is stored
        // as given, nulls included.
        this.versionNumber = new sprLFa(1L);
        this.version = version;
        this.payload = payload;
        this.flags = flags;
        this.controlValue = controlValue;
        this.optionalTag = optionalTag;
        this.extensionData = extensionData;
        this.counter = counter;
        this.tagZero = tagZero;
        this.tagOne = tagOne;
    }
    public spriEa getVersion() {
        return this.version;
    }
    public sprfFa getPayload() {
        return this.payload;
    }
    public sprLFa getVersionNumber() {
        return this.versionNumber;
    }
    public sprLFa getFlags() {
        return this.flags;
    }
    public sprXha getControlValue() {
        return this.controlValue;
    }
    public sprNFa getOptionalTag() {
        return this.optionalTag;
    }
    public sprgIa getExtensionData() {
        return this.extensionData;
    }
    public sprLFa getCounter() {
        return this.counter;
    }
    public sprEDa getTagZero() {
        return this.tagZero;
    }
    public sprwDa getTagOne() {
        return this.tagOne;
    }
    @Override
    public sprrh spr___2() {
        // Written in parse order: the five required fields first, then each optional field only
        // when it is non-null.
        sprFGa vector = new sprFGa();
        vector.spr___2(this.versionNumber);
        vector.spr___2(this.version);
        vector.spr___2(this.payload);
        vector.spr___2(this.flags);
        vector.spr___2(this.controlValue);
        if (this.optionalTag != null) {
            vector.spr___2(this.optionalTag);
        }
        // extensionData is written only when it is non-null and its spr___8() returns true.
        if (this.extensionData != null && this.extensionData.spr___8()) {
            vector.spr___2(this.extensionData);
        }
        if (this.counter != null) {
            vector.spr___2(this.counter);
        }
        if (this.tagZero != null) {
            // The tags are wrapped in sprcGa with numbers 0 and 1, the spr___5() values the parser
            // dispatches on. The first argument is true for tagZero and false for tagOne, matching
            // the true and false passed to sprEDa.spr___23 and sprwDa.spr__ when parsing.
            vector.spr___2(new sprcGa(true, 0, this.tagZero));
        }
        if (this.tagOne != null) {
            vector.spr___2(new sprcGa(false, 1, this.tagOne));
        }
        return new sprPIa(vector);
    }
}
