/*
 * Reads and writes one tagged item: spr___37 reads the tag and then works out a body length from
 * the tag's spr___25() kind. For kind sprFR.spr_, the length instead depends on the sprOFA type
 * and is read from the stream. It then reads lengthBytes + state bytes into data. spr___45 writes
 * the type, adds an explicit length only for some spr_ types, and then writes data. The state set
 * by setTag or spr___37 links the two directions.
 */
package com.spire.doc.packages;

public class LengthPrefixedItem extends sprrDA {
    private sprEIA tag;
    private byte[] data;
    /**
     * Body length decoded by the last spr___37 call. It persists between calls, so a length read
     * that throws keeps the previous value, which is 0 on a new item.
     */
    private int lengthBytes = 0;
    /**
     * Count of header bytes that spr___37 re-reads into data: 0 by default, and 1 or 2 for spr_
     * tags. It is added to lengthBytes when sizing the read.
     */
    private short state;

    public LengthPrefixedItem() {
        tag = new sprEIA();
        setTag(new sprEIA());
        data = null;
        state = 0;
    }

    /**
     * Only tags whose spr___25() is sprFR.spr_ get a non-zero state: 2 for type spr_______41 and 1
     * for every other type.
     */
    public void setTag(sprEIA token) {
        tag = token;
        state = 0;
        if (sprFR.spr_ == token.spr___25()) {
            state = 1;
            switch ((sprOFA.spr__(token.spr___23()))) {
                case spr_______41:
                    state = 2;
                    break;
                case spr______125:
                    state = 1;
                    break;
                default:
                    break;
            }
        }
    }

    public void setData(byte[] value) {
        data = value;
    }

    public sprEIA getTag() {
        return tag;
    }

    public byte[] getData() {
        return data;
    }

    public short getState() {
        return state;
    }

    public void setState(short value) {
        state = value;
    }

    @Override
    public void spr___37(sprIUa da) {
        int len = 0;
        getTag().spr__(da);
        // Other tag kinds use a fixed body length of 1, 2, 3 or 4 bytes by kind, and no length is
        // read from the stream.
        if (getTag().spr___25() == sprFR.spr___8) {
            lengthBytes = 2;
        } else if (getTag().spr___25() == sprFR.spr___24) {
            lengthBytes = 4;
        } else if (getTag().spr___25() == sprFR.spr___6) {
            lengthBytes = 1;
        } else if (getTag().spr___25() == sprFR.spr____) {
            lengthBytes = 2;
        } else if (getTag().spr___25() == sprFR.spr___4) {
            lengthBytes = 2;
        } else if (getTag().spr___25() == sprFR.spr___3) {
            lengthBytes = 3;
        } else if (getTag().spr___25() == sprFR.spr__) {
            lengthBytes = 1;
        } else if (getTag().spr___25() == sprFR.spr_) {
            switch ((sprOFA.spr__(getTag().spr___23()))) {
                case spr_______41:
                    try {
                        // The decoded value minus 1 becomes lengthBytes. The value reached through
                        // da.spr___27() is then lowered by 2 and state set to 2, so the read below
                        // takes those 2 bytes again. Example: a decoded 11 gives lengthBytes 10
                        // and a read of 12 bytes.
                        lengthBytes = ((sprrgA.spr__(da)) - 1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    da.spr___27().spr___26((da.spr___27().spr___22()) - 2);
                    setState((short) 2);
                    break;
                case spr______125:
                case spr______34:
                case spr_______27:
                case spr_______52:
                case spr_______61:
                case spr_______151:
                case spr_______12:
                case spr_______7:
                case spr_______13:
                case spr_______6:
                    try {
                        lengthBytes = sprrgA.spr___11(da);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    da.spr___27().spr___26((da.spr___27().spr___22()) - 1);
                    setState((short) 1);
                    break;
                default:
                    // A single byte, masked to 0-255, is the length; stepping back 1 with state 1
                    // keeps that byte inside data. Example: 0xC8 gives lengthBytes 200 and a read
                    // of 201 bytes.
                    lengthBytes = (int) (da.spr___10()) & 0xFF;
                    da.spr___27().spr___26((da.spr___27().spr___22()) - 1);
                    setState((short) 1);
                    break;
            }
        }

        len = lengthBytes + getState();
        byte[] dta = da.spr__(len);
        setData(dta);
    }

    public void setValue(byte[] value) {

        setData(value);
    }

    @Override
    public boolean equals(Object o) {
        // Items are equal when their tags share spr___23() and their data match byte for byte. Two
        // null data arrays count as equal; one null does not.
        LengthPrefixedItem impl = sprHqb.spr___26(o,
                LengthPrefixedItem.class);

        if (null == impl) {
            return false;
        }

        if (getTag().spr___23() != (impl.getTag().spr___23())) {
            return false;
        }

        if (getData() != null && impl.getData() != null) {
            if (getData().length == (impl.getData().length)) {
                for (int i = 0; i < getData().length; i++) {
                    if (getData()[i] != (impl.getData()[i])) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (getData() == null && impl.getData() == null) {
        } else {
            return false;
        }

        return true;
    }

    public byte[] getBytes() {
        return getData();
    }

    /**
     * Throws NullPointerException when data is null. spr___45 subtracts the added 2 again before
     * writing the length.
     */
    public short getDataLengthWithHeader() {
        short len = 0;
        len = (short) ((getData().length) + 2);
        return len;
    }

    @Override
    public void spr___45(sprVVa os) {
        sprOFA type = sprOFA.spr__(getTag().spr___23());
        try {
            sprrgA.spr___19(os, type.spr___5());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (type == sprOFA.spr______34) {

        }
        // An explicit length equal to data.length is written only for spr_ tags whose type is
        // outside the eleven types that spr___37 reads with a stepped-back header. For those
        // eleven types, data read by spr___37 already includes the bytes it stepped back over.
        if (getTag().spr___25() == sprFR.spr_) {
            if (type != sprOFA.spr_______41 &&
                    type != sprOFA.spr______125 &&
                    type != sprOFA.spr______34 &&
                    type != sprOFA.spr_______27 &&
                    type != sprOFA.spr_______61 &&
                    type != sprOFA.spr_______52 &&
                    type != sprOFA.spr_______151 &&
                    type != sprOFA.spr_______12 &&
                    type != sprOFA.spr_______7 &&
                    type != sprOFA.spr_______13 &&
                    type != sprOFA.spr_______6) {
                try {
                    sprrgA.spr___19(os, getDataLengthWithHeader() - 2);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // When data is null, only the type and any length are written.
        if (getData() != null) {
            os.spr___21(getData());
        }
    }
}
