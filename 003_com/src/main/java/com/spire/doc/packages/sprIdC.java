/*
 * Converts OLE object types to and from strings and produces an object's native data. spr___4
 * turns an OleObjectType into a program id, optionally in its Word 2003 form, and spr___11 turns a
 * program id back into a type by prefix matching. spr__ and spr___12 pass the non-2003 id through
 * the shared LOOKUP table to pick a result, and spr___13 does the same with a lower-cased file
 * extension. spr___10 decides whether an object's native data can be wrapped as it is or must be
 * rebuilt by buildOleData, which copies the object's storage into a new package stamped with type
 * information from spr___2 or findTypeInfo.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;

import java.util.Iterator;

/**
 * Stateless holder of static conversions; the only shared state is the LOOKUP table, which is
 * built once when the class loads and is only read afterwards.
 */
public class sprIdC
{
	// Maps program ids (indices 0-13) and file extensions (indices 14-27) to switch indices.
	private static final sprxnb LOOKUP = new sprxnb(
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__(""), 
		sprnta.spr___2(""), 
		
		sprMob.spr__("")
	);
	
	
	/**
	 * Builds a string from the object type and oleId. The program id comes from spr___4 with
	 * isWord2003 false, so only the non-2003 ids are looked up; the index found chooses which
	 * string source is paired with oleId in sprDsB.spr___36.
	 */
	public static String spr__(OleObjectType type, int oleId)
	{
		String oleTypeName = spr___4(type, false);
		switch (LOOKUP.spr___2(oleTypeName))
		{
			// Indices 0 and 1 share one branch. Any index outside 0 to 13, including the extension
			// indices 14 to 27, falls to default.
			case 0:
			case 1:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 2:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 3:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 4:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 5:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 6:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 7:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 8:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 9:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 10:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 11:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			case 12:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
			case 13:
				return sprDsB.spr___36(sprnta.spr___2(""), oleId);
			default:
				return sprDsB.spr___36(sprMob.spr__(""), oleId);
		}
	}
	/**
	 * Returns a sprjAc built from a per-type key. Types with no case here (Media_Clip, Video_Clip,
	 * Wave_Sound, Undefined) keep the default object from sprjAc.spr___25(). Switching on a null
	 * enum throws NullPointerException, so type must be non-null here, unlike in spr___4.
	 */
	public static sprjAc spr___2(OleObjectType type)
	{
		sprjAc result = sprjAc.spr___25();
		String key = null;
		// The loop body ends with an unconditional break, so it runs exactly once.
		while (true)
		{			
			switch (type)
			{
				case Adobe_Acrobat_Document:
					key = sprnta.spr___2(""); break;
				case Package: key = sprnta.spr___2(""); break;
				case Bitmap_Image: key = sprMob.spr__(""); break;
				case Equation:
					key = sprMob.spr__(""); break;
				case Graph_Chart:
					key = sprnta.spr___2(""); break;
				case Excel_97_2003_Worksheet: key = sprMob.spr__(""); break;
				case Excel_Binary_Worksheet:
					key = sprMob.spr__(""); break;
				case Excel_Chart: key = sprnta.spr___2(""); break;
				case Excel_Macro_Worksheet: key = sprnta.spr___2(""); break;
				case Excel_Worksheet: key = sprMob.spr__(""); break;
				case Power_Point_97_2003_Presentation:
					key = sprnta.spr___2(""); break;
				case Power_Point_97_2003_Slide: key = sprMob.spr__(""); break;
				case Power_Point_Macro_Presentation: key = sprnta.spr___2(""); break;
				case Power_Point_Macro_Slide: key = sprMob.spr__(""); break;
				case Power_Point_Presentation:
					key = sprnta.spr___2(""); break;
				case Power_Point_Slide: key = sprMob.spr__(""); break;
				case Word_97_2003_Document: key = sprMob.spr__(""); break;
				case Word_Document: key = sprnta.spr___2(""); break;
				case Word_Macro_Document: key = sprnta.spr___2(""); break;
				// Visio_Drawing and Visio_Drawing_2013 get the same key here, although spr___4
				// gives them different program ids.
				case Visio_Drawing:
				case Visio_Drawing_2013: key = sprMob.spr__(""); break;
				case Open_Document_Presentation: key = sprnta.spr___2(""); break;
				case Open_Document_Spreadsheet: key = sprMob.spr__(""); break;
				case Open_Office_Spreadsheet: key = sprnta.spr___2(""); break;
				case Open_Office_Text: key = sprMob.spr__(""); break;
				case Open_Office_Spreadsheet_1_1: key = sprnta.spr___2(""); break;
				case Open_Office_Text_1_1: key = sprMob.spr__(""); break;
				case Word_Pad_Document: key = sprnta.spr___2(""); break;
				case MIDI_Sequence: key = sprMob.spr__(""); break;
				case Word_Picture: key = sprnta.spr___2(""); break;
				default: break;
			}
			break;
		}
		// A key is set only for listed types, so a missing key means the default result is
		// returned unchanged.
		if (key != null)
		{
			result = new sprjAc(key);
		}
		
		return result;
	}
	
	
	/// <summary>
	/// Constructs program id by OleObjectType.
	/// </summary>
	/// <param name="type">OLE object type.</param>
	/// <param name="isWord2003">Indicates whether the Word 2003 variant is used.</param>
	/// <returns>Program id.</returns>
	public static String spr___4(OleObjectType type, boolean isWord2003)
	{
		String result = "";
		// Null is treated as Undefined, so this method never throws on a null type and returns ""
		// in that case.
		if (type == null) type = OleObjectType.Undefined;
		switch (type)
		{
			// Most cases choose between two sources by isWord2003. For example, Equation gives one
			// id when isWord2003 is true and another when it is false.
			case Adobe_Acrobat_Document:
				result = isWord2003 ?
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			// Package deliberately gets an empty program id, the same result as Undefined and
			// unlisted types.
			case Package:
				result = "";
				break;
			
			// Bitmap_Image, Visio_Drawing_2013, the four Open_Office types, MIDI_Sequence and
			// Word_Picture ignore isWord2003, so both settings give the same id.
			case Bitmap_Image:
				result = sprMob.spr__("");
				break;
			
			case Equation:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Media_Clip:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Graph_Chart:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Excel_97_2003_Worksheet:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Excel_Binary_Worksheet:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Excel_Chart:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Excel_Macro_Worksheet:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Excel_Worksheet:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_97_2003_Presentation:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_97_2003_Slide:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_Macro_Presentation:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_Macro_Slide:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_Presentation:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Power_Point_Slide:
				result = isWord2003 ?
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Word_97_2003_Document:
				result = isWord2003 ? 
					sprnta.spr___2("") :
					sprMob.spr__("");		
				break;
			
			case Word_Document:
				result = isWord2003 ? 
					sprnta.spr___2("") :
					sprMob.spr__("");
				
				break;
			
			case Word_Macro_Document:
				result = isWord2003 ? 
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Visio_Drawing:
				result = isWord2003 ? 
					sprnta.spr___2("") :
					sprMob.spr__("");
				break;
			
			case Visio_Drawing_2013:
				result = sprnta.spr___2("");
				break;
			
			case Open_Document_Presentation:
				result = isWord2003 ? 
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			case Open_Document_Spreadsheet:
				result = isWord2003 ?
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			case Open_Office_Spreadsheet:
				result = sprMob.spr__("");
				break;
			
			case Open_Office_Text:
				result = sprnta.spr___2("");
				break;
			
			case Open_Office_Spreadsheet_1_1:
				result = sprMob.spr__("");
				break;
			
			case Open_Office_Text_1_1:
				result = sprnta.spr___2("");
				break;
			
			case Video_Clip:
				result = isWord2003 ?
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			case Wave_Sound:
				result = isWord2003 ?
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			case Word_Pad_Document:
				result = isWord2003 ?
					sprMob.spr__("") :
					sprnta.spr___2("");
				break;
			
			case MIDI_Sequence:
				result = sprMob.spr__("");
				break;
			
			case Word_Picture:
				result = sprnta.spr___2("");
				break;
			
			case Undefined:
				break;
				
			
			default:
				break;
		}
		
		return result;
	}
	
	/// <summary>
	/// Find type information of oleObject by its name
	/// </summary>
	/// <param name="source">Package that holds the OLE storage.</param>
	/// <param name="oleObject">OLE object whose type is needed to be found.</param>
	/// <returns>Type information.</returns>
	private static sprjAc findTypeInfo(spryeC source, DocOleObject oleObject)
	{
		// The type-based info from spr___2 is the fallback, used when no entry in source has a
		// name that matches the storage name.
		sprjAc typeInfo = spr___2(oleObject.spr___199());
		// The scan stops at the first match, so if names repeat, the earliest entry's spr___12()
		// wins.
		for (Iterator enu = source.spr___4().spr___5().iterator(); enu.hasNext();)
		{
			sprOfC current = (sprOfC)enu.next();
			// Concatenating with "" turns the storage name into a String, and a null name becomes
			// the text "null" rather than throwing.
			if (current.spr__().equals("" + oleObject.getOleStorageName()))
			{
				
				typeInfo = current.spr___12();
				break;
			}
		}
		
		return typeInfo;
	}
	
	private static sprvna buildOleData(DocOleObject oleObject)
	{
		// When these two values of the source stream are equal, spr___60(0L) is applied before the
		// stream is wrapped in spryeC below.
		if (oleObject.spr___15().spr___13() == oleObject.spr___15().spr___43())
		{
			oleObject.spr___15().spr___60(0L);
		}
		spryeC oleData = new spryeC(oleObject.spr___15());
		// Opens the sub-storage whose name is the object's OLE storage name. Every stream copied
		// below comes from it.
		sprWg oleStorage = oleData.spr___10().spr___4("" + oleObject.getOleStorageName());
		spryeC ns = null;
		// Undefined objects have no type of their own, so the new package's first entry gets info
		// found by name in the source package. Typed objects get a package created with the
		// storage name and info from spr___2.
		if (oleObject.spr___199() == OleObjectType.Undefined)
		{
			ns = new spryeC();
			(sprENb.spr___16(ns.spr___4().spr___5().get_Item(0), sprOfC.class)).spr___2(findTypeInfo(oleData, oleObject));
		}
		else
		{
			ns = new spryeC("" + oleObject.getOleStorageName(), true);
			(sprENb.spr___16(ns.spr___4().spr___5().get_Item(0), sprOfC.class)).spr___2(spr___2(oleObject.spr___199()));
		}
		
		int index = 0;
		int num;
		int num2;
		// Copy every stream of the source storage into the new package.
		for (num = index, num2 = (oleStorage.spr___32()).length; num < num2; num = index)
		{
			// A destination header with the same name is created in the new package, and the
			// source header is passed to it through spr___36.
			sprPfC oleHeader = ns.spr___10().spr___43(oleStorage.spr___32()[index]);
			sprPfC header = oleStorage.spr___11(oleStorage.spr___32()[index]);
			header.spr___36(oleHeader);
			// Both headers get spr___31 and then dispose on each pass, so no handle stays open
			// into the next stream.
			header.spr___31();
			header.dispose();
			oleHeader.spr___31();
			oleHeader.dispose();
			index++;
		}
		
		// The source package is disposed only after all streams have been copied, because
		// oleStorage belongs to it.
		oleData.dispose();
		sprdCc nativeData = new sprdCc();
		// ns is written into nativeData before ns is disposed; reversing these two steps would
		// write from a disposed package.
		ns.spr__(nativeData);
		ns.dispose();
		return nativeData;
	}

	/**
	 * Returns the object's native data in the form the caller writes out. The while loop never
	 * repeats, because every switch path returns.
	 */
	public static sprvna spr___10(DocOleObject oleObject)
	{
		OleObjectType type = oleObject.spr___199();
		while (true)
		{
			switch (type)
			{
				// These Office and Visio 2013 types already hold complete native data, so it is
				// wrapped as it is without rebuilding.
				case Excel_97_2003_Worksheet:
				case Excel_Binary_Worksheet:
				case Excel_Chart:
				case Excel_Macro_Worksheet:
				case Excel_Worksheet:
				case Power_Point_97_2003_Presentation:
				case Power_Point_Macro_Presentation:
				case Power_Point_Macro_Slide:
				case Power_Point_Presentation:
				case Power_Point_Slide:
				case Word_97_2003_Document:
				case Word_Document:
				case Word_Macro_Document:
				case Visio_Drawing_2013:
					return new sprdCc(oleObject.getNativeData());
				// Undefined returns the cached spr___55 when present. When it is null there is no
				// break, so control falls into default and the data is rebuilt.
				case Undefined:
					if (null != oleObject.spr___55)
					{
						return oleObject.spr___55;
					}
				// All other types, such as Package, Bitmap_Image, Equation and Visio_Drawing, are
				// rebuilt from their OLE storage by buildOleData.
				default:
					return buildOleData(oleObject);
			}
		}
	}

	/**
	 * Maps a program id to a type by testing prefixes in order, and the first matching branch
	 * wins, so a more general prefix placed earlier hides a later one. When nothing matches, the
	 * result is Undefined. A null argument throws NullPointerException on the first startsWith
	 * call.
	 */
	public static OleObjectType spr___11(String oleObjectType)
	{
		OleObjectType type = OleObjectType.Undefined;
		
		if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Adobe_Acrobat_Document;
		}
		else if (oleObjectType.startsWith(""))
		{
			type = OleObjectType.Package;
		}
		else if (oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Bitmap_Image;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Media_Clip;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Equation;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Graph_Chart;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Excel_97_2003_Worksheet;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Excel_Binary_Worksheet;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Excel_Chart;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Excel_Macro_Worksheet;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Excel_Worksheet;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_97_2003_Presentation;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_97_2003_Slide;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_Macro_Presentation;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_Macro_Slide;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_Presentation;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Power_Point_Slide;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Word_97_2003_Document;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Word_Document;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Word_Macro_Document;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Visio_Drawing;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2(""))
			|| oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Visio_Drawing_2013;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Open_Document_Presentation;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Open_Document_Spreadsheet;
		}
		else if (oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Open_Office_Spreadsheet;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Open_Office_Text;
		}
		else if (oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Open_Office_Spreadsheet_1_1;
		}
		else if (oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Open_Office_Text_1_1;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Video_Clip;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Wave_Sound;
		}
		else if (oleObjectType.startsWith(sprMob.spr__(""))
			|| oleObjectType.startsWith(sprnta.spr___2("")))
		{
			type = OleObjectType.Word_Pad_Document;
		}
		else if (oleObjectType.startsWith(sprMob.spr__("")))
		{
			type = OleObjectType.Word_Picture;
		}
		return type;
	}
	
	/**
	 * Looks up the non-2003 program id of type in LOOKUP. Indices 2 to 4, 6 and 8 to 13 take the
	 * first branch, and every other index, including 0, 1, 5, 7 and any extension index, takes
	 * default.
	 */
	public static String spr___12(OleObjectType type)
	{
		String ole = null;
		String oleType = spr___4(type, false);
		switch (LOOKUP.spr___2(oleType))
		{
			case 2:
			case 3:
			case 4:
			case 6:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
				ole = "";
				break;
			default:
				ole = "";
				break;
		}
		
		return ole;
	}
	
	/**
	 * Picks a value from a file name's extension. The extension is lower-cased first, so "A.XLS"
	 * and "a.xls" find the same LOOKUP index.
	 */
	public static String spr___13(String fileName)
	{
		String icon = "";
		String ext = sprvac.spr____(fileName).toLowerCase();
		while (true)
		{
			
			// Only the extension indices 14 to 27 have cases, so an extension that happens to
			// match a program id index 0 to 13 goes to default, like an unknown extension.
			switch (LOOKUP.spr___2(ext))
			{
				case 14:
					icon = ""; 
					break;
				case 15:
					icon = ""; 
					break;
				case 16:
					icon = ""; 
					break;
				case 17:
					icon = ""; 
					break;
				case 18:
					icon = ""; 
					break;
				case 19:
					icon = ""; 
					break;
				case 20:
					icon = ""; 
					break;
				case 21:
					icon = ""; 
					break;
				case 22:
					icon = ""; 
					break;
				case 23:
					icon = ""; 
					break;
				case 24:
					icon = ""; 
					break;
				case 25:
					icon = ""; 
					break;
				case 26:
					icon = ""; 
					break;
				case 27:
					icon = ""; 
					break;
				default:
					icon = "";
					break;
			}
			
			// The surrounding loop exists only to be left by this break, so the switch runs once.
			break;
		}
		
		return icon;
	}
}
