/*
 * Abstract image that picks its concrete type from the first 64 bytes of a stream, then renders
 * itself into a BufferedImage. Rendering starts at spr___100 or spr___98, which build a
 * scale-and-translate transform from the bounds in spr___8 and hand it to renderImage. renderImage
 * clears the canvas, paints the background color spr___12, lets the subclass draw through
 * spr___57, and then attaches properties. spr___17 and spr___9 bound the rendered pixel area, and
 * their setters keep the first no larger than the second. spr___14 and spr___16 are filled lazily
 * on first request.
 */
package com.spire.doc.packages;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base class for images loaded from streams that can be rendered to a {@link java.awt.image.RenderedImage}.
 */
public abstract class sprgIB extends sprNCB implements Cloneable {

	/**
	 * When true, renderImage would drop the transform it is given; as false, a non-null transform
	 * is always applied.
	 */
	public static final boolean spr___11 = false;

	public Rectangle2D.Float spr___8;
    public RenderingHints spr___15 = null;
    public static RenderingHints.Key spr___13 = new sprXgB(3, "");
    public Color spr___12;
	public sprWGB[] spr___14 = null;
	public int spr___9;
	public int spr___17;
	public sprjhB[] spr___16 = null;
	/**
	 * Number of bytes read for format detection; the checks at offsets 0 and 40 must fall inside
	 * it.
	 */
	private static final int HEADER_LENGTH = 64;

	/**
	 * Fills spr___14 through the subclass's spr_() under this object's lock on first use, then
	 * returns a copy of the array, so callers cannot swap elements in the field.
	 */
	public sprWGB[] spr___2() {
		synchronized (this) {
			if (spr___14 == null) {
				spr_();
			}
		}
		return (sprWGB[]) spr___14.clone();
	}

	@Override
	public void spr___41(sprmF tv,boolean includeComments)
	{
		spr___47(tv);
	}

	/**
	 * Creates a new AbstractImage object.
	 */
	public sprgIB() {
		spr___14 = null;
		spr___17 = 0;
		// The defaults are a minimum area of 0 and a maximum of 10,000,000 pixels, so spr___100
		// enlarges nothing and shrinks only very large images.
		spr___9 = 10000000;
	}

	@Override
	public int spr___49() {
		throw new UnsupportedOperationException(sprfTa.spr___13(""));
	}

	/**
	 * Loads an image from a file, closing the file afterwards.
	 */
	public static sprgIB spr___55(File file)
			throws sprPhB, FileNotFoundException {
		InputStream in = null;
		try
		{
			in = new FileInputStream( file );
			// The finally block closes the file whether detection succeeds or throws; a failure to
			// close is ignored.
			return spr___51(in);
		}
		finally
		{
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Renders the image scaled so that its area lies between the minimum and maximum size.
	 */
	public RenderedImage spr___100() {

		// Scales uniformly by the square root of the area ratio; for example, 100x50 bounds (area
		// 5000) with spr___17 at 20000 give sqrt(4) = 2, which renders at 200x100. A zero area
		// keeps the scale at 1.
		Rectangle2D.Float bounds = this.spr___66();
		float scaleX = 1.0f;
		float scaleY = 1.0f;

		if (bounds.width * bounds.height != 0)
		{
			if ( bounds.width * bounds.height < spr___17 )
				scaleX = scaleY = (float)Math.sqrt((float) spr___17 / (bounds.width * bounds.height));
			else if ( bounds.width * bounds.height > spr___9 )
				scaleX = scaleY = (float)Math.sqrt((float) spr___9 / (bounds.width * bounds.height));
		}
		AffineTransform transform = AffineTransform.getScaleInstance(scaleX, scaleY);
		// The translation is applied to points before the scale, so the bounds' top-left corner
		// lands at pixel (0,0).
		transform.translate(-bounds.x, -bounds.y);

		return renderImage(Math.round(bounds.width * scaleX), Math.round(bounds.height * scaleY), null, transform);
	}

	public void spr___104(sprvna output ) {
		throw new UnsupportedOperationException(sprfTa.spr___13(""));
	}

	public abstract void spr___68(sprpE part);

	/**
	 * A maximum below 1 is raised to 1, and the minimum is lowered if needed so that min <= max
	 * still holds.
	 */
	public void spr___33(int size) {
		if (size < 1) // minimum max is 1, not 0
			size = 1;
		spr___9 = size;
		if (spr___9 < spr___17)
			spr___17 = spr___9;
	}

	public int spr____() {
		return spr___9;
	}

	/**
	 * A negative minimum becomes 0, and the maximum is raised if needed so that min <= max still
	 * holds.
	 */
	public void spr___91(int size) {
		if (size < 0) size = 0;
		spr___17 = size;
		if (spr___17 > spr___9) spr___9 = spr___17;
	}

	public int spr___40() {
		return spr___17;
	}

	public String[] spr___74() {
		return new String[0];
	}

	public Vector spr___53() {
		return null;
	}

	/**
	 * Adds an entry only when source and its spr___2 are both non-null; otherwise the list is left
	 * unchanged.
	 */
	public void spr___93(ArrayList list, sprNIB source) {
		if (source != null && source.spr___2 != null) {
			list.add(new sprWGB(source.spr___2, source.spr___4));
		}
	}

	public abstract void spr_();
	public abstract sprpE spr___50(int i);
	public abstract void spr___90(Graphics2D g2d) throws sprPhB;
	public abstract sprhHB[] spr___63();
	public abstract float spr___76();
	public abstract float spr___44();
	public abstract int spr__2();
	public abstract boolean spr__3();
	@Override
	public abstract sprFfB spr___5();

	public abstract void spr___42(Graphics2D g);
	public abstract void spr___75(Graphics2D g);
	public abstract void spr___88(int z, sprpE part, Graphics2D g);

	public abstract void spr___57(Graphics2D g23, AffineTransform transform) throws sprPhB;

	private RenderedImage renderImage(int width, int height, RenderingHints hints, AffineTransform xform) {
		AffineTransform transform = null;
		// Because spr___11 is false, this takes xform whenever it is non-null.
		if (!spr___11 && xform != null)
			transform = xform;

		// Instance hints are added first and argument hints after, so for a shared key the
		// argument's value wins.
		RenderingHints totalHints = new RenderingHints(new HashMap());
		if (spr___15 != null) totalHints.add(spr___15);
		if (hints != null) totalHints.add(hints);

		int transparency = java.awt.Transparency.OPAQUE;
		// An RGB canvas is used only when the background is fully opaque; a null or partly
		// transparent background gives an ARGB canvas.
		if ((spr___12 == null) || (spr___12.getAlpha() < 255))  {
			transparency = java.awt.Transparency.TRANSLUCENT;
		}
		BufferedImage bi = new BufferedImage(width, height, (transparency != java.awt.Transparency.OPAQUE) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bi.createGraphics();
		g.addRenderingHints(totalHints);

		try {
			Composite composite = g.getComposite();
			// Clears one pixel past each edge, paints the background with SrcOver only if it has
			// some alpha, and restores the original composite before the subclass draws.
			g.setComposite(AlphaComposite.Clear);
			g.fillRect(-1, -1, width + 2, height + 2);
			if (spr___12 != null && spr___12.getAlpha() > 0)
			{
				g.setComposite(AlphaComposite.SrcOver);
				g.setPaint(spr___12);
				g.fillRect(-1, -1, width + 2, height + 2);
			}
			g.setComposite(composite);
			this.spr___57(g, transform);
		} catch (sprPhB e) {
			// A drawing failure produces a null image instead of an exception.
			return null;
		}
		return withMetadata(bi);
	}

	private BufferedImage withMetadata(BufferedImage ri) {
		Hashtable<String, Object> bufferedProperties = new Hashtable<String, Object>();
		// Rewraps the same raster and color model in a new BufferedImage that carries a property
		// table: a value that depends on the image type, the pixel size, and the results of
		// spr___76 and spr___44.
		bufferedProperties.put(sprfTa.spr___13(""), (ri.getType() == BufferedImage.TYPE_INT_ARGB) ? 2498570 : 139273);
		bufferedProperties.put(sprPL.spr___2(""), ri.getColorModel().getPixelSize());
		bufferedProperties.put(sprfTa.spr___13(""), spr___76());
		bufferedProperties.put(sprPL.spr___2(""), spr___44());
		return new BufferedImage(ri.getColorModel(), ri.getRaster(), ri.isAlphaPremultiplied(), bufferedProperties);
	}

	/**
	 * Loops until len bytes arrive or read stops yielding data; -1 is counted as 0, and a
	 * zero-byte read also ends the loop. The result may be less than len.
	 */
	private static int readFully(InputStream in, byte[] bb, int offset, int len) throws IOException {
		int bytesRead = 0;
		int result = 1;
		int remainingBytes = len;
		while (remainingBytes > 0 && result > 0) {
			result = in.read(bb, offset, remainingBytes);
			if (result < 0) result = 0;
			bytesRead += result;
			offset += result;
			remainingBytes -= result;
		}
		return bytesRead;
	}

	/**
	 * Loads an image from a file name, closing the file afterwards.
	 */
	public static sprgIB spr___96(String file)
			throws sprPhB, FileNotFoundException {
		InputStream in = null;
		try
		{
			in = new FileInputStream( file );
			return spr___51(in);
		}
		finally
		{
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private static int readHeader(InputStream in, byte[] b) throws IOException {
		return readFully(in, b, 0, b.length);
	}

	/**
	 * Detects the image type from the stream header and creates the matching image.
	 */
	public static sprgIB spr___51(InputStream in) throws sprPhB
	{
		in = new BufferedInputStream(in, HEADER_LENGTH + 4);
		// The mark lets reset rewind to the start after the header peek; the buffer is four bytes
		// larger than the mark limit, so the mark stays valid.
		in.mark(HEADER_LENGTH);

		byte[] header = new byte[HEADER_LENGTH];

		try {
			// The byte count is ignored, so with a short stream the rest of the header stays zero.
			readHeader(in, header);
			in.reset();
		} catch (Exception e) {
			throw new sprPhB(sprfTa.spr___13(""), e);
		}
		// When the int at offset 0 is 1 and the int at offset 40 equals the constant, the stream
		// goes to sprTgB; otherwise the short at offset 0 decides.
		if (sprzHB.spr___26(header, 0) == 1
				&& sprzHB.spr___26(header, 40) == 0x464D4520) {
			try {
				return new sprTgB(in);
			} catch (Exception e) {
				throw new sprPhB(sprPL.spr___2(""), e);
			}
		}
		else {
			short zipHeader = sprzHB.spr___12(header, 0);
			// A short from 1 to 8, or 0xCDD7, selects sprxhB; any other value throws sprPhB.
			// Constructor failures are wrapped in sprPhB.
			if ((zipHeader > 0 && zipHeader <= 8) || zipHeader == (short) 0xCDD7) {
				try {
					return new sprxhB(in);					
				} catch (Exception e) {
					throw new sprPhB(sprfTa.spr___13(""), e);
				}
			} else {
			    throw new sprPhB(sprPL.spr___2(""));
			}
		}
	}

	/**
	 * @return Returns the entries.
	 */
	public sprjhB[] spr___95() throws sprPhB {
		// Returns a copy of the entries array after making sure it was built.
		ensureEntries();
		return (sprjhB[]) spr___16.clone();
	}

	public String[] spr___52() throws sprPhB {
		ensureEntries();
		String[] names = new String[spr___16.length];
		for (int i = 0; i < spr___16.length; i++) {
			names[i] = spr___16[i].spr___5;
		}
		return names;
	}

	/**
	 * Returns at once when spr___16 is already set; otherwise it draws the image through spr___90
	 * onto a new sprgHB.
	 */
	private void ensureEntries() throws sprPhB {
		if (spr___16 != null) return;

		sprgHB bldr = new sprgHB();
		this.spr___90(bldr);
	}

	@Override
	public boolean spr___31()
	{
		return true;
	}

	@Override
	public void spr___60(sprvna output) {
		spr___104(output);
	}

	@Override
	public void spr___36(int currentFrame)
	{
	}

	/**
	 * super.clone is shallow; only the rendering hints are copied, so changing the clone's hints
	 * leaves this object's hints alone.
	 */
	@Override
	public Object clone(){
		sprgIB image = null;
		try {
			image = (sprgIB) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		if (spr___15 != null) image.spr___15 = (RenderingHints) image.spr___15.clone();

		return image;
	}

	public Rectangle2D.Float spr___66() {
		return spr___8;
	}

	public float spr___8()
	{
		return spr___8.x;
	}

	public float spr___101()
	{
		return spr___8.y;
	}

	/**
	 * The float width is truncated toward zero, so 99.9 becomes 99.
	 */
	@Override
	public int spr___10()
	{
		return (int)spr___8.width;
	}

	@Override
	public int spr___9()
	{
		return (int)spr___8.height;
	}

	/**
	 * Renders the image at the given size; a zero width or height is derived from the aspect ratio.
	 */
	public RenderedImage spr___98(int width, int height, RenderingHints hints)
	{
		// With one side 0, that side follows the aspect ratio; for example, height 100 on a 200x50
		// image gives width round(100*4) = 400. Both zero throws.
		if (width == 0 && height == 0)
			throw new IllegalArgumentException(sprfTa.spr___13(""));
		if (width == 0)
			width = Math.round(height * ((float) this.spr___10() / this.spr___9()));
		if (height == 0)
			height = Math.round(width * ((float) this.spr___9() / this.spr___10()));

		float scaleX = (float) width / this.spr___10();
		float scaleY = (float) height / this.spr___9();
		AffineTransform transform = AffineTransform.getScaleInstance(scaleX, scaleY);
		transform.translate(-this.spr___8(), -this.spr___101());
		return renderImage(width, height, hints, transform);
	}

	public boolean spr___97()
	{
		return false;
	}

	@Override
	public void spr___70()
	{
		throw new UnsupportedOperationException(sprPL.spr___2(""));
	}

	@Override
	public void spr___27(int x, int y, int newColor)
	{
		throw new UnsupportedOperationException(sprPL.spr___2(""));
	}

	public Object spr___102(String name)
	{
		// Returns UndefinedProperty for every name.
		return Image.UndefinedProperty;
	}

	/**
	 * renderImage reads this; null makes the canvas translucent and skips the background fill.
	 */
	public void spr___89(Color bgBufferedImage) {
		this.spr___12 = bgBufferedImage;
	}

	public void spr___54(RenderingHints hints) {
		this.spr___15 = hints;
	}

	public Color spr___65() {
		return spr___12;
	}

	public RenderingHints spr___67() {
		return spr___15;
	}
}
