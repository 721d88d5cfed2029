/*
 * Represents a version number of two to four non-negative components (major, minor, and optional
 * build and revision), with -1 marking an absent build or revision. Instances come from int
 * arguments or a dot-separated string, and each constructor rejects negative inputs. Ordering,
 * equality, hashing and text output all read the same four fields, so an unset -1 component takes
 * part in each of them. The static helpers apply compareTo and equals to a pair of operands.
 */
package com.spire.doc.packages;

public final class Version implements sprub, Comparable<Version>
{
    private int major;
    private int minor;
    private int build;
    private int revision;

    public int getMajor() {
        return this.major;
    }

    /**
     * Build and revision are first set to the -1 "unset" marker, and then all four arguments are
     * checked for negatives before any of them is stored.
     */
    public Version(final int major, final int minor, final int build, final int revision) {
        this.build = -1;
        this.revision = -1;
        if (major < 0) {
            throw new sproJc(spraKa.spr__(""));
        }
        if (minor < 0) {
            throw new sproJc(spruxB.spr__(""));
        }
        if (build < 0) {
            throw new sproJc(spraKa.spr__(""));
        }
        if (revision < 0) {
            throw new sproJc(spruxB.spr__(""));
        }
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    /**
     * When a passes the helper check against null, the result depends only on the same check
     * applied to b. Otherwise the comparison goes to equals, which needs a to be a live instance.
     */
    public static boolean areEqual(final Version a, final Version b) {
        if (spraxB.spr___5(a, null)) {
            return spraxB.spr___5(b, null);
        }
        return a.equals(b);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final Version otherV = (Version)obj;
        return this.major == otherV.major && this.minor == otherV.minor && this.build == otherV.build && this.revision == otherV.revision;
    }

    /**
     * Swaps the operands, so a null b reaches isLessThan as its first argument and throws.
     */
    public static boolean isGreaterThan(final Version a, final Version b) {
        return isLessThan(b, a);
    }

    @Override
    public int hashCode() {
        // Packs the four components into one int: 4 bits major, 8 bits minor, 8 bits build, 12 bits revision.
        int accumulator = 0;
        accumulator |= (this.major & 0xF) << 28;
        accumulator |= (this.minor & 0xFF) << 20;
        accumulator |= (this.build & 0xFF) << 12;
        accumulator |= (this.revision & 0xFFF);
        return accumulator;
    }

    /**
     * Only two to four dot-separated parts are accepted; any other count throws. Parts that are
     * not given stay at -1, so "1.2" gives build and revision -1.
     */
    public Version(final String version) {
        int major = -1;
        int minor = -1;
        int build = -1;
        int revision = -1;
        if (version == null) {
            throw new sprIKc("");
        }
        final String[] parsed = sprzUB.spr___49(version, '.');
        final int countToProcess = parsed.length;
        switch (countToProcess) {
            default: {
                throw new sprcvB(spraKa.spr__(""));
            }
            case 4:
            case 3:
            case 2: {
                if (countToProcess > 0) {
                    major = sprgfc.spr___14(parsed[0]);
                }
                if (countToProcess > 1) {
                    minor = sprgfc.spr___14(parsed[1]);
                }
                // Each parsed value below zero is rejected, so the parse helper's result is
                // range-checked here rather than trusted.
                if (major < 0) {
                    throw new sproJc(spruxB.spr__(""));
                }
                if (minor < 0) {
                    throw new sproJc(spraKa.spr__(""));
                }
                if (countToProcess > 2) {
                    build = sprgfc.spr___14(parsed[2]);
                    if (build < 0) {
                        throw new sproJc(spruxB.spr__(""));
                    }
                }
                if (countToProcess > 3) {
                    revision = sprgfc.spr___14(parsed[3]);
                    if (revision < 0) {
                        throw new sproJc(spraKa.spr__(""));
                    }
                }
                this.major = major;
                this.minor = minor;
                this.build = build;
                this.revision = revision;
            }
        }
    }

    /**
     * A null a throws, while a null b is allowed because compareTo ranks null below any instance.
     */
    public static boolean isLessThanOrEqual(final Version a, final Version b) {
        if (a == null) {
            throw new sprIKc(spruxB.spr__(""));
        }
        return a.compareTo(b) <= 0;
    }

    public int getBuild() {
        return this.build;
    }

    public int getRevision() {
        return this.revision;
    }

    /**
     * Leaves build and revision at -1, so toString prints only two fields.
     */
    public Version(final int major, final int minor) {
        this.build = -1;
        this.revision = -1;
        if (major < 0) {
            throw new sproJc(spraKa.spr__(""));
        }
        if (minor < 0) {
            throw new sproJc(spruxB.spr__(""));
        }
        this.major = major;
        this.minor = minor;
    }

    /**
     * Takes the upper 16 bits of the revision, for example 2 for 0x00020005. An unset revision of
     * -1 shifts arithmetically and gives -1.
     */
    public short getRevisionHigh() {
        return (short)(this.revision >> 16);
    }

    /**
     * Compares the fields in the order major, minor, build, revision, and the first difference
     * decides. Because an unset component is -1, 1.2 sorts before 1.2.0. A null argument ranks
     * lower and yields 1.
     */
    public int compareTo(final Version obj) {
        if (obj == null) {
            return 1;
        }
        if (this.major != obj.major) {
            if (this.major > obj.major) {
                return 1;
            }
            return -1;
        }
        else {
            if (this.minor != obj.minor) {
                if (this.minor > obj.minor) {
                    return 1;
                }
                return -1;
            }
            else {
                if (this.build != obj.build) {
                    if (this.build > obj.build) {
                        return 1;
                    }
                    return -1;
                }
                else {
                    if (this.revision == obj.revision) {
                        return 0;
                    }
                    if (this.revision > obj.revision) {
                        return 1;
                    }
                    return -1;
                }
            }
        }
    }

    public static boolean notEqual(final Version a, final Version b) {
        return !areEqual(a, b);
    }

    @Override
    public String toString() {
        // Picks the field count from whichever components are set. For example, 1.2.3 has revision
        // -1 and goes to format(3).
        if (this.build == -1) {
            return this.format(2);
        }
        if (this.revision == -1) {
            return this.format(3);
        }
        return this.format(4);
    }

    public static boolean isLessThan(final Version a, final Version b) {
        if (a == null) {
            throw new sprIKc(spraKa.spr__(""));
        }
        return a.compareTo(b) < 0;
    }

    public static boolean isGreaterThanOrEqual(final Version a, final Version b) {
        return isLessThanOrEqual(b, a);
    }

    /**
     * Keeps the low 16 bits, for example 5 for 0x00020005. An unset revision of -1 masks to 65535,
     * and the cast to short turns that back into -1.
     */
    public short getRevisionLow() {
        return (short)(this.revision & 65535);
    }

    /**
     * Produces 0.0 with build and revision unset.
     */
    public Version() {
        this.build = -1;
        this.revision = -1;
        this.major = 0;
        this.minor = 0;
    }

    /**
     * Counts 0, 1 and 2 need no optional components. Count 3 requires build to be set, and count 4
     * also requires revision. Any other count throws, as does asking for more fields than are set:
     * format(4) on 1.2.3 throws.
     */
    public String format(final int fieldCount) {
        switch (fieldCount) {
            case 0: {
                return sprzUB.spr___2;
            }
            case 2: {
                return String.valueOf(this.major) + this.minor;
            }
            case 1: {
                return Integer.toString(this.major);
            }
            default: {
                if (this.build == -1) {
                    throw new sprcvB();
                }
                if (fieldCount == 3) {
                    return sprzUB.spr___103(this.major, "", this.minor, "", this.build);
                }
                if (this.revision == -1) {
                    throw new sprcvB();
                }
                if (fieldCount == 4) {
                    return sprzUB.spr___103(this.major, "", this.minor, "", this.build, "", this.revision);
                }
                throw new sprcvB();
            }
        }
    }
    /**
     * Copies the fields directly without going through the validating constructors, so the -1
     * markers carry over unchanged.
     */
    public Object deepClone() {
        final Version v = new Version();
        v.major = this.major;
        v.minor = this.minor;
        v.build = this.build;
        v.revision = this.revision;
        return v;
    }

    /**
     * Leaves revision at -1, so toString and format(3) print three fields and format(4) throws.
     */
    public Version(final int major, final int minor, final int build) {
        this.build = -1;
        this.revision = -1;
        if (major < 0) {
            throw new sproJc(spruxB.spr__(""));
        }
        if (minor < 0) {
            throw new sproJc(spraKa.spr__(""));
        }
        if (build < 0) {
            throw new sproJc(spruxB.spr__(""));
        }
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    public int getMinor() {
        return this.minor;
    }
}
