/*
 * Holds a Windows metafile as an optional placeable header, a WMF header and an array of records.
 * It can be parsed from a stream or file, built empty at a given size, or built around one bitmap
 * record from a bundled template. updateLayout derives unitsPerInch, the logical frame and the
 * device-pixel rectangle spr___8 from the placeable header, the mapping-mode header or measured
 * bounds, and the dpi and page-size setters rerun it. Writing recomputes header size fields from
 * the record sizes, then serialises the headers and each record through one reused buffer. When
 * parsing finds embedded items, the first becomes a delegate that the overridden queries and
 * drawing methods forward to.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class Metafile extends sprgIB {
	/**
	 * Extent in the metafile's own logical units, set by updateLayout; with a placeable header it
	 * is the very Rectangle held in placeableHeader.spr___4, not a copy.
	 */
	private Rectangle frame;
	/**
	 * Logical units per inch, used as the divisor in every logical-to-pixel conversion, for
	 * example the playback scale dpiX / unitsPerInch.
	 */
	private float unitsPerInch;
	/**
	 * Every record including the trailing one; readFrom, updateLayout, createFromTemplate and
	 * spr___68 replace the whole array rather than editing it.
	 */
	public spriiB[] records;
	/**
	 * readFrom sets this to the index of the first sprcHB record, the other constructors to the
	 * last index; updateLayout rebuilds records only when it is below trailerIndex.
	 */
	private int recordCount;
	/**
	 * Index of the trailing records that updateLayout copies after any records it inserts, and
	 * moved to the end of that inserted block.
	 */
	private int trailerIndex;
	private sprhgB placeableHeader;// WMF placeable header
	private sprSiB wmfHeader = null;
	private sprOHB unitHeader;// mapping mode header
	/**
	 * Signed adjustment read by updateLayout: a positive value raises removeSize, a negative one
	 * lowers insertSize, and at 0 both stay 1.
	 */
	private int insertOffset;
	/**
	 * Cached measured bounds from spr___5, null until first measured; updateLayout clears it when
	 * it falls back to measuring.
	 */
	private Rectangle bounds;
	private float dpiX;
	private float dpiY;
	/**
	 * Device-pixel page that paintRecords hands to the renderer as its rectangles; it defaults to
	 * sprKKB.spr___4() at the origin, and becomes the frame when a placeable header exists.
	 */
	private Rectangle pageRect;
	/**
	 * The low two bits choose the clip mode in updateLayout, and bit value 4 is read as isClip.
	 */
	private int flags = 0;
	/**
	 * First embedded item found by readFrom; when set, record counts, bounds, sizes and drawing
	 * are answered by it instead of this object's records.
	 */
	private sprgIB delegate;
	private List<sprTgB> embeddedItems;
	// for call backs
	private AffineTransform savedTransform;
	/**
	 * Playback state shared by the incremental calls: spr___42 creates it, spr___88 uses it and
	 * spr___75 ends it, so spr___42 must run first.
	 */
	private spriGB renderer;
	/**
	 * The private constructor first sets 96 dpi and the default page, then readFrom parses the
	 * stream and lays the metafile out.
	 */
	public Metafile(InputStream input) throws sprPhB {
		this();
		readFrom(input);
	}
	/**
	 * The stream is closed in the inner finally even when parsing fails; a FileNotFoundException
	 * is rethrown unchanged, while any other IOException, including one from close, is wrapped in
	 * sprPhB.
	 */
	public Metafile(String path) throws sprPhB, FileNotFoundException {
		this();
		FileInputStream in = null;
		try {
			try {
				in = new FileInputStream(path);
				readFrom(in);
			} finally {
				if (in != null)
					in.close();
			}
		} catch (IOException e) {
			if (e instanceof FileNotFoundException)
				throw (FileNotFoundException) e;
			throw new sprPhB(sprFj.spr___2(""), e);
		}
	}
	/**
	 * Builds from ready parts without parsing: the final record is taken as the trailer, and dpi
	 * comes from placeableHeader.spr__, so placeableHeader must not be null. pageRect is then set
	 * to the placeable frame by updateLayout.
	 */
	public Metafile(sprhgB placeableHeader, sprSiB wmfHeader, spriiB[] records) {
		this.placeableHeader = placeableHeader;
		this.wmfHeader = wmfHeader;
		this.records = records;
		trailerIndex = recordCount = records.length - 1;
		dpiX = dpiY = placeableHeader.spr__;
		updateLayout();
	}
	/**
	 * Makes an empty placeable metafile of width by height at 96 with four records: sprxiB(8),
	 * sprkGB(0, 0), sprnGB(width, height) and the sprcHB trailer.
	 */
	public static Metafile create(int width, int height) {
		sprhgB placeable = new sprhgB();
		placeable.spr___4 = new Rectangle(0, 0, width, height);
		placeable.spr__ = 96;
		sprSiB header = new sprSiB();
		header.spr___3 = 1;
		header.spr__ = 768;
		sprxiB mapMode = new sprxiB((short) 8);
		sprkGB windowOrg = new sprkGB(0, 0);
		sprnGB windowExt = new sprnGB(width, height);
		sprcHB endOfWmf = new sprcHB();
		return new Metafile(placeable, header, new spriiB[] { mapMode, windowOrg, windowExt, endOfWmf });
	}
	/**
	 * Wraps the image in sprNIB and builds a one-bitmap metafile whose source and destination
	 * rectangles are both the image's own bounds.
	 */
	public static Metafile fromImage(BufferedImage image) throws sprPhB {
		int[] limitSize = new int[1];
		sprNIB bmpInfo = new sprNIB(image, false, limitSize);
		Rectangle bmpDestRect = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
		return createFromTemplate(bmpInfo, bmpDestRect, bmpDestRect, 3907);
	}
	/**
	 * Same as fromImage but decodes the bytes first; the rectangle comes from the decoded image
	 * held in bmpInfo.spr___4.
	 */
	public static Metafile fromBytes(byte[] imageData) throws sprPhB {
		int[] limitSize = new int[1];
		sprNIB bmpInfo = new sprNIB(imageData, limitSize);
		Rectangle bmpDestRect = new Rectangle(bmpInfo.spr___4.getMinX(),
				bmpInfo.spr___4.getMinY(),
				bmpInfo.spr___4.getWidth(),
				bmpInfo.spr___4.getHeight());
		return createFromTemplate(bmpInfo, bmpDestRect, bmpDestRect, 3907);
	}
	private Metafile() {
		placeableHeader = null;
		unitHeader = null;
		bounds = null;
		flags = 0;
		records = null;
		resetDefaults();
	}
	/**
	 * Restores 96 dpi on both axes and the default page size, but does not rerun updateLayout.
	 */
	private void resetDefaults() {
		dpiX = dpiY = 96.0f;
		Dimension size = sprKKB.spr___4();
		pageRect = new Rectangle(size);
	}
	public static sprOGB createSink(Rectangle destRect, int dpi) {
		return createSink(destRect, dpi, null, null);
	}
	/**
	 * dpi must lie in 1 to 65535 before it is narrowed to short; the two-argument form passes null
	 * for both charset and eventsHandler.
	 */
	public static sprOGB createSink(Rectangle destRect, int dpi, Charset charset, sprDF eventsHandler) {
		if (dpi <= 0 || dpi >= 65536)
			throw new IllegalArgumentException(sprFj.spr___2(""));
		return new sprOGB(destRect, (short) dpi, charset, eventsHandler);
	}
	public boolean hasPlaceable() {
		return placeableHeader != null;
	}
	public float getDpiX() {
		return dpiX;
	}
	public float getUnitsPerInch() {
		return unitsPerInch;
	}
	public sprSiB getWmfHeader() {
		return wmfHeader;
	}
	/**
	 * Null or non-positive sizes are rejected. Placeable metafiles ignore the call because
	 * updateLayout would overwrite pageRect with the placeable frame anyway.
	 */
	public void setPageSize(Dimension sizePixels) {
		if (sizePixels == null) throw new IllegalArgumentException(sprpHC.spr___13(""));
		if (sizePixels.width <= 0 || sizePixels.height <= 0)
			throw new IllegalArgumentException(sprFj.spr___2(""));
		if (placeableHeader != null)
			return; // ignore setpagesize for placeable WMF
		this.pageRect = new Rectangle(0, 0, sizePixels.width, sizePixels.height);
		updateLayout();
	}
	/**
	 * Number of records, zero when none are loaded, or the delegate's count.
	 */
	public int spr__2() {
		if (delegate != null) return delegate.spr__2();
		return records == null ? 0 : records.length;
	}
	/**
	 * Returns the live array, so changes made by the caller alter this metafile.
	 */
	public sprpE[] getRecords() {
		return records;
	}
	/**
	 * Only the upper bound is checked here before indexing the live array.
	 */
	public sprpE spr___50(int index) {
		if (delegate != null) return delegate.spr___50(index);

		if (index >= spr__2())
			throw new sprctB(sprpHC.spr___13(""));

		return records[index];
	}
	private void readFrom(InputStream input) throws sprPhB {
		sprDhB reader = new sprDhB();
		// The reader parses the headers first; records are then pulled one at a time by spr___10.
		reader.spr___5(input);

		wmfHeader = reader.spr___5;
		// A missing WMF header means the input is not a metafile, so parsing stops with sprPhB.
		if (wmfHeader == null) throw new sprPhB(sprFj.spr___2(""));

		placeableHeader = reader.spr___9;
		unitHeader = reader.spr___4;

		spriiB item;
		ArrayList<spriiB> allRecords = new ArrayList<spriiB>();
		Dimension pageSize = null;
		// Reads until the reader returns null or a record whose spr___8() is 0; that zero record
		// is kept as the last element.
		do {
			if ((item = reader.spr___10()) != null) {
				allRecords.add(item);
				if (item instanceof sprnGB && pageSize == null)
					pageSize = (Dimension) ((sprnGB) item).spr___2.clone();
			}
		} while (item != null && item.spr___8() != 0);

		records = new spriiB[allRecords.size()];
		allRecords.toArray(records);
		// term ends at the first sprcHB record, or at records.length when there is none.
		int term = 0;
		while (term < records.length && !(records[term] instanceof sprcHB))
			term++;
		trailerIndex = recordCount = term;
		// Embedded items are searched in the parsed records; the first one becomes the delegate
		// before layout runs.
		embeddedItems = sprpFB.spr___2(records);
		if (!embeddedItems.isEmpty()) {
			delegate = embeddedItems.get(0);
		}
		updateLayout();
	}
	public void write(OutputStream stream) throws IOException {
		writeRecords(stream);
	}
	/**
	 * The file stream is closed in finally even if writing throws.
	 */
	public void save(String filePath) throws IOException {
		OutputStream stream = null;
		try {
			stream = new FileOutputStream(filePath);
			writeRecords(stream);
		} finally {
			if (stream != null) stream.close();
		}
	}
	public void save(File file) throws IOException {
		OutputStream stream = null;
		try {
			stream = new FileOutputStream(file);
			writeRecords(stream);
		} finally {
			if (stream != null) stream.close();
		}
	}
	/**
	 * Makes two passes: the first sums the sizes into the WMF header's fields, the second
	 * serialises. For example, with no placeable header, wmfHeader.spr___8() of 18 and records of
	 * 10 and 6 bytes, totalSize is 34, so spr___2 becomes (34 + 1) / 2 = 17.
	 */
	private void writeRecords(OutputStream stream) throws IOException {
		int largestRecordSize = 0;
		int largestRecordSize2 = 0;
		int placeableSize = 0;
		int totalSize = 0;
		int lastObjectIndex = 0;
		if (placeableHeader != null) {
			int size = placeableHeader.spr__();
			totalSize += size;
			placeableSize += size;
			if (size > largestRecordSize2)
				largestRecordSize2 = size;
		}
		if (wmfHeader != null) {
			int size = wmfHeader.spr___8();
			totalSize += size;
			if (size > largestRecordSize2)
				largestRecordSize2 = size;
		}
		for (int i = 0; i < records.length; i++) {
			// Records with function id 301 or 496 must be sprMHB; spr___9 gets the highest
			// spr_______14 plus one among them, or 0 when there are none.
			if ((records[i].spr___8() == 301 || records[i].spr___8() == 496))
				lastObjectIndex = Math.max(((sprMHB) records[i]).spr_______14 + 1, lastObjectIndex);
			int size = sprzHB.spr___70(records[i].spr__());
			totalSize += size;
			if (size > largestRecordSize)
				largestRecordSize = size;
		}
		wmfHeader.spr___9 = (short) lastObjectIndex;
		wmfHeader.spr___2 = (totalSize - placeableSize + 1) / 2;
		// Unlike spr___60, only records count toward this largest size; the headers are tracked in
		// largestRecordSize2 just to size the buffer.
		wmfHeader.spr___8 = largestRecordSize / 2;
		byte[] buffer = null;
		// Any other stream is wrapped for buffering; the wrapper is flushed in finally but not
		// closed, so the caller's stream stays open.
		if (!(stream instanceof FileOutputStream
				|| stream instanceof ByteArrayOutputStream
				|| stream instanceof BufferedOutputStream)) {
			stream = new BufferedOutputStream(stream);
		}
		try {
			// One buffer big enough for the largest header or record is reused for every write.
			buffer = new byte[Math.max(largestRecordSize2, largestRecordSize)];
			if (placeableHeader != null) {
				int headerSize = placeableHeader.spr__();
				int writtenCount = placeableHeader.spr___2(buffer, 0);
				// Each writer returns the bytes it produced, which must equal the size it reported
				// earlier, or the totals above would be wrong.
				if (headerSize != writtenCount)
					throw new AssertionError(sprpHC.spr___13(""));
				stream.write(buffer, 0, writtenCount);
			}
			if (wmfHeader != null) {
				int headerSize = wmfHeader.spr___8();
				int writtenCount = wmfHeader.spr___9(buffer, 0);
				if (headerSize != writtenCount)
					throw new AssertionError(sprFj.spr___2(""));
				stream.write(buffer, 0, writtenCount);
			}
			for (int i = 0; i < records.length; i++) {
				int headerSize = records[i].spr__();
				short functionId = (short) records[i].spr___8();
				// Each record starts with its size in 16-bit words, rounded up, at offset 0 and
				// its function id at offset 4. The record writes its own fields from offset 6, and
				// the returned count covers all bytes from offset 0.
				sprzHB.spr___23(buffer, 0, (headerSize + 1) / 2);
				sprzHB.spr__(buffer, 4, functionId);
				int writtenCount = records[i].spr___4(buffer, 6);
				if (headerSize != writtenCount)
					throw new AssertionError(sprpHC.spr___13("") + records[i].spr___8() + "");
				sprzHB.spr___70(writtenCount);
				stream.write(buffer, 0, writtenCount);
			}
		} finally {
			stream.flush();
		}
	}
	/**
	 * Same serialisation as writeRecords but into a sprvna sink. It does not update spr___9, and
	 * here the headers count toward largestRecordSize, so spr___8 can differ from what
	 * writeRecords stores. spr___32 runs on the sink in finally.
	 */
	@Override
	public void spr___60(sprvna out) {
		int largestRecordSize = 0;
		int totalSize = 0;
		int placeableSize = 0;
		if (placeableHeader != null) {
			int size = placeableHeader.spr__();
			totalSize += size;
			if (size > largestRecordSize)
				largestRecordSize = size;
			placeableSize += size;
		}
		if (wmfHeader != null) {
			int size = wmfHeader.spr___8();
			totalSize += size;
			if (size > largestRecordSize)
				largestRecordSize = size;
		}
		for (int i = 0; i < records.length; i++) {
			int size = sprzHB.spr___70(records[i].spr__());
			totalSize += size;
			if (size > largestRecordSize)
				largestRecordSize = size;
		}
		wmfHeader.spr___2 = (totalSize - placeableSize + 1) / 2;
		wmfHeader.spr___8 = largestRecordSize / 2;
		try {
			byte[] buffer = new byte[largestRecordSize];
			if (placeableHeader != null) {
				int headerSize = placeableHeader.spr__();
				int writtenCount = placeableHeader.spr___2(buffer, 0);
				if (headerSize != writtenCount)
					throw new AssertionError(sprpHC.spr___13(""));
				out.spr___14(buffer, 0, writtenCount);
			}
			if (wmfHeader != null) {
				int headerSize = wmfHeader.spr___8();
				int writtenCount = wmfHeader.spr___9(buffer, 0);
				if (headerSize != writtenCount)
					throw new AssertionError(sprFj.spr___2(""));
				out.spr___14(buffer, 0, writtenCount);
			}
			for (int i = 0; i < records.length; i++) {
				int headerSize = records[i].spr__();
				short functionId = (short) records[i].spr___8();
				sprzHB.spr___23(buffer, 0, (headerSize + 1) / 2);
				sprzHB.spr__(buffer, 4, functionId);
				int writtenCount = records[i].spr___4(buffer, 6);
				if (headerSize != writtenCount)
					throw new AssertionError(sprpHC.spr___13("") + records[i].spr___8() + "");
				sprzHB.spr___70(writtenCount);
				out.spr___14(buffer, 0, writtenCount);
			}
		} finally {
			out.spr___32();
		}
	}
	/**
	 * Candidate values tried in order by updateLayout's clip mode 1.
	 */
	private static int[] templateSizes = new int[] {};
	private static int[] mapModeFactors = new int[] { 0, 1, 1, 1, 1, 1, 2, 3 };
	// record function ids
	private static HashSet<Integer> recordTypes = new HashSet<Integer>();
	static {
		recordTypes.add(1078);
		recordTypes.add(764);
		recordTypes.add(763);
		recordTypes.add(247);
		recordTypes.add(505);
		recordTypes.add(762);
		recordTypes.add(1791);
		recordTypes.add(496);
		recordTypes.add(322);
		recordTypes.add(0);
		recordTypes.add(1574);
		recordTypes.add(529);
		recordTypes.add(527);
		recordTypes.add(53);
		recordTypes.add(313);
		recordTypes.add(295);
		recordTypes.add(30);
		recordTypes.add(1042);
		recordTypes.add(1040);
		recordTypes.add(301);
		recordTypes.add(564);
		recordTypes.add(513);
		recordTypes.add(258);
		recordTypes.add(329);
		recordTypes.add(259);
		recordTypes.add(561);
		recordTypes.add(262);
		recordTypes.add(261);
		recordTypes.add(260);
		recordTypes.add(263);
		recordTypes.add(302);
		recordTypes.add(264);
		recordTypes.add(521);
		recordTypes.add(522);
		recordTypes.add(526);
		recordTypes.add(525);
		recordTypes.add(524);
		recordTypes.add(523);
	}
	private static byte templateBuffer[] = null;
	/**
	 * Reads the bundled template resource once into a static array in 4 KB chunks; if reading
	 * throws IOException the cache stays null and the next call tries again.
	 */
	private static byte[] loadTemplate() {
		if (templateBuffer == null) {
			try {
				InputStream resStream = sprTgB.class.getResourceAsStream(sprpHC.spr___13(""));
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[0x1000];
				int byteCount;
				while ((byteCount = resStream.read(buffer, 0, buffer.length)) >= 0) {
					out.write(buffer, 0, byteCount);
				}
				templateBuffer = out.toByteArray();
				out.close();
				resStream.close();
			} catch (IOException e) {
			}
		}
		return templateBuffer;
	}
	/**
	 * Parses the template only to reuse its WMF header, then replaces the placeable header with
	 * one sized to the bitmap at 96. The records become one sprOgB drawing bitmap src into dest,
	 * followed by the trailer. 3907 is the only accepted rop, and a template parse failure
	 * surfaces as AssertionError.
	 */
	private static Metafile createFromTemplate(sprNIB bmpInfo, Rectangle src, Rectangle dest, int rop) {
		try {
			Metafile metafile = new Metafile(new ByteArrayInputStream(loadTemplate()));
			ArrayList<spriiB> recordList = new ArrayList<spriiB>();
			sprSiB wmfHeader = metafile.wmfHeader;
			sprhgB placeable = metafile.placeableHeader = new sprhgB();
			// the size of the template is set to the size of the image
			placeable.spr___4 = new Rectangle(0, 0, bmpInfo.spr___4.getWidth(), bmpInfo.spr___4.getHeight());
			placeable.spr__ = 96;
			// spr___8 is set to the same pixel rectangle that updateLayout will then derive again
			// from the new placeable header.
			metafile.spr___8 = new Rectangle2D.Float(placeable.spr___4.x, placeable.spr___4.y, placeable.spr___4.width, placeable.spr___4.height);
			switch (rop) {
			case 3907:
				recordList.add(new sprOgB(bmpInfo, src, dest));
				recordList.add(new sprcHB());
				break;
			default:
				throw new AssertionError(sprpHC.spr___13(""));
			}
			metafile.records = new spriiB[recordList.size()];
			recordList.toArray(metafile.records);
			// The trailer is the last record, so recordCount equals trailerIndex and updateLayout
			// inserts nothing.
			metafile.recordCount = metafile.trailerIndex = recordList.size() - 1;
			metafile.updateLayout();
			return metafile;
		} catch (sprPhB e) {
			throw new AssertionError(sprFj.spr___2(""));
		}
	}
	public Rectangle2D.Float spr___66() {
		if (delegate != null) return delegate.spr___66();
		return super.spr___66();
	}
	/**
	 * Without a delegate, both this and spr___44 report unitsPerInch.
	 */
	public float spr___76() {
		if (delegate != null) return delegate.spr___76();
		return getUnitsPerInch();
	}
	public float spr___44() {
		if (delegate != null) return delegate.spr___44();
		return getUnitsPerInch();
	}
	/**
	 * The four frame accessors report the logical frame as updateLayout left it, truncating width
	 * and height to int.
	 */
	public float spr___8() {
		if (delegate != null) return delegate.spr___8();
		return (float) frame.getMinX();
	}
	public float spr___101() {
		if (delegate != null) return delegate.spr___101();
		return (float) frame.getMinY();
	}
	public int spr___10() {
		if (delegate != null) return delegate.spr___10();
		return (int) frame.getWidth();
	}
	public int spr___9() {
		if (delegate != null) return delegate.spr___9();
		return (int) frame.getHeight();
	}
	/**
	 * Non-positive, NaN and infinite values are rejected; placeable metafiles keep the dpi from
	 * their header.
	 */
	public void setDpi(float dpi) {
		if (dpi <= 0f || Float.isNaN(dpi) || Float.isInfinite(dpi))
			throw new IllegalArgumentException(sprFj.spr___2(""));

		if (placeableHeader != null)
			return; // ignore dpi setting with placeable WMFs

		dpiX = dpi;
		dpiY = dpi;
		updateLayout();
	}
	/**
	 * Only dpiY changes, and updateLayout converts the frame with dpiX alone, so this mainly
	 * affects the vertical scale in spr___90 and paintRecords.
	 */
	public void setDpiY(float dpi) {
		if (dpi <= 0f || Float.isNaN(dpi) || Float.isInfinite(dpi))
			throw new IllegalArgumentException(sprpHC.spr___13(""));

		if (placeableHeader != null)
			return; // ignore dpi setting with placeable WMFs

		dpiY = dpi;
		updateLayout();
	}
	/**
	 * Drops the placeable header and restores defaults, but the frame stays as it was until
	 * updateLayout next runs.
	 */
	public void reset() {
		placeableHeader = null;
		resetDefaults();
	}
	/**
	 * Stores bounds by reference and inchDpi as the header value; resetDefaults leaves dpiX at 96,
	 * and layout is not recomputed here.
	 */
	public void setPlaceableHeader(Rectangle bounds, short inchDpi) {
		resetDefaults();
		placeableHeader = new sprhgB();
		placeableHeader.spr___4 = bounds;
		placeableHeader.spr__ = inchDpi;
	}
	public Rectangle getFrameCopy() {
		return frame == null ? null : (Rectangle) frame.clone();
	}
	/**
	 * Chooses the frame source in priority order: the placeable header, then the mapping-mode
	 * header, then bounds measured by playback. It then converts between logical units and spr___8
	 * pixels at dpiX, and finally, when recordCount is below trailerIndex, rebuilds records with
	 * an inserted block.
	 */
	private void updateLayout() {
		unitsPerInch = dpiX;
		frame = null;
		spr___8 = null;
		if (placeableHeader != null) {
			frame = placeableHeader.spr___4;
			unitsPerInch = placeableHeader.spr__;
			pageRect = frame;
		} else if (unitHeader != null) {
			// Mapping modes not listed fall back to dpiX units per inch, that is, one logical unit
			// per pixel.
			switch (unitHeader.spr___8) {
			case 2:
				unitsPerInch = 254;
				break; // 0.1 mm
			case 3:
			case 7:
			case 8:
				unitsPerInch = 2540;
				break; // 0.01 mm
			case 4:
				unitsPerInch = 100;
				break;
			case 5:
				unitsPerInch = 1000;
				break;
			case 6:
				unitsPerInch = 1440;
				break;
			default:
				unitsPerInch = dpiX;
				break;
			}
			// Extents can be negative, so absolute values give a positive frame at the origin.
			frame = new Rectangle(0, 0, Math.abs(unitHeader.spr___9), Math.abs(unitHeader.spr___3));
		}
		if (frame == null) {
			// spr___5 runs before bounds is cleared, so a measurement cached earlier is reused
			// here, and then dropped so the next measurement is fresh.
			Rectangle frameSize = new Rectangle(spr___5().spr___35(), spr___5().spr___53(), spr___5().spr___30(), spr___5().spr___3());
			bounds = null;
			if (frameSize.width == 0 || frameSize.height == 0) {
				frameSize = null;
			}
			frame = frameSize;
		}
		if (frame == null) {
			// A zero-width or zero-height frame means measuring again, with the result kept as
			// pixels; for example 192 pixels at dpiX 96 with unitsPerInch 1440 gives a frame width
			// of 2880.
			Rectangle boundsRec = new Rectangle(spr___5().spr___35(), spr___5().spr___53(), spr___5().spr___30(), spr___5().spr___3());
			spr___8 = new Rectangle2D.Float(boundsRec.x, boundsRec.y, boundsRec.width, boundsRec.height);
			frame = new Rectangle((int) Math.round((spr___8.x / dpiX) * unitsPerInch),
					(int) Math.round((spr___8.y / dpiX) * unitsPerInch),
					(int) Math.round((spr___8.width / dpiX) * unitsPerInch),
					(int) Math.round((spr___8.height / dpiX) * unitsPerInch));
		} else {
			// Logical to pixels: a frame width of 2880 in 1440-unit mode at dpiX 96 gives 2880 /
			// 1440 * 96 = 192 pixels.
			spr___8 = new Rectangle2D.Float(((frame.x / unitsPerInch) * dpiX),
					((frame.y / unitsPerInch) * dpiX),
					((frame.width / unitsPerInch) * dpiX),
					((frame.height / unitsPerInch) * dpiX));
		}
		if (recordCount < trailerIndex) {
			// With insertOffset at 0, both insertSize and removeSize are 1.
			int insertSize = 1 + ((insertOffset > 0) ? 0 : insertOffset);
			int removeSize = 1 + ((insertOffset > 0) ? insertOffset : 0);
			ArrayList<spriiB> list = new ArrayList<spriiB>(records.length + 30 - trailerIndex + recordCount);
			if (recordCount == trailerIndex) {
				recordCount += insertSize;
				trailerIndex += insertSize;
				while (insertSize-- > 0)
					list.add(new sprwFB());
			}
			// Records before recordCount are kept, then an sprPHB whose spr_______14 is minus
			// removeSize opens the inserted block.
			for (int i = 0; i < recordCount; )
				list.add(records[i++]);
			int index = recordCount;
			sprPHB reserveRecords = new sprPHB();
			reserveRecords.spr_______14 = (short) (-1 * removeSize);
			list.add(index++, reserveRecords);
			// Clip mode 1 maps a rectangle through the candidates, mode 0 uses the frame with an
			// sprxiB of 1, and modes 2 and 3 use an sprxiB of 7 or 8 plus pageRect's size and
			// origin.
			int clipMode = (flags & 3);
			boolean isClip = (flags & 4) != 0;
			Rectangle rcColon = null;
			if (clipMode == 1) {
				// spr___8 converted back to logical units, rounded half up, using dpiX
				// horizontally and dpiY vertically.
				Rectangle rcMap = new Rectangle(
						(int) (spr___8.getMinX() * unitsPerInch / dpiX + 0.5),
						(int) (spr___8.getMinY() * unitsPerInch / dpiY + 0.5),
						(int) (spr___8.getWidth() * unitsPerInch / dpiX + 0.5),
						(int) (spr___8.getHeight() * unitsPerInch / dpiY + 0.5));
				double wmfDpiX = dpiX / 25.0f;
				double wmfDpiY = dpiY / 25.0f;
				int clipRop = templateSizes[0];
				// Takes the first candidate whose mapped x, y, width and height each fit -32768 to
				// 32767. If none fits, rcColon stays null and clipRop keeps the last candidate
				// tried.
				for (int i = 0; i < templateSizes.length; i++) {
					clipRop = templateSizes[i];
					Rectangle2D.Float mapped = spriGB.spr___22(rcMap, clipRop,
							wmfDpiX, wmfDpiY);
					double mappedWidth = mapped.getX();
					if (mappedWidth < -32768 || mappedWidth > 32767) continue;
					mappedWidth = mapped.getY();
					if (mappedWidth < -32768 || mappedWidth > 32767) continue;
					mappedWidth = mapped.getWidth();
					if (mappedWidth < -32768 || mappedWidth > 32767) continue;
					mappedWidth = mapped.getHeight();
					if (mappedWidth < -32768 || mappedWidth > 32767) continue;
					rcColon = new Rectangle(
							(int) (mapped.getX() + 0.5),
							(int) (mapped.getY() + 0.5),
							(int) (mapped.getWidth() + 0.5),
							(int) (mapped.getHeight() + 0.5));
					break;
				}
				sprxiB rop = new sprxiB();
				rop.spr_______14 = (short) clipRop;
				list.add(index++, rop);
			} else if (clipMode == 0) {
				rcColon = frame;
				// may cause clipping
				sprxiB rop = new sprxiB(); // 1:1 scaling
				rop.spr_______14 = (short) 1;
				list.add(index++, rop);
			} else {
				sprxiB rop = new sprxiB(); // fit to page
				rop.spr_______14 = (short) (clipMode == 2 ? 7 : 8);
				list.add(index++, rop);
				rcColon = frame;
				sprnGB windowExt = new sprnGB();
				windowExt.spr___2 = (Dimension) pageRect.getSize();
				list.add(index++, windowExt);
				sprkGB windowOrg = new sprkGB();
				windowOrg.spr___2 = (Point) pageRect.getLocation();
				list.add(index++, windowOrg);
			}
			// A fixed series of state records with preset values follows, then a font record whose
			// spr___2 is min(|height / 22|, |width / 30|) and at least 1; a 440 by 900 rcColon
			// gives min(20, 30) = 20.
			sprvgB bkModeRec = new sprvgB();
			bkModeRec.spr_______14 = 0;
			list.add(index++, bkModeRec);
			sprRgB patternRop = new sprRgB();
			patternRop.spr___4 = new sprEgB();
			patternRop.spr___4.spr_____101 = 2;
			patternRop.spr___4.spr____ = "";
			patternRop.spr___4.spr___2 = Math.min(Math.abs(rcColon.height / 22), Math.abs(rcColon.width / 30));
			if (patternRop.spr___4.spr___2 == 0) {
				patternRop.spr___4.spr___2 = 1;
			}
			patternRop.spr___4.spr__ = 1;
			patternRop.spr___4.spr___6 = 2;
			patternRop.spr___4.spr___7 = 400;
			list.add(index++, patternRop);
			sprvHB textRop = new sprvHB();
			textRop.spr_______14 = 0;
			list.add(index++, textRop);
			sproHB textColor = new sproHB();
			textColor.spr_______14 = 30;
			list.add(index++, textColor);
			sprHHB brushSel = new sprHHB();
			brushSel.spr_______14 = 0;
			list.add(index++, brushSel);
			sprkHB backColor = new sprkHB();
			// Packs red 255, green 160 and blue 200 into one opaque RGB value.
			backColor.spr___2 = new Color((255 << 16) | (160 << 8) | 200);
			list.add(index++, backColor);
			sprnFB textAlign = new sprnFB();
			textAlign.spr_______14 = 1;
			list.add(index++, textAlign);
			spraGB selFont = new spraGB();
			selFont.spr_______14 = 13;
			list.add(index++, selFont);
			String[] lines = new String[3];
			// Three text records are spaced fontSize apart, centred horizontally and centred
			// vertically as a block. For a 440 by 900 rcColon at y 0, fontSize is min(44, 69) = 44
			// and the lines sit at 154, 198 and 242.
			int fontSize = Math.min(Math.abs(rcColon.height / 10), Math.abs(rcColon.width / 13));
			if (fontSize == 0) fontSize = 1;
			for (int i = 0; i < lines.length; i++) {
				sprKiB itemRecord = new sprKiB();
				itemRecord.spr___2 = new sprpgB();
				itemRecord.spr___2.spr___3 = lines[i].getBytes();
				itemRecord.spr___2.spr___4 = new Point((int) Math.round(rcColon
						.getCenterX()), rcColon.y
						+ (rcColon.height - lines.length * fontSize) / 2
						+ i * fontSize);
				list.add(index++, itemRecord);
			}
			// The old trailing records follow the inserted block; trailerIndex moves to the
			// block's end while recordCount is left unchanged.
			for (int i = trailerIndex; i < records.length; )
				list.add(records[i++]);
			trailerIndex = index;
			records = new spriiB[list.size()];
			records = list.toArray(records);
		}
	}
	/**
	 * Plays every record against a fresh renderer whose rectangles are copies of pageRect. Object
	 * capacity comes from wmfHeader.spr___9, the field writeRecords fills. spr___23 is the page in
	 * units of 25 per inch: 960 by 480 at 96 dpi gives 250 by 125, so spr___7 is 960 / 250 = 3.84.
	 */
	private void paintRecords(Graphics2D g) throws sprPhB {
		spriGB renderer = new spriGB(g);
		renderer.spr___25.spr_____44 = 8;
		renderer.spr___25.spr_____40 = (Rectangle) pageRect.clone();
		renderer.spr___25.spr_____11 = (Rectangle) pageRect.clone();
		renderer.spr_____101.ensureCapacity(wmfHeader.spr___9);
		renderer.spr___16 = true;
		renderer.spr___9 = pageRect.getSize();
		renderer.spr___23 = new Dimension((int) Math.round((renderer.spr___9
				.getWidth() * 25.0) / dpiX), (int) Math
				.round((renderer.spr___9.getHeight() * 25.0) / dpiY));
		renderer.spr___7 = renderer.spr___9.getWidth() / renderer.spr___23.getWidth();
		renderer.spr___18 = renderer.spr___9.getHeight()
				/ renderer.spr___23.getHeight();
		renderer.spr_____13 = unitsPerInch / dpiX;
		int index = 0;
		int count = records.length;
		try {
			while (index < count) {
				// index++ runs before the record executes, so an error message reports one past
				// the failing record's position; spr___20 ends the renderer on both the failure
				// and success paths.
				records[index].spr___5(renderer, this, index++);
			}
		} catch (sprPhB e) {
			renderer.spr___20();
			throw new sprPhB(sprFj.spr___2(""),
					new sprPhB(sprpHC
							.spr___13("") + index, e));
		}
		renderer.spr___20();
	}
	/**
	 * Concatenates matrix onto a copy of the current transform, draws, then puts the old transform
	 * back; a null matrix draws with the current transform as it is.
	 */
	public void spr___57(Graphics2D g, AffineTransform matrix) throws sprPhB {
		if (delegate != null) {
			delegate.spr___57(g, matrix);
			return;
		}
		if (matrix == null) {
			spr___90(g);
			return;
		}
		AffineTransform oldxf = g.getTransform();
		AffineTransform newxf = oldxf;
		if (newxf == null)
			newxf = new AffineTransform();
		else
			newxf = (AffineTransform) newxf.clone();
		newxf.concatenate(matrix);
		g.setTransform(newxf);
		spr___90(g);
		g.setTransform(oldxf);
	}
	// @see spr___88()
	public void spr___42(Graphics2D g) {
		// Starts incremental playback for spr___88 and must be followed by spr___75. Unlike
		// spr___90, both axes scale by dpiX / unitsPerInch, the renderer is bounded by the logical
		// frame, and it assumes a 1024 by 768 reference, which at 96 units per inch gives 271 by
		// 203.
		if (delegate != null) {
			delegate.spr___42(g);
			return;
		}
		savedTransform = g.getTransform();
		AffineTransform newxf = AffineTransform.getScaleInstance(dpiX / unitsPerInch, dpiX / unitsPerInch);
		if (savedTransform != null)
			newxf.preConcatenate(savedTransform);
		g.setTransform(newxf);
		renderer = new spriGB(g);
		renderer.spr___25.spr_____44 = 8;
		renderer.spr___25.spr_____40 = (Rectangle) frame.clone();
		renderer.spr___25.spr_____11 = (Rectangle) renderer.spr___25.spr_____40
				.clone();
		renderer.spr_____101.ensureCapacity(wmfHeader.spr___9);
		renderer.spr___16 = true;
		renderer.spr___9 = new Dimension(1024, 768);
		renderer.spr___23 = new Dimension((int) (renderer.spr___9
				.width / unitsPerInch * 25.4 + 0.5), (int) (renderer.spr___9
				.height / unitsPerInch * 25.4 + 0.5));
		renderer.spr_____13 = unitsPerInch / dpiX;
	}
	// @see spr___42()
	public void spr___88(int n, sprpE record, Graphics2D g) {
		// Plays one record on the renderer from spr___42, passing index 0. On failure it ends the
		// renderer and throws the unchecked sprNMb with n in the message, since this signature
		// declares no checked exception.
		if (delegate != null) {
			delegate.spr___88(n, record, g);
			return;
		}
		spriiB recordItem = (spriiB) record;
		try {
			recordItem.spr___5(this.renderer, this, 0);
		} catch (sprPhB e) {
			this.renderer.spr___20();
			throw new sprNMb(sprFj.spr___2(""),
					new sprPhB(sprpHC.spr___13("") + n, e));
		}
	}
	public void spr___75(Graphics2D g) {
		if (delegate != null) {
			delegate.spr___75(g);
			return;
		}
		// Ends the renderer and restores the transform saved by spr___42.
		this.renderer.spr___20();
		if (savedTransform != null)
			g.setTransform(savedTransform);
	}
	/**
	 * Scales logical units to pixels after the current transform; with unitsPerInch 1440 at 96 dpi
	 * both factors are 1/15. The old transform is restored after paintRecords returns.
	 */
	public void spr___90(Graphics2D g) throws sprPhB {
		if (delegate != null) {
			delegate.spr___90(g);
			return;
		}
		AffineTransform oldxf = g.getTransform();
		AffineTransform newxf = AffineTransform.getScaleInstance(dpiX / unitsPerInch, dpiY / unitsPerInch);
		if (oldxf != null)
			newxf.preConcatenate(oldxf);
		g.setTransform(newxf);
		paintRecords(g);
		g.setTransform(oldxf);
	}
	public void spr___68(sprpE item) {
		// Grows the array by one and puts item just before the last record, so [a, b, end] becomes
		// [a, b, item, end]; recordCount, trailerIndex and the cached bounds are left unchanged.
		spriiB[] collection = new spriiB[records.length + 1];
		for (int i = 0, j = 0; i < records.length - 1; )
			collection[j++] = records[i++];
		collection[records.length - 1] = (spriiB) item;
		collection[collection.length - 1] = records[records.length - 1];
		records = collection;
	}
	public sprFfB spr___5() {
		// Measures by playing the records into sprgHB through spr___90, then caches the result
		// rounded half up. An empty result becomes 0, 0, 1, 1, a playback failure yields null, and
		// updateLayout treats the result as pixels at dpiX.
		if (delegate != null) return delegate.spr___5();
		try {
			if (bounds == null) {
				sprgHB boundsPlayer = new sprgHB();
				spr___90(boundsPlayer);
				Rectangle2D totalRect = boundsPlayer.spr__();
				if (totalRect == null) totalRect = new Rectangle2D.Float(0, 0, 1, 1);
				bounds = new Rectangle((int) (totalRect.getX() + 0.5),
						(int) (totalRect.getY() + 0.5),
						(int) (totalRect.getWidth() + 0.5),
						(int) (totalRect.getHeight() + 0.5));
			}
			return new sprFfB(bounds.x, bounds.y, bounds.width, bounds.height);
		} catch (sprPhB e) {
			return null;
		}
	}
	public boolean spr__3() {
		return true;
	}
	public List<sprTgB> getEmbeddedItems() {
		return embeddedItems;
	}
	/**
	 * Collects, in record order, each sprWFB record whose spr_______14 is 15, wrapped with this
	 * metafile and its index.
	 */
	public sprhHB[] spr___63() {
		if (delegate != null) return delegate.spr___63();
		ArrayList comments = new ArrayList();
		for (int index = 0; index < records.length; index++) {
			if (records[index] instanceof sprWFB) {
				sprWFB escape = (sprWFB) records[index];
				if (escape.spr_______14 == 15) {
					comments.add(new sprhHB(this, index));
				}
			}
		}
		sprhHB[] result = new sprhHB[comments.size()];
		comments.toArray(result);
		return result;
	}
	public void spr_() {
		if (delegate != null) {
			delegate.spr_();
			return;
		}
		// For each of seven record types the referenced field goes to spr___93 with one shared
		// list, and the list ends up in the inherited spr___14 array.
		ArrayList resList = new ArrayList();
		for (int index = 0; index < records.length; index++) {
			if (records[index] instanceof sprRHB) {
				spr___93(resList, ((sprRHB) records[index]).spr___5);
			} else if (records[index] instanceof sprThB) {
				spr___93(resList, ((sprThB) records[index]).spr_____6);
			} else if (records[index] instanceof sprYgB) {
				spr___93(resList, ((sprYgB) records[index]).spr___10);
			} else if (records[index] instanceof sprniB) {
				spr___93(resList, ((sprniB) records[index]).spr___2);
			} else if (records[index] instanceof sprvhB) {
				spr___93(resList, ((sprvhB) records[index]).spr_____11);
			} else if (records[index] instanceof sprVFB) {
				spr___93(resList, ((sprVFB) records[index]).spr___4);
			} else if (records[index] instanceof sprOgB) {
				spr___93(resList, ((sprOgB) records[index]).spr_____6);
			}
		}
		this.spr___14 = new sprWGB[resList.size()];
		resList.toArray(this.spr___14);
	}
	/**
	 * Renders into an ARGB image sized to spr___8, transformed by the context's transform when it
	 * has one. Hints from the context are added after spr___15, so they win on shared keys.
	 * spr___12 fills the background when it is not fully transparent, and a playback failure
	 * returns null.
	 */
	public RenderedImage spr___11(RenderContext rc) {
		AffineTransform xfm = rc.getTransform();
		Rectangle2D cropRect = null;
		Rectangle outBounds;
		if (xfm == null) {
			if (cropRect != null)
				outBounds = cropRect.getBounds();
			else
				outBounds = spr___8.getBounds();
		} else {
			if (cropRect == null)
				cropRect = spr___8;
			Shape volumeBounds = xfm.createTransformedShape(cropRect);
			outBounds = volumeBounds.getBounds();
		}
		BufferedImage bi = new BufferedImage(outBounds.width, outBounds.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = bi.createGraphics();
		RenderingHints renderHints = new RenderingHints(new HashMap());
		if (spr___15 != null) renderHints.add(spr___15);
		RenderingHints hints = rc.getRenderingHints();
		if (hints != null) renderHints.add(hints);
		g.addRenderingHints(renderHints);
		sprDIB dstImg = new sprDIB(bi, -outBounds.x, -outBounds.y, hints);
		try {
			if (xfm == null) {
				xfm = AffineTransform.getTranslateInstance(outBounds.x, outBounds.y);
			} else {
				xfm.preConcatenate(AffineTransform.getTranslateInstance(outBounds.x, outBounds.y));
			}
			Color color = spr___12;
			if (color != null && color.getAlpha() > 0) {
				g.setPaint(color);
				g.fill(spr___8);
			}
			spr___57(g, xfm);
			return dstImg;
		} catch (sprPhB e) {
			return null;
		}
	}
}
