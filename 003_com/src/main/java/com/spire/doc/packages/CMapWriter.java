/*
 * Base class for writers that emit a CMap through an sprdgA writer. writeCMap prints a fixed
 * header, the given name and a value chosen by the vertical flag, then calls the subclass's
 * writeContent for the entries, then fixed closing lines ending in two "end" lines. Subclasses
 * supply only writeContent, which runs between that header and trailer.
 */
package com.spire.doc.packages;

public abstract class CMapWriter
{
    private boolean vertical;

    public CMapWriter(boolean vertical)
    {
        this.vertical = vertical;
    }

    public abstract void writeContent(sprdgA writer);

    public static String charName(int charCode)
    {
        String ref = sprnJb.spr___12(charCode);
        // Maps charCode to a string with sprnJb, then formats its first char and, if present, its
        // second through sprIxA; a one-char result fills the second slot with an empty string.
        return sprDsB.spr___36(sprEaC.spr___5(""), sprIxA.spr___25(ref.charAt(0)), ref.length() > 1 ? sprIxA.spr___25(ref.charAt(1)) : "");
    }

    public void writeCMap(sprdgA writer, String cmapName)
    {
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___51(sprPJa.spr___23(""), cmapName);
        // The vertical flag, fixed at construction, selects which of two values follows this key.
        writer.spr___51(sprEaC.spr___5(""), vertical? "" : "");
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___75("");
        //entries
        writeContent(writer);
        writer.spr___75(sprPJa.spr___23(""));
        writer.spr___75(sprEaC.spr___5(""));
        writer.spr___75("end");
        writer.spr___75("end");
    }
}
