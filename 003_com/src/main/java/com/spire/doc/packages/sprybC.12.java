/*
 * Turns parsed list-definition tokens into ListStyle settings on a Document, decodes raw bitmap
 * bytes into a DocPicture, maps a background shape's fill onto the document background, and copies
 * explicitly set paragraph properties onto a list level's paragraph format. Tokens go through one
 * dispatcher, switched on an integer derived from the token key; keys it does not handle go to
 * spr___35. The dispatcher shares state through fields: the current list token, level and list
 * indices, flags, and token-to-style dictionaries. Because of this, what a token does depends on
 * the tokens handled before it. Lists are matched in two modes chosen by spr___140(): one records
 * a cloned style per token, the other looks a token up and makes its stored style current.
 */
package com.spire.doc.packages;

import com.spire.doc.BackgroundGradient;
import com.spire.doc.Document;
import com.spire.doc.Tab;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.awt.Color;
import java.util.Iterator;

public class sprybC implements sprbC
{
    /**
     * Value returned unchanged by spr___68().
     */
    private int spr_______91;
    // copy line spacing when copying a paragraph format
    private boolean spr______22;
    /**
     * Picture parameters read by spr___88: spr___10 selects raw-bitmap decoding, spr__2 and
     * spr_____105 give the bit count, spr___6 asks for a row flip, and the whole object is passed
     * to spr___45 at the end.
     */
    private sprGbC spr_______426;
    /**
     * Maps a token to the name of a document list style whose spr___180() matched the current list
     * token; filled by key 75, first match kept.
     */
    private Dictionary<String, String> spr_______437;
    // collecting level text values
    private boolean spr_______64;
    /**
     * Token-to-ListStyle table filled by keys 88/89 in the sprAAC.spr___9 mode and read by the
     * same keys in the sprAAC.spr__ mode.
     */
    private Dictionary<String, ListStyle> spr_______445;
    /**
     * Set to true by key 79.
     */
    private boolean spr_______453;
    /**
     * Assigned by spr___90.
     */
    private sprLAC spr_______467;
    // token of the current list
    private String spr_______470;
    private IPicture spr_____6;
    // level index
    private int spr_____;
    // name of the current list
    private String spr_____140;
    /**
     * Keys are split by spr___47 and element 1 is compared with a key 93 token value to find the
     * entry whose font the current level takes.
     */
    public Dictionary<String, sprlbC> spr_____148;
    /**
     * Set to true by key 78.
     */
    private boolean spr____31;
    /**
     * Points at the dictionary returned by spr___77() once key 96 has stored a fresh string list
     * in it; keys 94 and 95 and the quote-token branch append to lists found here.
     */
    private Dictionary<String, Object> spr_____41;
    /**
     * Matcher applied to quoted tokens; groups 1 and 2 of a successful match are recorded.
     */
    private sprTTB spr_____45;
    /**
     * Document that owns the list styles, pictures and background built here.
     */
    private Document spr_____59;
    // list index
    private int spr_____81;
    private Style spr_____101;
    private boolean spr_____124;
    public Stack<Dictionary<String, ListStyle>> spr_____127;
    // tab space after flag
    private boolean spr___21;
    private String spr_____130;
    private boolean spr___6;
    private Stack<ParagraphFormat> spr___7;
    private boolean spr___9;
    private int spr___4;
    public Stack<Dictionary<Integer, sprLAC>> spr___3;

    /**
     * Applies one token to the list or level being built, chosen by the integer that
     * spr_____25.spr___2 derives from tokenKey. Most cases act on the level object returned by
     * spr___50() or on the style returned by spr___98(); they rely on earlier tokens having set
     * these up.
     */
    private void spr_____101(String token, String tokenKey, String tokenValue)
    {
        String guid = null;
        // Only while key 96 has switched collection on: a token starting with a single quote that
        // also fails the sprDsB.spr___46 check is run through the matcher. The quote test reads
        // charAt(0), so the token needs at least one character by then.
        if (spr_______64 && !sprDsB.spr___46(token)
                && token.charAt(0) == '\'')
        {
            List<String> temp = ((List<String>) spr_____41.get_Item(sprvZ.spr__("")));
            sprYtB match = spr_____45.spr___16(token);
            if (match.spr___10())
            {
                // Each successful match adds two entries, groups 1 then 2, in that order.
                temp.add(match.spr___15().spr___2(1).spr___32());
                temp.add(match.spr___15().spr___2(2).spr___32());
            }
        }
        // Keys with no case here fall through to spr___35 in the default branch.
        switch (spr_____25.spr___2(tokenKey))
        {
            case 70: // L
            case 85: // L
            {
                // The same converted value goes to both the left indent and the text position, so
                // the two stay equal.
                float indent = spr___13(tokenValue);
                spr___50().getParagraphFormat().setLeftIndent(indent);
                spr___50().setTextPosition(indent);
            } break;//FormattingContext.LeftIndent
            case 74: // L


                // A new list starts with a fresh ListStyle; its name is a prefix plus the string
                // of a new sprjAc.spr___25() value. It must be set before the style is stored or
                // looked up by name.
                spr___24(new ListStyle(spr_____59));
                guid = sprjAc.spr___25().toString();

                guid = new StringBuilder().insert(0, sprYEc.spr__("")).append(guid).toString();
                spr_____140 = guid;
                spr___98().setName(spr_____140);  //list style must have a name
                // Resets the list index to -1 for the new list, as keys 88/89 do.
                spr_____81 = -1;

                break; // new list
            case 75: // L
                // Only in the sprAAC.spr__ mode. Every document list style whose spr___180()
                // matches the current list token is checked, but only the first name found is
                // stored for this token, because of the containsKey guard.
                if (spr___140() == sprAAC.spr__)
                {
                    for (int i = 0; i < spr_____59.getListStyles().getCount(); i++)
                    {
                        if (sprDsB.spr___112(spr_____59.getListStyles()
                                .get(i).spr___180(), spr_______470))
                        {
                            String name = spr_____59.getListStyles().get(i)
                                    .getName();
                            if (!spr_______437.containsKey(token))
                            {
                                spr_______437.addItem(token, name);
                            }
                        }
                    }
                    // Moves an entry of spr___178() from the current list token to this token,
                    // keeping its name, so later lookups use the new token.
                    if (spr___178().containsKey(spr_______470))
                    {
                        String name = spr___178().get_Item(spr_______470);
                        spr___178().removeItemByKey(spr_______470);
                        spr___178().addItem(token, name);
                    }
                }
                break; // template id
            case 76: // L
                spr_____6();
                break;//end list def.
            case 77: // L
                // Values 0, 1 and 3 set Tab, Space and Nothing. Value 2 and any other value leave
                // the follow character unchanged.
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr___50().setFollowCharacter(FollowCharacterType.Tab);
                        break;  // a tab
                    case 1:
                        spr___50().setFollowCharacter(FollowCharacterType.Space);
                        break; // space
                    case 3:
                        spr___50().setFollowCharacter(FollowCharacterType.Nothing);
                        break;  // nothing
                    case 2:
                        break;  // indents text
                }
                break; // list number follow character.
            case 78: // L
                spr____31 = true;
                break; // lvllgl list - tag level number as normal
            case 79: // L
                spr_______453 = true;
                break; // restart at list or previous list level
            case 80: // L
                // The parsed integer becomes the start number unchanged, e.g. 5 starts the level
                // at 5.
                spr___50().setStartAt(sprKHc.spr___229(tokenValue));
                break; // startat list level
            case 81: // L
            case 82: // L
            {
                // Format code 23 marks only the pattern as Bullet and keeps the list type. Any
                // other code makes the list Numbered; e.g. 4 gives Low_Letter, while 10 falls to
                // the default and gives Arabic.
                int nfc = sprKHc.spr___229(tokenValue);
                if (nfc == 23)
                    spr___50().setPatternType(ListPatternType.Bullet);
                else
                {
                    spr___98().setListType(ListType.Numbered);
                    switch (nfc)
                    {
                        case 0:
                            spr___50().setPatternType(ListPatternType.Arabic);
                            break; // arabic
                        case 1:
                            spr___50().setPatternType(ListPatternType.Up_Roman);
                            break; // uppcase roman numeral
                        case 2:
                            spr___50().setPatternType(ListPatternType.Low_Roman);
                            break; //lowcase roman numeral
                        case 3:
                            spr___50().setPatternType(ListPatternType.Up_Letter);
                            break;//uppcase letter
                        case 4:
                            spr___50().setPatternType(ListPatternType.Low_Letter);
                            break; // lowcase letter
                        default:
                            spr___50().setPatternType(ListPatternType.Arabic);
                            break;//nfc not specified use arabic.
                    }
                }
            }
            break; // list numbering
            case 83: // L
                // Values 0 to 2 pick Left, Center or Right; any other value keeps the current
                // alignment.
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr___50().setNumberAlignment(ListNumberAlignment.Left);
                        break; // number is left justified
                    case 1:
                        spr___50().setNumberAlignment(ListNumberAlignment.Center);
                        break; // number is centerd
                    case 2:
                        spr___50().setNumberAlignment(ListNumberAlignment.Right);
                        break; // number is right justified
                }
                break;//list number justification
            case 84: // L
            {
                // Only 1 and 0 change the flag; any other value leaves it as it was.
                int restart = sprKHc.spr___229(tokenValue);
                if (restart == 1)
                    spr___50().setNoRestartByHigher(true);
                else if (restart == 0)
                    spr___50().setNoRestartByHigher(false);
            }
                break; // restart on higher level
            case 91: // L
            {
                // The value is applied only if key 90 has already set spr___21; otherwise it is
                // converted and dropped. Key 92 sets the same property without that condition.
                float valueSpaceAfter = spr___13(tokenValue);
                if (spr___21)
                    spr___50().setTabSpaceAfter(valueSpaceAfter);
            }
            break;
            case 92: // L
                spr___50().setTabSpaceAfter(spr___13(tokenValue));
                break; // additional space between number & text.
            case 93: // L
            {
                // Every entry whose split key has element 1 equal to the token value is applied
                // through spr___173 and then copies the font name. If several match, the last one
                // seen decides the font.
                for (Object entry : (Iterable) spr_____148)
                {
                    KeyValuePair item = (KeyValuePair) entry;
                    String key = (String) item.getKey();
                    String[] tokenList = spr___47(key);
                    if (sprDsB.spr___112(tokenList[1], tokenValue))
                    {
                        spr___173((sprlbC) item.getValue());
                        spr___50().getCharacterFormat().setFontName(spr___179().
                                spr___43()); //save font
                    }
                }
            }

            break; //set the font entry
            // The value plus 65536 is cast to a 16-bit char, so a value of 8226 gives 73762, which
            // truncates back to 8226, and a negative value such as -3913 gives 61623. For a
            // non-bullet level the char is appended to the last collected string, so that list
            // must already hold an entry.
            case 94: // L
            {
                //Raw character code value
                char c = (char) (65536 + sprKHc.spr___229(tokenValue));
                if (spr___50().getPatternType() != ListPatternType.Bullet)
                {
                    List<String> temp = (List<String>) spr_____41.get_Item(sprYEc.spr__(""));
                    int index = temp.size() - 1;
                    temp.set_Item(index, temp.get_Item(temp.size() - 1) + Character.toString(c));
                }
                else
                {
                    spr___50().setBulletCharacter(Character.toString(c));
                }
            }
            break; // Bullet char
            // Here the value is subtracted from 65536, e.g. 3913 gives 61623. As for key 94, a
            // bullet level takes the char as its bullet, and other levels append it to the last
            // collected string.
            case 95: // L
            {
                //Raw character code value
                char c = (char) (65536 - sprKHc.spr___229(tokenValue));
                if (spr___50().getPatternType() != ListPatternType.Bullet)
                {
                    List<String> temp = (List<String>) spr_____41.get_Item(sprvZ.spr__(""));
                    int index = temp.size() - 1;
                    temp.set_Item(index, temp.get_Item(temp.size() - 1) + Character.toString(c));
                }
                else
                {
                    spr___50().setBulletCharacter(Character.toString(c));
                }
            }
            break; // Unicode Bullet char
            case 96: // L
            {
                // Turns on collection of quoted tokens and starts an empty string list. spr_____41
                // is pointed at the same dictionary so keys 94 and 95 find the list.
                spr_______64 = true;
                spr___77().set_Item(sprYEc.spr__(""), new List<String>());
                spr_____41 = spr___77();
            }
            break; //read Unicode data
            case 97: // L
            {
                if ("".equals(tokenValue))
                {
                    spr___98().spr_____132(true);
                }
            }
            break; // list is multi-level
            case 98: // L
                spr___98().spr_____2(true);
                break; // hybrid list
            case 86: // L
            {
                float indent = spr___13(tokenValue);
                // Unlike key 87, the value is used with its sign as given.
                spr___50().getParagraphFormat().setFirstLineIndent(indent);
            } break; //Sub-TextIndent
            case 87: // L
            {
                float indent = spr___13(tokenValue);
                // The value is negated, so a parsed 18 becomes a first-line indent of -18, a
                // hanging indent.
                spr___50().getParagraphFormat().setFirstLineIndent(-indent);
            } break;//FormattingContext.FirstLineIndent
            case 88: // L
            case 89: // L
            {
                // In the sprAAC.spr___9 mode, the first sight of a token adds a new document list
                // style with a generated name. The current style is copied into it via spr___114
                // and the new style is tagged with the token. A deep clone, converted by
                // sprENb.spr___16, is stored under the token. A repeated token instead stores the
                // current style object itself.
                if (spr___140() == sprAAC.spr___9)
                {
                    if (!spr_______445.containsKey(token))
                    {
                        String listName = sprvZ.spr__("");
                        listName += sprjAc.spr___25().toString();
                        ListStyle listStyle = spr_____59.addListStyle(spr___98().getListType(), listName);
                        spr___114(spr___98(), listStyle);
                        listStyle.setName(listName);
                        listStyle.spr___242(token);
                        spr_______445.addItem(token, sprENb.spr___16(listStyle
                                .deepClone(), ListStyle.class));
                    }
                    else
                    {
                        spr_______445.set_Item(token, spr___98());
                    }

                }
                else if (spr___140() == sprAAC.spr__)
                {
                    // In the sprAAC.spr__ mode, the level index goes to 0 and the list index to
                    // -1, and the token becomes the current list token. If the other mode stored a
                    // style for this token, that style is passed to spr___24. The lookup finds a
                    // style only if that mode has already run.
                    spr_____ = 0;
                    spr_____81 = -1;
                    spr_______470 = token;
                    if (spr_______445 != null && spr_______445.containsKey(spr_______470))
                    {
                        spr___24(spr_______445.get_Item(spr_______470));
                    }
                }

            } break;//list style
            case 90: // L
                // Enables the conditional tab space applied by key 91.
                spr___21 = true;
                break;
            default:
                spr___35(token, tokenKey, tokenValue);
                break;
        }
    }


    public int spr___68()
    {
        return spr_______91;
    }

    /**
     * Builds a picture from the bytes returned by spr___159. When spr_______426.spr___10 is set,
     * the bytes are decoded as raw pixel data into a sprBic; otherwise they are handed to
     * loadImage. Both paths finish by passing the picture and the parameters to spr___45.
     */
    private DocPicture spr___88(String parameter)
    {
        DocPicture picture = new DocPicture(spr_____59);
        byte[] img = spr___159(parameter);
        if (spr_______426.spr___10)
        {
            int _bknt = spr_______426.spr__2;
            // A bit count of 1 is recomputed when spr_____105 is positive, as spr_____105 /
            // spr___2 * 8 with integer division first. For example, 300 and 100 give 300 / 100 * 8
            // = 24, while 250 and 100 give 2 * 8 = 16.
            if (spr_______426.spr_____105 > 0 && _bknt == 1)
            {
                _bknt = spr_______426.spr_____105 / spr_______426.spr___2 * 8;
            }
            int format = spr___4(_bknt);
            sprBic _bitmap = new sprBic(spr_______426.spr___2, spr_______426.spr___8, format);
            try
            {
                int pos = 0;
                // Sets pos, the offset where pixel data starts. It is 40 for format 137224 and
                // 1064 (40 plus 256 four-byte palette entries) for format 198659. Any other format
                // starts at 0.
                switch (format)
                {
                    case 137224: // 24 bits per pixel
                        pos = 40;
                        break; //bmp head
                    case 198659: // 8 bits per pixel, indexed
                        sprddc palette = _bitmap.spr___105();
                        // palette entries follow the 40-byte header
                        for (int i = 0; i < 255; i++)
                        {
                            // Palette entry i reads the four bytes from 39 + 4*i onward in the
                            // order shown. The loop stops as soon as the last of those four would
                            // fall past the end of the data, leaving later entries untouched.
                            if (39 + i * 4 + 3 >= img.length)
                            {
                                break;
                            }
                            int unusedByte = ((int) img[39 + i * 4]) & 255;
                            int blue = ((int) img[39 + i * 4 + 1]) & 255;
                            int green = ((int) img[39 + i * 4 + 2]) & 255;
                            int red = ((int) img[39 + i * 4 + 3]) & 255;
                            palette.spr___5()[i] = sprqDc.spr___47(new Color(red, green, blue));
                        }
                        _bitmap.spr___55(palette);
                        pos = 1064; //bmp head and palette
                        break;
                }

                sprzZB region = new sprzZB(0, 0, _bitmap.spr___113(), _bitmap.spr___42());
                sprxDc mem = _bitmap.spr___25(region, 3, _bitmap.spr_());
                sprFBc pixelformat = mem.spr___12();
                // The absolute stride is used, so a negative stride still gives a positive row
                // size; the buffer holds stride times height bytes.
                int stride1 = Math.abs(mem.spr___19());
                int byteNum = stride1 * _bitmap.spr___42();
                byte[] imgNew = new byte[byteNum];
                // copy the pixel rows, flipping them when needed
                if (spr_______426.spr___6)
                {
                    // Source row i is written to destination row height-1-i: with height 4, row 0
                    // goes to offset 3*stride and row 3 to offset 0. A short last row copies only
                    // what remains, and the loop stops once the source runs out, leaving the
                    // remaining rows zero.
                    int height = _bitmap.spr___42();
                    for (int i = 0; i < height; i++)
                    {
                        int orgindex = i * stride1 + pos;
                        int distindex = stride1 * (height
                                - i);
                        int rowLength = Math.min(stride1, img.length - orgindex);
                        if (rowLength <= 0)
                        {
                            break;
                        }
                        System.arraycopy(img, orgindex, imgNew, distindex
                                - stride1, rowLength);
                    }
                }
                else
                {
                    // Without a flip, one block is copied, capped by the bytes left after pos; if
                    // none are left, the buffer stays all zero.
                    int copyLength = Math.min(byteNum, img.length - pos);
                    if (copyLength > 0)
                    {
                        System.arraycopy(img, pos, imgNew, 0, copyLength);
                    }
                }
                // The filled buffer is passed to sprIuB.spr___46 together with the pixel format
                // and byte count. Only then is mem handed back to the bitmap through spr___98 and
                // the bitmap given to the picture.
                sprIuB.spr___46(imgNew, 0, pixelformat, byteNum);
                _bitmap.spr___98(mem);
                imgNew = null;
                picture.spr___15(_bitmap);
            }
            finally
            {
                // The bitmap is disposed in finally, so this runs even when the decoding above
                // throws.
                if (_bitmap != null)
                {
                    _bitmap.dispose();
                }
            }
        }
        else
        {
            picture.loadImage(img);
        }
        spr___45(picture, spr_______426);

        img = null;
        return picture;
    }

    /**
     * Sets the document background from the fill reported by the shape's spr___213(): plain color,
     * texture, picture or one of three gradient kinds. Each branch sets the background type and
     * stores the sprKDC.spr___2 value of the same fill kind through spr___63. Any other fill kind
     * leaves the background unchanged.
     */
    private void spr___89(ShapeObject backgroudShape)
    {
        switch (backgroudShape.spr___213().spr___2())
        {
            case spr___3:
            {
                spr_____59.getBackground().setType(BackgroundType.Color);
                spr_____59.getBackground().setColor(backgroudShape.getFillColor());
                spr_____59.getBackground().spr___63(sprKDC.spr___2(backgroudShape.spr___213().spr___2().getValue()));
            }
            break;
            case spr___6:
            {
                // For a texture, the image bytes are stored first, because the following lines
                // reload, register and measure them through spr___64(). The last call records
                // their byte length.
                spr_____59.getBackground().setType(BackgroundType.Texture);
                spr_____59.getBackground().setColor(backgroudShape.getFillColor());
                spr_____59.getBackground().spr___86(backgroudShape.spr___213().getImageBytes());
                spr_____59.getBackground().spr___63(sprKDC.spr___2(backgroudShape.spr___213().spr___2().getValue()));
                DocPicture picture = new DocPicture(spr_____59);
                picture.loadImage(spr_____59.getBackground().spr___64());
                spr_____59.getBackground().spr___12(spr_____59.spr___142().spr___9(spr_____59.getBackground().spr___64()));
                spr_____59.getBackground().spr___16().spr___17(sprYac.spr___27(picture.spr___127()));
                spr_____59.getBackground().spr___16().spr___10(picture.spr___16()
                        .spr___62());
                spr_____59.getBackground().spr___16().spr___12(spr_____59.getBackground().spr___64().length);
            }
            break;
            case spr___9:
            {
                // For a picture fill, the image is loaded into a temporary DocPicture, whose
                // spr___16() result is what the background keeps.
                DocPicture picture = new DocPicture(spr_____59);
                picture.loadImage(backgroudShape.spr___213().getImageBytes());
                spr_____59.getBackground().setType(BackgroundType.Picture);
                spr_____59.getBackground().spr___92(picture.spr___16());
                spr_____59.getBackground().spr___63(sprKDC.spr___2(backgroudShape.spr___213().spr___2().getValue()));
            }
            break;
            case spr_____127:
            case spr_____124:
            case spr___7:
            {
                // The three gradient kinds share this branch; the shading style comes from two
                // fill values through spr___27, and the variant from spr___112.
                spr_____59.getBackground().setType(BackgroundType.Gradient);
                spr_____59.getBackground().setColor(backgroudShape.getFillColor());
                BackgroundGradient gradient = spr_____59.getBackground().getGradient();
                gradient.spr___30(backgroudShape.spr___213().spr___26());
                gradient.spr___22(backgroudShape.spr___213().spr___33());
                gradient.setShadingStyle(spr___27(backgroudShape.spr___213().spr___3(), backgroudShape.spr___213().spr___2()));
                gradient.setShadingVariant(spr___112(backgroudShape.spr___213().spr___10()));
                spr_____59.getBackground().spr___63(sprKDC.spr___2(backgroudShape.spr___213().spr___2().getValue()));
            }
            break;
        }
    }

    public void spr___90(sprLAC value)
    {
        this.spr_______467 = value;
    }

    /**
     * Copies onto lvlParFormat only the properties that parFormat reports through hasKey, so unset
     * values never overwrite the level's own. If either format is null, nothing happens.
     */
    private void spr___93(ParagraphFormat parFormat, ParagraphFormat lvlParFormat)
    {
        if (parFormat != null && lvlParFormat != null)
        {
            if (parFormat.hasKey(21))
            {
                lvlParFormat.spr___145(parFormat.spr___135());
            }
            if (parFormat.hasKey(1200))
            {
                lvlParFormat.setBeforeSpacing(parFormat.getBeforeSpacing());
            }
            if (parFormat.hasKey(1220))
            {
                lvlParFormat.setAfterSpacing(parFormat.getAfterSpacing());
            }
            if (parFormat.hasKey(1560))
            {
                lvlParFormat.isBidi(parFormat.isBidi());
            }
            // Borders are handed over on every call, whatever keys are set.
            parFormat.getBorders().spr__6(lvlParFormat.getBorders());
            if (parFormat.hasKey(22))
            {
                // Column break after and spr__14 are only ever turned on here; a false source
                // value leaves the target as it was.
                if (parFormat.isColumnBreakAfter())
                    lvlParFormat.isColumnBreakAfter(true);
            }
            if (parFormat.hasKey(1022))
            {
                if (parFormat.spr____2())
                    lvlParFormat.spr__14(true);
            }
            if (parFormat.hasKey(32))
            {
                lvlParFormat.spr___191(parFormat.spr___156());
            }
            if (parFormat.hasKey(1020))
            {
                lvlParFormat.setHorizontalAlignment(parFormat.getHorizontalAlignment());
            }
            if (parFormat.hasKey(1040))
            {
                if (parFormat.getKeepLines())
                    lvlParFormat.setKeepLines(true);
            }
            if (parFormat.hasKey(1050))
            {
                if (parFormat.getKeepFollow())
                    lvlParFormat.setKeepFollow(true);
            }
            if (parFormat.hasKey(1160))
            {
                lvlParFormat.setLeftIndent(parFormat.getLeftIndent());
            }
            if (parFormat.hasKey(1150))
            {
                lvlParFormat.setRightIndent(parFormat.getRightIndent());
            }
            if (parFormat.hasKey(1170))
            {
                lvlParFormat.setFirstLineIndent(parFormat.getFirstLineIndent());
            }
            // This test is on lvlParFormat, so the three values are copied whenever the target has
            // key 1560, including when it already had it before this call.
            if (lvlParFormat.hasKey(1560))
            {
                if (parFormat.hasKey(68))
                {
                    lvlParFormat.spr___144(parFormat.spr___268());
                }
                if (parFormat.hasKey(69))
                {
                    lvlParFormat.spr__9(parFormat.spr_____194());
                }
                if (parFormat.hasKey(70))
                {
                    lvlParFormat.spr___195(parFormat.spr___159());
                }
            }
            // Line spacing and its rule are copied as a pair whenever spr______22 is set, without
            // checking any key.
            if (spr______22)
            {
                lvlParFormat.setLineSpacing(parFormat.getLineSpacing());
                lvlParFormat.setLineSpacingRule(parFormat.getLineSpacingRule());
            }
            if (parFormat.hasKey(1280))
            {
                lvlParFormat.setOutlineLevel(parFormat.getOutlineLevel());
            }
            if (parFormat.hasKey(13))
            {
                lvlParFormat.setPageBreakAfter(parFormat.getPageBreakAfter());
            }
            if (parFormat.hasKey(1060))
            {
                lvlParFormat.setPageBreakBefore(parFormat.getPageBreakBefore());
            }
            if (parFormat.hasKey(1040))
            {
                lvlParFormat.setKeepLines(parFormat.getKeepLines());
            }
            if (parFormat.hasKey(1230))
            {
                lvlParFormat.setAfterAutoSpacing(parFormat.getAfterAutoSpacing());
            }
            if (parFormat.hasKey(1210))
            {
                lvlParFormat.setBeforeAutoSpacing(parFormat.getBeforeAutoSpacing());
            }
            if (parFormat.hasKey(33))
            {
                lvlParFormat.spr___140(parFormat.spr___112());
            }
            if (parFormat.hasKey(1470))
            {
                lvlParFormat.isWidowControl(parFormat.isWidowControl());
            }
            // spr___321 is only ever set to true here, never cleared.
            if (parFormat.spr_____54())
            {
                lvlParFormat.spr___321(true);
            }
            if (parFormat.hasKey(33))
            {
                lvlParFormat.spr___140(parFormat.spr___112());
            }
            //tab
            if (parFormat.hasKey(1140))
            {
                // Each source tab is added unless spr___25 finds one with the same position,
                // justification and leader, so repeated copies do not duplicate tabs.
                Iterator tabIterator = parFormat.getTabs().iterator();
                while (tabIterator.hasNext())
                {
                    Tab tab = (Tab) tabIterator.next();
                    if (!lvlParFormat.getTabs().spr___25(tab.getPosition(), tab.getJustification(), tab.getTabLeader()))
                    {
                        lvlParFormat.getTabs().addTab(tab.getPosition(), tab.getJustification(), tab.getTabLeader());
                    }
                }
            }
            // These keys are tested on the spr___130() collection, a second key set kept apart
            // from the hasKey checks above.
            if (parFormat.spr___130().hasKey(5))
            {
                lvlParFormat.spr_____138(parFormat.spr_____47());
            }
            if (parFormat.spr___130().hasKey(6))
            {
                lvlParFormat.spr___216(parFormat.spr___217());
            }
            if (parFormat.spr___130().hasKey(18))
            {
                lvlParFormat.spr___121(parFormat.spr___133());
            }
            if (parFormat.spr___130().hasKey(12))
            {
                lvlParFormat.spr___155(parFormat.spr___158());
            }
            if (parFormat.spr___130().hasKey(9))
            {
                lvlParFormat.spr___223(parFormat.spr___249());
            }
            if (parFormat.spr___130().hasKey(11))
            {
                lvlParFormat.spr___122(parFormat.spr___137());
            }
            if (parFormat.spr___130().hasKey(16))
            {
                lvlParFormat.spr___143(parFormat.spr_____106());
            }
            if (parFormat.spr___130().hasKey(17))
            {
                lvlParFormat.spr__7(parFormat.spr___151());
            }
            if (parFormat.spr___130().hasKey(3))
            {
                lvlParFormat.spr___206(parFormat.spr___274());
            }
            if (parFormat.spr___130().hasKey(4))
            {
                lvlParFormat.spr___240(parFormat.spr___323());
            }
        }
    }
    /**
     * Calls spr_____44 on the format before passing it to spr___165; this order must be kept.
     */
    private void spr___75(ParagraphFormat paragraphFormat)
    {
        paragraphFormat.spr_____44();
        spr___165(paragraphFormat);
    }
}
