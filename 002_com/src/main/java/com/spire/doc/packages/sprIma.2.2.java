/*
 * Adjusts line layout boxes using two lookup objects reached through the sprMNa that spr___10
 * returns, and turns listed entries that fall inside a finished line into link annotations.
 * spr___13 lets the base class size the line first. It may then reset the box's spr_() from
 * spr___11's object, unless the format's spr__ is true, and from spr___14's object, unless spr___8
 * is true, capping the result at the page's client height. Passed entries are then annotated and
 * dropped, and the remaining ones are shifted back by the final spr_(). Separately, spr___21 scans
 * integer offsets down from a box's spr_() until a lookup hits.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfUriAnnotation;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class sprIma extends sprJma
    {

        @Override
        public float spr___21(sprPdc spr___P, sprPdc spr___Q, PdfPageBase page) {

            // Counts how many times a hit has moved ester; the outer loop allows at most two such
            // moves.
            int SlideNum = 0;
            //whether the last scan hit a ruler position
            boolean Touch = false;

            // ester is the same object as spr___P, so the spr___38 calls below change the caller's
            // box, and the value returned is its final spr_().
            sprPdc ester = spr___P;


            do {

                // Offsets are tried from the integer part of spr_() down to 1. For example, 5.7
                // gives offsets 5, 4, 3, 2 and 1, while a value below 1 skips the scan and returns
                // at once.
                int temp = (int) ester.spr_();
                while (temp > 0) {
                    //x-location
                    float x = spr___Q.spr____() + temp;


                    PdfUnitConvertor unitCvtr = new PdfUnitConvertor(spr___10().spr___23());
                    float ptsInUnit2 = unitCvtr.spr___72(x, PdfGraphicsUnit.Point);
                    //Get the location from the horizontal ruler
                    float horFromBaseline2 = spr___11().spr___37(ptsInUnit2);
                    float horInPoints = unitCvtr.spr___11(horFromBaseline2, PdfGraphicsUnit.Point);
                    // A non-zero answer from spr___11's lookup counts as a hit.
                    boolean touched2 = horInPoints != 0;

                    // The second lookup is given the first lookup's result rather than x, so the
                    // two checks are chained.
                    float ptsInUnit1 = unitCvtr.spr___72(horInPoints, PdfGraphicsUnit.Point);
                    float verFromBaseline2 = spr___14().spr___10(ptsInUnit1);
                    float verInPoints = unitCvtr.spr___11(verFromBaseline2, PdfGraphicsUnit.Point);

                    boolean touched1 = verInPoints != 0;
                    // Touch reflects only the latest offset; a hit ends this scan and starts
                    // another from the new size.
                    Touch = touched2 || touched1;
                    if (Touch) {
                        // The new spr_() is the hit position minus Q's spr____() minus one; a hit
                        // at 300 with spr____() 250 gives 49.
                        float y = verInPoints - spr___Q.spr____();
                        SlideNum++;
                        ester.spr___38(y - 1f);
                        break;
                    }
                    temp--;
                }
            } while (Touch && SlideNum < 2);
            return ester.spr_();
        }

        public sprIma(sprMNa ruler)
        {
            super(ruler);
        }

        /**
         * Returns the base class's spr___22 object passed through sprHqb.spr___26 with sprMNa as
         * the target type. Both lookup objects, the unit convertor's argument and the entry list
         * all come from it.
         */
        public sprMNa spr___10()
        {
            return (sprMNa) sprHqb.spr___26(super.spr___22(),sprMNa.class);
        }

        private sprwna spr___11()
        {
            return this.spr___10().spr___56();
        }

        private sprAMa spr___14()
        {
            return this.spr___10().spr___50();
        }

        @Override
        public sprPdc spr___13(PdfPageBase page, sprPdc minText, sprPdc lineBounds, sprxNa format) {
            // A null format is rejected before any layout work is done.
            if(format==null)
            {
                throw new NullPointerException(sprEYb.spr__(""));
            }

            sprPdc result = super.spr___13(page,minText,lineBounds,format);

            sprBna s = (sprBna) sprHqb.spr___26(format.spr___2(),sprBna.class);
            // Without an sprBna from the format, hor defaults to true and ver to false, so only
            // the spr___14 adjustment below can run.
            boolean hor = true;
            if(s!=null)
            {
                hor = s.spr__();
            }
            boolean ver = false;
            if (s != null) {
                ver = s.spr___8();
            }


            if (this.spr___11() != null && hor == false) {
                //get Y-location of the bottom of words
                float x = lineBounds.spr____() + result.spr_();
                PdfUnitConvertor unitCvtr = new PdfUnitConvertor(this.spr___10().spr___23());
                float y = unitCvtr.spr___72(x, PdfGraphicsUnit.Point);
                float f=0;
                f = this.spr___11().spr___9(y);
                // When the base result's spr_() exceeds the client height, the lookup is repeated
                // starting 2 below the first answer.
                if (!(result.spr_() <= sprqfc.spr__(page.getClientSize()).spr___5())) {
                    f = this.spr___11().spr___9(f - 2);
                }

                float my = unitCvtr.spr___11(f, PdfGraphicsUnit.Point);

                //the line position
                float sub = my - lineBounds.spr____();

                //limited to the client height of the page
                result.spr___38(page != null && sprqfc.spr__(page.getClientSize()).spr___5() < sub
                        ? sprqfc.spr__(page.getClientSize()).spr___5()
                        : sub);

                // If the box's spr____() plus that height would pass the client height, the height
                // is cut to the room left. For example, client height 700, spr____() 50 and sub
                // 680 give 650. The lookup and the cap are then repeated from the new bottom.
                if (result.spr____() != 0 && result.spr____() + sub > sprqfc.spr__(page.getClientSize()).spr___5()) {
                    result.spr___38(sub - (result.spr____() + sub - sprqfc.spr__(page.getClientSize()).spr___5()));

                    x = lineBounds.spr____() + result.spr_();
                    y = unitCvtr.spr___72(x, PdfGraphicsUnit.Point);
                    f = this.spr___11().spr___9(y);
                    my = unitCvtr.spr___11(f, PdfGraphicsUnit.Point);

                    //the line position
                    sub = my - lineBounds.spr____();

                    //limited to the client height of the page
                    result.spr___38(page != null && sprqfc.spr__(page.getClientSize()).spr___5() < sub
                            ? sprqfc.spr__(page.getClientSize()).spr___5()
                            : sub);

                }

            }


            if(this.spr___14()!=null&&ver==false)
            {
                // f2 keeps the size from before this block so it can be put back when no shift
                // applies.
                float f2 = result.spr_();
                //Get Y-location of the bottom of words
                float y = lineBounds.spr____() + result.spr_();
                PdfUnitConvertor unitCvtr = new PdfUnitConvertor(this.spr___10().spr___23());
                float ptsInUnit = unitCvtr.spr___72(y, PdfGraphicsUnit.Point);
                //Get the location from the vertical ruler
                float verFromBaseline = this.spr___14().spr___37(ptsInUnit);
                float f5 = unitCvtr.spr___11(verFromBaseline, PdfGraphicsUnit.Point);
                // When sprHnB.spr___24 gives different values for the looked-up position and the
                // current bottom, the position is floored.
                if (sprHnB.spr___24(f5) != sprHnB.spr___24(lineBounds.spr____() + result.spr_()))
                {
                    f5 = (float) java.lang.Math.floor(f5);
                }
                float diff = f5 - lineBounds.spr____();

                // A shift applies only when the position differs from the line top and spr___11's
                // spr___12() is non-zero.
                if (diff != 0 && this.spr___11().spr___12() != 0) {
                    PdfPageBase cPage = format.spr___11();

                    // diff is applied early when the line's spr_() exceeds the spr___5() of the
                    // page size of format.spr___11().
                    if (lineBounds.spr_() > sprqfc.spr__(cPage.getSize()).spr___5()) {
                        result.spr___38(diff);
                    }

                    // When the other lookup is active, the size is recomputed from it and capped
                    // as above; otherwise diff is used as it is.
                    if (this.spr___11() != null && hor == false) {
                        float x = lineBounds.spr____() + result.spr_();
                        y = unitCvtr.spr___72(x, PdfGraphicsUnit.Point);
                        //Get y of the horizontal ruler
                        float f = this.spr___11().spr___9(y);
                        float my = unitCvtr.spr___11(f, PdfGraphicsUnit.Point);

                        //the line position
                        float sub = my - lineBounds.spr____();

                        //limited to the client height of the page
                        result.spr___38(page != null && sprqfc.spr__(page.getClientSize()).spr___5() < sub
                                ? sprqfc.spr__(page.getClientSize()).spr___5()
                                : sub);
                    } else {
                        result.spr___38(diff);
                    }
                } else {
                    result.spr___38(f2);
                }

            }

            // Entries are collected here and removed later in spr___15, so the list being looped
            // over is not changed during the loop.
            ArrayList list = new ArrayList();
            for(sprUMa st : (java.lang.Iterable<sprUMa>) this.spr___10().spr___32())
            {
                float width = result.spr_();

                // An entry is annotated only when its box's spr____() is strictly less than the
                // line's final spr_().
                if(width>st.spr___2().spr____())
                {
                    PdfUriAnnotation annotation = new PdfUriAnnotation(sprPdc.spr___32(st.spr___2()),st.spr___5());
                    // A zero border width keeps the link annotation from drawing a frame.
                    annotation.getBorder().setWidth(0);
                    page.getAnnotationsWidget().add(annotation);
                    msArrayList.add(list, st);
                }
            }
            this.spr___15(list, result.spr_());

            return result;
        }


        /**
         * Removes the given entries from the shared list and empties the caller's list. It then
         * rebuilds each remaining entry with its spr____() lowered by diff and its other box
         * values kept; for example, 120 with a diff of 100 becomes 20.
         */
        public void spr___15(ArrayList list, float diff)
        {
            for (Iterator it = list.iterator(); it.hasNext();)
            {
                sprUMa tab3 = (sprUMa) it.next();
                this.spr___10().spr___32().remove(tab3);
            }
            list.clear();
            // The remaining entries are read back through deepClone and sprHqb.spr___26 before the
            // shared list is cleared and refilled in the same order.
            java.lang.Iterable<sprUMa> tabs = (java.lang.Iterable<sprUMa>)sprHqb.spr___26(this.spr___10().spr___32().deepClone(),ArrayList.class);
            this.spr___10().spr___32().clear();
            for (sprUMa boxTab : tabs)
            {
                float x = boxTab.spr___2().spr____() - diff;
                float y = boxTab.spr___2().spr___31();
                boxTab.spr___9(new sprPdc(boxTab.spr___2().spr___75(), x,y, boxTab.spr___2().spr_()));
                msArrayList.add(this.spr___10().spr___32(), boxTab);
            }
        }

    }
