package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprolc;

/**
 * \if English 
	The base class for watermark.
	\endif
	\if Chinese 
	水印的基类。
	\endif
	\seealso ParagraphBase <BR/>	
 */
public class WatermarkBase extends ParagraphBase
{
	private WatermarkType type;
	public static final String POWER_PLUS_WATERMARK_NAME = "PowerPlusWaterMarkObject";
	public static final String WORD_PICTURE_WATERMARK_NAME = "WordPictureWatermark";

	/**
	 * The shape object representation.
	 */
    public ShapeObject shape;
    private boolean pending = true;
    private boolean ready = true;

    @com.spire.doc.packages.sprJD
    public WatermarkBase(WatermarkType type)
    {
        this(null, type);
    }
    
    
    /**
     * Initializes a new instance of the {@link  WatermarkBase} class.
     * 
     * @param document
     *            Current document.
     * @param type
     *            Type of the watermark.
     */
    @com.spire.doc.packages.sprJD
    public WatermarkBase(Document document, WatermarkType type)
    {
        super(document);
        this.type = type;
    }

    /**
     * Gets the watermark type.
     * 
     * @return The watermark type.
     */
    public WatermarkType getType()
    {
        return this.type;
    }

    /**
     * Gets the document object type.
     * 
     * @return The document object type.
     */
    @Override
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Undefined;
    }
    
    @Override
    public void spr___35(OwnerHolder ownerHolder)
    {
        super.spr___35(ownerHolder);
        if (this.shape != null)
        {
            this.shape.spr___35(ownerHolder);
        }
    }

    @Override
    public void spr___50(Document document, OwnerHolder ownerHolder)
    {
        super.spr___50(document, ownerHolder);
        if (this.shape != null)
        {
            this.shape.spr___50(document, ownerHolder);
        }
    }

    @Override
    public void spr__2()
    {
        spr___10 = new sprDNc(sprolc.spr__);
        spr___10.spr_____35(true);
    }

    /**
     * Closes the object.
     */
    @Override
    public void close()
    {
        super.close();
        if (this.shape != null) {
            this.shape.close();
            this.shape = null;
        }
    }

    @Override
    public void spr___86()
    {
    }
    
    public ShapeObject toShapeObject(int index, boolean usePicPrefix) {
        return null;
    }

    /**
     * Makes a copy of the WatermarkBase object.
     * 
     * @return A copy of the WatermarkBase object.
     */
    @Override
    public Object spr___75()
    {
        WatermarkBase watermark = (WatermarkBase)super.spr___75();
        if (this.shape != null)
        {
            watermark.shape = (ShapeObject)this.shape.deepClone();
        }
        return watermark;
    }
    
    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        writer.writeValue("WatermarkType", this.type.spr___10().replace("_", ""));
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("WatermarkType"))
            this.type = WatermarkType.spr__(reader.readEnum("WatermarkType", WatermarkType.class));
    }

    private boolean enabled = true;

}
