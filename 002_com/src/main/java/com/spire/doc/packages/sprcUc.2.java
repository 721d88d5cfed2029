/*
 * Writes the footnote or endnote settings of a document through a style writer (sprDVc) and a note
 * style builder (sprMVc). The constructor opens the builder and fills it from dictionaries held by
 * the styles. It then registers each of two note kinds, chosen by note type, that has a saved
 * definition, and records in noteIndexes the index each one receives. Later, spr__ writes one
 * settings element whose list-template branch refers back to those recorded indexes, so the
 * constructor's registration has to happen before it. spr___5 finishes the builder when the caller
 * is done.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.AttrCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Note settings manager
 */
public class sprcUc {

    // Next note index
    private int nextIndex = -1;

    // Allocated indexes by note kind
    private Dictionary noteIndexes = new Dictionary();

    // Note type (footnote/endnote)
    private FootnoteType noteType;

    // Document styles
    private sprDVc styles;

    // Style builder for notes
    private sprMVc styleBuilder;

    /**
     * Applies note attributes
     */
    public void spr__(AttrCollection attrs,
                      boolean isListTm) {
        // Position
        Object posValue = attrs.spr___38(2);
        // Number format
        Object formatValue = attrs.spr___38(1);
        // Start number
        Object startValue = attrs.spr___38(4);
        // Number reset rule
        Object resetValue = attrs.spr___38(3);

        // Bail if no attributes apply
        if (posValue == null && formatValue == null && startValue == null && resetValue == null && !isListTm) {
            return;
        }

        // The settings element is written on a fresh writer from styles.spr___119(), not on
        // styleBuilder, and is opened with an element name that depends on isEndnote().
        sprMVc vc = styles.spr___119();
        vc.spr___36((isEndnote()) ? sprFKb.spr__("") : sprunB.spr__(""));

        // Add position
        if (posValue != null) {
            // The position goes from the raw sprSD value through FootnotePosition.spr___2 and then
            // to its text form through sprTxc; a value of another type throws ClassCastException
            // here.
            vc.spr___6(sprFKb.spr__(""),
                    sprTxc.spr___23(FootnotePosition.spr___2(((sprSD) posValue).getValue()), true));
        }

        // Add number format
        if (formatValue != null) {
            // The number format is converted through ListPatternType.spr___9 and then
            // sprvzc.spr___56 before it is written.
            vc.spr___6(sprunB.spr__(""),
                    sprvzc.spr___56(ListPatternType.spr___9(((sprSD) formatValue).getValue())));
        }

        // Add start value
        if (startValue != null) {
            // The start value must be a boxed Integer, because any other object type fails this
            // cast.
            vc.spr___51(sprFKb.spr__(""), (Integer) startValue, 1);
        }

        // Add reset rule
        if (resetValue != null) {
            // The reset rule follows the same sprSD-to-enum-to-text path as the position, using
            // FootnoteRestartRule instead.
            vc.spr___6(sprunB.spr__(""),
                    sprTxc.spr___2(FootnoteRestartRule.spr__(((sprSD) resetValue).getValue()), true));
        }

        // addIndexRef repeats the constructor's definition lookup, so a kind that has no saved
        // definition adds nothing here instead of reading an index that was never stored.
        if (isListTm) {
            addIndexRef(isEndnote() ? sprlKC.spr___4 : sprlKC.spr____, vc);
            addIndexRef(isEndnote() ? sprlKC.spr___6 : sprlKC.spr___8, vc);
        }

        // Pairs with the spr___36 call at the top, so the element is finished even when only
        // isListTm caused it to be written.
        vc.spr___72();
    }

    /**
     * Allocates the next note index
     */
    public int spr___2() {
        // Finishes the builder element that spr___8 opened, then calls styles.spr__3 before the
        // index is handed out.
        styleBuilder.spr___72();
        styles.spr__3();
        // The post-increment returns the current value: since nextIndex starts at -1, the first
        // call returns -1 and leaves 0, and the second returns 0 and leaves 1.
        return nextIndex++;
    }

    /**
     * Initializes note settings
     */
    public sprcUc(FootnoteType type, sprDVc styles) {
        // Both fields are set before the switch because isEndnote() and the builder setup below
        // read them.
        this.noteType = type;
        this.styles = styles;
        String label;
        String name;
        String prefix;
        String title;
        // A null type throws NullPointerException at the switch, and any constant other than
        // Footnote or Endnote reaches the default branch and throws IllegalStateException.
        switch (type) {
            // Footnote
            case Footnote:
                label = sprFKb.spr__("");
                name = "";
                prefix = "";
                title = sprunB.spr__("");
                break;
            // Endnote
            case Endnote:
                label = sprFKb.spr__("");
                name = "";
                prefix = "";
                title = sprunB.spr__("");
                break;
            default:
                throw new IllegalStateException(sprFKb.spr__(""));
        }

        // The builder is made from the label, name and prefix chosen above and is kept for
        // spr___5, spr___8 and spr___2.
        this.styleBuilder = this.styles.spr___114(label, name, prefix);

        // Hands a dictionary from the styles to the builder's spr___13() object, which the lookups
        // below read through spr___11(), so this step has to come first.
        styleBuilder.spr___13().spr___9((Dictionary) this.styles.spr___9().spr___103().spr___9().get_Item(""));
        styleBuilder.spr___17(title);
        // Each call writes a name with a value looked up in the builder's spr___11() dictionary;
        // the cast requires every stored value to be a String, and the calls are written in this
        // order.
        styleBuilder.spr___4(sprunB.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(""));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprunB.spr__("")));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(""));
        styleBuilder.spr___4(sprunB.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprFKb.spr__("")));
        styleBuilder.spr___4(sprunB.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(""));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(""));
        styleBuilder.spr___4(sprunB.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprFKb.spr__("")));
        styleBuilder.spr___4(sprunB.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(""));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprunB.spr__("")));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprunB.spr__("")));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprunB.spr__("")));
        styleBuilder.spr___4(sprFKb.spr__(""), (String) styleBuilder.spr___13().spr___11().get_Item(sprunB.spr__("")));

        // Add indexed notes
        registerNote((isEndnote()) ?
                sprlKC.spr___4 : sprlKC.spr____);
        // Runs after the first registration, so when both kinds have definitions they receive
        // consecutive indexes, -1 and then 0.
        registerNote((isEndnote()) ?
                sprlKC.spr___6 : sprlKC.spr___8);
    }

    /**
     * Finishes the note style builder
     */
    public void spr___5() {
        styleBuilder.spr___18();
    }

    /**
     * Adds a non-indexed note
     */
    public void spr___8(sprlKC kind) {
        styleBuilder.spr___36((isEndnote()) ? sprFKb.spr__("") : sprunB.spr__(""));
        styleBuilder.spr___88(sprFKb.spr__(""), sprvzc.spr___21(kind, isEndnote()), "");
        styleBuilder.spr___87(sprunB.spr__(""), nextIndex);
        styles.spr___124(styleBuilder);
    }

    /**
     * Writes one note of the given kind into the builder and records its index, or does nothing
     * when the styles hold no definition for that kind.
     */
    private void registerNote(sprlKC kind) {
        sprRfC source;
        // Skip if no definition
        if ((source = styles.spr___9().spr___281().spr___9(kind)) == null) {
            return;
        }

        // Add non-indexed note
        spr___8(kind);

        // Serialize saved definition
        source.spr___14().spr___81(styles);

        // The index is taken only after the saved definition has been serialized, because spr___2
        // finishes the element that spr___8 opened. spr___8 wrote the current nextIndex, and
        // spr___2 returns that same value before incrementing it, so the recorded index matches
        // the written one.
        int index = spr___2();

        // Add index record
        noteIndexes.addItem(kind, Integer.valueOf(index));
    }

    /**
     * Writes a reference element for one kind, using the index that registerNote stored for it.
     */
    private void addIndexRef(sprlKC kind, sprMVc vc) {
        // Skip if no definition
        if (styles.spr___9().spr___281().spr___9(kind) == null) {
            return;
        }

        vc.spr___36((isEndnote()) ? sprFKb.spr__("") : sprunB.spr__(""));

        // Write referencing field
        if (kind == sprlKC.spr___4 || kind == sprlKC.spr____) {
            // The attribute name is picked by which pair of kinds this one belongs to; a kind
            // outside both pairs would open and finish an element that holds no reference.
            vc.spr___16(sprFKb.spr__(""), noteIndexes.get_Item(kind));
        }

        if (kind == sprlKC.spr___6 || kind == sprlKC.spr___8) {
            vc.spr___16(sprunB.spr__(""), noteIndexes.get_Item(kind));
        }

        vc.spr___72();
    }

    // Indicates whether this is an endnote
    private boolean isEndnote() {
        // Any type other than Endnote counts as a footnote here, though the constructor accepts
        // only these two.
        return noteType == FootnoteType.Endnote;
    }
}
