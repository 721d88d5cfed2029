/*
 * Holds the working state of a reader that implements sprBB, including stacks of dictionaries,
 * strings, sprZAC values, tables and Booleans, plus list, header/footer and picture flags. It
 * copies a fixed set of fields from one sproAC into another and removes helper-supplied substrings
 * from text. It also applies a parsed sprlcC picture format to an IPicture, returns the dictionary
 * on top of its stack, and tests whether a depth reported by spr___58 passes 15. The flag
 * spr_____132 links picture calls, because spr___122 reads it and then clears it.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

    public class sprTZc implements sprBB
    {
        private spryaC spr___5;

        private sprpaC spr__;

        private sprGub spr___12;
        private String spr___10;
        private float spr___9;
        private String spr_____126;
        private ListFormat spr_____12;
        private ListLevel spr_____6;
        /**
         * Chooses which sizing branch spr___122 takes for the next picture; spr___122 resets it to
         * false when it finishes.
         */
        private boolean spr_____132;
        private boolean spr___8;
        private boolean spr___11;
        private HeaderFooterType spr_____9;

        /**
         * Nested dictionaries; spr___124 reads the top entry without removing it.
         */
        private Stack<Dictionary<String, Object>> spr_______10;

        private Stack<String> spr_____119;
        private Stack<sprZAC> spr___24;
        private Stack<String> spr_____120;

        /**
         * Tables and Booleans are kept on separate stacks.
         */
        private Stack<ITable> spr_;
        private Stack<Boolean> spr___2;

        /**
         * Single-character literals: an opening brace, a space and a backslash.
         */
        private static final String spr___6 = "{";
        private static final String spr___7 = " ";
        private static final String spr___3 = "\\";

        /**
         * Does nothing if either argument is null; otherwise it assigns each listed field
         * directly, so any object-typed fields end up referring to the same objects in both.
         */
        private void spr___119(sproAC source, sproAC dest) {
            if (source == null || dest == null) {
                return;
            }

            dest.spr_____44 = source.spr_____44;
            dest.spr___7 = source.spr___7;
            dest.spr_____3 = source.spr_____3;
            dest.spr_____27 = source.spr_____27;
            dest.spr_____126 = source.spr_____126;
            dest.spr_____9 = source.spr_____9;
            dest.spr_____115 = source.spr_____115;
            dest.spr_____120 = source.spr_____120;
            dest.spr_____117 = source.spr_____117;
            dest.spr____ = source.spr____;
            dest.spr_____114 = source.spr_____114;
            dest.spr___5 = source.spr___5;
            dest.spr___4 = source.spr___4;
            dest.spr___12 = source.spr___12;
            dest.spr_____122 = source.spr_____122;
            dest.spr_____121 = source.spr_____121;
            dest.spr____13 = source.spr____13;
            dest.spr_____118 = source.spr_____118;
            dest.spr___9 = source.spr___9;
            dest.spr_____119 = source.spr_____119;
            dest.spr_____40 = source.spr_____40;
            dest.spr_____2 = source.spr_____2;
            dest.spr_____6 = source.spr_____6;
            dest.spr___8 = source.spr___8;
            dest.spr_____19 = source.spr_____19;
            dest.spr___24 = source.spr___24;
            dest.spr___2 = source.spr___2;
            dest.spr___ = source.spr___;
            dest.spr_____25 = source.spr_____25;
        }

        /**
         * Returns null unchanged, and also returns the input unchanged when the sprzUB check
         * passes. Otherwise each replace removes every occurrence of a helper-supplied string. The
         * rounds are repeated because removing one piece can join the text on either side into a
         * new match that an earlier pass did not see.
         */
        private String spr___71(String data)
        {
            if (data == null || sprzUB.spr___7 (data, "") == true)
            {
                return data;
            }
            else
            {
                String output = data;

                output = output.replace(sprNRA.spr__(""), "").replace(StringEnumerator.spr__(""), "");
                output = output.replace(sprNRA.spr__(""), "").replace(StringEnumerator.spr__(""), "");
                output = output.replace(sprNRA.spr__(""), "").replace(StringEnumerator.spr__(""), "");
                output = output.replace(sprNRA.spr__(""), "").replace(StringEnumerator.spr__(""), "");
                output = output.replace(sprNRA.spr__(""), "");

                return output;
            }
        }

        public void spr___121(ListLevel value)
        {
            spr_____6 = value;
        }
        /**
         * The sprlcC passed in can be replaced by the result of spr___27 partway through, and
         * every later step reads that result.
         */
        private void spr___122(IPicture currPicture, sprlcC pictureFormat) {
            // fill in a missing width or height from the picture's original dimensions
            if (spr_____132) {
                // A width or height of exactly 0 counts as missing. With the flag clear, a source
                // value of 96 becomes 96 * 72 / 96 = 72. With the flag set, the source value is
                // divided by 35.3 instead.
                if (pictureFormat.spr___5() == 0) {
                    pictureFormat.spr___3(
                            pictureFormat.spr_____9 / 35.3f);
                }
                if (pictureFormat.spr___16() == 0) {
                    pictureFormat.spr___7(
                            pictureFormat.spr___12 / 35.3f);
                }
            } else {
                if (pictureFormat.spr___5() == 0) {
                    pictureFormat.spr___3(
                            pictureFormat.spr_____9 * 72 / 96);
                }
                if (pictureFormat.spr___16() == 0) {
                    pictureFormat.spr___7(
                            pictureFormat.spr___12 * 72 / 96);
                }
            }

            // spr___27 is applied only after the missing sizes have been filled in, so it sees the
            // filled values.
            if (spr_____132) {
                pictureFormat = spr___27(pictureFormat);
            }

            // Sizes and scales are applied only when positive, so a zero or negative value leaves
            // the picture's current setting unchanged.
            if (pictureFormat.spr___16() > 0) {
                currPicture.setHeight(pictureFormat.spr___16());
            }

            if (pictureFormat.spr___5() > 0) {
                currPicture.setWidth(pictureFormat.spr___5());
            }

            if (pictureFormat.spr___37() > 0) {
                currPicture.setHeightScale(pictureFormat.spr___37());
            }

            if (pictureFormat.spr___36() > 0) {
                currPicture.setWidthScale(pictureFormat.spr___36());
            }

            // Origins, alignments and wrapping settings are copied only when present. A null value
            // keeps the picture's existing value.
            if (pictureFormat.spr_ != null) {
                currPicture.setHorizontalOrigin(pictureFormat.spr_);
            }

            if (pictureFormat.spr___9 != null) {
                currPicture.setVerticalOrigin(pictureFormat.spr___9);
            }

            if (pictureFormat.spr___2 != null) {
                currPicture.setHorizontalAlignment(pictureFormat.spr___2);
            }

            if (pictureFormat.spr___6 != null) {
                currPicture.setVerticalAlignment(pictureFormat.spr___6);
            }

            if (pictureFormat.spr_____6 != null) {
                currPicture.setTextWrappingStyle(pictureFormat.spr_____6);
            }

            if (pictureFormat.spr__ != null) {
                currPicture.setTextWrappingType(pictureFormat.spr__);
            }

            // Positions are applied only when nonzero, so a position of exactly 0 cannot be set
            // here.
            if (pictureFormat.spr___3 != 0f) {
                currPicture.setVerticalPosition(pictureFormat.spr___3);
            }

            if (pictureFormat.spr___11 != 0f) {
                currPicture.setHorizontalPosition(pictureFormat.spr___11);
            }

            // This runs after the wrapping style was copied above, so an under-text picture always
            // ends with the Behind style, whatever style the format gave.
            currPicture.isUnderText (pictureFormat.spr_____120);
            if (currPicture.isUnderText()) {
                currPicture.setTextWrappingStyle(TextWrappingStyle.Behind);
            }

            if (currPicture instanceof DocPicture) {
                sprHqb.<DocPicture>spr___26(currPicture, DocPicture.class)
                        .spr___266(pictureFormat.spr___10);
            }

            // Each nonzero amount is multiplied by 20 and divided by its paired field. For
            // example, 10 with a divisor of 200 gives 10 * 20 / 200 = 1.
            if (pictureFormat.spr_____126 != 0) {
                sprHqb.spr___26(currPicture, DocPicture.class).spr_____128(
                        (pictureFormat.spr_____126 * 20f)
                                / pictureFormat.spr_____12);
            }

            if (pictureFormat.spr___7 != 0) {
                sprHqb.spr___26(currPicture, DocPicture.class).spr___352(
                        (pictureFormat.spr___7 * 20f)
                                / pictureFormat.spr___24);
            }

            if (pictureFormat.spr___8 != 0) {
                sprHqb.spr___26(currPicture, DocPicture.class).spr_____237(
                        (pictureFormat.spr___8 * 20f)
                                / pictureFormat.spr___24);
            }

            if (pictureFormat.spr_____119 != 0) {
                sprHqb.spr___26(currPicture, DocPicture.class).spr_____212(
                        (pictureFormat.spr_____119 * 20f)
                                / pictureFormat.spr_____12);
            }

            // Clearing the flag means the next picture uses the other sizing branch unless the
            // flag is set again first.
            spr_____132 = false;
        }

        /**
         * Returns the top of the dictionary stack without popping it. When the stack is empty it
         * returns a new empty dictionary, so anything written into that result is not kept on the
         * stack.
         */
        public Dictionary<String,  Object> spr___124()
        {
            final Dictionary<String, Object> empty = new Dictionary<String, Object>();
            if (spr_______10.size() > 0)
            {
                return spr_______10.peek();
            }
            return empty;
        }

        /**
         * Returns true only when the depth is above 15. A depth of 15 gives false and 16 gives
         * true.
         */
        private boolean spr___125 (String prix, String styleId)
        {
            int depth = spr___58 (prix, styleId);
            if (depth > 15)
            {
                return true;
            }
            return false;
        }
    }
