/*
 * Turns a parsed source element into a ShapeObject and adds it to objs. spr__ copies the given
 * character format onto the shape and creates formatWriter, which every later step writes
 * properties into. It then runs parseSource, which hands each key to the sprUwc helpers or to its
 * own switch. For path data, tokenize splits the value into Character commands and String operands
 * in the shared tokens list. buildPath turns that list into point and command arrays stored under
 * properties 325 and 326. processText then runs until the scanner matches the string captured at
 * the start, before the properties are applied to the shape.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprSVc {
    /**
     * Holds the characters of the token being built; flushToken empties it after each token.
     */
    private StringBuilder buffer = new StringBuilder();
    private sprTlc formatWriter;
    private static final sprfqb keywordMatcher = new sprfqb("", sprRAa.spr__(""), "");
    /**
     * Holds Character command tokens and String operand tokens; tokenize fills it and buildPath
     * reads it.
     */
    private ArrayList tokens = new ArrayList();

    public void spr__(sprUwc uwc, DocumentObject objs,CharacterFormat o) {
        sprBVc.spr___29(1.0);
        // This value is captured before parsing, and processText loops until the scanner's spr___7
        // matches it.
        String s = uwc.spr___13().spr_();
        ShapeObject shape = new ShapeObject(uwc.spr___19());
        if (o!=null){
            o.spr___90(shape.getCharacterFormat());
        }
        formatWriter = new sprTlc();
        // formatWriter must exist before parseSource runs, because every parsing helper writes
        // into it.
        formatWriter.spr___74(4155, ShapeType.Non_Primitive);
        parseSource(uwc);
        sprPWc.spr___2(uwc, shape.spr___146());
        processText(uwc, s, shape);
        formatWriter.spr___90(shape.spr___146());
        sprPWc.spr___7(shape, (sprxwc) uwc.spr___10().spr___14(uwc.spr___7(), sprEzc.spr__(""), uwc.spr___78(), true));
        objs.spr___54(shape);
    }

    private void buildPath() {
        ArrayList points = new ArrayList();
        ArrayList commands = new ArrayList();
        sprUNc kind = sprUNc.spr_____114;
        sprDmc current = new sprDmc();
        char actionType = 'M';
        sprOMc currentPoint = new sprOMc();
        sprOMc lastControlPointCubic = new sprOMc();
        sprOMc lastControlPointQuad = new sprOMc();
        for (int i = 0; i < tokens.size(); i++) {
            Object obj = tokens.get(i);
            // A command token only sets actionType and kind. A command whose spr___3() is 0 takes
            // no points and is recorded at once; other commands are recorded when their operands
            // arrive.
            if (isCommand(obj)) {
                actionType = (char) obj;
                kind = sprYvc.spr___37(actionType);
                if (kind != sprUNc.spr___8) {
                    current = new sprDmc(kind, 1);
                    if (current.spr___3() == 0) {
                        msArrayList.add(commands, current);
                        continue;
                    }
                }
            } else {
                // Each group of spr___3() points read for the current command adds that same
                // command object again, so repeated operand groups repeat the command.
                if (kind != sprUNc.spr_____114 && kind != sprUNc.spr___8) {
                    msArrayList.add(commands, current);
                    int count = current.spr___3();
                    for (int j = 0; j < count; j++) {
                        sprOMc next = new sprOMc();
                        char upAction = Character.toUpperCase(actionType);
                        // For S and T the first point is not read from the tokens. It is the
                        // mirror of the previous control point about the current point: current
                        // (10,10) and last control (4,6) give (16,14).
                        if (upAction == 'S' && j == 0) {
                            next = reflectPoint(currentPoint, lastControlPointCubic);
                        } else if (upAction == 'T' && j == 0) {
                            next = reflectPoint(currentPoint, lastControlPointQuad);
                        } else {
                            // V reads only y and keeps the current x; H reads only x and keeps the
                            // current y. Lowercase commands add the current point, so current
                            // (5,5) with l 2 3 gives (7,8).
                            if (upAction == 'V') {
                                next = new sprOMc(currentPoint.spr__(), next.spr___8());
                            } else {
                                sprMmc x = parseNumber((String) tokens.get(i));
                                i++;
                                next = new sprOMc(x, next.spr___8());
                                if (Character.isLowerCase(actionType)) {
                                    next = new sprOMc(next.spr__().getValue() + currentPoint.spr__().getValue(), next.spr___8().getValue());
                                }
                            }
                            if (upAction == 'H') {
                                next = new sprOMc(next.spr__(), currentPoint.spr___8());
                            } else {
                                sprMmc x = next.spr__();
                                sprMmc y = parseNumber((String) tokens.get(i));
                                i++;
                                next = new sprOMc(x, y);
                                if (Character.isLowerCase(actionType)) {
                                    next = new sprOMc(next.spr__().getValue(), next.spr___8().getValue() + currentPoint.spr___8().getValue());
                                }
                            }
                        }
                        // Only the last point of a group moves the current point, and relative
                        // coordinates and reflections in later groups use it.
                        if (j == count - 1) {
                            currentPoint = next;
                        }
                        // For kind spr_____17 the second point becomes lastControlPointCubic, and
                        // for spr_____88 the first point becomes lastControlPointQuad. Any other
                        // kind resets each of them to the current point, so a later reflection
                        // lands on the current point itself.
                        if (kind == sprUNc.spr_____17) {
                            if (j == 1) {
                                lastControlPointCubic = next;
                            }
                        } else {
                            lastControlPointCubic = currentPoint;
                        }

                        if (kind == sprUNc.spr_____88) {
                            if (j == 0) {
                                lastControlPointQuad = next;
                            }
                        } else {
                            lastControlPointQuad = currentPoint;
                        }
                        msArrayList.add(points, next);
                    }
                    // the consumed number tokens already advanced i
                    i--;
                }
            }
        }
        // When the kind of the last command is not spr_____89, a spr_____68 command is put at the
        // front of the list.
        if (current.spr__() != sprUNc.spr_____89) {
            commands.add(0, new sprDmc(sprUNc.spr_____68, 1));
        }
        sprOMc[] ptsArray = new sprOMc[points.size()];
        for (int j = 0; j < points.size(); j++) {
            sprOMc pt = (sprOMc) points.get(j);
            ptsArray[j] = pt;
        }
        sprDmc[] commandsArray = new sprDmc[commands.size()];
        for (int j = 0; j < commands.size(); j++) {
            sprDmc  command = (sprDmc) commands.get(j);
            commandsArray[j] = command;
        }
        formatWriter.spr___74(325, ptsArray);
        formatWriter.spr___74(326, commandsArray);
    }

    private static sprMmc parseNumber(String s) {
        sprMmc number = new sprMmc();
        // sprBVc.spr___51 signals failure with Integer.MIN_VALUE, and in that case the default
        // sprMmc is returned.
        int val = sprBVc.spr___51(sprYbC.spr_(s));
        if (val != Integer.MIN_VALUE) {
            number = new sprMmc(val, false);
        }
        return number;
    }

    private static int reflectValue(int val, int lastVal) {
        // Mirrors lastVal about val: val 10 with lastVal 4 gives 16.
        return 2 * val - lastVal;
    }

    private static sprOMc reflectPoint(sprOMc point, sprOMc lastPoint) {
        return new sprOMc(
                new sprzhc(reflectValue(point.spr__().getValue(), lastPoint.spr__().getValue()), reflectValue(point.spr___8().getValue(), lastPoint.spr___8().getValue())));
    }

    private void tokenize(String s) {
        for (int i = 0; i < s.length(); i++) {
            char currentChar = s.charAt(i);
            // Any character that sprYvc maps to a command kind ends the pending token and becomes
            // its own Character token, even when it sits inside a word.
            if (sprYvc.spr___37(currentChar) != sprUNc.spr_____114) {
                flushToken();
                msArrayList.add(tokens, currentChar);
                continue;
            }
            // A '-' starts a new token, so "10-5" gives "10" and "-5". A character other than a
            // digit, letter or '-', such as a space or comma, only ends the current token.
            if (Character.isDigit(currentChar) || currentChar == '-' || Character.isLetter(currentChar)) {
                if (currentChar == '-') {
                    flushToken();
                }
                buffer.append(currentChar);
            } else {
                flushToken();
            }
        }
        // Flushes the last token, which no separator ends.
        flushToken();
    }

    private void flushToken() {
        if (buffer.toString().length() > 0) {
            msArrayList.add(tokens, buffer.toString());
        }
        buffer.setLength(0);
    }

    private void processText(sprUwc uwc, String s, ShapeObject o) {
        sprUwc reader = uwc;
        // Each pass first offers the input to uwc.spr___58 with formatWriter, and sprUwc.spr___62
        // is called with the shape only when that returns false.
        while (reader.spr___13().spr___7(s)) {
            if (!uwc.spr___58(formatWriter)) {
                sprUwc.spr___62(uwc, o);
                reader = uwc;
            }
            else {
                reader = uwc;
            }
        }
    }

    private static boolean isCommand(Object obj) {
        boolean isCommand = false;
        // Command characters are the ones in the string from sprEzc.spr__. Only Character tokens
        // can match, so String operands never count as commands.
        String commandTokens = sprEzc.spr__("");
        if (obj instanceof Character && commandTokens.indexOf(((Character) obj).charValue()) != -1) {
            isCommand = true;
        }
        return isCommand;
    }

    private void parseSource(sprUwc uwc) {
        uwc.spr___32(null);
        sprHUc scanner = uwc.spr___13();
        String valueForKey = "";
        while (scanner.spr___44()) {
            // The helpers are tried in order, and a true result means one of them took the key, so
            // the switch is skipped.
            if (uwc.spr___60(uwc.spr___13(), formatWriter) || sprUwc.spr___50(uwc, formatWriter)) {
                continue;
            }
            if (sprUwc.spr___45(uwc, formatWriter)) {
                continue;
            }
            // keywordMatcher maps the current key to 0 for path data, or to 1 or 2; any other
            // result leaves the key unused.
            switch (keywordMatcher.spr__(scanner.spr_())) {
                case 0:
                    tokenize(scanner.spr___72());
                    buildPath();
                    break;
                case 1:
                    sprUwc.spr___92(uwc, scanner.spr___72(), false, false, formatWriter);
                    break;
                case 2:
                    // Only the last value for case 2 is kept, and it is applied once after the
                    // loop.
                    valueForKey = scanner.spr___72();
                    break;
                default:
                    break;
            }
        }
        sprUwc.spr___97(formatWriter, valueForKey);
    }
}
