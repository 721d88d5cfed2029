/*
 * Writes page content through a sprwMA writer as nested elements. spr___11 opens a page, and
 * spr___4 opens a canvas with an optional hyperlink, transform and path. spr___10 writes one glyph
 * run, spr___15 an image and spr___16 a path. spr___8 and spr___9 close what was opened, so opens
 * and closes must pair up. The fixedPage flag fixes how pages open and close and how internal
 * links are prefixed. spr___3 selects sprovA over sprjwA for turning geometry into path strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprQmA
{

	/**
	 * When true, every geometry-to-string conversion here uses sprovA; when false it uses sprjwA.
	 */
	public boolean spr___3;

	private sprwMA writer;
	private boolean fixedPage;
	private spronA context;
	private int pageNumber;
	/**
	 * Set by spr___16 and read by spr___13.
	 */
	private boolean hasPath;
	/**
	 * Lower bound that clampSize applies to page width and height.
	 */
	private static final double MIN_DIMENSION = 48D;

	public sprQmA(spronA context, sprwMA writer, boolean fiexdPage)
	{
		this.context = context;
		this.writer = writer;
		this.fixedPage = fiexdPage;
	}

	/**
	 * Writes a self-contained bookmark element holding the name and an origin string built from
	 * both point coordinates. It closes the element at once with spr___15.
	 */
	public void spr__(String bookmarkName, sprPdc bookmarkOrigin)
	{
		writer.spr_(sprdda.spr___5(""));
		writer.spr___31("", bookmarkName);
		String origin = sprDsB.spr___36(sprrjA.spr__(""),
				sprIxA.spr___11(bookmarkOrigin.spr___37()),
				sprIxA.spr___11(bookmarkOrigin.spr___43()));
		writer.spr___31("", origin);
		writer.spr___4(sprdda.spr___5(""), sprNVA.spr_______105);
		writer.spr___15();
	}

	public void spr___8()
	{
		writer.spr___15();
	}

	/**
	 * The combined case is tested first, because either single-flag branch would otherwise catch
	 * it.
	 */
	private static String styleOf(sprdWA fontFormat)
	{
		if (fontFormat.spr___9() && fontFormat.spr___8())
		{
			return sprrjA.spr__("");
		}
		if (fontFormat.spr___9())
		{
			return sprdda.spr___5("");
		}
		if (fontFormat.spr___8())
		{
			return sprrjA.spr__("");
		}
		return "";
	}

	public void spr___4(sprbOA canvas)
	{
		writer.spr_(sprdda.spr___5(""));
		{
			if (canvas.spr___37() != null)
			{
				applyHyperlink(canvas.spr___37());
				writer.spr___31(sprrjA.spr__(""),
						this.hyperlinkTarget(canvas.spr___37()));
			}
			if (canvas.spr__() != null)
			{
			    // For a transformed group whose first child is a path whose spr___51 is a sprbwA,
			    // it builds a new sprGxA. The spr___70 component of that transform is shifted by
			    // the x of the point that spr___13 maps from spr_(). The new transform replaces
			    // the canvas transform before it is written below.
			    if(canvas.spr__().spr_()!=0&&canvas instanceof sprgMA){
			        sprgMA group = sprENb.spr___16(canvas, sprgMA.class);
			        if(group!=null && group.spr___24()>0 
			                && group.spr___18(0) instanceof sprEoA)
			        {
			            sprEoA pa = sprENb.spr___16(group.spr___18(0), sprEoA.class);

			            if(pa.spr___51() instanceof sprbwA){
			                sprGxA oTransform = canvas.spr__();
			                sprGxA cloneTransform = oTransform;
			                sprPdc p1 = oTransform.spr___13(oTransform.spr_());
			                sprGxA nTransform = new sprGxA(
			                        cloneTransform.spr___7(),cloneTransform.spr_(), cloneTransform.spr___31(), 
			                        cloneTransform.spr___36(),cloneTransform.spr___70()+p1.spr___37(),
			                        cloneTransform.spr___3());
			                canvas.spr___26(nTransform);
			            }
			        }
			        
			    }
				writer.spr___11(sprdda.spr___5(""),
						canvas.spr__());
			}

			if (sprFmA.spr___9(canvas))
			{

			    ArrayList pns;
			    // skip paths whose first point lies far outside any page
			    if(canvas.spr___2()!=null&&
			            (pns=canvas.spr___2().spr___14()).size()>0&&
			            (Math.abs(((sprooA) pns.get(0)).spr___28().spr___37())>1.0E7
			            ||Math.abs(((sprooA) pns.get(0)).spr___28().spr___43())>1.0E7)){
			        return ;
			    }
				// The two parsers take different arguments: sprovA also gets a true flag.
				if (this.spr___3)
				{
					sprovA pathParser = new sprovA();
					writer.spr___31(sprrjA.spr__(""), pathParser.spr__(canvas.spr___2(), true));
				}
				else
				{
					sprjwA pathParser = new sprjwA();
					writer.spr___31(sprdda.spr___5(""), pathParser.spr___45(canvas.spr___2()));
				}
			}
		}
	}

	/**
	 * Internal links (spr__() true) are resolved through context.spr___8 and given a prefix that
	 * depends on fixedPage. Other targets are returned unchanged.
	 */
	private String hyperlinkTarget(sprsLA hyperlink)
	{
		// Hyperlink target.
		if (hyperlink.spr__())
		{
			return sprDsB.spr___36((fixedPage ? sprrjA.spr__("") : sprdda.spr___5(""))
					, context.spr___8(hyperlink.spr___2()));
		}
		else
		{
			return hyperlink.spr___2();
		}
	}

	/**
	 * The first close ends the inner element that spr___11 opened last. The second ends the page:
	 * spr___49 for fixed pages, spr___15 otherwise.
	 */
	public void spr___9()
	{
		writer.spr___15();
		if (fixedPage)
		{
			writer.spr___49();
		}
		else
		{
			writer.spr___15();
		}
	}

	/**
	 * Writes one glyph run as a single element holding the origin, text, optional index and chars
	 * data, fill, size, font family, style, transform, outline path and hyperlink. Nothing is
	 * written when the mapped Unicode string fails sprgjb.spr___20.
	 */
	public void spr___10(sprgmA glyphNode)
	{
		String uniString = writer.spr__(glyphNode.spr___56());
		// The Unicode text is remapped through context using the font key before the chars string
		// is derived from the remapped text.
		uniString = context.spr___2(glyphNode.spr___15().spr___12(),
				uniString);
		String charsString = context.spr___9(glyphNode.spr___15().spr___12(), uniString);

		if (sprgjb.spr___20(uniString))
		{
			uniString = uniString.startsWith("")
					? (sprrjA.spr__("") + uniString)
					: uniString;

			writer.spr_(sprdda.spr___5(""));
			{
				writer.spr___26(sprrjA.spr__(""), glyphNode.spr___71().spr___37());
				writer.spr___26(sprdda.spr___5(""), glyphNode.spr___71().spr___43());
				writer.spr___12(sprrjA.spr__(""), uniString, false);
				if (glyphNode.spr___25() != null)
				{
					sprQoA refPdf = new sprQoA(glyphNode.spr___25());
					writer.spr___31(sprdda.spr___5(""),
							refPdf.spr___11(glyphNode.spr___15().spr___60()));
				}
				if (!"".equals(glyphNode.spr___49()))
				{
					writer.spr___31(sprrjA.spr__(""),
							glyphNode.spr___49());
				}
				if (sprgjb.spr___20(charsString))
				{
					writer.spr___31(sprdda.spr___5(""), charsString);
				}

				// An explicit fill wins. Otherwise glyphNode.spr___43() is used, or
				// sprNVA.spr_______11 when its spr___9 holds.
				sprNVA fill = glyphNode.spr___54();
				if (fill == null)
				{
					fill = glyphNode.spr___43().spr___9()
							? sprNVA.spr_______11
							: glyphNode.spr___43();
				}
				writer.spr___4(sprrjA.spr__(""), fill);

				writer.spr___26(sprdda.spr___5(""),
						glyphNode.spr___15().spr___60());

				String fontFamily = context.spr___18(glyphNode.spr___15().spr___12());
				writer.spr___12(sprrjA.spr__(""),
						fontFamily, false);

				String style;
				// The style attribute is written only when styleOf's result passes
				// sprgjb.spr___20.
				if (sprgjb.spr___20(style = styleOf(glyphNode.spr___15())))
					writer.spr___12(sprdda.spr___5(""), style, false);

				if (glyphNode.spr__() != null)
				{
					writer.spr___11(sprrjA.spr__(""),
							glyphNode.spr__());
				}
				// convert outline to path data
				if (glyphNode.spr___2() != null)
				{
				    String pathData;
					if (this.spr___3)
					{
						sprovA pathParser = new sprovA();
					    pathData= pathParser.spr__(glyphNode.spr___2(), true);
						writer.spr___12(sprdda.spr___5(""),pathData , false);
					}
					else
					{
						sprjwA pathParser = new sprjwA();
						pathData = pathParser.spr___45(glyphNode.spr___2());
						writer.spr___12(sprrjA.spr__(""),
								pathData, false);
					}
				}
				if (glyphNode.spr___22() != null)
				{
					applyHyperlink(glyphNode.spr___22());
					writer.spr___12(sprdda.spr___5(""),
							this.hyperlinkTarget(glyphNode.spr___22()), false);
				}
				// Closes the glyph element opened above.
				writer.spr___15();
			}
		}
	}

	private void applyHyperlink(sprsLA hyperlink)
	{
	}

	/**
	 * Opens two elements: the page element, opened with spr___3 on fixed pages or spr_ otherwise,
	 * and then an inner element holding a scale transform. spr___9 closes both. Width and height
	 * pass through clampSize.
	 */
	public void spr___11(int pageNumber, float width, float height)
	{
		this.pageNumber = pageNumber;
		if (fixedPage)
		{
			writer.spr___3(sprrjA.spr__(""));
		}
		else
		{
			writer.spr_(sprdda.spr___5(""));
		}
		if (fixedPage)
		{
			writer.spr___31(
					"", "");
			writer.spr___31(
					sprrjA.spr__(""), "");
		}

		writer.spr___31(sprdda.spr___5(""), sprrjA.spr__(""));
		writer.spr___16("", this.clampSize(width));
		writer.spr___16("", this.clampSize(height));
		writer.spr___31("", sprDsB.spr___36(sprdda.spr___5(""),
				pageNumber));

		// Only fixed pages record the context value, and only when it passes sprgjb.spr___20.
		if (sprgjb.spr___20(context.spr___5().spr_____130()))
		{
			if (fixedPage)
				writer.spr___14()
						.spr_____127(sprDsB.spr___36(sprrjA.spr__(""),
								context.spr___5().spr_____130()));
		}

		writer.spr_(sprdda.spr___5(""));
		{

			sprGxA scaleT = new sprGxA();
			// Scales both axes by 1/0.75, about 1.333, so 72 units become 96.
			scaleT.spr___5(1.0f / 0.75f, 1.0f / 0.75f, 0);

			writer.spr___11(sprrjA.spr__(""), scaleT);
		}
	}

	/**
	 * Converts the value with sprfoA.spr___5 and then raises it to at least 48. For example, a
	 * converted 30 gives 48, while 612 stays 612.
	 */
	private static double clampSize(float value)
	{
		// sizes below the minimum are raised to it
		double sizePoint = sprfoA.spr___5(value);

		if (sizePoint > MIN_DIMENSION)
			return sizePoint;

		return MIN_DIMENSION;
	}

	/**
	 * Saves the image into an in-memory stream in the sprqlb.spr____4 format and writes that data
	 * through sprZMA.spr___10. The finally blocks release both streams even if writing throws.
	 */
	private void writeImageData(sprPLA imageNode) throws Exception
	{
		writer.spr_(sprdda.spr___5(""));
		{
			sprfwA imageBytes = new sprfwA(imageNode.spr___41());
			try
			{
				imageBytes.spr__(imageNode.spr___25());

				sprdCc zipMs = new sprdCc();
				try
				{
					imageBytes.spr___41(zipMs, sprqlb.spr____4);
					sprZMA.spr___10(
							this.writer,
							this.context,
							zipMs.spr___74(),
							imageNode.spr__(),
							imageNode.spr___24(),
							4,
							null);
				}
				finally
				{
					if (zipMs != null)
					{
						zipMs.spr___31();
					}
				}
			}
			finally
			{
				if (imageBytes != null)
				{
				    imageBytes.spr___101();
				}
			}
			writer.spr___15();
		}
	}

	public void spr___13()
	{
		if (this.hasPath)
		{
			spreMA.spr___4(writer);
		}
	}

	/**
	 * Each call overwrites hasPath, so spr___13 reflects only the most recent path.
	 */
	public void spr___16(sprEoA pathNode) throws Exception
	{
		hasPath
				= spreMA.spr___5(this.writer, this.context, pathNode,
						this.spr___3);
	}

	/**
	 * Writes an image element holding an optional hyperlink and a path built from the image bounds
	 * (sprovA gets false here). Extra image data follows when spr___25 is set. A nested element
	 * written by sprZMA comes next, and both elements are closed at the end.
	 */
	public void spr___15(sprPLA imageNode) throws Exception
	{
		writer.spr_(sprrjA.spr__(""));
		if (imageNode.spr___57() != null)
		{
			applyHyperlink(imageNode.spr___57());
			writer.spr___31(sprdda.spr___5(""),
					this.hyperlinkTarget(imageNode.spr___57()));
		}
		sprEoA path = sprEoA.spr___31(new sprfac(
				imageNode.spr___14(), imageNode.spr___46()));
		if (this.spr___3)
		{
			sprovA pathParser = new sprovA();
			writer.spr___31("", pathParser.spr__(path, false));
		}
		else
		{
			sprjwA pathParser = new sprjwA();
			writer.spr___31("", pathParser.spr___45(path));
			
		}
		if(imageNode.spr___25()!=null){
		    writeImageData(imageNode);
		}
		writer.spr_(sprrjA.spr__(""));
		{
			sprZMA.spr___10(
					this.writer,
					this.context,
					imageNode.spr___41(),
					imageNode.spr__(),
					imageNode.spr___24(),
					4,
					null);
			writer.spr___15();
		}
		writer.spr___15();
	}
}
