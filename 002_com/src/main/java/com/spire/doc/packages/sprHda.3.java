/*
 * Holds a tagged sequence structure made of a required algorithm element and up to five optional
 * fields: serial number, issuer, subject, description and extensions. spr___21 parses it from a
 * sequence, or it is built from values. spr___2 encodes it back with the same tag numbers.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprHda extends sprsG {
    private sprgBa algorithm;
    private BigInteger serialNumber;
    private sprUfa subject;
    private sprXha issuer;
    private String description;
    private sprUfa extensions;
    public String spr__() {
        return this.description;
    }
    private sprHda(sprzga info) {
        // A sequence with no elements is rejected, and its size is put in the message.
        if (info.spr___25() < 1)
            throw new IllegalArgumentException(sprNxc.spr___2("") + info.spr___25());
        Enumeration<?> e = info.spr___27();
        this.algorithm = sprgBa.spr__(e.nextElement());
        while (e.hasMoreElements()) {
            sprNHa tagged;
            // The first element is always the algorithm. Each later element is matched by tag
            // number rather than position, so absent fields stay null and a repeated tag
            // overwrites the earlier value. Tags 2 and 4 are read with true, matching the encoder,
            // and any tag outside 0 to 4 falls through to the exception.
            switch ((tagged = sprNHa.spr__(e.nextElement())).spr___5()) {
                case 0:
                    this.serialNumber = sprLFa.spr___5(tagged, false).spr___22();
                    continue;
                case 1:
                    this.issuer = sprXha.spr___25(tagged, false);
                    continue;
                case 2:
                    this.subject = sprUfa.spr___9(tagged, true);
                    continue;
                case 3:
                    this.description = sprWia.spr___22(tagged, false).spr___5();
                    continue;
                case 4:
                    this.extensions = sprUfa.spr___9(tagged, true);
                    continue;
            }
            throw new IllegalArgumentException(spryAC.spr__("") + tagged.spr___5());
        }
    }
    @Override
    public sprrh spr___2() {
        // Fields are appended after the algorithm in tag order 0 to 4, and null ones are skipped.
        // For example, an instance with only a subject encodes as two elements: the algorithm and
        // tag 2.
        sprFGa v = new sprFGa();
        v.spr___2(this.algorithm);
        if (this.serialNumber != null)
            v.spr___2(new sprcGa(false, 0, new sprLFa(this.serialNumber)));
        if (this.issuer != null)
            v.spr___2(new sprcGa(false, 1, this.issuer));
        if (this.subject != null)
            v.spr___2(new sprcGa(true, 2, this.subject));
        if (this.description != null)
            v.spr___2(new sprcGa(false, 3, new sprWia(this.description, true)));
        if (this.extensions != null)
            v.spr___2(new sprcGa(true, 4, this.extensions));
        return new sprPIa(v);
    }
    public sprUfa spr___8() {
        return this.subject;
    }
    public sprXha spr___9() {
        return this.issuer;
    }
    public BigInteger spr___15() {
        return this.serialNumber;
    }
    public sprgBa spr___19() {
        return this.algorithm;
    }
    public static sprHda spr___21(Object obj) {
        // Null and existing instances pass through as they are. Only a sequence is parsed, and any
        // other type throws with its class name.
        if (obj == null || obj instanceof sprHda)
            return (sprHda)obj;
        if (obj instanceof sprzga)
            return new sprHda((sprzga)obj);
        throw new IllegalArgumentException(sprNxc.spr___2("") + obj.getClass().getName());
    }
    public sprHda(sprgBa algorithm, BigInteger serialNumber, sprXha issuer, sprUfa subject, String description, sprUfa extensions) {
        this.algorithm = algorithm;
        this.issuer = issuer;
        this.description = description;
        this.serialNumber = serialNumber;
        this.extensions = extensions;
        this.subject = subject;
    }
    public sprUfa spr___22() {
        return this.extensions;
    }
}
