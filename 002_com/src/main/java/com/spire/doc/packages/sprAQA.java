/*
 * Abstract base that wraps a resolved sprjUA info object together with the requested name and
 * flags. Its metrics are rescaled by spr___21 onto a 1000-unit basis using the info's spr___77.
 * The constructor either reuses the supplied info or fetches one from the sprWyA registry, then
 * invokes the subclass hook spr___37. The static spr___19 chooses between sprhrA and sprKrA based
 * on keepOriginal.
 */
package com.spire.doc.packages;

public abstract class sprAQA extends sprNPA {
    public sprjUA spr___3;
    /**
     * Requested flag bits; spr___16 and spr___7 compare bits 0x1 and 0x2 against the resolved
     * info's spr_____189 bits.
     */
    public int spr___9;
    public String spr___8;
    public String spr___4;

    public int spr___64() {
        return spr___21(this.spr___3.spr_____44());
    }

    public int spr___36() {
        // The result is negated, so a positive spr___46 yields a negative value.
        return -spr___21(this.spr___3.spr___46());
    }

    public int spr___18() {
        return spr___21(this.spr___3.spr_____134());
    }

    public abstract String spr___4();

    /**
     * Each argument is masked to its unsigned 32-bit value first. first must fall in 3655..3662.
     * After that, one alternative must hold: second matches one of the listed ranges or values, or
     * third equals 3635.
     */
    public boolean spr___12(long first, long second, long third) {
        return ((first & 0xFFFFFFFFL) >= 3655L) && ((first & 0xFFFFFFFFL) <= 3662L) && ((((second & 0xFFFFFFFFL) >= 3636L) && ((second & 0xFFFFFFFFL) <= 3639L)) || ((second & 0xFFFFFFFFL) == 3633L) || (((second & 0xFFFFFFFFL) >= 3650L) && ((second & 0xFFFFFFFFL) <= 3652L)) || ((second & 0xFFFFFFFFL) == 3611L) || ((second & 0xFFFFFFFFL) == 3613L) || ((second & 0xFFFFFFFFL) == 3615L) || ((third & 0xFFFFFFFFL) == 3635L));
    }

    /**
     * Bit 32 is always set, info bit 0x2 adds 64 and info bit 0x1 adds 262144. For example, info
     * bits 0x3 give 32|64|262144 = 262240.
     */
    public int spr___17() {
        int i = 0;
        i |= 32;
        i |= ((this.spr___3.spr_____189() & 0x2) != 0 ? 64 : 0);
        i |= ((this.spr___3.spr_____189() & 0x1) != 0 ? 262144 : 0);

        return i;
    }

    /**
     * True when the request asks for bit 0x1 but the resolved info lacks it; spr___7 does the same
     * for bit 0x2.
     */
    public boolean spr___16() {
        return (((this.spr___9 & 0x1) != 0) && ((this.spr___3.spr_____189() & 0x1) == 0));
    }

    public boolean spr___7() {
        return (((this.spr___9 & 0x2) != 0) && ((this.spr___3.spr_____189() & 0x2) == 0));
    }

    /**
     * Integer rescale with truncation. For example, 512 with spr___77 of 2048 gives 512*1000/2048
     * = 250. The multiply comes first, so very large values can overflow int.
     */
    public int spr___21(int value) {
        return value * 1000 / this.spr___3.spr___77();
    }

    public sprAQA(sprDQA owner, String name, int flags, sprjUA info, boolean keepOriginal) {
        super(owner);
        this.spr___8 = name;
        this.spr___9 = flags;

        // An info whose spr___27 is a spruzA is used as given. Otherwise one is fetched by name
        // and flags, and unless keepOriginal is set, its flags and name are overwritten with the
        // requested ones.
        if ((info != null) && ((info.spr___27() instanceof spruzA))) {
            this.spr___3 = info;
        } else {
            this.spr___3 = sprWyA.spr___27().spr___2(name, flags, name);
            if (!keepOriginal) {
                this.spr___3.spr_____117(flags);
                this.spr___3.spr___12(name);
            }
        }
        if (this.spr___3 == null) {
            throw new RuntimeException(name + sprYic.spr___200(Integer.valueOf(flags)));
        }
        // Runs inside this constructor, so a subclass override executes before the subclass's own
        // field initialisers and constructor body.
        spr___37();
    }

    public void spr___14(sprAOa visitor) {
    }

    public sprPdc spr___15() {
        // Builds the box from spr_____135/spr_____140 as its origin, with extents measured up to
        // spr__5/spr___47; all four values are scaled by spr___21.
        return new sprPdc(spr___21(this.spr___3.spr_____135()), spr___21(this.spr___3.spr_____140()), spr___21(this.spr___3.spr__5() - this.spr___3.spr_____135()), spr___21(this.spr___3.spr___47() - this.spr___3.spr_____140()));
    }

    public float spr___22() {
        return this.spr___3.spr___60();
    }

    public String spr___44() {
        return this.spr___4;
    }

    public abstract void spr___37();

    public abstract boolean spr___45();

    public sprhOA spr___2() {
        return sprhOA.spr___4;
    }

    public static sprAQA spr___19(sprDQA owner, String name, int flags, sprjUA info, boolean keepOriginal) {
        if (keepOriginal)
            return new sprhrA(owner, name, flags, info);
        return new sprKrA(owner, name, flags);
    }
}
