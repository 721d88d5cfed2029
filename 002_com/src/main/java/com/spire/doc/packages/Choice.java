/*
 * Wraps one tagged object whose tag number selects one of three kinds: 0 holds a sprLFa integer, 1
 * a sequence and 2 a nested sprXha. The public constructors build the tagged value with the
 * explicit flag false, and each getter returns -1 or null unless the tag matches its kind.
 * getInstance adopts an existing tagged object, and spr___2 returns the wrapped one unchanged.
 */
package com.spire.doc.packages;

public class Choice extends sprsG implements sprwc
{
    public static final int INTEGER = 0;

    public static final int SEQUENCE = 1;

    public static final int TAGGED = 2;

    private sprNHa choice;

    private Choice(sprNHa smth)
    {
        // Tag numbers above 2 are rejected, and the number is appended to the message.
        if (smth.spr___5() > 2)
        {
            throw new IllegalArgumentException(sprQKa.spr__("") + smth.spr___5());
        }

        this.choice = smth;
    }

    public Choice(int i)
    {
        this.choice = new sprcGa(false, INTEGER, new sprLFa(i));
    }

    public Choice(sprXha tagObj) {
        this.choice = new sprcGa(false, TAGGED, tagObj);
    }

    public Choice(boolean isIA5, String str)
    {
        // Strings longer than two characters are rejected.
        if (str.length() > 2)
        {
            throw new IllegalArgumentException(sprJbC.spr___2(""));
        }

        // With isIA5 the sequence holds only the string; otherwise sprgIa.spr___4 comes before it.
        if (isIA5)
        {
            this.choice = new sprcGa(false, SEQUENCE, new sprPIa(new sprWia(str, true)));
        } 
        else
        {
            sprFGa v = new sprFGa();
            v.spr___2(sprgIa.spr___4);
            v.spr___2(new sprWia(str, true));
            this.choice = new sprcGa(false, SEQUENCE, new sprPIa(v));
        }
    }

    public int getKind()
    {
        return this.choice.spr___5();
    }

    public int getInt() {
        if (this.choice.spr___5() != INTEGER) {
            return -1;
        }
        return sprLFa.spr___5(this.choice, false).spr___22().intValue();
    }

    public sprzga getSequence() {
        if (this.choice.spr___5() != SEQUENCE) {
            return null;
        }
        return sprzga.spr___5(this.choice, false);
    }

    public sprXha getTagged() {
        if (this.choice.spr___5() != TAGGED) {
            return null;
        }
        return sprXha.spr___25(this.choice, false);
    }

    public static Choice getInstance(Object obj) {
        // Null returns null, and any type other than Choice or sprNHa throws with its class name.
        if ((obj == null) || (obj instanceof Choice)) {
            return (Choice)obj;
        }
        if (obj instanceof sprNHa) {
            return new Choice((sprNHa)obj);
        }
        throw new IllegalArgumentException(sprJbC.spr___2("") + obj.getClass().getName());
    }

    public sprrh spr___2() {
        return this.choice;
    }
}
