/*
 * Writes one image to a content writer as a numbered stream and then as a referencing object. Its
 * name, bounds and matrix are derived from the image, and its content text is built by
 * buildImageContent. If encoding the given image throws, a resource image is loaded and used
 * instead, for both the bytes and the later dimensions. The image bytes pass through the image's
 * encoder when it supplies one.
 */
package com.spire.doc.packages;

public class ImageXObjectWriter {
	/**
	 * Supplies the id counter and the content writer that every write goes through.
	 */
	private ImageWriteContext source;

	public ImageXObjectWriter(ImageWriteContext source) {
		this.source = source;
	}

	/**
	 * Each call takes one new id, and both the stream name and the reference name are formatted
	 * from it; the reference name is what is returned.
	 */
	public String writeImage(ImageSource image) {
		String rawImageName;
		{
			// Write the image stream to the content writer
			int imgNum = source.nextId();
			String imgName = TextUtils.format(
					EncryptedPackageBuilder.decodeString(""),
					imgNum);
			String imageRefName = TextUtils.format(
					ColorRange.decode(""), imgNum);

			MemoryStream imgBytes = new MemoryStream();
			byte[] encodedBuff = null;
			try {
				ImageSource encodable = null;
				try {
					// The image is encoded into memory first; any exception switches to the
					// fallback image, and image is reassigned so that later size and palette reads
					// use it. A failure of the fallback too is not caught.
					image.encodeTo(imgBytes);
					encodable = image;
				} catch (Exception ex) {
					// Failed to write the image, try to load an alternate
					// image
					encodable = ImageSource.fromContext(source,
							StreamUtil.readResourceBytes(), null);
					image = encodable;
					encodable.encodeTo(imgBytes);
				}

				// Write the image bytes, compressed if possible

				BaseFilter encoder = encodable.createEncoder();
				// With an encoder, the bytes are written through the encoder's output stream into
				// testBytes; otherwise the raw bytes are written and a null encoder is passed on.
				if (encoder != null) {
					MemoryStream testBytes = new MemoryStream();
					try {
						encoder.createOutputStream(testBytes)
								.write(imgBytes.toArray(), 0, (int)imgBytes.getLength());
						
						encodedBuff = StreamUtil.readAllBytes(testBytes);
					} finally {
						if (testBytes != null) {
							testBytes.close();
						}
					}
					
					getContentWriter().writeFilteredStream(encodedBuff, encoder, imgName);
				} else {
					encodedBuff = StreamUtil.readAllBytes(imgBytes);

					getContentWriter()
							.writeFilteredStream(encodedBuff, encoder, imgName);
				}
			} finally {
				// The in-memory image buffer is closed even when encoding throws.
				if (imgBytes != null) {
					imgBytes.close();
				}
			}

			// Write the image reference
			getContentWriter().writeFormattedLine(
					EncryptedPackageBuilder.decodeString(""),
					imageRefName);			
			// The reference entries are written after the image stream, so the stream name they
			// point to is already defined.
			getContentWriter().openArray();
			getContentWriter().writeIntEntry(ColorRange.decode(""),
					1);				
			// Bounds run from the origin to the decoded image's width and height, for example 0,
			// 0, 640, 480 for a 640 by 480 image.
			getContentWriter().writeRectEntry(
					EncryptedPackageBuilder.decodeString(""),
					new FloatRect(0.0F, 0.0F, image.getDecodedImage()
							.getWidth(), image.getDecodedImage()
							.getHeight()));			
			getContentWriter().writeNamedMatrix(
					ColorRange.decode(""),
					new AffineMatrix5());
			getContentWriter().writeEntry(
					EncryptedPackageBuilder.decodeString(""),
					buildImageContent(image, imgName));
			getContentWriter().closeArray();		
			getContentWriter().writeTextLine(
					ColorRange.decode(""));
			rawImageName = imageRefName;
		}
		return rawImageName;
	}

	/**
	 * rawImageName receives the stream name from writeImage, not the returned reference name.
	 */
	private String buildImageContent(ImageSource image,
			String rawImageName) {

		StringBuilder result = new StringBuilder();
		TextBuffer.append(result,
				"");
		TextBuffer
				.append(
                result,
						ColorRange
                						.decode(""));
		TextBuffer
				.appendFormat(
                result,
						EncryptedPackageBuilder
                						.decodeString(""),
						rawImageName);
		TextBuffer.appendLineBreak(result);

		TextBuffer
				.append(
                result,
						ColorRange
                						.decode(""));
		TextBuffer
				.appendFormat(
                result,
						EncryptedPackageBuilder
                						.decodeString(""),
						NumberText
								.format(image
										.getDecodedImage().getWidth()),
						NumberText
								.format(image
										.getDecodedImage().getHeight()));
		TextBuffer.appendLineBreak(result);

		// Indexed colour takes a palette branch: it writes the highest palette index (length minus
		// 1, so 3 for a four-colour palette), then each entry's red, green and blue, each group
		// followed by a space.
		if (image.getColorSpace() == ColorModel2
				.getIndexed()) {			
			TextBuffer
					.appendFormat(
                    result,
							ColorRange
                							.decode(""),
							image.getPalette().length - 1);		
			TextBuffer.appendIfNotNull(result, "");
			for (int i = 0; i < image.getPalette().length; i++) {
				TextBuffer
						.appendFormat(
                        result,
								EncryptedPackageBuilder
                								.decodeString(""),
								image.getPalette()[i].getRed());
				TextBuffer
						.appendFormat(
                        result,
								ColorRange
                								.decode(""),
								image.getPalette()[i].getGreen());
				TextBuffer
						.appendFormat(
                        result,
								EncryptedPackageBuilder
                								.decodeString(""),
								image.getPalette()[i].getBlue());
				TextBuffer
						.appendIfNotNull(result, " ");
			}			
			TextBuffer.appendIfNotNull(result, "");
			TextBuffer
					.append(
                    result,
							ColorRange
                							.decode(""));
		} else {
			// For other colour spaces only the colour space name is written.
			TextBuffer
					.appendFormat(
                    result,
							EncryptedPackageBuilder
                							.decodeString(""),
							image.getColorSpace().getName());
			TextBuffer
					.append(
                    result,
							ColorRange
                							.decode(""));
		}

		TextBuffer.appendIfNotNull(result, "");
		TextBuffer
				.append(
                result,
						EncryptedPackageBuilder
            								.decodeString(""));

		// Width and height are written singly and then together, all from the decoded image.
		TextBuffer.appendFormat(result, ColorRange
				.decode(""), image.getDecodedImage()
				.getWidth());
		TextBuffer.appendFormat(result, EncryptedPackageBuilder
				.decodeString(""), image.getDecodedImage()
				.getHeight());
		TextBuffer
				.appendFormat(
                result,
						ColorRange
                						.decode(""),
						image.getDecodedImage().getWidth(),
						image.getDecodedImage().getHeight());
		TextBuffer.appendFormat(result,
				EncryptedPackageBuilder
            						.decodeString(""), rawImageName);		
		TextBuffer.appendFormat(result,
				ColorRange
            						.decode(""), image.getBitsPerComponent());

		// For indexed images, the maximum sample value is 2 to the power of bits per component,
		// minus 1, computed as a double, so 8 bits gives 255.
		if (image.getColorSpace() == ColorModel2
				.getIndexed()) {
			TextBuffer.appendLineBreak(result);
			TextBuffer.appendFormat(result,
					EncryptedPackageBuilder
                							.decodeString(""),
					Math.pow(2, image.getBitsPerComponent()) - 1);
		} else {			
			TextBuffer.append(result,
					ColorRange
                							.decode(""));
		}

		TextBuffer.append(result, "");
		TextBuffer.append(result, "");

		TextBuffer
				.append(
                result,
						EncryptedPackageBuilder
                						.decodeString(""));		
		TextBuffer
				.append(
                result,
						ColorRange
                						.decode(""));		
		// The assembled text is returned for writeImage to store as an entry of the image
		// reference.
		return result.toString();
	}

	private ContentStreamWriter getContentWriter() {
		return source.getWriter();
	}
}
