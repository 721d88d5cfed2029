/*
 * Models a block-level content control whose child body regions live in an SDTContent, with its
 * settings in SDTProperties and its revision, lock and mark state in a CharacterFormat. Search,
 * replace and revision queries walk the child regions in order and pass the work to each
 * BodyRegion, merging or summing the results. getBodyRegions builds a cache that flattens nested
 * tags into one region list. That list backs getContentItems, getItem, getCount2 and getIndex, and
 * the cache is dropped by resetInfo and copy. getChildObjects reads from content, so both
 * constructors create content before anything else touches children.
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
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.Cast;
import com.spire.doc.packages.ColorMapper;
import com.spire.doc.packages.CustomXmlType;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.IContentItem;
import com.spire.doc.packages.IVisitable;
import com.spire.doc.packages.LayoutKind;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.PageLayout;
import com.spire.doc.packages.PatternConverter;
import com.spire.doc.packages.PatternFactory;
import com.spire.doc.packages.TextSelectionList;
import com.spire.doc.packages.VisitResult;

import java.util.regex.Pattern;

public class StructureDocumentTag extends BodyRegion implements IStructureDocument,IVisitable,IContentItem {
    /**
     * Holds the child regions; getChildObjects, and through it every search and traversal, reads
     * from here.
     */
    private SDTContent content;
    /**
     * Created with this tag as owner; copy swaps in a copied set owned by the clone.
     */
    private SDTProperties properties=new SDTProperties(this);
    /**
     * Flattened region list built by getBodyRegions; null means it must be rebuilt, and copy and
     * resetInfo set it back to null.
     */
    private BodyRegionCollection bodyRegionCache;
    /**
     * Carries the revision, lock, tracking and mark flags; the flag accessors check for null
     * because close clears it, and then they report false or null.
     */
    private CharacterFormat characterFormat;
    /**
     * Only the two-argument constructor sets this; the one-argument constructor leaves it null.
     */
    private CustomXmlType tagType;
    @Override
    public boolean hasContent()
    {
        // Reports the format's flag rather than whether any child exists.
        if(characterFormat!=null) {
            return characterFormat.getFlag();
        }
        return false;
    }
    @Override
    public void attach(Document doc, OwnerHolder nextOwner){
        super.attach(doc, nextOwner);
    }
    @Override
    public void close(){
        // Content and format are closed before their references are dropped; properties is only
        // dereferenced.
        if (content!=null)
        {
            content.close();
            content=null;
        }
        if(characterFormat!=null)
        {
            characterFormat.close();
            characterFormat=null;
        }
        properties=null;
        content=null;
    }
    @Override
    public void acceptAllRevisions()
    {

    }
    public int replace(String given, TextSelection textSelection, boolean caseSensitive, boolean wholeWord, boolean saveFormatting)
    {
        // Builds a parser from the plain text and flags, then pastes textSelection at each match
        // while keeping the matched run's format if asked.
        FieldParser pattern=PatternFactory.create(given,caseSensitive,wholeWord);
        return replaceMatches(pattern,textSelection,saveFormatting);
    }
    @Lenient
    public StructureDocumentTag(Document doc,CustomXmlType tagType)
    {
        super(doc);
        content=new SDTContent(doc,this);
        characterFormat=new CharacterFormat(doc);
        this.tagType=tagType;
    }

    @Override
    public TextSelection find(Pattern matcher)
    {
        // Only the regex source string is converted, so flags held on the Pattern object itself
        // are not passed on; returns the first non-empty match from findText.
        return findText(FieldParser.parse((PatternConverter.convert(matcher.pattern()))));
    }
    @Override
    public void clearRevisions(){

    }
    @Override
    public VisitResult getEnterAction(DocumentVisitor visitor){
        return visitor.visitStructureDocumentTagEnter(this);
    }
    public CustomXmlType getTagType() {
        return tagType;
    }
    @Override
    public EditRevision getDeleteEditRevision(){
        if(characterFormat!=null) {
            return characterFormat.getRevisionValue();
        }
        return null;

    }
    @Override
    public void setRevisionsVisible(boolean acceptChanges)
    {
        // Each child is cast to BodyRegion, so a child of another kind would raise
        // ClassCastException.
        for(Object entity: getChildObjects())
        {
            ((BodyRegion) entity).setRevisionsVisible(acceptChanges);
        }
    }
    @Override
    public boolean acceptVisitor(DocumentVisitor visitor)
    {
        return traverse(visitor);
    }
    @Override
    public void resetRevisions()
    {

    }
    @Override
    public int replace(String given,String replace, boolean caseSensitive, boolean wholeWord)
    {
        FieldParser pattern=PatternFactory.create(given,caseSensitive,wholeWord);
        return replaceAll(pattern,replace);
    }

    @Override
    @Lenient
    public IContentItem getItem(int fi) {
        // The index refers to the flattened region list when the tag has children, so regions of
        // nested tags are reached directly.
        return Cast.cast(getContentItems().get(fi),IContentItem.class);
    }

    @Override
    public DocumentObjectCollection getChildObjects(){
        return content.getChildObjects();
    }
    @Override
    public StructureDocumentTag deepClone()
    {
        return (StructureDocumentTag) copy();
    }
    public StructureDocumentTag(Document doc)
    {
        super(doc);
        content=new SDTContent(doc,this);
        characterFormat=new CharacterFormat(doc);
    }
    @Override
    public VisitResult getExitAction(DocumentVisitor visitor){
        return visitor.visitStructureDocumentTagExit(this);
    }
    @Override
    public int replaceMatches(FieldParser pattern, TextSelection textSelection, boolean saveFormatting)
    {
        // Throws on an empty pattern. All matches are collected first through getBodyFormat. Each
        // match is then deleted and textSelection is pasted at the returned index, into inline tag
        // content when the match sits there and into the paragraph otherwise. The result is the
        // number of matches, for example 3 for three hits, or 0 when getBodyFormat returns null.
        if(PatternFactory.isEmpty(pattern))
        {
            throw new IllegalArgumentException(ColorMapper.literal(""));
        }
        textSelection.cloneRanges();
        TextSelectionList textSelections;
        textSelections=getBodyFormat(pattern);
        if(textSelections!=null)
        {
            for(Object item:textSelections)
            {
                TextSelection selection=(TextSelection) item;
                // This local shadows the field; it stays null unless saveFormatting is set and the
                // match starts in a TextRange, and then the paste gets no source format.
                CharacterFormat characterFormat=null;
                if(selection.getStartRange() instanceof TextRange && saveFormatting)
                {
                    TextRange textRange=Cast.cast(selection.getStartRange(),TextRange.class);
                    characterFormat=textRange.getCharacterFormat();
                }
                int index=selection.deleteSelection();
                Paragraph paragraph=selection.getParagraph();
                if (selection.getSdtContent() instanceof SDTInlineContent){
                    textSelection.pasteIntoContent(selection.getSdtContent(), index, saveFormatting, characterFormat);
                }
                else {
                    textSelection.pasteRanges(paragraph, index, saveFormatting, characterFormat);
                }
            }
            return textSelections.size();
        }
        return 0;
    }

    @Override
    @Lenient
    public int getCount2() {
        return getContentItems().getCount();
    }

    @Override
    public int countMatches(FieldParser pattern, TextSelection textSelection)
    {
        // This performs the replacement as well, pasting textSelection at every match without
        // keeping formatting, and returns how many matches were replaced.
        return replaceMatches(pattern,textSelection,false);
    }
    public int replace(String given, TextSelection textSelection, boolean caseSensitive, boolean wholeWord)
    {
        FieldParser pattern=PatternFactory.create(given,caseSensitive,wholeWord);
        return replaceMatches(pattern,textSelection,false);

    }
    @Override
    public boolean hasRevisions()
    {
        return false;
    }

    @Override
    public int replace(Pattern matcher, TextSelection textSelection){
        // Goes through countMatches, so matches are replaced and the matched text's format is not
        // kept.
        return countMatches(FieldParser.parse((PatternConverter.convert(matcher.pattern()))),textSelection);
    }

    /**
     * Builds a 1x1 table with fixed layout, no borders and zero padding, sets the single cell to
     * tableWidth, and fills the cell with deep clones of this tag's regions, so the tag keeps its
     * own regions.
     */
    public Table wrapInTable(float tableWidth)
    {
        Table table=new Table(getDocument());
        table.resetCells(1,1);
        TableCell cell=Cast.cast(table.getRows().get(0).getCells().get(0),TableCell.class);
        cell.setWidth(tableWidth);
        table.getTableFormat().getPaddings().setAll(0);
        table.getTableFormat().getBorders().setBorderType(BorderStyle.None);
        table.getRows().get(0).getRowFormat().getBorders().setBorderType(BorderStyle.None);
        cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
        table.getTableFormat().setLayoutType(LayoutType.Fixed);
        table.setAutoFitEnabled(true);
        for(int i=0;i<getSDTContent().getRegions().getCount();i++)
        {
            BodyRegion sectionBodyRegion=Cast.cast(getSDTContent().getRegions().get(i),BodyRegion.class);
            cell.getRegions().add(sectionBodyRegion.deepClone());
        }
        // The table gets the tag's owner so it can take the tag's place in the same container.
        table.setOwner(getOwner());
        return table;
    }

    @Override
    public PageLayout getPageLayout()
    {
        return null;
    }

    @Override
    public CharacterFormat getBreakCharacterFormat(){
        return characterFormat;
    }
    @Override
    public void setLocked(boolean check)
    {
        if(characterFormat!=null) {
            characterFormat.setLockFlag(check);
        }
    }
    @Override
    public void setRevisionFlag(boolean check){
        if(characterFormat!=null) {
            characterFormat.setMarkFlag(check);
        }
    }
    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Structure_Document_Tag;
    }
    public IDocumentObjectCollection getContentItems()
    {
        // With no children, the empty child collection itself is returned; otherwise the flattened
        // list, which lifts nested tags' regions to this level.
        if(getChildObjects().getCount()==0)
        {
            return getChildObjects();
        }
        return getBodyRegions();
    }

    @Override
    public boolean isDeleted()
    {
        if(characterFormat!=null) {
            return characterFormat.isDeletedFlag();
        }
        return false;
    }
    @Override
    public boolean hasInsertRevision()
    {
        if(characterFormat!=null) {
            return characterFormat.hasInsertFlag();
        }
        return false;
    }
    @Override
    public int replace(Pattern matcher, TextSelection textSelection,boolean saveFormatting)
    {
        return replaceMatches(FieldParser.parse((PatternConverter.convert(matcher.pattern()))),textSelection,saveFormatting);
    }
    @Override
    public Object copy()
    {
        // After the base copy, properties and content are replaced with copies owned by the clone
        // so the two tags share neither, and the cache is cleared so the clone rebuilds it from
        // its own content.
        StructureDocumentTag copy = (StructureDocumentTag) super.copy();
        copy.properties=getSDTProperties().copyProperties();
        copy.properties.setOwner(copy);
        copy.content=getSDTContent().deepClone();
        copy.content.setOwner(copy);
        copy.bodyRegionCache=null;
        return copy;
    }
    @Override
    public TextSelectionList getBodyFormat(FieldParser pattern)
    {
        // Stays null, not an empty list, when no region has a match; replaceMatches depends on
        // that null check.
        TextSelectionList textSelections=null;
        TextSelectionList textSelectionList;
        for(Object region1:getChildObjects())
        {
            if((textSelectionList=((BodyRegion) region1).getBodyFormat(pattern))!=null && textSelectionList.size()>0)
            {
                if(textSelections==null)
                {
                    textSelections=new TextSelectionList();
                }
                textSelections.addRange(textSelectionList);
            }
        }
        return textSelections;
    }

    @Override
    public void setTrackingEnabled(boolean check){

    }


    @Override
    public void clearContent()
    {

    }
    @Override
    public boolean isRevisionTracking()
    {
        // True as soon as any child region reports tracking.
        for(Object region1:getChildObjects())
        {
            if(((BodyRegion) region1).isRevisionTracking())
                return true;
        }
        return false;
    }
    @Override
    public TextSelection findText(FieldParser pattern)
    {
        // Regions are searched in child order and the first non-empty selection wins; null when
        // none match.
        TextSelection textSelection=null;
        for(Object region1:getChildObjects())
        {
            if((textSelection=((BodyRegion) region1).findText(pattern))!=null && textSelection.getCount()>0)
            {
                return textSelection;
            }
        }
        return null;
    }
    @Override
    public boolean isFrozen()
    {
        return false;
    }
    @Override
    public SDTProperties getSDTProperties(){
        return properties;
    }
    @Override
    public boolean hasDeleteRevision()
    {
        if(characterFormat!=null) {
            return characterFormat.hasDeleteFlag();
        }
        return false;
    }
    @Override
    public EditRevision getInsertEditRevision()
    {
        if(characterFormat!=null) {
            return characterFormat.getInsertRevision();
        }
        return null;
    }
    @Override
    public void resetInfo(){
        super.resetInfo();
        // Unlike the flag accessors, this uses characterFormat without a null check, so it must
        // not run after close.
        bodyRegionCache =null;
        characterFormat.reset();
    }
    public ParagraphBase getFirstParagraph(){
        // Returns null for an empty tag; otherwise it takes the first item of the first child
        // region.
        if(getChildObjects().getCount()==0){
            return null;
        }
        return Cast.cast(getChildObjects().getFirstItem().getChildObjects().getFirstItem(),ParagraphBase.class);
    }
    @Override
    public int replaceAll(FieldParser pattern, String replace)
    {
        if(PatternFactory.isEmpty(pattern))
        {
            throw new IllegalArgumentException(Messages.literal(""));
        }
        // Sums each region's count. When the document's replace-first setting is on, it stops
        // after the first region that replaced anything: for regions with 0, 2 and 1 matches it
        // returns 2 and leaves the third region as is, otherwise it returns 3.
        int fiReplacedCount=0;
        for(Object region1:getChildObjects())
        {
            fiReplacedCount+=((BodyRegion) region1).replaceAll(pattern,replace);
            if( getDocument().getReplaceFirst() && fiReplacedCount>0)
            {
                return fiReplacedCount;
            }
        }
        return fiReplacedCount;
    }

    @Override
    public int replace(Pattern matcher, String replace){
        return replaceAll(FieldParser.parse((PatternConverter.convert(matcher.pattern()))),replace);
    }

    @Override
    public PageLayout getSectionLayout()
    {
        return null;
    }
    public int replaceChecked(FieldParser pattern, String replace)
    {
        // Repeats the empty-pattern check before replaceAll, which checks again.
        if(PatternFactory.isEmpty(pattern))
        {
            throw new IllegalArgumentException(ColorMapper.literal(""));
        }
        return replaceAll(pattern,replace);
    }
    @Override
    public int getIndex(IDocumentObject entity)
    {
        // The position is looked up in the flattened content items, matching getItem's indexing.
        return Cast.cast(getContentItems(),DocumentObjectCollection.class).indexOf(entity);
    }
    @Override
    public BodyRegion getFollowingRegion() {
        // The next sibling wins. Otherwise, inside a table cell, the cell supplies the next
        // region. Inside a Body, the enclosing text box's region or the region after the section
        // is used. Any other owner yields null.
        if(getNextSibling()!=null)
            return Cast.cast(getNextSibling(),BodyRegion.class);
        else if(getOwner() instanceof TableCell)
            return Cast.cast(getOwner(),TableCell.class).getNextBodyRegion();
        else if(getOwner() instanceof Body){
            if (ownerTextBody().getOwner() instanceof TextBox){
                return Cast.cast(ownerTextBody().getOwner(),TextBox.class).getOwnerRegion();
            }
            else if (ownerTextBody().getOwner() instanceof Section){
                return getRegionAfter(Cast.cast(ownerTextBody().getOwner(),Section.class));
            }
        }
        return null;
    }

    @Override
    public void updateDataBinding(){
        // Unlike the inline tag, this binds again on every call; getBodyRegions calls it on each
        // rebuild.
        getSDTProperties().bindToCustomXmlParts(getDocument().getCustomXmlParts());
    }

    // Flattens the regions of nested tags into one cached collection, rebuilt when the content changes.
    public BodyRegionCollection getBodyRegions() {
        // The flag is cleared before rebuilding so the next call reuses the new list. Nested tags
        // are bound and flattened recursively: children [p1, tag(p2, p3), p4] give [p1, p2, p3,
        // p4].
        if (bodyRegionCache == null||content.stateCache) {
            content.stateCache=false;
            bodyRegionCache = new BodyRegionCollection(getDocument());
            updateDataBinding();
            for (int j = 0; j < getChildObjects().getCount(); j++) {
                DocumentObject entity1 = getChildObjects().get(j);
                if (entity1 instanceof StructureDocumentTag) {
                    Cast.cast(entity1, StructureDocumentTag.class).updateDataBinding();
                    BodyRegionCollection regionCollection = Cast.cast(entity1, StructureDocumentTag.class).getBodyRegions();
                    for (int k = 0; k < regionCollection.getCount(); k++) {
                        DocumentObject entity2 = regionCollection.get(k);
                        bodyRegionCache.getList().addItem(entity2);
                    }

                }
                else {
                    bodyRegionCache.getList().addItem(entity1);
                }
            }
        }

        return bodyRegionCache;
    }

    @Override
    public void setRevisionsEnabled(boolean check){
        if (characterFormat != null) {
            characterFormat.setTrackingFlag(check);
        }
    }

    public SDTContent getSDTContent() {
        return content;
    }
    public int replaceText(String given,String replace, boolean caseSensitive, boolean wholeWord)
    {
        FieldParser pattern=PatternFactory.create(given,caseSensitive,wholeWord);
        return replaceChecked(pattern,replace);

    }
    public ParagraphBase getLastParagraph(){
        // Returns null for an empty tag; otherwise it takes the last item of the last child
        // region.
        if(getChildObjects().getCount()==0){
            return null;
        }
        return Cast.cast(getChildObjects().getLastItem().getChildObjects().getLastItem(),ParagraphBase.class);
    }

    @Override
    public void createInfo(){
        // Fresh layout info each time, marked empty when the tag has no children.
        layoutInfo=new DefaultStyleContext(LayoutKind.Default);
        if(getChildObjects().getCount()==0)
        {
            layoutInfo.setEmpty(true);
        }
    }
}
