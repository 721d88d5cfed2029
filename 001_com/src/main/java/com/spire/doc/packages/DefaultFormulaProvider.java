/*
 * Supplies a table of named formula entries, where each entry parses a formula string with the
 * current FormulaEngine and pairs the resulting ElementValue with a name in a NamedReference. The
 * engine starts as a DefaultFormulaEngine and can be replaced through setEngine. getFunctionTable
 * and createEntry both fetch the engine through getEngine on every call, so a replacement only
 * affects entries created afterwards. Tables already built keep the values they parsed earlier.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DefaultFormulaProvider implements FormulaProvider{
	/**
	 * Shared by every createEntry call; replacing it changes how later formulas are parsed but
	 * leaves NamedReference objects created earlier untouched.
	 */
	private FormulaEngine	engine = new DefaultFormulaEngine();

	/**
	 * Must be called before getFunctionTable for the new engine to parse that table. Null is
	 * accepted here and only fails when the next entry is created, because getEngine().parse is
	 * then invoked on null.
	 */
	public void setEngine(FormulaEngine engine) {
		this.engine = engine;
	}

	@Override
	public ArrayList getFunctionTable()
	{
		// Builds a new list on each call, so every caller gets its own list and every formula is
		// parsed again; 34 is only the capacity the list is created with.
		ArrayList result = new ArrayList(34);
		// Each line adds one entry in order. The first argument is the text handed to the parser
		// and the second becomes the entry's name, so exchanging the two sources changes which
		// string gets parsed.
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ""));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), ""));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ArgumentErrors.decodeString("")));
		msArrayList.add(result, this.createEntry(FunctionNames.decodeString(""), ""));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		msArrayList.add(result, this.createEntry(ArgumentErrors.decodeString(""), FunctionNames.decodeString("")));
		return result;
	}

	@Override
	public NamedReference createEntry(String formula, String name) {
		if (formula == null) {
			throw new NullPointerException(ArgumentErrors.decodeString(""));
		}

		if ( name == null) {
			throw new NullPointerException("");
		}
		ElementValue function =  this.getEngine().parse(formula);

		return new NamedReference(name, function);
	}

	/**
	 * Read on every entry creation rather than cached, which is what lets setEngine take effect
	 * between calls.
	 */
	public FormulaEngine getEngine()
	{
		return engine;
	}
}
