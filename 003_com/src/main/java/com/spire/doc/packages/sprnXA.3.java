/*
 * Holds either a value parsed from a token or a kind taken from it, and spr___2 renders whichever
 * of the two is held as text; valueSet decides which one counts.
 */
package com.spire.doc.packages;

public class sprnXA extends sprJyA {
    private sprSZA value;
    private boolean valueSet;
    private spreeb kind;

    public sprnXA()
    {
        super(sprEXA.spr___10());
        setKind(spreeb.spr___3);
    }

    public sprSZA spr___5()
    {
        return value;
    }

    public boolean spr___10()
    {
        return valueSet;
    }

    private void setKind(spreeb value)
    {
        // Clearing the flag makes the kind win over any earlier value; setValue does the reverse
        // but leaves kind as it was.
        valueSet = false;
        kind = value;
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        // Without a value, the kind is turned into text through the enum lookup on spreeb;
        // otherwise the value itself is appended.
        if (!spr___10()) {
            sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(spreeb.class)).spr___43(spr___12()));
        }
        else {
            sprPTB.spr___37(sb, spr___5());
        }

        return sb.toString();
    }

    public spreeb spr___12()
    {
        return kind;
    }

    private void setValue(sprSZA value)
    {
        valueSet = true;
        this.value = value;
    }

    public sprnXA(sprEXA token)
    {
        super(token);
        // Codes 189, 191 and 192 become a kind; any other token is parsed into a value, and in
        // that case kind is never set and stays null.
        if (token.spr___11() == 189 || token.spr___11() == 191 || token.spr___11() == 192)
        {
            setKind(spreeb.spr___2(token.spr___11()));
        }
        else
        {
            setValue(sprSZA.spr___12(new sprNyA(true).spr___4(token)));
        }
    }

    /** Creates a new instance of this object.
     * @return com.spire.doc.packages.sprnXA */
    public static sprnXA spr___14() {
        return new sprnXA();
    }


}
