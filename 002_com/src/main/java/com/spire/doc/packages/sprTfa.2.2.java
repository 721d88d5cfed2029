/*
 * Holds up to three optional elements read from a tagged sequence, writes them back out, and
 * prints them. The sequence constructor routes tag 0 to first, tag 1 to second and tag 2 to third;
 * spr___2 writes the non-null ones in that same order with the same tags.
 */
package com.spire.doc.packages;

public class sprTfa extends sprsG {

    /**
     * Reads the tagged node as a sprzga with the given explicit flag, then converts it through
     * getInstance(Object).
     */
    public static sprTfa getInstance(sprNHa anode, boolean isExplicit) {
        return getInstance(sprzga.spr___5(anode, isExplicit));
    }

    public sprTfa(sprfEa algorithm, sprsFa vector, sprwda key) {
        this.first = algorithm;
        this.second = vector;
        this.third = key;
    }

    /**
     * Null and existing instances are returned unchanged, and a sprzga is parsed; anything else
     * throws with its class name in the message.
     */
    public static sprTfa getInstance(Object object) {
        if (object == null || object instanceof sprTfa) {
            return (sprTfa) object;
        }
        if (object instanceof sprzga) {
            return new sprTfa((sprzga) object);
        }

        throw new IllegalArgumentException(sprWK.spr__("") + object.getClass().getName());
    }

    public sprTfa(sprzga seq) {
        int index = 0;

        // Elements with tags other than 0, 1 or 2 are ignored, and a repeated tag overwrites the
        // earlier value.
        while (index != seq.spr___25())
        {
            sprNHa meti = sprNHa.spr__(seq.spr___9(index));

            switch (meti.spr___5()) {
                case 0:
                    first = sprfEa.spr___5(meti, true);
                    break;
                case 1:
                    second = new sprsFa(sprHh.spr___22(meti, false));
                    break;
                case 2:
                    third = sprwda.spr___5(meti, false);
                    break;
            }
            index++;
        }
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        if (first != null) {
            // first is written with the two-argument sprcGa form, while second and third pass
            // false as an extra first argument.
            v.spr___2(new sprcGa(0, first));
        }
        if (second != null) {
            v.spr___2(new sprcGa(false, 1, second));
        }
        if (third != null) {
            v.spr___2(new sprcGa(false, 2, third));
        }
        return new sprPIa(v);
    }

    /**
     * Writes the label on one line at a four-space indent, and the value on the next line at eight
     * spaces.
     */
    private void appendField(StringBuffer stringbuffer,String NL,String label,String value)
    {


        String INDENT = "    ";
        stringbuffer.append(INDENT);
        stringbuffer.append(label);
        stringbuffer.append("");
        stringbuffer.append(NL);
        stringbuffer.append(INDENT);
        stringbuffer.append(INDENT);
        stringbuffer.append(value);
        stringbuffer.append(NL);
    }

    public String toString()
    {
        // The line separator comes from a system property, so the output differs across platforms.
        String NL = System.getProperty(sprIX.spr__(""));
        StringBuffer stringbuffer = new StringBuffer();

        stringbuffer.append(sprWK.spr__(""));
        stringbuffer.append(NL);

        if (first != null)
            appendField(stringbuffer, NL, sprIX.spr__(""), first.toString());

        if (second != null)
            appendField(stringbuffer, NL, sprWK.spr__(""),second.toString());

        if (third != null)
            appendField(stringbuffer, NL, sprIX.spr__(""),third.toString());

        stringbuffer.append("");
        stringbuffer.append(NL);
        return stringbuffer.toString();
    }

    public sprsFa getSecond() {
        return second;
    }

    public sprwda getThird() {
        return third;
    }

    public sprfEa getFirst() {
        return first;
    }

    public sprfEa first;
    public sprsFa second;
    public sprwda third;

}
