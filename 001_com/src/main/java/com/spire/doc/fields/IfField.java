/*
 * Models a Word IF field whose code holds a left operand, a comparison operator, a right operand
 * and two result texts. setFieldCode keeps the text before the first backslash in value, and
 * evaluate splits a field code into those pieces and compares the operands, first as numbers, then
 * as dates, then against a bookmark's text, and finally as strings, storing the outcome in result.
 * The operand accessors lazily split value through parseFields and wrap each piece in a
 * FieldValueParser, and buildFieldCode writes edited pieces back into value. Both parsers are
 * created on first use and reused across calls.
 */
package com.spire.doc.fields;

import com.spire.doc.Bookmark;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.XmlStrings;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.StringSwitch;
import com.spire.doc.packages.FdSelectReader;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.MatchList;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.FieldValueParser;
import com.spire.doc.packages.TextSpan;
import com.spire.doc.packages.TokenMatch;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * IF field. Represents Word IF field.
 */
public class IfField extends Field {
	/**
	 * Span of the first result part that follows the right operand; parseOperands sets it with
	 * indexes counted in the full field code.
	 */
	private TextSpan startPart = TextSpan.createEmpty();
	
	/**
	 * Corresponding part of parsed field code
	 */
	public TextSpan getStartPart() {
		return startPart;
	}
	public void setStartPart(TextSpan value) {
		startPart = value;
	}
	
	/**
	 * Span of the second result part; the constructor sets it to an empty span.
	 */
	private TextSpan endPart;
	
	/**
	 * Corresponding part of parsed field code
	 */
	public TextSpan getEndPart() {
		return endPart;
	}
	public void setEndPart(TextSpan value) {
		endPart = value;
	}
	
	private FieldValueParser leftField;
	
	/**
	 * Left operand field (Field Condition)
	 */
	public FieldValueParser getLeftField() {
		// Built once: ensureParsed fills leftOperand from value first, but it stays null when
		// value is empty or holds no operator, and the wrapper then gets null.
		if (leftField == null) {
			ensureParsed();
			leftField = new FieldValueParser(this.leftOperand);
		}
		return leftField;
	}
	
	private FieldValueParser rightField;
	
	/**
	 * Right operand field (Field Condition)
	 */
	public FieldValueParser getRightField() {
		if (rightField == null) {
			ensureParsed();
			rightField = new FieldValueParser(this.rightOperand);
		}
		return rightField;
	}
	
	private FieldValueParser trueField;
	
	/**
	 * Field that frames True result
	 */
	public FieldValueParser getTrueField() {
		if (trueField == null) {
			ensureParsed();
			trueField = new FieldValueParser(this.trueText);
		}
		return trueField;
	}
	
	private FieldValueParser falseField;
	
	/**
	 * Field that frames False result
	 */
	public FieldValueParser getFalseField() {
		if (falseField == null) {
			ensureParsed();
			falseField = new FieldValueParser(this.falseText);
		}
		return falseField;
	}
	
	private FieldParser parser;
	
	/**
	 * Created on first use; findOperatorIndex and parseFields use it to locate the operator, while
	 * the second parser splits operands and result texts.
	 */
	private FieldParser getParser() {
		if (parser == null) {
			parser = new FieldParser(XmlStrings.decodeString(""));
		}
		return parser;
	}
	
	/**
	 * Set by findOperatorIndex or parseFields, and empty when no acceptable operator was found;
	 * buildFieldCode writes it back between the operands.
	 */
	private String operator;
	
	private String leftOperand;
	
	private String rightOperand;
	
	private String trueText;
	
	private String falseText;
	
	/**
	 * Maps operator text to a code; the numeric switch in evaluate reads 0 as equal, 1 as not
	 * equal, 2 as less, 3 as less or equal, 4 as greater and 5 as greater or equal.
	 */
	private static final StringSwitch operators = new StringSwitch("", "", "", FdSelectReader.decodeString(""), "", XmlStrings.decodeString(""));
	
	private List<FieldValueParser> fieldList;
	
	/**
	 * The list is created and filled on the first call only, so later changes to the operand
	 * fields are not reflected.
	 */
	public List<FieldValueParser> getFieldList() {
		if (fieldList == null) {
			fieldList = new List<FieldValueParser>();
			collectFields();
		}
		return fieldList;
	}
	
	private FieldParser secondParser;
	
	private FieldParser getSecondParser() {
		if (secondParser == null) {
			secondParser = new FieldParser(FdSelectReader.decodeString(""));
		}
		return secondParser;
	}
	
	/**
	 * Null until evaluate assigns it, and it stays unchanged when evaluate returns early or the
	 * operator code matches no case.
	 */
	private Boolean result;
	
	public Boolean getResult() {
		return result;
	}
	
	@Override
	public void setFieldCode(String fieldCode) {
		// Only value and switches are refreshed here; operands and cached FieldValueParser objects
		// from an earlier parse are kept.
		parseFieldCode2(fieldCode);
	}
	
	/**
	 * Initializes instance of IF Field
	 *
	 * @param doc Document.
	 */
	public IfField(IDocument doc) {
		super(doc);
		endPart = TextSpan.createEmpty();
	}
	
	/**
	 * expPart is the text after the right operand and fullStart is its offset in the full field
	 * code, so both spans get absolute indexes. The number of second-parser matches chooses the
	 * split: with none, the first two split pieces become the parts; with two, the start runs from
	 * the first match to the second and the end runs to the end of the text.
	 */
	private void parseOperands(String expPart, int fullStart) {
		MatchList parts;
		int ps;
		int pe;
		parts = getSecondParser().parse(expPart);
		switch (parts.size()) {
			case 0: {
				String[] fieldParts;
				if (TextUtils.stripLeading(expPart).startsWith("")) {
					fieldParts = TextUtils.splitCharsMode(TextUtils.stripLeading(expPart), new char[] {}, (short) 1);
				}
				else {
					fieldParts = TextUtils.splitCharsMode(expPart, new char[] {}, (short) 1);
				}
				if (fieldParts.length > 1) {
					ps = expPart.indexOf(fieldParts[0]);
					pe = ps + fieldParts[0].length();
					this.setStartPart(createPart(expPart, fullStart, ps, pe));
					ps = expPart.indexOf(fieldParts[1]);
					pe = ps + fieldParts[1].length();
					this.setEndPart(createPart(expPart, fullStart, ps, pe));
				}
				else if (fieldParts.length == 1) {
					ps = expPart.indexOf(fieldParts[0]);
					pe = ps + fieldParts[0].length();
					this.setStartPart(createPart(expPart, fullStart, ps, pe));
					ps = pe;
					// With a single piece the end part is an empty span placed right after it.
					this.setEndPart(createPart(expPart, fullStart, ps, pe));
				}
				break;
			}
			case 1:
				ps = 0;
				pe = 0;
				String text = expPart;
				// When the trimmed text begins with the delimiter, the match itself is the start
				// part and the first piece after it is the end part; otherwise the text before the
				// match is the start part and the match is the end part.
				boolean hasQuote = TextUtils.trim(text).indexOf("") == 0;
				if (hasQuote) {
					ps = parts.get(0).getStart();
					pe = ps + parts.get(0).getLength();
				}
				else {
					ps = 0;
					pe = parts.get(0).getStart();
				}
				this.setStartPart(createPart(expPart, fullStart, ps, pe));
				if (hasQuote) {
					ps = pe;
					String part = TextUtils.trim(expPart.substring(ps));
					String[] fieldParts;
					fieldParts = TextUtils.splitCharsMode(part, new char[] {}, (short) 1);
					if (fieldParts.length > 0) {
						ps = expPart.indexOf(fieldParts[0], pe);
						pe = ps + fieldParts[0].length();
					}
					else {
						ps = pe;
						pe = ps;
					}
				}
				else {
					ps = pe;
					pe += parts.get(0).getLength();
				}
				this.setEndPart(createPart(expPart, fullStart, ps, pe));
				break;
			case 2:
				ps = parts.get(0).getStart();
				pe = parts.get(1).getStart();
				this.setStartPart(createPart(expPart, fullStart, ps, pe));
				ps = pe;
				this.setEndPart(createPart(expPart, fullStart, ps, expPart.length()));
				break;
			default:
				ps = parts.get(0).getStart();
				pe = ps + parts.get(0).getLength();
				this.setStartPart(createPart(expPart, fullStart, ps, pe));
				ps = pe;
				// With three or more matches the end part runs from the end of the first match to
				// one past the start of the second.
				pe = parts.get(1).getStart() + 1;
				this.setEndPart(createPart(expPart, fullStart, ps, pe));
				break;
		}
	}
	
	/**
	 * Example: fullStart 30, ps 2, pe 7 gives a five-character text with startIndex 32 and
	 * endIndex 37; pe below ps makes substring throw.
	 */
	private TextSpan createPart(String expPart, int fullStart, int ps, int pe) {
		TextSpan result = new TextSpan();
		String text = expPart.substring(ps, ps + (pe - ps));
		result.text = text;
		result.startIndex = fullStart + ps;
		result.endIndex = fullStart + ps + text.length();
		return result;
	}
	
	@Override
	public void parseFieldCode2(String fieldCode) {
		// Pieces after the first backslash go to parseSwitches; only the first piece, after the
		// replace, becomes value.
		String[] parts = TextUtils.splitChars(fieldCode, new char[] { '\\' });
		parseSwitches(parts);
		this.value = parts[0].replace("", "");
	}
	
	/**
	 * Expects fieldList to be non-null, as getFieldList ensures, and appends the marked parsers in
	 * left, right, true, false order; each call appends again.
	 */
	public void collectFields() {
		if (getLeftField().isMarked()) {
			fieldList.add(getLeftField());
		}
		if (getRightField().isMarked()) {
			fieldList.add(getRightField());
		}
		if (getTrueField().isMarked()) {
			fieldList.add(getTrueField());
		}
		if (getFalseField().isMarked()) {
			fieldList.add(getFalseField());
		}
	}
	
	/**
	 * Returns the position of the first operator match preceded by an even number of delimiters,
	 * and leaves it in operator; when none qualifies it returns 0 and operator is empty.
	 */
	public int findOperatorIndex(String fieldCode) {
		String parts;
		int prev;
		int start;
		MatchList partList = getParser().parse(fieldCode);
		parts = fieldCode;
		prev = 0;
		List<Integer> closeQuotes = new List<Integer>();
		// Records, in closeQuotes, the cumulative position just past each delimiter; the loop
		// stops when no delimiter remains or the next one is the last character.
		for (int i = start = 0; i < fieldCode.length(); i = start) {
			prev = prev + parts.indexOf("") + 1;
			if (parts.indexOf("") + 1 >= parts.length() 
					|| parts.indexOf("") < 0) {
				break;
			}
			parts = parts.substring(parts.indexOf("") + 1);
			start++;
			closeQuotes.add(prev);
		}
		int operatorIndex = 0;
		operator = "";
		for (int t = start = 0; t < partList.size(); t = start) {
			String part = partList.get(start).getValue();
			int i1 = fieldCode.indexOf(part, start);
			int j = 0;
			int k = j = 0;
			// j ends as the count of recorded positions not above the match; a match lying beyond
			// every recorded position leaves the loop without being accepted.
			while (k < closeQuotes.size()) {
				if (i1 < closeQuotes.get(j)) {
					// an odd number of quotes before the match means it lies inside a quoted text
					if (j % 2 == 1) {
						operator = "";
					}
					else {
						operator = part;
						operatorIndex = i1;
						// Pushing start to the list size ends the outer loop once start++ runs.
						start = partList.size();
					}
					break;
				}
				else {
					j++;
					k = j;
				}
			}
			start++;
		}
		return operatorIndex;
	}
	
	public void evaluate(String fieldCode) {
		if (TextUtils.isEmpty(fieldCode)) {
			return;
		}
		// Each replacement swaps one character for one, so indexes found in the cleaned text still
		// match the original field code.
		fieldCode = fieldCode.replace('\r', '_').replace('\n', '_');
		fieldCode = fieldCode.replace('\u201c', '"').replace('\u201d', '"');
		int operatorIndex = findOperatorIndex(fieldCode);
		// For these operators the character before the operator must be empty or a space;
		// otherwise evaluate stops without setting result.
		if ("".equals(operator) 
				|| XmlStrings.decodeString("").equals(operator) 
				|| FdSelectReader.decodeString("").equals(operator)) {
			String s = fieldCode.substring(operatorIndex - 1, operatorIndex - 1 + 1);
			if (!"".equals(s) && !" ".equals(s)) {
				return;
			}
		}
		String[] operatorParts;
		// With no operator, the position of the second space-separated token becomes the split
		// point and operator stays empty.
		if (TextUtils.isEmpty(operator) 
				&& (operatorParts = TextUtils.splitOnChar(TextUtils.stripLeading(fieldCode), ' ')).length >= 2) {
			String part = operatorParts[1];
			operatorIndex = fieldCode.indexOf(part);
		}
		String rightPart = fieldCode.substring(operatorIndex + operator.length());
		int closeQuote = rightPart.indexOf("");
		String leftPart = fieldCode.substring(0, operatorIndex);
		leftPart = leftPart.replace("", TextUtils.EMPTY);
		leftPart = leftPart.replace(XmlStrings.decodeString(""), TextUtils.EMPTY);
		leftPart = leftPart.replace(FdSelectReader.decodeString(""), TextUtils.EMPTY);
		leftPart = leftPart.replace(XmlStrings.decodeString(""), TextUtils.EMPTY);
		MatchList mstLeft = getSecondParser().parse(leftPart);
		// A single match supplies the left operand; otherwise the whole cleaned left text is used.
		leftOperand = mstLeft.size() == 1 ? mstLeft.get(0).getValue() : leftPart;
		leftOperand = leftOperand.replace("", TextUtils.EMPTY);
		String expPart = closeQuote > -1 ? rightPart.substring(0, closeQuote) : TextUtils.EMPTY;
		boolean isKeyWord = TextUtils.isEmpty(expPart.trim());
		// Taken when the text after the operator has at least three matches and nothing but blanks
		// before its first delimiter.
		if (getSecondParser().parse(rightPart).size() >= 3 && isKeyWord) {
			int idx = operatorIndex + operator.length();
			String expParts = fieldCode.substring(idx, idx + (fieldCode.length() - idx));
			parseRightOperand(expParts, false);
			// idx becomes the absolute position just past the right operand: operator at 4 with
			// length 1 gives idx 5, and an operand of length 1 found at 6 moves it to 7.
			idx = fieldCode.indexOf(rightOperand, idx) + rightOperand.length();
			expParts = expParts.substring(expParts.indexOf(TextUtils.trim(rightOperand)) + rightOperand.length());
			parseOperands(expParts, idx);
			rightOperand = rightOperand.replace("", "");
		}
		else {
			// Without a delimiter the right operand is split out directly and its text stands in
			// for expPart.
			expPart =  closeQuote > -1 ? rightPart.substring(0, closeQuote) : parseRightOperand(rightPart, true);
			isKeyWord = !TextUtils.isEmpty(TextUtils.trim(expPart));
			int idx = operatorIndex;
			if (isKeyWord)
			{
				idx += operator.length();
				parseRightOperand(expPart, isKeyWord);
				idx = fieldCode.indexOf(rightOperand, idx) + rightOperand.length();
				expPart = fieldCode.substring(idx);
				parseOperands(expPart, idx);
			}
			else
			{
				idx += operator.length();
				String expParts = fieldCode.substring(idx, idx + (fieldCode.length() - idx));
				parseRightOperand(expParts, isKeyWord);
				idx = fieldCode.indexOf(rightOperand, idx) + rightOperand.length();
				expParts = expParts.substring(expParts.indexOf(rightOperand.trim()) + rightOperand.length());
				parseOperands(expParts, idx);
				rightOperand = rightOperand.replace("", TextUtils.EMPTY);
			}
		}
		// Evaluate the whole expression
		if (!TextUtils.isEmpty(operator)) {
			boolean done = false;
			boolean isDate = false;
			boolean isBookmarkText = false;
			double num1 = 0;
			double num2 = 0;
			// Both operands, with spaces removed, must parse for the numeric comparison; for
			// example "  5 " and "10" under code 2 give true.
			if (NumberFormatter2.tryParse(TextUtils.stripChars(leftOperand, ' '), new double[] { num1 }) 
					&& NumberFormatter2.tryParse(TextUtils.stripChars(rightOperand, ' '), new double[] { num2 })) {
				done = true;
				num1 = NumberFormatter2.parse(TextUtils.stripChars(leftOperand, ' '), 111);
				num2 = NumberFormatter2.parse(TextUtils.stripChars(rightOperand, ' '), 111);
				switch (operators.getCode(operator)) {
					case 0:
						result = num1 == num2;
						break;
					case 1:
						result = num1 != num2;
						break;
					case 2:
						result = num1 < num2;
						break;
					case 3:
						result = num1 <= num2;
						break;
					case 4:
						result = num1 > num2;
						break;
					case 5:
						result = num1 >= num2;
						break;
					default:
						break;
				}
			}
			if (!done) {
				DateTime da1 = null;
				DateTime da2 = null;
				DateTime[] leftDate = new DateTime[] { da1 };
				boolean leftParsed = DateTime.tryParse(TextUtils.stripChars(leftOperand, ' '), leftDate);
				da1 = leftDate[0];
				DateTime[] rightDate = new DateTime[] { da2 };
				boolean rightParsed = DateTime.tryParse(TextUtils.stripChars(rightOperand, ' '), rightDate);
				da2 = rightDate[0];
				if (leftParsed && rightParsed) {
					isDate = true;
					int comparer = DateTime.compare(da1, da2);
					// Dates are compared through DateTime.compare; codes 3 and 5 leave result
					// unchanged here.
					switch (operators.getCode(operator)) {
						case 0:
							result = comparer == 0;
							break;
						case 1:
							result = comparer != 0;
							break;
						case 2:
							result = comparer < 0;
							break;
						case 4:
							result = comparer > 0;
							break;
						default:
							break;
					}
				}
			}
			// The left operand, without spaces, is looked up as a bookmark name; each code then
			// compares the value TextUtils.indexOfPlain returns for the right operand in the
			// bookmark text against zero.
			if (!done && !isDate) {
				String bookmarkName = TextUtils.stripChars(leftOperand, ' ');
				Bookmark bookmark = getDocument().getBookmarks().findByName(bookmarkName);
				if (bookmark != null) {
					isBookmarkText = true;
					String text = getBookmarkText(bookmark);
					int comparer = TextUtils.indexOfPlain(text, rightOperand);
					switch (operators.getCode(operator)) {
						case 0:
							result = comparer == 0;
							break;
						case 1:
							result = comparer != 0;
							break;
						case 2:
							result = comparer < 0;
							break;
						case 3:
							result = comparer <= 0;
							break;
						case 4:
							result = comparer > 0;
							break;
						default:
							break;
					}
				}
			}
			// Final fallback: codes 0 and 1 test string equality of the space-stripped operands,
			// while other codes compare the indexOfPlain result of the raw operands against zero,
			// so codes 3 and 5 leave result unchanged.
			if (!done && !isDate && !isBookmarkText) {
				switch (operators.getCode(operator)) {
					case 0:
						result = TextUtils.isEqualTo(TextUtils.stripChars(leftOperand, ' '), TextUtils.stripChars(rightOperand, ' '));
						break;
					case 1:
						result = !TextUtils.isEqualTo(TextUtils.stripChars(leftOperand, ' '), TextUtils.stripChars(rightOperand, ' '));
						break;
					default:
						int comparer = TextUtils.indexOfPlain(leftOperand, rightOperand);
						switch (operators.getCode(operator)) {
							case 0:
								result = comparer == 0;
								break;
							case 1:
								result = comparer != 0;
								break;
							case 2:
								result = comparer < 0;
								break;
							case 4:
								result = comparer > 0;
								break;
							default:
								break;
						}
						break;
				}
			}
		}
		else if (TextUtils.isEmpty(operator) && (!TextUtils.isEmpty(leftOperand) || !TextUtils.isEmpty(rightOperand))) {
			result = true;
		}
	}
	
	/**
	 * Prefers the first second-parser match when it is valid, non-empty and still non-empty after
	 * the replace; otherwise keeps the first space-separated token.
	 */
	private void resolveRightOperand(String expression) {
		TokenMatch match;
		match = getSecondParser().parseFirst(expression);
		if (match.isValid() 
				&& match.getLength() > 0 
				&& !TextUtils.isEmpty(match.getValue().replace("", ""))) {
			rightOperand = match.getValue();
			return;
		}
		String[] parts = TextUtils.splitOnChar(expression, ' ');
		rightOperand = parts[0];
	}
	
	/**
	 * In keyword mode the first split piece is taken; otherwise the operand runs from the first
	 * match to the start of the second, or to the end of the only match, so at least one match is
	 * expected. resolveRightOperand then narrows the chosen text.
	 */
	private String parseRightOperand(String expressionPart, boolean isKeyword) {
		if (isKeyword) {
			String[] parts = TextUtils.splitCharsMode(expressionPart, new char[] {}, (short) 1);
			rightOperand = parts[0];
		}
		else {
			MatchList mstRight = getSecondParser().parse(expressionPart);
			int ps = mstRight.get(0).getStart();
			int pe = mstRight.size() > 1 ? mstRight.get(1).getStart() : ps + mstRight.get(0).getLength();
			rightOperand = expressionPart.substring(ps, ps + (pe - ps));
		}
		resolveRightOperand(rightOperand);
		return rightOperand;
	}
	
	/**
	 * Only parsers created through the getters are written back, each wrapped and followed by a
	 * space except the false text; value is rebuilt only when all four pieces and operator are
	 * non-null.
	 */
	public void buildFieldCode() {
		String sep = " ";
		if (leftField != null && leftField.getValue() != null) {
			leftOperand = "" + leftField.getValue() + "" + sep;
		}
		if (rightField != null && rightField.getValue() != null) {
			rightOperand = "" + rightField.getValue() + "" + sep;
		}
		if (trueField != null && trueField.getValue() != null) {
			trueText = "" + trueField.getValue() + "" + sep;
		}
		if (falseField != null && falseField.getValue() != null) {
			falseText = "" + falseField.getValue() + "";
		}
		if (leftOperand != null 
				&& rightOperand != null 
				&& trueText != null 
				&& falseText != null) {
			this.value = leftOperand + operator + sep 
					+ rightOperand + trueText + falseText;
		}
	}
	
	private void ensureParsed() {
		// A null leftOperand marks the field as not yet parsed, so an early return in parseFields
		// makes the next accessor try again.
		if (this.leftOperand == null) {
			parseFields();
		}
	}
	
	/**
	 * The rest after the operator must yield exactly three matches: with starts 1, 8 and 18 in a
	 * 30-character rest, the right operand is [1,8), the true text [8,18) and the false text
	 * [18,30). Any early return leaves the later pieces null.
	 */
	private void parseFields() {
		if (TextUtils.isEmpty(value)) {
			return;
		}
		TokenMatch mop;
		mop = getParser().parseFirst(value);
		operator = mop.getGroups().get(0).getValue();
		if (TextUtils.isEmpty(operator)) {
			return;
		}
		int ps = mop.getStart();
		leftOperand = value.substring(0, 0 + ps).replace("", "");
		int idx = ps += operator.length();
		String rest = value.substring(idx, idx + (value.length() - idx));
		MatchList parts;
		parts = getSecondParser().parse(rest);
		if (parts.size() != 3) {
			return;
		}
		ps = parts.get(0).getStart();
		idx = parts.get(1).getStart();
		rightOperand = rest.substring(ps, ps + (idx - ps));
		ps = parts.get(1).getStart();
		idx = parts.get(2).getStart();
		trueText = rest.substring(ps, ps + (idx - ps));
		ps = idx;
		falseText = rest.substring(ps, ps + (rest.length() - ps));
	}
	
	@Override
	public Object copy() {
		// The cached parsers are cleared so the copy creates its own FieldValueParser objects on
		// next access.
		IfField result = CastHelper.cast(super.copy(), IfField.class);
		result.leftField = null;
		result.rightField = null;
		result.trueField = null;
		result.falseField = null;
		return result;
	}
}
