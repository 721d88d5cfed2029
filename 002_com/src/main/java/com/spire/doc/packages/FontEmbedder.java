/*
 * Rewrites the text-drawing instructions of a content stream so that strings in Type0, TrueType or
 * Type1 fonts become two-byte glyph codes, and builds a Type0 font with an embedded font program
 * for each such font at save time. transformElements feeds each instruction to processOperator,
 * which tracks the current font and a save/restore stack of fonts and re-encodes text instructions
 * through encodeTextOperands. The first time a font dictionary is selected it is wrapped once in
 * fontInfos, paired with either its own font file or a renamed clone in fontFiles, and given an
 * empty usedChars map that encoding then fills. A handler added to the dictionary's beginSave
 * event later calls buildFont, which overwrites that same dictionary with a Type0 font built from
 * fontFiles and usedChars. So encoding must finish before the document is saved.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Stack;

/**
 *  将页面上Type0,TrueType和Type1字体的文本指令重新编码为Identity-H,
 *  并在保存时嵌入对应的字体子集
 */
public class FontEmbedder
{
    /**
     * 当前字体
     */
    private PdfDictionary currentFont = null;

    /**
     * Always set together with currentFont, so the font dictionary and its wrapper refer to the
     * same font.
     */
    private sprMQa currentFontInfo = null;
    /**
     * Pushed and popped in step with fontInfoStack, so both stacks always have the same depth.
     */
    private Stack<PdfDictionary> fontStack = new Stack<PdfDictionary>();

    private Stack<sprMQa> fontInfoStack = new Stack<sprMQa>();
    /**
     * Keyed by font dictionary, so each dictionary is wrapped only once, however often it is
     * selected.
     */
    private Dictionary<PdfDictionary,sprMQa> fontInfos = new Dictionary<PdfDictionary, sprMQa>();

    /**
     * Holds the font program that will be embedded. This is the wrapper's own font when
     * spr___2.spr___7() is true, and otherwise a clone that collects only the glyphs actually
     * used.
     */
    private Dictionary<sprMQa, sprUkA> fontFiles = new Dictionary<sprMQa, sprUkA>();
    private Dictionary<sprMQa,Dictionary<Integer,Character>> usedChars = new Dictionary<sprMQa,Dictionary<Integer,Character>>();//---使用的chars,采用子集化
    private PdfDocumentBase document;
    private boolean disposed=false;///---释放标志位

    /**
     * Wraps a font dictionary and picks a family name. It first uses the one already found, then
     * tries spr___19 with the name from spr___67(), and finally uses "Arial" if neither gives a
     * family.
     */
    private sprMQa createFontInfo(PdfDictionary dictionary){
        sprMQa fontInfo=new sprMQa(document,dictionary);
        sprNb family=fontInfo.spr___2.spr___9();
        if(family==null){
            family=fontInfo.spr___19(fontInfo.spr___67());
        }
        if(family==null){
           fontInfo.spr___19("Arial");
        }
        // Every wrapper is given the same document-level value from spr___10(), whether or not a
        // fallback family was needed.
        fontInfo.spr__(document.spr___10());
        return fontInfo;
    }

    /**
     * 传递文档参数
     * @param doc
     */
    public FontEmbedder(PdfDocumentBase doc){
        this.document=doc;
    }
    /**
     * 主方法，遍历所有指令并处理字体相关指令
     *
     * @param elements
     * @param pstream
     * @param resources -- 资源字典列表
     * @return
     */
    public List<sprnra> transformElements(List<sprnra> elements, PdfStream pstream,List<PdfDictionary> resources){
        // The output can be longer or shorter than the input, because each instruction is replaced
        // by the list processOperator returns.
        List<sprnra> returnList=new List<sprnra>();
        for(sprnra element:elements){
            returnList.addRange(processOperator(element,pstream,resources));
        }
        return returnList;
    }

    /**
     * Builds a new font that shares the source's header values and copies the byte data of each
     * optional table that exists. The single-element arrays act as out-parameters for spr___10,
     * which fills in the data, start and length. Only the data is stored in the clone.
     */
    private sprUkA cloneFont(sprUkA font){
        sprUkA cloneFont=new sprUkA();
        cloneFont.spr___61(font.spr___58().spr___22().spr___19());
        if(font.spr___58().spr___31()!=null){
            cloneFont.spr___58().spr___2(font.spr___58().spr___31());
        }
        byte[] data=null;
        long start=0,length=0;
        if(font.spr___58().spr___10()!=null){
            cloneFont.spr___58().spr___15(new sprhKA(cloneFont.spr___58()));
            byte[][] dataRef={data};
            long[] startRef={start};
            long[] lengthRef={length};
            font.spr___58().spr___10().spr___10(dataRef,startRef,lengthRef);
            data=dataRef[0];start=startRef[0];length=lengthRef[0];
            cloneFont.spr___58().spr___10().spr___12=data;
        }

        if(font.spr___58().spr___33()!=null){
            cloneFont.spr___58().spr___27(new sprQjA(cloneFont.spr___58()));
            byte[][] dataRef={data};
            long[] startRef={start};
            long[] lengthRef={length};
            font.spr___58().spr___33().spr___10(dataRef,startRef,lengthRef);
            data=dataRef[0];start=startRef[0];length=lengthRef[0];
            cloneFont.spr___58().spr___33().spr___11=data;
        }

        if(font.spr___58().spr___58()!=null){
            cloneFont.spr___58().spr___57(new sprblA(cloneFont.spr___58()));
            byte[][] dataRef={data};
            long[] startRef={start};
            long[] lengthRef={length};
            font.spr___58().spr___58().spr___10(dataRef,startRef,lengthRef);
            data=dataRef[0];start=startRef[0];length=lengthRef[0];
            cloneFont.spr___58().spr___58().spr___11=data;
        }

        // The scalar header fields are copied one by one. The clone's glyph list starts empty and
        // is filled later by spr___34 during encoding.
        if(font.spr___58().spr___51()!=null){
            cloneFont.spr___58().spr___51().spr___24(font.spr___58().spr___51().spr___73());
            cloneFont.spr___58().spr___51().spr___3(font.spr___58().spr___51().spr___17());
            cloneFont.spr___58().spr___51().spr_____119(font.spr___58().spr___51().spr_____136());
            cloneFont.spr___58().spr___51().spr_____120(font.spr___58().spr___51().spr__2());
            cloneFont.spr___58().spr___51().spr_(font.spr___58().spr___51().spr___40());
            cloneFont.spr___58().spr___51().spr___21(font.spr___58().spr___51().spr_____129());
            cloneFont.spr___58().spr___51().spr____(font.spr___58().spr___51().spr_____122());
            cloneFont.spr___58().spr___51().spr___4(font.spr___58().spr___51().spr_____3());
            cloneFont.spr___58().spr___51().spr___6(font.spr___58().spr___51().spr___36());
            cloneFont.spr___58().spr___51().spr_____126(font.spr___58().spr___51().spr___22());
        }

        cloneFont.spr___14().spr___2(font.spr___14().spr___15());
        cloneFont.spr___14().spr___8(font.spr___14().spr___36());
        cloneFont.spr___14().spr___10(font.spr___14().spr___16());
        // The clone's name is the value from sprQNb.spr___2() joined by "+" to the source font's
        // name. That name later becomes BaseFont and FontName in buildType0Font.
        cloneFont.spr___18(new StringBuilder().insert(0,sprQNb.spr___2()).append("+").append(font.spr___3()).toString());
        return cloneFont;
    }

    /**
     * 处理字体操作
     * @param element
     * @param pstream
     * @param resources
     * @return
     */
    private List<sprnra> processOperator(sprnra element, PdfStream pstream, List<PdfDictionary> resources){
        // By default the instruction passes through unchanged. Only a text-showing instruction in
        // a supported font is replaced.
        List<sprnra> returnElements=new List<sprnra>();
        returnElements.add(element);
        // The operator name is compared with string literals in order, and the first matching
        // branch runs. The font-selection branch strips the leading '/' from the first operand and
        // looks up the named font in the resource dictionaries.
        if("".equals(element.spr___10())){
            currentFont=findFontDictionary(element.spr___13()[0].replace("/",""),resources);
            if(fontInfos.containsKey(currentFont)){
                currentFontInfo=fontInfos.get_Item(currentFont);
            }
            else {
                currentFontInfo=createFontInfo(currentFont);
                fontInfos.set_Item(currentFont,currentFontInfo);
                // If spr___7() is true, the wrapper's own font file is embedded as is. Otherwise a
                // clone is used, so glyph indexes can be reassigned in encodeTextOperands.
                if(currentFontInfo.spr___2.spr___7()){
                    fontFiles.set_Item(currentFontInfo,currentFontInfo.spr___5);
                }
                else {
                    sprUkA clonedFont=cloneFont(currentFontInfo.spr___5);
                    fontFiles.set_Item(currentFontInfo,clonedFont);
                }

                usedChars.set_Item(currentFontInfo,new Dictionary<Integer, Character>());
                // The handler gets the dictionary being saved as obj and finds its wrapper in
                // fontInfos. So fontInfos must still hold that dictionary when the document is
                // saved.
                final spraha start = new spraha() {
                    @Override
                    public void spr___5(Object obj, sprlLa options) {
                        PdfDictionary beginFont = sprHqb.spr___26(obj, PdfDictionary.class);
                        sprMQa bFontInfo=fontInfos.get_Item(beginFont);
                        PdfDictionary [] beginSafeDic={beginFont};
                        buildFont(FontEmbedder.this,beginSafeDic,bFontInfo);
                    }
                } ;

                // The handler is registered only on the first selection of a dictionary, so each
                // font is rebuilt once per save.
                currentFont.beginSave.add(start);
            }
        }
        else if("".equals(element.spr___10())){
            // The current font is saved on the stacks so a later pop can restore it.
            fontStack.push(currentFont);
            fontInfoStack.push(currentFontInfo);
        }
        else if("".equals(element.spr___10())){
            // Both stacks are popped together. A pop with nothing pushed throws from Stack.pop.
            currentFont=fontStack.pop();
            currentFontInfo=fontInfoStack.pop();
        }
        else if( ("".equals(element.spr___10())
                || "'".equals(element.spr___10())
                || "".equals(element.spr___10())) && isSupportedFont(currentFont) ){
            // The original instruction is dropped in favour of the re-encoded one. When
            // currentFont is null or of another Subtype, the instruction is kept as it was.
            returnElements.clear();
            returnElements.addRange(encodeTextOperands(element,this.currentFontInfo));
        }

        return returnElements;
    }

    /**
     * Returns the live map itself, so callers see and can change the embedder's state.
     */
    public static Dictionary getFontInfos(FontEmbedder fontEmbedder){
        return fontEmbedder.fontInfos;
    }

    /**
     * Produces one instruction with the same operator and a single operand holding the re-encoded
     * text. Array operators are wrapped in "[" and "]". Each string becomes two bytes per glyph
     * inside parentheses, and each non-zero number is written out as a float. Zero numbers are
     * left out.
     */
    private List<sprnra> encodeTextOperands(sprnra element,sprMQa currentFontInfo){
        List<sprnra> list=new List<sprnra>();
        float fTextWidth=0;
        List<spryc> textcoding=new List<spryc>();
        float[] widthRef = { fTextWidth };
        List[] textcodingRef = { textcoding };
        // spr___26 splits the operand into string and number items and also returns a width. Both
        // come back through the one-element arrays.
        currentFontInfo.spr___26(element.spr___10(), element.spr___13()[0], widthRef, textcodingRef);
        fTextWidth = widthRef[0];
        textcoding = textcodingRef[0];

        StringBuilder builder = new StringBuilder();
        String sOpen = "[";
        sprrVB.spr___98(builder, "".equals(element.spr___10())? sOpen : "");

        for (spryc o : (Iterable<spryc>)textcoding)
        {
            // A string item is turned into characters, and each character is looked up as a glyph
            // in the wrapper's font.
            if (o instanceof spraLa)
            {
                spraLa text = sprHqb.spr___26(o, spraLa.class);
                String chars = currentFontInfo.spr___15(text.spr___28(), "", true);
                currentFontInfo.spr___33(chars, text.spr___28(),document.spr___10());
                builder.append("()".charAt(0));
                for (int i = 0; i < chars.length(); i ++)
                {
                    sprFnA glyph = sprHqb.spr___26(currentFontInfo.spr___5.spr___30().spr___8(chars.charAt(i)), sprFnA.class);

                    // 子集字体中重新分配字形索引
                    if (!currentFontInfo.spr___2.spr___7())
                    {
                        // In the subset case, spr___34 returns the glyph's index in the cloned
                        // font, and spr___15 records which character it stands for. The written
                        // code is this new index, not the original one.
                        int glyphIdx = fontFiles.get_Item(currentFontInfo).spr___34(currentFontInfo.spr___5.spr___12(glyph));
                        fontFiles.get_Item(currentFontInfo).spr___30().spr___15(glyphIdx, chars.charAt(i));
                        glyph = new sprFnA(glyphIdx& 0xFFFF);
                    }

                    // The glyph index is written high byte first, as the two-byte code that
                    // Identity-H expects. For example, glyph 0x0128 becomes the bytes 0x01 and
                    // 0x28.
                    byte[] bytes = new byte[] {(byte)((glyph.spr___2() >> 8) & 0xff), (byte)(glyph.spr___2() & 0xff)};

                    bytes = escapeString(bytes);

                    for (byte b : bytes)
                    {
                        // Each byte becomes a char of the same value in the operand string. Bytes
                        // above 0x7F sign-extend to negative ints, so they are cast back to char
                        // values above 0xFF rather than 0x80–0xFF.
                        int value = b;
                            builder.append((char)value);
                    }

                    // Only the first character seen for each glyph is kept. Characters that
                    // sprmLb.spr___8 flags are recorded as a space. These entries drive the
                    // widths, the CID set and the ToUnicode map.
                    if (!usedChars.get_Item(currentFontInfo).containsKey(glyph.spr___2()))
                    {
                        usedChars.get_Item(currentFontInfo).addItem(Integer.valueOf(glyph.spr___2())
                                ,sprmLb.spr___8(chars.charAt(i))? ' ' : chars.charAt(i));
                    }
                }

                builder.append("()".charAt(1));
            }
            else if (o instanceof sprvla)
            {
                sprvla number = sprHqb.spr___26(o, sprvla.class);
                if (0.0f != number.spr___9())
                {
                    // The current culture is switched to sprYdc.spr____() only for this append,
                    // then the previous culture is restored.
                    sprYdc culture = sprBsB.spr___22().spr___8();
                    sprBsB.spr___22().spr___51(sprYdc.spr____());
                    builder.append(number.spr___9());
                    sprBsB.spr___22().spr___51(culture);
                }
            }
        }

        sprrVB.spr___98(builder, "".equals(element.spr___10()) ? "]" : "");
        list.add(new sprnra(element.spr___10(),new String[]{builder.toString()}));
        return list;
    }

    /**
     * Escapes bytes so they are legal inside a PDF literal string. Newline, carriage return, tab,
     * backspace and form feed become a backslash plus a letter. '(', ')' and '\' are given a
     * leading backslash, and every other byte is copied. For example, glyph 0x0A28 gives {0x0A,
     * 0x28}, which becomes '\', 'n', '\', '('.
     */
    private byte[] escapeString(byte[] bytes)
    {
        List<Byte> result = new List();
        int i=0;
        for (;i<bytes.length;i++)
        {
            byte b = bytes[i];
            if ('\n' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add((byte)'n');
            }
            else if ('\r' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add((byte)'r');
            }
            else if ('\t' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add((byte)'t');
            }
            else if ('\b' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add((byte)'b');
            }
            else if ('\f' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add((byte)'f');
            }
            else if ('(' == (b & 0xFF) || ')' == (b & 0xFF) || '\\' == (b & 0xFF))
            {
                result.add((byte)'\\');
                result.add(b);
            }
            else
            {
                result.add(b);
            }
        }

        // Unboxes the growing list into an array of exactly the escaped length.
        byte[] results=new byte[result.size()];
        i=0;
        while(i<result.size()){
            results[i]=result.get(i);
            i++;
        }
        return results;
    }

    /**
     * Searches the resource dictionaries in list order and returns the first font whose key
     * matches by sprzUB.spr___7. Returns null if none matches or the list is empty.
     */
    private PdfDictionary findFontDictionary(String sFontName,List<PdfDictionary> resources){
        PdfDictionary fontDict = null;

        for (PdfDictionary resource : resources) {
            if (resource.containsKey("Font")) {
                PdfDictionary fonts = sprHqb.spr___26(sprCla.spr___3(resource.get("Font")), PdfDictionary.class);

                for (KeyValuePair<PdfName, spryc> pair : fonts.getItems()) {
                    if (sprzUB.spr___7(pair.getKey().getValue(), sFontName)) {
                        fontDict = sprHqb.spr___26(sprCla.spr___3(pair.getValue()), PdfDictionary.class);
                        break;
                    }
                }
            }

            // Stops at the first resource dictionary that supplied a match, so earlier
            // dictionaries take priority.
            if (null != fontDict)
            {
                break;
            }
        }

        return fontDict;
    }

    /**
     * 是否是支持的字体类型，包括Type0/TrueType/Type1
     * @param fontDict
     * @return boolean
     */
    private boolean isSupportedFont(PdfDictionary fontDict){
        // Returns false for a null dictionary or one without a Subtype. Otherwise it checks the
        // Subtype name against the three supported values.
        if(null!=fontDict&&fontDict.containsKey("Subtype")){
            if("Type1".equals(sprHqb.spr___26(fontDict.get("Subtype"),PdfName.class).getValue())
                    ||"TrueType".equals(sprHqb.spr___26(fontDict.get("Subtype"),PdfName.class).getValue())
                    ||"Type0".equals(sprHqb.spr___26(fontDict.get("Subtype"),PdfName.class).getValue())){
                return true;
            }
        }
        return false;
    }

    private String formatHex(int value){
        String hex=sprYic.spr___269(value,16);
        hex=sprbG.spr___5("").substring(0,5-hex.length())+hex+">";
        return hex;
    }

    /**
     *  预制字体对象以进行序列化
     * @param fontDicts

     */
    public static void buildFont(FontEmbedder fontEmbedder,PdfDictionary[] fontDicts, sprMQa fontInfo){
        // Static entry point for the beginSave handler. The array carries the dictionary that is
        // rebuilt in place.
        fontEmbedder.buildType0Font(fontDicts,fontInfo);
        return;
    }

    /**
     * 为type0字体创建字体字典和相应的descendant
     * @param fontDicts
     * @param fontInfo
     */
    private void buildType0Font(PdfDictionary[] fontDicts, sprMQa fontInfo){
        // Clears the existing dictionary object instead of making a new one, so every reference to
        // it, such as from page resources, now sees the Type0 font.
        fontDicts[0].clear();
        PdfDictionary type0Dict=fontDicts[0];
        sproCc fontStream=new sproCc();
        try{
            sprUkA font=fontFiles.get_Item(fontInfo);
            String fontName=font.spr___3();
            // Writes the font program from fontFiles into memory. Its position is reset to the
            // start before copying it into fontData and again before parsing, because each pass
            // reads from the current position.
            sprWJA.spr__(font,fontStream).spr___2();
            fontStream.spr___26(0L);
            byte[] fontData=new byte[(int)fontStream.spr___45()];
            fontStream.spr___10(fontData,0,(int)fontStream.spr___45());
            fontStream.spr___26(0L);

            sprqna parser=null;
            sprIUa istream=null;
            try{
                istream=new sprIUa(fontStream,sprqna.spr___13);
                parser=new sprqna(istream);
                parser.spr___45();
                sprGMa fontInfo1=parser.spr___108();
                PdfStream fontFileStream=new PdfStream();
                // Length1 is the size in bytes of the unencoded font program.
                fontFileStream.set("Length1",new sprvla(fontData.length));
                fontFileStream.write(fontData);

                PdfDictionary sprdinfo = new PdfDictionary();
                sprdinfo.set("Registry", new spraLa("Adobe"));
                sprdinfo.set("Ordering", new spraLa("Identity"));
                sprdinfo.set("Supplement", new sprvla(0));

                // 字体描述符
                PdfDictionary descendantFont=new PdfDictionary();
                descendantFont.set("Type", new PdfName("FontDescriptor"));
                descendantFont.set("FontName", new PdfName(fontName));
                descendantFont.set("Flags", new sprvla(getFontFlags(fontInfo1)));
                descendantFont.set("FontBBox", sprpja.spr___9(getFontBBox(fontInfo1)));
                // MissingWidth, AvgWidth and MaxWidth are all taken from entry 32 of spr____.
                descendantFont.set("MissingWidth", new sprvla(fontInfo1.spr____[32]));
                descendantFont.set("StemV", new sprvla((int)fontInfo1.spr___4));
                descendantFont.set("ItalicAngle", new sprvla((int)fontInfo1.spr___24));
                descendantFont.set("CapHeight", new sprvla((int)fontInfo1.spr_____3));
                descendantFont.set("Ascent", new sprvla((int)fontInfo1.spr___6));
                descendantFont.set("Descent", new sprvla((int)fontInfo1.spr_____119));
                descendantFont.set("Leading", new sprvla((int)fontInfo1.spr_____126));
                descendantFont.set("AvgWidth", new sprvla(fontInfo1.spr____[32]));
                descendantFont.set("MaxWidth", new sprvla(fontInfo1.spr____[32]));
                descendantFont.set("XHeight", new sprvla(0));
                descendantFont.set("StemH", new sprvla(0));

                // The CID set stream and the width array cover the same glyph ids that encoding
                // recorded in usedChars for this font.
                descendantFont.set("", new spryJa(createCidSetStream(this.usedChars.get_Item(fontInfo))));
                descendantFont.set("FontFile2", new spryJa(fontFileStream));

                PdfDictionary fontDescendant=new PdfDictionary();
                fontDescendant.set("Type", new PdfName("Font"));
                fontDescendant.set("Subtype", new PdfName("CIDFontType2"));
                fontDescendant.set("BaseFont", new PdfName(fontName));
                fontDescendant.set("CIDSystemInfo", sprdinfo);
                fontDescendant.set("FontDescriptor", new spryJa(descendantFont));
                fontDescendant.set("", new PdfName("Identity"));
                fontDescendant.set("", new sprvla(1000));
                // Builds the widths from the parsed copy of the embedded program, so they match
                // the glyph indexes that were written.
                fontDescendant.set("", buildWidthsArray(this.usedChars.get_Item(fontInfo),parser));

                type0Dict.set("Type",new PdfName("Font"));
                type0Dict.set("Subtype",new PdfName("Type0"));
                type0Dict.set("BaseFont",new PdfName(fontName));
                type0Dict.set("Encoding",new PdfName("Identity-H"));
                sprpja descendants=new sprpja();
                descendants.spr___37(new spryJa(fontDescendant));
                type0Dict.set("DescendantFonts",descendants);
                // Builds the ToUnicode map from usedChars, which lets text be extracted from the
                // two-byte glyph codes.
                type0Dict.set("ToUnicode",new spryJa(buildToUnicodeCMap(this.usedChars.get_Item(fontInfo))));

            }
            finally {
                // The input stream is closed before the outer finally disposes of fontStream, even
                // if parsing throws.
                if (null != istream) {
                    istream.spr___14();
                }
            }

        }
        finally {
            if(null!=fontStream){
                fontStream.spr___74();
            }
        }
    }

    /**
     * Adds one entry per used glyph: the glyph id followed by a one-element array with the width
     * that parser.spr___112 gives for it. For example, glyph 5 with width 600 adds 5 [600]. The
     * entries follow the dictionary's iteration order.
     */
    private sprpja buildWidthsArray( Dictionary<Integer,Character> usedChars, sprqna parser )
    {
        sprpja width = new sprpja();
        for (KeyValuePair<Integer,Character> kvp : usedChars)
        {
            sprUNa cmi = parser.spr___112(kvp.getKey());
            width.spr___19(new sprvla((kvp.getKey()).intValue()),
                    new sprpja(new double[]{cmi.spr___3}));
        }

        return width;
    }

    /**
     * 构建ToUnicode流.
     * @return a new PDFStream
     */
    private PdfStream buildToUnicodeCMap(Dictionary<Integer,Character> cid2Unicode)
    {
        // Writes the fixed header lines from helper calls, then a count line and one mapping line
        // per used glyph, then the fixed trailer.
        PdfStream ms = new PdfStream();

        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write("endcodespacerange\r\n");
        // The count is the number of entries, so it always matches the number of mapping lines
        // written next.
        ms.write(sprzUB.spr___26(sprdWc.spr__(""),
                cid2Unicode.size())
                + "\r\n");

        for (KeyValuePair<Integer,Character> kvp : cid2Unicode)
        {
            // Each line is formatted from the glyph id and the code of its recorded character. For
            // example, two used glyphs give a count of 2 and two mapping lines.
            ms.write(sprzUB.spr___26(sprbG.spr___5(""),
                    kvp.getKey(), (int)kvp.getValue().charValue())
                    + "\r\n");
        }
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write(sprdWc.spr__(""));
        ms.write(sprbG.spr___5(""));
        ms.write((sprdWc.spr__("")));
        return ms;
    }

    /**
     * Combines flag bits from the parsed font metrics. Exactly one of the two bits chosen by
     * spr___10 is always set, and the others are added only when their condition holds.
     */
    private int getFontFlags( sprGMa fontInfo )
    {
        int flags = 0;

        if (fontInfo.spr_____2)
        {
            flags |= spruna.spr___4.spr__();
        }

        if (fontInfo.spr___10)
        {
            flags |= spruna.spr__.spr__();
        }
        else
        {
            flags |= spruna.spr_.spr__();
        }

        if (fontInfo.spr__())
        {
            flags |= spruna.spr___7.spr__();
        }

        if (fontInfo.spr___8())
        {
            flags |= spruna.spr___3.spr__();
        }

        return flags;
    }

    /**
     * returns the font bounding box as a rectangle
     *
     * @return
     */
    private sprPdc getFontBBox( sprGMa fontInfo )
    {
        // Width and height are absolute differences, so reversed edges still give positive sizes.
        // For example, edges -100 and 900 give a width of 1000. The origin is taken from spr___3
        // and spr__ unchanged.
        sprgJa bbox = fontInfo.spr__;
        int width = Math.abs(bbox.spr___4 - bbox.spr___3);
        int height = Math.abs(bbox.spr___8 - bbox.spr__);
        sprPdc rectangle =
                new sprPdc(bbox.spr___3, bbox.spr__, width, height);
        return rectangle;
    }

    /**
     *  CID字符集流, 标记从0到最大CID的所有字符.
     *
     * @return PDFStream
     */
    private PdfStream createCidSetStream(Dictionary usedChars)
    {
        // Finds the largest used glyph id and marks every id from 0 up to it, not only the ids
        // that were used.
        int last = 0;
        List<Integer> cids = new List<Integer>();
        for (Object obj : usedChars.getKeys())
        {
            int i = ((Integer)obj).intValue();
            if (i > last)
            {
                last = i;
            }
        }
        int i=0;
        for (;i <= last;)
        {
            cids.add(i++);
        }
        // One bit per id is packed into bytes, high bit first. For example, if the highest id is
        // 10, the stream is 2 bytes: 0xFF, then 0xE0 for ids 8 to 10. An empty map gives one byte,
        // 0x80.
        int streamLength = last / 8 + 1;
        byte[] chars = new byte[streamLength];
        for(int character :cids){
            int index = character / 8;
            int bit = character % 8;
            chars[index] |= 0x80 >> bit;
        }

        PdfStream ms = new PdfStream();
        ms.write(chars);
        return ms;
    }

    /**
     * Builds a string of the same length by XOR-ing each char with one of two keys. It works from
     * the last char backwards, so the last char uses p and the chars before it alternate between i
     * and p.
     */
    public static String decodeObfuscated(String sIn) {

        char[] out = new char[sIn.length()];

        // Java applies shifts before XOR, so i evaluates to 70 and p to 10.
        int i = 4 << 4 ^ 3 << 1;
        int p = 1 << 3 ^ 2;

        // 从末尾开始, 交替使用两个异或键
        for (int j = -1 + out.length       ; j >= 0; j--)
        {
            out[j] = (char) (sIn.charAt(j) ^ p);
            j--;
            // Stops when the string has an odd length and the first char was already handled with
            // p.
            if (j < 0) break;
            out[j] = (char) (sIn.charAt(j) ^ i);
        }
        return new String(out);
    }


    /**
     * close and dispose() both dispose with disposing set to true.
     */
    public void close()
    {
        this.dispose();
    }

    public void dispose()
    {
        dispose(true);

    }

    /**
     * Only the first call has any effect. After disposing with true, the stacks and fontInfos are
     * null, so the instance must not be used again, whether for transforming or for a pending save
     * handler.
     */
    public void dispose(boolean disposing)
    {
        if(disposed)
            return;

        if(disposing)
        {
            //release all resources
            currentFont=null;
            fontStack.clear();fontStack=null;
            currentFontInfo=null;
            fontInfoStack.clear();fontInfoStack=null;
            fontInfos.clear();fontInfos=null;
        }

        disposed=true;
    }
}
