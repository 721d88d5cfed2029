/*
 * Reads PDF objects from a byte reader through a lexer, keeping one token of look-ahead in
 * `token`. readObject dispatches on the current token to a reader for names, strings, arrays,
 * dictionaries, numbers or booleans; each reader checks its first token with expect, consumes its
 * tokens and calls nextToken, so the next reader finds its first token ready. The public entry
 * points seek the reader, reset the lexer and then read an indirect object, a dictionary or a
 * stream. Numbers use one number of look-ahead: a number not followed by spr_____18 is queued in
 * `pending`, and the next readObject call returns it before consulting any token. The `encrypted`
 * flag, recomputed inside arrays, changes how strings are decoded.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.util.HashMap;

public class PdfParser {
    /**
     * Current look-ahead token; every reader expects it to be the first token of its value and
     * leaves it at the token after that value.
     */
    private sprWla token;
    private sprbla lexer;
    private sprila reader;
    /**
     * When set, string readers skip literal decoding, only unescape when the cross table's
     * spr___51 reports spr___133, and prepend a fixed prefix; readArray recomputes it per element
     * and restores the caller's value afterward.
     */
    private boolean encrypted = false;
    private boolean flagged = false;
    private sprQJa cTable;
    private sprGja crossTable;
    /**
     * Numbers read ahead while checking for a reference; readObject and readNumberOrReference
     * drain this queue before reading new tokens, so values keep their file order.
     */
    private Queue<Integer> pending = new Queue<>();

    /**
     * All three collaborators are required; the lexer is built over the same reader, so seeking
     * the reader affects what the lexer reads next.
     */
    public PdfParser(sprQJa cTable, sprila reader, sprGja crossTable) {
        if (reader == null) {
            throw new NullPointerException(sprAvc.spr__(""));
        } else if (cTable == null) {
            throw new NullPointerException(sprVPA.spr___5(""));
        } else if (crossTable == null) {
            throw new NullPointerException(sprAvc.spr__(""));
        } else {
            this.reader = reader;
            this.cTable = cTable;
            this.crossTable = crossTable;
            this.lexer = new sprbla(reader);
        }
    }

    /**
     * Only the exact lexeme "true" yields true; any other text on this token yields false.
     */
    private sprLB readBoolean() {
        this.expect(this.token, sprWla.spr_____122);
        String tokenValue = this.lexer.spr___10();
        boolean boolValue = "true".equals(tokenValue);
        sprTla pdaBool = new sprTla(boolValue);
        this.nextToken();
        return pdaBool;
    }

    private void unescapeLiteral(String[] literal) {
        // Skips the first two characters, which the callers have matched against the two-character
        // prefix, and turns the rest into bytes that are unescaped in place.
        byte[] currentValue = sprNla.spr___70(literal[0].substring(2));
        int i = 0;
        int b = 0;
        int startReadFrom = 0;
        boolean isRuChanged = false;
        String content = null;

        // Stops one byte before the end because each test also reads currentValue[i + 1].
        while (i < currentValue.length - 1) {
            // A backslash before '(', ')', CR, '>' or another backslash, and any bare CR, is
            // removed; i is not advanced, so the byte shifted into position i is tested again.
            if ((currentValue[i] == 92
                    && (currentValue[i + 1] == 40 || currentValue[i + 1] == 41 || currentValue[i + 1] == 13
                    || currentValue[i + 1] == 62 || currentValue[i + 1] == 92)) || currentValue[i] == 13) {
                // drop the escaping backslash or the carriage return and stay at the same index
                byte[] arrayWithOutBackSlash = new byte[currentValue.length - 1];
                // Shifts the tail left over position i, then keeps all but the duplicated last
                // byte. Example: bytes a \ ( b become a ( b.
                System.arraycopy(currentValue, i + 1, currentValue, i, currentValue.length - 1 - i);
                System.arraycopy(currentValue, 0, arrayWithOutBackSlash, 0, currentValue.length - 1);
                currentValue = arrayWithOutBackSlash;
                continue;
            } else {
                // A backslash followed by 'r' is rebuilt through a memory stream as one CR byte;
                // the increment below then steps past that CR.
                if (currentValue[i] == 92 && currentValue[i + 1] == 114) {
                    sprdCc ms = new sprdCc();

                    for (b = 0; b < i; ++b) {
                        ms.spr___22(currentValue[b]);
                    }

                    ms.spr___22((byte) 13);

                    for (b = i + 2; b < currentValue.length; ++b) {
                        ms.spr___22(currentValue[b]);
                    }

                    currentValue = PdfStream.streamToBytes(ms);
                    ms.dispose();
                } else if (currentValue[i] == 92 && currentValue[i + 1] == 110) {
                    isRuChanged = true;
                    int readChar = i - 1 - startReadFrom;
                    if (readChar > 0) {
                        String chars = spryOb.spr___58().spr___25(currentValue, startReadFrom, readChar);
                        content = sprDsB.spr___11(content, chars);
                    }

                    content = sprDsB.spr___11(content, "\r\n");
                    startReadFrom = i + 2;
                    // Together with the increment below, i moves three places, so the byte right
                    // after the pair is not tested for escapes.
                    i += 2;
                }

                ++i;
            }
        }

        // The tail from startReadFrom to the end is always decoded; when no backslash-n pair was
        // seen, this is the whole array.
        b = currentValue.length - startReadFrom;
        if (isRuChanged) {
            literal[0] = content;
            String chars = spryOb.spr___58().spr___25(currentValue, startReadFrom, b);
            literal[0] = sprDsB.spr___11(literal[0], chars);
        } else {
            literal[0] = spryOb.spr___58().spr___25(currentValue, startReadFrom, b);
        }
    }

    /**
     * Moves the reader and calls the lexer's spr_; the token field is left unchanged, so callers
     * fetch a new token with nextToken before reading.
     */
    public void seek(long offset) {
        this.reader.spr___12(offset);
        this.lexer.spr_();
    }

    /**
     * Fetches a token, requires spr_____2, then returns the spr___4 value of the number that
     * follows it.
     */
    public long readObjectNumber() {
        this.nextToken();
        this.expect(this.token, sprWla.spr_____2);
        this.nextToken();
        return sprENb.spr___16(this.readNumberOrReference(), sprgka.class).spr___4();
    }

    /**
     * Requires spr_____61 and reads a dictionary from the next token; readObjectAndStreams calls
     * this after parseAll stops at that same token.
     */
    public sprLB readDictionaryObject() {
        this.expect(this.token, sprWla.spr_____61);
        this.nextToken();
        return this.readDictionary();
    }

    /**
     * True only when the first number read equals number and the lexer position after it is offset
     * plus the number's digit count; the reader position is restored in every case, and parse
     * errors just give false.
     */
    public boolean isObjectAt(long offset, long number) {
        boolean flag = false;
        long filePointer = this.reader.spr___17();
        this.seek(offset);
        long length = (long) Long.toString(number).length();
        this.nextToken();
        // For a header that starts exactly at offset, this is offset plus the digit count.
        // Example: offset 100 and number 12 need checkno 102.
        long checkno = this.lexer.spr___32();

        try {
            sprgka obj = sprENb.spr___16(this.readNumberOrReference(), sprgka.class);
            if (obj.spr___4() == number) {
                flag = offset + length == checkno;
            }
        } catch (spreGa ignored) {
            // not an object header at this offset
        } finally {
            this.reader.spr___12(filePointer);
        }

        return flag;
    }

    /**
     * Reads a delimited string token, decoding it according to its prefix and encryption.
     */
    private sprLB readString() {
        // Drops the first and last characters of the lexeme.
        char[] chars = this.lexer.spr___10().toCharArray();
        String pdfstr = new String(chars, 1, chars.length - 2);

        // When the string starts with this two-character marker, it is handed to unescapeLiteral
        // instead of decodeTextString.
        String prefix = sprNla.spr___43(spryOb.spr___58().spr___22());
        if (chars.length > 1) {
            // Encrypted text is kept raw apart from the optional unescape and gets a fixed prefix;
            // below, the result is also tagged with sprGja$5.spr__.
            if (this.encrypted) {
                if (this.crossTable.spr___51().spr___133()) {
                    pdfstr = this.unescapeString(pdfstr);
                }

                pdfstr = sprVPA.spr___5("") + pdfstr;
            } else if (pdfstr.substring(0, 2).equals(prefix)) {
                String[] b = new String[]{pdfstr};
                this.unescapeLiteral(b);
                pdfstr = b[0];
            } else {
                pdfstr = this.decodeTextString(pdfstr);
            }
        } else {
            pdfstr = this.decodeTextString(pdfstr);
        }

        sprNla pdfString = new sprNla(pdfstr);
        // When the lexer's spr___13 reports true, the token becomes spr_____3 without advancing
        // the lexer, as readDictionary also does.
        if (this.lexer.spr___13()) {
            this.token = sprWla.spr_____3;
        } else {
            if (chars.length > 1 && this.encrypted) {
                pdfString.spr__(sprGja$5.spr__);
            }

            this.nextToken();
        }

        return pdfString;
    }

    /**
     * Maps each error kind to a fixed message, and when info is given appends info and the lexer's
     * spr___32 position. It always ends by throwing spreGa, so callers never continue past it.
     */
    private void throwError(sprKla$3 error, String info) {
        String message = null;
        switch (error) {
            case spr_:
                message = sprAvc.spr__("");
                break;
            case spr__:
                message = sprVPA.spr___5("");
                break;
            case spr___9:
                message = sprAvc.spr__("");
                break;
            case spr____:
                message = sprVPA.spr___5("");
                break;
            case spr___3:
                message = sprAvc.spr__("");
                break;
            default:
                message = sprVPA.spr___5("");
        }

        if (info != null) {
            message = message + info + sprAvc.spr__("") + this.lexer.spr___32();
        }

        throw new spreGa(message);
    }

    /**
     * Throws through throwError with the actual token's spr__ text on any mismatch.
     */
    private void expect(sprWla actual, sprWla expected) {
        if (actual != expected) {
            this.throwError(sprKla$3.spr_, actual.spr__());
        }
    }

    /**
     * spr_____111 causes a second seek and read; spr_____28 is read directly by readObject, which
     * sends it to readDictionary; a spr__ token is skipped. Every case except spr_____28 then
     * expects an indirect object header.
     */
    public sprLB readObjectAt(long offset) {
        this.seek(offset);
        this.nextToken();
        if (this.token == sprWla.spr_____111) {
            this.seek(offset);
            this.nextToken();
        } else if (this.token == sprWla.spr_____28) {
            return this.readObject();
        } else if (this.token == sprWla.spr__) {
            this.nextToken();
        }

        return this.readIndirectObject();
    }

    /**
     * Parses the lexeme through sprpKB.spr___11 with style 7 and the sprPcc.spr___19 format into a
     * double and truncates it to long. On failure throwError throws, so null is never returned.
     */
    private sprgka readNumber() {
        double d = 0.0D;
        double[] outDoubleValue = new double[]{d};
        sprgka numberValue = null;
        if (sprpKB.spr___11(this.lexer.spr___10(), 7, sprPcc.spr___19(), outDoubleValue)) {
            numberValue = new sprgka((long) outDoubleValue[0]);
        } else {
            this.throwError(sprKla$3.spr___9, this.lexer.spr___10());
        }

        this.nextToken();
        return numberValue;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /**
     * Returns the live queue, so anything a caller adds changes what readObject returns next.
     */
    public Queue<Integer> getPending() {
        return this.pending;
    }

    /**
     * Lets cTable.spr___5 consume one numbered entry per iteration until hasMoreObjects sees
     * spr_____61. spr___5 must advance this parser's token, or the loop keeps calling it.
     */
    private void parseAll(sprQJa cTable, HashMap<Long, sprKla$1> tab) {
        this.nextToken();
        while (this.hasMoreObjects()) {
            cTable.spr___5(this, tab);
        }
    }

    private void nextToken() {
        this.token = this.lexer.spr__();
    }

    /**
     * Fetches the first token itself, then reads an indirect object and casts it to PdfStream.
     */
    public PdfStream readStream() {
        this.nextToken();
        return sprENb.spr___16(this.readIndirectObject(), PdfStream.class);
    }

    public void setToken(sprWla token) {
        this.token = token;
    }

    /**
     * Values shorter than two characters never match; the prefix is rebuilt on each call.
     */
    private boolean startsWithPrefix(String value) {
        String prefix = sprNla.spr___43(spryOb.spr___58().spr___22());
        return value.length() > 1 && value.substring(0, 2).equals(prefix);
    }

    /**
     * Keeps only the low byte of each char, so 0x0141 becomes 0x41, then decodes the bytes with
     * spryOb.spr___70's spr___68.
     */
    private String decodeChars(String data) {
        char[] chars = data.toCharArray();
        byte[] bytes = new byte[chars.length];
        int b = 0;
        byte[] result = bytes;

        for (int i = 0; i < chars.length; ++i) {
            result[b++] = (byte) chars[i];
        }

        return spryOb.spr___70().spr___68(result);
    }

    public long mapOffset(long offset) {
        return this.reader.spr___22(offset);
    }

    /**
     * Both header numbers go through readObject. The first call reads both, queues the second
     * because spr_____58 rather than spr_____18 follows it, and the second call returns it from
     * pending.
     */
    public sprLB readIndirectObject() {
        this.expect(this.token, sprWla.spr_____57);
        sprgka objnum = sprENb.spr___16(this.readObject(), sprgka.class);
        sprgka generation = sprENb.spr___16(this.readObject(), sprgka.class);
        this.expect(this.token, sprWla.spr_____58);
        this.nextToken();
        sprLB obj = this.readObject();
        // Any other token after the body is replaced with spr__, so the check below cannot fail.
        if (this.token != sprWla.spr__) {
            this.token = sprWla.spr__;
        }

        this.expect(this.token, sprWla.spr__);
        // When spr___13 is set, the lexer's spr___2(false) is called instead of reading ahead, and
        // the token stays spr__.
        if (this.lexer.spr___13()) {
            this.lexer.spr___2(false);
        } else {
            this.nextToken();
        }

        return obj;
    }

    /**
     * Returns EMPTY, ending the dictionary, when the key slot reads as null, a sprdKa, a sprNla
     * followed by spr____2, or a sprNla whose spr___71 is blank. Any other non-name key makes
     * throwError throw.
     */
    private DictEntry readDictEntry() {
        sprLB obj = this.readObject();
        if (obj != null && !(obj instanceof sprdKa)) {
            if (obj instanceof sprNla && this.token == sprWla.spr____2) {
                return DictEntry.EMPTY;
            } else {
                PdfName name = sprENb.spr___16(obj, PdfName.class);
                if (name == null) {
                    if (obj instanceof sprNla) {
                        sprNla empString = (sprNla) obj;
                        if (empString != null && empString.spr___71() != null && "".equals(empString.spr___71().trim())) {
                            return DictEntry.EMPTY;
                        }
                    }

                    this.throwError(sprKla$3.spr___3, sprVPA.spr___5(""));
                }

                // When a Title, Author or Creator key is directly followed by another spr_ name
                // token, it gets a null value, and that name is read as the next key instead of
                // being taken as this value.
                if (this.token == sprWla.spr_ && (name.getValue().equals("Title") || name.getValue().equals("Author")
                        || name.getValue().equals("Creator"))) {
                    return new DictEntry(name, (sprLB) null);
                } else {
                    obj = this.readObject();
                    return new DictEntry(name, obj);
                }
            }
        } else {
            return DictEntry.EMPTY;
        }
    }

    /**
     * If the first token is spr____11, each numbered entry goes to cTable.spr___5 and the trailing
     * dictionary is returned. Otherwise an indirect object is read, cast to PdfStream and passed
     * to cTable.spr___13 with tab.
     */
    public sprLB readObjectAndStreams(HashMap<Long, sprKla$1> tab, sprQJa cTable) {
        sprLB obj = null;
        this.nextToken();
        if (this.token == sprWla.spr____11) {
            this.parseAll(cTable, tab);
            obj = this.readDictionaryObject();
        } else {
            obj = this.readIndirectObject();
            PdfStream stream = sprENb.spr___16(obj, PdfStream.class);
            cTable.spr___13(stream, tab);
        }

        return obj;
    }

    /**
     * Joins the lexemes of all tokens up to spr___8 through sprPTB.spr___65. A spr_____124 token,
     * or a spr_____40 token whose first character is dropped, clears escape, and the string is
     * built with !escape.
     */
    private sprLB readCompoundString() {
        this.expect(this.token, sprWla.spr____);
        this.nextToken();
        StringBuilder sb = new StringBuilder(100);
        boolean escape = true;

        while (this.token != sprWla.spr___8) {
            String sub = this.lexer.spr___10();
            if (this.token == sprWla.spr_____124) {
                escape = false;
            } else if (this.token == sprWla.spr_____40) {
                escape = false;
                sub = sub.substring(1);
            }

            sprPTB.spr___65(sb, sub);
            this.nextToken();
        }

        this.expect(this.token, sprWla.spr___8);
        this.nextToken();
        sprNla str = new sprNla(sb.toString(), !escape);
        return str;
    }

    /**
     * Convert PDF text string to Unicode.
     */
    private String decodeTextString(String data) {
        boolean unicode = true;
        StringBuilder res = new StringBuilder(data.length() / 2);
        char prevCh = 0;

        // Characters are read in high/low pairs. On a high step a space is copied and keeps the
        // next step high; any other character becomes the high byte. On a low step a backslash or
        // CR is skipped and the step stays low.
        for (int i = 0; i < data.length(); ++i) {
            char ch = data.charAt(i);
            if (unicode) {
                if (ch == ' ') {
                    res.append(ch);
                    unicode = !unicode;
                } else {
                    prevCh = (char) (ch << 8);
                }
            } else if (ch != 92 && ch != 13) {
                // The combined value is kept only up to 257. Example: 0x00 then 'A' gives 'A'; 'A'
                // then 'B' gives 0x4142, so only 'B' is appended, and only when res already holds
                // something.
                if (prevCh + ch <= 257) {
                    prevCh = (char) (prevCh + ch);
                    res.append(prevCh);
                } else if (res.length() > 0) {
                    prevCh = 0;
                    prevCh = (char) (prevCh + ch);
                    res.append(prevCh);
                }
            } else {
                unicode = !unicode;
            }

            unicode = !unicode;
        }

        return this.unescapeString(res.toString());
    }

    /**
     * Reads until readObject returns null, which happens on a token readObject has no case for;
     * the closing token must then be spr_____111.
     */
    private sprLB readArray() {
        this.expect(this.token, sprWla.spr_____44);
        this.nextToken();
        sprLB obj = null;
        sprcla arr = new sprcla();
        boolean sflag = this.encrypted;

        while ((obj = this.readObject()) != null) {
            arr.spr___23(obj);
            // Once the first element is a PdfName, encrypted is recomputed after each element by
            // comparing that name with a fixed string, and a spr_____3 token is skipped.
            if (arr.spr___24(0) instanceof PdfName) {
                this.encrypted = sprAvc.spr__("").equals(arr.spr___24(0).toString());
                if (this.token == sprWla.spr_____3) {
                    this.nextToken();
                }
            }
        }

        this.encrypted = sflag;
        this.expect(this.token, sprWla.spr_____111);
        this.nextToken();
        arr.freezeChanges(this);
        return arr;
    }

    /**
     * Parses with style 167 and stores the value as float, so any precision beyond float is lost;
     * on failure throwError throws.
     */
    private sprLB readReal() {
        this.expect(this.token, sprWla.spr_____130);
        double res = 0.0D;
        double[] num = new double[]{res};
        sprgka realValue = null;
        if (sprpKB.spr___11(this.lexer.spr___10(), 167, sprPcc.spr___19(), num)) {
            realValue = new sprgka((float) num[0]);
        } else {
            this.throwError(sprKla$3.spr__, this.lexer.spr___10());
        }

        this.nextToken();
        return realValue;
    }

    /**
     * The first number comes from pending when it holds one, otherwise from the current spr_____57
     * token. Example: 5 then 0 followed by spr_____18 becomes one sprPLa reference on the cross
     * table; 5 then 7 followed by anything else returns 5 and queues 7.
     */
    private sprLB readNumberOrReference() {
        sprgka num;
        if (this.pending.size() > 0) {
            num = new sprgka(this.pending.dequeue().intValue());
        } else {
            this.expect(this.token, sprWla.spr_____57);
            num = this.readNumber();
        }

        Object result = num;
        if (this.token == sprWla.spr_____57) {
            sprgka number = this.readNumber();
            if (this.token == sprWla.spr_____18) {
                sprfJa ir = new sprfJa(num.spr___4(), number.spr___4());
                result = new sprPLa(ir, this.crossTable);
                this.nextToken();
                boolean isGen = sprpka.spr___2().spr___2;
            } else {
                this.pending.enqueue(number.spr___4());
            }
        }

        return (sprLB) result;
    }

    private sprLB readDictionary() {
        this.expect(this.token, sprWla.spr_____28);
        this.nextToken();
        PdfDictionary dic = new PdfDictionary();

        DictEntry entry;
        // Each entry is stored with dic.set until readDictEntry returns the EMPTY sentinel.
        while (!DictEntry.isEqual(entry = this.readDictEntry(), DictEntry.EMPTY)) {
            dic.set(entry.key, entry.value);
        }

        // Whatever token ended the entries is treated as spr_____3, so the closing check always
        // passes.
        if (this.token != sprWla.spr_____3) {
            this.token = sprWla.spr_____3;
        }

        this.expect(this.token, sprWla.spr_____3);
        if (this.lexer.spr___13()) {
            this.token = sprWla.spr__;
            this.lexer.spr___2(false);
        } else {
            // A failure fetching the token after the dictionary is absorbed: the token becomes
            // spr__, as if the object ended, and spr___2(false) is called on the lexer.
            try {
                this.nextToken();
            } catch (Exception e) {
                if (sprpka.spr___2().spr___2) {
                    System.out.println(sprVPA.spr___5(""));
                }

                this.token = sprWla.spr__;
                this.lexer.spr___2(false);
            }
        }

        sprLB her = null;
        // A spr_____47 token after the dictionary makes it a stream header, and the body is read
        // from here.
        if (this.token == sprWla.spr_____47) {
            her = this.readStreamBody(dic);
        } else {
            her = dic;
        }

        sprENb.spr___16(her, sprTB.class).freezeChanges(this);
        return (sprLB) her;
    }

    /**
     * Unencrypted text that starts with the prefix, either as read or after unescapeString, goes
     * through unescapeLiteral and counts as valid. Anything else, including all encrypted text, is
     * tagged with sprGja$5.spr__.
     */
    private sprLB readLiteralString() {
        this.expect(this.token, sprWla.spr_____109);
        String s = this.lexer.spr___11().toString();
        boolean validLiteral = false;
        if (!this.encrypted) {
            if (this.startsWithPrefix(s)) {
                String[] b = new String[]{s};
                this.unescapeLiteral(b);
                s = b[0];
                validLiteral = true;
            } else {
                s = this.unescapeString(s);
                if (this.startsWithPrefix(s)) {
                    String[] b = new String[]{s};
                    this.unescapeLiteral(b);
                    s = b[0];
                    validLiteral = true;
                }
            }
        } else {
            if (this.crossTable.spr___51().spr___133()) {
                s = this.unescapeString(s);
            }

            s = sprAvc.spr__("") + s;
        }

        sprNla str = new sprNla(s);
        if (!validLiteral) {
            str.spr__(sprGja$5.spr__);
        }

        this.nextToken();
        return str;
    }

    /**
     * Pending numbers take priority over the current token. A token with no case here, such as
     * spr_____111 or spr_____3, yields null without advancing, which is how readArray and
     * readDictEntry detect their end.
     */
    public sprLB readObject() {
        Object result = null;
        if (this.pending.size() != 0) {
            result = this.readNumberOrReference();
        } else {
            switch (this.token) {
                case spr___9:
                    result = new sprdKa();
                    this.nextToken();
                    break;
                case spr_:
                    result = this.readName();
                    break;
                case spr_____35:
                    result = this.readString();
                    break;
                case spr____:
                    result = this.readCompoundString();
                    break;
                case spr_____44:
                    result = this.readArray();
                    break;
                case spr_____28:
                    result = this.readDictionary();
                    break;
                case spr_____130:
                    result = this.readReal();
                    break;
                case spr_____109:
                    result = this.readLiteralString();
                    break;
                case spr_____57:
                    result = this.readNumberOrReference();
                    break;
                case spr_____122:
                    result = this.readBoolean();
            }
        }

        return (sprLB) result;
    }

    /**
     * Returns the first character of a spr___21 lexeme and advances.
     */
    public char readChar() {
        this.expect(this.token, sprWla.spr___21);
        char value = this.lexer.spr___10().charAt(0);
        this.nextToken();
        return value;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public sprWla getToken() {
        return this.token;
    }

    /**
     * Drops the first character of the lexeme and lets PdfName.parseEscapedCharacterSequence
     * decode the rest.
     */
    private sprLB readName() {
        this.expect(this.token, sprWla.spr_);
        String text = this.lexer.spr___10();
        PdfName name = PdfName.parseEscapedCharacterSequence(text.substring(1));
        this.nextToken();
        return name;
    }

    /**
     * True while another numbered object follows, false at the closing keyword.
     */
    private boolean hasMoreObjects() {
        // Any token other than spr_____61 or spr_____57 throws sprilb, so a malformed entry stops
        // parseAll instead of looping.
        boolean hasMore = false;
        if (this.token == sprWla.spr_____61) {
            hasMore = false;
        } else {
            if (this.token != sprWla.spr_____57) {
                throw new sprilb("Invalid/Unknown/Unsupported format");
            }

            hasMore = true;
        }

        return hasMore;
    }

    private sprLB readStreamBody(PdfDictionary dic) {
        this.expect(this.token, sprWla.spr_____47);
        this.lexer.spr___19();
        this.lexer.spr___30();
        this.lexer.spr___6();
        // startPosition is taken after the three lexer calls above, and the fallback paths read
        // stream data from there.
        int startPosition = this.lexer.spr___32();
        // The length comes from Length, or from another key when Length is absent; it may be a
        // direct sprgka or an sprPLa reference.
        sprLB lenObj = dic.get("Length");
        if (lenObj == null && dic.containsKey(sprVPA.spr___5(""))) {
            lenObj = dic.get(sprAvc.spr__(""));
        }

        sprgka idd = sprENb.spr___16(lenObj, sprgka.class);
        sprPLa irr = sprENb.spr___16(lenObj, sprPLa.class);
        if (idd != null || irr != null) {
            long endObjPositin;
            long streamStartPosition;
            byte[] datt;
            // A referenced length is resolved through cTable.spr___25, which may move the reader.
            // The reader position and lexer are saved, a fresh lexer is used for the lookup, and
            // both are restored afterward.
            if (irr != null) {
                sprbla localLexer = this.lexer;
                endObjPositin = this.reader.spr___17();
                this.lexer = new sprbla(this.reader);
                lenObj = this.cTable.spr___25(irr.spr__());
                idd = sprENb.spr___16(lenObj, sprgka.class);
                this.reader.spr___12(endObjPositin);
                this.lexer = localLexer;
            }

            int length = idd.spr___4();
            // A length below 0 or above 20,000,000 is not used; the data runs from startPosition
            // to the offset reader.spr___60 returns for "endstream". Example: 500 to 620 gives 120
            // bytes.
            int maxLength = 20000000;
            PdfStream stream = null;
            if (length < 0 || length > maxLength) {
                endObjPositin = this.reader.spr___17();
                this.reader.spr___12((long) startPosition);
                streamStartPosition = this.reader.spr___60("endstream");
                length = (int) (streamStartPosition - (long) startPosition);
                this.reader.spr___12((long) startPosition);
                datt = new byte[length];

                try {
                    this.reader.spr___24().read(datt, 0, length);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                stream = new PdfStream(dic, datt);
                datt = null;
                this.reader.spr___12(endObjPositin);
                // The token is set directly rather than lexed, so the expect below passes.
                this.token = sprWla.spr___7;
            } else {
                // With an accepted length, exactly that many bytes are read through the lexer. If
                // the next token is not spr___7, the data is read again by scanning for endstream
                // as above.
                datt = this.lexer.spr___5(length);
                stream = new PdfStream(dic, datt);
                datt = null;
                this.nextToken();
                if (this.token != sprWla.spr___7) {
                    stream.dispose();
                    stream = null;
                    endObjPositin = this.reader.spr___17();
                    this.reader.spr___12((long) startPosition);
                    streamStartPosition = this.reader.spr___60("endstream");
                    length = (int) (streamStartPosition - (long) startPosition);
                    this.reader.spr___12((long) startPosition);
                    datt = new byte[length];

                    try {
                        this.reader.spr___24().read(datt, 0, length);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    stream = new PdfStream(dic, datt);
                    datt = null;
                    this.reader.spr___12(endObjPositin);
                    this.token = sprWla.spr___7;
                }
            }

            this.expect(this.token, sprWla.spr___7);
            this.nextToken();

            return stream;
        } else {
            // With no usable length, a temporary lexer measures the span between the offsets
            // spr___11 returns for "stream" and spr___60 returns for "endstream"; that many bytes
            // are then read from the saved position, and the following tokens are forced to
            // spr___7 and spr__.
            sprbla localLexer = this.lexer;
            long currentPosition = this.reader.spr___17();
            this.lexer = new sprbla(this.reader);
            long streamStartPosition = this.reader.spr___11("stream");
            long endObjPosition = this.reader.spr___60("endstream");
            int actualStreamLength = (int) (endObjPosition - streamStartPosition);
            this.reader.spr___12(currentPosition);
            this.lexer = localLexer;
            byte[] data = this.lexer.spr___5(actualStreamLength);
            PdfStream stream = new PdfStream(dic, data);
            data = null;
            this.nextToken();
            if (this.token != sprWla.spr___7) {
                this.token = sprWla.spr___7;
            }

            this.expect(this.token, sprWla.spr___7);
            this.nextToken();
            if (this.token != sprWla.spr__) {
                this.token = sprWla.spr__;
            }

            return stream;
        }
    }

    /**
     * Examines up to three characters from i[0], keeps only the digits 0-7 and parses them base 8
     * with sprKHc.spr___8, leaving i[0] after every examined character. Example: "101x" from index
     * 0 gives 65 and i[0] = 3.
     */
    private char readOctal(String value, int[] i) {
        int octalLength = value.length();
        int octalCounter = 0;
        String outval = "";

        int octal;
        do {
            if (i[0] >= octalLength || octalCounter >= 3) {
                octal = sprKHc.spr___8(outval, 8);

                return (char) octal;
            }

            octal = value.charAt(i[0]);
            if (octal <= 55 && octal >= 48) {
                outval = sprDsB.spr___11(outval, Character.toString((char) octal));
            }

            i[0]++;
            ++octalCounter;
        } while (true);
    }

    /**
     * Walks the text with a backslash flag. An escaped LF or CR is dropped, escaped parentheses
     * and backslash are kept, b, f, n, r and t become control characters, and a digit 0-7 starts
     * an octal code of up to three digits.
     */
    private String unescapeString(String value) {
        StringBuilder content = new StringBuilder(value.length());
        boolean backslash = false;

        int length;
        for (int i = length = 0; (length = value.length()) > i; ++i) {
            int ch = value.charAt(i);
            if (!backslash) {
                if (ch == '\\') {
                    backslash = true;
                } else {
                    content.append((char) ch);
                }
            } else {
                switch (ch) {
                    case 10:
                    case 13:
                        break;
                    case 40:
                    case 41:
                    case 92:
                        content.append((char) ch);
                        break;
                    case 98:
                        content.append('\b');
                        break;
                    case 102:
                        content.append('\f');
                        break;
                    case 110:
                        content.append('\n');
                        break;
                    case 114:
                        content.append('\r');
                        break;
                    case 116:
                        content.append('\t');
                        break;
                    default:
                        if (ch <= '7' && ch >= '0') {
                            int[] ptr = new int[]{i};
                            ch = (char) this.readOctal(value, ptr);
                            // The decrement cancels the loop's ++i, so the next character read is
                            // the first one after the octal digits. Example: "\101B" gives "AB".
                            i = ptr[0];
                            --i;
                        }

                        // Codes of 256 or more, which three octal digits can reach up to 511, are
                        // dropped, as are other escaped characters at or above 256.
                        if ((char) ch < 256) {
                            content.append((char) ch);
                        }
                }

                backslash = false;
            }
        }

        return content.toString();
    }

    public sprLB readDictionaryAt(long offset) {
        this.seek(offset);
        return this.readDictionaryObject();
    }

    /**
     * Unlike seek, this also loads the first token, so a reader method can be called next.
     */
    public void seekAndAdvance(long offset) {
        this.seek(offset);
        this.nextToken();
    }

}
