/*
 * Builds PDF objects from a token stream. The lexer reports a state for each token, and the parser
 * branches on that state to produce numbers, references, names, strings, booleans, arrays,
 * dictionaries and streams. Parse methods mostly check the state, consume the token and call
 * advance, so that state describes the next unread token when they return. Two numbers followed by
 * a token in state spr___24 become a reference; otherwise the second number is queued in pushback
 * and served by the next nextObject call. seekTo only repositions the source and resets the lexer,
 * so a parse needs an advance after it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.util.HashMap;

public class PdfParser {
    private sprCka xref;

    /**
     * Holds integers read ahead by parseNumberOrRef when a number pair turned out not to be a
     * reference; nextObject serves them before it looks at the current state.
     */
    private Queue<Integer> pushback = new Queue<>();

    private sprxJa lexer;

    private sprkLa source;

    /**
     * State of the token the lexer read last; advance replaces it, and parse methods compare it
     * with the state they expect before consuming the token.
     */
    private spryka state;

    private sprCla settings;

    private boolean decodeFlag = false;

    /**
     * True while parsing an array whose element spr___13(0) is a PdfName matching a name from
     * sprBYc; strings and names read then get a prefix instead of pairwise decoding.
     */
    private boolean unicodeMode = false;

    /**
     * Picks a message prefix by error kind and, when message is given, appends the message, a
     * separator and lexer.spr___7(). The method ends by throwing sprJja, so no caller continues
     * past it.
     */
    private void raiseError(sprfJa$3 errorType, String message) {
        String initialMessage = "";
        switch (errorType) {
            case spr__:
                initialMessage = sprBYc.spr___5("");
                break;
            case spr____:
                initialMessage = sprllc.spr___2("");
                break;
            case spr_:
                initialMessage = sprBYc.spr___5("");
                break;
            case spr___4:
                initialMessage = sprBYc.spr___5("");
                break;
            case spr___6:
                initialMessage = sprllc.spr___2("");
                break;
            default:
                initialMessage = sprllc.spr___2("");
                break;
        }
        String errorType_str = initialMessage;
        if (message != null)
            errorType_str = new StringBuilder().insert(0, errorType_str).append(message).append(sprBYc.spr___5("")).append(this.lexer.spr___7()).toString();
        throw new sprJja(errorType_str);
    }

    private void advance() {
        // Every token step goes through here, so state always reflects the token just read.
        this.state = this.lexer.spr___2();
    }

    /**
     * Reports the expected state's text through raiseError when the two states differ.
     */
    private void checkState(spryka actualState, spryka expectedState) {
        if (actualState != expectedState)
            raiseError(sprfJa$3.spr_, expectedState.spr__());
    }

    private String decodeBytes(String convertedValue) {
        char[] cs = convertedValue.toCharArray();
        byte[] buffer = new byte[cs.length];
        int i = 0;
        for (int n = buffer.length; i < n && i < cs.length; i++)
            buffer[i] = (byte)cs[i];
        return sprmTb.spr___16().spr___57(buffer);
    }

    /**
     * All three arguments are required. The lexer is built over the same source, so seeking the
     * source and resetting the lexer keep the two in step.
     */
    public PdfParser(sprCka xRef, sprkLa s, sprCla settings) {
        if (s == null)
            throw new NullPointerException(sprBYc.spr___5(""));
        if (xRef == null)
            throw new NullPointerException(sprllc.spr___2(""));
        if (settings == null)
            throw new NullPointerException(sprBYc.spr___5(""));
        this.source = s;
        this.xref = xRef;
        this.settings = settings;
        this.lexer = new sprxJa(this.source);
    }

    /**
     * Returns true for state spr__ (the state parseNumberOrRef expects) and false for spr____13;
     * any other state throws sprXMb, which stops the loop in readStreamObjects.
     */
    private boolean checkFormat() {
        if (this.state == spryka.spr____13)
            return false;
        if (this.state == spryka.spr__)
            return true;
        throw new sprXMb("Invalid/Unknown/Unsupported format");
    }

    /**
     * Compares the first two characters with the marker text from spraLa.spr___31; values shorter
     * than two characters do not match.
     */
    private boolean isUnicodeMarker(String value) {
        String markerCharacters = spraLa.spr___31(sprmTb.spr___44().spr___25());
        if (value.length() > 1)
            return value.substring(0, 2).equals(markerCharacters);
        return false;
    }

    /**
     * Turns PDF literal escapes into bytes: \n, \t, \b, \f, \(, \) and \\ give their byte values;
     * a backslash before a line break is dropped together with the break; a backslash with three
     * octal digits gives one byte. Any other backslash, including one at the end, is kept as byte
     * 92. Example: \101 gives 1*64 + 0*8 + 1 = 65.
     */
    private byte[] decodeLiteral(String literal) {
        List<Byte> list = new List<>();
        int i = 0;
        while (i < literal.length()) {
            char current = literal.charAt(i);
            if (current != '\\') {
                list.add(Byte.valueOf((byte)current));
            } else if (i + 1 < literal.length()) {
                char next = literal.charAt(i + 1);
                if (next == 'n') {
                    i++;
                    list.add(Byte.valueOf((byte)10));
                } else if (next == 't') {
                    i++;
                    list.add(Byte.valueOf((byte)9));
                } else if (next == 'b') {
                    i++;
                    list.add(Byte.valueOf((byte)8));
                } else if (next == 'f') {
                    i++;
                    list.add(Byte.valueOf((byte)12));
                } else if (next == '(') {
                    i++;
                    list.add(Byte.valueOf((byte)40));
                } else if (next == ')') {
                    i++;
                    list.add(Byte.valueOf((byte)41));
                } else if (next == '\\') {
                    i++;
                    list.add(Byte.valueOf((byte)92));
                } else if (next == '\r' || next == '\n') {
                    // Skips the break character; the shared i++ at the end of the loop then moves
                    // past it.
                    i++;
                } else if (next >= '0' && next <= '7' && i + 3 < literal.length()) {
                    char c1 = literal.charAt(i + 2);
                    char c2 = literal.charAt(i + 3);
                    if (c1 >= '0' && c1 <= '7' && c2 >= '0' && c2 <= '7') {
                        // three-digit octal escape
                        int code = (int)(Integer.parseInt(Character.toString(next)) * Math.pow(8.0D, 2.0D))
                                + (int)(Integer.parseInt(Character.toString(c1)) * Math.pow(8.0D, 1.0D))
                                + Integer.parseInt(Character.toString(c2));
                        // The cast keeps only the low 8 bits, so \777 = 511 becomes 255 (-1 as a
                        // signed byte).
                        list.add(Byte.valueOf((byte)code));
                        // Steps over the three digits; the shared i++ then moves past the last
                        // one.
                        i += 3;
                    } else {
                        list.add(Byte.valueOf((byte)92));
                    }
                } else {
                    list.add(Byte.valueOf((byte)92));
                }
            } else {
                list.add(Byte.valueOf((byte)92));
            }
            i++;
        }
        return sprSjB.spr__((Byte[])list.toArray(new Byte[0]), null);
    }

    /**
     * Returns the live queue, so callers can add or drain read-ahead numbers.
     */
    public Queue<Integer> getPushback() {
        return this.pushback;
    }

    public long getOffset(long objectNumber) {
        return this.lexer.spr___21(objectNumber);
    }

    /**
     * Checks whether the object header at offset carries objectNumber. It parses a number there
     * and accepts it only when the number equals objectNumber and lexer.spr___7() after the first
     * token equals offset plus the digit count. A parse failure reported as sprJja yields false,
     * and the finally block restores the source position in every case. Example: objectNumber 12
     * at offset 500 requires the value 502.
     */
    public boolean isReferenceAt(long offset, long objectNumber) {
        long savedPosition = this.source.spr___14();
        seekTo(offset);
        // Digit count of the object number, e.g. 3 for 123.
        long length = Long.toString(objectNumber).length();
        advance();
        long position = this.lexer.spr___7();
        try {
            sprvla long1 = sprHqb.spr___26(parseNumberOrRef(), sprvla.class);
            return (long1.spr___11() == objectNumber && offset + length == position);
        } catch (sprJja ex) {
            return false;
        } finally {
            this.source.spr___12(savedPosition);
        }
    }

    /**
     * Unlike seekTo, also reads the first token, so state is ready for a parse call.
     */
    public void seek(long offset) {
        seekTo(offset);
        advance();
    }

    public void setDecodeFlag(boolean flag) {
        this.decodeFlag = flag;
    }

    public void setState(spryka state) {
        this.state = state;
    }

    /**
     * Consumes one token that must be in state spr_____3, then reads a number and returns its
     * spr___11 value.
     */
    public long readLength() {
        advance();
        checkState(this.state, spryka.spr_____3);
        advance();
        sprvla len = sprHqb.spr___26(parseNumberOrRef(), sprvla.class);
        return len.spr___11();
    }

    /**
     * Requires state spr____13 and skips that token. The next token must be in state spr_____54,
     * or parseDictionaryOrValue throws.
     */
    public spryc parseValue() {
        checkState(this.state, spryka.spr____13);
        advance();
        return parseDictionaryOrValue();
    }

    /**
     * Reads an object header (two numbers), a token in state spr___7, the object itself and the
     * closing token. The two header numbers are discarded.
     */
    public spryc parseIndirect() {
        checkState(this.state, spryka.spr__);
        // object and generation numbers
        nextObject();
        nextObject();
        checkState(this.state, spryka.spr___7);
        advance();
        spryc obj = nextObject();
        // The state after the object is set to spr_____40 regardless, so the check below passes
        // even when the closing token differs.
        if (this.state != spryka.spr_____40)
            this.state = spryka.spr_____40;
        checkState(this.state, spryka.spr_____40);
        // When lexer.spr___15() is true, lexer.spr___10(false) is called instead of reading
        // another token.
        if (!this.lexer.spr___15()) {
            advance();
            return obj;
        }
        this.lexer.spr___10(false);
        return obj;
    }

    public PdfStream parseStreamObject() {
        // Reads the first token itself, so the source must already sit at an object header.
        advance();
        PdfStream stream = sprHqb.spr___26(parseIndirect(), PdfStream.class);
        return stream;
    }

    public spryc parseAt(long offset) {
        // seekTo reads no token, so parseValue checks the state that was stored before the seek.
        seekTo(offset);
        return parseValue();
    }

    /**
     * Reads the first token at offset and branches on it: spr_____17 re-seeks and rereads before
     * parseIndirect; spr_____54 parses the object directly; spr_____40 skips that token first; any
     * other state goes straight to parseIndirect.
     */
    public spryc parseIndirectAt(long offset) {
        seekTo(offset);
        advance();
        if (this.state == spryka.spr_____17) {
            seekTo(offset);
            advance();
            return parseIndirect();
        }
        if (this.state == spryka.spr_____54)
            return nextObject();
        if (this.state == spryka.spr_____40)
            advance();
        return parseIndirect();
    }

    /**
     * The map parameter named source shadows the source field. In state spr_____92, xref.spr___26
     * reads entries until checkFormat returns false, and then a dictionary is parsed. Otherwise
     * the indirect object is parsed and handed to xref.spr___28 as a PdfStream.
     */
    public spryc parseObjectWithStreams(HashMap<Long, sprCka$4> source, sprCka xref) {
        advance();
        if (this.state == spryka.spr_____92) {
            readStreamObjects(xref, source);
            return parseValue();
        }
        spryc obj = parseIndirect();
        xref.spr___28(sprHqb.spr___26(obj, PdfStream.class), source);
        return obj;
    }

    /**
     * The token must be in state spr_____68; only its first character is returned.
     */
    public char readChar() {
        checkState(this.state, spryka.spr_____68);
        char ch = this.lexer.spr___8().charAt(0);
        advance();
        return ch;
    }

    /**
     * Moves the source and resets the lexer but reads no token; state keeps its old value until
     * advance.
     */
    public void seekTo(long offset) {
        this.source.spr___12(offset);
        this.lexer.spr_();
    }

    public spryka getState() {
        return this.state;
    }

    public boolean getDecodeFlag() {
        return this.decodeFlag;
    }

    public spryc nextObject() {
        // Pushed-back numbers take priority over the current token, so a number saved by a failed
        // reference check comes back first.
        if (this.pushback.size() != 0)
            return parseNumberOrRef();
        switch (this.state) {
            case spr__:
                return parseNumberOrRef();
            case spr_____15:
                return parseName();
            case spr_:
                return parseArray();
            case spr_____54:
                return parseDictionaryOrValue();
            // Produces an sprEja; readKeyValue treats it as the end of a dictionary.
            case spr____: {
                sprEja obj = new sprEja();
                advance();
                return obj;
            }
            case spr_____115:
                return parseStringToken();
            case spr_____89:
                return parseNameToken();
            case spr_____126:
                return parseLiteralString();
            case spr_____119:
                return parseBoolean();
            case spr_____91:
                return parseReal();
        }
        // States without a case give null, which ends the loops in parseArray and readKeyValue.
        return null;
    }

    /**
     * Joins token texts until a token in state spr___4. A token in state spr_____44 or spr___6
     * clears asciiStrings, and for spr___6 the first character is dropped. The flag passed to
     * spraLa is true once any such token was seen.
     */
    private spryc parseLiteralString() {
        checkState(this.state, spryka.spr_____126);
        advance();
        StringBuilder sb = new StringBuilder(100);
        boolean asciiStrings = true;
        while (this.state != spryka.spr___4) {
            String value = this.lexer.spr___8();
            if (this.state == spryka.spr_____44) {
                asciiStrings = false;
            } else if (this.state == spryka.spr___6) {
                asciiStrings = false;
                value = value.substring(1);
            }
            sprrVB.spr___98(sb, value);
            advance();
        }
        checkState(this.state, spryka.spr___4);
        advance();
        return new spraLa(sb.toString(), !asciiStrings);
    }

    private spryc parseName() {
        checkState(this.state, spryka.spr_____15);
        // Drops the token's first character and unescapes the rest with
        // PdfName.parseEscapedCharacterSequence.
        PdfName name = PdfName.parseEscapedCharacterSequence(this.lexer.spr___8().substring(1));
        advance();
        return name;
    }

    private spryc parseBoolean() {
        checkState(this.state, spryka.spr_____119);
        // Only the exact text "true" yields true; any other text in this state yields false.
        boolean isTrue = "true".equals(this.lexer.spr___8());
        sprVla pdfBoolean = new sprVla(isTrue);
        advance();
        return pdfBoolean;
    }

    /**
     * sprGkB.spr___13 fills a[0]. The value is stored as a float, so digits beyond float precision
     * are lost. Because raiseError throws, a null result is never returned.
     */
    private spryc parseReal() {
        checkState(this.state, spryka.spr_____91);
        double[] a = {0.0D};
        boolean parsed = sprGkB.spr___13(this.lexer.spr___8(), 167, sprYdc.spr____(), a);
        double n = a[0];
        sprvla real = null;
        if (parsed) {
            real = new sprvla((float)n);
        } else {
            raiseError(sprfJa$3.spr___6, this.lexer.spr___8());
        }
        advance();
        return real;
    }

    /**
     * Reads a number, taking a queued number first if one is waiting. If another number follows,
     * it is read too. When the next token is in state spr___24, the pair becomes a spryJa
     * reference over sprOKa and that token is consumed; otherwise the second number is queued and
     * only the first is returned. Example: 5 0 then spr___24 gives reference 5/0; 5 7 then a name
     * gives 5 and queues 7.
     */
    private spryc parseNumberOrRef() {
        sprvla num1, num2;
        if (this.pushback.size() > 0) {
            int no = this.pushback.dequeue().intValue();
            num1 = new sprvla(no);
            num2 = num1;
        } else {
            checkState(this.state, spryka.spr__);
            num1 = num2 = parseNumber();
        }
        spryc result = num1;
        if (this.state == spryka.spr__) {
            sprvla num3 = parseNumber();
            if (this.state == spryka.spr___24) {
                sprOKa cref = new sprOKa(num2.spr___11(), num3.spr___11());
                result = new spryJa(cref, this.settings);
                advance();
                if (sprjKa.spr___2().spr___2);
            } else {
                // not a reference: keep the second number for the next read
                this.pushback.enqueue(Integer.valueOf(num3.spr___11()));
            }
        }
        return result;
    }

    // combines character pairs into single characters; spaces between pairs are kept
    private String decodeUnicodeString(String srcString) {
        StringBuilder dstString = new StringBuilder(srcString.length() / 2);
        boolean isHigh = true;
        char result = '\000';
        int i = 0;
        while (i < srcString.length()) {
            char ch = srcString.charAt(i);
            if (isHigh) {
                // A space in the high position is copied and flips isHigh twice, so the next
                // character is again read as a high byte.
                if (ch == ' ') {
                    dstString.append(ch);
                    isHigh = !isHigh;
                } else {
                    // Shifts the character into the top byte; the next character completes the
                    // pair.
                    result = (char)(ch << 8);
                }
            } else if (ch != '\\' && ch != '\r') {
                // A pair whose sum is at most 257 is appended as one character. Otherwise only the
                // low character is appended, and only if output already has text. Example:
                // '\0','A' gives 65; 'A','B' gives 0x4142, which exceeds 257, so 'B' alone is
                // appended.
                if (result + ch <= 257) {
                    result = (char)(result + ch);
                    dstString.append(result);
                } else if (dstString.length() > 0) {
                    result = (char)('\000' + ch);
                    dstString.append(result);
                }
            } else {
                // A backslash or CR in the low position flips isHigh an extra time, so with the
                // flip below it is read as a high byte next.
                isHigh = !isHigh;
            }
            isHigh = !isHigh;
            i++;
        }
        // The combined text then goes through unescapeString.
        String value = unescapeString(dstString.toString());
        return value;
    }

    /**
     * Collects objects until nextObject returns null, then requires state spr_____17 and consumes
     * that token. The previous unicodeMode is saved and restored, so a nested array's mode does
     * not leak into its parent.
     */
    private spryc parseArray() {
        checkState(this.state, spryka.spr_);
        advance();
        sprpja array = new sprpja();
        boolean previousMode = this.unicodeMode;
        spryc obj;
        while ((obj = nextObject()) != null) {
            array.spr___37(obj);
            if (array.spr___13(0) instanceof PdfName) {
                // unicodeMode is re-evaluated after each element, and a following token in state
                // spr___ is skipped.
                this.unicodeMode = sprBYc.spr___5("").equals(array.spr___13(0).toString());
                if (this.state == spryka.spr___)
                    advance();
            }
        }
        this.unicodeMode = previousMode;
        checkState(this.state, spryka.spr_____17);
        advance();
        array.freezeChanges(this);
        return array;
    }

    /**
     * The parsed double is cast to long, which truncates it: 3.9 becomes 3. A failure throws
     * through raiseError.
     */
    private sprvla parseNumber() {
        double[] a = {0.0D};
        boolean parsed = sprGkB.spr___13(this.lexer.spr___8(), 7, sprYdc.spr____(), a);
        double n = a[0];
        sprvla pdfNumber = null;
        if (parsed) {
            pdfNumber = new sprvla((long)n);
        } else {
            raiseError(sprfJa$3.spr___4, this.lexer.spr___8());
        }
        advance();
        return pdfNumber;
    }

    /**
     * Unescapes PDF text. A backslash before n, r, t, b or f gives the control character; before
     * (, ) or \ it gives that character; before a line break it removes that break and any breaks
     * right after it; before octal digits it gives the coded character. The backslash itself is
     * dropped, and an escaped character is kept only when it is below 0x100. Example: \101 gives
     * 'A', while \777 = 511 is dropped.
     */
    private String unescapeString(String srcString) {
        StringBuilder dstString = new StringBuilder(srcString.length());
        boolean escaped = false;
        int i = 0, n = srcString.length();
        while (i < n) {
            char ch = srcString.charAt(i);
            if (escaped) {
                switch (ch) {
                    case 'n':
                        dstString.append('\n');
                        break;
                    case 'r':
                        dstString.append('\r');
                        break;
                    case 't':
                        dstString.append('\t');
                        break;
                    case 'b':
                        dstString.append('\b');
                        break;
                    case 'f':
                        dstString.append('\f');
                        break;
                    case '(':
                    case ')':
                    case '\\':
                        dstString.append(ch);
                        break;
                    case '\r':
                    case '\n':
                        // escaped line break: skip it together with following line breaks
                        i++;
                        while (i < srcString.length() && (srcString.charAt(i) == '\r' || srcString.charAt(i) == '\n'))
                            i++;
                        // Steps back once because the loop end adds one.
                        i--;
                        break;
                    default:
                        if (ch <= '7' && ch >= '0') {
                            int[] iParam = {i};
                            ch = readOctal(srcString, iParam);
                            i = iParam[0];
                            // readOctal leaves iParam past the digits; the decrement offsets the
                            // loop's i++.
                            i--;
                        }
                        if (ch < '\u0100')
                            dstString.append(ch);
                        break;
                }
                escaped = false;
            } else if (ch == '\\') {
                escaped = true;
            } else {
                dstString.append(ch);
            }
            i++;
        }
        return dstString.toString();
    }

    /**
     * Reads at most three characters from index[0], keeps only the octal digits and converts them
     * in base 8 with sprYic.spr___179. index[0] moves past every character read, digits or not.
     * Example: "101" gives 65.
     */
    private char readOctal(String s, int[] index) {
        int n = s.length();
        String result = "";
        int localIndex = 0;
        while (index[0] < n && localIndex < 3) {
            char ch = s.charAt(index[0]);
            if (ch <= '7' && ch >= '0')
                result = sprzUB.spr___12(result, Character.toString(ch));
            index[0]++;
            localIndex++;
        }
        int value = sprYic.spr___179(result, 8);
        return (char)value;
    }

    /**
     * Stores pairs from readKeyValue in a PdfDictionary until it returns END, then forces state
     * spr___ so the closing check passes. If lexer.spr___15() is false, the next token is read;
     * any exception from that read switches to state spr_____40 and lexer.spr___10(false). A
     * following token in state spr___3 turns the dictionary into a stream through parseStream. The
     * result is frozen with this parser either way.
     */
    private spryc parseDictionaryOrValue() {
        checkState(this.state, spryka.spr_____54);
        advance();
        PdfDictionary entries = new PdfDictionary();
        PdfKeyValue entry;
        while (PdfKeyValue.differentEntry(entry = readKeyValue(), PdfKeyValue.END))
            entries.set(entry.key, entry.value);
        if (this.state != spryka.spr___)
            this.state = spryka.spr___;
        checkState(this.state, spryka.spr___);
        if (!this.lexer.spr___15()) {
            try {
                advance();
            } catch (Exception ex) {
                if (sprjKa.spr___2().spr___2)
                    System.out.println(sprllc.spr___2(""));
                this.state = spryka.spr_____40;
                this.lexer.spr___10(false);
            }
        } else {
            this.state = spryka.spr_____40;
            this.lexer.spr___10(false);
        }
        spryc result = null;
        if (this.state == spryka.spr___3) {
            spryc stream = parseStream(entries);
            result = stream;
        } else {
            result = entries;
        }
        sprHqb.spr___26(result, sprCA.class).freezeChanges(this);
        return result;
    }

    /**
     * Returns END when nextObject gives null, an sprEja, an spraLa followed by state spr_____35,
     * or a non-name spraLa whose spr___28 text is blank after trimming. Any other key that is not
     * a PdfName throws. Otherwise the next object becomes the value.
     */
    private PdfKeyValue readKeyValue() {
        spryc keyObj = nextObject();
        if (keyObj == null)
            return PdfKeyValue.END;
        if (keyObj instanceof sprEja)
            return PdfKeyValue.END;
        if (keyObj instanceof spraLa && this.state == spryka.spr_____35)
            return PdfKeyValue.END;
        PdfName key = null;
        if ((key = sprHqb.spr___26(keyObj, PdfName.class)) == null) {
            spraLa str;
            if (keyObj instanceof spraLa && (str = (spraLa)keyObj) != null && str.spr___28() != null && "".equals(str.spr___28().trim()))
                return PdfKeyValue.END;
            raiseError(sprfJa$3.spr__, sprllc.spr___2(""));
        }
        // Title, Author or Creator directly followed by another name have no value
        if (this.state == spryka.spr_____15 && (key.getValue().equals("Title") || key.getValue().equals("Author") || key.getValue().equals("Creator")))
            return new PdfKeyValue(key, null);
        spryc value = nextObject();
        PdfKeyValue result = new PdfKeyValue(key, value);
        return result;
    }

    /**
     * Skips one token, then lets xref.spr___26 read entries through this parser while the state is
     * spr__. State spr____13 ends the loop; any other state throws sprXMb.
     */
    private void readStreamObjects(sprCka xref, HashMap<Long, sprCka$4> streamobjects) {
        advance();
        while (checkFormat())
            xref.spr___26(this, streamobjects);
    }

    /**
     * Reads the data for dict once the lexer is at a token in state spr___3. The length comes from
     * Length, or from a fallback key when Length has no value. A reference length is resolved
     * through xref with a fresh lexer on the same source; the source position and the original
     * lexer are then restored, so the stream read is not disturbed.
     */
    private spryc parseStream(PdfDictionary dict) {
        checkState(this.state, spryka.spr___3);
        this.lexer.spr___17();
        this.lexer.spr___24();
        this.lexer.spr___36();
        byte[] buf1 = null;
        int streamStart = this.lexer.spr___7();
        spryc lenObj = dict.get("Length");
        if (lenObj == null && dict.containsKey(sprllc.spr___2("")))
            lenObj = dict.get(sprBYc.spr___5(""));
        sprvla lenNum = sprHqb.spr___26(lenObj, sprvla.class);
        spryJa lenRef = sprHqb.spr___26(lenObj, spryJa.class);
        if (lenNum != null || lenRef != null) {
            if (lenRef != null) {
                sprxJa currentLexer = this.lexer;
                long position = this.source.spr___14();
                this.lexer = new sprxJa(this.source);
                lenNum = sprHqb.spr___26(this.xref.spr___32(lenRef.spr__()), sprvla.class);
                this.source.spr___12(position);
                this.lexer = currentLexer;
            }
            int len = lenNum.spr___11();
            // A negative length throws.
            if (len < 0)
                raiseError(sprfJa$3.spr___4, Integer.toString(len));
            PdfStream stream;
            // very long streams are read directly from the source up to "endstream"
            if (len > 20000000) {
                long saved = this.source.spr___14();
                this.source.spr___12(streamStart);
                // The length runs from streamStart to where spr___64 finds "endstream". If that
                // end lies before the start or the length exceeds the int range, the source is
                // restored and an error is thrown.
                long end = this.source.spr___64("endstream");
                long length = end - streamStart;
                if (end < streamStart || length > Integer.MAX_VALUE) {
                    this.source.spr___12(saved);
                    raiseError(sprfJa$3.spr___4, Long.toString(length));
                }
                this.source.spr___12(streamStart);
                byte[] avoidCrash = new byte[(int)length];
                try {
                    this.source.spr___25().read(avoidCrash, 0, (int)length);
                } catch (IOException e1) {
                    // An IOException is printed and not rethrown, so the stream is built from
                    // whatever the buffer holds.
                    e1.printStackTrace();
                }
                stream = new PdfStream(dict, avoidCrash);
                this.source.spr___12(saved);
                // The state is set as if the end token had been read, so the check below passes
                // and advance continues from the restored position.
                this.state = spryka.spr_____122;
            } else {
                buf1 = this.lexer.spr___5(len);
                stream = new PdfStream(dict, buf1);
                advance();
                // If the token after the data is not in state spr_____122, the stream is returned
                // without consuming more tokens.
                if (this.state != spryka.spr_____122)
                    return stream;
            }
            checkState(this.state, spryka.spr_____122);
            advance();
            return stream;
        } else {
            // no usable length: measure the data between "stream" and "endstream"
            sprxJa currentLexer = this.lexer;
            long position = this.source.spr___14();
            this.lexer = new sprxJa(this.source);
            // start is where spr___15 finds "stream" and end is where spr___64 finds "endstream";
            // their difference must lie between 0 and Integer.MAX_VALUE.
            long start = this.source.spr___15("stream");
            long end = this.source.spr___64("endstream");
            long len = end - start;
            this.source.spr___12(position);
            this.lexer = currentLexer;
            if (len < 0 || len > Integer.MAX_VALUE)
                raiseError(sprfJa$3.spr___4, Long.toString(len));
            // The data is read with the original lexer from its own position after the restore.
            buf1 = this.lexer.spr___5((int)len);
            PdfStream pdfStream = new PdfStream(dict, buf1);
            advance();
            if (this.state != spryka.spr_____122)
                this.state = spryka.spr_____122;
            checkState(this.state, spryka.spr_____122);
            advance();
            // States are forced to spr_____122 and spr_____40, so missing end tokens do not fail
            // the checks.
            if (this.state != spryka.spr_____40)
                this.state = spryka.spr_____40;
            return pdfStream;
        }
    }

    /**
     * Works in place on value[0]. It decodes the text after the two marker characters with
     * decodeLiteral. A backslash before (, ), CR, > or \ is removed, as is a lone CR, by shifting
     * the tail left and dropping the last byte. A backslash before r becomes one CR byte. A
     * backslash before n closes a segment decoded with sprmTb.spr___44().spr___53 and adds "\r\n".
     */
    private void unescapeBytes(String[] value) {
        byte[] bytes = decodeLiteral(value[0].substring(2));
        int i = 0, startIndex = 0;
        String value1 = null;
        boolean escaped = false;
        while (i < bytes.length - 1) {
            if (bytes[i] == 92 && (bytes[i + 1] == 40 || bytes[i + 1] == 41 || bytes[i + 1] == 13 || bytes[i + 1] == 62 || bytes[i + 1] == 92) || bytes[i] == 13) {
                System.arraycopy(bytes, i + 1, bytes, i, bytes.length - 1 - i);
                byte[] buffer = new byte[bytes.length - 1];
                System.arraycopy(bytes, 0, buffer, 0, bytes.length - 1);
                bytes = buffer;
                // Re-examines the byte that shifted into position i.
                i--;
            } else if (bytes[i] == 92 && bytes[i + 1] == 114) {
                sproCc ms = new sproCc();
                int j = 0, k = 0;
                for (j = 0; j < i; ) {
                    ms.spr___11(bytes[k++]);
                    j++;
                }
                ms.spr___11((byte)13);
                for (j = 0, k = i + 2; k < bytes.length; )
                    ms.spr___11(bytes[k++]);
                bytes = PdfStream.streamToBytes(ms);
                ms.dispose();
            } else if (bytes[i] == 92 && bytes[i + 1] == 110) {
                escaped = true;
                int offset = i - 1 - startIndex;
                if (offset > 0)
                    value1 = sprzUB.spr___12(value1, sprmTb.spr___44().spr___53(bytes, startIndex, offset));
                value1 = sprzUB.spr___12(value1, "\r\n");
                i += 2;
                // startIndex now points just past the backslash-n pair.
                startIndex = i;
            }
            i++;
        }
        // The bytes from startIndex are decoded and appended to the collected segments when any
        // backslash-n was seen; otherwise they alone replace value[0].
        int len = bytes.length - startIndex;
        if (escaped) {
            value[0] = value1;
            value[0] = sprzUB.spr___12(value[0], sprmTb.spr___44().spr___53(bytes, startIndex, len));
        } else {
            value[0] = sprmTb.spr___44().spr___53(bytes, startIndex, len);
        }
    }

    /**
     * Drops the token's first and last characters and then decodes by mode. In unicodeMode the
     * text is unescaped only when settings.spr___56().spr___18() is true, and a prefix from sprllc
     * is added. Text starting with the marker goes through unescapeBytes; any other text goes
     * through decodeUnicodeString.
     */
    private spryc parseStringToken() {
        char[] d1 = this.lexer.spr___8().toCharArray();
        String value = new String(d1, 1, d1.length - 2);
        String strMarker = spraLa.spr___31(sprmTb.spr___44().spr___25());
        if (d1.length > 1) {
            if (this.unicodeMode) {
                if (this.settings.spr___56().spr___18())
                    value = unescapeString(value);
                value = new StringBuilder().insert(0, sprllc.spr___2("")).append(value).toString();
            } else if (value.length() > 1 && value.substring(0, 2).equals(strMarker)) {
                String[] newvalue = {value};
                unescapeBytes(newvalue);
                value = newvalue[0];
            } else {
                value = decodeUnicodeString(value);
            }
        } else {
            value = decodeUnicodeString(value);
        }
        spraLa pdfString = new spraLa(value);
        // When lexer.spr___15() is true, no token is read and the state is set to spr___ instead;
        // strings read in unicodeMode are tagged with sprCla$2.spr__.
        if (!this.lexer.spr___15()) {
            if (d1.length > 1 && this.unicodeMode)
                pdfString.spr___12(sprCla$2.spr__);
            advance();
        } else {
            this.state = spryka.spr___;
        }
        return pdfString;
    }

    /**
     * Reads the lexer's spr___14 text. Outside unicodeMode, marker text goes to unescapeBytes
     * either directly or after unescapeString reveals the marker, and other text is only
     * unescaped. In unicodeMode the same settings check and prefix as parseStringToken apply. Only
     * results that skipped unescapeBytes are tagged with sprCla$2.spr__.
     */
    private spryc parseNameToken() {
        checkState(this.state, spryka.spr_____89);
        String value = this.lexer.spr___14().toString();
        boolean decode = false;
        if (!this.unicodeMode) {
            if (isUnicodeMarker(value)) {
                decode = true;
                String[] newValue = {value};
                unescapeBytes(newValue);
                value = newValue[0];
            } else {
                value = unescapeString(value);
                if (isUnicodeMarker(value)) {
                    decode = true;
                    String[] newValue = {value};
                    unescapeBytes(newValue);
                    value = newValue[0];
                }
            }
        } else {
            if (this.settings.spr___56().spr___18())
                value = unescapeString(value);
            value = new StringBuilder().insert(0, sprllc.spr___2("")).append(value).toString();
        }
        spraLa str = new spraLa(value);
        if (!decode)
            str.spr___12(sprCla$2.spr__);
        advance();
        return str;
    }
}
