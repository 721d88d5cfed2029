/*
 * An ASN.1 constructed value made of an optional object identifier, an optional integer version
 * and optional parameters, followed by one required tagged object. The tag number of that object
 * becomes mode (0 to 2), and its content becomes data. The vector constructor reads the elements
 * in that order, taking each optional one only when its type fits. encode writes the present
 * fields in the same order, wraps data in an explicit tag numbered mode, and emits everything as
 * one outer encoding.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CryptoHeader extends Asn1Object {

    private Asn1Integer version;
    private Asn1Object parameters;
    private Asn1ObjectIdentifier oid;
    private int mode;
    private Asn1Object data;

    public Asn1Integer getVersion() {
        return version;
    }

    private void setVersion(Asn1Integer version) {
        this.version = version;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean asn1Equals(Asn1Object obj) {
        // The type check comes first, so a null or foreign object returns false before any cast.
        if (!(obj instanceof CryptoHeader)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        CryptoHeader that = (CryptoHeader) obj;

        // A field that is null on this object is skipped, so only the fields present here limit
        // the match. data is always compared.
        if ((this.oid != null) && (that.oid == null ||
                !that.oid.equals(this.oid))) {
            return false;
        }
        if ((this.version != null) && (that.version == null ||
                !that.version.equals(this.version))) {
            return false;
        }
        if ((this.parameters != null) && (that.parameters == null ||
                !that.parameters.equals(this.parameters))) {
            return false;
        }
        if (!this.data.equals(that.data)) {
            return false;
        }

        return true;

    }

    public CryptoHeader(Asn1ObjectIdentifier oid, Asn1Integer version, Asn1Object parameters,
                        Asn1TaggedObject data) {
        // The tag number supplies mode and the tagged object's primitive form supplies data. Both
        // pass through the checks in the main constructor.
        this(oid, version, parameters, data.getTagNo(), data.toAsn1Primitive());
    }

    public Asn1Object getParameters() {
        return parameters;
    }

    public CryptoHeader(Asn1EncodableVector vector) {
        int index = 0;

        // Example: [OID, INTEGER, [1] X] sets oid (index 1), then version (index 2). The tagged
        // object is not taken as parameters, size 3 equals index+1, and the result is mode 1 with
        // data X.
        Asn1Object obj = getObjectAt(vector, 0);

        if (obj instanceof Asn1ObjectIdentifier) {
            this.oid = (Asn1ObjectIdentifier) obj;
            obj = getObjectAt(vector, ++index);
        }

        if (obj instanceof Asn1Integer) {
            this.version = (Asn1Integer) obj;
            obj = getObjectAt(vector, ++index);
        }

        // Any element that is not tagged at this point is taken as parameters, so a missing
        // version lets an untagged object land here.
        if (!(obj instanceof Asn1TaggedObject)) {
            this.parameters = obj;
            obj = getObjectAt(vector, ++index);
        }

        // Elements left over after the tagged object are rejected.
        if (vector.size() != index + 1) {
            throw new IllegalArgumentException(Messages.get(""));
        }

        if (!(obj instanceof Asn1TaggedObject)) {
            throw new IllegalArgumentException(Errors.get(""));
        }

        Asn1TaggedObject tag = (Asn1TaggedObject) obj;
        setMode(tag.getTagNo());
        this.data = tag.getBaseObject();
    }

    @Override
    public int encodedLength() throws IOException {
        // Encodes the whole object on each call to measure it.
        return getEncoded().length;
    }

    private void setData(Asn1Object data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        // Hashes of the present optional fields are XORed together, then data's hash is always
        // mixed in.
        int hasCode = 0;

        if (oid != null) {
            hasCode = oid.hashCode();
        }

        if (version != null) {
            hasCode ^= version.hashCode();
        }

        if (parameters != null) {
            hasCode ^= parameters.hashCode();
        }


        hasCode ^= data.hashCode();


        return hasCode;
    }

    public Asn1Object getData() {
        return data;
    }


    @Override
    public void encode(Asn1OutputStream out) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        if (oid != null) {
            bOut.write(oid.getEncoded(""));
        }
        if (version != null) {
            bOut.write(version.getEncoded(""));
        }

        if (parameters != null) {
            bOut.write(parameters.getEncoded(""));
        }

        Asn1TaggedObject dataTagged = new Asn1TaggedObject(true, mode, data);

        bOut.write(dataTagged.getEncoded(""));

        // Wraps the concatenated field encodings in a single outer encoding.
        out.writeEncoded(32, 8, bOut.toByteArray());
    }

    public int getMode() {
        return mode;
    }

    private void setMode(int mode) {
        // Only tag numbers 0, 1 and 2 are accepted; for example, 3 throws.
        if (mode < 0 || mode > 2) {
            throw new IllegalArgumentException(Messages.get("") + mode);
        }
        this.mode = mode;
    }

    public Asn1ObjectIdentifier getOid() {
        return oid;
    }

    private void setParameters(Asn1Object parameters) {
        this.parameters = parameters;
    }

    private void setOid(Asn1ObjectIdentifier oid) {
        this.oid = oid;
    }

    private Asn1Object getObjectAt(Asn1EncodableVector vector, int index) {
        // Throws when the vector runs out before the required tagged element is found; for
        // example, [OID] alone fails on the next lookup.
        if (vector.size() <= index) {
            throw new IllegalArgumentException(Errors.get(""));
        }
        return vector.get(index).toAsn1Primitive();

    }

    public CryptoHeader(Asn1ObjectIdentifier oid, Asn1Integer version, Asn1Object parameters,
                            int mode, Asn1Object data) {
        setOid(oid);
        setVersion(version);
        setParameters(parameters);
        setMode(mode);
        setData(data.toAsn1Primitive());
    }

}
