/*
 * Collects the parts of a nested structure and assembles them in build(): a serial number, a
 * certificate store, entries and items sent to a data builder, and attributes. The result is
 * wrapped in an sprdBa. You may pick at most one of three modes: a signer, an encryptor or
 * passthrough. Each mode setter throws IllegalStateException if either of the other two is already
 * set. build() reads everything the fluent setters stored, so all setup must come first.
 * setKeyInfo and setEncryption only affect the signer path.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Builder {
    /**
     * Always becomes the first element of the signer-info sequence that build() creates.
     */
    private final BigInteger serialNumber;
    /**
     * Its output goes into the data builder during build(), but only when spr___2() returns false.
     */
    private final sprOea certStore;
    private final sprjea dataBuilder;
    private List attributes;
    private sprO signer;
    private sprFea encryptor;
    private sprjIa passthrough;
    private sprMAa encryption;
    private char[] password;
    private sprEDa keyInfo;

    public Builder(
            BigInteger serialNumber) {
        this.serialNumber = serialNumber;
        this.certStore = new sprOea();
        this.dataBuilder = new sprjea();
        this.attributes = new ArrayList();
    }

    public Builder setPeriod(Date startDate, Date endDate) {
        // toDate passes a null date on as null, so neither end is rejected or replaced with a
        // default.
        dataBuilder.spr___9(new sprbFa(toDate(startDate), toDate(endDate)));
        return this;
    }

    public Builder addEntry(sprIea entry) {
        if (entry != null) {
            // Null entries are skipped silently, and addItem, addOther and addIdentifier follow
            // the same rule.
            this.dataBuilder.spr___11(entry);
        }
        return this;
    }

    private sprcDa toDate(Date date) {
        if (date != null) {
            return new sprcDa(date);
        } else {
            return null;
        }
    }

    // XORs the characters from the end with two alternating keys.
    public static String unscramble(String str) {
        // Keys alternate backwards from the last index. For a length-3 input, indices 2 and 0 are
        // XORed with 99 and index 1 with 75. XOR undoes itself, so applying the method twice
        // returns the input.
        int len = str.length();
        char[] chars = new char[len];
        int keyOther = 75;
        int keyLast = 99;
        int index;
        for (int i = len - 1; i >= 0; i = index) {
            index = i;
            chars[index] = (char) (str.charAt(index--) ^ keyLast);
            if (index < 0)
                break;
            chars[index] = (char) (str.charAt(index--) ^ keyOther);
        }
        return new String(chars);
    }

    public Builder addItem(sprJFa contentInfo) {
        if (contentInfo != null) {
            this.dataBuilder.spr___15(contentInfo);
        }
        return this;
    }

    public Builder addOther(sprJFa data) {
        if (data != null) {
            this.dataBuilder.spr___8(data);
        }
        return this;
    }

    public Builder addIdentifier(BigInteger certificateSerialNumber) {
        if (certificateSerialNumber != null) {
            this.dataBuilder.spr___12(new sprLFa(certificateSerialNumber));
        }
        return this;
    }

    public Builder addCertificate(spriEa cert, boolean used, byte[] signature) {
        this.certStore.spr___11(cert, used, signature);
        return this;
    }

    public Builder addToStore(spriEa cert, boolean used, sprJ entityId) throws sprtBa {
        sprrca.spr__(this.certStore, cert, used, entityId);
        return this;
    }

    public Builder addAttribute(sprkC attribute) {
        this.attributes.add(attribute);
        return this;
    }

    public Builder setEncryption(sprMAa algorithm, char[] password) {
        this.encryption = algorithm;
        this.password = password;
        return this;
    }

    public Builder usePassthrough() {
        // The three mode setters exclude each other: passthrough cannot follow a signer or an
        // encryptor, and withEncryptor and setSigner make the matching checks.
        if (this.signer != null || this.encryptor != null) {
            throw new IllegalStateException(sprGlb.spr___11(""));
        }
        this.passthrough = sprRha.spr___2;
        return this;
    }

    public Builder withEncryptor(sprFFa encryptor) {
        if (this.signer != null || this.passthrough != null) {
            throw new IllegalStateException(sprGlb.spr___11(""));
        }
        this.encryptor = new sprFea(encryptor);
        return this;
    }

    public Builder setSigner(sprO signer) {
        if (this.encryptor != null || this.passthrough != null) {
            throw new IllegalStateException(sprqoa.spr___5(""));
        }
        this.signer = signer;
        return this;
    }

    public Builder setKeyInfo(sprEDa keyInfo) {
        this.keyInfo = keyInfo;
        return this;
    }

    public Builder setKeyInfoFrom(sprJFa identifier) {
        // Wraps the identifier in an sprEDa; a later setKeyInfo call replaces it.
        return setKeyInfo(new sprEDa(identifier));
    }

    public sprdBa build() throws sprMca {
        sprFGa signerInfos = new sprFGa();
        signerInfos.spr___2(new sprLFa(this.serialNumber));
        // This runs before the data builder's result is read on the next step, so the store's
        // content is part of that result.
        if (!this.certStore.spr___2()) {
            this.dataBuilder.spr___5(this.certStore.spr__());
        }
        signerInfos.spr___2(this.dataBuilder.spr___2());
        // A third element is added only when at least one attribute exists. Each attribute becomes
        // an sprsIa built from its two accessors, in insertion order.
        if (!this.attributes.isEmpty()) {
            sprFGa data = new sprFGa();
            for (Iterator iterator = this.attributes.iterator(); iterator.hasNext(); ) {
                sprkC attribute = (sprkC) iterator.next();
                data.spr___2(new sprsIa(attribute.spr__(), attribute.spr___2()));
            }
            signerInfos.spr___2(new sprPIa(data));
        }
        sprMEa encapsulatedData = sprMEa.spr___15(new sprPIa(signerInfos));
        sprFGa result = new sprFGa();
        result.spr___2(encapsulatedData);
        // Modes are checked in the order signer, encryptor, passthrough. If none is set, the
        // result holds only the encapsulated data.
        if (this.signer != null) {
            spryea wrapped = encapsulatedData.spr__();
            // If both fields of the wrapped value are present, the generator covers the whole
            // encapsulated data. Otherwise it covers only the value of spr___23() and needs key
            // material: keyInfo if set, else the algorithm and password from setEncryption.
            if (wrapped.spr___8() != null && wrapped.spr___23() != null) {
                sprZaa generator = new sprZaa(encapsulatedData);
                result.spr___2(new sprzda(generator.spr__(this.signer)));
            } else {
                sprIea data = encapsulatedData.spr__().spr___23();
                sprZaa generator = new sprZaa(data);
                if (this.keyInfo != null) {
                    generator.spr___5(this.keyInfo);
                } else {
                    sprBca oldParams = new sprBca(this.encryption);
                    generator.spr___2(oldParams, this.password);
                }
                result.spr___2(new sprzda(generator.spr__(this.signer)));
            }
        } else if (this.encryptor != null) {
            result.spr___2(new sprzda(2, this.encryptor));
        } else if (this.passthrough != null) {
            result.spr___2(new sprzda());
        }
        return new sprdBa(sprQea.spr___5(new sprPIa(result)));
    }
}
