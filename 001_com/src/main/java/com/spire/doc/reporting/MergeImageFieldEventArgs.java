package com.spire.doc.reporting;

import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.Bitmap;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.Image;
import com.spire.doc.packages.ImageFormat;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.PictureSizeInfo;
import com.spire.doc.packages.StringUtil;
import com.spire.doc.packages.TypeUtil;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Merge Image Field event argument.
 */
public class MergeImageFieldEventArgs extends MergeFieldEventArgs
{
    private boolean skip;
    private boolean useText = false;
    private PictureSizeInfo pictureSizeInfo;
    private byte[] imageData;
    private Image imageSource = null;
    private String imageFileName = "";

    /**
     * Creates the image source from the given stream.
     * @param imageStream image stream.
     */
    private void setImageFromStream(OleStream imageStream)
    {
        this.imageSource = new Bitmap(imageStream);
    }

    /**
     * Gets or Sets picture size information.
     */
    public PictureSizeInfo getPictureSizeInfo()
    {
        return pictureSizeInfo;
    }
    public void setPictureSizeInfo(PictureSizeInfo value)
    {
        pictureSizeInfo = value;
    }
    
    /**
     * Gets image file name.
     */
    public String getImageFileName() {
        return imageFileName;
    }
    /**
     * Sets the image file name and loads the image if the file exists.
     */
    public void setImageFileName(String value) {
        imageFileName = value;
        loadImageFile(value);
    }
    
    /**
     * Gets the valud indicates whether the merge field
     * should be replaced with text. 
     */
    public boolean getUseText()
    {
        // Nothing in this class sets useText, so it stays false.
        return useText;
    }
    /**
     * Gets or sets whether to skip merging this image field.
     */
    public boolean getSkip()
    {
        return skip;
    }

    public void setSkip(boolean value)
    {
        this.skip = value;
    }
    
    //Gets or Sets the image data of the merge field.
    public byte[] getImageBytes()
    {
        return imageData;
    }
    private void storeImageBytes(byte[] value)
    {
        imageData = value;
    }
    public void setImageBytes(byte[] value)
    {
        imageData = value;
    }
    
    
    /**
     * Constructor.
     * @param doc Microsoft Word document.
     * @param tableName name of table containing merge field.
     * @param rowIndex row index of MergeField name and value pair along its table.
     * @param mergeField merge field.
     * @param imageData image data.
     * @param imageFileName image file name.
     */
    @MarkerAnnotationB
	public MergeImageFieldEventArgs(IDocument doc,String tableName, int rowIndex, IMergeField mergeField,Object imageData,String imageFileName) {
        // The file name is passed as the base field value, so getText returns the name, not the
        // image data.
        super(doc,tableName, rowIndex, mergeField,imageFileName);
        this.imageData = null;
   	 // Only byte arrays and Image objects become image bytes; any other value leaves imageData
   	 // null.
   	 if (imageData instanceof byte[])
   	 {
   		 this.imageData = (byte[])imageData;
   	 }
   	 else if (imageData instanceof Image)
   	 {
   		 MemoryStream stream1 = new MemoryStream();
   		 // An Image is re-encoded in the default image format so imageData holds encoded bytes in
   		 // both cases.
   		 TypeUtil.cast(imageData, Image.class).writeFormat(stream1, ImageFormat.getDefault());
   		 this.imageData = stream1.toArray();
   	 }
   	 
   	 // A non-empty file name also loads imageSource from disk when the file exists; imageData
   	 // stays as set above.
   	 if (!StringUtil.isNullOrEmpty(imageFileName))
   	 {
   		this.setImageFileName(imageFileName);
   	 }
    }

    /**
     * Decodes a new Image from imageData on every call; returns null when no bytes are set.
     */
    public Image getImageObject()
    {    	
        if(imageData != null){
        	MemoryStream in = new MemoryStream(imageData);
			return Image.fromInputStream(in);
        }
        else
        {
        	return null;
        }   
    }

	public java.awt.geom.Dimension2D getPictureSize()
    {
		return PictureSizeInfo.toDimension2D(this.getPictureSizeInfo());
    }

    public void setPictureSize(Dimension2D value)
    {
        this.setPictureSizeInfo(PictureSizeInfo.fromDimension2D(value));
    }
	
	/**
     * Load image from file path.
     * @param imageFileName.
     */
    private void loadImageFile(String imageFileName) {
        if (FileReader.fileExists(imageFileName)) {
            imageSource = new Bitmap(imageFileName);
        }
    }
    
    /**
     * Sets the image from a stream.
     */
	public void setImage(InputStream inputStream)
	{
		OleStream iStream = OleStream.fromInputStream(inputStream);
		MemoryStream iStream2;
		iStream2 = TypeUtil.cast(iStream, MemoryStream.class);		
		storeImageBytes(iStream2.toArray());
	}
    
    /**
     * Reads the whole file into imageData at once.
     */
    public void setImage(String fname)
	{
    	byte[] imageBytes = FileReader.readAllBytes(fname);
		storeImageBytes(imageBytes);
	}
        
	/**
     * Returns the image as a BufferedImage.
     *
     * @return the image, or null if there is no image data.
     */
	public BufferedImage getImage() {
        // getImageObject runs twice here, decoding the bytes once for the null test and once more
        // for the conversion.
        if(getImageObject() != null){
            return Bitmap.getBufferedImage(new Bitmap(getImageObject()));
        }else
			return null;
    }
}
