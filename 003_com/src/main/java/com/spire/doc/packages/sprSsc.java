/*
 * Tracks which package part of a Document is being read, so that relationship IDs and image paths
 * resolve against it. spr___27 pushes the current part onto partStack and switches to the resolved
 * target; spr___8 pops back, so the two calls must be paired. Image bytes from spr___32 pass
 * through a content-keyed cache. Shapes and shape properties are kept in keyed dictionaries where
 * a later add replaces an earlier one. Several interface methods do nothing or return null or
 * false.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;

public class sprSsc implements sprDi
{
	private Document document;
	private sprKaC currentPart;
	/**
	 * Keyed by sprfcC.spr___4 of the bytes; the first array stored for a key is returned for every
	 * later match.
	 */
	private Hashtable binaryCache = new Hashtable();
	/**
	 * May hold null, because spr___43 pushes the current part even when none is set.
	 */
	private Stack<sprKaC> partStack;
	private static Hashtable REPLACEMENTS = new Hashtable();
	
	private sprMSc xmlReader;

	 static {
			REPLACEMENTS.addItem("", "");
			REPLACEMENTS.addItem("", "");
	  }

	@Override
	public void spr___2(spryKB reader, ShapeBase shape)
	{
	}
	
	@Override
	public void spr___9(ShapeBase shapeBase){
	}

	@Override
	public void spr___17(ShapeBase shapeBase){
	}

	@Override
	public boolean spr___11(String relation){
		return false;
	}

	@Override
	public void spr___12(String relation, sprzKc shapePr){
		if (!shapePrs.containsKey(relation))
		{
			shapePrs.addItem(relation, shapePr);
		}
		else
		{
			shapePrs.set_Item(relation, shapePr);
		}
	}

	@Override
	public sprzKc spr___5(String relation){
		if (relation.startsWith(""))
		{
			relation = sprDsB.spr___96(relation, '#');
		}
		if (shapePrs.containsKey(relation))
		{
			return shapePrs.get_Item(relation);
		}
		return null;
	}

	@Override
	public void spr___16(sprMSc shapeTypeReader, ShapeBase shape){
	}

	/**
	 * Looks up the relationship in the part on top of the stack, not in the current part; returns
	 * null when the stack is empty or its top is null.
	 */
	public spraTc spr___26(String relID){
		if (partStack.size() > 0 && partStack.peek() != null)
        {
            return partStack.peek().spr___2().spr___32(relID);
        }
		return null;
	}

	/**
	 * Leaves document null. spr___32 and spr___27 use document, so they need the constructor that
	 * takes a Document.
	 */
	public sprSsc(sprvna stream){
		shapes = new Dictionary<>();
		shapePrs = new Dictionary<>();
		partStack = new Stack<>();
		xmlReader = new sprMSc(stream);
	}

	public sprSsc(sprvna stream, Document doc){
	this(stream);
    document = doc;
	}

	public sprSsc(String shapeTypes)
	{
		shapes = new Dictionary<>();
		shapePrs = new Dictionary<>();
		partStack = new Stack<>();
		xmlReader = new sprMSc(shapeTypes, REPLACEMENTS);
	}

	public byte[] spr___32(String image){

        // Without a current part the path is resolved through spr___29 with no prefixing.
        String target = getCurrentPart() != null ? getCurrentPart().spr___12(image) : spr___29(
            image, false);
        sprKaC part =
            document.spr___109().spr___31(target);

        // Retry with the prefix when the part is not found
        if (part == null && !target.startsWith(sprGi
                .spr___4("")))
        {
            // Second lookup with the prefix added, reached only when the first lookup found
            // nothing and the target lacks the sprGi.spr___4 prefix.
            target = sprOs.spr__("") + target;
            part = document.spr___109().spr___31(target);
        }

        byte[] imageData;

        if (part == null)
        {
            // A missing part yields the bytes from sprObC.spr___10 instead of null.
            imageData = sprObC.spr___10();
        }
        else
        {
            imageData = sprObC.spr___13(part.spr___5());

            if ("".equals(part.spr___9()))
            {
                imageData = sprCyc.spr___10(imageData);
            }
            
            // When sprtbC.spr_____136 accepts the bytes, the value sprtbC.spr_ reads from them is
            // passed to sprtbC.spr___11 to produce the final bytes.
            if (sprtbC.spr_____136(imageData))
            {
            	int JPEGRotation = sprtbC.spr_(imageData);
                imageData = sprtbC.spr___11(imageData,  JPEGRotation);
             }
        }
        // Going through the cache lets identical images share one array.
        return spr___28(imageData);
	}

	public boolean spr___70(String pack){
		return false;
	}

	private void setCurrentPart(sprKaC value)
	{
		this.currentPart = value;
	}

	private sprKaC getCurrentPart()
	{
	return currentPart;
	}

	@Override
	public sprMSc spr___4()
	    {
	        return xmlReader;
	    }

	@Override
	public Document spr___23()
	    {
	        return document;
	    }

	public void spr___43()
	{
		partStack.push(getCurrentPart());
	}

	/**
	 * Restores the part saved by the last spr___43, or clears the current part when the stack is
	 * empty.
	 */
	public void spr___8()
	{
	if (partStack.size() > 0)
	{
		setCurrentPart(partStack.pop());
	}
	else
	{
		setCurrentPart(null);
	}
	}

	public sprKaC spr___27(String shapeName)
	{
        String target = getCurrentPart() != null ? getCurrentPart().spr___12(shapeName) : spr___60(shapeName);

        // When sprDsB.spr___46 holds for the target after sprDsB.spr____ and a part is current,
        // the name is resolved again through spr___60 instead of through that part.
        if (sprDsB.spr___46(sprDsB.spr____(target)) &&
            getCurrentPart() != null)
        {
            target = spr___60(shapeName);
        }

        if (!target.startsWith(sprGi
                .spr___4("")))
        {
            target = sprOs.spr__("") + target;
        }
        
        // Saves the previous part before switching, so callers must call spr___8 to get back to
        // it.
        spr___43();

        setCurrentPart(document.spr___109().spr___71(target));
        
        return getCurrentPart();
	}

	public String spr___60(String relation)
	{
		return spr___29(relation, true);
	}

	public String spr___29(String relation, boolean doRelative)
	{
		String target = sprENb.spr___16(this, sprDi.class).spr___15(relation);
		// The prefix is added only when doRelative is set, the target fails sprDsB.spr___46, and
		// it is not already prefixed.
		if ((doRelative) && (!sprDsB.spr___46(target)) && !target.startsWith(sprGi.spr___4("")))
			target = sprOs.spr__("") + target;

		return target;
	}

	@Override
	public String spr___15(String relID){
		return null;
	}

	public String spr___31(String relID){
		return sprENb.spr___16(this, sprDi.class).spr___15(relID);
	}

	@Override
	public byte[] spr___18(String image){
		return null;
	}

	@Override
	public void spr___10(){
	}

	public byte[] spr___28(byte[] data)
	{

        sprjAc key = sprfcC.spr___4(data);
		// The first time a key is seen, the given array is stored and returned.
		if (!binaryCache.containsKey(key))
		{
			binaryCache.addItem(key, data);
            return data;
		}
		return (byte[])binaryCache.get(key);
	}

	public void spr___14(String shapeId, ShapeBase shape)
	{
		if (!shapes.containsKey(shapeId))
		{
			shapes.addItem(shapeId, shape);
		}
		else
		{
			shapes.set_Item(shapeId, shape);
		}
	}
			
	private Dictionary<String,ShapeBase> shapes;
	public ShapeBase spr___13(String shapeId){
		if (shapes.containsKey(shapeId))
		{
		return shapes.get_Item(shapeId);
		}
		return null;
	}

	public DocOleObject spr___22(String relID, DocOleObject oleObject)
	{
		return null;
	}

	public DictionaryEntry spr___36(String relID)
	{
		DictionaryEntry entry = null;
		spraTc relationship;
		// Needs a current part. Returns null when that part has no relationship with this ID.
		if ((relationship = getCurrentPart().spr___2().spr___32(relID)) != null)
		{
			entry = new DictionaryEntry(relationship.spr___9(), relationship.spr__());
		}
		return entry;
	}
	private Dictionary<String, sprzKc> shapePrs;
}
