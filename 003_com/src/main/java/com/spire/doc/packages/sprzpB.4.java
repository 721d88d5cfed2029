/*
 * Wraps one attribute's raw source text, which keeps its delimiting quote characters, and derives
 * values from it on demand. spr___3 expands character and entity references and strips the quotes;
 * spr___31 caches that result, and spr___60 passes it to the evaluator to get a resolved value,
 * also cached. spr___16 then builds a schema attribute from the namespace, the resolved value, the
 * flags and a type chosen from the enumeration list, the item list or the evaluator's kind. The
 * evaluator must be set through spr___15 before spr___60 or spr___16 is called.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/** 
 Class for attribute.
*/
public class sprzpB extends sprOPB
{
	//#region Fields
	private String source;
	/**
	 * Defaults to 0; spr___16 calls spr___42(1) on the built attribute whenever this is anything
	 * other than 1.
	 */
	private int flags = 0;
	private String unescaped;
	private String resolvedValue;
	/**
	 * Created lazily by spr___32; once it holds values, spr___16 builds a local simple type with
	 * one enumeration entry per value.
	 */
	private ArrayList enumValues;
	private String namespace;
	private sprCKB evaluator;
	/**
	 * Created lazily by spr___17, so calling that getter alone makes spr___16 treat the attribute
	 * as having a local type, even while the list is empty.
	 */
	private ArrayList items;
	//#endregion



	public void spr___8(int value)
	{
		flags = value;
	}

	public ArrayList spr___32()
	{
		if (this.enumValues == null)
		{
			enumValues = new ArrayList();
		}

		return this.enumValues;
	}

	public String spr_()
	{
		return source;
	}

	public String spr___7()
	{
		return namespace;
	}

	/** 
	 Unescape XML String.
	 
	 @return 
	*/
	public String spr___3()
	{
		if (spr_() == null)
		{
			return null;
		}

		sprPTB _value = new sprPTB();

		int index = 0;
		int i = 0;

		String value = spr_();
		// Scans each '&' in turn; the code expects a ';' after every '&' to close the reference.
		while ((index = sprDsB.spr___118(value, '&', index)) >= 0)
		{
			//HashEntity
			int i0 = sprDsB.spr___118(value, ';', index);
			//isUnicode;
			if (value.charAt(index + 1) == '#')
			{
				String value0;
				// Hex form: the digits start three characters after '&' and run up to ';', so for
				// "&#x41;" at index 0 with ';' at 5 the digits are "41" (start 3, length 2).
				if (value.charAt(index + 2) == 'x' || value.charAt(index + 2) == 'X')
				{
					value0 = sprDsB.spr___67(value, index + 3, i0 - index - 3);
					_value.spr___24((char)sprCAc.spr___24(value0, 7 | 0x203, sprPcc.spr___19()));
				}
				else
				{
					value0 = sprDsB.spr___67(value, index + 2, i0 - index - 2);
					_value.spr___24((char)sprCAc.spr___24(value0, 7, sprPcc.spr___19()));
				}
			}
			else
			{
				_value.spr___93(sprDsB.spr___67(value, i, index - 1));
				String entity = sprDsB.spr___67(value, index + 1, i0 - 2);
				int num = sprjpB.spr___9(entity);
				if (num >= 0)
				{
					_value.spr___96(num);
				}
				else
				{
					_value.spr___93(spr___14().spr___70(entity));
				}
			}

			// The next search and the next literal segment both resume just past the ';'.
			index = i = i0 + 1;
		}

		// Appends the literal text after the last reference.
		_value.spr___93(sprDsB.spr___80(value, i));

		// Drops the first and last characters, the quotes that spr___18 reports.
		String ret = _value.spr___95(1, _value.spr___31() - 2);
		_value.spr___42(0);
		return ret;
	}

	public sprzpB(sprWoB node)
	{
		spr___10(node);
	}

	/**
	 * Computed once; a later spr___42 call does not clear this cache, so set the source before the
	 * first read.
	 */
	public String spr___31()
	{
		if (unescaped == null)
		{
			unescaped = spr___3();
		}

		return unescaped;
	}

	public void spr___42(String value)
	{
		source = value;
	}

	public void spr___15(sprCKB value)
	{
		evaluator = value;
	}



	public sprIoB spr___16()
	{
		sprIoB attribute = new sprIoB();
		spr___4(attribute);
		attribute.spr___49(spr___7());
		// Reads the field directly, so it is null unless spr___60 has already run.
		attribute.spr___19(this.resolvedValue);
		if (spr___22() != 1)
		{
			attribute.spr___42(1);
		}

		Object originalType = null;
		sprRnB attributeType = sprRnB.spr___2;

		if (this.enumValues != null && this.enumValues.size() > 0)
		{
			// Construct a simpleType for this attribute with
			// the enumValues as allowable values.
			attributeType = new sprRnB(sprSi.spr___2(""), "http://www.w3.org/2001/XMLSchema");
			originalType = this.enumValues;
		}
		else if (this.items != null)
		{
			originalType = items;
		}
		else
		{
			// The attribute type follows the evaluator's kind
			switch (spr___23().spr___3())
			{
				case 1:
					attributeType = new sprRnB("", "http://www.w3.org/2001/XMLSchema");
					break;
				case 2:
					attributeType = new sprRnB(DLSException.spr__(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 3:
					attributeType = new sprRnB(sprSi.spr___2(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 4:
					attributeType = new sprRnB(DLSException.spr__(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 5:
					attributeType = new sprRnB(sprSi.spr___2(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 6:
					attributeType = new sprRnB(DLSException.spr__(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 7:
					attributeType = new sprRnB(sprSi.spr___2(""), "http://www.w3.org/2001/XMLSchema");
					break;
				case 8:
					attributeType = new sprRnB(DLSException.spr__(""), "http://www.w3.org/2001/XMLSchema");
					break;
			}
		}

		if (originalType != null)
		{
			sprMmB localType = new sprMmB();
			spr___4(localType);

			sprdmB simpleType = new sprdmB();
			spr___4(simpleType);
			simpleType.spr___65(attributeType);

			if (this.enumValues != null)
			{
				Iterator iterator = this.enumValues.iterator();
				while (iterator.hasNext())
				{
					String next = (String) iterator.next();
					sprGnB enumeration = new sprGnB();
					spr___4(enumeration);
					simpleType.spr___57().spr___60(enumeration);
					enumeration.spr___8(next);
				}
			}

			localType.spr___63(simpleType);
		}
		else
		{
			// Without a local type, the type is set on the attribute only when sprRnB.spr___32
			// accepts it against the default.
			if (sprRnB.spr___32(attributeType, sprRnB.spr___2))
			{
				attribute.spr___47(attributeType);
			}
		}

		return attribute;
	}

	public ArrayList spr___17()
	{
		if (items == null)
		{
			items = new ArrayList();
		}

		return items;
	}

	public void spr___43(String value)
	{
		namespace = value;
	}

	/**
	 * Resolves once and caches: string arrays are joined with single spaces, sprag values are
	 * formatted with sprPcc.spr___19, and anything else uses toString.
	 */
	public String spr___60()
	{
		if (resolvedValue == null)
		{
			String _source = spr___3();
			try
			{
				Object value = spr___23().spr___11(_source, null, null);
				if (value instanceof String[])
				{
					String[] arr = (String[])value;
					resolvedValue = sprDsB.spr___26(" ", arr);
				}
				else if (value instanceof sprag)
				{
					resolvedValue = ((sprag)value).toString(null, sprPcc.spr___19());
				}
				else
				{
					resolvedValue = value.toString();
				}
			}
			catch (sprXha e)
			{
				// When evaluation throws sprXha, the evaluator's spr__ supplies the value from the
				// same unescaped text.
				resolvedValue = spr___23().spr__(_source);
			}
		}

		return resolvedValue;
	}

	/**
	 * Returns the opening quote: the first character of the source, or '"' when the source is
	 * empty; the source must not be null.
	 */
	public char spr___18()
	{
		if (spr_().length() > 0)
		{
			return spr_().charAt(0);
		}

		return '"';
	}

	public int spr___22()
	{
		return flags;
	}

	public sprCKB spr___23()
	{
		return evaluator;
	}
}
