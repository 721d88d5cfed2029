/*
 * Reads a styles element from the XML reader behind an sprORc parser into the parser's Document.
 * spr___8 walks the child elements and hands defaults to parseDefaults and each style to
 * parseStyle. parseStyle may meet a base or link reference whose target style id is not yet in the
 * document's id-to-name map (spr___239). In that case it records the pair in a dictionary. Only
 * after every style has been read does spr___8 resolve the collected parts and then replay those
 * dictionaries through applyBaseStyles and applyLinkStyles. Element and attribute names are
 * matched through one keyword table, and the table index picks each switch branch.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprwsc
{
	/**
	 * Keyword table shared by every method here; each switch uses the index it returns for the
	 * current element or attribute name.
	 */
	private static final sprxnb keywords = new sprxnb(sprPcC.spr___11(""), spreMA.spr___2(""), "", sprPcC.spr___11(""), spreMA.spr___2(""), sprPcC.spr___11(""), spreMA.spr___2(""), "", "", "", sprPcC.spr___11(""), spreMA.spr___2(""), sprPcC.spr___11(""), spreMA.spr___2(""), sprPcC.spr___11(""), spreMA.spr___2(""), "", sprPcC.spr___11(""), spreMA.spr___2(""), sprPcC.spr___11(""), spreMA.spr___2(""), sprPcC.spr___11(""), "", "", spreMA.spr___2(""), "", "", "", "");

	public static void spr___8(sprORc xmlParser)
	{
		sprwvc unresolvedParts = new sprwvc();
		Hashtable tableParts = new Hashtable();
		Dictionary baseStyleNames = new Dictionary();
		Dictionary linkStyleNames = new Dictionary();
		sprMSc reader = xmlParser.spr___4();
		// Child elements whose names are not in the table are skipped whole through spr___11, so
		// the reader stays aligned for the next sibling.
		while (reader.spr___42("") )
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 0:
				continue;
			case 1:
				parseDefaults(xmlParser);
				continue;
			case 2:
				parseStyle(xmlParser, unresolvedParts, tableParts, baseStyleNames, linkStyleNames);
				break;
			default:
				reader.spr___11();
				break;
			}
		}
		// This runs only after the loop, when every style id is in the document map, so parts that
		// referred to styles appearing later in the XML can be resolved.
		unresolvedParts.spr__(xmlParser);
		applyBaseStyles(xmlParser.spr___23(), baseStyleNames);
		applyLinkStyles(xmlParser.spr___23(), linkStyleNames);
	}

	private static sprQZc parseCharacterStyle(sprORc xmlParser)
	{
		// The first loop only steps over the attributes; the second dispatches child elements to
		// the format readers that fill the new style.
		sprMSc reader = xmlParser.spr___4();
		Document document = xmlParser.spr___23();
		sprQZc characterStyle = new sprQZc(document);

		while (reader.spr____())
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			default:
				continue;
			}
		}


		while (reader.spr___42("") )
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 23:
				sprXTc.spr___4(xmlParser, characterStyle.getCharacterFormat());
				break;
			case 22:
				sprhUc.spr__(xmlParser, characterStyle.spr___17(), characterStyle.getCharacterFormat());
				break;
			case 25:
				sprcRc.spr__(characterStyle.spr___16(), xmlParser, true);
				break;
			case 27:
				sprXVc.spr___2(xmlParser, characterStyle.spr___12());
				break;
			case 26:
				sprxRc.spr___2(characterStyle.spr___15(), xmlParser);
				break;
			}
		}

		return characterStyle;
	}

	private static void applyBaseStyles(Document doc, Dictionary<String, String> baseStyleNames)
	{
		// Nothing to do when no base reference was deferred during parsing.
		if (baseStyleNames == null || baseStyleNames.size() == 0)
		{
			return;
		}
		Iterator iterator = ((Iterable)baseStyleNames.getKeys()).iterator();
		while (iterator.hasNext())
		{
			Style style;
			String str = (String)iterator.next();
			// The key is the referring style's id; the entry is skipped when that lookup does not
			// yield a Style or when the base id is still not in the document map.
			if ((style = (Style)sprENb.spr___16(doc.getStyles().findByName(str), Style.class)) == null || !doc.spr___239().containsKey(baseStyleNames.get_Item(str)))
			{
				continue;
			}
			style.applyBaseStyle((String)doc.spr___239().get(baseStyleNames.get_Item(str)));
		}
	}

	private static void applyLinkStyles(Document doc, Dictionary<String, String> linkStyleNames)
	{
		if (linkStyleNames == null || linkStyleNames.size() == 0)
		{
			return;
		}

		// Each key is the id of a style whose link target was unknown while parsing. The stored
		// target id is applied only if the document map now contains it.
		Iterator iterator = ((Iterable)linkStyleNames.getKeys()).iterator();
		while (iterator.hasNext())
		{
			String str = (String)iterator.next();
			Style style = (Style)sprENb.spr___16(doc.getStyles().spr___75(str), Style.class);
			String str2 = linkStyleNames.get_Item(str);
			if (doc.spr___239().containsKey(str2))
			{
				style.spr___30(str2);
			}
		}
	}

	private static void parseDefaultFormat(sprORc xmlParser)
	{
		// Starts from the current default values, so any attribute missing from the element leaves
		// that value as it was.
		sprMfC defaults = xmlParser.spr___23().getStyles().spr___24();
		sprMSc reader = xmlParser.spr___4();
		boolean isDefault = defaults.spr___43();
		String name = "";
		boolean qFormat = defaults.spr___20();
		boolean unhideWhenUsed = defaults.spr___8();
		int priority = defaults.spr___18();
		boolean semiHidden = defaults.spr___24();
		while (reader.spr____())
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 7:
				name = reader.spr___71();
				break;
			case 6:
				isDefault = reader.spr___30();
				break;
			}
		}

		// The name attribute is converted to a type, and the entry is added only when the
		// conversion gives something other than sprAcC.spr_______51.
		sprAcC styleType = sprZvc.spr___5(name);
		if (styleType != sprAcC.spr_______51)
		{
			defaults.spr___13().spr___4(new sprDfC(styleType.getValue(), isDefault, qFormat, unhideWhenUsed, priority, semiHidden));
		}
	}

	private static void parseStyleBody(sprORc xmlParser, Style style)
	{
		sprMSc reader = xmlParser.spr___4();
		sprQZc characterStyle;
		// Only character styles (sprQZc) have these sub-elements read; for any other style the
		// element is skipped whole.
		if ((characterStyle = (sprQZc)sprENb.spr___16(style, sprQZc.class)) == null)
		{
			reader.spr___11();
		}
		else
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 25:
				sprcRc.spr__(characterStyle.spr___16(), xmlParser, true);
				break;
			case 27:
				sprXVc.spr___2(xmlParser, characterStyle.spr___12());
				break;
			case 26:
				sprxRc.spr___2(characterStyle.spr___15(), xmlParser);
				break;
			case 28:
				break;
			default:

				reader.spr___11();
				break;
			}
		}
	}

	/**
	 * Private constructor; every member is static.
	 */
	private  sprwsc()
	{
	}

	private static void parseStyle(sprORc xmlParser, ArrayList unresolvedParts, Hashtable tableParts, Dictionary baseStyleNames, Dictionary linkStyleNames)
	{
		StyleCollection styles = xmlParser.spr___23().getStyles();
		sprMSc reader = xmlParser.spr___4();
		StyleType styleType = StyleType.Paragraph_Style;
		boolean semiHidden = false;
		String styleId = null;
		// First pass over the attributes: type, semi-hidden flag and id. The type defaults to
		// paragraph when no type attribute is present.
		while (reader.spr____())
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 8:
				styleType = sprmTc.spr___4(reader.spr___71());
				continue;
			case 9:
				semiHidden = reader.spr___30();
				continue;
			case 10:
				styleId = reader.spr___71();
				continue;
			default:
				continue;
			}
		}
		// Styles of this type are fed to a separate processor and never added to the style
		// collection or to unresolvedParts.
		if (styleType == StyleType.Other_Style)
		{
			sprdCc other = new sprdCc();
			sprPoB processor = spryhC.spr___13(other, spryOb.spr___70());
			processor.spr___55(reader.spr___4(), false);
			processor.spr___60();
		}
		else 
		{
			Style style = (Style)sprENb.spr___16(Style.spr___55(styleType, xmlParser.spr___23()), Style.class);
			if (!sprDsB.spr___46(styleId) )
			{
				style.spr___33(styleId);
			}
			sprguc part = new sprguc(style);
			String str4 = null;
			// Second pass over the child elements. Keyword indices 6 to 24 set properties
			// directly; every other element goes to parseStyleBody.
			while (reader.spr___42("") )
			{
				switch (sprwsc.keywords.spr___2(reader.spr___22()))
				{
				case 6:
					style.spr___102(reader.spr__2());
					break;
				case 7:
					String attr;
					// Once the name is accepted, the name takes the place of the id if the id
					// fails the same check, and the id-to-name pair is registered with the parser.
					if (sprObC.spr___51(attr = reader.spr___21()) )
					{
						sprruc.spr___2(attr, styles, false, style);
						if (!sprObC.spr___51(styleId) )
						{
							styleId = attr;
						}
						xmlParser.spr___24(styleId, style.spr__4());
					}
					break;
				case 11:
					str4 = reader.spr___21();
					break;
				// Base reference: it is applied at once only if its id is already mapped and the
				// mapped name is found among the styles. Otherwise it is deferred under this
				// style's id. Example: style B is based on A and A appears later in the XML, so
				// B→A is stored and applyBaseStyles applies it after all styles are read.
				case 12:
					if ("" .equals(style.getName().toLowerCase()))
					{
						break;
					}
					String str7 = reader.spr___21();
					if (!xmlParser.spr___23().spr___239().containsKey(str7) )
					{
						baseStyleNames.addItem(style.getStyleId(), str7);
						break;
					}
					if (xmlParser.spr___23().getStyles().findByName((String)xmlParser.spr___23().spr___239().get(str7)) == null )
					{
						baseStyleNames.addItem(style.getStyleId(), str7);
						break;
					}
					style.applyBaseStyle((String)xmlParser.spr___23().spr___239().get(str7));
					break;
				case 13:
					style.spr___76(reader.spr___21());
					break;
				// Link reference: it is applied at once when the target id is mapped. Otherwise it
				// is deferred, and the containsKey check makes a later link for the same id
				// overwrite the earlier one instead of adding a second entry.
				case 14:
					String str8 = reader.spr___21();
					if (xmlParser.spr___23().spr___239().containsKey(str8) )
					{
						style.spr___30((String)xmlParser.spr___23().spr___239().get(str8));
						break;
					}
					if (linkStyleNames.containsKey(style.getStyleId()) )
					{
						linkStyleNames.set_Item(style.getStyleId(), str8);
						break;
					}
					linkStyleNames.addItem(style.getStyleId(), str8);
					break;
				case 15:
					style.spr___120(reader.spr__2());
					break;
				case 17:
					style.spr_____122(reader.spr__2());
					break;
				case 16:
					style.spr_____124(reader.spr__2());
					break;
				case 21:
					int intValue;
					// An Integer.MIN_VALUE result from the parse leaves the style unchanged.
					if ((intValue = sprIUc.spr___42(reader.spr___21()) ) == -2147483648)
					{
						break;
					}
					style.spr___21(intValue);
					break;
				case 18:
					style.spr___61(reader.spr__2());
					break;
				case 19:
					style.spr___161(reader.spr__2());
					break;
				case 20:
					style.spr__5(reader.spr__2());
					break;
				case 22:
					sprhUc.spr__(xmlParser, style.spr___84(), style.getCharacterFormat());
					break;
				case 23:
					sprXTc.spr___4(xmlParser, style.getCharacterFormat());
					break;
				case 24:
					break;
				default:
					parseStyleBody(xmlParser, style);
					break;
				}
			}

			String[] baseStyleNameArray = (String[])(null);
			// The comma-separated value from keyword 11 is split into the array handed to the
			// collection when the style is added.
			if (str4 != null)
			{
				baseStyleNameArray = sprDsB.spr__(str4, ',');
			}
			// The first style seen with a given id keeps the mapping; a later duplicate does not
			// replace it.
			if (!sprDsB.spr___46(styleId) && !xmlParser.spr___23().spr___239().containsKey(styleId) )
			{
				xmlParser.spr___23().spr___239().put(styleId, style.getName());
			}
			if (sprObC.spr___51(style.getName()) )
			{
				// A style whose id is already in the collection is not added again, but its part
				// is still queued for resolution after parsing.
				if (styles.spr___75(style.getStyleId()) == null)
				{
					styles.spr___107(style, baseStyleNameArray);
					if (semiHidden && styleType == StyleType.Paragraph_Style)
					{
						styles.spr___9((ParagraphStyle)sprENb.spr___16(style, ParagraphStyle.class));
					}
				}
				msArrayList.add(unresolvedParts, part);
			}
		}
	}

	private static void parseDefaults(sprORc xmlParser)
	{
		sprMfC defaults = xmlParser.spr___23().getStyles().spr___24();


		sprMSc reader = xmlParser.spr___4();
		// Attributes with keywords 3 and 4 go straight into the document defaults; others are
		// ignored.
		while (reader.spr____())
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 3:
				defaults.spr___19(reader.spr___30());
				continue;
			case 4:
				defaults.spr___32(reader.spr___17());
				continue;
			}
		}

		// Each child element with keyword 5 becomes one default-format entry through
		// parseDefaultFormat; other children are passed over.
		while (reader.spr___42(sprPcC.spr___11("")))
		{
			switch (sprwsc.keywords.spr___2(reader.spr___22()))
			{
			case 5:
				parseDefaultFormat(xmlParser);
			}
		}
	}
}
