/*
 * Holds a mutable group of settings (strings, flags, a count, four sprNGC values and a sprbiC
 * collection) as getter/setter pairs, with starting values set in the constructor. Setters for the
 * string fields and the collection reject null with NullPointerException. Setters for the
 * enum-like, sprNGC, boolean and int fields store whatever they are given. spr___11 and spr___7
 * both work on the same two fields, the main document type and the mode. spr___4 builds a copy
 * through Object.clone and then gives the copy its own collection value.
 */
package com.spire.doc.packages;

public class sprVgC implements Cloneable
{
    private com.spire.doc.MailMergeMainDocumentType mainDocumentType;
    private boolean restartNumbering;
    private String description;
    /**
     * Non-null after construction, because the constructor creates one and spr___28 rejects null;
     * spr___4 depends on this when it calls collection.spr___14().
     */
    private sprbiC collection;
    private String caption;
    private String separator;
    private sprDiC mode;
    private sprmGC pageNumberFormat;
    private boolean differentFirstPage;
    private boolean visible;
    private String bookmarkName;
    private sprNGC evenHeader;
    private sprNGC oddHeader;
    private boolean hidden;
    private sprNGC firstHeader;
    private sprNGC footer;
    private String prefix;
    private String suffix;
    private sprcHC breakType;
    /**
     * Starts at 1 in the constructor; spr___10 stores any int, including zero or negative values,
     * without a check.
     */
    private int count;

    public sprbiC spr__()
    {
        return collection;
    }

    public void spr___28(final sprbiC value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.collection = value;
    }

    public com.spire.doc.MailMergeMainDocumentType spr___24()
    {
        return mainDocumentType;
    }

    public void spr___13(final com.spire.doc.MailMergeMainDocumentType value)
    {
        this.mainDocumentType = value;
    }

    public String spr___40()
    {
        return suffix;
    }

    public void spr___33(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.suffix = value;
    }

    public String spr___22()
    {
        return prefix;
    }

    public void spr___30(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.prefix = value;
    }

    public int spr___12()
    {
        return count;
    }

    public void spr___10(final int value)
    {
        this.count = value;
    }

    public boolean spr___61()
    {
        return restartNumbering;
    }

    public void spr___17(final boolean value)
    {
        this.restartNumbering = value;
    }

    public String spr___70()
    {
        return separator;
    }

    public void spr___49(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.separator = value;
    }

    public String spr___44()
    {
        return description;
    }

    public void spr___60(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.description = value;
    }

    public String spr___83()
    {
        return bookmarkName;
    }

    public void spr_(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.bookmarkName = value;
    }

    public sprDiC spr___5()
    {
        return mode;
    }

    public void spr___15(final sprDiC value)
    {
        this.mode = value;
    }

    public sprcHC spr___18()
    {
        return breakType;
    }

    public void spr___2(final sprcHC value)
    {
        this.breakType = value;
    }

    public sprmGC spr___26()
    {
        return pageNumberFormat;
    }

    public void spr___16(final sprmGC value)
    {
        this.pageNumberFormat = value;
    }

    public String spr__2()
    {
        return caption;
    }

    public void spr___29(final String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.caption = value;
    }

    public boolean spr___71()
    {
        return differentFirstPage;
    }

    public void spr___31(final boolean value)
    {
        this.differentFirstPage = value;
    }

    public boolean spr___27()
    {
        return visible;
    }

    public void spr___9(final boolean value)
    {
        this.visible = value;
    }

    public boolean spr___91()
    {
        return hidden;
    }

    public void spr___20(final boolean value)
    {
        this.hidden = value;
    }

    public sprNGC spr___25()
    {
        return evenHeader;
    }

    public void spr___42(final sprNGC value)
    {
        this.evenHeader = value;
    }

    public sprNGC spr___32()
    {
        return oddHeader;
    }

    public void spr___43(final sprNGC value)
    {
        this.oddHeader = value;
    }

    public sprNGC spr___8()
    {
        return firstHeader;
    }

    public void spr___23(final sprNGC value)
    {
        this.firstHeader = value;
    }

    public sprNGC spr___19()
    {
        return footer;
    }

    public void spr___3(final sprNGC value)
    {
        this.footer = value;
    }

    /**
     Marks the object as not a merge document.
     */
    public void spr___11()
    {
        // Sets both fields that spr___7 tests, so spr___7 returns true right after this call.
        spr___13(com.spire.doc.MailMergeMainDocumentType.NotAMergeDocument);
        spr___15(sprDiC.spr_);
    }

    public boolean spr___7()
    {
        // Returns false only when all four tests hold: the type is neither NotAMergeDocument nor
        // Default, and the mode is neither spr_ nor spr___3. Matching any one of those values
        // gives true. With the constructor defaults (Default, spr___3) it returns true, and type
        // Default with any mode also returns true.
        if (spr___24() != com.spire.doc.MailMergeMainDocumentType.NotAMergeDocument &&
                spr___24() != com.spire.doc.MailMergeMainDocumentType.Default &&
                spr___5() != sprDiC.spr_ &&
                spr___5() != sprDiC.spr___3)
        {
            return false;
        }
        return true;
    }

    /**
     * Returns a copy of this object.
     * @return A copy of this object.
     */
    public sprVgC spr___4()
    {
        // Shallow copy first: each field of the copy holds the same value or reference as this
        // object.
        sprVgC tOC = (sprVgC)this.spr___14();
        // Only the collection is swapped, for whatever the collection's own spr___14 returns. The
        // sprNGC, sprcHC, sprmGC and sprDiC values stay the same instances in both objects.
        tOC.collection = this.collection.spr___14();

        return tOC;
    }

    public Object spr___14()
    {
        try
        {
            // Object.clone works here because the class implements Cloneable. The checked
            // CloneNotSupportedException is wrapped in IllegalStateException so callers need no
            // throws clause.
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives every field a starting value: empty strings, a new sprbiC, fixed enum and sprNGC
     * constants, false flags and a count of 1. Getters return non-null until a setter that accepts
     * null is passed one.
     */
    public sprVgC()
    {
        breakType = sprcHC.spr___7;
        prefix = "";
        suffix = "";
        mode = sprDiC.spr___3;
        pageNumberFormat = sprmGC.spr__;
        visible = false;
        bookmarkName = "";
        differentFirstPage = false;
        hidden = false;
        separator = "";
        mainDocumentType = com.spire.doc.MailMergeMainDocumentType.Default;
        collection = new sprbiC();
        description = "";
        restartNumbering = false;
        // Even and odd headers start from one shared constant, and the first header and footer
        // start from another.
        evenHeader = sprNGC.spr_____111;
        footer = sprNGC.spr____4;
        oddHeader = sprNGC.spr_____111;
        firstHeader = sprNGC.spr____4;
        count = 1;
        caption = "";
    }
}
