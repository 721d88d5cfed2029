/*
 * Holds a version of two to four non-negative numbers. Major and minor are always present; build
 * and revision are optional, and -1 marks an optional field as unset. Values come from the numeric
 * constructors or from a dot-separated string, and both reject negatives. toString and
 * formatVersion choose how many fields to print from which optional fields are set. equals,
 * hashCode and compareTo all read the same four fields, and the static comparison helpers go
 * through compareTo or equals.
 */
package com.spire.doc.packages;

/**
 * Class to store dotted versions, such as 1.0.2
 */
public final class DottedVersion implements spryb, Comparable<DottedVersion> {
    private int major;
    private int minor;
    /**
     * -1 means unset; no constructor sets revision without also setting build.
     */
    private int build = -1;
    private int revision = -1;

    /**
     * Gives 0.0 with build and revision unset, so toString formats two fields.
     */
    public DottedVersion() {
        this.major = 0;
        this.minor = 0;
    }

    public DottedVersion(int major, int minor) {
        if (major < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        if (minor < 0) {
            throw new sprhhc(sprssA.spr___2(""));
        }
        this.major = major;
        this.minor = minor;
    }

    public DottedVersion(int major, int minor, int build) {
        if (major < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        if (minor < 0) {
            throw new sprhhc(sprssA.spr___2(""));
        }
        if (build < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    public DottedVersion(int major, int minor, int build, int revision) {
        if (major < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        if (minor < 0) {
            throw new sprhhc(sprssA.spr___2(""));
        }
        if (build < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        if (revision < 0) {
            throw new sprhhc(sprssA.spr___2(""));
        }
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    /**
     * Splits on '.' and accepts 2 to 4 parts; for "1.2.3" major is 1, minor 2, build 3, and
     * revision stays -1. Any part that yields a negative number throws, and no field is assigned
     * until every part has passed.
     */
    public DottedVersion(String value) {
        if (value == null)
            throw new sprbgc("");
        String[] parts = sprDsB.spr___12(value, '.');
        int n = parts.length;
        if (n < 2 || n > 4) {
            throw new sprctB(sprWYB.spr__(""));
        }
        int major = -1;
        int minor = -1;
        int build = -1;
        int revision = -1;

        if (n > 0) {
            major = sprCAc.spr___2(parts[0]);
        }
        if (n > 1) {
            minor = sprCAc.spr___2(parts[1]);
        }

        if (major < 0) {
            throw new sprhhc(sprssA.spr___2(""));
        }
        if (minor < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }

        if (n > 2) {
            build = sprCAc.spr___2(parts[2]);
            if (build < 0)
                throw new sprhhc(sprssA.spr___2(""));
        }

        if (n > 3) {
            revision = sprCAc.spr___2(parts[3]);
            if (revision < 0)
                throw new sprhhc(sprWYB.spr__(""));
        }

        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    public int getBuild() {
        return this.build;
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getRevision() {
        return this.revision;
    }

    /**
     * @return (short) (this.revision & 0xFFFF)
     */
    public short getRevisionShort() {
        return (short) (this.revision & 0xFFFF);
    }

    /**
     * The arithmetic shift keeps the sign, so an unset revision of -1 gives -1; revision 0x30005
     * gives 3 here and 5 from getRevisionShort.
     */
    public short getRevisionHigh() {
        return (short) (this.revision >> 16);
    }

    /**
     * Create a string from this object with two, three or four fields; build and
     * revision are included only when set.
     */
    public String toString() {
        if (this.build == -1)
            return this.formatVersion(2);
        if (this.revision == -1)
            return this.formatVersion(3);
        return this.formatVersion(4);
    }

    /**
     * Counts 0 to 2 need only major and minor, 3 needs a set build and 4 needs a set revision; any
     * count outside 0 to 4 throws.
     */
    public String formatVersion(int fieldCount) {
        if (fieldCount == 0)
            return sprDsB.spr___2;

        if (fieldCount == 1)
            return ((Object) Integer.valueOf((int) this.major)).toString();

        if (fieldCount == 2)
            return ((Object) Integer.valueOf((int) this.major)).toString() + (Object) Integer.valueOf((int) this.minor);

        if (this.build == -1)
            throw new sprctB();

        if (fieldCount == 3)
            return sprDsB.spr___25(this.major, "", this.minor, "", this.build);

        if (this.revision == -1)
            throw new sprctB();

        if (fieldCount != 4)
            throw new sprctB();

        return sprDsB.spr___25(this.major, "", this.minor, "", this.build, "", this.revision);
    }

    /**
     * An unset field (-1) differs from 0, so 1.2 and 1.2.0 are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        DottedVersion version = (DottedVersion) obj;
        if (this.major != version.major)
            return false;
        if (this.minor != version.minor)
            return false;
        if (this.build != version.build)
            return false;
        if (this.revision != version.revision)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int num = 0;
        return (((num | (this.major & 15) << 28) | (this.minor & 255) << 20) | (this.build & 255) << 12) | this.revision
                & 4095;
    }

    /**
     * Assigns the fields directly rather than through a checking constructor, so unset -1 values
     * carry over.
     */
    @Override
    public Object deepClone() {
        DottedVersion dottedVersion = new DottedVersion();
        dottedVersion.major = this.major;
        dottedVersion.minor = this.minor;
        dottedVersion.build = this.build;
        dottedVersion.revision = this.revision;
        return dottedVersion;
    }

    /**
     * Throws when a is null; a null b makes compareTo return 1, so the result is false.
     */
    public static boolean isLess(DottedVersion a, DottedVersion b) {
        if (a == null) {
            throw new sprbgc(sprssA.spr___2(""));
        }
        return a.compareTo(b) < 0;
    }

    public static boolean isLessOrEqual(DottedVersion a, DottedVersion b) {
        if (a == null) {
            throw new sprbgc(sprssA.spr___2(""));
        }
        return a.compareTo(b) <= 0;
    }

    /**
     * The arguments are swapped, so here it is b that must not be null.
     */
    public static boolean isGreater(DottedVersion a, DottedVersion b) {
        return isLess(b, a);
    }

    public static boolean isGreaterOrEqual(DottedVersion a, DottedVersion b) {
        return isLessOrEqual(b, a);
    }

    /**
     * When the helper's check of a against null passes, the result is the same check on b;
     * otherwise it is a.equals(b).
     */
    public static boolean isEqual(DottedVersion a, DottedVersion b) {
        if (sprXxB.spr___2(a, null))
            return sprXxB.spr___2(b, null);
        return a.equals(b);
    }

    public static boolean isNotEqual(DottedVersion a, DottedVersion b) {
        return !isEqual(a, b);
    }

    /**
     * Compares in major, minor, build, revision order; because unset is -1, 1.2 sorts before
     * 1.2.0, and a null other sorts below this.
     */
    public int compareTo(DottedVersion other) {
        if (other == null)
            return 1;
        if (this.major != other.major)
            return this.major > other.major ? 1 : -1;
        if (this.minor != other.minor)
            return this.minor > other.minor ? 1 : -1;
        if (this.build != other.build)
            return this.build > other.build ? 1 : -1;
        if (this.revision == other.revision)
            return 0;
        return this.revision > other.revision ? 1 : -1;
    }
}
