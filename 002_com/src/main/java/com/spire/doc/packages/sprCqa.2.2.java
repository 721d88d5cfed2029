/*
 * Wraps a table whose data holds a four-byte version at offset 0 and two-byte counts at offsets 4
 * through 30, following the OpenType "maxp" layout. Only the count at offset 4 can be read for any
 * version. The readers for offsets 6–30 throw IllegalStateException unless the version's unsigned
 * value is exactly 65536 (0x00010000). spr___9 builds a cached view from these readers; its
 * getters and setters then work on copied fields rather than the table data, and its spr__ method
 * serialises those fields into a new sprCqa.
 */
package com.spire.doc.packages;

public class sprCqa extends sprOOa {
    public sproWa spr___12()
    {
        // Reads the version at offset 0 on every call, so each guard below follows the current
        // table data rather than a stored copy.
        return spr___2.spr___10(0L);
    }

    public int spr___13()
    {
        // Offset 4 feeds numGlyphs; it has no version guard because both the six-byte and the
        // 32-byte layouts written by the view contain it.
        return spr___2.spr___37(4L);
    }

    public int spr___6() {
        // The mask treats spr___5() as an unsigned 32-bit value, so only 0x00010000 passes; a zero
        // version throws here before offset 6, which feeds maxPoints, is read.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(6L);
        }
    }

    public int spr____() {
        // Offset 8 feeds maxContours, with the same guard as every reader from offset 6 onward.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(8L);
        }
    }

    public int spr___37() {
        // Offset 16 feeds maxTwilightPoints; these methods are not in byte order, so match each
        // one by its offset, not by its position, when editing.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(16L);
        }
    }

    public int spr_() {
        // Offset 14 feeds maxZones in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(14L);
        }
    }

    public int spr_____119() {
        // Offset 24 feeds maxStackElements in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(24L);
        }
    }

    public int spr_____3() {
        // Offset 22 feeds maxInstructionDefs in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(22L);
        }
    }

    public int spr_____126() {
        // Offset 18 feeds maxStorage in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(18L);
        }
    }

    public int spr___3() {
        // Offset 10 feeds maxCompositePoints in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(10L);
        }
    }

    public int spr___7() {
        // Offset 20 feeds maxFunctionDefs in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(20L);
        }
    }

    public int spr___4() {
        // Offset 26 feeds maxSizeOfInstructions in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(26L);
        }
    }

    public int spr_____120() {
        // Offset 12 feeds maxCompositeContours in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(12L);
        }
    }

    public int spr_____122() {
        // Offset 28 feeds maxComponentElements in the view.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(28L);
        }
    }

    public int spr___24() {
        // Offset 30, the last two-byte slot of the 32-byte layout, feeds maxComponentDepth; spr__
        // writes that field back at the same offset, which keeps the round trip aligned.
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 65536L) {
            throw new IllegalStateException();
        } else {
            return this.spr___2.spr___37(30L);
        }
    }

    @Override
    public sprApa$1 spr___9() {
        // The view is created on the first call and cached in spr__; later calls return that same
        // object, so changes to the table data made afterwards never reach it.
        if (this.spr__ == null) {
            this.spr__ = new sprApa$1() {
                public int numGlyphs;
                public int maxContours;
                public int maxComponentElements;
                public int maxSizeOfInstructions;
                public int maxZones;
                public int maxStorage;
                public int maxPoints;
                public int maxFunctionDefs;
                public int maxTwilightPoints;
                public int maxStackElements;
                public int maxInstructionDefs;
                public int maxCompositeContours;
                public int maxCompositePoints;
                public int maxComponentDepth;
                // The guards in the view check this copied version, not the table data, so spr___5
                // can change which accessors are allowed.
                public sproWa version;
                {
                    // Snapshots the version and numGlyphs from the table; the extended fields keep
                    // Java's default 0 unless the version check below passes.
                    this.version = sprCqa.this.spr___12();
                    this.numGlyphs = sprCqa.this.spr___13();
                    // Only version 1.0 (0x00010000) tables carry the extended fields
                    if ((this.version.spr___5() & 0xFFFFFFFFL) == 65536L) {
                        this.maxPoints = sprCqa.this.spr___6();
                        this.maxContours = sprCqa.this.spr____();
                        this.maxCompositePoints = sprCqa.this.spr___3();
                        this.maxCompositeContours = sprCqa.this.spr_____120();
                        this.maxZones = sprCqa.this.spr_();
                        this.maxTwilightPoints = sprCqa.this.spr___37();
                        this.maxStorage = sprCqa.this.spr_____126();
                        this.maxFunctionDefs = sprCqa.this.spr___7();
                        this.maxInstructionDefs = sprCqa.this.spr_____3();
                        this.maxStackElements = sprCqa.this.spr_____119();
                        this.maxSizeOfInstructions = sprCqa.this.spr___4();
                        this.maxComponentElements = sprCqa.this.spr_____122();
                        this.maxComponentDepth = sprCqa.this.spr___24();
                    }

                }

                // Every guarded setter rejects the call unless the copied version is 1.0, stores
                // the value and then sets spr__ to true; here the value later goes to offset 20.
                public void spr___37(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxFunctionDefs = value;
                        this.spr__ = true;
                    }
                }

                // Guarded getters return the copied value, but after spr___5 sets a non-1.0
                // version they throw even though the stored values remain.
                public int spr_____2() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxContours;
                    }
                }

                // maxStackElements is written back at offset 24 by spr__.
                public void spr___7(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxStackElements = value;
                        this.spr__ = true;
                    }
                }

                public int spr_____131() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxCompositeContours;
                    }
                }

                // maxTwilightPoints is written back at offset 16.
                public void spr___39(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxTwilightPoints = value;
                        this.spr__ = true;
                    }
                }

                // Allowed for any version, matching the unguarded reader at offset 4.
                public void spr_____6(int value) {
                    this.numGlyphs = value;
                    this.spr__ = true;
                }

                public int spr___9() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxInstructionDefs;
                    }
                }

                // maxInstructionDefs is written back at offset 22.
                public void spr___4(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxInstructionDefs = value;
                        this.spr__ = true;
                    }
                }

                // maxCompositeContours is written back at offset 12.
                public void spr_(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxCompositeContours = value;
                        this.spr__ = true;
                    }
                }

                public int spr___40() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxSizeOfInstructions;
                    }
                }

                public int spr___16() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxComponentElements;
                    }
                }

                public int spr__2() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxStorage;
                    }
                }

                public sproWa spr___2() {
                    return this.version;
                }

                // maxContours is written back at offset 8.
                public void spr_____136(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxContours = value;
                        this.spr__ = true;
                    }
                }

                // maxSizeOfInstructions is written back at offset 26.
                public void spr_____129(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxSizeOfInstructions = value;
                        this.spr__ = true;
                    }
                }

                // maxComponentElements is written back at offset 28.
                public void spr___10(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxComponentElements = value;
                        this.spr__ = true;
                    }
                }

                public int spr_____120() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxFunctionDefs;
                    }
                }

                // maxPoints is written back at offset 6.
                public void spr_____126(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxPoints = value;
                        this.spr__ = true;
                    }
                }

                public int spr___6() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxPoints;
                    }
                }

                public int spr_____119() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxZones;
                    }
                }

                // numGlyphs can be read whatever the copied version is.
                public int spr___36() {
                    return this.numGlyphs;
                }

                // maxCompositePoints is written back at offset 10.
                public void spr_____130(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxCompositePoints = value;
                        this.spr__ = true;
                    }
                }

                // Replacing the version does not reload the extended fields: if the view was built
                // from a non-1.0 version, setting 1.0 opens the guarded getters, but they return 0
                // until their setters are called.
                public void spr___5(sproWa value) {
                    this.version = value;
                    this.spr__ = true;
                }

                public int spr___8() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxComponentDepth;
                    }
                }

                public int spr___17() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxCompositePoints;
                    }
                }

                // maxComponentDepth is written back at offset 30.
                public void spr____(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxComponentDepth = value;
                        this.spr__ = true;
                    }
                }

                // maxStorage is written back at offset 18.
                public void spr___24(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxStorage = value;
                        this.spr__ = true;
                    }
                }

                // maxZones is written back at offset 14.
                public void spr___3(int value) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        this.maxZones = value;
                        this.spr__ = true;
                    }
                }

                // Builds a new table from the copied fields rather than from the original data, so
                // the result reflects every setter call.
                @Override
                public sprOOa spr__() {
                    spraxa buffer;
                    // A version of exactly zero writes the six-byte layout, with the version at 0
                    // and numGlyphs at 4. Any other version, whether 1.0 or not, writes all
                    // fourteen two-byte counts into 32 bytes at the same offsets the outer readers
                    // use, for example maxFunctionDefs at 20.
                    if ((this.version.spr___5() & 0xFFFFFFFFL) == 0L) {
                        buffer = new spraxa(6L);
                        buffer.spr___2(this.version, 0L);
                        buffer.spr___27(this.numGlyphs, 4L);
                    } else {
                        buffer = new spraxa(32L);
                        buffer.spr___2(this.version, 0L);
                        buffer.spr___27(this.numGlyphs, 4L);
                        buffer.spr___27(this.maxPoints, 6L);
                        buffer.spr___27(this.maxContours, 8L);
                        buffer.spr___27(this.maxCompositePoints, 10L);
                        buffer.spr___27(this.maxCompositeContours, 12L);
                        buffer.spr___27(this.maxZones, 14L);
                        buffer.spr___27(this.maxTwilightPoints, 16L);
                        buffer.spr___27(this.maxStorage, 18L);
                        buffer.spr___27(this.maxFunctionDefs, 20L);
                        buffer.spr___27(this.maxInstructionDefs, 22L);
                        buffer.spr___27(this.maxStackElements, 24L);
                        buffer.spr___27(this.maxSizeOfInstructions, 26L);
                        buffer.spr___27(this.maxComponentElements, 28L);
                        buffer.spr___27(this.maxComponentDepth, 30L);
                    }

                    // The buffer becomes the data of a fresh sprCqa tagged "maxp" through
                    // sprSwa.spr___9.
                    return new sprCqa(sprSwa.spr___9("maxp"), buffer);
                }

                public int spr_____3() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxTwilightPoints;
                    }
                }

                public int spr_____122() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 65536L) {
                        throw new IllegalStateException();
                    } else {
                        return this.maxStackElements;
                    }
                }
            };
        }

        return this.spr__;
    }

    /**
     * Passes the tag and data straight to sprOOa; the readers above then reach this data through
     * the inherited spr___2.
     */
    public sprCqa(sprSwa tag, spraxa data) {
        super(tag, data);
    }
}
