/*
 * Base type for items that live inside a paragraph: it holds an optional own character format, a
 * child item collection and the item's position in its owner, and finds its paragraph through the
 * owner chain. When no own format is set, getCharacterFormat lazily stores the break character
 * format of the enclosing paragraph, and most run-attribute methods go through that getter. The
 * revision checks and getStyleName read only the own field, so they see no paragraph fallback.
 * Moving the item into another document re-applies formatting and remaps its character style
 * according to that document's import option. Cloning gives the copy a new format bound to it and
 * drops layout info.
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
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprrac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxDC;
import com.spire.doc.packages.spryrA;

/// <summary>
/// Represent an object that can present itself in a paragraph.
/// </summary>
public abstract class ParagraphBase extends DocumentBase implements IParagraphBase, IRunAttrSource
{
    private boolean flagged;
    private ParagraphItemCollection items;

	public boolean isFlagged()
	{
		return flagged;
	}

    @Override
    public DocumentObject getAncestor(DocumentObjectType objectType)
    {
        DocumentObject owner = getOwner();
        DocumentObject result = owner;

        // owner and result always hold the same object, and the check starts at the direct owner,
        // so the item itself is never matched; null is returned once an object with no owner is
        // reached before the requested type.
        while (owner.getDocumentObjectType() != objectType)
        {
            if (result.getOwner() == null)
                return null;
            else
            {
                owner = sprENb.spr___16(result.getOwner(), DocumentObject.class);
                result = owner;
            }
        }

        return result;
    }

    @Override
    public boolean spr___111(sprOSc visitor) {
        return spr___49(visitor);
    }

    /// <summary>
    /// Indicates whether the ParagraphBase is orphan or not.
    /// </summary>
    public boolean isOrphan()
    {
        // Orphan status rests only on spr___46() returning null.
        return spr___46() == null;
    }

    /**
     * After this the own format field is null again, so a later getCharacterFormat call falls back
     * to the paragraph's break format; getChildObjects returns null until the item is rebuilt.
     */
    public void releaseResources() {
        if (characterFormat != null) {
            characterFormat.spr___56();
            characterFormat = null;
        }
        if (items != null) {
            items.clear();
            items = null;
        }
    }

    public boolean dirty = false;

    /// <summary>
    /// Gets whether there is revision mark.
    /// </summary>
    public boolean hasRevisionMark()
    {
        // Each of the three checks returns false when no own format is set, so an item that only
        // uses its paragraph's format never reports a revision mark.
        return (isInsertRevision() || isDeleteRevision() || hasCharacterRevision());
    }

    /// <summary>
    /// Applies the character format.
    /// </summary>
    /// <param name="charFormat">The char format.</param>
    public void applyCharacterFormat(CharacterFormat charFormat)
    {
        // A null argument leaves the current format unchanged.
        if (charFormat != null)
        {
            // The field receives the object returned by spr___73 on the given format, not
            // charFormat itself, and spr___37 is then called on it with this item.
            characterFormat = sprENb.spr___16(charFormat.spr___73(), CharacterFormat.class);
            characterFormat.spr___37(this);
        }
    }
    /// <summary>
    /// Gets the character style name of current object.
    /// </summary>
    @Override
    public String getStyleName()
    {
        // Reads the own field only; an item without its own format returns an empty name even if
        // its paragraph has a character style.
        if (characterFormat != null)
            return characterFormat.spr___298();

        return "";
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner)
    {
        // The document reported before the base call is kept as the source for the character style
        // lookups below.
        Document oldDoc = spr___36();
        super.spr___41(doc, nextOwner);
        // Import formatting is applied to an own format under every import option except
        // Use_Destination_Styles.
        if (characterFormat != null && doc.spr___281() != ImportOptions.Use_Destination_Styles)
        {
            applyImportFormatting(doc);
        }

        // Style remapping runs only when the item has its own format, sprDsB.spr___46 returns
        // false for the style name, and the previous document exists and has a style collection.
        if (characterFormat != null && !sprDsB.spr___46(characterFormat.spr___298())
                && oldDoc != null && oldDoc.getStyles() != null)
        {
            getCharacterFormat().spr___41(doc, nextOwner);

            // The character style is looked up only under Use_Destination_Styles and only when
            // doc.spr_____109() is true.
            if (doc.spr___281() == ImportOptions.Use_Destination_Styles && doc.spr_____109())
            {
                sprxDC sourceStyle = sprENb.spr___16(oldDoc.getStyles().findByName(characterFormat.spr___298(), StyleType.Character_Style), sprxDC.class);
                if (sourceStyle != null)
                {
                    IStyle resultStyle = doc.getStyles().findByName(sourceStyle.getName(), StyleType.Character_Style);
                    // If the destination has no character style of that name, spr___57 is called
                    // on the source style with both documents; if it has one and doc.spr___156()
                    // is non-null, the style produced by spr___101 supplies the new style name
                    // stored in the format.
                    if (resultStyle == null)
                        sourceStyle.spr___57(doc, oldDoc);
                    else if (doc.spr___156() != null)
                    {
                        sourceStyle = (sprxDC)sprENb.spr___16(sourceStyle, Style.class).spr___101(doc, resultStyle);
                        characterFormat.spr___443(sourceStyle.getName());
                    }
                }

            }
        }
    }

    /**
     * Does nothing when the item has no own format; refreshFormat below follows the same rule with
     * spr___35.
     */
    public void updateFormat() {
        if (characterFormat != null) {
            characterFormat.spr___34();
        }
    }

    /**
     * Results come back through single-element arrays, so callers must pass key and value arrays
     * of length at least one; both reads go through getCharacterFormat and may therefore set the
     * fallback format first.
     */
    @Override
    @sprce
    public void getDirectRunAttrByIndex(int index, int[] key, Object[] value) {
        key[0] = getCharacterFormat().spr___20(index);
        value[0] = getCharacterFormat().spr___33(index);
    }

    @Override
    @sprce
    public Object getDirectRunAttr(int key) {
        // Goes through getCharacterFormat, so on an item without its own format this reads from
        // the format taken from the paragraph.
        return getCharacterFormat().spr__3(key);
    }

    @Override
    @sprce
    public void clearRunAttrs() {
        // Like the other run-attribute methods, this works on the paragraph's break format when
        // the item had none of its own.
        getCharacterFormat().spr_____133();
    }

    /**
     * Null means the item has no own format; most members test this field directly, while
     * getCharacterFormat fills it lazily.
     */
    public CharacterFormat characterFormat;

    public void refreshFormat()
    {
        if (characterFormat != null)
        {
            characterFormat.spr___35();
        }
    }

    /// <summary>
    /// Gets the character format, taking the break format of the containing paragraph when none is set.
    /// </summary>
    public CharacterFormat getCharacterFormat()
    {
        // Once filled here the field stays set, so later calls, and the own-field checks such as
        // isDeleteRevision, see the paragraph's format object.
        if (characterFormat == null)
        {
            // Inside an inline content control the direct owner is not a Paragraph, so the owner
            // chain is climbed to the first Paragraph; for example item, then content, then tag,
            // then paragraph P, and P's break format is used.
            if (getOwner() instanceof SDTInlineContent)
            {
                DocumentObject current = this;
                while (!(current instanceof Paragraph) && current.getOwner() != null)
                {
                    current = current.getOwner();
                }
                characterFormat = sprENb.spr___16(current, Paragraph.class).getBreakCharacterFormat();
            }
            else
            {
                characterFormat = getOwnerParagraph().getBreakCharacterFormat();
            }
        }
        return characterFormat;
    }

    /// <summary>
    /// Gets the character format without falling back to the paragraph.
    /// </summary>
    public CharacterFormat getOwnCharacterFormat()
    {
        // Unlike getCharacterFormat this returns null when no own format is set.
        return characterFormat;
    }

    /// <summary>
    /// Initializes a new instance of the ParagraphBase class.
    /// </summary>
    /// <param name="doc">The doc.</param>
    public ParagraphBase(Document doc)
    {
        // The item starts with no owner and not flagged, with an empty child collection tied to
        // doc.
        super(doc, null);
        this.flagged = false;
        this.items = new ParagraphItemCollection(doc);
    }

    /**
     * Stored position in the owner's item collection; it is written only through setItemPosition,
     * and nothing shown here recomputes it when the collection changes.
     */
    private int itemPosition = 0;
    public void setOwnerItem(Paragraph owner, int itemPos)
    {
        // All three checks run before any change, so a rejected call leaves format and position
        // untouched; the owner must be the item's current direct Paragraph owner and the item must
        // not be orphaned.
        if (owner == null)
            throw new NullPointerException(sprrac.spr___10(""));

        if (owner != getOwnerParagraph())
            throw new IllegalStateException();

        if (isOrphan())
            throw new IllegalStateException();

        // When the paragraph's break format has a non-null spr___3 value it is passed to this
        // item's format; getCharacterFormat may first store the break format itself when none is
        // set.
        if (getOwnerParagraph().getBreakCharacterFormat().spr___3() != null)
        {
            getCharacterFormat().spr_____136(getOwnerParagraph().getBreakCharacterFormat().spr___3());
        }

        setItemPosition(itemPos);
    }
    /// <summary>
    /// Shows whether character is deleted.
    /// </summary>
    public boolean isDeleteRevision()
    {
        // Reads only the own format; false when none is set.
        if (characterFormat != null)
            return characterFormat.spr___210();

        return false;
    }

    @Override
    @sprce
    public int getDirectRunAttrsCount() {
        // Counts through getCharacterFormat, so an item without its own format reports the count
        // of the format taken from the paragraph.
        return getCharacterFormat().spr___61();
    }
    /// <summary>
    /// Checks if owner object validate.
    /// </summary>

    public void validateOwner()
    {
        // An orphan passes only when the document's spr_____2() is true; otherwise
        // IllegalStateException is thrown.
        if (isOrphan() && !getDocument().spr_____2())
        {
            throw new IllegalStateException();
        }
    }

    public void setFlagged(boolean value)
    {
        flagged = value;
    }

    /**
     * Same value that getItemIndex returns.
     */
    public int getItemPosition()
    {
        return this.itemPosition;
    }

    /// <summary>
    /// Apply Inline import formatting.
    /// </summary>
    /// <param name="doc">The document where to apply formatting.</param>
    private void applyImportFormatting(Document doc)
    {
        // Merge_Formatting passes the break format of the destination's last paragraph to spr__9,
        // or that of a new Paragraph when the document has none.
        if (doc.spr___281() == ImportOptions.Merge_Formatting)
        {
            Paragraph lastPar = doc.getLastParagraph();
            if (lastPar == null)
                lastPar = new Paragraph(doc);

            characterFormat.spr__9(lastPar.getBreakCharacterFormat());
        }
        else
        {
            // For any other option a paragraph style is looked up by name, but its character
            // format is applied only under Keep_Source_Formatting; other options change nothing
            // here.
            ParagraphStyle paraStyle = sprENb.spr___16(doc.getStyles().findByName("", StyleType.Paragraph_Style), ParagraphStyle.class);
            if (doc.spr___281() == ImportOptions.Keep_Source_Formatting)
                characterFormat.spr___255(paraStyle.getCharacterFormat());
        }
    }

    /// <summary>
    /// Gets owner paragraph.
    /// </summary>
    public Paragraph getOwnerParagraph()
    {
        DocumentObject owner;

        // Only a direct Paragraph owner counts; items inside an inline content control or a math
        // object get null.
        if ((owner = getOwner()) instanceof Paragraph)
            return (Paragraph)owner;
        return null;
    }

    public void setSpecialFlag(boolean bFlag)
    {
        getCharacterFormat().spr___166(bFlag);
    }

    public void setOtherFlag(boolean bFlag)
    {
        getCharacterFormat().spr___91(bFlag);
    }

    /**
     * The name is written into the own format field directly, not through getCharacterFormat, so
     * no paragraph fallback happens here.
     */
    public void setStyle(sprxDC style)
    {
        if (style == null)
            throw new NullPointerException(spryrA.spr___2(""));
        characterFormat.spr___443(style.getName());

    }

    /// <summary>
    /// Gets containing paragraph.
    /// </summary>
    public Paragraph getContainingParagraph()
    {
        // Starts from the direct Paragraph owner, or null when the owner is something else.
        DocumentObject objParent = getOwnerParagraph() instanceof Paragraph ? getOwnerParagraph() : null;

		// A TextRange for which spr_____109() is true takes its paragraph from spr_____102()
		// instead.
		if (this instanceof TextRange && sprENb.spr___16(this, TextRange.class).spr_____109())
			objParent = sprENb.spr___16(this, TextRange.class).spr_____102();

		DocumentObject objBase =  sprENb.spr___16(this, ParagraphBase.class);
        // Without a paragraph yet, the walk starts at this item and climbs owners to the first
        // Paragraph, giving null when the chain ends first.
        if (!(objParent instanceof Paragraph))
        {
            while (objBase != null && !(objBase instanceof Paragraph))
            {
                objBase = objBase.getOwner();
            }
			objParent = objBase;
        }

        return sprENb.spr___16(objParent, Paragraph.class);
    }

    /// <summary>
    /// Shows whether character is inserted.
    /// </summary>
    public boolean isInsertRevision()
    {
        // Reads only the own format; false when none is set.
        if (characterFormat != null)
            return characterFormat.spr_____139();

        return false;
    }

    /// <summary>
    /// index in the owner collection
    /// </summary>
    public int getItemIndex() {
		// Returns the stored position, not a search of the owner collection.
		return getItemPosition();
	}

    /// <summary>
    /// Gets previous sibling in owner collection.
    /// </summary>
    public DocumentObject getPreviousSibling()
    {
        Paragraph owner = null;
		// The paragraph is the direct Paragraph owner or, for an item in an inline content
		// control, that content's owner paragraph; any other owner yields null.
		if ((owner = sprENb.spr___16(getOwner() instanceof Paragraph ? getOwner() : getOwner() instanceof SDTInlineContent ?
				sprENb.spr___16(getOwner(), SDTInlineContent.class).getOwnerParagraph() : null, Paragraph.class)) != null)
        {
            // The neighbour comes from the paragraph's spr___168 collection via spr___56, while
            // getNextSibling uses spr___43 on the same collection.
            return sprENb.spr___16(owner.spr___168(), DocumentObjectCollection.class).spr___56(this);
            
        }
        return null;
    }

    /**
     * Unlike the Paragraph overload, this does not check that the given content is the current
     * owner; the break format comes from the content's owner paragraph.
     */
    public void setOwnerItem(SDTInlineContent owner, int itemPos)
    {
        if (owner == null)
            throw new NullPointerException(sprrac.spr___10(""));

        if (isOrphan())
            throw new IllegalStateException();

        if (owner.getOwnerParagraph().getBreakCharacterFormat().spr___3() != null)
        {
            getCharacterFormat().spr_____136(owner.getOwnerParagraph().getBreakCharacterFormat().spr___3());
        }

        setItemPosition(itemPos);
    }

    @Override
    public DocumentObjectCollection getChildObjects()
    {
        // The collection created in the constructor, or null after releaseResources.
        return items;
    }

    @sprce
    @Override
    public Object fetchInheritedRunAttr(int key) {
        // The same lookup as getDirectRunAttr; no further inheritance step happens here.
        Object value = getCharacterFormat().spr__3(key);

        return value;
    }

	/// <summary>
	/// Clones object.
	/// </summary>
	@Override
	public Object spr___106()
	{
		// The clone gets a fresh CharacterFormat in this document, filled by spr___39, extended
		// with each entry of the source's spr___15 list as it is, then passed to spr___149 and
		// spr___37 with the clone.
		ParagraphBase clone = (ParagraphBase)super.spr___106();

		if (characterFormat != null)
		{
			clone.characterFormat = new CharacterFormat(getDocument());
			clone.characterFormat.spr___39(characterFormat);
			// An empty list is skipped.
			if (characterFormat.spr___15().size() > 0)
			{
				for (Object item : (Iterable) characterFormat.spr___15())
				{
					clone.characterFormat.spr___15().add((sprvna) item);
				}
			}
			clone.characterFormat.spr___149(characterFormat);
			clone.characterFormat.spr___37(clone);
		}

		// When the source has a spr___146 value, the clone is given one first if it lacks it, so
		// spr__6 always has a target.
		if (characterFormat != null && characterFormat.spr___146() != null )
		{
			if (clone.characterFormat.spr___146() == null )
			{
				clone.characterFormat.spr___323(new CharacterFormat(spr___2));
			}

			characterFormat.spr___146().spr__6(clone.characterFormat.spr___146());
		}

		//reset layout info
		clone.spr___11 = null;

		return clone;
	}

    @Override
    @sprce
    public void setRunAttr(int key, Object value) {
        // Writes through getCharacterFormat, so on an item without its own format the value goes
        // into the format taken from the paragraph.
        getCharacterFormat().spr___104(
                key, value);
    }

    public boolean hasCharacterRevision() {
        // Reads only the own format; false when none is set.
        if (characterFormat != null) {
            return characterFormat.spr__2();
        } else {
            return false;
        }
    }

    @Override
    public void applyStyle(String styleName)
    {
        // Looks up a character style by name in the item's document.
        sprxDC style = sprENb.spr___16(getDocument().getStyles().findByName(
                styleName, StyleType.Character_Style), sprxDC.class);

        // When missing, a name that matches the fixed text from spryrA.spr___2 after lowercasing
        // creates the built-in Default_Paragraph_Font style and adds it to the document, so the
        // next call finds it; any other missing name throws IllegalArgumentException.
        if (style == null && spryrA.spr___2("").equals(styleName.toLowerCase()))
        {
            style = (sprxDC)Style.createBuiltinStyle(BuiltinStyle.Default_Paragraph_Font, getDocument());
            getDocument().getStyles().add(style);
        }
        if (style == null)
            throw new IllegalArgumentException(sprrac.spr___10(""));
        setStyle(style);
    }

    public ParagraphItemCollection getItemCollection()
    {
        // Items inside an inline content control or a math object use that owner's collection;
        // otherwise the owner paragraph's items are returned.
        if (getOwner() instanceof SDTInlineContent)
            return ((SDTInlineContent) getOwner()).spr___15();
        else if (getOwner() instanceof OfficeMath)
            return ((OfficeMath) getOwner()).spr___99();

        return getOwnerParagraph().getItems();
    }

    /// <summary>
    /// Gets next sibling in owner collection.
    /// </summary>
    public DocumentObject getNextSibling()
    {
        Paragraph owner = null;

        if ((owner = sprENb.spr___16(getOwner() instanceof Paragraph ? getOwner() : getOwner() instanceof SDTInlineContent ?
                sprENb.spr___16(getOwner(), SDTInlineContent.class).getOwnerParagraph() : null, Paragraph.class)) != null)
        {
            return sprENb.spr___16(owner.spr___168(), DocumentObjectCollection.class).spr___43(this);
        }

        return null;
    }

    public void setItemPosition(int value)
    {
        itemPosition = value;
    }

    /// <summary>
    /// Release the managed resources.
    /// </summary>
    @Override
    public void spr_____105()
    {
        // After the base release, two fields of the own format are cleared; when the item sits in
        // inline content of a StructureDocumentTagInline, that tag receives spr__5(false).
        super.spr_____105();
        if (characterFormat != null)
        {
            characterFormat.spr___10 = null;
            characterFormat.spr_____22 = null;
        }

        // Notify SDT
        if ((getOwner() instanceof SDTInlineContent) && getOwner().getOwner() instanceof StructureDocumentTagInline)
            sprENb.spr___16(getOwner().getOwner(), StructureDocumentTagInline.class).spr__5(false);
    }

    /**
     * Replaces the field as given, without the spr___37 call that applyCharacterFormat makes.
     */
    public void setCharacterFormat(CharacterFormat value)
    {
        this.characterFormat = value;
    }

    /**
     * Does nothing when the item has no own format.
     */
    public void setFormatValue(boolean value){
        if(characterFormat!=null)
            characterFormat.spr___147(value);
    }
}
