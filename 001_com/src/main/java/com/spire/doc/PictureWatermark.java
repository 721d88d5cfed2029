/*
 * Represents a picture watermark whose image lives in a DocPicture stored in the inherited shape
 * field. Images loaded from a file path, an InputStream or an OleStream all end in loadImageBytes,
 * which resets pictureId to -1. buildShape makes the shape placed in the document from a deep
 * clone of the picture. It adds or removes the washout attributes, optionally fits the picture
 * once to the section's client area, and fills in default placement attributes only where the
 * picture lacks them. washout and pictureId are also read and written as XML attributes.
 */
package com.spire.doc;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.TypeConverter;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PictureWatermark extends WatermarkBase
{
//#region Members

	public BufferedImage getPicture(){
		// Casts the image data to BitmapImage, so image data of another ImageData type fails with
		// ClassCastException.
		return BitmapImage.getBufferedImage((BitmapImage)getPictureData());
	}

	public ImageData getPictureData(){
		return getDocPicture().getImageData2();
	}

	public boolean isWashout(){
		return washout;
	}
	public void isWashout(boolean value){
		washout = value;
	}
	/**
	 * Defaults to true. The file and stream constructors overwrite it with their argument.
	 */
	private boolean washout = true;

	public int getPictureId(){
		return pictureId;
	}
	public void setPictureId(int value){
		pictureId = value;
	}
	/**
	 * -1 means no id. loadImageBytes resets it to -1, and writeXml omits the attribute in that
	 * case.
	 */
	private int pictureId = -1;

	public boolean isAutoScale(){
		return autoScale;
	}

	public void setAutoScale(boolean value){
		autoScale = value;
	}
	/**
	 * While true, the next buildShape fits the picture to the page and then turns this off, so
	 * auto scaling happens only once.
	 */
	private boolean autoScale = true;

	public int getSectionIndex(){
		return sectionIndex;
	}
	public void setSectionIndex(int value){
		sectionIndex = value;
	}
	/**
	 * Index into the document's sections; that section's page setup drives auto scaling in
	 * buildShape.
	 */
	private int sectionIndex = 0;

	public float getScaling(){
		float scaling;
		// The percentage is the displayed size divided by the image's own size, times 100. Width
		// is used when the displayed width differs from the image width; otherwise height is used.
		if (getDocPicture().getImageData2().getDimensions().getWidth() != getDocPicture().getWidth()){
			scaling = getDocPicture().getWidth() / getDocPicture().getImageData2().getDimensions().getWidth() * 100f;
		}else{
			scaling = getDocPicture().getHeight() / getDocPicture().getImageData2().getDimensions().getHeight() * 100f;
		}
		return scaling;
	}
	public void setScaling(float value){
		// Explicit scaling turns auto scale off, so buildShape will not overwrite this value. The
		// same value is applied to both axes.
		autoScale = false;
		getDocPicture().setWidthScale(value);
		getDocPicture().setHeightScale(value);
	}

	public DocPicture getDocPicture(){
		return (DocPicture)shape;
	}
	public void setDocPicture(DocPicture value){
		shape = value;
	}

//#endregion

//#region Constructor

	/**
	 构造函数
	 */
	@Lenient
	public PictureWatermark(Document doc)
	{
		super(doc, WatermarkType.Picture_Watermark);
		initPicture(doc);
	}

	/**
	 构造函数
	 */
	public PictureWatermark(){
		super(WatermarkType.Picture_Watermark);
		// No document exists here, so the picture is created with a null document.
		initPicture(null);
	}

	/**
	 构造函数
	 @param filename 　路径 　　washout 　是否洗淡处理
	 */
	public PictureWatermark(String filename, boolean washout)
	{
		this();
		loadImageBytes(FileReader.readAllBytes(filename));
		// Assigned after loading because this() leaves the default true.
		this.washout = washout;
	}

	/**
	 @param stream 图片流 　　washout 　是否洗淡处理
	 */
	public PictureWatermark(InputStream stream, boolean washout){
		this();
		setPicture(stream);
		this.washout = washout;
	}

	/**
	 构造函数
	 */
	public PictureWatermark(Document doc, DocPicture docPicture){
		super(doc, WatermarkType.Picture_Watermark);
		// Uses the given picture directly; initPicture is not called, so no new DocPicture is
		// created.
		setDocPicture(docPicture);
	}

	private void initPicture(Document doc){
		setDocPicture(new DocPicture(doc));
	}

	/**
	 加载水印图片
	 @param filePath 　路径
	 */
	public void setPicture(String filePath){
		loadImageBytes(FileReader.readAllBytes(filePath));
	}

	/**
	 加载水印图片
	 @param inputStream 　水印图片流
	 */
	public void setPicture(InputStream inputStream){
		OleStream oleStream = OleStream.fromInputStream(inputStream);
		loadImageStream(oleStream);
	}

	/**
	 加载水印图片
	 @param stream 　水印图片oleStream流
	 */
	public void loadImageStream(OleStream stream){
		byte[] bytesResult = TypeConverter.cast(stream, MemoryStream.class).toArray();
		loadImageBytes(bytesResult);
	}

	/**
	 加载水印图片
	 @param bytes 　水印的图片的字节数组
	 */
	public void loadImageBytes(byte[] bytes){
		// A newly loaded image invalidates any stored picture id.
		pictureId = -1;
		getDocPicture().loadImage(bytes);
	}

	/**
	 创建图片水印的形状
	 */
	@Override
	public ShapeObject buildShape(int shapeId, boolean bIsRender)
	{
		// Working on a deep clone keeps the attribute changes below off the stored picture. The
		// exception is the auto-scale values, which are also applied to the stored picture.
		DocPicture docPicture = (DocPicture)getDocPicture().deepClone();
		Document document = getDocument();
		// With washout on, attributes 264 and 265 are both written whenever either is missing.
		// With washout off, both are removed.
		if (isWashout() && (!docPicture.getShapeAttributes().containsKey(264) || !docPicture.getShapeAttributes().containsKey(265))){
			docPicture.setShapeAttribute(264, 19661);
			docPicture.setShapeAttribute(265, 22938);
		}
		else if (!isWashout()) {
			docPicture.getShapeAttributes().remove(264);
			docPicture.getShapeAttributes().remove(265);
		}
		if (isAutoScale())
		{
			float scaleValue;
			Section section = document.getSections().get(getSectionIndex());
			{
				// Fits the picture to the client width, or to the client height when it is taller
				// than wide. One scale is used for both axes, so the aspect ratio is kept.
				scaleValue = section.getPageSetup().getClientWidth() / docPicture.getWidth() * 100;
				if (docPicture.getWidth() < docPicture.getHeight()){
					scaleValue = section.getPageSetup().getClientHeight() / docPicture.getHeight() * 100;
				}
				docPicture.setWidthScale(scaleValue);
				docPicture.setHeightScale(scaleValue);
				// The stored picture receives the same scale, so later calls see the fitted size.
				getDocPicture().setWidthScale(scaleValue);
				getDocPicture().setHeightScale(scaleValue);
			}
			// Switching auto scale off means later builds reuse the fitted scale instead of
			// recomputing it.
			setAutoScale(false);
		}
		docPicture.setShapeId(shapeId);
		// The name is a fixed prefix followed by the shape id.
		docPicture.setShapeName("WordPictureWatermark"+ String.valueOf(shapeId));
		docPicture.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
		docPicture.setShapeAttribute(954, true);
		docPicture.setShapeAttribute(4155, ShapeType.Image);
		// Defaults centre the picture relative to the margin. Each default is set only when the
		// picture lacks that key, and for the alignment keys only when the paired key is also
		// absent.
		if (!docPicture.hasKey(911) && !docPicture.hasKey(4129)){
			docPicture.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
		}
		if (!docPicture.hasKey(912)){
			docPicture.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
		}
		if (!docPicture.hasKey(913) && !docPicture.hasKey(4130)){
			docPicture.setShapeAttribute(913, ShapeVerticalAlignment.Center);
		}
		if (!docPicture.hasKey(914)){
			docPicture.setShapeAttribute(914, RelativeVerticalPosition.Margin);
		}
		if (!docPicture.hasKey(944)){
			docPicture.setShapeAttribute(944, false);
		}
		if (!docPicture.hasKey(4154)){
			docPicture.setShapeAttribute(4154, Long.MAX_VALUE);
		}

		return docPicture;
	}

//#endregion

//#region Method

	@Override
	public void updateImage(){
		getImageRenderer().render("image", shape);
	}

	/**
	 复制一个对象
	 */
	@Override
	public Object copy()
	{
		return (PictureWatermark)super.copy();
	}

	@Override
	public void readXml(IXDLSAttributeReader reader)
	{
		super.readXml(reader);
		// Each attribute is read only when present, so absent ones keep their current values.
		if (reader.hasAttribute("PictureWashout"))
		{
			washout = reader.readBoolean("PictureWashout");
		}
		if (reader.hasAttribute("PicturePib"))
		{
			pictureId = reader.readInt("PicturePib");
		}
	}

	@Override
	public void writeXml(IXDLSAttributeWriter writer)
	{
		super.writeXml(writer);

		// Only the non-default false is written. When the attribute is absent, readXml leaves
		// washout at its default of true.
		if (!washout)
		{
			writer.writeValue("PictureWashout", washout);
		}

		if (pictureId != -1)
		{
			writer.writeValue("PicturePib", pictureId);
		}
	}

//#endregion

}
