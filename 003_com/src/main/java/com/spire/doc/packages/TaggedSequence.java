/*
 * Optional structure of up to three tagged parts, numbered 0 and 1 for sprWha and 2 for sprbHa. It
 * can be built from the parts or parsed from an encoded sequence, and spr___2 encodes it back with
 * the tags in order 0, 1, 2.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedSequence extends sprfI 
{
    private sprWha tagged1;
    private sprWha tagged0;
    private sprbHa tagged2;

    public sprbHa getTagged2() {
        return tagged2;
    }

    public sprWha getTagged0() {
        return tagged0;
    }

    public sprWha getTagged1() {
        return tagged1;
    }

    public TaggedSequence(sprWha tagged0, sprWha tagged1, sprbHa tagged2)
    {
        // A tagged2 whose spr___25 exceeds 6 is rejected before anything is stored. Each present
        // part is rebuilt from its own spr___2 output, and absent parts stay null.
        if (tagged2 != null && (tagged2.spr___25() > 6)) {
            throw new IllegalArgumentException(sprNLb.spr__(""));
        }
        if (tagged0 != null)  {
            this.tagged0 = sprWha.spr__(tagged0.spr___2());
        }
        if (tagged1 != null) {
            this.tagged1 = sprWha.spr__(tagged1.spr___2());
        }
        if (tagged2 != null) {
            this.tagged2 = sprbHa.spr___26(tagged2.spr___2());
        }
    }

    private TaggedSequence(sprbHa sequence)
    {
        for (Enumeration e = sequence.spr___18(); e.hasMoreElements();) {
            sprdHa t = (sprdHa) e.nextElement();
            // Only tags 0, 1 and 2 are accepted, and any other tag throws. A repeated tag
            // overwrites the earlier value.
            switch (t.spr___4()) {
                case 0:
                    this.tagged0 = new sprWha(sprsFa.spr___14(t, true).spr___4());
                    break;
                case 1:
                    this.tagged1 = new sprWha(sprsFa.spr___14(t, true).spr___4());
                    break;
                case 2:
                    // The sprbHa is read with the tagged object's own spr___31 flag, and the limit
                    // of 6 on spr___25 is checked again after parsing.
                    if (t.spr___31()){
                        this.tagged2 = sprbHa.spr___15(t, true);
                    } else {
                        this.tagged2 = sprbHa.spr___15(t, false);
                    }
                    if (this.tagged2 != null && (this.tagged2.spr___25() > 6)) {
                        throw new IllegalArgumentException(spruia.spr__(""));
                    }
                    break;
                default:
                    throw new IllegalArgumentException(sprNLb.spr__(""));
            }
        }
    }

    @Override
    public sprIh spr___2()
    {
        // Absent parts are simply left out, and each present part is tagged with true.
        sprcGa sequence = new sprcGa();
        if (this.tagged0 != null) {
            sequence.spr__(new sprdHa(true, 0, this.tagged0));
        }
        if (this.tagged1 != null) {
            sequence.spr__(new sprdHa(true, 1, this.tagged1));
        }
        if (this.tagged2 != null) {
            sequence.spr__(new sprdHa(true, 2, this.tagged2));
        }
        return new sprTGa(sequence);
    }

    /**
     * Null yields null through the cast and an existing TaggedSequence is returned unchanged.
     * Anything else is converted by sprbHa.spr___26 and parsed by the private constructor.
     */
    public static TaggedSequence getInstance(Object obj) {
        return obj != null && !(obj instanceof TaggedSequence) 
                ? new TaggedSequence(sprbHa.spr___26(obj)) : (TaggedSequence) obj;
    }
}
