/*
 * Exposes font metrics read from the tables passed to the constructor, as overrides of sprKjA
 * members. Most getters read one table and fall back to a fixed value (1000, 0.0) or to another
 * getter of this class when that table is absent; the setters write through only when it exists.
 * The font matrix and bounds are built once on first request and cached, each under its own lock.
 * The constructor also keeps the first cmapTable entry found for the arguments 3 and 1, which
 * spr___27 uses to look up characters.
 */
package com.spire.doc.packages;

public class sprRJA extends sprKjA {
    private Object boundsLock;
    private spriJA tables;
    private sprlkA bounds;
    private sprilA fontMatrix;
    private Object matrixLock;
    @Deprecated
    private sprqkA cmapTable;

    public sprRJA(final spriJA ttfTables) {
        boundsLock = new Object();
        matrixLock = new Object();
        tables = ttfTables;
        // Without tables or the table behind spr___16(), cmapTable stays null and spr___27 returns
        // 0.0 for every character.
        if (tables != null && tables.spr___16() != null) {
            final sprqkA[] components = tables.spr___16().spr___17(3, 1);
            if (components != null && components.length > 0) {
                cmapTable = components[0];
            }
        }
    }

    @Override
    public int spr___25(final sprRNA glyphID) {
        final sprOmA glyphInfo = sprENb.spr___16(glyphID, sprOmA.class);
        if (glyphInfo != null) {
            return glyphInfo.spr___4();
        }
        // Ids that yield no sprOmA fall back to their own hashCode().
        return glyphID.hashCode();
    }

    @Deprecated
    public double spr___27(final char chr) {
        if (cmapTable == null || chr == '\0') {
            return 0.0;
        }
        final int glyphIndex = cmapTable.spr___11(chr);
        // Both values are masked so they read as unsigned: an advance of 1229 over 2048 units per
        // em gives about 0.6.
        return (double) (tables.spr___11().spr___16().spr___2(glyphIndex).spr___2 & 0xFFFF) / (tables.spr___41().spr___7() & 0xFFFFFFFFL);
    }

    @Override
    public long spr___5() {
        if (tables.spr___41() == null) {
            // 1000 is the value returned when spr___41() is absent; spr___12 divides by whatever
            // this returns.
            return 1000L;
        }
        return tables.spr___41().spr___7();
    }

    @Override
    public double spr_() {
        if (tables.spr___50() != null) {
            return tables.spr___50().spr___8();
        }
        return 0.0;
    }

    @Override
    public void spr___4(final long unitsPerEm) {
        if (tables.spr___41() != null) {
            tables.spr___41().spr___17(unitsPerEm);
        }
    }

    @Override
    public void spr___9(final double ascender) {
        if (tables.spr___50() != null) {
            // The cast drops the fraction and wraps values outside the short range after
            // conversion through int, so 70000.0 is stored as 4464.
            tables.spr___50().spr___17((short)ascender);
        }
    }

    @Override
    public double spr___19() {
        if (tables.spr___50() != null) {
            return tables.spr___50().spr___71();
        }
        return 0.0;
    }

    @Override
    public void spr___10(final double descender) {
        if (tables.spr___50() != null) {
            // Same narrowing cast as spr___9.
            tables.spr___50().spr___70((short)descender);
        }
    }

    @Override
    public double spr___31() {
        if (tables.spr___50() != null) {
            return tables.spr___50().spr___22();
        }
        return 0.0;
    }

    @Override
    public double spr___30() {
        if (tables.spr___29() != null) {
            return tables.spr___29().spr___3();
        }
        // Falls back to spr___31 when spr___29 is absent; the next two getters fall back to
        // spr___19 in the same way.
        return this.spr___31();
    }

    @Override
    public double spr___43() {
        if (tables.spr___29() != null) {
            return tables.spr___29().spr_____127();
        }
        return this.spr___19();
    }

    @Override
    public double spr___16() {
        if (tables.spr___29() != null) {
            return tables.spr___29().spr_____44();
        }
        return this.spr___19();
    }

    @Override
    public double spr___15(final sprRNA previousGlyph, final sprRNA glyph) {
        // A non-empty collection in the superclass takes precedence over the one in spr___56; with
        // neither, the result is 0.0.
        if (super.spr___10.size() > 0) {
            return super.spr___15(previousGlyph, glyph);
        }
        if (tables.spr___56() != null && tables.spr___56().spr___16().spr___10.size() > 0) {
            return tables.spr___56().spr___16().spr___15(previousGlyph, glyph);
        }
        return 0.0;
    }

    @Override
    public double spr___14(final sprRNA id) {
        final sprOmA glyphInfo = sprENb.spr___16(id, sprOmA.class);
        if (glyphInfo != null) {
            // With a single entry, every glyph uses entry 0. Otherwise an index up to count - 1
            // reads its own entry and larger ones use the spr___50 value, so with 3 entries index
            // 5 reads spr___60().
            if (tables.spr___11().spr___16().spr__() == 1) {
                return tables.spr___11().spr___16().spr___2(0).spr___2 & 0xFFFF;
            }
            if (glyphInfo.spr___4() <= tables.spr___11().spr___16().spr__() - 1) {
                return tables.spr___11().spr___16().spr___2(glyphInfo.spr___4()).spr___2 & 0xFFFF;
            }
            return tables.spr___50().spr___60() & 0xFFFF;
        }
        else {
            return super.spr___14(id);
        }
    }

    @Override
    public sprilA spr___12() {
        // The outer test skips locking once the matrix exists, and the inner test keeps two
        // threads from both building it. Both axes are scaled by 1/unitsPerEm with no offset, so
        // 2048 gives about 0.000488.
        if (this.fontMatrix == null) {
            synchronized (this.matrixLock) {
                if (this.fontMatrix == null) {
                    this.fontMatrix = new sprilA(new double[] { 1.0 / (this.spr___5() & 0xFFFFFFFFL), 0.0, 0.0, 1.0 / (this.spr___5() & 0xFFFFFFFFL), 0.0, 0.0 });
                }
            }
        }
        return this.fontMatrix;
    }

    @Override
    public sprlkA spr___13() {
        if (this.bounds == null) {
            synchronized (this.boundsLock) {
                if (this.bounds == null) {
                    // Without spr___41 the bounds are all zero; either way they are computed once
                    // and reused.
                    if (tables.spr___41() != null) {
                        this.bounds = new sprlkA(tables.spr___41().spr___24(), tables.spr___41().spr___19(), tables.spr___41().spr____(), tables.spr___41().spr___31());
                    }
                    else {
                        this.bounds = new sprlkA(0.0, 0.0, 0.0, 0.0);
                    }
                }
            }
        }
        return this.bounds;
    }
}
