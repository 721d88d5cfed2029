/*
 * Holds one certificate extension as an identifier object and a raw byte array, and renders it as
 * text. format checks for null raw data and a null identifier, then calls toString. toString looks
 * up the identifier's string in a six-entry token table and sends the extension to a matching
 * formatter, or to a space-separated per-byte dump for any other identifier. Most formatters catch
 * RuntimeException and return sprzUB.spr___2 in its place, so a malformed payload yields that
 * fixed string rather than an exception.
 */
package com.spire.doc.packages;

public class CertExtension {
    /**
     * The position of each entry is the case number that toString switches on, so reordering
     * entries changes which formatter runs.
     */
    private static final sprfqb tokens = new sprfqb("", "", "", "", "",
            "");
    /**
     * Both fields are public, so direct assignment skips the null check and copy done in
     * setRawData and setOid.
     */
    public byte[] _raw;
    public sprAYB _oid;

    public CertExtension() {
    }

    public CertExtension(String oid, byte[] raw) {
        _oid = new sprAYB(oid);
        setRawData(raw);
    }

    public CertExtension(sprAYB oid, byte[] raw) {
        setOid(oid);
        setRawData(raw);
    }

    public CertExtension(byte[] raw) {
        setRawData(raw);
    }

    /**
     * Copies the identifier through setOid, which copies it once more, and clones the bytes. A
     * null argument throws sprIKc.
     */
    public CertExtension(CertExtension extension) {
        if (extension == null) {
            throw new sprIKc(sprEOb.spr___2(""));
        }

        if (extension._oid != null) {
            setOid(new sprAYB(extension._oid));
        }

        setRawData(extension._raw);
    }

    public void setRawData(byte[] value) {
        if (value == null) {
            throw new sprIKc(sprZT.spr__(""));
        }

        // Stores a clone, so later changes to the caller's array do not reach this object.
        _raw = (byte[]) value.clone();
    }

    public void setOid(sprAYB value) {
        if (value == null) {
            _oid = null;
        } else {
            _oid = new sprAYB(value);
        }
    }

    public sprAYB getOid() {
        return _oid;
    }

    /**
     * Returns the stored array itself, with no copy, so changes made by the caller affect this
     * extension.
     */
    public byte[] getRawData() {
        return _raw;
    }

    public void copyFrom(CertExtension extension) {
        if (extension == null) {
            throw new sprIKc(sprZT.spr__(""));
        }

        if (extension._oid == null) {
            setOid(null);
        } else {
            setOid(new sprAYB(extension._oid));
        }

        setRawData(extension._raw);
    }

    public String keyUsageExtension(boolean multiLine) {
        try {
            // The helper is built from this whole extension; any RuntimeException while parsing or
            // printing becomes the fallback string.
            return new sprEVB(this, false).toString(multiLine);
        } catch (RuntimeException e) {
            return sprzUB.spr___2;
        }
    }

    public String basicConstraintsExtension(boolean multiLine) {
        try {
            return new sprdWB(this, false).toString(multiLine);
        } catch (RuntimeException e) {
            return sprzUB.spr___2;
        }
    }

    public String subjectKeyIdentifierExtension(boolean multiLine) {
        try {
            return new sprpVB(this, false).toString(multiLine);
        } catch (RuntimeException e) {
            return sprzUB.spr___2;
        }
    }

    public String subjectAltName(boolean multiLine) {
        // Payloads shorter than five bytes return a fixed string without being parsed.
        if (_raw.length < 5) {
            return sprEOb.spr___2("");
        }

        try {
            sprrVb value = new sprrVb(_raw);
            sprrVB stringBuilder = new sprrVB();

            // Walks the child elements of the parsed value and emits a label followed by a
            // rendered value for each one.
            for (int index = 0; index < value.spr___8(); ++index) {
                sprrVb block = value.spr___14(index);
                String type;
                String val;
                switch (block.spr___10()) {
                    // Tags -127 and -126 are the signed bytes 0x81 and 0x82. Both decode their
                    // content as text through sprmTb.spr___4().spr___57; any other tag is labelled
                    // with its formatted tag and rendered by spryUb.spr___5.
                    case  -127:
                        type = sprZT.spr__("");
                        val = sprmTb.spr___4().spr___57(block.spr___13());
                        break;
                    case  -126:
                        type = sprEOb.spr___2("");
                        val = sprmTb.spr___4().spr___57(block.spr___13());
                        break;
                    default:
                        type = sprzUB.spr___26(sprZT.spr__(""), sprHqb.spr___22(block.spr___10()));
                        val = spryUb.spr___5(block.spr___13());
                }

                stringBuilder.spr___37(type);
                stringBuilder.spr___37(val);
                // In multi-line mode a line break follows every entry, including the last.
                // Otherwise the separator goes only between entries: with three entries it follows
                // index 0 and 1, not 2.
                if (multiLine) {
                    stringBuilder.spr___37(sprdDc.spr____());
                } else if (index < value.spr___8() - 1) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }
            }

            return stringBuilder.toString();
        } catch (RuntimeException e) {
            return sprzUB.spr___2;
        }
    }

    public String enhancedKeyUsageExtension(boolean multiLine) {
        try {
            return new sprVVB(this, false).toString(multiLine);
        } catch (RuntimeException e) {
            return sprzUB.spr___2;
        }
    }

    public String netscapeCertType(boolean multiLine) {
        // Needs at least four bytes, with the first two bytes (after sprHqb.spr___21) equal to 3
        // and 2. Anything else returns a fixed string.
        if (_raw.length >= 4
                && sprHqb.spr___21(Byte.valueOf(_raw[0]), 6) == 3
                && sprHqb.spr___21(Byte.valueOf(_raw[1]), 6) == 2) {
            // Shifting right and then left by the converted value of byte 2 clears that many low
            // bits of byte 3. For example, 165 with 3 gives 165 >> 3 = 20 and 20 << 3 = 160, so
            // only bits 128 and 32 stay set.
            int fbits = sprHqb.spr___21(_raw[3], 6) >> sprHqb.spr___21(_raw[2], 6) << sprHqb.spr___21(_raw[2], 6);
            sprrVB stringBuilder = new sprrVB();
            // Flags are tested from 128 down to 1. Each later label is preceded by a separator
            // only once the builder's spr___3() is positive, so the first label gets none.
            if ((fbits & 128) == 128) {
                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 64) == 64) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 32) == 32) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 16) == 16) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 8) == 8) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 4) == 4) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 2) == 2) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            if ((fbits & 1) == 1) {
                if (stringBuilder.spr___3() > 0) {
                    stringBuilder.spr___37(sprEOb.spr___2(""));
                }

                stringBuilder.spr___37(sprZT.spr__(""));
            }

            // After the labels, the masked fbits value, formatted by sprgfc.spr___23, is also
            // handed to the builder.
            stringBuilder.spr___58(sprEOb.spr___2(""), sprgfc.spr___23(fbits, ""));
            return stringBuilder.toString();
        } else {
            return sprEOb.spr___2("");
        }
    }

    /**
     * multiLine is ignored. Each byte is formatted by sprwkc.spr___13 and bytes are joined by
     * single spaces with none at the end. An empty array appends nothing.
     */
    public String default_(boolean multiLine) {

        sprrVB sb = new sprrVB();
        for (int i = 0; i < _raw.length; i++) {
            sb.spr___37(sprwkc.spr___13(_raw[i], ""));

            if (i != _raw.length - 1) {
                sb.spr___37(" ");
            }
        }

        return sb.toString();

    }

    public String toString(boolean multiLine) {

        // Reads _oid directly, so a null identifier fails here. format checks for it first and
        // sends such extensions to default_.
        switch (tokens.spr__(_oid.spr__())) {
            case 0:
                return basicConstraintsExtension(multiLine);
            case 1:
                return enhancedKeyUsageExtension(multiLine);
            case 2:
                return keyUsageExtension(multiLine);
            case 3:
                return subjectKeyIdentifierExtension(multiLine);
            case 4:
                return subjectAltName(multiLine);
            case 5:
                return netscapeCertType(multiLine);
            default:
                return default_(multiLine);
        }

    }

    public String format(boolean multiLine) {

        // Null raw data can only arise through the public field or the no-argument constructor; it
        // gets the fallback string.
        if (_raw == null) {
            return sprzUB.spr___2;
        }

        if (_oid == null) {
            return default_(multiLine);
        }

        return toString(multiLine);
    }

}
