/*
 * Holds one style definition read from a binary style-sheet record, and writes its formatting to a
 * markup writer. readFrom fills the entry from a StyleRecord: its kind, a name and key taken from
 * the static styleNames table or from the record's own name bytes, references to its base, next
 * and linked styles by trimmed name, some boolean flags, and modifier objects parsed from the
 * first payload type that matches. The apply methods look up the base style by key in the
 * StyleContext's style map and apply it first, recursively, before writing this entry's own
 * modifiers. So the base style's output comes before the derived style's. getProperties and
 * getAttributes return the fields as labelled arrays for the PropertyHolder interface.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Fields start as null, and readFrom or the setters must fill them before the apply methods write
 * anything; a null part is skipped rather than written.
 */
public class StyleEntry implements PropertyHolder {
    /**
     * readFrom builds this from the untrimmed resolved name, while name, basedOn, nextStyle and
     * linkedStyle use the form with spaces removed.
     */
    private StyleKey key;
    private StyleValue strikeFlag;
    /**
     * Set only when the record's character data reports a linked style whose index is within the
     * style sheet's entry count.
     */
    private StyleKey linkedStyle;
    private StyleValue quickFormat;
    private StyleValue boldFlag;

    // Built-in style names, keyed by style identifier.
    public static Hashtable styleNames = new Hashtable();

    static {
        // Keys run from 0 to 266. The table is filled once, when the class loads, and is public
        // and mutable, so any later change affects every lookup.
        styleNames.addItem(0, "");
        styleNames.addItem(1, MessageStrings2.decode(""));
        styleNames.addItem(2, MessageStrings3.decode(""));
        styleNames.addItem(3, MessageStrings2.decode(""));
        styleNames.addItem(4, MessageStrings3.decode(""));
        styleNames.addItem(5, MessageStrings2.decode(""));
        styleNames.addItem(6, MessageStrings3.decode(""));
        styleNames.addItem(7, MessageStrings2.decode(""));
        styleNames.addItem(8, MessageStrings3.decode(""));
        styleNames.addItem(9, MessageStrings2.decode(""));
        styleNames.addItem(10, MessageStrings3.decode(""));
        styleNames.addItem(11, MessageStrings2.decode(""));
        styleNames.addItem(12, MessageStrings3.decode(""));
        styleNames.addItem(13, MessageStrings2.decode(""));
        styleNames.addItem(14, MessageStrings3.decode(""));
        styleNames.addItem(15, MessageStrings2.decode(""));
        styleNames.addItem(16, MessageStrings3.decode(""));
        styleNames.addItem(17, MessageStrings2.decode(""));
        styleNames.addItem(18, MessageStrings3.decode(""));
        styleNames.addItem(19, MessageStrings2.decode(""));
        styleNames.addItem(20, MessageStrings3.decode(""));
        styleNames.addItem(21, MessageStrings2.decode(""));
        styleNames.addItem(22, MessageStrings3.decode(""));
        styleNames.addItem(23, MessageStrings2.decode(""));
        styleNames.addItem(24, MessageStrings3.decode(""));
        styleNames.addItem(25, MessageStrings2.decode(""));
        styleNames.addItem(26, MessageStrings3.decode(""));
        styleNames.addItem(27, MessageStrings2.decode(""));
        styleNames.addItem(28, MessageStrings3.decode(""));
        styleNames.addItem(29, MessageStrings2.decode(""));
        styleNames.addItem(30, MessageStrings3.decode(""));
        styleNames.addItem(31, "");
        styleNames.addItem(32, MessageStrings2.decode(""));
        styleNames.addItem(33, MessageStrings3.decode(""));
        styleNames.addItem(34, "");
        styleNames.addItem(35, MessageStrings2.decode(""));
        styleNames.addItem(36, MessageStrings3.decode(""));
        styleNames.addItem(37, MessageStrings2.decode(""));
        styleNames.addItem(38, MessageStrings3.decode(""));
        styleNames.addItem(39, MessageStrings2.decode(""));
        styleNames.addItem(40, MessageStrings3.decode(""));
        styleNames.addItem(41, MessageStrings2.decode(""));
        styleNames.addItem(42, MessageStrings3.decode(""));
        styleNames.addItem(43, MessageStrings2.decode(""));
        styleNames.addItem(44, MessageStrings3.decode(""));
        styleNames.addItem(45, MessageStrings2.decode(""));
        styleNames.addItem(46, MessageStrings3.decode(""));
        styleNames.addItem(47, MessageStrings2.decode(""));
        styleNames.addItem(48, MessageStrings3.decode(""));
        styleNames.addItem(49, MessageStrings2.decode(""));
        styleNames.addItem(50, MessageStrings3.decode(""));
        styleNames.addItem(51, MessageStrings2.decode(""));
        styleNames.addItem(52, MessageStrings3.decode(""));
        styleNames.addItem(53, MessageStrings2.decode(""));
        styleNames.addItem(54, MessageStrings3.decode(""));
        styleNames.addItem(55, MessageStrings2.decode(""));
        styleNames.addItem(56, MessageStrings3.decode(""));
        styleNames.addItem(57, MessageStrings2.decode(""));
        styleNames.addItem(58, MessageStrings3.decode(""));
        styleNames.addItem(59, MessageStrings2.decode(""));
        styleNames.addItem(60, MessageStrings3.decode(""));
        styleNames.addItem(61, MessageStrings2.decode(""));
        styleNames.addItem(62, "");
        styleNames.addItem(63, MessageStrings3.decode(""));
        styleNames.addItem(64, MessageStrings2.decode(""));
        styleNames.addItem(65, MessageStrings3.decode(""));
        styleNames.addItem(66, MessageStrings2.decode(""));
        styleNames.addItem(67, MessageStrings3.decode(""));
        styleNames.addItem(68, MessageStrings2.decode(""));
        styleNames.addItem(69, MessageStrings3.decode(""));
        styleNames.addItem(70, MessageStrings2.decode(""));
        styleNames.addItem(71, MessageStrings3.decode(""));
        styleNames.addItem(72, MessageStrings2.decode(""));
        styleNames.addItem(73, MessageStrings3.decode(""));
        styleNames.addItem(74, MessageStrings2.decode(""));
        styleNames.addItem(75, MessageStrings3.decode(""));
        styleNames.addItem(76, "");
        styleNames.addItem(77, MessageStrings2.decode(""));
        styleNames.addItem(78, MessageStrings3.decode(""));
        styleNames.addItem(79, MessageStrings2.decode(""));
        styleNames.addItem(80, MessageStrings3.decode(""));
        styleNames.addItem(81, MessageStrings2.decode(""));
        styleNames.addItem(82, MessageStrings3.decode(""));
        styleNames.addItem(83, MessageStrings2.decode(""));
        styleNames.addItem(84, MessageStrings3.decode(""));
        styleNames.addItem(85, MessageStrings2.decode(""));
        styleNames.addItem(86, MessageStrings3.decode(""));
        styleNames.addItem(87, MessageStrings2.decode(""));
        styleNames.addItem(88, MessageStrings3.decode(""));
        styleNames.addItem(89, MessageStrings2.decode(""));
        styleNames.addItem(90, MessageStrings3.decode(""));
        styleNames.addItem(91, MessageStrings2.decode(""));
        // Identifiers 92 and 93 are skipped, so getStyleName(92) gets null from the table and
        // returns the text "92".
        styleNames.addItem(94, MessageStrings3.decode(""));
        styleNames.addItem(95, MessageStrings2.decode(""));
        styleNames.addItem(96, MessageStrings3.decode(""));
        styleNames.addItem(97, MessageStrings2.decode(""));
        styleNames.addItem(98, MessageStrings3.decode(""));
        styleNames.addItem(99, MessageStrings2.decode(""));
        styleNames.addItem(100, MessageStrings3.decode(""));
        styleNames.addItem(101, MessageStrings2.decode(""));
        styleNames.addItem(102, MessageStrings3.decode(""));
        styleNames.addItem(103, MessageStrings2.decode(""));
        styleNames.addItem(104, MessageStrings3.decode(""));
        styleNames.addItem(105, MessageStrings2.decode(""));
        styleNames.addItem(106, MessageStrings3.decode(""));
        styleNames.addItem(107, MessageStrings2.decode(""));
        styleNames.addItem(108, MessageStrings3.decode(""));
        styleNames.addItem(109, MessageStrings2.decode(""));
        styleNames.addItem(110, MessageStrings3.decode(""));
        styleNames.addItem(111, MessageStrings2.decode(""));
        styleNames.addItem(112, MessageStrings3.decode(""));
        styleNames.addItem(113, MessageStrings2.decode(""));
        styleNames.addItem(114, MessageStrings3.decode(""));
        styleNames.addItem(115, MessageStrings2.decode(""));
        styleNames.addItem(116, MessageStrings3.decode(""));
        styleNames.addItem(117, MessageStrings2.decode(""));
        styleNames.addItem(118, MessageStrings3.decode(""));
        styleNames.addItem(119, MessageStrings2.decode(""));
        styleNames.addItem(120, MessageStrings3.decode(""));
        styleNames.addItem(121, MessageStrings2.decode(""));
        styleNames.addItem(122, MessageStrings3.decode(""));
        styleNames.addItem(123, MessageStrings2.decode(""));
        styleNames.addItem(124, MessageStrings3.decode(""));
        styleNames.addItem(125, MessageStrings2.decode(""));
        styleNames.addItem(126, MessageStrings3.decode(""));
        styleNames.addItem(127, MessageStrings2.decode(""));
        styleNames.addItem(128, MessageStrings3.decode(""));
        styleNames.addItem(129, MessageStrings2.decode(""));
        styleNames.addItem(130, MessageStrings3.decode(""));
        styleNames.addItem(131, MessageStrings2.decode(""));
        styleNames.addItem(132, MessageStrings3.decode(""));
        styleNames.addItem(133, MessageStrings2.decode(""));
        styleNames.addItem(134, MessageStrings3.decode(""));
        styleNames.addItem(135, MessageStrings2.decode(""));
        styleNames.addItem(136, MessageStrings3.decode(""));
        styleNames.addItem(137, MessageStrings2.decode(""));
        styleNames.addItem(138, MessageStrings3.decode(""));
        styleNames.addItem(139, MessageStrings2.decode(""));
        styleNames.addItem(140, MessageStrings3.decode(""));
        styleNames.addItem(141, MessageStrings2.decode(""));
        styleNames.addItem(142, MessageStrings3.decode(""));
        styleNames.addItem(143, MessageStrings2.decode(""));
        styleNames.addItem(144, MessageStrings3.decode(""));
        styleNames.addItem(145, MessageStrings2.decode(""));
        styleNames.addItem(146, MessageStrings3.decode(""));
        styleNames.addItem(147, MessageStrings2.decode(""));
        styleNames.addItem(148, MessageStrings3.decode(""));
        styleNames.addItem(149, MessageStrings2.decode(""));
        styleNames.addItem(150, MessageStrings3.decode(""));
        styleNames.addItem(151, MessageStrings2.decode(""));
        styleNames.addItem(152, MessageStrings3.decode(""));
        styleNames.addItem(153, MessageStrings2.decode(""));
        styleNames.addItem(154, MessageStrings3.decode(""));
        styleNames.addItem(155, MessageStrings2.decode(""));
        styleNames.addItem(156, MessageStrings3.decode(""));
        styleNames.addItem(157, MessageStrings2.decode(""));
        styleNames.addItem(158, MessageStrings3.decode(""));
        styleNames.addItem(159, MessageStrings2.decode(""));
        styleNames.addItem(160, MessageStrings3.decode(""));
        styleNames.addItem(161, MessageStrings2.decode(""));
        styleNames.addItem(162, MessageStrings3.decode(""));
        styleNames.addItem(163, MessageStrings2.decode(""));
        styleNames.addItem(164, MessageStrings3.decode(""));
        styleNames.addItem(165, MessageStrings2.decode(""));
        styleNames.addItem(166, MessageStrings3.decode(""));
        styleNames.addItem(167, MessageStrings2.decode(""));
        styleNames.addItem(168, MessageStrings3.decode(""));
        styleNames.addItem(169, MessageStrings2.decode(""));
        styleNames.addItem(170, MessageStrings3.decode(""));
        styleNames.addItem(171, MessageStrings2.decode(""));
        styleNames.addItem(172, MessageStrings3.decode(""));
        styleNames.addItem(173, MessageStrings2.decode(""));
        styleNames.addItem(174, MessageStrings3.decode(""));
        styleNames.addItem(175, MessageStrings2.decode(""));
        styleNames.addItem(176, MessageStrings3.decode(""));
        styleNames.addItem(177, MessageStrings2.decode(""));
        styleNames.addItem(178, MessageStrings3.decode(""));
        styleNames.addItem(179, MessageStrings2.decode(""));
        styleNames.addItem(180, "");
        styleNames.addItem(181, MessageStrings3.decode(""));
        styleNames.addItem(182, MessageStrings2.decode(""));
        styleNames.addItem(183, MessageStrings3.decode(""));
        styleNames.addItem(184, MessageStrings2.decode(""));
        styleNames.addItem(185, MessageStrings3.decode(""));
        styleNames.addItem(186, MessageStrings2.decode(""));
        styleNames.addItem(187, MessageStrings3.decode(""));
        styleNames.addItem(188, MessageStrings2.decode(""));
        styleNames.addItem(189, MessageStrings3.decode(""));
        styleNames.addItem(190, MessageStrings2.decode(""));
        styleNames.addItem(191, MessageStrings3.decode(""));
        styleNames.addItem(192, MessageStrings2.decode(""));
        styleNames.addItem(193, MessageStrings3.decode(""));
        styleNames.addItem(194, MessageStrings2.decode(""));
        styleNames.addItem(195, MessageStrings3.decode(""));
        styleNames.addItem(196, MessageStrings2.decode(""));
        styleNames.addItem(197, MessageStrings3.decode(""));
        styleNames.addItem(198, MessageStrings2.decode(""));
        styleNames.addItem(199, MessageStrings3.decode(""));
        styleNames.addItem(200, MessageStrings2.decode(""));
        styleNames.addItem(201, MessageStrings3.decode(""));
        styleNames.addItem(202, MessageStrings2.decode(""));
        styleNames.addItem(203, MessageStrings3.decode(""));
        styleNames.addItem(204, MessageStrings2.decode(""));
        styleNames.addItem(205, MessageStrings3.decode(""));
        styleNames.addItem(206, MessageStrings2.decode(""));
        styleNames.addItem(207, MessageStrings3.decode(""));
        styleNames.addItem(208, MessageStrings2.decode(""));
        styleNames.addItem(209, MessageStrings3.decode(""));
        styleNames.addItem(210, MessageStrings2.decode(""));
        styleNames.addItem(211, MessageStrings3.decode(""));
        styleNames.addItem(212, MessageStrings2.decode(""));
        styleNames.addItem(213, MessageStrings3.decode(""));
        styleNames.addItem(214, MessageStrings2.decode(""));
        styleNames.addItem(215, MessageStrings3.decode(""));
        styleNames.addItem(216, MessageStrings2.decode(""));
        styleNames.addItem(217, MessageStrings3.decode(""));
        styleNames.addItem(218, MessageStrings2.decode(""));
        styleNames.addItem(219, MessageStrings3.decode(""));
        styleNames.addItem(220, MessageStrings2.decode(""));
        styleNames.addItem(221, MessageStrings3.decode(""));
        styleNames.addItem(222, MessageStrings2.decode(""));
        styleNames.addItem(223, MessageStrings3.decode(""));
        styleNames.addItem(224, MessageStrings2.decode(""));
        styleNames.addItem(225, MessageStrings3.decode(""));
        styleNames.addItem(226, MessageStrings2.decode(""));
        styleNames.addItem(227, MessageStrings3.decode(""));
        styleNames.addItem(228, MessageStrings2.decode(""));
        styleNames.addItem(229, MessageStrings3.decode(""));
        styleNames.addItem(230, MessageStrings2.decode(""));
        styleNames.addItem(231, MessageStrings3.decode(""));
        styleNames.addItem(232, MessageStrings2.decode(""));
        styleNames.addItem(233, MessageStrings3.decode(""));
        styleNames.addItem(234, MessageStrings2.decode(""));
        styleNames.addItem(235, MessageStrings3.decode(""));
        styleNames.addItem(236, MessageStrings2.decode(""));
        styleNames.addItem(237, MessageStrings3.decode(""));
        styleNames.addItem(238, MessageStrings2.decode(""));
        styleNames.addItem(239, MessageStrings3.decode(""));
        styleNames.addItem(240, MessageStrings2.decode(""));
        styleNames.addItem(241, MessageStrings3.decode(""));
        styleNames.addItem(242, MessageStrings2.decode(""));
        styleNames.addItem(243, MessageStrings3.decode(""));
        styleNames.addItem(244, MessageStrings2.decode(""));
        styleNames.addItem(245, MessageStrings3.decode(""));
        styleNames.addItem(246, MessageStrings2.decode(""));
        styleNames.addItem(247, MessageStrings3.decode(""));
        styleNames.addItem(248, MessageStrings2.decode(""));
        styleNames.addItem(249, MessageStrings3.decode(""));
        styleNames.addItem(250, MessageStrings2.decode(""));
        styleNames.addItem(251, MessageStrings3.decode(""));
        styleNames.addItem(252, MessageStrings2.decode(""));
        styleNames.addItem(253, MessageStrings3.decode(""));
        styleNames.addItem(254, MessageStrings2.decode(""));
        styleNames.addItem(255, MessageStrings3.decode(""));
        styleNames.addItem(256, MessageStrings2.decode(""));
        styleNames.addItem(257, MessageStrings3.decode(""));
        styleNames.addItem(258, MessageStrings2.decode(""));
        styleNames.addItem(259, MessageStrings3.decode(""));
        styleNames.addItem(260, MessageStrings2.decode(""));
        styleNames.addItem(261, MessageStrings3.decode(""));
        styleNames.addItem(262, MessageStrings2.decode(""));
        styleNames.addItem(263, MessageStrings3.decode(""));
        styleNames.addItem(264, MessageStrings2.decode(""));
        styleNames.addItem(265, MessageStrings3.decode(""));
        styleNames.addItem(266, MessageStrings2.decode(""));
    }

    /**
     * Writes paragraph-level formatting along the base-style chain, from the root ancestor down to
     * this entry. Each level writes its paragraph modifiers and then its table format's paragraph
     * properties.
     */
    public void applyParagraphFormat(MarkupWriter parent, StyleContext common) {
        // The base style is applied only if its key is in the context's style map; an unknown base
        // is skipped without an error, and this entry's own formatting is still written.
        if (basedOn != null && common.getStyles().containsKey(basedOn.getKey())) {
            ((StyleEntry) common.getStyles().get(basedOn.getKey())).applyParagraphFormat(parent, common);
        }

        // This comes after the recursive call, so the base style's paragraph output is already in
        // the writer when this entry's own is appended.
        if (getParagraphFormat() != null) {
            getParagraphFormat().appendTo(parent);
        }

        // Both the table format and its paragraph properties may be null; the check avoids a null
        // dereference when either is absent.
        if (tableFormat != null && tableFormat.getParagraphProperties() != null) {
            tableFormat.getParagraphProperties().appendTo(parent);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Maps a built-in style identifier to its name. Any identifier with no table entry, such as
     * 300, returns its decimal text, "300", so the result is never null.
     */
    public static String getStyleName(int styleId) {
        String name = null;
        // The assignment inside the condition stores the lookup result, and the fallback runs only
        // when the table has no value for the key.
        if ((name = (String) styleNames.get(styleId)) == null) {
            name = Integer.toString(styleId);
        }

        return name;
    }

    @Override
    public BorderEdge[] getProperties() {
        // Builds the list of twenty labelled entries in a fixed order, one per field. A field that
        // is null is still added, paired with its label.
        ArrayList list = new ArrayList();
        Class type = BorderEdge.class;
        msArrayList.add(list, new BorderEdge("", key));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), linkedChar));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), uiName));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), basedOn));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), nextStyle));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), linkedStyle));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), autoRedefine));
        msArrayList.add(list, new BorderEdge("", boldFlag));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), strikeFlag));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), hiddenFlag));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), personalFlag));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), quickFormat));
        msArrayList.add(list, new BorderEdge(MessageStrings2.decode(""), lockedFlag));
        msArrayList.add(list, new BorderEdge(MessageStrings3.decode(""), formatting));
        msArrayList.add(list, new BorderEdge("", shading));
        msArrayList.add(list, new BorderEdge("", numbering));
        msArrayList.add(list, new BorderEdge("", tableProps));
        msArrayList.add(list, new BorderEdge("", paragraphFormat));
        msArrayList.add(list, new BorderEdge("", cellFormat));
        msArrayList.add(list, new BorderEdge("", tableFormat));
        // The list is converted to a typed BorderEdge array, so callers get the entries in the
        // same order they were added.
        return (BorderEdge[]) msArrayList.toArray(list, type);
    }

    public CharacterStyle getNumbering() {
        return numbering;
    }

    public void setBasedOn(StyleKey value) {
        basedOn = value;
    }

    public StyleKey getBasedOn() {
        return basedOn;
    }

    public StyleKind getKind() {
        return kind;
    }

    public void setDefaultFlag(StyleValue value) {
        defaultFlag = value;
    }

    /**
     * Finds a display name for a style record. A built-in identifier is looked up in styleNames,
     * with its decimal text as the fallback. Otherwise the record's own name bytes are decoded.
     * When neither applies, null is returned.
     */
    public static String resolveName(StyleRecord styleRecord) {
        String name = null;
        // The mask turns the 16-bit identifier into an unsigned value, so a negative raw value
        // such as -1 becomes 65535 before SprmIds.normalize sees it. The INVALID and RESERVED
        // results send the record to the name-bytes branch.
        if (SprmIds.normalize(styleRecord.getStyleHeader().getStyleInfo().getBase().getIstd() & '\uffff') != SprmIds.INVALID &&
                SprmIds.normalize(styleRecord.getStyleHeader().getStyleInfo().getBase().getIstd() & '\uffff') != SprmIds.RESERVED) {
            // A built-in identifier with no table entry gets its decimal text, as in getStyleName.
            if ((name = (String) styleNames.get(styleRecord.getStyleHeader().getStyleInfo().getBase().getIstd() & '\uffff')) == null) {
                name = Integer.toString(styleRecord.getStyleHeader().getStyleInfo().getBase().getIstd());
            }
        } else if (styleRecord.getStyleHeader().getNameBlock().getNameBytes().getData() != null &&
                styleRecord.getStyleHeader().getNameBlock().getNameBytes().getData().length > 0) {
            // Only non-empty name data is decoded, using the Unicode encoding from
            // EncodingProvider; a null or zero-length byte array leaves the name null.
            name = EncodingProvider.getUnicode().decodeToString(styleRecord.getStyleHeader().getNameBlock().getNameBytes().getData());
        }

        // Null here means the record had neither a usable built-in identifier nor name bytes.
        return name;
    }

    public void setShading(PropertyModifierSet value) {
        shading = value;
    }

    public void setParagraphFormat(ParagraphPropertyModifier value) {
        paragraphFormat = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setKind(StyleKind value) {
        kind = value;
    }

    /**
     * Writes cell formatting along the base-style chain. Ancestors are written first; then this
     * entry writes, in order, the table properties' paragraph format, the table properties' cell
     * format, its own cell format and its table format's style. The section, row and cell
     * arguments are passed through unchanged to every writeCell call, including the recursive one.
     */
    public void applyToCell(MarkupWriter parent, StyleContext common, StyleSection section, TableRowBuilder row, CellBuilder cell) {
        // As in applyParagraphFormat, a base key missing from the context's style map only skips
        // inheritance.
        if (basedOn != null && common.getStyles().containsKey(basedOn.getKey())) {
            ((StyleEntry) common.getStyles().get(basedOn.getKey())).applyToCell(parent, common, section, row, cell);
        }

        // tableProps is filled by readFrom only for records whose payload is a NumberedStyle; for
        // other records this block does nothing.
        if (tableProps != null) {
            if (tableProps.getParagraphFormat() != null) {
                tableProps.getParagraphFormat().appendTo(parent);
            }

            if (tableProps.getCellFormat() != null) {
                tableProps.getCellFormat().writeCell(parent, common, section, row, cell);
            }
        }

        // The entry's own cell format is written after the table properties, so it follows them in
        // the output.
        if (cellFormat != null) {
            cellFormat.writeCell(parent, common, section, row, cell);
        }

        // The style from the table format is written last, and only when both the table format and
        // its style are present.
        if (tableFormat != null && tableFormat.getStyle() != null) {
            tableFormat.getStyle().writeCell(parent, common, section, row, cell);
        }

    }

    public void setNumbering(CharacterStyle value) {
        numbering = value;
    }

    /**
     * Returns resolveName's result with every space removed, so a resolved name "A B" becomes
     * "AB". readFrom uses this form for name and for references to other styles.
     */
    public static String resolveTrimmedName(StyleRecord styleRecord) {
        return resolveName(styleRecord).replace(" ", "").replace("", "");
    }

    public StyleValue getDefaultFlag() {
        return defaultFlag;
    }

    /**
     * Returns exactly three labelled items, in order: kind, name and defaultFlag. A null field is
     * included as it is.
     */
    @Override
    public NestedItem[] getAttributes() {
        ArrayList list = new ArrayList();
        Class type = NestedItem.class;
        msArrayList.add(list, new NestedItem("", kind));
        msArrayList.add(list, new NestedItem(MessageStrings3.decode(""), name));
        msArrayList.add(list, new NestedItem("", defaultFlag));
        return (NestedItem[]) msArrayList.toArray(list, type);
    }

    public PropertyModifierSet getShading() {
        return shading;
    }

    /**
     * Writes run and attribute-level formatting along the base-style chain, ancestors first. This
     * entry then writes its shading set, its numbering character style, its table properties and
     * its table format layout. specific_attribute is passed only to the recursive call and to
     * tableProps.
     */
    public void applyAttribute(MarkupWriter writer, StyleContext common, String specific_attribute) {
        // The base entry runs before any of this entry's parts, so this entry's own output follows
        // its ancestors' in the writer.
        if (basedOn != null && common.getStyles().containsKey(basedOn.getKey())) {
            ((StyleEntry) common.getStyles().get(basedOn.getKey())).applyAttribute(writer, common, specific_attribute);
        }

        // shading holds the property modifiers readFrom loads from the payload's property data; it
        // is absent for character-only payloads.
        if (shading != null) {
            shading.writeProperties(writer, common);
        }

        if (numbering != null) {
            numbering.applyTo(writer, common);
        }

        // Only this part receives specific_attribute from this entry.
        if (tableProps != null) {
            tableProps.applyAttribute(writer, common, specific_attribute);
        }

        // The table format adds its layout last and receives only the writer and context.
        if (tableFormat != null) {
            tableFormat.applyLayout(writer, common);
        }

    }

    public ParagraphPropertyModifier getParagraphFormat() {
        return paragraphFormat;
    }

    /**
     * Fills this entry from one style record. lpStd is the record being read; styleSheet supplies
     * the full entry list, which is used to resolve the base, next and linked style indexes to
     * names.
     */
    public void readFrom(DocumentPackage document, StyleSheet styleSheet, StyleRecord lpStd) throws Exception {
        // The loop body runs once. Each payload match ends with break, which leaves the loop and
        // then the method, and the final return leaves when nothing matched. This lets the payload
        // checks stop at the first match.
        while (true) {
            // Style types 1 to 4 map to Paragraph, Character, Table and Numbering. Any other value
            // leaves kind as it was, which is null for a new entry.
            switch (lpStd.getStyleHeader().getPapx().getStyleType()) {
                case 1:
                    kind = StyleKind.Paragraph;
                    break;
                case 2:
                    kind = StyleKind.Character;
                    break;
                case 3:
                    kind = StyleKind.Table;
                    break;
                case 4:
                    kind = StyleKind.Numbering;
            }

            // defaultFlag is set to true only for built-in identifiers, which are the same ones
            // resolveName looks up in styleNames. Otherwise it is left unchanged, not set to
            // false.
            if (SprmIds.normalize(lpStd.getStyleHeader().getStyleInfo().getBase().getIstd() & '\uffff') != SprmIds.RESERVED &&
                    SprmIds.normalize(lpStd.getStyleHeader().getStyleInfo().getBase().getIstd() & '\uffff') != SprmIds.INVALID) {
                defaultFlag = new StyleValue(true);
            }

            // name uses the trimmed form; the key on the next line keeps the untrimmed resolved
            // name.
            name = resolveTrimmedName(lpStd);
            key = new StyleKey(resolveName(lpStd));
            // 4095 marks a style without a base style
            if ((lpStd.getStyleHeader().getStyleInfo().getBase().getBaseIstd() & '\uffff') != 4095 &&
                    (lpStd.getStyleHeader().getStyleInfo().getBase().getBaseIstd() & '\uffff') < styleSheet.getEntries().size()) {
                // Both conditions must hold: the base index is not 4095, and it is a valid
                // position in the style sheet's entry list. An out-of-range index leaves basedOn
                // unset instead of throwing.
                basedOn = new StyleKey(resolveTrimmedName((StyleRecord) styleSheet.getEntries().get(lpStd.getStyleHeader().getStyleInfo().getBase().getBaseIstd() & '\uffff')));
            }

            // Here the only check is the range of the next-style index, so a value at or beyond
            // the entry count leaves nextStyle unset.
            if ((lpStd.getStyleHeader().getStyleInfo().getBase().getNextIstd() & '\uffff') < styleSheet.getEntries().size()) {
                nextStyle = new StyleKey(resolveTrimmedName((StyleRecord) styleSheet.getEntries().get(lpStd.getStyleHeader().getStyleInfo().getBase().getNextIstd() & '\uffff')));
            }

            // Both the presence flag and the range check are needed before the linked index can be
            // used as a list position.
            if (lpStd.getStyleHeader().getStyleInfo().getChpx().hasLinked() && lpStd.getStyleHeader().getStyleInfo().getChpx().getLinkedStyleRef().getIstdLinked() < styleSheet.getEntries().size()) {
                linkedStyle = new StyleKey(resolveTrimmedName((StyleRecord) styleSheet.getEntries().get(lpStd.getStyleHeader().getStyleInfo().getChpx().getLinkedStyleRef().getIstdLinked())));
            }

            // Each flag becomes a StyleValue(true) only when its bit is set; a cleared bit leaves
            // the field null, not false.
            if (lpStd.getStyleHeader().getStyleInfo().getBase().getFlags().isHidden()) {
                hiddenFlag = new StyleValue(true);
            }

            if (lpStd.getStyleHeader().getStyleInfo().getBase().getFlags().isBold()) {
                boldFlag = new StyleValue(true);
            }

            if (lpStd.getStyleHeader().getStyleInfo().getBase().getFlags().isStrike()) {
                strikeFlag = new StyleValue(true);
            }

            // The payload is tested against four types in a fixed order: list level, character
            // entry, numbered, and then shading. Only the first match is loaded, and the other
            // types are not checked after it.
            ListLevelStyle listLevel;
            CharacterStyleEntry charStyle;
            NumberedStyle numberedStyle;
            ShadingStyle2 shadingStyle;
            // StyleLookup.find returns null when the payload has no item of the requested type,
            // which moves control on to the next type.
            if ((listLevel = StyleLookup.find(lpStd.getStyleHeader().getPapx().getPayload(), ListLevelStyle.class)) != null) {
                shading = new PropertyModifierSet();
                // The property sprm length is masked to an unsigned 16-bit count before it is
                // passed as the byte length.
                shading.loadProperties(document, listLevel.getPropertyData().getSprmData().getBytes(), listLevel.getPropertyData().getSprmData().getLength() & '\uffff', null, null, -1);
                numbering = new CharacterStyle();
                // The character modifiers receive the property sprm length as their last argument,
                // not a length taken from the character data.
                numbering.applyModifiers(document, listLevel.getCharacterData().getCharacterProps().getCharBytes(), true, listLevel.getPropertyData().getSprmData().getLength());
                break;
            }

            // A character-entry payload fills only numbering; shading and tableProps stay null.
            if ((charStyle = StyleLookup.find(lpStd.getStyleHeader().getPapx().getPayload(), CharacterStyleEntry.class)) != null) {
                numbering = new CharacterStyle();
                // The fixed value 65535 goes where the other branches pass the property sprm
                // length.
                numbering.applyModifiers(document, charStyle.getCharacterData().getCharacterProps().getCharBytes(), true, 65535);
                break;
            }

            // A numbered payload is the only kind that fills all three parts: shading, numbering
            // and tableProps.
            if ((numberedStyle = StyleLookup.find(lpStd.getStyleHeader().getPapx().getPayload(), NumberedStyle.class)) != null) {
                shading = new PropertyModifierSet();
                shading.loadProperties(document, numberedStyle.getPropertyData().getSprmData().getBytes(), numberedStyle.getPropertyData().getSprmData().getLength() & '\uffff', null, null, -1);
                numbering = new CharacterStyle();
                numbering.applyModifiers(document, numberedStyle.getCharacterData().getCharacterProps().getCharBytes(), true, numberedStyle.getPropertyData().getSprmData().getLength());
                // The table sprms are read into a new TableCellProperties. This is the only place
                // in readFrom that fills tableProps, which applyToCell and applyAttribute later
                // use.
                tableProps = new TableCellProperties();
                tableProps.read(document, numberedStyle.getTableData().getTableProps().getSprms());
                break;
            }

            // A shading payload fills only the shading set, with the same masked length rule as
            // the other branches.
            if ((shadingStyle = StyleLookup.find(lpStd.getStyleHeader().getPapx().getPayload(), ShadingStyle2.class)) != null) {
                shading = new PropertyModifierSet();
                shading.loadProperties(document, shadingStyle.getPropertyData().getSprmData().getBytes(), shadingStyle.getPropertyData().getSprmData().getLength() & '\uffff', null, null, -1);
                break;
            }

            // Reached when no payload type matches. Kind, names, references and flags are already
            // set, but no modifier objects are created.
            return;
        }

    }

    private StyleKey linkedChar;
    private StyleValue hiddenFlag;
    private String name;
    private StyleFormatting formatting;
    private StyleKey nextStyle;
    private ParagraphPropertyModifier paragraphFormat;
    private StyleValue autoRedefine;
    private CellSprmParser cellFormat;
    /**
     * Filled by readFrom from character property bytes; applyAttribute writes it through applyTo.
     */
    private CharacterStyle numbering;
    private StyleUiName uiName;
    /**
     * Holds the base style's trimmed name. The apply methods use its key to find the base entry in
     * the context's style map.
     */
    private StyleKey basedOn;
    private CompositeNode tableFormat;
    private StyleValue lockedFlag;
    private TableCellProperties tableProps;
    /**
     * Set to true by readFrom for built-in style identifiers; it appears in getAttributes.
     */
    private StyleValue defaultFlag;
    /**
     * Filled by readFrom from the payload's property sprm bytes; applyAttribute writes it first
     * among this entry's own parts.
     */
    private PropertyModifierSet shading;
    private StyleValue personalFlag;
    /**
     * Left null by readFrom when the record's style type is outside 1 to 4.
     */
    private StyleKind kind;
}
