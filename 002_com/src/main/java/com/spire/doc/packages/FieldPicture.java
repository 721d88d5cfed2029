/*
 * Builds a DocPicture lazily from the image data of its source and caches both. resolvePicture
 * fetches the data first. On first success it creates a picture in the field's document with the
 * field's owner and character format, inline wrapping, and the image data, then calls spr____2 on
 * the field.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;

public class FieldPicture extends sprWIC {
	private sprqic imageData = null;
	private DocPicture picture = null;
	private sprIkC source = null;

	public FieldPicture(sprIkC source) {
		super(sprolc.spr__);
		this.source = source;
	}

	public sprqic getImageData() {
		return resolveImageData();
	}

	public sprIkC getSource() {
		return source;
	}

	public DocPicture getPicture() {
		return resolvePicture();
	}

	public sprqic resolveImageData() {
		if (source == null) {
			return null;
		}

		// Only a non-null result is cached, so a null from source.spr___12 is fetched again on
		// every later call.
		if (imageData == null) {
			imageData = source.spr___12();
		}

		return imageData;
	}

	public DocPicture resolvePicture() {
		// This call also fills the imageData field that spr___21 reads below.
		if (getImageData() == null) {
			return null;
		}

		// The picture is built only once, so spr____2 on the field runs at most once per instance.
		if (picture == null) {
			Field fld = getSource().spr___9();

			picture = new DocPicture(fld.getDocument());
			picture.spr___35(fld.getOwner());
			picture.getCharacterFormat().spr__4(
					fld.getCharacterFormat());

			picture.setTextWrappingType( TextWrappingType.Both );
			picture.setTextWrappingStyle(TextWrappingStyle.Inline);

			picture.spr___21(imageData);
			fld.spr____2();
		}
		return picture;
	}
}
