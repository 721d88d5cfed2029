package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Class ContentInfoHolder.
 */
public class ContentInfoHolder {
	public sprWga contentInfo;

	public sprgha source;

	/**
	 * Initializes a new instance of the ContentInfoHolder class.
	 *            
	 */
	public ContentInfoHolder(InputStream source) throws sprGBa {
		this(spreda.spr___18(source));
	}

	/**
	 * Gets the source.
	 *           
	 */
	public sprgha getSource() {
		return source;
	}

	/**
	 * Gets the info of the source.
	 *           
	 */
	public sprpEa getInfo() {
		return source.spr___4();
	}

	/**
	 * Gets the bytes.
	 *           
	 */
	public byte[] getBytes() throws IOException {
		return source.spr___12();
	}

	/**
	 * Initializes a new instance of the ContentInfoHolder class.
	 *            
	 */
	public ContentInfoHolder(byte[] contentInfo) throws sprGBa {
		this(spreda.spr___10(contentInfo));
	}

	/**
	 * Initializes a new instance of the ContentInfoHolder class.
	 *            
	 */
	public ContentInfoHolder(sprgha source) throws sprGBa {
		this.source = source;
		try {
			contentInfo = sprWga.spr___16(source.spr___15());
		} catch (ClassCastException e) {
			throw new sprGBa(sprRkB.spr__(""), e);
		} catch (IllegalArgumentException e) {
			throw new sprGBa(sprLLa.spr__(""), e);
		}
	}

	/**
	 * Decrypts the content with the specified cipher.
	 *            
	 */
	public byte[] decrypt(sprRA cipher) throws sprGBa {
		sprRGa encryptedContentInfo = (sprRGa) contentInfo.spr___14()
				.spr___15();
		InputStream stream = cipher.spr__(contentInfo.spr__()).spr__
				(encryptedContentInfo.spr__());

		byte[] result;
		try {
			result = spreda.spr___17(stream);
		} catch (IOException e) {
			throw new sprGBa(sprRkB.spr__(""), e);
		}

		return result;
	}

}
