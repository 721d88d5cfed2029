/*
 * Turns the bytes of a PDF content stream into a RecordList of ContentOperation records. A
 * ContentLexer yields tokens whose text lands in the shared tokenBuffer. Operand tokens pile up in
 * the operands list until a keyword emits a record holding that keyword and a copy of the
 * operands, after which the list is cleared. Inline image sections are handled apart: dictionary
 * entries are collected into a PdfStream, then raw image bytes are scanned up to an E/I end
 * marker, which is checked by peeking at the tokens that follow it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class ContentStreamParser
{

    /**
     * Operand texts collected since the last record; every record copies them, and callers clear
     * the list right after emitting.
     */
    private List<String> operands;
    private ContentLexer lexer;
    /**
     * Set by parseContent; when true, attachSource stores each record's raw source bytes.
     */
    private boolean keepSourceData;
    /**
     * Byte offset where the next record's raw slice begins; attachSource moves it forward after
     * each record.
     */
    private int recordStart;
    /**
     * The lexer's own buffer, taken in the constructor, so it always holds the latest token's
     * text. Methods that rewrite it change the operator name addRecord reads next.
     */
    private StringBuilder tokenBuffer;
    /**
     * checkInlineImageEnd computes an end bound only while this is empty; parseContent resets it
     * to empty after each run.
     */
    private String lastOperator;
    /**
     * Keyword texts that do not confirm an end marker: in checkInlineImageEnd, a peeked keyword
     * missing from this table changes how the E/I bytes are treated.
     */
    private static String[] inlineImageKeys = new String[]{
            "", "", TextDecoder.decode(""), StringDecoder.decode(""), "",
            TextDecoder.decode(""), "", "", StringDecoder.decode(""), "", "", "", "", "",
            TextDecoder.decode(""), "", "", "", StringDecoder.decode(""), "", "",
            TextDecoder.decode(""), "", "", StringDecoder.decode(""), "", "", "", "", "", "", "", "", "",
            "", "", "", "", TextDecoder.decode(""), "", "", "", "", "", "", "", "", "", "", "",
            "", "", StringDecoder.decode(""), "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", TextDecoder.decode(""), "", "", StringDecoder.decode(""),
            "", "'", "\"", "",
        };

    /**
     * Parses from the lexer's current position to EOF into a new RecordList. The lexer is not
     * rewound here, so a second call starts wherever the first one stopped.
     */
    public RecordList parseContent(boolean keepData)
    {
        this.keepSourceData = keepData;
        RecordList records = new RecordList();
        parseUntil(TokenType.EOF, records);
        this.lastOperator = "";
        return records;
    }

    /**
     * Used for the inline image record; by this point operands holds the raw inline image text
     * added by readInlineImageDict.
     */
    private ContentOperation addStreamRecord(String operator, PdfStream stream, RecordList records)
    {
        ContentOperation record = new ContentOperation(operator, operands.toArray(new String[0]), stream);
        attachSource(record);
        records.add(record);
        return record;
    }

    /**
     * The operator is read from tokenBuffer at call time, so readRawUntilEI and the digit branch
     * set the operator by rewriting the buffer first.
     */
    private ContentOperation addRecord(RecordList records)
    {
        String operator = tokenBuffer.toString();
        ContentOperation record = new ContentOperation(operator, operands.toArray(new String[0]));
        attachSource(record);
        records.add(record);
        return record;
    }

    /**
     * Token loop that ends at EOF, at the terminator, at a token with text endstream, or at the
     * keyword endobj. The catch around each iteration means an ERROR token, or a failure inside a
     * branch, only skips that token; operands gathered so far stay pending.
     */
    private void parseUntil(TokenType terminator, RecordList records)
    {
        TokenType token;
        while ((token = nextToken()) != TokenType.EOF)
        {
            try
            {
                // The endstream test applies to any token type, while endobj must be a keyword.
                if (token == terminator || (HebrewTextUtils.contentEquals("endstream", tokenBuffer)) || (token == TokenType.KEYWORD && HebrewTextUtils.contentEquals("endobj", tokenBuffer)))
                    break;
                switch (token)
                {
                    case INTEGER:
                    case REAL:
                    case NAME:
                    case LITERAL_STRING:
                    case HEX_STRING:
                    case BOOLEAN:
                    case NULL:
                        // Operand tokens are stored as their source text, in order of appearance.
                        operands.add(tokenBuffer.toString());

                        break;
                    case KEYWORD:
                        // Emits this operator as a record, then readRawUntilEI reads the raw
                        // characters up to E/I and emits a second record with them.
                        if (HebrewTextUtils.contentEquals("", tokenBuffer))
                        {
                            addRecord(records);
                            operands.clear();
                            readRawUntilEI(records);
                        }
                        else if (HebrewTextUtils.contentEquals(StringDecoder.decode(""), tokenBuffer))
                        {
                            // Java evaluates arguments left to right, so the keyword text is
                            // captured before readInlineImageDict overwrites tokenBuffer and adds
                            // the raw text to operands.
                            addStreamRecord(tokenBuffer.toString(), readInlineImageDict(), records);
                            operands.clear();
                        }
                        else if (HebrewTextUtils.contentEquals("", tokenBuffer))
                        {
                            addRecord(records);
                            operands.clear();

                        }
                        else if (HebrewTextUtils.contentEquals("", tokenBuffer) && (lexer.getCurrentChar() == '0' || lexer.getCurrentChar() == '1'))
                        {
                            tokenBuffer.append(lexer.getCurrentChar());
                            addRecord(records);
                            operands.clear();
                            lexer.advance();
                        }
                        else if (HebrewTextUtils.contentEquals("", tokenBuffer) || HebrewTextUtils.contentEquals("", tokenBuffer))
                        {
                            // keep only the numeric operands
                            List<String> operandsBak = new List<String>();
                            // Unless there are exactly two operands, those that do not parse as
                            // floats are dropped. For example, ["1", "/F", "2.5"] becomes ["1",
                            // "2.5"].
                            if (this.operands.size() != 2)
                            {
                                for (String operand : operands)
                                {
                                    try
                                    {
                                        Float.parseFloat(operand);
                                    }
                                    catch (NumberFormatException e)
                                    {
                                        continue;
                                    }
                                    operandsBak.add(operand);
                                }
                                operands = operandsBak;
                            }
                            addRecord(records);
                            operands.clear();
                        }
                        else
                        {
                            addRecord(records);
                            operands.clear();
                        }

                        break;
                    case ERROR:
                        // Caught by the handler below, so parsing carries on with the next token.
                        throw new IllegalStateException(TextDecoder.decode(""));
                    default:
                        break;
                }
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
    }

    private int findEndOfImage(byte[] currentOperation)
    {
        int index = currentOperation.length - 2;
        while (index >= 0)
        {
            if (currentOperation[index] == 0x45 && currentOperation[index + 1] == 0x49)
            {
                return index;
            }
            --index;
        }
        return 0;
    }

    /**
     * NUL, CR, LF, space and tab count as whitespace; form feed does not.
     */
    private boolean isWhitespace(char currentChar)
    {
        return currentChar == 0 || currentChar == '\r' || currentChar == '\n' || currentChar == ' ' || currentChar == '\t';
    }

    private TokenType nextToken()
    {
        return lexer.nextToken();
    }

    private byte[] readInlineImageData()
    {
        List<Byte> imageData = new List<Byte>();

        // Passed as the starting end bound to checkInlineImageEnd.
        int dataStart = -1;
        // Space (32) seeds the "previous" bytes, so an E/I pair at the very start of the data
        // counts as preceded by whitespace.
        int prevChar = 32;

        int currChar = 32;
        int prevChar2 = 32;

        // A single CR right after the dictionary terminator is not image data.
        if (lexer.getCurrentChar() == '\r')
            lexer.advance();
        while (true)
        {
            // scan up to the next 'E' of a possible "EI" end marker
            prevChar2 = prevChar;
            while ((prevChar = lexer.advance()) != 0x45)
            {

                imageData.add((byte) prevChar);
                prevChar2 = prevChar;
            }

            if ((currChar = lexer.advance()) == 0x49 && isWhitespace(lexer.getLookahead()))
            {

                // prevChar2 is the byte just before the E.
                if (isWhitespace((char) prevChar2) || lexer.getPosition() + 1 >= lexer.getData().length)
                {
                    checkInlineImageEnd(imageData, (char) currChar, (char) prevChar, new int[]{dataStart});
                    break;
                }
                else if (isWhitespace((char) prevChar2))
                {

                    imageData.add((byte) prevChar);
                    imageData.add((byte) currChar);
                }
                else
                {
                    // Consumes one more character. If Q comes next, the lexer is stepped back one
                    // position with its current and lookahead characters restored, so later tokens
                    // are read from just after the marker.
                    int afterChar = lexer.advance();
                    if (lexer.getLookahead() == 'Q')
                    {
                        lexer.setLookahead((char) afterChar);
                        lexer.setCurrentChar((char) currChar);
                        lexer.setPosition(lexer.getPosition() - 1);
                        checkInlineImageEnd(imageData, (char) currChar, (char) prevChar, new int[]{dataStart});
                        break;
                    }
                    else
                    {
                        imageData.add((byte) prevChar);
                        imageData.add((byte) currChar);
                    }
                }
            }
            else
            {

                // Not a marker: both bytes are image data and the scan resumes.
                imageData.add((byte) prevChar);
                imageData.add((byte) currChar);
            }
        }

        return ByteUtil.toByteArray(imageData.toArray(new Byte[0]), null);
    }

    public RecordList parse()
    {
        return parseContent(false);
    }

    /**
     * Slices the source from recordStart to two bytes before the lexer position. With recordStart
     * 0 and position 12 it copies (0, 10), and the next record starts at 10, so slices sit end to
     * end.
     */
    private void attachSource(ContentOperation record)
    {
        if (keepSourceData)
        {
            // Grab the raw bytes spanning from recordStart to the current lexer position
            int endPos = lexer.getPosition() - 2;
            record.setData(lexer.copyBytes(recordStart, endPos));
            recordStart = endPos;
        }
    }

    /**
     * Reads key/value pairs up to the closing keyword, strips "/" from each key and expands short
     * keys to full names such as BitsPerComponent. Names and other values are stored as string
     * objects, integers and reals as numbers. Then it handles Decode, writes the image bytes and
     * adds the whole raw inline image text as the record's single operand.
     */
    private PdfStream readInlineImageDict()
    {
        TokenType token;
        String key = "";
        int startPos = lexer.getPosition();
        PdfStream dictionary = new PdfStream();
        while ((token = nextToken()) != TokenType.KEYWORD || !HebrewTextUtils.contentEquals("", tokenBuffer))
        {

            key = tokenBuffer.toString().replace("/", "");

            // expand abbreviated inline image keys
            if (key.equals(""))
                key = "BitsPerComponent";
            else if (key.equals(""))
                key = "ColorSpace";
            else if (key.equals(""))
                key = "Decode";
            else if (key.equals(""))
                key = "DecodeParms";
            else if (key.equals(""))
                key = "Filter";
            else if (key.equals(""))
                key = "Height";
            else if (key.equals(StringDecoder.decode("")))
                key = "ImageMask";
            else if (key.equals(""))
                key = "Width";
            else if (key.equals(""))
                key = "Interpolate";

            // The value's text goes into operands, so entry 0 is the value when anything was read.
            token = readOperandToken();
            if (operands.size() > 0)
            {
                if (token == TokenType.NAME)
                {
                    dictionary.setProperty(key, new PdfStringObject(PdfStringObject.toLatinBytes(operands.get_Item(0))));
                }
                else if (token == TokenType.INTEGER)
                {
                    dictionary.setNumber(key, Integer.parseInt(operands.get_Item(0)));
                }
                else if (token == TokenType.REAL)
                {
                    dictionary.setNumber(key, Float.parseFloat(operands.get_Item(0)));
                }
                else
                {

                    dictionary.setProperty(key, new PdfStringObject(PdfStringObject.toLatinBytes(operands.get_Item(0))));
                }
            }
            // Cleared so the next pair starts empty and operands holds only the raw text at the
            // end.
            operands.clear();
        }


        PdfStringObject imageMask = dictionary.getString("ImageMask");
        boolean decodeIsDuplex = false;
        boolean[] tempDecodeIsDuplex = new boolean[]{decodeIsDuplex};

        // Any ImageMask that parses as a boolean starts Decode handling; the parsed value itself
        // is not checked.
        boolean imageMaskParsed = imageMask != null && BoolUtils.tryParse(imageMask.getStringValue(), tempDecodeIsDuplex);

        decodeIsDuplex = tempDecodeIsDuplex[0];

        if (imageMaskParsed)
        {
            // Default Decode of [0, 1] when the entry is absent or cannot be read.
            double[] newValue = new double[]{0, 1};

            PdfArray pdfArray;
            PdfPrimitive pdfDecode;
            if ((pdfDecode = dictionary.get("Decode")) != null && pdfDecode instanceof PdfArray)
            {
                pdfArray = (PdfArray) pdfDecode;
                newValue[0] = ((PdfNumber) pdfArray.getElement(0)).doubleValue();
                newValue[1] = ((PdfNumber) pdfArray.getElement(1)).doubleValue();
            }
            else if (pdfDecode != null && pdfDecode instanceof PdfStringObject)
            {
                // A textual Decode such as "[1 0]" loses its brackets, has newlines replaced and
                // is trimmed and split, giving {1, 0}; only exactly two parts are used.
                String decode = ((PdfStringObject) pdfDecode).getStringValue();
                decode = TextUtils.stripLeadingChars(decode, '[');
                decode = TextUtils.stripTrailingChars(decode, ']');
                decode = TextUtils.trim(decode.replace("\n", " "));
                String[] decodeValues = TextUtils.splitOnChar(decode, ' ');
                if (decodeValues.length == 2)
                {
                    double[] temp = new double[]{newValue[0]};

                    NumberFormatter2.parseInto(decodeValues[0], temp);
                    newValue[0] = temp[0];
                    double[] temp2 = new double[]{newValue[1]};

                    NumberFormatter2.parseInto(decodeValues[1], temp2);
                    newValue[1] = temp2[0];

                }
            }
            // store the Decode entry as an array
            pdfArray = new PdfArray(newValue);
            dictionary.setArray("Decode", pdfArray);
        }

        byte[] imageData;
        if ((imageData = readInlineImageData()).length > 0)
        {
            ((PdfStream) dictionary).write(imageData);
        }

        imageData = null;

        // Each source byte from the dictionary start to the current position becomes one char in
        // the range 0-255.
        int endPos = lexer.getPosition();
        StringBuilder rawContent = new StringBuilder();


        byte b;
        for (int i = startPos; i < endPos; i++)
        {
            b = lexer.getData()[i];
            rawContent.append((char) (b & 0xFF));
        }

        operands.add(rawContent.toString());

        return (PdfStream) dictionary;
    }

    /**
     * Decides what a candidate E/I means by peeking at up to three tokens, but only when the saved
     * position is before the bound from findEndOfImage. A dictionary start, or a keyword missing
     * from inlineImageKeys, puts both marker bytes into the image data. Otherwise tokenBuffer gets
     * the two marker characters, one character is consumed and a trailing whitespace byte is
     * dropped from the image data.
     */
    private void checkInlineImageEnd(List<Byte> imageData, char pcCurrentChar, char pcPreviousChar, int[] pnEndPos)
    {
        if (TextUtils.isEmpty(this.lastOperator))
            pnEndPos[0] = findEndOfImage(lexer.getData());


        int maxTokens = 3;
        TokenType token;
        boolean incorrectEIDetection = true;
        int charPos = lexer.getLookahead();
        char next = (char) charPos;
        int currentPos = lexer.getPosition();
        lexer.advance();
        // peek at the following tokens to decide whether this EI really ends the image data
        if (currentPos < pnEndPos[0])
            for (int j = 0; j < maxTokens && !(currentPos >= pnEndPos[0]); j++)
            {
                token = nextToken();

                if (token == TokenType.DICT_START)
                {
                    incorrectEIDetection = false;

                    break;

                }
                else if (token == TokenType.KEYWORD)
                {
                    if (ArrayHelper.indexOfRange(inlineImageKeys, lexer.getBuffer().toString(), 0, inlineImageKeys.length) < 0)
                    {
                        incorrectEIDetection = false;

                        break;
                    }
                }

            }


        // restore the lexer state
        lexer.setCurrentChar(pcCurrentChar);
        lexer.setLookahead((char) next);
        lexer.setPosition(currentPos);

        if (incorrectEIDetection)
        {
            tokenBuffer.setLength(0);
            tokenBuffer.append(pcPreviousChar);
            tokenBuffer.append(pcCurrentChar);

            pcCurrentChar = lexer.advance();

            if (ConformanceChecker.isPdfWhitespace((char) (imageData.get_Item(imageData.size() - 1) & 0xff)))
            {
                imageData.removeAt(imageData.size() - 1);
            }
        }
        else
        {
            imageData.add((byte) pcPreviousChar);
            imageData.add((byte) pcCurrentChar);
        }
    }

    private void readRawUntilEI(RecordList records)
    {
        while (true)
        {
            int ch;
            while ((ch = lexer.advance()) != 0x45)
            {
                operands.add(Character.toString((char) ch));
            }

            int nextCh;
            if ((nextCh = lexer.advance()) == 0x49)
            {

                tokenBuffer.setLength(0);
                tokenBuffer.append((char) ch);
                tokenBuffer.append((char) nextCh);

                addRecord(records);
                operands.clear();
                lexer.advance();
                return;
            }
            else
            {
                operands.add(Character.toString((char) ch));
                operands.add(Character.toString((char) nextCh));
            }
        }
    }

    /**
     * Fresh parser at offset 0 that does not keep source bytes; tokenBuffer is bound to the
     * lexer's buffer here.
     */
    public ContentStreamParser(byte[] content)
    {
        operands = new List<String>();
        keepSourceData = false;
        recordStart = 0;
        lexer = new ContentLexer(content);
        tokenBuffer = lexer.getBuffer();

    }

    /**
     * Adds the text of value tokens and keywords alike; other token types add nothing, which is
     * why readInlineImageDict checks the operand count. An ERROR throws, ending
     * readInlineImageDict, and parseUntil catches it.
     */
    private TokenType readOperandToken()
    {
        TokenType token = nextToken();
        switch (token)
        {
            case INTEGER:
            case REAL:
            case NAME:
            case LITERAL_STRING:
            case HEX_STRING:
            case BOOLEAN:
            case NULL:
                operands.add(tokenBuffer.toString());
                break;
            case KEYWORD:
                operands.add(tokenBuffer.toString());
                break;
            case ERROR:
                throw new IllegalStateException(TextDecoder.decode(""));
        }
        return token;
    }
}
