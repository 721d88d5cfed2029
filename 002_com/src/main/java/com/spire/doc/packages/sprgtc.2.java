/*
 * Encodes a numeric value as a string of alternating '0' and '1' runs. spr___95 caps the number
 * and splits it into its quotient and remainder by 2013571. Each part becomes an interleaved width
 * list, using the range table in sprgtc$1 and the combinatorial split in spr___11. A checksum
 * pattern is placed between the two lists, and the whole sequence is concatenated into the string.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class sprgtc extends sprDQc {
   private static final String EMPTY_SUFFIX = "";
   private static final String EMPTY_PREFIX = "";
   
   public sprgtc(BarcodeCreator bs){
	   super(bs);
   }
   
   @Override
   public String spr___95(String value) {
      value = sprPtc.spr___9(value, sprPtc.spr___6, 15);

      if(value.startsWith(EMPTY_PREFIX)) {
         value = sprzUB.spr___90(value, 0, 2);
      }

      value = sprPtc.spr___9(value, sprPtc.spr___6, 13);
      // Only in these two sprbqc modes does the encoder's text, when present, become the label
      // text.
      if (this.spr___57() == sprbqc.spr__ || this.spr___57() == sprbqc.spr___3) {
          sprIRc encoder = new sprIRc();
          sprWi uccResult = encoder.spr___37(this.spr___61().getSymbologyType(), value);
          if (uccResult != null) {
              String tmpLabelText = uccResult.spr__();
              if (tmpLabelText != null) {
                  this.spr___46(tmpLabelText);
              }
          }
      }

      long longValue = sprYic.spr___270(value);
      // The cap keeps the quotient by 2013571 inside the table's ranges.
      if (longValue > 4000000000000L) {
         longValue = 4000000000000L;
      }

      this.spr___4(new StringBuilder().append(sprolA.spr__(EMPTY_PREFIX)).append(Long.toString(longValue)).append(this.spr_____126()).toString());
      // Example: the cap 4000000000000 gives quotient 1986520, which falls in entry 6, and
      // remainder 937080, which falls in entry 3.
      int modulus = 2013571;
      int low = (int)(longValue / (long)modulus);
      int high = (int)(longValue % (long)modulus);
      sprFrc leftWidths = getSymbolPattern(low);
      sprFrc rightWidths = getSymbolPattern(high);
      if (leftWidths == null || rightWidths == null) {
          try {
              throw new BarcodeException(sprhiC.spr__(EMPTY_SUFFIX));
          } catch (BarcodeException e) {
              e.printStackTrace();
          }
      }

      sprFrc checksumPattern = checksumPattern(leftWidths, rightWidths);
      sprErc patternList = new sprErc();
      patternList.add(leftWidths);
      patternList.add(checksumPattern);
      patternList.add(rightWidths);
      return concatenate(patternList);
   }

   private static sprFrc checksumPattern(sprFrc leftWidths,
         sprFrc rightWidths) {
      int leftChecksum = sprgtc$2.spr__(leftWidths, 1);
      int rightChecksum = sprgtc$2.spr__(rightWidths, 2);
      // The two sums are combined modulo 89, so non-negative sums select one of 89 checksum
      // patterns. Example: 50 and 60 give 110 % 89 = 21.
      int checksum = (leftChecksum + rightChecksum) % 89;
      return sprgtc$2.spr___5().spr___9(checksum);
   }

   private static sprFrc getSymbolPattern(int value) {
      sprgtc$3 tableInfo;
      if ((tableInfo = sprgtc$1.spr__().spr___2(value)) == null)
         return null;
      // Each value from the matched entry is split into 7 widths, using that entry's total and
      // maximum width.
      int outsideValue = tableInfo.spr___8(value);
      int insideValue = tableInfo.spr__(value);
      sprFrc outsideWidths = spr___11(outsideValue, tableInfo.spr___6, 7, tableInfo.spr___4, 1);
      sprFrc insideWidths = spr___11(insideValue, tableInfo.spr_____126, 7, tableInfo.spr____, 1);

      // interleave the outside and inside element widths
      sprFrc symbolPattern = new sprFrc();
      // The loop length follows outsideWidths, so insideWidths needs at least as many entries.
      for(int i = 0; i < outsideWidths.size(); i++) {
         symbolPattern.add(outsideWidths.get(i));
         symbolPattern.add(insideWidths.get(i));
      }

      return symbolPattern;
   }
   
   // Turns the width lists into a string of alternating '0' and '1' runs
   private static String concatenate(IGenericEnumerable<sprFrc> intArrays) {
      sprFrc intList = new sprFrc();
      for (sprFrc intArray : intArrays) {
          sprFrc ints = intArray;
          for (Object item : (Iterable) ints) {
              int intItem = (Integer) item;
              intList.add(Integer.valueOf(intItem));
          }
      }

      String str = EMPTY_PREFIX;
      // 48 and 49 are the chars '0' and '1'; c flips after every width, so the runs alternate
      // starting with '0'.
      int c = 48;
      
      for (Object item : (Iterable) intList) {
         int i = (Integer) item;
         // The target length passed is the current length plus width i.
         str = sprzUB.spr___112(str, i + str.toString().length(), (char) c);
         c = c == 48?49:48;
      }

      return EMPTY_SUFFIX + str;
   }

   // Splits a value into the element widths of one RSS character
   public static sprFrc spr___11(int val, int n, int elements, int maxWidth, int noNarrow) {
      // Only the first `elements` slots get filled.
      int[] widths = new int[100];
      int narrowMask = 0;
      int bar = 0;
      // Each element except the last tries widths 1, 2 and so on, subtracting how many allowed
      // combinations start with that width. When val would go negative, that width is kept and val
      // stays as the rank among the remaining elements.
      while (bar < elements - 1) {
         int elmWidth = 1;
         // A set bit marks a width-1 try at this position and is cleared once the width grows;
         // with noNarrow 1, as in this file's calls, the next rule never applies.
         narrowMask |= 1 << bar;
         while (true) {
            int subVal = binomial(n - elmWidth - 1, elements - bar - 2);
            if (noNarrow == 0 && narrowMask == 0 && n - elmWidth - (elements - bar - 1) >= elements - bar - 1) {
               subVal -= binomial(n - elmWidth - (elements - bar), elements - bar - 2);
            }
            // Combinations in which a remaining element would exceed maxWidth are removed from the
            // count; with one element left there is at most one such case.
            if (elements - bar - 1 > 1) {
               int lessVal = 0;
               for (int mxwElement = n - elmWidth - (elements - bar - 2); mxwElement > maxWidth; --mxwElement) {
                  lessVal += binomial(n - elmWidth - mxwElement - 1, elements - bar - 3);
               }
               subVal -= lessVal * (elements - 1 - bar);
            } else if (n - elmWidth > maxWidth) {
               subVal--;
            }
            val -= subVal;
            if (val < 0) {
               val += subVal;
               n -= elmWidth;
               widths[bar++] = elmWidth;
               break;
            }
            elmWidth++;
            narrowMask &= ~(1 << bar);
         }
      }

      // The last element takes whatever total is left.
      widths[bar] = n;
      sprFrc widthList = new sprFrc();

      // Scanning from the end drops the unused zero slots, then reverse restores element order;
      // with a positive final total the list has exactly `elements` entries.
      for(int j = widths.length - 1; j >= 0; --j) {
         if(widths[j] != 0 || widthList.size() != 0) {
            widthList.add(Integer.valueOf(widths[j]));
         }
      }

      widthList.reverse();
      return widthList;
   }

   /**
    * Computes n choose k by multiplying n down to the larger denominator while dividing by
    * 1..smaller along the way. Example (5,2): 5/1=5, then 5*4=20, then 20/2=10.
    */
   private static int binomial(int n, int k) {
      int minDenom;
      int maxDenom;
      if (n - k > k) {
         minDenom = k;
         maxDenom = n - k;
      } else {
         maxDenom = k;
         minDenom = n - k;
      }
      int i = 1;
      int j = 1;
      for(int i1 = n; i1 > maxDenom; --i1) {
         i *= i1;
         if(j <= minDenom) {
            i /= j++;
         }
      }
      // This finishes any divisions left when the numerator loop ended first.
      for(; j <= minDenom; i /= j++) {}
      return i;
   }
   
}
