/*
 * Records drawing calls as an ordered list of command records. The constructor puts a header
 * record at index 0 and two fixed records after it, and each override then appends one record.
 * Point-array methods compute the points' bounding box and pick a compact record when the box fits
 * in signed 16 bits, or a wide record otherwise. spr___10 turns a Shape into move, line, Bezier
 * and close calls wrapped in two bracketing records, and keeps the shape's bounds for spr___44 and
 * spr___70. spr___53 stamps the header and returns all records packed into one sprTgB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public final class sprDGB extends sprQiB {
    /**
     * Set only by spr___10 from the last shape it recorded and read by spr___44 and spr___70, so
     * it stays null until a shape has been recorded.
     */
    private Rectangle bounds;
    /**
     * Records in recording order; index 0 must stay the sprWHB header from the constructor because
     * spr___53 casts that element to sprWHB.
     */
    private ArrayList commands = new ArrayList();

    @Override
    public void spr___28(Point[] pathPoints) {
        if (pathPoints.length == 0) {
            return;
        }

        int minX = spr___8();
        int maxX = minX;
        int minY = spr___43();
        int maxY = minY;

        for (int index = 0; index < pathPoints.length; ++index) {
            Point point = pathPoints[index];

            // The else-if is enough because min and max start equal and a value below the minimum
            // cannot also exceed the maximum; e.g. seed (10,10), points (5,20),(30,0) give
            // Rectangle(5, 0, 25, 20).
            if (minX > point.x) {
                minX = point.x;
            } else if (maxX < point.x) {
                maxX = point.x;
            }

            if (minY > point.y) {
                minY = point.y;
            } else if (maxY < point.y) {
                maxY = point.y;
            }
        }

        // Pick the record type by whether the bounds fit in a signed 16-bit range
        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            // Both record types get the same points and rectangle; a single x of 40000 is over
            // 32767 and sends the array to sprCgB instead.
            this.addCommand(new sprfHB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprCgB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

        // Moves the tracked position to the last point so that a following segment continues from
        // where this one ended.
        this.spr___13(pathPoints[pathPoints.length - 1]);
    }

    @Override
    public void spr___4(int[] colors) {
        // Passes the color array to the records present at the time of the call; records added
        // afterwards are not given it.
        for (int index = 0; index < commands.size(); ++index) {
            sprQHB command = (sprQHB) commands.get(index);
            command.spr___10(colors);
        }

    }

    @Override
    public void spr___5(String str, Point pos, FontRenderContext frc) {
        spregB svalue = new spregB();
        svalue.spr___2 = str;
        svalue.spr___4 = pos;
        sprEgB font = (sprEgB) this.spr___2(this.spr___8).spr___4;
        sprygB subFont = new sprygB(null, font);
        GlyphVector gv = subFont.spr__.createGlyphVector(frc, str);
        svalue.spr___5 = gv.getPixelBounds(frc, pos.x, pos.y);
        this.addCommand(new sprgGB(svalue, svalue.spr___5));
    }

    private void addCommand(sprQHB command) {
        commands.add(command);
    }

    @Override
    public void spr___10(Shape shape) {
        // Holds the rounded points of the current run of same-type segments until the segment type
        // changes or the path ends.
        ArrayList points = new ArrayList();
        int oldCurrentCommand = -1;
        // The spreHB record here and the sprvFB record at the end enclose every record the path
        // produces.
        this.addCommand(new spreHB());
        for (PathIterator iter = shape.getPathIterator(null); !iter.isDone(); iter.next()) {
            // A new buffer for each segment keeps unused coordinates at zero.
            float[] coords = new float[6];
            int currentCommand = iter.currentSegment(coords);
            // A run is flushed before the current segment is handled, so points stay in path
            // order. For moveTo(0,0), lineTo(10,0), lineTo(10,10), close: spr___27(0,0), then on
            // close spr___28 with the two points, then spr__2.
            if (oldCurrentCommand != currentCommand && points.size() > 0) {
                switch (oldCurrentCommand) {
                    case PathIterator.SEG_LINETO:
                        if (true) {
                            // A single line point becomes a plain line record via spr___72, and
                            // two or more become one polyline through spr___28.
                            if (points.size() == 1) {
                                this.spr___72(((Point) points.get(0)).x, ((Point) points.get(0)).y);
                            } else {
                                this.spr___28((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                            }

                            points.clear();
                            break;
                        }
                    case PathIterator.SEG_QUADTO:
                        this.spr___9((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                        points.clear();
                        break;
                    case PathIterator.SEG_CUBICTO:
                        this.spr___83((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                        points.clear();
                        break;
                    // Move and close segments never add points, so anything left over is dropped.
                    default:
                        points.clear();
                }
            }

            switch (currentCommand) {
                case PathIterator.SEG_MOVETO:
                    if (true) {
                        // Math.round brings every coordinate to whole pixels, so 2.5 becomes 3 and
                        // -2.5 becomes -2.
                        this.spr___27(Math.round(coords[0]), Math.round(coords[1]));
                        break;
                    }
                case PathIterator.SEG_LINETO:
                    points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                case PathIterator.SEG_QUADTO:
                    points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
                    break;
                case PathIterator.SEG_CUBICTO:
                    points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    points.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
                    points.add(new Point(Math.round(coords[4]), Math.round(coords[5])));
                    break;
                case PathIterator.SEG_CLOSE:
                    this.spr__2();
            }

            oldCurrentCommand = currentCommand;
        }

        // Flushes the final run, which has no later segment of another type to trigger it.
        if (points.size() > 0) {
            switch (oldCurrentCommand) {
                case PathIterator.SEG_LINETO:
                    if (true) {
                        if (points.size() == 1) {
                            this.spr___72(((Point) points.get(0)).x, ((Point) points.get(0)).y);
                        } else {
                            this.spr___28((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                        }

                        points.clear();
                        break;
                    }
                case PathIterator.SEG_QUADTO:
                    this.spr___9((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                    points.clear();
                    break;
                case PathIterator.SEG_CUBICTO:
                    this.spr___83((Point[]) ((Point[]) points.toArray(new Point[points.size()])));
                    points.clear();
            }
        }

        this.addCommand(new sprvFB());
        // Stored after all records are added, replacing any earlier shape's bounds.
        this.bounds = shape.getBounds();
    }

    @Override
    public void spr___11(Rectangle path, int color) {
        // Wraps the rectangle as a sprxFB path.
        this.addCommand(new sprpiB(new sprxFB(path), color));
    }

    @Override
    public void spr___12(Point[][] pathPoints) {
        if (pathPoints.length == 0 || pathPoints[0].length == 0) {
            return;
        }

        int minX = pathPoints[0][0].x;
        int maxX = minX;
        int minY = pathPoints[0][0].y;
        int maxY = minY;
        Point point = null;

        for (int index = 0; index < pathPoints.length; ++index) {
            for (int innerIndex = 0; innerIndex < pathPoints[index].length; ++innerIndex) {
                point = pathPoints[index][innerIndex];

                if (minX > point.x) {
                    minX = point.x;
                } else if (maxX < point.x) {
                    maxX = point.x;
                }

                if (minY > point.y) {
                    minY = point.y;
                } else if (maxY < point.y) {
                    maxY = point.y;
                }
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new spraIB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprghB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

    }

    @Override
    public void spr___37(Point[] inPoints, Color[] inColors, int[] brushRgb) {
    }

    @Override
    public void spr___14(BufferedImage image, Rectangle srcRect, Rectangle dstRect) {
        try {
            int[] gsid = new int[1];
            sprNIB currImg = new sprNIB(image, false, gsid);
            this.addCommand(new sprRhB(currImg, srcRect, dstRect));
        } catch (sprPhB ex) {
        }

    }

    @Override
    public void spr___23(int rgb) {
        this.addCommand(new sprKGB(rgb));
    }

    /**
     * Writes spr__.size() + 1, narrowed to short, into the header, then returns every record in
     * order. Call it after recording is finished, because later records are not in the returned
     * object.
     */
    public sprTgB spr___53() {
        ((sprWHB) commands.get(0)).spr_______259 = (short) (spr__.size() + 1);
        return new sprTgB((sprQHB[]) ((sprQHB[]) commands.toArray(new sprQHB[commands.size()])));
    }

    @Override
    public void spr___31() {
        this.addCommand(new spruGB((sprxFB) null));
    }

    @Override
    public void spr___46(sprAgB unsortedPath, int transformMode) {
        this.addCommand(new sprwhB(unsortedPath, transformMode));
    }

    @Override
    public void spr___32(int clipPathID) {
        this.addCommand(new sprJhB(clipPathID));
    }

    @Override
    public void spr___30(Point[] pathPoints) {
        if (pathPoints.length == 0) {
            return;
        }

        int minX = pathPoints[0].x;
        int maxX = minX;
        int minY = pathPoints[0].y;
        int maxY = minY;

        for (int index = 0; index < pathPoints.length; ++index) {
            Point point = pathPoints[index];

            if (minX > point.x) {
                minX = point.x;
            } else if (maxX < point.x) {
                maxX = point.x;
            }

            if (minY > point.y) {
                minY = point.y;
            } else if (maxY < point.y) {
                maxY = point.y;
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new sprDHB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprfhB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

    }

    @Override
    public void spr___17(AffineTransform transform) {
        // A null transform is recorded as the identity.
        if (transform == null) {
            transform = new AffineTransform();
        }

        this.addCommand(new sprMiB(transform));
    }

    @Override
    public void spr___72(int x, int y) {
        this.addCommand(new sprcgB(x, y));
        this.spr___7(x, y);
    }

    @Override
    public void spr___19(Point[] pathPoints) {
        if (pathPoints.length == 0) {
            return;
        }

        int minX = pathPoints[0].x;
        int maxX = minX;
        int minY = pathPoints[0].y;
        int maxY = minY;

        for (int index = 0; index < pathPoints.length; ++index) {
            Point point = pathPoints[index];

            if (minX > point.x) {
                minX = point.x;
            } else if (maxX < point.x) {
                maxX = point.x;
            }

            if (minY > point.y) {
                minY = point.y;
            } else if (maxY < point.y) {
                maxY = point.y;
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new sprzgB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprggB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

    }

    @Override
    public void spr___40() {
        this.addCommand(new sprNgB(5));
    }

    @Override
    public void spr___18(sprEgB font, int brushRgb) {
        this.addCommand(new sprUiB(font, brushRgb));
    }

    @Override
    public void spr___42(int width, int height) {
        this.addCommand(new sprehB(width, height));
    }

    public void spr__2() {
        this.addCommand(new sprdIB());
    }

    @Override
    public void spr___6(int x, int y) {
        this.addCommand(new sprGGB(new Point(x, y)));
    }

    @Override
    public void spr___49(Rectangle path) {
        // Makes the rectangle a closed five-point ring, e.g. Rectangle(2,3,4,5) gives
        // (2,3),(6,3),(6,8),(2,8),(2,3). It always uses the wide sprfhB record, with the rectangle
        // itself as the bounds and no range check.
        Point[] points = new Point[]{
                new Point(path.x, path.y),
                new Point(path.x + path.width, path.y),
                new Point(path.x + path.width, path.y + path.height),
                new Point(path.x, path.y + path.height),
                new Point(path.x, path.y)
        };
        this.addCommand(new sprfhB(points, path));
    }

    @Override
    public void spr___60(Point[][] pathPoints) {
        if (pathPoints.length == 0 || pathPoints[0].length == 0) {
            return;
        }

        int minX = pathPoints[0][0].x;
        int maxX = minX;
        int minY = pathPoints[0][0].y;
        int maxY = minY;

        for (int index = 0; index < pathPoints.length; ++index) {
            for (int innerIndex = 0; innerIndex < pathPoints[index].length; ++innerIndex) {
                Point point = pathPoints[index][innerIndex];

                if (minX > point.x) {
                    minX = point.x;
                } else if (maxX < point.x) {
                    maxX = point.x;
                }

                if (minY > point.y) {
                    minY = point.y;
                } else if (maxY < point.y) {
                    maxY = point.y;
                }
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new sprFiB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprXHB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

    }

    @Override
    public void spr___22(sprYlB pen, int brushRgb) {
        this.addCommand(new spraHB(pen, brushRgb));
    }

    @Override
    public void spr___21(int pos, int rgb) {
        // Inserts at pos instead of appending; pos must lie within 0..spr___25(), and 0 would push
        // the header out of index 0.
        commands.add(pos, new sprZHB(rgb));
    }

    @Override
    public void spr___45() {
        // The record is appended before the superclass handles the call.
        this.addCommand(new sprmgB());
        super.spr___45();
    }

    @Override
    public void spr___24(sprBIB brush, int alpha) {
        this.addCommand(new sprnHB(brush, alpha));
    }

    @Override
    public void spr___20(int directionX, int directionY) {
        this.addCommand(new sprkhB(directionX, directionY));
    }

    @Override
    public int spr___25() {
        // The count includes the header and the two records added by the constructor, so a new
        // instance reports 3.
        return commands.size();
    }

    @Override
    public void spr___26(String[] strs, Point[] pos, FontRenderContext frc) {
        spregB[] svalues = new spregB[strs.length];

        for (int index = 0; index < strs.length; ++index) {
            svalues[index] = new spregB();
            svalues[index].spr___2 = strs[index];
            svalues[index].spr___4 = pos[index];
        }

        this.addCommand(new sprmHB());
    }

    @Override
    public void spr___83(Point[] pathPoints) {
        if (pathPoints.length == 0) {
            return;
        }

        int minX = spr___8();
        int maxX = minX;
        int minY = spr___43();
        int maxY = minY;

        for (int index = 0; index < pathPoints.length; ++index) {
            Point point = pathPoints[index];

            if (minX > point.x) {
                minX = point.x;
            } else if (maxX < point.x) {
                maxX = point.x;
            }

            if (minY > point.y) {
                minY = point.y;
            } else if (maxY < point.y) {
                maxY = point.y;
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767) {
            this.addCommand(new sprUgB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        } else {
            this.addCommand(new sprPGB(pathPoints, new Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

        this.spr___13(pathPoints[pathPoints.length - 1]);
    }

    @Override
    public void spr___27(int x, int y) {
        // Records the move, then makes (x, y) the tracked position through spr___7.
        this.addCommand(new sprYhB(x, y));
        this.spr___7(x, y);
    }

    @Override
    public void spr____(int angle, int strLength) {
        this.addCommand(new sprLiB(angle, strLength));
    }

    @Override
    public boolean spr___50(int command) {
        // Accepts commands 0 and 1 in addition to those the superclass accepts.
        return command == 0 || command == 1 || super.spr___50(command);
    }

    @Override
    public void spr_(int currId, int newId) {
        this.addCommand(new sprqhB());
    }

    @Override
    public void spr___91(int newAlpha) {
        this.addCommand(new spraiB(newAlpha));
    }

    @Override
    public void spr___33(Rectangle rect) {
        this.addCommand(new sprVGB(rect));
    }

    @Override
    public void spr___48(int alpha) {
        sprQHB qhb = this.spr___2(alpha);
        if (qhb.spr___4 instanceof sprYlB) {
            this.spr___6 = alpha;
        } else if (qhb.spr___4 instanceof sprBIB) {
            this.spr___6 = alpha;
        } else if (qhb.spr___4 instanceof sprAgB) {
            this.spr_ = alpha;
        } else if (qhb.spr___4 instanceof sprEgB) {
            this.spr___8 = alpha;
        }

        this.addCommand(new spruHB(alpha));
    }

    public sprDGB(Rectangle bounds, Dimension srcSize, Dimension dstSize) {
        // The header goes in through commands.add directly so that it sits at index 0, ahead of
        // the two fixed records that follow.
        sprWHB sprwhb = new sprWHB();
        sprwhb.spr_______366 = bounds;
        sprwhb.spr___2 = srcSize;
        sprwhb.spr_______160 = dstSize;
        commands.add(sprwhb);
        this.addCommand(new sprohB(1));
        this.addCommand(new sprrGB(24));
    }

    @Override
    public void spr___44() {
        // Uses the bounds of the last shape recorded by spr___10, which is null if none has been
        // recorded yet.
        this.addCommand(new sprLhB(this.bounds));
    }

    @Override
    public void spr___29(Color color) {
        this.addCommand(new sprlGB(color));
    }

    @Override
    public void spr___70() {
        // Also reads the bounds kept by spr___10.
        this.addCommand(new sproFB(this.bounds));
    }

    @Override
    public void spr___36(sprxFB invPath) {
        this.addCommand(new spruGB(invPath));
    }

    @Override
    public void spr___51(sprxFB path, int transformMode) {
        this.addCommand(new sprpiB(path, transformMode));
    }
}
