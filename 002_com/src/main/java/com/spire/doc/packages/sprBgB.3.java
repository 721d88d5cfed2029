/*
 * Builds two static lookup tables when the class is first initialized: one from javax.print
 * standard media names to PaperSize objects, and one from string keys to javax.print MediaSize
 * objects. The static block fetches each standard MediaSize, turns its inch dimensions into int
 * width and height values for a PaperSize, and records the same MediaSize under a string key.
 * After initialization the two public static getters only read the maps. Callers can then
 * translate a MediaSizeName into a PaperSize, or a string key into a MediaSize, with no further
 * setup.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

/**
 * Holds no instance state; every member is static and the class is used only through its two
 * getters.
 */
public class sprBgB {
    /**
     * Keyed by a string, either the one passed as the PaperSize name or one from a separate helper
     * call; a later put with a key equal to an earlier one replaces the earlier MediaSize, as
     * HashMap does.
     */
    private static Map<String, MediaSize> mediaSizesByKey = new HashMap<String, MediaSize>();
    /**
     * Keyed by the MediaSizeName constant; each constant is put exactly once in the static block,
     * so every entry stays as built there.
     */
    private static Map<MediaSizeName, PaperSize> paperSizes = new HashMap<MediaSizeName, PaperSize>();

    static {
        // getMediaSizeForName returns the predefined JDK size for this name; the result is
        // dereferenced directly, so a null here would fail class initialization with an
        // ExceptionInInitializerError.
        MediaSize a2 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A2);
        // The name is computed once and reused, so the PaperSize name and the mediaSizesByKey key
        // are the same string for this entry.
        String a2Name = sprYGb.spr___2("");
        // getX and getY return floats in MediaSize.INCH units; the int cast is applied before the
        // multiply, so the stored value is whole inches times 100, e.g. 8.27 inches gives 8 * 100
        // = 800. The fourth and fifth arguments are passed to PaperSize unchanged.
        paperSizes.put(MediaSizeName.ISO_A2, new PaperSize(a2Name, (int) (a2.getX(MediaSize.INCH)) * 100, (int) (a2.getY(MediaSize.INCH)) * 100, 66, false));
        // Stores the MediaSize object returned by getMediaSizeForName, not the PaperSize, so
        // getMediaSize hands callers that JDK object.
        mediaSizesByKey.put(a2Name, a2);

        MediaSize a3 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A3);
        // Here the multiply sits inside the cast, so fractional inches are kept as hundredths:
        // 11.695 inches gives 1169.5, truncated to 1169.
        paperSizes.put(MediaSizeName.ISO_A3, new PaperSize("", (int) (a3.getX(MediaSize.INCH) * 100), (int) (a3.getY(MediaSize.INCH) * 100), 8, false));
        mediaSizesByKey.put("", a3);

        MediaSize a4 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4);
        // This is the only entry whose final PaperSize argument is true; every other entry passes
        // false.
        paperSizes.put(MediaSizeName.ISO_A4, new PaperSize("", (int) (a4.getX(MediaSize.INCH)) * 100, (int) (a4.getY(MediaSize.INCH)) * 100, 9, true));
        mediaSizesByKey.put("", a4);

        MediaSize a5 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5);
        paperSizes.put(MediaSizeName.ISO_A5, new PaperSize("", (int) (a5.getX(MediaSize.INCH)) * 100, (int) (a5.getY(MediaSize.INCH)) * 100, 11, false));
        mediaSizesByKey.put("", a5);

        MediaSize a6 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A6);
        // From here on, the PaperSize name comes from sprYGb.spr___2, while the map key comes from
        // a separate call to sprbuA.spr___2. The name stored in the PaperSize and the key used by
        // getMediaSize therefore come from different calls and need not be equal.
        paperSizes.put(MediaSizeName.ISO_A6, new PaperSize(sprYGb.spr___2(""), (int) (a6.getX(MediaSize.INCH)) * 100, (int) (a6.getY(MediaSize.INCH)) * 100, 70, false));
        // Uses the sprbuA helper rather than the name built on the line above, so a lookup through
        // getMediaSize must use this key string, not the PaperSize name.
        mediaSizesByKey.put(sprbuA.spr___2(""), a6);

        MediaSize b4 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B4);
        paperSizes.put(MediaSizeName.ISO_B4, new PaperSize("", (int) (b4.getX(MediaSize.INCH)) * 100, (int) (b4.getY(MediaSize.INCH)) * 100, 12, false));
        mediaSizesByKey.put("", b4);

        MediaSize b5 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B5);
        paperSizes.put(MediaSizeName.ISO_B5, new PaperSize("", (int) (b5.getX(MediaSize.INCH)) * 100, (int) (b5.getY(MediaSize.INCH)) * 100, 13, false));
        mediaSizesByKey.put("", b5);

        MediaSize b6 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B6);
        paperSizes.put(MediaSizeName.ISO_B6, new PaperSize(sprYGb.spr___2(""), (int) (b6.getX(MediaSize.INCH)) * 100, (int) (b6.getY(MediaSize.INCH)) * 100, 35, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), b6);

        MediaSize c3 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C3);
        paperSizes.put(MediaSizeName.ISO_C3, new PaperSize(sprYGb.spr___2(""), (int) (c3.getX(MediaSize.INCH)) * 100, (int) (c3.getY(MediaSize.INCH)) * 100, 29, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), c3);

        MediaSize c4 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C4);
        paperSizes.put(MediaSizeName.ISO_C4, new PaperSize(sprYGb.spr___2(""), (int) (c4.getX(MediaSize.INCH)) * 100, (int) (c4.getY(MediaSize.INCH)) * 100, 30, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), c4);

        MediaSize c5 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C5);
        paperSizes.put(MediaSizeName.ISO_C5, new PaperSize(sprYGb.spr___2(""), (int) (c5.getX(MediaSize.INCH)) * 100, (int) (c5.getY(MediaSize.INCH)) * 100, 28, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), c5);

        MediaSize c6 = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C6);
        paperSizes.put(MediaSizeName.ISO_C6, new PaperSize(sprYGb.spr___2(""), (int) (c6.getX(MediaSize.INCH)) * 100, (int) (c6.getY(MediaSize.INCH)) * 100, 31, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), c6);

        // The non-ISO sizes follow the same four steps: look up the MediaSize, convert inches to
        // int width and height, store the PaperSize under the constant, and store the MediaSize
        // under its string key.
        MediaSize C = MediaSize.getMediaSizeForName(MediaSizeName.C);
        paperSizes.put(MediaSizeName.C, new PaperSize(sprYGb.spr___2(""), (int) (C.getX(MediaSize.INCH)) * 100, (int) (C.getY(MediaSize.INCH)) * 100, 24, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), C);

        MediaSize D = MediaSize.getMediaSizeForName(MediaSizeName.D);
        paperSizes.put(MediaSizeName.D, new PaperSize(sprYGb.spr___2(""), (int) (D.getX(MediaSize.INCH)) * 100, (int) (D.getY(MediaSize.INCH)) * 100, 25, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), D);

        MediaSize E = MediaSize.getMediaSizeForName(MediaSizeName.E);
        paperSizes.put(MediaSizeName.E, new PaperSize(sprYGb.spr___2(""), (int) (E.getX(MediaSize.INCH)) * 100, (int) (E.getY(MediaSize.INCH)) * 100, 26, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), E);

        MediaSize EXECUTIVE = MediaSize.getMediaSizeForName(MediaSizeName.EXECUTIVE);
        paperSizes.put(MediaSizeName.EXECUTIVE, new PaperSize(sprYGb.spr___2(""), (int) (EXECUTIVE.getX(MediaSize.INCH)) * 100, (int) (EXECUTIVE.getY(MediaSize.INCH)) * 100, 7, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), EXECUTIVE);

        MediaSize FOLIO = MediaSize.getMediaSizeForName(MediaSizeName.FOLIO);
        paperSizes.put(MediaSizeName.FOLIO, new PaperSize(sprYGb.spr___2(""), (int) (FOLIO.getX(MediaSize.INCH)) * 100, (int) (FOLIO.getY(MediaSize.INCH)) * 100, 14, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), FOLIO);

        MediaSize ITALY_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.ITALY_ENVELOPE);
        paperSizes.put(MediaSizeName.ITALY_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (ITALY_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (ITALY_ENVELOPE.getY(MediaSize.INCH)) * 100, 36, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), ITALY_ENVELOPE);

        MediaSize JAPANESE_POSTCARD = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_POSTCARD);
        paperSizes.put(MediaSizeName.JAPANESE_POSTCARD, new PaperSize(sprYGb.spr___2(""), (int) (JAPANESE_POSTCARD.getX(MediaSize.INCH)) * 100, (int) (JAPANESE_POSTCARD.getY(MediaSize.INCH)) * 100, 43, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), JAPANESE_POSTCARD);

        MediaSize JAPANESE_DOUBLE_POSTCARD = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
        paperSizes.put(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, new PaperSize(sprYGb.spr___2(""), (int) (JAPANESE_DOUBLE_POSTCARD.getX(MediaSize.INCH)) * 100, (int) (JAPANESE_DOUBLE_POSTCARD.getY(MediaSize.INCH)) * 100, 69, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), JAPANESE_DOUBLE_POSTCARD);

        MediaSize LEDGER = MediaSize.getMediaSizeForName(MediaSizeName.LEDGER);
        paperSizes.put(MediaSizeName.LEDGER, new PaperSize(sprYGb.spr___2(""), (int) (LEDGER.getX(MediaSize.INCH)) * 100, (int) (LEDGER.getY(MediaSize.INCH)) * 100, 4, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), LEDGER);

        MediaSize NA_LEGAL = MediaSize.getMediaSizeForName(MediaSizeName.NA_LEGAL);
        paperSizes.put(MediaSizeName.NA_LEGAL, new PaperSize(sprYGb.spr___2(""), (int) (NA_LEGAL.getX(MediaSize.INCH)) * 100, (int) (NA_LEGAL.getY(MediaSize.INCH)) * 100, 5, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_LEGAL);

        MediaSize NA_LETTER = MediaSize.getMediaSizeForName(MediaSizeName.NA_LETTER);
        // Neither map is exposed for iteration, so the order of these puts matters only where two
        // keys in mediaSizesByKey are equal; in that case the later put is the one kept.
        paperSizes.put(MediaSizeName.NA_LETTER, new PaperSize(sprYGb.spr___2(""), (int) (NA_LETTER.getX(MediaSize.INCH)) * 100, (int) (NA_LETTER.getY(MediaSize.INCH)) * 100, 1, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_LETTER);

        MediaSize MONARCH_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.MONARCH_ENVELOPE);
        paperSizes.put(MediaSizeName.MONARCH_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (MONARCH_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (MONARCH_ENVELOPE.getY(MediaSize.INCH)) * 100, 37, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), MONARCH_ENVELOPE);

        MediaSize NA_NUMBER_10_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_10_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_NUMBER_10_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_NUMBER_10_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_NUMBER_10_ENVELOPE.getY(MediaSize.INCH)) * 100, 20, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_NUMBER_10_ENVELOPE);

        MediaSize NA_NUMBER_11_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_11_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_NUMBER_11_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_NUMBER_11_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_NUMBER_11_ENVELOPE.getY(MediaSize.INCH)) * 100, 21, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_NUMBER_11_ENVELOPE);

        MediaSize NA_NUMBER_12_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_12_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_NUMBER_12_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_NUMBER_12_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_NUMBER_12_ENVELOPE.getY(MediaSize.INCH)) * 100, 22, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_NUMBER_12_ENVELOPE);

        MediaSize NA_NUMBER_14_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_14_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_NUMBER_14_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_NUMBER_14_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_NUMBER_14_ENVELOPE.getY(MediaSize.INCH)) * 100, 23, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_NUMBER_14_ENVELOPE);

        MediaSize NA_NUMBER_9_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_9_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_NUMBER_9_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_NUMBER_9_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_NUMBER_9_ENVELOPE.getY(MediaSize.INCH)) * 100, 19, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_NUMBER_9_ENVELOPE);

        MediaSize PERSONAL_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.PERSONAL_ENVELOPE);
        paperSizes.put(MediaSizeName.PERSONAL_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (PERSONAL_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (PERSONAL_ENVELOPE.getY(MediaSize.INCH)) * 100, 38, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), PERSONAL_ENVELOPE);

        MediaSize QUARTO = MediaSize.getMediaSizeForName(MediaSizeName.QUARTO);
        paperSizes.put(MediaSizeName.QUARTO, new PaperSize(sprYGb.spr___2(""), (int) (QUARTO.getX(MediaSize.INCH)) * 100, (int) (QUARTO.getY(MediaSize.INCH)) * 100, 15, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), QUARTO);

        MediaSize NA_10X14_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_10X14_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_10X14_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_10X14_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_10X14_ENVELOPE.getY(MediaSize.INCH)) * 100, 16, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_10X14_ENVELOPE);

        MediaSize NA_9X11_ENVELOPE = MediaSize.getMediaSizeForName(MediaSizeName.NA_9X11_ENVELOPE);
        paperSizes.put(MediaSizeName.NA_9X11_ENVELOPE, new PaperSize(sprYGb.spr___2(""), (int) (NA_9X11_ENVELOPE.getX(MediaSize.INCH)) * 100, (int) (NA_9X11_ENVELOPE.getY(MediaSize.INCH)) * 100, 44, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), NA_9X11_ENVELOPE);

        MediaSize TABLOID = MediaSize.getMediaSizeForName(MediaSizeName.TABLOID);
        // This is the last entry. Once the block ends, no code in this class writes to either map
        // again, and class initialization completes before any thread can call the getters, so
        // every caller sees exactly this content.
        paperSizes.put(MediaSizeName.TABLOID, new PaperSize(sprYGb.spr___2(""), (int) (TABLOID.getX(MediaSize.INCH)) * 100, (int) (TABLOID.getY(MediaSize.INCH)) * 100, 3, false));
        mediaSizesByKey.put(sprbuA.spr___2(""), TABLOID);
    }

    /**
     * Returns the PaperSize stored for a standard MediaSizeName, the same instance on every call.
     * It returns null for a name not added above or for a null argument, because HashMap.get
     * returns null for absent keys, so callers must handle null.
     */
    public static PaperSize getPaperSize(MediaSizeName name) {
        return paperSizes.get(name);
    }

    /**
     * Matches by String equals and hashCode and returns null for an unknown or null key. Several
     * puts above use literally equal keys, so for such a key the returned MediaSize is whichever
     * was put last.
     */
    public static MediaSize getMediaSize(String key) {
        return mediaSizesByKey.get(key);
    }
}
