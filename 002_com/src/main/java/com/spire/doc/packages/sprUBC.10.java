/*
 * Writes a document out through an sprnfc writer, turning sections, list levels and shading
 * textures into strings built from the prefix held in spr____7 plus lookups on sprcZa and sprYja.
 * spr___109 is the entry point: it binds the Document and the writer to fields, runs a fixed chain
 * of steps, and ends by calling spr___18 and spr___76 on the writer. A section writes its headers
 * and footers, then its body, then closing markers. A list level is collected into an sprUBC$2
 * buffer of sprUBC$1 items, which spr___14 can later replay onto a writer.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {
    /**
     * Prefix placed at the front of nearly every string this class builds, including texture
     * codes, section breaks, list levels and the opening written in spr___109.
     */
    private String spr____7;
    private String spr_____17;
    private String spr_____114;
    private String spr_____115;
    private String spr_____122;

    /**
     * Emptied and set to null at the start of each spr___109 call, so entries from an earlier
     * document are not carried into the next one.
     */
    private List<String> spr___5;
    /**
     * Writer bound by spr___109; every direct write in that method goes to it.
     */
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    /**
     * The Document obtained from the IDocument passed to spr___109.
     */
    private Document spr___11;
    private Dictionary<String, String> spr___12;

    private sprUBC$2 spr___13;
    private String spr___14;

    /**
     * Maps each listed texture to spr____7 followed by a lookup from sprcZa or sprYja; the listed
     * cases alternate between the two helpers in declaration order.
     */
    private String spr___107(TextureStyle texture) {
        switch (texture) {

            case Texture_5_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_2_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_7_Pt_5_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_10_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_12_Pt_5_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_15_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_17_Pt_5_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_20_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_25_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_27_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_30_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_32_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_35_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_37_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_40_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_42_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_45_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_47_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_50_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_52_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_55_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_57_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_60_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_62_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_65_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_67_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_70_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_72_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_75_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_77_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_80_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_82_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_85_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_87_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_90_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_92_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_95_Percent:
                return spr____7 + sprcZa.spr__("");

            case Texture_97_Pt_5_Percent:
                return spr____7 + sprYja.spr__("");

            case Texture_Cross:
                return spr____7 + sprcZa.spr__("");

            case Texture_Dark_Cross:
                return spr____7 + sprYja.spr__("");

            case Texture_Dark_Diagonal_Cross:
                return spr____7 + sprcZa.spr__("");

            case Texture_Dark_Diagonal_Down:
                return spr____7 + sprYja.spr__("");

            case Texture_Dark_Diagonal_Up:
                return spr____7 + sprcZa.spr__("");

            case Texture_Dark_Horizontal:
                return spr____7 + sprYja.spr__("");

            case Texture_Dark_Vertical:
                return spr____7 + sprcZa.spr__("");

            case Texture_Diagonal_Cross:
                return spr____7 + sprYja.spr__("");

            case Texture_Diagonal_Down:
                return spr____7 + sprcZa.spr__("");

            case Texture_Diagonal_Up:
                return spr____7 + sprYja.spr__("");

            case Texture_Horizontal:
                return spr____7 + sprcZa.spr__("");

            case Texture_Vertical:
                return spr____7 + sprYja.spr__("");

            // Any texture not listed above yields an empty string, so a caller that appends the
            // result adds nothing for it.
            default:
                return "";
        }
    }


    // ============================================================
    // Section
    // ============================================================
    private void spr___108(Section section) {
        // A section with no next sibling is the last one; only the last section skips the extra
        // separator written below.
        boolean isLastSection = (section.getNextSibling() == null);

        // headers and footers
        spr___67(section.getHeadersFooters());

        // Body
        spr___181(section.getBody().spr___98());

        if (!isLastSection) {
            // Written between sections only, so the output does not end with a dangling separator
            // after the final section.
            spr__3().spr___2(spr____7 + "");
        }
        // Written for every section, the last one included, after the body has been emitted.
        spr__3().spr___2(sprdDc.spr___2);
    }


    // ============================================================
    // List level
    // ============================================================

    private  sprUBC$2 spr___78(ListLevel ll) {

        // Fresh buffer owned by the caller; items are added in the order they must later be
        // replayed.
        sprUBC$2 lvl = new sprUBC$2();

        // The opening prefix is always the first item, whichever branch below runs.
        lvl.spr___2("" + spr____7 + sprcZa.spr__(""));


        // The bullet path runs only when the pattern is Bullet and sprzUB.spr___54 rejects the
        // bullet character; every other level takes the numbering branch.
        if (ll.getPatternType() == ListPatternType.Bullet &&
                !sprzUB.spr___54(ll.getBulletCharacter())) {

            lvl.spr___2(spr____7 + sprYja.spr__(""));

            // A one-element array acts as an out parameter, so spr___28 can hand back a
            // replacement string along with its boolean result.
            String[] symbolHolder = new String[]{ll.getBulletCharacter()};
            boolean resolved = spr___28(symbolHolder);
            String unicode = symbolHolder[0];
            if (resolved) {
                lvl.spr___2(unicode);
            } else {
                byte bc = (byte) ll.getBulletCharacter().charAt(0);
                String fontName = ll.getCharacterFormat().getFontName();
                // The font name is normalised by sprzUB.spr___29, with sprYdc.spr____() passed as
                // its second argument.
                fontName = sprzUB.spr___29(fontName, sprYdc.spr____());
                // ASCII letters A-Z / a-z are written as they are
                if (!fontName.equals("") && !fontName.startsWith(sprcZa.spr__(""))
                        && (((bc & 0xff) > 64 && (bc & 0xff) < 91) || ((bc & 0xff) > 96 && (bc & 0xff) < 123))) {
                    // Reached only for codes 65–90 or 97–122, which are the ASCII letters, with a
                    // non-empty font name that does not start with the sprcZa prefix. For example,
                    // 'o' (111) is written unchanged.
                    lvl.spr___2(Character.toString(ll.getBulletCharacter().charAt(0)));
                } else {
                    // The code is emitted as 4096 minus the unsigned byte. Tracing the earlier
                    // example, 183 gives 3913, and a non-letter such as '*' (42) gives 4054.
                    lvl.spr___2(spr____7 + sprYja.spr__("") + Integer.toString(4096 - (bc & 0xff)) + sprcZa.spr__(""));
                }
            }

        } else {

            // The level's number text is mapped to an int by spr___191, and sprgfc.spr___23 then
            // turns that int into the code placed before the number.
            String number = spr___143(ll);
            int logical = spr___191(number);
            String code = sprgfc.spr___23(logical, sprYja.spr__(""));
            lvl.spr___2(spr____7 + "" + code + number);
        }

        // A closing item always ends the level's buffer.
        lvl.spr___2(sprcZa.spr__(""));
        return lvl;
    }

    /**
     * Turns line breaks in text into character 13.
     */
    private String spr___41(String text) {
        if (text.contains(sprdDc.spr___2))
        {
            // The sprdDc.spr___2 sequence is replaced first, so anything it matches becomes a
            // single character 13 before single '\n' characters are handled.
            text = text.replace(sprdDc.spr___2, (char)13 + "");
        }

        if (text.contains("\n"))
        {
            // Example: "a\nb" becomes "a" + (char)13 + "b"; text with no breaks is returned
            // unchanged.
            text = text.replace('\n', (char) 13);
        }

        return text;

}

    /**
     * Entry point for one document. The document and writer must be bound here before the
     * following steps run, because those steps read them from fields.
     */
    public void spr___109(sprnfc writer, IDocument document) {
        spr___11 = sprHqb.spr___26(document, Document.class);
        this.spr___9 = writer;
        if (spr___5 != null) {
            spr___5.clear();
            spr___5 = null;
        }
        // These steps run in a fixed order that sets the order of the output, so adding or moving
        // one shifts where its content appears.
        spr__4();
        spr_____115();
        spr___120();
        spr_____17();
        spr_____143();
        spr___39();
        spr___40();
        spr___87();
        spr_____129();
        spr___47();
        // Written directly to the writer between the two step groups, so its position in the
        // output depends on this exact placement.
        this.spr___9.spr___72("" + spr____7 + sprYja.spr__("") + spr____7 + "");
        spr_____114();
        spr_____122();
        // The final two writer calls finish the output and run only after every step has
        // completed.
        this.spr___9.spr___18("");
        this.spr___9.spr___76();
    }




    /**
     * An ordered buffer of sprUBC$1 items: text, float or int values are wrapped and stored so
     * they can be replayed later or merged into another buffer.
     */
    class sprUBC$2 {

        private List<sprUBC$1> items = new List<>();

        /**
         * Null items are ignored rather than stored.
         */
        public void spr___5(sprUBC$1 item) {
            if (item != null) items.add(item);
        }

        /**
         * Each value appended becomes its own item, so a level's strings stay separate entries in
         * the order added.
         */
        public void spr___2(String t) {
            sprUBC$1 item = new sprUBC$1();
            item.spr___19(t);
            items.add(item);
        }

        public void spr___11(float v) {
            sprUBC$1 item = new sprUBC$1();
            item.spr__(v);
            items.add(item);
        }

        public void spr___13(int v) {
            sprUBC$1 item = new sprUBC$1();
            item.spr___13(v);
            items.add(item);
        }

        /**
         * Appends the other buffer's items after this buffer's own, keeping their order.
         */
        public void spr___12(sprUBC$2 buffer) {
            items.addRange(buffer.spr__());
        }

        public int spr___9() { return items.size(); }

        /**
         * Recreates the list when spr___10 has set it to null, so callers of this accessor always
         * get a list.
         */
        public List<sprUBC$1> spr__() {
            if (items == null)
                items = new List<>();
            return items;
        }

        /**
         * Disposes every item and releases the list; a later call to spr__ starts a new empty one.
         */
        public void spr___10() {
            if (items != null)
            {
                for(int i = 0; i < items.size(); i++)
                {
                    if (items != null)
                    {
                        items.get_Item(i).dispose();
                        items.set_Item(i,null);
                    }
                }
                items.clear();
                items = null;
            }
        }

        /// Applies all items in the buffer to the given writer.
        public void spr___14(sprnfc w) {
            // The count is read once before the loop, and items are replayed to w in insertion
            // order.
            int count = spr___9();
            for (int i = 0; i < count; i++) {
                spr__().get_Item(i).spr___10(w);
            }
        }
    }
}
