package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.util.HashMap;

/**
 * Parses PDF objects from the tokens of a reader
 */
public class ObjectParser
{
    private Tokenizer tokenizer;
    private Queue<Integer> pendingNumbers = new Queue<Integer>();
    private TokenReader2 reader;
    private ObjectTable objectTable;
    private CrossRefTable crossRefTable;
    private boolean lenient = false;
    private boolean inObjectStream = false;

    private ParserState state;

    public boolean isLenient() {
        return lenient;
    }

    public ParserState getState() {
        return this.state;
    }

    public void setState(ParserState value) {
        this.state = value;
    }

    public Queue<Integer> getPendingNumbers() {
        return pendingNumbers;
    }

    /**
     * Initializes a new instance of the ObjectParser class
     *
     * @param objectTable The object table to use
     * @param reader The text reader
     * @param crossRefTable The cross-reference table
     */
    public ObjectParser(ObjectTable objectTable, TokenReader2 reader, CrossRefTable crossRefTable) {
        if (reader == null) {
            throw new NullPointerException(TextResources.lookup(""));
        }
        if (objectTable == null) {
            throw new NullPointerException(ErrorTextResources.lookup(""));
        }
        if (crossRefTable == null) {
            throw new NullPointerException(TextResources.lookup(""));
        }
        this.reader = reader;
        this.objectTable = objectTable;
        this.crossRefTable = crossRefTable;
        this.tokenizer = new Tokenizer(reader);
    }

    /**
     * Sets the lenient mode for ObjectParser
     * @param value
     */
    public void setLenient(boolean value) {
        lenient = value;
    }

    /**
     * Seeks to a specific offset in the reader and resets the tokenizer
     * @param offset The offset to seek to
     */
    public void seek(long offset) {
        reader.setPosition(offset);
        tokenizer.reset();
    }

    /**
     * Seeks to a specific offset and reads the first token there
     * @param offset The offset to seek to
     */
    public void seekAndAdvance(long offset) {
        seek(offset);
        advance();
    }

    /**
     * Translates an offset to a position in the input stream
     * @param offset The offset to translate
     * @return The translated position
     */
    public long translateOffset(long offset) {
        return reader.readLengthAt(offset);
    }

    /**
     * Reads the next object
     * @returns The parsed object
     */
    public PdfObject readObject() {
        expectState(this.state, ParserState.START);
        advance();

        return readDictionaryOrStream();
    }

    public PdfObject readStreamObject() {
        advance();

        return Casts.cast(readObjectBody(), PdfStream.class);
    }

    /**
     * Reads the object located at the given offset
     * @param offset The offset to read from
     * @return The object
     */
    public PdfObject readObjectAt(long offset) {
        seek(offset);
        advance();
        if (this.state == ParserState.ARRAY_END) {
            seek(offset);
            advance();
        } else {
            if (this.state == ParserState.DICT_START) {
                return readNextObject();
            }
            if (this.state == ParserState.IDLE) {
                advance();
            }
        }
        return readObjectBody();
    }

    /**
     * Reads a dictionary or stream object, depending on the following tokens
     */
    private PdfObject readDictionaryOrStream() {
        expectState(this.state, ParserState.DICT_START);
        advance();

        PdfDictionary dict = new PdfDictionary();
        DictEntry entry;
        while (DictEntry.pairNotEquals((entry = readKeyValuePair()), DictEntry.EMPTY)) { // read key and value pairs
            dict.set(entry.key, entry.value);
        }

        if (this.state != ParserState.TOKEN) {
            this.state = ParserState.TOKEN;
        }

        // read the stream keyword
        expectState(this.state, ParserState.TOKEN);
        if (tokenizer.isLenient() != true) {
            try {
                advance();
            } catch (Exception e) {
                if (DebugSettings.current().debugEnabled) {
                    System.out.println(ErrorTextResources.lookup(""));
                }
                this.state = ParserState.IDLE;
                tokenizer.setLenient(false);
            }
        } else {
            this.state = ParserState.IDLE;
            tokenizer.setLenient(false);
        }

        PdfObject v = null;
        if (this.state == ParserState.STREAM_KEYWORD) {
            v = readStream(dict);
        } else {
            v = dict;
        }
        Casts.cast(v, Freezable.class).freezeChanges(this);
        return v;
    }

    /**
     * Reads the next pair of a dictionary entry
     */
    private DictEntry readKeyValuePair() {
        // read an object from the reader
        PdfObject token;
        if ((token = readNextObject()) != null && (!(token instanceof PdfNull))) {
            if (token instanceof PdfString && this.state == ParserState.STRING_END) {
                return DictEntry.EMPTY;
            } else if (token instanceof PdfNumber && (this.state == ParserState.DICT_START || this.state == ParserState.OBJ_KEYWORD)) {
                return DictEntry.EMPTY;
            } else {
                // try to cast the object to identifer (name token) for key
                PdfName key;
                if ((key = Casts.cast(token, PdfName.class)) == null) {
                    if (token instanceof PdfString) {
                        PdfString str;
                        if ((str = (PdfString)token) != null && str.getStringValue() != null && "".equals(str.getStringValue().trim())) {
                            return DictEntry.EMPTY;
                        }
                    }

                    throwParseError(ErrorKind.INVALID_NAME, ErrorTextResources.lookup(""));
                }

                if (this.state == ParserState.NAME
                        && (key.getValue().equals("Title") || key.getValue().equals("Author") || key.getValue().equals("Creator")))
                {
                    return new DictEntry(key, null);
                }

                // try to read another object from the reader for value
                token = readNextObject();
                return new DictEntry(key, token);
            }
        }

        // return an invalid object for error cases
        return DictEntry.EMPTY;
    }

    /**
     * Reads a stream object
     */
    private PdfObject readStream(PdfDictionary dic) {
        expectState(this.state, ParserState.STREAM_KEYWORD);
        tokenizer.commitTokenStart();
        tokenizer.skipSpaces();
        tokenizer.skipLineBreak();

        int streamStart = tokenizer.getPosition();

        // 1. use the Length entry if it is a number or a reference to one
        // 2. otherwise take the bytes up to the "endstream" keyword
        PdfObject length;
        if ((length = dic.get("Length")) == null && dic.containsKey(TextResources.lookup(""))) {
            length = dic.get(ErrorTextResources.lookup(""));
        }
        PdfNumber lengthNumber;
        lengthNumber = Casts.cast(length, PdfNumber.class);
        PdfIndirectRef lengthRef = Casts.cast(length, PdfIndirectRef.class);

        if (lengthNumber == null && lengthRef == null)
        {
            // no length given, measure the distance between the stream keywords
            Tokenizer old = tokenizer;
            long boe = reader.getPosition();
            tokenizer = new Tokenizer(reader);
            long start1 = reader.findTokenPosition("stream");
            long end1 = reader.indexOfToken("endstream");
            long length1 = end1 - start1;

            reader.setPosition(boe);
            tokenizer = old;
            if (length1 < 0 || length1 > Integer.MAX_VALUE) {
                throwParseError(ErrorKind.INVALID_INTEGER, Long.toString(length1));
            }
            byte[] buffer = tokenizer.readBytes((int)length1);
            PdfStream container = new PdfStream(dic, buffer);
            buffer = null;
            advance();
            if (this.state != ParserState.ENDSTREAM) {
                this.state = ParserState.ENDSTREAM;
            }
            expectState(this.state, ParserState.ENDSTREAM);

            advance();
            if (this.state != ParserState.IDLE) {
                this.state = ParserState.IDLE;
            }

            return container;
        }

        if (lengthRef != null) {
            // if it is a reference, the tokenizer state must be saved
            // and the referenced object loaded with a new tokenizer
            Tokenizer old = tokenizer;
            long boe = reader.getPosition();
            tokenizer = new Tokenizer(reader);
            length = objectTable.loadObject(lengthRef.getReference());
            lengthNumber = Casts.cast(length, PdfNumber.class);
            reader.setPosition(boe);
            tokenizer = old;
        }

        int l = lengthNumber.intValue();
        if (l < 0) {
            throwParseError(ErrorKind.INVALID_INTEGER, Integer.toString(l));
        }
        PdfStream stream = null;
        int maxLength = 20000000;
        if (l > maxLength)
        {
            // read large data directly from the input stream up to "endstream"
            long boe = reader.getPosition();
            reader.setPosition(streamStart);
            long end = reader.indexOfToken("endstream");

            long size = end - streamStart;
            if (size < 0 || size > Integer.MAX_VALUE) {
                reader.setPosition(boe);
                throwParseError(ErrorKind.INVALID_INTEGER, Long.toString(size));
            }

            reader.setPosition(streamStart);

            byte[] data = new byte[(int)size];

            try {
                reader.getInputStream().read(data, 0, (int)size);
            } catch (IOException e) {
                e.printStackTrace();
            }
            stream = new PdfStream(dic, data);
            data = null;
            reader.setPosition(boe);
            this.state = ParserState.ENDSTREAM;
        } else {
            byte[] data = tokenizer.readBytes(l);
            stream = new PdfStream(dic, data);
            data = null;

            advance();

            if (this.state != ParserState.ENDSTREAM) {
                return stream;
            }
        }
        expectState(this.state, ParserState.ENDSTREAM);
        advance();
        return stream;
    }

    /**
     * Reads an object from the current position in the reader
     * @return
     */
    public PdfObject readObjectBody() {
        // the object header starts with the object number
        expectState(this.state, ParserState.INTEGER);

        // object number
        this.readNextObject();
        // generation number
        this.readNextObject();
        // object/obj keyword
        expectState(this.state,ParserState.OBJ_KEYWORD);
        advance();
        PdfObject o = readNextObject();
        if (this.state != ParserState.IDLE) {
            this.state = ParserState.IDLE;
        }
        expectState(this.state, ParserState.IDLE);

        // read the token after the object, unless the tokenizer is in the lenient mode
        if (tokenizer.isLenient() != true) {
            advance();
            return o;
        }

        // if lenient, don't read the endobj token
        tokenizer.setLenient(false);
        return o;
    }

    /**
     * Resolves the escape sequences of a string into bytes
     */
    private byte[] unescapeBytes(String value) {
        List bytes = new List<>();
        for (int i = 0; i < value.length(); i++) {
            int c = value.charAt(i);
            if (c != '\\') {
                bytes.add(Byte.valueOf((byte) c));
            } else if (i + 1 < value.length()) {
                int next = value.charAt(i + 1);
                if (next == 'f') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 12));
                } else if (next == 'n') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 10));
                } else if (next == 't') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 9));
                } else if (next == 'b') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 8));
                } else if (next == '\\') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 92));
                } else if (next == '(') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 40));
                } else if (next == ')') {
                    i++;
                    bytes.add(Byte.valueOf((byte) 41));
                } else if (next == 13 || next == 10) {
                    // escaped line break is skipped
                    i++;
                } else if (next >= '0' && next <= '7' && i + 3 < value.length()) {
                    // three digit octal code
                    int second = value.charAt(i + 2);
                    int third = value.charAt(i + 3);
                    if (second >= '0' && second <= '7' && third >= '0' && third <= '7') {
                        int code = (int) (Integer.parseInt(Character.toString((char) next)) * Math.pow(8.0, 2.0));
                        code = code + (int) (Integer.parseInt(Character.toString((char) second)) * Math.pow(8.0, 1.0));
                        code = code + Integer.parseInt(Character.toString((char) third));
                        bytes.add(Byte.valueOf((byte) code));
                        i += 3;
                    } else {
                        bytes.add(Byte.valueOf((byte) 92));
                    }
                } else {
                    bytes.add(Byte.valueOf((byte) 92));
                }
            } else {
                bytes.add(Byte.valueOf((byte) 92));
            }
        }
        return ByteArrays.toPrimitive((Byte[]) bytes.toArray(new Byte[0]), null);
    }

    /**
     * Unescapes the text in the first element, replacing it with the result
     */
    private void unescapeText(String[] text) {
        byte[] bytes = unescapeBytes(text[0].substring(2));
        int segmentStart = 0;
        String result = null;
        boolean hasLineBreak = false;
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] == '\\'
                    && (bytes[i + 1] == '(' || bytes[i + 1] == ')' || bytes[i + 1] == '\r' || bytes[i + 1] == '>' || bytes[i + 1] == '\\')
                    || bytes[i] == '\r') {
                // drop the current byte
                System.arraycopy(bytes, i + 1, bytes, i, bytes.length - 1 - i);
                byte[] shorter = new byte[bytes.length - 1];
                int count = bytes.length - 1;
                i--;
                System.arraycopy(bytes, 0, shorter, 0, count);
                bytes = shorter;
            } else if (bytes[i] == '\\' && bytes[i + 1] == 'r') {
                // replace "\r" by a carriage return
                ByteBufferStream stream = new ByteBufferStream();
                for (int j = 0; j < i; j++) {
                    stream.writeByte(bytes[j]);
                }
                stream.writeByte((byte) 13);
                for (int j = i + 2; j < bytes.length; j++) {
                    stream.writeByte(bytes[j]);
                }
                bytes = PdfStream.streamToBytes(stream);
                stream.dispose();
            } else if (bytes[i] == '\\' && bytes[i + 1] == 'n') {
                hasLineBreak = true;
                int count;
                if ((count = i - 1 - segmentStart) > 0) {
                    result = StringHelper.concat(result, TextEncoding.getTextEncoding().getString(bytes, segmentStart, count));
                }
                result = StringHelper.concat(result, "\r\n");
                int position = i;
                i += 2;
                segmentStart = position + 2;
            }
        }
        int tailLength = bytes.length - segmentStart;
        if (hasLineBreak) {
            text[0] = result;
            text[0] = StringHelper.concat(text[0], TextEncoding.getTextEncoding().getString(bytes, segmentStart, tailLength));
            return;
        }
        text[0] = TextEncoding.getTextEncoding().getString(bytes, segmentStart, tailLength);
    }

    /**
     * Decodes a string whose chars each hold one byte
     */
    private String charsToString(String value) {
        char[] chars = value.toCharArray();
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            bytes[i] = (byte) chars[i];
        }
        return TextEncoding.getByteEncoding().getString(bytes);
    }

    /**
     * read an operation from the stream
     * @return The operation name
     */
    public char readOperator() {
        // verify it is legal to read an operator now
        expectState(this.state, ParserState.OPERATOR);
        // take the first char of the token
        int result = tokenizer.getTokenText().charAt(0);
        // advance the tokenizer
        advance();
        // return the operator
        return (char)result;
    }

    /**
     * Reads a number, or an object reference if a generation number and the reference keyword follow
     * @return The number or the reference
     */
    private PdfObject readNumberOrReference() {
        // read from the reader
        PdfNumber token = null; PdfNumber v = null;
        if (pendingNumbers.size() > 0) {
            v = new PdfNumber(pendingNumbers.dequeue().intValue());
            token = v;
        }else{
            expectState(this.state, ParserState.INTEGER);
            // try to parse as an integer
            token = readInteger();
            v = token;
        }

        // check if this is an object reference
        PdfObject result = token;
        if (this.state == ParserState.INTEGER) {
            PdfNumber generation = readInteger();
            if (this.state == ParserState.REF_KEYWORD) {
                ObjectReference objectReference = new ObjectReference(v.intValue(), generation.intValue());
                result = new PdfIndirectRef(objectReference, crossRefTable);
                advance();
                if (DebugSettings.current().debugEnabled) {
                }
            } else {
                // not a reference, keep the second number for the next read
                pendingNumbers.enqueue(generation.intValue());
            }
        }
        return result;
    }

    /**
     * Reads an object from the offset, used to read from the cross-reference table
     *
     * @param offset The offset to read the object from
     * @return The next object
     */
    public PdfObject readObjectFromOffset(long offset) {
        seek(offset);

        return readObject();
    }

    /**
     * Reads the object number of an object header
     * @return The object number
     */
    public long readObjectNumber() {
        advance();

        expectState(this.state, ParserState.OBJ_HEADER);
        advance();

        PdfNumber nr = Casts.cast(readNumberOrReference(), PdfNumber.class);
        return nr.intValue();
    }

    /**
     * Tests if the object number is at the exact location in the stream
     *
     * @param offset The offset to test at
     * @param objectNumber The object number to verify
     * @return True if it the object is at the correct position
     */
    public boolean isObjectAt(long offset, long objectNumber) {
        long position = reader.getPosition();

        seek(offset);
        long numberLength = Long.toString(objectNumber).length();
        boolean matches = false;
        long keywordOffset = 0;

        try {
            for (int i = 0; i < 3; i++) {
                advance();
                if (i == 0) {
                    if (this.state == ParserState.INTEGER) {
                        matches = Integer.parseInt(tokenizer.getTokenText()) == objectNumber;
                        keywordOffset = tokenizer.getPosition();
                    }
                } else if (i == 1) {
                    matches = this.state == ParserState.INTEGER;
                } else {
                    matches = this.state == ParserState.OBJ_KEYWORD;
                }
                if (!matches) {
                    return false;
                }
            }
        } catch (PdfParseException e) {
            return false;
        } finally {
            reader.setPosition(position);
        }

        return offset + numberLength == keywordOffset;
    }

    /**
     * Verifies the state
     */
    private void expectState(ParserState token, ParserState match) {
        if (token != match)throwParseError(ErrorKind.UNEXPECTED_TOKEN, token.getName());
    }

    /**
     * Throws a PdfParseException describing the error
     */
    private void throwParseError(ErrorKind error, String additional) {
        String message;
        switch (error) {
            case UNEXPECTED_TOKEN:
                message = TextResources.lookup("");
                break;
            case INVALID_REAL:
                message = ErrorTextResources.lookup("");
                break;
            case INVALID_INTEGER:
                message = TextResources.lookup("");
                break;
            case INVALID_HEX_STRING:
                message = ErrorTextResources.lookup("");
                break;
            case INVALID_NAME:
                message = TextResources.lookup("");
                break;
            default:
                message = ErrorTextResources.lookup("");
                break;
        }
        if (additional != null) {
            message = new StringBuilder().insert(0, message).append(additional).append(TextResources.lookup(""))
                    .append(tokenizer.getPosition()).toString();
        }
        throw new PdfParseException(message);
    }

    /**
     * Parse the object stream
     */
    private void readObjectStream(ObjectTable objectTable, HashMap<Long, ObjectEntry> lookup) {
        // advance to Int (object number)
        advance();

        while (hasNextObject())
        {
            objectTable.readEntry(this, lookup);
        }
    }

    /**
     * Reads an indirect object from the reader
     * @param lookup
     */
    public PdfObject readIndirectObject(HashMap<Long, ObjectEntry> lookup, ObjectTable objectTable) {
        PdfObject result = null;
        advance();
        if (this.state == ParserState.OBJECT_STREAM) {
            readObjectStream(objectTable, lookup);
            result = readObject();
        } else {
            result = readObjectBody();
            objectTable.registerStream(Casts.cast(result, PdfStream.class), lookup);
        }

        return result;
    }

    /**
     * Checks whether another object entry follows in an object stream
     */
    private boolean hasNextObject() {
        boolean result = false;
        if (this.state == ParserState.START) {
            result = false;
        } else {
            if (this.state == ParserState.INTEGER) {
                result = true;
            } else {
                throw new InvalidFormatException("Invalid/Unknown/Unsupported format");
            }
        }
        return result;
    }

    /**
     * Advances the stream in the tokenizer by reading one token along
     */
    private void advance() {
        this.state = tokenizer.nextToken();
    }

    /**
     * Obtains the ParserState.BOOLEAN token
     * @return
     */
    private PdfObject readBoolean() {
        // verify the state
        expectState(this.state, ParserState.BOOLEAN);
        // get the boolean value out of it
        boolean value = "true".equals(tokenizer.getTokenText());
        // get a boolean object
        PdfBoolean token = new PdfBoolean(value);
        // advance the tokenizer
        advance();
        // return the token
        return token;
    }

    /**
     * Obtains the ParserState.NAME object
     * @return
     */
    private PdfObject readNameToken() {
        // verify the state
        expectState(this.state, ParserState.NAME);
        // get the string value
        String text = tokenizer.getTokenText();

        // decode escaped characters
        PdfName token = PdfName.parseEscapedCharacterSequence(text.substring(1));

        advance();

        return token;
    }

    /**
     * Obtains the string enclosed in parentheses
     * @return
     */
    private PdfObject readParenthesizedString() {
        expectState(this.state ,ParserState.LPAREN);
        advance();
        boolean first = true;

        StringBuilder token = new StringBuilder(100);

        // run the code until the ParserState.RPAREN comes
        while (this.state != ParserState.RPAREN) {
            String text = tokenizer.getTokenText();
            if (this.state == ParserState.TEXT) {
                first = false;
            } else if (this.state == ParserState.LINE_CONTINUATION) {
                first = false;
                // skip the leading backslash
                text = text.substring(1);
            }
            CharBuffer2.appendIfNotNull(token, text);
            advance();
        }
        expectState(this.state, ParserState.RPAREN);
        advance();

        return PdfString.fromHex(token.toString(), true);
    }

    /**
     * Obtains the ParserState.INTEGER object
     * @return
     */
    private PdfNumber readInteger() {
        // parse the integer value
        double[] d = {0};
        boolean o = NumberParser.tryParseWithStyles(tokenizer.getTokenText(), 7,
                ColorState2.getInvariantCulture(), d);

        PdfNumber result = null;

        if (o) {
            result = new PdfNumber((long)d[0]);
        } else {
            throwParseError(ErrorKind.INVALID_INTEGER, tokenizer.getTokenText());
        }
        // advance the tokenizer
        advance();
        // return the result
        return result;
    }

    /**
     * Obtains the ParserState.REAL object
     * @return
     */
    private PdfObject readReal() {
        // verify the state
        expectState(this.state, ParserState.REAL);
        // try to parse the value
        double[] d = {0};
        boolean o = NumberParser.tryParseWithStyles(tokenizer.getTokenText(), 167,
                ColorState2.getInvariantCulture(), d);
        PdfNumber result = null;
        if (o == true) {
            result = new PdfNumber((float)d[0]);
        } else {
            throwParseError(ErrorKind.INVALID_REAL, tokenizer.getTokenText());
        }
        // advance the tokenizer
        advance();
        // return the result
        return result;
    }

    /**
     * Obtains the ParserState.HEX_STRING object
     * @return
     */
    private PdfObject readHexString() {
        // verify the state
        expectState(this.state, ParserState.HEX_STRING);
        PdfString token = PdfString.fromHex(tokenizer.getTextBuilder().toString(), false);
        // advance the tokenizer
        advance();
        // return the string
        return token;
    }

    /**
     *  Obtains the ParserState.LITERAL_STRING object
     */
    private PdfObject readStringToken() {
        char[] hex = tokenizer.getTokenText().toCharArray();
        // strip the enclosing delimiters
        String escStr = new String(hex, 1, hex.length - 2);
        String escapedString = escStr;
        String txt = escapedString;
        if (!tokenizer.isLenient()) {
            advance();
        }else {
            this.state = ParserState.TOKEN;
        }
        return PdfString.fromHex(txt,false);
    }

    /**
     * Reads the next object
     * @return The next object in the reader stream
     */
    public PdfObject readNextObject() {
        PdfObject result = null;

        if (pendingNumbers.size() != 0)
        {
            result = readNumberOrReference();
            return result;
        }

        switch (this.state) {
            case INTEGER:
                // read an object reference or a number
                result = readNumberOrReference();
                break;
            case REAL:
                result = readReal();
                break;
            case HEX_STRING:
                result = readHexString();
                break;
            case LPAREN:
                result = readParenthesizedString();
                break;
            case LITERAL_STRING:
                result = readStringToken();
                break;
            case BOOLEAN:
                // read a boolean
                result = readBoolean();
                break;
            case NULL_KEYWORD:
                // as a result set the Null object and advance
                result = new PdfNull();
                advance();
                break;
            case NAME:
                // read a name
                result = readNameToken();
                break;
            case ARRAY_START:
                result = readArray();
                break;
            case DICT_START:
                result = readDictionaryOrStream();
                break;
        }
        return result;
    }

    /**
     * Reads an array from the stream
     */
    private PdfObject readArray() {
        expectState(this.state, ParserState.ARRAY_START);

        advance();

        PdfArray array = new PdfArray();

        // read the members until the end of the array
        boolean isObjectStream = inObjectStream;
        PdfObject value;

        while ((value = readNextObject()) != null)
        {
            array.addElement(value);
            if (this.state == ParserState.TOKEN) {
                advance();
            }
        }

        expectState(this.state ,ParserState.ARRAY_END);
        advance();
        array.freezeChanges(this);
        return array;
    }
}
