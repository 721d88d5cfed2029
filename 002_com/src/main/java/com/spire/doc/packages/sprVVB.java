/*
 * Keeps a list of sprAYB values (components) alongside the raw bytes they encode as a sequence
 * tagged 0x30. The list constructor builds the bytes from the list through spr___11. The
 * byte-based constructor and copyFrom go the other way: they parse the bytes through spr___10 and
 * store its return code in state. That code then gates spr___9, which only hands out the list for
 * states 0 and 4, and picks how toString renders the value.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public final class sprVVB extends sprrvB {
    public static final String spr___4 = "";
    public static final String spr___5 = "";

    private sprYxB components;
    /**
     * Result of the last spr___10 call: 0 parsed, 1 empty input or parse failure, 2 wrong leading
     * tag. The list constructor never parses and leaves it at 0.
     */
    private int state;

    private static final sprfqb typeLookup = new sprfqb(sprnBA.spr__(""));

    /**
     * Throws sprUzB unless state is 0 or 4, so bytes that failed to parse never expose a list.
     * Otherwise it creates the list on first use and calls spr__(true) on it before returning that
     * same instance.
     */
    public sprYxB spr___9() {
        switch (state) {
            case 0:
            case 4:
                break;
            default:
                throw new sprUzB(sprgvc.spr___9(""));
        }

        if (this.components == null) {
            this.components = new sprYxB();
        }

        this.components.spr__(true);
        return this.components;
    }

    public sprVVB() {
        this._oid = new sprAYB(spr___4, spr___5);
    }

    public int spr___10(byte[] rawValue) {
        if (rawValue == null || rawValue.length == 0) {
            return 1;
        }

        // 48 is 0x30, the tag spr___11 writes; any other leading byte returns 2 before the parser
        // runs.
        if (sprHqb.spr___21(rawValue[0], 6) != 48) {
            return 2;
        }

        if (this.components == null) {
            this.components = new sprYxB();
        }


        try {
            sprrVb sequence = new sprrVb(rawValue);
            if (sprHqb.spr___21(sequence.spr___10(), 6) != 48) // = 0x30 = 48
            {
                throw new sprUzB(sprzUB.spr___26(sprgvc.spr___9("")));
            }

            // Children are appended without clearing the list, so entries already there stay ahead
            // of the new ones.
            for (int i = 0; i < sequence.spr___8(); i++) {
                {
                    this.components.spr___2(new sprAYB(sprFUb.spr___10(sequence.spr___14(i))));
                }
            }
        } catch (RuntimeException e) {
            // Any runtime failure here, including the sprUzB thrown above, becomes code 1; entries
            // appended before the failure stay in the list.
            return 1;
        }

        return 0;
    }

    @Override
    public void copyFrom(sprbWB other) {
        if (other == null) {
            throw new sprIKc(sprnBA.spr__(""));
        }

        final sprrvB source = sprHqb.spr___26(other, sprrvB.class);
        if (source == null) {
            throw new sprcvB(sprzUB.spr___26(sprgvc.spr___9("")), sprnBA.spr__(""));
        }

        if (source._oid == null) {
            this._oid = new sprAYB(spr___4, spr___5);
        } else {
            this._oid = new sprAYB(source._oid);
        }

        this.setRawData(source.getRawData());
        super.spr__(source.spr___5());

        // state is recomputed from the copied bytes, not taken from the source's own state.
        this.state = spr___10(this.getRawData());
    }

    public sprVVB(sprYxB values, boolean depend) {
        if (values == null) {
            throw new sprIKc(sprgvc.spr___9(""));
        }

        this._oid = new sprAYB(spr___4, spr___5);
        super.spr__(depend);
        this.components = values.spr___5();

        // Encoding at once keeps raw data and list in step from the start; state stays at its
        // default 0.
        this.setRawData(spr___11());
    }

    public sprVVB(sprbWB copyFrom, boolean dependent) {
        if (copyFrom == null) {
            throw new sprbXB();
        } else {
            this._oid = new sprAYB(spr___4, spr___5);
            this._raw = copyFrom.getRawData();

            super.spr__(dependent);

            this.state = spr___10(this.getRawData());
        }

    }

    @Override
    public String toString(boolean quoting) {


        switch (state) {
            case 1:
                return sprzUB.spr___2;
            case 2:
            case 3:
                return spr___2(this._raw);
            case 4:
                return sprnBA.spr__("");
            default:
                // Components are listed only when _oid's spr__() equals spr___4; otherwise a
                // formatted text carrying that value is returned.
                if (!spr___4.equals(this._oid.spr__())) {
                    return sprzUB.spr___26(sprgvc.spr___9(""), this._oid.spr__());
                }

                if (components.size() == 0) {
                    return sprnBA.spr__("");
                }

                sprrVB result = new sprrVB();
                for (int i = 0; i < components.size(); i++) {
                    sprAYB component = components.spr___12(i);
                    switch (typeLookup.spr__(component.spr__())) {
                        case 0:
                            result.spr___37(sprgvc.spr___9(""));
                            break;
                        default:
                            result.spr___37(sprnBA.spr__(""));
                            break;
                    }
                    result.spr___37(component.spr__());
                    result.spr___37("");
                    // With quoting, the sprdDc.spr____() text follows every entry including the
                    // last. Without it, separators go only between entries, so three components
                    // get two.
                    if (quoting) {
                        result.spr___37(sprdDc.spr____());
                    } else {
                        if (i != components.size() - 1) {
                            result.spr___37(sprgvc.spr___9(""));
                        }
                    }
                }

                return result.toString();
        }
    }

    /**
     * components must be non-null here. Each value's sprFUb.spr___11 encoding is appended to a
     * sequence opened with tag 0x30, and the finished bytes come from sprrVb.spr___37.
     */
    public byte[] spr___11() {
        final sprrVb out = new sprrVb((byte) 0x30);

        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            sprAYB value = (sprAYB) iterator.next();
            out.spr___11(sprFUb.spr___11(value.spr__()));
        }

        return out.spr___37();
    }
}
