/*
 * Builds text and picture watermark shapes and writes shapes, groups, text boxes and OLE objects
 * through the shared sprXzc context. The visitor methods call prepareShape, which assigns ids from
 * one running counter and then routes each shape to writeFieldShape, writeByShapeType or
 * writeShape. These paths end in writeShapeBody, writeOleEntry or writeOleObject. Field-based
 * paths bracket their content with a field begin, a command, a pushed Field and a Field_End mark.
 * State shared across calls is the context, the style helper, a lazily built character format and
 * the id counter, so ids depend on the order in which shapes are visited.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class WatermarkWriter 
{
	/**
	 * Prefix for text watermark shape names, followed by the assigned id, e.g.
	 * "PowerPlusWaterMarkObject1025".
	 */
	private static final String POWER_PLUS_OBJECT_NAME_PREFIX = "PowerPlusWaterMarkObject";
	/**
	 * Built on first use by getCharFormat and then reused for every later call on this writer.
	 */
	private CharacterFormat characterFormat = null;
	private sprXzc context;
	private sprmbC styleHelper;
	/**
	 * Prefix for picture watermark shape names, followed by the assigned id.
	 */
	private static final String WORD_PICTURE_NAME_PREFIX = "WordPictureWatermark";
	
	/**
	 * Running id source shared by every shape this writer handles; nextId pre-increments, so the
	 * first id handed out is 1025.
	 */
	private int idCounter = 1024;

    /**
     * Each call consumes one id, so a text box consumes two in prepareShape while a plain shape
     * consumes one.
     */
    public int nextId() {
        return ++idCounter;
    }
    /**
     * Writes a run using this writer's cached character format instead of the shape's own, with
     * the position taken from the entry; writeOleObject uses it in place of writeShapeBody when
     * the entry passes its checks.
     */
    private void writeOleEntry(sprvnc entry)
    {
    	spriaC info = new spriaC();
		info.spr___8 = true;
		info.spr___7 = true;
		info.spr___5 = entry.spr___9();
		context.spr___109(sprWiC.spr_____28, getCharFormat(), info);
    }
    /**
     * Returns the same result as visitGroup but assigns no ids and writes nothing.
     */
    public sprsIC  visitGroupDefault(ShapeGroup obj)
    {
    	return  sprsIC.spr__;
    }
    /**
     * Only ShapeObject instances can qualify; they need spr_____26 plus at least one of the two
     * further flags, and every other ShapeBase gives false.
     */
    private boolean isInlineObject(ShapeBase obj)
  {
  	if (obj instanceof ShapeObject)
  	{
  		ShapeObject shape = sprHqb.spr___26(obj, ShapeObject.class);
  		if (shape.spr_____26() 
  				&& (shape.spr____23() 
  						|| shape.spr_____160()))
	{
		return true;
	}
  	}
  	
		return false;
	}
    /**
     * Both branches end in writeShapeBody, because writeImageOnly only delegates to it.
     */
    private void writeImageObject(ShapeObject obj)
    {
    	if (obj.spr___163().spr_____155())
    		writeImageOnly(obj);
    	else
    		writeShapeBody(obj);
    }
    public ShapeObject  createTextWatermark(TextWatermark watermark)
    {
    	// A null watermark yields null rather than a shape.
    	if (watermark == null) return null;    	
    	ShapeObject group = new ShapeObject(watermark.getDocument(),ShapeType.Text_Plain_Text);    	
    	if (watermark.getSemitransparent())
    	{
    		group.setShapeAttribute(386, 32768);
    	}
    	group.setShapeAttribute(192, watermark.getText());
    	group.setShapeAttribute(197, watermark.getFontName());
    	// The cast applies before the multiply, so a size of 36.5 becomes 36 and then 36 * 65536 =
    	// 2359296.
    	group.setShapeAttribute(195, (int) watermark.getFontSize() * 65536);
    	if (watermark.spr___115() != sprxhc.spr__)
    	{
    		group.setShapeAttribute(385, sprxhc.spr___15(watermark.spr___115().spr___4(), 
                    watermark.spr___115().spr___75(), 
                    watermark.spr___115().spr___32()));
    	}
    	// A stored width of -1 means none was set; otherwise it is divided by 20, so 1440 becomes
    	// 72.
    	if (watermark.spr___120() != -1)
    	{
    		group.setWidth(watermark.spr___120() /20f);
    	}
    	else
    	{
    		// Without a stored width the value comes from the spr___117 measure scaled by 0.6934,
    		// and the height below uses its own factor of 0.67.
    		group.setWidth(watermark.spr___117().spr___37() * 0.6934f);
    	}
    	if (watermark.spr___144() != -1)
    	{
    		group.setHeight(watermark.spr___144()/ 20f);
    	}
    	else
    	{
    		group.setHeight(watermark.spr___117().spr___5() * 0.67f);
    	}
    	// Only the diagonal layout sets this attribute; other layouts leave it unset.
    	if (watermark.getLayout() == WatermarkLayout.Diagonal)
    	{
    		group.setShapeAttribute(4, 0x13B0000);
    	}
    	// The same id is used both for the shape id and the name suffix, so they stay paired.
    	int id = nextId();
        group.spr__6(id);
        group.setShapeAttribute(241, true);
        group.setShapeAttribute(245, true);
        group.setShapeAttribute(508, false);
        group.spr___150((POWER_PLUS_OBJECT_NAME_PREFIX + Integer.toString(id)));
        // Placed in front of text, as the picture watermark is too.
        group.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        group.setShapeAttribute(954, true);
        return group;
    }
    private void writeImageOnly(ShapeObject obj)
    {
    	writeShapeBody(obj);
    }
    /**
     * Groups go through the shared preparation and dispatch; the child ids are handed out inside
     * prepareShape.
     */
    public sprsIC visitGroup(ShapeGroup group)
    {
    	prepareShape(group);
    	return sprsIC.spr__;
    }
    private void prepareShape(ShapeBase shape)
    {
    	// Text boxes and spr___88 shapes take two ids, the first for spr_____131 and the second
    	// for spr__6.
    	if (shape.getShapeType() == ShapeType.Text_Box || shape.spr___88())
        {
            int idx = nextId();
            shape.spr_____131(idx);
            shape.spr__6(nextId());
        }
        else
        {
            shape.spr__6(nextId());
            if (shape.getShapeType() == ShapeType.Group)
            {
                // Each child is cast to ShapeObject, so a group is expected to hold only
                // ShapeObject children; they get ids after the group's own.
                for (Iterator iterator = shape.getChildObjects().iterator(); iterator.hasNext();) ((ShapeObject) iterator.next()).spr__6(nextId());
            }
        }
        // When spr_____91 holds, spr_____92 without spr_____6 forces the field path and anything
        // else is routed by shape type; otherwise writeShape handles it.
        if(shape.spr_____91())
        {
	        if (shape.spr_____92() && !shape.spr_____6())
	        {
	            writeFieldShape(shape);
	        }
	        else
	        {
	            writeByShapeType(shape);
	        }
        }
        else
        {
        	writeShape(shape);
        }
    }
    public CharacterFormat getCharFormat()
    {
    	if (characterFormat == null)
    	{
    		characterFormat = new CharacterFormat(context.spr___124());
    	}
    	return characterFormat;
    }
    /**
     * Registers text box info with the context, then derives a link value from the returned index
     * and assigns it to this box or to the whole chain.
     */
    private void writeTextBoxField(ShapeObject obj)
    {
    	context.spr___157(sprUcC.spr___2(context.spr___132()));
    	sprqXc txbxInfo = new sprqXc();
    	txbxInfo.spr___7 = 1;
    	txbxInfo.spr___2 = -1;
    	txbxInfo.spr___6 = obj.spr_____54();
    	int sTc = context.spr___150(txbxInfo);
    	sprJYc txbxFormat = new sprJYc();
    	txbxFormat.spr___3 = sTc;
    	context.spr___122(txbxFormat);
    	// Addition binds tighter than the shift, so an index of 2 gives (2 + 1) << 16 = 196608
    	// before spr___188 is applied.
    	int link = sprYic.spr___188(sTc + 1 << 16);
    	ShapeObject tempObj = obj;
		// When spr___212 holds, the link goes onto the spr___221 object and the chain is not
		// walked.
		if (tempObj.spr___212())
		{
			tempObj.spr___221().spr_____237(link);
		}
		else
		{
			// Walk the chain of linked text boxes, giving each the next link id
			while (tempObj != null)
			{
				tempObj.spr___267(link);
				int nextTextBoxId = tempObj.spr_____40();
                link++;

                context.spr___106().spr___14.clear();
                
                // A next id of zero ends the chain; otherwise the next box is looked up by that
                // id.
                tempObj = (nextTextBoxId != 0) ? (ShapeObject) context.spr___106().spr___14.get(nextTextBoxId) : null;
			}
					
		}
    }
    /**
     * Writes a run marked with the current main-document position, a spr___8 entry, any image
     * data, and then the shape itself, and finally records how many positions the body took.
     */
    private void writeShapeBody(ShapeBase obj)
    {
    	sprAOa mainDoc = context.spr___128().spr___15();
        sprVVa documentPos = context.spr___128();
        
        // The position is narrowed to int, so it is taken as fitting in 32 bits.
        int oldFcStart = (int)mainDoc.spr___22();
        
        spriaC cRP = new spriaC  ();
        cRP.spr___8 = true;
        cRP.spr___5 = oldFcStart;
        
        context.spr___109(sprWiC.spr_____28,
                obj.getCharacterFormat(), cRP);
        sprgyc picEntry = new sprgyc(obj);
        picEntry.spr__(documentPos);
        if (obj.spr_____89() && ((ShapeObject) obj).spr___163().spr_____155())
        {
            ShapeObject shpImgObj = (ShapeObject) obj;
            // Image data is written only for image shapes whose spr_____159 is false.
            if(!shpImgObj.spr_____159())
                sprUcC.spr___25(shpImgObj.spr___163().spr___354(), Integer.MAX_VALUE, documentPos, false, false);
        }
        sprABC.spr___8(obj, documentPos);
        int oldFcEnd = (int)mainDoc.spr___22();
        // For example, a start of 100 and an end of 340 gives a stored length of 240.
        picEntry.spr_____91 = oldFcEnd - oldFcStart;
        // Rewrite the entry at the start position now that its length is known
        mainDoc.spr___26(oldFcStart);
        picEntry.spr__(documentPos);
        // Restoring the end position keeps later output after the body instead of overwriting it.
        mainDoc.spr___26(oldFcEnd);
    }
    private void writeEmptyParagraph(ShapeObject obj)
    {
    	Paragraph par = new Paragraph(obj.getDocument());
    	par.spr___81(context);
    	context.spr_____2();
    }
    private void writeShapeFormat(ShapeBase shape)
    {
    	// The style helper runs before the shape info and the run are written, and both go through
    	// the shared context.
    	styleHelper.spr___23( shape, sprUcC.spr___5(context.spr___132()));
        sprNXc shapeInfo = new sprNXc (shape);
        context.spr___117(shapeInfo);
        context.spr___109(sprebC.spr_____3, shape.getCharacterFormat(),sprXzc.spr__2);
    }
    public sprsIC visitTextBox(ShapeObject obj)
    {
    	// Ids and content are written first; only text box kinds then add the text box field and
    	// link.
    	prepareShape(obj);
    	if (obj.spr___88() || obj.getShapeType() == ShapeType.Text_Box)
        {
            writeTextBoxField(obj);
        }
    	return sprsIC.spr__;
    }
    public WatermarkWriter(sprXzc context)
    {
		this.context = context;
        styleHelper = new sprmbC(context.spr___124());
		
	}
    
    /**
     * Only text box kinds get an empty paragraph here; other shapes are left unchanged.
     */
    public sprsIC visitShapeObject(ShapeObject obj)
    {
    	if ((obj.spr___88() || obj.getShapeType() == ShapeType.Text_Box))
		{
    		writeEmptyParagraph(obj);
		}
    	return sprsIC.spr__;
    }
    private void writeShape(ShapeBase shape)
    {
        // The format is written only when spr_____203 holds, and other shapes continue to the
        // spr___212 check regardless.
        if (shape.spr_____203())
        {
        	writeShapeFormat(shape);
        }

        if (shape.spr___212())
        {
    		
            ShapeObject obj = (ShapeObject)shape;
            writeTextBoxField(obj);
            Paragraph para = new Paragraph(shape.getDocument());
            para.spr_____122 = true;
            context.spr___50(para);

            TextWrappingStyle wrappingStyle = obj.getTextWrappingStyle();
            // The wrapping style is forced to Inline only while the OLE object is written, then
            // the saved style is restored.
            obj.setTextWrappingStyle(TextWrappingStyle.Inline);

            writeOleObject(obj);

            obj.setTextWrappingStyle(wrappingStyle);
            // The context calls for the flagged paragraph wrap the OLE output and are followed by
            // an empty paragraph.
            context.spr___78(para);
            writeEmptyParagraph(obj);
        }
    }
    
    public ShapeObject  createPictureWatermark(PictureWatermark watermark)
    {
    	if (watermark == null) return null;    	
    	// Works on a deep clone of the watermark's picture, so the attribute changes below apply
    	// to the clone.
    	ShapeObject shapeObject = sprHqb.spr___26( watermark.spr___15().deepClone(), ShapeObject.class);
    	// With washout on, both attributes are set when either is missing, and existing values are
    	// kept when both are present; with washout off, both are removed.
    	if (watermark.isWashout() 
    			&& (!shapeObject.spr___146().spr___81( 264 ) 
    					|| !shapeObject.spr___146().spr___81( 265 )))
    	{
    		
    		shapeObject.setShapeAttribute( 264, 0x4CCD );
            shapeObject.setShapeAttribute( 265, 0x599A);
    	}
    	else if (!watermark.isWashout())
    	{
    		shapeObject.spr___146().spr___86( 264 );
            shapeObject.spr___146().spr___86( 265 );
    	}
    	int id = nextId();
        shapeObject.spr__6(id);
        shapeObject.spr___150((WORD_PICTURE_NAME_PREFIX + Integer.toString(id)));
        shapeObject.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shapeObject.setShapeAttribute(954, true);
    	return shapeObject;
    }
    /**
     * When spr_____134 holds, a hyperlink field's begin, command and spr___142 call come before
     * the image or OLE content; no end mark is written here.
     */
    private void writeHyperlinkOrShape(ShapeObject obj)
    {
    	if (obj.spr_____134())
        {
            context.spr___131(FieldType.Field_Hyperlink, obj.getCharacterFormat());
            spruzc hyperlink = new spruzc(obj.spr___254(), obj.spr___159(), obj.spr___135(), obj.spr__4());
            context.spr___134(hyperlink.toString(), obj.getCharacterFormat());
            context.spr___142(obj.getCharacterFormat());
        }

        if (obj.getShapeType() == ShapeType.Image)
        	writeImageObject(obj);
        else
        	writeOleObject(obj);
    }
	public sprmbC getStyleHelper() 
	{
		return styleHelper;
	}
	/**
	 * The order matters: begin, command, pushed Field and spr___142, then format and body, and
	 * last the Field_End mark that closes the field.
	 */
	private void writeFieldShape(ShapeBase shape)
    {
        context.spr___131(FieldType.Field_Shape, shape.getCharacterFormat());
        context.spr___134((sprYJc.spr__("")), shape.getCharacterFormat());
        context.spr___2.push(
                new Field(shape.getDocument(), FieldType.Field_Shape,
                	    sprkj.spr___11("")));
                    context.spr___142(shape.getCharacterFormat());
        writeShapeFormat(shape);
        writeShapeBody(shape);
        context.spr___113(new FieldMark(shape.getDocument(), shape.getCharacterFormat(), FieldMarkType.Field_End));
    }
    private void writeByShapeType(ShapeBase shape)
    {
    	boolean test = false;
        // Image and OLE objects go through the hyperlink check; the do-while body runs once and
        // returns.
        switch (shape.getShapeType())
        {
            case Image:
            case Ole_Object:
                do
                {
                    if (test) continue;
                    writeHyperlinkOrShape((ShapeObject)shape);
                    return;
                } while (true);

            case Ole_Control:
                writeOleObject((ShapeObject)shape);
                return;

            default:
                // && binds tighter than ||, so this reads as (spr_____45 and not inline) or
                // (spr_____92 and not spr_____6).
                if(shape.spr_____45() && !isInlineObject(shape) || shape.spr_____92() && !shape.spr_____6())
                {
                    writeFieldShape(shape);
                }
                else
                {
                    writeShapeBody(shape);
                }

                return;
        }
    }
    private void writeOleObject(ShapeObject obj)
    {
    	FieldType fldType;
        String cmd;

        // Only OLE controls and OLE objects get a field type and command; any other shape type
        // throws before any output is written.
        switch (obj.getShapeType())
        {
            case Ole_Control:
                fldType = FieldType.Field_OCX;
                cmd = sprAyc.spr___9(obj.spr___221().spr_____12());
                break;

            case Ole_Object:
                if (obj.spr___221().spr_____154())
                {
                    fldType = FieldType.Field_Link;

                    sprFMc link = (obj.spr_____20() || obj.spr_____53()) ? new sprFMc(obj) 
                    	: (sprFMc) null;
                    String linkInfo = sprTYc.spr___14(link);
                    // The link info is normalized by chained replacements, one of which strips
                    // vertical tab characters (0x000b).
                    cmd = linkInfo
                            .replace((sprYJc.spr__("")), " ")
                            .replace((sprkj.spr___11("")), "")
                            .replace(Character.toString ((char) 0x000b), "")
                            .replace("", (sprYJc.spr__("")))
                            .replace("", (sprkj.spr___11("")));
                }
                else
                {
                    fldType = FieldType.Field_Embed;
                    
                    cmd = sprFxc.spr__(obj.spr___221().spr_____12());
                }

                break;
            default:
            	throw new IllegalStateException(sprYJc.spr__(""));
        }

        // The field is opened and pushed before the content, and the Field_End mark below closes
        // it on every path that does not throw.
        context.spr___131(fldType, obj.getCharacterFormat());
        context.spr___134(cmd, obj.getCharacterFormat());
        context.spr___2.push(
            new Field(obj.getDocument(), fldType, cmd));

        // Content comes from the object's storage when present, else from the spr___207 source,
        // else a zero position and the plain shape body.
        sprvnc entry = null;
        if (obj.spr___221().spr___15() != null)
        {
            if (obj.spr___221().spr____18())
            {
            	obj.spr___221().spr____35();
            }

            spradC oss;
            oss = new spradC(obj.spr___221().spr___15());
            // The entry is built only when the storage holds an item under the object's OLE
            // storage name.
            boolean ab = oss.spr___9().containsKey(
                    new StringBuilder().insert(0, "")
                            .append(obj.spr___221().getOleStorageName()).toString());
            if (ab)
            {
                sprvBC streamInfo = sprHqb.spr___26(oss.spr___9().
                        get_Item(new StringBuilder().insert(0, "")
                                .append(obj.spr___221().getOleStorageName()).toString()), sprvBC.class);
                entry = new sprvnc(
                    sprYic.spr___60(obj.spr___221().getOleStorageName()), streamInfo);
                
                context.spr___107(obj.getCharacterFormat(), entry.spr___9());
                // Registers the entry with the context, keyed by entry.spr__(), so later output
                // can refer to it.
                context.spr___106().spr_____126.set_Item(entry.spr__(), entry.spr___15());
            }
            obj.spr___221().spr___15().spr___26(0L);
            if(entry != null && entry.spr___19() && entry.spr___7() != null)
            	writeOleEntry(entry);
            else
            	writeShapeBody(obj);
        }
        else if (obj.spr___207().spr___27() != null)
        {
            sprvBC streamInfo2 = obj.spr___207().spr___27().spr___15();
            entry = new sprvnc(sprYic.spr___60(obj.spr___221().getOleStorageName()), streamInfo2);

            context.spr___107(obj.getCharacterFormat(), entry.spr___9());
            context.spr___106().spr_____126.set_Item(entry.spr__(), entry.spr___15());

            // spr___7 also records the entry in a second map, spr___8 sets a context flag, spr___4
            // does nothing extra, and any other value throws.
            switch (obj.spr___200())
            {
                case spr___7:
                    context.spr___106().spr___2.set_Item(entry.spr__(), entry.spr___15());
                    break;
                case spr___4:
                    break;
                case spr___8:
                    context.spr___106().spr___4 = true;
                    break;
                default:
                    throw new sprrqb (sprkj.spr___11(""));
            }
            
            if(entry != null && entry.spr___19() && entry.spr___7() != null)
            	writeOleEntry(entry);
            else
            	writeShapeBody(obj);
        }
        else
        {
            context.spr___107(obj.getCharacterFormat(), 0);
            writeShapeBody(obj);
        }
        
        context.spr___113(new FieldMark(obj.getDocument(), obj.getCharacterFormat(), FieldMarkType.Field_End));
    }
}
