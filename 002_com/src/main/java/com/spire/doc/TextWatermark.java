package com.spire.doc;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.WordArt;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprKlC;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxJc;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * \if English 
Represents a text watermark.
\endif
\if Chinese 
表示文本水印。
\endif
 */
public class TextWatermark extends WatermarkBase
{
	private boolean semitransparent = true;
	private WatermarkLayout layout = WatermarkLayout.Diagonal;
	private WordArt wordArt;
	
    private static final String DEFAULT_TEXT = "Urgent";
    private static final float DEFAULT_FONT_SIZE = 36f;
    private static final String DEFAULT_FONT_NAME = "Times New Roman";

    /**
     *  Initializes a new instance of the {@link TextWatermark} class.
	 *  @param text Text of the watermark.
	 *  @param fontName Font of the watermark.
	 *  @param fontSize Font size of the watermark.
	 *  @param layout Layout of the watermark.
    */
    public TextWatermark(String text, String fontName, int fontSize, WatermarkLayout layout) 
    {
    	this(text);
    	
    	this.setFontName(fontName);
    	this.setFontSize(fontSize);
    	this.setLayout(layout);
    }
    
    /**
     * \if English 
	 * Gets font name of the watermark.
	 * \endif
	 * \if Chinese 
	 * 得到水印的字体名称。
	 * \endif
     */
    public String getFontName()
    {
    	return this.getWordArt().getFontFamily();
    }
    
    /**
     * \if English 
	 * Gets rotation angle of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印的旋转角度。
	 * \endif
     */
    public Integer getRotation()
    {
    	return this.rotation;
    }
    
    /**
     * \if English 
	 * Gets a value indicating whether the watermark is translucent.
	 * \endif
	 * \if Chinese 
	 * 获取一个值，该值指示水印是否为半透明。
	 * \endif
     */
    public boolean getSemitransparent()
    {
    	return this.semitransparent;
    }
    
    /**
     * \if English 
	 * Sets a value indicating whether the watermark is translucent.
	 * \endif
	 * \if Chinese 
	 * 设置一个值，该值指示水印是否为半透明。
	 * \endif
	 * @param value 如果为true，则水印透明
     */
    public void setSemitransparent(boolean value)
    {
    	this.semitransparent = value;
    }
    
    /**
     * \if English 
	 * Gets layout of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印的布局。
	 * \endif
     */
    public WatermarkLayout getLayout() {
	if(this.layout == null) return WatermarkLayout.Diagonal;
	return this.layout;
    }
    
    /**
     * \if English 
	 * Gets word art of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印的艺术词。
	 * \endif
     */
    public WordArt getWordArt()
    {
    	if(this.shape != null)
    		return this.shape.getWordArt();
    	
    	return null;
    }
    
    /**
     * \if English 
	 * Gets text of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印文本。
	 * \endif
     */
    public String getText()
    {
    	return this.getWordArt().getText();
    }

    /**
     * \if English 
	 * Gets color of the watermark.
	 * \endif
	 * \if Chinese 
	 *  获取水印的颜色。
	 * \endif
     */
    public Color getColor()
    {
    	return sprxhc.spr___26(this.getShapeColor());
    }
    
    private sprqfc measureText() 
    {
        sprchc font = sprKlC.spr___12(getFontName(), getFontSize(), 0);
        
        sprxJc ig = sprxJc.spr___19();

        return ig.spr___183(this.getText(), font);
    }
    
    /**
     * \if English 
	 * Gets a font size of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印的字体大小。
	 * \endif
     */
    public float getFontSize()
    {
    	return (float)(this.getWordArt().getSize());
    }
    
    @Override
    public ShapeObject toShapeObject(int index, boolean usePicPrefix) {
        ShapeObject sp = (ShapeObject) this.shape.deepClone();
        sp.setShapeAttribute(192, this.getText());
        sp.setShapeAttribute(197, this.getFontName());
        sp.setShapeAttribute(195, (int) getFontSize() * 65536);
        if (this.getShapeColor() != sprxhc.spr__)
            sp.setShapeAttribute(385, this.getShapeColor());

        if(this.getShapeWidth() != -1) {
            sp.setWidth(this.getShapeWidth() / 20f);
        }
        else {
            sp.setWidth(this.measure().spr___37() * 0.6934f);
        }
        if(this.getShapeHeight() != -1) {
            sp.setHeight(this.getShapeHeight() / 20f);
        }
        else {
            sp.setHeight(this.measure().spr___5() * 0.67f);
        }
        if (this.getSemitransparent())
            sp.setShapeAttribute(386, 32768);
        else
            sp.removeShapeAttribute(386);

        if (this.getLayout() == WatermarkLayout.Diagonal)
        	sp.setShapeAttribute(4, 20643840);
        else
        	sp.removeShapeAttribute(4);

        sp.spr__6(index);
        sp.setShapeAttribute(241, true);
        sp.setShapeAttribute(245, true);
        sp.setShapeAttribute(508, false);
        sp.spr___150(POWER_PLUS_WATERMARK_NAME + String.valueOf(index));
        sp.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        sp.setShapeAttribute(954, true);
        if (!(sp.hasKey(911) || sp.hasKey(4129)))
            sp.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
        if (!sp.hasKey(912))
            sp.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
        if (!(sp.hasKey(913) || sp.hasKey(4130)))
            sp.setShapeAttribute(913, ShapeVerticalAlignment.Center);
        if (!sp.hasKey(914))
            sp.setShapeAttribute(914, RelativeVerticalPosition.Margin);
        if(!sp.hasKey(944))
            sp.setShapeAttribute(944, false);
        if (!sp.hasKey(4154))
            sp.setShapeAttribute(4154, Long.MAX_VALUE);
        return sp;
    }
    
    /** 
	 * 获取水印的形状宽度。 单位为缇，1缇为点的1/20。
	 */
	public int getShapeWidth()
	{
	    if (this.shape.hasKey(4131))
	    	return (int)(this.shape.getWidth() * 20f);
	    else 
	    	return -1;
	}
	
	/** 
	 * 设置水印的形状宽度。 单位为缇，1缇为点的1/20。
	 * @param value 
	 */
	public void setShapeWidth(int value)
	{
	    this.shape.setShapeAttribute(4131, value / 20f);
	}
	
    /** 
	 * 获取水印的形状高度。 单位为缇，1缇为点的1/20。
	 */
	public int getShapeHeight()
	{
	    if (this.shape.hasKey(4132))
	    	return (int)(this.shape.getHeight() * 20f);
	    else 
	    	return -1;
	}
	
	/** 
	 * 设置水印的形状高度。 单位为缇，1缇为点的1/20。
     * @param value 
	 */
	public void setShapeHeight(int value)
	{
	    this.shape.setShapeAttribute(4132, value / 20f);
	}
	
    /** 
     * \if English 
	 * Sets the rotation angle of the watermark.
	 * \endif
	 * \if Chinese 
	 * 设置水印的旋转角度。
	 * \endif
     * @param value 
     */
    public void setRotation(Integer value)
    {
    	this.rotation = value;
    }

	/**
     * \if English 
	 * Sets the color of the watermark.
	 * \endif
	 * \if Chinese 
	 * 设置水印的颜色。
	 * \endif
	 * @param value 
     */
    public void setColor(Color value)
    {
    	this.setShapeColor(sprxhc.spr___29(value));
    }
    
    /**
     * \if English 
	 * Sets layout of the watermark.
	 * \endif
	 * \if Chinese 
	 * 设置水印的布局。
	 * \endif
     * @param value 
     */
    public void setLayout(WatermarkLayout value)
    {
    	this.layout = value;
    }
    
    /**
     * \if English 
	 * Sets font name of the watermark.
	 * \endif
	 * \if Chinese 
	 * 设置水印的字体名称。
	 * \endif
     * @param value 
     */
    public void setFontName(String value)
    {
    	this.getWordArt().setFontFamily(value);
    	this.resetSize();
    }

    /**
     * \if English 
	 * Sets a font size of the watermark.
	 * \endif
	 * \if Chinese 
	 *  设置水印的字体大小。
	 * \endif
     * @param value 
     */
    public void setFontSize(float value)
    {
    	this.getWordArt().setSize(value);
    	this.resetSize();
    } 

    /**
     * \if English 
	 * Sets text of the watermark.
	 * \endif
	 * \if Chinese 
	 * 设置水印的文本。
	 * \endif
     * @param value 
     */
    public void setText(String value)
    {
    	this.getWordArt().setText(value);
    }
    
    private Integer rotation = null;

    /**
     * \if English 
	 * Initializes a new instance of the {@link TextWatermark} class.
	 * \endif
	 * \if Chinese 
	 * 使用默认值初始化 <see cref="TextWatermark"/> 类的新实例。
	 * \endif
	 */
    public TextWatermark() 
    {
        super(WatermarkType.Text_Watermark);
        
        this.initShape(null);
    }
    
    /**
     * \if English 
	 * Initializes a new instance of the {@link TextWatermark} class.
	 * @param document Current document.
	 * \endif
	 * \if Chinese 
	 * 使用默认值初始化 <see cref="TextWatermark"/> 类的新实例。
	 * @param document 当前文档。
	 * \endif
	 */
	@com.spire.doc.packages.sprJD
    public TextWatermark(Document document) 
    {
        super(WatermarkType.Text_Watermark);
        
        this.initShape(document);
    }

    /**
     * \if Chinese 
      初始化 <see cref="TextWatermark"/> 类的新实例。
     * @param document 当前文档。
     * @param shape 作为文本水印的形状。
     * \endif
     */
    public TextWatermark(Document document, ShapeObject shape)
    {
        super(document, WatermarkType.Text_Watermark);
        this.shape = shape;

        if (!this.shape.hasKey(4)) {
        	this.setLayout(WatermarkLayout.Horizontal);
        }
    }

    /**
     * \if English 
	 * Initializes a new instance of the {@link TextWatermark} class.
	 * @param text Text of the watermark.
     * \endif
     * \if Chinese 
	 * 使用默认值初始化 <see cref="TextWatermark"/> 类的新实例。
	 * @param text 水印的文本。
     * \endif
     */
    public TextWatermark(String text) {
        this();
        setText(text);
    }

    /**
     * \if English 
	 * Sets color of the watermark.
	 * @param color 
     * \endif
     * \if Chinese 
	 * 设置水印的颜色。
	 * @param color 
     * \endif
     */
    public void setShapeColor(sprxhc color) 
    {
        this.shape.spr___205(color);
    }

    /**
     * \if English 
	 * Gets color of the watermark.
	 * \endif
	 * \if Chinese 
	 * 获取水印的颜色。
	 * \endif
     */
    public sprxhc getShapeColor()
    {
        return this.shape.spr___211();
    }

    private void initShape(Document document)
    {
        this.shape = new ShapeObject(document, ShapeType.Text_Plain_Text);
        this.shape.setShapeAttribute(241, true);
        this.shape.setShapeAttribute(245, true);
        this.shape.setShapeAttribute(508, false);
        this.shape.spr___150(POWER_PLUS_WATERMARK_NAME);

        this.shape.setShapeAttribute(386, 32768);
        this.shape.setShapeAttribute(192, DEFAULT_TEXT);
        this.shape.setShapeAttribute(197, DEFAULT_FONT_NAME);
        this.shape.setShapeAttribute(195, 2359296);
        this.shape.setShapeAttribute(385, sprxhc.spr______13());
        this.shape.setShapeAttribute(4, 20643840);
    }

    /**
	 * \if English 
	 * Measure size of the text watermark .
	 * @return 尺寸
	 * \endif
	 * \if Chinese 
	 * 测量文本水印的大小
	 * @return 尺寸
	 * \endif
	 */
    public sprqfc measure()
    {
        return this.measureText();
    }

    private void resetSize()
    {
        if (this.shape != null) {
            if (this.shape.hasKey(4131)) {
                this.shape.removeShapeAttribute(4131);
            }
            if (this.shape.hasKey(4132)) {
                this.shape.removeShapeAttribute(4132);
            }
        }
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        writer.writeValue("Text", this.getText());
        writer.writeValue("TextFontName", this.getFontName());
        writer.writeValue("TextFontSize", this.getFontSize());
        writer.writeValue("TextLayout", this.getLayout().spr___2().replace("_", ""));

        if (this.getShapeColor() != sprxhc.spr______13())
            writer.writeValue("TextFontColor", this.getShapeColor());
        if (!this.getSemitransparent())
            writer.writeValue("Semitransparent", this.getSemitransparent());
        if (this.getShapeHeight() != 0)
            writer.writeValue("ShapeHeight", this.getShapeHeight());
        if (this.getShapeWidth() != 0)
            writer.writeValue("ShapeWidth", this.getShapeWidth());
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("Text"))
            this.setText(reader.readString("Text"));
        if (reader.hasAttribute("TextFontName"))
            this.setFontName(reader.readString("TextFontName"));
        if (reader.hasAttribute("TextFontSize"))
            this.setFontSize(reader.readFloat("TextFontSize"));
        if (reader.hasAttribute("TextLayout"))
            this.setLayout(WatermarkLayout.spr___10(reader.readEnum("TextLayout", WatermarkLayout.class)));
        if (reader.hasAttribute("Semitransparent"))
            this.setSemitransparent(reader.readBoolean("Semitransparent"));
        if (reader.hasAttribute("TextFontColor"))
            this.setShapeColor(reader.spr___5("TextFontColor"));
        if (reader.hasAttribute("ShapeHeight"))
            this.setShapeHeight(reader.readInt("ShapeHeight"));
        if (reader.hasAttribute("ShapeWidth"))
            this.setShapeWidth(reader.readInt("ShapeWidth"));
    }

    @Override
    public Object spr___75() {
        TextWatermark copy = (TextWatermark)super.spr___75();
        return copy;
    }
}
