/*
 * Renders pages, shapes, images, groups and text runs into a graphics command buffer, then
 * spr___72 writes a header, the font set and that buffer to the output stream. A page begins with
 * spr___14, which stores the page height and sets a y-flipping transform; element methods then
 * wrap their drawing in paired graphics calls. When the rotated flag is set, several methods
 * prepend or insert extra flip matrices built from the stored page height, so spr___14 must run
 * before any element on a page. Fonts come from one font set built over the same graphics object,
 * and a drawer over that font set is created lazily.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprtkA extends sprGCA
{
	/**
	 * Final output target; the buffered graphics content is copied into it only in spr___72.
	 */
	private sprAOa stream;
	private sprFpA resources;
	private sprDKb info;
	/**
	 * Height of the current page, set by spr___14 and used in the rotated-mode flip matrices; it
	 * is 0 until the first page starts.
	 */
	private float pageHeight;
	private sprwKA graphics;
	private sprqlA fontSet;
	/**
	 * Created on first use by getDrawer, so it always shares the same font set.
	 */
	private sprJLA drawer;
	/**
	 * When true, shapes, groups, images and runs get extra matrices that turn their y coordinates
	 * around the page height.
	 */
	private boolean rotated;

	public void spr___31(sprZmA source)
	{
		// The source is asked, with this renderer and its resources, for the image to draw; a null
		// result means nothing is drawn.
		sprZmA image = source.spr___56(this, this.resources);

		if (image != null) {
			// In rotated mode a negative spr___5 value on the image's spr___19 adds a vertical
			// flip to the owning group, which is cast to sprEMA and must be one.
			if ((spr___3()) && (image.spr___19().spr___5() < 0.0F)) {
				sprEMA group = null;
				group = sprHqb.spr___26(image.spr___9(), sprEMA.class);
				group.spr___2().spr___9(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F));
			}

			sprnVA size = sprUwA.spr__4(image.spr___45());
			String str = this.fontSet.spr__(image.spr___45(), image.spr___52());
			this.graphics.spr___76(sprDbC.spr___2(""));
			this.graphics.spr___22(sprOBA.spr__(""), spruvA.spr___74(image.spr___21().spr___21()), spruvA.spr___74(image.spr___21().spr___75()));

			// The second pair divides the image's spr___37 and spr___5 by the size's two
			// components, so a 200 by 100 image with size 2 by 2 gives 100 and 50.
			this.graphics.spr___22(sprDbC.spr___2(""), spruvA.spr___74(image.spr___19().spr___37() / size.spr____()), spruvA.spr___74(image.spr___19().spr___5() / size.spr___12()));

			this.graphics.spr___73(sprOBA.spr__(""), str);
			this.graphics.spr___76(sprDbC.spr___2(""));
		}
	}

	/**
	 * Returns the shared drawer, creating it from fontSet on the first call.
	 */
	private sprJLA getDrawer() {
		if (this.drawer == null) {
			this.drawer = new sprJLA(this.fontSet);
		}
		return this.drawer;
	}

	public boolean spr___3() {
		return this.rotated;
	}

	public void spr___16(boolean rotated) {
		this.rotated = rotated;
	}

	/**
	 * Written by spr___14 before the increment, so the first page uses 1 and the second uses 2.
	 */
	private int imageIndex = 1;

	public sprtkA(sprAOa stream, sprDKb info, sprkJA fonts) {
		// The resource table is built before initialize, so it exists even when initialize throws
		// for a null argument.
		this.resources = new sprFpA(fonts.spr___13(), false);
		this.info = info;
		initialize(stream, fonts);
	}

	/**
	 * Rejects a null stream or null fonts with NullPointerException before any field is set;
	 * graphics is created first because the font set is built over it.
	 */
	private void initialize(sprAOa stream, sprkJA fonts) {
		if (stream == null) {
			throw new NullPointerException("");
		}

		if (fonts == null) {
			throw new NullPointerException(sprOBA.spr__(""));
		}

		this.stream = stream;

		this.graphics = new sprwKA(new sproCc());
		this.fontSet = new sprqlA(this.graphics, fonts);
	}

	public void spr___72()
	{
		sprnfc header = new sprnfc(this.stream);
		header.spr___72(sprDbC.spr___2(""));

		header.spr___83(sprOBA.spr__(""), this.info.spr_());

		header.spr___83(sprDbC.spr___2(""), DateTime.getNow().toString(sprOBA.spr__("")));

		header.spr___83(sprDbC.spr___2(""), 2);
		header.spr___76();
		// A font-set write failure is printed and ignored, so the content and closing header are
		// still written.
		try {
			this.fontSet.spr___12(this.stream);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		sprAOa content = this.graphics.spr___21();
		try {
			// The content is rewound to position 0 so the copy starts at its beginning; the
			// finally block disposes it even if the copy fails.
			content.spr___26(0L);
			sprKjb.spr___31(content, this.stream);
		} finally {
			if (content != null) {
				content.spr___74();
			}
		}
		// The closing header calls come after the content, so the fonts and content sit between
		// the two header stages.
		header.spr___72("");
		header.spr___76();
	}

	public void spr___14(sprXLA page)
	{
		this.pageHeight = page.spr___29();

		this.graphics.spr___73(sprDbC.spr___2(""), Integer.toString(this.imageIndex));

		this.graphics.spr___16();
		this.graphics.spr___31(sprOBA.spr__(""), new float[] { page.spr___64(), page.spr___29() });

		this.graphics.spr___29(sprDbC.spr___2(""), page.spr___73());

		this.graphics.spr___7();
		this.graphics.spr___76(sprOBA.spr__(""));
		this.graphics.spr___76(sprDbC.spr___2(""));
		sprQXA transform = new sprQXA();

		// flip the y axis so drawing starts from the top of the page
		transform.spr___73(0.0F, page.spr___29());
		transform.spr___33(1.0F, -1.0F);

		this.graphics.spr___59(transform);

		// Incremented after the page is set up, so the value written above belongs to this page.
		this.imageIndex += 1;
	}

	public void spr___8(sprXLA page)
	{
		// Page end issues only the two closing graphics calls and does not read the page argument.
		this.graphics.spr___76(sprOBA.spr__(""));

		this.graphics.spr___76(sprDbC.spr___2(""));
	}

	public void spr___30(sprFOA shape)
	{
		if (spr___3()) {
			// A shape without a matrix gets an identity one so the flip can be inserted into it.
			if (shape.spr___2() == null)
			{
				shape.spr___32(new sprQXA(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
			}

			// The flip with the page height goes in at index 1, behind whatever sits at index 0.
			shape.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
		}

		this.graphics.spr___76(sprDbC.spr___2(""));
		// The shape's own matrix, including any rotated-mode flip, is applied before the optional
		// clip and the drawing.
		if (shape.spr___2() != null) {
			this.graphics.spr___59(shape.spr___2());
		}

		if (sprxmA.spr___3(shape)) {
			this.graphics.spr___30(shape.spr__());
		}

		this.graphics.spr___76(sprOBA.spr__(""));

		this.graphics.spr___72(shape);
		getDrawer().spr___10(shape.spr___30(), shape.spr___64());

		getDrawer().spr___5(shape.spr___51());

		this.graphics.spr___76(sprDbC.spr___2(""));
	}

	public void spr___29(sprJnA item)
	{
		this.graphics.spr___76(sprDbC.spr___2(""));

		this.graphics.spr___57(item);

		getDrawer().spr___5(item.spr___3);

		this.graphics.spr___76(sprOBA.spr__(""));
	}

	public void spr___33(sprEMA group)
	{
		this.graphics.spr___76(sprOBA.spr__(""));
	}

	public void spr___64(sprFOA shape)
	{
		this.graphics.spr___76(sprOBA.spr__(""));
	}

	public void spr___74(sprEMA group)
	{
		// The image-fitting matrices are added only when the rotated group has a matrix and holds
		// exactly one child, and that child is an image.
		if ((spr___3()) && (group.spr___2() != null)) {
			if ((group.spr___12() == 1) && ((group.spr___22(0) instanceof sprZmA))) {
				sprZmA image = sprHqb.spr___26(group.spr___22(0), sprZmA.class);
				// The entries divide by the image's spr___37 and spr___5 and negate the second, so
				// a 200 by 100 image gives 0.005 and -0.01, with 1 as the last entry.
				group.spr___2().spr___22(new sprQXA(1.0F / image.spr___19().spr___37(), 0.0F, 0.0F, -1.0F / image.spr___19().spr___5(), 0.0F, 1.0F), 0);

				group.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
			}

		}

		this.graphics.spr___76(sprOBA.spr__(""));
		if (group.spr___2() != null) {
			this.graphics.spr___59(group.spr___2());
		}

		if (sprxmA.spr___3(group)) {
			this.graphics.spr___30(group.spr__());
		}
	}

	public void spr___34(sprRMA visitor)
	{
		// Double dispatch: the visitor receives this renderer and decides what to call on it.
		visitor.spr___10(this);
	}

	public void spr___13(sprKmA run)
	{
		if (spr___3()) {
			if (run.spr___2() == null) {
				// Without a matrix the run gets a position whose y is measured down from the page
				// height: height 842 and y 100 give 742.
				run.spr___14(new sprngc(run.spr___64().spr___21(), this.pageHeight - run.spr___64().spr___75()));
			}
			else
			{
				// An existing matrix gets a plain flip at index 0 and a flip with the page height
				// at index 1.
				run.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);

				run.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
			}
		}

		// The run text is mapped through the font-set entry for the run's spr___53 font value.
		String str1 = this.fontSet.spr___9(run.spr___53().spr___25()).spr__(run.spr___74());

		// Runs whose mapped text fails this check return here with no graphics calls.
		if (!sprKjb.spr___33(sprzUB.spr___20(str1)))
		{
			return;
		}

		// When this flag is set the text is drawn twice, the second time after a call taking
		// spr___6 times 0.04, so a value of 12 gives 0.48.
		if (run.spr___53().spr___3()) {
			this.graphics.spr___76(sprDbC.spr___2(""));
			getDrawer().spr___2(run);

			this.graphics.spr___3(str1);
			this.graphics.spr___76(sprOBA.spr__(""));
			this.graphics.spr___73(sprDbC.spr___2(""), spruvA.spr___22(run.spr___53().spr___6() * 0.04F));

			this.graphics.spr___76(sprOBA.spr__(""));
			this.graphics.spr___76(sprDbC.spr___2(""));
			getDrawer().spr___2(run);

			this.graphics.spr___3(str1);
			this.graphics.spr___76("");

			this.graphics.spr___76(sprOBA.spr__(""));
			return;
		}
		this.graphics.spr___76(sprDbC.spr___2(""));
		getDrawer().spr___2(run);

		float f = run.spr___64().spr___21();
		sprEkA advances = null;
     	String str2 = "";

		// Per-character placement needs mapped text of unchanged length, at least two characters,
		// and advances whose count equals that length; short-circuit evaluation builds the
		// advances only when the earlier tests pass, and otherwise the whole string is drawn at
		// once.
		if ((str1.length() != run.spr___74().length()) || (run.spr___74().length() <= 1) || (run.spr___13() == null) || ((advances = new sprEkA(run.spr___13())).spr___9() != str1.length()))
		{
			this.graphics.spr___3(str1);
			this.graphics.spr___76("");
		}
		else
		{
			// place each character at its own advance position
			str2 = Character.toString(str1.charAt(0));
			this.graphics.spr___3(str2);
			this.graphics.spr___76("");

			// f is the running x: starting at 50 with advances 6 and 7, the second character goes
			// to 56 and the third to 63.
			f += advances.spr___7(0);

			for (int i = 1; i < str1.length(); i++) {
				// Each later character is placed at the accumulated x and the negated run y,
				// matching the flipped page space.
				this.graphics.spr___22(sprOBA.spr__(""), spruvA.spr___74(f), spruvA.spr___74(-run.spr___64().spr___75()));

				this.graphics.spr___73(sprDbC.spr___2(""), sprwKA.spr___28(run.spr___49()));

				str2 = Character.toString(str1.charAt(i));

				this.graphics.spr___3(str2);
				this.graphics.spr___76("");

				f += advances.spr___7(i);
			}
		}

		this.graphics.spr___76(sprOBA.spr__(""));
	}
}
