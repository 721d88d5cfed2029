/*
 * Models a document shape whose settings live in numbered shape attributes, read and written
 * through getShapeAttribute and setShapeAttribute, with helper views (text box, picture, OLE
 * object, fill, line and position formats, WordArt) created lazily and cached in fields. For
 * layout, spr___172 resolves percentage-based size and position against the page setup of the
 * enclosing Section. It then inserts the text boxes of the shape, and of any shapes grouped under
 * it, into the owning paragraph once, and returns a DocPicture built from a deep clone. Cloning
 * through spr___106 drops the cached text box and copies child objects into the clone. XPath
 * checks over the XML data stored in attribute 7010 use a prefix-to-URI table that is built in the
 * XML constructor or on first use.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ShapeItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAjc;
import com.spire.doc.packages.sprBXa;
import com.spire.doc.packages.sprDhC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFhC;
import com.spire.doc.packages.sprGlc;
import com.spire.doc.packages.sprGoc;
import com.spire.doc.packages.sprJIc;
import com.spire.doc.packages.sprJkc;
import com.spire.doc.packages.sprLIc;
import com.spire.doc.packages.sprLWc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprMkc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprOkc;
import com.spire.doc.packages.sprPJc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPjc;
import com.spire.doc.packages.sprQzA;
import com.spire.doc.packages.sprTJc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprVGC;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgJc;
import com.spire.doc.packages.sprhlc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqkc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprsKc;
import com.spire.doc.packages.sprtVc;
import com.spire.doc.packages.spruAC;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprwKc;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlDocument;

import java.awt.Color;
import java.util.Iterator;

/**
 * Attribute getters that cast the result straight to boolean or int unbox it, so they throw
 * NullPointerException when the attribute store yields null for that key.
 */
public class ShapeObject extends ShapeBase implements sprde
{

	@sprce
	public ShapeObject(IDocument doc, ShapeType shapeType,boolean bIsDMLShape)
	{	
		// Delegating first gives the shape a CharacterFormat and its shape type before the DML
		// flag is applied.
		this(doc, shapeType);
		spr___39(bIsDMLShape);
		// spr_____127 always receives the negation of bIsDMLShape: true for a non-DML shape and
		// false for a DML shape.
		if(!bIsDMLShape)
		{ spr_____127(true);}
		else  {spr_____127(false);}
		
	}
	
   /**
    * Reads the raw value of direct attribute 282 and forces its top byte to 0xFF before
    * conversion, so the resulting color is opaque; for example 0x00336699 becomes 0xFF336699.
    */
   public sprqDc spr___163()
   {
	   Object colorR = getDirectShapeAttribute(282);
	     // A missing attribute and the value -1 both fall through to the sprqDc.spr___2 default;
	     // any other non-null value must be an Integer, or the cast throws.
	     if (colorR != null && (Integer)(colorR)!=-1)
	     {
	       return sprqDc.spr___9((Integer)colorR | 0xFF000000);
	     }
	     return  sprqDc.spr___2;
   }
    /**
     * Set by spr___125 and read by spr___169, which spr___172 uses to pass the same Field on to
     * the generated DocPicture.
     */
    private Field field;
    /**
     * Cache for spr___179; spr___106 clears it on clones so that a clone never reuses the
     * original's TextBox instance.
     */
    private TextBox textBox;
    /**
     * Created on demand by spr___194, and only while spr_____193() is true; spr___209 can replace
     * it directly.
     */
    public sprTJc spr__2;
    /**
     * Created on demand by spr___182 when spr_____193() is true; spr___176 can replace it
     * directly.
     */
    public DocOleObject spr___31;

    public void spr___125(Field value)
    {
        field = value;
    }

    /**
     * widthPerc is in tenths of a percent: code 0 scales the section client width and code 1 the
     * page width, so with a client width of 400 and widthPerc 500 the result is 400 * 500 / 1000 =
     * 200.
     */
    private float computeWidth(sprFhC relaWidth, float widthPerc){		
		float leftMargin = 0,rightMargin = 0, topMargin = 0, bottomMargin = 0, 
				pageHeight = 0, pageWidth = 0, clientWidth = 0;		
		DocumentObject parentObj = sprENb.spr___16(getOwner(), DocumentObject.class);
		DocumentObject curSec = parentObj;
		// Climbs the owner chain until a Section is reached or the chain ends; if no Section is
		// found, every page metric stays 0, so codes 0 and 1 return 0, which spr___172 then
		// ignores.
		while (parentObj != null && !(curSec instanceof Section)) {
			parentObj = sprENb.spr___16(curSec.getOwner(), DocumentObject.class);
			curSec = parentObj;
		}
		
		if (curSec instanceof Section){
			Section section = (Section)sprENb.spr___16(curSec, Section.class);
			leftMargin = section.getPageSetup().getMargins().getLeft();
			rightMargin = section.getPageSetup().getMargins().getRight();
			topMargin = section.getPageSetup().getMargins().getTop();
			bottomMargin = section.getPageSetup().getMargins().getBottom();
			pageHeight = section.getPageSetup().spr___29().spr___32();
			pageWidth = section.getPageSetup().spr___29().spr___45();
			clientWidth = section.getPageSetup().getClientWidth();
		}
		
		// Any code other than 0 or 1 keeps the current width, so the caller sees no change for it.
		switch (relaWidth.getValue())
		{
			case 0:
				return clientWidth * widthPerc / 1000;
			case 1:				
				return pageWidth * widthPerc / 1000;	
			default:
				return getWidth();
		}		
	}
	
	
   /**
    * Builds a detached rectangle that sits inline in text, 1.5 high and, when the document has a
    * section, as wide as the first section's client width.
    */
   public static ShapeObject spr___137(Document doc)
   {
       ShapeObject picture = new ShapeObject(doc, ShapeType.Rectangle);
       picture.setTextWrappingStyle(TextWrappingStyle.Inline);
       // Sets attribute 443, which spr_____157 reads, so spr___170 reports true for shapes made
       // here.
       picture.spr_____87(true);
       picture.spr___211(sprPjc.spr___2);
       picture.spr_____189(false);
       picture.spr___187().spr___43(true);
       picture.spr___187().spr___14(true);              
       picture.setHeight((float)1.5);  
      // With no sections the width is left at its default, because there is no page setup to read.
      if(doc.getSections().getCount()>0)
      {
    	  picture.spr___119(doc.getSections().get(0).getPageSetup().getClientWidth());
      }
      picture.spr___187().spr___4(100.0);
       return picture;
   }

   public ShapeObject(IDocument doc, ShapeType type)
   {

       // The single-argument constructor sets Rectangle first; the requested type then overwrites
       // it.
       this(doc);         
       setShapeType(type);
   }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner)
    {
        super.spr___41(doc, nextOwner);
        // spr_____152 checks spr_____7 before touching spr___179, so the text box is non-null
        // here; the identity test keeps the call from re-entering this same object.
        if(spr_____152()&&spr___179()!=this)
        	spr___179().spr___41(doc,nextOwner);        

        // Clears the flag that spr___106 sets on clones, so the shape no longer counts as a fresh
        // clone once this call has run.
        spr___13 = false;
    }

    public void spr_____81(boolean value){this.layoutCached =value;}
    /**
     * Becomes true after spr___172 has inserted this shape's text boxes into its paragraph; while
     * true, later calls skip the insertion and do not add duplicates.
     */
    private boolean layoutCached;

    public boolean spr_____155() {return layoutCached;}

    public double getStrokeWeight() {return this.spr___205().spr___10();}

    public Field spr___169(){ return field;}
    
    /**
     * Null-safe: null gives false; otherwise true when attribute 443 is set or an image is
     * present.
     */
    public static boolean spr___170(ShapeObject shape)
    { return (shape != null && (shape.spr_____157() || shape.hasImage()));}
    
    
    /**
     * Prefix-to-URI table used by hasXPathMatch; it is null until initNamespaces runs from the XML
     * constructor or from getNamespaces.
     */
    private Hashtable namespaces;
    @sprce
    @Override
    public void spr___14(sprqrc dc,  sprTgc layoutedWidget)
    {   
    }
    
    /**
     * Returns true only when the query over the stored XML root matches exactly one node; no XML,
     * no match or several matches all give false.
     */
    private boolean hasXPathMatch(String xpathQuery)
    {
        if (spr___173() == null)
            return false;
        if (spruAC.spr___15(
                        spr___173().getDocumentElement(),
                        xpathQuery,
                        getNamespaces()).size() == 1)
            return true;
        else
            return false;
    }

    /**
     * Gets the shape ready for rendering: it applies relative size and position, inserts text
     * boxes the first time it runs, and returns a new DocPicture that wraps a deep clone of this
     * shape.
     */
    public DocPicture spr___172(boolean isRedrawCell)
    {
        // When the owner does not resolve to a Paragraph, spr___29() supplies the paragraph used
        // for the text box insertion below.
        Paragraph para = (Paragraph)(sprENb.spr___16(getOwner(), Paragraph.class));
        if (para == null)
            para = spr___29();

        Document doc = getDocument();
        float val;
        // for shape height
        if (this.spr__10() != null && this.spr__10() > 0)
        {
            // Only a positive computed height that differs from the current one is applied, so a
            // shape with no Section above it keeps its height.
            if ((val = computeHeight(this.spr___141(), this.spr__10())) > 0 && this.getHeight() != val)
                this.setHeight(val);
        }
        // for shape width
        if (this.spr___261() != null && this.spr___261() > 0)
        {
            if ((val = computeWidth(this.spr___103(), this.spr___261())) > 0 && val != this.getWidth())
                this.setWidth(val);
        }
        // for shape relative horizontal position
        if (this.spr__6() != null && ((Float)this.spr__6()).floatValue() != 0)
        {
            // A computed position of 0 counts as no result and is not applied, and the setter runs
            // only when the value actually changes.
            if ((val = computeHorizontalPosition(this.getHorizontalOrigin(), ((Float)this.spr__6()).floatValue())) != 0 && this.spr___162() != val)
                this.spr___122(val);
        }
        // for shape relative vertical position
        if (this.spr___180() != null && ((Float)this.spr___180()).floatValue() != 0)
        {
            if ((val = computeVerticalPosition(this.getVerticalOrigin(), ((Float)this.spr___180()).floatValue())) != 0 && this.spr___161() != val)
                this.spr___124(val);
        }
        // insert the text boxes of the shape into the owner paragraph
        if (!isRedrawCell && !spr_____155())
        {
            // The returned index points just past the shape in the paragraph items, so its text
            // boxes are placed right after it.
            int shapeIndex = computeItemIndex(this, this, para);

            // A one-element array lets the recursive insertTextBoxes move the insertion point
            // forward; for example a shape at index 3 starts at 4, and two inserted boxes leave
            // the value at 6.
            int[] itemIndex = new int[]{ shapeIndex };
            insertTextBoxes(para, this, itemIndex);
            spr_____81(true);
            // A moved index means at least one text box was added, so the paragraph is recorded in
            // the document list returned by doc.spr___203().spr___9().
            if (shapeIndex != itemIndex[0])
                doc.spr___203().spr___9().add(para);
        }

        // The picture wraps a deep clone, and spr___183(this) links the picture back to this
        // shape.
        DocPicture picture, tmpPicture = new DocPicture(getDocument(), (ShapeObject)sprENb.spr___16(deepClone(), ShapeObject.class));       
        tmpPicture.spr___183(this);

        tmpPicture.spr___37(getOwner());
        tmpPicture.setHeight(this.getHeight());
        tmpPicture.setWidth(this.getWidth());
        
        // Inside a Shape_Group the stored position is divided by 20, as in
        // computeHorizontalPosition: a stored 1440 becomes 72; otherwise the value is used
        // unchanged.
        tmpPicture.setHorizontalPosition(getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group ? (float)spr___162() / 20 : (float)spr___162());
        tmpPicture.setVerticalPosition(getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group ? (float)spr___161() / 20 : (float)spr___161());

        // When spr_____6() holds, the width and horizontal position are recomputed from the
        // section client width, for example with a client width of 450, a width percent of 50
        // gives 225, Center gives (450 - 225) / 2 = 112.5 and Right gives 225.
        if (spr_____6())
        {
            DocumentObject parentObj = this.getOwner();
            DocumentObject curSec = parentObj;
            // The same owner climb as in computeWidth, but this loop calls getOwner directly
            // without the cast helper.
            while (parentObj != null && !(curSec instanceof Section)) {
                parentObj = curSec.getOwner();
                curSec = parentObj;
            }
            if (curSec instanceof Section){
                Section section = (Section)sprENb.spr___16(curSec, Section.class);
                float pageWidth = section.getPageSetup().getClientWidth();
                // Unlike the attribute-based percentages above, which are in tenths, this value is
                // divided by 100, and both the picture and this shape get the new width.
                if (this.spr___187().spr___2() > 0){
                    // reset shape width based on the given width-percent
                    float width = (float)(pageWidth * this.spr___187().spr___2() / 100);
                    tmpPicture.setWidth(width);
                    this.setWidth(width);
                }
                // reset horizontal position of the shape
                switch (this.spr___187().spr___11())
                {
                    case Center:
                        tmpPicture.setHorizontalPosition((pageWidth - tmpPicture.getWidth()) / 2);
                        break;
                    case Right:
                        tmpPicture.setHorizontalPosition(pageWidth - tmpPicture.getWidth());
                        break;
                    default:
                        break;
                }
            }
        }
        // Wrapping style and field are copied last, after the geometry has settled.
        tmpPicture.setTextWrappingStyle(this.spr___168());
        tmpPicture.spr___125(this.spr___169());
        picture = tmpPicture;
        return picture;
    }

    /**
     * Converts the line format's stroke color, from spr___150, to a java.awt.Color.
     */
    public Color getStrokeColor() {return sprqDc.spr__(this.spr___150());}

    @Override
    public void spr___113(Paragraph owner, int itemPos)
    {
        // After the base class inserts the shape, it is registered with the document collection
        // returned by spr___225(); spr___57 passes the shape to the same collection through
        // spr___9.
        super.spr___113(owner, itemPos);
        getDocument().spr___225().spr__(this);
    }

    @Override
    public void spr___70()
    {
        super.spr___70();
        // Stores this shape's CharacterFormat under the "character-format" key so that it travels
        // with the other serialized data.
        this.spr___5().spr___9("character-format", this.spr___14);
    }

    public boolean spr_____153()
    {
        return (boolean)getShapeAttribute(190);
    }

    public void spr_____29(boolean value)
    {
        setShapeAttribute(190, value);
    }
    
    public void spr____3(boolean value) {
        setShapeAttribute(827, value);
    }

    public boolean spr____15()
    {
        // spr____15 and spr_____160 are both single-match XPath checks through hasXPathMatch, so
        // each is false when no XML is stored.
        return hasXPathMatch(sprBXa.spr___4(""));
    }

    public boolean spr_____160()
    {
        return hasXPathMatch(sprBXa.spr___4(""));
    }

    public XmlDocument spr___173()
    {
        // Direct attribute 7010 is where the XmlDocument constructor stores the XML that
        // hasXPathMatch and getNamespaces rely on.
        Object xdataValue = getDirectShapeAttribute(7010);
        return (XmlDocument)sprENb.spr___16(xdataValue, XmlDocument.class);
    }

    public void spr___174(TextBox value)
    {
        textBox = value;
    }

    /**
     * Returns null whenever spr_____7() is false; otherwise it creates the TextBox once and
     * returns the same instance after that.
     */
    public TextBox spr___179()
    {
        if (!spr_____7())
            return null;
        if (textBox == null)
            textBox = new TextBox(getDocument(), this);
        return textBox;
    }

    @sprce
    @Override
    public sprxac spr___13(sprqrc dc)
    {
    
        // Measuring is handed to the drawing context, which receives this shape.
        return dc.spr___89(this);
    }


    @Override
    public sprGoc spr___105()
    {
    
        return super.spr___105();
    }

    public sprAjc[] spr___147()
    {
        return (sprAjc[])getShapeAttribute(325);
    }

    public sprqDc spr___150()
    {
        return spr___205().spr___31();
    }

    public sprtVc spr___175()
    {
        return (sprtVc)sprENb.spr___16(getDirectShapeAttribute(7020), sprtVc.class);
    }

    public void spr__9(String value)
    {
        // A null value is rejected before anything is stored, so attribute 919, read by spr___257,
        // never receives null through this setter.
        if (value == null)
            throw new NullPointerException("value");

        setShapeAttribute(919, value);
    }

    public String spr___257()
    {
        return (String)getShapeAttribute(919);
    }

    public void spr___176(DocOleObject value)
    {
        spr___31=value;
    }

    /**
     * Uses the same spr_____193 gate as spr___194, so the OLE object and the sprTJc helper are
     * either both available or both null.
     */
    public DocOleObject spr___182()
    {
        if (!spr_____193())
            return null;
        if (spr___31 == null)
            spr___31 = new DocOleObject(getDocument(), this);
        return spr___31;
    }

    public int spr_____206(){return(int)getShapeAttribute(716);}
    
    private DocumentObject parentObject;

    /**
     * True only when spr_____7() holds and the text box has at least one child; an empty text box
     * counts as no content.
     */
    public boolean spr_____152()
    {
        if (spr_____7() && spr___179().getChildObjects().getCount()>0)
            return true;
        return false;
    }

    public void spr_____196(int value)
    {
        setShapeAttribute(340, value);
    }

    public int spr_____207()
    {
        return (int)getShapeAttribute(340);
    }

    public boolean spr____17() throws Exception { return (boolean)this.getShapeAttribute(827); }

    @Override
    public Object spr___106()
    {
        // The base clone supplies the copied attribute store, and the steps below adjust what
        // belongs to this type.
        ShapeObject shapeClone = (ShapeObject)super.spr___106();

        ShapeObject cloneShot = shapeClone;
        // Without this reset the clone would return the original's TextBox from spr___179.
        cloneShot.textBox = null;

        // For text-box shapes that are not spr___242, attribute 138 and the paired attribute 142
        // are both removed from the clone when 138 is present.
        if (!cloneShot.spr___242() && (cloneShot.spr___77() || cloneShot.getShapeType() == ShapeType.Text_Box) && cloneShot.spr___121().spr___19(138))
        {
            cloneShot.spr___121().spr___27(138);
            cloneShot.spr___121().spr___27(142);
        }

        // Children go into the clone's own collection when this shape holds a ShapeItemCollection,
        // or else into the clone's text box, which spr___179 creates on demand.
        if (getChildObjects() instanceof ShapeItemCollection){
            getChildObjects().spr___18(cloneShot.getChildObjects());
        }
        else if (getShapeType() != ShapeType.Text_Box){
            getChildObjects().spr___18(cloneShot.spr___179().getChildObjects());
        }

        // Marks the object as a clone; spr___41 clears the mark again.
        cloneShot.spr___13 = true;     
		return cloneShot;
    }
  
	public Color getFillColor() {return sprqDc.spr__(this.spr___207());}
	
	public void spr___211(sprqDc value) {this.spr___213().spr___9(value);}

	public sprqDc spr___207() {return this.spr___213().spr___26();}

  	/**
  	 * Builds a text watermark from the stored attributes: text from 192, font from 197, size from
  	 * 195 when present, and color from 385 or a default. Width and height are scaled by 20 when
  	 * 4131 or 4132 is present, so a width of 100 becomes 2000.
  	 */
  	public WatermarkBase spr___212(){
    TextWatermark watermark = new TextWatermark(spr___2);
    // Semitransparency is switched off only when attribute 386 is absent; otherwise the watermark
    // keeps its default.
    if (!spr___121().spr___19(386))
    {
        watermark.setSemitransparent(false);
    }
    watermark.setText((String)spr___121().spr____(192));
    watermark.setFontName((String)spr___121().spr____(197));
    if (spr___121().spr___19(195)){
        watermark.setFontSize(spraEC.spr___60((Integer)spr___121().spr____(195)));
    }
    if (spr___121().spr___19(385)){
        watermark.spr___96((sprqDc)spr___121().spr____(385));
    }
    else{
        watermark.spr___96(sprqDc.spr___2);
    }
    if (spr___121().spr___19(4131)){
        watermark.spr___9((int)(getWidth() * 20));
    }  
   if (spr___121().spr___19(4132)){
        watermark.spr___123((int)(getHeight() * 20));
    }  
    // No attribute 4 means a horizontal layout; when 4 is present with a non-null value the layout
    // becomes diagonal and that value is passed on, while a present null value leaves the default
    // layout.
    if (!spr___121().spr___19(4)){
        watermark.setLayout(WatermarkLayout.Horizontal);
    }
    else{
        if (spr___121().spr___123(4) != null)
        {
            watermark.setLayout(WatermarkLayout.Diagonal);
            watermark.spr___15((Integer)spr___121().spr___123(4));
        }
    }

    return watermark;
  	}
  	
  	public sprJIc[] spr___177()
    {
        return (sprJIc[])getShapeAttribute(341);
    }
  	
  	/**
  	 * Maps positions 1 to 10 onto attributes 327 to 336, so num 4 reads 330; any other num throws
  	 * IllegalArgumentException.
  	 */
  	public int spr___178(int num)
    {
        switch(num)
        {
            case 1: return (int)getShapeAttribute(327);
            case 2: return (int)getShapeAttribute(328);
            case 3: return (int)getShapeAttribute(329);
            case 4: return (int)getShapeAttribute(330);
            case 5: return (int)getShapeAttribute(331);
            case 6: return (int)getShapeAttribute(332);
            case 7: return (int)getShapeAttribute(333);
            case 8: return (int)getShapeAttribute(334);
            case 9: return (int)getShapeAttribute(335);
            case 10: return (int)getShapeAttribute(336);
            default:
                throw new IllegalArgumentException(sprQzA.spr__(""));
        }
    }
  	@Override
    public sprXhC spr___62(sprOSc visitor)
    {

        // Each visitor entry point forwards this shape to a different visitor method, so callers
        // choose the behavior by which one they call.
        return visitor.spr___77(this);
    }

    @Override
    public sprXhC spr___84(sprOSc visitor)
    {
        return visitor.spr___67(this);
    }

    @Override
    public boolean spr___111(sprOSc visitor)
    {
        return spr___49(visitor);
    }

    /**
     * Reads the base value directly through super, so the override of spr___240 below, which
     * returns this, does not recurse.
     */
    public Float spr__10()
    {
        return (Float)super.spr___240();
    }

    @Override
    public Object spr___240(){return spr__10();}

    /**
     * As with spr__10, calling super avoids recursion through the spr_____102 override further
     * down.
     */
    public Float spr___261()
    {
        return (Float)super.spr_____102();
    }

    public int spr_____205(){return (int)getShapeAttribute(705);}

    public boolean spr____18(){return (boolean)getShapeAttribute(511);}

    public void spr___181(sprsKc[] value)
    {
        // Stores the path rectangles that spr___218 returns when the array is non-empty.
        setShapeAttribute(343, value);
    }

    /**
     * leftPerc is in tenths of a percent: Page scales the page width and Margin the client width,
     * so a page width of 612 with leftPerc 250 gives 153. Other origins return the stored
     * position, divided by 20 inside a Shape_Group.
     */
    private float computeHorizontalPosition(HorizontalOrigin relaHorizontal, float leftPerc){
		float leftMargin = 0,rightMargin = 0, topMargin = 0, bottomMargin = 0, 
				pageHeight = 0, pageWidth = 0, clientWidth = 0;
		DocumentObject parentObj = sprENb.spr___16(getOwner(), DocumentObject.class);
		DocumentObject curSec = parentObj;
		while (parentObj != null && !(curSec instanceof Section)) {
			parentObj = sprENb.spr___16(curSec.getOwner(), DocumentObject.class);
			curSec = parentObj;
		}

		if (curSec instanceof Section){
			Section section = (Section)sprENb.spr___16(curSec, Section.class);
			leftMargin = section.getPageSetup().getMargins().getLeft();
			rightMargin = section.getPageSetup().getMargins().getRight();
			topMargin = section.getPageSetup().getMargins().getTop();
			bottomMargin = section.getPageSetup().getMargins().getBottom();
			pageHeight = section.getPageSetup().spr___29().spr___32();
			pageWidth = section.getPageSetup().spr___29().spr___45();
			clientWidth = section.getPageSetup().getClientWidth();
		}

		switch (relaHorizontal)
		{
			case Page:
				return pageWidth * leftPerc / 1000;
			case Margin:
				return clientWidth * leftPerc / 1000;
			default:
				if (getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group)
					return (float)spr___162() / 20;
				return (float)spr___162();
		}
	}

    /**
     * Page scales the page height and Margin the client height, by topPerc / 1000; any other
     * origin returns the stored vertical position unchanged.
     */
    private float computeVerticalPosition(VerticalOrigin relaVertical, float topPerc){
		float leftMargin = 0,rightMargin = 0, topMargin = 0, bottomMargin = 0, 
				pageHeight = 0, pageWidth = 0, clientWidth = 0, clientHeight = 0;
		DocumentObject parentObj = sprENb.spr___16(getOwner(), DocumentObject.class);
		DocumentObject curSec = parentObj;
		while (parentObj != null && !(curSec instanceof Section)) {
			parentObj = sprENb.spr___16(curSec.getOwner(), DocumentObject.class);
			curSec = parentObj;
		}

		if (curSec instanceof Section){
			Section section = (Section)sprENb.spr___16(curSec, Section.class);
			leftMargin = section.getPageSetup().getMargins().getLeft();
			rightMargin = section.getPageSetup().getMargins().getRight();
			topMargin = section.getPageSetup().getMargins().getTop();
			bottomMargin = section.getPageSetup().getMargins().getBottom();
			pageHeight = section.getPageSetup().spr___29().spr___32();
			pageWidth = section.getPageSetup().spr___29().spr___45();
			clientWidth = section.getPageSetup().getClientWidth();
			clientHeight = section.getPageSetup().getClientHeight();
		}

		switch (relaVertical)
		{
			case Page:
				return pageHeight * topPerc / 1000;
			case Margin:
				return clientHeight * topPerc / 1000;
			default:
				return (float)spr___161();
		}
	}

    /**
     * Code 0 scales the client height and code 1 the page height, by heightPerc / 1000; any other
     * code returns the current height. With no Section found, codes 0 and 1 give 0.
     */
    private float computeHeight(sprVGC relaHeight, float heightPerc){
		float leftMargin = 0,rightMargin = 0, topMargin = 0, bottomMargin = 0, 
				pageHeight = 0, pageWidth = 0, clientWidth = 0, clientHeight = 0;
		DocumentObject parentObj = sprENb.spr___16(getOwner(), DocumentObject.class);
		DocumentObject curSec = parentObj;
		while (parentObj != null && !(curSec instanceof Section)) {
			parentObj = sprENb.spr___16(curSec.getOwner(), DocumentObject.class);
			curSec = parentObj;
		}

		if (curSec instanceof Section){
			Section section = (Section)sprENb.spr___16(curSec, Section.class);
			leftMargin = section.getPageSetup().getMargins().getLeft();
			rightMargin = section.getPageSetup().getMargins().getRight();
			topMargin = section.getPageSetup().getMargins().getTop();
			bottomMargin = section.getPageSetup().getMargins().getBottom();
			pageHeight = section.getPageSetup().spr___29().spr___32();
			pageWidth = section.getPageSetup().spr___29().spr___45();
			clientWidth = section.getPageSetup().getClientWidth();
			clientHeight = section.getPageSetup().getClientHeight();
		}

		switch (relaHeight.getValue())
		{
			case 0:
				return clientHeight * heightPerc / 1000;
			case 1:
				return pageHeight * heightPerc / 1000;
			default:
				return getHeight();
		}
	}

    public void spr_____66(boolean value)
    {
        setShapeAttribute(700, value);
    }

    public boolean spr____19(){return (boolean)getShapeAttribute(700);}

    public void spr___216(float value)
    {
        // Forwards the value to the base setter spr___158 unchanged.
        super.spr___158(value);
    }

    private DocPicture picture;

    /**
     * Returns null unless spr_____5() holds. The picture is created once and is handed the same
     * CharacterFormat reference, so format changes through either object are seen by both.
     */
    public DocPicture spr___184()
    {
        if (!spr_____5())
            return null;
        if (picture == null)
        {
            picture = new DocPicture(getDocument(), this);
            picture.spr___14 = spr___14;
        }
        return picture;
    }

    public void spr___201(DocPicture value)
    {
        picture = value;
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer)
    {
        super.spr___71(writer);
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader)
    {
        super.spr___80(reader);
    }

    public sprPdc[] spr___185()
    {
        // Converts the array stored under attribute 899 with sprLIc.spr___22 each time it is
        // called.
        return sprLIc.spr___22((sprAjc[])spr___121().spr____(899));
    }

    // shape bounds enlarged by the extents stored in the attributes 4143-4146
    public sprfac spr___166()
    {
        // Each extent attribute must hold a non-null Integer, which spraEC.spr___116 converts, or
        // unboxing fails.
        float extentLeft = (float)spraEC.spr___116((Integer)spr___121().spr____(4143));
        float extentRight = (float)spraEC.spr___116((Integer)spr___121().spr____(4145));
        float extentTop = (float)spraEC.spr___116((Integer)spr___121().spr____(4144));
        float extentBottom = (float)spraEC.spr___116((Integer)spr___121().spr____(4146));
        float width = getWidth() + extentLeft + extentRight;
        float height = getHeight() + extentTop + extentBottom;
        // The origin is negative, so the rectangle starts left of and above the shape: width 100
        // with left and right extents of 5 gives x = -5 and width 110.
        return new sprfac(-extentLeft, -extentTop, width, height);
    }

    public ShapeLineStyle getLineStyle() {return spr___205().spr___17();}

    public void setLineStyle(ShapeLineStyle value) {spr___205().spr___15(value);}

    public void spr___186(sprqDc value) {spr___205().spr___3(value);}

    /**
     * Always 0 for this type.
     */
    public int spr____20(){return 0;}

    public boolean spr_____20(){return (boolean)getShapeAttribute(765);}

    public int spr____28(){return (int)getShapeAttribute(715);}

    /**
     * A new sprLWc wrapper is built on every call and none is cached.
     */
    public sprLWc spr___188(){return new sprLWc(this);}

    /**
     * spr_____5 is tested first so that spr___184 never returns null here; spr_____158 below
     * applies the same test.
     */
    public boolean hasImage()
    {
        if (spr_____5() && spr___184().hasImage())
            return true;
        return false;
    }

    public boolean spr_____158()
    {
        if (spr_____5() && spr___184().hasImage())
            return true;
        return false;
    }

    @Override
    public void spr___131(sprGoc value)
    {
        super.spr___131(value);
    }

    @Override
    public CharacterFormat getCharacterFormat()
    {
        return spr___14;
    }

    /**
     * Two anchor values map to Bottom and Center; every other anchor, including any added later,
     * maps to Top.
     */
    private ShapeVerticalAlignment toVerticalAlignment(sprGlc txtBoxAnchor)
    {
        switch (txtBoxAnchor)
        {
            case spr___6:
                return ShapeVerticalAlignment.Bottom;
            case spr___9:
                return ShapeVerticalAlignment.Center;
            default:
                return ShapeVerticalAlignment.Top;
        }
    }

    @sprce
    public ShapeObject(Document doc, XmlDocument xmlDoc, sprtVc relatedDataCollection)
    {
        // Starts as a DML rectangle, then stores the XML in attribute 7010 and the related data in
        // 7020, so spr___173 and spr___175 can return them.
        this(doc, ShapeType.Rectangle, true);
        setShapeAttr(7010, xmlDoc);
        setShapeAttr(7020, relatedDataCollection);
        // Building the namespace table now lets later XPath checks skip the lazy path in
        // getNamespaces.
        initNamespaces(xmlDoc);
    }

    public void setFillColor(Color value) {spr___211(sprqDc.spr___47(value));}

    public WordArt getWordArt()
    {
        // Created on first access and then reused.
        if (wordArt == null)
            wordArt = new WordArt(this);
        return wordArt;
    }

    public int spr_____12(){return (int)getShapeAttribute(718);}

    public sproJc[] spr___192()
    {
        return (sproJc[])getShapeAttribute(326);
    }

    /**
     * Returns null whenever spr_____193() is false; otherwise the helper is created once and
     * cached in spr__2.
     */
    public sprTJc spr___194()
    {
        if (!spr_____193())
            return null;
        if (spr__2 == null)
            spr__2 = new sprTJc(this);
        return spr__2;
    }

    public void spr___209(sprTJc value)
    {
        spr__2 = value;
    }
    
    /**
     * Produces a positioned copy of the shape's text box for insertion into a paragraph. It
     * returns null for a null shape, a shape without a text box or with an empty one, or a shape
     * where spr_____10() holds with zero width and height.
     */
    private TextBox createTextBox(ShapeObject shape)
    {
        if (shape != null && shape.spr___179() != null && shape.spr___179().getChildObjects().getCount()>0 &&  !(shape.spr_____10() && shape.getWidth() == 0 && shape.getHeight() == 0 ))
        {
            TextBox textBox = (TextBox)sprENb.spr___16(shape.spr___179().deepClone(), TextBox.class);
            DocumentObject parentShape = shape.getOwner();
            ShapeGroup shapeGroup = null;
            List<sprPdc> offsets =new List<sprPdc>();
            // The first entry is the shape's own offset, and each enclosing ShapeGroup up to the
            // paragraph adds one more.
            offsets.add(shape.spr___138().spr___27());
            // The climb stops at the first Paragraph or at null, and that stopping point becomes
            // the owner of the cloned text box.
            while (parentShape != null && !(parentShape instanceof Paragraph)){                
                if (parentShape instanceof ShapeGroup){
                    shapeGroup = (ShapeGroup)sprENb.spr___16(parentShape, ShapeGroup.class);
                    offsets.add(shapeGroup.spr___138().spr___27());
                }
                parentShape = parentShape.getOwner();
            }
            sprPdc offsetPt =new sprPdc();
            // The sum of differences between consecutive offsets equals the first minus the last:
            // x offsets 30, 20 and 5 give (30 - 20) + (20 - 5) = 25.
            if (offsets.size() > 1){
                for (int i = 1, count = offsets.size(); i < count; i++){
                    sprPdc pt = new sprPdc(offsets.get_Item(i - 1).spr___37() - offsets.get_Item(i).spr___37(),
                            offsets.get_Item(i - 1).spr___43() - offsets.get_Item(i).spr___43());
                    offsetPt.spr___46(offsetPt.spr___37() + pt.spr___37());
                    offsetPt.spr___70(offsetPt.spr___43() + pt.spr___43());
                }
            }
            offsets =null;
            // shapeGroup holds the last group met on the way up, which is the outermost one, and
            // it supplies alignment, origin and the link below.
            boolean isUnderGroup = (shapeGroup != null && shapeGroup.getDocumentObjectType() == DocumentObjectType.Shape_Group);
            textBox.spr___37(parentShape);
           
            // Under a group the box takes the shape's own size, the outermost group's alignment
            // and origins, and the summed offset as its position.
            if (isUnderGroup){
                textBox.getFormat().setWidth(shape.spr___138().spr___21());
                textBox.getFormat().setHeight(shape.spr___138().spr___49());
                if (isUnderGroup){
                    textBox.getFormat().setHorizontalAlignment(shapeGroup.getHorizontalAlignment());
                    textBox.getFormat().setVerticalAlignment(shapeGroup.getVerticalAlignment());
                    textBox.getFormat().setHorizontalOrigin(shapeGroup.getHorizontalOrigin());
                    textBox.getFormat().setVerticalOrigin(shapeGroup.getVerticalOrigin());
                    textBox.getFormat().setHorizontalPosition(offsetPt.spr___37());
                    textBox.getFormat().setVerticalPosition(offsetPt.spr___43());
                    textBox.getFormat().spr___121(shapeGroup.spr___143());
                }
                else{
                   textBox.getFormat().setHorizontalPosition(shape.getHorizontalPosition());
                   textBox.getFormat().setVerticalPosition(shape.getVerticalPosition());
                   textBox.getFormat().spr___121(shape.spr___143());
                }
            }
            textBox.getFormat().spr_____170(true);
           
            // The text box is linked to the outermost group when there is one, otherwise to the
            // shape itself.
            textBox.spr___140(isUnderGroup ? (ShapeObject)shapeGroup : shape);
            textBox.getFormat().spr_____198(isUnderGroup);

           if(shape.spr___214()!=null)
           {
        	   // The anchor, fit and wrap settings, the four internal margins and the text
        	   // direction all come from the shape's text box settings, converted by
        	   // toVerticalAlignment and spr___208.
        	   textBox.getFormat().setTextAnchor(toVerticalAlignment(shape.spr___214().spr___10()));
        	   textBox.getFormat().spr___142(shape.spr___214().spr___5());
        	   textBox.getFormat().isFitShapeToText(shape.spr___214().spr___14());
        	   textBox.getFormat().getInternalMargin().setBottom((float)shape.spr___214().spr___18());
        	   textBox.getFormat().getInternalMargin().setLeft((float)shape.spr___214().spr___3());
        	   textBox.getFormat().getInternalMargin().setRight((float)shape.spr___214().spr___8());
        	   textBox.getFormat().getInternalMargin().setTop((float)shape.spr___214().spr___9());
        	   textBox.getFormat().setLayoutFlowAlt(spr___208(shape.spr___214().spr___11()));
           }
         
            return textBox;
        }
        return null;
    }

    @Override
    public DocumentObjectType getDocumentObjectType(){
		
		return DocumentObjectType.Shape;
	}
    
    /**
     * The offset starts at the value given by sprPdc.spr___41() and is replaced only through
     * spr___227.
     */
    private sprPdc offset = sprPdc.spr___41();
    public sprPdc spr___197(){return this.offset;}
    public void spr___227(sprPdc value){this.offset =value.Clone();}
    
    public void setStrokeWeight(double value)
    {spr___205().spr___28(value);}
    
    @Override
    public Object spr_____102(){return spr___261();}
    
    
    public boolean spr_____159(){return (boolean)getShapeAttribute(442);}
    
    public void spr___217(sprDhC value) {setShapeAttribute(773, value);}

    public String spr_____110() {return (String)getShapeAttribute(910);}
    public void spr___268(String value)
    {
        // Null is rejected before attribute 910 is written, so spr_____110 never gets null from
        // this setter.
        if (value == null)
            throw new NullPointerException("value");
        setShapeAttribute(910, value);
    }

    // adds the text boxes of the shape (and of grouped shapes) to the paragraph, starting at index[0]
    private void insertTextBoxes(Paragraph para, ShapeObject shape, int[] index)
    {
        // Fails only for a null paragraph; in that case nothing is inserted and the index is
        // unchanged.
        if (para instanceof Paragraph)
        {
            // A group recurses into nested groups and asks createTextBox about every other child,
            // while a single shape asks about itself; children without text produce null and are
            // skipped.
            if (shape.getDocumentObjectType() == DocumentObjectType.Shape_Group)
            {
                for (int i = 0, count = shape.getChildObjects().getCount(); i < count; i++)
                {
                    DocumentObject child = shape.getChildObjects().get(i);
                    if (child instanceof ShapeObject && child.getDocumentObjectType() == DocumentObjectType.Shape_Group)
                    {
                        insertTextBoxes(para, (ShapeObject)sprENb.spr___16(child, ShapeObject.class), index);
                    }
                    else
                    {
                        TextBox childTextBox = createTextBox((ShapeObject)sprENb.spr___16(child, ShapeObject.class));
                        if (childTextBox != null)
                        {
                            // Inserting at index[0] and then incrementing keeps the boxes in child
                            // order, one after another.
                            para.getItems().spr___12().spr___10(index[0], childTextBox);
                            index[0]++;
                        }
                    }
                }
            }
            else
            {
                TextBox shapeTextBox = createTextBox(shape);
                if (shapeTextBox != null)
                {
                    para.getItems().spr___12().spr___10(index[0], shapeTextBox);
                    index[0]++;
                }
            }
        }
    }

    private int computeItemIndex(DocumentObject parentDocObj, DocumentObject shapeObj, Paragraph ownerPara)
    {
        // When the reference object sits inside inline structured content, the position of that
        // content's container is used instead of the shape's own position; the result is one past
        // the found index, so a shape at index 2 yields 3.
        int index = parentDocObj != null
                ? parentDocObj.getOwner() instanceof SDTInlineContent
                ? ownerPara.getItems().indexOf(parentDocObj.getOwner().getOwner()) : ownerPara.getItems().indexOf(this)
                : ownerPara.getItems().indexOf(shapeObj);
        return index + 1;
    }

    @Override
    public void spr__2()
    {
        super.spr__2();
    }

    public sprqkc spr___200()
    {
        // Without direct attribute 1983 there is no helper and null is returned; otherwise the
        // helper is created once and cached in extraInfo.
        if (getDirectShapeAttribute(1983) == null)
            return null;
        if (extraInfo == null)
            extraInfo = new sprqkc(this);
        return extraInfo;
    }

    public int spr_____201(){return (int)getShapeAttribute(717);}

    public int spr_____202(){return (int)getShapeAttribute(704);}

    public int spr_____203(){return (int)getShapeAttribute(720);}

    public int spr_____204(){return (int)getShapeAttribute(644);}

    @Override
    public DocumentObjectCollection getChildObjects()
    {
        // Text_Box shapes, shapes whose text box has content, and shapes where spr_____80() holds
        // expose the text box's children; every other shape uses the base collection.
        if (getShapeType() != ShapeType.Text_Box && (!spr_____7() || spr___179().getChildObjects().getCount() <= 0)
                && !spr_____80())
            return super.getChildObjects();
        return spr___179().getChildObjects();
    }

    public TextDirection spr___208(sprOkc layoutFlow)
    {
        // Maps five layout-flow values to specific text directions; any other value gives
        // Top_To_Bottom.
        switch (layoutFlow)
        {
            case spr___6:
                return TextDirection.Right_To_Left_Rotated;
            case spr___8:
                return TextDirection.Left_To_Right;
            case spr__:
                return TextDirection.Top_To_Bottom_Rotated;
            case spr___3:
                return TextDirection.Left_To_Right_Rotated;
            case spr___7:
                return TextDirection.Right_To_Left;
            default:
                return TextDirection.Top_To_Bottom;
        }
    }

    public sprMIc spr___214()
    {
        // Always returns non-null, because the settings object is created on first access.
        if (textBoxSettings == null)
            textBoxSettings = new sprMIc(this);
        return textBoxSettings;
    }
  
    /**
     * Converts the AWT color and stores it as the stroke color through spr___186.
     */
    public void setStrokeColor( Color value) {spr___186(sprqDc.spr___47(value));}

	private sprqkc extraInfo;
	private sprMIc textBoxSettings;
    
    public void spr_____187(boolean value)
    {
        setShapeAttribute(574, value);
    }

    public float spr___215()
    {
        // Attribute 459 goes through the same spraEC.spr___116 conversion as the extents in
        // spr___166.
        return (float)spraEC.spr___116((int)getShapeAttribute(459));
    }

    // returns the stored path rectangles, or a single rectangle spanning the shape
    public sprsKc[] spr___218()
    {
        sprsKc[] value;
        // A stored array is returned only when it is non-empty; null or an empty array falls
        // through to a single rectangle made from the shape's own bounds.
        if (((value =(sprsKc[]) getShapeAttribute(343)) != null &&
                       value.length > 0))
        {
            return value;
        }

        value = new sprsKc[1];
        sprsKc r = new sprsKc();
        // The edges are shifted by spr_____111 and spr_____44, so with spr_____111 = 10 and
        // spr_____2 = 100 the horizontal edges are -10 and 90.
        r.spr___9= new sprPJc(-this.spr_____111(),false);
        r.spr__ = new sprPJc(-this.spr_____44(),false);
        r.spr___8 = new sprPJc(this.spr_____2() -this.spr_____111(),false);
        r.spr___3 = new sprPJc(this.spr____2() -this.spr_____44(),false);
        value[0] = r;
        return value;
    }

    public int spr____4()
    {
        return (int)getShapeAttribute(719);
    }
  
    public boolean spr_____157()
    {
        return (boolean)getShapeAttribute(443);
    }

    public sprDhC spr___219()
    {
        return (sprDhC)getShapeAttribute(772);
    }

    public sprDhC spr___230()
    {
        return (sprDhC)getShapeAttribute(773);
    }

    public sprDhC spr___275() 
    {
         return (sprDhC)getShapeAttribute(774);
    }
    public void spr___287(sprDhC value) {setShapeAttribute(772, value);}
    public void spr___203(sprDhC value) {setShapeAttribute(774, value);}

    /**
     * Walks the XML tree recursively and overwrites URIs only for keys already in the table, so no
     * new prefixes are added. Nodes without children or attributes are not descended into.
     */
    private void collectNamespaces(sprnMB child)
    {
        if (child == null)
            return;

        if (child.getAttributes() != null)
        {
        	Iterator it = child.getAttributes().iterator();
            spruQB xmlAttr;
        	
            while (it.hasNext())
            {
                xmlAttr = (spruQB )it.next();

                if (!sprDsB.spr___46(xmlAttr.getPrefix()) && "".equals( xmlAttr.getPrefix())
                    && !sprDsB.spr___46(xmlAttr.getLocalName())
                    && !sprDsB.spr___46(xmlAttr.getValue())
                    && namespaces.containsKey(xmlAttr.getLocalName()))
                {
                	namespaces.put(xmlAttr.getLocalName(), xmlAttr.getValue());
                }
            }
        }
        
        if (child.getChildNodes() != null)
        {
            sprnMB childNode;
            
            Iterator it = child.getChildNodes().iterator();
            while (it.hasNext())
            {
                childNode = (sprnMB )it.next();
            	
            	if (!sprDsB.spr___46(childNode.getPrefix())
                     && !sprDsB.spr___46(childNode.getNamespaceURI())
                     && namespaces.containsKey(childNode.getPrefix()))
                 {
                     namespaces.put(childNode.getPrefix(), childNode.getNamespaceURI());
                 }

                 // Recursion happens only for nodes that have children or attributes, so leaf
                 // nodes are checked in the loop and not visited again.
                 if ((childNode.getChildNodes() != null && childNode.getChildNodes().spr__() > 0)
                     || (childNode.getAttributes() != null && childNode.getAttributes().size() > 0))
                 {
                     collectNamespaces(childNode);
                 }            	
            }
        }
        
    }

    /**
     * Passes the flag to the line format, which the factory spr___137 calls with false.
     */
    public void spr_____189(boolean value){this.spr___205().spr___36(value); }

    @Override
    public void spr___57()
    {
    	// Hands the shape to the document collection from spr___225() through spr___9, while
    	// spr___113 registers it through spr__.
    	getDocument().spr___225().spr___9(this);
    }

    public boolean spr_____156() {return (boolean)getShapeAttribute(380);  } 
    
    private void initNamespaces(XmlDocument xdoc)
    {
        // Every call starts a fresh table, so values collected from an earlier XML document do not
        // carry over.
        namespaces = new Hashtable();

        namespaces.put("","http://schemas.openxmlformats.org/drawingml/2006/main");
        namespaces.put(sprQzA.spr__(""),
                         "http://schemas.openxmlformats.org/drawingml/2006/picture");

        namespaces.put("","http://schemas.openxmlformats.org/drawingml/2006/chart");
        namespaces.put(sprBXa.spr___4(""),
                  "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        namespaces.put(sprQzA.spr__(""),
                "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
        namespaces.put(sprBXa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordml");

        // Without XML the table keeps only the fixed entries.
        if (xdoc != null)
        {
            collectNamespaces(xdoc);
        }
    }

    private Hashtable getNamespaces()
    {
        // Built on first use from attribute 7010 when the XML constructor did not already build
        // it.
        if (namespaces == null)
        {
            XmlDocument xdoc = (XmlDocument)getShapeAttribute(7010);
            initNamespaces(xdoc);
        }

        return namespaces;
    }
   
   public boolean spr____21()
   {
	   // True only when spr_____22() holds and the sprTJc helper has a non-null spr___4() value.
	   if (this.spr_____22() && this.spr___194().spr___4() !=null)
           return true;
       return false;
   }
   
   @sprce
   @Override
    public void spr___32(sprqrc dc, sprTgc ltWidget)
    {
	   // Drawing is handed to the drawing context together with the laid-out widget.
	   dc.spr___84(this, ltWidget);
    }

	public sprgJc spr___222() { return  (sprgJc)getShapeAttribute(713); }

    public void spr_____87(boolean value) {this.setShapeAttribute(443, value);}
    /**
     * spr_____22 is tested first, then the OLE case, where the link type picks between two values,
     * and everything else is classed as a plain shape.
     */
    public sprwKc spr___224()
    {
        if (spr_____22())
        {
            return sprwKc.spr___8;
        }
        if (spr_____49()) //ole object 
        {
            if(spr___182().getLinkType() == OleLinkType.Link)
            	 return sprwKc.spr___9;
            else 
            	return sprwKc.spr__;
        }
        return sprwKc.spr___3; //shape
    }
 
    public DocumentObject spr___260() {return parentObject;}
    /**
     * Stored only in memory, separately from the owner returned by getOwner.
     */
    public void spr___229(DocumentObject value)
    {this.parentObject =value;}

    public void spr___225(float value)
    {
    		super.spr___238((value));
    }
   
    public void spr_____8(boolean value)
    {
    	 setShapeAttribute(511, value);
    }
	  
    public void spr_____197(int value){setShapeAttribute(339, value);}

    public WatermarkBase spr___226()
    {
        // Wraps this shape's picture from spr___184. Washout is switched off only when both
        // attributes 264 and 265 are absent.
        PictureWatermark watermark = new PictureWatermark(spr___2);
        watermark.spr___97(spr___184());
        if (!spr___121().spr___19(264) && !spr___121().spr___19(265))
        {
            watermark.isWashout(false);
        }
        watermark.spr__5(false);
        return watermark;
    }
    
    /**
     * The WordArt, fill, line and position helpers are each created on first access by their
     * getters and then reused.
     */
    private WordArt wordArt;
	private VMLFill fill;
	private sprhlc lineFormat;
	private sprPjc positionFormat;

    public VMLFill spr___213()
    {
        if (fill == null)
            fill = new VMLFill(this);
        return fill;
    }

    public sprhlc spr___205()
    {
        if (lineFormat == null)
            lineFormat = new sprhlc(this);
        return lineFormat;
    }

    public sprPjc spr___187()
    {
        if (positionFormat == null)
            positionFormat = new sprPjc(this);
        return positionFormat;
    }

    public boolean spr_____161() {return hasXPathMatch(sprQzA.spr__("")); }

   public int spr_____183(){return (int)getShapeAttribute(645);}
   
   public boolean spr_____4() {return suppressed;}
   public void spr_____76(boolean value) {suppressed = value;}
   /**
    * Kept in memory only and not written to the attribute store, so a clone's value depends on how
    * the base clone copies fields.
    */
   private boolean suppressed = false;
   
   /**
    * Forwarded to the line format rather than read from an attribute.
    */
   public boolean spr____5(){return spr___205().spr___18();}

   public sprJkc spr___234(){return new sprJkc(this);}
   
   /**
    * Reads attribute 339, which spr_____197 writes.
    */
   public int spr_____185(){return (int)getShapeAttribute(339);}

   /**
    * Returns the nearest enclosing Paragraph, or null when the chain ends without one.
    */
   private DocumentObject findParagraphOwner()
   {
       DocumentObject parent = getOwner();
       while (parent != null && !(parent instanceof Paragraph))
       {
           parent = parent.getOwner();
       }
       return parent;
   }

   /**
    * Reads attribute 574, which spr_____187 writes.
    */
   public boolean spr____6(){return (boolean)this.getShapeAttribute(574);}
	
	public ShapeObject(IDocument doc)
	{
		// Every other constructor chains here, so each shape gets its own CharacterFormat, owned
		// by the shape, before any type-specific setup.
		super((Document)doc);    
        this.spr___14 = new CharacterFormat(doc);
        spr___14.spr___37( this);
		setShapeType(ShapeType.Rectangle);
	}
	
	/**
	 * Returns the array stored under attribute 342 without conversion.
	 */
	public sprMkc[] spr___231()
	{
	    return ((sprMkc[])getShapeAttribute(342));
	}
}
