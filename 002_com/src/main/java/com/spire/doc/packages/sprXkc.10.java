/*
 * Lays out a single text range on a line: it decides whether the range must break before the next
 * range's leading word, and it splits the range's text into two sprYIc pieces at the last space.
 * spr___95 performs the split. It works out a right border from the layout area (spr__ read as
 * sprAkc) minus the owner paragraph's sprleC indents, or takes it from the layout context inside a
 * table cell. It then places the first piece with spr___62, keeps the second in spr___10 and
 * records the outcome in spr___9. Private helpers walk owner links upward from an item to find its
 * enclosing Section, Table, TableCell or frame paragraph, and derive widths from what they find.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;

public class sprXkc extends sprbjc {
	/**
	 * Stores the value passed to spr___107.
	 */
	private float spr___17;
	private boolean spr___13;
	
	/**
	 * Returned by spr___98; spr____ and spr___104 read their data through it.
	 */
	private sproKc spr___15;
	
    // Checks whether the next text range's leading word, placed after the start position, overflows the line width.
    public boolean spr___93(sprqfc startPosition, sprPdc lineSectorRect) {
        // The inherited spr___6() answer is the default, and it is kept only when the special case
        // below does not apply.
        boolean needsBreak = this.spr___6();
        // The special case needs a previous sibling (spr___8) that is a TextRange or is absent,
        // and a next sibling (spr___12) that is a TextRange whose text contains a space, together
        // with the startsWith/endsWith checks on the texts involved.
        if(((sprHqb.spr___26(this.spr___54(), TextRange.class).spr___8() != null && sprHqb.spr___26(this.spr___54(), TextRange.class).spr___8() instanceof TextRange && sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).spr___8(), TextRange.class).getText().endsWith("")) || sprHqb.spr___26(this.spr___54(), TextRange.class).spr___8() == null) && sprHqb.spr___26(this.spr___54(), TextRange.class).getText().startsWith("") && sprHqb.spr___26(this.spr___54(), TextRange.class).getText().endsWith("") && sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).spr___12(), TextRange.class).getText().startsWith("") && sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).spr___12(), TextRange.class).getText().endsWith("") && sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).spr___12(), TextRange.class).getText().indexOf(' ') != -1) {
            TextRange nextTextRange = null;
            nextTextRange = sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).spr___12(), TextRange.class);
            // This writes into the next range's own character format, so the inherited size stays
            // on the document after this call.
            if(nextTextRange.getCharacterFormat().getFontSize() == 0) {
            	nextTextRange.getCharacterFormat().setFontSize(sprHqb.spr___26(this.spr___54(), TextRange.class).getCharacterFormat().getFontSize());
            }
            // Measures the next range's text up to and including its first space; for "foo bar"
            // that is "foo ".
            sprqfc nextPosition = this.spr___30().spr___213(nextTextRange, nextTextRange.getText().substring(0, nextTextRange.getText().indexOf(' ') + 1));
            // Breaks only when the start still fits but combining it with the measured word passes
            // the width; e.g. start 90, combined 105 against a width of 100 gives true.
            if(!(startPosition.spr___37() > lineSectorRect.spr___31()) && sprqfc.spr___12(startPosition, nextPosition).spr___37() > lineSectorRect.spr___31()) {
                return true;
            }
            // Once the special case applies, the spr___6() result is overridden and no break is
            // reported unless the word overflows.
            needsBreak = false;
        }
        return needsBreak;
    }

	// Checks whether the paragraph item following the current text range is a text range whose owner is a picture.
	private boolean spr_____126() {
		Paragraph ownerParagraph = null;
        boolean findTR = false;
        TextRange item1 = null;
        // The current element is either a TextRange itself or a sprYIc that wraps one through
        // spr___2().
        if(this.spr___54() instanceof TextRange) {
            ownerParagraph = sprHqb.spr___26(this.spr___54(), TextRange.class).getOwnerParagraph();
            item1 = sprHqb.spr___26(this.spr___54(), TextRange.class);
        }
        else if(this.spr___54() instanceof sprYIc && sprHqb.spr___26(this.spr___54(), sprYIc.class).spr___2() instanceof TextRange) {
            ownerParagraph = sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), sprYIc.class).spr___2(), TextRange.class).getOwnerParagraph();
            item1 = sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), sprYIc.class).spr___2(), TextRange.class);
        }

        if(ownerParagraph instanceof Paragraph) {
            if(item1 instanceof TextRange) {
                // The bound stops one short of the count, so the paragraph's last item is never
                // examined as a follower.
                for(int i = 0; i < ownerParagraph.getItems().getCount() - 1; i++) {
                    ParagraphBase item = ownerParagraph.getItems().get(i);
                    // After the current range is found by reference identity, the first later item
                    // that is both a TextRange and a sprKf decides the result; items that are not
                    // are skipped.
                    if(findTR) {
                        TextRange nextRange = sprHqb.spr___26(ownerParagraph.getItems().get(i), TextRange.class);
                        if(nextRange instanceof TextRange && nextRange instanceof sprKf) {
                            if(sprHqb.spr___26(sprHqb.spr___26(nextRange, sprKf.class).spr___13(), sprVRc.class) != null) {
                                return true;
                            }
                            return false;
                        }
                    }
                    else if(item == item1) {
                    	findTR = true;
                    }
                }
            }
        }
       // Also reached when there is no owner paragraph, when the current range is not found, or
       // when no qualifying item follows it.
       return false;

	}

	public void spr___95(sprsD pageRect, sprqfc startPos) {
		// A missing page rectangle, or a start whose spr___5 lies past the area limit, ends layout
		// at once with state spr___4; spr____ records whether the overflow was the cause, and only
		// then is the start kept in spr___6.
		if(pageRect == null || startPos.spr___5() > this.spr___2.spr___36().spr_()) {
			this.spr___9 = sprgjc.spr___4;
			this.spr____ = startPos.spr___5() > this.spr___2.spr___36().spr_();
            if(this.spr____) {
                this.spr___6 = startPos;
            }
            return;
        }
        
        // 处理如果宽度大于页面宽度，把宽度更改为右边界
        sprsD[] fragments = null;
        // The default border is the full width of the layout area.
        float rightBorder = sprHqb.spr___26(this.spr__, sprAkc.class).spr___7().spr___31();
        if(sprHqb.spr___26(this.spr___54(), TextRange.class).getOwnerParagraph() != null) {
            sprleC cell = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), TextRange.class).getOwnerParagraph(), sprfe.class).spr___13(), sprleC.class);
           
            // With spr_____229 set, spr_____198 is also subtracted; e.g. width 500, spr___2 20,
            // spr___44 10, spr_____198 15, spr___42 5 gives 450, or 465 without the flag.
            if(cell.spr_____229()) {
                rightBorder = sprHqb.spr___26(this.spr__, sprAkc.class).spr___7().spr___31() - (float)(cell.spr___9().spr___2() + cell.spr___9().spr___44() + cell.spr_____198() + cell.spr___42());
            }
            else {
                rightBorder = sprHqb.spr___26(this.spr__, sprAkc.class).spr___7().spr___31() - (float)(cell.spr___9().spr___2() + cell.spr___9().spr___44() + cell.spr___42());
            }
            
            // Inside a table cell the available width is taken from the layout context.
            if(sprHqb.spr___26(this.spr___54(), TextRange.class).getOwnerParagraph().isInCell()) {
                rightBorder = this.spr___30().spr___123(sprHqb.spr___26(this.spr___54(), TextRange.class));
            }
        }
        // For a sprVRc element no text is split, and both pieces are the page rectangle itself.
        if(sprHqb.spr___26(this.spr___2(), sprVRc.class) != null) {
            fragments = new sprsD[]{pageRect, pageRect};
        }
        else {
            String[] words;
            String leftWord = "";
            sprhG info = sprHqb.spr___26(this.spr___54(), sprhG.class);
            words = sprzUB.spr___15(sprHqb.spr___26(this.spr___54(), TextRange.class).getText(), ' ');
            fragments = new sprsD[2];
            // A single word whose start is already past the border goes whole into the first
            // piece, and the second is built from leftWord while it still holds its initial value.
            if(words.length == 1 && startPos.spr___37() > rightBorder) {
                fragments[0] = new sprYIc(info, words[0]);
                fragments[1] = new sprYIc(info, sprzUB.spr_____120(leftWord));
            }
            else {
                // Otherwise every word except the last is rejoined with a trailing space; a split
                // of [a, b, c] gives "a b " first and a piece built from "c" second.
                for(int i = 0; i < words.length - 1; i++) {
                    leftWord = sprzUB.spr___12(leftWord, words[i] + " ");
                }

                fragments[0] = new sprYIc(info, leftWord);
                fragments[1] = new sprYIc(info, sprzUB.spr_____120(words[words.length - 1]));
            }
        }

        this.spr___9 = sprgjc.spr___4;

        if(fragments != null) {
            sprqfc newStartPos = fragments[0].spr___30(this.spr___30());
            // A position outside the spr___2 area has its spr___8 set to that area's spr___31.
            if(!this.spr___2.spr___5(newStartPos)) {
                newStartPos.spr___8(this.spr___2.spr___36().spr___31());
            }
            // The first piece is placed, the second is kept in spr___10 as the pending remainder,
            // and state spr___8 marks the split.
            this.spr___62(newStartPos, fragments[0]);
            this.spr___10 = fragments[1];
            this.spr___9 = sprgjc.spr___8;
        }
	}

	// Checks the text against the special word patterns.
	private boolean spr___80(String text) {
		// Returns true as soon as one of the three sprvWB matchers accepts the text; the other two
		// are tried only when the first fails.
		if(new sprvWB(sprLda.spr___2("")).spr___22(text)) {
			return true;
		}
		sprvWB firstPattern = new sprvWB(sprGoa.spr__(""));
		sprvWB secondPattern = new sprvWB(sprLda.spr___2(""));
		if(!firstPattern.spr___22(text) && !secondPattern.spr___22(text)) {
			return false;
		}
		return true;
	}

	/**
	 * A null follower, or one that is not a TextRange, gives false.
	 */
	public boolean spr___96(TextRange range) {
		boolean hasNextText = false;
		if(range.spr___12() != null && range.spr___12() instanceof TextRange) {
			hasNextText = true;
		}
		return hasNextText;
	}

	/**
	 * Clears spr___11 and returns null whatever the arguments are.
	 */
	public sprfKc spr___97(sprPdc lineSectorRect, sprqfc startPosition) {
		this.spr___11 = null;
		return null;
	}
	
	private boolean spr____() {
        boolean result = false;
        sprUJc items;
        // Each link of the spr___98 chain is null-checked first, so a missing link gives false
        // instead of throwing.
        if(this.spr___98() != null && this.spr___98().spr___74() != null && this.spr___98().spr___74().spr___45() != null
                && (items = this.spr___98().spr___74().spr___45().spr__()) != null) {
            // Scans from the last item to the first and stops at the first item whose
            // spr___15().spr___13() is a sprVRc.
            for(int index = items.size() - 1; index >= 0; --index) {
                if(sprHqb.spr___26((items.spr___23(index).spr___15()).spr___13(), sprVRc.class) != null) {
                    return true;
                }
            }
        }
        return result;
    }

	public sproKc spr___98() {
		return spr___15;
	}

	private boolean spr___101(char ch) {
        // Characters that spreIc.spr___16 accepts are still rejected when they are the ASCII
        // apostrophe or the right single quotation mark.
        return spreIc.spr___16(ch) && ch != '\'' && ch != '’';
    }
	
	private DocumentObject spr___102(DocumentObject startPosition) {
        DocumentObject searchNode = startPosition;
        DocPicture anchor = sprHqb.spr___26(startPosition, DocPicture.class);
        // Climbs owners until a Section is reached. It stops early at a frame paragraph when the
        // picture is inline, or at a Table when the picture lays out in the cell or is inline.
        while (!(searchNode instanceof Section)) {
            if (searchNode instanceof Paragraph && ((Paragraph) searchNode).getFormat() != null && ((Paragraph) searchNode).getFormat().isFrame() && anchor instanceof DocPicture && sprHqb.spr___26(anchor, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline) {
                return searchNode;
            } else if (searchNode instanceof Table) {
                if (sprHqb.spr___26(anchor, DocPicture.class).getLayoutInCell()) {
                    return searchNode;
                } else if (sprHqb.spr___26(anchor, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline) {
                    return searchNode;
                }
            }
            // Guards the root of the tree, where there is no Section above the node.
            if (searchNode.getOwner() == null) {
                return searchNode;
            }
            searchNode = sprHqb.spr___26(searchNode.getOwner(), DocumentObject.class);
        }
        return searchNode;
    }
	
	private float spr___103(String text, TextRange tr) {
        // The text is measured with the range's character format and the font chosen by spr___176,
        // and the result's spr___37 is returned.
        return this.spr___30().spr___128(text, tr.getCharacterFormat(), this.spr___30().spr___176(tr.getCharacterFormat())).spr___37();

    }
	
	private sprfKc spr___104(sprKf fragment, float nextSegementPiece_Width) {
        sprfKc instance = null;
        // Any remaining positive width means nothing needs to move, so null is returned. Null is
        // also returned when spr___16 yields no instance or that instance's spr___104 is false.
        if(nextSegementPiece_Width > 0)
            return null;
        instance = this.spr___98().spr___28().spr__().spr___16();
        if(instance == null)
            return null;
        
        if(!instance.spr___104())
            return null;
        
        return this.spr___67(fragment);
    }
	
	private boolean spr___105(ParagraphBase container) {
        float maxAvailibleWidth = 0;
        float currentContentWidth = 0;

        if(container != null && container.getOwnerParagraph() != null) {
            DocumentObject parentNode = sprHqb.spr___26(container, DocumentObject.class);
            DocumentObject body = parentNode;
            
            // Finds the nearest Section or Table above the item, or the root if neither exists.
            while (true)
            {
                
                if(parentNode instanceof Section)
                {
                    body = parentNode;
                    break;
                }

                if(parentNode instanceof Table)
                {
                    body = parentNode;
                    break;
                }
                // Stop at the root of the object tree
                if (parentNode.getOwner() == null)
                {
                    body = parentNode;
                    break;
                }

                parentNode = sprHqb.spr___26(parentNode.getOwner(), DocumentObject.class);

            }
            // Under a Section the limit is the layout area width. Under a Table it is the
            // spr___116 width of the enclosing TableCell, and it stays 0 if no cell is found
            // before the root.
            if(body instanceof Section) {
                maxAvailibleWidth = sprHqb.spr___26(this.spr__, sprAkc.class).spr___7().spr___31();
            }
            else if(body instanceof Table) {
                parentNode = sprHqb.spr___26(container, DocumentObject.class);

                while (true)
                {
                    if(parentNode instanceof TableCell) {
                        body = parentNode;
                        break;
                    }

                    if (body instanceof TableCell)
                    {
                        break;
                    }

                    // Stop at the root of the object tree
                    if (parentNode.getOwner() == null)
                    {
                        body = parentNode;
                        break;
                    }
                    parentNode = sprHqb.spr___26(parentNode.getOwner(), DocumentObject.class);
                }

                if(body instanceof TableCell)
                    maxAvailibleWidth = sprHqb.spr___26(parentNode, TableCell.class).spr___116();
            }
            //Consider indentation
            sprleC cellFormat = sprHqb.spr___26(sprHqb.spr___26(container.getOwnerParagraph(), sprfe.class).spr___13(), sprleC.class);
            // The content width is the left indent spr___2, plus spr_____198 when spr_____229 is
            // set; e.g. 30 + 15 = 45 against a cell width of 40 gives true.
            if(cellFormat.spr_____229()) {
                currentContentWidth = (float)cellFormat.spr___9().spr___2() + cellFormat.spr_____198();
            }
            else {
                currentContentWidth = (float)cellFormat.spr___9().spr___2();
            }
        }
        
        // With a null item or no owner paragraph both values stay 0, so the result is false.
        if(currentContentWidth > maxAvailibleWidth) {
            return true;
        }

        return false;
    }
	
	private Paragraph spr___106(sprKf fragment)
    {
        Paragraph paragraph = null;
        {
            TextRange tr = null;
            // A TextRange, or a sprYIc that wraps one, yields its owner paragraph, falling back to
            // spr___123(). Any other ParagraphBase yields its owner paragraph, and everything else
            // yields null.
            if (fragment instanceof TextRange || fragment instanceof sprYIc && sprHqb.spr___26(fragment, sprYIc.class).spr___2() instanceof TextRange)
            {
                //Process text range
                tr = fragment instanceof TextRange ? sprHqb.spr___26(fragment, TextRange.class) : sprHqb.spr___26(sprHqb.spr___26(fragment, sprYIc.class).spr___2(), TextRange.class);
                if (tr.getOwnerParagraph() instanceof Paragraph)
                {
                    paragraph = tr.getOwnerParagraph();
                }
                else
                {
                    if (tr.spr___123() instanceof Paragraph)
                        paragraph = tr.spr___123();
                }
            }
            else if (fragment instanceof ParagraphBase)
            {
                paragraph = sprHqb.spr___26(fragment, ParagraphBase.class).getOwnerParagraph();
            }
        }

        return paragraph;
    }

	public void spr___107(float widthHint) {
		this.spr___17 = widthHint;
	}
	
	private double spr___108(DocPicture picture, double pageWord_Height) {
        // Delegates to spr___115 with its flag set to false.
        return spr___115(picture, pageWord_Height, false);
    }
}
