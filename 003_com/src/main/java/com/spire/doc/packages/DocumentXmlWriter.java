/*
 * Writes a Document into the main part of a package and copies a stored package description and
 * its related parts alongside it. The entry method spr_____101 runs its stages in a fixed order:
 * spriUc, writeDocumentSettings, sprAtc, sprVwc, then writePackage. writeDocumentSettings and the
 * background methods share the one tag writer returned by spr___107, while writePackage builds its
 * own XML stream with a writer set up from a keys dictionary held by the document. spr___147
 * creates the root part, whose namespace is chosen by the document's format.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BackgroundGradient;
import com.spire.doc.Document;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.SdtControlProperties;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

/** 
 Serializes a document model to its package format.
*/
public class DocumentXmlWriter extends sprowc
{
	/**
	 * Read only by spr___147: when options.spr___5() is true, options.spr__() is passed to the new
	 * root part.
	 */
	private sprqYc options;

	/**
	 * Returns true at the first structure document tag (spr___54 called with true) whose control
	 * properties are SdtControlProperties of type Check_Box, and false when there is none; the
	 * instanceof test also rejects null properties.
	 */
	private static boolean hasCheckBox(Document document)
	{
		Iterator iterator = document.spr___54(DocumentObjectType.Structure_Document_Tag,true).iterator();
		while (iterator.hasNext())
		{
			StructureDocumentTag sd = (StructureDocumentTag)iterator.next();
			if (sd.getSDTProperties().getControlProperties()instanceof SdtControlProperties)
			{
				SdtControlProperties sp = (SdtControlProperties)sd.getSDTProperties().getControlProperties();
				if (sp.getType() == SdtType.Check_Box)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The base class gets the package and the value of package_tangible.spr___17(); options is
	 * kept for spr___147.
	 */
	public DocumentXmlWriter(sprjVc package_tangible, sprqYc options)
	{
		super(package_tangible,package_tangible.spr___17());
		this.options = options;
	}

	/**
	 * Writes gradient attributes chosen by shading style and variant, then for some styles a
	 * nested element.
	 */
	private void writeGradientStops(BackgroundGradient gradient,sprvwc tagWriter)
	{
		// Only Diagonal_Up, From_Center, From_Corner, Diagonal_Down and Vertical write an
		// attribute here; any other style adds nothing before the attribute that is always written
		// next.
		switch (gradient.getShadingStyle())
		{
			case Diagonal_Up:
				tagWriter.spr___7(sprAi.spr___12(""),sprDnA.spr___2(""));
				break;
			case From_Center:
			case From_Corner:
			case Diagonal_Down:
				tagWriter.spr___7(sprAi.spr___12(""),sprDnA.spr___2(""));
				break;
			case Vertical:
				tagWriter.spr___7(sprAi.spr___12(""),sprDnA.spr___2(""));
				break;
			default:
				break;
		}
		tagWriter.spr___7(sprAi.spr___12(""),"");


		// From_Corner wins over the variant checks; with any other style, only Shading_Middle,
		// Shading_Out and Shading_Up write an attribute, and other variants such as Shading_Down
		// write none.
		if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner)
			tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
		else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Middle)
			tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
		else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Out)
			tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
		else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Up)
			tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
		if (gradient.getShadingStyle() == GradientShadingStyle.From_Center)
			tagWriter.spr___7("",sprDnA.spr___2(""));
		else
			tagWriter.spr___7("","");

		// Runs for every From_Center gradient, but for From_Corner only when spr___32 or spr___27
		// is non-zero; for example, From_Corner with 0.0 and 0.0 skips the whole block.
		if ((gradient.getShadingStyle() == GradientShadingStyle.From_Corner && (gradient.spr___32() != 0.0 || gradient.spr___27() != 0.0)) || gradient.getShadingStyle() == GradientShadingStyle.From_Center)
		{
			if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner)
			{
				// For From_Corner, both values 1.0 take the first branch, spr___32 alone at 1.0
				// the second, and spr___27 alone at 1.0 the third; other non-zero values such as
				// 0.5 write nothing here, but still reach the attribute after this if.
				if (gradient.spr___32() == 1.0 && gradient.spr___27() == 1.0)
				{
					tagWriter.spr___7(sprAi.spr___12(""),sprDnA.spr___2(""));
				}
				else if (gradient.spr___32() == 1.0)
				{
					tagWriter.spr___7(sprAi.spr___12(""),"");
				}
				else if (gradient.spr___27() == 1.0)
				{
					tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
				}
			}
			else
				tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12(""));
			tagWriter.spr___7(sprDnA.spr___2(""),"");
		}
		// The nested element is written for every From_Corner and for From_Center with
		// Shading_Down; spr_ and spr___60 are paired like the start and end of an element, so both
		// calls must stay together.
		if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner ||(gradient.getShadingStyle() == GradientShadingStyle.
			From_Center &&gradient.getShadingVariant() == GradientShadingVariant.Shading_Down))
		{
			tagWriter.spr_(sprAi.spr___12(""));
			tagWriter.spr___7(sprDnA.spr___2(""),"");
			tagWriter.spr___7("",sprAi.spr___12(""));
			tagWriter.spr___60();
		}
	}

	/**
	 * Builds the stored package description as XML in memory, stores it in a new document part,
	 * and copies the parts its relations point to; with no stored package from spr___97 nothing is
	 * written.
	 */
	private void writePackage()
	{
		Document document = spr___36().spr___2;
		sprJGC storedPackage = spr___36().spr___2.spr___97();
		if (storedPackage == null)
			return;
		sprJtc documentPart = spr___118().spr___5(
			spr___177(),sprDnA.spr___2(""),"","");
		sprdCc packageStream = new sprdCc();
		sprNmB settings = new sprNmB();
		// The keys dictionary supplies the third argument of each spr___8 call, and in the copy
		// loop it replaces the reader's spr___48 value.
		Dictionary<String,String> keys = (Dictionary<String,String>) document.spr___154().spr___5().get_Item(sprAi.spr___12(""));
		sprfaC packageWriter = new sprfaC(packageStream,settings,keys);
		packageWriter.spr___49("xml",sprDnA.spr___2(""));
		packageWriter.spr___8("",
			sprAi.spr___12(""),keys.get_Item(""));
		packageWriter.spr___12("","",null,keys.get_Item(""));
		String originalPartLocation = storedPackage.spr___22();
		// When sprDsB.spr___46 is true for the stored location, a fixed name is used instead.
		String partNameForPackage = !sprDsB.spr___46(originalPartLocation) ? originalPartLocation : sprDnA.spr___2("");
		packageWriter.spr___22("",partNameForPackage);
		packageWriter.spr___8("",sprAi.spr___12(""),keys.get_Item(""));
		packageWriter.spr___8("",sprDnA.spr___2(""),keys.get_Item(""));
		packageWriter.spr___22("",sprAi.spr___12(""));
		// Each entry is written according to its spr___10 kind: kind spr___7 writes two nested
		// elements with one value, and kind spr_ writes two values; both close twice, so depth is
		// unchanged. Other kinds are skipped.
		if (document.spr___97().spr___70().size() > 0)
		{
			for (KeyValuePair<String,sprsgC> item : (Iterable<KeyValuePair<String,sprsgC>>) document.spr___97().spr___70())
			{
				switch (item.getValue().spr___10())
				{
					case spr___7:
						packageWriter.spr___8("",item.getValue().spr___16(),keys.get_Item(""));
						packageWriter.spr___8("",sprAi.spr___12(""),keys.get_Item(""));
						packageWriter.spr___22(sprDnA.spr___2(""),item.getValue().spr___8());
						packageWriter.spr___30();
						packageWriter.spr___30();
						break;
					case spr_:
						packageWriter.spr___8("",item.getValue().spr___16(),keys.get_Item(""));
						packageWriter.spr___8("",sprDnA.spr___2(""),keys.get_Item(""));
						packageWriter.spr___22(sprAi.spr___12(""),item.getValue().spr___32());
						packageWriter.spr___22(sprDnA.spr___2(""),item.getValue().spr___8());
						packageWriter.spr___30();
						packageWriter.spr___30();
						break;
					default:
						break;
				}
			}
		}
		// Outside the loops, six spr___8 opens are matched by six spr___30 closes; each loop body
		// closes what it opens.
		packageWriter.spr___30();
		packageWriter.spr___8("",sprAi.spr___12(""),keys.get_Item(""));
		packageWriter.spr___22("",sprDnA.spr___2(""));
		if (document.spr___97().spr_().size() > 0)
		{
			packageWriter.spr___8("",sprAi.spr___12(""),keys.get_Item(""));
			for (KeyValuePair<String,sprMGC> item : (Iterable<KeyValuePair<String,sprMGC>>) document.spr___97().spr_())
			{
				// Results 0 to 2 from kindLookup write an element named by the item's own
				// spr___31; any other result writes a generic element that also carries spr___43.
				switch (kindLookup.spr___2(item.getValue().spr___31()))
				{
					case 0:
					case 1:
					case 2:
						packageWriter.spr___8("",item.getValue().spr___31(),keys.get_Item(""));
						packageWriter.spr___22(sprDnA.spr___2(""),item.getValue().spr___5());
						packageWriter.spr___30();
						break;
					default:
						packageWriter.spr___8("","",keys.get_Item(""));
						packageWriter.spr___22("",item.getValue().spr___43());
						packageWriter.spr___22(sprAi.spr___12(""),item.getValue().spr___5());
						packageWriter.spr___30();
						break;
				}
			}
			packageWriter.spr___30();
		}
		// Same shape as the block above for the spr___8 collection, with the attribute names
		// swapped.
		if (document.spr___97().spr___8().size() > 0)
		{
			packageWriter.spr___8("",sprDnA.spr___2(""),keys.get_Item(""));
			for (KeyValuePair<String,sprMGC> item : (Iterable<KeyValuePair<String,sprMGC>>) document.spr___97().spr___8())
			{
				switch (kindLookup.spr___2(item.getValue().spr___31()))
				{
					case 0:
					case 1:
					case 2:
						packageWriter.spr___8("",item.getValue().spr___31(),keys.get_Item(""));
						packageWriter.spr___22(sprAi.spr___12(""),item.getValue().spr___5());
						packageWriter.spr___30();
						break;
					default:
						packageWriter.spr___8("","",keys.get_Item(""));
						packageWriter.spr___22("",item.getValue().spr___43());
						packageWriter.spr___22(sprDnA.spr___2(""),item.getValue().spr___5());
						packageWriter.spr___30();
						break;
				}
			}
			packageWriter.spr___30();
		}
		packageWriter.spr___30();
		// Copies a stored XML entry node by node into the writer, but only when spr___7 holds the
		// checked key.
		if (document.spr___97().spr___7().size() > 0)
		{
			if (document.spr___97().spr___7().containsKey(sprAi.spr___12("")))
			{
				sprvna entry = (sprvna) document.spr___97().spr___7().get_Item(sprDnA.spr___2(""));
				// Rewinds the entry so the reader starts at its beginning whatever was read from
				// it before.
				entry.spr___60(0L);
				spryKB packageReader = spryhC.spr___25(entry);
				// When the reader's current spr___126 matches this name, the method ends here,
				// before the rest of the output.
				if (sprAi.spr___12("").equals(packageReader.spr___126()))
					return;
				sprdCc stream = new sprdCc(
					(int)entry.spr___43());
				do
				{
					// Code 1 opens an element and copies its attributes, codes 3 and 14 pass the
					// reader's text to spr___17 and spr___42, code 15 closes an element, and any
					// other code writes nothing.
					switch (packageReader.spr___93())
					{
						case 1:
							if (keys.containsKey(packageReader.spr____11()))
								packageWriter.spr___8(packageReader.spr____11(),packageReader.spr___126(),keys.get_Item(packageReader.spr____11()));
							else
								packageWriter.spr___8(packageReader.spr____11(),packageReader.spr___126(),packageReader.spr___48());
							String type = packageReader.spr___126();
							// Attributes whose spr____11 is "" are dropped, keys entries replace
							// spr___48, one element and attribute name pair has its value passed
							// through resolveNamespace, and the rest are copied unchanged.
							if (packageReader.spr_____44())
							{
								while (packageReader.spr__6())
								{
									if ("".equals(packageReader.spr____11()))
										continue;
									if (keys.containsKey(packageReader.spr____11()))
									{
										packageWriter.spr___12(packageReader.spr____11(),packageReader.spr___126(),keys.get_Item(packageReader.spr____11()),packageReader.spr_____170());
										continue;
									}
									if (type.equals(sprDnA.spr___2("")) &&packageReader.spr___126().equals(sprAi.spr___12("")))
									{
										packageWriter.spr___12(packageReader.spr____11(),packageReader.spr___126(),packageReader.spr___48(),resolveNamespace(packageReader.spr_____170(),keys));
									}
									else
										packageWriter.spr___12(packageReader.spr____11(),packageReader.spr___126(),packageReader.spr___48(),packageReader.spr_____170());
								}
							}
							// continue inside this switch jumps to the do-while condition, so the
							// reader still advances; when spr___106 is true, the element is closed
							// at once with no content.
							packageReader.spr___35();
							if (!packageReader.spr___106())
								continue;
							packageWriter.spr___30();
							break;
						case 3:
							packageWriter.spr___17(packageReader.spr_____170());
							break;
						case 14:
							packageWriter.spr___42(packageReader.spr_____170());
							break;
						case 15:
							packageWriter.spr___30();
							break;
						default:
							break;
					}
				} while (packageReader.spr_____132());
			}
		}
		packageWriter.spr___30();
		packageWriter.spr___8("",sprDnA.spr___2(""),keys.get_Item(""));
		packageWriter.spr___30();
		packageWriter.spr___8("",sprAi.spr___12(""),keys.get_Item(""));
		packageWriter.spr___30();
		packageWriter.spr___30();
		packageWriter.spr___19();
		documentPart.spr___12(packageStream);
		// Relations where spr___2() is false get a copy of their target part from the stored
		// package, and the relation is added again pointing at the copy; the others are added with
		// their target spr__() unchanged.
		Iterator relations = documentPart.spr__().iterator();
		while (relations.hasNext())
		{
			spraTc relation = (spraTc) relations.next();
			if (!relation.spr___2())
			{
				String partName = documentPart.spr___4(relation);
				// When spr___118() already has a part under this name, a new name is built from
				// sprjAc.spr___25() and the part's sprvac.spr____ value.
				if (spr___118().spr___43(partName) != null)
				{
					String name = partName;
					partName = sprvac.spr___9(partName,sprjAc.spr___25().toString() + sprvac.spr____(partName));
				}
				sprJtc copy = new sprJtc(partName,((sprJtc) storedPackage.spr___29().get_Item(relation.spr___8())).spr___8());
				copy.spr___12(((sprJtc) storedPackage.spr___29().get_Item(relation.spr___8())).spr___11());
				spr___118().spr___2().spr___12(copy);
				String partUriString = sprSRc.spr___4(documentPart.spr___32(),partName);
				documentPart.spr__().spr___2(relation.spr___8(),relation.spr___9(),partUriString,relation.spr___2());
			}
			else
			{
				documentPart.spr__().spr___2(relation.spr___8(),
					relation.spr___9(),relation.spr__(),relation.spr___2());
			}
		}
	}

	private String getMainNamespace()
	{
		// Covers 14 formats; any other value from spr___36().spr___5() throws
		// IllegalStateException, and so does spr___147, which calls this method.
		switch (spr___36().spr___5())
		{
			case Docm:
				return "";
			case Docm_2010:
				return "";
			case Docm_2013:
				return "";
			case Docx:
				return "";
			case Docx_2010:
				return "";
			case Docx_2013:
				return "";
			case Dotm:
				return "";
			case Dotm_2010:
				return "";
			case Dotm_2013:
				return "";
			case Dotx:
				return "";
			case Dotx_2010:
				return "";
			case Dotx_2013:
				return "";
			case OOXML:
				return "";
			case Word_Xml:
				return "";
			default:
				throw new IllegalStateException(sprDnA.spr___2(""));
		}
	}

	/** 
	 Write the document object to package stream.
	 
	*/
	@Override
	public void spr_____101()
	{
		// writePackage comes last and reads the document's stored package after the main content
		// has been written.
		spriUc.spr__(this);
		writeDocumentSettings();
		sprAtc.spr___4(this);
		sprVwc.spr___2(this);
		writePackage();
	}

	/**
	 * Opens two nested elements, writes the optional spr___7 colour when it differs from
	 * sprqDc.spr______4(), then the colour and the stops, and closes both elements.
	 */
	private void writeGradient(BackgroundGradient gradient, sprvwc tagWriter)
	{
		tagWriter.spr_(sprAi.spr___12(""));
		if (gradient.spr___7() != sprqDc.spr______4())
			tagWriter.spr___7(sprDnA.spr___2(""),formatColor(gradient.spr___7()));
		tagWriter.spr_(sprAi.spr___12(""));
		this.writeGradientColor(gradient, tagWriter);
		writeGradientStops(gradient,tagWriter);
		tagWriter.spr___60();
		tagWriter.spr___60();
	}

	private void writeGradientColor(BackgroundGradient gradient, sprvwc tagWriter)
	{
		if (gradient.spr___33() != sprqDc.spr______4())
		{
			// A colour text starting with 'e' must be at least six characters long, because index
			// 5 picks the prefix and the characters from index 6 on are parsed into ind by
			// sprCAc.spr___4.
			if (gradient.spr___33().spr___26().charAt(0) == 'e')
			{
				int ind = sprCAc.spr___4(gradient.spr___33().spr___26().substring(6),515);
				if (gradient.spr___33().spr___26().charAt(5) == '1')
				{
					tagWriter.spr___7(sprDnA.spr___2(""),sprAi.spr___12("")+ind+"");
				}
				else
				{
					tagWriter.spr___7(sprDnA.spr___2(""), sprAi.spr___12("") +ind+"");
				}
			}
			else
			{
				// Other colours are written through formatColor.
				tagWriter.spr___7(sprDnA.spr___2(""),formatColor(gradient.spr___33()));
			}
		}
	}

	private String resolveNamespace(String value, Dictionary<String,String> keys)
	{
		// When sprDsB.spr___46 is true, returns ""; a value with a matching suffix becomes the
		// keys entry for that suffix, and any other value is returned unchanged.
		if (sprDsB.spr___46(value))
			return "";
		if (value.endsWith(sprAi.spr___12("")))
			return keys.get_Item(sprDnA.spr___2(""));
		else if (value.endsWith(sprAi.spr___12("")))
			return keys.get_Item(sprDnA.spr___2(""));
		else
			return value;
	}


	@Override
	public sprJtc spr___147()
	{
		// Passes null as the first argument, a fixed part name and the namespace for the
		// document's format.
		sprJtc rootPart = spr___118().spr___5(null,sprAi.spr___12(""),getMainNamespace(),"");
		if (options.spr___5())
		{
			rootPart.spr___12(options.spr__());
		}
		return rootPart;
	}

	private void writeBackground(Background background)
	{
		// No_Background writes nothing; every other type opens one element that the spr___60 at
		// the end of the if closes.
		sprvwc tagWriter = spr___107();
		if (background.getType() != BackgroundType.No_Background)
		{
			tagWriter.spr_(sprDnA.spr___2(""));
			switch (background.getType())
			{
				case Color:
					tagWriter.spr___7(sprAi.spr___12(""),formatColor(background.spr___76()));
					break;
				case Texture:
				case Picture:
					// A Texture or Picture background without spr___64 leaves the outer element
					// empty.
					if (background.spr___64() != null)
					{
						tagWriter.spr___7(sprAi.spr___12(""),formatColor(background.spr___76()));
						tagWriter.spr_(sprDnA.spr___2(""));
						// The colour attribute is repeated inside only when spr___13 differs from
						// sprKDC.spr__.
						if (background.spr___13() != sprKDC.spr__.getValue())
						{
							tagWriter.spr___7(sprAi.spr___12(""),formatColor(background.spr___76()));
						}
						tagWriter.spr_(sprDnA.spr___2(""));
						// The background's spr___64 is turned into an id by spr___23, which is
						// written with spr___54 and the gradient's spr___33 colour.
						String autoShapeId = spr___23(background.spr___64());
						tagWriter.spr___7(sprAi.spr___12(""),autoShapeId);
						tagWriter.spr___7(sprDnA.spr___2(""), background.spr___54());
						tagWriter.spr___7(sprAi.spr___12(""),"" + formatColor(background.getGradient().spr___33()));
						// sprKDC.spr___3 writes a fixed value; otherwise the value depends on
						// whether the type is Picture or Texture.
						if (background.spr___13() == sprKDC.spr___3.getValue())
						{
							tagWriter.spr___7("","");
						}
						else
						{
							tagWriter.spr___7("",(background.getType() == BackgroundType.Picture)?sprDnA.spr___2(""):sprAi.spr___12(""));
						}
						tagWriter.spr___60();
						tagWriter.spr___60();
					}
					break;
				case Gradient:
				{
					BackgroundGradient gradient = background.getGradient();
					tagWriter.spr___7(sprDnA.spr___2(""),formatColor(gradient.spr___7()));
					writeGradient(gradient, tagWriter);
					break;
				}
				default:
					break;
			}
			tagWriter.spr___60();
		}
	}

	private String formatColor(sprqDc value)
	{
		// When spr___70 is true, a fixed text is returned; otherwise the three components
		// spr___83, spr_ and spr___72 are each formatted by sprCAc.spr___15 and joined in that
		// order.
		if (value.spr___70())
		{
			return "";
		}
		return "" + sprCAc.spr___15(value.spr___83(),sprDnA.spr___2("")) + sprCAc.spr___15(value.spr_(),sprAi.spr___12("")) + sprCAc.spr___15(value.spr___72(),sprDnA.spr___2(""));
	}

	/**
	 * Builds a writer with no package, for a document alone; options stays null.
	 */
	public DocumentXmlWriter(Document document)
	{
		super(null,document);
	}

	@sprce
	public Document getDocument()
	{
		return super.spr___16();
	}

	/**
	 * Writes the main content: sets up the writer's namespaces from the document, starts the root,
	 * and then writes the background, the body from spr___113 and the closing calls.
	 */
	private void writeDocumentSettings()
	{
		Document document = spr___36().spr___2;
		sprvwc tagWriter = spr___107();
		tagWriter.spr___5().spr___10((Dictionary) document.spr___154().spr___5().get_Item(""));

		tagWriter.spr___34(sprAi.spr___12(""));
		String separator = sprDnA.spr___2("");
		// The format here comes from document.spr___341(), not from spr___36().spr___5() as in
		// getMainNamespace; only the five formats listed add the extra attribute and change
		// separator.
		switch (document.spr___341())
		{
			case Docx_2013:
			case OOXML:
			case Docm_2013:
			case Dotm_2013:
			case Dotx_2013:
				tagWriter.spr___7(sprAi.spr___12(""),(String) tagWriter.spr___5().spr___2().get_Item(sprDnA.spr___2("")));
				separator = sprAi.spr___12("");
				break;
			default:
				break;
		}
		tagWriter.spr___7(sprDnA.spr___2(""),separator);
		// When spr___151().spr___31() is true, an extra entry built by sprDsB.spr___36 is added to
		// the writer's namespace data.
		if (spr___151().spr___31())
		{
			tagWriter.spr___5().spr_(sprDsB.spr___36(sprAi.spr___12(""),""));
		}
		this.writeBackground(document.getBackground());
		tagWriter.spr_(sprDnA.spr___2(""));
		this.spr___113(document);
		// sprcUc.spr___9 runs only when spr___114().spr__3() is true, after the body has been
		// written.
		if (this.spr___114().spr__3())
			sprcUc.spr___9(this.spr___114(),this);
		tagWriter.spr____(sprAi.spr___12(""));
		tagWriter.spr___22();
	}

	/**
	 * Shared by both item loops in writePackage: it maps an item's spr___31 name to the cases 0 to
	 * 2, and any other result selects the generic element.
	 */
	private static final sprxnb kindLookup = new sprxnb("", sprDnA.spr___2(""), "");
}
