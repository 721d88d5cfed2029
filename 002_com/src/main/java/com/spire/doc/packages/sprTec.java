/*
 * Keeps a lazily built registry of sprTec handlers, keyed by a normalized name, each with a port,
 * and splits a sprlrB value into parts using two sprvWB matchers. register, isRegistered and find
 * each call ensureRegistry first, normalize the name through sprzUB.spr___29, and then read or
 * write the shared static registry. getComponent matches the value's text against schemeTable. It
 * passes group 4 of that match through protocolTable via lookupScheme, then returns one part, or
 * joins the parts chosen by bit flags and passes the result through transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprTec {
    public String name;
    private int port;

    public void setPort(int port) {
        this.port = port;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Guards only the moment the freshly built table is published into registry in ensureRegistry;
     * lookups and register's insert run outside it.
     */
    public static Object lockObject = new Object();
    /**
     * Stays null until the first ensureRegistry call, so code should reach it only through the
     * static methods, which all call ensureRegistry first.
     */
    public static Hashtable registry;

    /**
     * Matcher run on the whole text of the sprlrB passed to getComponent; its groups 2, 5, 6, 7, 8
     * and 9 feed the parts getComponent returns.
     */
    public static sprvWB schemeTable = new sprvWB(sprEdB.spr__(""), 0);
    /**
     * Second matcher, applied by lookupScheme to the text of one group from the schemeTable match.
     */
    public static sprvWB protocolTable = new sprvWB(sprzuc.spr__(""));

    /**
     * The name and port are set on the passed handler, and configure is called on it, but it is
     * stored only if it is a sprGec; any other handler is stored as a new sprNgc carrying the same
     * name and port.
     */
    private static void addEntry(Hashtable paramHashtable, sprTec paramsprTec, String paramString, int paramInt) {
        paramsprTec.setName(paramString);
        paramsprTec.setPort(paramInt);

        if ((paramsprTec instanceof sprGec)) {
            paramHashtable.addItem(paramString, paramsprTec);
        } else {
            sprNgc localsprNgc = new sprNgc();
            localsprNgc.setName(paramString);
            localsprNgc.setPort(paramInt);
            paramHashtable.addItem(paramString, localsprNgc);
        }

        paramsprTec.configure(paramString, paramInt);
    }

    /**
     * Rejects null and empty names with different exceptions, unlike find, which returns null for
     * null and does not check for empty.
     */
    public static boolean isRegistered(String paramString) {
        if (paramString == null) throw new sprIKc(sprEdB.spr__(""));
        if (paramString.length() == 0) {
            throw new sproJc(sprzuc.spr__(""));
        }

        ensureRegistry();
        // Normalizes the name the same way register does, so a lookup hits an entry whose key
        // differs from it only in what spr___29 changes.
        paramString = sprzUB.spr___29(paramString, sprYdc.spr____());

        return registry.get_Item(paramString) != null;
    }

    public static sprTec find(String paramString) {
        if (paramString == null) return null;

        ensureRegistry();
        paramString = sprzUB.spr___29(paramString, sprYdc.spr____());

        return (sprTec)registry.get_Item(paramString);
    }

    /**
     * paramInt1 picks the parts: a single flag (1, 2, 4, 8, 16, 32, 64 or 128) returns that part
     * alone, Integer.MIN_VALUE means 127, and other values join the flagged parts. paramInt2 (1 to
     * 3) picks the transform mode.
     */
    public String getComponent( sprlrB paramuri,  int paramInt1,  int paramInt2)
    {
        if ((paramInt2 < 1) || (paramInt2 > 3)) throw new sproJc("");

        spryUB localuc2 = schemeTable.spr___23(sprzUB.spr___20(paramuri.spr___65()));
        String str1 = this.name;
        int i = this.port;
        String str2;
        // A handler with a name accepts only values whose group 2 matches that name, and throws
        // otherwise; a handler without a name takes group 2 as the name and derives the port from
        // it.
        if (   (str1 != null) && (!"".equals( str1)) )
        {
            if (   (sprzUB.spr___50( str1, localuc2.spr___14().spr___11(2).spr___2(), true) != 0)   )
            {
                throw new sprrja(
                        sprzUB.spr___93(sprzuc.spr__(""), str1, sprEdB.spr__(""), localuc2.spr___14().spr___11(2).spr___2()));
            }
        }
        else
        {
            str1 = localuc2.spr___14().spr___11(2).spr___2();

            i = sprlrB.spr___33(str1);
        }
        switch (paramInt1) {
            case Integer.MIN_VALUE:
                // treated as the full set of components
                paramInt1 = 127;
                break;
            case 1:
                return str1;
            case 2:
                return lookupScheme( localuc2.spr___14().spr___11(4)).spr___14().spr___11(2).spr___2();
            case 4:
                return lookupScheme( localuc2.spr___14().spr___11(4)).spr___14().spr___11(3).spr___2();
            case 8:
                // Returns the constant sprzUB.spr___2 when the port group is missing, equals that
                // constant or equals the handler's port as text; for example, with port 80 the
                // text "80" yields the constant and "8080" is returned as is.
                return ((str2 = lookupScheme( localuc2.spr___14().spr___11(4)) .spr___14().spr___11(5).spr___2()) == null) || (sprzUB.spr___7( str2, sprzUB.spr___2)) || (sprzUB.spr___7( str2, sprgfc.spr___15(i))) ? sprzUB.spr___2: str2;
            case 16:
                return transform( stripLeading( localuc2.spr___14().spr___11(5).spr___2(), '/'), paramInt2);
            case 32:
                return transform( localuc2.spr___14().spr___11(7).spr___2(), paramInt2);
            case 64:
                return transform(localuc2.spr___14().spr___11(9).spr___2(),paramInt2);
            case 128:
                sprLwB int1 = lookupScheme(localuc2.spr___14().spr___11(4)).spr___14().spr___11(5);
                // Uses the group's own text when spr___10 reports it present; otherwise it falls
                // back to the port, written as text.
                return int1.spr___10() ? int1.spr___2(): sprgfc.spr___15(i);
        }
        // Parts are appended in the fixed order 0x1, 0x2, 0x4, 0x80, 0x8, 0x10, 0x20; with
        // paramInt1 = 0x11, for example, the output is the name, its spr_____126 suffix, then
        // group 5 of the outer match.
        spryUB localuc1 = lookupScheme(localuc2.spr___14().spr___11(4));
        sprrVB localsprrVB = new sprrVB();
        if ((paramInt1 & 0x1) != 0) {
            localsprrVB.spr___37(str1);
            localsprrVB.spr___37(sprlrB.spr_____126(str1));
        }
        if ((paramInt1 & 0x2) != 0) {
            localsprrVB.spr___37(localuc1.spr___14().spr___11(1).spr___2());
        }
        if ((paramInt1 & 0x4) != 0) {
            localsprrVB.spr___37(localuc1.spr___14().spr___11(3).spr___2());
        }
        if ((paramInt1 & 0x80) != 0) {
            sprLwB localsprLwB = localuc1.spr___14().spr___11(4);
            localsprrVB.spr___37(localsprLwB.spr___10() ? localsprLwB.spr___2(): sprzUB.spr___103( "", Integer.valueOf( i)));
        }

        if (     ((paramInt1 & 0x8) != 0)     ) {
            Object localObject;
            if ((((localObject = localuc1.spr___14().spr___11(5).spr___2()) != null) && (!sprzUB.spr___7( (String)localObject, sprzUB.spr___2)) && (!sprzUB.spr___7( (String)localObject, sprgfc.spr___15(i)))))
            {
                localsprrVB.spr___37(localuc1.spr___14().spr___11(4).spr___2());
            }

        }

        if ((paramInt1 & 0x10) != 0) {
            if (((paramInt1 & 0x30) != 0) && ((localuc2.spr___14().spr___11(5).spr___2() == null) ||
                    (!sprzUB.spr___66(localuc2.spr___14().spr___11(5).spr___2(), ""))))
            {
                localsprrVB.spr___37("");
            }
            localsprrVB.spr___37(localuc2.spr___14().spr___11(5).spr___2());
        }

        if ((paramInt1 & 0x20) != 0) {
            localsprrVB.spr___37(localuc2.spr___14().spr___11(6).spr___2());
        }

        // The joined text goes through transform once; the 0x40 part is transformed separately and
        // attached after that.
        String str3 = transform(localsprrVB.toString(),paramInt2);

        if (((paramInt1 & 0x40) != 0) &&
                (!sprzUB.spr___54(str2 = localuc2.spr___14().spr___11(8).spr___2()))) {
            // Drops the first character of group 8 before transforming and appending it.
            str2 = sprzUB.spr___65(str2, 1);
            str3 = sprzUB.spr___12(str3, sprzUB.spr___93( "", transform( str2, paramInt2)));
        }
        return str3;
    }

    /**
     * Removes at most one leading paramChar: "/a" becomes "a", "//a" becomes "/a", and empty input
     * yields sprzUB.spr___2.
     */
    private String stripLeading(  String paramString,  char paramChar)
    {
        if (paramString.length() == 0) return sprzUB.spr___2;
        if (paramString.charAt(0) == paramChar) {
            return sprzUB.spr___65(paramString, 1);
        }
        return paramString;
    }

    public static spryUB lookupScheme(  sprLwB paramsprLwB)
    {
        return protocolTable.spr___23(paramsprLwB.spr___2());
    }

    /**
     * Empty input returns sprzUB.spr___2 before the mode is checked; otherwise modes 1, 2 and 3
     * each call a different sprlrB helper, and any other mode throws sproJc.
     */
    private String transform(  String paramString,  int paramInt)
    {
        int i = paramString.length();
        if (i == 0) { return sprzUB.spr___2;
        }
        switch (paramInt)
        {
            case 1:
                return sprlrB.spr___14(paramString,sprlrB.spr___5);
            case 2:
                return sprlrB.spr___16(paramString,false);
            case 3:
                return sprlrB.spr___35(paramString, true);
        }
        throw new sproJc("");
    }

    /**
     * Always throws sproXB here.
     */
    public String resolve(sprlrB paramsprlrB1,sprlrB paramsprlrB2,sprNSB[] paramArrayOfsprNSB)
    {
        throw new sproXB();
    }

    /**
     * Empty hook that addEntry calls last, with the name and port it just assigned.
     */
    public void configure(  String paramString,  int paramInt)
    {
    }

    /**
     * Writes its result into slot 0 of the caller's array, so the array must have at least one
     * element: null when the value's spr___57 equals the name or the name is empty, otherwise a
     * new sprNSB.
     */
    public void check( sprlrB paramsprlrB, sprNSB[] paramArrayOfsprNSB)
    {
        if ((sprzUB.spr___7(paramsprlrB.spr___57(), this.name)) || ("".equals( this.name)))
        {
            paramArrayOfsprNSB[0] = null;
            return;
        }
        paramArrayOfsprNSB[0] = new sprNSB(sprzuc.spr__(""));
    }

    public int getPort() {
        return this.port;
    }

    public String getName() {
        return this.name;
    }

    public sprTec self() {
        return this;
    }

    /**
     * Builds all eleven default entries in a local table, then publishes it only if no other
     * thread did so first; a table built by a losing caller is dropped, so concurrent first calls
     * still end up sharing one registry.
     */
    private static void ensureRegistry() {
        if (registry != null) { return;
        }
        Hashtable localHashtable = new Hashtable();
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____29, -1);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr____3, 21);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr___3, 70);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr____13, 80);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____91, 443);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____119, 25);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____27, -1);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr___4, -1);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____120, -1);
        addEntry(localHashtable, new sprNgc(), sprlrB.spr_____126, 119);
        addEntry(localHashtable, new sprNgc(), sprEdB.spr__(""), 389);
        synchronized (lockObject) {
            if (registry == null) {
                registry = localHashtable;
            }
        }
    }

    /**
     * Accepts ports from -1 through 65534 and rejects any name that is already present after
     * normalization with sprrqb, so a default entry cannot be replaced.
     */
    public static void register( sprTec paramsprTec,  String paramString,  int paramInt) {
        if (paramsprTec == null) throw new sprIKc(sprEdB.spr__(""));
        if (paramString == null) throw new sprIKc(sprzuc.spr__(""));
        if ((paramInt < -1) || (paramInt >= 65535)) { throw new sproJc(sprEdB.spr__(""));
        }
        ensureRegistry();
        paramString = sprzUB.spr___29( paramString, sprYdc.spr____());

        if (registry.get_Item(paramString) != null)
        {
            paramString = sprzUB.spr___26(sprzuc.spr__(""));
            throw new sprrqb(paramString);
        }

        addEntry(registry, paramsprTec, paramString, paramInt);
    }
}
