/*
 * Accumulates shape geometry settings keyed by numeric property ids, then writes them out through
 * the sprHRc writer given at construction. Callers pass values one at a time to spr___13, which
 * casts each to the type its id expects and stores it in a field. The public write methods
 * (spr____, spr_____126, spr_, spr___37, spr___7) each read some of those fields and emit output,
 * and most of them skip output when their data is absent. Each write method therefore sees only
 * the values stored before it is called.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 * Collects geometry properties of a shape and writes them out through a sprHRc writer.
 */
public class sprqvc
{
    /**
     * Ten slots filled from ids 327 to 336, with null meaning unset; spr_ may fill slots 0 and 2
     * with defaults for custom shapes, and that change stays for later calls.
     */
    private String[] adjustValues;
    private int[] intValues;
    private sprxMc[] guides;
    private sprmnc[] shapeLinks;
    private sprHRc writer;
    private sprZNc[] textElements;
    /**
     * Consumed in order by spr____, where each path segment takes as many points as its own count.
     */
    private sprOMc[] points;
    private sprOMc[] pointsB;
    private sprDmc[] pathSegments;
    private String valueText;
    private int offsetX;
    private int offsetY;

    /**
     * These seven flags get their defaults in the constructor; spr___7 writes its group when any
     * flag differs from that default or other optional data is set.
     */
    private boolean flagEight;
    private boolean enabled;
    private boolean visible;
    private boolean hidden;
    private boolean flagThirteen;
    private boolean allowOverlap;
    private boolean positioned;
    private ShapeBase shape;

    // stores a property value by its numeric id
    public void spr___13(int attrKind, Object attrValue)
    {
        // Each case casts attrValue to the type its id expects, so a value of the wrong type
        // throws ClassCastException, and a null for an int or boolean id throws
        // NullPointerException on unboxing.
        switch (attrKind)
        {
            case 339:
                offsetX = ((Integer) attrValue).intValue();
                break;

            case 340:
                offsetY = ((Integer) attrValue).intValue();
                break;

            case 325:
                points = (sprOMc[]) attrValue;
                break;

            case 337:
                pointsB = (sprOMc[]) attrValue;
                break;

            case 341:
                guides = (sprxMc[]) attrValue;
                break;

            case 338:
                intValues = (int[]) attrValue;
                break;

            case 326:
                pathSegments = (sprDmc[]) attrValue;
                break;

            case 343:
                shapeLinks = (sprmnc[]) attrValue;
                break;

            case 344:
                // Id 344 accepts either an sprSD wrapper or any Number; both branches pass the int
                // through the same two conversions.
                if (attrValue instanceof sprSD)
                {
                    valueText = sprIVc.spr___27(sprDpc.spr__(((sprSD) attrValue).getValue()));                    
                }                    
                else
                {
                    valueText = sprIVc.spr___27(sprDpc.spr__(((Number) attrValue).intValue()));
                }
                break;

            case 342:
                textElements = (sprZNc[]) attrValue;
                break;

            case 0x17a:
                visible = ((Boolean) attrValue).booleanValue();
                break;

            case 0x17b:
                positioned = ((Boolean) attrValue).booleanValue();
                break;

            case 0x17c:
                enabled = ((Boolean) attrValue).booleanValue();
                break;

            case 0x17d:
                hidden = ((Boolean) attrValue).booleanValue();
                break;

            case 0x17e:
                flagEight = ((Boolean) attrValue).booleanValue();
                break;

            case 0x17f:
                allowOverlap = ((Boolean) attrValue).booleanValue();
                break;

            case 0x1fb:
                flagThirteen = ((Boolean) attrValue).booleanValue();
                break;

            default:
                {
                    // Ids that match no case and fall outside 327 to 336 are ignored; the
                    // non-short-circuit | still evaluates both bounds.
                    if(attrKind < 327 | attrKind > 336)
                    {
                        break;
                    }

                    // The slot is the id minus 327, so id 330 stores its converted text into
                    // adjustValues[3].
                    adjustValues[attrKind - 327] = sprYbC.spr_____119(((Integer) attrValue).intValue());
                }
                break;
        }
        return;
    }

    public sprqvc(ShapeBase sb, sprHRc sow)
    {
        flagEight = false;
        enabled = true;
        visible = true;
        hidden = false;
        flagThirteen = false;
        allowOverlap = true;
        positioned = true;
        offsetX = 0;
        offsetY = 0;
        // Sets every one of the ten slots to null, then assigns writer and shape when the loop
        // exits.
        int i = 0;
        adjustValues = new String[10];
        // set initial adjust values
        do
        {
            if(i >= adjustValues.length)
            {
                writer = sow;
                shape = sb;
                return;
            }
            adjustValues[i] = null;
            i++;
        } while(true);
    }

    public void spr____()
    {
        // Nothing is written unless both the points and the path segments are non-empty.
        if(points == null || points.length == 0)
        {
            return;
        }
        if(pathSegments == null || pathSegments.length == 0)
        {
            return;
        }
        StringBuilder ret = new StringBuilder();
        // ptIdx is not reset per segment, so the points are shared across all segments and used
        // strictly in order.
        int ptIdx = 0;
        int i = 0;
        for(; i < pathSegments.length; i++)
        {
            sprDmc pc = pathSegments[i];
            sprrVB.spr___98(ret, sprIVc.spr___60(pc.spr__()));
            int len = pc.spr___3();
            for(int j = 0; j < len; j++)
            {
                // Throws when the segments together ask for more points than were stored.
                if(ptIdx >= points.length)
                {
                    throw new IllegalStateException(sprkjA.spr___2(""));
                }
                sprOMc pt = points[ptIdx++];
                // Each point appends x, a comma, y, a comma.
                sprrVB.spr___98(ret, formatMmcValue(pt.spr__()));
                ret.append(',');
                sprrVB.spr___98(ret, formatMmcValue(pt.spr___8()));
                ret.append(',');
            }

            // Drops the trailing comma, so a segment with two points ends as x1,y1,x2,y2 after its
            // command text; a zero-count segment leaves only its command text.
            if(len > 0)
            {
                ret.delete(ret.length() - 1, ret.length());
            }
        }

        // The whole path goes out as one value in a single writer call.
        writer.spr__3("", ret.toString());
    }

    public void spr_____126()
    {
        // A null array writes nothing, but an empty array still writes the outer spr___36/spr___72
        // pair.
        if(this.textElements == null)
        {
            return;
        }
        // Each spr___36 call here is paired with a later spr___72: one pair per text element
        // inside one outer pair.
        writer.spr___36(sprGWc.spr___5(""));
        for(int i = 0; i < this.textElements.length; i++)
        {
            sprZNc tb = this.textElements[i];
            writer.spr___36(sprkjA.spr___2(""));
            writer.spr___4(sprGWc.spr___5(""), formatNode(tb));
            writer.spr___72();
        }

        writer.spr___72();
    }

    public void spr_()
    {
        // Round rectangles write no adjust values at all.
        if(shape.getShapeType() == ShapeType.Round_Rectangle)
        {
            return;
        }
        // Custom shapes get defaults in slots 0 and 2 only if those slots are still unset.
        if(shape.getShapeType() == ShapeType.Custom_Shape)
        {
            if(adjustValues[0] == null)
                adjustValues[0] = sprGWc.spr___5("");
            if(adjustValues[2] == null)
                adjustValues[2] = sprkjA.spr___2("");
        }
        StringBuilder sb = new StringBuilder();
        // Always appends ten commas, one after each slot, with nothing for null slots; if only
        // slot 1 holds "5", the text is ",5,,,,,,,," with ten commas in all, and it is handed to
        // sprzUB.spr___129 together with the comma character.
        for(int i = 0; i <= 9; i++)
        {
            if(adjustValues[i] != null)
                sprrVB.spr___98(sb, adjustValues[i]);
            sb.append(',');
        }

        writer.spr___83(sprGWc.spr___5(""), sprzUB.spr___129(sb.toString(), ','));
    }

    public void spr___37()
    {
        // A null or empty guide array writes nothing.
        if(guides == null || guides.length <= 0)
            return;
        writer.spr___36(sprGWc.spr___5(""));
        for(int i = 0; i < guides.length; i++)
        {
            sprxMc conn = guides[i];
            writer.spr___36(sprkjA.spr___2(""));
            // The first pair is written for every guide, from spr___6 and spr__ wrapped as sprMmc
            // values with the flag true.
            writePair(sprGWc.spr___5(""), new sprMmc(conn.spr___6.spr___2(), true), new sprMmc(conn.spr__.spr___2(), true));
            if(conn.spr___4)
                writer.spr___4("", "");
            if(conn.spr_____122)
                writePair(sprkjA.spr___2(""), conn.spr_____126, conn.spr___8);
            if(conn.spr__2)
                writePair(sprGWc.spr___5(""), conn.spr_____126, conn.spr___8);
            if(conn.spr___2)
                writePair(sprkjA.spr___2(""), conn.spr_____2, conn.spr_);
            if(conn.spr___24)
            {
                // The range pairs are skipped only when they equal the full int range,
                // Integer.MIN_VALUE to Integer.MAX_VALUE; a change to either bound writes the
                // pair.
                if(conn.spr_____2.getValue() != Integer.MIN_VALUE || conn.spr_.getValue() != Integer.MAX_VALUE)
                    writePair(sprGWc.spr___5(""), conn.spr_____2, conn.spr_);
                if(conn.spr___5.getValue() != Integer.MIN_VALUE || conn.spr___7.getValue() != Integer.MAX_VALUE)
                    writePair(sprkjA.spr___2(""), conn.spr___5, conn.spr___7);
            }
            writer.spr___72();
        }

        writer.spr___72();
    }

    public void spr___7()
    {
        // The group is written only when some flag differs from its constructor default or some
        // optional data (valueText, pointsB, intValues, shapeLinks) is present.
        if((flagThirteen) || (!allowOverlap) || (!enabled) || (!visible) || (!positioned) || (flagEight) || (hidden) || ((valueText != null) && (!"".equals(valueText))) || ((pointsB != null) && (pointsB.length > 0)) || ((intValues != null) && (intValues.length > 0)) || (shapeLinks != null))
        {
            writer.spr___36(sprGWc.spr___5(""));
            // The third argument of each call is that flag's default, matching the constructor.
            writer.spr___49(sprkjA.spr___2(""), flagThirteen, false);
            writer.spr___49(sprGWc.spr___5(""), allowOverlap, true);
            writer.spr___49(sprkjA.spr___2(""), enabled, true);
            writer.spr___49(sprGWc.spr___5(""), visible, true);
            writer.spr___49(sprkjA.spr___2(""), positioned, true);
            writer.spr___49(sprGWc.spr___5(""), flagEight, false);
            writer.spr___49(sprkjA.spr___2(""), hidden, false);
            // The offset is written only when at least one coordinate is nonzero.
            if((offsetX != 0) || (offsetY != 0))
                writer.spr__3(sprGWc.spr___5(""), sprzUB.spr___26(sprkjA.spr___2(""), offsetX, offsetY));
            // When pointsB is present but valueText was never set, a fixed value is written;
            // otherwise valueText, which may be null, is passed with an empty fallback.
            if((pointsB != null) && (pointsB.length > 0) && (valueText == null))
                writer.spr__3(sprGWc.spr___5(""), sprkjA.spr___2(""));
            else
                writer.spr___88(sprGWc.spr___5(""), valueText, "");
            // These three helpers run inside the open group, before the closing spr___72, and each
            // returns early when its data is absent.
            writeFormulas();
            writeAdjustHandles();
            writeShapeLinks();
            writer.spr___72();
        }
    }

    private void writeFormulas()
    {
        if((pointsB == null) || (pointsB.length <= 0))
            return;
        // The whole pointsB array goes to sprdcC.spr___29 along with the ',' and ';' separators.
        writer.spr__3(sprkjA.spr___2(""), sprdcC.spr___29(pointsB, ',', ';'));
    }

    private void writeAdjustHandles()
    {
        if((intValues == null) || (intValues.length <= 0))
            return;
        StringBuilder sb = new StringBuilder(32);
        int i = 0;
        do
        {
            if(i >= intValues.length)
            {
                // Removes the comma after the last value, so two values give their two converted
                // texts joined by a single comma.
                sb.delete(sb.length() - 1, sb.length());
                writer.spr__3(sprkjA.spr___2(""), sb.toString());
                return;
            }
            sprrVB.spr___98(sb, sprdcC.spr___4(intValues[i]));
            sb.append(',');
            i++;
        } while(true);
    }

    private void writeShapeLinks()
    {
        // An explicit shapeLinks array wins; otherwise output depends on spr_____23 being false
        // and spr___88 being true.
        if(shapeLinks != null)
        {
            String slv = formatShapeLinks(shapeLinks);
            writer.spr__3(sprGWc.spr___5(""), slv);
        } else
        if(!(shape.spr_____23()))
        {
            if(!shape.spr___88())
                ;
            else
            {
                if(shape.getShapeType() == ShapeType.Text_Box)
                {
                    // Text boxes are cast to ShapeObject and write that object's own link array.
                    String slv = formatShapeLinks(((ShapeObject) shape).spr___181());
                    writer.spr__3(sprkjA.spr___2(""), slv);
                } else
                {
                    writer.spr__3(sprGWc.spr___5(""), sprkjA.spr___2(""));
                }
            }
        }
    }

    private void writePair(String name, sprMmc v1, sprMmc v2)
    {
        // Both values are formatted by formatMmc, then combined with a fixed format text by
        // sprzUB.spr___26.
        writer.spr___4(name, sprzUB.spr___26(sprGWc.spr___5(""), formatMmc(v1), formatMmc(v2)));
    }

    private static String formatMmc(sprMmc cmdVal)
    {
        // With the flag set, 0, 1 and 2 map to fixed texts; other values below 256 become a prefix
        // plus value minus 3 (5 gives the prefix then "2", and -1 gives "-4"); values of 256 and
        // above become value minus 256 (260 gives "4").
        if(cmdVal.spr__())
            switch(cmdVal.getValue())
            {
            case 0:
                return sprkjA.spr___2("");

            case 1:
                return sprGWc.spr___5("");

            case 2:
                return "";

            default:
                if(cmdVal.getValue() < 256)
                    return new StringBuilder().insert(0, sprkjA.spr___2("")).append(cmdVal.getValue() - 3).toString();
                else
                    return new StringBuilder().insert(0, "").append(cmdVal.getValue() - 256).toString();
            }
        // Without the flag, the plain decimal value is used.
        return Integer.toString(cmdVal.getValue());
    }

    private String formatMmcValue(sprMmc cmdVal)
    {
        // Flagged values get a prefix followed by the raw number; unflagged values are converted
        // by sprYbC.spr_____122.
        if(cmdVal.spr__())
            return new StringBuilder().insert(0, sprGWc.spr___5("")).append(cmdVal.getValue()).toString();
        else
            return sprYbC.spr_____122(cmdVal.getValue());
    }

    private String formatShapeLinks(sprmnc L[])
    {
        StringBuilder ret = new StringBuilder();
        for(int i = 0; i < L.length; i++)
        {
            sprmnc lnk = L[i];
            // Each link contributes four converted fields separated by commas; an empty array
            // gives an empty string.
            sprrVB.spr___98(ret, sprdcC.spr___15(lnk.spr__));
            ret.append(',');
            sprrVB.spr___98(ret, sprdcC.spr___15(lnk.spr___4));
            ret.append(',');
            sprrVB.spr___98(ret, sprdcC.spr___15(lnk.spr___3));
            ret.append(',');
            sprrVB.spr___98(ret, sprdcC.spr___15(lnk.spr___8));
            if(i < L.length - 1)
                sprrVB.spr___98(ret, "");
        }

        return ret.toString();
    }

    private String formatValue(int value, boolean formattedAsParam)
    {
        // In parameter form, listed ids map to fixed texts, and any value of 1024 or more that is
        // not listed becomes a prefix plus value minus 1024 (1030 gives "6").
        if(formattedAsParam)
            switch(value)
            {
            default:
                if(value >= 1024)
                    return new StringBuilder().insert(0, sprkjA.spr___2("")).append(value - 1024).toString();
                // Only 327 to 334 take this branch (330 gives "3"); 335, 336 and any other
                // positive unlisted value below 1024 throw, and values of zero or less give an
                // empty string.
                if(value >= 327 && value <= 334)
                    return new StringBuilder().insert(0, "").append(value - 327).toString();
                if(value <= 0)
                    return "";
                else
                    throw new IllegalStateException(sprGWc.spr___5(""));

            case 340:
                return sprGWc.spr___5("");

            case 339:
                return sprkjA.spr___2("");

            case 322:
                return "";

            case 323:
                return "";

            case 320:
                return sprkjA.spr___2("");

            case 321:
                return sprGWc.spr___5("");

            case 1273:
                return sprGWc.spr___5("");

            case 1271:
                return sprGWc.spr___5("");

            case 1276:
                return sprkjA.spr___2("");

            case 508:
                return sprkjA.spr___2("");

            case 1272:
                return sprkjA.spr___2("");

            case 1277:
                return sprGWc.spr___5("");

            case 1278:
                return sprkjA.spr___2("");

            case 1279:
                return sprGWc.spr___5("");
            }
        else
            return sprYbC.spr_____119(value);
    }

    private String formatNode(sprZNc node)
    {
        // A node of kind sprbNc.spr_____3 whose second and third operands are both zero becomes a
        // fixed word plus its first operand only.
        if(node.spr__ == sprbNc.spr_____3 && node.spr___2 == 0 && node.spr___8 == 0)
        {
            return joinWithSpaces(new String[] {
                sprkjA.spr___2(""), formatValue(node.spr___4, node.spr___3())
            });
        }
        String name = sprIVc.spr___10(node.spr__);
        // The node kind decides how many operands follow the name: one, two or three; each
        // operand's own flag chooses parameter or literal formatting.
        switch(node.spr__)
        {

        default:
            return joinWithSpaces(new String[] {
                name, formatValue(node.spr___4, node.spr___3()), formatValue(node.spr___2, node.spr__()), formatValue(node.spr___8, node.spr___8())
            });

        case spr___6:
        case spr_____122:
        case spr___8:
        case spr_____114:
        case spr____13:
        case spr_____115:
            return joinWithSpaces(new String[] {
                name, formatValue(node.spr___4, node.spr___3()), formatValue(node.spr___2, node.spr__())
            });

        case spr_:
        case spr__:
            return joinWithSpaces(new String[] {
                name, formatValue(node.spr___4, node.spr___3())
            });
        }
    }

    private static String joinWithSpaces(String L[])
    {
        StringBuilder sb = new StringBuilder(32);
        // L[0] is read without a check, so an empty array throws ArrayIndexOutOfBoundsException;
        // the remaining items follow, each after a single space.
        sprrVB.spr___98(sb, L[0]);
        for(int i = 1; i < L.length; i++)
        {
            sb.append(' ');
            sprrVB.spr___98(sb, L[i]);
        }

        return sb.toString();
    }    
}
