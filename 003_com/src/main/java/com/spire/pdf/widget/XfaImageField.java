package com.spire.pdf.widget;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprdCc;

import java.awt.image.BufferedImage;

/**
 * The Class XfaImageField represents an image in a XFA form.
 */
public class XfaImageField extends XfaField
{
	/**
	 * The image.
	 */
	private sprBic image;

	/**
	 * The image value.
	 */
	private String imageValue = "";

	/**
	 * Load the image
	 */
	private void loadImage()
	{
		imageValue = this.getForm().get(this.getName());
		if (imageValue == null || "".equals(imageValue))
		{
			image = null;
			return;
		}

		try
		{
			byte[] ba = sprKHc.spr___148(imageValue);
			sprdCc ms = new sprdCc(ba);
			try
			{
				image = (sprBic) sprBic.spr___63(ms);
			}
			finally
			{
				if (ms != null)
					ms.spr___31();
			}

		}
		catch (Exception e)
		{
			image = null;
		}
	}

	/**
	 * Gets the image.
	 * 
	 * @return The image.
	 */
	public BufferedImage getImage()
	{
		return sprBic.spr___136(getImageData());
	}

	/**
	 * Gets the image value base64.
	 * 
	 * @return The image value.
	 */
	public String getImageValueBase64()
	{
		if (!loaded)
		{
			this.loadImage();
			loaded = true;
		}
		return imageValue;
	}

	/**
	 * Sets the image.
	 * 
	 * @param value
	 *            The image.
	 */
	public void setImage(BufferedImage value)
	{
		this.setImageData(sprBic.spr___64(value));
	}

	/**
	 * Sets the image value base64.
	 * 
	 * @param value
	 *            The image value.
	 */
	public void setImageValueBase64(String value)
	{
		this.storeImageValue(value);
	}

	/**
	 * Store the image value
	 * 
	 * @param pcImageValue
	 *            The image value.
	 */
	private void storeImageValue(String pcImageValue)
	{
		imageValue = pcImageValue;
		image = null;
		this.getForm().set(this.getName(), pcImageValue);
		if (pcImageValue == null || "".equals(pcImageValue))
		{
			return;
		}
		try
		{
			byte[] ba = sprKHc.spr___148(pcImageValue);
			sprdCc ms = new sprdCc(ba);
			try
			{
				image = (sprBic) sprBic.spr___63(ms);
			}
			finally
			{
				if (ms != null)
					ms.spr___31();
			}
		}
		catch (Exception e)
		{
			image = null;
		}

	}

	/**
	 * Sets the image data.
	 * 
	 * @param poImage
	 *            The image.
	 */
	private void setImageData(sprBic poImage)
	{
		image = poImage;
		imageValue = "";
		if (poImage != null)
		{
			try
			{
				sprdCc ms = new sprdCc();
				poImage.spr___9(ms, poImage.spr___62());
				imageValue = sprKHc.spr___68(ms.spr___74());
			}
			catch (Exception e)
			{
			}

		}
		this.getForm().set(this.getName(), imageValue);

	}

	/**
	 * Gets the image data.
	 * 
	 * @return The image.
	 */
	public sprBic getImageData()
	{
		if (!loaded)
		{
			this.loadImage();
			loaded = true;
		}
		return image;
	}

	/**
	 * Instantiates a new instance of the class XfaImageField.
	 * 
	 * @param form
	 *            The form.
	 * @param name
	 *            Name of the field.
	 * @param fieldType
	 *            Type of the field.
	 */
	public XfaImageField(XFAForm form, String name, String fieldType)
	{
		super(form, name, fieldType);
	}

}
