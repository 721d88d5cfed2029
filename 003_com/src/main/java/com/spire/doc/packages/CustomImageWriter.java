package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStreamImpl;

/**
 * ImageWriter that encodes the image through the internal bitmap encoder.
 * Without a {@link sprvna} output the data is buffered and afterwards copied
 * to an {@link ImageOutputStreamImpl} output.
 */
public class CustomImageWriter extends ImageWriter {

	private sprvna output;

	private final String name = "";

	private Object outputObject;

	/* (non-Javadoc)
	 * @see javax.imageio.ImageWriter#convertImageMetadata(javax.imageio.metadata.IIOMetadata, javax.imageio.ImageTypeSpecifier, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata arg0,
			ImageTypeSpecifier arg1, ImageWriteParam arg2) {
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.imageio.ImageWriter#convertStreamMetadata(javax.imageio.metadata.IIOMetadata, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata arg0,
			ImageWriteParam arg1) {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see javax.imageio.ImageWriter#getDefaultImageMetadata(javax.imageio.ImageTypeSpecifier, javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier arg0,
			ImageWriteParam arg1) {
		return new sprWZb(null);
	}
	
	/* (non-Javadoc)
	 * @see javax.imageio.ImageWriter#getDefaultStreamMetadata(javax.imageio.ImageWriteParam)
	 */
	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam arg0) {
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.imageio.ImageWriter#setOutput(java.lang.Object)
	 */
	public void setOutput(Object output) {
		this.outputObject = output;
		if (output instanceof sprvna) {
			this.output = (sprvna) output;
		} else {
			if (this.output != null)
				throw new IllegalArgumentException(sprJAC.spr___2(""));
		}
	}

	/**
	 * 使用给定的服务提供者创建写入器
	 * @param originatingProvider
	 */
	public CustomImageWriter(ImageWriterSpi originatingProvider) {
		super(originatingProvider);
	}

	/**
	 * 确定格式化选项是否使用模式2
	 * @param image - 当前图像对象
	 * @return
	 * true - 已启用且请求了模式2
	 * false - 不是使用模式2
	 */
	public static boolean usesMode2(sprPcB image){
		if (sprNlB.spr__2())
			return image.spr___112().spr___43() == 2 ? true : false;
		else
			return false;
	}

	/**
	 * 确定格式化选项是否使用模式3
	 * @param image - 当前图像对象
	 * @return
	 * true - 已启用且请求了模式3
	 * false - 不是使用模式3
	 */
	public static boolean usesMode3(sprPcB image){
		if (sprNlB.spr__2())
			return image.spr___112().spr___43() == 3 ? true : false;
		else
			return false;
	}

	public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam arg2) throws IOException {
		boolean deferredOutput = false;

		/* If no output stream was set, encode into a buffer and copy
		the buffer to the output object afterwards.
		*/
		if (this.output == null) {
			deferredOutput = true;
			this.output = new sprdCc();
		}

		if (image == null) {
			throw new IllegalArgumentException(sprUJb.spr___10(""));
		}

		sprPcB bitmap = createImageData(image);

		sprPaB writer = new sprPaB(this.output);

		try {
			writer.spr____();

			sprkZb options;
			if (bitmap.spr___112() == null) {
				options = new sprkZb();
			} else {

				options = bitmap.spr___112();
				options.spr___9(bitmap.spr___127());
				options.spr___26(bitmap.spr___85());
			}

			applyOptions(image.getRenderedImage(), options);

			sprozb.spr__(bitmap, writer.spr___36(), bitmap.spr___117(), bitmap.spr___125(), options);

		} finally {
			writer.dispose();
		}

		if (deferredOutput) {
			// Write the image out to the image output stream.
			if (this.outputObject != null) {
				if (outputObject instanceof ImageOutputStreamImpl) {
					this.output.spr___60(0);
					int bufferSize = 4096;
					byte[] buffer = new byte[bufferSize];
					int read = -1;

					while ((read = output.spr___11(buffer, 0, buffer.length)) > 0) {
						((ImageOutputStreamImpl)this.outputObject).write(buffer,0,read);
					}
				}
			}
		}
	}
	
	/**
	 * 获取图像中存储的bitmap、参数数据，并建立一个bitmap对象
	 * @param image
	 * @return
	 */
	private sprPcB createImageData(IIOImage image){
		sprPcB bitmap;
		BufferedImage bufferedImage = (BufferedImage) image.getRenderedImage();
		int width;
		int height;
		int[] pixels;
		IIOMetadata metaData = image.getMetadata();

		// Get the image data
		width = bufferedImage.getWidth();
		height = bufferedImage.getHeight();
		pixels = null;

		// Build the bitmap
		if (metaData != null && metaData instanceof sprWZb) {
			// If there is metadata then use the bitmap from the meta data.
			sprWZb seg = (sprWZb)metaData;
			bitmap = seg.spr__();

			pixels = convertPixels(bufferedImage, bitmap);

			// Set the pixels.
			bitmap.spr___111(new sprFfB(0, 0, width, height), pixels);

		} else {
			// There wasn't metadata, so we have to copy the RGB pixels.
			pixels = sprLgB.spr___4(bufferedImage);

			bitmap = new sprPcB(width, height, pixels);
		}

		// set bitmap params
		bitmap.spr___115(buildParams(bitmap, bufferedImage));
		return bitmap;
	}
	
	/**
	 * Creates the bitmap params
	 * 
	 * @param image
	 *            the bitmap
	 * @param bufferedImage
	 *            the Java2D image
	 * @return the bitmap params
	 */
	private sprxAB buildParams(sprPcB image,
			RenderedImage bufferedImage) {
		sprxAB params = image.spr___117();

		// if the params are missing then build some
		if (params == null) {
			params = new sprxAB();
		}

		Object firstProperty = bufferedImage.getProperty(sprUJb.spr___10(""));
		Object secondProperty = bufferedImage.getProperty(sprJAC.spr___2(""));

		// We'll have to check for missing properties
		// and keep the defaults if they are missing.
		if (firstProperty != BufferedImage.UndefinedProperty) {
			params.spr___11(((Float) firstProperty).shortValue());
		}

		if (secondProperty != BufferedImage.UndefinedProperty) {
			params.spr___32(((Float) secondProperty).shortValue());
		}

		// If we picked up some values then set the flag.
		if (firstProperty != BufferedImage.UndefinedProperty
				|| secondProperty != BufferedImage.UndefinedProperty) {
			params.spr___2((byte) 1);
		}
		return params;
	}
	
	/**
	 * Applies option settings from the image to
	 * the formatter options.
	 * @param bufferedImage the input image
	 * @param options the option settings object
	 */
	private void applyOptions(RenderedImage bufferedImage, sprkZb options) {

		// Retrieve any format settings from the Java image.
		Object properties =
			bufferedImage.getProperty(sprUJb.spr___10(""));

		if (!properties.equals(BufferedImage.UndefinedProperty)) {
			// The options are an array of name/value pairs.
			Object[] values = (Object[]) properties;

			// Iterate through the options settings and apply them
			// to the formatter options set.
			for (Object i : values) {
				Object[] option = (Object[]) i;

				if (option[0].toString().equals("")) {
					options.spr___8( (Integer) option[1]);
				}
			}
		}
	}
	
	/*
	 * Converts the raster bytes of the image into int pixels. In mode 2 and
	 * mode 3 each of the four bytes of a pixel is inverted; in mode 3 the
	 * inverted bytes are additionally transformed by sprFGB.
	 * 
	 * @param bufferedImage
	 * @param image
	 * @return
	 */
	private int[] convertPixels(BufferedImage bufferedImage, sprPcB image) {
	    int width = bufferedImage.getWidth();
	    int height = bufferedImage.getHeight();

	    if(usesMode2(image)) {
	        // The new RGB array
	        int[] pixels = new int[width * height];
	        
	        // The current byte
	        int bit = 0;
	        // pixel iterator
	        int pixelIndex = 0;
	        
	        // cache the buffer of the image under formatting.
	        byte[] buffer = ((DataBufferByte)bufferedImage.getRaster().getDataBuffer()).getData();

	        // Loop for each line of the image.
            for (int line = 0; line < height; line++) {
                // Loop for each column on the line.
                for (int column = 0; column < width; column++) {
                    // Invert the four bytes of the pixel.
                    int c0 = 0xFF - (buffer[bit++] & 0xFF);
                    int c1 = 0xFF - (buffer[bit++] & 0xFF);
                    int c2 = 0xFF - (buffer[bit++] & 0xFF);
                    int c3 = 0xFF - (buffer[bit++] & 0xFF);

                    pixels[pixelIndex++] = (c0 << 24) | (c1 << 16) | (c2 << 8) | c3;
                }
            }

	        return pixels;
	    } else  if(usesMode3(image)) {
	        // Hold the new RGBA values
	        int[] pixels;
	        //byte-wise values before and after the transform
	        byte[] argb, rgba;
	        sprFGB alg = new sprFGB();
	        // The current byte
	        int bit = 0;
	        // pixel iterator
	        int pixelIndex = 0;
	        pixels = new int[width * height];

	        // cache the buffer of the image under formatting.
	        byte[] buffer = ((DataBufferByte)bufferedImage.getRaster().getDataBuffer()).getData();

	        argb = new byte[4];
	        rgba = new byte[4];

	        // Loop for each line of the image.
	        for(int col,line = 0; line < height; line++)
	        {
	            // Loop for each column on the line.
	            for (col = 0; col < width; col++)
	            {
	                // Invert the four bytes of the pixel.
	                argb[0] = (byte)(0xFF - (buffer[bit++] & 0xFF));
	                argb[1] = (byte)(0xFF - (buffer[bit++] & 0xFF));
	                argb[2] = (byte)(0xFF - (buffer[bit++] & 0xFF));
	                argb[3] = (byte)(0xFF - (buffer[bit++] & 0xFF));

	                alg.spr___4(argb, 0, rgba, 0);

	                // pack the transformed bytes into a 32-bit int.
	                pixels[pixelIndex++] = ((rgba[0] & 0xFF) << 24) | ((rgba[1] & 0xFF) << 16) |
	                        ((rgba[2] & 0xFF) << 8) | (rgba[3] & 0xFF);

	                image.spr___112().spr___22(2);
	            }
	        }

	        return pixels;
	    }
	    else {
	        return sprLgB.spr___4(bufferedImage);
	    }
	}
}
