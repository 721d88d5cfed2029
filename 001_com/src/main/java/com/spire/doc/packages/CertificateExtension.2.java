/*
 * Holds an X.509 extension as an object identifier plus a clone of its value bytes, and renders it
 * as text. format is the entry point: with no identifier it falls back to a space-separated byte
 * dump; otherwise toString looks the identifier up in EXTENSION_OIDS and routes each known index
 * to one handler. Four handlers build a specialised extension object from this instance, and they
 * and subjectAltName turn any RuntimeException into empty text, so malformed data yields an empty
 * string instead of an exception.
 */
package com.spire.doc.packages;

/**
 * An X.509 certificate extension: an object identifier and its raw value.
 */

public class CertificateExtension {

    /**
     * Maps an identifier's string value to a case index for toString; only indexes 0 to 5 have
     * handlers, and any other index reaches the default byte dump.
     */
    private static final StringSwitchMap EXTENSION_OIDS = new StringSwitchMap("", "", "", "", "",
            "");

    /**
     * The identifier for this extension.
     */
    public ObjectIdentifier _oid;
    /**
     * The raw extension value.
     */
    public byte[] _raw;

    /**
     * Formats this extension as text.
     */
    public String format(boolean verbose) {
        // A null value gives empty text before the identifier is looked at, e.g. after the
        // no-argument constructor, which never calls setRawData.
        if (_raw == null) {
            return TextUtils.EMPTY;
        }
        // toString dereferences _oid, so this check keeps an extension built from bytes alone from
        // failing and gives it the byte dump instead.
        if (_oid == null) {
            return default_(verbose);
        }
        return toString(verbose);
    }

    /**
     * Create an extension from an object identifier string and its data.
     *
     * @param oid the object identifier for this extension
     * @param val the defining data
     */
    public CertificateExtension(String oid, byte[] val) {
        _oid = new ObjectIdentifier(oid);
        setRawData(val);
    }

    public void setOid(ObjectIdentifier id) {
        // A null clears the identifier; otherwise a new ObjectIdentifier is built from the
        // argument instead of keeping the caller's reference.
        if (id == null)
            _oid = null;
        else
            _oid = new ObjectIdentifier(id);
    }

    /**
     * Get the raw contents of the extension.
     */
    public byte[] getRawData() {
        return _raw;
    }

    public String keyUsageExtension(boolean verbose) {
        // The false flag is passed unchanged to the specific extension's constructor, and any
        // RuntimeException from parsing or formatting becomes empty text.
        try {
            KeyUsageExtension ku = new KeyUsageExtension(this, false);
            return (ku.toString(verbose));
        } catch (RuntimeException e) {
            return TextUtils.EMPTY;
        }
    }

    public String basicConstraintsExtension(boolean verbose) {
        try {
            BasicConstraintsExtension bc = new BasicConstraintsExtension(this, false);
            return (bc.toString(verbose));
        } catch (RuntimeException e) {
            return TextUtils.EMPTY;
        }
    }

    /**
     * Construct the default string for this extension.
     */
    public String default_(boolean verbose) {
        TextBuffer s = new TextBuffer();
        // Bytes are joined with single spaces and no trailing separator: a three-byte value gives
        // three formatted tokens and two spaces, and an empty value gives an empty string. The
        // verbose flag has no effect here.
        for (int i = 0; i < _raw.length; i++) {
            s.append5(ByteFormatter.format(_raw[i], ""));
            if (i != _raw.length - 1)
                s.append5(" ");
        }
        return s.toString();
    }

    /**
     * Create an extension from its object identifier and data.
     *
     * @param oid the object identifier for this extension.
     * @param val the defining data
     */
    public CertificateExtension(ObjectIdentifier oid, byte[] val) {
        setOid(oid);
        setRawData(val);
    }

    public CertificateExtension(CertificateExtension e) {
        if (e == null)
            throw new NullArgumentException(AxisTableReader.decodeString(""));
        // The identifier is left null when the source has none; the value is re-cloned through
        // setRawData, which throws if the source value is null.
        if (e._oid != null)
            setOid(new ObjectIdentifier(e._oid));
        setRawData(e._raw);
    }

    public CertificateExtension() {
    }

    public void copyFrom(CertificateExtension e) {
        if (e == null)
            throw new NullArgumentException(ExtensionMessages.decodeString(""));
        // Unlike the copy constructor, this clears any existing identifier when the source has
        // none, since this instance may already hold one.
        if (e._oid == null)
            setOid(null);
        else
            setOid(new ObjectIdentifier(e._oid));
        setRawData(e._raw);
    }

    public ObjectIdentifier getOid() {
        return _oid;
    }

    public String enhancedKeyUsageExtension(boolean verbose) {
        try {
            EnhancedKeyUsageExtension ekus = new EnhancedKeyUsageExtension(this, false);
            return (ekus.toString(verbose));
        } catch (RuntimeException e) {
            return TextUtils.EMPTY;
        }
    }

    /**
     * Set the data for this extension.
     *
     * @param val the data for this extension.
     */
    public void setRawData(byte[] val) {
        if (val == null)
            throw new NullArgumentException(AxisTableReader.decodeString(""));
        // Storing a clone means later changes to the caller's array do not alter this extension.
        _raw = val.clone();
    }

    /**
     * Create an extension from raw data.
     */
    public CertificateExtension(byte[] val) {
        // The identifier stays null, so format renders such an extension with default_.
        setRawData(val);
    }

    public String toString(boolean verbose) {
        // This dereferences _oid and fails when it is null; format guards against that, but direct
        // callers must set an identifier first.
        switch (EXTENSION_OIDS.getIndex(_oid.getValue())) {
            case 0:
                return (basicConstraintsExtension(verbose));
            case 1:
                return (enhancedKeyUsageExtension(verbose));
            case 2:
                return (keyUsageExtension(verbose));
            case 3:
                return (subjectKeyIdentifierExtension(verbose));
            case 4:
                return (subjectAltName(verbose));
            case 5:
                return (netscapeCertType(verbose));
            default:
                return default_(verbose);
        }

    }

    public String subjectAltName(boolean verbose) {
        // Values shorter than five bytes get a fixed message without any parsing.
        if (_raw.length < 5)
            return ExtensionMessages.decodeString("");
        try {
            Asn1Element raw = new Asn1Element(_raw);
            TextBuffer rawBuffer = new TextBuffer();
            int i;
            for (i = 0; i < raw.getCount(); i++) {
                String name_ = null;
                String other_name_ = null;

                Asn1Element e = raw.getItem(i);
                // getTag returns a signed byte, so 0x81 and 0x82 appear as -127 and -126; both
                // known tags decode their contents as ASCII, while any other tag is labelled with
                // its number and its contents rendered by ByteStrings.fromBytes.
                switch (e.getTag()) {
                    // context-specific tag [1]
                    case -127:
                        name_ = AxisTableReader.decodeString("");
                        other_name_ = EncodingProvider.getAscii().decodeToString(e.getValue());
                        break;
                    // context-specific tag [2]
                    case -126:
                        name_ = ExtensionMessages.decodeString("");
                        other_name_ = EncodingProvider.getAscii().decodeToString(e.getValue());
                        break;
                    default:
                        name_ = TextUtils.format(AxisTableReader.decodeString(""), ValueConverter.toText(e.getTag()));
                        other_name_ = ByteStrings.fromBytes(e.getValue());
                        break;
                }
                rawBuffer.append5(name_);
                rawBuffer.append5(other_name_);

                // Verbose output ends every entry, the last included, with a line break; compact
                // output puts a separator only between entries, so two entries yield one
                // separator.
                if (verbose) {
                    rawBuffer.append5(EnvironmentInfo.getLineBreak());
                } else {
                    if (i < raw.getCount() - 1)
                        rawBuffer.append5(ExtensionMessages.decodeString(""));
                }
            }
            return rawBuffer.toString();
        } catch (RuntimeException e) {
            return TextUtils.EMPTY;
        }
    }

    public String netscapeCertType(boolean verbose) {
        // Only a value of at least four bytes whose first two bytes convert to 3 and 2 is decoded;
        // 3 is the DER BIT STRING tag and 2 its content length, one unused-bit count byte plus one
        // flag byte.
        if (_raw.length < 4)
            return AxisTableReader.decodeString("");
        else if (ValueConverter.toInt(_raw[0], 6) != 3 ||
                ValueConverter.toInt(_raw[1], 6) != 2)
            return AxisTableReader.decodeString("");

        // _raw[2] holds the number of unused bits, _raw[3] the flags
        int ncTypes = ValueConverter.toInt(_raw[3], 6) >>
                ValueConverter.toInt(_raw[2], 6) << ValueConverter.toInt(_raw[2], 6);
        // ncTypes above shifts the flag value right and back left by the unused-bit count,
        // clearing those low bits: a flag value of 0xA1 with 5 unused bits gives 0xA1 >> 5 = 5,
        // then 5 << 5 = 0xA0.
        TextBuffer builder = new TextBuffer();
        // Bits are tested from 7 down to 0, each set bit appending one label; a separator goes
        // before a label only when the builder already holds text.
        if ((ncTypes & ( 1 << 7 )) == (1 << 7))
            builder.append5(ExtensionMessages.decodeString(""));
        if ((ncTypes & ( 1 << 6 )) == (1 << 6)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }
        if ((ncTypes & ( 1 << 5 )) == (1 << 5)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }
        if ((ncTypes & ( 1 << 4 )) == (1 << 4)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }

        if ((ncTypes & ( 1 << 3 )) == (1 << 3)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }

        if ((ncTypes & ( 1 << 2 )) == (1 << 2)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }
        if ((ncTypes & ( 1 << 1 )) == (1 << 1)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }
        if ((ncTypes & ( 1 << 0 )) == (1 << 0)) {
            if (builder.length() > 0)
                builder.append5(AxisTableReader.decodeString(""));
            builder.append5(ExtensionMessages.decodeString(""));
        }
        // The numeric flag value is appended last in every case, including when no bit is set.
        builder.appendFormat(AxisTableReader.decodeString(""), IntFormatter.format(ncTypes, ""));
        return builder.toString();
    }

    public String subjectKeyIdentifierExtension(boolean verbose) {
        try {
            SubjectKeyIdentifierExtension ski = new SubjectKeyIdentifierExtension(this, false);
            return (ski.toString(verbose));
        } catch (RuntimeException e) {
            return TextUtils.EMPTY;
        }
    }

}
