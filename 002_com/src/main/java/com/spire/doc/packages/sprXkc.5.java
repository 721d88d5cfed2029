/*
 * Computes where a paragraph item, usually a DocPicture, sits on the page, then stores the result
 * in a new sprfKc held in the inherited field spr___11. spr___62 first grows the measured bounds
 * by the padding from spr___2().spr___64(). For a picture, it then resolves margins, page size and
 * column count from the owning Section and picks a top and left by vertical and horizontal origin
 * and alignment. It tracks a second, rotation-aware pair rotX/rotY alongside
 * elementLeft/elementTop. Later steps cap the height, adjust for borders, and add a sprusc
 * wrapping record and a queued sprvSc to the layout state reached through spr___30().spr___78().
 * spr___11 is replaced on every call, so anything read from it before the call is stale
 * afterwards.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;

public class sprXkc extends sprbjc {
    private float spr___17;
    
    private boolean spr___13;

    private final static float spr___14 = 16f;
    
    private sproKc spr___15;
     
    private sprvWB spr___19 = new sprvWB(sprLda.spr___2(""));
    
    /**
     * Takes the measured size of an element and the element itself and returns nothing. Its
     * results are the rectangles set on spr___11 and side effects on the picture, its document and
     * spr___30().spr___78(). Non-picture elements skip all positioning, so their offsets stay 0
     * and they are placed at the origin given by spr___2.spr___36().
     */
    private void spr___62(sprqfc bounds, sprfe element) {
        // The width of the object, including left and right border line widths and spaces.
        double width = bounds.spr___37() + spr___2().spr___64().spr___2() + spr___2().spr___64().spr___44();
        // Height is built the same way as width, from spr___5() plus the top and bottom padding
        // values spr___45() and spr___18().
        double height = bounds.spr___5() + spr___2().spr___64().spr___45() + spr___2().spr___64().spr___18();
        // When element.spr___13().spr___3() holds, the two bound dimensions trade places. For
        // example, spr___37() 100 and spr___5() 40 with padding 2 on every side give width 44 and
        // height 104 instead of 104 and 44.
        if (element.spr___13().spr___3()) {
            width =  bounds.spr___5() + spr___2().spr___64().spr___2() + spr___2().spr___64().spr___44();
            height =  bounds.spr___37() + spr___2().spr___64().spr___45() + spr___2().spr___64().spr___18();
        }
        // Set when the element position is already absolute on the page.
        boolean absolutePosition = false;
        // picture stays null for non-pictures, and the later rotation checks test for that before
        // calling getRotationEx.
        DocPicture picture = null;
        double elementLeft = 0;
        double elementTop = 0;
        double rotX = 0, rotY = 0;
        // rotatedBounds defaults to bounds, so for an unrotated picture deltaX and deltaY stay 0
        // and the sizes derived from rotatedBounds equal the unrotated ones.
        sprqfc rotatedBounds = bounds;
        // Only pictures are positioned against page, margins and origins; they are flagged
        // absolute here, and the inline branch below clears the flag again.
        if (element instanceof DocPicture) {
            absolutePosition = true;
            picture = sprHqb.spr___26(element, DocPicture.class);
            float leftMargin = 0, rightMargin = 0, topMargin = 0, bottomMargin = 0;
            float headerMargin = 0,footerMargin=0;
            Section section = null;
            // A non-zero rotation swaps in the rectangle from spr___475(); its size difference
            // from bounds becomes deltaX and deltaY below.
            float rotation = picture.getRotationEx();
            if(rotation != 0){
                //rotate 
                rotatedBounds = picture.spr___475();
            }
            // These stay 0 when no owning Section is reached, so alignment formulas that use them
            // then work from a zero page size.
            float pageHeight = 0, pageWidth = 0, clientWidth = 0, columnWidth = 0;
            boolean singleColumnFlag = true;
            // Sizes are scaled by percent, so a width of 200 with scale 50 gives 100.
            float picWidth = picture.getWidth() * picture.getWidthScale() / 100;
            float picHeight = picture.getHeight() * picture.getWidthScale() / 100;
            // Uses the same swap condition as the width and height above, so the picture's own
            // dimensions trade places too.
            if (element.spr___13().spr___3()) {
                picWidth = picture.getHeight() * picture.getWidthScale() / 100;
                picHeight = picture.getWidth() * picture.getWidthScale() / 100;
            }
            // Walks up the owner chain toward the Section. The walk stops early at a Table when
            // the picture lays out in its cell and the table's spr_____197() is false, or at an
            // object with no owner. In either case section stays null.
            DocumentObject itemContainer = null;
            if (picture.getOwner() != null) {
                itemContainer = sprHqb.spr___26(picture.getOwner(), DocumentObject.class);
                DocumentObject owner = itemContainer;
                // itemContainer and owner move together, so after the loop both hold the last
                // object reached.
                while (!(owner instanceof Section)) {
                    if (owner instanceof Table &&
                            picture.getLayoutInCell() &&
                            (!sprHqb.spr___26(owner, Table.class).spr_____197())) {
                        break;
                    }

                    if (owner.getOwner() != null) {
                        itemContainer = sprHqb.spr___26(owner.getOwner(), DocumentObject.class);
                        owner = itemContainer;
                    } else {
                        break;
                    }
                }

                // Margin, header and footer distances, page size and column data are read only
                // when a Section was actually reached.
                if (owner instanceof Section) {
                    section = sprHqb.spr___26(owner, Section.class);
                    leftMargin = section.getPageSetup().getMargins().getLeft();
                    rightMargin = section.getPageSetup().getMargins().getRight();
                    float tempTopMargin = section.getPageSetup().getMargins().getTop();
                    float tempBottomMargin = section.getPageSetup().getMargins().getBottom();
                    footerMargin = section.getPageSetup().getFooterDistance();
                    headerMargin = section.getPageSetup().getHeaderDistance();
                    // bottomMargin becomes the larger of the page bottom margin and the footer
                    // distance only if spr___78().spr___24() exceeds the footer distance. For
                    // example, margin 72, footer 36 and spr___24() 100 give 64 > 0, so 72 is used.
                    // With spr___78() null, tempBottom stays 0 and the plain margin is kept.
                    float tempBottom = 0;
                    if (spr___30().spr___78() !=null)
                        tempBottom =spr___30().spr___78().spr___24()- footerMargin;
                    if (tempBottom > 0)
                        bottomMargin = tempBottomMargin >= footerMargin ? tempBottomMargin : footerMargin;
                    else
                        bottomMargin = tempBottomMargin;
                    float tempTopMarign = 0;
                    if (spr___30().spr___78()!=null)
                        tempTopMarign= spr___30().spr___78().spr___41();
                    // The top edge is the larger of spr___78().spr___41() and the page top margin,
                    // e.g. 90 against 72 gives 90; with spr___78() null it is the margin.
                    topMargin = Math.max(tempTopMarign, tempTopMargin);
                   
                    // Page height and width come from spr___53() via spr___5() and spr___37(), the
                    // same accessors used for the bounds.
                    pageHeight = section.getPageSetup().spr___53().spr___5();
                    pageWidth = section.getPageSetup().spr___53().spr___37();
                    clientWidth = section.getPageSetup().getClientWidth();
                    // columnWidth is read from spr___2.spr___19() and feeds only the Margin
                    // vertical cases below.
                    columnWidth = (float) spr___2.spr___19();
                    // More than one column turns off the alignment step in the Column horizontal
                    // case and narrows it in the Margin case.
                    if(section.getColumns().getCount() > 1)
                        singleColumnFlag = false;
                   
                }
            }
            float deltaX = 0;
            float deltaY = 0;
            // The deltas give the growth of the rotated rectangle: deltaX from spr___5() and
            // deltaY from spr___37(). For example, 90 rotated against 40 gives deltaX 50, so a
            // centered rotY lies 25 below elementTop and a bottom-aligned one lies 50 below.
            if(rotation != 0){
                deltaX = rotatedBounds.spr___5() - bounds.spr___5();
                deltaY = rotatedBounds.spr___37() - bounds.spr___37();
            }
            // Only floating pictures get page-based positions; inline pictures take the else
            // branch near the end and keep offsets of 0.
            if (picture.getTextWrappingStyle() != TextWrappingStyle.Inline) {
                boolean inTableCell = false;
                Paragraph owPara = picture.getOwnerParagraph();
               
                // The paragraph's owner is three levels below the Table here. In this case
                // positions come from spr___75/spr___115 and spr___76/spr___108 plus the picture's
                // spr___312()/spr_____200() offsets.
                if (owPara.isInCell() &&
                        picture.getLayoutInCell() &&
                        !(sprHqb.spr___26(owPara.getOwner().getOwner().getOwner(), Table.class).spr_____197())) {
                    elementTop =  spr___75(picture,deltaX,true) + picture.spr___312();
                    elementLeft =  spr___115(picture,deltaY,true) + picture.spr_____200();
                    rotY = spr___76(picture, deltaX) + picture.spr___312();
                    rotX = spr___108(picture,deltaY) + picture.spr_____200();
                    // Marks the owning TableCell through spr___140(true) after the cell-relative
                    // position is set.
                    sprHqb.spr___26(picture.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___140(true);
                } else {
                    // Each vertical case sets elementTop and a matching rotY. rotY adds nothing
                    // for top-anchored, half of deltaX for centered and all of deltaX for
                    // bottom-anchored placement.
                    switch (picture.getVerticalOrigin()) {
                        // Page origin measures from the page top; any alignment listed below
                        // overrides the numeric vertical position.
                        case Page:
                            elementTop =  picture.getVerticalPosition();
                            rotY = elementTop + deltaX/2;
                            // Top pins to 0, Inside to the header distance and Outside to just
                            // above the bottom margin; Center and Bottom use the full page height.
                            switch (picture.getVerticalAlignment()) {
                                case Top:
                                    elementTop = 0;
                                    rotY = 0;
                                    break;
                                case Inside:
                                    elementTop = headerMargin;
                                    rotY = elementTop;
                                    break;
                                case Outside:
                                    elementTop  = pageHeight - bottomMargin - picHeight;
                                    rotY = elementTop + deltaX;
                                    break;
                                // For example, pageHeight 792 and picHeight 100 give (792 - 100) /
                                // 2 = 346.
                                case Center:
                                    elementTop = (pageHeight - picHeight) / 2;
                                    rotY = elementTop + deltaX/2;
                                    break;
                                // With the same numbers this gives 792 - 100 = 692, so the picture
                                // touches the page bottom.
                                case Bottom:
                                    elementTop = pageHeight - picHeight;
                                    rotY = elementTop + deltaX;
                                    break;
                            }
                            break;
                        // Paragraph and Line origins both start from the owner paragraph's sprleC
                        // spr_____9() value. Without an owner paragraph they fall back to
                        // spr___2.spr___36().spr____().
                        case Paragraph:
                        case Line:
                            if (owPara != null) {
                                elementTop = sprHqb.spr___26(sprHqb.spr___26(owPara, sprfe.class).spr___13(), sprleC.class).spr_____9() + picture.getVerticalPosition();
                            } else {
                                elementTop = spr___2.spr___36().spr____() + picture.getVerticalPosition();
                            }
                            rotY = elementTop + deltaX/2;
                            break;
                        // Margin origin starts from topMargin. The aligned cases subtract the top
                        // padding spr___45(), and Outside, Center and Bottom use columnWidth as
                        // the span.
                        case Margin:
                              elementTop = topMargin + picture.getVerticalPosition();
                              rotY = elementTop + deltaX/2;
                              switch (picture.getVerticalAlignment()) {
                              case Top:
                                  elementTop  = picture.getVerticalPosition() + topMargin-spr___2().spr___64().spr___45();
                                  rotY = elementTop + deltaX/2;
                                  break;
                              case Inside:
                                    elementTop = picture.getVerticalPosition() + topMargin - spr___2().spr___64().spr___45();
                                    rotY = elementTop + deltaX/2;
                                    break;
                              case Outside:
                                    elementTop  = columnWidth - picHeight - spr___2().spr___64().spr___45();
                                    rotY = elementTop + deltaX;
                                    break;
                              // For example, topMargin 72, columnWidth 468, picHeight 68 and
                              // padding 0 give 72 + 200 = 272.
                              case Center:
                                    elementTop = topMargin + (columnWidth - picHeight) / 2 - spr___2().spr___64().spr___45();
                                    rotY = elementTop + deltaX/2;
                                    break;
                              case Bottom:
                                    elementTop = topMargin + columnWidth - picHeight - spr___2().spr___64().spr___45();
                                    rotY = elementTop + deltaX;
                                    break;
                            }                          
                            break;
                        // Top_Margin_Area uses the vertical position as given, measured from the
                        // page top.
                        case Top_Margin_Area:
                            elementTop = picture.getVerticalPosition();
                            rotY = elementTop + deltaX/2;
                            break;
                        // bmaSize is the height of the bottom area: the footer distance when
                        // spr___30().spr_____135() holds, otherwise the value read through
                        // spr___78().spr___31().spr___23(1). tempBottomMargin is pageHeight in
                        // both branches.
                        case Bottom_Margin_Area: {
                            float tempBottomMargin = 0;
                            float bmaSize = 0;
                            float tempFooterMargin = 0;
                            if (spr___30().spr_____135()) {
                                bmaSize = footerMargin;
                                tempBottomMargin = pageHeight;
                            }
                            else {
                                tempFooterMargin =spr___30().spr___78().spr___31().spr___23(1).spr___2().spr_();
                                bmaSize = tempFooterMargin;
                                tempBottomMargin =pageHeight;
                            }
                            // The numeric vertical position is not added for this origin. With
                            // pageHeight 792, bmaSize 36 and no padding, the top is 756.
                            elementTop = tempBottomMargin - bmaSize - spr___2().spr___64().spr___45();
                            rotY = elementTop;
                            switch (picture.getVerticalAlignment())
                            {
                                case Top:
                                        elementTop = tempBottomMargin - bmaSize - spr___2().spr___64().spr___45();
                                        rotY = elementTop;
                                        break;
                                case Inside:
                                        elementTop = tempBottomMargin - bmaSize - spr___2().spr___64().spr___45();
                                        rotY = elementTop;
                                        break;
                                case Outside:
                                        elementTop = pageHeight - picHeight - spr___2().spr___64().spr___45();
                                        rotY = elementTop + deltaX;
                                        break;
                                case Center:
                                        // Centers within the bottom area; with the numbers above
                                        // and picHeight 20 this gives 756 + (36 - 20) / 2 = 764.
                                        elementTop = tempBottomMargin - bmaSize + (bmaSize - picHeight) / 2 - spr___2().spr___64().spr___45();
                                        rotY = elementTop +  deltaX/2;
                                        break;
                                case Bottom:
                                        elementTop = pageHeight - picHeight - spr___2().spr___64().spr___45();
                                        rotY = elementTop + deltaX ;
                                        break;
                            }                          
                            break;
                        }
                        // Any other vertical origin is measured from the y of spr___2.spr___36()
                        // minus the top padding.
                        default:
                            elementTop = spr___2.spr___36().spr____()- spr___2().spr___64().spr___45() + picture.getVerticalPosition();
                            rotY = elementTop + deltaX/2;
                            break;
                    }                  
                     
                    // Horizontal cases mirror the vertical ones. rotX adds half of deltaY for
                    // centered placement and all of it for right-aligned placement.
                    switch (picture.getHorizontalOrigin()) {
                        // Column origin first finds the column's left edge, then offsets or aligns
                        // from it.
                        case Column: {
                            float left;
                            boolean isInCell = false;
                            if (section != null) {
                                // A frame paragraph uses the frame x from sprGCC.spr__4() unless
                                // it still holds the -Float.MAX_VALUE sentinel.
                                if (owPara.getFormat().isFrame() && (sprHqb.spr___26(spr___98().spr___28().spr___15().spr___13(), sprGCC.class).spr__4()) != -Float.MAX_VALUE)
                                    left = sprHqb.spr___26(spr___98().spr___28().spr___15().spr___13(), sprGCC.class).spr__4();
                                else {
                                    // A one-element array lets spr___78().spr___14 report back
                                    // whether the point fell inside a cell.
                                    boolean[] inCell = {isInCell};
                                    left = spr___30().spr___78().spr___14(owPara, new sprngc(section.getPageSetup().getMargins().getLeft(), (float) elementTop), spr___30(), new sprngc(), inCell);
                                    isInCell = inCell[0];
                                    // In a multi-column section with spr___23().spr___12() > 0,
                                    // colX replaces left when sprJKC.spr___22 with tolerance 0.005
                                    // returns a positive result for colX against left.
                                    if ((section.getColumns().getCount() > 1) && (spr___23().spr___12() > 0)) {
                                        float colX = spr___30().spr___78().spr___33(spr___23().spr___12());
                                        if (sprJKC.spr___22(colX, left, 0.005) > 0)
                                            left = colX;
                                    }
                                }
                                // A zero left or a hit inside a cell falls back to a page margin
                                // plus the horizontal position.
                                if (left != 0 && !isInCell) {
                                    elementLeft =  left + picture.getHorizontalPosition();
                                    rotX = elementLeft + deltaY/2;
                                } else {
                                    float margin;
                                    // When spr___78().spr___88() is odd and the document flag
                                    // spr_____126 is set, the right margin stands in for the left,
                                    // e.g. spr___88() 3.
                                    if (spr___30().spr___78().spr___88() % 2 == 1 && section.getDocument().spr___323().spr_____126) {
                                        margin = section.getPageSetup().getMargins().getRight();
                                        left = margin;
                                    } else {
                                        margin = section.getPageSetup().getMargins().getLeft();
                                        left = margin;
                                    }
                                    elementLeft =  margin + picture.getHorizontalPosition();
                                    rotX = elementLeft + deltaY/2;
                                }
                            } else {
                                // Without a Section, the search starts at the x of
                                // spr___2.spr___36(), which is also the fallback.
                                boolean[] inCell = {isInCell};
                                left = spr___30().spr___78().spr___14(owPara, new sprngc(spr___2.spr___36().spr___75(), (float) elementTop), spr___30(), new sprngc(), inCell);
                                isInCell = inCell[0];
                                if (left != 0 && !isInCell) {
                                    elementLeft = left + picture.getHorizontalPosition();
                                    rotX = elementLeft + deltaY/2;
                                } else {
                                    elementLeft = spr___2.spr___36().spr___75() + picture.getHorizontalPosition();
                                    left = spr___2.spr___36().spr___75();
                                    rotX = elementLeft + deltaY/2;
                                }
                            }
                            // With a single column, align within the column.
                            if (singleColumnFlag) {
                                // For example, left 72, clientWidth 468 and picWidth 100 give 72
                                // for Left, 72 + 184 = 256 for Center and 72 + 368 = 440 for
                                // Right.
                                switch (picture.getHorizontalAlignment()) {
                                    case None:
                                        break;
                                    case Left:
                                        elementLeft = left;
                                        rotX = elementLeft;
                                        break;
                                    case Center:
                                        elementLeft = left + (clientWidth - picWidth) / 2;
                                        rotX = elementLeft + deltaY / 2;
                                        break;
                                    case Right:
                                        elementLeft = left + clientWidth - picWidth;
                                        rotX = elementLeft + deltaY;
                                        break;
                                }                             
                            }
                            break;
                        }
                        // Margin origin adds the horizontal position to the left margin. Alignment
                        // applies with one column, or with several columns when sprJKC.spr___22
                        // finds picWidth positive against clientWidth at tolerance 0.005.
                        case Margin: {
                            boolean makeHorCoor = false;
                            if (section != null) {
                                elementLeft =  leftMargin + picture.getHorizontalPosition();
                                makeHorCoor = singleColumnFlag;
                            } else {
                                elementLeft = spr___2.spr___36().spr___75() + picture.getHorizontalPosition();
                                makeHorCoor = singleColumnFlag;
                            }
                            if (makeHorCoor || (!singleColumnFlag && sprJKC.spr___22(picWidth, clientWidth, 0.005) > 0)) {
                                switch (picture.getHorizontalAlignment()) {
                                    case Center:
                                        elementLeft = leftMargin + (clientWidth - picWidth) / 2;
                                        break;
                                    case Right:
                                        // Right alignment ends the picture at spr___44() of
                                        // spr___2.spr___36() rather than at a page margin.
                                        elementLeft = spr___2.spr___36().spr___44() - picWidth;
                                        break;
                                }                             
                            }
                            // rotX is derived once after the switch, so it follows whichever
                            // elementLeft was chosen.
                            rotX = elementLeft + deltaY/2;
                            break;
                        }
                        // Page origin measures from the left page edge; alignments override the
                        // numeric position.
                        case Page:
                            elementLeft = picture.getHorizontalPosition();
                            rotX = elementLeft + deltaY/2;
                            switch (picture.getHorizontalAlignment()) {
                                case None:
                                  if (inTableCell) {
                                      sprQi cellLayout = sprHqb.spr___26(sprHqb.spr___26(picture.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___10, sprQi.class);
                                      elementLeft = sprHqb.spr___26(sprHqb.spr___26(picture.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___10, sprojC.class).spr_____196() - cellLayout.spr___9().spr___2() - cellLayout.spr___64().spr___2() + picture.getHorizontalPosition();
                                      rotX = elementLeft;
                                      break;
                                  }
                                  elementLeft = picture.getHorizontalPosition();
                                  rotX = elementLeft + deltaY/2;
                                  break;
                                case Left:
                                  // Left puts the picture's right edge on the left margin line, or
                                  // at 0 if it is wider than the margin. For example, margin 72
                                  // and width 50 give 22; rotX uses the bounds width instead of
                                  // picWidth.
                                  elementLeft= picWidth > leftMargin ? 0 : leftMargin - picWidth;
                                  rotX = bounds.spr___37() > leftMargin ? 0 : leftMargin - bounds.spr___37();
                                  break;
                                case Right:
                                    if (inTableCell) {
                                        elementLeft = spr___30().spr___123(picture) - picWidth;
                                        rotX = elementLeft + deltaY;
                                    }
                                    else{
                                        // Right starts at the right margin line when the picture
                                        // fits in the margin, e.g. 612 - 72 = 540, and otherwise
                                        // ends it at the page edge.
                                        elementLeft  = picWidth < rightMargin ?(pageWidth - rightMargin) : pageWidth - picWidth ;
                                        rotX = bounds.spr___37() < rightMargin ? pageWidth - rightMargin : pageWidth - bounds.spr___37() ;
                                    }
                                 break;
                                // Off-cell centering uses the full page width, e.g. (612 - 100) /
                                // 2 = 256.
                                case Center:
                                  if (inTableCell) 
                                      elementLeft = (spr___30().spr___123(picture) - picWidth) / 2;                                         
                                  else
                                   elementLeft = (pageWidth - picWidth) / 2 ;
                                   rotX = elementLeft + deltaY/2;
                                  break;
                            }
                            if (elementLeft < 0 && inTableCell) {
                                sprQi cellLayout = sprHqb.spr___26(sprHqb.spr___26(picture.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___10, sprQi.class);
                                elementLeft = sprHqb.spr___26(sprHqb.spr___26(picture.getOwnerParagraph().ownerTextBody(), TableCell.class).spr___10, sprojC.class).spr_____196() - cellLayout.spr___9().spr___2() - cellLayout.spr___64().spr___2();
                                rotX = elementLeft;
                            }
                            break;
                        // Left margin area: Center splits the leftover margin, e.g. (72 - 50) / 2
                        // = 11; Left is 0; Right ends at the margin line.
                        case Left_Margin_Area: 
                            elementLeft = picture.getHorizontalPosition();
                            rotX = elementLeft + deltaY/2;
                            switch (picture.getHorizontalAlignment())
                            {
                                case None:
                                  break;
                                 case Center:
                                  elementLeft = ( leftMargin - picWidth) / 2 ;
                                  rotX = elementLeft + deltaY/2;
                                  break;
                                case Left:
                                   elementLeft = 0;
                                   rotX = elementLeft;
                                  break;
                                  case Right:
                                   elementLeft = leftMargin - picWidth;
                                   rotX = elementLeft + deltaY;
                                   break;
                            }                          
                            break;
                        // The right margin area starts at pageWidth - rightMargin; both local
                        // values hold that start.
                        case Right_Margin_Area: {
                            float rightMarginValue=0;
                            float leftMarginArea=0;
                            rightMarginValue=pageWidth - rightMargin;
                            leftMarginArea=rightMarginValue;
                            
                            // Unaligned placement adds the horizontal position to the area start,
                            // e.g. 540 + 10 = 550.
                            elementLeft = rightMarginValue+ picture.getHorizontalPosition();
                            rotX = elementLeft + deltaY/2;
                            switch (picture.getHorizontalAlignment())
                            {
                                case None:
                                  break;
                                 case Center:
                                   elementLeft = ( rightMargin - picWidth) / 2;
                                   rotX = elementLeft + deltaY/2;
                                  break;
                                case Left:
                                  elementLeft =0;
                                 rotX = elementLeft;
                                  break;
                                case Right:
                                   elementLeft = leftMarginArea - picWidth;
                                  rotX = elementLeft + deltaY;
                                   break;
                            }                          
                            break;
                        }
                        default:
                            elementLeft = spr___2.spr___36().spr___75() + picture.getHorizontalPosition();
                            rotX = elementLeft + deltaY/2;
                            break;
                    }
                }

                // Pictures not laid out in a cell and anchored to a column or paragraph are
                // checked against the page so that rotX/rotY stay on it.
                if (!picture.getLayoutInCell() && (picture.getTextWrappingStyle() != TextWrappingStyle.Behind || picture.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) &&
                    (picture.getHorizontalOrigin() == HorizontalOrigin.Column || picture.getVerticalOrigin() == VerticalOrigin.Paragraph)) {
                    // Pull an object lying outside the page back onto it.
                    if (rotX < 0 || rotY < 0 || rotX > pageWidth - bounds.spr___37() || rotY > pageHeight - bounds.spr___5()) {
                        // A negative coordinate moves the plain position by the same amount, so
                        // rotX -10 adds 10 to elementLeft and zeroes rotX.
                        if (rotX < 0) {
                            elementLeft += Math.abs(rotX);
                            rotX = 0;
                        } else if (rotX > pageWidth) {
                            elementLeft = pageWidth - picWidth + deltaY/2;
                            rotX = pageWidth - bounds.spr___37();
                        }

                        // Vertical clamping follows the same rules using rotY, deltaX and the page
                        // height.
                        if (rotY < 0) {
                            elementTop += Math.abs(rotY);
                            rotY = 0;
                        } else if (rotY > pageHeight) {
                            elementTop  = pageHeight - picHeight + deltaX/2;
                            rotY = pageHeight - bounds.spr___5();
                        }
                    }
                }
            }
            else
            {
                // Inline pictures keep elementLeft/elementTop at 0 and are later placed relative
                // to spr___2.spr___36(). rotX/rotY are shifted back by half the rotation deltas.
                absolutePosition = false;
                rotX = elementLeft - deltaY/2;
                rotY = elementTop - deltaX/2;
            }
            
            // A square-wrapped picture whose bounds match the page size, within 0.05 in height and
            // 0.35 in width, is pinned to 0,0. Otherwise the picture's side offsets move it out
            // and grow it.
            if(picture.getTextWrappingStyle() == TextWrappingStyle.Square){
                if (sprJKC.spr___15(bounds.spr___5(), pageHeight, 0.05f) == 0
                        && sprJKC.spr___15(bounds.spr___37(), pageWidth, 0.35f) == 0) {
                    elementLeft = 0;
                    elementTop = 0;
                }
                else {
                    // For example, spr_____200() 9 moves elementLeft from 100 to 91 and widens
                    // width from 50 to 59; the top does the same with spr___312().
                    elementLeft -= (double) picture.spr_____200();
                    width += (double) picture.spr_____200();
                    elementTop -= (double) picture.spr___312();
                    height += (double) picture.spr___312();
                    rotX -= (double) picture.spr_____200();
                    rotY -= (double) picture.spr___312();
                }
                
            }
            else if (picture.getTextWrappingStyle() != TextWrappingStyle.Behind && picture.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
                elementLeft += (double) picture.spr_____200();
                elementTop += (double) picture.spr___312();
                rotX += (double) picture.spr_____200();
                rotY += (double) picture.spr___312();
            }

              // Inline shapes: take the shape's own left and top offset off the position.
              if ( (picture.getTextWrappingStyle() == TextWrappingStyle.Inline)
                  && (sprHqb.spr___26(picture, ShapeObject.class).spr___219().spr___75() != 0 || sprHqb.spr___26(picture, ShapeObject.class).spr___219().spr____() != 0)
                )
              {
                    // Both offsets are removed together when either one is non-zero.
                    elementLeft -= (double) sprHqb.spr___26(picture, ShapeObject.class).spr___219().spr___75();
                    elementTop -= (double) sprHqb.spr___26(picture, ShapeObject.class).spr___219().spr____();
              }
          }
        
        // elementWidth comes from spr___51 applied to the padded width, not from width directly.
        double elementWidth =spr___51(width,element);
        
         // A sprYIc element is unwrapped through spr___2() to get the paragraph item whose owner
         // paragraph is used.
         ParagraphBase pbase = sprHqb.spr___26(element, ParagraphBase.class);
         if(element instanceof sprYIc)
             pbase = sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), ParagraphBase.class);

         // para is needed for the cell checks and the cell-height cap below.
         Paragraph para = sprHqb.spr___26(sprHqb.spr___26(pbase, ParagraphBase.class).getOwnerParagraph(), Paragraph.class);

         if (sprHqb.spr___26(pbase, ParagraphBase.class).getOwner() instanceof SDTInlineContent)
         {
             // Use the paragraph that holds the inline content control.
             para = sprHqb.spr___26(sprHqb.spr___26(pbase, ParagraphBase.class).getOwner(), SDTInlineContent.class).getOwnerParagraph();

         }
         // Non-pictures keep true; a picture keeps it only when it is in a cell, laid out in that
         // cell and neither Behind nor In_Front_Of_Text.
         boolean horzAlignOk = true;
        
        if (element instanceof DocPicture)
        {
            if (para.isInCell() && sprHqb.spr___26(element, DocPicture.class).getLayoutInCell() && (sprHqb.spr___26(element, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind && sprHqb.spr___26(element, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text))
                horzAlignOk = true;
            else
                horzAlignOk = false;
        }
        
        // Pictures grow by spr___353() in width and spr__12() in height after the wrap
        // adjustments.
        if (element instanceof DocPicture)
        {
            elementWidth += (double)picture.spr___353();
            height += (double)picture.spr__12();
        }

        // The height is capped at spr___2.spr___36().spr_() only while horzAlignOk holds.
        if (horzAlignOk && height > spr___2.spr___36().spr_())
            height = spr___2.spr___36().spr_();
        
        // When spr___2().spr_____34() holds and an inline picture is taller than spr___31(),
        // height is recomputed from the owning TableCell's spr___10 widget.
        if (spr___2().spr_____34() && ((element instanceof DocPicture) && (sprHqb.spr___26(spr___54(), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline) && (height > spr___2.spr___36().spr___31())))
        {
            sprPG cellWidget = sprHqb.spr___26(para.ownerTextBody(), TableCell.class).spr___10;
            // For example, spr___31() 200, paragraph padding 4, cell top and bottom 5 each and
            // left and right 5 each give 200 + 4 - 20 - 10 = 174.
            height = spr___2.spr___36().spr___31() + para.spr___10.spr___9().spr___44() - (2.0 * (cellWidget.spr___9().spr___45() + cellWidget.spr___9().spr___18())) - (cellWidget.spr___9().spr___2() + cellWidget.spr___9().spr___44());
        }

        // A new sprfKc replaces whatever spr___11 held, so all following rectangle updates apply
        // to this element.
        spr___11 = new sprfKc(element);

        sprqfc boundsQ = bounds;
        // Non-absolute placement offsets from spr___2.spr___36() less the padding. For example, x
        // 72, left padding 2 and elementLeft 0 give 70.
        if (!absolutePosition) 
          {
        	  // The rotated rectangle set by spr___86 keeps the same growth: rotatedBounds size
        	  // plus what spr___51 and the extras added to width and height.
        	  spr___11.spr___5(new sprPdc((float)(spr___2.spr___36().spr___75() - spr___2().spr___64().spr___2() + elementLeft), (float)(spr___2.spr___36().spr____() - spr___2().spr___64().spr___45() + elementTop), (float)elementWidth, (float)height));
              
	          if (picture != null && picture.getRotationEx() != 0)
	          spr___11.spr___86(new sprPdc((float)(spr___2.spr___36().spr___75() - spr___2().spr___64().spr___2() + rotX), (float)(spr___2.spr___36().spr____() - spr___2().spr___64().spr___45() + rotY),
	            (float)(rotatedBounds.spr___37() + elementWidth - bounds.spr___37()), 
	            (float)(rotatedBounds.spr___5() + height - bounds.spr___5())));
        }
          else
          {
            // Absolute positions are already on the page, so only the padding is removed.
            spr___11.spr___5(new sprPdc((float)(elementLeft - spr___2().spr___64().spr___2()),
              (float)(elementTop - spr___2().spr___64().spr___45()),
              (float)elementWidth, (float)height));
            if (picture != null && picture.getRotationEx() != 0)
	         spr___11.spr___86(new sprPdc((float)(rotX - spr___2().spr___64().spr___2()), (float)(rotY - spr___2().spr___64().spr___45()),
	            (float)(rotatedBounds.spr___37() + elementWidth - bounds.spr___37()), (float)(rotatedBounds.spr___5() + height - bounds.spr___5())));
          }
        
        
        // For non-shape items with a positive width, a second rectangle is set through spr___91.
        if ((boundsQ.spr___37() > 0) && !(element instanceof ShapeObject))
        {
            if (element instanceof sprhG)
            {
                sprhG tRange = sprHqb.spr___26(element, sprhG.class);
                String text = tRange.getText();
                // When replacing characters with spaces via sprzUB.spr___129 changes the text
                // length, the range is remeasured with the changed text.
                String transformedText = sprzUB.spr___129(text, ' ');

                if (text.length() != transformedText.length())
                  boundsQ = tRange.spr___26(spr___30(), transformedText);
            }
            final sprfKc cellWidget;
            // cellWidget is final here and is read only for its spr___84() rectangle and flag.
            cellWidget = spr___98().spr___28().spr__().spr___16();
            // Without a widget, or with its spr___84().spr___11() true, the width is widened to
            // boundsQ only when elementWidth is smaller or spr___2.spr_().spr___31() is 0. The x,
            // y and height are kept.
            if ((cellWidget == null || cellWidget.spr___84().spr___11()) && ((elementWidth < boundsQ.spr___37()) || spr___2.spr_().spr___31() == 0))
            {
              spr___11.spr___91(new sprPdc(spr___11.spr___140().spr___15(),
                  new sprqfc(boundsQ.spr___37(), spr___11.spr___140().spr_())));
            }
            else if (cellWidget != null && !cellWidget.spr___84().spr___11())
            {
            	// With a widget whose spr___84().spr___11() is false, the x comes from the
            	// widget's spr___84().spr___44() and the width from boundsQ.
            	spr___11.spr___91(new sprPdc(cellWidget.spr___84().spr___44(), spr___11.spr___140().spr____(),
                  boundsQ.spr___37(), spr___11.spr___140().spr_()));
            }
        }
        // spr__ must be an sprAkc, since spr___83 reads its spr___22().spr__() value.
        spr___11.spr___83(sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__());
        
        if (element instanceof DocPicture)
        {
            
             // Bordered pictures grow both rectangles by line widths plus spaces. For example,
             // left and right lines of 1 with spaces of 4 add 10 to the width.
             if(!sprHqb.spr___26(element, DocPicture.class).spr___272().getNoBorder()){
                    Borders border = sprHqb.spr___26(element, DocPicture.class).spr___272();
                float borderWidths = border.getLeft().getLineWidth() + border.getLeft().getSpace() + (border.getRight().getLineWidth() + border.getRight().getSpace());
                float borderHeights = border.getTop().getLineWidth() + border.getTop().getSpace() + (border.getBottom().getLineWidth() + border.getBottom().getSpace());
                spr___11.spr___5(new sprPdc(spr___11.spr___2().spr___15(),
                        new sprqfc(spr___11.spr___2().spr___31()+borderWidths, spr___11.spr___2().spr_() + borderHeights)));
                spr___11.spr___86(new sprPdc(spr___11.spr_____2().spr___15(),
                        new sprqfc(spr___11.spr_____2().spr___31() + borderWidths, spr___11.spr_____2().spr_() + borderHeights)));
            }
            
            // When spr___98().spr___3() is false, the picture receives the spr___140() rectangle
            // via spr___278 before the flagging check.
            if (!spr___98().spr___3())
            {
            	sprHqb.spr___26(element, DocPicture.class).spr___278(spr___11.spr___140());
            	
                // One of three sprDNc objects must have spr____33() false: from
                // spr___281().spr__10(), from spr___281().spr___10, or the picture's own spr___10
                // when spr___281() is null. The paragraph must not be in a cell, the style must be
                // floating, and rotY must lie more than 1 above spr___36().spr____(), e.g. 300 -
                // 250 = 50.
                if((((sprHqb.spr___26(element, DocPicture.class).spr___281() != null) && (sprHqb.spr___26(element, DocPicture.class).spr___281().spr__10() != null) &&
                    !(sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___281().spr__10(), ParagraphBase.class).spr___10, sprDNc.class)).spr____33()) ||
                  ((sprHqb.spr___26(element, DocPicture.class).spr___281() != null) && (sprHqb.spr___26(element, DocPicture.class).spr___281().spr___10 != null) &&
                    !(sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___281().spr___10, sprDNc.class)).spr____33()) ||
                    ((sprHqb.spr___26(element, DocPicture.class).spr___281() == null) && !(sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___10, sprDNc.class)).spr____33()))
                    && sprHqb.spr___26(element, DocPicture.class).getOwnerParagraph() instanceof Paragraph
                    && !sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).getOwnerParagraph(), Paragraph.class).isInCell()
                    && sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.Inline
                    && sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.Behind
                    && sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.In_Front_Of_Text
                    && !sprHqb.spr___26(element, DocPicture.class).spr_____157()
                    && spr___2.spr___36().spr____() - rotY > 1)
                {
                    // The flag is set on spr___11, on the picture's sprDNc, and on whichever
                    // spr___281() layout object satisfied the test.
                    spr___11.spr___120(true);
                    sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___10, sprDNc.class).spr_____20(true);
                     
                    if (sprHqb.spr___26(element, DocPicture.class).spr___281() != null && 
                      sprHqb.spr___26(element, DocPicture.class).spr___281().spr__10() != null)
                          sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___281().spr__10(), ParagraphBase.class).spr___10, sprDNc.class).spr_____20(true);
                    else if (sprHqb.spr___26(element, DocPicture.class).spr___281() != null && 
                                 sprHqb.spr___26(element, DocPicture.class).spr___281().spr___10 != null)
                                  sprHqb.spr___26(sprHqb.spr___26(element, DocPicture.class).spr___281().spr___10, sprDNc.class).spr_____20(true);
                    
                    // The owner paragraph is added to the document's spr___163().spr___5()
                    // collection once per qualifying layout call.
                    sprHqb.spr___26(element, DocPicture.class).getDocument().spr___163().spr___5().add(sprHqb.spr___26(element, DocPicture.class).getOwnerParagraph());
                }
            }
            else if (spr___98().spr___3() && !sprHqb.spr___26(element, DocPicture.class).spr___261().spr___11()  &&
                (sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.Inline &&
                sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.Behind &&
                sprHqb.spr___26(element, DocPicture.class).spr___169() != TextWrappingStyle.In_Front_Of_Text) && sprHqb.spr___26(element, DocPicture.class).getVerticalOrigin() == VerticalOrigin.Paragraph && sprHqb.spr___26(element, DocPicture.class).getVerticalPosition() < 0)
            {
                // When spr___98().spr___3() holds, a floating paragraph-anchored picture with a
                // negative vertical position reuses its stored spr___261() rectangle if spr___11()
                // is false for it.
                spr___11.spr___5(sprHqb.spr___26(element, DocPicture.class).spr___261());
            }
 
            // spr___281() gets the final top-left point of spr___11's rectangle.
            if (sprHqb.spr___26(element, DocPicture.class).spr___281() != null)
                sprHqb.spr___26(element, DocPicture.class).spr___281().spr___188(spr___11.spr___2().spr___15());

            // Add text wrapping information into the wrapping collection when the element is a DocPicture
            float up = sprHqb.spr___26(element, DocPicture.class).spr___284();
            float bottom = sprHqb.spr___26(element, DocPicture.class).spr_____137();
            float left = sprHqb.spr___26(element, DocPicture.class).spr_____239();
            float right = sprHqb.spr___26(element, DocPicture.class).spr___472();

            sprusc wrapped = new sprusc();
            // The wrap area starts at the rotated point and grows by the wrap distances. For
            // example, rotX 100 and left 9 give x 91, and width 50 with left and right 9 gives 68.
            wrapped.spr___2(
            new sprPdc((float)(rotX - left) , (float)(rotY - up),
            spr___11.spr___2().spr___31() + left + right,
            spr___11.spr___2().spr_() + up + bottom));
            // The record copies the picture's style, type, owner, layout-in-cell and overlap
            // settings and two flags from spr___30().
            wrapped.spr___10(sprHqb.spr___26(element, DocPicture.class).spr___72());

            wrapped.spr___27().spr__(sprHqb.spr___26(element, DocPicture.class).getTextWrappingStyle());
            wrapped.spr___27().spr___2(sprHqb.spr___26(element, DocPicture.class).getTextWrappingType());
            wrapped.spr___9(element);
            wrapped.spr___21(spr___11);

            wrapped.spr___36(sprHqb.spr___26(element, DocPicture.class).getLayoutInCell());
            wrapped.spr___45(sprHqb.spr___26(element, DocPicture.class).getAllowOverlap());
               
            wrapped.spr___16(spr___30().spr_____130());
            wrapped.spr___17(spr___30().spr_____127());
            
            // When the element is in a cell, the cell is set as well
            Paragraph ownerParagraph = sprHqb.spr___26(element, DocPicture.class).getOwnerParagraph();
            // The cell is set only for an owner paragraph inside a cell; otherwise it is null.
            wrapped.spr___11(ownerParagraph != null&& ownerParagraph.isInCell() ? 
                (sprHqb.spr___26(ownerParagraph.getOwner(), TableCell.class)) : null);

            // Inline, Behind and In_Front_Of_Text pictures are not added to the wrapping
            // collection, since text does not flow around them.
            if (!(wrapped.spr___27().spr___9() == TextWrappingStyle.Inline ||
                        wrapped.spr___27().spr___9() == TextWrappingStyle.Behind ||
                        wrapped.spr___27().spr___9() == TextWrappingStyle.In_Front_Of_Text ))
            spr___30().spr___78().spr___25(wrapped);

            long obj;
            // obj is spr___119() of the picture when it has an image, else of spr___281() when
            // present, else 0.
            obj = sprHqb.spr___26(element, DocPicture.class).hasImage()?sprHqb.spr___26(element, DocPicture.class).spr___119() :  sprHqb.spr___26(element, DocPicture.class).spr___281() != null? sprHqb.spr___26(element, DocPicture.class).spr___281().spr___119():0;

            // The queued sprvSc goes to spr___75 for In_Front_Of_Text and Top_And_Bottom, and to
            // spr___97 for Behind. Other floating styles follow the sign of obj: 5 goes to
            // spr___75 and -5 to spr___97.
            if (!spr___11.spr_____44())
            {
                sprvSc paragraphQK = new sprvSc();
                paragraphQK.spr___2(sprHqb.spr___26(element, DocPicture.class));
                paragraphQK.spr___11(true);
                paragraphQK.spr__(spr___11); 
                paragraphQK.spr___8(spr___30().spr_____135());
                paragraphQK.spr___15(obj);
            
                // Inline pictures and an obj of 0 reach no branch, so nothing is queued for them.
                if (wrapped.spr___27().spr___9() == TextWrappingStyle.In_Front_Of_Text || wrapped.spr___27().spr___9() ==
                    TextWrappingStyle.Top_And_Bottom)
                    spr___30().spr___78().spr___75(paragraphQK);
                else if (wrapped.spr___27().spr___9() == TextWrappingStyle.Behind ||
                    paragraphQK.spr___5().spr___169() == TextWrappingStyle.Behind)
                    spr___30().spr___78().spr___97(paragraphQK);
                else if (obj> 0 && wrapped.spr___27().spr___9() !=
                    TextWrappingStyle.Inline)
                    spr___30().spr___78().spr___75(paragraphQK);
                else if (obj< 0 && wrapped.spr___27().spr___9() !=
                    TextWrappingStyle.Inline)
                    spr___30().spr___78().spr___97(paragraphQK);
            } 
        }
    }
}
