/*
 * Abstract base that supplies default answers for the sprFA interface: it keeps a version, a
 * packet type and an sprZa input set through setters, checks incoming extension tables and ticket
 * vectors, and builds an outgoing extension table. spr___21 reads spr___5, so spr___13 must be
 * called first, and spr___28 checks spr___10 against the version stored by spr___30. Failures are
 * reported as sprAV carrying a short code.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class sprqw extends sprLv implements sprFA {
    public sprCc spr__;
    public int spr___2;
    public short spr___3;
    public short[] spr___4;
    public sprZa spr___5;
    public Vector spr___9;
    public short[] spr___10;
    public int[] spr___11;

    @Override
    public void spr___30(int version) {
        this.spr___2 = version;
    }

    public sprqw(sprCc context) {
        this.spr__ = context;
    }

    @Override
    public sprew spr___22() {
        return spr___8();
    }

    @Override
    public sprwa spr__() throws IOException {
        // Only packet type 0 yields a new sprlx; any other value throws code 80.
        switch (this.spr___3) {
            case 0: {
                return new sprlx();
            }
        }
        throw new sprAV((short)80);
    }

    @Override
    public void spr___28(Hashtable extensionTable) throws IOException {
        if (extensionTable != null) {
            // A null table is accepted; otherwise a table is rejected with code 47 when it holds
            // the key sprQw.spr___3, when sprnw.spr___34 finds a value, or when spr___10 is
            // non-null and spr___2 fails sprnw.spr___53.
            if (extensionTable.containsKey(sprQw.spr___3)) {
                throw new sprAV((short)47);
            }
            if (sprnw.spr___34(extensionTable) != null) {
                throw new sprAV((short)47);
            }
            this.spr___10 = sprnw.spr___28(extensionTable);
            if (this.spr___10 != null && !sprnw.spr___53(this.spr___2)) {
                throw new sprAV((short)47);
            }
        }
    }

    @Override
    public Vector spr___31() throws IOException {
        return null;
    }

    @Override
    public void spr___32(Vector sessionTickets) throws IOException {
        // Any non-null vector is rejected, even an empty one.
        if (sessionTickets != null) {
            throw new sprAV((short)10);
        }
    }

    /**
     * The no-argument form supplies a new spryW as the context.
     */
    public sprqw() {
        this(new spryW());
    }

    @Override
    public Hashtable spr___21() throws IOException {
        Hashtable extensionTable = null;
        if (sprQw.spr___23(this.spr___5.spr___5())) {
            // The first array is empty, so the nested loops add nothing and spr___9 ends up
            // holding only the (2, 2) entry.
            short[] hashAlgorithms = new short[]{};
            short[] sigAlgorithms = new short[]{1};
            this.spr___9 = new Vector();
            for (int i = 0; i < hashAlgorithms.length; ++i) {
                for (int j = 0; j < sigAlgorithms.length; ++j) {
                    this.spr___9.addElement(new sprjV(hashAlgorithms[i], sigAlgorithms[j]));
                }
            }
            this.spr___9.addElement(new sprjV((short)2, (short)2));
            // sprMx.spr___31 receives the possibly null table, and its result becomes the table
            // that gets filled.
            sprQw.spr___54(extensionTable = sprMx.spr___31(extensionTable), this.spr___9);
        }
        if (sprnw.spr___2(this.spr___12())) {
            // The offered arrays are kept in fields before being added to the table, so other code
            // can read what was sent.
            this.spr___11 = new int[]{23, 24};
            this.spr___4 = new short[]{0, 1, 2};
            extensionTable = sprMx.spr___31(extensionTable);
            sprnw.spr___15(extensionTable, this.spr___11);
            sprnw.spr___12(extensionTable, this.spr___4);
        }
        return extensionTable;
    }

    @Override
    public void spr___33(byte[] buf) {
    }

    @Override
    public void spr___19(short packetType) {
        this.spr___3 = packetType;
    }

    @Override
    public void spr___26(sprew version) throws IOException {
        // Throws code 70 when the version from spr___3 does not accept the given one through
        // spr___16.
        if (!this.spr___3().spr___16(version)) {
            throw new sprAV((short)70);
        }
    }

    @Override
    public sprew spr___8() {
        return sprew.spr___6;
    }

    @Override
    public sprsa spr___27() {
        return null;
    }

    @Override
    public short[] spr___15() {
        return new short[]{0};
    }

    public sprew spr___3() {
        return sprew.spr____;
    }

    @Override
    public void spr___13(sprZa input) {
        this.spr___5 = input;
    }

    @Override
    public void spr___23(sprVv supplementElement) throws IOException {
    }
}
