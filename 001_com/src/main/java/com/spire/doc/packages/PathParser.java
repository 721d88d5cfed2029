/*
 * Parses a path text into a list of drawing segments and a list of coordinate points. parse reads
 * the text one character at a time through four states. Letters collect as command names, digits
 * or '-' collect as numbers, and commas, '@' and some spaces end numbers. Each new command closes
 * the previous segment by storing how many points it received, and each coordinate is stored as x
 * or y by its position. Commands found in the command table are relative and add the last absolute
 * x or y. The constructor then pairs the coordinates into points.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PathParser {
   private ArrayList pointList;
   /**
    * Set per segment from its command. While true, coordinates are offset by currentX or currentY
    * instead of updating them.
    */
   private boolean relative;
   private PathPoint[] curves;
   private SegmentSpec[] segments;
   private int currentY;
   private static final StringSwitchTable commandTable = new StringSwitchTable("", "", CommandStrings.decodeString(""));
   private ArrayList segmentList;
   private StringBuilder buffer = new StringBuilder();
   /**
    * Count of coordinates read for the current segment: even values are x, odd values are y, and
    * half of the count is the number of pairs.
    */
   private int argIndex;
   private int currentX;

   private static PathCommand parseCommandType(String value) {
      switch (commandTable.indexOf(value)) {
         case 0:
            if (1 != 0) {
               return PathCommand.RELATIVE_MOVE_TO;
            }
         case 1:
            if (1 != 0) {
               return PathCommand.RELATIVE_LINE_TO;
            }
         case 2:
            if (1 != 0) {
               return PathCommand.RELATIVE_CURVE_TO;
            }
         default:
            return PathCommandNames.parse(value);
      }
   }

   public static CoordinateValue parseCoordinate(String value) {
      // Text that starts with the relative prefix is flagged and loses its leading '@' characters.
      // Text for which hasValue fails gives the no-argument CoordinateValue.
      if (ArgumentChecker.hasValue(value)) {
         boolean relative = false;
         if (value.startsWith(EncodedStrings.decodeString(""))) {
            relative = true;
            value = StringUtil3.stripLeadingChars(value, '@');
         }

         return new CoordinateValue(NumberParser.parseIntegerStrict(value), relative);
      } else {
         return new CoordinateValue();
      }
   }

   public PathPoint[] getCurves() {
      return this.curves;
   }

   private static boolean isDrawCommand(String value) {
      return parseCommandType(value) != PathCommand.NONE;
   }

   // splits the path text into command segments and coordinate values
   private void parse(String path) {
      PathParseState state = PathParseState.COMMAND;
      int length = path.length();

      for (int index = 0; index < length; index++) {
         char current = path.charAt(index);
         char next = index + 1 < length ? path.charAt(index + 1) : 0;
         if (!Character.isDigit(current) && current != '-') {
            if (!Character.isLowerCase(current) && !Character.isUpperCase(current)) {
               // A comma always ends the current value. From the command state it first closes the
               // command, and an empty slot between separators still adds a coordinate.
               if (current == ',') {
                  if (state == PathParseState.COMMAND) {
                     this.startSegment();
                  }

                  this.addCoordinate();
                  state = PathParseState.SEPARATOR;
               } else if (current == '@') {
                  switch (state) {
                     case COMMAND:
                        this.startSegment();
                        break;
                     case PREFIXED_NUMBER:
                     case NUMBER:
                        this.addCoordinate();
                        break;
                     default:
                        break;
                  }

                  state = PathParseState.PREFIXED_NUMBER;
                  this.buffer.append(current);
               } else if (current == ' ') {
                  if (state == PathParseState.NUMBER && CharClassifier.isValueStart(next)) {
                     this.addCoordinate();
                     state = PathParseState.SEPARATOR;
                  }
               }
            } else {
               switch (state) {
                  case SEPARATOR:
                     this.addCoordinate();
                     break;
                  // While letters are being collected, a new segment starts once the text so far
                  // already names a draw command, so adjacent command names are split.
                  case COMMAND:
                     if (isDrawCommand(this.buffer.toString().toLowerCase())) {
                        this.startSegment();
                     }
                     break;
                  case PREFIXED_NUMBER:
                  case NUMBER:
                     this.addCoordinate();
                     break;
                  default:
                     break;
               }

               state = PathParseState.COMMAND;
               this.buffer.append(current);
            }
         } else {
            switch (state) {
               case SEPARATOR:
                  state = PathParseState.NUMBER;
                  break;
               // A digit right after a command name closes that command before the number starts.
               case COMMAND:
                  this.startSegment();
                  state = PathParseState.NUMBER;
                  break;
               default:
                  break;
            }

            this.buffer.append(current);
         }
      }

      this.finishPath(state);
   }

   private void startSegment() {
      // Before opening a new segment, replaces the last one with a copy whose count is derived
      // from the pairs read so far.
      if (this.segmentList.size() > 0) {
         SegmentSpec last = (SegmentSpec)this.segmentList.get(this.segmentList.size() - 1);
         this.segmentList.set(
            this.segmentList.size() - 1, new SegmentSpec(last.getType(), computePointCount(last, this.argIndex / 2))
         );
      }

      String command = this.buffer.toString().toLowerCase();
      this.buffer.setLength(0);
      SegmentSpec segment = new SegmentSpec(parseCommandType(command), 0);
      msArrayList.add(this.segmentList, segment);
      this.relative = isSupportedCommand(command);
      this.argIndex = 0;
   }

   /**
    * A single-segment type always counts 1. Other types divide the pairs by their argument count,
    * so 6 pairs with 3 arguments give 2, and an argument count of 0 or less gives 0.
    */
   private static int computePointCount(SegmentSpec pathInfo, int pointCount) {
      switch (pathInfo.getType()) {
         case SINGLE_SEGMENT:
            if (1 != 0) {
               return 1;
            }
         default:
            int argCount;
            return (argCount = pathInfo.getArgCount()) > 0 ? pointCount / argCount : 0;
      }
   }

   private void addCoordinate() {
      String text = this.buffer.toString();
      this.buffer.setLength(0);
      CoordinateValue coordinate = parseCoordinate(text);
      boolean isEvenIndex = ArgumentChecker.isEven(this.argIndex);
      // Relative coordinates add the last absolute value but do not move it, so with currentX at
      // 100, relative x values of 5 and then 10 become 105 and 110.
      if (this.relative) {
         if (isEvenIndex) {
            coordinate = new CoordinateValue(coordinate.getValue() + this.currentX);
         } else {
            coordinate = new CoordinateValue(coordinate.getValue() + this.currentY);
         }
      } else if (isEvenIndex) {
         this.currentX = coordinate.getValue();
      } else {
         this.currentY = coordinate.getValue();
      }

      msArrayList.add(this.pointList, coordinate);
      this.argIndex++;
   }

   private void finishPath(PathParseState state) {
      // If the text ends inside a number, that number is stored and a closing segment with the
      // command text 'e' is added. Otherwise the buffered text opens the closing segment. Either
      // way, the last segment keeps a count of 0.
      switch (state) {
         case PREFIXED_NUMBER:
         case NUMBER:
            if (1 != 0) {
               this.addCoordinate();
               this.buffer.append('e');
               this.startSegment();
               return;
            }
         default:
            this.startSegment();
      }
   }

   public SegmentSpec[] getSegments() {
      return this.segments;
   }

   private static boolean isSupportedCommand(String value) {
      switch (commandTable.indexOf(value)) {
         case 0:
         case 2:
         case 1:
            if (1 != 0) {
               return true;
            }
         default:
            return false;
      }
   }

   public PathParser(String path) {
      this.segmentList = new ArrayList();
      this.pointList = new ArrayList();
      this.parse(path);
      this.segments = new SegmentSpec[this.segmentList.size()];

      for (int i = 0; i < this.segmentList.size(); i++) {
         this.segments[i] = (SegmentSpec)this.segmentList.get(i);
      }

      // Integer division pairs the coordinates, so with 5 coordinates only the first 4 form 2
      // points.
      this.curves = new PathPoint[this.pointList.size() / 2];

      for (int i = 0; i < this.pointList.size() / 2; i++) {
         this.curves[i] = new PathPoint((CoordinateValue)this.pointList.get(2 * i), (CoordinateValue)this.pointList.get(2 * i + 1));
      }
   }
}
