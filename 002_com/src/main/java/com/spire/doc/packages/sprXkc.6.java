/*
 * Lays out text pieces on the current line during paragraph layout. spr___66 splits a piece to fit
 * the available width, places the left fragment and keeps the right one in spr___10 with spr___9
 * set to sprgjc.spr___8 so it is laid out next. When KinSoku is on, spr___79 checks the characters
 * at that break point and may pull the last node back off the line or join text across the break.
 * spr___38 widens the current node to fill a table cell, and spr___9 passes the current node to
 * spr__.spr___10 for text whose style is listed by a table of contents. These methods share the
 * inherited layout state spr___9, spr___10, spr___11 and the line reached through spr___98().
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;

/**
 * Adds three fields to sprbjc. The layout state spr___9, the pending piece spr___10 and the
 * current node spr___11 are inherited, and most methods here read and change them.
 */
public class sprXkc extends sprbjc {

    private float spr___17;
    private boolean spr___13;
    /**
     * Passed as the second argument to piece.spr___28 in spr___66. The constructor sets it to
     * null, and nothing else in this class assigns it.
     */
    private sproKc spr___15;

    /**
     * Only acts when the current node holds a TextRange whose owner paragraph is in a table cell.
     * If spr___11.spr___2().spr___75() is below the cell layout's spr_____196, it sets the node to
     * the remaining gap less the paddings. Example: spr_____196 200, current 150, paddings 5 and
     * 5, row spacing 2, so spacing is 4, cellPaddings is 6, and spr___48 gets 200 - 150 - 6 = 44.
     */
    private void spr___38() {
        if (spr___11.spr___15() instanceof TextRange
                && sprHqb.spr___26(spr___11.spr___15(), TextRange.class).getOwnerParagraph() != null
                && sprHqb.spr___26(spr___11.spr___15(), TextRange.class).getOwnerParagraph().isInCell()) {
            sprHqb.spr___26(spr___33(), TextRange.class).getOwnerParagraph().getFormat();
            // isInCell was checked above, so the paragraph's owner is taken as the TableCell.
            TableCell cell = sprHqb.spr___26(sprHqb.spr___26(spr___33(), TextRange.class)
                    .getOwnerParagraph().getOwner(), TableCell.class);
            sprPG cellLayout = sprHqb.spr___26(cell, sprfe.class).spr___13();
            // stretch the current node to fill the remaining preferred cell width
            if (spr___11.spr___2().spr___75() < sprHqb.spr___26(cellLayout, sprojC.class).spr_____196()) {
                float spacing = 0.0F;
                // Row spacing counts twice, once for each side, and only when it is positive. Zero
                // or a negative value leaves spacing at 0.
                if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F) {
                    spacing = cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2.0F;
                }
                // The spacing is taken off the two padding values, so a large spacing lowers
                // cellPaddings and leaves more width for the node.
                float cellPaddings = (float) (cellLayout.spr___64().spr___2() + cellLayout.spr___9().spr___2() - spacing);
                spr___11.spr___48(sprHqb.spr___26(cellLayout, sprojC.class).spr_____196()
                        - spr___11.spr___2().spr___75() - cellPaddings);
            }
        }
    }

    /**
     * Runs only while a pending piece waits in state sprgjc.spr___8. The first branch fires when
     * the pending text starts with a character passing sprwsc.spr___8, or the current run's text
     * ends with one passing sprwsc.spr___4. It then changes the line end: it hands off to
     * spr___109, drops trailing nodes, or passes the last node to spr___57 or spr___74. The second
     * branch decides whether the pending text should join the previous text through spr___109.
     */
    private void spr___79() {
        // currentRun is null unless the current node exists and holds an sprYIc, and every later
        // use checks for that null.
        sprYIc currentRun = spr___11 != null && spr___11.spr___15() instanceof sprYIc
                ? sprHqb.spr___26(spr___11.spr___15(), sprYIc.class) : null;
        if (spr___9 == sprgjc.spr___8 && spr___10 != null
                && (!sprzUB.spr___54(sprHqb.spr___26(spr___10, sprsD.class).spr___64())
                        && sprwsc.spr___8(sprHqb.spr___26(spr___10, sprsD.class).spr___64().charAt(0))
                        || currentRun != null && !sprzUB.spr___54(sprHqb.spr___26(currentRun, sprsD.class).spr___64())
                        && sprwsc.spr___4(sprHqb.spr___26(currentRun, sprsD.class).spr___64()
                                .charAt(sprHqb.spr___26(currentRun, sprsD.class).spr___64().length() - 1)))) {
            // The paragraph is read from the line's spr___15 directly, or through sprukc.spr___10
            // when the line belongs to an sprukc. If that paragraph has KinSoku turned off,
            // nothing changes.
            if (spr___98().spr___28().spr___15() instanceof Paragraph
                    || spr___98().spr___28().spr___15() instanceof sprukc) {
                Paragraph paragraph = spr___98().spr___28().spr___15() instanceof Paragraph
                        ? (Paragraph) spr___98().spr___28().spr___15()
                        : sprHqb.spr___26(sprHqb.spr___26(spr___98().spr___28().spr___15(), sprukc.class).spr___10(),
                                Paragraph.class);
                if (paragraph != null && !paragraph.getFormat().isKinSoku()) {
                    return;
                }
            }
            // A non-null result from spr___109 (called with no text) means that call handled the
            // break, so the rest is skipped.
            if (spr___67(sprHqb.spr___26(spr___10, sprKf.class)) != null) {
                return;
            }
            // With nodes on the line, the node to inspect is the line's last node when the current
            // run's text passes sprzUB.spr___54, and otherwise the current node itself.
            if (spr___98().spr___28().spr__().size() > 0) {
                sprfKc lastNode = sprzUB.spr___54(sprHqb.spr___26(spr___11.spr___15(), sprsD.class).spr___64())
                        ? spr___98().spr___28().spr__().spr___16() : spr___11;
                if (!(lastNode.spr___15() instanceof sprsD)) {
                    // drop trailing bookmark markers from the line
                    while (lastNode.spr___15() instanceof BookmarkEnd
                            || lastNode.spr___15() instanceof BookmarkStart) {
                        spr___98().spr___28().spr__().removeAt(spr___98().spr___28().spr__().size() - 1);
                        spr___98().spr___28().spr_____126();
                        spr___98().spr___106(spr___98().spr___124() - 1);
                        lastNode = spr___98().spr___28().spr__().spr___16();
                    }
                    // An inline picture, an inline text box or other non-sprsD content is taken
                    // off the line and made the pending piece again, in state spr___8, so the next
                    // layout pass places it. The size check of more than 1 keeps at least one node
                    // on the line.
                    if ((lastNode.spr___15() instanceof DocPicture
                            && sprHqb.spr___26(lastNode.spr___15(), DocPicture.class).getTextWrappingStyle()
                                    == TextWrappingStyle.Inline
                            || lastNode.spr___15() instanceof TextBox
                            && sprHqb.spr___26(lastNode.spr___15(), TextBox.class).getFormat().getTextWrappingStyle()
                                    == TextWrappingStyle.Inline
                            || !(lastNode.spr___15() instanceof sprsD))
                            && spr___98().spr___28().spr__().size() > 1) {
                        spr___98().spr___28().spr__().removeAt(spr___98().spr___28().spr__().size() - 1);
                        spr___98().spr___28().spr_____126();
                        spr___98().spr___106(spr___98().spr___124() - 1);
                        spr___10 = lastNode.spr___15();
                        spr___9 = sprgjc.spr___8;
                        return;
                    }
                    // Text content is handed to spr___57 and sprYIc content to spr___74. Any other
                    // content leaves the line as it stands.
                    if (lastNode.spr___15() instanceof TextRange) {
                        spr___57(lastNode);
                        return;
                    }
                    if (lastNode.spr___15() instanceof sprYIc) {
                        spr___74(lastNode);
                        return;
                    }
                    return;
                }
                if (lastNode.spr___15() instanceof TextRange) {
                    spr___57(lastNode);
                    return;
                }
                if (lastNode.spr___15() instanceof sprYIc) {
                    spr___74(lastNode);
                    return;
                }
            } else if (spr___11.spr___15() instanceof sprYIc) {
                spr___74(spr___11);
                return;
            }
        } else if (spr___9 == sprgjc.spr___8) {
            boolean joinWithPrevious = false;
            String text = sprzUB.spr___2;
            // If the current run's text passes sprzUB.spr___54, the line's last node supplies the
            // text, from getText for sprhG or from spr___64 for sprYIc. Joining is chosen when
            // that text ends with a character passing sprwsc.spr___4.
            if (currentRun != null && sprzUB.spr___54(sprHqb.spr___26(currentRun, sprsD.class).spr___64())
                    && spr___98().spr___28().spr__().size() > 0) {
                sprfKc lastNode = spr___98().spr___28().spr__().spr___16();
                if (lastNode.spr___15() instanceof sprhG) {
                    text = sprHqb.spr___26(lastNode.spr___15(), sprhG.class).getText();
                } else if (lastNode.spr___15() instanceof sprYIc) {
                    text = sprHqb.spr___26(lastNode.spr___15(), sprsD.class).spr___64();
                }
                joinWithPrevious = !sprzUB.spr___54(text) && sprwsc.spr___4(text.charAt(text.length() - 1));
            }
            if (!joinWithPrevious && spr___10 instanceof sprYIc) {
                sprsD pendingPiece = sprHqb.spr___26(spr___10, sprsD.class);
                // A pending sprYIc whose text passes sprzUB.spr___54 has nothing to test, so the
                // text after its TextRange is used in its place.
                if (sprzUB.spr___54(pendingPiece.spr___64())) {
                    // look ahead past bookmarks, field marks and multi-part fields for the next text range
                    ParagraphBase next = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(spr___10, sprYIc.class)
                            .spr___2(), TextRange.class).spr___12(), ParagraphBase.class);
                    // Steps forward through spr___12, skipping BookmarkStart, BookmarkEnd and
                    // FieldMark items. A Field with more than two items in spr___157 is jumped two
                    // steps at once. The walk stops at a TextRange, at null, or at any other kind
                    // of item.
                    while (!(next instanceof TextRange)) {
                        if (next instanceof Field && sprHqb.spr___26(next, Field.class).spr___157().getCount() > 2) {
                            next = sprHqb.spr___26(next.spr___12().spr___12(), ParagraphBase.class);
                        }
                        if (next instanceof BookmarkStart || next instanceof BookmarkEnd
                                || next instanceof FieldMark) {
                            next = sprHqb.spr___26(next.spr___12(), ParagraphBase.class);
                            if (next == null) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    TextRange nextRange = sprHqb.spr___26(next, TextRange.class);
                    // If no TextRange is reached, text falls back to sprzUB.spr___2.
                    text = nextRange != null ? nextRange.getText() : sprzUB.spr___2;
                    // A text form field with no visible text is judged by its default text.
                    if (sprzUB.spr___54(text) && nextRange instanceof TextFormField) {
                        text = sprHqb.spr___26(nextRange, TextFormField.class).getDefaultText();
                    }
                } else {
                    text = pendingPiece.spr___64();
                }
                // Joining is chosen when the text's first character passes sprwsc.spr___8 or the
                // text starts with spr___30().spr_____183.
                joinWithPrevious = !sprzUB.spr___54(text)
                        && (sprwsc.spr___8(text.charAt(0)) || text.startsWith(spr___30().spr_____183));
            }
            if (joinWithPrevious) {
                spr___109(sprHqb.spr___26(spr___10, sprKf.class), text);
            }
        }
    }

    /**
     * Splits a piece at availableWidth into a left and a right fragment. Under an sprVRc, the left
     * fragment gets empty text and the right one the whole text, so the full piece moves on.
     * Afterwards spr___9 is sprgjc.spr__ when nothing remains and sprgjc.spr___8 when the right
     * fragment is pending. It stays sprgjc.spr___4 when there are no fragments or when the placed
     * item cannot be added and spr_____119 holds.
     */
    private void spr___66(sprsD piece, float availableWidth) {
        sprsD[] fragments;
        if (spr___2() instanceof sprVRc) {
            String captured = piece instanceof sprsD ? sprHqb.spr___26(piece, sprsD.class).spr___64() : sprzUB.spr___2;
            if (piece instanceof sprYIc) {
                fragments = new sprsD[]{new sprYIc(sprHqb.spr___26(piece, sprYIc.class).spr___2(), ""),
                        new sprYIc(sprHqb.spr___26(piece, sprYIc.class).spr___2(), captured)};
            } else {
                fragments = new sprsD[]{new sprYIc(sprHqb.spr___26(piece, sprhG.class), ""),
                        new sprYIc(sprHqb.spr___26(piece, sprhG.class), captured)};
            }
        } else {
            fragments = piece.spr___28(spr___30(), spr___15, spr___2.spr_().spr___13(),
                    sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr___31(), availableWidth);
        }
        // The state is set to spr___4 before any fragment is handled, so the early returns below
        // leave it there.
        spr___9 = sprgjc.spr___4;
        if (fragments != null) {
            String leftText = fragments[0] instanceof sprsD ? sprHqb.spr___26(fragments[0], sprsD.class).spr___64() : null;
            String rightText = fragments[1] instanceof sprsD ? sprHqb.spr___26(fragments[1], sprsD.class).spr___64() : null;
            TextRange referenceRange = piece instanceof TextRange ? sprHqb.spr___26(piece, TextRange.class)
                    : piece instanceof sprYIc && sprHqb.spr___26(piece, sprYIc.class).spr___2() instanceof TextRange
                    ? sprHqb.spr___26(sprHqb.spr___26(piece, sprYIc.class).spr___2(), TextRange.class) : null;
            // spr___62 receives the placed item together with fragments[0].
            sprqfc placed;
            if (!sprzUB.spr___54(leftText)) {
                TextRange potentialRange;
                String nextText;
                if ((fragments[1] == null || sprzUB.spr___54(rightText)) && sprzUB.spr___54(leftText)
                        && leftText.contains(" ") && !leftText.endsWith(" ")
                        && !spr___16(leftText.charAt(leftText.length() - 1))
                        && (potentialRange = spr___55(referenceRange)) instanceof TextRange
                        && !potentialRange.getText().startsWith(" ")
                        && !sprzUB.spr___54(nextText = potentialRange.getText())
                        && nextText.startsWith(" ") && !spr___16(nextText.charAt(0)) && !spr___78(nextText.charAt(0))
                        && !spr___80(nextText)) {
                    // move the last word of the left fragment into the right fragment
                    int splitIndex = leftText.lastIndexOf(" ");
                    // The split keeps the space with the head. For example, "alpha beta" gives
                    // splitIndex 5, head "alpha " and tail "beta".
                    String head = leftText.substring(0, splitIndex + 1);
                    String tail = leftText.substring(splitIndex + 1);
                    fragments[0].spr___22(head);
                    if (fragments[1] != null) {
                        fragments[1].spr___22(tail);
                    } else {
                        // With no right fragment, a new TextRange is built to carry the tail. It
                        // copies the reference range's owner, character format and spr___10.
                        TextRange tailRange = new TextRange(referenceRange.getDocument());
                        tailRange.spr___35(referenceRange.getOwner());
                        tailRange.getCharacterFormat().spr__4(referenceRange.getCharacterFormat());
                        sprYIc tailRun = new sprYIc(tailRange, tail);
                        sprHqb.spr___26(tailRun.spr___2(), TextRange.class).spr___10 = referenceRange.spr___10;
                        fragments[1] = tailRun;
                    }
                }
                placed = fragments[0].spr___30(spr___30());
            } else {
                TextRange layoutRange = referenceRange;
                // With no left fragment, an empty run is built so that fragments[0] is never null
                // when spr___62 runs.
                if (fragments[0] == null) {
                    TextRange emptyRange = new TextRange(referenceRange.getDocument());
                    emptyRange.getCharacterFormat().spr__4(referenceRange.getCharacterFormat());
                    sprYIc emptyRun = new sprYIc(emptyRange, sprzUB.spr___2);
                    ParagraphBase previous = sprHqb.spr___26(referenceRange.spr___8(), ParagraphBase.class);
                    // The empty range takes the smaller of the two font sizes. For example, a
                    // reference of 12 and a previous item of 10 gives 10.
                    if (previous != null) {
                        emptyRange.getCharacterFormat()
                                .setFontSize(Math.min(referenceRange.getCharacterFormat().getFontSize(),
                                        previous.getCharacterFormat().getFontSize()));
                    }
                    emptyRange.spr___10 = referenceRange.spr___10;
                    fragments[0] = emptyRun;
                    layoutRange = emptyRange;
                }
                // A single space measured in layoutRange's format is placed, with its spr___8
                // value set to 0.
                placed = spr___30().spr___213(layoutRange, " ");
                placed.spr___8(0.0F);
            }
            // If spr___2.spr___5 rejects the item and spr_____119 holds, nothing is placed.
            // spr____ then records whether the item's spr___5 exceeds spr___2.spr___36().spr_(),
            // and only in that case is the item kept in spr___6.
            if (!spr___2.spr___5(placed)) {
                if (spr_____119()) {
                    spr___9 = sprgjc.spr___4;
                    spr____ = placed.spr___5() > spr___2.spr___36().spr_();
                    if (spr____) {
                        spr___6 = placed;
                    }
                    return;
                }
                // An empty left run that could not be added gets spr___8 set to
                // spr___2.spr___36().spr___31() before it is placed.
                if (fragments[0] instanceof sprYIc && sprzUB.spr___54(sprHqb.spr___26(fragments[0], sprsD.class).spr___64())) {
                    placed.spr___8(spr___2.spr___36().spr___31());
                }
            }
            spr___62(placed, fragments[0]);
            if (fragments[1] == null) {
                spr___9 = sprgjc.spr__;
                return;
            }
            // The right fragment becomes the pending piece, in state spr___8, for the next call.
            spr___10 = fragments[1];
            spr___9 = sprgjc.spr___8;
        }
    }

    /**
     * Returns false when sprzUB.spr___54 holds for text. Otherwise it returns true only if every
     * character passes spreIc.spr___16.
     */
    private boolean spr___46(String text) {
        if (sprzUB.spr___54(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!spreIc.spr___16(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from true and returns false if the current TextRange's text ends with a space, period
     * or comma, or the text of the TextRange after it (via spr___12) starts with one of them. The
     * last clause, on the ranges before and after, can also give false.
     */
    public boolean spr___6() {
        boolean result = true;
        if (sprHqb.spr___26(spr___54(), TextRange.class).getText().endsWith(" ")
                || sprHqb.spr___26(spr___54(), TextRange.class).getText().endsWith(".")
                || sprHqb.spr___26(spr___54(), TextRange.class).getText().endsWith(",")
                || sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___12(), TextRange.class).getText()
                        .startsWith(" ")
                || sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___12(), TextRange.class).getText()
                        .startsWith(".")
                || sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___12(), TextRange.class).getText()
                        .startsWith(",")
                || sprHqb.spr___26(spr___54(), TextRange.class).spr___8() != null
                && sprHqb.spr___26(spr___54(), TextRange.class).spr___8() instanceof TextRange
                && sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___8(), TextRange.class).getText()
                        .endsWith("")
                && sprHqb.spr___26(spr___54(), TextRange.class).getText().startsWith("")
                && sprHqb.spr___26(spr___54(), TextRange.class).getText().endsWith("")
                && (!sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___12(), TextRange.class).getText()
                        .startsWith("")
                        || !sprHqb.spr___26(sprHqb.spr___26(spr___54(), TextRange.class).spr___12(), TextRange.class)
                                .getText().endsWith(""))) {
            result = false;
        }
        return result;
    }

    /**
     * spr___109 is called with null text. In spr___79, a non-null result ends the line adjustment.
     */
    private sprfKc spr___67(sprKf context) {
        return spr___109(context, null);
    }

    /**
     * The three fields of this class are reset after sprbjc takes the context and owner.
     */
    public sprXkc(sprKf context, sprgg owner) {
        super(context, owner);
        spr___15 = null;
        spr___13 = false;
        spr___17 = 0.0F;
    }

    /**
     * Passes the current node to spr__.spr___10 in two cases. The first is a TextRange that is its
     * paragraph's spr___184 item while spr__, as sprAkc, has spr___3 set and at least one
     * TableOfContent. The node is passed only if its style, looked up by name in the document, has
     * an spr___37 whose spr___217 is in some TableOfContent's spr___100. In the second case, when
     * that first condition fails, the node is passed if spr___2() as sprWIC has spr___76 above -1.
     */
    @Override
    public void spr___9() {
        if (spr___11 == null) {
            return;
        }
        if (spr___54() instanceof TextRange
                && sprHqb.spr___26(spr___54(), TextRange.class).getOwnerParagraph() != null
                && sprHqb.spr___26(spr___54(), TextRange.class).getDocument() != null
                && spr___54() == sprHqb.spr___26(spr___54(), TextRange.class).getOwnerParagraph().spr___184()
                && sprHqb.spr___26(spr__, sprAkc.class).spr___3()
                && sprHqb.spr___26(spr__, sprAkc.class).spr___30().size() > 0) {
            Style textStyle = sprHqb.spr___26(spr___54(), TextRange.class).getCharacterFormat().spr___183();
            if (textStyle != null) {
                Style documentStyle = sprHqb.spr___26(spr___54(), TextRange.class).getDocument().getStyles()
                        .findByName(textStyle.spr___97());
                // A character style with no matching document style stops the check, and nothing
                // is passed on.
                if (documentStyle == null) {
                    return;
                }
                boolean exists = false;
                // The loop does not stop at a match. Only whether any TableOfContent matched
                // affects the result.
                for (TableOfContent toc : sprHqb.spr___26(spr__, sprAkc.class).spr___30()) {
                    if (documentStyle.spr___37() != null
                            && toc.spr___100().contains(documentStyle.spr___37().spr___217())) {
                        exists = true;
                    }
                }
                if (exists) {
                    spr__.spr___10(spr___11);
                    return;
                }
            }
        } else {
            sprWIC viewState = sprHqb.spr___26(spr___2(), sprWIC.class);
            if (viewState != null && viewState.spr___76() > -1) {
                spr__.spr___10(spr___11);
            }
        }
    }

    /**
     * True only for a TextRange that is not a Field and whose trimmed text is empty. For example,
     * "   " gives true and " a " gives false.
     */
    public boolean spr___24() {
        if (spr___54() instanceof TextRange && !(spr___54() instanceof Field)
                && sprHqb.spr___26(spr___54(), TextRange.class).getText().trim().length() == 0) {
            return true;
        }
        return false;
    }

    private void spr___68(int index) {
        // The node is looked up by its index in the line's node list through spr___23.
        sprfKc node = spr___98().spr___28().spr__().spr___23(index);
        sprfe content = node.spr___15();
        if (content instanceof TextRange) {
            sprfe current = content;
            while (current != spr___98().spr___87()) {
                current = content;
                spr___98().spr___106(spr___98().spr___124() - 1);
            }
            spr___98().spr___28().spr__().spr___5(node);
            return;
        }
        // For content that is not a TextRange, spr___124 drops once and spr___5 then removes the
        // node from the line's list.
        spr___98().spr___106(spr___98().spr___124() - 1);
        spr___98().spr___28().spr__().spr___5(node);
    }
}
