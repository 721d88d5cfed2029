/*
 * Serializes a ShapeBase through a sprHRc writer: the shape's attribute table is split between a
 * set of chunk writers and a local property table, and then an element, its attributes, a style
 * string and nested chunks are written in a fixed order. writeShape and writeShapeBody share one
 * path, with the inline flag changing the element name and skipping the geometry, 826 and
 * background output. The sprPg context is shared state: it maps shapes to ids and keeps a list of
 * embed references already written, so each reference is emitted once per context. writeWrapping
 * is a separate entry that writes wrapping data from attributes 4097 and 4098. The private helpers
 * each read a few values and write one element or attribute.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class ShapeWriter
{
	/**
	 * Writes nothing unless the value is a Border whose isDefault() is false, so null, other types
	 * and default borders are skipped. The line width is multiplied by 8 before formatting, so
	 * 0.75 becomes 6.0. The element opened by spr___36 is closed by spr___72 within this method.
	 */
	private static void writeBorder(String sName, Object oBorder, sprHRc xw)
	{
		Border brd;
		if (oBorder != null && oBorder instanceof Border && !(brd = (Border)oBorder).isDefault())
		{
			xw.spr___36(sName);
			xw.spr__3("", sprIVc.spr___101(brd.getBorderType()));
			xw.spr__3("", sprYbC.spr___33((float)(brd.getLineWidth() * 8.0)));
			xw.spr__3(sprRZa.spr___9(""), sprdcC.spr___22(brd.getShadow(), false));
			xw.spr___72();
		}
	}

	/**
	 * Non-inline form of writeShapeBody.
	 */
	public static void writeShape(ShapeBase shape, sprHRc xw, sprPg context)
	{
		ShapeWriter.writeShapeBody(shape, false, xw, context);
	}

	public static void writeShapeBody(ShapeBase shape, boolean bInline, sprHRc xw, sprPg context)
	{
		// The switch chooses the element name and, for Ole_Object and every unlisted type, builds
		// embedRef. Ole_Object keys its reference on ShapeType.Image rather than on its own type.
		// Only these two branches set hasEmbedRef.
		String autoShapeType = sprOea.spr___10("");
		String embedRef = null;
		boolean hasEmbedRef = false;
		switch (shape.getShapeType())
		{
			case Line:
				autoShapeType = sprOea.spr___10("");
				break;
			case Group:
				autoShapeType = sprRZa.spr___9("");
				break;
			case Ellipse:
				autoShapeType = sprRZa.spr___9("");
				break;
			case Non_Primitive:
				autoShapeType = sprOea.spr___10("");
				break;
			case Rectangle:
				autoShapeType = sprRZa.spr___9("");
				break;
			case Round_Rectangle:
				autoShapeType = sprOea.spr___10("");
				break;
			case Ole_Object:
				embedRef = sprzUB.spr___26(sprRZa.spr___9(""), ShapeType.Image.getValue());
				hasEmbedRef = true;
				break;
			default:
				autoShapeType = sprOea.spr___10("");
				embedRef = sprzUB.spr___26(autoShapeType, shape.getShapeType().getValue());
				hasEmbedRef = true;
				break;
		}
		// The inline flag overrides whatever name the switch picked.
		if (bInline)
			autoShapeType = sprRZa.spr___9("");

		// The chunk writers are created before the attribute loop so the loop can feed them, and
		// each one is flushed later at its own point in the output.
		sprtWc anchorChunkWriter = new sprtWc(shape, xw, context);
		sprNwc extraAnchorChunkWriter = new sprNwc(shape, xw, context);
		sprpvc posChunkWriter = new sprpvc(shape, xw, context);
		sprFuc sizeChunkWriter = new sprFuc(xw);
		sprJwc hlinkChunkWriter = new sprJwc(xw);
		sprqvc wrapChunkWriter = new sprqvc(shape, xw);
		sprZUc fillChunkWriter = new sprZUc(xw);
		sprPUc bkgrdChunkWriter = new sprPUc(xw);
		sprjwc textboxWriter = new sprjwc(context, xw);
		spraWc shapeBorderWriter = new spraWc(xw);
		sprQuc groupChunkWriter = new sprQuc(xw);

		String wrapText = null, wrapSide = null;
		// Holds values by attribute id, either converted or raw, for later lookups by id; an id
		// with no entry here is simply not read back.
		Hashtable props = new Hashtable();
		sprTlc shapeAttrs = shape.spr___146();
		// Grouped attribute ids go to their chunk writers, the rest is collected into props
		for (int i = 0; i < shapeAttrs.spr___36(); i++)
		{
			int fopt = shapeAttrs.spr___46(i);
			Object oval = shapeAttrs.spr_(i);
			// Null values never reach a chunk writer or props.
			if (oval == null)
				continue;
			// Clearing the low six bits gives the 64-wide block an id belongs to, e.g. 200 & ~63 =
			// 192 (fill writer) and 507 & ~63 = 448; ids whose block is not listed, such as 4110
			// (block 4096), fall through to the exact-id switch.
			switch (fopt & ~63)
			{
				case 64:
					bkgrdChunkWriter.spr___5(fopt, oval);
					continue;
				case 192:
					fillChunkWriter.spr__(fopt, oval);
					continue;
				case 256:
					posChunkWriter.spr___5(fopt, oval);
					continue;
				case 320:
					wrapChunkWriter.spr___13(fopt, oval);
					continue;
				case 384:
					anchorChunkWriter.spr___5(fopt, oval);
					continue;
				case 448:
					// 507 lies in block 448 but is routed to the wrap writer, while the rest of
					// that block goes to the extra anchor writer.
					if (fopt == 507)
						wrapChunkWriter.spr___13(fopt, oval);
					else
						extraAnchorChunkWriter.spr___11(fopt, oval);
					continue;
				case 512:
					sizeChunkWriter.spr___9(fopt, oval);
					continue;
				case 640:
				case 704:
					hlinkChunkWriter.spr__(fopt, oval);
					continue;
				case 832:
					shapeBorderWriter.spr___2(fopt, oval);
					continue;
				case 1280:
					textboxWriter.spr___5(fopt, oval);
					continue;
				default:
					break; // fall to named ids below
			}
			// Every case ends with continue, so the default case stores only ids that no other
			// case matched.
			switch (fopt)
			{
				case 4110:
					extraAnchorChunkWriter.spr___11(fopt, oval);
					continue;
				case 4111:
					anchorChunkWriter.spr___5(fopt, oval);
					continue;
				case 190:
					// Stored only when true, so a false value leaves no entry.
					if ((Boolean)oval)
						props.put(fopt, sprOea.spr___10(""));
					continue;
				case 4096:
					props.put(fopt, sprIVc.spr___59(sprLFC.spr__(((sprSD)oval).getValue())));
					continue;
				case 774:
					// 772 to 774 accept either a wrapped sprSD or a plain Integer and convert both
					// the same way; any other type fails the Integer cast.
					if (oval instanceof sprSD)
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10(((sprSD)oval).getValue())));
					else
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10((Integer)oval)));
					continue;
				case 773:
					if (oval instanceof sprSD)
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10(((sprSD)oval).getValue())));
					else
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10((Integer)oval)));
					continue;
				case 772:
					if (oval instanceof sprSD)
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10(((sprSD)oval).getValue())));
					else
						props.put(fopt, sprIVc.spr___113(sprWjC.spr___10((Integer)oval)));
					continue;
				case 771:
					if (oval instanceof sprSD)
					{
						// 771 uses the same two input forms but a different converter, sprDMc then
						// sprIVc.spr___132.
						props.put(fopt, sprIVc.spr___132(sprDMc.spr__(((sprSD)oval).getValue())));
					}
					else
						props.put(fopt, sprIVc.spr___132(sprDMc.spr__((Integer)oval)));
					continue;
				case 4125:
				case 4126:
				case 4127:
				case 4128:
					// Stored unconverted because writePair later casts these to Integer itself.
					props.put(fopt, oval); // copy straight
					continue;
				case 911:
				{
					// 911, 912, 913, 914 and 916 are stored only when they differ from None,
					// Column, None, Paragraph and Left respectively, so default positions get no
					// entry in props.
					HorizontalPosition hPos = HorizontalPosition.spr___2(((sprSD)oval).getValue());
					if (hPos != HorizontalPosition.None)
						props.put(fopt, sprLZc.spr___35(hPos));
					continue;
				}
				case 912:
				{
					HorizontalOrigin hOrigin = HorizontalOrigin.spr___5(((sprSD)oval).getValue());
					if (hOrigin != HorizontalOrigin.Column)
						props.put(fopt, sprLZc.spr___31(hOrigin));
					continue;
				}
				case 913:
				{
					VerticalPosition vPos = VerticalPosition.spr__(((sprSD)oval).getValue());
					if (vPos != VerticalPosition.None)
						props.put(fopt, sprLZc.spr___60(vPos));
					continue;
				}
				case 914:
				{
					VerticalOrigin vOrigin = VerticalOrigin.spr___9(((sprSD)oval).getValue());
					if (vOrigin != VerticalOrigin.Paragraph)
						props.put(fopt, sprLZc.spr___53(vOrigin));
					continue;
				}
				case 916:
				{
					ShapeHorizontalAlignment hAlign = ShapeHorizontalAlignment.spr___9(((sprSD)oval).getValue());
					if (hAlign != ShapeHorizontalAlignment.Left)
						props.put(fopt, sprIVc.spr___131(hAlign));
					continue;
				}
				case 828:
					// 828 lies in block 768, which has no chunk writer, so it is routed to the
					// background writer by its exact id.
					bkgrdChunkWriter.spr___5(fopt, oval);
					continue;
				case 133:
					if (oval instanceof sprSD)
					{
						props.put(fopt, sprIVc.spr___111(sprpKC.spr___2(((sprSD)oval).getValue())));
					}
					else
					{
						props.put(fopt, sprIVc.spr___111(sprpKC.spr___2(((Number)oval).intValue())));
					}
					continue;
				case 135:
					props.put(fopt, sprIVc.spr___56(sprHoc.spr__(((sprSD)oval).getValue())));
					continue;
				case 1980:
				case 1981:
				case 1982:
				case 1983:
				case 1921:
				case 1922:
				case 1923:
				case 1924:
				case 1925:
				case 1926:
				case 1927:
				case 1928:
					// These ids go to the group writer by exact id because their blocks (1920 and
					// 1984 bases) are not in the first switch.
					groupChunkWriter.spr___2(fopt, oval);
					continue;
				case 4103:
				case 4104:
				case 4102:
				case 317:
				case 264:
					posChunkWriter.spr___5(fopt, oval);
					continue;
				case 778:
					// The wrap side and wrap text are kept in locals rather than props and are
					// written after 771 further down.
					wrapSide = oval instanceof sprSD ? sprYbC.spr_____119(((sprwLc)oval).getValue()) : sprYbC.spr_____119((Integer)oval);
					continue;
				case 777:
					wrapText = oval instanceof sprSD ? sprYbC.spr_____119(((sprtnc)oval).getValue()) : sprYbC.spr_____119((Integer)oval);
					continue;
				case 1984:
				case 1985:
				case 1986:
				case 1987:
					// These values must be Float and are truncated by intValue, so 12.7f becomes
					// 12 before formatting.
					props.put(fopt, sprYbC.spr_____120(((Float)oval).intValue()));
					continue;
				case 1988:
					if (oval instanceof sprSD)
						props.put(fopt, sprLZc.spr___15(sprKJC.spr___9(((sprSD)oval).getValue())));
					else
						props.put(fopt, sprLZc.spr___15(sprKJC.spr___9((Integer)oval)));
					continue;
				case 1989:
					// A wrapped 1989 is converted like 1988, but a plain Integer uses sprtIC and
					// sprLZc.spr___61 instead.
					if (oval instanceof sprSD)
						props.put(fopt, sprLZc.spr___15(sprKJC.spr___9(((sprSD)oval).getValue())));
					else
						props.put(fopt, sprLZc.spr___61(sprtIC.spr___9((Integer)oval)));
					continue;
				case 900:
				case 901:
				case 902:
				case 903:
					// 900 to 903 must be plain Integers here; the converted values are formatted
					// again for the style string.
					props.put(fopt, spruHC.spr___47((Integer)oval));
					continue;
				default:
					// Unknown ids, including 899, 136 and 780 read later, are stored as they came.
					props.put(fopt, oval);
					continue;
			}
		}
		String cChar;
		// When context.spr___14() is false and 952 is true, a short element is written from 922
		// (or 920 when 922 is absent), 919 and 910, and the method returns before any of the shape
		// body is written.
		if (!context.spr___14() && props.get(952) != null
				&& (boolean)(Boolean)props.get(952))
		{
			if (props.get(922) != null)
				cChar = sprHqb.spr___26(props.get(922), String.class);
			else
				cChar = sprIVc.spr___49(props.get(920));
			xw.spr___36(sprRZa.spr___9(""));
			xw.spr___73(sprOea.spr___10(""), cChar);
			xw.spr___73(sprRZa.spr___9(""), sprHqb.spr___26(props.get(919), String.class));
			xw.spr___73(sprOea.spr___10(""), sprHqb.spr___26(props.get(910), String.class));
			return;
		}
		// An embed reference is written at most once per context: it is added to the context list
		// the first time, and later shapes with the same embedRef skip this block. The text is
		// written, wrapped in CRLF pairs, only when sprSBC.spr___62 accepts it.
		if (!context.spr___14() && hasEmbedRef)
		{
			if (!context.spr__().contains(embedRef))
			{
			    msArrayList.add(context.spr__(), embedRef);
			    String ref = sprsWc.spr__(shape.getShapeType());
			    if (sprSBC.spr___62(ref))
			    {
					xw.spr____("\r\n");
					xw.spr____(ref);
					xw.spr____("\r\n");
			    }
			}
		}
		if (posChunkWriter.spr___11() != null)
		{
			// The position writer's primary value is resolved through the context, using spr___183
			// for sprDVc contexts and spr___54 for others. Its secondary value is resolved only if
			// it passes spr___62 and sprzUB.spr___7 rejects it against spr___10. With no primary
			// value, the secondary value is resolved into the primary slot instead.
			posChunkWriter.spr___2((context instanceof sprDVc) ? (((sprDVc)context).spr___183(posChunkWriter.spr___11(), true)) : context.spr___54(posChunkWriter.spr___11()));
			if (sprSBC.spr___62(posChunkWriter.spr___37()) && !sprzUB.spr___7(posChunkWriter.spr___37(), posChunkWriter.spr___10()))
			{
				posChunkWriter.spr___8(context.spr___76(posChunkWriter.spr___37()));
			}
		}
		else if (sprSBC.spr___62(posChunkWriter.spr___37()))
			posChunkWriter.spr___2(context.spr___76(posChunkWriter.spr___37()));
		if (anchorChunkWriter.spr___11() != null)
			anchorChunkWriter.spr___2(context.spr___54(anchorChunkWriter.spr___11()));
		if (extraAnchorChunkWriter.spr___10() != null)
			extraAnchorChunkWriter.spr___8(context.spr___54(extraAnchorChunkWriter.spr___10()));

		// Every attribute written from here until the chunk writers are flushed belongs to this
		// element.
		xw.spr___36(autoShapeType);

		// The id comes from the context's shape-to-id mapping, so the same shape gets the same id
		// wherever it is referenced.
		String shapeId = context.spr___52().spr___5(shape);
		// Custom shapes also get a default for the extra anchor writer and for 4127 and 4128 from
		// the shape itself, so the later writePair(4127, 4128) has both values even when those
		// attributes were never set.
		if (shape.getShapeType() == ShapeType.Custom_Shape)
		{
			String autoShape = (String)props.get(896);
			if (sprSBC.spr___62(autoShape))
			{
			 	xw.spr___83("", shapeId);
			    xw.spr___83(sprRZa.spr___9(""), sprdcC.spr___12(shape));
			}
			else
			{
				xw.spr___83("", shapeId);
			}
			if (extraAnchorChunkWriter.spr___5() == null)
				extraAnchorChunkWriter.spr__(sprOea.spr___10(""));
			if (props.get(4127) == null)
				props.put(4127, shape.spr_____17());
			if (props.get(4128) == null)
				props.put(4128, shape.spr___70());
		}
		else if (sprSBC.spr___62((String)props.get(896)))
		{
		    if (shape instanceof DocOleObject)
		    {
			 	xw.spr___83("", shapeId);
			    xw.spr___83(sprRZa.spr___9(""), sprdcC.spr___12(shape));
		    }
		    else
		    {
				xw.spr___83("", shapeId);
			// Attribute 1280 never reaches props because its block goes to the textbox writer in
			// the loop, so it is read again from the shape here.
			if (shape.hasKey(1280))
			{
				Object o = shape.getShapeAttribute(1280);
				if (o instanceof sprSD) {
					xw.spr___83(sprOea.spr___10(""), sprIVc.spr___115(sprokC.spr__(((sprSD)o).getValue())));
			    }else{
			    	xw.spr___83(sprRZa.spr___9(""), sprIVc.spr___115(sprokC.spr__(((Integer)o).intValue())));
				}
		    }

			xw.spr___83(sprOea.spr___10(""), sprdcC.spr___12(shape));
		    }
		    xw.spr___83("", embedRef);
		}
		else
		{
			xw.spr___83("", shapeId);
			xw.spr___83("", embedRef);
			xw.spr___83(sprRZa.spr___9(""), textboxWriter.spr___2());
		}

		// Shapes with spr_____91 that are images write only 897; all others write 898, 4120, 909
		// and 897.
		if (shape.spr_____91() && shape.isImage())
		{
			xw.spr___83(sprOea.spr___10(""), props.get(897));
		}
		else
		{
			xw.spr___83("", props.get(898));
			xw.spr___83(sprOea.spr___10(""), props.get(4120));
			xw.spr___83("", props.get(909));
			xw.spr___83(sprRZa.spr___9(""), props.get(897));
		}
		{
			// Geometry
			if (!bInline)
			{
				// Collects name/value pairs that are joined by sprdcC.spr___26 into one attribute
				// at the end of this block; inline shapes skip all of it.
				sprzLc atts = new sprzLc();
				if (!shape.spr_____91())
					atts.spr___25(sprRZa.spr___9(""), "");

				String px = "";
				// When spr_____203 is set, the position keys get the px prefix and left and top
				// are written even when zero.
				if (shape.spr_____203())
					px = sprOea.spr___10("");

				if (shape.getShapeType() != ShapeType.Line)
				{
					if (!shape.spr_____91())
					{
						if (shape.spr_____203() || shape.spr___41() != 0)
							atts.spr___25(px + "", sprdcC.spr___19(shape.spr___41(),
									shape.spr_____203()));

						if (shape.spr_____203() || shape.spr___172() != 0)
							atts.spr___25(px + "top", sprdcC.spr___19(shape.spr___172(),
									shape.spr_____203()));
					}
					if (shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Ole_Object)
					{
						ShapeObject pict = (ShapeObject)sprHqb.spr___26(shape, ShapeObject.class);
						DocPicture picf = pict.spr___163();
						// The scales are percentages, so a width of 200 at scale 50 gives xSp 0.5
						// and a written width of 100.
						float xSp = (float)picf.getWidthScale() / (float)100;
						float ySp = (float)picf.getHeightScale() / (float)100;

						atts.spr___25("", sprdcC.spr___19((shape.getWidth() * xSp), shape.spr_____203()));
						// The height is rounded to three decimals, e.g. 33.33333 becomes 33.333
						// through Math.round(33333.33) / 1000.0.
						atts.spr___25("", sprdcC.spr___19(Math.round(shape.getHeight() * ySp * 1000.0f) / 1000.0, shape.spr_____203()));
					}
					else
					{
						atts.spr___25("", sprdcC.spr___19(shape.getWidth(), shape.spr_____203()));
						atts.spr___25("", sprdcC.spr___19(shape.getHeight(), shape.spr_____203()));
					}
				}
				// Key 4 is only present in props if the shape carried it, since no chunk writer
				// claims it.
				Object flipH = props.get(4);
				if (flipH != null)
				{
					atts.spr___25(sprRZa.spr___9(""), sprdcC.spr___4(sprYic.spr___234(flipH)));
				}
				if (sprSBC.spr___62((String)props.get(4096)))
				{
					atts.spr___25(sprOea.spr___10(""), (String)props.get(4096));
				}
				String srcOrder = sprOea.spr___10("");
				if (shape.spr_____203() && !shape.spr_____91())
				{
					// A shape behind text with a positive ZOrder writes spr___119 under the
					// alternate key; otherwise ZOrder is written under the first key.
					if (shape.getBehindText() && shape.getZOrder() > 0)
					{
						srcOrder = sprRZa.spr___9("");
						atts.spr___37(srcOrder, shape.spr___119());
					}
					else
					{
						atts.spr___37(sprOea.spr___10(""), shape.getZOrder());
					}
				}
				// 958 and 953 are written only when present, so an unset flag differs from an
				// explicit false.
				if (props.get(958) != null)
				{
					atts.spr___25(sprRZa.spr___9(""), ((boolean)(Boolean)props.get(958)) ? "" : "");
				}
				if (props.get(953) != null)
				{
					atts.spr___25(sprOea.spr___10(""), ((boolean)(Boolean)props.get(953)) ? "" : "");
				}
				atts.spr___25(sprRZa.spr___9(""), sprdcC.spr___37(props.get(900), shape.spr_____203()));
				atts.spr___25(sprOea.spr___10(""), sprdcC.spr___37(props.get(901), shape.spr_____203()));
				atts.spr___25(sprRZa.spr___9(""), sprdcC.spr___37(props.get(902), shape.spr_____203()));
				atts.spr___25(sprOea.spr___10(""), sprdcC.spr___37(props.get(903), shape.spr_____203()));
				atts.spr___25(sprRZa.spr___9(""), (String)props.get(911)); // horizontal position
				atts.spr___25(sprOea.spr___10(""), (String)props.get(912)); // horizontal origin
				atts.spr___25(sprRZa.spr___9(""), (String)props.get(913)); // vertical position
				atts.spr___25(sprOea.spr___10(""), (String)props.get(914)); // vertical origin
				// The 1984 to 1989 values go into the style string only when context.spr___14() is
				// true.
				if (context.spr___14())
				{
					atts.spr___25(sprRZa.spr___9(""), (String)props.get(1986));
					atts.spr___25(sprOea.spr___10(""), (String)props.get(1987));
					atts.spr___25(sprRZa.spr___9(""), (String)props.get(1984));
					atts.spr___25(sprOea.spr___10(""), (String)props.get(1985));
					atts.spr___25(sprRZa.spr___9(""), (String)props.get(1988));
					atts.spr___25(sprOea.spr___10(""), (String)props.get(1989));
				}
				atts.spr___25(sprRZa.spr___9(""), (String)props.get(133));
				atts.spr___25(sprOea.spr___10(""), (String)props.get(135));
				xw.spr__3("", sprdcC.spr___26(atts));
			}
		}

		if (props.get(780) != null)
		{
			// Attribute 780 holds a byte array and is encoded through sprmTb.spr___16().spr___57
			// before being written.
			xw.spr__3(sprRZa.spr___9(""), sprmTb.spr___16().spr___57(
					(byte[])(byte[])props.get(780)));
		}
		xw.spr___16(sprOea.spr___10(""), props.get(4147));
		xw.spr___16(sprRZa.spr___9(""), props.get(4148));
		xw.spr___16(sprOea.spr___10(""), props.get(4149));
		xw.spr___16(sprRZa.spr___9(""), props.get(772));
		xw.spr___16(sprOea.spr___10(""), props.get(773));
		xw.spr___16(sprRZa.spr___9(""), props.get(774));
		if (!bInline)
		{
			xw.spr___83(sprOea.spr___10(""), props.get(826));
		}
		if (shape.spr_____91() && shape.spr___212())
		{
			xw.spr___4(sprRZa.spr___9(""), "");
		}
		// 923 to 926 are read from the shape, not from props, and must be sprxhc values.
		if (shape.spr_____91())
		{
			xw.spr__3(sprOea.spr___10(""), sprnAC.spr___8((sprxhc)shape.getShapeAttribute(923)));
			xw.spr__3(sprRZa.spr___9(""), sprnAC.spr___8((sprxhc)shape.getShapeAttribute(924)));
			xw.spr__3(sprOea.spr___10(""), sprnAC.spr___8((sprxhc)shape.getShapeAttribute(925)));
			xw.spr__3(sprRZa.spr___9(""), sprnAC.spr___8((sprxhc)shape.getShapeAttribute(926)));
		}
		switch (shape.getShapeType())
		{
			// A line writes its start point (left, top) and end point (left plus width, top plus
			// height), e.g. left 10, top 20, width 100, height 0 gives the end (110, 20).
			case Line:
				xw.spr___83("", sprdcC.spr___2(shape.spr___41(), shape.spr___172(), shape.spr_____203()));
				xw.spr___83("",
						sprdcC.spr___2(shape.spr___41() + shape.getWidth(), shape.spr___172() + shape.getHeight(), shape.spr_____203()));
				break;
			case Round_Rectangle:
				// Roundness
				xw.spr___83(sprOea.spr___10(""),
						sprdcC.spr___18(computeAttr327(shape)));
				break;
		}

		// writePair writes nothing unless both ids of a pair are present.
		writePair(xw, props, 4125,
				4126, sprRZa.spr___9(""));

		writePair(xw, props, 4127,
				4128, sprOea.spr___10(""));

		xw.spr___57(sprRZa.spr___9(""), props.get(944), true);
		xw.spr___57(sprOea.spr___10(""), props.get(950), true);
		if (shape.getShapeType() == ShapeType.Custom_Shape)
		{
			xw.spr___83(sprRZa.spr___9(""), sprOea.spr___10(""));
		}
		if (wrapText != null)
		{
			xw.spr__3(sprRZa.spr___9(""), wrapText);
		}
		if (wrapSide != null)
		{
			xw.spr__3(sprOea.spr___10(""), wrapSide);
		}
		xw.spr___83(sprRZa.spr___9(""), props.get(771));
		// The wrap writer's two pieces are written between 771 and 827, in this order.
		wrapChunkWriter.spr_();
		wrapChunkWriter.spr____();
		xw.spr___83(sprOea.spr___10(""), props.get(827));
		xw.spr___83(sprRZa.spr___9(""), props.get(956));

		xw.spr___83(sprOea.spr___10(""), props.get(915) != null ? Integer.valueOf(((Number)props.get(915)).intValue()) : null);
		xw.spr___83(sprRZa.spr___9(""), props.get(916));
		xw.spr___83(sprOea.spr___10(""), props.get(946));
		xw.spr___83(sprRZa.spr___9(""), props.get(947));
		xw.spr___83(sprOea.spr___10(""), props.get(948));
		xw.spr___83(sprRZa.spr___9(""), props.get(945));

		// 899 is stored raw by the loop's default case; writeWrapPolygon may fall back to the
		// shape's own attribute.
		writeWrapPolygon(xw, shape, (sprOMc[])(sprOMc[])props.get(899));

		// The anchor writer writes one piece before the extra anchor output and a second after it,
		// so the order of these calls sets the output order.
		anchorChunkWriter.spr___9();

		if (!bInline)
		{
			extraAnchorChunkWriter.spr___37();
		}
		anchorChunkWriter.spr___8();
		extraAnchorChunkWriter.spr___2();
		posChunkWriter.spr__();
		sizeChunkWriter.spr___2();
		hlinkChunkWriter.spr___5();

		// The extra wrap pieces and the fill chunk are written only when the element name equals
		// this value.
		if (sprOea.spr___10("").equals(autoShapeType))
		{
			wrapChunkWriter.spr_____126();
			wrapChunkWriter.spr___7();
			fillChunkWriter.spr___2();
			wrapChunkWriter.spr___37();
		}
		if (!bInline)
		{
			bkgrdChunkWriter.spr___2();
		}
		// The spr___160 value, when present, is written as a nested element carrying spr_____14
		// and is closed right away.
		if (shape.spr___160() != null)
		{
			xw.spr___36(sprRZa.spr___9(""));
			xw.spr___77("", shape.spr___160());
			xw.spr___83("", shape.spr_____14());
			xw.spr___72();
		}
		groupChunkWriter.spr__();
		textboxWriter.spr__();
		shapeBorderWriter.spr___5();
		// Border attributes 4106 to 4109 are read from the shape's table, and each is written only
		// when writeBorder finds a non-default Border.
		writeBorder(sprOea.spr___10(""), shape.spr___146().spr___78(4106), xw);
		writeBorder(sprRZa.spr___9(""), shape.spr___146().spr___78(4107), xw);
		writeBorder(sprOea.spr___10(""), shape.spr___146().spr___78(4108), xw);
		writeBorder(sprRZa.spr___9(""), shape.spr___146().spr___78(4109), xw);

		// If the shape is a text box, outputs the text box content.
		boolean used = context.spr___52().spr___9.spr___8(shape.spr_____54());
		// The content block is written only when spr_____23 is false and the shape has spr___88,
		// is found in the context's spr___9 set, or is a Text_Box.
		if (!shape.spr_____23()
			&& (shape.spr___88()
			|| used
			|| shape.getShapeType() == ShapeType.Text_Box)
			)
		{
			xw.spr___36(sprOea.spr___10(""));

			sprzLc piAtts = new sprzLc();

			if (props.containsKey(136))
			{
				Object value = props.get(136);
				// 136 arrives raw from props as a sprSD or a Number. Two sprOnc values each
				// produce a fixed pair of attributes, and any other value is formatted through
				// sprIVc.spr___104.
				sprOnc altVal = (value instanceof sprSD)
					? sprOnc.spr__(((sprSD)value).getValue())
					: sprOnc.spr__(((Number)value).intValue());
				if (altVal == sprOnc.spr____)
				{
					piAtts.spr___25(sprRZa.spr___9(""), "");
					piAtts.spr___25(sprOea.spr___10(""),
						sprRZa.spr___9(""));
				}
				else if (altVal == sprOnc.spr___8)
				{
					piAtts.spr___25(sprOea.spr___10(""), "");
					piAtts.spr___25(sprRZa.spr___9(""),
						sprOea.spr___10(""));
				}
				else
				{
					piAtts.spr___25(sprRZa.spr___9(""), sprIVc.spr___104(altVal));
				}
			}
			int groupId = shape.spr_____40();
			// A nonzero group id is resolved first by id in spr___14, then by the name in
			// attribute 142 in spr___8; if both lookups fail, the shape's own id is used.
			if (groupId != 0)
			{
				ShapeObject containerShape = (ShapeObject)context.spr___52().spr___14.get(groupId);
				String shapeName = (String)shape.getShapeAttribute(142);

				if (containerShape == null)
					containerShape = (ShapeObject)context.spr___52().spr___8.get(shapeName);
				String globalId = containerShape == null
					? context.spr___52().spr___5(shape)
					: context.spr___52().spr___5(containerShape);
				piAtts.spr___25(sprOea.spr___10(""), globalId);
			}

			piAtts.spr___25(sprRZa.spr___9(""), (String)props.get(190));

			xw.spr___83("", sprdcC.spr___26(piAtts));
			// The whole property table is also serialized here through sprdcC.spr___9, including
			// entries already written as attributes above.
			xw.spr___83("", sprdcC.spr___9(props));

			xw.spr___36(sprOea.spr___10(""));

			// The two spr___74 calls run only for shapes found in the context set that lack
			// spr___88.
			if (!shape.spr___88() && used)
			{
				xw.spr___74(sprRZa.spr___9(""));
				xw.spr___74(sprOea.spr___10(""));
			}
		}
	}

	private static void writeWrapPolygon(sprHRc xw, ShapeBase shape, sprOMc[] wrapPolygon)
	{
		// The shape's own 899 value is used only when props had none and the wrapping style is
		// Tight; an empty polygon writes nothing.
		if (wrapPolygon == null && shape.spr___165() == TextWrappingStyle.Tight)
		{
			wrapPolygon = (sprOMc[])(sprOMc[])shape.getShapeAttribute(899);
		}

		if (wrapPolygon != null && wrapPolygon.length > 0)
		{
			xw.spr__3(sprRZa.spr___9(""), sprdcC.spr___29(wrapPolygon, ' ', ' '));
		}
	}

	private static boolean isEmptyValue(String s)
	{
		// Compares against three constants; a null argument returns false because equals is called
		// on the constants.
		return (sprOea.spr___10("").equals(s)
			|| ("").equals(s)
			|| ("").equals(s)
			);
	}

	private static int computeAttr327(ShapeBase shape)
	{
		Object oval;
		// Reads 327 through getDirectShapeAttribute and divides it by spr_____17 in double
		// arithmetic, so 50 over 200 gives 0.25 instead of the integer 0; without the attribute,
		// 10923 is returned.
		if ((oval = shape.getDirectShapeAttribute(327)) != null)
		{
			return spruHC.spr_____120(((double)(Integer)oval / shape.spr_____17()));
		}

		return 10923;
	}

	/**
	 * Not instantiable; every member is static.
	 */
	private ShapeWriter()
	{
	}

	public static void writeWrapping(ShapeBase shape, sprHRc xw)
	{
		sprTlc props = shape.spr___146();
        // The wrapping value is computed only when 4097 exists, and the whole block below also
        // needs 4097.
        String wrappingTypeValue = "";
        if(props.hasKey(4097)){
        	wrappingTypeValue = sprIVc.spr___122((TextWrappingStyle) props.spr___78(4097));
        }
		if (shape.spr___146().hasKey(4097))
		{
			// The horizontal origin is formatted into wrapLeft and the vertical origin into
			// wrapRight, and these gate which attributes are written below.
			String wrapLeft = sprLZc.spr___31(shape.getHorizontalOrigin());
			if ("".equals(wrapLeft))
				wrapLeft = "";

			String wrapRight = sprLZc.spr___53(shape.getVerticalOrigin());
			if ("".equals(wrapRight))
				wrapRight = "";
			String wrapTypeValue = "";
			if(props.hasKey(4098)){
				wrapTypeValue = sprIVc.spr___109(shape.getTextWrappingType());
	        }

			// Shapes with spr_____91 get an element only when wrapLeft and wrapRight match the two
			// values tested. Other shapes write the wrapping value when it passes spr___62;
			// otherwise they write the type with the origins, provided either origin passes
			// spr___62.
			if (shape.spr_____91())
			{
				if (sprRZa.spr___9("").equals(wrapLeft) && "".equals(wrapRight))
				{
					xw.spr___36(sprOea.spr___10(""));
					xw.spr___83("", wrappingTypeValue);
					xw.spr___72();
				}
			}
			else
			{
				if (sprSBC.spr___62(wrappingTypeValue))
				{
					xw.spr___36(sprRZa.spr___9(""));
					xw.spr___83("", wrappingTypeValue);
					xw.spr___83(sprOea.spr___10(""), wrapTypeValue);
					xw.spr___72();
				}
				else if (sprSBC.spr___62(wrapLeft)
					|| sprSBC.spr___62(wrapRight))
				{
					xw.spr___36(sprRZa.spr___9(""));
					xw.spr___83(sprOea.spr___10(""), wrapTypeValue);
					if (isEmptyValue(wrapLeft))
						xw.spr___83(sprRZa.spr___9(""), wrapLeft);
					if (isEmptyValue(wrapRight))
						xw.spr___83(sprOea.spr___10(""), wrapRight);

					xw.spr___72();
				}
			}
		}

		// This check runs whether or not 4097 is present.
		if (shape.spr_____88())
			xw.spr_(sprRZa.spr___9(""));
	}

	/**
	 * Both ids must hold Integers; they are combined into one sprzhc and written as a single
	 * attribute, and a missing value on either side writes nothing.
	 */
	private static void writePair(sprHRc xw, Hashtable props, int opt1, int opt2, String attribute)
	{
		Object o1 = props.get(opt1);
		Object o2 = props.get(opt2);
		if (o1 != null && o2 != null)
		{
			xw.spr___83(attribute, sprdcC.spr___21(new sprzhc(((Integer)o1).intValue(),
				((Integer)o2).intValue())));
		}
	}
}
