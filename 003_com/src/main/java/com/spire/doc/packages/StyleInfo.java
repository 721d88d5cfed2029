/*
 * Builds a per-style record from a parsed style definition and the style sheet it belongs to, then
 * applies that style's formatting to a target. load reads the kind, the names, a few flags and one
 * group of format properties from the definition, and turns the based-on, next and linked
 * references into normalized names by indexing the sheet's style list. apply, applyTo and
 * applyCell each first recurse into the based-on style, found by name in a map held by the common
 * argument, so the base style's settings go out before this style's own. The static builtInNames
 * table maps numeric style ids to names for getStyleName and getBuiltInName.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/** 
 构造样式
*/
public class StyleInfo implements sprqC
{
	/** 
	 样式名
	*/
	private sprQbA alternateName;
	
	/** 
	 基于的样式名
	*/
	private sprQbA basedOnName;
	
	/** 
	 样式类型
	*/
	private sprzDA styleType;
	
	/** 
	 下一样式
	*/
	private sprQbA nextName;
	
	/** 
	 链接的字符样式
	*/
	private sprQbA linkedName;
	
	/** 
	 隐藏
	*/
	private sprKBA hiddenFlag;
	
	/** 
	 删除前使用
	*/
	private sprKBA semiHiddenFlag;
	
	/** 
	 显示UI优先级
	*/
	private sprKBA uiPriorityFlag;
		
	/** 
	 锁定
	*/
	private sprKBA lockedFlag;
	
	/** 
	 是否常用
	*/
	private sprKBA quickFormatFlag;
	
	/** 
	 是否为默认样式
	*/
	private sprKBA defaultFlag;
	
	/** 
	 段落格式
	*/
	private sprnDA paragraphFormat;

	/** 
	 命名的样式名称
	*/
	private sprQbA styleName;
	
	/** 
	 规范化的样式名称
	*/
	private String normalizedName;
	
	private sprKBA keepLinesFlag;
	
	/** 
	 与下一段落之间无分页
	*/
	private sprKBA keepNextFlag;
	
	/**
	 * Built by load for paragraph, table and section definitions, or replaced through
	 * setListFormat; applyTo passes it the target and the common context before any other format.
	 */
	private sprjcA listFormat;
	
	/**
	 * Built by load for paragraph, character and table definitions; applyTo calls it right after
	 * listFormat, so run settings are written after list settings for the same style.
	 */
	private sprFAA runFormat;
	
	/**
	 * Only the table branch of load builds this; applyTo hands it the caller's specific_attribute,
	 * and applyCell uses its two sub-parts separately for cell-level output.
	 */
	private spryBA frameFormat;
	
	/**
	 * Read by applyCell and spr___2; in applyCell it runs after both frameFormat parts and before
	 * the table part of charFormat.
	 */
	private sprAbA tableFormat;
	
	/** 
	 样式模板
	*/
	private sprZaA template;
		
	/** 
	 样式的角色
	*/
	private sprRcA$1 kind;
	
	/** 
	 字符格式属性
	*/
	private sprkBA charFormat;
	
	/**
	 * Null until load meets one of the four kind codes it handles, or until setKind is called.
	 */
	public sprRcA$1 getKind()
	{
		return kind;
	}
	
	/**
	 * Shared by every instance and filled once by the static block; keys are ids 0 to 266, except
	 * 92 and 93, which are never added.
	 */
	public static Hashtable builtInNames;
	
	/**
	 * Chooses the name source from the style id masked to 16 bits. When sprJeA$1.spr__ maps that
	 * id to spr______7 or spr_______149, the definition's own name array is decoded. Otherwise the
	 * id is looked up in builtInNames, and the decimal text of the id is used when there is no
	 * entry. Example: a raw id of 300 has no table entry, so "300" is returned.
	 */
	public static String getStyleName(sprfeA style)
	{
		String a = null;
		//设置名称
		if (sprJeA$1.spr__((int)(style.spr___11().spr___4().spr___11().spr___10() & 0xFFFF)) == sprJeA$1.spr______7 || sprJeA$1.spr__((int)(style.spr___11().spr___4().spr___11().spr___10() & 0xFFFF)) == sprJeA$1.spr_______149)
		{
			//名称取自STD结构内的名称数组
			if (style.spr___11().spr___5().spr___5().spr___11() != null && style.spr___11().spr___5().spr___5().spr___11().length > 0)
			{
				// Reached only when the name array is non-null and has at least one element;
				// otherwise a stays null and the method returns null.
				a = spryOb.spr___20().spr___68(style.spr___11().spr___5().spr___5().spr___11());
			}
		}
		else
		{
			// The masked id is boxed to an Integer, matching the int literals that the static
			// block used as keys; a key of a different boxed type would not find the entry.
			if ((a = (String)builtInNames.get((int)(style.spr___11().spr___4().spr___11().spr___10() & 0xFFFF))) == null)
			{
				// The fallback means this branch never yields null; for example, ids 92 and 93
				// come back as "92" and "93".
				return a = Integer.toString((int)style.spr___11().spr___4().spr___11().spr___10());
			}
		}
		return a;
	}

	public void setTemplate(sprZaA value)
	{
		template = value;
	}

	/** 
	 通过Style构造StyleInfo
	*/
	public void load(sprAiA document, sprfDA sheet, sprfeA lpStd) throws Exception
	{
		// Maps kind codes 1 to 4 to a kind value; any other code leaves kind unchanged, which is
		// null for a fresh instance.
		switch (lpStd.spr___11().spr___13().spr___4())
		{
			case 1:
				{
				kind = sprRcA$1.Paragraph;
				}
				break;
			case 2:
				{
				kind = sprRcA$1.spr___7;
				}
				break;
			case 3:
				{
				kind = sprRcA$1.Table;
				}
				break;
			case 4:
				{
				kind = sprRcA$1.spr___9;
				break;
				}
		}

		// defaultFlag is set only when the id maps to neither of the two values for which
		// getStyleName decodes the definition's own name array, so styles named from the table or
		// by number are marked. Otherwise the field keeps its current value.
		if (sprJeA$1.spr__((int)(lpStd.spr___11().spr___4().spr___11().spr___10() & 0xFFFF)) != sprJeA$1.spr_______149 && sprJeA$1.spr__((int)(lpStd.spr___11().spr___4().spr___11().spr___10() & 0xFFFF)) != sprJeA$1.spr______7)
		{
			defaultFlag = new sprKBA(true);//设置是否为默认样式
		}

		//标准化后的名称
		normalizedName = normalizeName(lpStd);

		//样式名称
		styleName = new sprQbA(getStyleName(lpStd));

		//基于样式ID
		if ((int)(lpStd.spr___11().spr___4().spr___11().spr___19() & 0xFFFF) != 0xFFF && (int)(lpStd.spr___11().spr___4().spr___11().spr___19() & 0xFFFF) < sheet.spr___4().size())
		{
			// Skips the based-on reference when its masked id is 0xFFF or is not below the sheet's
			// style count. A valid id indexes the sheet list and is stored as a normalized name,
			// which the apply methods later use as the lookup key. Example: with 10 styles, id 3
			// resolves to the name of entry 3, while 0xFFF or 12 leaves basedOnName null. The
			// next-style check below uses the same bound but has no 0xFFF test. The linked check
			// also needs a flag to be set and compares the unmasked index.
			basedOnName = new sprQbA(normalizeName(((sprfeA)sheet.spr___4().get((int)(lpStd.spr___11().spr___4().spr___11().spr___19() & 0xFFFF)))));
		}

		//下一样式
		if ((int)(lpStd.spr___11().spr___4().spr___11().spr___9() & 0xFFFF) < sheet.spr___4().size())
		{
			//提取结构样式(std)的下一样式名称
			nextName = new sprQbA(normalizeName(((sprfeA)sheet.spr___4().get((int)(lpStd.spr___11().spr___4().spr___11().spr___9() & 0xFFFF)))));
		}

		//链接的字符样式
		if (lpStd.spr___11().spr___4().spr___5().spr___5() && lpStd.spr___11().spr___4().spr___5().spr___11().spr___9() < sheet.spr___4().size())
		{
			//从Std结构中获取链接样式的名称
			linkedName = new sprQbA(normalizeName((sprfeA)sheet.spr___4().get((int)(lpStd.spr___11().spr___4().spr___5().spr___11().spr___9()))));
		}

		//下一段落之间无分页
		if (lpStd.spr___11().spr___4().spr___11().spr___4().spr___60())
		{
			// Each of these three flags is only ever set to true here; a clear bit leaves the
			// field as it was, which is null for a fresh instance.
			keepNextFlag = new sprKBA(true);
		}

		//是否常用
		if (lpStd.spr___11().spr___4().spr___11().spr___4().spr___8())
		{
			quickFormatFlag = new sprKBA(true);
		}

		//是否删除前使用
		if (lpStd.spr___11().spr___4().spr___11().spr___4().spr___5())
		{
			semiHiddenFlag = new sprKBA(true);
		}

		// The definition's property bag is tried as paragraph, character, table and then section
		// properties. The first cast that gives a non-null result fills its formats and returns,
		// so at most one group is read per load.
		sprdfA pFormat = null;
		sprCEA cFormat = null;
		sprKdA tFormat = null;
		sprpfA sFormat = null;
		
		//段落格式属性
		if ((pFormat = (sprdfA)sprENb.spr___16(lpStd.spr___11().spr___13().spr___10(),sprdfA.class)) != null)
		{
			listFormat = new sprjcA();
			// The list format takes the paragraph group's list data plus a value from the same
			// record masked to 16 bits.
			listFormat.spr___11(document, pFormat.spr___5().spr___4().spr___11(),
				(int)(pFormat.spr___5().spr___4().spr___5() & 0xFFFF),null,null,-1);

			runFormat = new sprFAA();
			// The run format gets the paragraph group's run data, true, and the same value that
			// was masked above, here passed without the mask.
			runFormat.spr___14(document, pFormat.spr___12().spr___5().spr___4(),
				true,pFormat.spr___5().spr___4().spr___5());

			return;
		}
		
		//字符格式属性
		if ((cFormat = (sprCEA)sprENb.spr___16(
		lpStd.spr___11().spr___13().spr___10(),sprCEA.class)) != null)
		{
			runFormat = new sprFAA();
			// Character definitions build no list format, and 65535 is passed in the position
			// where the other branches pass the value from their list data.
			runFormat.spr___14(document, cFormat.spr___5().spr___5().spr___4(),true,65535);

			return;
		}
		
		//表格格式属性
		if ((tFormat = (sprKdA)sprENb.spr___16(
			lpStd.spr___11().spr___13().spr___10(),
			sprKdA.class)) != null)
		{
			// Table definitions fill three formats: list and run from the table group's list and
			// run data, and frameFormat from its third part. This is the only branch of load that
			// sets frameFormat.
			listFormat = new sprjcA();
			listFormat.spr___11(document, tFormat.spr___11().spr___4().spr___11(),
				(int)(tFormat.spr___11().spr___4().spr___5() & 0xFFFF),null,null,-1);

			runFormat = new sprFAA();
			runFormat.spr___14(document, tFormat.spr___13().spr___5().spr___4(),
				true,tFormat.spr___11().spr___4().spr___5());

			frameFormat = new spryBA();
			frameFormat.spr___23(document, tFormat.spr___5().spr___4().spr___4());

			return;
		}
		
		//节属性
		if ((sFormat = (sprpfA)sprENb.spr___16(lpStd.spr___11().spr___13().spr___10(),sprpfA.class)) != null)
		{
			// Section properties yield only a list format; runFormat and frameFormat keep whatever
			// values they already had.
			listFormat = new sprjcA();
			listFormat.spr___11(document, sFormat.spr___5().spr___4().spr___11(),
				(int)(sFormat.spr___5().spr___4().spr___5() & 0xFFFF),null,null,-1);

			return;
		}
	}

	/**
	 * Returns twenty entries in a fixed order, each pairing a name string with a field value.
	 * Fields that were never set are still added, carrying null values.
	 */
	@Override
	public sprCdA[] spr___2()
	{
		ArrayList arr = new ArrayList<>();
		msArrayList.add(arr,new sprCdA("",styleName));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),alternateName));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),styleType));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),basedOnName));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),nextName));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),linkedName));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),hiddenFlag));
		msArrayList.add(arr,new sprCdA("",quickFormatFlag));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),semiHiddenFlag));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),keepNextFlag));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),lockedFlag));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),uiPriorityFlag));
		msArrayList.add(arr,new sprCdA(sprTpA.spr___5(""),keepLinesFlag));
		msArrayList.add(arr,new sprCdA(sprDkb.spr__(""),paragraphFormat));
		msArrayList.add(arr,new sprCdA("",listFormat));
		msArrayList.add(arr,new sprCdA("",runFormat));
		msArrayList.add(arr,new sprCdA("",frameFormat));
		msArrayList.add(arr,new sprCdA("",template));
		msArrayList.add(arr,new sprCdA("",tableFormat));
		msArrayList.add(arr,new sprCdA("",charFormat));

		return (sprCdA[])((sprCdA[])msArrayList.toArray(arr,sprCdA.class));
	}
	
	/** 
	 列表项对象
	*/
	public void setListFormat(sprjcA value)
	{
		listFormat = value;
	}
	public void setDefaultFlag(sprKBA value)
	{
		defaultFlag = value;
	}
	
	/** 
	 Normalized style name.
	*/
	public String getNormalizedName()
	{
		return normalizedName;
	}

	public void setBasedOnName(sprQbA value)
	{
		basedOnName = value;
	}
	
	public sprKBA getDefaultFlag()
	{
		return defaultFlag;
	}

	/**
	 * Applies depth-first: the based-on chain runs before this style's template and the spr___11
	 * part of charFormat. For A based on B based on C, the writes go C, then B, then A. If
	 * basedOnName is set but missing from common's map, the chain stops at this style without
	 * error.
	 */
	public void apply(sprubA parent, sprRcA common)
	{
		if (basedOnName != null && common.spr___42().containsKey(basedOnName.spr__()))
		{
			(((StyleInfo)common.spr___42().get(basedOnName.spr__()))).apply(parent, common);
		}

		if (getTemplate() != null)
		{
			getTemplate().spr__(parent);
		}

		// charFormat has two independent parts, spr___11 used here and spr___4 used in applyCell;
		// each is checked for null separately.
		if (charFormat != null && charFormat.spr___11() != null)
		{
			charFormat.spr___11().spr__(parent);
		}
	}

	public sprFAA getRunFormat()
	{
		return runFormat;
	}

	public sprjcA getListFormat()
	{
		return listFormat;
	}

	/**
	 * Uses the same base-first recursion as apply and forwards specific_attribute unchanged up the
	 * chain. For each style the order is list, run, frame and then char format, and each step is
	 * skipped when its field is null.
	 */
	public void applyTo(sprubA parent, sprRcA common, String specific_attribute)
	{
		if (basedOnName != null && common.spr___42().containsKey(basedOnName.spr__()))
		{
			(((StyleInfo)common.spr___42().get(basedOnName.spr__()))).applyTo(parent, common, specific_attribute);
		}

		if (listFormat != null)
		{
			listFormat.spr___12(parent, common);
		}

		if (runFormat != null)
		{
			runFormat.spr__(parent, common);
		}

		if (frameFormat != null)
		{
			frameFormat.spr___36(parent, common, specific_attribute);
		}

		if (charFormat != null)
		{
			charFormat.spr___10(parent, common);
		}
	}

	public void setRunFormat(sprFAA value)
	{
		runFormat = value;
	}

	public sprQbA getBasedOnName()
	{
		return basedOnName;
	}

	/**
	 * Does the same table lookup as the fallback in getStyleName, but on a caller-supplied id with
	 * no masking. For example, 92 has no entry and yields "92", while a negative id never matches
	 * a key.
	 */
	public static String getBuiltInName(int id)
	{
		String a = null;
		if ((a = (String)builtInNames.get(id)) == null)
		{
			return Integer.toString(id);
		}
		return a;
	}

	public sprZaA getTemplate()
	{
		return template;
	}

	/**
	 * Recurses into the base first and passes the table, row and cell through unchanged. After
	 * that, frameFormat's spr___13 part receives only the parent, while its spr___12 part,
	 * tableFormat and the spr___4 part of charFormat receive the full cell context, in that order.
	 */
	public void applyCell(sprubA parent, sprRcA common, sprSCA tbl, sprrbA tr, sprDCA cell)
	{
		if (basedOnName != null && common.spr___42().containsKey(basedOnName.spr__()))
		{
			(((StyleInfo)common.spr___42().get(basedOnName.spr__()))).applyCell(parent, common, tbl, tr, cell);
		}

		if (frameFormat != null)
		{
			if (frameFormat.spr___13() != null)
			{
				frameFormat.spr___13().spr___13(parent);
			}

			if (frameFormat.spr___12() != null)
			{
				frameFormat.spr___12().spr___13(parent, common, tbl, tr, cell);
			}
		}

		if (tableFormat != null)
		{
			tableFormat.spr___18(parent, common, tbl, tr, cell);
		}

		if (charFormat != null && charFormat.spr___4() != null)
		{
			charFormat.spr___4().spr___18(parent, common, tbl, tr, cell);
		}
	}

	public void setKind(sprRcA$1 value)
	{
		kind = value;
	}

	/**
	 * Builds the name with getStyleName and removes every space, so "My Style" becomes "MyStyle".
	 * The load method uses this form for normalizedName and for all three cross-style references.
	 * When getStyleName returns null, the replace call throws NullPointerException.
	 */
	public static String normalizeName(sprfeA style)
	{
		return getStyleName(style).replace(" ","").replace("","");
	}

	/**
	 * Exposes only three entries, kind, normalizedName and defaultFlag, in that order and
	 * separately from the twenty returned by spr___2.
	 */
	@Override
	public sprnBA[] spr___5()
	{
		ArrayList arr = new ArrayList<>();
		msArrayList.add(arr,new sprnBA("",kind));
		msArrayList.add(arr,new sprnBA(sprDkb.spr__(""),normalizedName));
		msArrayList.add(arr,new sprnBA("",defaultFlag));

		return (sprnBA[])((sprnBA[])msArrayList.toArray(arr,sprnBA.class));
	}

	public void setNormalizedName(String value)
	{
		normalizedName = value;
	}
	
	//静态构造函数
	static
	{
		// Runs once when the class is loaded, before any static method can read the table. Most
		// values come alternately from two string helpers, while ids 0, 31, 34, 62, 76 and 180
		// take a literal instead.
		builtInNames = new Hashtable();
		
		builtInNames.addItem(0,"");

		builtInNames.addItem(1,sprTpA.spr___5(""));
		builtInNames.addItem(2,sprDkb.spr__(""));
		builtInNames.addItem(3,sprTpA.spr___5(""));
		builtInNames.addItem(4,sprDkb.spr__(""));
		builtInNames.addItem(5,sprTpA.spr___5(""));
		builtInNames.addItem(6,sprDkb.spr__(""));
		builtInNames.addItem(7,sprTpA.spr___5(""));
		builtInNames.addItem(8,sprDkb.spr__(""));
		builtInNames.addItem(9,sprTpA.spr___5(""));
		builtInNames.addItem(10,sprDkb.spr__(""));
		builtInNames.addItem(11,sprTpA.spr___5(""));
		builtInNames.addItem(12,sprDkb.spr__(""));
		builtInNames.addItem(13,sprTpA.spr___5(""));
		builtInNames.addItem(14,sprDkb.spr__(""));
		builtInNames.addItem(15,sprTpA.spr___5(""));
		builtInNames.addItem(16,sprDkb.spr__(""));
		builtInNames.addItem(17,sprTpA.spr___5(""));
		builtInNames.addItem(18,sprDkb.spr__(""));
		builtInNames.addItem(19,sprTpA.spr___5(""));
		builtInNames.addItem(20,sprDkb.spr__(""));
		builtInNames.addItem(21,sprTpA.spr___5(""));
		builtInNames.addItem(22,sprDkb.spr__(""));
		builtInNames.addItem(23,sprTpA.spr___5(""));
		builtInNames.addItem(24,sprDkb.spr__(""));
		builtInNames.addItem(25,sprTpA.spr___5(""));
		builtInNames.addItem(26,sprDkb.spr__(""));
		builtInNames.addItem(27,sprTpA.spr___5(""));
		builtInNames.addItem(28,sprDkb.spr__(""));
		builtInNames.addItem(29,sprTpA.spr___5(""));
		builtInNames.addItem(30,sprDkb.spr__(""));
		builtInNames.addItem(31,"");
		builtInNames.addItem(32,sprTpA.spr___5(""));
		builtInNames.addItem(33,sprDkb.spr__(""));
		builtInNames.addItem(34,"");
		builtInNames.addItem(35,sprTpA.spr___5(""));
		builtInNames.addItem(36,sprDkb.spr__(""));
		builtInNames.addItem(37,sprTpA.spr___5(""));
		builtInNames.addItem(38,sprDkb.spr__(""));
		builtInNames.addItem(39,sprTpA.spr___5(""));
		builtInNames.addItem(40,sprDkb.spr__(""));
		builtInNames.addItem(41,sprTpA.spr___5(""));
		builtInNames.addItem(42,sprDkb.spr__(""));
		builtInNames.addItem(43,sprTpA.spr___5(""));
		builtInNames.addItem(44,sprDkb.spr__(""));
		builtInNames.addItem(45,sprTpA.spr___5(""));
		builtInNames.addItem(46,sprDkb.spr__(""));
		builtInNames.addItem(47,sprTpA.spr___5(""));
		builtInNames.addItem(48,sprDkb.spr__(""));
		builtInNames.addItem(49,sprTpA.spr___5(""));
		builtInNames.addItem(50,sprDkb.spr__(""));
		builtInNames.addItem(51,sprTpA.spr___5(""));
		builtInNames.addItem(52,sprDkb.spr__(""));
		builtInNames.addItem(53,sprTpA.spr___5(""));
		builtInNames.addItem(54,sprDkb.spr__(""));
		builtInNames.addItem(55,sprTpA.spr___5(""));
		builtInNames.addItem(56,sprDkb.spr__(""));
		builtInNames.addItem(57,sprTpA.spr___5(""));
		builtInNames.addItem(58,sprDkb.spr__(""));
		builtInNames.addItem(59,sprTpA.spr___5(""));
		builtInNames.addItem(60,sprDkb.spr__(""));
		builtInNames.addItem(61,sprTpA.spr___5(""));
		builtInNames.addItem(62,"");
		builtInNames.addItem(63,sprDkb.spr__(""));
		builtInNames.addItem(64,sprTpA.spr___5(""));
		builtInNames.addItem(65,sprDkb.spr__(""));
		builtInNames.addItem(66,sprTpA.spr___5(""));
		builtInNames.addItem(67,sprDkb.spr__(""));
		builtInNames.addItem(68,sprTpA.spr___5(""));
		builtInNames.addItem(69,sprDkb.spr__(""));
		builtInNames.addItem(70,sprTpA.spr___5(""));
		builtInNames.addItem(71,sprDkb.spr__(""));
		builtInNames.addItem(72,sprTpA.spr___5(""));
		builtInNames.addItem(73,sprDkb.spr__(""));
		builtInNames.addItem(74,sprTpA.spr___5(""));
		builtInNames.addItem(75,sprDkb.spr__(""));
		builtInNames.addItem(76,"");
		builtInNames.addItem(77,sprTpA.spr___5(""));
		builtInNames.addItem(78,sprDkb.spr__(""));
		builtInNames.addItem(79,sprTpA.spr___5(""));
		builtInNames.addItem(80,sprDkb.spr__(""));
		builtInNames.addItem(81,sprTpA.spr___5(""));
		builtInNames.addItem(82,sprDkb.spr__(""));
		builtInNames.addItem(83,sprTpA.spr___5(""));
		builtInNames.addItem(84,sprDkb.spr__(""));
		builtInNames.addItem(85,sprTpA.spr___5(""));
		builtInNames.addItem(86,sprDkb.spr__(""));
		builtInNames.addItem(87,sprTpA.spr___5(""));
		builtInNames.addItem(88,sprDkb.spr__(""));
		builtInNames.addItem(89,sprTpA.spr___5(""));
		builtInNames.addItem(90,sprDkb.spr__(""));
		builtInNames.addItem(91,sprTpA.spr___5(""));
		// Ids 92 and 93 are skipped here, so lookups for them fall back to the decimal text of the
		// id.
		builtInNames.addItem(94,sprDkb.spr__(""));
		builtInNames.addItem(95,sprTpA.spr___5(""));
		builtInNames.addItem(96,sprDkb.spr__(""));
		builtInNames.addItem(97,sprTpA.spr___5(""));
		builtInNames.addItem(98,sprDkb.spr__(""));
		builtInNames.addItem(99,sprTpA.spr___5(""));
		builtInNames.addItem(100,sprDkb.spr__(""));
		builtInNames.addItem(101,sprTpA.spr___5(""));
		builtInNames.addItem(102,sprDkb.spr__(""));
		builtInNames.addItem(103,sprTpA.spr___5(""));
		builtInNames.addItem(104,sprDkb.spr__(""));
		builtInNames.addItem(105,sprTpA.spr___5(""));
		builtInNames.addItem(106,sprDkb.spr__(""));
		builtInNames.addItem(107,sprTpA.spr___5(""));
		builtInNames.addItem(108,sprDkb.spr__(""));
		builtInNames.addItem(109,sprTpA.spr___5(""));
		builtInNames.addItem(110,sprDkb.spr__(""));
		builtInNames.addItem(111,sprTpA.spr___5(""));
		builtInNames.addItem(112,sprDkb.spr__(""));
		builtInNames.addItem(113,sprTpA.spr___5(""));
		builtInNames.addItem(114,sprDkb.spr__(""));
		builtInNames.addItem(115,sprTpA.spr___5(""));
		builtInNames.addItem(116,sprDkb.spr__(""));
		builtInNames.addItem(117,sprTpA.spr___5(""));
		builtInNames.addItem(118,sprDkb.spr__(""));
		builtInNames.addItem(119,sprTpA.spr___5(""));
		builtInNames.addItem(120,sprDkb.spr__(""));
		builtInNames.addItem(121,sprTpA.spr___5(""));
		builtInNames.addItem(122,sprDkb.spr__(""));
		builtInNames.addItem(123,sprTpA.spr___5(""));
		builtInNames.addItem(124,sprDkb.spr__(""));
		builtInNames.addItem(125,sprTpA.spr___5(""));
		builtInNames.addItem(126,sprDkb.spr__(""));
		builtInNames.addItem(127,sprTpA.spr___5(""));
		builtInNames.addItem(128,sprDkb.spr__(""));
		builtInNames.addItem(129,sprTpA.spr___5(""));
		builtInNames.addItem(130,sprDkb.spr__(""));
		builtInNames.addItem(131,sprTpA.spr___5(""));
		builtInNames.addItem(132,sprDkb.spr__(""));
		builtInNames.addItem(133,sprTpA.spr___5(""));
		builtInNames.addItem(134,sprDkb.spr__(""));
		builtInNames.addItem(135,sprTpA.spr___5(""));
		builtInNames.addItem(136,sprDkb.spr__(""));
		builtInNames.addItem(137,sprTpA.spr___5(""));
		builtInNames.addItem(138,sprDkb.spr__(""));
		builtInNames.addItem(139,sprTpA.spr___5(""));
		builtInNames.addItem(140,sprDkb.spr__(""));
		builtInNames.addItem(141,sprTpA.spr___5(""));
		builtInNames.addItem(142,sprDkb.spr__(""));
		builtInNames.addItem(143,sprTpA.spr___5(""));
		builtInNames.addItem(144,sprDkb.spr__(""));
		builtInNames.addItem(145,sprTpA.spr___5(""));
		builtInNames.addItem(146,sprDkb.spr__(""));
		builtInNames.addItem(147,sprTpA.spr___5(""));
		builtInNames.addItem(148,sprDkb.spr__(""));
		builtInNames.addItem(149,sprTpA.spr___5(""));
		builtInNames.addItem(150,sprDkb.spr__(""));
		builtInNames.addItem(151,sprTpA.spr___5(""));
		builtInNames.addItem(152,sprDkb.spr__(""));
		builtInNames.addItem(153,sprTpA.spr___5(""));
		builtInNames.addItem(154,sprDkb.spr__(""));
		builtInNames.addItem(155,sprTpA.spr___5(""));
		builtInNames.addItem(156,sprDkb.spr__(""));
		builtInNames.addItem(157,sprTpA.spr___5(""));
		builtInNames.addItem(158,sprDkb.spr__(""));
		builtInNames.addItem(159,sprTpA.spr___5(""));
		builtInNames.addItem(160,sprDkb.spr__(""));
		builtInNames.addItem(161,sprTpA.spr___5(""));
		builtInNames.addItem(162,sprDkb.spr__(""));
		builtInNames.addItem(163,sprTpA.spr___5(""));
		builtInNames.addItem(164,sprDkb.spr__(""));
		builtInNames.addItem(165,sprTpA.spr___5(""));
		builtInNames.addItem(166,sprDkb.spr__(""));
		builtInNames.addItem(167,sprTpA.spr___5(""));
		builtInNames.addItem(168,sprDkb.spr__(""));
		builtInNames.addItem(169,sprTpA.spr___5(""));
		builtInNames.addItem(170,sprDkb.spr__(""));
		builtInNames.addItem(171,sprTpA.spr___5(""));
		builtInNames.addItem(172,sprDkb.spr__(""));
		builtInNames.addItem(173,sprTpA.spr___5(""));
		builtInNames.addItem(174,sprDkb.spr__(""));
		builtInNames.addItem(175,sprTpA.spr___5(""));
		builtInNames.addItem(176,sprDkb.spr__(""));
		builtInNames.addItem(177,sprTpA.spr___5(""));
		builtInNames.addItem(178,sprDkb.spr__(""));
		builtInNames.addItem(179,sprTpA.spr___5(""));
		builtInNames.addItem(180,"");
		builtInNames.addItem(181,sprDkb.spr__(""));
		builtInNames.addItem(182,sprTpA.spr___5(""));
		
		builtInNames.addItem(183,sprDkb.spr__(""));
		builtInNames.addItem(184,sprTpA.spr___5(""));
		builtInNames.addItem(185,sprDkb.spr__(""));
		builtInNames.addItem(186,sprTpA.spr___5(""));
		builtInNames.addItem(187,sprDkb.spr__(""));
		builtInNames.addItem(188,sprTpA.spr___5(""));
		builtInNames.addItem(189,sprDkb.spr__(""));
		builtInNames.addItem(190,sprTpA.spr___5(""));
		builtInNames.addItem(191,sprDkb.spr__(""));
		builtInNames.addItem(192,sprTpA.spr___5(""));
		builtInNames.addItem(193,sprDkb.spr__(""));
		builtInNames.addItem(194,sprTpA.spr___5(""));
		builtInNames.addItem(195,sprDkb.spr__(""));
		builtInNames.addItem(196,sprTpA.spr___5(""));
		builtInNames.addItem(197,sprDkb.spr__(""));
		builtInNames.addItem(198,sprTpA.spr___5(""));
		builtInNames.addItem(199,sprDkb.spr__(""));
		builtInNames.addItem(200,sprTpA.spr___5(""));
		builtInNames.addItem(201,sprDkb.spr__(""));
		builtInNames.addItem(202,sprTpA.spr___5(""));
		builtInNames.addItem(203,sprDkb.spr__(""));
		builtInNames.addItem(204,sprTpA.spr___5(""));
		builtInNames.addItem(205,sprDkb.spr__(""));
		builtInNames.addItem(206,sprTpA.spr___5(""));
		builtInNames.addItem(207,sprDkb.spr__(""));
		builtInNames.addItem(208,sprTpA.spr___5(""));
		builtInNames.addItem(209,sprDkb.spr__(""));
		builtInNames.addItem(210,sprTpA.spr___5(""));
		builtInNames.addItem(211,sprDkb.spr__(""));
		builtInNames.addItem(212,sprTpA.spr___5(""));
		builtInNames.addItem(213,sprDkb.spr__(""));
		builtInNames.addItem(214,sprTpA.spr___5(""));
		builtInNames.addItem(215,sprDkb.spr__(""));
		builtInNames.addItem(216,sprTpA.spr___5(""));
		builtInNames.addItem(217,sprDkb.spr__(""));
		builtInNames.addItem(218,sprTpA.spr___5(""));
		builtInNames.addItem(219,sprDkb.spr__(""));
		builtInNames.addItem(220,sprTpA.spr___5(""));
		builtInNames.addItem(221,sprDkb.spr__(""));
		builtInNames.addItem(222,sprTpA.spr___5(""));
		builtInNames.addItem(223,sprDkb.spr__(""));
		builtInNames.addItem(224,sprTpA.spr___5(""));
		builtInNames.addItem(225,sprDkb.spr__(""));
		builtInNames.addItem(226,sprTpA.spr___5(""));
		builtInNames.addItem(227,sprDkb.spr__(""));
		builtInNames.addItem(228,sprTpA.spr___5(""));
		builtInNames.addItem(229,sprDkb.spr__(""));
		builtInNames.addItem(230,sprTpA.spr___5(""));
		builtInNames.addItem(231,sprDkb.spr__(""));
		builtInNames.addItem(232,sprTpA.spr___5(""));
		builtInNames.addItem(233,sprDkb.spr__(""));
		builtInNames.addItem(234,sprTpA.spr___5(""));
		builtInNames.addItem(235,sprDkb.spr__(""));
		builtInNames.addItem(236,sprTpA.spr___5(""));
		builtInNames.addItem(237,sprDkb.spr__(""));
		builtInNames.addItem(238,sprTpA.spr___5(""));
		builtInNames.addItem(239,sprDkb.spr__(""));
		builtInNames.addItem(240,sprTpA.spr___5(""));
		builtInNames.addItem(241,sprDkb.spr__(""));
		builtInNames.addItem(242,sprTpA.spr___5(""));
		builtInNames.addItem(243,sprDkb.spr__(""));
		builtInNames.addItem(244,sprTpA.spr___5(""));
		builtInNames.addItem(245,sprDkb.spr__(""));
		builtInNames.addItem(246,sprTpA.spr___5(""));
		builtInNames.addItem(247,sprDkb.spr__(""));
		builtInNames.addItem(248,sprTpA.spr___5(""));
		builtInNames.addItem(249,sprDkb.spr__(""));
		builtInNames.addItem(250,sprTpA.spr___5(""));
		builtInNames.addItem(251,sprDkb.spr__(""));
		builtInNames.addItem(252,sprTpA.spr___5(""));
		builtInNames.addItem(253,sprDkb.spr__(""));
		builtInNames.addItem(254,sprTpA.spr___5(""));
		builtInNames.addItem(255,sprDkb.spr__(""));
		builtInNames.addItem(256,sprTpA.spr___5(""));
		builtInNames.addItem(257,sprDkb.spr__(""));
		builtInNames.addItem(258,sprTpA.spr___5(""));
		builtInNames.addItem(259,sprDkb.spr__(""));
		builtInNames.addItem(260,sprTpA.spr___5(""));
		builtInNames.addItem(261,sprDkb.spr__(""));
		builtInNames.addItem(262,sprTpA.spr___5(""));
		builtInNames.addItem(263,sprDkb.spr__(""));
		builtInNames.addItem(264,sprTpA.spr___5(""));
		builtInNames.addItem(265,sprDkb.spr__(""));
		// 266 is the last id added; any larger id has no entry and falls back to its decimal text
		// in both getStyleName and getBuiltInName.
		builtInNames.addItem(266,sprTpA.spr___5(""));
    	}			
	}
