package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Provides lookups for semantic tag names.
 */
public class sprcJa {
    /**
     * The semantic tag name.
     */
    private String tagName;

    /**
     * Maps each tag kind to its name.
     */
    private static Hashtable tagNames;

    /**
     * Semantic tag kind.
     */
    private sprVja kind;

    /**
     * Constructs a lookup entry for a semantic tag name.
     *
     * @param kind the semantic tag kind
     */
    public sprcJa(sprVja kind) {
        this.kind = kind;
        tagName = spr___9(kind);
    }

    /**
     * Maps each tag kind to its name, building the table on first use.
     *
     * @return the tag name table
     */
    private static Hashtable getTagNames() {
        if (tagNames == null) {
            tagNames = new Hashtable();

            addTagName(sprMG.spr___5(""), sprVja.spr_____54);
            addTagName("", sprVja.spr_);
            addTagName("Font", sprVja.spr___8);
            addTagName(sprzHC.spr___10(""), sprVja.spr_____17);
            addTagName(sprMG.spr___5(""), sprVja.spr_____3);
            addTagName("", sprVja.spr_____115);
            addTagName("", sprVja.spr_____15);
            addTagName(sprzHC.spr___10(""), sprVja.spr__);
            addTagName("Link", sprVja.spr___4);
            addTagName(sprMG.spr___5(""), sprVja.spr_____44);
            addTagName("Span", sprVja.spr_____35);
            addTagName(sprzHC.spr___10(""), sprVja.spr_____92);
            addTagName("Style", sprVja.spr_____114);
            addTagName("Title", sprVja.spr_____126);
            addTagName("Table", sprVja.spr___3);
            addTagName(sprMG.spr___5(""), sprVja.spr_____120);
            addTagName(sprzHC.spr___10(""), sprVja.spr_____119);
            addTagName("", sprVja.spr____);
            addTagName("", sprVja.spr_____122);
            addTagName(sprMG.spr___5(""), sprVja.spr___);
            addTagName(sprzHC.spr___10(""), sprVja.spr_____68);
            addTagName(sprMG.spr___5(""), sprVja.spr____13);
            addTagName(sprzHC.spr___10(""), sprVja.spr___24);
            addTagName(sprMG.spr___5(""), sprVja.spr___6);
            addTagName(sprzHC.spr___10(""), sprVja.spr_____40);
            addTagName(sprMG.spr___5(""), sprVja.spr_____91);
        }

        return tagNames;
    }

    /**
     * Gets the kind of the semantic tag name.
     *
     * @return the tag kind
     */
    public sprVja spr___2() {
        return kind;
    }

    /**
     * Registers the name of a tag kind.
     *
     * @param tagName the tag name
     * @param kind    the corresponding tag kind
     */
    private static void addTagName(String tagName, sprVja kind) {
        getTagNames().addItem(kind, tagName);
    }

    /**
     * Looks up the tag name of a specific semantic tag kind.
     *
     * @param kind the semantic tag kind to look up
     * @return the tag name
     */
    public static String spr___9(sprVja kind) {
        return (String) getTagNames().get(kind);
    }

    /**
     * Gets the semantic tag name.
     *
     * @return the tag name
     */
    public String spr___10() {
        return tagName;
    }
}
