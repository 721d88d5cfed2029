/*
 * Holds paragraph-level formatting decoded from a list of property records, and exposes it either
 * as named property entries or as HTML attributes. loadProperties has to run first. It creates the
 * grouped sub-objects and offers each record to them in a fixed order. Records that no group
 * claims go to a switch on the header code, which fills single flags, shorts, table shading and
 * tab stops. Afterwards, any group that collected nothing is set to null. getProperties and
 * writeProperties then read the fields, and findTabStop searches the tab-stop array built by
 * loadProperties or supplied through setTabStops.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PropertyModifierSet implements PropertyHolder {
    /**
     * Null until loadProperties meets a tab-stop record or setTabStops is called; findTabStop and
     * getProperties both treat null as having no tab stops.
     */
    private TabStopEntry[] tabStops;
    private BoolFlag viewSetup;
    /**
     * Returned by getShading; loadProperties fills it through parseRecord and resets it to null
     * when no entries were collected.
     */
    private ShadingPropertySet comments;
    private BorderProperties borderProperties;
    private ShortValue parentWidget;
    private BoolFlag layoutCache;
    private BoolFlag htmlBaseUrl;
    private ThumbnailInfo thumbnailData;
    private CharacterStyle frame;
    private BoolFlag widowFlag;
    private ParagraphBorders paragraphBorders;
    private BoolFlag indentLeft;
    private BoolFlag indentRight;
    private ShortValue spacingAfter;
    private ListFormat listProperties;
    private BoolFlag alignment;
    private BoolFlag leftIndent;
    private SectionPropertySet sectionProperties;
    private BoolFlag firstLineIndent;
    private BoolFlag suppressLineNumbers;
    private SpaceValue spaceBefore;
    private ShadingFormat tableProperties;
    private StyleKey style;
    private SpacingFormat spacingProperties;
    private BoolFlag contextualSpacing;
    private BoolFlag hyphenation;
    private AlignmentOperand dropCap;
    private ShortValue ids;
    private BoolFlag indentHanging;
    private BoolFlag spacingAuto;
    private BoolFlag autoSpacing;
    private BoolFlag kinsoku;
    private BoolFlag mirrorIndents;

    public SectionPropertySet getSectionProperties() {
        return this.sectionProperties;
    }

    /**
     * Uses array as an out parameter, so the caller must pass at least one slot. Slot 0 is cleared
     * first, so a false result always leaves it null. Only the first entry whose alignment equals
     * tabAlignment is returned, even if later entries also match.
     */
    public boolean findTabStop(final TabAlignment tabAlignment, final TabStopEntry[] array) {
        array[0] = null;
        if (this.tabStops == null) {
            return false;
        }
        for (final TabStopEntry tabStop2 : this.tabStops) {
            if (tabStop2.getAlignment() == tabAlignment) {
                array[0] = tabStop2;
                return true;
            }
        }
        return false;
    }

    public ShadingPropertySet getShading() {
        return this.comments;
    }

    public void setStyle(final StyleKey style) {
        this.style = style;
    }

    public ListFormat getListProperties() {
        return this.listProperties;
    }

    public void setBorderProperties(final BorderProperties borderProperties) {
        this.borderProperties = borderProperties;
    }

    public void setFrame(final CharacterStyle frame) {
        this.frame = frame;
    }

    public void setSectionProperties(final SectionPropertySet sectionProperties) {
        this.sectionProperties = sectionProperties;
    }

    public BorderProperties getBorderProperties() {
        return this.borderProperties;
    }

    public TabStopEntry[] getTabStops() {
        return this.tabStops;
    }

    /**
     * The record at index n of the rels part supplies the style, and n is also passed on to the
     * frame's applyModifiers. list2, when non-null, holds the section items. The single-value
     * fields and tabStops are not cleared here, so on a repeated call they keep earlier values
     * unless a record overwrites them.
     */
    public void loadProperties(final DocumentPackage masterPackage, final ArrayList list, int n, final ContentBuilder contentBuilder, final ItemList list2, final int n2) throws Exception {
        // The groups start empty on every call so that records accumulate from nothing; the
        // pruning at the end relies on this.
        this.comments = new ShadingPropertySet();
        this.paragraphBorders = new ParagraphBorders();
        this.listProperties = new ListFormat();
        this.spacingProperties = new SpacingFormat();
        this.dropCap = new AlignmentOperand();
        this.borderProperties = new BorderProperties();
        // When contentBuilder is null the frame is left as it was rather than replaced.
        if (contentBuilder != null) {
            (this.frame = new CharacterStyle()).applyModifiers(masterPackage, contentBuilder.getItems(), false, n);
        }
        // get(n) throws if n is outside the record list, and the element there must be a
        // StyleRecord for the cast to succeed.
        this.style = new StyleKey(StyleEntry.resolveTrimmedName((StyleRecord)masterPackage.getRelsPart().getRecords().get(n)));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final ContentItem contentItem = (ContentItem)iterator.next();
            // The first handler that claims a record wins. A code that two groups both recognise
            // therefore lands only in the earlier one, so reordering these checks changes where
            // records go.
            if (this.listProperties.applyPrl(contentItem)) {
                continue;
            }
            if (this.spacingProperties.applyPrl(contentItem)) {
                continue;
            }
            if (this.dropCap.applyPrl(contentItem)) {
                continue;
            }
            if (this.paragraphBorders.readSide(contentItem)) {
                continue;
            }
            if (this.comments.parseRecord(contentItem)) {
                continue;
            }
            if (this.borderProperties.applyPrl(contentItem)) {
                continue;
            }
            // Only records that no group claimed reach this switch; codes it does not list match
            // no case and are dropped.
            switch (PropertyId.fromCode(contentItem.getContentHeader().getValue())) {
                case FIRST_LINE_INDENT: {
                    // Masking with 0xFF makes the first payload byte unsigned, so 0xFF gives 255
                    // rather than -1. An empty payload makes the index access throw.
                    this.firstLineIndent = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case LEFT_INDENT: {
                    this.leftIndent = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case VIEW_SETUP: {
                    this.viewSetup = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case CONTEXTUAL_SPACING: {
                    this.contextualSpacing = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case HYPHENATION: {
                    this.hyphenation = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case INDENT_HANGING: {
                    this.indentHanging = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case WIDOW_FLAG: {
                    this.widowFlag = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case MIRROR_INDENTS: {
                    this.mirrorIndents = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case INDENT_RIGHT: {
                    this.indentRight = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case LAYOUT_CACHE: {
                    this.layoutCache = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case AUTO_SPACING: {
                    this.autoSpacing = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case SPACING_AFTER: {
                    // Unlike the flag cases, this reads a short from the payload starting at
                    // offset 0.
                    this.spacingAfter = new ShortValue(ByteConverter.readShort(contentItem.getPayload(), 0));
                    continue;
                }
                case SPACING_AUTO: {
                    this.spacingAuto = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case INDENT_LEFT: {
                    this.indentLeft = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case KINSOKU: {
                    this.kinsoku = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case ALIGNMENT: {
                    this.alignment = new BoolFlag(contentItem.getPayload()[0] & 0xFF);
                    continue;
                }
                case TABLE_PROPERTIES:
                case TABLE_PROPERTIES_ALT: {
                    // Both codes build the same ShadingFormat from the whole item, and a later
                    // record of either code replaces an earlier one.
                    this.tableProperties = new ShadingFormat(contentItem);
                    continue;
                }


                case TAB_STOPS:
                case TAB_STOPS_ALT:
                    // two count-prefixed position lists; the descriptor bytes of the second list follow its positions
                    final java.util.ArrayList<Object> list3 = new java.util.ArrayList<Object>();
                    final byte[] payload = contentItem.getPayload();
                    // Parsing starts at offset 1, so payload[0] is skipped. The first count is
                    // payload[1], or 0 when the payload is too short to hold it.
                    int n3 = 1;
                    final int n4 = (n3 < payload.length) ? payload[n3++] : 0;
                    final PropertyId fromCode = PropertyId.fromCode(contentItem.getContentHeader().getValue());
                    // TAB_STOPS_ALT spaces first-list positions 4 bytes apart; the other code uses
                    // 2.
                    final int step = (fromCode == PropertyId.TAB_STOPS_ALT) ? 4 : 2;
                    // The loop stops either at the count or when a further step no longer fits.
                    // Every entry gets DEFAULT alignment and a value read at the current offset.
                    // For example, with code TAB_STOPS and count 2, entries are read at offsets 2
                    // and 4, and n3 ends at 6.
                    for (int i = 0; i < (n4 & 0xFF) && n3 + step <= payload.length; ++i) {
                        final TabStopEntry tabStop2 = new TabStopEntry();
                        tabStop2.setAlignment(TabAlignment.DEFAULT);
                        tabStop2.setLeaderStyle(new TabStopValue(ByteConverter.readInt(payload, n3)));
                        msArrayList.add(list3, tabStop2);
                        n3 += step;
                    }
                    // The second count sits straight after the first list; n3 is moved past it.
                    // Continuing the example, the count is payload[6] and n3 becomes 7.
                    final int n5 = (n3 < payload.length) ? payload[n3++] : 0;
                    // n3 is not advanced inside this loop. The position for entry j is read at n3
                    // + j*2 and its descriptor at n3 + count*2 + j. With n3 = 7 and a count of 2,
                    // positions are at 7 and 9 and descriptors at 11 and 12. The loop ends early
                    // once a descriptor index reaches the payload length.
                    for (int j = 0; j < (n5 & 0xFF) && n3 + (n5 & 0xFF) * 2 + (j & 0xFF) < payload.length; ++j) {
                        final byte b = payload[n3 + (n5 & 0xFF) * 2 + (j & 0xFF)];
                        // The descriptor byte is split into its low three bits and the bits above
                        // them, which become the two constructor arguments. For example, 0x1A (26)
                        // gives 26 & 7 = 2 and 26 >> 3 = 3.
                        final TabStopEntry tabStop3 = new TabStopEntry((byte) Base64Codec.integerToByteChecked(Base64Codec.byteToUnsignedInt(b) & 0x7), (byte) Base64Codec.integerToByteChecked((b & 0xFF) >> 3));
                        final int int1 = ByteConverter.readInt(payload, n3 + j * 2);
                        tabStop3.setLeaderStyle(new TabStopValue(int1));
                        msArrayList.add(list3, tabStop3);
                    }
                    // Replaces any earlier array. First-list entries come before second-list
                    // entries, so findTabStop, which returns the first match, checks them first.
                    this.tabStops = (TabStopEntry[]) msArrayList.toArray(list3, TabStopEntry.class);
                    continue;
            }
        }
        // Section properties are replaced only when list2 is supplied; otherwise any earlier value
        // stays.
        if (list2 != null) {
            this.sectionProperties = new SectionPropertySet();
            this.sectionProperties.readAttributes(masterPackage, list2);
        }
        // Groups that collected no entries become null, so the null checks in writeProperties skip
        // them. tableProperties and frame are not pruned here.
        if (PropertyEntry.countEntries(this.comments) == 0) {
            this.comments = null;
        }
        if (PropertyEntry.countEntries(this.paragraphBorders) == 0) {
            this.paragraphBorders = null;
        }
        if (PropertyEntry.countEntries(this.listProperties) == 0) {
            this.listProperties = null;
        }
        if (PropertyEntry.countEntries(this.spacingProperties) == 0) {
            this.spacingProperties = null;
        }
        if (PropertyEntry.countEntries(this.dropCap) == 0) {
            this.dropCap = null;
        }
        if (PropertyEntry.countEntries(this.borderProperties) == 0) {
            this.borderProperties = null;
        }
    }

    public CharacterStyle getFrame() {
        return this.frame;
    }

    /**
     * The caller's array is stored by reference, so later changes to it are seen by findTabStop
     * and getProperties.
     */
    public void setTabStops(final TabStopEntry[] tabStops) {
        this.tabStops = tabStops;
    }

    public void setListProperties(final ListFormat listProperties) {
        this.listProperties = listProperties;
    }

    public SpacingFormat getSpacingProperties() {
        return this.spacingProperties;
    }

    @Override
    public NestedItem[] getSubNodes() {
        // This object is a leaf; its formatting appears only through getProperties.
        return new NestedItem[0];
    }

    @Override
    public PropertyEntry[] getProperties() {
        // Entries are added in a fixed order, and a null field still produces an entry. Tab stops
        // are the exception: they are omitted entirely when null and otherwise wrapped in a
        // TabStopWrapper.
        final java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.style));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.firstLineIndent));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.leftIndent));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.viewSetup));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.comments));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.layoutCache));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.borderProperties));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.widowFlag));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.paragraphBorders));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.tableProperties));
        if (this.tabStops != null) {
            msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), new TabStopWrapper(this.tabStops)));
        }
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.indentHanging));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.contextualSpacing));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.autoSpacing));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.hyphenation));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.indentRight));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.spacingAuto));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.indentLeft));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.kinsoku));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.suppressLineNumbers));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.htmlBaseUrl));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.spacingProperties));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.listProperties));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.alignment));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.mirrorIndents));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.dropCap));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.spaceBefore));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.thumbnailData));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.parentWidget));
        msArrayList.add(list, new PropertyEntry(FieldDescriptor.unscramble(""), this.spacingAfter));
        msArrayList.add(list, new PropertyEntry("", this.frame));
        msArrayList.add(list, new PropertyEntry(TextScrambler.unscrambleText(""), this.sectionProperties));
        return (PropertyEntry[]) msArrayList.toArray(list, PropertyEntry.class);
    }



    public StyleKey getStyle() {
        return this.style;
    }

    public void writeProperties(final HtmlElement htmlElement, final DocumentStyles documentStyles) {
        // The flag maps to 2 when set and 1 otherwise, and that same value is written under two
        // attribute names.
        if (this.layoutCache != null) {
            final int value = this.layoutCache.isSet() ? 2 : 1;
            htmlElement.addAttribute(new ElementAttribute(FieldDescriptor.unscramble(""), Integer.toString(value)));
            htmlElement.addAttribute(new ElementAttribute(TextScrambler.unscrambleText(""), Integer.toString(value)));
        }
        if (this.firstLineIndent != null) {
            // Each flag attribute is written only when its field is non-null, and the flag's state
            // chooses between the two literal values.
            htmlElement.addAttribute(new ElementAttribute(FieldDescriptor.unscramble(""), this.firstLineIndent.isSet() ? "" : ""));
        }
        if (this.leftIndent != null) {
            htmlElement.addAttribute(new ElementAttribute(TextScrambler.unscrambleText(""), this.leftIndent.isSet() ? "" : ""));
        }
        if (this.viewSetup != null) {
            htmlElement.addAttribute(new ElementAttribute(FieldDescriptor.unscramble(""), this.viewSetup.isSet() ? "" : ""));
        }
        // Grouped formats write their own attributes, and each is skipped when it was pruned to
        // null or never loaded.
        if (this.paragraphBorders != null) {
            this.paragraphBorders.attachTo(htmlElement, documentStyles);
        }
        if (this.tableProperties != null) {
            this.tableProperties.writeAttributes(htmlElement);
        }
        if (this.spacingProperties != null) {
            this.spacingProperties.writeSpacing(htmlElement, "");
        }
        if (this.borderProperties != null) {
            // Besides the element and the styles, borderProperties is handed this instance, so it
            // has access to the rest of the formatting held here.
            this.borderProperties.writeBorders(htmlElement, documentStyles, this);
        }
    }
}
