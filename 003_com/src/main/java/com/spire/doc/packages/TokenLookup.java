/*
 * Maps identifier strings to small integer codes through 29 fixed sprsVA tables, each read by one
 * public indexOf method. The static initializer builds every table once at class load through
 * buildTable, which pairs each identifier with the code at the same array position. Each indexOf
 * method passes its table and the caller's string to find, which returns the code or throws
 * IllegalArgumentException. The third argument to find only feeds that exception's message. The
 * tables are assigned nowhere but the static initializer.
 */
package com.spire.doc.packages;

public class TokenLookup
{
    /**
     * Each table is assigned once below and read only by the indexOf method with the same letter
     * suffix; the suffix is the only link between field and method.
     */
    private static sprsVA lookupA;
    private static sprsVA lookupAB;
    private static sprsVA lookupB;
    private static sprsVA lookupC;
    private static sprsVA lookupD;
    private static sprsVA lookupE;
    private static sprsVA lookupF;
    private static sprsVA lookupG;
    private static sprsVA lookupH;
    private static sprsVA lookupI;
    private static sprsVA lookupJ;
    private static sprsVA lookupK;
    private static sprsVA lookupL;
    private static sprsVA lookupM;
    private static sprsVA lookupN;
    private static sprsVA lookupO;
    private static sprsVA lookupP;
    private static sprsVA lookupQ;
    private static sprsVA lookupR;
    private static sprsVA lookupS;
    private static sprsVA lookupT;
    private static sprsVA lookupU;
    private static sprsVA lookupV;
    private static sprsVA lookupW;
    private static sprsVA lookupX;
    private static sprsVA lookupY;
    private static sprsVA lookupZ;
    private static sprsVA lookupAA;
    private static sprsVA lookupAC;
    
    /**
     * Like every indexOf method here, this returns whatever find yields for value in its table. A
     * result that sprsVA.spr___18 flags is not mapped to a default; it raises
     * IllegalArgumentException.
     */
    public static int indexOfC(final String value) {
        return find(TokenLookup.lookupC, value, sproCa.spr___2(""));
    }
    
    /**
     * The third argument alternates between sproCa.spr___2 and sprozc.spr__ from method to method,
     * and it affects nothing but the exception text.
     */
    public static int indexOfZ(final String value) {
        return find(TokenLookup.lookupZ, value, sprozc.spr__(""));
    }
    
    public static int indexOfAB(final String value) {
        return find(TokenLookup.lookupAB, value, sproCa.spr___2(""));
    }
    
    public static int indexOfY(final String value) {
        return find(TokenLookup.lookupY, value, sprozc.spr__(""));
    }
    
    /**
     * Adds identifiers[i] with tokens[i] to a new sprsVA through spr___25, in array order.
     * Mismatched lengths throw before any entry is added. Because this runs from the static
     * initializer, such a throw makes class initialization fail, and every later use of
     * TokenLookup then errors.
     */
    private static sprsVA buildTable(final String[] identifiers, final int[] tokens) {
        if (identifiers.length != tokens.length) {
            throw new IllegalArgumentException(sproCa.spr___2(""));
        }
        final sprsVA table = new sprsVA();
        for (int i = 0; i < identifiers.length; ++i) {
            table.spr___25(identifiers[i], tokens[i]);
        }
        return table;
    }
    
    public static int indexOfR(final String value) {
        return find(TokenLookup.lookupR, value, sprozc.spr__(""));
    }
    
    public static int indexOfL(final String value) {
        // A value that sprDsB.spr___46 accepts returns 0 without consulting lookupL. lookupL holds
        // only codes 1, 2 and 3, so this 0 cannot be mistaken for a table match.
        if (sprDsB.spr___46(value)) {
            return 0;
        }
        return find(TokenLookup.lookupL, value, sproCa.spr___2(""));
    }
    
    public static int indexOfK(final String value) {
        return find(TokenLookup.lookupK, value, sprozc.spr__(""));
    }
    
    public static int indexOfAC(final String value) {
        return find(TokenLookup.lookupAC, value, sproCa.spr___2(""));
    }
    
    public static int indexOfX(final String value) {
        return find(TokenLookup.lookupX, value, sprozc.spr__(""));
    }
    
    public static int indexOfE(final String value) {
        return find(TokenLookup.lookupE, value, sproCa.spr___2(""));
    }
    
    public static int indexOfV(final String value) {
        return find(TokenLookup.lookupV, value, sprozc.spr__(""));
    }
    
    public static int indexOfJ(final String value) {
        return find(TokenLookup.lookupJ, value, sproCa.spr___2(""));
    }
    
    public static int indexOfS(final String value) {
        return find(TokenLookup.lookupS, value, sprozc.spr__(""));
    }
    
    public static int indexOfF(final String value) {
        return find(TokenLookup.lookupF, value, sprozc.spr__(""));
    }
    
    public static int indexOfH(final String value) {
        return find(TokenLookup.lookupH, value, sproCa.spr___2(""));
    }
    
    public static int indexOfG(final String value) {
        return find(TokenLookup.lookupG, value, sprozc.spr__(""));
    }
    
    public static int indexOfD(final String value) {
        return find(TokenLookup.lookupD, value, sproCa.spr___2(""));
    }
    
    public static int indexOfQ(final String value) {
        return find(TokenLookup.lookupQ, value, sprozc.spr__(""));
    }
    
    public static int indexOfU(final String value) {
        return find(TokenLookup.lookupU, value, sproCa.spr___2(""));
    }
    
    public static int indexOfO(final String value) {
        return find(TokenLookup.lookupO, value, sprozc.spr__(""));
    }
    
    public static int indexOfB(final String value) {
        return find(TokenLookup.lookupB, value, sproCa.spr___2(""));
    }
    
    public static int indexOfAA(final String value) {
        return find(TokenLookup.lookupAA, value, sprozc.spr__(""));
    }
    
    /**
     * No instances are needed because all state and methods are static.
     */
    private TokenLookup() {
    }
    
    public static int indexOfP(final String value) {
        return find(TokenLookup.lookupP, value, sproCa.spr___2(""));
    }
    
    public static int indexOfW(final String value) {
        return find(TokenLookup.lookupW, value, sprozc.spr__(""));
    }
    
    public static int indexOfA(final String value) {
        return find(TokenLookup.lookupA, value, sproCa.spr___2(""));
    }
    
    public static int indexOfT(final String value) {
        return find(TokenLookup.lookupT, value, sprozc.spr__(""));
    }
    
    public static int indexOfN(final String value) {
        return find(TokenLookup.lookupN, value, sproCa.spr___2(""));
    }
    
    public static int indexOfI(final String value) {
        return find(TokenLookup.lookupI, value, sprozc.spr__(""));
    }
    
    /**
     * Calls spr___8 on the table and returns its result unless sprsVA.spr___18 flags it. In that
     * case the lookup counts as failed, and the exception message is built by sprDsB.spr___36 from
     * fixed text plus the token argument. No fallback code is ever returned.
     */
    private static int find(final sprsVA lookup, final String value, final String token) {
        final int result = lookup.spr___8(value);
        if (!sprsVA.spr___18(result)) {
            return result;
        }
        throw new IllegalArgumentException(sprDsB.spr___36(sproCa.spr___2(""), token));
    }
    
    public static int indexOfM(final String value) {
        return find(TokenLookup.lookupM, value, sprozc.spr__(""));
    }
    
    static {
        // Each call passes parallel arrays of equal length whose codes rise by one from the first
        // entry, so a name's code is its position plus the starting value. For example, lookupA
        // starts at 0 with four entries, giving codes 0 to 3.
        TokenLookup.lookupA = buildTable(new String[] { "", "", "", sproCa.spr___2("") }, new int[] { 0, 1, 2, 3 });
        TokenLookup.lookupN = buildTable(new String[] { sprozc.spr__(""), sproCa.spr___2("") }, new int[] { 0, 1 });
        TokenLookup.lookupR = buildTable(new String[] { sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2("") }, new int[] { 0, 1, 2, 3 });
        // lookupZ numbers its nine entries from 1, so its codes run 1 to 9. lookupW, lookupQ and
        // lookupL below also start at 1 rather than 0.
        TokenLookup.lookupZ = buildTable(new String[] { sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });
        TokenLookup.lookupAB = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1 });
        // lookupS mixes one computed identifier with the literals "max" and "min", which
        // buildTable pairs with codes 1 and 2.
        TokenLookup.lookupS = buildTable(new String[] { sproCa.spr___2(""), "max", "min" }, new int[] { 0, 1, 2 });
        TokenLookup.lookupW = buildTable(new String[] { "", sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), "", sprozc.spr__(""), "", sproCa.spr___2("") }, new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });
        TokenLookup.lookupAC = buildTable(new String[] { sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1, 2 });
        TokenLookup.lookupU = buildTable(new String[] { "", "" }, new int[] { 0, 1 });
        TokenLookup.lookupY = buildTable(new String[] { "", sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1, 2 });
        TokenLookup.lookupT = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2("") }, new int[] { 0, 1, 2, 3, 4 });
        TokenLookup.lookupB = buildTable(new String[] { sprozc.spr__(""), "", "" }, new int[] { 0, 1, 2 });
        TokenLookup.lookupD = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1 });
        TokenLookup.lookupO = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1 });
        TokenLookup.lookupQ = buildTable(new String[] { "", "", "", sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 1, 2, 3, 4, 5 });
        // lookupAA is the largest table, with twelve entries coded 0 through 11.
        TokenLookup.lookupAA = buildTable(new String[] { "", "", "", sproCa.spr___2(""), "", "", sprozc.spr__(""), sproCa.spr___2(""), "", sprozc.spr__(""), "", "" }, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 });
        TokenLookup.lookupE = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1 });
        TokenLookup.lookupX = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1 });
        TokenLookup.lookupV = buildTable(new String[] { "", "", "" }, new int[] { 0, 1, 2 });
        TokenLookup.lookupF = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__(""), "" }, new int[] { 0, 1, 2 });
        TokenLookup.lookupM = buildTable(new String[] { "", "", sproCa.spr___2("") }, new int[] { 0, 1, 2 });
        TokenLookup.lookupI = buildTable(new String[] { "", sprozc.spr__(""), "", "", sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1, 2, 3, 4, 5 });
        TokenLookup.lookupC = buildTable(new String[] { sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 0, 1, 2, 3, 4, 5 });
        TokenLookup.lookupJ = buildTable(new String[] { sproCa.spr___2(""), "" }, new int[] { 0, 1 });
        TokenLookup.lookupH = buildTable(new String[] { "", sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2("") }, new int[] { 0, 1, 2, 3, 4 });
        TokenLookup.lookupK = buildTable(new String[] { "", "", sprozc.spr__(""), "" }, new int[] { 0, 1, 2, 3 });
        TokenLookup.lookupP = buildTable(new String[] { "", "", "", sproCa.spr___2("") }, new int[] { 0, 1, 2, 3 });
        // These codes, 1 to 3, are the only values indexOfL can return besides the 0 from its
        // early check.
        TokenLookup.lookupL = buildTable(new String[] { sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__("") }, new int[] { 1, 2, 3 });
        TokenLookup.lookupG = buildTable(new String[] { sproCa.spr___2(""), "", sprozc.spr__(""), sproCa.spr___2(""), sprozc.spr__(""), sproCa.spr___2("") }, new int[] { 0, 1, 2, 3, 4, 5 });
    }
}
