/*
 * Builds a font object limited to character codes 0 through 256. Callers pass strings to spr___18,
 * which marks each code in the used table and tracks the lowest and highest code seen. spr___19
 * walks that range and produces a space-separated list: a glyph-derived entry for each used code
 * and a filler entry for each gap. spr___43 composes spr___9 from the font name plus a style
 * suffix. Writing through spr___2 emits the body first, which builds the table from spr___19, then
 * writes the table and the tail, so strings must be added before writing.
 */
package com.spire.doc.packages;

public class sprlrA extends sprkOA
{
    private sprqqA table;

    private sprIPA tail;

    private static final int CHAR_LIMIT = 256;

    /**
     * The table is sized CHAR_LIMIT + 1 so that index 256 is valid, matching the inclusive bound
     * checked in spr___18.
     */
    private boolean[] used = new boolean[CHAR_LIMIT + 1];
    /**
     * minChar starts above every other allowed code and maxChar starts at zero, so the first
     * recorded character sets both. If nothing is recorded, minChar stays above maxChar and
     * spr___19 emits no per-code entries.
     */
    private char minChar = CHAR_LIMIT;
    private char maxChar = 0;

    private void writeBody(sprhQA writer)
    {
        writer.spr___52(this);
        writer.spr___19();

        writer.spr___23(sprci.spr__(""), sprzV.spr___11(""));
        writer.spr___23(sprci.spr__(""), sprzV.spr___11(""));
        writer.spr___23(sprci.spr__(""), sprDsB.spr___36(sprzV.spr___11(""), spr___9));
        writer.spr__(sprci.spr__(""), minChar);
        writer.spr__(sprzV.spr___11(""), maxChar);

        // The table is rebuilt on every write from the current spr___19 output. It therefore
        // reflects the characters added so far, and it must exist before spr___2 calls
        // table.spr___2.
        table = new sprqqA(spr___4, spr___19());
        writer.spr___23(sprci.spr__(""), table.spr___10());

        writer.spr___23(sprzV.spr___11(""), tail.spr___10());
        writer.spr___23(sprci.spr__(""), sprzV.spr___11(""));

        writer.spr___7();
        writer.spr_();
    }

    public sprlrA(sprOqA subTableType, String postcriptFontName, int style)
    {
        super(subTableType, postcriptFontName, style, null, false);

        this.maxChar = 0;
        this.tail = new sprIPA(subTableType, this);
    }

    public void spr___18(String s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            int c = s.charAt(i);

            // The range check is passed to spr___32 before used[c] is touched. A char is never
            // negative, so only the upper bound can fail.
            sprEHc.spr___32(c >= 0 && c <= CHAR_LIMIT);

            used[c] = true;

            // Example: adding "CA" marks used[67] and then used[65]. minChar ends at 65 and
            // maxChar at 67.
            if (c < minChar)
            {
                minChar = (char) c;
            }
            if (c > maxChar)
            {
                maxChar = (char) c;
            }
        }
    }

    @Override
    public void spr___2(sprhQA writer)
    {
        writeBody(writer);
        table.spr___2(writer);
        tail.spr___2(writer);
    }

    @Override
    public String spr___19()
    {
        StringBuilder sb = new StringBuilder();

        sprPTB.spr___65(sb, "");
        // Example: after adding "AC", codes 65, 66 and 67 give a glyph entry, a filler entry and a
        // glyph entry. They are separated by spaces, with no space after the last one.
        for (int c = minChar; c <= maxChar; ++c)
        {
            if (used[c])
            {
                sprevA g = spr___5.spr___54().spr___11(c);

                sb.append(spr___12(g.spr___9()));
            }
            else
            {
                sprPTB.spr___65(sb, "");
            }
            if (c < maxChar)
            {
                sprPTB.spr___65(sb, " ");
            }
        }
        sprPTB.spr___65(sb, "");
        return sb.toString();
    }

    private String getName()
    {
        // When spr___40 gives null, the name falls back to spr_____101 with its spaces replaced.
        String name = spr___5.spr___40();
        if (name == null)
        {
            name = spr___5.spr_____101().replace(" ", sprci.spr__(""));
        }
        return name;
    }

    @Override
    public boolean spr___20()
    {
        return false;
    }

    /**
     * Returns false at the first code above CHAR_LIMIT, and true for an empty string. It applies
     * the same 256 limit that spr___18 enforces, so it can screen a string before it is added.
     */
    public static boolean spr___22(String s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            int c = s.charAt(i);
            if (c > CHAR_LIMIT)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public void spr___43()
    {
        StringBuilder sb = new StringBuilder(getName());

        // append a suffix according to the requested style flags
        if ((spr___10 & 3) == 3)
        {
            sprPTB.spr___65(sb, "");
        }
        else if ((spr___10 & 1) == 1)
        {
            sprPTB.spr___65(sb, "");
        }
        else
        {
            if ((spr___10 & 2) == 2)
            {
                sprPTB.spr___65(sb, "");
            }
        }

        spr___9 = sb.toString();
    }
}
