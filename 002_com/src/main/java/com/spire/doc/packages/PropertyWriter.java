/*
 * Collects up to thirteen properties as strings, keyed by ids 0x340 to 0x345 and 0x379 to 0x37f.
 * flush writes them as one element through sprHRc, but only if at least one value counted as a
 * change. setProperty converts each value with a helper chosen by id and updates changeCount. A
 * later value for the same id replaces the earlier string. decode is a separate static string
 * transform.
 */
package com.spire.doc.packages;

public class PropertyWriter {
    /**
     * changeCount counts calls by value type and does not compare with earlier values. flush never
     * resets it or the fields, so a second flush writes the same element again.
     */
    private int changeCount = 0;
    private sprHRc writer = null;

    /**
     * Each field is named after its id in decimal, so 0x340 is 832 and 0x379 is 889. Fields never
     * set stay null and are still passed to the writer by flush.
     */
    private String prop832 = null;
    private String prop833 = null;
    private String prop834 = null;
    private String prop835 = null;
    private String prop836 = null;
    private String prop837 = null;
    private String prop889 = null;
    private String prop890 = null;
    private String prop891 = null;
    private String prop892 = null;
    private String prop893 = null;
    private String prop894 = null;
    private String prop895 = null;

    public PropertyWriter(sprHRc writer) {
        this.writer = writer;
    }

    public static String decode(String data) {

        char[] buf = new char[data.length()];
        int maxIndex = data.length() - 1;
        // Walks from the last character down, handling two per pass: the character at i gets the
        // first mask and the one before it the second. For a length of 3, indices 2 and 0 get the
        // first mask and index 1 the second. The output keeps the input length, and a null input
        // throws.
        for (int i = maxIndex; i >= 0; i--) {
            buf[i] = (char) (data.charAt(i) ^ (1 << 3 ^ (2 ^ 5)));

            if (--i < 0) {
                break;
            }

            buf[i] = (char) (data.charAt(i) ^ (5 << 4 ^ 2 << 1));
        }
        return new String(buf);
    }

    public void setProperty(int name, Object obj) {
        // For ids 0x379 and 0x37b a false counts as a change, and for any other id a true does.
        // Every non-Boolean value counts, even for an id the second switch ignores.
        if (obj instanceof Boolean) {
            switch (name) {
                case 0x379:
                case 0x37b:
                    if (!(Boolean) obj) {
                        changeCount++;
                    }
                    break;
                default:
                    if ((Boolean) obj) {
                        changeCount++;
                    }
                    break;
            }
        } else {
            changeCount++;
        }
        switch (name) {
            case 0x340:
                // Ids 0x340, 0x341, 0x344 and 0x345 cast to Integer, so other types throw
                // ClassCastException after changeCount has already risen. 0x342 and 0x343 also
                // accept their own sprkOc or sprpPc types.
                prop832 = sprIVc.spr___108(sprrOc.spr___2((Integer) obj));
                break;
            case 0x341:
                prop833 = sprdcC.spr_((Integer) obj);
                break;
            case 0x342:
                prop834 = (obj instanceof sprkOc ? sprIVc.spr___106((sprkOc) obj) : sprIVc.spr___106(sprkOc.spr__((Integer) obj)));
                break;
            case 0x343:
                prop835 = (obj instanceof sprpPc ? sprIVc.spr___128((sprpPc) obj) : sprIVc.spr___128(sprpPc.spr__((Integer) obj)));
                break;
            case 0x344:
                prop836 = sprdcC.spr_((Integer) obj);
                break;
            case 0x345:
                prop837 = sprdcC.spr___36((Integer) obj);
                break;
            case 0x379:
                // The two ids that count false as a change pass true to sprdcC.spr___22; the other
                // five pass false.
                prop889 = sprdcC.spr___22(obj, true);
                break;
            case 0x37a:
                prop890 = sprdcC.spr___22(obj, false);
                break;
            case 0x37b:
                prop891 = sprdcC.spr___22(obj, true);
                break;
            case 0x37c:
                prop892 = sprdcC.spr___22(obj, false);
                break;
            case 0x37d:
                prop893 = sprdcC.spr___22(obj, false);
                break;
            case 0x37e:
                prop894 = sprdcC.spr___22(obj, false);
                break;
            case 0x37f:
                prop895 = sprdcC.spr___22(obj, false);
                break;
            default:
                break;
        }
    }

    public void flush() {
        if (changeCount <= 0) {
            return;
        }
        // The element is opened, given its attributes in a fixed order whatever order setProperty
        // was called in, and closed by spr___72.
        writer.spr___36(sprNRA.spr__(""));
        writer.spr__3(sprYh.spr__(""), sprNRA.spr__(""));
        writer.spr__3("", prop832);
        writer.spr__3(sprYh.spr__(""), prop833);
        writer.spr__3(sprNRA.spr__(""), prop834);
        writer.spr__3(sprYh.spr__(""), prop835);
        writer.spr__3(sprNRA.spr__(""), prop836);
        writer.spr__3("", prop837);

        writer.spr__3(sprYh.spr__(""), prop889);
        writer.spr__3(sprNRA.spr__(""), prop890);
        writer.spr__3(sprYh.spr__(""), prop891);
        writer.spr__3(sprNRA.spr__(""), prop892);
        writer.spr__3(sprYh.spr__(""), prop893);
        writer.spr__3(sprNRA.spr__(""), prop894);
        writer.spr__3(sprYh.spr__(""), prop895);
        writer.spr___72();
    }
}
