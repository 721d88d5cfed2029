/*
 * Holds up to three optional parts, an octet string, a sprFFa parameter set and an integer, and
 * maps them to and from a sequence of tagged objects numbered 0, 1 and 2. Parsing reads each tag
 * into its field. spr___2 writes back only the non-null fields, in tag order, each with the
 * explicit flag false. A part absent from the input stays null, and the getters pass null through.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class KeyContainer
        extends sprfI {

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sprbHa
     * sequence, and maps null to null.
     */
    public static KeyContainer getInstance(Object o) {
        if (o instanceof KeyContainer)
            return (KeyContainer) o;
        if (o != null)
            return new KeyContainer(sprbHa.spr___26(o));
        else
            return null;
    }

    public static KeyContainer getInstance(sproIa tagged, boolean explicit) {
        return getInstance(sprbHa.spr___15(tagged, explicit));
    }

    public KeyContainer(sprbHa seq) {
        integer = null;
        Enumeration e = seq.spr___18();
        do {
            if (!e.hasMoreElements()) break;
            sproIa o = sprdHa.spr___18(e.nextElement());
            // Tags may come in any order, and a repeated tag keeps the last one. Any tag other
            // than 0, 1 or 2 aborts with an IllegalArgumentException.
            switch (o.spr___4()) {
                case 0:
                    octetString = sprRGa.spr___18(o, false);
                    break;
                case 1:
                    parameters = sprFFa.spr___14(o, false);
                    break;
                case 2:
                    integer = sprnFa.spr___18(o, false);
                    break;
                default:
                    throw new IllegalArgumentException(sprFi.spr__(""));
            }
        } while (true);
    }

    public KeyContainer(byte[] octetString) {
        this(octetString, null, null);
    }

    public KeyContainer(byte[] octetString, sprFFa parameters, BigInteger integer) {
        this.integer = null;
        this.octetString = octetString == null ? null : new sprNGa(octetString);
        this.parameters = parameters;
        this.integer = integer == null ? null : new sprnFa(integer);
    }

    public KeyContainer(sprFFa parameters, BigInteger integer) {
        this((byte[]) null, parameters, integer);
    }

    public KeyContainer(spriEa publicKey) {
        integer = null;
        // Fills the octet string with what sprvz produces from the key's encoded bytes. buf is
        // sized by spr___11, the bytes are fed in with spr__, and spr___13 writes the result into
        // buf from offset 0.
        sprva dOut = new sprvz();
        byte buf[] = new byte[dOut.spr___11()];
        byte bytes[] = publicKey.spr___15().spr___32();
        dOut.spr__(bytes, 0, bytes.length);
        dOut.spr___13(buf, 0);
        octetString = new sprNGa(buf);
    }

    public KeyContainer(spriEa publicKey, sprFFa parameters, BigInteger integer) {
        this.integer = null;
        sprva dOut = new sprvz();
        byte buf[] = new byte[dOut.spr___11()];
        byte bytes[] = publicKey.spr___15().spr___32();
        dOut.spr__(bytes, 0, bytes.length);
        dOut.spr___13(buf, 0);
        this.octetString = new sprNGa(buf);
        // Unlike the byte[] constructor, parameters must be non-null here, since spr___2 is called
        // on it.
        this.parameters = sprFFa.spr___15(parameters.spr___2());
        this.integer = new sprnFa(integer);
    }

    public byte[] getOctets() {
        return octetString == null ? null : octetString.spr___32();
    }

    public sprFFa getParameters() {
        return parameters;
    }

    public BigInteger getInteger() {
        return integer == null ? null : integer.spr___9();
    }

    public static KeyContainer getInstanceFrom(sprSDa keyInfo) {
        return KeyContainer.getInstance(keyInfo.spr___15(sprpda.spr_____130));
    }

    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        if (octetString != null)
            v.spr__(new sprdHa(false, 0, octetString));
        if (parameters != null)
            v.spr__(new sprdHa(false, 1, parameters));
        if (integer != null)
            v.spr__(new sprdHa(false, 2, integer));
        return new sprTGa(v);
    }

    public String toString() {
        return (new StringBuilder()).append(spriq.spr__(""))
                .append(octetString.spr___32()).append("").toString();
    }

    public sprRGa octetString = null;
    public sprnFa integer;
    public sprFFa parameters = null;

}
