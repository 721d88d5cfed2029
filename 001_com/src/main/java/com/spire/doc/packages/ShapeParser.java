/*
 * Turns shape markup streamed by a DocxPropertyReader into attribute entries on ShapeObject,
 * ShapeGroup, TextBox and DocPicture instances. Each public parse method binds the shape field,
 * and then the private readers do the work. A reader first loops over the current element's items
 * with hasNextElement, then over its nested elements with readUntilElement until a named terminal.
 * It looks each local name up in the shared keywordTable, then either stores a converted value
 * under a numeric attribute key or calls a deeper reader. Nested shapes, images, groups and
 * connectors are read by new ShapeParser instances that share the same reader, so a parent's loop
 * resumes wherever the child left the reader. The private readers write through the shape field,
 * so a public entry point must run before them.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.FormatBase;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Reads shape markup from the XML input into shape attributes.
 */
public class ShapeParser
{
	/**
	 * Shared static lookup that turns local names into the integer codes every switch in the class
	 * dispatches on. A code means the same name wherever it appears: for example code 184 is read
	 * as the value item by readIntValue, readSchemeColor, readStyleColorList and readShapeColor
	 * alike.
	 */
	private static final KeywordTable keywordTable = new KeywordTable(TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), "", TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), "", TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), "", "",
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), "", "",
            "", TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), "", "",
            TextDecoder.decode(""), "", GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), "rtl", TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), "",
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), "", TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), "", "", "",
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), "",
            GrayBitmap.decode(""), TextDecoder.decode(""), "", GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), "", GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), "", "",
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), "dir", TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), "", GrayBitmap.decode(""),
            TextDecoder.decode(""), "", GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), "", "", "", TextDecoder.decode(""),
            GrayBitmap.decode(""), "", TextDecoder.decode(""), GrayBitmap.decode(""),
            TextDecoder.decode(""), GrayBitmap.decode(""), TextDecoder.decode(""),
            GrayBitmap.decode(""), "", TextDecoder.decode(""), GrayBitmap.decode(""), "",
            TextDecoder.decode(""), "");
	
	/**
	 * Reader shared with every child parser created here; all readers advance it, so the order of
	 * calls decides which element each reader sees.
	 */
	private DocxPropertyReader xmlInput;
	/**
	 * Used by readTextBox to read text box content; the two-argument constructor leaves it null
	 * until parseShapes assigns it, and child parsers receive this instance's value.
	 */
	private InputContext inputContext;
	/**
	 * Target of every attribute write; reassigned by each public parse method and by
	 * readTextEffect, readTextEffectGroup, readTextBody and readShapeElement, so one parser
	 * instance fills one shape at a time.
	 */
	private ShapeObject shape;
	/**
	 * Set true by parseGroup and copied into the child parsers for shapes, images, groups and
	 * connectors; the parsers that run readShapeElement keep the constructor default false.
	 */
	public boolean inGroup;
	/**
	 * True only while parseImageShape drives the read; readShapeMarginsAt then files the relation
	 * under key 4102 instead of 4111. Every other entry point resets it to false.
	 */
	private boolean inImage = false;
	/**
	 * Captured from the code-6 item in parseShape and consulted by readTextDirectionAndWrap when a
	 * direction value matches none of its known codes.
	 */
	private boolean rightToLeft;
	/**
	 * Resolves relation ids in readShapeMarginsAt; child parsers are given the child's own
	 * getShapeExtra() as provider, not this one.
	 */
	private ResourceProvider dataProvider;

	/**
	 * Chains to the two-argument form for the reader and provider, then adds the context that the
	 * child-parser paths hand down.
	 */
	public ShapeParser(ResourceProvider dataProvider, DocxPropertyReader xmlInput, InputContext inputContext)
	{
	    this(dataProvider, xmlInput);
	    this.inputContext = inputContext;
	}

	/**
	 * Starts with inGroup and rightToLeft false and inputContext null; shape stays null until a
	 * parse method assigns it.
	 */
	public ShapeParser(ResourceProvider dataProvider, DocxPropertyReader xmlInput)
	{
	    inGroup = false;
	    rightToLeft = false;
	    this.dataProvider = dataProvider;
	    this.xmlInput = xmlInput;
	}
	
	/**
	 * Reads the children of parent until it closes and files each recognised adjustment into a
	 * slot of c: codes 128 and 185 to 193 map onto slots 4, 3, 6, 5, 8, 7, 11, 12, 9 and 10 in
	 * that order. Each value comes from readIntValue, so a child lacking a code-184 item stores 0.
	 * Called last by readSchemeColor, readStyleColorList and readShapeColor, so a color's
	 * modifiers land in the same ColorAdjustments as its base value.
	 */
	private void readColorElements(DocxPropertyReader r, String parent, ColorAdjustments c)
	{
	    while (r.readUntilElement(parent))
	    {
		switch (keywordTable.lookup(r.getLocalName()))
		{
		    case 128:
			c.putValue(4, readIntValue(r));
			break;
		    case 185:
			c.putValue(3, readIntValue(r));
			break;
		    case 186:
			c.putValue(6, readIntValue(r));
			break;
		    case 187:
			c.putValue(5, readIntValue(r));
			break;
		    case 188:
			c.putValue(8, readIntValue(r));
			break;
		    case 189:
			c.putValue(7, readIntValue(r));
			break;
		    case 190:
			c.putValue(11, readIntValue(r));
			break;
		    case 191:
			c.putValue(12, readIntValue(r));
			break;
		    case 192:
			c.putValue(9, readIntValue(r));
			break;
		    case 193:
			c.putValue(10, readIntValue(r));
			break;
		    default:
			r.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Reads only items, with no child loop: code 150 goes through ValueConverter2.convertX into
	 * key 265 and code 151 through convertY into key 264. readShapeExtentWithUnits writes the same
	 * keys from text lengths.
	 */
	private void readShapeExtent()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 150:
			shape.setShapeAttr(265, ValueConverter2.convertX(xmlInput.getIntValue()));
			break;
		    case 151:
			shape.setShapeAttr(264, ValueConverter2.convertY(xmlInput.getIntValue()));
			break;
		    default:
			break;
		}
	    }
	}

	/**
	 * Stores the code-172 integer under 4177, then reads the nested color into the
	 * ColorAdjustments already held under 4178. The item pass has to come first because
	 * applyColorAttr moves the reader into the children.
	 */
	private void readShapeRotation()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 172:
			shape.setShapeAttr(4177, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    applyColorAttr(GrayBitmap.decode(""), 4178);
	}

	/**
	 * Reads a single shape into the given object.
	 */
	public void parseShape(ShapeObject shape)
	{
	    // Rebinding shape and clearing inImage lets one parser instance be reused; the readers
	    // below all write through these fields.
	    this.shape = shape;
	    inImage = false;
	    // Item pass: only code 6 is kept, setting rightToLeft. It runs before the child loop
	    // because that loop can reach readTextDirectionAndWrap, which reads the flag.
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		  case 6: rightToLeft = xmlInput.getBooleanValue(); break;
		  default: break;
		}
	    }
	    // Child pass: each recognised child goes to one reader, code 1 is ignored, and code 9 may
	    // turn the shape into a text box through readTextBoxFlag.
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
	      switch (keywordTable.lookup(xmlInput.getLocalName()))
	      {
	        case 0: readTextBodyProperties(); break;
	        case 1: break;
	        case 2: readShapeCommon(); break;
	        case 3: readElementContent(GrayBitmap.decode("")); break;
	        case 4: readTextBoxLayoutFlags(); break;
	        case 5: readShapeDescription(); break;
	        case 7: readShapeFlags(); break;
	        case 8: readTextDirectionAndWrap(); break;
	        case 9: readTextBoxFlag(); break;
	        default: xmlInput.moveToElement(); break;
	      }
	    }
	  }

	/**
	 * Records three items of the current element, then walks the next element's children until it
	 * closes, ignoring codes 1, 101 and 102. Code 100 is stored under 896 only when
	 * NameValidator.isValid accepts it, so a rejected value leaves any earlier 896 entry in place.
	 * Codes 97 and 255 are stored unchecked under 897 and 4103.
	 */
	private void readShapeFlags()
	{
	    String terminal;
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 97:
                shape.setShapeAttr(897, xmlInput.getValue2());
                break;
		    case 100:
			if (NameValidator.isValid(xmlInput.getValue2()))
			{
			    shape.setShapeAttr(896, xmlInput.getValue2());
			}
			break;
		    case 255:
			shape.setShapeAttr(4103, xmlInput.getValue2());
			break;
		    default:
			break;
		}
	    }
	    // The terminal is whatever name the reader reports after advance(), so the child loop runs
	    // until that element closes.
	    xmlInput.advance();
	    terminal = xmlInput.getLocalName();
	    while (xmlInput.readUntilElement(terminal))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
	  	  {
	    	    case 1:
	    	    case 101:
	    	    case 102:
	    		break;
	    	    default:
			xmlInput.moveToElement();
	    	    break;
	    	}
	    }

	}

	/**
	 * Reads a preset geometry. The code-22 value is parsed by UnitConverter.parseShapeType, and a
	 * Rectangle result is dropped so that any existing type stays. For a shape whose format
	 * already reports ShapeType.Image, the parsed type goes to key 6011 and the picture type under
	 * 4155 is kept; otherwise it replaces 4155.
	 */
	private void readShapeGeometry()
	{
	    while (xmlInput.hasNextElement())
	    {
	    	switch (keywordTable.lookup(xmlInput.getLocalName()))
	    	{
	        	case 22:
	            ShapeType shapeType;
	            if ((shapeType = UnitConverter.parseShapeType(xmlInput.getValue2())) != ShapeType.Rectangle)
	            {
	                if (shape.getShapeFormat().getShapeType() == ShapeType.Image)
	                {
	                    shape.setShapeAttr(6011, UnitConverter.parseShapeType(xmlInput.getValue2()));
	                }
	                else
	                {
	                    shape.setShapeAttr(4155, shapeType);
	                }
	            }
    			break;
        		default:
        	    xmlInput.moveToElement();
    			break;
   		}
	    }
	    // The child loop handles only code 169, the adjust-value list. Each code-170 child becomes
	    // an AdjustValue with slot 1 from code 100 and slot 2 from code 171. The list is stored
	    // under 6030 in document order, even when it ends up empty.
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
    	{
	        switch (keywordTable.lookup(xmlInput.getLocalName()))
	        {
	            case 169:
	                List adjustValues = new List<>();
	                while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	                {
	                    switch (keywordTable.lookup(xmlInput.getLocalName()))
	                    {
	                        case 170:
                                AdjustValue formula = new AdjustValue();
	                            while (xmlInput.hasNextElement())
	                            {
	                                switch (keywordTable.lookup(xmlInput.getLocalName()))
	                                {
	                                    case 100:
	                                        formula.putValue(1, xmlInput.getValue2());
	                                        break;
	                                    case 171:
	                                        formula.putValue(2, xmlInput.getValue2());
	                                        break;
	                                    default:
	                                    	xmlInput.moveToElement();
	                                        break;
	                                }
	                            }
	                            adjustValues.add(formula);
	                            break;
	                        default:
	                        	xmlInput.moveToElement();
	                            break;
	                    }
	                }
	                shape.setShapeAttr(6030, adjustValues);
	                break;
	            default:
	            	xmlInput.moveToElement();
	                break;
	        }
	    }
	}
	
	/**
	 * Reads a group of shapes; the parent element name decides which group flag is set.
	 */
	public void parseGroup(ShapeObject shape, String parent)
	{
	    // inGroup is forced true here so every shape, image, group and connector child parser
	    // created below inherits it.
	    this.shape = shape;
	    inImage = false;
	    inGroup = true;
	    // The parent name picks a flag: code 14 marks the group dirty and code 17 marks it
	    // top-level. Both cast shape to ShapeGroup, so a plain ShapeObject with such a parent
	    // throws ClassCastException.
	    switch (keywordTable.lookup(parent))
	    {
	    case 14:
		((ShapeGroup) shape).setDirty(true);
		break;
	    case 17:
		((ShapeGroup) shape).setTopLevel(true);
		break;
	    default:
		break;
	    }
	    // the attributes of the group element itself are skipped
	    while (xmlInput.hasNextElement())
	    {
		keywordTable.lookup(xmlInput.getLocalName());
	    }
	    // Children until parent closes: codes 1 and 10 are ignored, and codes 0, 2 to 5, 7, 8 and
	    // 11 configure the group itself. Codes 12, 13, 14, 33, 253 and 234 each build a child
	    // object with its own parser on the shared reader and append it to the group's child
	    // objects in document order.
	    while (xmlInput.readUntilElement(parent))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 0:
			readTextBodyProperties();
			break;
		    case 1:
		    case 10:
			break;
		    case 2:
			readShapeCommon();
			break;
		    case 3:
			readElementContent(GrayBitmap.decode(""));
			break;
		    case 4:
			readTextBoxLayoutFlags();
			break;
		    case 5:
			readShapeDescription();
			break;
		    case 7:
			readShapeFlags();
			break;
		    case 8:
			readTextDirectionAndWrap();
			break;
		    case 11:
			readLocksElement();
			break;
		    case 12:
		    {
			// The child is built against this shape's document, XML document and related data, and
			// its own getShapeExtra() becomes the child parser's provider.
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(),
				shape.getRelatedData());
			ShapeParser parser = new ShapeParser(child.getShapeExtra(), xmlInput, inputContext);
			parser.inGroup = inGroup;
			parser.parseShape(child);
			// A text box with child text is added as its TextBox; a text box without text, like
			// any other shape, is added as the ShapeObject itself. parseShapes instead adds the
			// TextBox for every Text_Box shape.
			if (child.getShapeType() == ShapeType.Text_Box && child.hasChildText())
			{
			    TextBox tb = child.getTextBox();
			    this.shape.getChildObjects().add(tb);
			}
			else
			{
			    this.shape.getChildObjects().add(child);
			}
			break;
		    }
		    case 13:
		    {
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			// The type is set to Image before parsing, so readShapeGeometry stores any preset into
			// 6011 rather than replacing the picture type.
			child.setShapeType(ShapeType.Image);
			ShapeParser parser = new ShapeParser(child.getShapeExtra(), xmlInput, inputContext);
			parser.inGroup = inGroup;
			parser.parseImageShape(child);
			// The ShapeObject is kept only when parsing changed its type away from Image and it
			// holds no image. Otherwise its DocPicture is added with the size marked dirty. For
			// example, a child still typed Image is added as a DocPicture even when hasImage() is
			// false.
			if (child.getShapeType() != ShapeType.Image && !child.hasImage()) 
			{
			    this.shape.getChildObjects().add(child);
			}
			else
			{
			    DocPicture img = child.getDocPicture();
			    img.setSizeDirty(true);
			    this.shape.getChildObjects().add(img);
			}
			break;
		    }
		    case 14:
		    {
			ShapeGroup group = new ShapeGroup(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			ShapeParser parser = new ShapeParser(group.getShapeExtra(), xmlInput, inputContext);
			parser.inGroup = inGroup;
			// A nested group recurses into parseGroup with its own terminal name, so each nesting
			// level is read by a separate parser that shares the reader.
			parser.parseGroup(group, TextDecoder.decode(""));
			this.shape.getChildObjects().add(group);
			break;
		    }
		    case 32:
			readGroupItems();
			break;
		    case 33:
		    case 253:
		    {
			// These children go through readShapeElement with the current element name as
			// terminal; inGroup is not copied, so the child parser keeps false.
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			ShapeParser parser = new ShapeParser(child.getShapeExtra(), xmlInput, inputContext);
			parser.readShapeElement(child, xmlInput.getLocalName());
	        	this.shape.getChildObjects().add(child);
			break;
		    }
		    case 234:
		    {
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			// Connectors are marked layout-dirty before parsing and are read by parseConnector,
			// which handles only flags and the transform.
			child.setLayoutDirty(true);
			ShapeParser parser = new ShapeParser(child.getShapeExtra(), xmlInput, inputContext);
			parser.inGroup = inGroup;
			parser.parseConnector(child);
			this.shape.getChildObjects().add(child);
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Scans the current element's items and returns the last code-184 value as an int. With none
	 * present it returns 0, so an adjustment element with no value records 0 rather than being
	 * skipped.
	 */
	private int readIntValue(DocxPropertyReader r)
	{
	    int value = 0;
	    while (r.hasNextElement())
	    {
		switch (keywordTable.lookup(r.getLocalName()))
		{
		    case 184:
			value = r.getIntValue();
			break;
		    default:
			break;
		}
	    }
	    return value;
	}

	/**
	 * Stores the code-152 integer under key 4180; readImageAdjustments calls this for code 135.
	 */
	private void readShapeOpacity()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 152:
			shape.setShapeAttr(4180, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }

	}

	/**
	 * Code 22 is converted by UnitConverter.parseFillStyleKind into 4164, and code 200 is kept as
	 * an integer in 4162. A code-199 child then passes keys 715, 716 and 717 to readPictureAttrs,
	 * so its 202, 201 and 203 values land in 715, 716 and 717 respectively.
	 */
	private void readShapeFillStyle()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 22:
			shape.setShapeAttr(4164, UnitConverter.parseFillStyleKind(xmlInput.getValue2()));
			break;
		    case 200:
			shape.setShapeAttr(4162, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 199:
			readPictureAttrs(715, 716, 717);
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }

	}

	/**
	 * Reads the list of shapes.
	 */
	public void parseShapes(ShapeObject shape, InputContext inputContext)
	{
	    // Stores the context for later readTextBox calls and for the child parsers, then registers
	    // the reader's current prefix with the document namespaces before any child is read.
	    this.inputContext = inputContext;
	    this.shape = shape;
	    inImage = false;
	    shape.getDocument().getNamespaces().addNamespace("", GrayBitmap.decode(""), xmlInput.getPrefix());
	    ShapeParser parser;
	    // Top-level dispatch: codes 12, 13 and 17 create children through new parsers, while codes
	    // 15 and 16 read style and frame settings onto this shape itself.
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 12:
		    {
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			parser = new ShapeParser(child.getShapeExtra(), xmlInput, this.inputContext);
			parser.inGroup = inGroup;
			parser.parseShape(child);
			// Unlike parseGroup, any Text_Box child is added as its TextBox here, whether or not
			// hasChildText() holds.
			if (child.getShapeType() == ShapeType.Text_Box)
			{
			    TextBox tb = child.getTextBox();
			    this.shape.getChildObjects().add(tb);
			}
			else
			{
			    this.shape.getChildObjects().add(child);
			}
			break;
		    }
		    case 13:
		    {
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			// Same image rule as parseGroup: a DocPicture with dirty size, unless the type left
			// Image and no image was loaded.
			child.setShapeType(ShapeType.Image);
			parser = new ShapeParser(child.getShapeExtra(), xmlInput, this.inputContext);
			parser.inGroup = inGroup;
			parser.parseImageShape(child);
			if (child.getShapeType() != ShapeType.Image && !child.hasImage()) 
			{
			    this.shape.getChildObjects().add(child);
			}
			else
			{
			    DocPicture img = child.getDocPicture();
			    img.setSizeDirty(true);
			    this.shape.getChildObjects().add(img);
			}
			break;
		    }
		    case 15:
			readShapeStyleGroup();
			break;
		    case 16:
			readTextFrame();
			break;
		    case 17:
		    {
			ShapeGroup group = new ShapeGroup(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			parser = new ShapeParser(group.getShapeExtra(), xmlInput, this.inputContext);
			parser.inGroup = inGroup;
			// The terminal name passed here is also what parseGroup looks up to choose between
			// setDirty and setTopLevel.
			parser.parseGroup(group, GrayBitmap.decode(""));
			this.shape.getChildObjects().add(group);
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Dispatches effect children. Code 204 flags 6000 true before readLineSettings. Codes 205 and
	 * 206 set 574 to true and false and read margins under different parent names, so the last of
	 * them read decides 574. Code 207 goes to readShapeRotation and 208 to readShapeBoxFlags.
	 */
	private void readShapeEffects()
	{
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 204:
                shape.setShapeAttr(6000, true);
	            readLineSettings();
			break;
		    case 205:
                shape.setShapeAttr(574, true);
        		readShapeMargins(GrayBitmap.decode(""));
			    break;
		    case 206:
                shape.setShapeAttr(574, false);
        		readShapeMargins(TextDecoder.decode(""));
			    break;
		    case 207:
			    readShapeRotation();
			    break;
		    case 208:
			    readShapeBoxFlags();
			    break;
		    default:
			    xmlInput.moveToElement();
			    break;
		}
	    }
	}

	/**
	 * Only code 172 is kept, as an integer under 643; the same code means key 4177 in
	 * readShapeRotation, so the target key depends on which element is being read.
	 */
	private void readShapeBoxFlags()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 172:
			shape.setShapeAttr(643, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }

	}

	/**
	 * Reads a color into the color adjustments already stored under the given attribute.
	 */
	private void applyColorAttr(String parent, int attr)
	{
	    // The ColorAdjustments is fetched once, before the loop, and changed in place, so nothing
	    // is written back with setShapeAttr. Codes 181, 182 and 183 pick readShapeColor,
	    // readStyleColorList or readSchemeColor, and a later color child overwrites the slots an
	    // earlier one filled.
	    ColorAdjustments c = (ColorAdjustments) shape.getShapeAttribute(attr);
	    while (xmlInput.readUntilElement(parent))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 181:
			readShapeColor(xmlInput, c, shape);
			break;
		    case 182:
			readStyleColorList(xmlInput, c, shape);
			break;
		    case 183:
			readSchemeColor(xmlInput, c);
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }

	}

	/**
	 * Code 198 is parsed with UnitConverter.parseAlignmentKind into 4173. A code-199 child then
	 * goes to readPictureAttrs with keys 4174, 4175 and 4176, so its 202 value lands in 4174, 201
	 * in 4175 and 203 in 4176.
	 */
	private void readShapeDash()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 198:
			shape.setShapeAttr(4173, UnitConverter.parseAlignmentKind(xmlInput.getValue2()));
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 199:
			readPictureAttrs(4174, 4175, 4176);
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }

	}

	/**
	 * Marks slot 2 as ColorConstants.SCHEME_PRIMARY, then turns the code-184 value into slot 0
	 * through IntParser3.parseByteValue. Modifiers follow into the same object through
	 * readColorElements.
	 */
	private void readSchemeColor(DocxPropertyReader reader, ColorAdjustments color)
	{
	    color.putValue(2, ColorConstants.SCHEME_PRIMARY);
	    while (reader.hasNextElement())
	    {
		switch (keywordTable.lookup(reader.getLocalName()))
		{
		    case 184:
			color.putValue(0, IntParser3.parseByteValue(reader.getValue2()));
			break;
		    default:
			reader.moveToElement();
			break;
		}
	    }
	    readColorElements(reader, TextDecoder.decode(""), color);
	}

	/**
	 * Resets 470 to ArrowStyle.DEFAULT_STYLE each time it runs, so it overrides a CUSTOM_STYLE or
	 * NONE_STYLE set by an earlier sibling in readShapeBorders, while a later sibling overrides
	 * it. Code 231 goes through ValueConverter2.convertSize into 460.
	 */
	private void readLineJoin()
	{
	    shape.setShapeAttr(470, ArrowStyle.DEFAULT_STYLE);
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 231:
        		    shape.setShapeAttr(460, ValueConverter2.convertSize(xmlInput.getIntValue()));
        		    break;
        		default:
            		break;
    		}
	    }

	}

	/**
	 * Reads only code-134 children, through readImageAdjustments; readShapeDoc calls this for code
	 * 133.
	 */
	private void readShapeProperties()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 134:
			readImageAdjustments();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Rebinds shape to the child created by readTextEffectGroup, so its writes do not touch the
	 * parent. Code 239 reads content items with AttrNames.VALUE until its own element closes and
	 * keeps code 252 under 6055. Code 240 reads the effect list.
	 */
	private void readTextEffect(ShapeObject shape)
	{
	    this.shape = shape;
	    while (xmlInput.readUntilElement(""))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		  case 239:
		  {
		      String terminal = xmlInput.getLocalName();
		      while (xmlInput.readContentUntil(terminal, AttrNames.VALUE))
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
        		{
                    case 252:
            				shape.setShapeAttribute(6055, xmlInput.getValue2());
                            break;
		            default:
            			break;
        		}
			}
	    	break;
		  }
		  case 240:
		    readShapeTextEffectsList();
		    break;
		  default:
		    xmlInput.moveToElement();
		    break;
		}
	    }

	}

	/**
	 * Marks slot 2 as ColorConstants.SECONDARY and keeps the raw code-184 name in slot 1. Slot 0
	 * gets the matching ThemeColor's color only when the document root exists and its color table
	 * has that name. An unknown name leaves slot 0 as it was, whereas readShapeColor writes
	 * DEFAULT_VALUE.
	 */
	private void readStyleColorList(DocxPropertyReader r, ColorAdjustments c, ShapeObject shape)
	{
	    c.putValue(2, ColorConstants.SECONDARY);
	    while (r.hasNextElement())
	    {
		switch (keywordTable.lookup(r.getLocalName()))
		{
		    case 184:
		    {
			String val = r.getValue2();
			DocumentInfo s = shape.getDocumentRoot();
			c.putValue(1, val);
			if (s != null && s.getColors().containsKey(val))
			{
			    c.putValue(0, ((ThemeColor) s.getColors().get_Item(val)).getColor());
			}
			break;
		    }
		    default:
			r.moveToElement();
			break;
		}
	    }
	    readColorElements(r, TextDecoder.decode(""), c);
	}

	/**
	 * Reads a bounds value; when it is empty nothing is written. Otherwise each side goes through
	 * ValueConverter2.convertSize: left to 258, top to 256, right to 259 and bottom to 257.
	 */
	private void readTextInsets()
	{
	    Bounds b;
	    if ((b = ElementReader.readBounds(xmlInput)).isEmpty()) return;
	    shape.setShapeAttr(258, ValueConverter2.convertSize(b.getLeft()));
	    shape.setShapeAttr(256, ValueConverter2.convertSize(b.getTop()));
	    shape.setShapeAttr(259, ValueConverter2.convertSize(b.getRight()));
	    shape.setShapeAttr(257, ValueConverter2.convertSize(b.getBottom()));
	}

	/**
	 * Sets 446 true as soon as the element is seen, even when no code-154 child follows; each
	 * code-154 child is passed to readShapeShadowSettings.
	 */
	private void readShapeShadow()
	{
	    shape.setShapeAttr(446, true);
	    while (xmlInput.readUntilElement(""))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
		    {
        		case 154:
        		    readShapeShadowSettings();
            		break;
        		default:
            		break;
    		}
	    }

	}

	/**
	 * autoFit starts true, so a missing code-161 item counts as enabled. The code-162 and code-163
	 * children are read as dimensions against the document root. fontScale is kept under 263 only
	 * when autoFit holds, neither dimension is empty and their raw values differ; for example,
	 * equal raw values store nothing.
	 */
	private void readTextAutoFit()
	{
	    boolean autoFit = true;
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
		    {
        		case 161:
            		autoFit = xmlInput.getBooleanValue();
            		break;
        		default:
            		break;
    		}
	    }
	    DimensionType fontScale = DimensionType.DEFAULT_VALUE;
	    DimensionType lineSpace = DimensionType.DEFAULT_VALUE;
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
            switch (keywordTable.lookup(xmlInput.getLocalName()))
        	{
        		case 162:
		            fontScale = ElementReader.readDimension(xmlInput, shape.getDocumentRoot());
            		break;
        		case 163:
		            lineSpace = ElementReader.readDimension(xmlInput, shape.getDocumentRoot());
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }
	    if (autoFit && !fontScale.isEmpty() && !lineSpace.isEmpty()
	            && DimensionType.typeOne() == DimensionType.typeOne()
	            && DimensionType.typeTwo() == DimensionType.typeTwo()
	            && DimensionType.typeThree() == DimensionType.typeThree()
	            && fontScale.getRawValue() != lineSpace.getRawValue())
	    {
		    shape.setShapeAttr(263, fontScale);
	    }
	}

	/**
	 * Reads a picture shape.
	 */
	public void parseImageShape(ShapeObject shape)
	{
	    // inImage is set so readShapeMarginsAt files relations under 4102. The child dispatch
	    // mirrors parseShape but ignores codes 1 and 4, and has no flags, text-direction or
	    // text-box handling.
	    this.shape = shape;
	    inImage = true;
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 0:
		            readTextBodyProperties();
		            break;
		        case 1:
        		case 4:
            		break;
        		case 2:
		            readShapeCommon();
		            break;
        		case 3:
		            readElementContent(GrayBitmap.decode(""));
		            break;
        		case 5:
		            readShapeDescription();
		            break;
        		default:
		            xmlInput.moveToElement();
		            break;
    		}
	    }

	}

	/**
	 * The caller picks the three target keys for one line end: code 232 is parsed as the arrow
	 * type, 233 as its length and 194 as its width. readShapeBorders passes 464, 467, 466 for one
	 * end and 465, 469, 468 for the other.
	 */
	private void readArrowEnds(int arrowType, int arrowLength, int arrowWidth)
	{
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 194:
		            shape.setShapeAttr(arrowWidth, UnitConverter.parseArrowWidth(xmlInput.getValue2()));
            		break;
        		case 232:
            		shape.setShapeAttr(arrowType, UnitConverter.parseArrowType(xmlInput.getValue2()));
            		break;
        		case 233:
            		shape.setShapeAttr(arrowLength, UnitConverter.parseArrowLength(xmlInput.getValue2()));
            		break;
        		default:
            		break;
    		}
	    }

	}

	/**
	 * Copies raw strings into keys 6001 to 6009 except 6006: 214 to 6001, 215 to 6002, 210 to
	 * 6003, 216 to 6004, 209 to 6005, 211 to 6007, 104 to 6008 and 157 to 6009. Code 44 is instead
	 * parsed with UnitConverter.parseTextKind into 5531, the key readTextAlignment and
	 * readShapeMargins also write.
	 */
	private void readLineSettings()
	{
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 44:
		            shape.setShapeAttr(5531, UnitConverter.parseTextKind(xmlInput.getValue2()));
		            break;
        		case 104:
            		shape.setShapeAttr(6008, xmlInput.getValue2());
		            break;
        		case 157:
            		shape.setShapeAttr(6009, xmlInput.getValue2());
		            break;
        		case 209:
            		shape.setShapeAttr(6005, xmlInput.getValue2());
		            break;
        		case 210:
            		shape.setShapeAttr(6003, xmlInput.getValue2());
		            break;
        		case 211:
            		shape.setShapeAttr(6007, xmlInput.getValue2());
		            break;
        		case 214:
            		shape.setShapeAttr(6001, xmlInput.getValue2());
		            break;
        		case 215:
            		shape.setShapeAttr(6002, xmlInput.getValue2());
		            break;
        		case 216:
            		shape.setShapeAttr(6004, xmlInput.getValue2());
		            break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Writes AlphaKind.DEFAULT_VALUE into 4182 first, so the key exists even without a code-22
	 * item; the code-194 and code-195 integers go to 4165 and 4166.
	 */
	private void readShapeFill()
	{
	    shape.setShapeAttr(4182, AlphaKind.DEFAULT_VALUE);
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 22:
            		shape.setShapeAttr(4182, UnitConverter.parseAlphaKind(xmlInput.getValue2()));
		            break;
        		case 194:
            		shape.setShapeAttr(4165, xmlInput.getIntValue());
            		break;
        		case 195:
		            shape.setShapeAttr(4166, xmlInput.getIntValue());
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Builds a TextSpacing from the current element's items: slot 11 holds a parsed horizontal
	 * position, and slots 10 and 12 to 16 hold raw strings from codes 66, 68, 67, 69, 70 and 71.
	 * It then reads code-59 children until terminal closes and appends each resulting text effect
	 * in order.
	 */
	private TextSpacing readTextSpacing(String terminal)
	{
	    TextSpacing elem = new TextSpacing();
	    String val;
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 44:
            		val = xmlInput.getValue2();
            		switch (keywordTable.lookup(val))
	    		    {
        		        case 45:
		                    val = "";
		                    break;
        		        case 46:
        		            val = "";
		                    break;
        		        case 47:
        		            val = "";
		                    break;
        		        default:
		                    break;
		            }
            		elem.putValue(11, UnitConverter.parseHorizontalPosition(val));
        		    break;
        		case 66:
		            elem.putValue(10, xmlInput.getValue2());
		            break;
        		case 67:
            		elem.putValue(13, xmlInput.getValue2());
            		break;
        		case 68:
            		elem.putValue(12, xmlInput.getValue2());
            		break;
        		case 69:
            		elem.putValue(14, xmlInput.getValue2());
            		break;
        		case 70:
            		elem.putValue(15, xmlInput.getValue2());
            		break;
        		case 71:
            		elem.putValue(16, xmlInput.getValue2());
            		break;
    		    default:
            		xmlInput.moveToElement();
            		break;
        	}
	    }
	    while (xmlInput.readUntilElement(terminal))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 59:
            		TextEffect2 texteff;
            		if ((texteff = readTextEffectList(TextDecoder.decode(""))) != null)
		            {
		                elem.addTextEffect(texteff);
		            }
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }
	    return elem;
	}

	/**
	 * The item pass stores codes 81 to 84 as integers in 129 to 132, 254 in 140 and 78 in 7021.
	 * Code 80 goes through parseTextRotation into 133 and code 85 through parseColumnKind into
	 * 135. Code 86 is stored negated in 189, so a true value writes false.
	 */
	private void readTextDirectionAndWrap()
	{
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 78:
            		shape.setShapeAttr(7021, xmlInput.getBooleanValue());
            		break;
        		case 79:
        		{
        		    TextDirection direction;
            		String val;
            		// A null or empty direction writes nothing to 136. Otherwise the value's own
            		// code picks the direction: 79 gives Right_To_Left, 87 Left_To_Right and 88
            		// Right_To_Left_Rotated. Any other value gives Top_To_Bottom_Rotated when
            		// parseShape set rightToLeft, else Top_To_Bottom.
            		if (!StringHelper.isNullOrEmpty(val = xmlInput.getValue2()))
            		{
                		direction = TextDirection.Top_To_Bottom;
            		    switch (keywordTable.lookup(val))
            		    {
                		    case 79:
		                        direction = TextDirection.Right_To_Left;
			                break;
                		    case 87:
		                        direction = TextDirection.Left_To_Right;
			                break;
                		    case 88:
		                        direction = TextDirection.Right_To_Left_Rotated;
			                break;
        		            default:
			            	if (rightToLeft)
		                    {
		                        direction = TextDirection.Top_To_Bottom_Rotated;
		                    }
		                    else
		                    {
		                        direction = TextDirection.Top_To_Bottom;
		                    }
			                break;
            		    }
                		shape.setShapeAttr(136, direction);
            		}
            		break;
        		}
        		case 80:
		            shape.setShapeAttr(133, UnitConverter.parseTextRotation(xmlInput.getValue2()));
            		break;
        		case 81:
		            shape.setShapeAttr(129, xmlInput.getIntValue());
            		break;
        		case 82:
	            	shape.setShapeAttr(130, xmlInput.getIntValue());
            		break;
        		case 83:
            		shape.setShapeAttr(131, xmlInput.getIntValue());
            		break;
        		case 84:
            		shape.setShapeAttr(132, xmlInput.getIntValue());
            		break;
        		case 85:
			        shape.setShapeAttr(135, UnitConverter.parseColumnKind(xmlInput.getValue2()));
            		break;
        		case 86:
            		shape.setShapeAttr(189, !xmlInput.getBooleanValue());
            		break;
        		case 254:
			        shape.setShapeAttr(140, xmlInput.getIntValue());
	            	break;
        		default:
            		break;
    		}
	    }
	    // Codes 89 and 90 set 190 to true and false, and the last one read wins; code 91 reads the
	    // nested dash and fill style through readShapeMarginsArray.
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 89:
		            shape.setShapeAttr(190, true);
		            break;
        		case 90:
            		shape.setShapeAttr(190, false);
            		break;
        		case 91:
            		readShapeMarginsArray();
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Only code-130 children are read, by readTextSpacingGroup.
	 */
	private void readFlowSettings()
	{
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 130:
            		readTextSpacingGroup();
	            	break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Reads only flag children (code 7) onto the current shape; code 10 is ignored.
	 */
	private void readGroupItems()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 7:
            		readShapeFlags();
            		break;
        		case 10:
		            break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Same shape as readShapeFill, but it defaults 4183 and stores the two integers in 4167 and
	 * 4168.
	 */
	private void readShapeFillAlt()
	{
	    shape.setShapeAttr(4183, AlphaKind.DEFAULT_VALUE);
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 22:
            		shape.setShapeAttr(4183, UnitConverter.parseAlphaKind(xmlInput.getValue2()));
		            break;
        		case 194:
		            shape.setShapeAttr(4167, xmlInput.getIntValue());
		            break;
        		case 195:
		            shape.setShapeAttr(4168, xmlInput.getIntValue());
		            break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Returns a new ColorAdjustments filled by the color children read before parent closes, never
	 * null. With no color child it comes back as constructed; with several, later ones overwrite
	 * earlier slots.
	 */
	private ColorAdjustments readColorMap(String parent)
	{
	    ColorAdjustments mas = new ColorAdjustments();
	    while (xmlInput.readUntilElement(parent))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
	        case 181:
        		readShapeColor(xmlInput, mas, shape);
		        break;
        	case 182:
            	readStyleColorList(xmlInput, mas, shape);
		        break;
      	    case 183:
            	readSchemeColor(xmlInput, mas);
            	break;
        	default:
            	xmlInput.moveToElement();
            	break;
    		}
	    }
	    return mas;
	}

	/**
	 * Keeps code 104 as a boolean in 442, then dispatches children: 105 to readShapeMarginsAt, 106
	 * to readTextInsets and 107 to readShapeShadow, while code 108 is passed over like an unknown
	 * child.
	 */
	private void readTextBodyProperties()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 104:
			shape.setShapeAttr(442, xmlInput.getBooleanValue());
			break;
		    default:
			break;
		}
	    }
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 105:
			readShapeMarginsAt();
			break;
		    case 106:
			readTextInsets();
			break;
		    case 107:
			readShapeShadow();
			break;
		    case 108:
			xmlInput.moveToElement();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Reads a shape-properties body: code 164 is parsed as a display mode into 772, then each
	 * child is dispatched until element closes. The loop checks the reader's local name itself
	 * instead of relying on readUntilElement alone, because code 168 consumes raw markup and
	 * leaves the reader already positioned.
	 */
	private void readElementContent(String element)
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 164:
			shape.setShapeAttr(772, UnitConverter.parseDisplayMode(xmlInput.getValue2()));
			break;
		    default:
			break;
		}
	    }
	    boolean positioned;
	    // The first child is fetched here; each later one is fetched at the bottom of the loop
	    // unless the handler has already moved the reader.
	    xmlInput.readUntilElement(element);
	    while (!element.equals(xmlInput.getLocalName()))
	    {
		positioned = false;
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 0:
			readTextBodyProperties();
			break;
		    case 1:
			xmlInput.skipToEnd();
			break;
		    case 18:
			// Code 18 records 443 as false; readTextBoxLayoutFlags consults this key before
			// applying a code-73 color.
			shape.setShapeAttr(443, false);
			break;
		    case 19:
			applyColorAttr(GrayBitmap.decode(""), 6015);
			break;
		    case 20:
			readShapeTextFrame();
			break;
		    case 21:
			readShapeEffects();
			break;
		    case 31:
			readShapeBorders();
			break;
		    case 34:
			readShapeTransform();
			break;
		    case 91:
			readShapeMarginsArray();
			break;
		    case 165:
			readShapeGeometry();
			break;
		    case 166:
			readShapeGeometryAttrs();
			break;
		    case 167:
			readStyleReference();
			break;
		    case 168:
		    {
			// The element's whole markup is kept as a string under 4199, and the type is forced to
			// Custom_Shape under 4155, replacing any preset geometry read before it.
			String geometryXml = xmlInput.readOuterXml();
			shape.setShapeAttr(4199, geometryXml);
			shape.setShapeAttr(4155, ShapeType.Custom_Shape);
			// reading the raw markup already moves the reader to the next element
			positioned = true;
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
		// When readUntilElement finds no further child, the method returns. positioned skips this
		// fetch after code 168, whose readOuterXml call already advanced the reader.
		if (!positioned && !xmlInput.readUntilElement(element))
		{
		    return;
		}
	    }
	}

	/**
	 * Codes 44 and 155 both feed 5531, through parseTextKind and parseTextKindByName respectively,
	 * and only for a non-empty value; codes 156 to 159 are stored as integers in 5532 to 5535.
	 */
	private void readTextAlignment()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 44:
			if (!StringHelper.isNullOrEmpty(xmlInput.getValue2()))
			{
			    shape.setShapeAttr(5531, UnitConverter.parseTextKind(xmlInput.getValue2()));
			}
			break;
		    case 155:
			if (!StringHelper.isNullOrEmpty(xmlInput.getValue2()))
			{
			    shape.setShapeAttr(5531, UnitConverter.parseTextKindByName(xmlInput.getValue2()));
			}
			break;
		    case 156:
			shape.setShapeAttr(5532, xmlInput.getIntValue());
			break;
		    case 157:
			shape.setShapeAttr(5533, xmlInput.getIntValue());
			break;
		    case 158:
			shape.setShapeAttr(5534, xmlInput.getIntValue());
			break;
		    case 159:
			shape.setShapeAttr(5535, xmlInput.getIntValue());
			break;
		    default:
			break;
		}
	    }
	}

	/**
	 * The code order differs from the parameter order: code 202 goes to keyX, 201 to keyY and 203
	 * to keyZ. Callers therefore list the keys as X, Y, Z whatever order the items appear in.
	 */
	private void readPictureAttrs(int keyX, int keyY, int keyZ)
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 201:
			shape.setShapeAttr(keyY, xmlInput.getIntValue());
			break;
		    case 202:
			shape.setShapeAttr(keyX, xmlInput.getIntValue());
			break;
		    case 203:
			shape.setShapeAttr(keyZ, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Flags 318 true first. For code 160 it parses the string with xmlInput.parseNumber and
	 * converts it with ValueConverter2.convertValue into a double under 4201.
	 */
	private void readShapeScale()
	{
	    shape.setShapeAttr(318, true);
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 160:
		    {
			double value = ValueConverter2.convertValue(xmlInput.parseNumber(xmlInput.getValue2()));
			shape.setShapeAttribute(4201, value);
			break;
		    }
		    default:
			break;
		}
	    }
	}

	/**
	 * Code 131 opens readShapeDoc; code 132 registers the element's prefix with the document
	 * namespaces before the element is passed over.
	 */
	private void readTextSpacingGroup()
	{
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 131:
			readShapeDoc();
			break;
		    case 132:
		    {
			String prefix = xmlInput.getPrefix();
			shape.getDocument().getNamespaces().addNamespace("", GrayBitmap.decode(""), prefix);
			NamespaceTable namespaces = new NamespaceTable();
			if (!((Dictionary) namespaces.getNamespaceMap().get_Item(""))
				.containsKey(TextDecoder.decode("")))
			{
			    ((Dictionary) namespaces.getNamespaceMap().get_Item(""))
				    .addItem(GrayBitmap.decode(""), prefix);
			}
			xmlInput.moveToElement();
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Code 22 is parsed as a reference kind into 6054. Code-23 and code-24 children update the
	 * colors held under 6015 and 6053, and any other child is skipped with skipToEnd rather than
	 * moveToElement.
	 */
	private void readStyleReference()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 22:
			shape.setShapeAttr(6054, UnitConverter.parseReferenceKind(xmlInput.getValue2()));
			break;
		    default:
			break;
		}
	    }
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 23:
			applyColorAttr(GrayBitmap.decode(""), 6015);
			break;
		    case 24:
			applyColorAttr(TextDecoder.decode(""), 6053);
			break;
		    default:
			xmlInput.skipToEnd();
			break;
		}
	    }
	}

	/**
	 * Copies a flat set of text-effect items onto the shape through setShapeAttribute, into keys
	 * 6056 to 6073, as strings, integers or booleans by code. The nested children 62, 63 and 64
	 * then contribute their code-65 values to 6074, 6075 and 6076. readTextEffectList maps the
	 * same three children to slots 25, 24 and 23 of a TextEffect2.
	 */
	private void readShapeTextEffectsList()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 48:
			shape.setShapeAttribute(6056, xmlInput.getValue2());
			break;
		    case 60:
			shape.setShapeAttribute(6058, xmlInput.getIntValue());
			break;
		    case 61:
			shape.setShapeAttribute(6068, xmlInput.getIntValue());
			break;
		    case 237:
			shape.setShapeAttribute(6057, xmlInput.getValue2());
			break;
		    case 238:
			shape.setShapeAttribute(6059, xmlInput.getBooleanValue());
			break;
		    case 241:
			shape.setShapeAttribute(6063, xmlInput.getBooleanValue());
			break;
		    case 242:
			shape.setShapeAttribute(6064, xmlInput.getValue2());
			break;
		    case 243:
			shape.setShapeAttribute(6065, xmlInput.getValue2());
			break;
		    case 244:
			shape.setShapeAttribute(6066, xmlInput.getBooleanValue());
			break;
		    case 245:
			shape.setShapeAttribute(6067, xmlInput.getBooleanValue());
			break;
		    case 246:
			shape.setShapeAttribute(6069, xmlInput.getBooleanValue());
			break;
		    case 247:
			shape.setShapeAttribute(6070, xmlInput.getBooleanValue());
			break;
		    case 248:
			shape.setShapeAttribute(6071, xmlInput.getBooleanValue());
			break;
		    case 249:
			shape.setShapeAttribute(6062, xmlInput.getBooleanValue());
			break;
		    case 250:
			shape.setShapeAttribute(6072, xmlInput.getValue2());
			break;
		    case 251:
			shape.setShapeAttribute(6073, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    while (xmlInput.readUntilElement(""))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 62:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    shape.setShapeAttribute(6074, xmlInput.getValue2());
				    break;
				default:
				    break;
			    }
			}
			break;
		    case 63:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    shape.setShapeAttribute(6075, xmlInput.getValue2());
				    break;
				default:
				    break;
			    }
			}
			break;
		    case 64:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    shape.setShapeAttribute(6076, xmlInput.getValue2());
				    break;
				default:
				    break;
			    }
			}
			break;
		    default:
			break;
		}
	    }
	}

	/**
	 * Collects every color child until elemName closes, each into its own ColorAdjustments in
	 * document order, and stores the list under key; the key is written even when the list is
	 * empty.
	 */
	private void readColorList(String elemName, FormatBase basePr, int key)
	{
	    ColorList colors = new ColorList();
	    while (xmlInput.readUntilElement(elemName))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 181:
		    {
			ColorAdjustments c = new ColorAdjustments();
			readShapeColor(xmlInput, c, shape);
			colors.addColor(c);
			break;
		    }
		    case 182:
		    {
			ColorAdjustments c = new ColorAdjustments();
			readStyleColorList(xmlInput, c, shape);
			colors.addColor(c);
			break;
		    }
		    case 183:
		    {
			ColorAdjustments c = new ColorAdjustments();
			readSchemeColor(xmlInput, c);
			colors.addColor(c);
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    shape.setShapeAttr(key, colors);
	}

	/**
	 * Hands the text box body to the input context with the shared reader and the current shape.
	 * This needs a parser built with the three-argument constructor, or one whose inputContext
	 * parseShapes has set.
	 */
	private void readTextBox()
	{
	    inputContext.readTextBoxContent(xmlInput, shape);
	}

	/**
	 * Code-93 children go to readShapeRef; code 92 and unknown children are passed over alike.
	 */
	private void readShapeDescription()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 92:
			xmlInput.moveToElement();
			break;
		    case 93:
			readShapeRef();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * strName is the parent name readShapeEffects hands down. The item pass writes 575 as a
	 * boolean, 5531 as a parsed text kind, 6018 as a string, and codes 156, 157, 210, 211, 212 and
	 * 213 as integers in 521, 524, 527, 515, 525 and 526. The child colors then update the
	 * ColorAdjustments under 6010.
	 */
	private void readShapeMargins(String strName)
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 44:
			shape.setShapeAttr(5531, UnitConverter.parseTextKind(xmlInput.getValue2()));
			break;
		    case 104:
			shape.setShapeAttr(575, xmlInput.getBooleanValue());
			break;
		    case 156:
			shape.setShapeAttr(521, xmlInput.getIntValue());
			break;
		    case 157:
			shape.setShapeAttr(524, xmlInput.getIntValue());
			break;
		    case 209:
			shape.setShapeAttr(6018, xmlInput.getValue2());
			break;
		    case 210:
			shape.setShapeAttr(527, xmlInput.getIntValue());
			break;
		    case 211:
			shape.setShapeAttr(515, xmlInput.getIntValue());
			break;
		    case 212:
			shape.setShapeAttr(525, xmlInput.getIntValue());
			break;
		    case 213:
			shape.setShapeAttr(526, xmlInput.getIntValue());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    applyColorAttr(strName, 6010);
	}

	/**
	 * Works on a child shape made by readTextBody. Code 42 parses a horizontal position into 6046,
	 * and code 43 keeps four strings in 6047, 6078, 6077 and 6079 for codes 48, 60, 237 and 238.
	 * Each code-47 child becomes a further ShapeObject, read by readTextEffect and appended under
	 * this one.
	 */
	private void readTextEffectGroup(ShapeObject shape)
	{
	    this.shape = shape;
	    while (xmlInput.readUntilElement(""))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 42:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 44:
				{
				    String val = xmlInput.getValue2();
				    switch (keywordTable.lookup(val))
				    {
					case 45:
					    val = "";
					    break;
					case 46:
					    val = "";
					    break;
					case 47:
					    val = "";
					    break;
					default:
					    break;
				    }
				    shape.setShapeAttr(6046, UnitConverter.parseHorizontalPosition(val));
				    break;
				}
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 43:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 48:
				    shape.setShapeAttribute(6047, xmlInput.getValue2());
				    break;
				case 60:
				    shape.setShapeAttribute(6078, xmlInput.getValue2());
				    break;
				case 237:
				    shape.setShapeAttribute(6077, xmlInput.getValue2());
				    break;
				case 238:
				    shape.setShapeAttribute(6079, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 47:
		    {
			ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
			new ShapeParser(child.getShapeExtra(), xmlInput, inputContext).readTextEffect(child);
			this.shape.getChildObjects().add(child);
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Reads a color list into 4179 through readColorList.
	 */
	private void readShapeHyperlink()
	{
	    readColorList(TextDecoder.decode(""), shape.getShapeFormat(), 4179);
	}

	/**
	 * Code 49 holds code-59 effect lists, and the last one is stored under 6029. Codes 50 to 58
	 * each build a TextSpacing into 6020 to 6028 in the same order, so for example code 53 lands
	 * in 6023.
	 */
	private void readTextStyles()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 49:
			while (xmlInput.readUntilElement(TextDecoder.decode("")))
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 59:
				    shape.setShapeAttr(6029, readTextEffectList(GrayBitmap.decode("")));
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 50:
			shape.setShapeAttr(6020, readTextSpacing(TextDecoder.decode("")));
			break;
		    case 51:
			shape.setShapeAttr(6021, readTextSpacing(GrayBitmap.decode("")));
			break;
		    case 52:
			shape.setShapeAttr(6022, readTextSpacing(TextDecoder.decode("")));
			break;
		    case 53:
			shape.setShapeAttr(6023, readTextSpacing(GrayBitmap.decode("")));
			break;
		    case 54:
			shape.setShapeAttr(6024, readTextSpacing(TextDecoder.decode("")));
			break;
		    case 55:
			shape.setShapeAttr(6025, readTextSpacing(GrayBitmap.decode("")));
			break;
		    case 56:
			shape.setShapeAttr(6026, readTextSpacing(TextDecoder.decode("")));
			break;
		    case 57:
			shape.setShapeAttr(6027, readTextSpacing(GrayBitmap.decode("")));
			break;
		    case 58:
			shape.setShapeAttr(6028, readTextSpacing(TextDecoder.decode("")));
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Code 25 collects color stops into 6012 as a list; the code-27 and code-28 items of a code-26
	 * child are integers stored in 6013 and 6014.
	 */
	private void readShapeTextFrame()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 25:
			shape.setShapeAttr(6012, readColorStops());
			break;
		    case 26:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 27:
				    shape.setShapeAttr(6013, xmlInput.getIntValue());
				    break;
				case 28:
				    shape.setShapeAttr(6014, xmlInput.getIntValue());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Code 199 is converted by RotationConverter.fromAngle into key 4. The two flip booleans are
	 * OR-ed into one FlipFlags value, so both true yields HORIZONTAL plus VERTICAL, and neither
	 * true writes nothing to 4096.
	 */
	private void readShapeTransform()
	{
	    FlipFlags flip = FlipFlags.NONE;
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 199:
			shape.setShapeAttr(4, RotationConverter.fromAngle(xmlInput.getIntValue()));
			break;
		    case 217:
			if (xmlInput.getBooleanValue())
			{
			    flip = FlipFlags.fromValue(flip.getValue() | FlipFlags.HORIZONTAL.getValue());
			}
			break;
		    case 218:
			if (xmlInput.getBooleanValue())
			{
			    flip = FlipFlags.fromValue(flip.getValue() | FlipFlags.VERTICAL.getValue());
			}
			break;
		    default:
			break;
		}
	    }
	    if (flip != FlipFlags.NONE)
	    {
		shape.setShapeAttr(4096, flip);
	    }
	    // Codes 130 and 219 store extent and offset into 4131 to 4132 and 4129 to 4130 as doubles.
	    // Codes 220 and 221 are stored in 4125 to 4128 only for a ShapeGroup or a locked canvas.
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 130:
		    {
			SizeValue size = ElementReader.readSize(xmlInput);
			shape.getShapeFormat().putValue(4131, (double) size.getWidth());
			shape.getShapeFormat().putValue(4132, (double) size.getHeight());
			break;
		    }
		    case 219:
		    {
			PointValue offset = ElementReader.readPoint(xmlInput);
			shape.getShapeFormat().putValue(4129, (double) offset.getX());
			shape.getShapeFormat().putValue(4130, (double) offset.getY());
			break;
		    }
		    case 220:
		    {
			if (!(shape instanceof ShapeGroup) && shape.getShapeType() != ShapeType.locked_Canvas)
			{
			    break;
			}
			PointValue offset = ElementReader.readPoint(xmlInput);
			shape.getShapeFormat().putValue(4125, offset.getX());
			shape.getShapeFormat().putValue(4126, offset.getY());
			break;
		    }
		    case 221:
		    {
			if (!(shape instanceof ShapeGroup) && shape.getShapeType() != ShapeType.locked_Canvas)
			{
			    break;
			}
			SizeValue size = ElementReader.readSize(xmlInput);
			shape.getShapeFormat().putValue(4127, size.getWidth());
			shape.getShapeFormat().putValue(4128, size.getHeight());
			break;
		    }
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Produces the integer that readShapeExtentWithUnits passes to ValueConverter2.convertX and
	 * convertY.
	 */
	private int parseLength(String str)
	{
	    if (str.endsWith(""))
	    {
		return Integer.parseInt(str.replace("", "")) * 1000;
	    }
	    int[] result = new int[]{0};
	    boolean parsed = NumberParser.tryParse(str, 167, FormatProvider.getInvariant(), result);
	    if (parsed)
	    {
		return Integer.parseInt(str);
	    }
	    return 0;
	}

	/**
	 * Rebinds shape, then for each code-38 child reads direction settings (8), text styles (40)
	 * and text-effect groups (41). Each group gets a new ShapeObject and parser and is appended as
	 * a child of this shape.
	 */
	private void readTextBody(ShapeObject shape)
	{
	    this.shape = shape;
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 38:
			while (xmlInput.readUntilElement(GrayBitmap.decode("")))
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 8:
				    readTextDirectionAndWrap();
				    break;
				case 40:
				    readTextStyles();
				    break;
				case 41:
				{
				    ShapeObject child = new ShapeObject(shape.getDocument(),
					    shape.getXmlDocument(), shape.getRelatedData());
				    new ShapeParser(child.getShapeExtra(), xmlInput, inputContext).readTextEffectGroup(child);
				    this.shape.getChildObjects().add(child);
				    break;
				}
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 39:
			xmlInput.moveToElement();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Called by group parsers for code-33 and code-253 children, with the element's own name as
	 * tagName bounding the loop. Code 3 reads properties, 4 layout flags and 36 the text body.
	 * Code-35 and code-235 wrappers are walked until they close, reading only flag children (7).
	 */
	private void readShapeElement(ShapeObject shape, String tagName)
	{
	    this.shape = shape;
	    while (xmlInput.readUntilElement(tagName))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 3:
			readElementContent(TextDecoder.decode(""));
			break;
		    case 4:
			readTextBoxLayoutFlags();
			break;
		    case 35:
		    case 235:
		    {
			String terminal = xmlInput.getLocalName();
			while (xmlInput.readUntilElement(terminal))
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 7:
				    readShapeFlags();
				    break;
				case 37:
				case 236:
				    xmlInput.moveToElement();
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    }
		    case 36:
			readTextBody(this.shape);
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * A shape with no type under 4155, or one still typed Rectangle, becomes a Text_Box with 189
	 * set true; any other preset read earlier is kept. Each code-77 child then hands the text box
	 * body to inputContext.
	 */
	private void readTextBoxFlag()
	{
	    if (!shape.hasKey(4155) || shape.getShapeFormat().getShapeType() == ShapeType.Rectangle)
	    {
		shape.setShapeAttr(4155, ShapeType.Text_Box);
		shape.setShapeAttr(189, true);
	    }
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 77:
			readTextBox();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Each of codes 72 to 75 keeps its code-76 value in 6045, 6044, 6043 or 6041, then reads child
	 * colors into 6050, 6015, 6042 or 6040 respectively.
	 */
	private void readTextBoxLayoutFlags()
	{
	    while (xmlInput.readUntilElement(""))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 72:
		    {
			String val = "";
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 76:
				    val = xmlInput.getValue2();
				    shape.setShapeAttr(6045, val);
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			// For code 72 the color is read only when a non-empty value arrived, 6050 is not
			// already set, and 508 is absent or true. readShapeBorders sets 508 false for code 18,
			// which blocks this color.
			if (!"".equals(val))
			{
			    boolean enabled = !(shape.hasKey(508)
				    && !((Boolean) shape.getShapeAttribute(508)).booleanValue());
			    if (!shape.hasKey(6050) && enabled)
			    {
				applyColorAttr(TextDecoder.decode(""), 6050);
			    }
			}
			break;
		    }
		    case 73:
		    {
			String val = "";
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 76:
				    val = xmlInput.getValue2();
				    shape.setShapeAttr(6044, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			// The same rule applies to code 73, checked against 6015 and against 443, which
			// readElementContent and readShapeStyleGroup set false for code 18.
			if (!"".equals(val))
			{
			    boolean enabled = !(shape.hasKey(443)
				    && !((Boolean) shape.getShapeAttribute(443)).booleanValue());
			    if (!shape.hasKey(6015) && enabled)
			    {
				applyColorAttr(GrayBitmap.decode(""), 6015);
			    }
			}
			break;
		    }
		    case 74:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 76:
				    shape.setShapeAttr(6043, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			// Codes 74 and 75 read their colors with no guard.
			applyColorAttr(TextDecoder.decode(""), 6042);
			break;
		    case 75:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 76:
				    shape.setShapeAttr(6041, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			applyColorAttr(GrayBitmap.decode(""), 6040);
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Reads a connector shape.
	 */
	public void parseConnector(ShapeObject shape)
	{
	    // For a connector only flags (7) and the transform (34) are read; every other child is
	    // passed over.
	    this.shape = shape;
	    inImage = false;
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 7:
			readShapeFlags();
			break;
		    case 34:
			readShapeTransform();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Each code-29 child becomes a ColorStop whose slot 1 holds the code-30 integer and whose
	 * color comes from readColorMap; the stops keep document order.
	 */
	private List readColorStops()
	{
	    List stops = new List<>();
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 29:
		    {
			ColorStop stop = new ColorStop();
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 30:
				    stop.putValue(1, xmlInput.getIntValue());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			ColorAdjustments color = readColorMap("");
			stop.setColor(color);
			stops.add(stop);
			break;
		    }
		    default:
			break;
		}
	    }
	    return stops;
	}

	/**
	 * Returns a new TextEffect2. Codes 48, 60 and 61 go to slots 20, 21 and 22 as strings, and a
	 * code-19 child becomes its color map. The code-65 values of children 62, 63 and 64 fill slots
	 * 25, 24 and 23.
	 */
	private TextEffect2 readTextEffectList(String terminal)
	{
	    TextEffect2 effect = new TextEffect2();
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 48:
			effect.putValue(20, xmlInput.getValue2());
			break;
		    case 60:
			effect.putValue(21, xmlInput.getValue2());
			break;
		    case 61:
			effect.putValue(22, xmlInput.getValue2());
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    while (xmlInput.readUntilElement(terminal))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 19:
			effect.setColorMap(readColorMap(TextDecoder.decode("")));
			break;
		    case 62:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    effect.putValue(25, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 63:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    effect.putValue(24, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    case 64:
			while (xmlInput.hasNextElement())
			{
			    switch (keywordTable.lookup(xmlInput.getLocalName()))
			    {
				case 65:
				    effect.putValue(23, xmlInput.getValue2());
				    break;
				default:
				    xmlInput.moveToElement();
				    break;
			    }
			}
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	    return effect;
	}

	/**
	 * Reads only code-34 transforms; parseGroup and parseShapeGroup call this for code 11.
	 */
	private void readLocksElement()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 34:
			readShapeTransform();
			break;
		    default:
			xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Writes the same keys as readShapeExtent, 265 and 264, but from string values that
	 * parseLength first turns into integers.
	 */
	private void readShapeExtentWithUnits()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 150:
			shape.setShapeAttr(265, ValueConverter2.convertX(parseLength(xmlInput.getValue2())));
			break;
		    case 151:
			shape.setShapeAttr(264, ValueConverter2.convertY(parseLength(xmlInput.getValue2())));
			break;
		    default:
			break;
		}
	    }
	}

	/**
	 * Applies the code-18 to code-21 handling of readElementContent directly to the shape that
	 * parseShapes is building.
	 */
	private void readShapeStyleGroup()
	{
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 18:
            		shape.setShapeAttr(443, false);
            		break;
        		case 19:
            		applyColorAttr(GrayBitmap.decode(""), 6015);
            		break;
        		case 20:
		            readShapeTextFrame();
            		break;
        		case 21:
            		readShapeEffects();
            		break;
        		default:
		            xmlInput.moveToElement();
		            break;
    		}
	    }

	}

	/**
	 * Copies non-empty bounds to 401 to 404 as left, top, right and bottom, without the
	 * convertSize step that readTextInsets applies.
	 */
	private void readShapeShadowSettings()
	{
	    Bounds b;
	    if ((b = ElementReader.readBounds(xmlInput)).isEmpty()) return;
	    shape.setShapeAttr(401, b.getLeft());
	    shape.setShapeAttr(402, b.getTop());
	    shape.setShapeAttr(403, b.getRight());
	    shape.setShapeAttr(404, b.getBottom());
	}

	/**
	 * Code 196 reads dash settings and code 197 fill style settings.
	 */
	private void readShapeMarginsArray()
	{
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 196:
            		readShapeDash();
            		break;
        		case 197:
            		readShapeFillStyle();
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }

	}

	/**
	 * Sets 511 false on entry and builds a Borders view over the shape format at 5500 while
	 * recording line attributes. The four sides are copied to shape keys at the end only when the
	 * border differs from its default.
	 */
	private void readShapeBorders()
	{
	    Borders b;
	    shape.setShapeAttr(511, false);
	    b = new Borders(shape.getShapeFormat(), 5500);
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 44:
        		case 222:
            		shape.setShapeAttr(505, UnitConverter.parseLineEndKind(xmlInput.getValue2()));
            		break;
        		case 194:
        		{
		            int width = xmlInput.getIntValue();
            		shape.setShapeAttr(459, width);
            		// The raw integer goes to 459, and the border width is that value divided by
            		// 12700, so 25400 gives 2.0 and 9525 gives 0.75.
            		b.setLineWidth(width / 12700.0F);
        		    break;
        		}
        		case 223:
            		shape.setShapeAttr(471, UnitConverter.parseCompoundLine(xmlInput.getValue2()));
			    break;
        		case 224:
        		{
				ShapeLineStyle lineStyle = UnitConverter.parseLineStyle(xmlInput.getValue2());
            		shape.setShapeAttr(461, lineStyle);
            		break;
        		}
        		default:
        		    break;
			    }
	    	}
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 18:
		            shape.setShapeAttr(508, false);
		            b.setBorderType(BorderStyle.None);
			    break;
        		case 19:
        		{
            		// After the line color is read into 6050, whatever is held under 448 is copied
            		// to the four keys 923 to 926.
            		applyColorAttr(TextDecoder.decode(""), 6050);
			        DimensionType width = (DimensionType) shape.getShapeAttribute(448);
            		shape.setShapeAttr(923, width);
            		shape.setShapeAttr(926, width);
            		shape.setShapeAttr(924, width);
            		shape.setShapeAttr(925, width);
            		break;
        		}
        		case 225:
            		shape.setShapeAttr(470, ArrowStyle.CUSTOM_STYLE);
            		break;
        		case 226:
            		readArrowEnds(464, 467, 466);
           			break;
        		case 227:
            		readLineJoin();
	                break;
        		case 228:
        		{
            		LineDashing dash;
            		// The dash name is read from the element text. Dot kinds map to
            		// BorderStyle.Dot, dash kinds to Dash_Large_Gap, dash-dot kinds to Dot_Dash
            		// and dash-dot-dot kinds to Dot_Dot_Dash; any other value leaves the border
            		// type unchanged.
            		dash = UnitConverter.parseLineDashing(xmlInput.readElementText());
		            shape.setShapeAttr(462, dash);
            		switch (dash)
            		{
                		case Dot:
		                case Dot_GEL:
                    		b.setBorderType(BorderStyle.Dot);
		                    break;
                		case Dash:
                		case Dash_GEL:
		                case Long_Dash_GEL:
                    		b.setBorderType(BorderStyle.Dash_Large_Gap);
                    		break;
		                case Dash_Dot:
		                case Long_Dash_Dot_GEL:
                    		b.setBorderType(BorderStyle.Dot_Dash);
                    		break;
		                case Dash_Dot_Dot:
		                case Long_Dash_Dot_Dot_GEL:
                    		b.setBorderType(BorderStyle.Dot_Dot_Dash);
                    		break;
		                default:
		                    break;
			    }
            	break;
        		}
        		case 229:
            		shape.setShapeAttr(470, ArrowStyle.NONE_STYLE);
            		break;
        		case 230:
            		readArrowEnds(465, 469, 468);
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }
	    // When a line style was read, BorderStyleHelper recomputes the type from the style and the
	    // dash, overriding the dash switch and the None set for code 18.
	    if (shape.hasKey(461))
	    	b.setBorderType(BorderStyleHelper.borderStyleFor((ShapeLineStyle) shape.getShapeAttribute(461),
		            (LineDashing) shape.getShapeAttribute(462)));

	    if (!b.isDefault()) 
	    {	
	    // Top, left, bottom and right go to 4106, 4107, 4108 and 4109.
	    shape.setShapeAttr(4108, b.getBottom());
	    shape.setShapeAttr(4107, b.getLeft());
	    shape.setShapeAttr(4109, b.getRight());
	    shape.setShapeAttr(4106, b.getTop());
		}
	}

	/**
	 * Keeps code 129 as an integer in 4202 and passes any other item to skipToEnd. Six element
	 * codes, 117 to 122, route here and all write the same key, so the last one read wins.
	 */
	private void readColorEffect()
	{
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 129:
            		shape.setShapeAttr(4202, xmlInput.getIntValue());
		            break;
        		default:
		            xmlInput.skipToEnd();
		            break;
    		}
	    }

	}

	/**
	 * name is the element's own name, parsed by UnitConverter.parseFillAlignKind into 4184. Codes
	 * 138 to 149 are then stored in order as integers in 4185 to 4196, so for example code 141
	 * lands in 4188.
	 */
	private void readShapeTextSettings(String name)
	{
	    shape.setShapeAttr(4184, UnitConverter.parseFillAlignKind(name));
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 138:
			        shape.setShapeAttr(4185, xmlInput.getIntValue());
			        break;
        		case 139:
		            shape.setShapeAttr(4186, xmlInput.getIntValue());
		            break;
        		case 140:
        		    shape.setShapeAttr(4187, xmlInput.getIntValue());
        		    break;
        		case 141:
            		shape.setShapeAttr(4188, xmlInput.getIntValue());
            		break;
        		case 142:
            		shape.setShapeAttr(4189, xmlInput.getIntValue());
            		break;
        		case 143:
            		shape.setShapeAttr(4190, xmlInput.getIntValue());
            		break;
        		case 144:
            		shape.setShapeAttr(4191, xmlInput.getIntValue());
            		break;
        		case 145:
            		shape.setShapeAttr(4192, xmlInput.getIntValue());
            		break;
        		case 146:
            		shape.setShapeAttr(4193, xmlInput.getIntValue());
            		break;
        		case 147:
            		shape.setShapeAttr(4194, xmlInput.getIntValue());
            		break;
        		case 148:
		            shape.setShapeAttr(4195, xmlInput.getIntValue());
		            break;
        		case 149:
		            shape.setShapeAttr(4196, xmlInput.getIntValue());
		            break;
        		default:
		        	xmlInput.moveToElement();
		        	break;
			    }
		    }
	}

	/**
	 * Reads only code-0 children, as text body properties.
	 */
	private void readShapeRef()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		    switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 0:
		            readTextBodyProperties();
            		break;
        		default:
            		xmlInput.moveToElement();
            		break;
    		}
	    }
	}			
	
	/**
	 * Reads a named color; names that are not predefined are looked up in the document colors.
	 */
	private void readShapeColor(DocxPropertyReader r, ColorAdjustments c, ShapeObject shape)
	{
	    // Slot 2 marks the kind as ColorConstants.TERTIARY and slot 1 keeps the raw name. Slot 0
	    // takes the preset from UnitConverter.parsePresetColor when that is not DEFAULT_VALUE,
	    // else the document color of that name, else DEFAULT_VALUE. So slot 0 is written whenever
	    // a code-184 item is seen.
	    c.putValue(2, ColorConstants.TERTIARY);
	    while (r.hasNextElement())
	    {
    		switch (keywordTable.lookup(r.getLocalName()))
    		{
        		case 184:
        		{
            		String val = r.getValue2();
            		c.putValue(1, val);
            		DimensionType preset;
		            if ((preset = UnitConverter.parsePresetColor(val)) != DimensionType.DEFAULT_VALUE)
		            {
		                c.putValue(0, preset);
		            }
            		else
            		{
                		DocumentInfo doc;
                		if ((doc = shape.getDocumentRoot()) != null && doc.getColors().containsKey(val))
                		{
                		    c.putValue(0, ((ThemeColor) doc.getColors().get_Item(val)).getColor());
                		}
                		else
                		{
                		    c.putValue(0, DimensionType.DEFAULT_VALUE);
                		}
				}
				break;
        		}
        		default:
            		r.moveToElement();
            		break;
    		}
	    }
	    readColorElements(r, TextDecoder.decode(""), c);
	}

	/**
	 * Codes 135, 136 and 137 go to readShapeOpacity, readShapeZIndex and readShapeExtent. Any
	 * other child is not skipped but handed by name to readShapeTextSettings.
	 */
	private void readImageAdjustments()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 135:
			readShapeOpacity();
			break;
		    case 136:
			readShapeZIndex();
			break;
		    case 137:
			readShapeExtent();
			break;
		    default:
			readShapeTextSettings(xmlInput.getLocalName());
			break;
		}
	    }
	}

	/**
	 * Stores the code-153 integer under 4181.
	 */
	private void readShapeZIndex()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 153:
			shape.setShapeAttr(4181, xmlInput.getIntValue());
       			break;
		    default: xmlInput.moveToElement();
			break;
		}
	    }
	}

	/**
	 * Keeps code 95 as a boolean in 827. A code-96 child is handed with the shape format to
	 * ElementReader.readTransform, and code 1 is ignored.
	 */
	private void readShapeRelations()
	{
	    while (xmlInput.hasNextElement())
	    {
		switch (keywordTable.lookup(xmlInput.getLocalName()))
		{
		    case 95:
			shape.setShapeAttr(827, xmlInput.getBooleanValue());
       			break;
		    default:
			break;
		}
	    }
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
	      switch (keywordTable.lookup(xmlInput.getLocalName()))
	      {
                case 1: break;
		case 96: ElementReader.readTransform(xmlInput, shape.getShapeFormat()); break;
        	default: xmlInput.moveToElement(); break;
	      }
	   }

	}

	/**
	 * Reads flag (7) and relation (94) children; parseShape, parseGroup and parseImageShape reach
	 * it through code 2.
	 */
	private void readShapeCommon()
	{
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
        	switch (keywordTable.lookup(xmlInput.getLocalName()))
        	{
                case 7: readShapeFlags(); break;
	    	case 94: readShapeRelations(); break;
        	default: xmlInput.moveToElement(); break;
	      }
	    }
	}

	/**
	 * 6016 is set true inside the loop, so it is written only when at least one child exists, and
	 * before that child is dispatched.
	 */
	private void readTextFrame()
	{
	    	while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    	{
			shape.setShapeAttr(6016, true);
			switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
	        	case 21:
		            readShapeEffects(); break;
		        case 31:
		            readShapeBorders(); break;
	        	default:
	            xmlInput.moveToElement(); break;
	    	}
	    }
	}	

	/**
     * Reads the content of a shape group.
     */
    public void parseShapeGroup(ShapeObject shape){
        // Binds the shape and registers the prefix as parseShapes does, then reads locks (11),
        // nested groups (14), group items (32) and code-33 or code-253 shapes, appending each
        // child in document order.
        this.shape = shape;
        this.inImage = false;
        shape.getDocument().getNamespaces().addNamespace("", GrayBitmap.decode(""), xmlInput.getPrefix());
        while (xmlInput.readUntilElement(TextDecoder.decode(""))) {
            switch(keywordTable.lookup(xmlInput.getLocalName()))
            {
                case 11: readLocksElement(); break;
                case 14:
                {
                    ShapeGroup group = new ShapeGroup(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
                    ShapeParser parser = new ShapeParser(group.getShapeExtra(), xmlInput, inputContext);
                    parser.inGroup = inGroup;
                    parser.parseGroup(group, GrayBitmap.decode(""));
                    this.shape.getChildObjects().add(group);
                    break;
                }
                case 32: readGroupItems(); break;
                case 33:
                case 253:
                {
                    ShapeObject child = new ShapeObject(shape.getDocument(), shape.getXmlDocument(), shape.getRelatedData());
                    ShapeParser parser1 = new ShapeParser(child.getShapeExtra(), this.xmlInput, this.inputContext);
                    parser1.readShapeElement(child, xmlInput.getLocalName());
                    this.shape.getChildObjects().add(child);
                    break;
                }
                default: xmlInput.moveToElement(); break;
            }
        }
    }

	/**
	 * Codes 173 to 175 are integers in 4163, 4169 and 4171, and code 176 a path fill kind in 4172.
	 * Children 177 and 178 read two fill variants, and 179 and 180 update the colors under 4200
	 * and 4170.
	 */
	private void readShapeGeometryAttrs()
	{
	    while (xmlInput.hasNextElement())
	    {
	        switch (keywordTable.lookup(xmlInput.getLocalName()))
	        {
	        case 173:
		    	shape.setShapeAttr(4163, xmlInput.getIntValue());
                break;
	        case 174:
		    	shape.setShapeAttr(4169, xmlInput.getIntValue());
               	break;
	        case 175:
		    	shape.setShapeAttr(4171, xmlInput.getIntValue());
               	break;
	        case 176:
	        	shape.setShapeAttr(4172, UnitConverter.parsePathFillKind(xmlInput.getValue2()));
               	break;
	        default:
	        	break;
	        }
	    }
	    while (xmlInput.readUntilElement(TextDecoder.decode("")))
	    {
	        switch (keywordTable.lookup(xmlInput.getLocalName()))
	        {
	        case 177:
		    	readShapeFill();
               	break;
	        case 178:
		    	readShapeFillAlt();
               	break;
	        case 179:
        		applyColorAttr(GrayBitmap.decode(""), 4200);
               	break;
	        case 180:
		    	applyColorAttr(TextDecoder.decode(""), 4170);
               	break;
	        default:
	        	xmlInput.moveToElement();
               	break;
	        }
	    }
	}

	/**
	 * Code 110 resolves a relation id through dataProvider.getRelation into 4102 for images and
	 * 4111 otherwise; code 111 resolves a relation target into 4104.
	 */
	private void readShapeMarginsAt()
	{
	    while (xmlInput.hasNextElement())
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 110:
		            if (inImage)
			            shape.setShapeAttr(4102, dataProvider.getRelation(xmlInput.getValue2()));
		            else
			            shape.setShapeAttr(4111, dataProvider.getRelation(xmlInput.getValue2()));
            		break;
        		case 111:
            		shape.setShapeAttr(4104, dataProvider.getRelationTarget(xmlInput.getValue2()));
            		break;
        		default:
		            break;
    		}
	    }
	    // Child dispatch: 1 reads flow settings, 112 scale, 113 auto-fit, 114 a color list, 115
	    // sets 317 true, 116 extents with units, and 117 to 122 the shared color effect.
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
    		switch (keywordTable.lookup(xmlInput.getLocalName()))
    		{
        		case 1:
		            readFlowSettings();
            		break;
        		case 112:
		            readShapeScale();
            		break;
        		case 113:
		            readTextAutoFit();
			        break;
        		case 114:
		            readShapeHyperlink();
            		break;
        		case 115:
            		shape.setShapeAttr(317, true);
            		break;
        		case 116:
            		readShapeExtentWithUnits();
            		break;
        		case 117:
        		case 118:
        		case 119:
        		case 120:
        		case 121:
        		case 122:
            		readColorEffect();
            		break;
        		default:
		            xmlInput.moveToElement();
		            break;
    		}
	    }

	}

	/**
	 * Registers the current prefix with the document namespaces, then reads code-133 children
	 * through readShapeProperties.
	 */
	private void readShapeDoc()
	{
	    shape.getDocument().getNamespaces().addNamespace("", TextDecoder.decode(""), xmlInput.getPrefix());
	    while (xmlInput.readUntilElement(GrayBitmap.decode("")))
	    {
	        switch (keywordTable.lookup(xmlInput.getLocalName()))
	        {
        		case 133:
            		readShapeProperties();
        		    break;
        		default: 
		        	xmlInput.moveToElement();
               	break;
	    	}
	    }
	
	}

}
