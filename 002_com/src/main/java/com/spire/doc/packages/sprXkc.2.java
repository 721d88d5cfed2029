/*
 * Lays out text and pictures for a subclass of sprbjc. spr_ retries a failed layout with
 * normalized text and, where needed, a rebuilt layout helper. spr___35 joins a run with the runs
 * after it that share its next range. spr___74 splits an overflowing line, keeps its head and
 * carries the tail forward through the inherited fields spr___10 and spr___9. The remaining
 * helpers find a picture's vertical center, test the current content for line breaks, and descend
 * nested content to a text range.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;

public class sprXkc extends sprbjc {

    private float spr___17;

    private boolean spr___13;

    private static final float spr___14 = 16.0F;

    private sproKc spr___15;

    /**
     * Its spr___22 test on the candidate text decides whether spr_ lowers the helper value by the
     * owner paragraph's spr___44 value before the second attempt.
     */
    private sprvWB spr___19 = new sprvWB(sprLda.spr___2(""));

    public float spr___11() {
      return spr___17;
    }

    public void spr___27(sproKc source) {
      this.spr___15 = source;
    }

    /**
     * Lays out the current content, retrying with normalized text when the first attempt fails.
     *
     * @param layoutHelper The layout helper.
     * @return True if the content was laid out, false otherwise.
     */
    private boolean spr_(sprqfc layoutHelper) {
      // Tries spr___36 first and then spr___65 with the unchanged helper. Only when both fail does
      // it look for text to normalize.
      boolean isResolved = spr___36(layoutHelper);
      if(isResolved)
      {
        return true;
      }

      boolean isProcessed = this.spr___65(layoutHelper);
      if (isProcessed) {
        return true;
      }

      TextRange textRange = null;
      String text = null;
      // The text comes either from a bare TextRange or from a sprYIc wrapping a TextRange. In the
      // second case the wrapper's buffered spr___64 text is used rather than the range's full
      // text.
      if (this.spr___54() instanceof TextRange) {
        textRange = sprHqb.spr___26(this.spr___54(),TextRange.class);
        text = textRange.getText();
      } else if (this.spr___54() instanceof sprYIc
          && sprHqb.spr___26(this.spr___54(), sprYIc.class).spr___2() instanceof TextRange) {
        textRange = sprHqb.spr___26(sprHqb.spr___26(this.spr___54(), sprYIc.class).spr___2(), TextRange.class);
        text = sprHqb.spr___26(this.spr___54(), sprsD.class).spr___64();
      }

      if (textRange instanceof TextRange && text != null) {
        TextRange originalRange = sprHqb.spr___26(textRange, TextRange.class);
        sprqfc thisLayoutHelper = layoutHelper;
        String oldText = text;
        text = sprzUB.spr___129(text);
        // reference comparison: only a newly created string means the text was changed
        if (oldText != text)
        {
          // When the normalized text passes sprzUB.spr___54, a new helper is built only if the
          // next range (spr___130) has text that still fails that test after the same
          // normalization.
          boolean nextContentNotEmpty = false;
          if (sprzUB.spr___54(text)) {
            if (originalRange.spr___130() != null && !sprzUB.spr___54(sprzUB.spr___129(originalRange.spr___130().getText())))
              nextContentNotEmpty = true;
          }

          if (!sprzUB.spr___54(text) || nextContentNotEmpty) {
            // spr___213 builds a helper for the changed text. In every other case the caller's
            // helper is reused.
            thisLayoutHelper = spr___30().spr___213(textRange,text);
          }
        }
        sprfe ownerParagraph;
        // The assignment to ownerParagraph runs only when spr___19 rejects the text, because &&
        // short-circuits.
        if (!spr___19.spr___22(text) && (ownerParagraph = textRange.getOwnerParagraph()) instanceof Paragraph)
          thisLayoutHelper.spr___8((float) (thisLayoutHelper.spr___37() - ownerParagraph.spr___13().spr___64().spr___44()));
        isProcessed = this.spr___65(thisLayoutHelper);
      }

      // When no text range is found, this returns the false result of the first spr___65 attempt.
      return isProcessed;
    }

    private String spr___35(TextRange textRange) {
      String changedText;
      String originalText = textRange.getText();

      // A tab, tested literally and through spreIc.spr__ of char 9, stops any joining, so only
      // this run's text gets the spr___117 suffix.
      if (textRange.spr___130() != null && (((originalText.contains("\t")) ||  originalText.contains(spreIc.spr__((char)9)))))
        changedText = originalText + spr___117(originalText, textRange);
      else  if (textRange.spr___130() != null) {
        String stringBuffer = originalText;
        TextRange nextRange = textRange.spr___130();
        sprSjC prevCharType = sprSjC.spr___9(textRange.spr___159());
        // Walks forward through spr___55 while each run points at the same next range as the
        // starting run.
        TextRange ntr = spr___55((IDocumentObject) textRange);
        // join the following runs that share the same next range
        while (ntr != null && ntr.spr___130() == nextRange) {
          String temp = ntr.getText();
          // Text is joined only when spr___52 is hidden or the format's spr___38 flag is false.
          // Otherwise the loop just advances without appending.
          if (spr___30().spr___52().isHidden() || !((sprhlc) textRange.getCharacterFormat().spr___12()).spr___38()) {
            if ((stringBuffer.contains("\t")) ||  stringBuffer.contains(spreIc.spr__((char)9)))
              break;

            sprSjC charType = sprSjC.spr___9(ntr.spr___159());
            // A run is appended when its character type equals the previous one or is not spr___7.
            // For example, with types A, A, spr___7, the first two are appended and joining stops
            // at the third.
            if (prevCharType == charType || charType != sprSjC.spr___7) {
              stringBuffer = stringBuffer + temp;
              prevCharType = charType;
              ntr = spr___55((IDocumentObject) ntr);
              continue;
            }
            break;
          }
          ntr = spr___55((IDocumentObject) ntr);
        }
        // The suffix is computed against the run where the walk stopped, which is null when the
        // walk ran out of runs.
        changedText = stringBuffer + spr___117(stringBuffer, ntr);
      }else
      {
        changedText = originalText + spr___117(originalText, textRange);
      }
      return changedText;
    }

    private void spr___74(sprfKc lc) {
      String bufferAfterYield = sprHqb.spr___26(lc.spr___15(), sprsD.class)
          .spr___64();
      // Text that passes sprzUB.spr___54 leaves the line unchanged.
      if (!sprzUB.spr___54(bufferAfterYield)) {
        sprPdc bounds = lc.spr___140();
        String[] split = sprzUB.spr___117(bufferAfterYield,new char[] { }, (short) 1);
        // With several pieces and a range of character type sprSjC.spr__, the last piece moves to
        // the next line.
        if (split.length > 1 && (sprHqb.spr___26(sprHqb.spr___26(lc.spr___15(), sprYIc.class).spr___2(),TextRange.class).spr___159() == sprSjC.spr__.getValue())) {
          // For pieces "ab" and "cd" of "ab cd", lastIndexOf gives 3, so "ab " stays on this line.
          sprHqb.spr___26(lc.spr___15(), sprsD.class).spr___22(bufferAfterYield.substring(0, 0 + bufferAfterYield.lastIndexOf(split[split.length - 1])));
          // The bounds width becomes spr___31 - (spr___31 - measured), which is the measured
          // value. For example, bounds of 100 and a measured 60 give a width of 40 and new bounds
          // of 60.
          float width = bounds.spr___31() - (sprHqb.spr___26(lc.spr___15(), sprYIc.class).spr___30(spr___30()).spr___37());
          lc.spr___5(new sprPdc(bounds
              .spr___75(), bounds.spr____(), bounds.spr___31() - width, bounds.spr_()));
          // The carried text goes in front of the text already pending in spr___10, and spr___9
          // marks that a carry is pending.
          this.spr___10 = new sprYIc(sprHqb.spr___26(lc.spr___15(),sprYIc.class).spr___2(), split[split.length - 1] + sprHqb.spr___26(this.spr___10, sprsD.class).spr___64());
          this.spr___9 = sprgjc.spr___8;
        } else {
          int breakAtCharLen = 1;
          // Counts back from the end over characters that are digits or pass sprwsc.spr___8, and
          // the character that stops the count moves too. For "abc12", when 'c' fails
          // sprwsc.spr___8, the count ends at 3, leaving "ab" and moving "c12".
          while (breakAtCharLen < bufferAfterYield.length() && (sprwsc.spr___8(bufferAfterYield.charAt( bufferAfterYield.length() - breakAtCharLen)) || Character.isDigit(bufferAfterYield.charAt( bufferAfterYield.length() - breakAtCharLen))))
            breakAtCharLen++;
          // Reaching the string's length moves nothing. For example, "x1" gives 0, and a
          // one-character string always does.
          if (breakAtCharLen == bufferAfterYield.length())
            breakAtCharLen = 0;
          String keptText = bufferAfterYield.substring(0, (bufferAfterYield.length() - breakAtCharLen));
          // A single character that passes sprwsc.spr___4 moves whole to the next line, and this
          // line is set to sprzUB.spr___2.
          if (bufferAfterYield.length() == 1 && !sprzUB.spr___54(keptText) && keptText.length() == 1 && (sprwsc.spr___4(keptText.charAt(0))))
          {
            sprHqb.spr___26(lc.spr___15(), sprsD.class).spr___22(sprzUB.spr___2);
            float width = bounds.spr___31() - (sprHqb.spr___26(lc.spr___15(), sprYIc.class).spr___30(spr___30()).spr___37());
            lc.spr___5(new sprPdc(bounds
                    .spr___75(), bounds.spr____(), bounds.spr___31() - width, bounds.spr_()));
            String oldText = sprHqb.spr___26(this.spr___10, sprsD.class).spr___64();
            this.spr___10 = new sprYIc(sprHqb.spr___26(lc.spr___15(),sprYIc.class).spr___2(), bufferAfterYield+ (oldText == null ? "" : oldText));
            this.spr___9 = sprgjc.spr___8;
          }
          else {
            sprHqb.spr___26(lc.spr___15(), sprsD.class).spr___22(keptText);
            float width = bounds.spr___31() - (sprHqb.spr___26(lc.spr___15(), sprYIc.class).spr___30(spr___30()).spr___37());
            lc.spr___5(new sprPdc(bounds
                    .spr___75(), bounds.spr____(), bounds.spr___31() - width, bounds.spr_()));
            this.spr___10 = new sprYIc(sprHqb.spr___26(lc.spr___15(),sprYIc.class).spr___2(), bufferAfterYield.substring(bufferAfterYield.length() - breakAtCharLen) + sprHqb.spr___26(this.spr___10, sprsD.class).spr___64());
            this.spr___9 = sprgjc.spr___8;
          }
        }

      }
    }

    private double spr___75(DocPicture pic, double elementHeight, boolean isPictureBullet) {
         double offset = 0.0;
         double borderOffset = sprHqb.spr___26(sprHqb.spr___26(pic.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___10, sprojC.class).spr_____71();
         switch (pic.getVerticalOrigin()) {
                 case Paragraph:
                         Paragraph owner = pic.getOwnerParagraph();
                         if (owner == null) {
                             IDocumentObject pownerObj = pic.getOwner();
                             while (pownerObj != null) {
                                 if (pownerObj instanceof Paragraph) {
                                     owner = (Paragraph) pownerObj;
                                     break;
                                 } else {
                                     pownerObj = ((DocumentObject)pownerObj).getOwner();
                                 }
                             }
                         }
                         // Without any owning paragraph, the fallback base from spr___2.spr___36()
                         // is used.
                         offset = ((owner != null) ? sprHqb.spr___26(sprHqb.spr___26(owner, sprfe.class).spr___13(), sprleC.class).spr_____9() : spr___2.spr___36().spr____()) + pic.getVerticalPosition();
                         break;
                 case Margin:
                 case Page:
                     offset = borderOffset + pic.getVerticalPosition();
                        break;
                 default:
                         offset = spr___2.spr___36().spr____() + pic.getVerticalPosition();
          }
          // The center is half the element height below the offset. For example, an offset of 10
          // and a height of 20 give 20.
          double centerH = offset + (elementHeight / 2);
          if (pic.getTextWrappingStyle() == TextWrappingStyle.Behind || pic.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)
          {
            //If the picture wrapping style is Behind or In_front_of_text, the position is not clamped to the border offset.
            if(isPictureBullet)
                centerH = centerH - (elementHeight / 2);
          }
          else
          {
            // Below the border, a bullet is placed so its center sits half a height above the
            // border, while other pictures are raised to the border. For example, with a border of
            // 30, a center of 20 and a height of 20, a bullet gets 20 and any other picture gets
            // 30.
            if(isPictureBullet&&(centerH<borderOffset))
            centerH = borderOffset - (elementHeight / 2);
            else
            centerH = (centerH < borderOffset)?   borderOffset:centerH;
          }

         return centerH;
    }

    private boolean spr_____119(){
      boolean isContains = false;
      // Checks the range's own text, or the wrapper's buffered text only when that text is
      // non-null, for either line-break character.
      if (this.spr___54() instanceof TextRange
              && (sprHqb.spr___26(this.spr___54(), TextRange.class).getText().contains("\n") || sprHqb.spr___26(this.spr___54(), TextRange.class).getText().contains("\r")))
        isContains = true;
      else if ((this.spr___54() instanceof sprYIc)
                    && (sprHqb.spr___26(this.spr___54(), sprsD.class).spr___64() != null)
                    && (sprHqb.spr___26(this.spr___54(), sprsD.class).spr___64().contains("\n") || sprHqb.spr___26(this.spr___54(), sprsD.class).spr___64().contains("\r")))
        isContains = true;
      return isContains;
    }

    private TextRange spr___50(IDocumentObject lastContent, int[] depth)
    {
      TextRange textRange = null;
      // Descends through spr___8 until the child is null, a Break, or a Text_Range TextRange.
      while (lastContent != null && lastContent.spr___8() != null &&
              (!(lastContent.spr___8().getDocumentObjectType() == DocumentObjectType.Break)) &&
              !(lastContent.spr___8() instanceof TextRange && sprHqb.spr___26(lastContent.spr___8(), TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range))
      {
        lastContent = lastContent.spr___8();
        // depth is a one-element array so the caller can read the number of levels descended,
        // which is 2 after two steps.
        depth[0] = depth[0] + 1;
      }
      // If the loop stopped because the child was null, the cast passes null through as the
      // result.
      if (lastContent != null)
        textRange = sprHqb.spr___26(lastContent.spr___8(), TextRange.class);
      return textRange;
    }
}
