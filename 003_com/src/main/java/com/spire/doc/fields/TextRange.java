package com.spire.doc.fields;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.Hyperlink;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprAhC;
import com.spire.doc.packages.sprBHC;
import com.spire.doc.packages.sprBgC;
import com.spire.doc.packages.sprBqc;
import com.spire.doc.packages.sprCe;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFgc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprMHc;
import com.spire.doc.packages.sprOOc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprOhc;
import com.spire.doc.packages.sprOpc;
import com.spire.doc.packages.sprQE;
import com.spire.doc.packages.sprQkc;
import com.spire.doc.packages.sprRh;
import com.spire.doc.packages.sprShA;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprUPc;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprXHC;
import com.spire.doc.packages.sprXeC;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprcFC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spreDC;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprhtc;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprkiC;
import com.spire.doc.packages.sprlE;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprnQc;
import com.spire.doc.packages.sprniC;
import com.spire.doc.packages.sprpg;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprtiC;
import com.spire.doc.packages.sprwpc;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryhC;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Pattern;

public class TextRange extends ParagraphBase implements ITextRange, sprRh
{
    private static final char SPACE_CHAR = ' ';
    private String spaceText;

    public String spr_____2 = "";
    public TextRange spr_____101 = null;
    public boolean spr_____122 = false;

    private boolean _splitDisabled = false;
    private boolean needsRelayout;
    private boolean _fitAllowed;
    private List<sprUPc> _charWidths;
    private List<sprOpc> _spaces;
    private boolean _noLineBreak;
    private DocumentObject _ownerObject;
    private int _textLength = 0;
    private List<sprwpc> wordRanges;
    private boolean _firstCharTypeMatch = false;
    private boolean _lastCharTypeMatch = false;
    private boolean _firstCharStrong = false;
    private boolean _lastCharStrong = false;
    private boolean _firstCharFlag = false;
    private boolean _lastCharFlag = false;
    private List<sprwpc> bidiRanges;
    private String _cachedText = "";

    private Paragraph paragraphRef;
    private Dictionary<String, TextRange> subRanges = new Dictionary<String, TextRange>();
    private boolean flagValue;
    private boolean lockedFlag;
    private boolean modified;
    private boolean _parsed = false;
    private Boolean hasSpecialCharCache;

    private String bidiText = "";
    private sprcFC _textType = sprcFC.spr___9;
    private TabJustification m_TabJustification = TabJustification.Left;
    
    public TextRange (IDocument doc)
    {
        super((Document) doc);
        this.spaceText = Character.toString(SPACE_CHAR);
        spr___14 = new CharacterFormat(getDocument());
        spr___14.spr___37(this);
    }

    @sprce
    public TextRange(IDocument doc, String s, CharacterFormat charFormat)
    {
        this(doc);
        spr___14 = charFormat;
        spr___14.spr___37(this);
        setText(s);
    }

    @Override
    public void spr___70()
    {
        spr___5().spr___9("character-format", spr___14);
    }

    public DocumentObject spr_____102()
    {
        return _ownerObject;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Range;
    }

    public boolean spr_____18()
    {
        return _firstCharTypeMatch;
    }

    public void spr___96(sprqrc dc, boolean hasLayoutInfo)
    {
        if (hasLayoutInfo)
        {
            sprENb.spr___16(spr___11, sprakc.class).spr___71().clear();
            sprENb.spr___16(spr___11, sprakc.class).spr___71().addRange(spr___99());
            Iterator iterator = sprENb.spr___16(spr___11, sprakc.class).spr___71().iterator();
            while (iterator.hasNext())
            {
            	sprUPc item = (sprUPc) iterator.next();
            	item.spr___43(dc.spr___222(Character.toString(item.spr___5()), getCharacterFormat(), spr___118().getValue()).spr___45());
            }
        }
        else
        {
            Iterator iterator = spr___99().iterator();
            while (iterator.hasNext())
            {
            	sprUPc item = (sprUPc) iterator.next();
            	item.spr___43(dc.spr___222(Character.toString(item.spr___5()), getCharacterFormat(), spr___118().getValue()).spr___45());
            }
        }
    }

    public List<sprwpc> spr__5()
    {
        if (wordRanges == null)
        {
            wordRanges = new List<sprwpc>();
        }
        return wordRanges;
    }

    public void spr___92(int value)
    {
        _textLength = value;
    }

    public void spr_____127(boolean value)
    {
        _parsed = value;
    }

    @Override
    @sprce
    public int spr___25(sprqrc dc, sprFgc currContainer, double offset, String text, String textSplit, float clientWidth, float clientActiveAreaWidth, boolean bIsFirstSplit)
    {
        int textLen = 0;
        float fltSpaceWidth, fltAvailableWidth;
        
        fltAvailableWidth = spr___101(dc, clientWidth);
        String prevText = "";
    	float orphanWidth = 0.0F;
    	// Width of the trailing word fragment already placed before this range on the line
    	for (int index = currContainer.spr___45().spr__().size() - 1; index >= 0; index--)
    	{
    		TextRange txtRg = null;
    		sprde item = null;
    		sprTgc wlct = currContainer.spr___45().spr__().get(index);
    		item = sprENb.spr___16(wlct.spr___13(), sprde.class);
    		if (!(item instanceof TextRange) && !(item instanceof sprOhc))
    		{
    			continue;
    		}
    		txtRg = item instanceof 
    				TextRange ? sprENb.spr___16(item, TextRange.class) : sprENb.spr___16(sprENb.spr___16(item, sprOhc.class).spr___15(), TextRange.class);
    		prevText = txtRg.getText();
    		if (prevText.contains(" ") || prevText.contains("-"))
    		{
    			int dash = prevText.lastIndexOf("-");
    			int space = prevText.lastIndexOf(" ");
    			String orphan = prevText.substring((dash > space ? dash : space) + 1);
    			orphanWidth += dc.spr___130(orphan, txtRg.getCharacterFormat()).spr___45();
    			break;
    		}
    		if (txtRg.spr___118() != sprcFC.spr__ && !new sprTTB("").spr___22(prevText) && !(txtRg instanceof MergeField) && prevText != sprtiC.spr_____40)
    		{
    			float wwc = wlct.spr_____101().spr___21();
    			orphanWidth += wwc;
    			continue;
    		}
    		if (txtRg.spr___118() == sprcFC.spr__ && txtRg.getOwnerParagraph().getFormat().spr_____192() && !_fitAllowed)
    		{
    			return 0;
    		}
    		break;
    	}

        spreDC layoutInfo = sprENb.spr___16(spr___11, spreDC.class);
        boolean layoutFlag = layoutInfo == null || layoutInfo.spr_____203();
        boolean isStartOfParagraph = (getOwnerParagraph() != null && super.getOwnerParagraph().spr_____161());
        if (fltAvailableWidth <= 0)
            isStartOfParagraph = true;
        textLen = dc.spr___101(text, this, textSplit, offset, !layoutFlag, isStartOfParagraph, fltAvailableWidth, clientActiveAreaWidth, orphanWidth);

        fltSpaceWidth = dc.spr___270(this, Character.toString(SPACE_CHAR)).spr___45();
        if (textLen > 0 && (!isStartOfParagraph || !(fltAvailableWidth < fltSpaceWidth)))
        {
            int ll = sprBqc.spr___5(textSplit, textLen);
            if (ll < 0)
            {
                if (textLen + ll <= 0)
                {
                    String comPiece = text.substring(0, 0 + (textLen + Math.abs(ll)));
                    sprxac sz = dc.spr___270(this, comPiece);
                    if (sz.spr___45() < fltAvailableWidth)
                        textLen += ll;
                }
            }
            else
                textLen += ll;
        }

        if (fltAvailableWidth > fltSpaceWidth && textLen < textSplit.length())
        {
            int spcCtr = textLen;
            if ((offset != fltAvailableWidth && textLen < 1) || isStartOfParagraph)
                spcCtr += 1;
            if (spcCtr > -1)
            {
                // Trailing spaces stay on the current line
                for (int i1 = spcCtr; i1 < textSplit.length() && (textSplit.charAt(i1) == ' ' || textSplit.charAt(i1) == '\u00a0'); i1++)
                {
                    textLen++;
                }
            }
        }

        if (textLen <= 0 && sprBHC.spr___4(fltAvailableWidth, offset, 0.005) == 0 && !isStartOfParagraph)
            textLen = Integer.MIN_VALUE;
        if (textLen <= 0 && sprBHC.spr___4(fltAvailableWidth, 0, 0.005) <= 0 && isStartOfParagraph)
            textLen = Integer.MIN_VALUE;

        return textLen;
    }
    
    public float spr___101(sprqrc dc, float clientWidth)
    {
        float availableWidth = 0;
        if (getOwner() == null)
            return availableWidth;

        DocumentObject owner = sprENb.spr___16(getOwner(), DocumentObject.class);
        DocumentObject prevOwner = owner;
        while (true)
        {
        	if (owner instanceof Section)
        	{
        		owner = prevOwner;
        		break;
        	}
        	if (prevOwner instanceof Table)
        	{
        		owner = prevOwner;
        		break;
        	}
        	if (prevOwner instanceof Footnote)
        	{
        		owner = prevOwner;
        		break;
        	}
        	if (prevOwner.getOwner() == null)
        	{
        		owner = prevOwner;
        		break;
        	}
        	owner = sprENb.spr___16(prevOwner.getOwner(), DocumentObject.class);
        	prevOwner = owner;
        }
        if (owner instanceof Section)
        {
            Paragraph ownerPara = getOwnerParagraph();
            if (getOwner() instanceof SDTInlineContent)
                ownerPara = sprENb.spr___16(getOwner(), SDTInlineContent.class).getOwnerParagraph();
            if (ownerPara.getFormat().isFrame() && ownerPara.getFormat().spr___152() == sprAhC.spr__)
                clientWidth = ownerPara.getFormat().spr_____170();
            spreDC layout = sprENb.spr___16(sprENb.spr___16(ownerPara, sprAg.class).spr___12(), spreDC.class);
            availableWidth = clientWidth - (float) (layout.spr___70().spr__() + layout.spr___70().spr___32() + layout.spr_____137());
        }
        else if (owner instanceof Table)
        {
            availableWidth = dc.spr___343(this);
        }
        else if (owner instanceof Footnote)
        {
        	availableWidth = clientWidth;
        }
        return availableWidth;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    public Paragraph spr___94()
    {
        return paragraphRef;
    }

    public boolean spr_____109()
    {
        return needsRelayout;
    }

    @Override
    public boolean spr___111(sprOSc sc)
    {
        return spr___51(sc.spr___46(this));
    }

    private void buildWordRanges(String text)
    {
        if (sprDsB.spr___46(text))
        {
            return;
        }

        if (wordRanges != null)
        {
            wordRanges.clear();
            wordRanges = null;
        }
        wordRanges = new List<sprwpc>();
        _firstCharTypeMatch = spryhC.spr___12(text.charAt(0)) == sprcFC.spr__;
        _lastCharTypeMatch = spryhC.spr___12(text.charAt(text.length() - 1)) == sprcFC.spr__;
        sprwpc wordRange = new sprwpc();

        boolean isLetter1, isLetter2, isSpace1;

        for (int i = 0, len = text.length(); i < len; i++)
        {
            isLetter1 = spryhC.spr___7(text.charAt(i)) && !spryhC.spr___8(text.charAt(i));
            isSpace1 = spryhC.spr_(text.charAt(i));
            if (i + 1 < len)
            {
                isLetter2 = spryhC.spr___7(text.charAt(i + 1)) && !spryhC.spr___8(text.charAt(i + 1));
            }
            else
                isLetter2 = false;

            if (wordRange.spr___9() == null && (isLetter1 || isSpace1))
            {
                wordRange.spr___43(i);
                wordRange.spr___19(i == 0);
                wordRange.spr___2(spryhC.spr___37(text.charAt(i)) || isSpace1);
            }
            if (wordRange.spr___9() != null && (!isLetter2 || isSpace1))
            {
                wordRange.spr___4(i);
                wordRange.spr___31(i + 1 == len);
                wordRange.spr___60(spryhC.spr___37(text.charAt(i)));
            }
            if (wordRange.spr___9() != null && wordRange.spr__() != null)
            {
                spr__5().add(wordRange);
                wordRange = new sprwpc();
            }
        }
    }
    
    private boolean containsBidiChar()
    {
        for (int i =0; i< getText().length(); i++)
        {
            if (sprBgC.spr___4(getText().charAt(i)))
            {
                return true;
            }
        }
        return false;
    }

    public List<sprwpc> spr___126()
    {

        if (getCharacterFormat().getBidi() && spr___118() != sprcFC.spr__)
        {
            if (bidiRanges == null || bidiRanges.size() == 0)
                buildBidiRanges(getText());
            if (bidiRanges != null) return bidiRanges;
        }
        return new List<sprwpc>();
    }

    private void buildBidiRanges(String text)
    {
        if (sprDsB.spr___46(text))
            return;
        if (bidiRanges != null)
        {
            bidiRanges.clear();
            bidiRanges = null;
        }

        bidiRanges = new List<sprwpc>();
        sprwpc range = new sprwpc();
        boolean
            isSpace1 = false,
            isSpace2 = false;

        for (int i = 0, len = text.length(); i < len; i++)
        {
            isSpace1 = text.charAt(i) == ' ' || text.charAt(i) == '\u00A0';

            if (i + 1 < len)
                isSpace2 = text.charAt(i + 1) == ' ' || text.charAt(i + 1) == '\u00A0';
            else
                isSpace2 = false;

            if (sprsgc.spr_____101(text.charAt(i)))
            {
                return;
            }

            if (sprBgC.spr___8(text.charAt(i)) || sprsgc.spr_____170(text.charAt(i)))
            {
                isSpace1 = true;
                isSpace2 = false;
            }
            if (range.spr___9() == null && isSpace1)
            {
                range.spr___43(i);
                range.spr___19(i == 0);
            }
            if (range.spr___9() != null && isSpace1 && !isSpace2)
            {
                range.spr___4(i);
                range.spr___31(i + 1 == len);
            }
            if (range.spr___9() != null && range.spr__() != null)
            {
                bidiRanges.add(range);
                range = new sprwpc();
            }
        }
    }

    @Override
    public String spr___22()
    {
        return computeDisplayText();
    }

    private void addTextPiece(ParagraphItemCollection paraItemCol, String text, int startPos)
    {
        String[] parts = sprDsB.spr___117(text.replace(sprtiC.spr____12, sprtiC.spr_____3), new char[] { }, (short)1);
        if (parts.length > 1)
        {
            int tabPos = text.indexOf(parts[0]);
            String comPiece = text.substring(0, 0 + (parts[0].length() + (tabPos > 0 ? tabPos : 0)));
            addTextPiece(paraItemCol, comPiece, startPos);
            startPos += comPiece.length();
            text = text.substring(comPiece.length());
            addTextPiece(paraItemCol, text, startPos);
        }
        else
        {
            if (subRanges == null)  subRanges = new Dictionary<String, TextRange>();

            String pieceRef = text + "_" + startPos;
            TextRange piece = null;
            if (subRanges.containsKey(pieceRef))
            {
                piece = subRanges.get_Item(pieceRef);
            }
            else
            {
                piece = new TextRange(getDocument());
                piece.getCharacterFormat().spr_____136(getCharacterFormat());
                piece.spr___37(getOwner());
                piece.spr___95(startPos);
                piece._textLength = text.length();
                piece.spr_____2 = text;
                piece._cachedText = text;
                piece.spr_____101 = this;
                if (getCharacterFormat().spr_____8())
                    piece._textType = spr___118();
                else
                	piece.spr_____136();

                if (!sprDsB.spr___46(text))
                {
                    piece._firstCharStrong = spryhC.spr___37(text.charAt(0));
                    piece._lastCharStrong = spryhC.spr___37(text.charAt(text.length() - 1));
                    piece._firstCharFlag = spryhC.spr___9(text.charAt(0));
                    piece._lastCharFlag = spryhC.spr___9(text.charAt(text.length() - 1));
                    piece._firstCharTypeMatch = spryhC.spr___12(text.charAt(0)) == sprcFC.spr__;
                    piece._lastCharTypeMatch = spryhC.spr___12(text.charAt(text.length() - 1)) == sprcFC.spr__;
                }

                subRanges.addItem(pieceRef, piece);
            }
            paraItemCol.spr___12().spr___11(piece);
        }
    }

    @Override
    public void spr_____133()
    {
        super.spr_____133();
        _cachedText = "";
        if (wordRanges != null)
        {
            wordRanges.clear();
            wordRanges = null;
        }

        spr_____2 = "";
        if (subRanges != null)
        {
            Iterator iterator = ((Iterable) subRanges).iterator();
            while (iterator.hasNext())
            {
                KeyValuePair kp = (KeyValuePair) iterator.next();
                if (kp.getValue() != null)
                {
                    ((TextRange) kp.getValue()).spr_____133();
                }
            }
            subRanges.clear();
            subRanges = null;
        }
    }

    private TextRange createPiece(String text)
    {
        TextRange piece = new TextRange(getDocument());
        piece.getCharacterFormat().spr_____136(getCharacterFormat());
        piece.spr___37(getOwner());
        piece._textType = spr___118();
        piece._textLength = text.length();
        piece.spr_____2 = text;
        piece._cachedText = text;
        piece.spr_____101 = this;
        if (!sprDsB.spr___46(text))
        {
            piece._firstCharStrong = spryhC.spr___37(text.charAt(0));
            piece._lastCharStrong = spryhC.spr___37(text.charAt(text.length() - 1));
            piece._firstCharFlag = spryhC.spr___9(text.charAt(0));
            piece._lastCharFlag = spryhC.spr___9(text.charAt(text.length() - 1));
            piece._firstCharTypeMatch = spryhC.spr___12(text.charAt(0)) == sprcFC.spr__;
            piece._lastCharTypeMatch = spryhC.spr___12(text.charAt(text.length() - 1)) == sprcFC.spr__;
        }
        return piece;
    }

    public float spr___100(boolean removeFirstSpace)
    {
        float sum = 0;
        if (getText().replace(spaceText, sprDsB.spr___2) == sprDsB.spr___2 && removeFirstSpace)
            return sum;
        int i = 0;
        while (i < spr___149().size())
        {
            if (!(removeFirstSpace && spr___149().get(i).spr___2() == 0))
                sum += spr___149().get(i).spr___4();
            i++;
        }
        return sum;
    }

    public void spr_____122(boolean value)
    {
        _noLineBreak = value;
    }

    public boolean spr_____3()
    {
        return _lastCharTypeMatch;
    }

    @Override
    @sprce
    public sprCe[] spr___18(sprqrc dc, sprFgc currContainer, sprxac offset, float clientWidth, float clientActiveAreaWidth)
    {
        return sprOhc.spr___11(dc, currContainer, offset.spr___45(), this, null, clientWidth, clientActiveAreaWidth, true, sprENb.spr___16(spr___11, sprakc.class).spr___71());
    }

    public boolean spr_____28()
    {
        return _noLineBreak;
    }

    @Override
    public boolean spr___157(IXDLSContentReader reader)
    {
        boolean isParsed = false;
        if ("text".equals(reader.getTagName()))
        {
            if (getOwnerParagraph() != null)
                spr___95(getOwnerParagraph().getText().length());
            setText(reader.readChildStringContent());
            if ("".equals(getText()))
                reader.spr__().spr_____132();
            modified = true;
            isParsed = true;
        }
        return isParsed;
    }

    public TabJustification spr___102()
    {
        return m_TabJustification;
    }

    public void spr___107(TabJustification m_PTabAlignment)
    {
        m_TabJustification = m_PTabAlignment;
    }

    @Override
    public void spr___113(Paragraph paragraph, int itemPos)
    {
        _textLength = 0;
        super.spr___113(paragraph, itemPos);
        setText(_cachedText);
    }

    @Override
    public void spr___90(SDTInlineContent owner, int itemPos)
    {
        _textLength = 0;
        super.spr___90(owner, itemPos);
        setText(_cachedText);
    }

    @Override
    public void spr___57()
    {
        super.spr___57();
        if (getOwnerParagraph() != null)
        {
            _cachedText = getText();
            getOwnerParagraph().spr___137(this, "");
            return;
        }
        if (getOwner() instanceof SDTInlineContent)
        {
            _cachedText = getText();
            sprENb.spr___16(getOwner(), SDTInlineContent.class).spr___18(this, "");
        }
    }

    @Override
    public void setText(String value)
    {
        hasSpecialCharCache = null;
        if (!spr__3() && getOwner() instanceof SDTInlineContent && getOwnerParagraph() == null
                && (value != null) && !(sprDsB.spr___112(value, getText())))
        {
            sprENb.spr___16(getOwner(), SDTInlineContent.class).spr___18(this, value);
            _textLength = value.length();
            _textType = spr___115(value);
        }
        else if (!spr__3() && getOwnerParagraph() != null)
        {
            if ((value != null) && (!(sprDsB.spr___112(value, getText()))))
            {
                getOwnerParagraph().spr___137(this, value);
                _textLength = value.length();
                _textType = spr___115(value);
            }
        }
        else
        {
            _cachedText = value;
            _textType = spr___115(value);
        }

        spr___26(_cachedText);

        if (!(sprDsB.spr___46(value)))
        {
            subRanges.clear();
            _firstCharStrong = spryhC.spr___37(value.charAt(0)) & !spryhC.spr___8(value.charAt(0));
            _lastCharStrong = spryhC.spr___37(value.charAt(value.length() - 1)) & !spryhC.spr___8(value.charAt(value.length() - 1));
            _firstCharFlag = spryhC.spr___9(value.charAt(0)) & !spryhC.spr___8(value.charAt(0));
            _lastCharFlag = spryhC.spr___9(value.charAt(value.length() - 1)) & !spryhC.spr___8(value.charAt(value.length() - 1));
            _charWidths = null;
            if (_textType == sprcFC.spr__)
                buildWordRanges(value);

        }
        modified = getDocument().spr_____114;
    }

    public int spr___124()
    {
        if (spr__3())
            return _cachedText.length();
        else
            return _textLength;
    }

    public boolean spr____2()
    {
        return _firstCharFlag;
    }

    @Override
    @sprce
    public sprxac spr___16(sprqrc dc, String text)
    {
        return dc.spr___270(this, text);
    }

    @Override
    @sprce
    public double spr___23(sprqrc dc)
    {
        return dc.spr___296(this);
    }

    @Override
    public void spr___108(CharacterFormat value)
    {
        spr___14 = value;
    }

    public boolean spr_____35()
    {
        return flagValue;
    }

    public boolean spr_____40()
    {
        return _lastCharStrong;
    }

    public boolean spr___39()
    {
        return lockedFlag;
    }

    @Override
    @sprce
    public void spr___17(sprqrc dc, sprTgc ltWidget, String text)
    {
        dc.spr___364(this, ltWidget, text);
        spr___120(dc, ltWidget);
    }

    @Override
    @sprce
    public void spr___32(sprqrc dc, sprTgc ltWidget)
    {
        if (ltWidget.spr___13().spr___12().spr___8() || (getOwnerParagraph() == null && spr___94() != null))
            return;

        String text = ltWidget.spr___63() != null ? ltWidget.spr___63() : sprENb.spr___16(this, sprQE.class).spr___22();
        sprENb.spr___16(this, sprRh.class).spr___17(dc, ltWidget, text);
    }

    @Override
    @sprce
    public void spr___14(sprqrc dc, sprTgc layoutedWidget)
    {

    }

    private void splitAtParagraph()
    {
        if (_splitDisabled) return;
        String pText = getText().replace(sprtiC.spr____12, sprtiC.spr_____3);
        pText = pText.replace('\n', '\r');
        String txtStr = pText;
        if (pText.contains(sprtiC.spr_____3))
        {
            ParagraphItemCollection paraItemCol = getOwner() instanceof SDTInlineContent ?
                ((SDTInlineContent)getOwner()).spr___15() :
                getOwnerParagraph() instanceof Paragraph ? getOwnerParagraph().getItems() : null;
            if (paraItemCol == null) return;
            if (spr_____101 != null && getText().startsWith(sprtiC.spr_____3))
                _textLength = 0;
            TextRange first = spr_____101 != null ? spr_____101 : this;
            pText = first.getText().replace(sprtiC.spr____12, sprtiC.spr_____3);
            pText = pText.replace('\n', '\r');
            int nPIndex = pText.indexOf(sprtiC.spr_____3);
            String text = pText.substring(nPIndex + 1);
            TextRange second = sprENb.spr___16(first.deepClone(), TextRange.class);
            if (spr_____101 != null && _textLength > 0)
                _textLength -= (spr___89() - (first.spr___43() + nPIndex));
            if (nPIndex > 0)
            {
                second.setText(pText.substring(nPIndex + 1));
                first.setText(pText.substring(0, nPIndex));
            }
            else
            {
                if (!sprDsB.spr___112(text, ""))
                {
                    second.setText(text);
                    first.setText("");
                }
            }

            if (spr_____101 != null && (txtStr != pText) && sprDsB.spr___83(txtStr, sprtiC.spr_____3))
                _textLength = 0;

            if (sprDsB.spr___112(pText, sprtiC.spr_____3))
            {
                first.setText("");
                second.setText("");
            }

            Paragraph firstPara = (getOwner() instanceof SDTInlineContent) ? ((SDTInlineContent)getOwner()).getOwnerParagraph() : getOwnerParagraph();
            Paragraph secondPara = sprENb.spr___16(firstPara.deepClone(), Paragraph.class);
            secondPara.spr____12();
            int index = firstPara.spr_();
            firstPara.ownerTextBody().spr___102().insert(index + 1, secondPara);

            sprXeC sysParaFmt = sprENb.spr___16(firstPara.spr___11, sprXeC.class);
            sysParaFmt.spr_____206(false);

            secondPara.getItems().add(second);

            int insIndex = paraItemCol.indexOf(first);
            if (insIndex > -1)
            {
                int currentCount = getDocument() != null? (int)getDocument().spr___103().size() : 0;
                secondPara.spr___175(paraItemCol, insIndex + 1);
                int leftCount = getDocument() != null? (int)getDocument().spr___103().size() : 0;
                for (int i = 0, tabStopsToRemove = leftCount - currentCount; i < tabStopsToRemove; i++)
                {
                    getDocument().spr___103().pop();
                }
                if (spr____())
                {
                    secondPara.spr_____139(true);
                    spr___2.spr___203().spr___4().add(secondPara);
                }
            }
        }
    }
    
    private String computeDisplayText()
    {
        if (spr___11 != null && spr___11.spr_____185())
        {
            if (!sprDsB.spr___46(spr___160()))
                return spr___160();

            LocaleIDs defaultLocale = LocaleIDs.spr__(getCharacterFormat().spr___240());
            boolean hasLocaleProperty = getCharacterFormat().spr___30(340) || (getDocument().spr___119() != null && getDocument().spr___119().hasKey(340));
            List<LocaleIDs> locales = new List<LocaleIDs>();
            for (int i = spr___43(); i < spr___89(); i++)
            {
                if (!hasLocaleProperty && defaultLocale == LocaleIDs.en_US)
                    locales.add(LocaleIDs.Language_Not_Set);
                else
                	locales.add(defaultLocale);
            }

            String bidiText = sprniC.spr___5(getText(), locales, getCharacterFormat().getBidi());
            if (bidiText.equals(getText()) && bidiText.length() > 0 && getOwnerParagraph() != null && containsBidiChar() && !getOwnerParagraph().getText().equals(getOwnerParagraph().spr___166()))
            {
                locales.add(locales.get(0));
                bidiText = sprniC.spr___5('\u202B' + getText(), locales, false);
            }
            spr___119(bidiText);
            return bidiText;
        }
        return getText();
    }

    @Override
    public Object spr___106()
    {
        TextRange clone = (TextRange)(super.spr___106());
        clone._cachedText = getText();
        return clone;
    }

    public boolean spr_____111()
    {
        return _firstCharStrong;
    }

    public void spr___105(ParagraphItemCollection paraItemCol)
    {
        if (spr___118() == sprcFC.spr__
                && spr__5().size() > 0
                && (spr___11 != null && !spr___11.spr____12() || spr___11 == null)
                && !(getPreviousSibling() instanceof FieldMark && getNextSibling() instanceof FieldMark))
        {
            String text = getText();
            int startPos = spr___43();
            int textPos = 0;
            for (int i = 0, count = spr__5().size() ; i < count; i++)
            {
                sprwpc wr = spr__5().get_Item(i);
                sprwpc nwr = null;
                if (i < count - 1)
                    nwr = spr__5().get_Item(i + 1);
                if (i == 0 && !wr.spr___8())
                {
                    String comPiece = text.substring(textPos, textPos + (wr.spr___9()));
                    addTextPiece(paraItemCol, comPiece, startPos);
                    startPos += comPiece.length();
                    textPos += comPiece.length();

                    comPiece = text.substring(textPos, textPos + (wr.spr__() - wr.spr___9() + 1));
                    addTextPiece(paraItemCol, comPiece, startPos);
                    startPos += comPiece.length();
                    textPos += comPiece.length();

                    if (nwr == null)
                        comPiece = text.substring(textPos);
                    else
                    {
                        if (nwr.spr___9() - wr.spr__() > 1)
                            comPiece = text.substring(textPos, textPos + (nwr.spr___9() - wr.spr__() - 1));
                        else
                            comPiece = sprDsB.spr___2;
                    }
                    if (comPiece.length() > 0)
                    {
                        addTextPiece(paraItemCol, comPiece, startPos);
                        startPos += comPiece.length();
                        textPos += comPiece.length();
                    }
                }
                else
                {
                    String comPiece = text.substring(textPos, textPos + (wr.spr__() - wr.spr___9() + 1));
                    addTextPiece(paraItemCol, comPiece, startPos);
                    startPos += comPiece.length();
                    textPos += comPiece.length();
                    if (nwr == null)
                    {
                        comPiece = text.substring(textPos);
                    }
                    else
                    {
                        if (nwr.spr___9() - wr.spr__() > 1)
                            comPiece = text.substring(textPos, textPos + (nwr.spr___9() - wr.spr__() - 1));
                        else
                            comPiece = sprDsB.spr___2;
                    }
                    if (comPiece.length() > 0)
                    {
                        addTextPiece(paraItemCol, comPiece, startPos);
                        startPos += comPiece.length();
                        textPos += comPiece.length();
                    }
                }
            }
        }
        else if ((spr___126().size() > 0) && (getText().length() > 1))
        {
            String text = getText();
            if (text.trim().length() == 0)
            {
                paraItemCol.spr___12().add(this);

            }
            else
            {
                int startPos = spr___43();
                int textPos = 0;
                for (int i = 0, count = spr___126().size(); i < count; i++)
                {
                    String comPiece;
                    sprwpc wr = spr___126().get(i);
                    sprwpc nwr = null;
                    TextRange piece;
                    if (i < count - 1)
                        nwr = spr___126().get(i + 1);
                    if (wr.spr___9() > 0)
                    {
                        comPiece = sprDsB.spr___67(text, textPos,(wr.spr___9() - textPos));
                        if (comPiece.length() > 0)
                        {
                            piece = createPiece(comPiece);
                            piece.spr___95(startPos);
                            paraItemCol.spr___12().add(piece);
                            startPos += comPiece.length();
                            textPos += comPiece.length();
                        }
                    }

                    comPiece = sprDsB.spr___67(text, textPos, wr.spr__() - textPos + 1);
                    piece = createPiece(comPiece);
                    piece.spr___95(startPos);
                    paraItemCol.spr___12().add(piece);
                    startPos += comPiece.length();
                    textPos += comPiece.length();

                    if (nwr == null)
                        comPiece = sprDsB.spr___80(text, textPos);
                    else
                        comPiece = "";
                    if (comPiece.length() > 0)
                    {
                        piece = createPiece(comPiece);
                        piece.spr___95(startPos);
                        paraItemCol.spr___12().add(piece);
                    }
                }
            }
        }
        else
        {
            paraItemCol.spr___12().spr___11(this);
        }
    }

    public void spr___35(boolean value)
    {
        needsRelayout = value;
    }

    public void spr___34(boolean value)
    {
        flagValue = value;
    }

    public void spr_____2()
    {
        splitAtSpecial();
        splitAtParagraph();
        splitAtBreak();
    }

    public void spr_____124(boolean value)
    {
        _splitDisabled = value;
    }

    public boolean spr_____47()
    {
        return _splitDisabled;
    }

    public void spr_____130(boolean value)
    {
        lockedFlag = value;
    }

    public void spr_____103(boolean value)
    {
        _fitAllowed = value;
    }

    public boolean spr_____138()
    {
        return _fitAllowed;
    }

    @Override
    public String getText()
    {
        if (!spr__3() && getOwnerParagraph() != null)
            _cachedText = sprDsB.spr___67(getOwnerParagraph().getText(), spr___43(), _textLength);
        else if (!spr__3() && getOwner() instanceof SDTInlineContent)
            _cachedText = sprDsB.spr___67(sprENb.spr___16(getOwner(), SDTInlineContent.class).getText(), spr___43(), _textLength);

        if (sprDsB.spr___112(spr___9(), "") || (!sprjrc.spr_____52 && !spr_____177()))
        {
            spr___26(_cachedText);
            spr____11(true);
        }
        return _cachedText;
    }

    public boolean spr_____54()
    {
        return _parsed;
    }
    
    @Override
    public CharacterFormat getCharacterFormat()
    {
        return spr___14;
    }

    private void splitAtBreak()
    {
        String pText = getText();
        TextRange second = null;
        TextRange first = null;
        if (spr_____101 != null && getText().length() <= spr_____101.getText().length())
        {
            pText = spr_____101.getText();
            second = sprENb.spr___16(spr_____101.deepClone(), TextRange.class);
            first = spr_____101;
        }
        else
        {
            pText = getText();
            second = sprENb.spr___16(deepClone(), TextRange.class);
            first = this;
        }
        if (!sprDsB.spr___46(pText) && pText.contains(sprtiC.spr_____2))
        {
            String text = "";
            int nBIndex = pText.indexOf(sprtiC.spr_____2);
            text = sprDsB.spr___80(pText, nBIndex + 1);
            if (nBIndex > 0)
            {
                second.setText(sprDsB.spr___80(pText, nBIndex + 1));
                first.spr___92(nBIndex);
                this.spr___92(nBIndex);
            }
            else
            {
                if (!"".equals(text))
                {
                    second.setText(text);
                    first.spr___92(nBIndex);
                    this.spr___92(nBIndex);
                }
            }

            ParagraphItemCollection itemCol = getOwner() instanceof SDTInlineContent ?
                ((SDTInlineContent)getOwner()).spr___15() : getOwnerParagraph() instanceof Paragraph ?
                    ((Paragraph)getOwnerParagraph()).getItems() : null;
            if (itemCol != null)
            {
                int index = itemCol.indexOf(first);
                Break lineBreak = new Break(getDocument(), BreakType.Line_Break);
                itemCol.insert(index + 1, lineBreak);

                if (nBIndex < pText.length() - 1)
                    itemCol.insert(index + 2, second);
                if (getOwnerParagraph() != null)
                    getOwnerParagraph().spr_____44 = true;
            }
        }
    }

    public void spr___112(int startPos, int offset)
    {
        if (subRanges == null || subRanges.size() <= 0)
            return;

        Dictionary<String, TextRange> sranges = new Dictionary<String, TextRange>();
        Iterator iterator = ((Iterable) subRanges).iterator();
        while (iterator.hasNext())
        {
            KeyValuePair subRange = (KeyValuePair) iterator.next();
            String key = (String) subRange.getKey();
            TextRange range = (TextRange) subRange.getValue();
            range.spr___95(range.spr___43() + offset);
            sprDsB.spr___117(key, new char[] { }, (short)1);
            sprTTB rgx = new sprTTB(sprShA.spr___2(""));
            sprYtB match = rgx.spr___16(key);
            if (match.spr___10())
            {
                Pattern pattern = Pattern.compile(sprVCA.spr___2(""));
                String index = match.spr___15().spr___2(2).spr___32();
                index = index.equals(" ") || index.isEmpty() ? "0" : index;
                boolean isMatch = pattern.matcher(index).matches();
                if (isMatch)
                {
                    index = match.spr___15().spr___2(1).spr___32() + "_" + (sprKHc.spr___229(index) + offset);
                    sranges.addItem(index, range);
                }
            }
        }
        subRanges = sranges;
    }

    public boolean spr____29()
    {
        return getDocument().spr___283().spr__().spr___9(sprZeC.spr__);
    }

    public void spr__6(boolean value)
    {
        modified = value;
    }

    public float spr___117()
    {
        return spr___103(true, false);
    }

    public boolean spr_____137()
    {
        return modified;
    }
    
    public boolean spr_____139()
    {
    	return _lastCharFlag;
    }
    
    public boolean spr_____177()
    {
        return spr_____122;
    }

    public void spr____11(boolean value)
    {
    	if (!sprjrc.spr_____52)
    		spr_____122 = value;
    }

    private void splitAtSpecial()
    {
        String pText = "";
        TextRange first = null;
        TextRange second = null;
        if (!sprtiC.spr_____5.equals(getText()) && getText().contains(sprtiC.spr_____5)
                && spr_____101 != null && getText().length() <= spr_____101.getText().length())
        {
            pText = spr_____101.getText();
            first = sprENb.spr___16(spr_____101.deepClone(), TextRange.class);
            second = spr_____101;
        }
        else
        {
            pText = getText();
            first = sprENb.spr___16(deepClone(), TextRange.class);
            second = this;
        }

        if (!sprtiC.spr_____5.equals(pText) && pText.contains(sprtiC.spr_____5))
        {
            String text = "";
            ParagraphItemCollection paraItemCol = getOwner() instanceof SDTInlineContent ?
                ((SDTInlineContent)getOwner()).spr___15() : getOwnerParagraph() instanceof Paragraph ?
                    getOwnerParagraph().getItems() : null;
            if (paraItemCol != null)
            {
                int nBIndex = pText.indexOf(sprtiC.spr_____5);
                int index = paraItemCol.indexOf(second);
                text = sprDsB.spr___80(pText, nBIndex + 1);
                if (nBIndex > 0)
                {
                    first.setText(sprDsB.spr___80(pText, nBIndex));
                    second.spr___92(nBIndex);
                    this.spr___92(nBIndex);
                }
                else
                {
                    if (!"".equals(text))
                    {
                        first.setText(text);
                        second.spr___92(nBIndex + 1);
                        this.spr___92(nBIndex + 1);
                    }
                }

                paraItemCol.insert(index + 1, first);

                if (getOwnerParagraph() != null)
                    getOwnerParagraph().spr_____44 = true;
            }
        }
    }

    @Override
    public int spr___89()
    {
        return super.spr___89() + _textLength;
    }

    @Override
    public void spr___95(int value)
    {
        super.spr___95(value);
    }

    @Override
    public int spr___43()
    {
        return super.spr___43();
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner)
    {
        super.spr___41(doc, nextOwner);
    }

    public List<sprOpc> spr___114()
    {
        List<sprOpc> spaces = new List<sprOpc>();
        String text = getText();
        for (int i = 0, len = text.length(); i < len; i++)
        {
            if (text.charAt(i) == SPACE_CHAR)
            {
                sprOpc space = new sprOpc();
                space.spr__(i);
                spaces.add(space);
            }
        }
        return spaces;
    }

    public List<sprOpc> spr___149()
    {
        if (_spaces == null || _spaces.size() <= 0)
        {
            _spaces = spr___114();
        }
        return _spaces;
    }

    public List<sprUPc> spr___99()
    {
        if (_charWidths == null || _charWidths.size() <= 0)
        {
            _charWidths = spr___110();
        }
        return _charWidths;
    }

    public List<sprUPc> spr___110()
    {
        List<sprUPc> chrWidths = new List<sprUPc>();

        if (spr___118() == sprcFC.spr__ || getCharacterFormat().getFontTypeHint() == FontTypeHint.East_Asia)
        {
            for (int i = 0, len = getText().length(); i < len; i++)
            {
                int code = getText().charAt(i);
                sprcFC charType = spryhC.spr___12((char)code);
                if (charType == sprcFC.spr___9)
                    continue;
                if (sprBqc.spr___7((char)code)
                       && !sprBqc.spr___3((char)code))
                {
                    sprUPc cw = new sprUPc(i, (char)code, false,
                            charType == sprcFC.spr___7);
                    cw.spr___14(this);
                    chrWidths.add(cw);
                }
            }
        }
        return chrWidths;
    }

    public void spr___109(sprqrc dc)
    {
        if (spr___149().size() > 0)
        {
            float spaceWidth = dc.spr___417(this, spaceText, false).spr___45();
            Iterator iterator = ((Iterable) spr___149()).iterator();
            while (iterator.hasNext())
            {
                sprOpc space = (sprOpc) iterator.next();
                space.spr___32(spaceWidth);
                space.spr___10(spaceWidth * 0.25F);
            }
        }
    }

    public float spr___103(boolean hasLayoutInfo, boolean getHalfCompressWidth)
    {
        float sum = 0;
        if (hasLayoutInfo)
        {
            if (getHalfCompressWidth)
            {
                for (int i = 0; i < sprENb.spr___16(spr___11, sprakc.class).spr___71().size(); i++)
                {
                    sprUPc item = (sprUPc) sprENb.spr___16(spr___11, sprakc.class).spr___71().get_Item(i);
                    sum += item.spr___9();
                }
            }
            else
            {
                for (int i = 0; i < sprENb.spr___16(spr___11, sprakc.class).spr___71().size(); i++)
                {
                    sprUPc item = (sprUPc) sprENb.spr___16(spr___11, sprakc.class).spr___71().get_Item(i);
                    sum += item.spr___15();
                }
            }
        }
        else
        {
            if (getHalfCompressWidth)
            {
                for (int i = 0; i < spr___99().size(); i++)
                {
                    sprUPc item = spr___99().get(i);
                    sum += item.spr___9();
                }
            }
            else
            {
                for (int i = 0; i < spr___99().size(); i++)
                {
                    sprUPc item = spr___99().get_Item(i);
                    sum += item.spr___15();
                }
            }
        }
        return sum;
    }

    public void spr_____136()
    {
        _textType = spr___115(getText());
    }

    public sprcFC spr___115(String text)
    {
        if (!sprDsB.spr___46(text))
        {
            return spryhC.spr___14(getText());
        }
        return sprcFC.spr___9;
    }

    public sprcFC spr___118()
    {
        return _textType;
    }

    public void spr___121(Paragraph value)
    {
        paragraphRef = value;
    }

    public void spr___122(DocumentObject value)
    {
        _ownerObject = value;
    }

    public String spr___160()
    {
        return bidiText;
    }

    public void spr___119(String value)
    {
        bidiText = value;
    }

    public void spr____12()
    {
        buildWordRanges(getText());
    }

    @Override
    public void spr___26(String value)
    {
        spr_____2 = value;
    }

    @Override
    public String spr___9()
    {
        return spr_____2;
    }

    private boolean hasSpecialChar()
    {
        if (hasSpecialCharCache != null)
            return hasSpecialCharCache;
        String text = getText();
        if (text == null || text.length() == 0)
            hasSpecialCharCache = true;
        for (int i = 0; i < text.length(); i++)
        {
            if (sprMHc.spr___10(text.charAt(i)))
            {
                hasSpecialCharCache = true;
                break;
            }
        }
        if (hasSpecialCharCache == null)
            hasSpecialCharCache = false;
        return hasSpecialCharCache;
    }

    @Override
    public void spr___79(IXDLSContentWriter writer)
    {
        super.spr___79(writer);
        String text = getText();
        if (text.length() == 1 && (text.charAt(0) == '\u0002' || text.charAt(0) == '\u0005'))
        {
            Footnote footnote = null;
            Comment comment = null;
            if (getOwnerParagraph() != null && getOwnerParagraph().spr___96() != null)
            {
                footnote = sprENb.spr___16(getOwnerParagraph().spr___96().getOwner(), Footnote.class);
                comment = sprENb.spr___16(getOwnerParagraph().spr___96().getOwner(), Comment.class);
            }
            if (text.charAt(0) == '\u0002')
            {
                if (footnote != null && footnote.getFootnoteType() == FootnoteType.Endnote)
                    writer.writeChildStringElement("endnoteRef", sprDsB.spr___2);
                else
                    writer.writeChildStringElement("footnoteRef", sprDsB.spr___2);
            }
            if (text.charAt(0) == '\u0005')
            {
                writer.writeChildStringElement("annotationRef", sprDsB.spr___2);
            }
        }
        else
        {
            writer.writeChildStringElement("text", getText());
        }
    }

    @Override
    @sprce
    public sprxac spr___13(sprqrc dc)
    {
        sprxac layoutSize;
    	if (sprDsB.spr___112(getText(), sprXHC.spr___2)
                && getOwnerParagraph().ownerTextBody().getOwner() instanceof Footnote)
    	{
            setText(sprENb.spr___16(
                    sprENb.spr___16(
                            getOwnerParagraph().ownerTextBody().getOwner(),
                            Footnote.class).spr___11,
                    sprQkc.class).spr___17());
        }
        String text = sprENb.spr___16(this, sprQE.class).spr___22();
        if (sprDsB.spr___46(text) || "\t".equals(text))
        {
            layoutSize = dc.spr___270(this, ".");
            layoutSize.spr___9(0.0f);
        }
        else
        {
            if ((spr___94() instanceof Paragraph && !(this.getOwnerParagraph() instanceof Paragraph)) || spr_____28())
            {
                layoutSize = dc.spr___270(this, ".");
                layoutSize.spr___9(0.000145f);
            }
            else
            {
                if (getOwnerParagraph() != null && sprDsB.spr___46(text.trim())
                    && (this == getOwnerParagraph().getItems().getLastItem())
                    && getOwnerParagraph().getFormat().getHorizontalAlignment() != HorizontalAlignment.Left
                    && !getDocument().spr___283().spr__().spr____38())
                    text = sprDsB.spr___104(text);
                if (getOwner() == null && getCharacterFormat().spr___129() == null)
                    layoutSize = new sprxac();
                else
                    layoutSize = dc.spr___270(this, text);
            }
        }
        return layoutSize;
    }
    
    @Override
    @sprce
    public sprhtc spr___15(sprqrc dc)
    {
        return dc.spr___148(this);
    }

    @Override
    @sprce
    public sprhtc spr___24(sprqrc dc, boolean isIgnoreSubsuperScript)
    {
        return dc.spr___349(this, isIgnoreSubsuperScript);
    }

    @Override
    public sprpg spr___12()
    {
        if (spr_____101 != null)
            spr___11 = spr_____101.spr___11;
        if (spr___11 == null)
            spr__2();
        return spr___11;
    }

    @Override
    public void spr__2()
    {
        spr_____2();
        spr___11 = "\t".equals(getText()) ? new sprnQc(this) : new sprOOc(sprnGc.spr___3);
        sprENb.spr___16(spr___11, sprakc.class).spr___71().addRange(spr___99());
        sprENb.spr___16(spr___11, sprakc.class).spr___16().addRange(spr___149());
        Field field = null;
        if (getPreviousSibling() != null && getPreviousSibling().getDocumentObjectType() == DocumentObjectType.Field_Mark)
        {
            field = sprENb.spr___16(getPreviousSibling().getPreviousSibling(), Field.class);
            if (field != null && field.getType() == FieldType.Field_Page)
                spr___11.spr_____61(true);
            else if (field != null && field.getType() == FieldType.Field_Hyperlink)
            {
                sprkiC hi = sprENb.spr___16(sprENb.spr___16(field, sprAg.class).spr___12(), sprkiC.class);
                Hyperlink hyperlink = new Hyperlink(field);
                if (hi.spr_____200() && (hyperlink.getBookmarkName() == null || !hyperlink.getBookmarkName().toLowerCase().startsWith(sprShA.spr___2(""))))
                {
                    spr___11.spr_____61(true);
                }
            }
        }
        if (getOwnerParagraph() == null)
        {
            Paragraph ownerParagraph =  null;
            if (getOwner() instanceof SDTInlineContent)
                ownerParagraph = (spr___29());
            else if (getCharacterFormat().spr___3() != null && getCharacterFormat().spr___3().spr___46() != null)
                ownerParagraph = sprENb.spr___16(getCharacterFormat().spr___3().spr___46(), Paragraph.class);
            else
                spr___11.spr_____61(true);
            if (ownerParagraph != null)
                spr___11.spr_____109(ownerParagraph.getFormat().spr_____192());
            if (ownerParagraph != null && ownerParagraph.isInCell())
            {
                TableCell cell = sprENb.spr___16(ownerParagraph.ownerTextBody(), TableCell.class);
                if (cell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom)
                    spr___11.spr___30(true);
            }

            if (ownerParagraph != null && ownerParagraph.spr_____54())
            {
                if (ownerParagraph.getLastChild() instanceof Break)
                {
                    Break br = sprENb.spr___16(ownerParagraph.getLastChild(), Break.class);
                    if (ownerParagraph.getDocument().spr___283().spr___17() == 15
                            && br.getBreakType() == BreakType.Line_Break)
                        spr___11.spr_____61(false);
                    else if (br.getBreakType() == BreakType.Page_Break
                        && ownerParagraph.getDocument().spr___283().spr__().spr___40())
                        spr___11.spr_____61(false);
                    else
                        spr___11.spr_____61(true);
                }
                else if (ownerParagraph.spr_____52())
                    spr___11.spr_____61(true);
                else
                    spr___11.spr_____61(false);
            }
            if (ownerParagraph != null && ownerParagraph.getItems().indexOf(this) < 0 &&
                ownerParagraph.spr___142() instanceof Break &&
                        (sprENb.spr___16(ownerParagraph.spr___142(), Break.class)).getBreakType() == BreakType.Page_Break
                && ownerParagraph.getDocument().spr___283().spr__().spr___40())
            {
                spr___11.spr___31(true);
            }

            if (ownerParagraph != null)
            {
                Section section = ownerParagraph.spr___88();
                if (section.getPageSetup().spr___72() == GridPitchType.Snap_To_Chars.getValue() ||
                    (section.getPageSetup().spr___72() == GridPitchType.Chars_And_Line.getValue() &&
                        section.getPageSetup().spr___32() != 0))
                {
                    sprENb.spr___16(sprENb.spr___16(getCharacterFormat(),
                        sprlE.class).spr___12(),
                        spreIc.class).spr___5(section.getPageSetup()
                        .spr___32());
                    sprENb.spr___16(sprENb.spr___16(getCharacterFormat(),
                        sprlE.class).spr___12(),
                        spreIc.class).spr___14(true);
                }
            }
        }

        if (getOwnerParagraph() != null)
        {
            Section section = getOwnerParagraph().spr___88();
            if (section.getPageSetup().spr___72() == GridPitchType.Snap_To_Chars.getValue() ||
                (section.getPageSetup().spr___72() == GridPitchType.Chars_And_Line.getValue() &&
                    section.getPageSetup().spr___32() != 0))
                {
            	sprENb.spr___16(sprENb.spr___16(getCharacterFormat(),
            			sprlE.class).spr___12(),
            			spreIc.class).spr___5(section.getPageSetup()
            					.spr___32());
            	sprENb.spr___16(sprENb.spr___16(getCharacterFormat(),
                		sprlE.class).spr___12(),
                		spreIc.class).spr___14(true);
                }
            spr___11.spr_____109(getOwnerParagraph().getFormat().spr_____192());
        }

        if (getOwnerParagraph() != null && getOwnerParagraph().isInCell())
        {
            TableCell cell = sprENb.spr___16(getOwnerParagraph().ownerTextBody(), TableCell.class);
            if (cell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom)
                spr___11.spr___30(true);
        }

        if (getOwnerParagraph() != null && getOwnerParagraph().getChildObjects().getCount() > 1
                && !"\t".equals(getText())
                && !sprDsB.spr___112(getText(), "")
                && getText().trim().length() == 0
                && (!getOwnerParagraph().spr_____22() || getOwnerParagraph().spr_____30())
                && (spr___48() == null
                    || (spr___48() != null && spr___48() instanceof TextRange && !sprDsB.spr___112((sprENb.spr___16(spr___48(), TextRange.class)).getText(), "")
                    && sprDsB.spr____((sprENb.spr___16(spr___48(), TextRange.class)).getText()).length() == 0
                    && (sprENb.spr___16(getOwnerParagraph().spr___168(), DocumentObjectCollection.class)).indexOf(spr___48()) == getOwnerParagraph().spr___168().getCount() - 1))
                && spr___48() == null
                && !(spr__4() instanceof Break)
                && (this.getCharacterFormat().getUnderlineStyle() == UnderlineStyle.None
                    || (this.getCharacterFormat().getUnderlineStyle() != UnderlineStyle.None && !getDocument().spr___283().spr__().spr____38())))
            spr___11.spr_____61(true);

        if (getCharacterFormat().getBidi() ||
            (getOwnerParagraph() != null &&
                getOwnerParagraph().getFormat().isBidi() &&
                spr___118() == sprcFC.spr___3))
            spr___11.spr____3(true);

        if (getCharacterFormat().getBidi() && getText().length() == 1 && sprsgc.spr_____170(getText().charAt(0))
                && getOwnerParagraph() != null && getOwnerParagraph().getChildObjects().indexOf(this) == -1)
                spr___11.spr_____35(true);

		float fontSize = getCharacterFormat().spr___148();
		if (fontSize > 0) {
			spr___11.spr_____28(spr___11.spr_____185() ? getCharacterFormat().getFontSizeBidi() >= fontSize : getCharacterFormat().getFontSize() >= fontSize);
		}
    }
}
