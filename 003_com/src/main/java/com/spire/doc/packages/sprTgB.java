/*
 * Loads a record stream into an array whose first entry is the header, plays the records onto a
 * Graphics2D to draw them, and writes them back out as a byte stream. Reading goes through
 * readStream, which also derives the drawing bounds spr___8 from three header fields. Building
 * from a raster parses a template stream held as a class resource and splices an image record into
 * it. Whole-stream drawing goes through spr___90, reached from spr___57 and spr___64, while
 * spr___88 plays one record against the state created by spr___42. Writing goes through spr___60,
 * which first updates the header's size and count fields and then emits every record.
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
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class sprTgB extends sprgIB {
	/**
	 * Shared state for spr___88 and spr___75; it stays null until spr___42 creates it from a
	 * Graphics2D, so that call must come first.
	 */
	private spriGB graphicsState;
	// this constructor is for internal use only. do not use, use the one
	// below!!!
	private sprTgB() {
		// initialize
		spr___22 = null;
	}

	/**
	 * Reads the named file through the stream constructor; a missing file raises
	 * FileNotFoundException before any parsing.
	 */
	public sprTgB(String fileName) throws sprPhB,
			FileNotFoundException {
		this(new FileInputStream(fileName));
	}

	public sprTgB(InputStream stream) throws sprPhB {
		this(); // calling private constructor to initialize everything
		readStream(stream);
	}

	public sprWHB spr___62() {
		return spr___18;
	}

	/**
	 * Renders the whole drawing into a new ARGB image sized to the drawing bounds under the
	 * context transform, and returns it wrapped with its offset; returns null if playback fails
	 * with sprPhB.
	 */
	public RenderedImage spr___64(RenderContext context) {
		AffineTransform transform = context.getTransform();
		Shape area = null;
		Rectangle bounds;
		if (transform == null) {
			if (area != null) {
				bounds = area.getBounds();
			} else {
				// With no transform the bounds are spr___8 itself; area starts null, so the
				// transformed branch also uses spr___8.
				bounds = spr___8.getBounds();
			}
		} else {
			if (area == null) {
				area = spr___8;
			}
			// Example: spr___8 of 0,0,100,50 under a 2x scale gives bounds 0,0,200,100, so a 200
			// by 100 image.
			bounds = transform.createTransformedShape(area).getBounds();
		}

		BufferedImage image = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		RenderingHints hints = new RenderingHints(new HashMap());
		// Hints from spr___15 are added first and context hints after, so context hints win for
		// any key both contain.
		if (spr___15 != null) {
			hints.add(spr___15);
		}
		RenderingHints contextHints = context.getRenderingHints();
		if (contextHints != null) {
			hints.add(contextHints);
		}
		g.addRenderingHints(hints);
		// The result wraps the same image object, so the drawing done below still shows in it.
		sprDIB result = new sprDIB(image, bounds.x, bounds.y, contextHints);

		try {
			// move the drawing so that the bounds start at the image origin
			if (transform == null) {
				transform = AffineTransform.getTranslateInstance(-bounds.x, -bounds.y);
			} else {
				// preConcatenate applies the shift after the context transform, so the corner of
				// the transformed bounds lands on pixel 0,0.
				transform.preConcatenate(AffineTransform.getTranslateInstance(-bounds.x, -bounds.y));
			}
			Color background = spr___12;
			// The background is filled only for a non-null colour with nonzero alpha, and before
			// the records so they paint over it.
			if (background != null && background.getAlpha() > 0) {
				g.setPaint(background);
				g.fill(spr___8);
			}
			spr___57(g, transform);
			return result;
		} catch (sprPhB ex) {
			return null;
		}
	}

	/**
	 * Only an index at or past the record count is checked, raising sprctB.
	 */
	public sprpE spr___50(int index) {
		if (index >= this.spr__2())
			throw new sprctB(sprLIc.spr___13(""));
		return spr___22[index];
	}

	public int spr__2() {
		return spr___22 == null ? 0 : spr___22.length;
	}

	/**
	 * Copies the header's spr_______18 rectangle, which the array constructor fills from measured
	 * drawing bounds.
	 */
	public sprFfB spr___5() {
		return new sprFfB(spr___18.spr_______18.x, spr___18.spr_______18.y,
				spr___18.spr_______18.width, spr___18.spr_______18.height);
	}

	/**
	 * Plays the given record against graphicsState; index is used only in the error text. On
	 * sprPhB the state's spr___20 is called before the failure is rethrown wrapped in the
	 * unchecked sprNMb.
	 */
	public void spr___88(int index, sprpE page, Graphics2D g) {
		sprQHB abstractPage = (sprQHB)page;

		try {
			abstractPage.spr___5(graphicsState, this, 0);
		} catch (sprPhB ex) {
			graphicsState.spr___20();
			throw new sprNMb(sprgLb.spr___18(""), new sprPhB(sprLIc
					.spr___13("") + index, ex));
		}
	}

	/**
	 * Always throws spreXB, whatever the argument.
	 */
	public void spr___68(sprpE arg0) {
		throw new spreXB();
	}

	/**
	 * Same as spr___106 with a null sprDF.
	 */
	public static sprHGB spr___108(Rectangle imageDimensionInTwips, Dimension mediaBoxDimensionInPixel,
			float srcHResInPixelsPerInch, float srcVResInPixelsPerInch) {
		return spr___106(imageDimensionInTwips, mediaBoxDimensionInPixel,
				srcHResInPixelsPerInch, srcVResInPixelsPerInch, null);
	}

	public static sprHGB spr___106(Rectangle imageDimensionInTwips, Dimension mediaBoxDimensionInPixel,
			float srcHResInPixelsPerInch, float srcVResInPixelsPerInch,
			sprDF compressionAlgorithmToUse) {
		// Both resolutions must be positive because they are divisors below.
		if (srcHResInPixelsPerInch <= 0 || srcVResInPixelsPerInch <= 0) {
			throw new IllegalArgumentException(sprLIc.spr___13(""));
		}
		// Example: at 96 per inch the multiplier is 2540/96 ≈ 26.46, so a width of 100 becomes
		// round(2645.8) = 2646.
		float horizontalMultiplier = 2540f / srcHResInPixelsPerInch;
		float verticalMultiplier = 2540f / srcVResInPixelsPerInch;
		// The rectangle is scaled by 2540/res per axis, while the media box is converted as
		// pixels/res*25.4, e.g. 960 pixels at 96 gives 254.
		return new sprHGB( //
				new Rectangle(Math.round(imageDimensionInTwips.x * horizontalMultiplier),//x
						Math.round(imageDimensionInTwips.y * verticalMultiplier),//y
						Math.round(imageDimensionInTwips.width * horizontalMultiplier),//width
						Math.round(imageDimensionInTwips.height * verticalMultiplier)),//height
				mediaBoxDimensionInPixel,//
				new Dimension((int) Math.round(mediaBoxDimensionInPixel.width / srcHResInPixelsPerInch * 25.4),//
						(int) Math.round(mediaBoxDimensionInPixel.height / srcVResInPixelsPerInch * 25.4)),//
				compressionAlgorithmToUse);
	}

	/**
	 * Wraps the BufferedImage in sprNIB and builds a one-image stream whose source and destination
	 * rectangle is the raster's own bounds; code 114 is chosen when the colour model has alpha,
	 * else 81.
	 */
	public static sprTgB spr___107(BufferedImage img)
			throws sprPhB {
	
		int[] w01 = new int[1];
		sprNIB imgObj = new sprNIB(img, false, w01);

		Rectangle bounds;
		bounds = new Rectangle(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());

		return createFromImage(imgObj, //
				bounds, //
				bounds,//
				imgObj.spr___4.getColorModel().hasAlpha() ? 114 : 81);
	}
	/**
	 * Same as spr___107, but decodes the image from bytes and takes the bounds from the decoded
	 * raster spr___4.
	 */
	public static sprTgB spr___111(byte[] imgBuf)
			throws sprPhB {
	
		int[] w01 = new int[1];
		sprNIB imgObj = new sprNIB(imgBuf, w01);

		Rectangle bounds;
		bounds = new Rectangle(imgObj.spr___4.getMinX(), imgObj.spr___4.getMinY(),
				imgObj.spr___4.getWidth(), imgObj.spr___4.getHeight());

		return createFromImage(imgObj, //
				bounds, //
				bounds,//
				imgObj.spr___4.getColorModel().hasAlpha() ? 114
						: 81);
	}
	
	/**
	 * Template stream cache shared by all instances; once filled, every later call returns the
	 * same array.
	 */
	private static byte[] resourceBytes = null;

	private static byte[] loadResource() {
		if (resourceBytes==null) {
			InputStream is;

			// If reading throws IOException the cache stays null and the next call tries again.
			try {
				// open resource as input stream.
				is = sprTgB.class
						.getResourceAsStream(sprgLb.spr___18(""));

				// read everything into a byte array. this need to use an
				// intermediate byte[4096] to buffer the bytes we read.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte buf[] = new byte[4096];
				int cnt;
				while ((cnt = is.read(buf, 0, buf.length)) >= 0) {
					baos.write(buf, 0, cnt);
				}
				resourceBytes = baos.toByteArray();
				baos.close();
				is.close();
			} catch (IOException e) {

			}
		}
		
		return resourceBytes;
	}

	/**
	 * Parses the template bytes, overwrites its header sizes with fixed values, and rebuilds the
	 * record list with an image record placed where the first sprahB record was; that sprahB
	 * record is dropped. A sprPhB from parsing becomes an AssertionError.
	 */
	private static sprTgB createFromImage(sprNIB imgObj, Rectangle src,
			Rectangle dst, int imageType) {
		try {
			sprTgB myDoc = new sprTgB(new ByteArrayInputStream(loadResource()));

			ArrayList pageList = new ArrayList();

			int i = 0;

			// setup the header
			{
				sprWHB head = (sprWHB)myDoc.spr___22[i];
				// This fixed pair sets both ratios used below: x is 1280/333 ≈ 3.844, y is
				// 1024/266 ≈ 3.850.
				head.spr___2 = new Dimension(1280, 1024);
				head.spr_______160 =new Dimension(333, 266);
				

				double xRatio = head.spr___2.getWidth()
						/ head.spr_______160.getWidth();
				double yRatio = head.spr___2.getHeight()
						/ head.spr_______160.getHeight();

				// The image size is stored in hundredths divided by the ratio, e.g. width 500
				// gives round(50000/3.844) = 13008; spr___8 below reverses it, 13008/100*3.844 ≈
				// 500.
				head.spr_______366 = new Rectangle(//
						0,//x
						0,//y
						(int) Math.round((imgObj.spr___4.getWidth() * 100) / xRatio),//width
						(int) Math.round((imgObj.spr___4.getHeight() * 100) / yRatio));//height
				
				myDoc.spr___8 = new Rectangle2D.Float(
						(float) (head.spr_______366.getX() / 100.0 * xRatio),//
						(float) (head.spr_______366.getY() / 100.0 * yRatio),//
						(float) (head.spr_______366.getWidth() / 100.0 * xRatio),//
						(float) (head.spr_______366.getHeight() / 100.0 * yRatio));
			}

			// Copies from index 0, header included, up to the first sprahB record; the template
			// must contain one or the index runs past the array.
			for (i = 0; !(myDoc.spr___22[i] instanceof sprahB); ++i) {
				pageList.add(myDoc.spr___22[i]);
			}
			++i; // get rid of the eof page

			// insert the opcode for image

			pageList.add(new sprCGB());
			// Only codes 81 and 114 are accepted; sprEIB also gets the byte 0xff.
			switch (imageType) {
			case 81:
				pageList.add(new sprTHB(imgObj, src, dst));
				break;
			case 114:
				pageList.add(new sprEIB(imgObj, src, dst,
						(byte) 0xff));
				break;
			default:
				throw new AssertionError(sprLIc.spr___13(""));
			}

			// Remaining records are copied after resetting sprkhB positions to 0,0 and sprLiB
			// sizes to the image size.
			for (; i < myDoc.spr___22.length; ++i) {
				if (myDoc.spr___22[i] instanceof sprkhB) {
					((sprkhB)myDoc.spr___22[i]).spr___2 = new Point(
							0, 0);
				} else if (myDoc.spr___22[i] instanceof sprLiB) {
					((sprLiB)myDoc.spr___22[i]).spr___2 = new Dimension(
							imgObj.spr___4.getWidth(),
							imgObj.spr___4.getHeight());
				}

				pageList.add(myDoc.spr___22[i]);
			}

			myDoc.spr___22 = new sprQHB[pageList.size()];
			myDoc.spr___22 = (sprQHB[]) pageList.toArray(myDoc.spr___22);

			return myDoc;

		} catch (sprPhB ex) {
			throw new AssertionError(sprgLb.spr___18(""));
		}
	}

	/**
	 * Reads the header first, uses it to configure the reader, then reads records until the reader
	 * returns null or a sprmgB record, which is kept as the last entry.
	 */
	private void readStream(InputStream stream) throws sprPhB {
		sprZGB in = new sprZGB();
		in.spr___5(stream);

		try {
			spr___18 = (sprWHB) in.spr__();

			// spr_______365 is the total byte size spr___60 writes into the header; when it is
			// zero or negative the reader gets 16777216 instead.
			if (spr___18.spr_______365 > 0) {
				in.spr__ = spr___18.spr_______365;
			} else {
				in.spr__ = 16777216;
			}
		} catch (Exception e) {
			throw new sprPhB(sprgLb.spr___18(""));
		}

		// spr_______39, the record count spr___60 writes, only presizes the list.
		ArrayList pageList = new ArrayList(spr___18.spr_______39);
		pageList.add(spr___18);

		sprQHB pg = null;

		while ((pg = in.spr__()) != null) {
			pageList.add(pg);
			if (pg instanceof sprmgB) {
				break;
			}
		}

		spr___22 = new sprQHB[pageList.size()];
		spr___22 = (sprQHB[]) pageList.toArray(spr___22);

		double xRatio = spr___18.spr___2.getWidth()
				/ spr___18.spr_______160.getWidth();
		double yRatio = spr___18.spr___2.getHeight()
				/ spr___18.spr_______160.getHeight();
		float x = (float) (spr___18.spr_______366.getX() / 100.0 * xRatio);
		float y = (float) (spr___18.spr_______366.getY() / 100.0 * yRatio);
		// Width and height are rounded up after adding 0.5, so 100.2 becomes 101 and 100.6 becomes
		// 102; the other constructors keep these bounds unrounded.
		float w = (float) Math.ceil(spr___18.spr_______366.getWidth() / 100.0
				* xRatio + .5);
		float h = (float) Math.ceil(spr___18.spr_______366.getHeight() / 100.0
				* yRatio + .5);
		this.spr___8 = new Rectangle2D.Float(x, y, w, h);
	}

	private void initialize() {
	}

	/**
	 * Ratio of the header's spr___2 width to its spr_______160 width, times 25.4; e.g.
	 * 1280/333*25.4 ≈ 97.6.
	 */
	public float spr___76() {
		return (float) (spr___62().spr___2.getWidth() / spr___62().spr_______160.getWidth() * 25.4f);
	}

	/**
	 * Plays every record in order onto a fresh spriGB wrapping g, passing each record its index,
	 * and calls spr___20 on that state whether or not playback fails.
	 */
	public void spr___90(java.awt.Graphics2D g) throws sprPhB {
        spriGB dc = new spriGB(g);
		int length = spr___22.length;
		int i = 0;
		try {
			while (i < length) {
				spr___22[i].spr___5(dc, this, i++);
			}
		} catch (sprPhB ex) {
			// Because i++ has already run when the call throws, the number appended is the failing
			// record's index plus one.
			dc.spr___20();
			throw new sprPhB(sprgLb.spr___18(""), new sprPhB(sprLIc
					.spr___13("")
					+ i, ex));
		}
		dc.spr___20();

		// make a priviate copy of the array.
		if (dc.spr___5 != null) {
			int size = dc.spr___5.size();
			this.spr___16 = new sprjhB[size];
			for (int index = 0; index < size; index++) {
				this.spr___16[index] = (sprjhB) dc.spr___5.get(index);
			}
		}
	}
	/**
	 * Same as spr___76 but on heights.
	 */
	public float spr___44() {
		return (float) (spr___62().spr___2.getHeight()
				/ spr___62().spr_______160.getHeight() * 25.4f);
	}

	/**
	 * A null transform draws directly; otherwise the transform is appended to g's current one for
	 * playback, and the saved transform is put back after a normal return.
	 */
	public void spr___57(Graphics2D g, AffineTransform transform) throws sprPhB {
		if (transform == null) {
			spr___90(g);
			return;
		}
		AffineTransform saved = g.getTransform();
		AffineTransform combined;
		if (saved == null) {
			combined = new AffineTransform();
		} else {
			// Cloning keeps the concatenation below from changing the saved object that is
			// restored afterwards.
			combined = (AffineTransform) saved.clone();
		}
		combined.concatenate(transform);
		g.setTransform(combined);
		spr___90(g);
		g.setTransform(saved);
	}
	
	public void spr___109(OutputStream out) throws IOException {
		spr___77(out);
	}
	
	/**
	 * The stream is closed in finally even when writing fails.
	 */
	public void spr___78(String fileName) throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(fileName);
			spr___77(fos);
		} finally {
			if (fos != null)
				fos.close();
		}
	}
	
	
	public void spr___105(File file) throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			spr___77(fos);
		} finally {
			if (fos != null)
				fos.close();
		}
	}

	/**
	 * Serializes into an in-memory sprdCc first, then writes its buffer in one call with the
	 * length taken from spr___43.
	 */
	public void spr___77(OutputStream out) throws IOException {
		sprdCc windupStream = new sprdCc();
		spr___60(windupStream);
		out.write(windupStream.spr___36(),//
				0,//
				(int) windupStream.spr___43());
	}
	
	/**
	 * Calls spr___20 on the state from spr___42; g is not used.
	 */
	public void spr___75(Graphics2D g) {
		graphicsState.spr___20();
	}

	public void spr___42(Graphics2D g) {
		graphicsState = new spriGB(g);
	}
	/**
	 * One sprhHB per sprahB record, holding this and the record's index, in array order.
	 */
	public sprhHB[] spr___63() {
		ArrayList list = new ArrayList();
		for (int i = 0; i < this.spr___22.length; i++) {
			if (this.spr___22[i] instanceof sprahB) {
				sprhHB index = new sprhHB(this, i);
				list.add(index);
			}
		}
		sprhHB[] result = new sprhHB[list.size()];
		list.toArray(result);
		return result;
	}
	/**
	 * Two passes: the first sums each record's padded size from sprzHB.spr___11 and tracks the
	 * largest, then stores the total and count in the header before the second pass writes that
	 * header as record 0.
	 */
	public void spr___60(sprvna out) {
		int max = 0;
		int size = 0;
		int pageCount = 0;
		for (int i = 0; i < spr___22.length; ++i) {


			sprQHB pg = spr___22[i];
			int l = pg.spr__();
			int encry = sprzHB.spr___11(l);
			if (encry > max) {
				max = encry;
			}
			
			pageCount++;
			size += encry;
		}
		
		spr___18.spr_______365 = size;
		spr___18.spr_______39 = pageCount;
		
		// The extra 4 bytes keep the zero fill after l inside the buffer, since l < encry <= max.
		byte[] buf = new byte[max + 4];
		
		for (int i = 0; i < spr___22.length; ++i) {
			sprQHB pg = spr___22[i];
			int l = pg.spr__();
			int encry = sprzHB.spr___11(l);
			
			// Each record is written as its spr___8 value at offset 0, its padded size at 4 and
			// its body from 8, reusing one buffer.
			sprzHB.spr___23(buf, 0, pg.spr___8());
			sprzHB.spr___23(buf, 4, encry);
			if (l < encry) {
				// Zeroes four bytes from l so leftovers from an earlier record in the shared
				// buffer are not written as padding.
				Arrays.fill(buf, l, l + 4, (byte) 0x00);
			}
			// The record's writer must report exactly l bytes, else an AssertionError is thrown.
			if (pg.spr___4(buf, 8) != l) {
				throw new AssertionError(sprgLb.spr___18(""));
			}

			out.spr___14(buf, 0, encry);
		}
	}

    /**
     * Builds from records already in memory; pages[0] must be a sprWHB header. spr___8 is derived
     * without rounding, then the records are played into a sprgHB to measure what they draw.
     */
    public sprTgB(sprQHB[] pages) {
        this.spr___18 = (sprWHB) pages[0];
        this.spr___22 = pages;

        double xRatio = spr___18.spr___2.getWidth() / spr___18.spr_______160.getWidth();
        double yRatio = spr___18.spr___2.getHeight() / spr___18.spr_______160.getHeight();
        this.spr___8 = new Rectangle2D.Float((float) (spr___18.spr_______366.getX() / 100.0 * xRatio), //
                (float) (spr___18.spr_______366.getY() / 100.0 * yRatio), //
                (float) (spr___18.spr_______366.getWidth() / 100.0 * xRatio), //
                (float) (spr___18.spr_______366.getHeight() / 100.0 * yRatio));

        Rectangle2D bound = null;
        sprgHB throwaway = new sprgHB();
        try {
            // Playback also replaces spr___16; on failure whatever sprgHB gathered so far is kept.
            this.spr___90(throwaway);
        } catch (sprPhB ex) {
            // keep whatever was measured before the failure
        }
        bound = throwaway.spr__();
        // With nothing measured, a zero-size rectangle at the spr_______366 origin is used.
        if (bound == null) {
            bound = new Rectangle2D.Float(spr___18.spr_______366.x//
                    , spr___18.spr_______366.y//
                    , 0//
                    , 0//
            );
        }

        int x, y, w, h;
        // Bounds grow outward to whole units: x 1.3 with width 2.4 gives x 1, right edge ceil(3.7)
        // = 4, width 3.
        x = (int)Math.floor(bound.getX());
        y = (int)Math.floor(bound.getY());
        w = (int)Math.ceil(bound.getX() + bound.getWidth()) - x;
        h = (int)Math.ceil(bound.getY() + bound.getHeight()) - y;

        spr___18.spr_______18 = new Rectangle(//
                x,
                y,
                w,//
                h);

        initialize();
    }
    /**
     * Passes a field of each record of the nine listed types to spr___93 with one shared list,
     * then stores the list in spr___14 as sprWGB[]; other records add nothing.
     */
    public void spr_() {
		ArrayList list = new ArrayList();
		
		for (int i = 0; i < spr___22.length; i++) {
			if (spr___22[i] instanceof sprRhB) {
				spr___93(list, ((sprRhB)spr___22[i]).spr_______252);
			} else if (spr___22[i] instanceof sprTHB) {
				spr___93(list, ((sprTHB)spr___22[i]).spr______109);
			} else if (spr___22[i] instanceof sprIgB) {
				spr___93(list, ((sprIgB)spr___22[i]).spr______109);
			} else if (spr___22[i] instanceof sprUhB) {
				spr___93(list, ((sprUhB)spr___22[i]).spr_______252);
			} else if (spr___22[i] instanceof sprwhB) {
				spr___93(list, ((sprwhB)spr___22[i]).spr_______258);
			} else if (spr___22[i] instanceof sprLGB) {
				spr___93(list, ((sprLGB)spr___22[i]).spr___19);
			} else if (spr___22[i] instanceof sprlgB) {
				spr___93(list, ((sprlgB)spr___22[i]).spr_______259);
			} else if (spr___22[i] instanceof sprViB) {
				spr___93(list, ((sprViB)spr___22[i]).spr______109);
			} else if (spr___22[i] instanceof sprEIB) {
				spr___93(list, ((sprEIB)spr___22[i]).spr___12);
			}
		}
		spr___14 = new sprWGB[list.size()];
		list.toArray(spr___14);
	}
	
	public boolean spr__3() {
		return false;
	}

	/**
	 * Header record, which is also entry 0 of spr___22 after reading or building.
	 */
	public sprWHB spr___18;
	/**
	 * All records in play order; null until readStream or a constructor sets it.
	 */
	public sprQHB[] spr___22;
}
