/*
 * Reads one shape element from an sprNtc reader into a new ShapeObject and attaches it to a parent
 * document object. The element's attributes go through readShapeData. One of them holds a path
 * string: tokenize splits it into command characters and number strings, and buildPath turns those
 * into parallel point and command arrays. Other attributes and the child elements fill the sprzKc
 * property bag shapeProps. spr___4 runs readShapeData before readElements, and copies shapeProps
 * onto the shape only after both.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprMtc
{
  /**
   * Path tokens in input order: a Character for each command character and a String for each run
   * of digits, letters or a leading minus; tokenize fills it and buildPath reads it.
   */
  private ArrayList tokens;
  /**
   * Its spr___2 maps an attribute name to the case index switched on in readShapeData; names that
   * map to none fall to the default branch.
   */
  private static final sprxnb EMPTY_PART = new sprxnb("", sprmJa.spr__(""), "");

  /**
   * Characters of the run being collected; flushToken moves it into tokens and resets it.
   */
  private StringBuilder currentToken = new StringBuilder();
  /**
   * Property bag for the shape being read, recreated on each spr___4 call and written under keys
   * 4155, 325 and 326 as well as by the shared readers.
   */
  private sprzKc shapeProps;

  /**
   * Splits a path string in one pass. A character whose sprFsc class is not spr_____18 becomes its
   * own Character token, digits, letters and '-' build a String token, and any other character
   * only ends the current token. If ',' and ' ' are classed spr_____18 and 'M' is not, "M10,-5 20"
   * yields 'M', "10", "-5", "20".
   */
  private void tokenize(String path)
  {
    int index = 0;

    while (index < path.length()) {
      char c = path.charAt(index);
      spryKc type = sprFsc.spr___9(c);
      if (type != spryKc.spr_____18) {
        flushToken();
        msArrayList.add(this.tokens, c);
      }
      else if ((Character.isDigit(c)) || (c == '-') || (Character.isLetter(c))) {
        // A minus starts a new number, so "10-5" splits into "10" and "-5" with no separator
        // between them.
        if (c == '-') flushToken();
        this.currentToken.append(c);
      }
      else {
        flushToken();
      }
      index++;
    }
    // Emits the last run, which no later character would flush.
    flushToken();
  }

  /**
   * Mirrors a control coordinate through the current point: prevValue 10 and control 6 give 14.
   */
  private static int reflect(int prevValue, int prevCurveControlValue)
  {
    return 2 * prevValue - prevCurveControlValue;
  }

  public sprMtc() {
    this.tokens = new ArrayList();
  }

  public void spr___4(sprNtc Input, DocumentObject parentElement, CharacterFormat runPr)
  {
    sprySc.spr___47(1.0D);
    String elementName = Input.spr___13().spr___22();
    ShapeObject shape = new ShapeObject(Input.spr___45());
    if (runPr != null) runPr.spr___97(shape.getCharacterFormat());

    this.shapeProps = new sprzKc();
    this.shapeProps.spr___104(4155, ShapeType.Non_Primitive);
    readShapeData(Input);
    sproRc.spr___5(Input, shape.spr___121());
    readElements(Input, elementName, shape);
    // Copied only after the child elements are read, so properties they put in shapeProps also
    // reach the shape.
    this.shapeProps.spr___97(shape.spr___121());
    sproRc.spr___11(shape, (sprlsc) Input.spr___93().spr___12(Input.spr___70(), sprNTB.spr___24(""), Input.spr____(), true));

    parentElement.spr___63(shape);
  }

  /**
   * Empty runs add nothing, so consecutive separators or command characters never produce empty
   * String tokens.
   */
  private void flushToken() {
    if (this.currentToken.toString().length() > 0)
    {
      msArrayList.add(this.tokens, this.currentToken.toString());
    }

    this.currentToken.setLength(0);
  }

  /**
   * True only for a Character token found in the set from sprNTB.spr___24; String tokens never
   * count as separators.
   */
  private static boolean isSeparator(Object OpenDocumentPathPart)
  {
    String otherSeparatorCharacters = sprNTB.spr___24("");
    return (OpenDocumentPathPart instanceof Character) && (otherSeparatorCharacters.indexOf(((Character)OpenDocumentPathPart).charValue()) != -1);
  }

  private void readShapeData(sprNtc Input)
  {
    Input.spr___116(null);

    sprYSc start = Input.spr___13();
    String styles = "";
    while (start.spr____())
    {
      // attributes handled by the shared readers are skipped
      if (Input.spr___71(Input.spr___13(), this.shapeProps) || sprNtc.spr___65(Input, this.shapeProps)
          || sprNtc.spr___9(Input, this.shapeProps))
      {
        continue;
      }

      // Case 0 is the path data, which replaces keys 325 and 326; case 2 keeps only the last
      // styles value seen, applied once after the loop.
      switch (EMPTY_PART.spr___2(start.spr___22()))
      {
      case 0:
        tokenize(start.spr___71());
        buildPath();
        break;
      case 1:
        sprNtc.spr___53(Input, start.spr___71(), false, false, this.shapeProps);
        break;
      case 2:
        styles = start.spr___71();
        break;
      default:
        break;
      }
    }

    // Applied after every attribute is read, with an empty string when no styles attribute was
    // present.
    sprNtc.spr___41(this.shapeProps, styles);
  }

  /**
   * Loops while spr___42 reports the reader is still inside elementName; each child goes to the
   * sprzKc reader first, and to sprNtc.spr___55 on the shape when that reader returns false.
   */
  private void readElements(sprNtc Input, String elementName, ShapeObject shape) {
    do {
      if (!Input.spr___13().spr___42(elementName)) break;
      if (Input.spr___28(this.shapeProps))
        continue;
      sprNtc.spr___55(Input, shape);
    }
    while (true);
  }

  /**
   * Walks tokens with index i, tracking the active command type and character, the last end point
   * and the previous S and T control points. A zero-operand command is stored as soon as its
   * character is seen. Any other command is appended again for each group of spr___8 operands read
   * after it, so two groups after one character give two command entries.
   */
  private void buildPath()
  {
    ArrayList points = new ArrayList();
    ArrayList commands = new ArrayList();

    spryKc type = spryKc.spr_____18;
    sproJc command = new sproJc();
    int i = 0;
    sprAjc lastPoint = new sprAjc();
    char commandCh = 'M';
    sprAjc prevCurveControlS = new sprAjc();
    sprAjc prevCurveControlT = new sprAjc();
    do {
      if (i >= this.tokens.size())
        break;
      if (isSeparator(this.tokens.get(i)))
      {
        type = sprFsc.spr___9(commandCh = ((Character)this.tokens.get(i)).charValue());
        // A character classed spr_____111 keeps the previous command object, and the numbers after
        // it are skipped below.
        if (type != spryKc.spr_____111)
        {
          command = new sproJc(type, 1);
          if (command.spr___8() == 0)
          {
            msArrayList.add(commands, command);
          }
        }
        i++;
      }
      else if ((type == spryKc.spr_____18) || (type == spryKc.spr_____111)) {
        i++;
      }
      else
      {
        msArrayList.add(commands, command);

        int operandCount = command.spr___8();

        for (int j = 0; j < operandCount; j++)
        {
          sprAjc pt = new sprAjc();
          // 83 = 'S', 84 = 'T', 86 = 'V', 72 = 'H'
          int ch = Character.toUpperCase(commandCh);

          // The first point of an S or T segment is reflected from the previous control point
          // instead of read from tokens: last point (10,10) and control (6,8) give (14,12).
          if ((ch == 83) && (j == 0))
          {
            pt = reflectPoint(lastPoint, prevCurveControlS);
          }
          else
          {
            if ((ch == 84) && (j == 0))
            {
              pt = reflectPoint(lastPoint, prevCurveControlT);
            }
            else
            {
              if (ch == 86)
              {
                // V takes x from the last point and reads only y; H, below, reads only x and keeps
                // the last y.
                pt = new sprAjc(lastPoint.spr___9(), pt.spr__());
              }
              else
              {
                sprPJc x = parsePoint((String)this.tokens.get(i));
                i++;
                pt = new sprAjc(x, pt.spr__());

                // lastPoint changes only after a segment's final operand, so every operand of a
                // lowercase command is offset from the segment's start point: from (5,5), operands
                // 2 and 3 give (7,8).
                if (Character.isLowerCase(commandCh))
                {
                  pt = new sprAjc(pt.spr___9().getValue() + lastPoint.spr___9().getValue(), pt.spr__().getValue());
                }
              }

              if (ch == 72)
              {
                pt = new sprAjc(pt.spr___9(), lastPoint.spr__());
              }
              else
              {
                sprPJc x = pt.spr___9();
                sprPJc y = parsePoint((String)this.tokens.get(i));
                i++;
                pt = new sprAjc(x, y);

                if (Character.isLowerCase(commandCh))
                {
                  pt = new sprAjc(pt.spr___9().getValue(), pt.spr__().getValue() + lastPoint.spr__().getValue());
                }
              }
            }
          }

          // Only the final operand becomes the new current point.
          if (j == operandCount - 1) {
            lastPoint = pt;
          }
          // A spr_____57 command keeps its second operand for the next S reflection; after any
          // other command the reflection point is the current point, and reflecting a point
          // through itself returns that same point.
          if (type == spryKc.spr_____57)
          {
            if (j == 1) prevCurveControlS = pt;
          }
          else
          {
            prevCurveControlS = lastPoint;
          }
          // The same for T, keeping the first operand of a spr____11 command.
          if (type == spryKc.spr____11)
          {
            if (j == 0) prevCurveControlT = pt;
          }
          else
          {
            prevCurveControlT = lastPoint;
          }
          msArrayList.add(points, pt);
        }
      }
    }
    while (true);

    // Unless the last command built has type spr_____35, a spr___7 command is inserted at the
    // front of the list.
    if (command.spr___2() != spryKc.spr_____35)
    {
      commands.add(0, new sproJc(spryKc.spr___7, 1));
    }

    sprAjc[] pointsArray = new sprAjc[points.size()];
    sproJc[] commandsArray;
    for (int j = 0; j < points.size(); j++) pointsArray[j] = (sprAjc)points.get(j);
    commandsArray = new sproJc[commands.size()];
    for (int j = 0; j < commands.size(); j++) commandsArray[j] = (sproJc)commands.get(j);

    // Stored as arrays, replacing any path stored earlier for this shape.
    this.shapeProps.spr___104(325, pointsArray);
    this.shapeProps.spr___104(326, commandsArray);
  }

  /**
   * Integer.MIN_VALUE from the parse signals failure and yields a default sprPJc.
   */
  private static sprPJc parsePoint(String OpenDocumentValue)
  {
    int result = sprySc.spr___15(sprLcC.spr___70(OpenDocumentValue));
    return result != Integer.MIN_VALUE ? new sprPJc(result, false) : new sprPJc();
  }

  private static sprAjc reflectPoint(sprAjc prevPoint, sprAjc prevCurveControlPoint)
  {
    return new sprAjc(new sprGfc(reflect(prevPoint.spr___9().getValue(), prevCurveControlPoint.spr___9().getValue()), reflect(prevPoint.spr__().getValue(), prevCurveControlPoint.spr__().getValue())));
  }
}
