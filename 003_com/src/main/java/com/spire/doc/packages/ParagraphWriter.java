/*
 * Serializes paragraph formatting through the writer that the spruh context supplies. write calls
 * writeParagraph, and writeParagraph hands the format to writeParagraphProperties. That method
 * scans the format's attributes by tag into local slots, works out the style id and list
 * numbering, and counts how many of them can be written; when the count is above zero it emits
 * everything in a fixed order and uses writeTabs for tab stops. When the format has a revision
 * holder, the current properties are written first, then the older ones from
 * spr___101().spr___12() with revision set to true. decodeText is a separate string helper that
 * shares no state with the writers.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * Has only static members and a private constructor; every call receives the writer and flags
 * through the spruh context.
 */
public class ParagraphWriter
{
	/**
	 * Lower bound for tab positions after scaling, for example a position of -2000 scaled to
	 * -40000 is clamped to -31680.
	 */
	private static final int MIN_TWIPS = -31680;
	
	/**
	 * Emits the tab-stop group; the opening call before the loop and spr___60 after it bracket
	 * every tab written.
	 */
	private static void writeTabs(TabCollection tabs, spruh wctx)
	{
		// Returns before opening the group, so a null or empty collection writes no empty
		// container.
		if ( tabs == null || tabs.getCount() == 0 )
		{
			return;
		}
		
		spraRc w = wctx.spr__();

		int i = 0;
		w.spr_(spryy.spr___2(""));

		for (i = 0; i < tabs.getCount(); i++)
		{
		    Tab tab = tabs.get(i);
			
			Tab instance = tab;
			
			String tabLeader = spruwc.spr___2(tab.getTabLeader(), wctx.spr___4());
			
			// Scales points by 20 before conversion, so a tab at 36f is passed on as 720 before
			// the clamp.
			int position = sprKHc.spr___226(tab.getPosition() * 20f);
			position = Math.max(position, MIN_TWIPS);

			// Unlike position, the delete position is converted without the factor of 20.
			int deletePosition = sprKHc.spr___226(tab.getDeletePosition());
			deletePosition = Math.max(deletePosition, MIN_TWIPS);

			// A tab at position zero with a non-zero delete position is written with an empty
			// alignment at its delete position instead of its own justification and position.
			if (tab.getPosition() == 0f && instance.getDeletePosition() != 0f)
			{
			    w.spr___12(
			        sprqR.spr___2(""),
                    spryy.spr___2(""),
                    "",  // tab alignment
			        sprqR.spr___2(""),
			        "".equals(tabLeader) ? null : tabLeader,
				    spryy.spr___2(""),
				    deletePosition);
			}
			else
			{
			    w.spr___12(
			            sprqR.spr___2(""),
				        spryy.spr___2(""),
		                spruwc.spr___16(instance.getJustification(), wctx.spr___4()),
				        sprqR.spr___2(""),
						"".equals(tabLeader) ? null : tabLeader,
				        spryy.spr___2(""),
						position);					
			}
		}

		// Closes the group opened before the loop.
		w.spr___60();
	}

	/**
	 * writeParagraph returns true after it has written output, and only then is spr___60 called;
	 * when it returns false nothing is emitted.
	 */
	public static void write(ParagraphFormat para, spruh ctx)
	{
		if ( writeParagraph(para, ctx) )
		{
			ctx.spr__().spr___60();
		}
	}
	
	/*
	 * Decode string
	 */
	public static String decodeText(String unicodeString)
	{
		String retStr = null;
		// The two keys are built from constant shifts and XORs; their values are not needed to
		// follow the loop.
		int iKey = 4 << 3 ^ 2 ^ 5;
		int jKey = (2 ^ 5) << 3 ^ 2 ^ 5;
		char[] carrRet = new char[unicodeString.length()];

		// Walks from the last character backwards, alternating keys: for a length of 3, index 2
		// uses iKey, index 1 uses jKey and index 0 uses iKey again.
		for(int i = unicodeString.length() - 1; i >= 0;)
		{

			carrRet[i] = ((char)(unicodeString.charAt(i) ^ iKey));
			i--;

			// Stops here for odd lengths, once the first character has been handled by iKey.
			if(i < 0) 
			{
				break;
			}

			carrRet[i] = ((char)(unicodeString.charAt(i) ^ jKey));
			i--;
		}

		// Because XOR is its own inverse, applying the same method to its output restores the
		// input; a null argument throws at length().
		retStr = new String(carrRet);

		return retStr;
	}
	
	/**
	 * Private, so the class is never instantiated.
	 */
	private ParagraphWriter()
	{
		
	}

	/**
	 * Returns false without writing when para is null or spr___61() reports no attributes;
	 * otherwise it returns whether anything was written.
	 */
	public static boolean writeParagraph(
			ParagraphFormat para, spruh ctx)
	{
		if (para == null || para.spr___61() == 0)
			return false;
		
		// The owner of the format, viewed as a Paragraph, is used later for the table-cell
		// callback.
		Paragraph paraX = sprENb.spr___16(para.spr___46(),
				Paragraph.class);

		// When a revision holder exists and spr__2() holds, the current properties are written
		// first, followed by the older ones from the holder.
		if (para.spr___101() != null && para.spr__2() )
		{
			spraRc w = ctx.spr__();
			
			w.spr_(spryy.spr___2(""));
			// pPr is false here, so writeParagraphProperties opens no wrapper of its own; the
			// element opened on the previous line contains it.
			writeParagraphProperties(paraX, para, false, ctx, false);
			w.spr___50(
                    para.spr___101(),
					sprqR.spr___2(""),
                    ctx.spr___5());
			
			w.spr_(spryy.spr___2(""));
			// revision set to true makes the style and list format come from the revision holders
			// and skips inactive revision info.
			writeParagraphProperties(paraX, 
                    para.spr___101().spr___12(),
                    false,
                    ctx, 
                    true);
			w.spr____(sprqR.spr___2(""));
			w.spr___48();
		}
		else
			return writeParagraphProperties(paraX, para, true, ctx, false);

		return true;
	}
	
	/**
	 * Collects attribute values into local slots in a single pass, then writes them in a fixed
	 * order; pPr controls whether a wrapper element is opened, and revision chooses the revision
	 * copies of style and list data.
	 */
	private static boolean writeParagraphProperties(
			Paragraph paraX, 
			WordAttrCollection format, 
			boolean pPr, 
			spruh ctx, 
			boolean revision
			)
	{
		// asBody picks between two element-name variants all through the output, and when it is
		// false the context must be an sprjsc, because of the cast near the numbering block.
		boolean asBody = ctx.spr___4();
		spraRc w = ctx.spr__();

		int i;
		Object val;

		String styleID = null;

		Object indentRightParagraphs = null;
		Object keepLines = null;
		Object pageBreakBefore = null;
		Object paraRPROldRPR = null;

		// frame properties
		String hMixedAutoType = null;
		Object lColor = null;
		Object color = null;
		Object widthPercent = null;
		String widthPercentType = null;
		Object widthCharType = null;
		Object widthCharTypeImplicitlyOverride = null;
		String wallType = null;
		String wTextTemplateCategory = null;
		String chColorType = null;
		Object width = null;
		String widthChar = null;
		Object height = null;
		String hColorType = null;

		Object pageBreakBackSchedule = null;
		Object ilfoObj = null;
		Object ilfoLevelObj = null;
		ListFormat llfo = null;
		Object breakType = null;

		Border topBorder = null;
		Border leftBorder = null;
		Border bottomBorder = null;
		Border rightBorder = null;
		Border horiBorder = null;
		Border vertBorder = null;
		sprdaC shading = null;
		TabCollection tabs = null;

		Object columnNumOfSpan = null;
		Object indentLeftParagraphs = null;
		Object specialIndentValue = null;
		Object relativeSpecialIndent = null;
		Object rtlColumnNumOfSpan = null;
		Object spacingBetweenParagraphs = null;
		Object deleteSpacingBetweenParagraphs = null;
		Object leftsideIndent = null;
		Object adjustRight = null;
		Object snapToGrid = null;

		Object spacingboundariesParagraphs = null;
		Object spaceBeforeLines = null;
		Object spaceBeforeAutospacing = null;
		Object spaceAfter = null;
		Object spaceAfterLines = null;
		Object spaceAfterAutospacing = null;
		Object lineWidthValue = null;
		String lineWidthLeastValue = null;

		Object lineControlOfTopLastPage = null;
		Object rightIndentExtUpx = null;
		Object leftIndentExt = null;
		Object hangingIndent = null;
		Object firstLineIndent = null;
		Object lineControlOfLastPage = null;
		Object positionRightSideUpx = null;
		Object hangingCharIndent = null;
		Object firstLineCharIndent = null;

		Object tableIndentation = null;
		Object flipPage = null;
		String jc = null;
		String special = null;
		String textAlignment = null;
		Object outlineLevel = null;
		sprRZc revisionInfo = null;

		// number of properties that will be written
		int count = 0;
		
		for ( i = 0; i < format.spr___61(); i++)
		{
			int operandTag = format.spr___20(i);
			count = count + 1;
			val = format.spr___33(i);

			switch (operandTag)
			{
				// Frame settings are skipped, without being counted, when the owning
				// ParagraphFormat's spr___130() reports default; otherwise each key present fills
				// one slot.
				case 40:
					{
						if (sprENb.spr___16(format, ParagraphFormat.class).spr___130().isDefault())
						{
							count = count - 1;
							break;
						}

						sprJhc shd = sprENb.spr___16(val, sprJhc.class);

						if (shd.hasKey(17))
						{
							color = shd.spr___242();
						}
						

						if (shd.hasKey(6))
						{
							widthPercent = shd.spr___141();
							
							// In this mode the percentage is replaced by spr___191() times 20 cast
							// to short, so 7.5f becomes 150.
							if (shd.spr___153() == sprAhC.spr___3)
							{
								widthPercent = (short) (int) (shd.spr___191() * 20f);
							}
						}

						if (shd.hasKey(7))
						{
							widthPercentType = spruwc.spr___25(shd.spr___153(), asBody);						
						}

						if (shd.hasKey(9))
						{
							widthCharType = shd.spr___164();
						}

						if (shd.hasKey(16))
						{
							widthCharTypeImplicitlyOverride = shd.spr__9();
						}


						if (shd.hasKey(18))
						{
							wallType = spruwc.spr___37(shd.spr___112(), asBody);
						}

						if (shd.hasKey(11))
						{
							wTextTemplateCategory = spruwc.spr___11((byte)shd.spr___111().getValue());						
						}

						if (shd.hasKey(12))
						{
							chColorType = spruwc.spr___9((byte)shd.spr___148().getValue());
						}
						

						if (shd.hasKey(3))
						{
							width = shd.spr___240();
						}

						if (shd.hasKey(8))
						{
							widthChar = spruwc.spr___22(shd.spr___109());					
						}

						if (shd.hasKey(4))
						{
							height = shd.spr___156();						
						}


						if (shd.hasKey(15))
						{
							hColorType = spruwc.spr___14(shd.spr___129());					
						}

						if (shd.hasKey(21))
						{
							hMixedAutoType = spruwc.spr___4(shd.spr___131());						
						}

						if (shd.hasKey(20))
						{
							lColor = shd.spr___137();						
						}

						break;
					}
				case 20:
					{
						Borders borders = sprENb.spr___16(val, Borders.class);

						// Default borders are not counted and leave all six border slots null.
						if (borders.isDefault())
						{
							count = count - 1;
							break;
						}

						bottomBorder = borders.getBottom();
						leftBorder = borders.getLeft();
						rightBorder = borders.getRight();
						topBorder = borders.getTop();
						horiBorder = borders.getHorizontal();
						vertBorder = borders.getVertical();

						break;
					}

				case 1020:
					{
						// Enumeration values can arrive wrapped in sprYD; they are unwrapped to
						// their int before the alignment is looked up.
						if (val instanceof sprYD)
						{
							val = ((sprYD)val).getValue();
						}

						jc = spruwc.spr___36(HorizontalAlignment.spr___10((int)val), false);
						break;
					}

				case 1040:
					keepLines = val;
					break;

				case 1050:
					indentRightParagraphs = val;
					break;

				case 1060:
					pageBreakBefore = val;
					break;

				case 1560:
					leftsideIndent = val;
					break;

				case 1022:
					tableIndentation = val;
					break;

				// This tag is never written, so it is removed from the count.
				case 10010:
					count = count - 1;
					break;

				// When revision is true the tag stays counted, yet revisionInfo remains null, so
				// no revision entry is written for it.
				case 1125:
					{
						// outside a formatting revision, inactive revision info is not written
						if (!revision)
						{
							revisionInfo = (sprRZc)val;

							if (!revisionInfo.spr___60())
							{
								count = count - 1;
								revisionInfo = null;
							}
						}
						break;
					}

				case 1130:
					breakType = val;
					break;

				case 1410:
					columnNumOfSpan = val;
					break;

				case 1070:
					indentLeftParagraphs = val;
					break;

				case 1240:
					spacingBetweenParagraphs = val;
					break;
				case 1250:
					deleteSpacingBetweenParagraphs = val;
					break;

				case 1260:
					snapToGrid = val;
					break;

				case 1270:
					adjustRight = val;
					break;

				case 1080:
					specialIndentValue = val;
					break;

				case 1090:
					relativeSpecialIndent = val;
					break;

				case 1200:
					spacingboundariesParagraphs = val;
					break;

				case 1205:
					spaceBeforeLines = val;
					break;

				case 1210:
					spaceBeforeAutospacing = val;
					break;

				case 1220:
					spaceAfter = val;
					break;

				case 1225:
					spaceAfterLines = val;
					break;

				case 1230:
					spaceAfterAutospacing = val;
					break;

				case 1100:
					rtlColumnNumOfSpan = val;
					break;


				case 1140:
					tabs = (TabCollection) val;
					break;

				case 1145:
					lineControlOfTopLastPage = val;
					break;


				case 1150:
					leftIndentExt = val;
					break;

				case 1155:
					positionRightSideUpx = val;
					break;

				case 1160:
					rightIndentExtUpx = val;
					break;

				case 1165:
					lineControlOfLastPage = val;
					break;

				case 1170:
					{
						// a negative first-line indent is written as a hanging indent
						float floatValue = (Float) val;

						if (floatValue < 0f)
						{
							hangingIndent = -(Float) val;
						}
						else
						{
							firstLineIndent = val;
						}
						break;
					}

				// Same split as the first-line indent, applied to the character-based values:
				// -1.5f becomes a hanging value of 1.5f.
				case 1175:
					{
						float floatValue = (Float) val;

						if (floatValue < 0f)
						{
							hangingCharIndent = -(Float) val;
						}
						else
						{
							firstLineCharIndent = val;
						}
						break;
					}

				case 1280:
					{
						if (val instanceof sprYD)
						{
							// Masking with 0xff keeps the level unsigned, so a byte of -1 becomes
							// 255.
							outlineLevel = (short) ((byte) ((sprYD)val).getValue() & 0xff);
						}
						else
						{
							outlineLevel = (short) (((Byte)val).byteValue() & 0xff);
						}
						break;
					}

				case 1470:
					pageBreakBackSchedule = val;
					break;
				case 1461:
					paraRPROldRPR = val;
					break;

				case 1510:
					{
						if (val instanceof sprYD)
						{
							val = ((sprYD)val).getValue();
						}

						TextAlignment an = TextAlignment.spr___10((int)val);

						textAlignment = spruwc.spr___13(an);
						break;
					}

				case 1650:
					// The sign is dropped, so -12f and 12f produce the same spacing value.
					lineWidthValue = Math.abs((float)val);
					break;

				case 1655:
					{
						LineSpacingRule rule;
						// The rule can be stored either as the enum or as its int code; both end
						// up as the same LineSpacingRule.
						if (val instanceof LineSpacingRule)
						{
							rule = (LineSpacingRule)val;
						}
						else
						{
							rule = LineSpacingRule.spr___2((int)val);
						}
						

						lineWidthLeastValue = spruwc.spr___26(rule, asBody);
						break;
					}

				case 1660:
					flipPage = val;
					break;


				case 1460:
					{
						sprdaC shd = sprENb.spr___16(val, sprdaC.class);

						// Default shading is not counted and leaves the shading slot null, which
						// spr___47 receives as is.
						if (shd.isDefault())
						{
							count = count - 1;
							break;
						}

						shading = shd;
						break;
					}

				case 1480:
					if (val instanceof sprYD)
					{
						val = ((sprYD)val).getValue();
					}

					TextDirection direction = TextDirection.spr___5((int)val);
					special = sprZvc.spr___15(direction, asBody);
					break;

				// Tags not listed above are ignored and not counted.
				default:
					count = count - 1;
					break;

			}
		}

		// For a paragraph owner, the style id and list format come from the revision copy when
		// revision is true, and from the paragraph itself otherwise.
		if (format.spr___46() instanceof Paragraph)
		{
			Paragraph rtwP = sprENb.spr___16(format.spr___46(), Paragraph.class);
			
			if (revision)
			{
				ParagraphFormat paraFmt = sprENb.spr___16(rtwP.getFormat().spr___101().spr___12(), ParagraphFormat.class);

				if (paraFmt.spr___3() != null)
				{
					ParagraphStyle paraStyle = sprENb.spr___16(paraFmt.spr___3().spr___46(), ParagraphStyle.class);

					count = count + 1;
					styleID = ctx.spr___2(paraStyle.getStyleId());
				}

				llfo = rtwP.getListFormat().spr___101() != null ? sprENb.spr___16(rtwP.getListFormat().spr___101().spr___12(), ListFormat.class) : null;
			}
			else
			{
				// Each branch that sets a style id adds one to count, even when asBody skips a
				// style whose lower-cased name is empty.
				if (sprDsB.spr___46(styleID) && rtwP.spr___117() != null)
				{
					if (asBody)
					{
						if (!"".equals(sprENb.spr___16(format.spr___46(), Paragraph.class).spr___117().getName().toLowerCase()))
						{
							styleID = ctx.spr___2(sprENb.spr___16(format.spr___46(), Paragraph.class).spr___117().getStyleId());
						}
					}
					else
					{
						styleID = ctx.spr___2(sprENb.spr___16(format.spr___46(), Paragraph.class).spr___117().getStyleId());
					}
					
					count = count + 1;
				}


				llfo = rtwP.getListFormat();
			}
		}

		// A style owner supplies only its list format, taken from the revision copy when revision
		// is true and that copy exists.
		if (format.spr___46() instanceof ParagraphStyle)
		{
			ParagraphStyle style = (ParagraphStyle)format.spr___46();

			if (revision)
			{
				if (style.getListFormat().spr___101() != null)
				{
					llfo = (ListFormat)style.getListFormat().spr___101().spr___12();
				}
			}
			else
			{
				llfo = style.getListFormat();
			}
		}


		if (llfo != null)
		{
			if (format.spr___46() instanceof ParagraphStyle)
			{
				ParagraphStyle paraStyle = sprENb.spr___16(format.spr___46(), ParagraphStyle.class);

				// A style that already holds a list id (zero or more) writes that id and its level
				// directly.
				if (paraStyle.spr_____178() >= 0)
				{
					ilfoObj = paraStyle.spr_____178();
					count = count + 1;
					ilfoLevelObj = paraStyle.spr___59();
				}
				else
				{
					// With no stored id, a current list style or spr___112() produces an id;
					// spr___112() alone forces id 0 and leaves the level unset.
					if (llfo.getCurrentListStyle() != null || llfo.spr___112())
					{
						ilfoObj = 0;

						if (!llfo.spr___112())
						{
							// The id is looked up from whichever of the two context types ctx is.
							if (ctx instanceof sprCWc)
							{
								ilfoObj = sprENb.spr___16(ctx, sprCWc.class).spr___153().spr___15(llfo);
							}
							else
							{
								ilfoObj = sprENb.spr___16(ctx, sprjsc.class).spr___113(llfo);
							}
							
							if (llfo.hasKey(0))
							{
								ilfoLevelObj = llfo.getListLevelNumber();
							}
						}

						count = count + 1;
					}
					else if (llfo.getListLevelNumber() > 0 || !llfo.isDefault() &&  llfo.hasKey( 0))
					{
						count = count + 1;
						ilfoLevelObj = llfo.getListLevelNumber();
					}
				}

			}
			else if (llfo.getListType() != ListType.No_List && llfo.hasKey(1))
			{
				String listStyleName = null;
				Style listStyle = null;

				if (llfo.getCurrentListStyle().spr_____111() && llfo.spr___111() != null)
				{

					ParagraphFormat listParaFormat = llfo.spr___111().getFormat();

					listStyle = llfo.spr___111().spr___117();

					if (revision)
					{
						// Under revision, the list paragraph's style is taken from its revision
						// copy, and it is null when that copy has no style.
						listParaFormat = sprENb.spr___16(listParaFormat.spr___101().spr___12(), ParagraphFormat.class);
						listStyle = listParaFormat.spr___3() != null ? (ParagraphStyle) sprENb.spr___16(listParaFormat.spr___3().spr___46(), ParagraphStyle.class) : null;
					}

					listStyleName = (listStyle == null ? null : listStyle.getName());

				}

				if (ctx instanceof sprCWc)
				{
					ilfoObj = sprENb.spr___16(ctx, sprCWc.class).spr___153().spr___15(llfo);
				}
				else
				{
					ilfoObj = sprENb.spr___16(ctx, sprjsc.class).spr___113(llfo);
				}

				// When a linked style exists and spr_____6() is false, the level is not written on
				// the paragraph; the style carries it instead.
				if (listStyleName != null && !llfo.spr___111().getFormat().spr_____6())
				{
					Document doc = llfo.spr___111().getDocument();

					ParagraphStyle rtwStyle = sprENb.spr___16(listStyle, ParagraphStyle.class);

					// link the paragraph style to the list it is numbered with
					if (rtwStyle.spr_____178() == -1)
					{
						ListStyle listStyleDef = llfo.spr___111().getDocument().getListStyles().findByName(llfo.getCustomStyleName());

						rtwStyle.spr___39((Integer)ilfoObj);
						doc.getStyles().spr___100(rtwStyle);
						if (listStyleDef.getLevels().getCount() > 1)
						{
							rtwStyle.spr_____139(llfo.getListLevelNumber());
						}

						// Spaces are stripped before the name is stored on the level, so "Heading
						// 1" is stored as "Heading1".
						listStyleName = listStyleName.replace(" ", "");
						listStyleDef.getLevels().get(llfo.getListLevelNumber()).spr___9(listStyleName);
					}
				}
				else
				{
					ilfoLevelObj = llfo.getListLevelNumber();
				}


				count = count + 1;
			}
			else if (llfo.spr___112())
			{
				ilfoObj = 0;
				count = count + 1;
				ilfoLevelObj = 0;
			}
		}

		// Nothing counted means nothing is written, not even the wrapper, and the caller receives
		// false.
		if (count == 0)
		{
			return false;
		}

		// Only the top-level call opens the wrapper; the revision path has already opened its own
		// element.
		if (pPr)
		{
			w.spr_(sprqR.spr___2(""));
		}

		w.spr_____130(spryy.spr___2(""), styleID);
		w.spr___36(sprqR.spr___2(""), paraRPROldRPR);
		w.spr___36(spryy.spr___2(""), indentRightParagraphs);
		w.spr___36(sprqR.spr___2(""), keepLines);
		w.spr___36(spryy.spr___2(""), pageBreakBefore);

		// an explicit frame position replaces its alignment
		if (width != null)
		{
			widthChar = null;
		}
		if (height != null)
		{
			hColorType = null;
		}

		w.spr___12(
				sprqR.spr___2(""),
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				hMixedAutoType,
				spryy.spr___2(""),
				lColor,
				sprqR.spr___2(""),
				color,
				spryy.spr___2(""),
				widthPercent,
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				widthPercentType,
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				widthCharType,
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				widthCharTypeImplicitlyOverride,
				sprqR.spr___2(""),
				wallType,
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				chColorType,
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				wTextTemplateCategory,
				spryy.spr___2(""),
				width,
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				widthChar,
				sprqR.spr___2(""),
				height,
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				hColorType,
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				null);

		w.spr___36(spryy.spr___2(""), pageBreakBackSchedule);

		// The numbering group is opened only when at least one of its entries is present, so no
		// empty group is written.
		boolean hasLevel = ilfoLevelObj != null;
		boolean hasNumId = ilfoObj != null;
		// For non-body output the context is cast to sprjsc; any other context type throws
		// ClassCastException here.
		String numberingAttrA = asBody ? null : ((sprjsc) ctx).spr___142();
		String numberingAttrB = asBody ? null : ((sprjsc) ctx).spr___150();
		boolean hasRevision = revisionInfo != null && revisionInfo.spr___60();

		if (hasLevel || hasNumId || hasRevision || numberingAttrA != null || numberingAttrB != null)
		{
			w.spr_(asBody ? sprqR.spr___2("") : spryy.spr___2(""));
			
			if (hasLevel)
			{
				w.spr___36(sprqR.spr___2(""), ilfoLevelObj);
			}

			if (hasNumId)
			{
				w.spr___36(asBody ? spryy.spr___2("") : sprqR.spr___2(""), ilfoObj);
			}

			if (numberingAttrA != null)
			{
				w.spr_____130(spryy.spr___2(""), numberingAttrA);
			}

			if (numberingAttrB != null)
			{
				w.spr_____130(sprqR.spr___2(""), numberingAttrB);
			}

			if (hasRevision)
			{
				w.spr___51(revisionInfo, ctx.spr___5());
			}

			w.spr___60();
		}
		
		// The break type is written after the numbering group and before the borders, keeping the
		// fixed output order.
		w.spr___36(asBody ? spryy.spr___2("") : sprqR.spr___2(""), breakType);
		
		w.spr___53(
				spryy.spr___2(""),
				asBody,
				sprqR.spr___2(""),
				topBorder,
				spryy.spr___2(""),
				leftBorder,
				sprqR.spr___2(""),
				bottomBorder,
				spryy.spr___2(""),
				rightBorder,
				sprqR.spr___2(""),
				horiBorder,
				spryy.spr___2(""),
				vertBorder);
		
		// spr___47 receives the shading slot, which is null when the shading was default or
		// absent.
		w.spr___47(shading);
		
		// Tabs share the same writer through ctx and write nothing when no tab attribute was
		// found.
		writeTabs(tabs, ctx);

		w.spr___36(
				sprqR.spr___2(""),
				columnNumOfSpan);
		w.spr___36(
				spryy.spr___2(""),
				indentLeftParagraphs);
		w.spr___36(
				sprqR.spr___2(""),
				specialIndentValue);
		w.spr___36(
				spryy.spr___2(""),
				relativeSpecialIndent);
		w.spr___36(
				sprqR.spr___2(""),
				rtlColumnNumOfSpan);
		w.spr___36(
				spryy.spr___2(""),
				spacingBetweenParagraphs);
		w.spr___36(
				sprqR.spr___2(""),
				deleteSpacingBetweenParagraphs);
		w.spr___36(
				spryy.spr___2(""),
				leftsideIndent);
		w.spr___36(
				sprqR.spr___2(""),
				adjustRight);
		w.spr___36(
				spryy.spr___2(""),
				snapToGrid);

		// Spacing values are passed through spr___25 with a factor of 20f for point-based values
		// and 100f for line-based ones.
		w.spr___12(
				sprqR.spr___2(""),
				spryy.spr___2(""),
				w.spr___25(spacingboundariesParagraphs, 20f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(spaceBeforeLines, 100f), 
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				spaceBeforeAutospacing,
				sprqR.spr___2(""),
				w.spr___25(spaceAfter, 20f), 
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				w.spr___25(spaceAfterLines, 100f), 
				asBody ? spryy.spr___2("") : sprqR.spr___2(""),
				spaceAfterAutospacing,
				spryy.spr___2(""),
				w.spr___25(lineWidthValue, 20f), 
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				lineWidthLeastValue);

		// The same factors are used for indents: 20f for point-based indents and 100f for the
		// character-based and line-control values.
		w.spr___12(
				sprqR.spr___2(""),
				spryy.spr___2(""),
                w.spr___25(rightIndentExtUpx, 20f),
				sprqR.spr___2(""),
				w.spr___25(leftIndentExt, 20f),
				spryy.spr___2(""),
				w.spr___25(hangingIndent, 20f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(firstLineIndent, 20f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(lineControlOfLastPage, 100f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(positionRightSideUpx, 100f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(hangingCharIndent, 100f),
				asBody ? sprqR.spr___2("") : spryy.spr___2(""),
				w.spr___25(firstLineCharIndent, 100f));								

		w.spr___36(
				sprqR.spr___2(""),
				tableIndentation);
		w.spr___36(
				spryy.spr___2(""),
				flipPage);
		w.spr_____130(
				sprqR.spr___2(""),
				jc);
		w.spr_____130(
				spryy.spr___2(""),
				special);
		w.spr_____130(
				sprqR.spr___2(""),
				textAlignment);
		w.spr___36(
				spryy.spr___2(""),
				outlineLevel);

		// This value is written only in body output.
		if (asBody)
		{
			w.spr___36(
					sprqR.spr___2(""),
					lineControlOfTopLastPage);
		}

		// Notifies a table context once for a paragraph inside a cell when this call opened the
		// wrapper.
		if (pPr && paraX != null && paraX.isInCell() && ctx instanceof sprowc)
		{
			sprowc tctx = sprENb.spr___16(ctx, sprowc.class);

			if (tctx.spr_____109)
			{
				// The flag is cleared before spr___154 runs, so later paragraphs do not repeat the
				// callback until the flag is set again.
				tctx.spr_____109 = false;

				tctx.spr___154(paraX);
			}
		}

		return true;
	}
}
