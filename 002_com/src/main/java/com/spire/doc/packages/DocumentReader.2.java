/*
 * Reads a structured input through a shared cursor, returned by spr___5(), into sprYSA and sprATA
 * objects. Each public entry point first hands its input to spr___9, then loops over names, maps
 * the current name (spr___64) to its index in tokenKinds and switches on that index. Nested
 * readers share one shape: an attribute loop while spr___5().spr___4() holds, then spr___25(),
 * then a child loop while spr___16 holds for a given name. Unmatched attributes go to spr___37 and
 * unmatched children to spr___10. Five static name tables turn attribute strings into ints with
 * fixed fallbacks and are filled once at class load.
 */
package com.spire.doc.packages;

public class DocumentReader
        extends sprWvA
        implements sproF
{
    /**
     * Each of these tables maps a name to an int code; the five lookup methods read them, and the
     * static block fills them, so they must never be read before class initialization finishes.
     */
    private static sprdVA modeTable;
    private static sprdVA typeTable;
    private static sprdVA directionTable;
    private static sprdVA kindTable;
    /**
     * Created lazily by getSource; cases 10 and 11 of spr__ are the only readers in this class.
     */
    private sprmF source;
    private static final sprfqb tokenKinds;
    /**
     * This initializer runs before the static block below because Java runs static initializers in
     * textual order; if the declaration moved below the block, initStyleTable would run against a
     * null table.
     */
    private static sprdVA styleTable = new sprdVA();

    static
    {
        directionTable = new sprdVA();
        typeTable = new sprdVA();
        modeTable = new sprdVA();
        kindTable = new sprdVA();
        // The tables are created above before any init call, since each init method writes
        // straight into its table without a null check.
        initStyleTable();
        initDirectionTable();
        initTypeTable();
        initModeTable();
        initKindTable();
        // the index of a name in this list selects the case in the read loops
        tokenKinds = new sprfqb(sprTtb.spr___5(""), spreJb.spr___10(""), sprTtb.spr___5(""),
                spreJb.spr___10(""), sprTtb.spr___5(""), spreJb.spr___10(""),
                sprTtb.spr___5(""), spreJb.spr___10(""), sprTtb.spr___5(""),
                spreJb.spr___10(""), sprTtb.spr___5(""), spreJb.spr___10(""), "dir",
                sprTtb.spr___5(""), spreJb.spr___10(""), sprTtb.spr___5(""), spreJb.spr___10(""),
                sprTtb.spr___5(""), spreJb.spr___10(""), sprTtb.spr___5(""), "");
    }

    /**
     * Lazily builds the source from spr___11() on first use, so callers never get null unless
     * setSource(null) is followed by no further getSource call; after setSource(null) the next
     * call builds a fresh one.
     */
    public sprmF getSource()
    {
        if(source == null)
        {
            source = new sprEwA(spr___11());
        }
        return source;
    }

    /**
     * Replaces the lazily built source; a value set here takes precedence, because getSource only
     * builds when the field is null.
     */
    public void setSource(sprmF source)
    {
        this.source = source;
    }

    /**
     * Creates an instance.
     *
     */
    public DocumentReader(sprtD context)
    {
        // Only passes the context to the base class, which supplies the cursor (spr___5), spr___11
        // and the skip helpers used by every reader here.
        super(context);
    }

    // names missing from a table fall back to a fixed value
    private static int lookupStyle(String str, sprtD pos)
    {
        // When sprdVA.spr___37 accepts the token, 18 is returned instead; 18 is itself a code
        // registered in initStyleTable, so callers always see a value from the table's 0 to 61
        // range.
        int token = styleTable.spr___3(str);
        if(sprdVA.spr___37(token))
        {
            return 18;
        }
        return token;
    }

    private static int lookupKind(String str, sprtD pos)
    {
        // The fallback 1 is also a code registered in initKindTable, so the result stays within 0
        // to 11.
        int token = kindTable.spr___3(str);
        if(sprdVA.spr___37(token))
        {
            return 1;
        }
        return token;
    }

    private static int lookupMode(String str, sprtD pos)
    {
        // The fallback 7 is one of the codes registered in initModeTable (0 to 14).
        int token = modeTable.spr___3(str);
        if(sprdVA.spr___37(token))
        {
            return 7;
        }
        return token;
    }

    private static int lookupDirection(String str, sprtD pos)
    {
        // The fallback 1 lies within the 0 to 7 codes of initDirectionTable; the pos argument
        // plays no part in the result.
        int token = directionTable.spr___3(str);
        if(sprdVA.spr___37(token))
        {
            return 1;
        }
        return token;
    }

    private static int lookupType(String str, sprtD pos)
    {
        // The fallback 13 is also the code given to the fourteenth entry of initTypeTable, so a
        // name the table rejects reads the same as that entry.
        int token = typeTable.spr___3(str);
        if(sprdVA.spr___37(token))
        {
            return 13;
        }
        return token;
    }

    /**
     * Registers codes 0 to 26 in order; the codes must match what lookupType's callers expect, so
     * new entries should take the next free code rather than renumber.
     */
    private static void initTypeTable()
    {
        typeTable.spr___23(sprTtb.spr___5(""), 0);
        typeTable.spr___23(spreJb.spr___10(""), 1);
        typeTable.spr___23(sprTtb.spr___5(""), 2);
        typeTable.spr___23(spreJb.spr___10(""), 3);
        typeTable.spr___23(sprTtb.spr___5(""), 4);
        typeTable.spr___23(spreJb.spr___10(""), 5);
        typeTable.spr___23(sprTtb.spr___5(""), 6);
        typeTable.spr___23(spreJb.spr___10(""), 7);
        typeTable.spr___23(sprTtb.spr___5(""), 8);
        typeTable.spr___23(spreJb.spr___10(""), 9);
        typeTable.spr___23(sprTtb.spr___5(""), 10);
        typeTable.spr___23(spreJb.spr___10(""), 11);
        typeTable.spr___23(sprTtb.spr___5(""), 12);
        typeTable.spr___23(spreJb.spr___10(""), 13);
        typeTable.spr___23("", 14);
        typeTable.spr___23(sprTtb.spr___5(""), 15);
        typeTable.spr___23(spreJb.spr___10(""), 16);
        typeTable.spr___23(sprTtb.spr___5(""), 17);
        typeTable.spr___23(spreJb.spr___10(""), 18);
        typeTable.spr___23(sprTtb.spr___5(""), 19);
        typeTable.spr___23(spreJb.spr___10(""), 20);
        typeTable.spr___23(sprTtb.spr___5(""), 21);
        typeTable.spr___23(spreJb.spr___10(""), 22);
        typeTable.spr___23("", 23);
        typeTable.spr___23(sprTtb.spr___5(""), 24);
        typeTable.spr___23(spreJb.spr___10(""), 25);
        typeTable.spr___23(sprTtb.spr___5(""), 26);
    }

    private static void initModeTable()
    {
        // Codes run 0 to 14, and lookupMode falls back to 7 for names the table rejects.
        modeTable.spr___23(sprTtb.spr___5(""), 0);
        modeTable.spr___23(spreJb.spr___10(""), 1);
        modeTable.spr___23(sprTtb.spr___5(""), 2);
        modeTable.spr___23(spreJb.spr___10(""), 3);
        modeTable.spr___23(sprTtb.spr___5(""), 4);
        modeTable.spr___23(spreJb.spr___10(""), 5);
        modeTable.spr___23(sprTtb.spr___5(""), 6);
        modeTable.spr___23(spreJb.spr___10(""), 7);
        modeTable.spr___23(sprTtb.spr___5(""), 8);
        modeTable.spr___23(spreJb.spr___10(""), 9);
        modeTable.spr___23(sprTtb.spr___5(""), 10);
        modeTable.spr___23(spreJb.spr___10(""), 11);
        modeTable.spr___23("", 12);
        modeTable.spr___23("", 13);
        modeTable.spr___23(sprTtb.spr___5(""), 14);
    }

    private static void initStyleTable()
    {
        // Codes run 0 to 61; lookupStyle's fallback of 18 depends on that code staying registered.
        styleTable.spr___23(spreJb.spr___10(""), 0);
        styleTable.spr___23(sprTtb.spr___5(""), 1);
        styleTable.spr___23(spreJb.spr___10(""), 2);
        styleTable.spr___23(sprTtb.spr___5(""), 3);
        styleTable.spr___23(spreJb.spr___10(""), 4);
        styleTable.spr___23(sprTtb.spr___5(""), 5);
        styleTable.spr___23(spreJb.spr___10(""), 6);
        styleTable.spr___23(sprTtb.spr___5(""), 7);
        styleTable.spr___23(spreJb.spr___10(""), 8);
        styleTable.spr___23(sprTtb.spr___5(""), 9);
        styleTable.spr___23(spreJb.spr___10(""), 10);
        styleTable.spr___23(sprTtb.spr___5(""), 11);
        styleTable.spr___23(spreJb.spr___10(""), 12);
        styleTable.spr___23(sprTtb.spr___5(""), 13);
        styleTable.spr___23(spreJb.spr___10(""), 14);
        styleTable.spr___23(sprTtb.spr___5(""), 15);
        styleTable.spr___23(spreJb.spr___10(""), 16);
        styleTable.spr___23(sprTtb.spr___5(""), 17);
        styleTable.spr___23(spreJb.spr___10(""), 18);
        styleTable.spr___23(sprTtb.spr___5(""), 19);
        styleTable.spr___23(spreJb.spr___10(""), 20);
        styleTable.spr___23(sprTtb.spr___5(""), 21);
        styleTable.spr___23(spreJb.spr___10(""), 22);
        styleTable.spr___23(sprTtb.spr___5(""), 23);
        styleTable.spr___23(spreJb.spr___10(""), 24);
        styleTable.spr___23(sprTtb.spr___5(""), 25);
        styleTable.spr___23(spreJb.spr___10(""), 26);
        styleTable.spr___23(sprTtb.spr___5(""), 27);
        styleTable.spr___23(spreJb.spr___10(""), 28);
        styleTable.spr___23(sprTtb.spr___5(""), 29);
        styleTable.spr___23(spreJb.spr___10(""), 30);
        styleTable.spr___23(sprTtb.spr___5(""), 31);
        styleTable.spr___23(spreJb.spr___10(""), 32);
        styleTable.spr___23(sprTtb.spr___5(""), 33);
        styleTable.spr___23(spreJb.spr___10(""), 34);
        styleTable.spr___23(sprTtb.spr___5(""), 35);
        styleTable.spr___23(spreJb.spr___10(""), 36);
        styleTable.spr___23(sprTtb.spr___5(""), 37);
        styleTable.spr___23(spreJb.spr___10(""), 38);
        styleTable.spr___23(sprTtb.spr___5(""), 39);
        styleTable.spr___23(spreJb.spr___10(""), 40);
        styleTable.spr___23(sprTtb.spr___5(""), 41);
        styleTable.spr___23(spreJb.spr___10(""), 42);
        styleTable.spr___23(sprTtb.spr___5(""), 43);
        styleTable.spr___23(spreJb.spr___10(""), 44);
        styleTable.spr___23(sprTtb.spr___5(""), 45);
        styleTable.spr___23(spreJb.spr___10(""), 46);
        styleTable.spr___23(sprTtb.spr___5(""), 47);
        styleTable.spr___23(spreJb.spr___10(""), 48);
        styleTable.spr___23(sprTtb.spr___5(""), 49);
        styleTable.spr___23(spreJb.spr___10(""), 50);
        styleTable.spr___23(sprTtb.spr___5(""), 51);
        styleTable.spr___23(spreJb.spr___10(""), 52);
        styleTable.spr___23(sprTtb.spr___5(""), 53);
        styleTable.spr___23(spreJb.spr___10(""), 54);
        styleTable.spr___23(sprTtb.spr___5(""), 55);
        styleTable.spr___23(spreJb.spr___10(""), 56);
        styleTable.spr___23(sprTtb.spr___5(""), 57);
        styleTable.spr___23(spreJb.spr___10(""), 58);
        styleTable.spr___23(sprTtb.spr___5(""), 59);
        styleTable.spr___23(spreJb.spr___10(""), 60);
        styleTable.spr___23(sprTtb.spr___5(""), 61);
    }

    private static void initDirectionTable()
    {
        // Codes run 0 to 7 and feed the "dir" attribute handled in readFlags.
        directionTable.spr___23(spreJb.spr___10(""), 0);
        directionTable.spr___23(sprTtb.spr___5(""), 1);
        directionTable.spr___23(spreJb.spr___10(""), 2);
        directionTable.spr___23("", 3);
        directionTable.spr___23("", 4);
        directionTable.spr___23(sprTtb.spr___5(""), 5);
        directionTable.spr___23("", 6);
        directionTable.spr___23(spreJb.spr___10(""), 7);
    }

    private static void initKindTable()
    {
        // Codes run 0 to 11 and are used only by readSpacing through lookupKind.
        kindTable.spr___23(spreJb.spr___10(""), 0);
        kindTable.spr___23("", 1);
        kindTable.spr___23(sprTtb.spr___5(""), 2);
        kindTable.spr___23("", 3);
        kindTable.spr___23(spreJb.spr___10(""), 4);
        kindTable.spr___23(sprTtb.spr___5(""), 5);
        kindTable.spr___23(spreJb.spr___10(""), 6);
        kindTable.spr___23(sprTtb.spr___5(""), 7);
        kindTable.spr___23(spreJb.spr___10(""), 8);
        kindTable.spr___23(sprTtb.spr___5(""), 9);
        kindTable.spr___23(spreJb.spr___10(""), 10);
        kindTable.spr___23(sprTtb.spr___5(""), 11);
    }

    /**
     * Fills the flags object in two passes: attributes 12 ("dir") and 13 become direction and type
     * codes, then, after spr___25, each child named 14 becomes a border list; the attribute pass
     * must finish before spr___25 moves the cursor on.
     */
    private void readFlags(sprLuA flags)
    {
        while(spr___5().spr___4())
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 12:
                    flags.spr___8(lookupDirection(spr___5().spr_(), spr___11()));
                    break;
                case 13:
                    flags.spr___5(lookupType(spr___5().spr_(), spr___11()));
                    break;
                default:
                    // Unknown attributes are skipped so the loop keeps advancing instead of
                    // stalling on the same attribute.
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        while(spr___5().spr___16(spreJb.spr___10("")))
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 14:
                    flags.spr___2(readBorders());
                    break;
                default:
                    // Unknown children are skipped whole, so a single unexpected nested element
                    // does not stop the read.
                    spr___10();
                    break;
            }
        }
    }

    /**
     * Reads three numeric attributes at the cursor's current position, each defaulting to 0.0 when
     * missing, and wraps each in sprztA; it consumes no children, so its callers' loops keep
     * control of the cursor.
     */
    private sprPuA readBorders()
    {
        sprPuA list = new sprPuA();
        list.spr___37(new sprztA(spr___5().spr___2(spreJb.spr___10(""), 0.0)));
        list.spr___2(new sprztA(spr___5().spr___2(sprTtb.spr___5(""), 0.0)));
        list.spr___3(new sprztA(spr___5().spr___2(spreJb.spr___10(""), 0.0)));
        return list;
    }

    /**
     * Collects child records: 18 through readBounds, 19 and 20 through readMargins into different
     * setters, and 3 through spr___3; the loop ends once spr___16 stops holding for the parent
     * name.
     */
    private sprTRA readRecordList()
    {
        sprTRA list = new sprTRA();
        while(spr___5().spr___16(spreJb.spr___10("")))
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 3:
                    spr___3();
                    break;
                case 18:
                    list.spr___3(readBounds());
                    break;
                case 19:
                    list.spr__(readMargins());
                    break;
                case 20:
                    list.spr___8(readMargins());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return list;
    }

    /**
     * Reads text styling the same way as readFlags: attributes 15 to 17 set two wrapped values and
     * a style code, then children named 14 contribute border lists.
     */
    private void readText(sprFTA textStyles)
    {
        while(spr___5().spr___4())
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 15:
                    // The raw attribute string from spr___10 is wrapped in sprztA, unlike
                    // readBorders, which wraps numeric values.
                    textStyles.spr___12(new sprztA(spr___5().spr___10()));
                    break;
                case 16:
                    textStyles.spr___2(lookupStyle(spr___5().spr_(), spr___11()));
                    break;
                case 17:
                    textStyles.spr___9(new sprIsA(spr___5().spr___10()));
                    break;
                default:
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        while(spr___5().spr___16(sprTtb.spr___5("")))
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 14:
                    textStyles.spr__(readBorders());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    @Override
    public sprYSA spr___2(spriVA input)
    {
        // Must run before any use of spr___5(), since the cursor the loop reads is set up from
        // this input.
        spr___9(input);
        sprYSA result = new sprYSA();
        while(spr___5().spr___16(spreJb.spr___10("")))
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 0:
                    result.spr__(readRecordList());
                    break;
                case 1:
                    readText(result.spr___9());
                    break;
                case 2:
                    readFlags(result.spr___2());
                    break;
                case 3:
                    spr___3();
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return result;
    }

    @Override
    public sprATA spr__(spriVA input)
    {
        // Resets the cursor to the new input, as in spr___2; both entry points can be called on
        // one instance in turn.
        spr___9(input);
        sprATA config = new sprATA();
        // attributes first, then the child elements
        while(spr___5().spr___4())
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 4:
                    config.spr___73(spr___5().spr___10());
                    break;
                case 5:
                    config.spr___16(spr___5().spr___10());
                    break;
                case 6:
                    config.spr___13(spr___5().spr___10());
                    break;
                case 7:
                    // Attribute 7 is a mode name, so an unrecognised value becomes mode 7 through
                    // lookupMode's fallback rather than failing.
                    config.spr___9(lookupMode(spr___5().spr_(), spr___11()));
                    break;
                default:
                    spr___37();
                    break;
            }
        }
        spr___5().spr___25();
        while(spr___5().spr___16(sprTtb.spr___5("")))
        {
            switch(tokenKinds.spr__(spr___5().spr___64()))
            {
                case 3:
                    spr___3();
                    break;
                case 8:
                    config.spr___64(readSpacing());
                    break;
                case 9:
                    config.spr___15(readSpacing());
                    break;
                case 10:
                    // The shared cursor itself is passed to the source, so whatever the source
                    // consumes is no longer seen by this loop; 10 and 11 read the same way into
                    // different setters.
                    config.spr___5(getSource().spr__(spr___5()));
                    break;
                case 11:
                    config.spr___45(getSource().spr__(spr___5()));
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return config;
    }

    /**
     * Reads two numbers, each defaulting to 0.0, and a kind string read with spr___19 and a
     * default, then maps that string through lookupKind, so a missing or unknown kind ends as code
     * 1.
     */
    private sprbuA readSpacing()
    {
        sprbuA spacing = new sprbuA();
        spacing.spr___9(spr___5().spr___2("", 0.0));
        spacing.spr___8(spr___5().spr___2("", 0.0));
        spacing.spr__(lookupKind(spr___5().spr___19(sprTtb.spr___5(""), ""), spr___11()));
        return spacing;
    }

    /**
     * Fills the three setters spr___16, spr___2 and spr___37 from three attributes, each
     * defaulting to 0.0; readBounds fills the same setters in the same order and differs only in
     * the attribute names it asks for.
     */
    private sprtuA readMargins()
    {
        sprtuA margins = new sprtuA();
        margins.spr___16(spr___5().spr___2(spreJb.spr___10(""), 0.0));
        margins.spr___2(spr___5().spr___2("", 0.0));
        margins.spr___37(spr___5().spr___2(sprTtb.spr___5(""), 0.0));
        return margins;
    }

    /**
     * Builds the same sprtuA type as readMargins, so readRecordList can store bounds and margins
     * through one shape while keeping them in separate setters.
     */
    private sprtuA readBounds()
    {
        sprtuA margins = new sprtuA();
        margins.spr___16(spr___5().spr___2("", 0.0));
        margins.spr___2(spr___5().spr___2("", 0.0));
        margins.spr___37(spr___5().spr___2(spreJb.spr___10(""), 0.0));
        return margins;
    }

}
