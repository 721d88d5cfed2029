/*
 * Converts between strings and several enum-like types used for fields and mail merge. Parsers
 * pass a string to the shared sprfqb lookup, which yields an integer, and a switch turns that
 * integer into a sprElC, sprXjC, sprZkC, sprujC or MailMergeMainDocumentType value. Unknown input
 * falls back to a default value instead of raising an error. Writers go the other way and often
 * choose between two strings by a startField flag. A separate pair of Hashtables, filled once at
 * class load, maps names to sprUKC values and back.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;
import com.spire.ms.System.Collections.Hashtable;

public class sprUWc
{
	/**
	 * Used by spr__, spr___9, spr___13, spr___14 and spr___15, which each switch over their own
	 * set of the integers it returns.
	 */
	private static final sprfqb indexLookup;
	/**
	 * Name-to-sprUKC table, with stringByUkc as its reverse. Both are created here so they exist
	 * before the static block at the end fills them, because static initializers run in textual
	 * order.
	 */
	private static Hashtable ukcByName = new Hashtable();
	private static Hashtable stringByUkc = new Hashtable();

	private sprUWc()
	{
	}

	/**
	 * Resolves a field type string to sprElC. Cases 1, 11, 13 and 23–28 are fixed mappings, and
	 * any other string falls to the numeric check in the default branch.
	 */
	public static sprElC spr__(String fieldType, boolean convertWrongFieldTypes)
	{
		sprElC result;
		switch (indexLookup.spr__(fieldType))
		{
			case 1:
				for (;;) {
					return result = sprElC.spr___8;
				}
			case 11:
				result = sprElC.spr___24;
				break;
			case 13:
				result = sprElC.spr___3;
				break;
			case 23:
				result = sprElC.spr___7;
				break;
			case 24:
				result = sprElC.spr_____122;
				break;
			case 25:
				result = sprElC.spr___4;
				break;
			case 26:
				result = sprElC.spr__;
				break;
			case 27:
				result = sprElC.spr_____126;
				break;
			case 28:
				result = sprElC.spr_____120;
				break;
			default:
				// Numeric field codes map directly to the field type
				if (sprYbC.spr_(fieldType) != -2147483648)
				{
					// Reached only when sprYbC.spr_ did not return Integer.MIN_VALUE.
					// Integer.parseInt still throws NumberFormatException on text that is not a
					// decimal int.
					result = sprElC.spr___2(Integer.parseInt(fieldType));
				}
				else
				{
					// Fallback for unrecognized text. spr___2 writes this value back as an empty
					// string.
					result = sprElC.spr_;
				}
				break;
		}
		return result;
	}

	/**
	 * Writes a sprElC as text. The fallback spr_ gives an empty string, startField true picks from
	 * the fixed table below (unlisted values give ''), and startField false delegates to the
	 * value's own spr__().
	 */
	public static String spr___2(sprElC value, boolean startField)
	{
		if (value == sprElC.spr_)
		{
			return "";
		}
		else if (startField)
		{
			String empty;
			switch (value)
			{
				case spr___3:
					for (;;)
					{
						return empty = sprndB.spr___2("");
					}
				case spr___4:
					empty = sprndB.spr___2("");
					break;
				case spr__:
					empty = sprndB.spr___2("");
					break;
				case spr___7:
					empty = sprLub.spr___9("");
					break;
				case spr_____120:
					empty = "";
					break;
				case spr_____122:
					empty = sprLub.spr___9("");
					break;
				case spr_____126:
					empty = sprLub.spr___9("");
					break;
				case spr___8:
					empty = sprLub.spr___9("");
					break;
				case spr___24:
					empty = sprndB.spr___2("");
					break;
				default:
					empty = "";
					break;
			}
			return empty;
		}
		else
		{
			return value.spr__();
		}
	}

	/**
	 * Writes a sprZkC as text, and only spr__ depends on startField. spr___4, which spr___14
	 * returns for unknown input, gives '', as do unlisted values.
	 */
	public static String spr___5(sprZkC value, boolean startField)
	{
		String empty;
		if (value == sprZkC.spr___4)
		{
			empty = "";
		}
		else
		{
			switch (value)
			{
				case spr____:
					for (;;)
					{
						return empty = sprLub.spr___9("");
					}
				case spr__:
					empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
					break;
				case spr___8:
					empty = sprLub.spr___9("");
					break;
				case spr___7:
					empty = sprndB.spr___2("");
					break;
				default:
					empty = "";
					break;
			}
		}
		return empty;
	}

	/**
	 * Parses a mail merge type from indexes 0–7. Indexes 4 and 5 both give FormLetters and 6 and 7
	 * both give MailingLabels, and unknown input also yields FormLetters rather than an error.
	 */
	public static MailMergeMainDocumentType spr___9(String str)
	{
		MailMergeMainDocumentType result;
		switch (indexLookup.spr__(str))
		{
			case 1:
				for (;;)
				{
					return result = MailMergeMainDocumentType.Email;
				}
			case 2:
				result = MailMergeMainDocumentType.Envelopes;
				break;
			case 4:
				result = MailMergeMainDocumentType.FormLetters;
				break;
			case 6:
				result = MailMergeMainDocumentType.MailingLabels;
				break;
			case 3:
				result = MailMergeMainDocumentType.Fax;
				break;
			case 5:
				result = MailMergeMainDocumentType.FormLetters;
				break;
			case 7:
				result = MailMergeMainDocumentType.MailingLabels;
				break;
			case 0:
				result = MailMergeMainDocumentType.Catalog;
				break;
			default:
				result = MailMergeMainDocumentType.FormLetters;
				break;
		}
		return result;
	}

	/**
	 * Only spr___4 yields a non-empty string, chosen by startFiled. spr___8, which spr___15
	 * returns for most indexes and for unknown input, gives ''.
	 */
	public static String spr___10(sprujC value, boolean startFiled)
	{
		String result;
		if (value == sprujC.spr___8)
		{
			result = "";
		}
		else
		{
			switch (value)
			{
				case spr__:
					result = "";
					break;
				case spr___4:
					for (;;)
					{
						return result = startFiled ? sprndB.spr___2("") : sprLub.spr___9("");
					}
				default:
					result = "";
					break;
			}
		}
		return result;
	}

	/**
	 * Reverse of spr___19. A sprUKC that is not in the table gives an empty string.
	 */
	public static String spr___11(sprUKC ukc)
	{
		return (String) sprkEC.spr___2(stringByUkc, ukc, "");
	}

	/**
	 * Only FormLetters and MailingLabels vary with startField. A null argument throws
	 * NullPointerException at the switch before default is reached.
	 */
	public static String spr___12(MailMergeMainDocumentType mergeType, boolean startField)
	{
		switch (mergeType)
		{
			case FormLetters:
			case MailingLabels:
				if (!startField)
				{
					return sprLub.spr___9("");
				}
				else
				{
					return sprndB.spr___2("");
				}

			case Email:
				for (;;)
				{
					return sprLub.spr___9("");
				}
			case Fax:
				return sprLub.spr___9("");
			case Catalog:
			case Envelopes:
				return sprndB.spr___2("");
			default:
				throw new IllegalStateException(sprndB.spr___2(""));
		}
	}

	/**
	 * Each sprXjC except spr_ has two indexes; for example, 13 and 14 both give spr___4. Unknown
	 * input gives spr_, which spr___21 rejects with IllegalStateException.
	 */
	public static sprXjC spr___13(String str)
	{
		sprXjC result;
		switch (indexLookup.spr__(str))
		{
			case 13:
				for (;;)
				{
					return result = sprXjC.spr___4;
				}
			case 15:
				result = sprXjC.spr____;
				break;
			case 17:
				result = sprXjC.spr__;
				break;
			case 19:
				result = sprXjC.spr___3;
				break;
			case 21:
				result = sprXjC.spr___8;
				break;
			case 11:
				result = sprXjC.spr___6;
				break;
			case 12:
				result = sprXjC.spr___6;
				break;
			case 14:
				result = sprXjC.spr___4;
				break;
			case 16:
				result = sprXjC.spr____;
				break;
			case 18:
				result = sprXjC.spr__;
				break;
			case 20:
				result = sprXjC.spr___3;
				break;
			case 22:
				result = sprXjC.spr___8;
				break;
			default:
				result = sprXjC.spr_;
				break;
		}
		return result;
	}

	/**
	 * Indexes 8 and 9 both give spr__. Unknown input gives spr___4, which spr___5 writes as ''.
	 */
	public static sprZkC spr___14(String str)
	{
		sprZkC result;
		switch (indexLookup.spr__(str))
		{
			case 9:
				for (;;)
				{
					return result = sprZkC.spr__;
				}
			case 8:
				result = sprZkC.spr__;
				break;
			case 10:
				result = sprZkC.spr___8;
				break;
			case 1:
				result = sprZkC.spr___7;
				break;
			case 3:
				result = sprZkC.spr____;
				break;
			default:
				result = sprZkC.spr___4;
				break;
		}
		return result;
	}

	/**
	 * Indexes 29 and 30 give spr___4, 31 gives spr__, and 32–35 as well as unknown input give
	 * spr___8.
	 */
	public static sprujC spr___15(String str)
	{
		sprujC result;
		switch (indexLookup.spr__(str))
		{
			case 31:
				for (;;)
				{
					return result = sprujC.spr__;
				}
			case 29:
				result = sprujC.spr___4;
				break;
			case 33:
				result = sprujC.spr___8;
				break;
			case 35:
				result = sprujC.spr___8;
				break;
			case 30:
				result = sprujC.spr___4;
				break;
			case 32:
				result = sprujC.spr___8;
				break;
			case 34:
				result = sprujC.spr___8;
				break;
			default:
				result = sprujC.spr___8;
				break;
		}
		return result;
	}

	/**
	 * Defaults to spr_____89, which is not among the sprUKC values the static block registers.
	 */
	public static sprUKC spr___19(String keyword)
	{
		return (sprUKC) sprkEC.spr___2(ukcByName, keyword, sprUKC.spr_____89);
	}

	/**
	 * With startField true, every listed value writes the sprLub string. With false, spr___8
	 * writes '' and the rest write the sprndB string. spr_ reaches default and throws, and null
	 * throws NullPointerException at the switch.
	 */
	public static String spr___21(sprXjC value, boolean startField)
	{
		String empty;
		switch (value)
		{
			case spr__:
				for (;;)
				{
					return empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
				}
			case spr____:
				empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
				break;
			case spr___8:
				empty = startField ? sprLub.spr___9("") : "";
				break;
			case spr___4:
				empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
				break;
			case spr___3:
				empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
				break;
			case spr___6:
				empty = startField ? sprLub.spr___9("") : sprndB.spr___2("");
				break;
			default:
				throw new IllegalStateException(sprndB.spr___2(""));
		}
		return empty;
	}

	static
	{
		// The array alternates a name and its sprUKC value (30 pairs), and sprkEC.spr___5 loads
		// both tables from it.
		sprkEC.spr___5(new Object[]{sprLub.spr___9(""), sprUKC.spr_____120, sprndB.spr___2(""), sprUKC.spr_____35, sprLub.spr___9(""), sprUKC.spr____7, sprndB.spr___2(""), sprUKC.spr___3, sprLub.spr___9(""), sprUKC.spr_____3, sprndB.spr___2(""), sprUKC.spr_____73, "", sprUKC.spr_____92, sprLub.spr___9(""), sprUKC.spr_____114, "", sprUKC.spr_____40, sprndB.spr___2(""), sprUKC.spr_____88, sprLub.spr___9(""), sprUKC.spr___7, sprndB.spr___2(""), sprUKC.spr____13, "", sprUKC.spr___24, sprLub.spr___9(""), sprUKC.spr___, sprndB.spr___2(""), sprUKC.spr_____15, sprLub.spr___9(""), sprUKC.spr__, sprndB.spr___2(""), sprUKC.spr_____126, sprLub.spr___9(""), sprUKC.spr_____54, sprndB.spr___2(""), sprUKC.spr_____122, sprLub.spr___9(""), sprUKC.spr_____91, sprndB.spr___2(""), sprUKC.spr_____17, sprLub.spr___9(""), sprUKC.spr_____68, sprndB.spr___2(""), sprUKC.spr_____44, sprLub.spr___9(""), sprUKC.spr____, sprndB.spr___2(""), sprUKC.spr___6, sprLub.spr___9(""), sprUKC.spr_____80, sprndB.spr___2(""), sprUKC.spr_____115, sprLub.spr___9(""), sprUKC.spr_, sprndB.spr___2(""), sprUKC.spr___4, sprLub.spr___9(""), sprUKC.spr___8}, ukcByName, stringByUkc);
		// 36 strings are passed here, matching the 0–35 span of case numbers in the parsers above.
		indexLookup = new sprfqb(sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), "", sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""), "", sprLub.spr___9(""), sprndB.spr___2(""), "", sprLub.spr___9(""), sprndB.spr___2(""), sprLub.spr___9(""), sprndB.spr___2(""));
	}
}
