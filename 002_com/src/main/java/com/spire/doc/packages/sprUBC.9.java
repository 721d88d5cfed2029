/*
 * Turns parts of a Document (paragraph borders, line spacing, vertical position, colors, names,
 * list overrides and custom document properties) into text fragments that start with the spr____7
 * prefix. Most fragments are appended to sprUBC$2 blocks, which accessor methods create on first
 * use. spr___106 hands out numbered identifiers from the shared counter spr_____120 and caches
 * each one in spr___8. spr___40 writes every entry of spr___197() into the spr___20() block.
 * spr_____143 builds its own block and hands it to spr___6().
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentProperty;
import com.spire.doc.FieldType;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.awt.Color;
import java.util.Iterator;

public class sprUBC extends sprObC implements sprBB {
    private sprUBC$2 spr_____68;
    /**
     * Prefix put in front of nearly every emitted fragment in this class.
     */
    private String spr____7;
    private sprUBC$2 spr___;
    /**
     * Chooses the key suffix in spr___106 and the spr___2 value (204 or 0) stored in new entries.
     */
    private boolean spr_____3;
    /**
     * Running counter for spr___106. It grows by one per new entry and is never reset here, so
     * identifiers stay unique for this instance.
     */
    private int spr_____120;
    private String spr___6;
    /**
     * Cache of entries from spr___106, keyed by the input string plus a suffix that depends on
     * spr_____3.
     */
    private Dictionary<String, sprcbC> spr___8;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private String spr___14;

    /**
     * Only the default branch appends the offset, and it scales f by 20 first. For example, f =
     * 1.5 appends "30.0", because a float is concatenated.
     */
    private String spr___102(VerticalPosition verticalPosition, float f) {
        switch (verticalPosition) {
            case Top:
                return spr____7 + sprYja.spr__("");
            case Inside:
                return spr____7 + sprYja.spr__("");
            case Bottom:
                return spr____7 + sprYja.spr__("");
            case Outside:
                return spr____7 + sprcZa.spr__("");
            case Center:
                return spr____7 + sprcZa.spr__("");
            default:
                return spr____7 + sprcZa.spr__("") + (f * 20.0f);
        }
    }

    /**
     * Creates the stack on first call and returns that same instance afterwards.
     */
    private Stack<Object> spr___75() {
        if (this.spr___10 == null) {
            this.spr___10 = new Stack<>();
        }
        return this.spr___10;
    }

    /**
     * Builds a border block for a paragraph format.
     */
    private sprUBC$2 spr___76(ParagraphFormat paragraphFormat) {
        sprUBC$2 block = new sprUBC$2();
        Borders borders = paragraphFormat.getBorders().spr___32();
        // When the format's owner is a Paragraph, borders from that paragraph's spr___185() are
        // merged into the working copy with spr___133 before the sides are read.
        if (paragraphFormat.spr___51() != null && (paragraphFormat.spr___51() instanceof Paragraph)) {
            borders.spr___133(sprHqb.spr___26(paragraphFormat.spr___51(), Paragraph.class).spr___185().getParagraphFormat().getBorders());
        }
        // Sides are checked in the order top (key 2), left (1), bottom (3), right (4). Each side
        // that is present adds a header fragment and then the spr___35 output. If no side is
        // present, the block comes back empty.
        if (borders.hasKey(2)) {
            block.spr___2(this.spr____7 + sprYja.spr__(""));
            block.spr___2(spr___35(borders.getTop(), false));
        }
        if (borders.hasKey(1)) {
            block.spr___2(this.spr____7 + sprcZa.spr__(""));
            block.spr___2(spr___35(borders.getLeft(), false));
        }
        if (borders.hasKey(3)) {
            block.spr___2(this.spr____7 + sprYja.spr__(""));
            block.spr___2(spr___35(borders.getBottom(), false));
        }
        if (borders.hasKey(4)) {
            block.spr___2(this.spr____7 + sprcZa.spr__(""));
            block.spr___2(spr___35(borders.getRight(), false));
        }
        return block;
    }

    private String spr___103(boolean z) {
        return z ? "" : "";
    }

    /**
     * Maps the index from spr____.spr__(color.spr___19()) to a fixed color; for example, index 3
     * gives Color(0, 0, 128). Indices outside 0 to 12 fall back to a new sprxhc().
     */
    private String spr___77(sprxhc color, String str) {
        sprxhc mapped;
        sprxhc fallback = new sprxhc();
        switch (spr____.spr__(color.spr___19())) {
            case 0:
                mapped = sprxhc.spr___29(new Color(255, 0, 0));
                break;
            case 1:
                mapped = sprxhc.spr___29(new Color(0, 255, 0));
                break;
            case 2:
                mapped = sprxhc.spr___29(new Color(128, 128, 0));
                break;
            case 3:
                mapped = sprxhc.spr___29(new Color(0, 0, 128));
                break;
            case 4:
                mapped = sprxhc.spr___29(new Color(255, 0, 255));
                break;
            case 5:
                mapped = sprxhc.spr___29(new Color(0, 255, 255));
                break;
            case 6:
                mapped = sprxhc.spr___29(new Color(255, 0, 0));
                break;
            case 7:
                mapped = sprxhc.spr___29(new Color(0, 128, 0));
                break;
            case 8:
                mapped = sprxhc.spr___29(new Color(255, 255, 0));
                break;
            case 9:
                mapped = sprxhc.spr___29(new Color(0, 0, 255));
                break;
            case 10:
                mapped = sprxhc.spr___29(new Color(128, 0, 128));
                break;
            case 11:
                mapped = sprxhc.spr___29(new Color(0, 128, 128));
                break;
            case 12:
                mapped = sprxhc.spr___29(new Color(128, 100, 0));
                break;
            default:
                mapped = fallback;
                break;
        }
        // The mapped color is used unless its spr___25() is true; in that case the original color
        // goes to spr___132.
        return !mapped.spr___25() ? spr___132(mapped, str) : spr___132(color, str);
    }

    /**
     * Writes one section per key of spr___197() into the spr___20() block, closed by
     * sprdDc.spr___2.
     */
    private void spr___40() {
        spr___20().spr___2("" + this.spr____7 + "" + this.spr____7 + sprYja.spr__(""));
        Iterator it = ((Iterable) spr___197().getKeys()).iterator();
        while (it.hasNext()) {
            int key = ((Integer) it.next()).intValue();
            spr___20().spr___2(sprdDc.spr___2);
            spr___20().spr___2("" + this.spr____7 + sprcZa.spr__(""));
            // Writes the key minus one here and the key itself at the end of the entry. For key 3,
            // that is 2 and then 3.
            spr___20().spr___2(this.spr____7 + sprYja.spr__("") + Integer.toString(key - 1));
            String listName = spr___197().get_Item(key);
            // Names for which sprzUB.spr___54 is true get a single fragment. Any other name is
            // looked up in spr___306(), and its override count and levels are written.
            if (sprzUB.spr___54(listName)) {
                spr___20().spr___2(this.spr____7 + sprcZa.spr__(""));
            } else {
                sprDEC listStyle = this.spr___11.spr___306().spr__(listName);
                spr___20().spr___2(this.spr____7 + sprcZa.spr__("") + listStyle.spr___113().getCount());
                Iterator it2 = listStyle.spr___113().iterator();
                while (it2.hasNext()) {
                    OverrideLevelFormat overrideLevelFormat = (OverrideLevelFormat) it2.next();
                    spr___20().spr___2("" + this.spr____7 + sprYja.spr__(""));
                    // Each override level writes its spr___12 part only when spr___14() holds, and
                    // its integer spr___13 only when spr___8() holds.
                    if (overrideLevelFormat.spr___14()) {
                        spr___20().spr___2(this.spr____7 + sprcZa.spr__(""));
                        spr___20().spr___12(spr___139(overrideLevelFormat.spr___12()));
                    }
                    if (overrideLevelFormat.spr___8()) {
                        spr___20().spr___2(this.spr____7 + sprYja.spr__(""));
                        spr___20().spr___2(Integer.toString(overrideLevelFormat.spr___13()));
                    }
                    spr___20().spr___2("");
                }
            }
            spr___20().spr___2(this.spr____7 + sprYja.spr__("") + Integer.toString(key));
            spr___20().spr___2("");
        }
        spr___20().spr___2("");
        spr___20().spr___2(sprdDc.spr___2);
    }

    /**
     * Created lazily; later calls reuse the same block.
     */
    private sprUBC$2 spr__3() {
        if (this.spr_____68 == null) {
            this.spr_____68 = new sprUBC$2();
        }
        return this.spr_____68;
    }

    /**
     * Builds the spacing holder: a base fragment, the scaled spacing value and a rule-dependent
     * fragment.
     */
    private sprUBC$1 spr___104(ParagraphFormat paragraphFormat) {
        sprUBC$1 spacing = new sprUBC$1();
        spacing.spr___19(this.spr____7 + sprcZa.spr__(""));
        float lineSpacing = paragraphFormat.getLineSpacing();
        // The spacing is scaled by 20 and passed through sprHnB.spr___24, then its absolute value
        // is taken. For example, 12 becomes 240, and -12 also ends up as 240.
        int abs = (int) Math.abs(sprHnB.spr___24(lineSpacing * 20.0f));
        if (paragraphFormat.getLineSpacingRule() == LineSpacingRule.Exactly) {
            spacing.spr___19("");
        }
        spacing.spr___13(abs);
        // At_Least and Exactly share one fragment and Multiple gets another; any other rule adds
        // nothing here.
        switch (paragraphFormat.getLineSpacingRule()) {
            case At_Least:
            case Exactly:
                spacing.spr___19(this.spr____7 + sprYja.spr__(""));
                break;
            case Multiple:
                spacing.spr___19(this.spr____7 + sprcZa.spr__(""));
                break;
            default:
                break;
        }
        return spacing;
    }

    /**
     * True only when the previous sibling is a check box, a drop-down form field, or a Field of
     * type Field_Go_To_Button. It is false when there is no previous sibling.
     */
    private boolean spr___105(FieldMark fieldMark) {
        if (fieldMark.getPreviousSibling() == null) {
            return false;
        }
        if (fieldMark.getPreviousSibling() instanceof CheckBoxFormField) {
            return true;
        }
        if (fieldMark.getPreviousSibling() instanceof DropDownFormField) {
            return true;
        }
        return (fieldMark.getPreviousSibling() instanceof Field) && sprHqb.spr___26(fieldMark.getPreviousSibling(), Field.class).getType() == FieldType.Field_Go_To_Button;
    }

    /**
     * Main output block, created on first use and shared by spr___40 and other callers.
     */
    private sprUBC$2 spr___20() {
        if (this.spr___ == null) {
            this.spr___ = new sprUBC$2();
        }
        return this.spr___;
    }

    /**
     * Returns "" for input that sprzUB.spr___54 accepts. Otherwise, z selects the spr__ form of
     * the entry and !z the spr___4 form.
     */
    private String spr___106(boolean z, String str) {
        if (sprzUB.spr___54(str)) {
            return "";
        }
        String suffix = this.spr_____3 ? sprYja.spr__("") : sprcZa.spr__("");
        // Because the suffix depends on spr_____3, the same string seen under both settings gets
        // two separate entries.
        String key = str + suffix;
        if (this.spr___8.containsKey(key)) {
            sprcbC cached = this.spr___8.get_Item(key);
            return z ? cached.spr__ : cached.spr___4;
        }
        String sanitized = spr___65(str);
        // Post-increment: if the counter is 5, the new identifiers end in 5 and the counter
        // becomes 6.
        int i = this.spr_____120;
        this.spr_____120 = i + 1;
        sprcbC entry = new sprcbC();
        entry.spr___4 = this.spr____7 + "" + i;
        entry.spr__ = this.spr____7 + sprYja.spr__("") + i;
        entry.spr___2 = this.spr_____3 ? 204 : 0;
        this.spr___8.addItem(key, entry);
        // spr___25 is called only the first time a key is seen, with the spr___65 form of the
        // string; cached hits skip it.
        spr___25(entry.spr___4, sanitized);
        return z ? entry.spr__ : entry.spr___4;
    }

    /**
     * Does nothing when there are no custom properties, so no empty block is emitted.
     */
    private void spr_____143() {
        if (this.spr___11.getCustomDocumentProperties().getCount() == 0) {
            return;
        }
        sprUBC$2 block = new sprUBC$2();
        block.spr___2("" + this.spr____7 + "" + this.spr____7 + "");
        Iterator<DocumentProperty> it = this.spr___11.getCustomDocumentProperties().getCustomHash().getValues().iterator();
        while (it.hasNext()) {
            DocumentProperty next = it.next();
            // Only properties that pass sprNyc.spr___14 are written. Each adds its
            // spr___89-processed name, its spr___22() value and its own value.
            if (sprNyc.spr___14(next)) {
                block.spr___2("" + this.spr____7 + sprcZa.spr__("") + spr___89(next.getName()) + "");
                block.spr___2(this.spr____7 + "" + next.spr___22().getValue());
                block.spr___2("" + this.spr____7 + sprYja.spr__("") + next.getValue() + "");
            }
        }
        block.spr___2("");
        block.spr___2(sprdDc.spr___2);
        // The finished block, including its closing fragments, is appended to spr___6() in one
        // step.
        spr___6().spr___12(block);
    }
}
