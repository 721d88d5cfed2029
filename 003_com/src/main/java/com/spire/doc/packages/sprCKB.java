/*
 * Base type for a family of shared objects looked up by name. The static initializer creates one
 * instance of each listed subclass, and spr___12 resolves a name and a publicId through nameTable
 * to one of them, or to null. Instances also rewrite strings in spr___10 through a per-instance
 * buffer, with the mode read from spr___64 via spr___9. spr___2 forwards to spr___15, which throws
 * spreXB in this class, so spr___2 only returns when spr___15 is overridden.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;

public abstract class sprCKB
{
    /**
     * Shared instances returned by spr___12. Because lookups hand back these same objects,
     * spr___5's identity test is enough to compare two results.
     */
    public static sprTlB spr____;
    public static spruqB spr___2;
    public static sprbKB spr__;
    public static sprvlB spr___3;
    public static sprVJB spr___4;
    public static sprtQB spr___5;
    public static sprPlB spr___6;
    public static sprFNB spr___7;
    public static sprROB spr___8;
    public static sprdKB spr___9;
    public static sprwlB spr___10;
    public static sprHoB spr___11;
    public static sprOpB spr___12;
    public static sprnlB spr___13;
    /**
     * Character set passed to sprDsB in spr___10, both to decide whether a string needs rewriting
     * and as the separators for mode 2.
     */
    public static char spr___14[] = new char[0];
    public static sprHJB spr___15;
    public static sprakB spr___16;
    public static sprMIB spr___17;
    public static sprkIB spr___18;
    public static sprNkB spr___21;
    public static sprLlB spr_____130;
    public static sprhIB spr___22;
    /**
     * Scratch buffer reused by spr___10. Each branch that writes to it resets it to length 0
     * before returning, so the next call starts with it empty.
     */
    private sprPTB str;
    public static sprZIB spr___23;
    public static sprMKB spr___24;
    public static sprrlB spr___25;
    public static sprQkB spr_____101;
    public static sprsKB spr_____102;
    public static sprujB spr___26;
    public static sprjjB spr___27;
    public static sprUIB spr__2;
    public static sprslB spr___28;
    public static sprqkB spr___29;
    public static spriJB spr___36;
    public static sprYjB spr___37;
    public static sprUjB spr___41;
    public static sprxKB spr___45;
    public static sprHnB spr___46;
    public static sprWKB spr___47;
    public static sprIjB spr___50;
    public static sprIKB spr___51;
    public static sprIJB spr___52;
    public static sprnkB spr___53;
    public static sprvOB spr___54;
    /**
     * Turns a string into the integer that selects a branch in spr___12; it is created once in the
     * static initializer.
     */
    private static final sprxnb nameTable;
    public static sprXkB spr___56;
    public static sprOJB spr___58;
    public static sproKB spr___57;
    public static sprEkB spr___62;
    public static sprilB spr___63;
    /**
     * Rewrite mode read by spr___9 and applied by spr__. The starting value 0 falls into the
     * default branch of spr___10, which returns the input unchanged.
     */
    public int spr___64 = 0;
    public static sprVjB spr___65;
    public static sprbkB spr___66;

    public String spr__(String s)
    {
        return spr___10(s, spr___9());
    }

    @sprZd
    public Object spr___2(Object context, sprMvB methodContext)
    {
        // Passes null as the text context, so it behaves exactly like spr___15 called without one.
        return spr___15(context, methodContext, null);
    }

    public sprgMa spr___4(String s, sprsQB term, sprqe context)
    {
        return null;
    }

    public boolean spr___5(sprCKB obj)
    {
        // Compares identity, not content; see the shared instances above.
        return this == obj;
    }

    public abstract int spr___3();

    public String spr___10(String s, int mode)
    {
        // A string for which sprDsB reports no match against spr___14 is returned as it is, before
        // the mode is examined.
        if (sprDsB.spr___102(s, spr___14) < 0)
            return s;
        switch (mode)
        {
        default:
            return s;

        case 2: // '\002'
            // Mode 2 splits the string after passing it through sprDsB.spr____ and appends each
            // non-empty piece followed by one space. Empty pieces from adjacent separators add
            // nothing, and the joined text goes through sprDsB.spr____ again before it is
            // returned.
            String splits[] = sprDsB.spr___12(sprDsB.spr____(s), spr___14);
            for (int k = 0; k < splits.length; k++)
            {
                String piece = splits[k];
                if (!"".equals(piece))
                {
                    str.spr___93(piece);
                    str.spr___93(" ");
                }
            }

            String s2 = str.toString();
            str.spr___42(0);
            return sprDsB.spr____(s2);

        case 1: // '\001'
            // Mode 1 copies s into the buffer and turns each tab, line feed and carriage return
            // into a space in place, so the length never changes; e.g. "a\tb\n" becomes "a b ".
            str.spr___42(0);
            str.spr___93(s);
            for (int j = 0; j < str.spr___31(); j++)
                switch (str.spr___53(j))
                {
                case 9: // '\t'
                case 10: // '\n'
                case 13: // '\r'
                    str.spr___29(j, ' ');
                    break;
                }

            String s1 = str.toString();
            str.spr___42(0);
            return s1;
        }
    }

	/**
	 * Mode hook; returns spr___64 unless a subclass overrides it.
	 */
	public int spr___9()
	{
		return spr___64;
	}

    public int spr___31()
    {
        return 0;
    }

    public abstract Object spr___11(String s, sprsQB term, sprqe context);

    public abstract sprMvB spr___13();

    /**
     * Uses term.spr___4() as the name and term.spr___9() as the publicId.
     */
    public static sprCKB spr___14(sprRnB term)
    {
        return spr___12(term.spr___4(), term.spr___9());
    }

    public static sprCKB spr___12(String s, String publicId)
    {
        // The publicId index picks the group: 0 allows name indices 6 to 50, and 1 allows 2 to 5.
        // Any other publicId index, or a name index outside its group, yields null.
        switch (nameTable.spr___2(publicId))
        {
        case 0: // '\0'
            switch (nameTable.spr___2(s))
            {
            case 6: // '\006'
                return spr__;

            case 7: // '\007'
                return spr___18;

            case 8: // '\b'
                return spr___37;

            case 9: // '\t'
                return spr___13;

            case 10: // '\n'
                return spr___53;

            case 11: // '\013'
                return spr_____101;

            case 12: // '\f'
                return spr___63;

            case 13: // '\r'
                return spr___21;

            case 14: // '\016'
                return spr___26;

            case 15: // '\017'
                return spr___45;

            case 16: // '\020'
                return spr___58;

            case 17: // '\021'
                return spr_____102;

            case 18: // '\022'
                return spr__2;

            case 19: // '\023'
                return spr___15;

            case 20: // '\024'
                return spr___17;

            case 21: // '\025'
                return spr___24;

            case 22: // '\026'
                return spr___27;

            case 23: // '\027'
                return spr___22;

            case 24: // '\030'
                return spr___36;

            case 25: // '\031'
                return spr___52;

            case 26: // '\032'
                return spr___56;

            case 27: // '\033'
                return spr___47;

            case 28: // '\034'
                return spr___4;

            case 29: // '\035'
                return spr___50;

            case 30: // '\036'
                return spr___57;

            case 31: // '\037'
                return spr___65;

            case 32: // ' '
                return spr___10;

            case 33: // '!'
                return spr___41;

            case 34: // '"'
                return spr___16;

            case 35: // '#'
                return spr___29;

            case 36: // '$'
                return spr___66;

            case 37: // '%'
                return spr___7;

            case 38: // '&'
                return spr___46;

            case 39: // '\''
                return spr___11;

            case 40: // '('
                return spr___5;

            case 41: // ')'
                return spr_____130;

            case 42: // '*'
                return spr___9;

            case 43: // '+'
                return spr___3;

            case 44: // ','
                return spr___62;

            case 45: // '-'
                return spr___23;

            case 46: // '.'
                return spr___51;

            case 47: // '/'
                return spr___28;

            case 48: // '0'
                return spr___6;

            case 49: // '1'
                return spr____;

            case 50: // '2'
                return spr___25;

            case 1: // '\001'
            default:
                return null;
            }

        case 1: // '\001'
            switch (nameTable.spr___2(s))
            {
            case 2: // '\002'
                return spr___2;

            case 3: // '\003'
                return spr___12;

            case 4: // '\004'
                return spr___8;

            case 5: // '\005'
                return spr___54;

            default:
                return null;
            }
        }
        return null;
    }

    @sprZd
    public Object spr___15(Object context, sprMvB methodContext, sprqe textContext)
    {
        // Fails for every call in this class, and spr___2 reaches it as well.
        throw new spreXB();
    }

    public sprCKB()
    {
        // Each instance owns its buffer, so spr___10 on one instance never touches another
        // instance's buffer.
        str = new sprPTB();
    }

    static 
    {
        // spr__ comes from sprbKB's factory method; every other shared instance is constructed
        // directly.
        spr__ = sprbKB.spr___17();
        spr___18 = new sprkIB();
        spr___37 = new sprYjB();
        spr___13 = new sprnlB();
        spr___53 = new sprnkB();
        spr_____101 = new sprQkB();
        spr___63 = new sprilB();
        spr___21 = new sprNkB();
        spr___26 = new sprujB();
        spr___45 = new sprxKB();
        spr___58 = new sprOJB();
        spr_____102 = new sprsKB();
        spr__2 = new sprUIB();
        spr___15 = new sprHJB();
        spr___17 = new sprMIB();
        spr___24 = new sprMKB();
        spr___27 = new sprjjB();
        spr___22 = new sprhIB();
        spr___36 = new spriJB();
        spr___52 = new sprIJB();
        spr___56 = new sprXkB();
        spr___50 = new sprIjB();
        spr___16 = new sprakB();
        spr___57 = new sproKB();
        spr___65 = new sprVjB();
        spr___10 = new sprwlB();
        spr___41 = new sprUjB();
        spr___47 = new sprWKB();
        spr___4 = new sprVJB();
        spr___29 = new sprqkB();
        spr___66 = new sprbkB();
        spr___7 = new sprFNB();
        spr___46 = new sprHnB();
        spr___11 = new sprHoB();
        spr___5 = new sprtQB();
        spr_____130 = new sprLlB();
        spr___9 = new sprdKB();
        spr___3 = new sprvlB();
        spr___62 = new sprEkB();
        spr___23 = new sprZIB();
        spr___51 = new sprIKB();
        spr___28 = new sprslB();
        spr___6 = new sprPlB();
        spr____ = new sprTlB();
        spr___25 = new sprrlB();
        spr___2 = new spruqB();
        spr___12 = new sprOpB();
        spr___8 = new sprROB();
        spr___54 = new sprvOB();
        // Built after all shared instances exist; spr___12 switches on the indices this table
        // returns.
        nameTable = new sprxnb("", "", sprINA.spr__(""), XmlTableFormat.spr___5(
            ""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(
            ""), sprINA.spr__(""), XmlTableFormat.spr___5(""), "", sprINA.spr__(""), XmlTableFormat.spr___5(
            ""), "", sprINA.spr__(""), "", XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(
                ""), sprINA.spr__(""), XmlTableFormat.spr___5(""), "", sprINA.spr__(""), XmlTableFormat.spr___5(
                    ""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(
                        ""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(
                            ""), "", sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(""), 
                sprINA.spr__(""), "", XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""), 
                    XmlTableFormat.spr___5(""), sprINA.spr__(""), XmlTableFormat.spr___5(""), sprINA.spr__(""));
    }

    public int spr___16()
    {
        return 0;
    }
}
