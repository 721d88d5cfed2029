package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

/// <summary>
/// Flags value stored as a bit string (tag 0x03)
/// </summary>
public final class FlagsRecord extends sprrvB {

    /// <summary>
    /// Mask of valid flags
    /// </summary>
    public final static int VALID_FLAGS_MASK = 0x80ff;
    private int flags;
    private int state;
    public final static String OID = "";
    public final static String FRIENDLY_NAME = "";

    public FlagsRecord(int Flags, boolean isForRevision) {
        this._oid = new sprAYB("", "");
        super.spr__(isForRevision);
        this.flags = sanitizeFlags(Flags);
        // raw data is the encoded bit string
        this.setRawData(buildRawData());
    }

    public FlagsRecord(sprbWB entry, boolean isForRevision) {
        if (entry == null) {
            throw new sprbXB();
        }

        this._oid = new sprAYB("", "");
        this._raw = entry.getRawData();
        super.spr__(isForRevision);
        // Parse the raw data
        state = parseState(getRawData());
    }

    /// <summary>
    /// Encodes the flags as a bit string
    /// </summary>
    /// <returns>encoded bytes</returns>
    public byte[] buildRawData() {
        sprrVb protectionDescriptor = null;
        // no flags
        if (flags == 0) {
            protectionDescriptor = new sprrVb((byte) 0x03, new byte[]{ 0 });
        } // count the unused trailing bits of the last byte
        else {
            // byte that is written last
            int bLow = flags;
            if (flags > 255) {
                bLow = flags >> 8;
            }
            // number of unused trailing bits
            byte counter = 0;
            int bIn = bLow;
            // shift right while the lowest bit is not set, at most 8 times
            while ((bIn & 0x01) == 0 && sprHqb.spr___21(counter, 6) < 8) {
                bIn >>= 1;
                counter++;
            }
            // is only first byte necessary?
            if (flags <= 255) {
                protectionDescriptor = new sprrVb((byte) 0x03, new byte[]{ counter, sprHqb.spr___29(flags, 9) });
            } // no, second one is necessary too
            else {
                protectionDescriptor = new sprrVb((byte) 0x03, new byte[]{ counter, sprHqb.spr___29(flags, 9), sprHqb.spr___29(flags >> 8, 9) });
            }
        }
        return protectionDescriptor.spr___37();
    }

    /// <summary>
    /// Filter out invalid flags
    /// </summary>
    /// <param name="Flags">flags</param>
    /// <returns>the flags, or 0 if any invalid bit is set</returns>
    public int sanitizeFlags(int Flags) {
        // Use valid flags mask to filter out invalid bits
        if ((Flags & VALID_FLAGS_MASK) != Flags) {
            return 0;
        }
        return Flags;
    }

    public FlagsRecord() {
        this._oid = new sprAYB("", "");
    }

    /// Parses the raw data and returns the resulting state:
    /// 0 finished (flags were read)
    /// 1 no data, or the data could not be parsed
    /// 2 first byte is not the bit string tag
    /// 3 shorter than 3 bytes
    /// 4 shorter than 4 bytes
    public int parseState(byte[] encrypted_start_flags) {
        // no data?
        if (encrypted_start_flags == null || encrypted_start_flags.length == 0) {
            return 1;
        }
        // first byte must be the bit string tag
        if (sprHqb.spr___21(encrypted_start_flags[0], 6) != 0x03) {
            return 2;
        }
        if (encrypted_start_flags.length < 3) {
            return 3;
        }
        if (encrypted_start_flags.length < 4) {
            return 4;
        }
        // Parse the flags value; the first value byte (unused bit count) is skipped
        try {
            sprrVb protectionDescriptor = new sprrVb(encrypted_start_flags);
            int value = 0;
            int i = 1;
            while (i < protectionDescriptor.spr___13().length) {
                value = (value << 8) + sprHqb.spr___21(protectionDescriptor.spr___13()[i++], 6);
            }
            flags = sanitizeFlags(value);
        } catch (RuntimeException ex2) {
            return 1;
        }
        return 0;
    }

    // Returns the flags when parsing finished or the data was too short
    // to hold a value; throws otherwise
    public int getResult() {
        switch (state) {
            case 0:
            case 4:
                return flags;
            default:
                throw new sprUzB(PdfStringLayouter.spr___25(""));
        }
    }

    @Override
    public void copyFrom(sprbWB toCopy) {
        if (toCopy == null) {
            throw new sprIKc(sprMAa.spr___10(""));
        }

        sprrvB castedToCopy = sprHqb.spr___26(toCopy, sprrvB.class);
        if (castedToCopy == null) {
            throw new sprcvB(sprzUB.spr___26(PdfStringLayouter.spr___25("")), sprMAa.spr___10(""));
        }
        if (castedToCopy._oid == null)
            this._oid = new sprAYB("", "");
        else
            this._oid = new sprAYB(castedToCopy._oid);
        this.setRawData(castedToCopy.getRawData());
        super.spr__(castedToCopy.spr___5());
        // Other state is derived from raw data
        this.state = parseState(this.getRawData());
    }

    /// <summary>
    /// Describes the flags as text
    /// <summary>
    /// <param name="append_newline">bool, set if newline is appended to output string.</param>
    /// <return></return>
    @Override
    public String toString(boolean append_newline) {
        switch (state) {
            case 0:
                break;
            case 1:
                return sprzUB.spr___2;
            case 2:
            case 3:
                // Parse error of flags field -> return raw data
                return spr___2(_raw);
            case 4:
                return PdfStringLayouter.spr___25("");
            default:
                break;
        }
        if (!"".equals(_oid.spr__())) {
            return sprzUB.spr___26(sprMAa.spr___10(""), _oid.spr__());
        }
        if (flags == 0) {
            return PdfStringLayouter.spr___25("");
        } else {
            sprrVB str_flags = new sprrVB();
            // Record does have value, stringify them
            if ((flags & 0x0080) != 0) {
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0040) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0020) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0010) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0008) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0004) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0002) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x0001) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }
            if ((flags & 0x8000) != 0) {
                if (str_flags.spr___3() > 0) {
                    str_flags.spr___37(PdfStringLayouter.spr___25(""));
                }
                str_flags.spr___37(sprMAa.spr___10(""));
            }

            int value = flags;

            // append the raw value after the flag names
            str_flags.spr___37(PdfStringLayouter.spr___25(""));
            str_flags.spr___37(sprwkc.spr___13(sprHqb.spr___29(value, 9), ""));
            if (value > 0xff) {
                // yes, there are two flags bytes
                str_flags.spr___37(" ");
                str_flags.spr___37(sprwkc.spr___13(sprHqb.spr___29(value >> 8, 9), ""));
            }
            str_flags.spr___37("");
            if (append_newline) {
                str_flags.spr___37(sprdDc.spr____());
            }
            return str_flags.toString();
        }
    }

}
