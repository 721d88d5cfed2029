/*
 * Holds a signature, issuer and extensions with a version number, and converts them to and from a
 * four-element sequence. spr___2 writes version, signature, issuer and extensions in the same
 * order that the sequence constructor reads them from positions 0 to 3.
 */
package com.spire.doc.packages;

public class SignedStructure extends sprfI {
    private sprnFa version;

    public sprVHa getSignature() {
        return signature;
    }

    private sprVHa signature;

    public sprjEa getIssuer() {
        return issuer;
    }

    private sprjEa issuer;

    public sprRGa getExtensions() {
        return extensions;
    }

    private sprRGa extensions;

    public SignedStructure(sprVHa signature, sprjEa issuer, sprRGa extensions) {
        // The version is 2 when the signature's spr___2 result is an sproIa, and any other result
        // gives sprnFa(0).
        if (signature.spr___2() instanceof sproIa) {
            this.version = new sprnFa(2L);
        } else {
            this.version = new sprnFa(0L);
        }

        this.signature = signature;
        this.issuer = issuer;
        this.extensions = extensions;
    }

    public sprnFa getVersion() {
        return version;
    }

    public static SignedStructure getInstance(Object obj) {
        if (obj instanceof SignedStructure) {
            return (SignedStructure) obj;
        } else if (obj == null) {
            return null;
        }

        return new SignedStructure(sprbHa.spr___26(obj));
    }

    public SignedStructure(sprbHa seq) {
        // The sequence needs at least four elements. Version and extensions are cast directly, so
        // an element of another type throws ClassCastException.
        this.version = (sprnFa) seq.spr___24(0);
        this.signature = sprVHa.spr___14(seq.spr___24(1));
        this.issuer = sprjEa.spr___15(seq.spr___24(2));
        this.extensions = (sprRGa) seq.spr___24(3);
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();

        v.spr__(version);
        v.spr__(signature);
        v.spr__(issuer);
        v.spr__(extensions);

        return new sprTGa(v);
    }
}
