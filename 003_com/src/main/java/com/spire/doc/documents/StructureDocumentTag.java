/*
 * A block-level content control that is itself a body region but keeps its child regions inside an
 * SDTContent, so getChildObjects and everything built on it read from that content. Find and
 * replace work on the direct child regions in order and add up their counts, while the indexed
 * accessors and getIndex use a flattened view in which each nested tag is replaced by its own
 * regions. The flattened view is cached in flattenedContents, and data binding is refreshed each
 * time it is rebuilt. Cloning copies the properties and content and points both at the clone.
 * spr___35 releases the content, the break character format and the properties.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKnA;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.spruP;
import com.spire.doc.packages.sprvRc;

import java.util.regex.Pattern;

/// <summary>
/// Represents a structured document tag at the block level.
/// </summary>
public class StructureDocumentTag extends com.spire.doc.BodyRegion implements IStructureDocument, sprig, sprAg {
    /**
     * Set only by the two-argument constructor, so it stays null for tags built with the document
     * alone.
     */
    private sprvRc tagType;
    /**
     * Created with this tag as its owner. A clone gets its own copy, bound to the clone.
     */
    private com.spire.doc.documents.SDTProperties properties = new SDTProperties(this);
    private com.spire.doc.documents.SDTContent content;
    /**
     * Cache for spr___100. Null means it must be rebuilt. It is cleared on clone and in
     * spr_____105.
     */
    private BodyRegionCollection flattenedContents;

    /// <summary>
/// Gets the type of the tag.
/// </summary>
    public sprvRc spr___16() {
        return this.tagType;
    }

    /**
     * Created by both constructors and nulled by spr___35. The accessors below forward to it, and
     * they do nothing or return false while it is null.
     */
    private CharacterFormat breakCharacterFormat;

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return this.breakCharacterFormat;
    }

    @Override
    public void spr___48(boolean value) {
        if ((this.breakCharacterFormat != null)) {
            this.breakCharacterFormat.spr___147(value);
        }
    }

    @Override
    public void spr___126(boolean value) {
        if ((this.breakCharacterFormat != null)) {
            this.breakCharacterFormat.spr___91(value);
        }
    }

    @Override
    public void spr___123(boolean value) {
        if ((this.breakCharacterFormat != null)) {
            this.breakCharacterFormat.spr___166(value);
        }
    }

    @Override
    public boolean spr___40() {
        if ((this.breakCharacterFormat != null)) {
            return this.breakCharacterFormat.spr___210();
        }
        return false;
    }

    @Override
    public void spr___86(boolean value) {
    }

    @Override
    public void spr___34() {
    }

    @Override
    public void spr_____124() {
    }

    @Override
    public void spr_____122() {
    }

    @Override
    public void spr_____133() {
    }

    /**
     * Takes the first child of the first child region and passes it to sprENb.spr___16 with
     * ParagraphBase. Returns null when the tag has no child regions.
     */
    public ParagraphBase spr___9() {
        if ((this.getChildObjects().getCount() == 0)) {
            return null;
        }
        return sprENb.spr___16(this.getChildObjects().getFirstItem().getChildObjects().getFirstItem(), ParagraphBase.class);
    }

    /**
     * Mirror of spr___9: takes the last child of the last child region.
     */
    public ParagraphBase spr___98() {
        if ((this.getChildObjects().getCount() == 0)) {
            return null;
        }
        return sprENb.spr___16(this.getChildObjects().getLastItem().getChildObjects().getLastItem(), ParagraphBase.class);
    }

    /**
     * Counts the flattened view from spr___97, so a nested tag adds its regions rather than
     * counting as one item.
     */
    @Override
    @sprce
    public int spr___29() {
        return this.spr___97().getCount();
    }

    /**
     * Indexes into the same flattened view that spr___29 counts.
     */
    @Override
    @sprce
    public sprAg spr___13(int index) {
        return sprENb.spr___16(this.spr___97().get(index), sprAg.class);
    }

    /**
     * Builds the search pattern from plain text, the case setting and the isSrcRep flag, then
     * replaces through spr___45.
     */
    @Override
    public int replace(String oldValue, String newValue, boolean caseSensitive, boolean isSrcRep) {
        sprTTB pattern = sprPeC.spr___11(oldValue, caseSensitive, isSrcRep);
        return this.spr___45(pattern, newValue);
    }

    /**
     * Same as the five-argument overload with keepSourceFormatting set to false.
     */
    public int replace(String oldValue, TextSelection selection, boolean caseSensitive, boolean isSrcRep) {
        sprTTB pattern = sprPeC.spr___11(oldValue, caseSensitive, isSrcRep);
        return this.spr___89(pattern, selection, false);
    }

    public int replace(String oldValue, TextSelection selection, boolean caseSensitive, boolean isSrcRep, boolean keepSourceFormatting) {
        sprTTB pattern = sprPeC.spr___11(oldValue, caseSensitive, isSrcRep);
        return this.spr___89(pattern, selection, keepSourceFormatting);
    }

    @Override
    public int spr___15(sprTTB pattern, TextSelection selection) {
        return this.spr___89(pattern, selection, false);
    }

    /**
     * Walks the direct child regions, each of which also handles anything nested inside it. When
     * the document's replace-first setting is on, it returns as soon as the running count is
     * positive. For regions with 0, 2 and 1 matches it returns 2 after the second region, and 3
     * otherwise.
     */
    @Override
    public int spr___45(sprTTB pattern, String newValue) {
        // Throws IllegalArgumentException when sprPeC.spr___13 returns true for the pattern.
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(sprKnA.spr___4(""));
        }
        int count = 0;
        {
            for (Object tempVar : this.getChildObjects()) {
                BodyRegion sec = ((BodyRegion) tempVar);
                count += sec.spr___45(pattern, newValue);
                if ((this.getDocument().getReplaceFirst() && (count > 0))) {
                    return count;
                }
            }

        }

        return count;
    }

    @Override
    public int spr___89(sprTTB pattern, TextSelection savedSelection, boolean keepSourceFormatting) {
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(spruP.spr__(""));
        }
        // Called once on the selection before any match is handled.
        savedSelection.spr___8();
        int count = 0;
        // Every match is collected before the first insertion is made.
        sprbbC matches = this.spr___90(pattern);
        if ((matches != null)) {
            for (Object tempVar : matches) {
                TextSelection match = ((TextSelection) tempVar);
                CharacterFormat format = null;
                // A source format is taken only when keepSourceFormatting is set and the match
                // starts in a TextRange. In every other case null is passed on.
                if ((match.spr___9() instanceof TextRange)) {
                    if (keepSourceFormatting) {
                        format = sprENb.spr___16(match.spr___9(), TextRange.class).getCharacterFormat();
                    }
                }
                int start = match.spr___5();
                Paragraph ownerPara = match.spr___12();
                // Matches inside inline content-control content are handed over with their owner
                // object, and all other matches with their owning paragraph. In both cases the
                // match start offset is passed along.
                if ((match.spr___11() instanceof com.spire.doc.documents.SDTInlineContent)) {
                    savedSelection.spr__(match.spr___11(), start, keepSourceFormatting, format);
                } else {
                    savedSelection.spr___4(ownerPara, start, keepSourceFormatting, format);
                }
                count += 1;
            }

        }

        // Equals the number of matches, or 0 when spr___90 found none and returned null.
        return count;
    }

    /**
     * Applies the same pattern check as spr___45, which runs it again after delegating.
     */
    public int spr___43(sprTTB pattern, String newValue) {
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(sprKnA.spr___4(""));
        }
        return this.spr___45(pattern, newValue);
    }

    public int spr___101(String oldValue, String newValue, boolean caseSensitive, boolean isSrcRep) {
        sprTTB pattern = sprPeC.spr___11(oldValue, caseSensitive, isSrcRep);
        return this.spr___43(pattern, newValue);
    }

    /**
     * Only the source text of the Pattern is read, through regex.pattern(), so flags compiled into
     * the Pattern object are not passed on to sprTTB.
     */
    @Override
    public int replace(Pattern regex, String newValue) {
        sprTTB pattern = sprTTB.spr___45(sprLRB.spr___28(regex.pattern()));
        return this.spr___45(pattern, newValue);
    }

    @Override
    public int replace(Pattern regex, TextSelection savedSelection, boolean keepSourceFormatting) {
        sprTTB pattern = sprTTB.spr___45(sprLRB.spr___28(regex.pattern()));
        return this.spr___89(pattern, savedSelection, keepSourceFormatting);
    }

    @Override
    public int replace(Pattern regex, TextSelection savedSelection) {
        sprTTB pattern = sprTTB.spr___45(sprLRB.spr___28(regex.pattern()));
        return this.spr___15(pattern, savedSelection);
    }

    /**
     * Returns the selection from the first child region that yields a non-null, non-empty one.
     * Returns null when no region matches.
     */
    @Override
    public TextSelection spr___95(sprTTB pattern) {
        for (Object tempVar : this.getChildObjects()) {
            BodyRegion sec = ((BodyRegion) tempVar);
            TextSelection selection = sec.spr___95(pattern);
            if (((selection != null) && (selection.getCount() > 0))) {
                return selection;
            }
        }

        return null;
    }

    @Override
    public TextSelection find(Pattern regex) {
        sprTTB pattern = sprTTB.spr___45(sprLRB.spr___28(regex.pattern()));
        return spr___95(pattern);
    }

    /**
     * Merges the matches of the child regions in document order. The result stays null, not empty,
     * when nothing matches, which is why spr___89 checks for null.
     */
    @Override
    public sprbbC spr___90(sprTTB pattern) {
        sprbbC matches = null;
        for (Object obj : this.getChildObjects()) {
            sprbbC segMatches = ((BodyRegion) obj).spr___90(pattern);
            if ((segMatches != null && segMatches.size() > 0)) {
                if ((matches == null)) {
                    matches = new sprbbC();
                }
                matches.addRange(segMatches);
            }
        }

        return matches;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag;
    }

    @Override
    public StructureDocumentTag deepClone() {
        return (StructureDocumentTag) spr___106();
    }

    /**
     * The cloned properties and content are rebound to the clone. The cache is dropped so the
     * clone rebuilds its flattened view from its own content instead of sharing the original's
     * regions.
     */
    @Override
    public Object spr___106() {
        StructureDocumentTag clone = ((StructureDocumentTag) super.spr___106());
        clone.properties = this.getSDTProperties().spr___28();
        clone.properties.spr___29(clone);
        clone.content = this.getSDTContent().deepClone();
        clone.content.spr___37(clone);
        clone.flattenedContents = null;
        return clone;
    }

    @Override
    public void updateDataBinding() {
        // Passes the document's spr___344 value to the properties. This runs before every rebuild
        // of the flattened view.
        this.getSDTProperties().spr___15(this.getDocument().spr___344());
    }

    @Override
    public sprXhC spr___84(sprOSc visitor) {
        return visitor.spr___85(this);
    }

    @Override
    public sprXhC spr___62(sprOSc visitor) {
        return visitor.spr___65(this);
    }

    @Override
    public int getIndex(IDocumentObject entity) {
        // The position is looked up in the spr___97 view, so a region inside a nested tag is found
        // at its flattened position.
        return sprENb.spr___16(spr___97(), com.spire.doc.collections.DocumentObjectCollection.class).indexOf(entity);
    }

    @Override
    public boolean spr___61() {
        return false;
    }

    @Override
    public boolean spr___21() {
        return false;
    }

    @Override
    public boolean spr_____101() {
        return false;
    }

    @Override
    public boolean spr___6() {
        return false;
    }

    @Override
    public boolean spr___111(sprOSc visitor) {
        return spr___49(visitor);
    }

    @Override
    public void spr_____105() {
        super.spr_____105();
        // Dropping the cache here makes the next spr___100 call rebuild from the current children.
        this.flattenedContents = null;
        if ((this.breakCharacterFormat != null)) {
            this.breakCharacterFormat.spr___10 = null;
        }
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        super.spr___41(doc, nextOwner);
    }

    // Releases the content, the break character format and the properties.
    @Override
    public void spr___35() {
        if ((content != null)) {
            content.spr___112();
            content = null;
        }
        if ((breakCharacterFormat != null)) {
            breakCharacterFormat.spr___56();
            breakCharacterFormat = null;
        }
        // After this call getSDTProperties returns null, so the tag must not be cloned or re-bound
        // once it has been released.
        properties = null;
        content = null;
    }

    // Returns the region that follows this tag: the next sibling, or the next region of the owning cell, text box or section.
    @Override
    public BodyRegion spr___92() {
        if ((getNextSibling() != null)) {
            return sprENb.spr___16(getNextSibling(), BodyRegion.class);
        }
        // A table cell supplies its own next region. Inside a Body, only a TextBox or Section
        // owner is followed.
        if ((getOwner() instanceof TableCell)) {
            return sprENb.spr___16(getOwner(), TableCell.class).spr___133();
        }
        if ((getOwner() instanceof Body)) {
            if ((ownerTextBody().getOwner() instanceof TextBox)) {
                return sprENb.spr___16(ownerTextBody().getOwner(), TextBox.class).spr___189();
            }
            if ((ownerTextBody().getOwner() instanceof Section)) {
                return spr___57(sprENb.spr___16(ownerTextBody().getOwner(), Section.class));
            }
        }
        // Reached when there is no next sibling and the owner is none of the handled kinds.
        return null;
    }

    /// <summary>
/// Initializes a new instance of the <see cref="T:Spire.Doc.Documents.StructureDocumentTag" /> class.
/// </summary>
/// <param name="doc">The document the structure document tag belongs to.</param>
/// <param name="tagType">Type of the tag.</param>
    @sprce
    public StructureDocumentTag(Document doc, sprvRc tagType) {
        // The content is created with this tag as owner, so getChildObjects works right after
        // construction.
        super(doc);
        content = new SDTContent(doc, this);
        breakCharacterFormat = new CharacterFormat(doc);
        this.tagType = tagType;
    }

    public StructureDocumentTag(Document doc) {
        super(doc);
        content = new SDTContent(doc, this);
        breakCharacterFormat = new CharacterFormat(doc);
    }

    @Override
    public void spr__3(boolean isAcceptChanges) {
    }

    @Override
    public void spr__2() {
        // A new sprakc is created on every call. It is flagged through spr_____61 only when the
        // tag has no children.
        spr___11 = new sprakc(sprnGc.spr__);
        if ((this.getChildObjects().getCount() == 0)) {
            spr___11.spr_____61(true);
        }
    }

    /// <value>The child objects.</value>
    @Override
    public DocumentObjectCollection getChildObjects() {
        // Children live in the SDTContent, so adding to this collection adds to the content.
        return content.getChildObjects();
    }

    /// <summary>
    /// Gets the contents.
    /// </summary>
    /// <value>The contents.</value>
    public IDocumentObjectCollection spr___97() {
        // An empty tag returns its own empty child collection and never builds the cache.
        // Otherwise the flattened view is returned.
        if ((this.getChildObjects().getCount() == 0)) {
            return this.getChildObjects();
        }
        return spr___100();
    }

    /// <summary>
    /// Gets the SDT properties.
    /// </summary>
    /// <value>The SDT properties.</value>
    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }

    /// <summary>
    /// Gets the SDT content.
    /// </summary>
    /// <value>The SDT content.</value>
    public SDTContent getSDTContent() {
        return content;
    }

    // Wraps copies of the content in a borderless single-cell table of the given width.
    public Table spr___102(float width) {
        Table table = new Table(getDocument());
        // One row with one cell. The paddings, every border level and the fixed layout make the
        // wrapper take up no space of its own.
        table.resetCells(1, 1);
        TableCell cell = sprENb.spr___16(table.getRows().get(0).getCells().get(0), TableCell.class);
        cell.setWidth(width);
        table.getTableFormat().getPaddings().setAll(0.0F);
        table.getTableFormat().getBorders().setBorderType(BorderStyle.None);
        table.getRows().get(0).getRowFormat().getBorders().setBorderType(BorderStyle.None);
        cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
        table.getTableFormat().setLayoutType(LayoutType.Fixed);
        table.spr_____44(true);
        {
            int i = 0;
            // Regions are deep-cloned, so the tag keeps its own content and the table holds
            // independent copies.
            for (; (i < getSDTContent().spr___102().getCount()); i++) {
                BodyRegion region = sprENb.spr___16(getSDTContent().spr___102().get(i), BodyRegion.class);
                cell.spr___102().add(region.deepClone());
            }
        }
        table.spr___37(getOwner());
        return table;
    }

    /// <summary>
    /// Gets flattened contents.
    /// </summary>
    /// <value>The flattened contents.</value>
    public BodyRegionCollection spr___100() {
        // Rebuilds when there is no cache or when the content has set its spr___16 flag. The flag
        // is cleared first, and the tag's own binding is refreshed before flattening.
        if (((flattenedContents == null) || getSDTContent().spr___16)) {
            getSDTContent().spr___16 = false;
            flattenedContents = new BodyRegionCollection(this.getDocument());
            updateDataBinding();
            {
                int i = 0;
                for (; (i < this.getChildObjects().getCount()); i++) {
                    DocumentObject item = this.getChildObjects().get(i);
                    // Nested tags refresh their binding and flatten recursively to any depth.
                    // Children [P1, tag[P2, tag[P3]], P4] flatten to [P1, P2, P3, P4].
                    if ((item instanceof StructureDocumentTag)) {
                        sprENb.spr___16(item, StructureDocumentTag.class).updateDataBinding();
                        BodyRegionCollection coll = sprENb.spr___16(item, StructureDocumentTag.class).spr___100();
                        {
                            int j = 0;
                            for (; (j < coll.getCount()); j++) {
                                flattenedContents.spr___12().spr___11(coll.get(j));
                            }

                        }

                    } else {
                        flattenedContents.spr___12().spr___11(item);
                    }

                }

            }

        }

        return flattenedContents;
    }
}
