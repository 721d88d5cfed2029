/*
 * Pulls readable text out of PDF page content-stream bytes. It scans them one byte at a time
 * through a 50-character sliding window and reacts to operators that end in that window. spr___11
 * is the entry point: it resolves the page's font dictionaries, fills fontMap with per-font lists
 * built from a font array, and then hands the bytes to spr__, spr___8, spr___10 or spr___37,
 * chosen from entries of the first font dictionary that settles the choice. Each scanner keeps its
 * own flags for being inside a text block and inside a string, uses matchesAny to recognise
 * operators, and returns " " for null or empty bytes. spr___2 translates names through the static
 * lookup table while the lists are built, and spr__ reads them back through fontMap and the static
 * cachedList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class sprgNb {

    /**
     * Length of the sliding window every scanner keeps. matchesAny reads slots bufferSize - 4 to
     * bufferSize - 1, so this must stay at least 4; with 50 those are slots 46 to 49.
     */
    private static int bufferSize = 50;
    /**
     * Static, so it is shared by every instance and every call. spr__ points it at the fontMap
     * list of the font most recently selected. When a font without a list is selected, only
     * useDifferences is cleared and this keeps referring to the earlier list.
     */
    private static List cachedList;
    /**
     * Maps a font name, as produced by sprzUB.spr___86 with '/', to the items of one array of that
     * font in array order. Rebuilt by spr___11 on each call before it dispatches, and read only by
     * spr__ when it meets a font selection.
     */
    private Dictionary<String, List<String>> fontMap;


    static
    {
        // Runs once when the class is loaded, so lookup is ready before any call to spr___2. The
        // argument sequence is fixed and forms the table that lookup.spr__ consults for every name
        // passed to spr___2.
        lookup = new sprfqb(sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), "", sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), "",
                "", "", sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""),
                sprAwc.spr__(""),
                sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""),
                sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), "", sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""),
                sprAwc.spr__(""),
                sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), "",
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), "", sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""),
                sprdKc.spr___2(""), sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""), sprdKc.spr___2(""),
                sprAwc.spr__(""));
    }


    /**
     * Collects the strings shown inside text blocks. fontNames and fontRefs are parallel lists: a
     * font name read from the window is looked up in fontNames as a PdfName, and the reference at
     * the same index in fontRefs is resolved through doc.spr___66 to read one entry of the font
     * dictionary, which sets fontResource. fontResource then decides whether string bytes are kept
     * as they are or shifted by 29. Any exception during the scan discards the text gathered so
     * far and returns " ".
     */
    public static String spr___8(byte[] content, List fontRefs, List fontNames, sprCla doc)
    {
        // Declared outside the loop so it lasts for the whole scan. It changes only when a font
        // selection names a font found in fontNames; an unknown name leaves the previous font's
        // setting in force.
        String fontResource = "";
        if (content != null && !(content.length == 0))
        {

            try
            {
                //The extracted text
                String filterText = "";
                //Set while text is being collected
                boolean isDrawString = false;
                //Previous character was a backslash
                int index = 0;
                //Inside a literal string
                boolean isNotConvert = false;
                // Remembers the operand text seen at the last line-positioning operator, so that a
                // break is added only when that text changes.
                String fontResourceCache = "";

                // The window starts filled with spaces, so matchesAny finds the whitespace it
                // needs before a token and can recognise an operator in the very first bytes of
                // the stream.
                char[] c1 = new char[bufferSize];
                for (int index2 = 0; index2 < bufferSize; index2++) {
                    c1[index2] = ' ';
                }

                // At the top of each pass the window holds the bytes before i, not content[i]. A
                // check made here therefore sees an operator one byte after its trailing
                // whitespace has been read.
                for (int i = 0; i < content.length; i++) {

                    // The 0xff mask widens each byte to a char from 0 to 255 instead of a negative
                    // value; for example, byte -30 becomes 226.
                    char curr = (char) (content[i] & 0xff);

                    //Look up the type of the font that was just selected
                    if (matchesAny(new String[]{""}, c1))
                    {
                        // The font name lies between the last '/' before the first "Tf" and that
                        // "Tf". The loop records each '/' it passes and stops at the first 'f'
                        // preceded by 'T'.
                        int endNameIndex = 0;
                        int Tfendindex = 0;
                        for(int j=0;j<c1.length;j++)
                        {
                            if(c1[j]=='/')
                                endNameIndex = j;
                            else if(c1[j]=='f' && c1[j-1]=='T'){
                                Tfendindex = j;
                                break;
                            }
                        }
                        String textTemp = new String(c1);
                        // findKey runs from just after the slash to just before the 'T'. For a
                        // window ending in "/F1 12 Tf " it is "F1 12 ", and findKey2 cuts that at
                        // the first space to "F1". A name with no space after it makes substring
                        // throw, and the method returns " ".
                        String findKey = textTemp.substring(endNameIndex+1,endNameIndex+1+(Tfendindex-1-endNameIndex));
                        String findKey2 = findKey.substring(0,findKey.indexOf(' '));
                        // The position of the name in fontNames also picks the reference in
                        // fontRefs, so both lists must be in the same order.
                        if(fontNames.contains(PdfName.op_Explicit_PdfName(findKey2)))
                        {
                            PdfDictionary d_D = sprHqb.spr___26(doc.spr___66((spryJa) sprHqb.spr___26(fontRefs.get_Item(fontNames.indexOf(PdfName.op_Explicit_PdfName(findKey2))), spryJa.class)), PdfDictionary.class);
                            String subtype = d_D.get("").toString();
                            // The three comparisons are made in order against the same dictionary
                            // entry. If none matches, fontResource keeps the value it had before
                            // this selection.
                            if(sprAwc.spr__("").equals(d_D.get("").toString()))
                            {
                                fontResource = "";
                            }
                            else if(sprdKc.spr___2("").equals(d_D.get("").toString()))
                            {
                                fontResource = "";
                            }
                            else if(sprAwc.spr__("").equals(d_D.get("").toString()))
                            {
                                fontResource = "";
                            }
                        }
                    }


                    // isDrawString is switched on only by the check after the window shift, so the
                    // byte that completes the start operator is never treated as text.
                    if (isDrawString){
                        if (!isNotConvert)
                        {
                            // A line-positioning operator adds a break only when the operand text
                            // now in the window fails the sprzUB.spr___7 test against the one
                            // stored in fontResourceCache. Repeating the same operand adds
                            // nothing, and the cache is refreshed either way.
                            if (matchesAny(new String[]{"", ""}, c1))
                            {
                                String textTemp = new String(c1);
                                // Takes the window text from its first space up to, but not
                                // including, its last space. Because the window is 50 characters,
                                // this covers whatever operands and operators lie between those
                                // two spaces.
                                String fontEndIndex = textTemp.substring(textTemp.indexOf(' '),(textTemp.indexOf(' ')) + (textTemp.lastIndexOf(' ') - textTemp.indexOf(' ')));

                                if (!sprzUB.spr___7(fontEndIndex,fontResourceCache))
                                {
                                    // The sprdDc.spr___2 separator is the break marker used by
                                    // every scanner in this file.
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                }
                                fontResourceCache = fontEndIndex;
                            }
                            else if((content[i - 1] & 0xFF) == '\n')
                            {

                            }
                            else if (matchesAny(new String[] { "", "", "" }, c1))
                            {
                                // These operators add a break every time, without comparing any
                                // operand.
                                filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                            }
                            else if (matchesAny(new String[]{ "" }, c1))
                            {
                                filterText = sprzUB.spr___12(filterText, "");
                            }
                        }
                        // The end operator counts only outside a string, so the same letters
                        // inside parentheses stay text. Leaving the block adds a space, so the
                        // text of consecutive blocks does not run together.
                        if (!isNotConvert && matchesAny(new String[]{ "" }, c1))
                        {
                            isDrawString = false;
                            filterText = sprzUB.spr___12(filterText, " ");
                        }
                        else if (curr =='('&& !isNotConvert && index ==0)
                        {
                            // An unescaped '(' opens a string. Nested parentheses are not counted:
                            // the first unescaped ')' after it closes the string.
                            isNotConvert = true;
                        }
                        else if (curr ==')' && isNotConvert && index ==0 )
                        {
                            // Requires index 0, so a ')' just after a backslash is kept as text
                            // and does not close the string.
                            isNotConvert = false;
                        }
                        else if (isNotConvert)
                        {
                            // A backslash only sets index. The byte after it reaches the else
                            // branch, is emitted by the same rules as any ordinary byte, and
                            // resets index. So "\)" gives a ')' that does not close the string,
                            // and "\n" is handled as the letter 'n'.
                            if (curr =='\\' && index ==0)
                            {
                                index = 1;
                            }
                            else
                            {
                                // While fontResource equals the compared value, every byte is kept
                                // unchanged. Otherwise bytes 0x03 to 0x61 and 0x63 to 0xE1 are
                                // shifted up by 29: 0x24 (36) becomes 65, 'A', and 0x03 becomes a
                                // space. 0x62 and everything outside both ranges are not added.
                                if ("".equals(fontResource))
                                {
                                    filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                }
                                else if ((curr >= 0x03 && curr <= 0x61) || (curr >= 0x63 && curr < 0xe2))
                                {
                                    curr = (char) (curr + 29 );
                                    filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                }
                                else
                                {
                                    // The window has not been shifted yet, so its last slot is the
                                    // previous byte. An unmatched byte that follows a 0 byte is
                                    // replaced by one space; otherwise it adds nothing.
                                    if (c1[bufferSize-1] == 0x00)
                                    {
                                        filterText = sprzUB.spr___12(filterText, " ");
                                    }
                                }
                                index = 0;
                            }
                        }
                    }
                    // Shifts the window left by one slot and stores curr last. Every check at the
                    // top of the next pass sees the stream up to and including this byte.
                    for (int j = 0; j < bufferSize -1; j++)
                    {
                        c1[j] = c1[j + 1];
                    }
                    c1[bufferSize-1] = curr;

                    // Checked after the shift, so the start operator is recognised on the
                    // whitespace byte that ends it, and text handling begins with the next byte.
                    if (!isDrawString && matchesAny(new String[]{ "" }, c1))
                    {
                        isDrawString = true;
                    }

                }
                return filterText;
            }
            catch (Exception ex)
            {
                // Reading content[i - 1] is safe during text handling, because the start operator
                // needs at least four bytes before isDrawString can be set.
                return " ";
            }
        }
        else
        {
            return " ";
        }
    }


    //Extracts text through the ToUnicode maps of the page fonts
    public static String spr___37(byte[] text, PdfPageBase page, List tfNameList, List pagefontsName)
    {
        // Works in two passes. First, for every position in tfNameList, the entry of pagefontsName
        // at the same position is resolved and, when it has a map stream, that stream is parsed
        // into a token list and a code dictionary. Second, the content bytes are scanned and shown
        // strings are decoded through the current font's dictionary. Only the second pass is
        // inside try, so an exception while reading fonts or streams reaches the caller; a null
        // tfNameList returns " " before anything is read.
        if (tfNameList != null)
        {
            //Set once the first character of a string has been skipped
            int charSeen = 0;
            List basefontArry1 = new List();

            // _cur1 and toUnicodeMap gain one entry for each font that has a map stream, in
            // tfNameList order. A font's position in these lists equals its position in tfNameList
            // only if every earlier font also had a map; the lookups below check the list size
            // first.
            List _cur1 = new List();
            List toUnicodeMap = new List();
            sprCla d = null;
            // A PdfPageWidget is tested before the general PdfPageBase case. Both reach the
            // document's spr___28, whose result d is used to resolve every font reference.
            if (page instanceof PdfPageWidget) {
                d = sprHqb.spr___26(page, PdfPageWidget.class).getDocument().spr___28();
            }
            else if (page instanceof PdfPageBase) {
                d = sprHqb.spr___26(page, PdfPageBase.class).getDocument().spr___28();
            }
            for (int i = 0; i < tfNameList.size(); i++) {
                // Each entry of pagefontsName is cast to spryJa and resolved through d.spr___66,
                // so the list must hold such entries in the same order as tfNameList.
                PdfDictionary dF = sprHqb.spr___26(d.spr___66((spryJa) sprHqb.spr___26(pagefontsName.get_Item(i), spryJa.class)), PdfDictionary.class);
                spryJa d_D = sprHqb.spr___26(dF.get(""), spryJa.class);
                if(d_D!= null)
                {
                    PdfDictionary d_DFontArray = sprHqb.spr___26(d.spr___66(d_D), PdfDictionary.class);
                    basefontArry1.add((sprpja)sprHqb.spr___26(d_DFontArray.get(""),sprpja.class));
                }
                spryJa d_toUnicode = sprHqb.spr___26(dF.get(""), spryJa.class);
                if (d_toUnicode != null)
                {
                    PdfStream _stream = sprHqb.spr___26(d.spr___66(d_toUnicode), PdfStream.class);

                    // decompress is called before getData, so the bytes that are parsed are those
                    // returned after decompression.
                    _stream.decompress();

                    byte[] str = _stream.getData();

                    String touString = sprmTb.spr___16().spr___53(str, 0, str.length);

                    // Two marker pairs bound the text to parse. The second pair of start and end
                    // markers is used only when neither of the first pair is found, and
                    // _start2/_end2 replace both when _start2 is found past position 0.
                    int _start = touString.indexOf("");
                    int _end = touString.indexOf("");
                    if (_start < 0 && _end < 0) {
                        _start = touString.indexOf(sprdKc.spr___2(""));
                        _end = touString.indexOf(sprAwc.spr__(""));
                    }
                    int _start2 = touString.indexOf("");
                    int _end2 = touString.indexOf("");
                    if (_start2 < 0 && _end2 < 0)
                    {
                        _start2 = touString.indexOf("");
                        _end2 = touString.indexOf("");
                    }
                    if(_start2>0)
                    {
                        _start = _start2;
                        _end = _end2;
                    }
                    // Keeps the text from 11 characters past _start up to _end. For example,
                    // _start 100 and _end 400 give substring(111, 400), 289 characters.
                    touString = touString.substring(_start + 11, (_start + 11) + (_end - _start - 11));

                    //The hex tokens <xxxx> of the map
                    List touChar = new List();
                    int start = 0;
                    int end;
                    //Set when the map is made of triples <lo><hi><dst>
                    boolean isTwoChar1 = false;
                    // Keys and values are the numbers sprXxb.spr___13 returns for the tokens, so
                    // lookups later convert each character to double to match them.
                    Dictionary tempTouCharMap = new Dictionary();


                    // Each pass takes the first '<' and first '>' of what remains, keeps the text
                    // between them, and drops everything up to that '>'. For example, "<0003>
                    // <0041>" yields "0003", then "0041". The loop ends once no '<' remains.
                    while (start >= 0)
                    {
                        start = touString.indexOf('<');
                        end = touString.indexOf('>');
                        if (start >= 0 && end >= 0)
                        {
                            touChar.add(touString.substring(start + 1, (start + 1) + (end - 1 - start)));
                            touString = touString.substring(end + 1, (end + 1) + (touString.length() - 1 - end));
                        }
                    }
                    // Decides the layout once for the whole stream. If any group starting at a
                    // multiple of 3 has first and second tokens that fail the sprzUB.spr___7 test
                    // but equal sprXxb.spr___13 values for its first and third tokens, every entry
                    // is read as a triple. Otherwise the tokens are read in pairs.
                    for (int j = 0; j < touChar.size(); j += 3)
                    {
                        if (j + 2 < touChar.size() &&
                                !sprzUB.spr___7((String)touChar.get_Item(j),(String)touChar.get_Item(j+1)) &&
                                sprXxb.spr___13((String)touChar.get_Item(j),515) == sprXxb.spr___13((String)touChar.get_Item(j+2),515))
                        {
                            isTwoChar1 = true;
                            break;
                        }
                    }

                    // Triple layout maps token i to token i + 2 and steps by 3, stopping when
                    // fewer than three tokens remain. For example, ["0020", "0022", "0020",
                    // "0030", "0031", "0040"] stores keys for "0020" and "0030".
                    for (int str_i = 0; str_i < touChar.size()-1; )
                    {
                        if (isTwoChar1)
                        {
                            if (str_i+2 < touChar.size())
                            {
                                tempTouCharMap.addItem(sprXxb.spr___13((String)touChar.get_Item(str_i),515),
                                        sprXxb.spr___13((String)touChar.get_Item(str_i+2),515));
                            }
                            else break;
                            str_i+=3;
                        }
                        else
                        {
                            // Pair layout maps token i to token i + 1 when they differ under
                            // sprzUB.spr___7. When they compare equal, a three-token entry is
                            // assumed and token i + 2 is the value. For example, ["0003", "0041",
                            // "0004", "0004", "0042"] maps "0003" to "0041", then "0004" to
                            // "0042".
                            if (!sprzUB.spr___7((String)touChar.get_Item(str_i),(String)touChar.get_Item(str_i+1)))
                            {
                                tempTouCharMap.addItem(sprXxb.spr___13((String)touChar.get_Item(str_i),515),
                                        sprXxb.spr___13((String) touChar.get_Item(str_i +1),515));
                                str_i+=2;
                            }
                            else
                            {
                                // When an equal pair is the last thing in the list, there is no
                                // third token, so the second token of the pair is taken as the
                                // value.
                                if (str_i + 2 < touChar.size())
                                {
                                    tempTouCharMap.addItem(sprXxb.spr___13((String)touChar.get_Item(str_i),515),
                                            sprXxb.spr___13((String)touChar.get_Item(str_i + 2),515));
                                    str_i += 3;
                                }
                                else
                                {
                                    tempTouCharMap.addItem(sprXxb.spr___13((String)touChar.get_Item(str_i),
                                            515),sprXxb.spr___13((String)touChar.get_Item(str_i+1),515));
                                    str_i += 2;
                                }
                            }
                        }
                    }
                    // Appended together, so toUnicodeMap and _cur1 stay at the same positions for
                    // the same font.
                    toUnicodeMap.add(tempTouCharMap);
                    _cur1.add(touChar);
                }
            }

            // Runs even when the maps were just built. Null or empty text still returns " ", after
            // all streams have been read.
            if (text != null && !(text.length == 0))
            {
                String filterText = "";
                try
                {
                    //Set while text is being collected
                    int a_mark = 0;
                    //Never set; kept as the escape state
                    int CidCount = 0;
                    //Set inside a string
                    int a_mark1 = 0;
                    // Starts as spaces for the same reason as in spr___8: matchesAny can then
                    // match in the first bytes.
                    char[] c1 = new char[bufferSize];
                    for (int i = 0; i < bufferSize; i++)
                    {
                        c1[i] = ' ';
                    }
                    //Set after a literal string (...) has been opened
                    int inLiteral = 0;
                    // Name of the font most recently selected. It starts null and is replaced at
                    // every font selection, whether or not the block is open.
                    String baseFontNo = null;
                    // Holds the first half of a two-character code between bytes. It is cleared
                    // when the code is completed or when '>' closes a hex string.
                    String hexPart = "";
                    // Position in tfNameList of the current font. It starts at 0 and keeps its
                    // last value when a font key matches no entry.
                    int toUnicodeMapNo = 0;
                    // Raw bytes of the current literal string for fonts whose subtype matches.
                    // They are decoded together at the next flush point rather than one byte at a
                    // time.
                    List twoBytes = new List();
                    List _curtf = new List();
                    // Gets a font key appended only when it fails the sprzUB.spr___7 test against
                    // the last key stored, so each run of consecutive uses of one font adds one
                    // entry.
                    List curts2 = new List();
                    //Set when hex strings hold single byte codes
                    boolean isOneByteCid = false;
                    for (int i_temp = 0; i_temp < text.length; i_temp++)
                    {

                        char curr = (char)(text[i_temp] & 0xFF);
                        if (matchesAny(new String[]{""}, c1))
                        {
                            // Unlike spr___8, this search does not stop at the first "Tf".
                            // indexTempB1 ends at the last 'T' followed by 'f', and indexTempA1 at
                            // the last '/' anywhere in the window.
                            int indexTempA1 = 0;
                            int indexTempB1 = 0;
                            for (int indexTemp1 = 0; indexTemp1 < c1.length; indexTemp1++)
                            {
                                if (c1[indexTemp1] == '/')
                                {
                                    indexTempA1 = indexTemp1;
                                }
                                else if (c1[indexTemp1] == 'T' && c1[indexTemp1+1] == 'f')
                                {
                                    indexTempB1 = indexTemp1;
                                }
                            }
                            String textTemp = new String(c1);
                            String baseFontTemp1 = textTemp.substring(indexTempA1 + 1, indexTempA1 + 1 + (indexTempB1 - 1 - indexTempA1));

                            // The name is taken up to its first space, so "F2 9" gives "F2". No
                            // space makes substring throw, and the method returns " ".
                            baseFontNo = baseFontTemp1.substring(0, 0 + baseFontTemp1.indexOf(' '));
                            _curtf.add(baseFontNo);

                        }
                        // A flush point: pending bytes in twoBytes are decoded and the string
                        // state is reset. The "\n" entry has one character, so it matches when a
                        // line feed is three slots from the end, with whitespace in the slot
                        // before it and in the last slot.
                        if (matchesAny(new String[] { "", "", "", "", "\n" }, c1))
                        {
                            if (twoBytes.size() > 0 &&
                                    twoBytes.contains((byte)0x29))
                            {
                                String swf_0 = "";
                                // Removes from the last 0x29 byte to the end. For example, [0x01,
                                // 0x02, 0x29, 0x20] has its last ')' at 2, so 2 bytes are removed
                                // and [0x01, 0x02] remain.
                                twoBytes.removeRange(twoBytes.lastIndexOf((byte)0x29), twoBytes.size() - twoBytes.lastIndexOf((byte)0x29));
                                // The same bytes are decoded by two decoders, sprmTb.spr___44()
                                // and sprmTb.spr___4(). The first result is tried first and the
                                // second is used only if the first is not fully mapped.
                                String swf_1 = sprmTb.spr___44().spr___57(sprSjB.spr___12(twoBytes.toArray(),null));
                                String swfTmp = sprmTb.spr___4().spr___57(sprSjB.spr___12(twoBytes.toArray(),null));

                                int swf_index = 0;

                                // Each decoded character is looked up, as a double key, in the
                                // dictionary at toUnicodeMapNo. Only hits are kept, and swf_index
                                // counts them.
                                for (int j = 0; j < swf_1.length(); j++)
                                {
                                    if (toUnicodeMap.size() > toUnicodeMapNo &&
                                            ((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).containsKey((double)swf_1.charAt(j)))
                                    {
                                        swf_index++;
                                        swf_0 = sprzUB.spr___12(swf_0,String.valueOf(((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).get_Item(Double.valueOf(swf_1.charAt(j)))));
                                    }
                                }

                                twoBytes.clear();

                                //Not every character was mapped: retry with the second decoding
                                if (swf_index != swf_1.length())
                                {
                                    // For example, three characters with two hits give swf_index 2
                                    // against length 3. The partial result is dropped and the
                                    // second decoding is mapped instead, again keeping only the
                                    // hits.
                                    swf_0 = "";
                                    for (int j = 0; j < swfTmp.length(); j++)
                                    {
                                        if (toUnicodeMap.size() > toUnicodeMapNo &&
                                                ((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).containsKey((double)swfTmp.charAt(j)))
                                        {
                                            swf_0 = sprzUB.spr___12(swf_0,String.valueOf(((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).get_Item(Double.valueOf(swfTmp.charAt(j)))));
                                        }
                                    }
                                }

                                filterText = sprzUB.spr___12(filterText,swf_0);
                            }
                            else
                            {
                                twoBytes.clear();
                            }
                            // Every flush point ends the current string and re-enables the skip of
                            // the first character, even when nothing was pending.
                            a_mark1 = 0;
                            charSeen = 0;

                        }
                        if ( a_mark == 1)
                        {
                            if (a_mark1 == 0)
                            {
                                // These operators add their fixed string only after a literal
                                // string has been opened earlier in this call, because inLiteral
                                // is never cleared once set.
                                if (matchesAny(new String[]{"", ""}, c1))
                                {
                                    if (inLiteral != 0)
                                    {
                                        filterText = sprzUB.spr___12(filterText,"");
                                    }

                                }
                                else if (matchesAny(new String[] { "" }, c1))
                                {
                                    // A font selection seen while the block is open updates
                                    // baseFontNo the same way as the check above, so the name can
                                    // be recorded twice in _curtf.
                                    int baseFontIndex2 = 0;
                                    int baseFontIndex3 = 0;
                                    for (int baseFontIndex5 = 0; baseFontIndex5 < c1.length; baseFontIndex5++)
                                    {
                                        if (c1[baseFontIndex5] == '/')
                                        {
                                            baseFontIndex2 = baseFontIndex5;
                                        }
                                        else if (c1[baseFontIndex5] == 'T' && c1[baseFontIndex5 + 1] == 'f')
                                        {
                                            baseFontIndex3 = baseFontIndex5;
                                        }
                                    }
                                    String textTemp = new String(c1);
                                    String baseFontTemp1 = textTemp.substring(baseFontIndex2 + 1, baseFontIndex2 + 1 + (baseFontIndex3 - 1 - baseFontIndex2));

                                    baseFontNo = baseFontTemp1.substring(0, 0 + baseFontTemp1.indexOf(' '));

                                    _curtf.add(baseFontNo);
                                }
                                else if ((text[i_temp - 1] & 0xFF) == '\n')
                                {
                                }
                            }
                            // The end operator is honoured only outside a string. Leaving the
                            // block adds a space.
                            if (a_mark1 == 0 && matchesAny(new String[]{ "" }, c1))
                            {
                                a_mark = 0;
                                filterText = sprzUB.spr___12(filterText," ");
                            }
                            else  if (curr == '<' && a_mark1 == 0 && CidCount == 0)
                            {
                                // Hex strings are decoded only before any literal string has been
                                // seen in this call. The bytes up to the first '>' are decoded
                                // right away, and a_mark1 stays set until the main loop reaches
                                // that '>'.
                                if (inLiteral == 0)
                                {
                                    a_mark1 = 1;
                                    // The look-ahead stops before the last byte of text, so a '>'
                                    // in the final position is not found here.
                                    for (int i_temp_bak = i_temp; i_temp_bak < text.length - 1; i_temp_bak++)
                                    {
                                        char Cid = (char)(text[i_temp_bak] & 0xFF);
                                        if (Cid != '>')
                                        {
                                            continue;
                                        }
                                        // a_temp1 holds the bytes strictly between '<' and '>'.
                                        // For example, '<' at 10 and '>' at 15 give four bytes,
                                        // positions 11 to 14.
                                        byte[] a_temp1 = new byte[i_temp_bak - i_temp - 1];
                                        int i_temp_bak_bak = i_temp + 1;
                                        for (int j = 0; j < i_temp_bak - i_temp - 1; j++)
                                        {
                                            a_temp1[j] = text[i_temp_bak_bak++];
                                        }
                                        sprMvB ASCII = new sprMvB();
                                        int n = 0;
                                        byte[] CidTemp = new byte[i_temp_bak - i_temp - 1];
                                        //2byte
                                        if (CidTemp.length > 3)
                                        {
                                            // For strings of four or more digits, each digit goes
                                            // into CidTemp[n]. Until isOneByteCid is set, every
                                            // fourth digit completes a code whose sprXxb.spr___13
                                            // value is added as one character; "00410042" forms
                                            // "0041" and "0042". Only the first four slots are
                                            // refilled, so the decoded text always starts with the
                                            // current group.
                                            for (int k = 0; k < CidTemp.length; k++)
                                            {
                                                CidTemp[n] = a_temp1[k];
                                                String Cid2 = ASCII.spr___57(CidTemp);
                                                int j3 = 0;
                                                // Once isOneByteCid is set, the digits fill CidTemp
                                                // once. When the last one is in, the decoded text is
                                                // split into two-character codes, each found in the
                                                // token list of the first font with a map and
                                                // replaced by the value of the token after it.
                                                if (isOneByteCid && n==CidTemp.length-1)
                                                {
                                                    char[] Cid_temp1 = Cid2.toCharArray();

                                                    for (int m = 0; m < CidTemp.length / 2; m++)
                                                    {
                                                        String myString = null;
                                                        for (int m1 = 0; m1 < 2; m1++)
                                                        {
                                                            myString = sprzUB.spr___95(myString,Cid_temp1[j3++]);
                                                        }
                                                        int Tempindex= ((List)_cur1.get_Item(0)).indexOf(myString);
                                                        char Cid_temp2 = (char)(sprXxb.spr___13((String)((List)_cur1.get_Item(0)).get_Item(Tempindex+1), 515));
                                                        filterText = sprzUB.spr___95(filterText,Cid_temp2);
                                                    }
                                                    n=0;
                                                }
                                                else if (n == 3 && !isOneByteCid)
                                                {
                                                    char Cid_temp2 = (char)(sprXxb.spr___13(Cid2, 515));
                                                    filterText = sprzUB.spr___95(filterText,Cid_temp2);
                                                    n = 0;
                                                }
                                                else
                                                {
                                                    n++;
                                                }
                                            }
                                            // Only the first '>' after the '<' is used; breaking
                                            // here ends the look-ahead.
                                            break;
                                        }
                                        //1byte
                                        isOneByteCid = true;
                                        // For strings of up to three digits, the first two digits
                                        // form one code, looked up in the first map's token list
                                        // as above. Any third digit is ignored.
                                        for (int k = 0; k < 2; k++)
                                        {
                                            CidTemp[n] = a_temp1[k];
                                            if (n == 1)
                                            {
                                                String Cid2 = ASCII.spr___57(CidTemp);
                                                char[] Cid_temp = Cid2.toCharArray();
                                                String myString = sprzUB.spr___95(sprzUB.spr___95(null, Cid_temp[0]), Cid_temp[1]);

                                                int Tempindex= ((List)_cur1.get_Item(0)).indexOf(myString);
                                                char Cid_temp1 = (char)(sprXxb.spr___13((String)((List)_cur1.get_Item(0)).get_Item(Tempindex+1), 515));

                                                filterText = sprzUB.spr___95(filterText,Cid_temp1);
                                                n = 0;
                                            }
                                            else
                                            {
                                                n++;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            else
                            {
                                // Opening a literal string also sets inLiteral, which stays set
                                // for the rest of the call and disables the hex paths above.
                                if (curr == '(' && a_mark1 == 0 && CidCount == 0)
                                {
                                    a_mark1 = 1;
                                    inLiteral = 1;
                                }
                                else if (matchesAny(new String[]{"", "", ""}, c1))
                                {
                                    // Line operators add a break and re-enable the skip of the
                                    // first character of the next string.
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                    charSeen = 0;
                                }
                                else if (matchesAny(new String[]{""}, c1))
                                {
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                    charSeen = 0;
                                }
                                else if (matchesAny(new String[]{""}, c1))
                                {
                                    // This operator ends the string state without any closing
                                    // bracket.
                                    a_mark1 = 0;
                                    charSeen = 0;
                                }
                                // ')' closes a string only while twoBytes is empty. While bytes
                                // are pending, ')' and whatever follows go into twoBytes, which is
                                // why the flush cuts at the last 0x29.
                                if (curr == ')' && a_mark1 == 1 && CidCount == 0 && twoBytes.size() <= 0)
                                {
                                    a_mark1 = 0;
                                    charSeen = 0;
                                }
                                // '>' ends a hex string only while no literal string has been seen
                                // in this call.
                                if (curr == '>' && a_mark1 == 1 && CidCount == 0)
                                {
                                    if (inLiteral == 0)
                                    {
                                        a_mark1 = 0;
                                        hexPart = "";
                                    }
                                }
                                else if (a_mark1 == 1)
                                {
                                    // CidCount is always 0 here, so in effect only a backslash is
                                    // passed over; the byte after it is handled like any other.
                                    if (curr != '\\' || CidCount != 0)
                                    {
                                        // The printable ranges are 32 to 126 and 128 to 254.
                                        // Control bytes, 127 and 255 go to the branch further
                                        // down, which reads uniCodes differently.
                                        if (curr >= 32 && curr <= 126 || curr >= 128 && curr < 255)
                                        {
                                            // The font is looked up again for every byte, because
                                            // a selection can happen between strings while a_mark1
                                            // stays clear.
                                            String fontKey = "" + baseFontNo;
                                            if (curts2.size() >= 1)
                                            {
                                                if (!sprzUB.spr___7(curts2.get_Item(curts2.size() - 1).toString(), fontKey))
                                                {
                                                    curts2.add(fontKey);
                                                }
                                            }
                                            else
                                            {
                                                curts2.add(fontKey);
                                            }
                                            // Finds the current font by comparing the key with the
                                            // string form of each tfNameList entry. The first
                                            // match wins, and no match leaves toUnicodeMapNo
                                            // unchanged.
                                            for (int l = 0; l < tfNameList.size(); l++)
                                            {
                                                if (fontKey.equals(tfNameList.get_Item(l).toString()))
                                                {
                                                    toUnicodeMapNo = l;
                                                    break;
                                                }
                                            }
                                            // Both lookups index pagefontsName by the position
                                            // found in tfNameList and call spr___37 on the entry,
                                            // so the two lists must line up.
                                            String fontSubtype = sprHqb.spr___26(sprHqb.spr___26(pagefontsName.get_Item(toUnicodeMapNo),
                                                    spryJa.class).spr___37(), PdfDictionary.class).get("").toString();
                                            PdfDictionary fontDic = sprHqb.spr___26(sprHqb.spr___26(pagefontsName.get_Item(toUnicodeMapNo),
                                                    spryJa.class).spr___37(), PdfDictionary.class);
                                            if (fontDic.containsKey("") && _cur1.size() > toUnicodeMapNo)
                                            {
                                                List touChar1 = sprHqb.spr___26(_cur1.get_Item(toUnicodeMapNo), List.class);
                                                char[] cidCodes = new char[touChar1.size()];
                                                char[] uniCodes = new char[touChar1.size()];
                                                // Before any literal string, cidCodes takes the even
                                                // tokens and uniCodes the odd ones, each converted
                                                // through sprYic.spr___7 with 16 and
                                                // sprYic.spr___60. For example, ["0003", "0041",
                                                // "0004", "0042"] gives codes from "0003" and "0004"
                                                // and values from "0041" and "0042".
                                                if (inLiteral == 0)
                                                {
                                                    int k1 = 0;
                                                    for (int k = 0; k < touChar1.size(); k += 2)
                                                    {
                                                        cidCodes[k1++] = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(touChar1.get_Item(k).toString(), 16)));
                                                    }
                                                    int k2 = 0;
                                                    for (int k = 1; k < touChar1.size(); k += 2)
                                                    {
                                                        uniCodes[k2++] = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(touChar1.get_Item(k).toString(), 16)));
                                                    }
                                                }
                                                // With no half code pending, a byte found in the
                                                // current dictionary starts hexPart with the mapped
                                                // value. A byte not found leaves hexPart empty, so
                                                // the next byte starts a new code.
                                                if (hexPart.length() == 0)
                                                {
                                                    if (((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).containsKey((double)curr))
                                                    {
                                                        hexPart = sprzUB.spr___12(hexPart,
                                                                String.valueOf(((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).get_Item(Double.valueOf(curr))));
                                                    }
                                                }
                                                else if (hexPart.length() == 1 && inLiteral == 0)
                                                {
                                                    // The second byte completes the code: hexPart and
                                                    // curr are joined, for example "4" and "1" into
                                                    // "41", converted, and matched against cidCodes. The
                                                    // uniCodes entry at the same index is added unless
                                                    // it is 0, and the search stops at the first match.
                                                    String hexCode = sprzUB.spr___12(hexPart, Character.toString(curr));
                                                    curr = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(hexCode, 16)));
                                                    hexPart = "";
                                                    for (int k = 0; k < cidCodes.length; k++)
                                                    {
                                                        if (curr == cidCodes[k])
                                                        {
                                                            if ((curr = uniCodes[k]) != '\0')
                                                            {
                                                                filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // In a literal string, charSeen drops the first byte
                                            // of each string. It is reset at flush points, line
                                            // operators and string ends.
                                            if (inLiteral != 0)
                                            {
                                                if (charSeen != 0)
                                                {
                                                    // Bytes of a font whose subtype equals the compared
                                                    // value wait in twoBytes for the flush. Otherwise,
                                                    // when the dictionary has the key, each byte is
                                                    // mapped through the current dictionary or kept
                                                    // unchanged when absent; without the key it is kept
                                                    // unchanged.
                                                    if (sprdKc.spr___2("").equals(fontSubtype))
                                                    {
                                                        twoBytes.add(Byte.valueOf((byte) curr));
                                                    }
                                                    else if (fontDic.containsKey(""))
                                                    {
                                                        if (toUnicodeMap.size() > toUnicodeMapNo)
                                                        {
                                                            if (((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).containsKey((double)curr))
                                                            {
                                                                filterText = sprzUB.spr___12(filterText,
                                                                        String.valueOf(((Dictionary)toUnicodeMap.get_Item(toUnicodeMapNo)).get_Item(Double.valueOf(curr))));
                                                            }
                                                            else
                                                            {
                                                                filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                                            }
                                                        }
                                                        else
                                                        {
                                                            filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                                        }
                                                    }
                                                    else
                                                    {
                                                        filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                                    }
                                                }
                                                else
                                                {
                                                    charSeen = 1;
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // Non-printable bytes use the same font tracking, but
                                            // the code tables are built differently, and a literal
                                            // byte is used as a position in uniCodes.
                                            String fontKey = "" + baseFontNo;
                                            if (curts2.size() >= 1)
                                            {
                                                if (!sprzUB.spr___7(curts2.get_Item(curts2.size() - 1).toString(), fontKey))
                                                {
                                                    curts2.add(fontKey);
                                                }
                                            }
                                            else
                                            {
                                                curts2.add(fontKey);
                                            }
                                            for (int l = 0; l < tfNameList.size(); l++)
                                            {
                                                if (fontKey.equals(tfNameList.get_Item(l).toString()))
                                                {
                                                    toUnicodeMapNo = l;
                                                    break;
                                                }
                                            }
                                            String fontSubtype = sprHqb.spr___26(sprHqb.spr___26(pagefontsName.get_Item(toUnicodeMapNo),
                                                    spryJa.class).spr___37(), PdfDictionary.class).get("").toString();
                                            if (_cur1.size() > toUnicodeMapNo)
                                            {
                                                List touChar1 = sprHqb.spr___26(_cur1.get_Item(toUnicodeMapNo), List.class);
                                                char[] cidCodes = new char[touChar1.size()];
                                                char[] uniCodes = new char[touChar1.size()];
                                                int k1 = 0;
                                                for (int k = 0; k < touChar1.size(); k += 2)
                                                {
                                                    cidCodes[k1++] = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(((String)touChar1.get_Item(k)).toString(), 16)));
                                                }
                                                int k2 = 0;
                                                // uniCodes advances to tokens of at least four
                                                // characters. When k is past 2 and the two tokens
                                                // before it fail the sprzUB.spr___7 test, it stores
                                                // two consecutive values, code and code + 1; a code
                                                // of 65 fills 65 and 66.
                                                for (int k = 0; k < touChar1.size(); k += 2)
                                                {
                                                    //Skip to the next four digit code
                                                    while (((String)touChar1.get_Item(k)).toString().length() < 4)
                                                    {
                                                        k++;
                                                    }
                                                    char code = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(((String)touChar1.get_Item(k)).toString(), 16)));
                                                    // uniCodes has as many slots as tokens, so storing
                                                    // two values for one token still fits, since the
                                                    // even-step loop visits at most half of them.
                                                    if (k > 2 && !sprzUB.spr___7((String)touChar1.get_Item(k - 1), (String)touChar1.get_Item(k - 2)))
                                                    {
                                                        uniCodes[k2] = code;
                                                        uniCodes[k2 + 1] = (char)(code + 1);
                                                        k2 += 2;
                                                    }
                                                    else
                                                    {
                                                        uniCodes[k2++] = code;
                                                    }
                                                }
                                                // Here hexPart starts with the byte itself, not a
                                                // mapped value, so the next byte completes a raw
                                                // two-character code.
                                                if (hexPart.length() == 0)
                                                {
                                                    hexPart = sprzUB.spr___12(hexPart, Character.toString(curr));
                                                }
                                                else if (hexPart.length() == 1 && inLiteral == 0)
                                                {
                                                    String hexCode = sprzUB.spr___12(hexPart, Character.toString(curr));
                                                    curr = (char) sprYic.spr___60(Long.toString(sprYic.spr___7(hexCode, 16)));
                                                    hexPart = "";
                                                    for (int k = 0; k < cidCodes.length; k++)
                                                    {
                                                        if (curr == cidCodes[k])
                                                        {
                                                            if ((curr = uniCodes[k]) != '\0')
                                                            {
                                                                filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // In a literal string, bytes of a font with the
                                                // compared subtype go to twoBytes. Otherwise a byte
                                                // below uniCodes.length picks uniCodes[curr - 1];
                                                // for example, byte 3 gives uniCodes[2].
                                                if (inLiteral != 0)
                                                {
                                                    if (sprAwc.spr__("").equals(fontSubtype))
                                                    {
                                                        twoBytes.add(Byte.valueOf((byte) curr));
                                                    }
                                                    else if (curr < uniCodes.length)
                                                    {
                                                        filterText = sprzUB.spr___12(filterText, Character.toString(uniCodes[curr - 1]));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reset after every byte inside a string, so it never carries
                                    // a value into the next byte.
                                    CidCount = 0;
                                }
                            }
                        }
                        // Same left shift as in spr___8. The start check below sees the window
                        // including curr.
                        for (int l = 0; l < bufferSize - 1; l++)
                        {
                            c1[l] = c1[l + 1];
                        }
                        c1[bufferSize - 1] = curr;
                        // Text handling starts with the byte after the whitespace that ends the
                        // start operator.
                        if (a_mark == 0 && matchesAny(new String[]{ "" }, c1))
                        {
                            a_mark = 1;
                        }
                    }
                    return filterText;
                }
                catch (Exception e)
                {
                    // Any exception in the scan discards the text gathered so far. That includes a
                    // missing space after a font name and an index past the end of a token list or
                    // array.
                    return " ";
                }


            }
            else
            {
                return " ";
            }
        }
        else
        {

            return " ";
        }
    }


    /**
     * Scans text blocks and decodes shown strings from four sources: hex strings that begin with a
     * digit, two-digit hex pairs, the current font's list in fontMap, or a shift of 29 for strings
     * whose first byte is not printable. It adds breaks for line operators and for y changes at Td
     * and TD, and removes a line that repeats the previous one. fontMap must already be set by
     * spr___11; if it is null, the first check throws and " " is returned.
     */
    public String spr__(byte[] content)
    {
        if (content != null && !(content.length == 0))
        {
            try
            {
                String filterText = "";
                //Set while text is being collected
                boolean inText = false;
                // TempBuf is filterText as it stood at the previous line check, and TempBuf_T is
                // the text added between the two checks before that. Together they detect a line
                // repeated right after itself.
                String TempBuf = null;
                String TempBuf_T = null;
                //Characters of the current string are shifted by 29
                boolean a_mark1 = false;
                boolean escaped = false;
                boolean inString = false;
                String swf_string = "";
                boolean inHex = false;
                boolean hexHalf = false;
                //The current font has a differences list
                boolean useDifferences = false;
                // _curfont holds the last operand of the previous Tm as text, compared as a number
                // with the next one. tempBuf_T_TM and _curfont_TAM decide whether a space goes
                // before the new position.
                String _curfont = "";
                String tempBuf_T_TM = "";
                String _curfont_TAM = "";
                char[] c1 = new char[bufferSize];
                for (int i = 0; i < bufferSize; i++)
                {
                    c1[i] = ' ';
                }
                // _startY is the y operand of the last Td or TD. issEqual stays true until the
                // first of them sets it, so the first never adds a break.
                float _startY = 0;
                boolean issEqual = true;
                //Inside an array of strings
                int a_count = 0;
                for (int i = 0; i < content.length; i++)
                {
                    char curr = (char)(content[i] & 0xFF);
                    // Font selection is checked only when fontMap has entries. Otherwise
                    // useDifferences keeps its starting value, false, for the whole scan.
                    if (fontMap.size() > 0 && matchesAny(new String[]{""}, c1))
                    {
                        int indexTempA = 0;
                        int indexTempB = 0;
                        for (int m = 0; m < c1.length; m++)
                        {
                            if (c1[m] == '/')
                            {
                                indexTempA = m;
                            }
                            else if (m > 0 && c1[m] == 'f' && c1[m - 1] == 'T')
                            {
                                indexTempB = m;
                            }
                        }
                        String textTemp = new String(c1);
                        String baseFontTemp = textTemp.substring(indexTempA + 1, indexTempA + 1 + (indexTempB - 1 - indexTempA));

                        String baseFontNo = baseFontTemp.substring(0, 0 + baseFontTemp.indexOf(' '));

                        // A font found in fontMap makes its list current. Any other font turns
                        // useDifferences off but leaves cachedList pointing at the earlier list.
                        if (fontMap.containsKey(baseFontNo))
                        {
                            for (KeyValuePair<String, List<String>> keyValuePair : fontMap)
                            {
                                if (keyValuePair.getKey().equals(baseFontNo))
                                {
                                    // The fresh List is replaced at once, so cachedList ends up
                                    // referring to the list object stored in fontMap.
                                    cachedList = new List();
                                    cachedList = keyValuePair.getValue();
                                    useDifferences = true;
                                }
                            }
                        }
                        else
                        {
                            useDifferences = false;
                        }
                    }
                    if (inText)
                    {
                        // '[' starts an array only when it follows a line feed and is followed by
                        // '('. The matching ']' must come right after ')' and be followed by "
                        // TJ". These look-ahead reads can pass the end of content, which ends the
                        // method with " ".
                        if (curr == '[' && (char)(content[i + 1]&0Xff) == '(' && (char)(content[i - 1] & 0xFF) == '\n')
                        {
                            // While a_count is 1, closing a string and ending the block add
                            // nothing, so the pieces of one array stay joined.
                            a_count = 1;
                        }
                        else if (curr == ']' && (char)(content[i - 1] & 0xFF) == ')' && (char)(content[i + 1] & 0xFF) == ' ' && (char)(content[i + 2]&0xFF)=='T' && (char)(content[i + 3]&0xFF)=='J')
                        {
                            a_count = 0;
                        }
                        else if (curr == 'T' && (char)(content[i + 1]&0xFF)=='*' && ((char)(content[i + 2]&0xFF)=='[' || (char)(content[i + 2]&0xFF)=='('))
                        {
                            // "T*" followed by a string or array adds a break before that text.
                            filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        //Apostrophe string
                        if ((content[i] & 0xFF) == 0x27 && (char)(content[i - 1] & 0xFF) == ')')
                        {
                            // The break is not doubled when the text already ends in a line feed.
                            if (filterText.length() > 0 && !(filterText.charAt(filterText.length() - 1) == '\n'))
                                filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        //TD
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'D' && (char)(content[i - 1] & 0xFF) == ' ')
                        {
                            // Reads the operand just before the operator. The window's last slot
                            // is the space before 'T', so the scan starts one slot earlier,
                            // collects characters back to the next space, and reverses them; "0
                            // -14 TD" yields "-14".
                            String temp = "";
                            String result = "";
                            for (int i1 = c1.length - 2, t = i1; t >= 0; i1--, t = i1)
                            {
                                if (c1[i1] != ' ')
                                    result = sprzUB.spr___95(result,c1[i1]);
                                else
                                {
                                    for (int i2 = result.length() - 1, tt = i2; tt >= 0; i2--, tt = i2)
                                    {
                                        temp = sprzUB.spr___95(temp,result.charAt(i2));
                                    }
                                    break;
                                }
                            }
                            if (!sprzUB.spr___7(temp,""))
                            {
                                String temp1 = temp;
                                if (issEqual)
                                {
                                    // The first operand only sets the baseline and adds no break.
                                    _startY = sprYic.spr___107(temp1);
                                    issEqual = false;
                                }
                                else
                                {
                                    float startY = sprYic.spr___107(temp1);
                                    float subY = _startY - startY;
                                    // A break is added when y changes and the new value is not 0.
                                    // For example, -14 after -14 adds none, -12 after -14 adds
                                    // one, and 0 after -14 adds none but still becomes the new
                                    // baseline.
                                    if (subY != 0 && startY != 0)
                                        filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                    _startY = startY;
                                }
                            }
                        }
                        //Td
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'd' && (char)(content[i - 1] & 0xFF) == ' ')
                        {
                            // Same operand reading as for TD, but the operand is parsed without
                            // first passing the sprzUB.spr___7 test.
                            String temp = "";
                            String result = "";
                            for (int i1 = c1.length - 2, t = i1; t >= 0; i1--, t = i1)
                            {
                                if (c1[i1] != ' ')
                                    result = sprzUB.spr___95(result,c1[i1]);
                                else
                                {
                                    for (int i2 = result.length() - 1, tt = i2; tt >= 0; i2--, tt = i2)
                                    {
                                        temp = sprzUB.spr___95(temp,result.charAt(i2));
                                    }
                                    break;
                                }
                            }
                            String temp1 = temp;
                            if (issEqual)
                            {
                                _startY = sprYic.spr___107(temp1);
                                issEqual = false;
                            }
                            else
                            {
                                float startY = sprYic.spr___107(temp1);
                                float subY = _startY - startY;
                                if (subY != 0 && startY != 0)
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                _startY = startY;
                            }
                        }
                        else if (matchesAny(new String[]{ "", "", "" }, c1))
                        {
                            filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        //Tm
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'm' && (char)(content[i - 1] & 0xFF) == ' ' && ((char)(content[i + 2] & 0xFF) == '\n' || (char)(content[i + 2] & 0xFF) == '\r'))
                        {
                            // Walks back from two bytes before 'T' until a space, building the
                            // last Tm operand. For "1 0 0 1 72 700 Tm" it gives "700". The
                            // operator must be followed by a line feed or carriage return.
                            String tempT = "";
                            for (int i1 = i - 2; (char)(content[i1] & 0xFF) != ' '; i1--)
                            {
                                tempT = Character.toString((char)(content[i1] & 0xFF)) + tempT;
                            }

                            String temp1 = tempT;
                            if ("".equals(_curfont))
                            {
                                _curfont = "";
                            }
                            // When _curfont_TAM fails the sprzUB.spr___7 test against the compared
                            // value, a break is added if the new operand is smaller than the
                            // stored one, for example 680 after 700, or if _curfont equals the
                            // compared value.
                            if (!sprzUB.spr___7(_curfont_TAM,""))
                            {
                                float startY = sprYic.spr___107(temp1);
                                float subY = sprYic.spr___107(_curfont);
                                if (startY < subY || "".equals(_curfont))
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                            }
                            // A space is added whenever _curfont_TAM fails the test against
                            // tempBuf_T_TM, which then takes its value.
                            if (!sprzUB.spr___7(_curfont_TAM,tempBuf_T_TM))
                                filterText = sprzUB.spr___12(filterText," ");
                            tempBuf_T_TM = _curfont_TAM;
                            // The operand becomes the reference for the next Tm.
                            _curfont = temp1;

                        }
                        // The line handling below is skipped inside strings, so operator-like
                        // bytes in text are not acted on.
                        if (!inString)
                        {
                            // A trailing space in the text is dropped before a Tm that ends a
                            // line, via sprzUB.spr___90 on the last position.
                            if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'm' && (char)(content[i + 2] & 0xFF) == '\n' && filterText.length() > 0 && filterText.charAt(filterText.length() - 1) == ' ')
                            {
                                filterText = sprzUB.spr___90(filterText,filterText.length() - 1,1);
                            }
                            // These operators take the empty branch, so the line-feed check below
                            // does not run for them.
                            if (matchesAny(new String[]{ "", "" }, c1))
                            {
                            }
                            else if ((content[i - 1] & 0xFF) == 0x0A)
                            {
                                // The repeat check runs at each line feed outside a string, unless
                                // the text already ends with the sprdDc.spr___2 separator.
                                if (!filterText.endsWith(sprdDc.spr___2))
                                {
                                    // On first use TempBuf becomes the current text, so that check
                                    // finds no new part.
                                    if (TempBuf == null)
                                    {
                                        TempBuf = " ";
                                    }
                                    if (" ".equals(TempBuf))
                                    {
                                        TempBuf = filterText;
                                    }

                                    try
                                    {
                                        if (TempBuf.length() != filterText.length())
                                        {
                                            //Drop a line that repeats the previous one
                                            String temp = sprzUB.spr___86(sprzUB.spr___86(sprzUB.spr___86(filterText.substring(TempBuf.length(), TempBuf.length() + (filterText.length() - TempBuf.length())), '\r'), '\n'), ' ');
                                            // The new part runs from TempBuf's length to the end,
                                            // and sprzUB.spr___86 is applied to it for '\r', '\n'
                                            // and ' '. When it passes the sprzUB.spr___7 test
                                            // against the previous new part, it is cut off
                                            // together with one more character. For example,
                                            // lengths 10 and 16 with the 6-character part "Header"
                                            // repeated leave 16 - 6 - 1 = 9 characters.
                                            if (sprzUB.spr___7(temp,TempBuf_T))
                                            {
                                                if (temp.length() > 0)
                                                    filterText = filterText.substring(0, 0 + (filterText.length() - temp.length() - 1));

                                                if (filterText.length() > 0 && !(filterText.charAt(filterText.length() - 1) == '\n'))
                                                {
                                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                                }
                                            }
                                            // TempBuf_T is updated at every check that finds new
                                            // text, whether or not that text repeated.
                                            TempBuf_T = temp;
                                        }

                                        TempBuf = filterText;

                                    }
                                    catch (Exception e)
                                    {
                                        // substring throws when filterText has become shorter than
                                        // TempBuf, for example after a trailing space was dropped.
                                        // The catch takes the current text as the new base.
                                        TempBuf = filterText;
                                    }
                                }
                            }
                            else if (matchesAny(new String[]{ "","" ,"" }, c1))
                            {
                                filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                            }
                            else if (matchesAny(new String[] { "" }, c1))
                            {
                                filterText = sprzUB.spr___12(filterText,"");
                            }

                        }

                        // Ending a block adds a space unless an array is open.
                        if (!inString && matchesAny(new String[] { "" }, c1))
                        {
                            inText = false;
                            if(!(a_count==1))
                                filterText = sprzUB.spr___12(filterText," ");
                        }
                        else if (curr == '<' && !inString && !escaped)
                        {
                            // inHex is cleared first. It is set again only when the three bytes
                            // after the closing '>' contain either compared marker.
                            inHex = false;
                            //Only hex strings starting with a digit are decoded
                            boolean isDigitHex = Character.isDigit((char)(content[i + 1] & 0xFF));
                            // When the byte after '<' is not a digit, every pass takes the
                            // continue, so nothing is decoded and inHex stays clear.
                            for (int i_temp_bak = i; i_temp_bak < content.length - 1; i_temp_bak++)
                            {
                                char Cid = (char)(content[i_temp_bak] & 0xFF);
                                if (Cid != '>' || !isDigitHex)
                                {
                                    continue;
                                }
                                byte[] a_temp1 = new byte[i_temp_bak - i - 1];
                                int i_temp_bak_bak = i + 1;
                                for (int j = 0; j < i_temp_bak - i - 1; j++)
                                {
                                    a_temp1[j] = content[i_temp_bak_bak++];
                                }
                                sprMvB ASCII = new sprMvB();
                                int n = 0;
                                // Digits are taken four at a time: "00410042" forms "0041" and
                                // "0042". A group whose sprXxb.spr___13 value is below 5000 is
                                // added as one character and n is reset.
                                byte[] CidTemp = new byte[4];
                                for (int k = 0; k < i_temp_bak - i - 1; k++)
                                {
                                    CidTemp[n] = a_temp1[k];
                                    if (n == 3)
                                    {
                                        String Cid2 = ASCII.spr___57(CidTemp);
                                        long hex_result = sprXxb.spr___13(Cid2, 515);

                                        if (hex_result < 5000)
                                        {
                                            filterText = sprzUB.spr___95(filterText, (char)hex_result);

                                            n = 0;
                                        }
                                    }
                                    else
                                    {
                                        n++;
                                    }
                                }
                                // Reads the three bytes after '>'. If they contain either marker,
                                // inHex and inString are set, so the bytes that follow are handled
                                // by the inString branches as hex pairs.
                                char[] Cid_temp_bak = new char[3];
                                for (int j = 0; j < 3; j++)
                                {
                                    Cid_temp_bak[j] = (char)(content[i_temp_bak + 1 + j] & 0xFF);
                                }
                                String Cid2_bak = new String(Cid_temp_bak);

                                if (Cid2_bak.indexOf("") != -1 || (Cid2_bak.indexOf("") != -1))
                                {
                                    inHex = true;
                                    inString = true;
                                }
                                break;
                            }
                        }
                        else if (curr == '(' && !inString && !escaped)
                        {
                            inString = true;
                            // a_mark1 is set when the byte right after '(' is outside 32–126 and
                            // 128–254. Each pass of the loop tests that same byte while walking to
                            // the next ')', so one non-printable first byte turns on the +29 shift
                            // for the whole string.
                            for (int i_temp_bak = i; (content[i_temp_bak] & 0xFF) != ')'; i_temp_bak++)
                            {
                                if (((content[i + 1]&0xFF) >= 32 && (content[i + 1] & 0xFF) <= 126) || (((content[i + 1] & 0xFF) >= 128 && (content[i + 1] & 0xFF) < 255)))
                                {
                                    continue;
                                }
                                else
                                {
                                    a_mark1 = true;
                                }
                            }
                        }
                        else if (curr == ')' && inString && !escaped)
                        {
                            // A closing bracket clears the shift, so it never carries over to the
                            // next string.
                            inString = false;
                            a_mark1 = false;
                            if(!(a_count==1))
                                filterText = sprzUB.spr___12(filterText,"");
                        }
                        else if (curr == '>' && inString && !escaped && inHex)
                        {
                            // A hex string opened through the markers closes at '>' like a literal
                            // string closes at ')'.
                            inString = false;
                            inHex = false;
                        }
                        else if (inString)
                        {
                            if (curr == '\\' && !escaped)
                            {
                                escaped = true;
                            }
                            else
                            {
                                if (curr >= 32 && curr <= 126 || (curr >= 128 && curr < 255))
                                {
                                    if (inHex)
                                    {
                                        // Hex pairs: the first digit waits in swf_string and the
                                        // second completes the pair, so '4' then '1' form "41".
                                        // The character that sprYic.spr___171 gives for its value
                                        // is added unless it is '\0'.
                                        if (hexHalf)
                                        {
                                            String hexCode = sprzUB.spr___12(swf_string, Character.toString(curr));
                                            char decoded = sprYic.spr___171(Long.valueOf(sprYic.spr___7(hexCode.toString(), 16)));
                                            if (decoded != '\0')
                                                filterText = sprzUB.spr___12(filterText, Character.toString(decoded));
                                            hexHalf = false;
                                            swf_string = "";
                                        }
                                        else
                                        {
                                            swf_string = sprzUB.spr___12(swf_string,Character.toString(curr));
                                            hexHalf = true;
                                        }
                                    }
                                    else if (useDifferences)
                                    {
                                        // A byte is used as a position in the current list. A byte
                                        // greater than the list size is kept as it is, except that
                                        // 'n' and 'r' after a backslash take entries 10 and 13.
                                        // With 40 entries, 'A' (65) is greater and is kept; with
                                        // 300 entries it adds entry 65.
                                        if (curr > cachedList.size())
                                        {
                                            if (curr == 'n' && (content[i - 1] & 0xFF) == '\\')
                                                filterText = sprzUB.spr___25(filterText,cachedList.get_Item(10));
                                            else if (curr == 'r' && (content[i - 1] & 0xFF) == '\\')
                                                filterText = sprzUB.spr___25(filterText,cachedList.get_Item(13));
                                            else
                                                filterText = sprzUB.spr___12(filterText,Character.toString(curr));
                                        }
                                        else
                                        {
                                            filterText = sprzUB.spr___25(filterText,cachedList.get_Item(curr));
                                        }
                                    }
                                    else
                                    {
                                        // Without a list, bytes of a shifted string are raised by
                                        // 29, for example 0x2B (43) to 72, 'H'; otherwise they are
                                        // kept as they are.
                                        if (a_mark1)
                                            filterText = sprzUB.spr___95(filterText,(char)(curr + 29));
                                        else
                                            filterText = sprzUB.spr___12(filterText,Character.toString(curr));
                                    }
                                }
                                else if (useDifferences)
                                {
                                    if (curr > cachedList.size())
                                    {
                                        if (curr == 'n' && (content[i - 1] & 0xFF) == '\\')
                                            filterText = sprzUB.spr___25(filterText,cachedList.get_Item(10));
                                        else if (curr == 'r' && (content[i - 1] & 0xFF) == '\\')
                                            filterText = sprzUB.spr___25(filterText,cachedList.get_Item(13));
                                        else
                                            filterText = sprzUB.spr___12(filterText,Character.toString(curr));
                                    }
                                    else
                                    {
                                        filterText = sprzUB.spr___25(filterText,cachedList.get_Item(curr));
                                    }
                                }
                                else
                                {
                                    if (a_mark1)
                                        filterText = sprzUB.spr___95(filterText,(char)(curr + 29));
                                    else
                                        filterText = sprzUB.spr___12(filterText,Character.toString(curr));
                                }
                                // Cleared after any byte that follows a backslash, so only one
                                // byte is protected; "\\" yields one backslash.
                                escaped = false;
                            }
                        }
                    }
                    for (int i2 = 0; i2 < bufferSize - 1; i2++)
                    {
                        c1[i2] = c1[i2 + 1];
                    }
                    c1[bufferSize - 1] = curr;
                    // As in the other scanners, the start operator is matched on its trailing
                    // whitespace after the shift.
                    if (!inText && matchesAny(new String[] { "" }, c1))
                    {
                        inText = true;
                    }


                }
                return filterText;
            }
            catch (Exception ex)
            {
                return " ";
            }
        }
        else
        {
            return " ";
        }
    }


    /**
     * Translates name through the static lookup table: lookup.spr__ gives a case number, and each
     * case returns a fixed string. Any number outside 0 to 154 reaches the default and returns
     * name unchanged. spr___11 calls it for every name item of a font array before storing the
     * result in fontMap.
     */
    public static String spr___2(String name)
    {
        switch (lookup.spr__(name))
        {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return sprdKc.spr___2("");
            case 4:
                return "";
            case 5:
                return sprAwc.spr__("");
            case 6:
                return sprdKc.spr___2("");
            case 7:
                return sprAwc.spr__("");
            case 8:
                return sprdKc.spr___2("");
            case 9:
                return sprAwc.spr__("");
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return sprdKc.spr___2("");
            case 15:
                return sprAwc.spr__("");
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            case 21:
                return "";
            case 22:
                return sprdKc.spr___2("");
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return sprAwc.spr__("");
            case 26:
                return sprdKc.spr___2("");
            case 27:
                return sprAwc.spr__("");
            case 28:
                return sprdKc.spr___2("");
            case 29:
                return sprAwc.spr__("");
            case 30:
                return "";
            case 31:
                return "";
            case 32:
                return sprdKc.spr___2("");
            case 33:
                return "";
            case 34:
                return "";
            case 35:
                return "";
            case 36:
                return "";
            case 37:
                return sprAwc.spr__("");
            case 38:
                return "";
            case 39:
                return sprdKc.spr___2("");
            case 40:
                return sprAwc.spr__("");
            case 41:
                return "";
            case 42:
                return sprdKc.spr___2("");
            case 43:
                return sprAwc.spr__("");
            case 44:
                return sprdKc.spr___2("");
            case 45:
                return sprAwc.spr__("");
            case 46:
                return sprdKc.spr___2("");
            case 47:
                return sprAwc.spr__("");
            case 48:
                return "";
            case 49:
                return "";
            case 50:
                return sprdKc.spr___2("");
            case 51:
                return "";
            case 52:
                return sprAwc.spr__("");
            case 53:
                return sprdKc.spr___2("");
            case 54:
                return sprAwc.spr__("");
            case 55:
                return sprdKc.spr___2("");
            case 56:
                return sprAwc.spr__("");
            case 57:
                return sprdKc.spr___2("");
            case 58:
                return "";
            case 59:
                return sprAwc.spr__("");
            case 60:
                return sprdKc.spr___2("");
            case 61:
                return sprAwc.spr__("");
            case 62:
                return sprdKc.spr___2("");
            case 63:
                return sprAwc.spr__("");
            case 64:
                return "";
            case 65:
                return sprdKc.spr___2("");
            case 66:
                return sprAwc.spr__("");
            case 67:
                return sprdKc.spr___2("");
            case 68:
                return sprAwc.spr__("");
            case 69:
                return "";
            case 70:
                return "";
            case 71:
                return sprdKc.spr___2("");
            case 72:
                return sprAwc.spr__("");
            case 73:
                return sprdKc.spr___2("");
            case 74:
                return "";
            case 75:
                return "";
            case 76:
                return sprAwc.spr__("");
            case 77:
                return "";
            case 78:
                return sprdKc.spr___2("");
            case 79:
                return sprAwc.spr__("");
            case 80:
                return sprdKc.spr___2("");
            case 81:
                return sprAwc.spr__("");
            case 82:
                return sprdKc.spr___2("");
            case 83:
                return sprAwc.spr__("");
            case 84:
                return sprdKc.spr___2("");
            case 85:
                return sprAwc.spr__("");
            case 86:
                return sprdKc.spr___2("");
            case 87:
                return sprAwc.spr__("");
            case 88:
                return sprdKc.spr___2("");
            case 89:
                return sprAwc.spr__("");
            case 90:
                return sprdKc.spr___2("");
            case 91:
                return "";
            case 92:
                return "";
            case 93:
                return "";
            case 94:
                return "";
            case 95:
                return "";
            case 96:
                return sprAwc.spr__("");
            case 97:
                return "";
            case 98:
                return "";
            case 99:
                return "";
            case 100:
                return "";
            case 101:
                return sprdKc.spr___2("");
            case 102:
                return "";
            case 103:
                return sprAwc.spr__("");
            case 104:
                return sprdKc.spr___2("");
            case 105:
                return sprAwc.spr__("");
            case 106:
                return sprdKc.spr___2("");
            case 107:
                return sprAwc.spr__("");
            case 108:
                return sprdKc.spr___2("");
            case 109:
                return "";
            case 110:
                return sprAwc.spr__("");
            case 111:
                return sprdKc.spr___2("");
            case 112:
                return sprAwc.spr__("");
            case 113:
                return sprdKc.spr___2("");
            case 114:
                return "";
            case 115:
                return "";
            case 116:
                return " ";
            case 117:
                return " ";
            case 118:
                return sprAwc.spr__("");
            case 119:
                return "";
            case 120:
                return "";
            case 121:
                return sprdKc.spr___2("");
            case 122:
                return sprAwc.spr__("");
            case 123:
                return sprdKc.spr___2("");
            case 124:
                return sprAwc.spr__("");
            case 125:
                return sprdKc.spr___2("");
            case 126:
                return sprAwc.spr__("");
            case 127:
                return sprdKc.spr___2("");
            case 128:
                return sprAwc.spr__("");
            case 129:
                return sprdKc.spr___2("");
            case 130:
                return sprAwc.spr__("");
            case 131:
                return sprdKc.spr___2("");
            case 132:
                return sprAwc.spr__("");
            case 133:
                return sprdKc.spr___2("");
            case 134:
                return sprAwc.spr__("");
            case 135:
                return sprdKc.spr___2("");
            case 136:
                return sprAwc.spr__("");
            case 137:
                return sprdKc.spr___2("");
            case 138:
                return sprAwc.spr__("");
            case 139:
                return sprdKc.spr___2("");
            case 140:
                return sprAwc.spr__("");
            case 141:
                return sprdKc.spr___2("");
            case 142:
                return sprAwc.spr__("");
            case 143:
                return sprdKc.spr___2("");
            case 144:
                return sprAwc.spr__("");
            case 145:
                return sprdKc.spr___2("");
            case 146:
                return sprAwc.spr__("");
            case 147:
                return sprdKc.spr___2("");
            case 148:
                return sprAwc.spr__("");
            case 149:
                return sprdKc.spr___2("");
            case 150:
                return sprAwc.spr__("");
            case 151:
                return sprdKc.spr___2("");
            case 152:
                return sprzUB.spr___95("", '\u0013');
            case 153:
                return " ";
            case 154:
                return sprAwc.spr__("");
            default:
                return name;
        }
    }

    private sprgNb()
    {
        throw new UnsupportedOperationException();
    }
    /**
     * Built once in the static initializer and read only by spr___2.
     */
    private static final sprfqb lookup;

    //Checks whether one of the operators was just read into the buffer
    private static boolean matchesAny(String[] list, char[] c1)
    {
        // Returns true at the first entry that matches, testing only the last four slots of the
        // window. A two-character entry must sit in slots 47 and 48, with space, CR or LF in slots
        // 46 and 49, so a window ending in " Tj\n" matches "Tj". Longer entries are compared on
        // their first two characters only.
        for (String a:list)
        {
            String matchText = a;

            // A one-character entry is compared with slot 47 alone and slot 48 is not checked, so
            // for an entry "Q" the ending " Qx " matches as well.
            if (matchText.length() > 1)
            {
                if (c1[bufferSize - 3] == matchText.charAt(0) && c1[bufferSize - 2] == matchText.charAt(1) &&
                        (c1[bufferSize - 1] == ' ' || c1[bufferSize - 1] == '\r' || c1[bufferSize - 1] == '\n')
                        && (c1[bufferSize - 4] == ' ' || c1[bufferSize - 4] == '\r' || c1[bufferSize - 4] == '\n'))
                {
                    return true;
                }
            }
            else if (c1[bufferSize - 3] == matchText.charAt(0) &&
                    (c1[bufferSize - 1] == ' ' || c1[bufferSize - 1] == '\r' || c1[bufferSize - 1] == '\n')
                    && (c1[bufferSize - 4] == ' ' || c1[bufferSize - 4] == '\r' || c1[bufferSize - 4] == '\n'))
            {
                return true;
            }
        }
        return false;
    }


    //Extracts text from hex strings
    public static String spr___9(byte[] content, boolean flag)
    {
        // Reads only hex strings in text blocks: bytes between '<' and '>' are paired into
        // characters, and each closed string is followed by a space. Literal strings in
        // parentheses add nothing. The line-break and repeated-line handling follows spr__, except
        // for Tm and the operand test noted below.
        if (content != null && !(content.length == 0))
        {
            try
            {
                String filterText = "";
                //Set while text is being collected
                boolean inText = false;
                String TempBuf = null;
                String TempBuf_T = null;
                boolean escaped = false;
                boolean inHex = false;
                char[] c1 = new char[bufferSize];
                for (int i = 0; i < bufferSize; i++)
                {
                    c1[i] = ' ';
                }
                boolean hexHalf = false;
                String swf_string = "";
                float _startY = 0;
                boolean issEqual = true;
                for (int i = 0; i < content.length; i++)
                {
                    char curr = (char)(content[i] & 0xFF);
                    if (inText)
                    {
                        //Apostrophe string
                        if ((content[i] & 0xFF) == 0x27 && (char)(content[i - 1] & 0xFF) == ')')
                        {
                            if (filterText.length() > 0 && !(filterText.charAt(filterText.length() - 1) == '\n'))
                                filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        //TD
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'D' && (char)(content[i - 1] & 0xFF) == ' ')
                        {
                            String temp = "";
                            String result = "";
                            for (int i1 = c1.length - 2, t = i1; t >= 0; i1--, t = i1)
                            {
                                if (c1[i1] != ' ')
                                    result = sprzUB.spr___95(result,c1[i1]);
                                else
                                {
                                    for (int i2 = result.length() - 1, tt = i2; tt >= 0; i2--, tt = i2)
                                    {
                                        temp = sprzUB.spr___95(temp,result.charAt(i2));
                                    }
                                    break;
                                }
                            }
                            String temp1 = temp;
                            if (issEqual)
                            {
                                _startY = sprYic.spr___107(temp1);
                                issEqual = false;
                            }
                            else
                            {
                                float startY = sprYic.spr___107(temp1);
                                float subY = _startY - startY;
                                if (subY != 0 && startY != 0)
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                _startY = startY;
                            }
                        }
                        //Td
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'd' && (char)(content[i - 1] & 0xFF) == ' ')
                        {
                            String temp = "";
                            String result = "";
                            for (int i1 = c1.length - 2, t = i1; t >= 0; i1--, t = i1)
                            {
                                if (c1[i1] != ' ')
                                    result = sprzUB.spr___95(result,c1[i1]);
                                else
                                {
                                    for (int i2 = result.length() - 1, tt = i2; tt >= 0; i2--, tt = i2)
                                    {
                                        temp = sprzUB.spr___95(temp,result.charAt(i2));
                                    }
                                    break;
                                }
                            }
                            String temp1 = temp;
                            if (issEqual)
                            {
                                _startY = sprYic.spr___107(temp1);
                                issEqual = false;
                            }
                            else
                            {
                                float startY = sprYic.spr___107(temp1);
                                float subY = _startY - startY;
                                if (subY != 0 && startY != 0)
                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                _startY = startY;
                            }
                        }
                        else if (matchesAny(new String[]{ "", "", "" }, c1))
                        {
                            filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        //Tm
                        else if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'm' && (char)(content[i - 1] & 0xFF) == ' ' && (char)(content[i + 2] & 0xFF) == '\n')
                        {
                            // A Tm followed by a line feed always adds a break here, without
                            // comparing operands.
                            filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                        }
                        // The line handling is skipped inside a hex string, so its digits are
                        // never taken as operators.
                        if (!inHex)
                        {
                            if ((char)(content[i] & 0xFF) == 'T' && (char)(content[i + 1] & 0xFF) == 'm' && (char)(content[i + 2] & 0xFF) == '\n' && filterText.length() > 0 && filterText.charAt(filterText.length() - 1) == ' ')
                            {
                                filterText = sprzUB.spr___90(filterText,filterText.length() - 1,1);
                            }
                            if (matchesAny(new String[]{ "", "" }, c1))
                            {
                            }
                            else if ((content[i - 1] & 0xFF) == 0x0A)
                            {
                                if (!filterText.endsWith(sprdDc.spr___2))
                                {
                                    if (TempBuf == null)
                                    {
                                        TempBuf = " ";
                                    }
                                    if (" ".equals(TempBuf))
                                    {
                                        TempBuf = filterText;
                                    }

                                    try
                                    {
                                        if (TempBuf.length() != filterText.length())
                                        {
                                            //Drop a line that repeats the previous one
                                            String temp = sprzUB.spr___86(sprzUB.spr___86(sprzUB.spr___86(filterText.substring(TempBuf.length(), TempBuf.length() + (filterText.length() - TempBuf.length())), '\r'), '\n'), ' ');
                                            if (sprzUB.spr___7(temp,TempBuf_T))
                                            {
                                                if (temp.length() > 0)
                                                    filterText = filterText.substring(0, 0 + (filterText.length() - temp.length() - 1));

                                                if (filterText.length() > 0 && !(filterText.charAt(filterText.length() - 1) == '\n'))
                                                {
                                                    filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                                                }
                                            }
                                            TempBuf_T = temp;
                                        }

                                        TempBuf = filterText;

                                    }
                                    catch (Exception e)
                                    {
                                        TempBuf = filterText;
                                    }
                                }
                            }
                            else if (matchesAny(new String[]{ "","" ,"" }, c1))
                            {
                                filterText = sprzUB.spr___12(filterText,sprdDc.spr___2);
                            }
                            else if (matchesAny(new String[] { "" }, c1))
                            {
                                filterText = sprzUB.spr___12(filterText,"");
                            }
                        }
                        if (!inHex && matchesAny(new String[] { "" }, c1))
                        {
                            inText = false;
                            filterText = sprzUB.spr___12(filterText," ");
                        }
                        else if (curr == '<' && !inHex && !escaped)
                        {
                            // '<' opens a hex string unless one is already open or the previous
                            // byte was a backslash.
                            inHex = true;
                        }
                        else if (curr == '>' && inHex && !escaped)
                        {
                            // Each closed hex string adds a space, so consecutive strings are
                            // separated.
                            inHex = false;
                            filterText = sprzUB.spr___12(filterText," ");
                        }
                        else if (inHex)
                        {
                            if (curr == '\\' && !escaped)
                            {
                                escaped = true;
                            }
                            else
                            {
                                if (curr >= 32 && curr <= 126 || (curr >= 128 && curr < 255))
                                {
                                    // Unlike spr__, the character is added even when
                                    // sprYic.spr___171 returns '\0'.
                                    if (hexHalf)
                                    {
                                        String hexCode = sprzUB.spr___12(swf_string, Character.toString(curr));
                                        filterText = sprzUB.spr___12(filterText,
                                                Character.toString(sprYic.spr___171(Long.valueOf(sprYic.spr___7(hexCode.toString(), 16)))));
                                        hexHalf = false;
                                        swf_string = "";
                                    }
                                    else
                                    {
                                        swf_string = sprzUB.spr___12(swf_string,Character.toString(curr));
                                        hexHalf = true;
                                    }
                                }
                                escaped = false;
                            }
                        }
                    }
                    for (int i2 = 0; i2 < bufferSize - 1; i2++)
                    {
                        c1[i2] = c1[i2 + 1];
                    }
                    c1[bufferSize - 1] = curr;
                    if (!inText && matchesAny(new String[] { "" }, c1))
                    {
                        inText = true;
                    }
                }
                return filterText;
            }
            catch (Exception ex)
            {
                return " ";
            }
        }
        else
        {
            return " ";
        }
    }


    /**
     * Finds fonts the same way as spr___8, through the parallel lists fontRefs and fontNames. It
     * adds a flag, read from the font's encoding entry, that keeps bytes unchanged; breaks for
     * lines starting with '-'; and skipping of one four-byte escape sequence. The rules for which
     * string bytes are added also differ, as set out below.
     */
    public static String spr___10(byte[] content, List fontRefs, List fontNames, sprCla doc)
    {
        String fontResource = "";
        if (content != null && !(content.length == 0))
        {
            try
            {
                String filterText = "";
                //Set while text is being collected
                boolean isDrawString = false;
                //Previous character was a backslash
                int index = 0;
                //Inside a literal string
                boolean isNotConvert = false;
                int lineToggle = 0;
                //Characters of the current font are taken as they are
                boolean keepRawChars = false;
                char[] c1 = new char[bufferSize];
                for (int index2 = 0; index2 < bufferSize; index2++)
                {
                    c1[index2] = ' ';
                }
                for (int i = 0; i < content.length; i++)
                {
                    char curr = (char) (content[i] & 0xff);
                    if (matchesAny(new String[]{""}, c1))
                    {
                        // Same name extraction as in spr___8, with j > 0 guarding the look back at
                        // slot 0.
                        int endNameIndex = 0;
                        int Tfendindex = 0;
                        for (int j = 0; j < c1.length; j++)
                        {
                            if (c1[j] == '/')
                                endNameIndex = j;
                            else if (j > 0 && c1[j] == 'f' && c1[j - 1] == 'T')
                            {
                                Tfendindex = j;
                                break;
                            }
                        }
                        String textTemp = new String(c1);
                        String findKey = textTemp.substring(endNameIndex + 1, endNameIndex + 1 + (Tfendindex - 1 - endNameIndex));
                        String findKey2 = findKey.substring(0, findKey.indexOf(' '));
                        if (fontNames.contains(PdfName.op_Explicit_PdfName(findKey2)))
                        {
                            PdfDictionary d_D = sprHqb.spr___26(doc.spr___66((spryJa) sprHqb.spr___26(fontRefs.get_Item(fontNames.indexOf(PdfName.op_Explicit_PdfName(findKey2))), spryJa.class)), PdfDictionary.class);
                            String subtype = d_D.get("").toString();
                            // keepRawChars is set when the encoding entry is a name equal to
                            // either compared value. It is cleared again when another entry of the
                            // dictionary resolves as spryJa. It is recomputed only for fonts that
                            // reach this branch, so it carries over when another font is selected.
                            if (sprdKc.spr___2("").equals(d_D.get("").toString()))
                            {
                                fontResource = "";
                                PdfName encoding;
                                if (d_D.containsKey("")
                                        && (encoding = sprHqb.spr___26(d_D.get(""), PdfName.class)) != null
                                        && ("".equals(encoding.getValue()) || sprAwc.spr__("").equals(encoding.getValue())))
                                {
                                    keepRawChars = true;
                                }
                                if (d_D.containsKey("")
                                        && sprHqb.spr___26(d_D.get(""), spryJa.class) != null
                                        && keepRawChars)
                                {
                                    keepRawChars = false;
                                }
                            }
                            else if (sprdKc.spr___2("").equals(d_D.get("").toString()))
                            {
                                fontResource = "";
                            }
                        }
                    }
                    if (isDrawString)
                    {
                        if (!isNotConvert)
                        {
                            // These operators add a break; lineToggle flips with each break added
                            // here.
                            if (matchesAny(new String[]{""}, c1))
                            {
                                filterText = sprzUB.spr___12(filterText, sprdDc.spr___2);
                                lineToggle = lineToggle == 0 ? 1 : 0;
                            }
                            else if ((content[i - 1] & 0xFF) == '\n' && curr == '-')
                            {
                                // A line feed followed by '-' starts a new line, unless the text
                                // already ends with the separator.
                                if (!filterText.endsWith(sprdDc.spr___2))
                                {
                                    filterText = sprzUB.spr___12(filterText, sprdDc.spr___2);
                                    lineToggle = lineToggle == 0 ? 1 : 0;
                                }
                            }
                            else if (matchesAny(new String[]{"", "", ""}, c1))
                            {
                                filterText = sprzUB.spr___12(filterText, sprdDc.spr___2);
                            }
                            else if (matchesAny(new String[]{""}, c1))
                            {
                                filterText = sprzUB.spr___12(filterText, "");
                            }
                        }
                        if (!isNotConvert && matchesAny(new String[]{""}, c1))
                        {
                            isDrawString = false;
                            filterText = sprzUB.spr___12(filterText, " ");
                        }
                        else if (curr == '(' && !isNotConvert && index == 0)
                        {
                            isNotConvert = true;
                        }
                        else if (curr == ')' && isNotConvert && index == 0)
                        {
                            isNotConvert = false;
                        }
                        else if (isNotConvert)
                        {
                            if (curr == '\\' && index == 0)
                            {
                                // When at least four bytes remain from the backslash and they
                                // equal the compared sequence, all four are skipped: i moves past
                                // them, the window is not shifted, and index stays 1. The byte
                                // after the sequence is then handled as an escaped byte.
                                index = 1;
                                char[] escapeChars = new char[4];
                                if (content.length >= i + 4)
                                {
                                    for (int j = 0; j < 4; j++)
                                    {
                                        escapeChars[j] = (char) (content[i + j] & 0xFF);
                                    }
                                    String escapeText = new String(escapeChars);
                                    if (sprAwc.spr__("").equals(escapeText))
                                    {
                                        //Skip the escape sequence without putting it into the buffer
                                        i += 3;
                                        continue;
                                    }
                                }
                            }
                            else
                            {
                                // While fontResource equals the compared value, printable bytes
                                // (32–126, 128–254) are kept, and with keepRawChars set so is
                                // every other byte. Otherwise only 0x03–0x1F and 0x7F pass the
                                // range test and are shifted by 29: 0x03 to a space, 0x1F to '<',
                                // 0x7F to 0x9C. Any unmatched byte adds a space only after a 0
                                // byte.
                                if ("".equals(fontResource) && (curr >= 32 && curr <= 126 || curr >= 128 && curr < 255))
                                {
                                    filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                }
                                else if ("".equals(fontResource) && keepRawChars)
                                {
                                    filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                }
                                else if ("".equals(fontResource)
                                        && ((curr >= 0x03 && curr <= 0x61) || (curr >= 0x63 && curr < 0xe2)))
                                {
                                    curr = (char) (curr + 29);
                                    filterText = sprzUB.spr___12(filterText, Character.toString(curr));
                                }
                                else
                                {
                                    if (c1[bufferSize - 1] == 0x00)
                                    {
                                        filterText = sprzUB.spr___12(filterText, " ");
                                    }
                                }
                                index = 0;
                            }
                        }
                    }
                    for (int j = 0; j < bufferSize - 1; j++)
                    {
                        c1[j] = c1[j + 1];
                    }
                    c1[bufferSize - 1] = curr;
                    if (!isDrawString && matchesAny(new String[]{""}, c1))
                    {
                        isDrawString = true;
                    }
                }
                return filterText;
            }
            catch (Exception ex)
            {
                return " ";
            }
        }
        else
        {
            return " ";
        }
    }

    /**
     * Extracts the text of the content using the fonts of the page.
     * */
    public String spr___11(byte[] b, PdfPageBase page, List tfNameList, List pageFontsNameList) {
        // A null tfNameList returns null, unlike the scanners, which return " ".
        if (tfNameList ==null)
            return null;
        // d starts as a new sprCla and is replaced by the page document's spr___28 result. Every
        // font reference below is resolved through it.
        sprCla d = new sprCla();
        String result = null;
        if (page instanceof PdfPageWidget) {
            d = sprHqb.spr___26(page, PdfPageWidget.class).getDocument().spr___28();
        }
        else if (page instanceof PdfPageBase) {
            d = sprHqb.spr___26(page, PdfPageBase.class).getDocument().spr___28();
        }

        //Collect the differences lists of the fonts
        fontMap = new Dictionary<String, List<String>>();
        // fontMap is rebuilt on every call, so lists from an earlier page do not carry over. Only
        // entries of pageFontsNameList that are spryJa are read, and their positions must match
        // tfNameList.
        for (int i = 0; i < tfNameList.size(); i++)
        {
            if(pageFontsNameList.get_Item(i) instanceof spryJa)
            {
                PdfDictionary pageFontList_dic = sprHqb.spr___26(d.spr___66((spryJa) sprHqb.spr___26(pageFontsNameList.get_Item(i), spryJa.class)), PdfDictionary.class);
                List _n = new List();
                PdfDictionary _f;
                // A list is built only when the font's entry fails the compared value, the
                // dictionary holds the key, that key resolves to a dictionary, and that dictionary
                // holds the wanted entry. Otherwise the font gets no fontMap entry, and spr__
                // reads its strings without a list.
                if (!sprdKc.spr___2("").equals(pageFontList_dic.get("").toString())
                        && pageFontList_dic.containsKey("")
                        && (_f = sprHqb.spr___26(d.spr___66((spryJa) sprHqb.spr___26(pageFontList_dic.get(""), spryJa.class)), PdfDictionary.class)) != null
                        && _f.containsKey(""))
                {
                    // Every item of _f is checked, and each one whose name matches has its value
                    // resolved through d.spr___66 as an array.
                    for (KeyValuePair pdfName : _f.getItems())
                    {
                        if (((PdfName) pdfName.getKey()).getValue().equals(""))
                        {
                            sprpja pdfarray =sprHqb.spr___26(d.spr___66((spryc) pdfName.getValue()), sprpja.class);
                            for (int i1 = 0, len = pdfarray.spr___14(); i1 < len; i1++)
                            {
                                // Integers are stored as decimal text, so 32 becomes "32". Names
                                // pass through sprzUB.spr___86 with '/' and then spr___2. The list
                                // keeps array order, one item per element.
                                if (pdfarray.spr___13(i1) instanceof sprvla)
                                {
                                    _n.add(Integer.toString(sprHqb.spr___26(pdfarray.spr___13(i1),
                                            sprvla.class).spr___11()));
                                }
                                else
                                {
                                    String namestring = spr___2(sprzUB.spr___86(pdfarray.spr___13(i1).toString(), '/'));
                                    _n.add(namestring);
                                }
                            }
                        }
                    }
                    // Keyed by the tfNameList entry passed through sprzUB.spr___86 with '/'.
                    fontMap.addItem(sprzUB.spr___86(tfNameList.get_Item(i).toString(), '/'), _n);
                }
            }
        }




        // Picks a scanner from the first font, in tfNameList order, whose dictionary reaches one
        // of the returns below. A font that reaches none lets the loop move on to the next font.
        // spr___10 and spr___8 receive pageFontsNameList as fontRefs and tfNameList as fontNames.
        for (int i = 0; i < tfNameList.size(); i++)
        {
            if(pageFontsNameList.get_Item(i) instanceof spryJa)
            {
                PdfDictionary d_dictionary =sprHqb.spr___26( d.spr___66((spryJa) sprHqb.spr___26(pageFontsNameList.get_Item(i),spryJa.class)),PdfDictionary.class);
                String subtype = "";
                // The subtype comes from the first key when present, or else from the second; with
                // neither it keeps its starting value.
                if (d_dictionary.containsKey(""))
                {
                    subtype =d_dictionary.get("").toString();
                }
                else if (d_dictionary.containsKey(""))
                {
                    subtype =d_dictionary.get("").toString();
                }
                // A match here ends the choice: spr___37 when the dictionary has the key and its
                // entry fails the compared value, spr___10 otherwise.
                if(sprAwc.spr__("").equals(d_dictionary.get("").toString()))
                {
                    if(d_dictionary.containsKey("")&&!sprdKc.spr___2("").equals(d_dictionary.get("").toString()) )
                    {
                        return spr___37(b,page,tfNameList,pageFontsNameList);
                    }
                    return spr___10(b,pageFontsNameList,tfNameList,d);
                }
                // A dictionary without the entry, or whose subtype equals any of the listed
                // values, is read by spr__, which uses the fontMap just built.
                if(!d_dictionary.containsKey("")
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2(""))
                        ||subtype.equals(sprAwc.spr__(""))
                        ||subtype.equals(sprdKc.spr___2("")))
                {
                    return spr__(b);
                }
                // If the entry is a direct value rather than spryJa, its text picks spr__ or
                // spr___8. A spryJa value sends the bytes to spr___37.
                if(d_dictionary.containsKey(""))
                {
                    if (sprHqb.spr___26(d_dictionary.get(""),spryJa.class)==null)
                    {
                        String encoding = d_dictionary.get("").toString();
                        if(sprAwc.spr__("").equals(encoding))
                        {
                            return spr__(b);
                        }
                        return spr___8(b,pageFontsNameList,tfNameList,d);
                    }
                    return spr___37(b,page,tfNameList,pageFontsNameList);
                }
                if(d_dictionary.containsKey(""))
                {
                    return spr___37(b,page,tfNameList,pageFontsNameList);
                }
            }
        }
        // Reached only when no font settled the choice, which includes an empty tfNameList; result
        // is still null.
        return result;
    }
}
