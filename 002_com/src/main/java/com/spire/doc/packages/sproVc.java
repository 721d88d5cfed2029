package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.Tab;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class sproVc {
    // Group indices of the tokenizer pattern
    private static final int GROUP_FOOTNOTE_MARK = 1;
    private static final int GROUP_SYMBOL_2 = 2;
    private static final int GROUP_SYMBOL_3 = 3;
    private static final int GROUP_SYMBOL_4 = 4;
    private static final int GROUP_TAB = 5;
    private static final int GROUP_PARAGRAPH_SPLIT = 6;
    private static final int GROUP_SOFT_BREAK = 7;
    private static final int GROUP_SYMBOL_8 = 8;
    private static final int GROUP_SYMBOL_9 = 9;
    private static final int GROUP_PARAGRAPH_BREAK = 10;

    public static final char spr___7 = '\n';
    public static final char spr__ = '\r';

    private sprDVc writer;
    private static sprvWB tokenizer = new sprvWB(sprMgC.spr__(""), 0);
    private FootnoteType footnoteType = FootnoteType.Footnote;
    
    public sproVc(sprDVc writer) {
		this.writer = writer;
	}
    public void spr___5(FootnoteType footnoteType) {
		this.footnoteType = footnoteType;
	}

    public FootnoteType spr___10() {
        return footnoteType;
    }

    private void writeParagraphBreak(String break1,boolean deleted)
    {
        sprMVc vMl = writer.spr___119();
        
	    String ploc;
	    if (writer.spr___48())
	    {
	        ploc = !deleted ? sprMgC.spr__("") : sprUQ.spr__("");
	    }
	    else
	    {
	        if (deleted)
	        {
	            ploc = vMl.spr___29() ? sprMgC.spr__("") : sprUQ.spr__("");
	        }
	        else
	        {
	            ploc = vMl.spr___29() ? sprMgC.spr__("") : sprUQ.spr__("");
	        }
	    }

        vMl.spr___36(ploc);
        vMl.spr___4(sprMgC.spr__(""), "");
        vMl.spr___25(break1);
    	vMl.spr___72();
    }


    private void writeSoftBreak(char c)
    {
        if (c == 0x000B) //Vertical Tab
        {
            writer.spr___119().spr_(sprUQ.spr__(""));
        }
    }

    private void writeBreak(char break1,sprqDC type)
    {
        String clear = null;
        if (break1 == 0x0B && type != sprqDC.spr___8)
        {
        	clear = sprGZc.spr___22(type);
        }

        if (break1 == 0x0B && type == sprqDC.spr___8)
        {
            writer.spr___119().spr_(sprUQ.spr__(""));
        }
        else
        {
            sprMVc vMl = writer.spr___119();
            vMl.spr___59(sprMgC.spr__(""), sprUQ.spr__(""),
                    sprGZc.spr___26(BreakType.spr___2(break1), true),sprMgC.spr__(""), clear);
        }
    }

    private void writeEmpty()
    {
    	writer.spr___119().spr_(sprMgC.spr__(""));
    }

    public void spr___8(TextRange range)
    {
        String text = range.getText();

        if (sprzUB.spr___54(text))
        {
            return;
        }

        if (text.charAt(0) == '\u0001')
        {
            return;
        }

        applyRangeFormat(range);
        text = normalize(text);
        Iterator iterator = tokenizer.spr__(text).iterator();
        while (iterator.hasNext())
        {
            spryUB token = (spryUB) iterator.next();
            if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_PARAGRAPH_BREAK).spr___2()))
            {
                writeParagraphBreak(token.spr___14().spr___11(GROUP_PARAGRAPH_BREAK).spr___2(), range.isDeleteRevision());
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_FOOTNOTE_MARK).spr___2()))
            {
                writeFootnoteMark();
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SYMBOL_2).spr___2()))
            {
            	writer.spr___119().spr_(sprUQ.spr__(""));
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SYMBOL_3).spr___2()))
            {
            	writer.spr___119().spr_(sprMgC.spr__(""));
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SYMBOL_4).spr___2()))
            {
            	writer.spr___119().spr_(sprUQ.spr__(""));
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_TAB).spr___2()))
            {
                if (range.spr_____68())
                {
                    Tab tab = new Tab(range.getDocument());
                    tab.spr___15(range.spr___115());
                    tab.setJustification(range.spr___142());
                    tab.setTabLeader(range.spr___139());

                    writer.spr___164(tab);
                }
                else
                {
                    writeEmpty();
                }
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_PARAGRAPH_SPLIT).spr___2()))
            {
                int i = text.indexOf(token.spr___14().spr___11(GROUP_PARAGRAPH_SPLIT).spr___2());

                String text1 = text.substring(0, i);
                String text2 = text.substring(i + 1);

                // Assign the first part to the range
                range.setText(text1);

                // Insert a paragraph after the range paragraph and assign the second part to the new range
                Paragraph para = new Paragraph(writer.spr___9());
                TextRange rg = new TextRange(writer.spr___9());

                Paragraph prvPara = range.spr___107();
                Body bodyObj = sprHqb.spr___26(prvPara.getOwner(), Body.class);

                para.getFormat().spr_____143(prvPara.getFormat());
                para.getFormat().spr___84(prvPara.getFormat());
                para.getListFormat().spr_____143(prvPara.getListFormat());
                if (prvPara.getStyleName() != null)
                    para.applyStyle(prvPara.getStyleName());

                para.getBreakCharacterFormat().spr_____143(prvPara.getBreakCharacterFormat());
                para.getBreakCharacterFormat().spr___84(prvPara.getBreakCharacterFormat());

                int index = prvPara.spr_() + 1;
                bodyObj.getChildObjects().insert(index, para);

                // Insert new range to paragraph
                rg.setText(text2);
                rg.getCharacterFormat().spr_____143(range.getCharacterFormat());
                rg.getCharacterFormat().spr___84(range.getCharacterFormat());
                para.getItems().insert(0, rg);

                // Move remaining fields to the new paragraph
                moveFields(para, prvPara, range.spr_() + 1);
                break;
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SOFT_BREAK).spr___2()))
            {
                writeSoftBreak(token.spr___14().spr___11(GROUP_SOFT_BREAK).spr___2().charAt(0));
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SYMBOL_9).spr___2()))
            {
                if (!text.startsWith(sprWiC.spr____21))
                {
                    spr__(range.getCharacterFormat());
                    applyRangeFormat(range);
                }
                writer.spr___119().spr_(sprMgC.spr__(""));
            }
            else if (sprSBC.spr___62(token.spr___14().spr___11(GROUP_SYMBOL_8).spr___2()))
            {
                if (!text.startsWith(sprWiC.spr_____16))
                {
                    spr__(range.getCharacterFormat());
                    applyRangeFormat(range);
                }
                writer.spr___119().spr_(sprUQ.spr__(""));
            }
        }
        spr__(range.getCharacterFormat());
    }

    public void spr__(CharacterFormat fmt)
    {
        sprMVc vMl = writer.spr___119();
        vMl.spr___72();

        if (fmt.spr_____126())
        {
            vMl.spr___41();
        }
        if (fmt.spr___140())
        {
            vMl.spr___41();
        }
    }

    private void applyRangeFormat(TextRange range)
    {
        spr___11(range.getCharacterFormat(), range, true);
    }

    public void spr___11(CharacterFormat format, IRunAttrSource item, boolean includeNoProof)
    {
        sprMVc vMl = writer.spr___119();

        if (format.spr___140())
        {
            vMl.spr___27(format.spr___110(), writer.spr___2());
        }

        if (format.spr_____126())
        {
            vMl.spr___27(format.spr___111(), writer.spr___2());
        }

        String tag = vMl.spr___29() ? sprMgC.spr__("") : sprUQ.spr__("");
        vMl.spr___36(tag);

        if (includeNoProof)
        {
            vMl.spr__3(sprMgC.spr__(""), sprUxc.spr__(
                    format.spr___38(30)));

            if (format.spr___81(40))
            {
                String lang = sprUxc.spr__(format.spr___38(40));
                if (!sprzUB.spr___7(lang, vMl.spr___61()))
                {
                    vMl.spr__3(sprUQ.spr__(""), lang);
                }
            }
        }

        sprpzc.spr__(format, item, false, writer);
    }

    private void writeFootnoteMark()
    {
        String mark = footnoteType == FootnoteType.Footnote ? sprMgC.spr__("") : sprUQ.spr__("");
        writer.spr___119().spr_(mark);
    }

    /**
     * Normalizes line breaks to CR and removes the control characters 7 (bell) and 8 (backspace).
     */
    private String normalize(String text)
    {
		String s1 = text.replace(sprdDc.spr___2, Character.toString(spr__));
        String s2 = s1.replace(spr___7, spr__);
        String s3 = s2.replace(Character.toString((char)0x7), "");
        String s4 = s3.replace(Character.toString((char)0x8), "");
        return s4;
    }

    private void moveFields(Paragraph targetParagraph, Paragraph sourceParagraph, int index)
    {
        int count = sourceParagraph.getItems().getCount() - index;
        for (int i = 0; i < count; i++)
        {
            DocumentObject obj = sourceParagraph.getChildObjects().get(index);
            if ((obj instanceof Field && !(obj instanceof MergeField)) || (obj instanceof FormField))
            {
            	targetParagraph.getChildObjects().spr___2().spr___12(obj);
            	sourceParagraph.getChildObjects().spr___2().spr__(index);
            	targetParagraph.getLastChild().spr___35(targetParagraph);
                sprHqb.spr___26(obj, ParagraphBase.class).spr___105(
                		targetParagraph.getChildObjects().getCount() > 1 ?
                				sprHqb.spr___26(
                						targetParagraph.getChildObjects().spr___2().spr___2(
                								targetParagraph.getChildObjects().spr___2().size() - 2), ParagraphBase.class).spr___108() : 0);
            }
            else
            {
            	targetParagraph.getChildObjects().add(obj);
            }
        }
    }

}
