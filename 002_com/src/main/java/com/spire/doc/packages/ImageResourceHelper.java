/*
 * Rewrites image XObjects in PDF resource dictionaries into 8-bit DeviceCMYK image streams, but
 * only when the image's color-space helper (sprFnb) passes its spr___12 check. processAll passes
 * each entry to collectImages, which handles it one of two ways depending on the tag it carries.
 * One way looks up a named image XObject across the resources and converts it together with its
 * Mask and SMask images. The other normalizes the entry's image dictionary, registers it under a
 * fresh name in the first resource dictionary, and converts it. Conversion unpacks the samples
 * into floats, maps each group of components through the color space to four output bytes, and
 * rewrites the dictionary in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

//CHECKSTYLE:OFF
public class ImageResourceHelper {
	private static final String TYPE = "Type";
	private static final String XOBJECT = "XObject";
	private static final String MASK = "Mask";
	private static final String SMASK = "SMask";
	private static final String IMAGE = "Image";
	private static final String SUBTYPE = "Subtype";
	private static final String WIDTH = "Width";
	private static final String HEIGHT = "Height";
	private static final String COLORSPACE = "ColorSpace";
	private static final String FILTER = "Filter";
	private static final String BITSPERCOMPONENT = "BitsPerComponent";

	/**
	 * The returned list starts as the source entry itself. It is replaced by a single entry naming
	 * the newly registered resource only in the second branch. The same resources list is read and
	 * changed by both branches.
	 */
	public List<sprnra> collectImages(sprnra source,
			List<sprnra> colorSpaces, List<PdfDictionary> resources) {
		List<sprnra> images = new List<sprnra>();
		images.add(source);

		if ("".equals(source.spr___10())) {
			// The first name of the entry is used with every '/' removed, so "/Im1" is looked up
			// as "Im1".
			PdfDictionary resource = findImageXObject(source.spr___13()[0].replace("/", ""), resources);

			if (resource != null) {
				convertToCmyk(resource);
				if (hasImageMask(resource)) {
					// A mask is converted only if it resolves to a dictionary whose Subtype is
					// Image. The image and its masks are converted under the same rules.
					convertToCmyk(sprHqb.spr___26(sprCla.spr___3(resource.get(MASK)), PdfDictionary.class));
				}
				if (hasSoftMask(resource)) {
					convertToCmyk(sprHqb.spr___26(sprCla.spr___3(resource.get(SMASK)), PdfDictionary.class));
				}
			}
		}
		if (sprvRA.spr___5("").equals(source.spr___10())) {
			PdfDictionary image = sprHqb.spr___26(sprCla.spr___3(source.spr___9()), PdfDictionary.class);
			PdfDictionary normalized = normalizeImage(image);
			// The name is stored without a leading '/' in the XObject dictionary, while the
			// returned entry refers to it as "/" + name.
			String name = sprBdc.spr___21().toString();

			// The original source entry is dropped, so callers only see the name under which the
			// normalized image is now registered.
			images.clear();
			images.add(new sprnra("", new String[] { "/" + name }));

			// The image is registered before it is converted. convertToCmyk then refills the same
			// dictionary object instead of replacing it.
			addXObject(name, normalized, resources);
			convertToCmyk(normalized);
		}

		return images;
	}

	/**
	 * Results are concatenated in input order. One entry can contribute one item, which is either
	 * itself or the new resource name.
	 */
	public List<sprnra> processAll(List<sprnra> images, List<PdfDictionary> resources) {
		List<sprnra> collectedImages = new List<sprnra>();

		for (sprnra image : images) {
			collectedImages.addRange(collectImages(image, images, resources));
		}

		return collectedImages;
	}

	/**
	 * Leaves the object untouched when the color space is missing or fails the check. Otherwise
	 * the stream data is re-encoded with FlateDecode and the entries are swapped for a DeviceCMYK,
	 * 8-bits-per-component description.
	 */
	private void convertToCmyk(PdfDictionary imageObject) {
		sprCnb streamReader = new sprCnb(sprHqb.spr___26(imageObject, PdfStream.class));

		sprFnb colorSpace;
		// A color space wrapped in spryJa is unwrapped with spr___37 before the helper is built.
		// Any other value is passed on as it is.
		colorSpace = sprFnb.spr___11(imageObject.get(COLORSPACE) instanceof spryJa
				? sprHqb.spr___26(imageObject.get(COLORSPACE), spryJa.class).spr___37()
				: imageObject.get(COLORSPACE));
		if (colorSpace != null && colorSpace.spr___12()) {
			byte[] samples = streamReader.spr___2().spr__();
			byte[] decodedSamples;
			int bitPerComponent = sprHqb.spr___26(imageObject.get(BITSPERCOMPONENT), sprvla.class).spr___11();

			decodedSamples = decodeSamples(samples, bitPerComponent, colorSpace);

			streamReader.spr___5(decodedSamples, new String[] { "FlateDecode" }, null);
			PdfDictionary resource = createImageStream(imageObject, "DeviceCMYK", 8);
			// Clearing and refilling keeps the same dictionary object, so every holder of it sees
			// the converted image. Keys that createImageStream does not copy are lost at this
			// point.
			imageObject.clear();
			for (KeyValuePair item : resource.getItems())
				((Dictionary) imageObject.getItems()).addItem(item.getKey(), item.getValue());
		}
	}

	private boolean hasImageMask(PdfDictionary imageObject) {
		if (imageObject.containsKey(MASK)) {
			PdfDictionary imageMask = sprHqb.spr___26(sprCla.spr___3(imageObject.get(MASK)), PdfDictionary.class);
			return isImage(imageMask);
		}

		return false;
	}

	private boolean hasSoftMask(PdfDictionary imageObject) {
		if (imageObject.containsKey(SMASK)) {
			PdfDictionary imageMask = sprHqb.spr___26(sprCla.spr___3(imageObject.get(SMASK)), PdfDictionary.class);
			return isImage(imageMask);
		}

		return false;
	}

	/**
	 * Returns false for null or when Subtype is not a PdfName, so callers can pass unresolved
	 * lookups directly.
	 */
	private boolean isImage(PdfDictionary resource) {
		if (resource != null && resource.get(SUBTYPE) instanceof PdfName) {
			PdfName subType = sprHqb.spr___26(resource.get(SUBTYPE), PdfName.class);
			return IMAGE.equals(subType.getValue());
		}
		return false;
	}

	/**
	 * Every resource dictionary is scanned, and the break leaves only the inner loop. If a later
	 * dictionary has the same name, its object replaces the earlier match. A match that is not an
	 * image yields null.
	 */
	private PdfDictionary findImageXObject(String name, List<PdfDictionary> resources) {
		PdfDictionary imageXObject = null;
		for (PdfDictionary resource : resources) {
			if (resource.containsKey(XOBJECT)) {
				for (KeyValuePair xobj : sprHqb.spr___26(sprCla.spr___3(resource.get(XOBJECT)), PdfDictionary.class)
						.getItems()) {
					KeyValuePair pair = xobj;
					PdfName key = (PdfName) pair.getKey();
					if (sprzUB.spr___7(key.getValue(), name)) {
						imageXObject = sprHqb.spr___26(sprCla.spr___3((spryc) pair.getValue()), PdfDictionary.class);
						break;
					}
				}
			}
		}

		if (isImage(imageXObject)) {
			return imageXObject;
		} else
			return null;
	}

	/**
	 * Only the first resource dictionary receives the image. Its XObject dictionary is created if
	 * it is absent. Nothing happens when the list is empty.
	 */
	private void addXObject(String name, PdfDictionary imageXObject, List<PdfDictionary> resources) {
		PdfDictionary xobject = null;

		if (resources.size() > 0) {
			if (resources.get_Item(0).containsKey(XOBJECT)) {
				xobject = sprHqb.spr___26(sprCla.spr___3(resources.get_Item(0).get(XOBJECT)), PdfDictionary.class);
			} else {
				xobject = new PdfDictionary();
				resources.get_Item(0).setProperty(XOBJECT, xobject);
			}
			xobject.setProperty(name, new spryJa(imageXObject));
		}
	}

	/**
	 * Works on the copy produced by sprzmb with a fresh visited-object map, and Subtype is forced
	 * to Image. A color space given as spraLa or PdfName is turned into a string and stored again
	 * as spraLa. Any other type leaves the entry unchanged.
	 */
	private PdfDictionary normalizeImage(PdfDictionary imageObject) {
		sprzmb normalizer = new sprzmb();
		Dictionary visitedObjects = new Dictionary<Object, Object>();

		PdfDictionary normalized = normalizer.spr___14(imageObject, new sprCla(), visitedObjects);

		normalized.setProperty(SUBTYPE, new PdfName(IMAGE));

		String colorSpace = "";

		if (normalized.get(COLORSPACE) instanceof spraLa) {
			colorSpace = sprHqb.spr___26(normalized.get(COLORSPACE), spraLa.class).spr___28();
		}
		if (normalized.get(COLORSPACE) instanceof PdfName) {
			colorSpace = sprHqb.spr___26(normalized.get(COLORSPACE), PdfName.class).getValue();
		}

		if (!sprzUB.spr___54(colorSpace)) {
			String newColorSpace = sprzUB.spr___99(colorSpace, '/');
			normalized.setProperty(COLORSPACE, new spraLa(newColorSpace));
		}

		return normalized;
	}

	/**
	 * Builds a new stream that keeps the source data and Filter plus any Mask or SMask. Type,
	 * Subtype, Width and Height are set, and ColorSpace and BitsPerComponent are forced to the
	 * given values. No other keys are carried over.
	 */
	private PdfDictionary createImageStream(PdfDictionary image, String deviceSpace, int bitsPerComponent) {
		PdfStream stream;
		PdfDictionary imageStream = stream = new PdfStream();
		stream = sprHqb.spr___26(imageStream, PdfStream.class);
		stream.setData(sprHqb.spr___26((PdfDictionary) image, PdfStream.class).getData());
		stream.setProperty(FILTER, image.get(FILTER));

		if (image.containsKey(SMASK))
			stream.setProperty(SMASK, image.get(SMASK));
		if (image.containsKey(MASK))
			stream.setProperty(MASK, image.get(MASK));
		stream.setProperty(TYPE, new PdfName(XOBJECT));
		stream.setProperty(SUBTYPE, new PdfName(IMAGE));
		stream.setProperty(WIDTH, image.get(WIDTH));
		stream.setProperty(HEIGHT, image.get(HEIGHT));
		stream.setProperty(COLORSPACE, new PdfName(deviceSpace));
		stream.setProperty(BITSPERCOMPONENT, new sprvla(bitsPerComponent));
		return stream;
	}

	/**
	 * Only 1, 2, 4, 8 and 16 bits per sample are accepted, and the color space must pass the same
	 * check used by convertToCmyk.
	 */
	private byte[] decodeSamples(byte[] sourceBytes, int SourceBitsPerPixel, sprFnb colorSpaceUtil) {
		if (!(1 == SourceBitsPerPixel || 2 == SourceBitsPerPixel || 4 == SourceBitsPerPixel || 8 == SourceBitsPerPixel
				|| 16 == SourceBitsPerPixel)) {
			throw new IllegalArgumentException(sprvRA.spr___5(""));
		}
		if (!colorSpaceUtil.spr___12()) {
			throw new UnsupportedOperationException(sprSmb.spr___5(""));
		}
		List<Byte> result = new List<Byte>();
		Queue block = new Queue();
		int i = 0;
		while (i < sourceBytes.length) {
			if (1 == SourceBitsPerPixel || 2 == SourceBitsPerPixel || 4 == SourceBitsPerPixel
					|| 8 == SourceBitsPerPixel) {
				byte current = sourceBytes[i];
				int itemsPerByte = 8 / SourceBitsPerPixel;
				int n = 0;
				while (n < itemsPerByte) {
					byte left = (byte) ((current & 0xFF) << (n * SourceBitsPerPixel));
					int right = (byte) ((left & 0xFF) >> (8 - SourceBitsPerPixel * (n + 1)));
					right &= 0xFF;
					// Each sample is divided by 2^bits rather than 2^bits - 1. For example, 200 at
					// 8 bits becomes 200/256 = 0.78125, so the top value 255 gives about 0.996.
					block.enqueue(right / (float) Math.pow(2.0f, SourceBitsPerPixel));
					n++;
				}
				i++;
			} else if (16 == SourceBitsPerPixel) {
				// Two bytes are read per sample, high byte first. For example, 0x12, 0x34 gives
				// 4660/65536 ≈ 0.0711. An input of odd length runs past the end of the array on
				// the last read.
				int b0 = sourceBytes[i++] & 0xFF;
				int b1 = sourceBytes[i++] & 0xFF;
				b0 = b0 * 256 + b1;
				block.enqueue(b0 / (float) Math.pow(2.0f, SourceBitsPerPixel));
			}

			// Samples wait in the queue until a full group of spr___2() components is present. An
			// incomplete group left at the end produces no output.
			while (block.size() >= colorSpaceUtil.spr___2()) {
				float[] components = new float[colorSpaceUtil.spr___2()];
				int j = 0;
				while (j < colorSpaceUtil.spr___2()) {
					components[j++] = (Float) block.dequeue();
				}
				float[] pixel = colorSpaceUtil.spr___10(components);
				// Exactly four bytes are written per group. Each value is scaled by 255 and
				// truncated when narrowed, so 0.5 becomes 127.
				result.add((byte) (pixel[0] * 0xFF));
				result.add((byte) (pixel[1] * 0xFF));
				result.add((byte) (pixel[2] * 0xFF));
				result.add((byte) (pixel[3] * 0xFF));
			}
		}

		byte[] buffer = new byte[result.size()];
		int k = 0;
		while (k < result.size()) {
			buffer[k] = result.get(k);
			++k;
		}

		return buffer;
	}
}
//CHECKSTYLE:ON
