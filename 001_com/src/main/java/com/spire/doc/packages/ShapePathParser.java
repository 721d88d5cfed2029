/*
 * Reads one drawing-path element into a new ShapeObject and adds it to a parent element.
 * parseShape sets the order of work. Attributes are read first: the path data string is split into
 * tokens in pathTokens through the shared buffer, then turned into points and segment descriptors
 * stored in shapePath. Child elements are read next. Finally shapePath is copied onto the shape,
 * and the shape is laid out with the style found for the element. View box and transform
 * attributes are also applied to shapePath.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ShapePathParser {
    private ShapeAttributes shapePath;
    private StringBuilder buffer = new StringBuilder();
    private ArrayList pathTokens = new ArrayList();
    /**
     * Maps three attribute names to cases 0, 1 and 2 of the switch in parsePathData.
     */
    private static final StringSwitch EMPTY_SEGMENT = new StringSwitch("", ShapeStringTable.decode(""), "");

    public void parseShape(OdfDocumentReader Input, DocumentObject parentElement, CharacterFormat runPr) {
        StyleValueConverter.setPixelScale(1.0D);
        // The element's name is captured before the attributes are read, so readUntilElementEnd
        // knows where the element stops.
        String endElementName = Input.getCurrentPart().getName();
        ShapeObject shapeBase = new ShapeObject(Input.getDocument());
        if (runPr != null) {
            runPr.copyTo(shapeBase.getCharacterFormat());
        }

        // shapePath must exist before parsePathData, because the attribute handlers write into it.
        // It is copied onto the shape only after the children are read, so values from child
        // descriptions are included.
        this.shapePath = new ShapeAttributes();
        this.shapePath.putValue(4155, ShapeType.Non_Primitive);
        this.parsePathData(Input);
        ShapeLayoutHelper.applyShapeProperties(Input, shapeBase.getShapeAttributes());
        this.readUntilElementEnd(Input, endElementName, shapeBase);
        this.shapePath.copyTo(shapeBase.getShapeAttributes());
        ShapeLayoutHelper.layoutShape(shapeBase, (ShapeStyle) Input.getAutoStyleCollection().findStyle(Input.getCurrentValue(), ShapeStringTable.decode(""), Input.isTrackChanges(), true));
        parentElement.addChild(shapeBase);
    }

    private static PathCoordinate parseNumber(String OpenDocumentValue) {
        int ooxmlValue;
        // parseNumberPrefix reads the leading number and scalePath converts it. If scalePath
        // returns Integer.MIN_VALUE, there is no value, and a default PathCoordinate is returned.
        if ((ooxmlValue = StyleValueConverter.scalePath(DateNumberFormatter.parseNumberPrefix(OpenDocumentValue))) != Integer.MIN_VALUE) {
            return new PathCoordinate(ooxmlValue, false);
        }

        return new PathCoordinate();
    }

    private void flushBuffer() {
        // An empty buffer adds no token, so a run of separators never produces an empty string;
        // the buffer is reset in every case.
        if (this.buffer.toString().length() > 0) {
            msArrayList.add(this.pathTokens, this.buffer.toString());
        }

        this.buffer.setLength(0);
    }

    private void readUntilElementEnd(OdfDocumentReader Input, String elementName, ShapeObject shapeBase) {
        // Each child that parseDescription does not consume into shapePath is handed to
        // parseShapeElement for the shape.
        while(Input.getCurrentPart().readWithinElement(elementName)) {
            if (!Input.parseDescription(this.shapePath)) {
                OdfDocumentReader.parseShapeElement(Input, shapeBase);
            }
        }

    }

    // Mirrors the previous control value around the previous end value.
    private static int reflectControl(int prevValue, int prevCurveControlValue) {
        // For example, a previous end of 10 and a previous control of 4 give 2*10 - 4 = 16, the
        // point on the far side of 10.
        return 2 * prevValue - prevCurveControlValue;
    }

    // Turns the path tokens into the points and segment descriptors of the shape path.
    private void parsePathCommands() {
        ArrayList pathPoints = new ArrayList();
        ArrayList segmentDescr = new ArrayList();
        // pathTypeLower holds the last valid command's type, segSpec its descriptor and code its
        // character; code starts at 77 ('M') before any command is seen. currentPos is the end of
        // the last complete group.
        PathCommand pathTypeLower = PathCommand.NONE;
        int index = 0;
        SegmentSpec segSpec = new SegmentSpec();
        PathPoint currentPos = new PathPoint();
        int code = 77;
        PathPoint currentCurveControl = new PathPoint();
        PathPoint currentQuadControl = new PathPoint();

        while (index < this.pathTokens.size()) {
            Object elem = this.pathTokens.get(index);
            if (isPathCommand(elem)) {
                pathTypeLower = AttributeValueMapper.parsePathTypeUpper((char)(code = ((Character)this.pathTokens.get(index)).charValue()));
                if (pathTypeLower != PathCommand.INVALID) {
                    // A command whose size is 0 takes no coordinates, so its descriptor is added
                    // now. Other commands add theirs once per coordinate group below.
                    segSpec = new SegmentSpec(pathTypeLower, 1);
                    if (segSpec.computeSize() == 0) {
                        msArrayList.add(segmentDescr, segSpec);
                    }
                }

                ++index;
            }
            else if (pathTypeLower != PathCommand.NONE && pathTypeLower != PathCommand.INVALID) {
                // The same segSpec is added again for each repeated coordinate group, so a command
                // followed by two groups adds two descriptors and computeSize() points per group.
                msArrayList.add(segmentDescr, segSpec);
                int segCount = segSpec.computeSize();

                for(int i = 0; i < segCount; ++i) {
                    PathPoint point = new PathPoint();

                    int codeUpper;
                    // 83 is 'S' and 84 is 'T'. Their first point is not read but reflected through
                    // currentPos from the stored control: a stored control of (4, 4) with
                    // currentPos (10, 10) gives (16, 16).
                    if ((codeUpper = Character.toUpperCase((char)code)) == 83 && i == 0) {
                        point = reflectPoint(currentPos, currentCurveControl);
                    } else if (codeUpper == 84 && i == 0) {
                        point = reflectPoint(currentPos, currentQuadControl);
                    } else {
                        // 86 is 'V': x is kept from currentPos, and only y is read below. Other
                        // commands read x here, and a lower-case command adds currentPos.x to it.
                        if (codeUpper == 86) {
                            point = new PathPoint(currentPos.getX(), point.getY());
                        } else {
                            PathCoordinate coordVal = parseNumber((String)this.pathTokens.get(index));
                            ++index;
                            point = new PathPoint(coordVal, point.getY());
                            if (Character.isLowerCase((char)code)) {
                                point = new PathPoint(point.getX().getValue() + currentPos.getX().getValue(), point.getY().getValue());
                            }
                        }

                        // 72 is 'H': y is kept from currentPos. Otherwise y is read next, and a
                        // lower-case command adds currentPos.y to it.
                        if (codeUpper == 72) {
                            point = new PathPoint(point.getX(), currentPos.getY());
                        } else {
                            PathCoordinate xVal = point.getX();
                            PathCoordinate yVal = parseNumber((String)this.pathTokens.get(index));
                            ++index;
                            point = new PathPoint(xVal, yVal);
                            if (Character.isLowerCase((char)code)) {
                                point = new PathPoint(point.getX().getValue(), point.getY().getValue() + currentPos.getY().getValue());
                            }
                        }
                    }

                    // currentPos moves only after the last point of a group, so every point of a
                    // relative group is offset from the same start. From (10, 10), relative points
                    // 1 1, 2 2 and 3 3 become (11, 11), (12, 12) and (13, 13).
                    if (i == segCount - 1) {
                        currentPos = point;
                    }

                    // A CUBIC group stores its second point as the control for a following 'S'.
                    // Any other type sets the control to currentPos, so a reflection then returns
                    // currentPos itself (2p - p = p).
                    if (pathTypeLower == PathCommand.CUBIC) {
                        if (i == 1) {
                            currentCurveControl = point;
                        }
                    } else {
                        currentCurveControl = currentPos;
                    }

                    // A QUADRATIC group stores its first point as the control for a following 'T';
                    // other types reset it to currentPos.
                    if (pathTypeLower == PathCommand.QUADRATIC) {
                        if (i == 0) {
                            currentQuadControl = point;
                        }
                    } else {
                        currentQuadControl = currentPos;
                    }

                    msArrayList.add(pathPoints, point);
                }
            } else {
                // Number tokens seen before any valid command, or after an invalid one, are
                // skipped.
                ++index;
            }
        }

        // When the last command seen is not CLOSE, a MOVE descriptor is inserted at the front of
        // the descriptor list.
        if (segSpec.getType() != PathCommand.CLOSE) {
            segmentDescr.add(0, new SegmentSpec(PathCommand.MOVE, 1));
        }
        PathPoint[] pathPointsArr = new PathPoint[pathPoints.size()];

        for(int i = 0; i < pathPoints.size(); ++i) {
            pathPointsArr[i] = (PathPoint) pathPoints.get(i);
        }

        SegmentSpec[] segmDescr = new SegmentSpec[segmentDescr.size()];

        for(int i = 0; i < segmentDescr.size(); ++i) {
            segmDescr[i] = (SegmentSpec) segmentDescr.get(i);
        }

        // Property 325 receives the points and 326 the descriptors, both in the order they were
        // parsed.
        this.shapePath.putValue(325, pathPointsArr);
        this.shapePath.putValue(326, segmDescr);
    }

    private void tokenizePath(String pathData) {
        for(int index = 0; index < pathData.length(); ++index) {
            int code;
            // A command letter flushes the pending token and becomes a Character token. Digits,
            // '-' (45) and other letters are appended to the buffer, and '-' starts a new token,
            // so "10-5" yields "10" and "-5". Any other character ends the current token.
            if (AttributeValueMapper.parsePathTypeUpper((char)(code = pathData.charAt(index))) != PathCommand.NONE) {
                this.flushBuffer();
                msArrayList.add(this.pathTokens, Character.valueOf((char)code));
            } else if (Character.isDigit((char)code) || code == 45 || Character.isLetter((char)code)) {
                if (code == 45) {
                    this.flushBuffer();
                }

                this.buffer.append((char)code);
            } else {
                this.flushBuffer();
            }
        }

        // Flushes the last pending token after the loop.
        this.flushBuffer();
    }

    private static boolean isPathCommand(Object OpenDocumentPathPart) {
        String commands = PathStringTable.decode("");
        return OpenDocumentPathPart instanceof Character && commands.indexOf(((Character)OpenDocumentPathPart).charValue()) != -1;
    }

    private static PathPoint reflectPoint(PathPoint prevPoint, PathPoint prevCurveControlPoint) {
        return new PathPoint(new IntCoordinates(reflectControl(prevPoint.getX().getValue(), prevCurveControlPoint.getX().getValue()), reflectControl(prevPoint.getY().getValue(), prevCurveControlPoint.getY().getValue())));
    }

    private void parsePathData(OdfDocumentReader Input) {
        Input.setCurrentValue(null);
        TokenReader xc = Input.getCurrentPart();
        String commands = "";

        while(xc.moveToNextAttribute()) {
            // The shape, common and draw attribute parsers are tried first, in that order. Only
            // attributes that none of them claims reach the switch.
            if (!Input.parseShapeProperty(Input.getCurrentPart(), this.shapePath) && !OdfDocumentReader.parseCommonAttribute(Input, this.shapePath)) {
                if (!OdfDocumentReader.parseDrawAttribute(Input, this.shapePath)) {
                    switch(EMPTY_SEGMENT.indexOf(xc.getName())) {
                        case 0:
                            // Tokenizing and command parsing run back to back, so shapePath gets
                            // its points and descriptors as soon as this attribute is met.
                            this.tokenizePath(xc.getValue());
                            this.parsePathCommands();
                            break;
                        case 1:
                            OdfDocumentReader.parseViewBox(Input, xc.getValue(), false, false, this.shapePath);
                            break;
                        case 2:
                            commands = xc.getValue();
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The transform is applied once, after all attributes are read, with the last value stored
        // in commands.
        OdfDocumentReader.parseOpenDocumentTransform(this.shapePath, commands);
    }
}
