/*
 * Models an item that sits inside a paragraph and owns a character format used for run attributes,
 * revision queries and style import. The format is created lazily: until one is assigned,
 * getCharacterFormat borrows the break character format of the enclosing paragraph, reached either
 * directly or through inline structured content. Navigation methods find siblings, ancestors and
 * the owning item list by walking the owner chain. Import, copy and close each rebuild or release
 * the format and the child item collection.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.CharacterStyle;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.LiteralPoolA;
import com.spire.doc.packages.LiteralPoolB;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.UnicodeRunSplitter;
import com.spire.doc.packages.StringUtil3;

public abstract class ParagraphBase extends DocumentBase 
		implements IParagraphBase, IRunAttrSource {
	/**
	 * Null until assigned, cloned in or filled lazily by getCharacterFormat; the revision and
	 * hidden checks read it directly and report false while it is null.
	 */
	public CharacterFormat charFormat;

	/**
	 * Index recorded by insertInParagraph and insertInline; starts at 0.
	 */
	private int itemPosition = 0;
	private boolean suppressed;
	private ParagraphItemCollection childItems;
	/**
	 * Shared by all instances; the static block creates it when the class loads, and
	 * getSharedDefaults creates it again only if it has been set to null.
	 */
	private static UnicodeRunSplitter defaultSettings;
	static {
		if (defaultSettings == null)
			defaultSettings = new UnicodeRunSplitter();
	}
	
	public ParagraphBase(Document doc){
    	super(doc,null);
    	suppressed = false;
    	this.childItems = new ParagraphItemCollection(doc);
    }
	
	/**
	 * An item is detached when it has no parent holder, even if it has an owner.
	 */
	public boolean isDetached() {
		if (this.getParentHolder() == null)
			return true;
		return false;
	}
	@Override
	public DocumentObject getAncestor(DocumentObjectType objectType) {
		// Walks up the owner chain, starting at the direct owner, until an object of the requested
		// type is found; returns null when the chain ends first.
		DocumentObject docObject = this.getOwner();
		DocumentObject result = docObject;

        while (docObject.getDocumentObjectType() != objectType) {

            if (result.getOwner() == null)
                return null;

            docObject = TypeCast.cast(result.getOwner(), DocumentObject.class);
            result = docObject;

        }

        return result;
	}
	/**
	 * Throws only for a detached item in a document that reports itself as not editable; attached
	 * items pass without any check.
	 */
	public void ensureEditable() {
		if (isDetached()) {
            if (!this.getDocument().isEditable()) throw new IllegalStateException();
        }
	}
	public boolean isRevisionFormatted() {
		if (charFormat != null)
			return charFormat.hasFormatRevision();
		return false;
	}
	public boolean isInsertRevision() {
		if (charFormat != null)
			return charFormat.hasInsertRevision();
		return false;
	}
	@Override
	public void importTo(Document doc, OwnerHolder nextOwner) {
		// The source document is read before the base import runs, so its style table can still be
		// searched after the item moves to the destination.
		Document fromDoc =  getOwnDocument();
		super.importTo(doc, nextOwner);
		// Every import option except Use_Destination_Styles first adjusts this item's own
		// formatting against the destination.
		if (charFormat != null && doc.getImportOptions() != ImportOptions.Use_Destination_Styles)
            applyImportFormatting(doc);
		
		if (charFormat == null || StringUtil3.isNullOrEmpty(charFormat.getCharacterStyleName()))
            return;

		if (fromDoc == null || (fromDoc.getStyles() == null))
            return;
		
		// The format is imported only when it names a character style and the source has a style
		// table. The steps after this point apply only when destination styles are kept and style
		// import is enabled.
		this.getCharacterFormat().importTo(doc, nextOwner);
		
		if (doc.getImportOptions() != ImportOptions.Use_Destination_Styles)
            return;

        if (!doc.isStyleImportEnabled())
            return;
        
       
     // Search the style imported by its name in the source document.
        IStyle fromStyle = fromDoc.getStyles().findByName(charFormat.getCharacterStyleName(),
                StyleType.Character_Style);

        if (fromStyle == null)
            return;

        // Convert the base style to the character style.
        CharacterStyle char_style = TypeCast.cast(fromStyle, CharacterStyle.class);
        if (char_style == null)
            return;

        // Search the base style in the destination document.
        IStyle currentStyle = doc.getStyles().findByName(char_style.getName(), StyleType.Character_Style);

        // If the base style does not exist
        if (currentStyle == null)
            // Just copy the new style into the destination model.
            char_style.copyTo(doc, fromDoc);
        else {
            // When a same-named style already exists, it is resolved against the source style, and
            // the item is repointed to the resolved name; without a current section nothing is
            // changed.
            if (doc.getCurrentSection() == null)
                return;

            char_style = (CharacterStyle) TypeCast.cast(char_style, Style.class).resolveStyle(doc, currentStyle);

            charFormat.setStyleName(char_style.getName());
        }
	}
	/**
	 * Combines the five revision and hidden checks; all five read the format field without
	 * creating it, so a null format gives false.
	 */
	public boolean hasAnyRevision() {
		if (isInsertRevision() || isDeleteRevision()
                || hasDeleteFormatting() || isFormatHidden()
                || isRevisionFormatted())
            return true;
		return false;
	}
	@Override
	public IDocumentObject getPreviousItem() {
		Paragraph ownerPara = null;
		// The paragraph is found either as the direct owner or through the inline content's owner
		// paragraph; any other owner gives null.
		if (this.getOwner() instanceof Paragraph)         
			ownerPara = TypeCast.cast(this.getOwner(), Paragraph.class);
        else if (this.getOwner() instanceof SDTInlineContent)        
        	ownerPara = TypeCast.cast(this.getOwner(), SDTInlineContent.class).getOwnerParagraph();
        
		if(ownerPara != null) 
			return TypeCast.cast(ownerPara.getCachedChildObjects(), DocumentObjectCollection.class).getPrevious(this);
		return null;
	}
	private void applyImportFormatting(Document doc) {
        // Merge_Formatting takes its format from the destination's last paragraph break mark, or
        // from a new empty paragraph when the document has none. Of the other options, only
        // Keep_Source_Formatting copies from a paragraph style looked up by name.
        if (doc.getImportOptions() == ImportOptions.Merge_Formatting) {
            Paragraph paragraph = doc.getLastParagraph();
            if (paragraph == null)
                paragraph = new Paragraph(doc);
            this.charFormat.applyFormatFrom(paragraph.getBreakCharacterFormat());
        } else {
            // Get the default paragraph style
            Style defaultStyle = TypeCast.cast(doc.getStyles().findByName("",
                    StyleType.Paragraph_Style), ParagraphStyle.class);
            if (doc.getImportOptions() == ImportOptions.Keep_Source_Formatting)
                this.charFormat.copyFormatFrom(((ParagraphStyle)defaultStyle).getCharacterFormat());
        }
	}
	@Override
	@MarkerAnnotationB
	public void getDirectRunAttrByIndex(int rangeIndex, int[] model, Object[] attributeValue) {
		// Fills slot 0 of each out-array: the attribute key goes into model and its value into
		// attributeValue.
		model[0] = this.getCharacterFormat().getRunAttrKey(rangeIndex);
        attributeValue[0] = this.getCharacterFormat().getRunAttrValue(rangeIndex);
		
	}
	@Override
	public Paragraph getOwnerParagraph() {
		// Only a direct Paragraph owner counts; an item inside inline content gets null here.
		DocumentObject owner = this.getOwner();
        if (owner instanceof Paragraph)
            return (Paragraph) owner;
		return null;
	}
	public void clearFormatFlags() {
		if (charFormat != null)
			charFormat.clearFormatFlags();
	}
	@Override
	@MarkerAnnotationB
	public int getDirectRunAttrsCount() {
		return this.getCharacterFormat().getAttrCount();
	}
	@Override
	@MarkerAnnotationB
	public Object fetchInheritedRunAttr(int fontAttr) {
		return this.getCharacterFormat().getAttrValue(fontAttr);
	}
	public void resetFormatFlags() {
		if (charFormat != null)
			charFormat.resetFormatFlags();
	}
	/**
	* <value>The name of style.</value>
	 */
	@Override
	public String getStyleName() {
		if (charFormat != null)
			return charFormat.getCharacterStyleName();
		return "";
	}
	/**
	 * Lazily borrows a format: inside inline content it climbs owners until it reaches a Paragraph
	 * and uses that paragraph's break character format; otherwise it uses the owner paragraph's
	 * break character format.
	 */
	public CharacterFormat getCharacterFormat() {
		if (charFormat == null) {
            if (this.getOwner() instanceof SDTInlineContent) {
                DocumentObject docObject = TypeCast.cast(this, DocumentObject.class);
                DocumentObject parent = docObject;
                while (true) {
                    if (!(docObject instanceof Paragraph)) {
                        if (!(parent.getOwner() != null))
                            break;
                        docObject = parent.getOwner();
                        parent = docObject;
                    } else {
                        break;
                    }
                }

                charFormat = TypeCast.cast(parent, Paragraph.class).getBreakCharacterFormat();
            } else
                charFormat = this.getOwnerParagraph().getBreakCharacterFormat();
        }

        return charFormat;
	}
	/**
	 * getItemPosition returns the same value.
	 */
	public int getItemPos() {
		return itemPosition;
	}
	@Override
	public boolean acceptVisitor(DocumentVisitor visitor) {
		return traverse(visitor);
	}
	public boolean hasDeleteFormatting() {
		if (charFormat != null)
			return charFormat.hasDeleteFormatting();
		return false;
	}
	/**
	 * get the position of the current element
	 */
	public int getItemPosition() {
		return this.getItemPos();
	}
	/**
	 * Sets the format flag of the character format.
	 */
	public void setFormatFlag(boolean newFormatFlag) {
		getCharacterFormat().setFormatFlag(newFormatFlag);
	}
	/**
	 * Applies the character style with the given name.
	 */
	@Override
	public void applyStyle(String styleName) {
		
		// An unknown name is accepted in one case: when it matches a pooled literal, ignoring
		// case, the built-in Default_Paragraph_Font style is created and added to the document's
		// styles first. Any other unknown name raises IllegalArgumentException.
		CharacterStyle charStyle = (CharacterStyle) TypeCast.cast(getDocument().getStyles()
                .findByName(styleName, StyleType.Character_Style), CharacterStyle.class);

        if (charStyle == null && LiteralPoolB.decodeString("").equals(styleName.toLowerCase())) {
            charStyle = (CharacterStyle) Style.createBuiltinStyle(BuiltinStyle.Default_Paragraph_Font, getDocument());
            getDocument().getStyles().add(charStyle);
        }

        if (charStyle != null) {           
            applyStyleFormat(charStyle);
        } else
            throw new IllegalArgumentException(LiteralPoolA.decodeString(""));
		
	}
	public CharacterFormat getCharacterFormatField() {
		return charFormat;
	}
	public void setCharacterFormatField(CharacterFormat value){
		charFormat = value;
	}
	@Override
	public IDocumentObject getNextSiblingObject() {
		Paragraph ownerPara = null;
		if (this.getOwner() instanceof Paragraph)         
			ownerPara = TypeCast.cast(this.getOwner(), Paragraph.class);
        else if (this.getOwner() instanceof SDTInlineContent)        
        	ownerPara = TypeCast.cast(this.getOwner(), SDTInlineContent.class).getOwnerParagraph();
        
		if(ownerPara != null) 
			return TypeCast.cast(ownerPara.getCachedChildObjects(), DocumentObjectCollection.class).getNext(this);
		return null;
	}
	@Override
	@MarkerAnnotationB
	public void setRunAttr(int fontAttr, Object value) {
		this.getCharacterFormat().setAttrValue(fontAttr, value);
	}
	
	/**
	 * Only the style name is recorded; no attribute values are copied from the style.
	 */
	public void applyStyleFormat(CharacterStyle charStyle) {
		if (charStyle == null)
			 throw new NullPointerException(LiteralPoolB.decodeString(""));
		
		charFormat.setStyleName(charStyle.getName());
		
	}
	@Override
	public void close() {
		// The base object is closed first, then the format and child items are released, leaving
		// both fields null.
		super.close();
		if (charFormat != null) {
			 charFormat.close();
	         charFormat = null;
		 }

      if (childItems != null) {
    	  childItems.clear();
    	  childItems = null;
      }
	}
	@Override
	@MarkerAnnotationB
	public void clearRunAttrs() {
		this.getCharacterFormat().clearAttrs();
	}
	/**
	 * Requires a non-null content object and an attached item. It inherits the base format of the
	 * content's owner paragraph break mark, when one exists, before recording the index.
	 */
	public void insertInline(SDTInlineContent contentSDT, int index) {
		if (contentSDT == null)
			 throw new NullPointerException(LiteralPoolA.decodeString(""));
		
		if (this.isDetached()) throw new IllegalStateException();
		
		if (contentSDT.getOwnerParagraph().getBreakCharacterFormat().getBaseFormat() != null)
			this.getCharacterFormat().inheritFrom(contentSDT.getOwnerParagraph().getBreakCharacterFormat().getBaseFormat());
		
		this.setItemPos(index);
		
	}
	public EditRevision getInsertRevision() {
		if (charFormat != null)
			return charFormat.getInsertRevision();
		return null;
	}
	public void insertInParagraph(Paragraph paragraph, int index) {
		
		if (paragraph == null)
			 throw new NullPointerException(LiteralPoolB.decodeString(""));
		
		// The paragraph must be the current direct owner, so this call positions an item that is
		// already in place rather than moving it.
		if (paragraph != this.getOwnerParagraph()) throw new IllegalStateException();
		
		if (this.isDetached()) throw new IllegalStateException();
		
		if (this.getOwnerParagraph().getBreakCharacterFormat().getBaseFormat() != null)
			this.getCharacterFormat().inheritFrom(this.getOwnerParagraph().getBreakCharacterFormat().getBaseFormat());	
		
		this.setItemPos(index);
	}
	  @Override
	  public void resetInfo() {
	        super.resetInfo();

	        if (charFormat != null)
	            charFormat.resetInfo();

	        // Resetting an item inside inline content also marks the enclosing inline tag as no
	        // longer data bound.
	        if (this.getOwner() instanceof SDTInlineContent)
	            if (this.getOwner().getOwner() instanceof StructureDocumentTagInline)
	                ((StructureDocumentTagInline)TypeCast.cast(this.getOwner().getOwner(), StructureDocumentTagInline.class)).setDataBound(false);
	    }

	public boolean isSuppressed() {
		return suppressed;
	}

	@Override
	public Object copy() {
	     // The copy gets its own new CharacterFormat, owned by the copy, so later edits do not
	     // reach the original. Its layout info is cleared so it must be rebuilt.
	     ParagraphBase obj = (ParagraphBase) super.copy();

         if (charFormat != null) {
            obj.charFormat = new CharacterFormat(getDocument());
            charFormat.copyTo(obj.charFormat);
            obj.charFormat.setOwner(obj);
         }

         obj.layoutInfo = null;

         return obj;
	}
	public void setCharacterFlag(boolean value) {
		getCharacterFormat().setCharacterFlag(value);
	}
	public void setSuppressed(boolean value) {
		suppressed = value;
	}
	@Override
	public DocumentObjectCollection getChildObjects() {
		return childItems;
	}
	public EditRevision getDeleteRevision() {
		if (charFormat != null)
			return charFormat.getDeleteRevision();
		return null;
	}
	
	public static UnicodeRunSplitter getSharedDefaults() {
		if (defaultSettings == null)
			defaultSettings = new UnicodeRunSplitter();
		return defaultSettings;
	}
	public void setFormatChanged(boolean shouldBeMarked) {
		if (charFormat != null)
			charFormat.setFormatChanged(shouldBeMarked);
	}
	public boolean dirty = false;
	
	/**
	 * A null argument leaves the current format unchanged; otherwise a clone is stored and this
	 * item becomes its owner.
	 */
	public void applyCharacterFormat(CharacterFormat value) {
		if (value != null)
		{
		    charFormat = TypeCast.cast(value.cloneFormat(), CharacterFormat.class);
		    charFormat.setOwner(this);
		}
	}
	public void setItemPos(int value) {
		itemPosition = value;
	}
	public ParagraphItemCollection getItemCollection() {
		// Lookup order is inline content, then an office math owner, then the owner paragraph;
		// null when none of these apply.
		if (this.getOwner() instanceof SDTInlineContent)            
			return ((SDTInlineContent)this.getOwner()).getParagraphItems();
		else if (this.getOwner() instanceof OfficeMath)
			return ((OfficeMath)this.getOwner()).getParagraphItems();
		else if (this.getOwnerParagraph() instanceof Paragraph)
			return this.getOwnerParagraph().getItems();
		else
			return null;
	}
	@Override
	@MarkerAnnotationB
	public Object getDirectRunAttr(int fontAttr) {
		return this.getCharacterFormat().getAttrValue(fontAttr);
	}
	public boolean isFormatHidden() {
		if (charFormat != null)
			return charFormat.isHidden();
		return false;
	}
	/**
	 * Gets the paragraph that contains this paragraph base.
	 */
	public Paragraph getContainingParagraph() {
		// A TextRange with flag 1024 set starts from its owner object instead of the owner
		// paragraph. When the start is not a Paragraph, the owner chain is climbed from this item,
		// giving null if no paragraph is found.
		DocumentObject di = this.getOwnerParagraph() instanceof Paragraph ? this.getOwnerParagraph() : null;
		if(this instanceof TextRange)
        { 
		  if((TypeCast.cast(this,TextRange.class)).isFlag1024())
           
              di = (TypeCast.cast(this,TextRange.class)).getOwnerObject();

            }
 
		DocumentObject doc = TypeCast.cast(this, ParagraphBase.class);

        if (!(di instanceof Paragraph))
        {
            // Walk up the owner chain until a paragraph is found
            while(doc != null && !(doc instanceof Paragraph))
                doc = doc.getOwner();

            di = doc;
        }

        return (Paragraph)TypeCast.cast(di, Paragraph.class);
	}
	public boolean isDeleteRevision() {
		if (charFormat != null)
			return charFormat.hasDeleteRevision();
		return false;
	}
}
