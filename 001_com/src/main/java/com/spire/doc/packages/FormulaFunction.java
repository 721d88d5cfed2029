/*
 * Builds selector objects from parsed tokens. createFunction picks a keyword selector by
 * lowercased plain text, and createWithArgs picks an argument-taking selector by a mode-qualified
 * text comparison. When nothing matches, either one prints a ParseException2 and returns null.
 * Argument text is captured once at construction into argValues, and toSelectorString rebuilds the
 * selector text from the raw token text followed by those values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * 带可选参数列表的选择器,并按名称创建对应的选择器实例
 */
public abstract class FormulaFunction extends Selector2 {
    /**
     * Holds the plain text of each argument, in list order; it stays null when the object is built
     * through the single-argument constructor.
     */
    private String[] argValues;
    private IGenericList<TextContent> argList;

    public FormulaFunction(TextContent token) {
        super(token);
    }

    /**
     * Copies each argument's plain text at construction, so later changes to an argument's text do
     * not show in argValues; a null args list fails with NullPointerException at argList.size().
     */
    public FormulaFunction(TextContent token, IGenericList<TextContent> args) {
        this(token);
        this.argList = args;
        argValues = new String[argList.size()];
        for (int i = 0 ; i < argList.size(); i ++){
            argValues[i] = args.get_Item(i).getPlainText();
        }
    }

    public static FormulaFunction createFunction(TextContent token) {
        // The token text is lowercased once, so each decoded keyword below is compared against the
        // lowercased form. The branches are tested in order, and the first equal one decides the
        // selector class.
        String text = TextUtils.lowerCase(token.getPlainText());
        if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector1(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector2(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector3(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector4(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector5(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector6(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector7(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector8(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector9(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector10(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector11(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector12(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector13(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector14(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector15(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector16(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector17(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector18(token);
        }else if (text.equals(SlotRangeDto.decodeString(""))){
            return new KeywordSelector19(token);
        }else if (text.equals(KeywordDecoder.decodeText(""))){
            return new KeywordSelector20(token);
        }else {
            // No keyword matched: the exception is thrown and caught on the spot only to print its
            // stack trace, so callers never see it and must handle the null returned below.
            try {
                throw new ParseException2(token);
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String toSelectorString() {
        StringBuilder selector = new StringBuilder();
        TextBuffer.appendIfNotNull(selector, this.getRawText());
        // argList is tested instead of argValues because the single-argument constructor leaves
        // both null; with no arguments, only the raw text is returned.
        if (argList == null || argList.size() == 0)
            return selector.toString();
        // A separator goes between values but not after the last one; for example, values a, b, c
        // give raw text + a + sep + b + sep + c.
        for (int i = 0; i < this.getArgValues().length; i++) {
            TextBuffer.appendIfNotNull(selector, this.getArgValues()[i]);
            if (i != this.getArgValues().length - 1)
                TextBuffer.appendIfNotNull(selector, SlotRangeDto.decodeString(""));
        }
        TextBuffer.appendIfNotNull(selector, "");
        return selector.toString();
    }

    public static FormulaFunction createWithArgs(TextContent token, IGenericList<TextContent> arguments) {
        // Unlike in createFunction, the token text is not lowercased here. Every branch compares
        // through TextUtils.equalsWithMode with the same mode value (1 | 4), and an unmatched name
        // again prints a ParseException2 and yields null.
        if (TextUtils.equalsWithMode(token.getPlainText(), KeywordDecoder.decodeText(""), (short) (1 | 4))){
            return new ArgumentSelector1(token, arguments);
        }else if (TextUtils.equalsWithMode(token.getPlainText(), SlotRangeDto.decodeString(""), (short) (1 | 4))){
            return new ArgumentSelector2(token, arguments);
        }else if (TextUtils.equalsWithMode(token.getPlainText(), KeywordDecoder.decodeText(""), (short) (1 | 4))){
            return new ArgumentSelector3(token, arguments);
        }else if (TextUtils.equalsWithMode(token.getPlainText(), SlotRangeDto.decodeString(""), (short) (1 | 4))){
            return new ArgumentSelector4(token, arguments);
        }else if (TextUtils.equalsWithMode(token.getPlainText(), KeywordDecoder.decodeText(""), (short) (1 | 4))){
            return new ArgumentSelector5(token, arguments);
        }else if (TextUtils.equalsWithMode(token.getPlainText(), SlotRangeDto.decodeString(""), (short) (1 | 4))){
            return new ArgumentSelector6(token, arguments);
        }else {
            try {
                throw new ParseException2(token);
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the field itself, so writes to the returned array change what toSelectorString
     * prints; it is null for instances built without arguments.
     */
    public String[] getArgValues() {
        return argValues;
    }
}
