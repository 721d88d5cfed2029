/*
 * Parses the code of an IF field into a left operand, a comparison operator, a right operand and
 * two result parts, then evaluates the comparison into a Boolean result. parseFieldCode does the
 * full parse and evaluation and records each result part as an sprzqc range with offsets into the
 * code it was given. The node getters and updateFieldCode work instead on the stored code text
 * spr____6, which spr_____197 sets; parseParts fills the operand and part strings, each getter
 * wraps one of them in an sprHpc node, and updateFieldCode writes node values back and rebuilds
 * the text. The matcher and splitter objects are created once and shared by every parsing step.
 */
package com.spire.doc.fields;

import com.spire.doc.Bookmark;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGRc;
import com.spire.doc.packages.sprHpc;
import com.spire.doc.packages.sprQRB;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprwha;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzqc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class IfField extends Field {
   /**
    * Stays null until getNodes allocates it, so collectNodes can only be reached through getNodes.
    */
   private List<sprHpc> nodes;
   /**
    * Set by parseExpression; createRange stores the part text in spr__, its start offset in
    * spr___3 and start plus text length in spr___2.
    */
   private sprzqc firstPart;
   private sprzqc secondPart;
   private String operator;
   private String leftOperand;
   private String rightOperand;
   private String middlePart;
   private String endPart;
   /**
    * Null until parseFieldCode assigns it, and stays null when no branch of the comparison chain
    * handles the operator.
    */
   private Boolean result;
   /**
    * spr___2 on this lookup gives the operator's index, and the numeric switch maps 0 to 5 as
    * equal, not equal, less, less-or-equal, greater and greater-or-equal.
    */
   private static final sprxnb COMPARISON_OPERATORS;
   private sprTTB matcher;
   private sprTTB splitter;
   /**
    * Built on demand by the getters and cleared in spr___106.
    */
   private sprHpc leftNode;
   private sprHpc rightNode;
   private sprHpc middleNode;
   private sprHpc endNode;

   public IfField(IDocument doc) {
      super(doc);
      // Both parts start from the sprzqc.spr__() value, so their getters return an object even
      // before any parse.
      this.firstPart = sprzqc.spr__();
      this.secondPart = sprzqc.spr__();
   }

   public sprzqc getFirstPart() {
      return this.firstPart;
   }

   public void setFirstPart(sprzqc value) {
      this.firstPart = value;
   }

   public Boolean getResult() {
      return this.result;
   }

   /**
    * Appends, in the fixed order left, right, middle, end, each node whose spr___4 check holds;
    * every getter call may first trigger parseParts.
    */
   public void collectNodes() {
      if (this.getLeftNode().spr___4()) {
         this.nodes.add(this.getLeftNode());
      }

      if (this.getRightNode().spr___4()) {
         this.nodes.add(this.getRightNode());
      }

      if (this.getMiddleNode().spr___4()) {
         this.nodes.add(this.getMiddleNode());
      }

      if (this.getEndNode().spr___4()) {
         this.nodes.add(this.getEndNode());
      }

   }

   public sprzqc getSecondPart() {
      return this.secondPart;
   }

   public void setSecondPart(sprzqc value) {
      this.secondPart = value;
   }

   @Override
   public void spr_____197(String fieldCode) {
      char[] separator = new char[]{'\\'};
      String[] tmp = sprDsB.spr___12(fieldCode, separator);
      this.spr___97(tmp);
      this.spr____6 = tmp[0].replace("", "");
   }

   public void parseFieldCode(String fieldCode) {
      if (!sprDsB.spr___46(fieldCode)) {
         // Carriage returns become underscores and curly double quotes become straight ones, so
         // both quote styles are matched the same way.
         fieldCode = fieldCode.replace('\r', '_');
         fieldCode = fieldCode.replace('\u201c', '"').replace('\u201d', '"');
         // The operator is read from group 0 of the match, and opPos is the position spr___9
         // reports for that match.
         sprYtB m = this.getMatcher().spr___16(fieldCode);
         this.operator = m.spr___15().spr___2(0).spr___32();
         int opPos = m.spr___9();
         // For these operators the character before the operator must be a space; otherwise
         // parsing stops and the earlier field values stay. At position 0 the substring from opPos
         // - 1 would be out of range.
         if ("".equals(this.operator) || sprwha.spr__("").equals(this.operator) || sprGRc.spr__("").equals(this.operator)) {
            String prevChar = fieldCode.substring(opPos - 1, opPos - 1 + 1);
            if (!"".equals(prevChar) && !" ".equals(prevChar)) {
               return;
            }
         }

         String lastPart = fieldCode.substring(opPos + this.operator.length());
         int markerPos = lastPart.indexOf("");
         this.leftOperand = fieldCode.substring(0, 0 + opPos).replace("", "").replace(sprwha.spr__(""), "").replace(sprGRc.spr__(""), "").replace(sprwha.spr__(""), "").replace("", "");
         boolean hasRightOperand = false;
         // With a marker, op is the text before it; without one, parseOperand splits the remainder
         // and also sets rightOperand as a side effect.
         String op = markerPos > -1 ? lastPart.substring(0, 0 + markerPos) : this.parseOperand(lastPart, true);
         hasRightOperand = !sprDsB.spr___46(sprDsB.spr____(op));
         // The right operand is searched for from just past the operator, so an identical string
         // inside the left operand is not picked up.
         if (hasRightOperand) {
            opPos += this.operator.length();
            this.parseOperand(op, hasRightOperand);
            opPos = fieldCode.indexOf(this.rightOperand, opPos);
            opPos += this.rightOperand.length();
            String expPart = fieldCode.substring(opPos);
            // opPos is passed as the base offset, so createRange turns positions inside expPart
            // into positions in fieldCode; if the right operand ends at 5, a part found at 1 in
            // expPart gets start 6.
            this.parseExpression(expPart, opPos);
         } else {
            opPos += this.operator.length();
            int len = fieldCode.length() - opPos;
            // The whole rest of the code after the operator is searched here, since no right
            // operand was found in the first pass.
            String rightOperandPart = fieldCode.substring(opPos, opPos + len);
            this.parseOperand(rightOperandPart, hasRightOperand);
            opPos = fieldCode.indexOf(this.rightOperand, opPos);
            opPos += this.rightOperand.length();
            // len1 is where the right operand ends inside rightOperandPart; everything after it is
            // the expression text.
            int len1 = rightOperandPart.indexOf(sprDsB.spr____(this.rightOperand)) + this.rightOperand.length();
            String expPart = rightOperandPart.substring(len1);
            this.parseExpression(expPart, opPos);
            this.rightOperand = this.rightOperand.replace("", "");
         }

         // Tries number, then date, then bookmark text, then plain text, and each later step runs
         // only when every earlier step did not apply.
         if (!sprDsB.spr___46(this.operator)) {
            boolean isNumber = false;
            boolean isDateTime = false;
            boolean isBookmark = false;
            double leftValue = 0.0;
            double rightValue = 0.0;
            double[] leftValues = new double[]{leftValue};
            // The one-element array works as an out parameter: spriGc.spr___2 reports whether the
            // operand parsed and leaves the value in element 0.
            boolean leftIsNumber = spriGc.spr___2(sprDsB.spr___82(this.leftOperand, ' '), leftValues);
            leftValue = leftValues[0];
            double[] rightValues = new double[]{rightValue};
            boolean rightIsNumber = spriGc.spr___2(sprDsB.spr___82(this.rightOperand, ' '), rightValues);
            rightValue = rightValues[0];
            // Only when both sides parse are they compared as numbers; for 10 and 9.5 with index 4
            // the result is 10 > 9.5, true.
            if (leftIsNumber && rightIsNumber) {
               isNumber = true;
               double leftNumber = spriGc.spr___23(sprDsB.spr___82(this.leftOperand, ' '), 111);
               double rightNumber = spriGc.spr___23(sprDsB.spr___82(this.rightOperand, ' '), 111);
               switch (COMPARISON_OPERATORS.spr___2(this.operator)) {
                  case 0 -> this.result = leftNumber == rightNumber;
                  case 1 -> this.result = leftNumber != rightNumber;
                  case 2 -> this.result = leftNumber < rightNumber;
                  case 3 -> this.result = leftNumber <= rightNumber;
                  case 4 -> this.result = leftNumber > rightNumber;
                  case 5 -> this.result = leftNumber >= rightNumber;
               }
            }

            if (!isNumber) {
               DateTime leftDateTime = null;
               DateTime rightDateTime = null;
               DateTime[] leftDates = new DateTime[]{leftDateTime};
               // DateTime.tryParse also fills its value through a one-element array.
               boolean leftIsDate = DateTime.tryParse(sprDsB.spr___82(this.leftOperand, ' '), leftDates);
               leftDateTime = leftDates[0];
               DateTime[] rightDates = new DateTime[]{rightDateTime};
               boolean rightIsDate = DateTime.tryParse(sprDsB.spr___82(this.rightOperand, ' '), rightDates);
               rightDateTime = rightDates[0];
               if (leftIsDate && rightIsDate) {
                  isDateTime = true;
                  int result = DateTime.compare(leftDateTime, rightDateTime);
                  // The sign of DateTime.compare drives the case; only indices 0, 1, 2 and 4
                  // appear, so other operators leave result as it was.
                  switch (COMPARISON_OPERATORS.spr___2(this.operator)) {
                     case 0 -> this.result = result == 0;
                     case 1 -> this.result = result != 0;
                     case 2 -> this.result = result < 0;
                     case 4 -> this.result = result > 0;
                  }
               }
            }

            if (!isNumber && !isDateTime) {
               // The left operand is looked up as a bookmark name in the owning document, and that
               // bookmark's text from spr___125 is compared against the right operand as it
               // stands.
               Bookmark bookmark = this.getDocument().getBookmarks().findByName(sprDsB.spr___82(this.leftOperand, ' '));
               if (bookmark != null) {
                  isBookmark = true;
                  String value = this.spr___125(bookmark);
                  int stringCompareResult = sprDsB.spr___7(value, this.rightOperand);
                  switch (COMPARISON_OPERATORS.spr___2(this.operator)) {
                     case 0 -> this.result = stringCompareResult == 0;
                     case 1 -> this.result = stringCompareResult != 0;
                     case 2 -> this.result = stringCompareResult < 0;
                     case 3 -> this.result = stringCompareResult <= 0;
                     case 4 -> this.result = stringCompareResult > 0;
                  }
               }
            }

            if (!isNumber && !isDateTime && !isBookmark) {
               // Equal and not equal are answered with spr___112 on both processed operands, and
               // the method returns right away.
               switch (COMPARISON_OPERATORS.spr___2(this.operator)) {
                  case 0 -> {
                     this.result = sprDsB.spr___112(sprDsB.spr___82(this.leftOperand, ' '), sprDsB.spr___82(this.rightOperand, ' '));
                     return;
                  }
                  case 1 -> {
                     this.result = !sprDsB.spr___112(sprDsB.spr___82(this.leftOperand, ' '), sprDsB.spr___82(this.rightOperand, ' '));
                     return;
                  }
               }

               // The remaining operators fall back to spr___7 on the unprocessed operands, with
               // only indices 2 and 4 setting a result.
               int compareResult = sprDsB.spr___7(this.leftOperand, this.rightOperand);
               switch (COMPARISON_OPERATORS.spr___2(this.operator)) {
                  case 0 -> this.result = compareResult == 0;
                  case 1 -> this.result = compareResult != 0;
                  case 2 -> this.result = compareResult < 0;
                  case 4 -> this.result = compareResult > 0;
               }
            }

         }
      }
   }

   /**
    * Created on first use and kept, so parseFieldCode and parseParts share one instance.
    */
   private sprTTB getMatcher() {
      if (this.matcher == null) {
         this.matcher = new sprTTB(sprGRc.spr__(""));
      }

      return this.matcher;
   }

   /**
    * Created once and shared by parseParts, parseExpression, parseOperand and extractRightOperand.
    */
   private sprTTB getSplitter() {
      if (this.splitter == null) {
         this.splitter = new sprTTB(sprGRc.spr__(""));
      }

      return this.splitter;
   }

   /**
    * Reads spr____6 and sets the operator and left operand. The three later parts are set only
    * when the splitter reports exactly three entries; with entries at 1, 4 and 9 in 15 characters
    * they become [1,4), [4,9) and [9,15).
    */
   private void parseParts() {
      if (!sprDsB.spr___46(this.spr____6)) {
         sprYtB m = this.getMatcher().spr___16(this.spr____6);
         this.operator = m.spr___15().spr___2(0).spr___32();
         if (!sprDsB.spr___46(this.operator)) {
            int opPos = m.spr___9();
            this.leftOperand = this.spr____6.substring(0, 0 + opPos).replace("", "");
            opPos += this.operator.length();
            int len = this.spr____6.length() - opPos;
            String rightOperandPart = this.spr____6.substring(opPos, opPos + len);
            sprQRB p = this.getSplitter().spr___5(rightOperandPart);
            if (p.spr___2() == 3) {
               int start = p.spr___4(0).spr___9();
               int length = p.spr___4(1).spr___9() - start;
               this.rightOperand = rightOperandPart.substring(start, start + length);
               start = p.spr___4(1).spr___9();
               length = p.spr___4(2).spr___9();
               this.middlePart = rightOperandPart.substring(start, start + (length - start));
               start = p.spr___4(2).spr___9();
               length = rightOperandPart.length();
               this.endPart = rightOperandPart.substring(start, start + (length - start));
            }
         }
      }
   }

   /**
    * A null leftOperand marks text not yet parsed; parseParts sets it only when an operator is
    * found, so without one each getter call parses again.
    */
   private void ensureParsed() {
      if (this.leftOperand == null) {
         this.parseParts();
      }

   }

   /**
    * The number of splitter entries selects how the text is cut into firstPart and secondPart, and
    * every range is offset by startIndex.
    */
   private void parseExpression(String expPart, int startIndex) {
      sprQRB m = this.getSplitter().spr___5(expPart);
      int start;
      int length;
      switch (m.spr___2()) {
         // With no entries the text is split with spr___117 and the first two pieces are used;
         // with startIndex 10 and " yes no", "yes" spans 11 to 14 and "no" spans 15 to 17.
         case 0:
            String[] tmp = sprDsB.spr___117(expPart, new char[0], (short)1);
            if (tmp.length > 1) {
               int indexOf = expPart.indexOf(tmp[0]);
               int index = indexOf + tmp[0].length();
               this.setFirstPart(this.createRange(expPart, startIndex, indexOf, index));
               indexOf = expPart.indexOf(tmp[1]);
               index = indexOf + tmp[1].length();
               this.setSecondPart(this.createRange(expPart, startIndex, indexOf, index));
            } else if (tmp.length == 1) {
               start = expPart.indexOf(tmp[0]);
               length = start + tmp[0].length();
               this.setFirstPart(this.createRange(expPart, startIndex, start, length));
               this.setSecondPart(this.createRange(expPart, startIndex, length, length));
            }

            return;
         case 1: {
            int startIdx;
            int endIdx;
            String expression = sprDsB.spr____(expPart);
            // If the trimmed text starts with the marker, the entry itself is the first part and
            // the next piece after it is the second part. Otherwise the text before the entry is
            // the first part and the entry is the second.
            boolean startsWithMarker = expression.indexOf("") == 0;
            if (startsWithMarker) {
               startIdx = m.spr___4(0).spr___9();
               endIdx = startIdx + m.spr___4(0).spr___2();
            } else {
               startIdx = 0;
               endIdx = m.spr___4(0).spr___9();
            }

            this.setFirstPart(this.createRange(expPart, startIndex, startIdx, endIdx));
            if (startsWithMarker) {
               String[] tmpx = sprDsB.spr___117(sprDsB.spr____(expPart.substring(endIdx)), new char[0], (short)1);
               if (tmpx.length > 0) {
                  startIdx = expPart.indexOf(tmpx[0], endIdx);
                  endIdx = startIdx + tmpx[0].length();
               } else {
                  // When nothing follows the marked entry, the second part is an empty range at
                  // its end.
                  startIdx = endIdx;
               }
            } else {
               startIdx = endIdx;
               endIdx += m.spr___4(0).spr___2();
            }

            this.setSecondPart(this.createRange(expPart, startIndex, startIdx, endIdx));
            break;
         }
         // Two entries: the first part runs from the first entry's position to the second's, and
         // the second part from there to the end of the text.
         case 2:
            start = m.spr___4(0).spr___9();
            length = m.spr___4(1).spr___9();
            this.setFirstPart(this.createRange(expPart, startIndex, start, length));
            start = length;
            this.setSecondPart(this.createRange(expPart, startIndex, start, expPart.length()));
            break;
         // Three or more: the first part is entry 0's own span, and the second runs from its end
         // through entry 1's position inclusive; entry 0 at 2 with length 5 and entry 1 at 10 give
         // [2,7) and [7,11).
         default:
            start = m.spr___4(0).spr___9();
            length = m.spr___4(0).spr___2();
            length += start;
            this.setFirstPart(this.createRange(expPart, startIndex, start, length));
            start = length;
            length = m.spr___4(1).spr___9();
            ++length;
            this.setSecondPart(this.createRange(expPart, startIndex, start, length));
      }

   }

   /**
    * Sets rightOperand from the first spr___117 piece, or from the span between the first two
    * splitter entries (one entry: its own span). extractRightOperand then refines it, and the
    * result is returned.
    */
   private String parseOperand(String opStr, boolean hasRight) {
      sprQRB m;
      if (hasRight) {
         String[] tmp = sprDsB.spr___117(opStr, new char[0], (short)1);
         this.rightOperand = tmp[0];
      } else {
         m = this.getSplitter().spr___5(opStr);
         int startIndex = m.spr___4(0).spr___9();
         int endIndex = m.spr___2() > 1 ? m.spr___4(1).spr___9() : startIndex + m.spr___4(0).spr___2();
         this.rightOperand = opStr.substring(startIndex, startIndex + (endIndex - startIndex));
      }

      this.extractRightOperand(this.rightOperand);
      return this.rightOperand;
   }

   private sprzqc createRange(String expPart, int startIndex, int indexOf, int index) {
      sprzqc fruit = new sprzqc();
      fruit.spr__ = expPart.substring(indexOf, indexOf + (index - indexOf));
      fruit.spr___3 = startIndex + indexOf;
      fruit.spr___2 = startIndex + indexOf + fruit.spr__.length();
      return fruit;
   }

   /**
    * Keeps the splitter's matched text when the match succeeds and is not empty, otherwise the
    * text before the first space.
    */
   private void extractRightOperand(String str) {
      sprTTB ptr = this.getSplitter();
      sprYtB m = ptr.spr___16(str);
      if (m.spr___10() && m.spr___2() > 0 && !sprDsB.spr___46(m.spr___32().replace("", ""))) {
         this.rightOperand = m.spr___32();
      } else {
         String[] tmp = sprDsB.spr__(str, ' ');
         this.rightOperand = tmp[0];
      }

   }

   /**
    * Copies each node's spr___9 value back into its part, adding a trailing space to all but
    * endPart. Nodes that are null or have a null value leave their part as it was.
    */
   public void updateFieldCode() {
      String nodeString = " ";
      if (this.leftNode != null && this.leftNode.spr___9() != null) {
         this.leftOperand = "" + this.leftNode.spr___9() + "" + nodeString;
      }

      if (this.rightNode != null && this.rightNode.spr___9() != null) {
         this.rightOperand = "" + this.rightNode.spr___9() + "" + nodeString;
      }

      if (this.middleNode != null && this.middleNode.spr___9() != null) {
         this.middlePart = "" + this.middleNode.spr___9() + "" + nodeString;
      }

      if (this.endNode != null && this.endNode.spr___9() != null) {
         this.endPart = "" + this.endNode.spr___9() + "";
      }

      // The code text is rebuilt only when all four parts are known, in the order left, operator,
      // space, right, middle, end.
      if (this.leftOperand != null && this.rightOperand != null && this.middlePart != null && this.endPart != null) {
         this.spr____6 = "" + this.leftOperand + this.operator + nodeString + this.rightOperand + this.middlePart + this.endPart;
      }
   }

   /**
    * Once built, a node is cached, and later changes to the operand text do not replace it.
    */
   public sprHpc getLeftNode() {
      if (this.leftNode == null) {
         this.ensureParsed();
         this.leftNode = new sprHpc(this.leftOperand);
      }

      return this.leftNode;
   }

   public sprHpc getRightNode() {
      if (this.rightNode == null) {
         this.ensureParsed();
         this.rightNode = new sprHpc(this.rightOperand);
      }

      return this.rightNode;
   }

   public sprHpc getMiddleNode() {
      if (this.middleNode == null) {
         this.ensureParsed();
         this.middleNode = new sprHpc(this.middlePart);
      }

      return this.middleNode;
   }

   public sprHpc getEndNode() {
      if (this.endNode == null) {
         this.ensureParsed();
         this.endNode = new sprHpc(this.endPart);
      }

      return this.endNode;
   }

   @Override
   public Object spr___106() {
      // The copy's node fields are cleared, so its getters create new nodes from the copy's own
      // parsed text.
      IfField ifMe = sprENb.spr___16(super.spr___106(), IfField.class);
      ifMe.leftNode = null;
      ifMe.rightNode = null;
      ifMe.middleNode = null;
      ifMe.endNode = null;
      return ifMe;
   }

   @Override
   public void spr____30(String fieldCode) {
      // Delegates to spr_____197, so the stored code text is refreshed from the new field code.
      this.spr_____197(fieldCode);
   }

   /**
    * The list is filled once; which nodes it holds is fixed at that first call.
    */
   public List<sprHpc> getNodes() {
      if (this.nodes == null) {
         this.nodes = new List<>();
         this.collectNodes();
      }

      return this.nodes;
   }

   static {
      // The order of these six entries sets the case index that each comparison switch uses.
      COMPARISON_OPERATORS = new sprxnb("", "", "", sprGRc.spr__(""), "", sprwha.spr__(""));
   }
}
