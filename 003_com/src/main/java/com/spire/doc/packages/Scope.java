/*
 * Defines scope nodes that link upward through parent and may have an owner, plus static lookups
 * that turn a key, an integer code or a symbol's class into one of the shared sprMmB constants or
 * the single root returned by sprXNB.spr___64(). find tries fromKey first and falls back to
 * findRoot, while fromIndex sends 1 to the root and every other value to fromCode. getKindCode
 * goes the other way, deriving an int from identity with the root or special constants, then from
 * the owner, then from the parent chain. isRooted and isDescendant walk parent links, the first
 * using a per-instance visiting flag to stop on loops.
 */
package com.spire.doc.packages;

public class Scope extends sprioB
{
    private String name;
    /**
     * Public and mutable; getKey returns this field as it stands, and it starts as sprRnB.spr___2
     * until a caller replaces it.
     */
    public sprRnB key = sprRnB.spr___2;
    public int index;
    public int flags;

    public sprRnB altKey;
    /**
     * Starts at 256, the same number given to spr___13 on the sprHf annotations of its getter and
     * setter.
     */
    private int accessFlags = 256;
    public Scope parent;
    private boolean marked;
    public sprCKB owner;

    @sprme(spr___4 = "name")
    public String getName()
    {
        return this.name;
    }

    @sprme(spr___4 = "name")
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Yields the root only for a key that matches both fixed values tested below; every other key
     * gives null.
     */
    public static sprXNB findRoot(sprRnB key)
    {
        if ((sprMFc.spr__("").equals(key.spr___4())
                && ("".equals(key.spr___9()))))
        {
            return sprXNB.spr___64();
        }
        return null;
    }

    @sprfD
    public sprRnB getKey()
    {
        return this.key;
    }

    @sprfD
    @sprZd
    public Scope getParent()
    {
        return this.parent;
    }

    @sprfD
    public sprCKB getOwner()
    {
        return this.owner;
    }

    @sprfD
    public int getFlags()
    {
        return this.flags;
    }

    @sprfD
    public int getIndex()
    {
        return this.index;
    }

    @sprfD
    @Deprecated
    public Object getParentOrOwner()
    {
        // Prefers the parent; a scope without one returns null if it is the root, otherwise its
        // owner, which may itself be null.
        if (getParent() != null)
        {
            return getParent();
        }
        if (this == sprXNB.spr___64())
        {
            return null;
        }
        return getOwner();
    }

    /**
     * A key that fromKey cannot map gets a second try as the root key, so find returns null only
     * when both lookups fail.
     */
    public static Scope find(sprRnB key)
    {
        Scope s;
        if ((s = fromKey(key)) == null)
        {
            s = findRoot(key);
        }
        return s;
    }

    @sprfD
    public void setMarked(boolean marked)
    {
        this.marked = marked;
    }

    @sprfD
    public boolean isMarked()
    {
        return marked;
    }


    /**
     * Picks a sprMmB constant by the int that NAME_INDEX.spr___2 returns for key.spr___4, with
     * separate case ranges depending on key.spr___9; any index without a case ends at the final
     * null.
     */
    @sprZd
    public static sprMmB fromKey(sprRnB key)
    {
        if (("".equals(key.spr___9())))
        {
            switch (NAME_INDEX.spr___2(key.spr___4()))
            {
                case 0:
                    return sprMmB.spr_____35;
                case 1:
                    return sprMmB.spr_____155;
                case 2:
                    return sprMmB.spr____18;
                case 3:
                    return sprMmB.spr_____40;
                default:
                    break;
            }
        }
        else
        {
            if (!("".equals(key.spr___9())))
            {
                return null;
            }
            switch (NAME_INDEX.spr___2(key.spr___4()))
            {
                case 4:
                    return sprMmB.spr_____52;
                case 5:
                    return sprMmB.spr_____10;
                case 6:
                    return sprMmB.spr_____47;
                case 7:
                    return sprMmB.spr_____156;
                case 8:
                    return sprMmB.spr_____58;
                case 9:
                    return sprMmB.spr_____53;
                case 10:
                    return sprMmB.spr_____111;
                case 11:
                    return sprMmB.spr____21;
                case 12:
                    return sprMmB.spr____3;
                case 13:
                    return sprMmB.spr___21;
                case 14:
                    return sprMmB.spr_____102;
                case 15:
                    return sprMmB.spr_____4;
                case 16:
                    return sprMmB.spr_____157;
                case 17:
                    return sprMmB.spr____20;
                case 18:
                    return sprMmB.spr_____122;
                case 19:
                    return sprMmB.spr____19;
                case 20:
                    return sprMmB.spr_____18;
                case 21:
                    return sprMmB.spr_____109;
                case 22:
                    return sprMmB.spr_____30;
                case 23:
                    return sprMmB.spr_____61;
                case 24:
                    return sprMmB.spr____11;
                case 25:
                    return sprMmB.spr_____124;
                case 26:
                    return sprMmB.spr_____158;
                case 27:
                    return sprMmB.spr____4;
                case 28:
                    return sprMmB.spr___;
                case 29:
                    return sprMmB.spr_____57;
                case 30:
                    return sprMmB.spr_____130;
                case 31:
                    return sprMmB.spr_____28;
                case 32:
                    return sprMmB.spr_____160;
                case 33:
                    return sprMmB.spr_____44;
                case 34:
                    return sprMmB.spr___40;
                case 35:
                    return sprMmB.spr_____26;
                case 36:
                    return sprMmB.spr_____161;
                case 37:
                    return sprMmB.spr___43;
                case 38:
                    return sprMmB.spr_____127;
                case 39:
                    return sprMmB.spr___31;
                case 40:
                    return sprMmB.spr_____3;
                case 41:
                    return sprMmB.spr_____5;
                case 42:
                    return sprMmB.spr__3;
                case 43:
                    return sprMmB.spr___24;
                case 44:
                    return sprMmB.spr_____17;
                case 45:
                    return sprMmB.spr_____42;
                case 46:
                    return sprMmB.spr_____8;
                case 47:
                    return sprMmB.spr___39;
                case 48:
                    return sprMmB.spr_____159;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Maps kind codes 10 to 54 to sprMmB constants and returns null for anything else, including
     * 1, which rootFromCode and fromIndex handle as the root. Example: fromCode(20) gives
     * sprMmB.spr___21, and fromCode(9) gives null.
     */
    @sprZd
    public static sprMmB fromCode(int kc)
    {
        switch (kc)
        {
            case 10:
                return sprMmB.spr_____155;
            case 11:
                return sprMmB.spr_____35;
            case 12:
                return sprMmB.spr_____10;
            case 13:
                return sprMmB.spr_____47;
            case 14:
                return sprMmB.spr_____156;
            case 15:
                return sprMmB.spr_____58;
            case 16:
                return sprMmB.spr_____53;
            case 17:
                return sprMmB.spr_____111;
            case 18:
                return sprMmB.spr____21;
            case 19:
                return sprMmB.spr____3;
            case 20:
                return sprMmB.spr___21;
            case 21:
                return sprMmB.spr_____102;
            case 22:
                return sprMmB.spr_____4;
            case 23:
                return sprMmB.spr_____157;
            case 24:
                return sprMmB.spr____20;
            case 25:
                return sprMmB.spr_____122;
            case 26:
                return sprMmB.spr____19;
            case 27:
                return sprMmB.spr_____18;
            case 28:
                return sprMmB.spr_____109;
            case 29:
                return sprMmB.spr_____30;
            case 30:
                return sprMmB.spr_____61;
            case 31:
                return sprMmB.spr____11;
            case 32:
                return sprMmB.spr_____124;
            case 33:
                return sprMmB.spr_____158;
            case 34:
                return sprMmB.spr____4;
            case 35:
                return sprMmB.spr_____57;
            case 36:
                return sprMmB.spr_____130;
            case 37:
                return sprMmB.spr_____28;
            case 38:
                return sprMmB.spr_____160;
            case 39:
                return sprMmB.spr___40;
            case 40:
                return sprMmB.spr_____161;
            case 41:
                return sprMmB.spr___43;
            case 42:
                return sprMmB.spr_____127;
            case 43:
                return sprMmB.spr___31;
            case 44:
                return sprMmB.spr_____3;
            case 45:
                return sprMmB.spr_____5;
            case 46:
                return sprMmB.spr__3;
            case 47:
                return sprMmB.spr___24;
            case 48:
                return sprMmB.spr_____42;
            case 49:
                return sprMmB.spr_____8;
            case 50:
                return sprMmB.spr___39;
            case 51:
                return sprMmB.spr_____159;
            case 52:
                return sprMmB.spr_____17;
            case 53:
                return sprMmB.spr____18;
            case 54:
                return sprMmB.spr_____40;
            default:
                return null;
        }
    }

    /**
     * Only code 1 yields the root; every other code gives null.
     */
    public static sprXNB rootFromCode(int kc)
    {
        switch (kc)
        {
            case 1:
                return sprXNB.spr___64();
            default:
                break;
        }

        return null;
    }

    /**
     * Three symbol classes map straight to fixed constants before the code lookup, so their
     * spr___31 value is never consulted; any other symbol goes through fromCode and gets null for
     * a code outside 10 to 54. A null sym fails all three instanceof tests and throws
     * NullPointerException at sym.spr___31().
     */
    public static sprMmB typeOf(sprCKB sym)
    {
        if ((sym instanceof sprHJB))
        {
            return sprMmB.spr_____26;
        }
        else
        {
            if ((sym instanceof sprilB))
            {
                return sprMmB.spr___;
            }
            else
            {
                if ((sym instanceof sprsKB))
                {
                    return sprMmB.spr_____44;
                }
            }
        }
        return fromCode(sym.spr___31());
    }

    /**
     * Differs from fromCode only at 1, which returns the root instead of null; for example
     * fromIndex(12) and fromCode(12) both give sprMmB.spr_____10.
     */
    public static Scope fromIndex(int idx)
    {
        switch (idx)
        {
            case 1:
                return sprXNB.spr___64();
            default:
                return fromCode(idx);
        }
    }

    /**
     * Checks run in a fixed order: the root gives 1, an owner identical to sprMmB.spr___67() gives
     * 10, the constants spr_____44, spr_____26 and spr___ give 38, 39 and 34, then the owner's
     * spr___31, and finally the parent's code.
     */
    @sprfD
    public int getKindCode()
    {
        if ((this == sprXNB.spr___64()))
        {
            return 1;
        }
        if ((this.owner == sprMmB.spr___67()))
        {
            return 10;
        }
        if ((this == sprMmB.spr_____44))
        {
            return 38;
        }
        if ((this == sprMmB.spr_____26))
        {
            return 39;
        }
        if ((this == sprMmB.spr___))
        {
            return 34;
        }
        // Example: a scope whose owner's spr___31 is 20 returns 20, and a child with no owner
        // inherits that 20 through the recursion below.
        if ((this.owner != null))
        {
            return this.owner.spr___31();
        }
        // Precondition: a scope reaching this line must have a parent, since with neither owner
        // nor parent getParent() is null and the call throws NullPointerException.
        return this.getParent().getKindCode();
    }

    /**
     * Set only while isRooted is running on this instance; it is how a second arrival during the
     * same walk is recognized.
     */
    private boolean visiting;

    // Walks the parent chain; true when it loops back to a scope other than the root.
    public boolean isRooted()
    {
        if ((visiting))
        {
            return (this != sprXNB.spr___64());
        }
        visiting = true;
        // A null parent ends the walk with false, so a chain that terminates without a loop never
        // counts as rooted. Example: with A.parent = B and B.parent = A, A.isRooted marks A,
        // B.isRooted marks B, and the inner A.isRooted sees the mark and returns true unless A is
        // the root.
        boolean res = (this.getParent() != null && this.getParent().isRooted());
        // Clearing the flag after recursion lets the next call on this scope start a fresh walk
        // instead of reporting an immediate loop.
        visiting = false;
        return res;
    }

    /**
     * Walks up from start, which must not be null, and answers whether td is reached as a parent
     * somewhere along the chain.
     */
    public static boolean isDescendant(Scope start, Scope td, int ignoreFlags)
    {
        Scope p = start;
        if ((p.getParent() == null))
        {
            return false;
        }
        // The flag test runs on each scope before its parent is compared, so a flagged scope
        // blocks the answer even when its parent is td. Example: start S, S.parent = P, P.parent =
        // T; with ignoreFlags 0, S's parent is not T, then P's parent is T and the result is true,
        // but if P.flags & ignoreFlags is nonzero the walk stops at P with false.
        if ((p.getFlags() & ignoreFlags) != 0)
        {
            return false;
        }
        if ((p.getParent() == td))
        {
            return true;
        }
        return isDescendant(p.getParent(), td, ignoreFlags);
    }

    @sprme(spr___4 = "final")
    @sprHf(spr___13 = 256, spr___10 = sprXLB.class)
    public int getAccessFlags()
    {
        return accessFlags;
    }

    @sprme(spr___4 = "final")
    @sprHf(spr___13 = 256, spr___10 = sprXLB.class)
    public void setAccessFlags(int accessFlags)
    {
        this.accessFlags = accessFlags;
    }

    /**
     * The 49 entries here match in count the case labels 0 through 48 in fromKey; the table is
     * built once when the class loads.
     */
    private static final sprxnb NAME_INDEX =
            new sprxnb(
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    "",
                    sprMFc.spr__(""),
                    "",
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    "",
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    "",
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    "",
                    sprMFc.spr__(""),
                    "",
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""),
                    sprMFc.spr__(""),
                    sprTTc.spr__(""));

}
