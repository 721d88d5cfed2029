/*
 * Parses a field instruction by reading tokens from the current input held in spr__, mapping each
 * token through STATE_TABLE to a numeric code and sending it to sub-parsers that fill a fresh
 * spreSA result. The public spr__ method either starts the top-level expression loop or, for code
 * 1, records the instruction text and asks the resolver for replacement text, which is parsed in
 * place of the current input. parseExpression sends codes 2, 3 and 4 to parseValue,
 * parseAssignment and parseFormula. Each of these loops while spr___16 accepts its own token and
 * writes into the shared result field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

// 按状态表解析输入并收集结果
public class ComplexFieldParser extends sprWvA implements sprUf
{
	/**
	 * Rebuilt on every call to spr__, so each parse returns only the entries found during that
	 * call.
	 */
	private spreSA result;

	/**
	 * Created lazily by getResolver; setResolver can replace it, and setting null brings back a
	 * new default sprOuA on the next get.
	 */
	private sprRD resolver;

	/**
	 * Loops while the current input's spr___16 accepts terminalToken; codes 5 to 7 all go to
	 * spr___3, and any code not listed goes to spr___10.
	 */
	private void parseExpression(String terminalToken)
	{
		sprfqb parse = ComplexFieldParser.STATE_TABLE;
		while (spr__.spr___16(terminalToken))
		{
			switch (parse.spr__(spr__.spr___64()))
			{
			case 2:
				parseValue();
				break;
			case 3:
				parseAssignment();
				break;
			case 4:
				parseFormula();
				break;
			case 5:
			case 6:
			case 7:
				spr___3();
				break;
			default:
				spr___10();
			}
		}
		return;
	}

	public ComplexFieldParser(sprtD field)
	{
		super(field);
		return;
	}

	@Override
	public spreSA spr__(spriVA input)
	{
		spr___9(input);
		this.result = new spreSA();
		String instruction;
		boolean success;
		sprfqb parse = ComplexFieldParser.STATE_TABLE;
		// Only codes 0 and 1 are handled at the start; any other code is passed to spr___10.
		switch (parse.spr__(input.spr___64()))
		{
		case 0:
			parseExpression(sprRjC.spr___2(""));
			break;
		case 1:
			String expr = instruction = input.spr___19(sprQoA.spr___5(""), "");
			this.result.spr___9(instruction);
			// The expression loop runs only when tryParseNested accepted the resolver's text and
			// parsed it as a nested input.
			success = tryParseNested(expr);
			if (success)
			{
				parseExpression(sprRjC.spr___2(""));
			}
			break;
		default:
			spr___10();
		}
		return this.result;
	}

	private boolean tryParseNested(String oldId)
	{
		// Saved so the finally block can restore the outer input after the nested parse, even if
		// it throws; without this the caller would go on reading the resolver's text.
		spriVA curInput = spr__;
		// 获取解析的结果。
		String result = getResolver().spr__(oldId);
		if (!sprKjb.spr___33(result))
			return false;
		String id=oldId;
		if("".equals(id))
		{
			// For an empty id, strips five characters from each end of the resolved text and wraps
			// the rest in the two tokens: a 20-character result keeps characters 5 to 14, ten in
			// all. Text shorter than ten characters makes substring throw.
			result=sprRjC.spr___2("")+result.substring(5,5+result.length()-10)+sprQoA.spr___5("");
			id=sprRjC.spr___2("");
		}
		try
		{
			spr__ = new spriVA(result, new Hashtable());
			parseExpression(id);
		}
		finally
		{
			spr__ = curInput;
		}
		return true;
	}

	public sprRD getResolver()
	{
		if (resolver == null)
		{
			resolver = new sprOuA();
		}
		return resolver;
	}

	/**
	 * Reads a name and then a value from the input; true sends the pair to spr___8 and false to
	 * spr___9 on the result's spr___13 collection, and pairs with an empty name or value are
	 * dropped.
	 */
	private void storeEntry(boolean defaultVal)
	{
		String name = spr__.spr___19("", "");
		String val = spr__.spr___19(sprQoA.spr___5(""), "");
		if ("".equals(val) || "".equals(name))
		{
			return;
		}
		if (defaultVal)
		{
			result.spr___13().spr___8(name, val);
		}
		else
		{
			result.spr___13().spr___9(name, val);
		}
		return;
	}

	private void parseValue()
	{
		sprfqb parse = ComplexFieldParser.STATE_TABLE;
		// One sprYwA built from spr___11 is reused for every code 9 token, and each such token
		// yields an sprtSA that is added to the result.
		sprYwA val = new sprYwA(spr___11());
		sprtSA uf = null;
		while (this.spr__.spr___16(sprQoA.spr___5("")))
		{
			switch (parse.spr__(this.spr__.spr___64()))
			{
			case 9:
				uf = val.spr__(this.spr__);
				result.spr___11(uf);
				break;
			default:
				spr___10();
			}
		}
		return;
	}

	public void setResolver(sprRD resolver)
	{
		this.resolver = resolver;
		return;
	}

	private void parseFormula()
	{
		sprfqb parse = ComplexFieldParser.STATE_TABLE;
		while (this.spr__.spr___16(sprRjC.spr___2("")))
		{
			switch (parse.spr__(this.spr__.spr___64()))
			{
			case 8:
				storeEntry(false);
				break;
			default:
				spr___10();
			}
		}
		return;
	}

	private void parseAssignment()
	{
		sprfqb parse = ComplexFieldParser.STATE_TABLE;
		while (this.spr__.spr___16(sprQoA.spr___5("")))
		{
			switch (parse.spr__(this.spr__.spr___64()))
			{
			case 8:
				storeEntry(true);
				break;
			default:
				spr___10();
			}
		}
		return;
	}

	/**
	 * Ten token strings handed to sprfqb, whose spr__ turns the current token into the codes that
	 * the switches in this class test.
	 */
	private static final sprfqb STATE_TABLE = new sprfqb(
		sprRjC.spr___2(""), 
		sprQoA.spr___5(""), 
		sprRjC.spr___2(""), 
		sprQoA.spr___5(""), 
		sprRjC.spr___2(""), 
		sprQoA.spr___5(""), 
		sprRjC.spr___2(""), 
		"", 
		sprQoA.spr___5(""), 
		"");
}
