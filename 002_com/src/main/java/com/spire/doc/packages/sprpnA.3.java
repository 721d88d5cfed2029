/*
 * Holds a font's tables and metadata and turns glyph identifiers into outline paths and text
 * widths. The constructor creates the encoding, font program, metrics and cmap helpers and keeps
 * the supplied font data, while glyph tables, names and dictionaries arrive later through setters.
 * A glyph name is resolved through the cmap table's name-to-index map to a glyph id. spr___50 then
 * reads that glyph's byte range from the font program and runs an interpreter that draws into a
 * new path. Style flags are recomputed whenever the font name is set, and the font dictionary and
 * descriptor are created lazily under separate locks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprpnA extends sprYkA implements sprNb {

    private String fontName;
    private ArrayList  entries;
    private sprtLA     cmapTable;
    private sprpNA     glyphTable;
    private sprpNA[]   alternateGlyphTables;
    private spreMA     fontProgram;
    private sprXnA    fontDictionary;
    private sprXnA    fontDescriptor;
    /**
     * Assigned in the constructor, so it is non-null before any lazy creation in spr___45.
     */
    private final Object fontDictionaryLock  ;
    private final Object fontDescriptorLock = new Object();
    private String                        postScriptName;
    private sprxoA      glyphMetrics;
    private sprFoA     encoding;
    private sprzMA                        fontData;
    private String                        fullName;
    private int                          flags;

    public void spr___16(String postScriptName) {
        this.postScriptName = postScriptName;
    }

    /**
     * The name's index from the cmap map is cast to a char code and looked up in the cmap, and the
     * id of the result is returned. The method returns -1 when the cmap is not an sprtLA or does
     * not contain the name.
     */
    public int spr___8(String name) {
        sprtLA cmap;
        if ((cmap = sprHqb.spr___26(spr___30(), sprtLA.class)) != null) {
            Hashtable glyphIndices = cmap.spr___37();
            if (glyphIndices.containsKey(name))
                return  ((sprFnA) spr___30().spr___8((char) ((Integer) glyphIndices.get(name)).intValue())).spr___2();
        }
        return -1;
    }

    public void spr___72(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public sprEjA spr___22() {
        return sprbmA.spr___2();
    }

    @Override
    public sprzMA spr___13() {
        return fontData;
    }

    public void spr___2(sprpNA glyphTable) {
        this.glyphTable = glyphTable;
    }

    @Override
    public sprXnA spr___21() {
        // The unlocked test skips locking once the descriptor exists, and the second test under
        // the lock keeps two threads from both creating one. The descriptor takes the full name,
        // or an empty name when none is set.
        if (fontDescriptor == null) {
            synchronized (fontDescriptorLock) {
                if (fontDescriptor == null) {
                    fontDescriptor = new sprXnA(spr___3() != null ? spr___3() : "");
                }
            }
        }
        return fontDescriptor;
    }
    @Override
    public sprXnA spr___45() {
        // Uses the same lazy pattern as spr___21, with its own lock so the dictionary and the
        // descriptor are built independently.
        if (fontDictionary == null) {
            synchronized (fontDictionaryLock) {
                if (fontDictionary == null) {
                    fontDictionary = new sprXnA(spr___3() != null ? spr___3() : "");
                }
            }
        }
        return fontDictionary;
    }


    @Override
    public double spr___28(String text, double fontSize) {
        // For each character, the first candidate name that resolves to a glyph adds that glyph's
        // spr___23 value. Characters with no resolving name add nothing. The total is taken per
        // 1000 units and scaled by the font size, so 500 at size 12 gives 500*12/1000 = 6.
        double textWidth = 0;
        String[] glyphNames;
        Hashtable glyphIndices = ((sprtLA)spr___30()).spr__();
        for (int i = 0; i < text.length(); i++) {
            glyphNames = spryoA.spr___12().spr__(text.charAt(i));
            for (int j = 0, length = glyphNames.length; j < length; j++) {
                String glyphName = glyphNames[j];
                if (glyphIndices.containsKey(glyphName)){
                    int glyphID = (Integer) glyphIndices.get(glyphName);
                    sprynA glyph;
                    // The first name that resolves to a glyph is used
                    if((glyph = spr___12(new sprFnA(glyphID))) != null){
                        textWidth += glyph.spr___23();
                        break;
                    }
                }
            }
        }
        return  textWidth * fontSize / 1000;
    }

    public sprpNA spr___5() {
        return glyphTable;
    }

    @Override
    public String spr___37() {
        return postScriptName;
    }

    public void spr___73(sprXnA fontDescriptor) {
        this.fontDescriptor = fontDescriptor;
    }


    private int calculateStyleFlags(String subfamily) {
        // The match ignores case: "italic" sets 0x4 and "bold" sets 0x2, so "Bold Italic" gives
        // 0x6. A null name, or one containing neither word, gets 0x1.
        int flag = 0;
        if (subfamily != null) {
            String lowerSubfamily = subfamily.toLowerCase();
            if (lowerSubfamily.contains("italic"))
                flag |= 0x4;
            if (lowerSubfamily.contains("bold"))
                flag |= 0x2;
        }
        if (flag == 0)
            flag = 0x1;
        return flag;
    }

    @Override
    public String spr___3() {
        return fullName;
    }

    @Override
    public sprCmA spr___19() {
        return sprCmA.spr__;
    }

    public void spr___26(sprXnA fontDictionary) {
        this.fontDictionary = fontDictionary;
    }

    @Override
    public sprynA spr___12(spreOA id) {
        sprFnA gid;
        if ((gid = sprHqb.spr___26(id, sprFnA.class)) != null) {
            return this.spr___50(gid.spr___2());
        }
        spramA glyphName;
        if ((glyphName = sprHqb.spr___26(id, spramA.class)) != null) {
            return this.spr___35(glyphName.spr___5());
        }
        throw new spraOA("Glyph ID is not supported for this font type.");
    }

    @Override
    public String spr___10() {
        return fontName;
    }

    public void spr___27(sprpNA[] alternateGlyphTables) {
        this.alternateGlyphTables = alternateGlyphTables;
    }

    @Override
    public int spr___23() {
        return flags;
    }

    @Override
    public spreOA[] spr___11() {
        // Lists every glyph as sprFnA ids 0 through count-1, where the count is spr___13 of the
        // font program's spr___3.
        spreOA[] glyphIds =
                new spreOA[fontProgram.spr___3().spr___13()];
        int index = 0;
        for (int i = 0; i < fontProgram.spr___3().spr___13();
             i++) {
            glyphIds[index++] = new sprFnA(i);
        }
        return glyphIds;
    }

    @Override
    public sprKC spr___14() {
        return encoding;
    }

    public spreMA spr___33() {
        return fontProgram;
    }

    public sprpnA(sprzMA fontData) {
        fontDictionaryLock = new Object();
        encoding = new sprFoA(this);
        fontProgram = new spreMA();
        glyphMetrics = new sprxoA(this);
        cmapTable = new sprtLA(this);
        this.fontData = fontData;
        this.flags = 0;
        this.entries = new ArrayList();
    }

    public void spr___34(String fontName) {
        // Setting the name also recomputes the flags, so spr___23 reflects the latest name.
        this.fontName = fontName;
        this.flags = calculateStyleFlags(this.fontName);
    }

    @Override
    public sprGC spr___30() {
        return cmapTable;
    }

    public sprynA spr___35(String glyphName) {
        int id;

        // Returns null when the name does not resolve, rather than throwing.
        if ((id = spr___8(glyphName)) != -1) {
            return this.spr___50(id);
        }
        return null;

    }

    @Override
    public sprUA spr___9() {
        return glyphMetrics;
    }

    public sprpNA[] spr___49() {
        return alternateGlyphTables;
    }

    public sprynA spr___50( int glyphId) {
        int offset = 0;
        int length = 0;
        sprpNA glyphTable = this.spr___5();
        // With alternate tables, the font program selects the table for this glyph
        if (this.alternateGlyphTables != null &&
                this.alternateGlyphTables.length != 0) {
            // Glyphs the font program rejects through spr___10 give null. The table index is
            // masked with 0xFF to read it as 0 to 255, and an index beyond the alternate tables
            // keeps the default table.
            if (!this.spr___33().spr___2().spr___10(glyphId))
                return null;
            byte tableIndex = this.spr___33().spr___2().spr___11(glyphId);
            if ((tableIndex & 0xFF) < this.alternateGlyphTables.length)
                glyphTable = this.alternateGlyphTables[tableIndex & 0xFF];

        }
        // The chosen table's scale factor is applied to the path builder's matrix before
        // interpretation starts.
        double matrixFactor = glyphTable.spr___9().spr__;
        int[] offsetRef = new int[]{offset};
        int[] lengthRef = new int[]{length};
        // The one-element arrays act as out parameters through which the font program returns the
        // glyph's offset and length.
        this.fontProgram.spr___3().spr__(glyphId, offsetRef, lengthRef);
        offset = offsetRef[0];
        length = lengthRef[0];
        // The interpreter takes its setting from spr___5's table, while the builder receives
        // glyphTable, which may be an alternate.
        sprFmA interpreter = new sprFmA(spr___5().spr__().spr_____45);
        sprynA path = new sprynA();
        sprInA pathBuilder;
        pathBuilder = new sprInA(interpreter, this, glyphTable, path);
        interpreter.spr___22(pathBuilder);
        pathBuilder.spr___14().spr___3(matrixFactor);
        // Interprets that byte range of the font program's data, and the builder writes the
        // outline into path, which is then returned.
        interpreter.spr___13(new sprdnA(this.fontProgram.spr___3().
                spr___10(), offset, length));
        return path;
    }

    /**
     * Maps a numeric glyph id through the font program's spr___9().spr__() array, masking the
     * result to 16 bits. A missing array, an id beyond its length, a mapped value of zero, or a
     * non-numeric identifier returns the input unchanged.
     */
    private spreOA mapGlyph(spreOA gid) {
        sprFnA glyphId;
        if (sprHqb.spr___26(gid, sprFnA.class) != null) {
            glyphId = sprHqb.spr___26(gid, sprFnA.class);
            if (!(this.spr___33() == null || this.spr___33().spr___9() == null ||
                    this.spr___33().spr___9().spr__() == null || spr___33().spr___9().spr__().length <= glyphId.spr___2())) {
                int ret = this.spr___33().spr___9().spr__()[glyphId.spr___2()];
                ret &= 0xFFFF;
                if (ret == 0) {
                    return gid;
                }
                return new sprFnA(ret);

            }
        }
        return gid;
    }

    public ArrayList spr___52() {
        return entries;
    }
    
}
