/*
 * Holds the parts of a private key (name, version, variant, curve, point, parameters, field and
 * component points) and exposes them through getters. It can be built from the parts directly, or
 * copied from a KeyInfo, which also brings attributes, or from a KeyBlob, which does not.
 * getEncoded packs the fields into a KeyStructure and passes it to a KeyEncoder, returning null
 * when either step throws IOException. Equality and hashing use version, variant, curve, point,
 * params and field, but not name, components or attributes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class ExtendedPrivateKey implements ExtendedKey, PrivateKey {

    private static final long serialVersion = 1L;

    private String name;

    private int version;

    private int variant;

    private Curve curve;

    private Point point;

    private KeyParams params;

    private FieldParams field;

    private Point[] components;

    /**
     * Set only by the KeyInfo constructor; keys built any other way return null from
     * getAttributes.
     */
    private Attributes attributes;

    public ExtendedPrivateKey(String name, int version, int variant, Curve curve, Point p, KeyParams params, FieldParams field, Point[] components) {
        this.name = name;
        this.version = version;
        this.variant = variant;
        this.curve = curve;
        this.point = p;
        this.params = params;
        this.field = field;
        this.components = components;
    }

    public ExtendedPrivateKey(KeyInfo key) {
        this(key.getName(), key.getVersion(), key.getVariant(), key.getCurve(), key.getPoint(), key.getParams(), key.getField(), key.getComponents());
        this.attributes = key.getAttributes();
    }

    /**
     * Copies the same eight parts as the KeyInfo constructor but leaves attributes null.
     */
    public ExtendedPrivateKey(KeyBlob key) {
        this(key.getName(), key.getVersion(), key.getVariant(), key.getCurve(), key.getPoint(), key.getParams(), key.getField(), key.getComponents());
    }

    public String getName() {
        return this.name;
    }

    public Point getPoint() {
        return this.point;
    }

    public KeyParams getParams() {
        return this.params;
    }

    public FieldInfo getFieldInfo() {
        return null;
    }

    public FieldParams getField() {
        return this.field;
    }

    /**
     * Delegates to the point, so a key built with a null point throws NullPointerException here.
     */
    public int getKeySize() {
        return this.point.getSize();
    }

    public int getVariant() {
        return this.variant;
    }

    public int getVersion() {
        return version;
    }

    public Curve getCurve() {
        return curve;
    }

    public Point[] getComponents() {
        return components;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public AlgorithmId algorithmId() {
        return new AlgorithmId("");
    }

    @Override
    public String getAlgorithm() {
        return Strings.label("");
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        // The structure's AlgorithmId is built from the key name, while the KeyAlgorithm below
        // uses algorithmId() instead.
        KeyStructure structure = new KeyStructure(new AlgorithmId(name), version, variant, curve, point, params, field, components);
        // The first catch returns, so encoder is never null by the time encode() is reached.
        KeyEncoder encoder = null;
        try {
            KeyAlgorithm keyAlgorithm = new KeyAlgorithm(algorithmId(), Encodings.FORMAT);
            encoder = new KeyEncoder(keyAlgorithm, structure);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // An encoding failure also yields null, so callers cannot tell which step failed.
        try {
            return encoder.encode();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        String print = "";
        print += Labels.text("") + version + "\n";
        print += Strings.label("") + variant + "\n";
        print += Labels.text("") + point + "\n";
        return print;
    }

    @Override
    public int hashCode() {
        // Uses the same fields that equals compares, so equal keys get equal hashes; a null curve,
        // point, params or field throws NullPointerException.
        int hash = variant + version + curve.hashCode() + point.hashCode() + params.hashCode() + field.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object obj) {

        // Subclass instances pass this check and are compared field by field like any other key.
        if (obj == null || !(obj instanceof ExtendedPrivateKey)) {

            return false;

        } else {
            // Fields are checked in order and the first mismatch returns false; keys that differ
            // only in name, components or attributes count as equal.
            ExtendedPrivateKey x = (ExtendedPrivateKey) obj;
            // Check integer values
            if (this.version != x.version) return false;
            if (this.variant != x.variant) return false;

            // Check the curve and point
            if (!this.curve.equals(x.curve)) return false;
            if (!this.point.equals(x.point)) return false;

            // Check the parameters and field
            if (!this.params.equals(x.params)) return false;

            if (!this.field.equals(x.field)) return false;
        }
        return true;
    }
}
