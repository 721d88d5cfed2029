/*
 * Parses a content-stream byte buffer into a sequence of operator objects, returned in a sprmGA
 * collection. Tokens from the sprIPa lexer pile up in the shared operands list until a keyword
 * token arrives. emitOperator then builds an object from the keyword and those operands, and the
 * caller clears the list for the next operator. Two keywords switch to character-level scanning:
 * one reads characters up to EI, the other reads an inline image dictionary and its data. Callers
 * start a parse through spr___10 or spr___14; keepRaw and streamOffset carry raw-slice state
 * across each emit.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprgqa {
    private sprIPa lexer;
    /**
     * Builder taken once from the lexer's spr___5 and never reassigned; after each nextKind() call
     * the code reads it as the current token text, and it is also rewritten to "EI" when an inline
     * image ends.
     */
    private StringBuilder token;
    /**
     * Operand texts gathered since the last operator; each emit copies them into the new object,
     * and callers clear the list afterwards.
     */
    private List<String> operands;

    /**
     * Lookup table searched from index 0 to its length in handleEI; a keyword found there is
     * accepted as an ordinary operator after an EI candidate.
     */
    private static String[] KEYWORDS = new String[]{"", "", sprJl.spr__(""), sprqLA.spr__(""), "", sprJl.spr__(""),
            "", "", sprqLA.spr__(""), "", "", "", "", "", sprJl.spr__(""), "", "", "",
            sprqLA.spr__(""), "", "", sprJl.spr__(""), "", "", sprqLA.spr__(""), "", "", "", "",
            "", "", "", "", "", "", "", "", "", sprJl.spr__(""), "", "", "", "", "", "", "",
            "", "", "", "", "", "", sprqLA.spr__(""), "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", sprJl.spr__(""), "", "",
            sprqLA.spr__(""), "", "'", "\"", ""};
    /**
     * Start offset of the next raw slice; attachRawData advances it after each emitted operator.
     */
    private int streamOffset;
    private boolean keepRaw;
    private String operator;

    public sprgqa(byte[] buffer) {

        operands = new List<>();
        keepRaw = false;
        streamOffset = 0;
        // The builder from spr___5 is the same one handleEI reads after a keyword, so token always
        // shows the lexer's latest text.
        lexer = new sprIPa(buffer);
        token = lexer.spr___5();
    }

    /**
     * 生成inline图像操作对象
     **/
    private sprnra emitInlineImage(String operator, PdfStream dict, sprmGA tokens) {
        // Operands are copied before the caller clears them; readInlineImageDict has already
        // appended the raw image text as the last operand.
        sprnra op = new sprnra(operator, operands.toArray(new String[0]), dict);
        // The raw slice is attached before the object is added, so it covers the bytes up to this
        // operator.
        attachRawData(op);
        tokens.spr___10(op);
        return op;
    }

    /**
     * 逐字符读取操作数，直到遇到EI
     **/
    private void readUntilEI(sprmGA tokens) {
        // Every character becomes its own operand until E is followed directly by I. For example,
        // the input "ab EI" yields one EI operator with the operands a, b and space.
        do {
            char first = lexer.spr___18();
            if (first == 'E') {
                char second = lexer.spr___18();
                if (second == 'I') {
                    token.setLength(0);
                    token.append(first);
                    token.append(second);
                    emitOperator(tokens);
                    operands.clear();
                    // One character is consumed after EI so that the next token starts past the
                    // delimiter.
                    lexer.spr___18(); // skip past whitespace that delimits (should only be a single character)
                    break;
                }
                operands.add(Character.toString(first));
                operands.add(Character.toString(second));
            }
            else {
                operands.add(Character.toString(first));
            }
        } while (true);
    }

    /**
     * 处理raw数据
     **/
    private void attachRawData(sprnra operator) {
        if (keepRaw) {
            // Example: with streamOffset 0 and a lexer position of 12, spr___9 gets 0 and 10, and
            // the next slice then starts at 10.
            int end = lexer.spr___14();
            operator.spr___5(this.lexer.spr___9(streamOffset, end - 2));
            streamOffset = end -2;
        }
    }

    /**
     * 根据操作符指示生成相应操作对象
     **/
    private sprnra emitOperator(sprmGA tokens) {
        // The keyword text in token becomes the operator name; the operands list is left for the
        // caller to clear.
        String operatorValue = token.toString();
        sprnra op = new sprnra(operatorValue, operands.toArray(new String[0]));
        attachRawData(op);
        tokens.spr___10(op);
        return op;
    }

    /**
     * 解析内容流，不保留raw数据
     **/
    public sprmGA spr___10() {
        // Same as spr___14(false): no raw slices are attached.
        return spr___14(false);
    }

    /**
     * 读取inline图像数据
     **/
    private byte[] readImageData() {

        List<Byte> buffer = new List<Byte>();
        char a = ' ';
        // Stays -1 unless handleEI finds the last EI in the buffer; with -1 the look-ahead there
        // is skipped and the EI is accepted.
        int eiAt = -1;

        // skip a carriage return following ID
        if (lexer.spr___15() == '\r')
        {
            lexer.spr___18();
        }
        do{
            // bchar keeps the previous character (a space at the start), so an EI right after the
            // data start counts as preceded by whitespace.
            char bchar = a;
            a = lexer.spr___18();
            if (a == 'E') {
                char b;
                // An EI candidate needs whitespace after the I; otherwise E and the next character
                // go into the data.
                if (((b = lexer.spr___18()) == 'I') && isWhitespace(lexer.spr___4()))
                {
                    // EI not preceded by whitespace only ends the data when Q follows
                    if (!isWhitespace(bchar) && lexer.spr___14() + 1 < lexer.spr___21().length)
                    {
                        // When EI follows a non-whitespace byte and more input remains, the EI
                        // ends the data only if Q comes next; the lexer is then moved back so that
                        // handleEI sees the same EI.
                        char c = lexer.spr___18();
                        if (lexer.spr___4() != 'Q')
                        {
                            buffer.add((byte)a);
                            buffer.add((byte)b);
                            continue;
                        }
                        lexer.spr___8(c);
                        lexer.spr___19(b);
                        lexer.spr___22(lexer.spr___14() - 1);
                    }
                    // eiAt is wrapped in an array so that handleEI can store the last EI position
                    // it finds.
                    handleEI(buffer, b, a, new int[]{eiAt});
                    break;
                }
                else
                    {
                        buffer.add((byte)a);
                        buffer.add((byte)b);
                        continue;
                    }
            }
            buffer.add((byte)a);
            continue;
        }while(true);

        // The collected bytes are returned whole; when scanning ends on the first character, the
        // array is empty and readInlineImageDict writes nothing.
        return sprSjB.spr__((java.lang.Byte[])buffer.toArray((new java.lang.Byte[0])), null);
    }

    /**
     * handle inline image EI val
     **/
    private void handleEI(List<Byte> buffer, char b, char a, int[]eiAt)
    {
        // The last EI in the whole buffer is only looked up when sprzUB.spr___54 accepts the
        // operator field.
        if (sprzUB.spr___54(operator))
            eiAt[0] = lastEIIndex(lexer.spr___21());

        char current = lexer.spr___4();

        // Current character and position are saved so that the look-ahead below can be undone.
        int oldIndex = lexer.spr___14();
        lexer.spr___18(); // skip whitespace that delimits EI

        // Before the last EI of the buffer, up to OP_COUNT_APRIORI tokens after this EI are
        // checked; the spr____13 kind, or a keyword missing from KEYWORDS, means the EI was part
        // of the data.
        boolean found = true;
        // ensure that the next ops are not inline data
        if (oldIndex < eiAt[0] )
        for (int i = 0; i < OP_COUNT_APRIORI; i++)
        {
            sprXOa nextType = nextKind();
            if (oldIndex >= eiAt[0] )
                break;
            else if (nextType == sprXOa.spr____13)
            {
                found = false;
                break;
            }
            else if (nextType == sprXOa.spr_____126)
            {
                String str = lexer.spr___5().toString();
                if (sprumB.spr___55(KEYWORDS, str, 0, KEYWORDS.length) < 0)
                {
                    found = false;
                    break;
                }
            }
        }
        // Restores the characters and position saved before the look-ahead, so the stream goes on
        // right after this EI.
        lexer.spr___19(b);
        lexer.spr___8(current); // back up so we can reread
        lexer.spr___22(oldIndex);
        if (found)
        {
            token.setLength(0);
            token.append(a);
            token.append(b);
            lexer.spr___18(); // skip over final EI character

            // The last data byte is dropped when sprpCA.spr___34 accepts it, which removes the
            // separator written before EI.
            if(sprpCA.spr___34((char)(buffer.get_Item(buffer.size() - 1).byteValue() & 0xff)))
                buffer.removeAt(buffer.size() - 1);
        }
        else
        {
            // if we didn't find it we still need to dump EI so as to not loose it
            buffer.add((byte)a);
            // A rejected EI is kept as data so that no image bytes are lost.
            buffer.add((byte)b);
        }
    }

    /**
     * 确定inline图片里面的EI指令位置
     * @param test byte array to search
     * @return index of last EI in the array, if no EI present in array return 0
     */
    private int lastEIIndex(byte[] test)
    {
        // Searches backwards from the second-to-last byte for the pair 'E','I' (0x45, 0x49).
        // Example: with EI at bytes 7 and 8 of ten, it returns 7. If no pair is found it returns
        // 0, which is also the result for an EI at index 0.
        int last = 0;
        for(int i = test.length - 2; i >= 0; i--)
            if(test[i] == 0x45 && test[i + 1] == 0x49){last = i;break;}
        return last;
    }

    /**
     * 解析内容流中的全部操作符
     **/
    public sprmGA spr___14(boolean keepRaw) {
        // Stored in the field so that every emit during this parse uses the same setting.
        this.keepRaw = keepRaw;
        sprmGA tokens = new sprmGA();
        // The end-of-input kind is also the terminator, so parsing stops at the end of the data or
        // at an endstream or endobj keyword.
        parseOperators(sprXOa.spr_____119, tokens);
        // Reset after parsing, so a later lastEIIndex lookup depends only on what sprzUB.spr___54
        // says about an empty operator.
        this.operator = "";
        return tokens;
    }

    /**
     * 获取下一个记号的类型
     **/
    private sprXOa nextKind() {
        return lexer.spr___17();
    }

    /**
     * 从解析内容流中获取相应的Operators
     **/
    private void parseOperators(sprXOa terminator, sprmGA tokens) {
        while (true) {
            sprXOa kind = nextKind();
            if (kind == sprXOa.spr_____119) {
                break;
            }
            try {
                if (kind == terminator
                    || sprmLb.spr___10("endstream", token)
                    || (kind == sprXOa.spr_____126 && sprmLb.spr___10("endobj", token))) {
                    break;
                }
                // Operand kinds are only stored as text; typing happens later, for example in
                // readInlineImageDict.
                switch (kind) {
                    case spr_____120:
                        operands.add(token.toString());
                        break;
                    case spr__:
                    case spr___8:
                    case spr___24:
                    case spr___3:
                    case spr_:
                        operands.add(token.toString());
                        break;
                    case spr____:
                        operands.add(token.toString());
                        break;
                    case spr_____126:
                        if (sprmLb.spr___10("", token))
                        {
                            // The keyword is emitted first with its own operands, and then
                            // characters are read one by one up to EI as a separate operator.
                            emitOperator(tokens);
                            operands.clear();
                            readUntilEI(tokens);
                        }
                        else if (sprmLb.spr___10(sprJl.spr__(""), token))
                        {
                            // Java evaluates arguments left to right, so the keyword text is read
                            // before readInlineImageDict moves the lexer and replaces token.
                            emitInlineImage(token.toString(), readInlineImageDict(), tokens);
                            operands.clear();
                        }
                        else if (sprmLb.spr___10("", token))
                        {
                            emitOperator(tokens);
                            operands.clear();
                        }
                        else if (sprmLb.spr___10("", token)
                            && (lexer.spr___15() == '0' || lexer.spr___15() == '1'))
                        {
                            // The character checked through spr___15 is added to the keyword, and
                            // spr___18 then moves past it, so a trailing 0 or 1 becomes part of
                            // the operator name.
                            token.append(lexer.spr___15());
                            emitOperator(tokens);
                            operands.clear();
                            lexer.spr___18();
                        }
                        else if (sprmLb.spr___10("", token)
                            || sprmLb.spr___10("", token))
                        {
                            List<String> pureForm = new List<String>();
                            // keep only the numeric operands
                            if (operands.size() != 2)
                            {
                                for (String operand : operands
                                ) {
                                    try
                                    {
                                        Float.parseFloat(operand);
                                        pureForm.add(operand);
                                    }
                                    catch (NumberFormatException ex)
                                    {
                                        // not a number, skip it
                                    }
                                }
                                // The filtered list replaces the field before the emit, and the
                                // clear below then empties this new list.
                                operands = pureForm;
                            }
                            emitOperator(tokens);
                            operands.clear();
                        }
                        else {
                            emitOperator(tokens);
                            operands.clear();
                        }
                        break;
                    case spr_____122:
                        // This kind ends the current token with an exception, which the catch
                        // below absorbs.
                        throw new IllegalStateException(sprqLA.spr__(""));
                }
            }catch (Exception e){
                // Any failure on a token is swallowed and the loop reads the next token; operands
                // gathered before the failure stay in the list.
                e.getMessage();
            }
        }
    }

    /**
     * Number of tokens handleEI reads ahead to decide whether an EI ends the image data.
     */
    private static final int OP_COUNT_APRIORI = 3;

    /**
     * 判断字符是否是空格或空字符
     **/
    private boolean isWhitespace(char c) {
        // NUL, CR, LF, space and tab count as delimiters around EI.
        return c == 0 || c == '\r' || c == '\n' || c == ' ' || c == '\t';
    }

    /**
     * 读取inline图像字典及其图像数据
     **/
    private PdfStream readInlineImageDict() {
        // Start position saved so that the raw dictionary and data text can be copied out at the
        // end.
        int imageStartOffset = lexer.spr___14();
        PdfDictionary dict = new PdfStream();
        sprXOa kind;
        // Key/value pairs are read until a particular keyword appears. Each key loses its slashes,
        // and keys that match a short form become the full entry name; any other key is kept as
        // read.
        while ((kind = nextKind()) != sprXOa.spr_____126 || !sprmLb.spr___10("", token)) {
            // is this a key?
            String key = token.toString().replace("/", "");
            if (key.equals("")) {
                key = "BitsPerComponent";
            } else if (key.equals("")) {
                key = "ColorSpace";
            } else if (key.equals("")) {
                key = "Decode";
            } else if (key.equals("")) {
                key = "DecodeParms";
            } else if (key.equals("")) {
                key = "Filter";
            } else if (key.equals("")) {
                key = "Height";
            } else if (key.equals(sprJl.spr__(""))) {
                key = "ImageMask";
            } else if (key.equals("")) {
                key = "Width";
            }
            else {
                if (key.equals("")) {
                    key = "Interpolate";
                }
            }
            // read the value
            var operandKind = readOperand();
            // Only the first operand is stored. Integer.parseInt throws on non-integer text, and
            // that exception ends in parseOperators' catch.
            if (operands.size() > 0) {
                if (operandKind == sprXOa.spr___8)
                {
                    dict.setString(key, operands.get_Item(0));
                }
                else if (operandKind == sprXOa.spr_____120)
                {
                    dict.setNumber(key, Integer.parseInt(operands.get_Item(0)));
                }
                else if (operandKind == sprXOa.spr__)
                {
                    dict.setNumber(key, Float.parseFloat(operands.get_Item(0)));
                }
                else
                    {
                        dict.setString(key, operands.get_Item(0));
                    }
            }
            operands.clear();
        }
        /* for an image mask, store Decode as a numeric array */
        {
            spraLa imageMask = dict.getString("ImageMask");
            boolean[] b = new boolean[1];
            // ismask is the return value of sprXIc.spr___10 for the ImageMask string; b only
            // receives that call's output.
            boolean ismask = imageMask != null && sprXIc.spr___10(imageMask.spr___28(), b);
            if (ismask)
            {
                // For masks, Decode defaults to [0, 1] and is always written back as a numeric
                // array.
                double[] decode = new double[]{0.0, 1.0};
                spryc decodedParams = dict.get("Decode");
                if (decodedParams!=null&& decodedParams instanceof sprpja)
                {
                    // An array value gives its first two elements as numbers.
                    decode[0] = sprHqb.spr___26(sprHqb.spr___26(decodedParams, sprpja.class).spr___13(0), sprvla.class).spr___9();
                    decode[1] = sprHqb.spr___26(sprHqb.spr___26(decodedParams, sprpja.class).spr___13(1), sprvla.class).spr___9();
                }
                else if (decodedParams!=null&& decodedParams instanceof spraLa)
                {
                    // String values are stripped of '[' and ']', newlines become spaces, and the
                    // text is split on spaces. Only a two-part result is used.
                    String[] strArray = sprzUB.spr___15(sprzUB.spr___20(sprzUB.spr___129(sprzUB.spr___99(sprHqb.spr___26(decodedParams, spraLa.class).spr___28(), '['), ']').replace("\n", " ")), ' ');
                    if (strArray.length == 2)
                    {
                        // Each slot is prefilled with the current default, so the default stays
                        // unless sprkFc.spr___10 writes a new value.
                        double[] test = new double[]{decode[0]};
                        sprkFc.spr___10(strArray[0], test);
                        decode[0] = test[0];
                        test = new double[]{decode[1]};
                        sprkFc.spr___10(strArray[1], test);
                        decode[1] = test[0];
                    }
                }
                sprpja array = new sprpja(decode);
                dict.setArray("Decode", array);
            }
        }
        // write the image data into the stream
        byte[] imageData = readImageData();
        // Image data is written only when present, so an empty result leaves the stream without
        // data.
        if (imageData.length > 0) {
            var stream = sprHqb.spr___26(dict, com.spire.pdf.primitives.PdfStream.class);
            stream.write(imageData);
        }
        // 将inline图像的原始内容作为操作数加入
        int imageDataEndOffset = lexer.spr___14();
        StringBuilder opStr = new StringBuilder();
        for (int i = imageStartOffset; i < imageDataEndOffset; i++)
        {
            // Bytes are masked with 0xff so that each one maps to a char from 0 to 255.
            opStr.append((char)(lexer.spr___21()[i] & 0xff));
        }
        // The raw text from the dictionary through the image data becomes the last operand of the
        // emitted operator.
        operands.add(opStr.toString());
        return (PdfStream)dict;
    }

    /**
     * 读取下一个记号并将其加入操作数
     **/
    private sprXOa readOperand() {
        sprXOa kind = nextKind();
        // Every listed kind stores its token text; kinds not listed store nothing but are still
        // returned.
        switch (kind) {
            case spr_____120:
                operands.add(token.toString());
                break;
            case spr__:
            case spr___8:
            case spr___24:
            case spr___3:
            case spr_:
                operands.add(token.toString());
                break;
            case spr____:
                operands.add(token.toString());
                break;
            case spr_____126:
                operands.add(token.toString());
                break;
            case spr_____122:
                throw new IllegalStateException(sprqLA.spr__(""));
        }
        // The kind lets readInlineImageDict decide between string, integer and float values.
        return kind;
    }
}
