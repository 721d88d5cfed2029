/*
 * Collects font data for the document's fonts and then writes the font table through a writer it
 * gets from the context. embed builds an instance and calls run. run embeds font data first and
 * returns early when the font table read in the constructor is empty. Otherwise it writes the
 * fonts the context lists, in their given order, and then every remaining table font not yet
 * written. The writer field is set only inside run, so every write helper depends on being called
 * after that point.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PrivateFontPath;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class FontEmbedder {

    private sprDVc context;
    /**
     * Running number used to build each embedded entry name. It starts at 1 and keeps increasing
     * across all fonts written in one run, so entry names never repeat within a run.
     */
    private int index;
    private spryhC fonts;
    /**
     * Null until run creates it.
     */
    private sprMVc writer;

    /**
     * Writes one embedded-font element. The context picks the storage name for the data and hands
     * it back, and that name replaces the proposed one before the element is written together with
     * the style and load path.
     */
    private void writeFontEntry(sprnKC info, String name) {
        String[] sourcePath = new String[1];
        sprzwc data = context.spr___97().spr___9(writer.spr___68(), name, "", "", sourcePath);
        // The one-element array serves as an out parameter, so the name passed in is only a
        // proposal.
        name = sourcePath[0];

        String loadPath = sprqYc.spr__(info, data.spr___12());
        writer.spr___36(styleOf(info.spr___5()));
        writer.spr___4(sprBYc.spr___5(""), name);
        writer.spr___65(spruUA.spr___9(""), info.spr___13());
        writer.spr___4(sprBYc.spr___5(""), loadPath);
        writer.spr___72();
    }

    /**
     * Null slots are skipped without using up an index number, so entry names stay consecutive.
     */
    private void writeFonts(sprnKC[] set) {
        for (sprnKC info : set) {
            if (info != null) {
                writeFontEntry(info, spruUA.spr___9("")
                            + sprYbC.spr_____120(index++)
                            + sprBYc.spr___5(""));
            }
        }
    }

    /**
     * Maps the four handled style values to attribute text; any other value throws
     * IllegalArgumentException.
     */
    private static String styleOf(sprpEC style) {
        switch (style) {
            case spr__:
                return spruUA.spr___9("");
            case spr___7:
                return sprBYc.spr___5("");
            case spr___4:
                return spruUA.spr___9("");
            case spr___8:
                return sprBYc.spr___5("");
            default:
                throw new IllegalArgumentException(spruUA.spr___9(""));
        }
    }

    /**
     * Private, so instances exist only inside embed.
     */
    private FontEmbedder(sprDVc context) {
        this.context = context;
        fonts = context.spr___9().spr___142();
        index = 1;
    }

    public static void embed(sprDVc context) {
        new FontEmbedder(context).run();
    }

    /**
     * Returns without writing anything for a null font or when the check on the trimmed,
     * writer-converted name holds, so no empty element is opened. Each optional property is
     * written only when present, and embedded data comes last before the element closes.
     */
    private void writeFont(sprdJC font) {
        if (font == null
                || sprzUB.spr___54(writer.spr___3(font.spr___100())
                    .trim())) {
            return;
        }

        writer.spr___36(sprBYc.spr___5(""));
        writer.spr___4(spruUA.spr___9(""), font.spr___100());

        if (sprSBC.spr___62(font.spr___98())) {
            // The shortened value is stored back on the font, so the change lasts beyond this
            // call.
            if (font.spr___98().indexOf("") >= 0) {
                font.spr___38(font.spr___98().substring(0, font.spr___98().indexOf("")));
            }
            String baseFont = font.spr___98().replace("", "");
            writer.spr___6(sprBYc.spr___5(""), baseFont);
        }

        if (font.spr___110() != null) {
            writer.spr___6(spruUA.spr___9(""), sprSBC.spr___11(font.spr___110()));
        }

        if (font.spr___95() != null) {
            writer.spr___6(sprBYc.spr___5(""), sprYbC.spr___6(font.spr___95()));
        }

        if (font.spr___111() != null) {
            writer.spr___6(spruUA.spr___9(""), sprvzc.spr___33(font.spr___111()));
        }

        // This attribute is written only when the flag is false.
        if (!font.spr___109()) {
            writer.spr_(sprBYc.spr___5(""));
        }

        if (font.spr___108() != null) {
            writer.spr___6(spruUA.spr___9(""), sprLZc.spr___32(font.spr___108()));
        }

        if (font.spr___96() != null) {
            writeBytes(font.spr___96());
        }

        // Each non-null entry in the returned set becomes one embedded-font element.
        sprnKC[] fontSet = font.spr___12(sprIDC.spr__);
        if (fontSet != null) {
            writeFonts(fontSet);
        }

        writer.spr___72();
    }

    /**
     * Does nothing unless the document asks for embedded fonts and the context lists at least one
     * name. Private font paths are tried first, and system fonts are used only when no private
     * path matched and the document allows them.
     */
    private void embedFonts() {
        Document doc = context.spr___9();
        if (doc.getEmbedFontsInFile() && context.spr___8() != null && context.spr___8().size() > 0) {
            for (String fontName : context.spr___8()) {
                int fontStyle = 0;
                sprpEC subset = sprpEC.spr__;

                // Only the first part of the split name is kept; an empty result leaves the name
                // unchanged.
                String[] parts = sprzUB.spr___117(fontName, new char[] {}, (short)1);
                if (parts.length > 0) {
                    fontName = parts[0];
                }

                // The tests run in this order so the combined case wins. For example, a name
                // passing the first test gets style bits 1|2 = 3 and the matching subset.
                if (fontName.contains(sprBYc.spr___5(""))) {
                    fontStyle = fontStyle | 1 | 2;
                    subset = sprpEC.spr___8;
                } else if (fontName.contains(spruUA.spr___9(""))) {
                    fontStyle |= 1;
                    subset = sprpEC.spr___7;
                } else if (fontName.contains(sprBYc.spr___5(""))) {
                    fontStyle |= 2;
                    subset = sprpEC.spr___4;
                }

                sprdJC font = null;
                // A missing font is added and then looked up again, so the code below works on the
                // instance held by the table.
                if (!doc.spr___142().spr___14(fontName)) {
                    font = new sprdJC(doc, fontName);
                    doc.spr___142().spr___23(font);
                    font = doc.spr___142().spr___21(fontName);
                } else {
                    font = doc.spr___142().spr___21(fontName);
                }

                if (font != null) {
                    boolean loaded = false;
                    if (doc.spr___467().size() > 0) {
                        // Every matching path is loaded, not just the first. A match needs the
                        // path check to pass, the same normalized name and exactly the same style,
                        // so a path registered with style 1 does not serve style 3.
                        for (PrivateFontPath privateFontPath : doc.spr___467()) {
                            String oldFontName = privateFontPath.getFontName();
                            int oldStyle = privateFontPath.getFontStyle();
                            String path = privateFontPath.getFontPath();
                            if (sprvDc.spr___32(path) && sprzUB.spr___88(oldFontName).equals(fontName) && oldStyle == fontStyle) {
                                font.spr___54(sprvDc.spr___33(path), sprIDC.spr__, subset, false);
                                loaded = true;
                            }
                        }
                    }

                    if (!loaded && doc.getEmbedSystemFonts()) {
                        sprchc flatFont = new sprchc(fontName, 1.0f, new sprXpb<Integer>(Integer.valueOf(fontStyle)));
                        try {
                            // Data is taken only when the created font reports the requested name.
                            if (sprzUB.spr___88(flatFont.spr___3()).equals(fontName)) {
                                sprhRc fontEx = new sprhRc(fontName, 1.0f, fontStyle);

                                sprAOa fontStream = fontEx.spr___15().spr___27().spr___9();
                                // The buffer is sized from the stream length cast to int and
                                // filled by a single read call.
                                byte[] bytes = new byte[(int)fontStream.spr___45()];
                                fontStream.spr___10(bytes, 0, bytes.length);
                                if (fontStream != null) {
                                    fontStream.spr___74();
                                    fontStream = null;
                                }
                                font.spr___54(bytes, sprIDC.spr__, subset, false);
                            }
                        } finally {
                            // Runs even when reading fails, so the font is always disposed.
                            if (flatFont != null) {
                                flatFont.dispose();
                                flatFont = null;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * embedFonts runs before the count check, so the check sees the table after embedding.
     */
    private void run() {
        embedFonts();

        if (fonts.spr___9() <= 0) {
            return;
        }

        writer = context.spr___114(spruUA.spr___9(""), "", "");
        // The writer's settings come from a dictionary stored in the document, and the four
        // attributes below are read from it.
        writer.spr___13().spr___9(
                (Dictionary) context.spr___9().spr___103().spr___9()
                .get_Item(sprBYc.spr___5("")));

        writer.spr___17(spruUA.spr___9(""));
        writer.spr___4(sprBYc.spr___5(""), (String) writer.spr___13().spr___11()
                .get_Item(""));
        writer.spr___4(spruUA.spr___9(""), (String) writer.spr___13().spr___11()
                .get_Item(""));
        writer.spr___4(sprBYc.spr___5(""), (String) writer.spr___13().spr___11()
                .get_Item(spruUA.spr___9("")));
        writer.spr___4(sprBYc.spr___5(""), (String) writer.spr___13().spr___11()
                .get_Item(spruUA.spr___9("")));

        int entries = context.spr___9().spr___158();
        writer.spr___50(entries, writer);

        // Records the names written in the first pass so the second pass does not write them
        // again.
        List<String> ignore = new List<String>();
        if (context.spr___12() != null) {
            for (String name : context.spr___12()) {
                if (fonts.spr___14(name)) {
                    ignore.add(name);
                    writeFont(fonts.spr___21(name));
                } else {
                    // A listed name with no table font still gets an element, with a nested child
                    // that holds an empty value.
                    writer.spr___36(sprBYc.spr___5(""));
                    writer.spr___4(spruUA.spr___9(""), name);

                    writer.spr___36(sprBYc.spr___5(""));
                    writer.spr___4(spruUA.spr___9(""), "");
                    writer.spr___72();

                    writer.spr___72();
                }
            }
        }

        // Writes every table font not already written in the first pass, in table order.
        for (sprdJC font : (Iterable<sprdJC>) fonts) {
            if (!ignore.contains(font.spr___100())) {
                writeFont(font);
            }
        }

        // Closes the writer once both passes are done.
        writer.spr___18();
        if (ignore.size() > 0)
            ignore.clear();
    }

    // Alternating XOR keys, applied from the last character backwards.
    public static String unscramble(String scrambledText)
    {
        int runLength = scrambledText.length();
        char[] dataBytes = new char[runLength];
        // The second key applies to every other position counting back from the last character.
        int index = ((3 ^ 5) << 3) ^ 4;

        for (int i = runLength - 1; i >= 0; i--)
        {
            // The index is read before the decrement, so this stores position i while reading
            // charAt(i + 1), which is that same position. For a length of 3, positions 2 and 0 use
            // this key and position 1 uses the other.
            dataBytes[i--] = (char)(scrambledText.charAt(i + 1) ^ (((2 ^ 5) << 4) ^ 5));
            // With an odd length the first character is handled here and the loop stops.
            if (i < 0)
                break;

            dataBytes[i] = (char)(scrambledText.charAt(i) ^ index);
        }

        return new String(dataBytes);
    }

    /**
     * Writes six values read from the data at offsets 0 through 20, in steps of 4.
     */
    private void writeBytes(byte[] data) {
        writer.spr___36(sprBYc.spr___5(""));

        writer.spr___4(spruUA.spr___9(""), sprUxc.spr___9(data, 0));
        writer.spr___4(sprBYc.spr___5(""), sprUxc.spr___9(data, 4));
        writer.spr___4(spruUA.spr___9(""), sprUxc.spr___9(data, 8));
        writer.spr___4(sprBYc.spr___5(""), sprUxc.spr___9(data, 12));
        writer.spr___4(spruUA.spr___9(""), sprUxc.spr___9(data, 16));
        writer.spr___4(sprBYc.spr___5(""), sprUxc.spr___9(data, 20));

        writer.spr___72();
    }
}
