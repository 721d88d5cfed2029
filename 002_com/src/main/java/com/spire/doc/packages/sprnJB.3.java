/*
 * Records drawing operations as an ordered list of command objects instead of drawing them, then
 * either replays them or packs them into an sprhlB. The constructor seeds the list with an sprKJB
 * header plus two fixed commands. Most other methods append one command built from their
 * arguments, while spr___24 inserts at a caller-given index instead. Methods taking point arrays
 * also compute the points' bounding box and choose between two command classes by whether every
 * coordinate fits in a 16-bit short. spr___25 breaks a Shape into runs of like path segments,
 * feeds them through the single-call methods, and stores the shape bounds that spr___74 and
 * spr___20 later reuse.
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

/**
 * A device that records the drawing calls it receives as a list of
 * commands so they can be replayed later.
 */
public final class sprnJB extends sprYjB 
{
    public void spr___71(int l, int y)
    {
        addCommand(new sprJIB());
    }

    public boolean spr___9(int param) 
    {
        // Values 0 and 1 are answered true here; every other value goes to the sprYjB
        // implementation.
        if (param == 0 || param == 1)
            return true;
        
        return super.spr___9(param);
    }
    
    public void spr___5(sprnjB brush, int usage)
    {
        addCommand(new sprlIB(brush, usage));
    }
    
    public void spr____(int x, int y)
    {
        addCommand(new sproIB(x, y));
        // After the command is queued, the coordinates are passed to the inherited spr___18, the
        // same follow-up spr___49 performs.
        spr___18(x, y);
    }

    public void spr___3(Point[] points)
    {
        // An empty array records nothing; without this return, points[0] below would throw.
        if (points.length == 0) {
            return;
        }
        
        int minX, minY, maxX, maxY;
        // The box is seeded from the first point, so it covers only the given points; the loop
        // revisits points[0] with no effect.
        minX = maxX = points[0].x;
        minY = maxY = points[0].y;
        
        for (int i = 0; i < points.length; ++i) {
            Point p = points[i];
            
            // An else-if is enough because min and max start equal at a real point, so no value
            // can be both a new minimum and a new maximum.
            if (minX > p.x) {
                minX = p.x;
            } else if (maxX < p.x) {
                maxX = p.x;
            }
    
            if (minY > p.y) {
                minY = p.y;
            } else if (maxY < p.y) {
                maxY = p.y;
            }
        }

        // Example: points (10,5), (-3,40), (7,2) give min (-3,2) and max (10,40), so Rectangle(-3,
        // 2, 13, 38); all fit in -32768..32767 and sprvKB is used, while any coordinate such as
        // 40000 switches to sprKIB.
        if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
            addCommand(new sprvKB(points, new Rectangle(minX, minY,
                    maxX-minX, maxY-minY)));
        else
            addCommand(new sprKIB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
    }

    public void spr___14(sprGKB pen, int usage)
    {
        addCommand(new sprskB(pen, usage));
    }

    public void spr___38(Rectangle rect)
    {
        // Example: rect (10,20,30,40) gives (10,20), (40,20), (40,60), (10,60), (10,20); the fifth
        // point repeats the first to close the outline. The rect itself serves as the box, with no
        // short-range check, and sprpJB is always used.
        Point pts[] = new Point[5];
        
        pts[0] = new Point(rect.x, rect.y);
        pts[1] = new Point(rect.x+rect.width, rect.y);
        pts[2] = new Point(rect.x+rect.width, rect.y+rect.height);
        pts[3] = new Point(rect.x, rect.y+rect.height);
        pts[4] = new Point(rect.x, rect.y);
        
        addCommand(new sprpJB(pts, rect));
    }

    public void spr___86()
    {
        // Records a null clip, unlike spr___51, which records the given sprflB.
        addCommand(new sprIkB(null));
    }

    public void spr___41(int x, int y)
    {
        addCommand(new sprzlB(x, y));
    }

    public void spr___2(sprWKB pen, int usage)
    {
        addCommand(new sprgKB(pen, usage));
    }

    /**
     * Draw the recording.
     */
    public void spr___35(int delay[])
    {
        // Replays in insertion order, so the constructor's header runs first; the same delay array
        // is passed to every command's spr___11.
        for (int i = 0; i < commands.size(); ++i) {
            sprnKB cmd = (sprnKB) commands.get(i);
            cmd.spr___11(delay);
        }
    }

    public void spr___33(int alignX)
    {
        addCommand(new sprFJB(alignX));
    }

    public void spr___17(Point[] points)
    {   
        // Empty input returns before spr___30 below, which reads the last element.
        if (points.length == 0)
            return;
        
        int minX, minY, maxX, maxY;
        // Unlike spr___3 and spr___34, the box is seeded from spr___27 and spr___37, so it also
        // includes that point even when it lies outside the given points.
        minX = maxX = spr___27();
        minY = maxY = spr___37();
        
        for (int i = 0; i < points.length; ++i) {
            Point p = points[i];
            
            if (minX > p.x) {
                minX = p.x;
            } else if (maxX < p.x) {
                maxX = p.x;
            }
    
            if (minY > p.y) {
                minY = p.y;
            } else if (maxY < p.y) {
                maxY = p.y;
            }
        }

        if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
            addCommand(new sprFkB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
        else
            addCommand(new sprvJB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
        
        // The last point is handed to the inherited spr___30 after the command is recorded.
        spr___30(points[points.length - 1]);
    }
    
    public void spr___10(String s, Point pen, FontRenderContext frc)
    {
        sprkIB ds = new sprkIB();
    
        ds.spr___9 = s;
        ds.spr___11 = pen;
    
        // The font is the object stored at selection index spr___4, which spr___46 sets when an
        // spriIB is selected; any other object type there throws ClassCastException.
        spriIB font = (spriIB) spr___13(spr___4).spr___7;
        sprXIB metrics = new sprXIB(null, font);
    
        GlyphVector gv = metrics.spr___6.createGlyphVector(frc, ds.spr___9);
        // getPixelBounds places the glyphs at the pen point, so the rectangle is in the same
        // coordinates as the other commands; it is stored both in the entry and in the command.
        Rectangle visualBounds = gv.getPixelBounds(frc, ds.spr___11.x, ds.spr___11.y);
        ds.spr___5 = visualBounds;
    
        addCommand(new spriKB(ds, ds.spr___5));
    }

    
    /**
     * Builds the final Recording instance.
     */
    public sprhlB spr___12()
    {
        // Relies on index 0 still holding the sprKJB added by the constructor; e.g. spr___2
        // holding 3 entries writes 4, and the short cast wraps once the size exceeds 32766.
        // toArray gives a fresh array, so commands recorded afterwards do not reach the returned
        // sprhlB.
        int maxbit = spr___2.size();
    
        ((sprKJB) commands.get(0)).spr______140 = (short) (maxbit + 1);
    
        return new sprhlB((sprnKB[]) commands.toArray(new sprnKB[0]));
    }

    public void spr___49(int x, int y)
    {
        addCommand(new sprpkB(x, y));
            
        spr___18(x, y);
    }

    /**
     * Builds the string entries but records only a single placeholder
     * command for them.
     **/
    public void spr___15(
        String chars[], 
        Point points[], 
        FontRenderContext frc)
    {
        // chars and points are read as parallel arrays: points must be at least as long as chars,
        // or ArrayIndexOutOfBoundsException is thrown.
        sprkIB strings[] = new sprkIB[chars.length];
    
        for (int i = 0; i < chars.length; ++i) {
            strings[i] = new sprkIB();
            strings[i].spr___9 = chars[i];
            strings[i].spr___11 = points[i];
        }
        addCommand(new sprQlB());
    }

    public int spr___16()
    {
        // Counts every recorded command, including the three the constructor adds, so a new
        // instance reports 3.
        return commands.size();
    }

    public void spr___36(Point[] points)
    {
        // Same seeding as spr___17, from spr___27 and spr___37, ending with spr___30; spr___25
        // uses this for runs of two or more line segments.
        if (points.length == 0)
            return;
        
        int minX, minY, maxX, maxY;
        minX = maxX = spr___27();
        minY = maxY = spr___37();
        
        for (int i = 0; i < points.length; ++i) {
            Point p = points[i];
    
            if (minX > p.x) {
                minX = p.x;
            } else if (maxX < p.x) {
                maxX = p.x;
            }
    
            if (minY > p.y) {
                minY = p.y;
            } else if (maxY < p.y) {
                maxY = p.y;
            }
        }

        if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
            addCommand(new sprejB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
        else
            addCommand(new sprMlB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
        
        spr___30(points[points.length - 1]);
    }

    public void spr___28(Rectangle r, int fillColorIndex)
    {
        // Wraps the rectangle in an sprflB, so it records the same command type as spr___22, which
        // takes an sprflB directly.
        addCommand(new sprSJB(new sprflB(r), fillColorIndex));
    }

    public void spr_____126(int n, int lineHeight)
    {
        addCommand(new sprpKB(n, lineHeight));
    }

    public void spr___65()
    {
        addCommand(new sprIKB());
        // The command is recorded before the inherited spr___65 runs.
        super.spr___65();
    }

    public sprnJB(Rectangle bounds, Dimension margins, Dimension viewportSize)
    {
        // This header must stay at index 0, because spr___12 writes into it when the recording is
        // built.
        sprKJB start = new sprKJB();
        start.spr______139 = bounds;
        start.spr_______376 = margins;
        start.spr___2 = viewportSize;
        
        addCommand(start);
        addCommand(new sprLkB(1));
        addCommand(new sprBkB(24));
    }
    
    public void spr___8(Point[][] points)
    {
        // Skips when there are no polygons or the first is empty, since the box is seeded from
        // points[0][0]; later empty inner arrays just add nothing. Example:
        // {{(0,0),(5,3)},{(-2,8)}} gives Rectangle(-2, 0, 7, 8).
        if (! (points.length == 0 || points[0].length == 0)) {
            int minX, minY, maxX, maxY;
            minX = maxX = points[0][0].x;
            minY = maxY = points[0][0].y;
            
            for (int i = 0; i < points.length; ++i) {
                for (int j = 0; j < points[i].length; ++j) {
                    Point p = points[i][j];
    
                    if (minX > p.x) {
                        minX = p.x;
                    } else if (maxX < p.x) {
                        maxX = p.x;
                    }
    
                    if (minY > p.y) {
                        minY = p.y;
                    } else if (maxY < p.y) {
                        maxY = p.y;
                    }
                }
            }

            if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
                addCommand(new sprlJB(points, new Rectangle(minX, minY,
                        maxX-minX, maxY-minY)));
            else
                addCommand(new sprbKB(points, new Rectangle(minX, minY,
                    maxX-minX, maxY-minY)));
        }
    }

    public void spr___29(AffineTransform transform)
    {
        if (transform == null) {
            // A null transform is recorded as an identity AffineTransform, so the command is never
            // given null.
            transform = new AffineTransform();
        }
        addCommand(new sprFjB(transform));
    }

    public void spr__2()
    {
        addCommand(new sprWjB());
    }

    public void spr___51(sprflB clip)
    {
        addCommand(new sprIkB(clip));
    }

    public void spr___50()
    {
        addCommand(new sprhkB(5));
    }

    public void spr___25(Shape shape)
    {
        ArrayList points = new ArrayList();
        float coords[] = new float[6];
        int lastSegType = -1;
        // The shape's commands are bracketed by this sprXKB and the sprKjB added at the end.
        addCommand(new sprXKB());
        
        // getPathIterator(null) yields untransformed coordinates, and each one is rounded to the
        // nearest int with Math.round.
        for (PathIterator it = shape.getPathIterator(null); ! it.isDone(); it.next()) {
            int segType = it.currentSegment(coords);
            
            // Consecutive segments of one type are collected and flushed as one call when the type
            // changes, before the new segment is handled. Example: moveTo, lineTo, lineTo, quadTo
            // records the move, then one spr___36 with two points at the quadTo, which then
            // collects its own two points.
            if (lastSegType != segType && points.size() > 0) {
                switch (lastSegType) {
                case PathIterator.SEG_LINETO:
                    if (points.size() == 1) {
                        // A single point is drawn on its own rather than as a polyline
                        Point p = (Point) points.get(0);
                        spr___49(p.x, p.y);
                    } else {
                        spr___36((Point[]) points.toArray(new Point[points.size()]));
                    } 
                    break;
                case PathIterator.SEG_QUADTO:
                    spr___73((Point[]) points.toArray(new Point[points.size()]));
                    break;
                case PathIterator.SEG_CUBICTO:
                    spr___17((Point[]) points.toArray(new Point[points.size()]));
                    break;
                }
                points.clear();
            }

            switch (segType) {
            case PathIterator.SEG_MOVETO:
                spr____(Math.round(coords[0]), Math.round(coords[1]));
                break;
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
            // By this point any pending run has already been flushed above, so the close is
            // recorded after those points.
            case PathIterator.SEG_CLOSE:
                spr__2();
                break;
            }
            
            // Updated for every segment, moveTo and close included, so a run of points never spans
            // them.
            lastSegType = segType;
        }

        // flush the points still pending from the last segment run
        if (points.size() > 0) {
            // Same dispatch as inside the loop; without it the final run of points would be
            // dropped.
            switch (lastSegType) {
            case PathIterator.SEG_LINETO:
                if (points.size() == 1) {
                    // A single point is drawn on its own rather than as a polyline
                    Point p = (Point) points.get(0);
                    spr___49(p.x, p.y);
                } else {
                    spr___36((Point[]) points.toArray(new Point[points.size()]));
                }
                break;
            case PathIterator.SEG_QUADTO:
                spr___73((Point[]) points.toArray(new Point[points.size()]));
                break;
            case PathIterator.SEG_CUBICTO:
                spr___17((Point[]) points.toArray(new Point[points.size()]));
                break;
            }
        }

        addCommand(new sprKjB());
        // The shape's integer bounds are kept for later spr___74 and spr___20 calls.
        bounds = shape.getBounds();
    }

    public void spr_(int x, int y)
    {
        addCommand(new sprelB(new Point(x, y)));
    }

    public void spr__(spriIB group, int count)
    {
        addCommand(new sprxkB(group, count));
    }

    public void spr___11(Point[] points, Color[] colors, int[] linesPerPolygon)
    {
    }

    public void spr___74()
    {
        addCommand(new sprqjB(bounds));
    }

    public void spr___22(sprflB bbox, int fillColor)
    {
        addCommand(new sprSJB(bbox, fillColor));
    }

    public void spr___45(int size, int redraw)
    {
        addCommand(new sprJjB(size, redraw));
    }

    public void spr___24(int penIndex, int packedClrPen)
    {
        // Inserts at penIndex instead of appending, shifting later commands; penIndex must lie
        // between 0 and the current count, or add throws IndexOutOfBoundsException. Index 0 would
        // displace the header that spr___12 reads.
        commands.add(penIndex, new sprDkB(packedClrPen));
    }

    public void spr___4(int penIndex)
    {
        addCommand(new sprsjB(penIndex));
    }

    public void spr___20()
    {
        addCommand(new sprDjB(bounds));
    }

    public void spr___46(int selectNo)
    {
        // The type of the object from spr___13 decides which inherited index is set: sprGKB and
        // sprWKB both set spr___5, sprnjB sets spr___3, and spriIB sets spr___4, which spr___10
        // reads. Any other type sets none, but the selection is recorded either way.
        Object selected = spr___13(selectNo).spr___7;

        if (selected instanceof sprGKB)
            spr___5 = selectNo;
        else if (selected instanceof sprWKB)
            spr___5 = selectNo;
        else if (selected instanceof sprnjB)
            spr___3 = selectNo;
        else if (selected instanceof spriIB)
            spr___4 = selectNo;

        addCommand(new sprYJB(selectNo));
    }

    public void spr___44(Rectangle r)
    {
        addCommand(new sprqJB(r));
    }

    public void spr___31(Color c)
    {
        addCommand(new sprmjB(c));
    }

    private void addCommand(sprnKB cmd)
    {
        // Appends only; spr___24 is the one method that writes into commands at another position.
        commands.add(cmd);
    }

    public void spr___52(Point[][] points)
    {
        // Same bounding box rules as spr___8, choosing sprJKB for short-range boxes and sprSIB
        // otherwise.
        if (! (points.length == 0 || points[0].length == 0)) {
            int minX, minY, maxX, maxY;
            minX = maxX = points[0][0].x;
            minY = maxY = points[0][0].y;
            
            for (int i = 0; i < points.length; ++i) {
                for (int j = 0; j < points[i].length; ++j) {
                    Point p = points[i][j];
        
                    if (minX > p.x) {
                        minX = p.x;
                    } else if (maxX < p.x) {
                        maxX = p.x;
                    }
        
                    if (minY > p.y) {
                        minY = p.y;
                    } else if (maxY < p.y) {
                        maxY = p.y;
                    }
                }
            }
            
            if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
                addCommand(new sprJKB(points, new Rectangle(minX, minY,
                    maxX-minX, maxY-minY)));
            else
                addCommand(new sprSIB(points, new Rectangle(minX, minY,
                    maxX-minX, maxY-minY)));
        }
    }

    public void spr___21(BufferedImage image, Rectangle source, Rectangle dest)
    {
        try {
            // If the sprljB constructor throws sprMJB, nothing is recorded for this image and the
            // call returns normally.
            sprljB res = new sprljB(image, false, new int[1]);

            addCommand(new sprQkB(res, source, dest));
        } catch (sprMJB ex) {
            // images that cannot be converted are skipped
        }
    }

    public void spr___7(int size)
    {
        addCommand(new sprMIB(size));
    }

    public void spr___34(Point[] points)
    {
        if (points.length == 0)
            return;
        
        int minX, minY, maxX, maxY;
        minX = maxX = points[0].x;
        minY = maxY = points[0].y;
        
        for (int i = 0; i < points.length; ++i) {
            Point p = points[i];

            if (minX > p.x) {
                minX = p.x;
            } else if (maxX < p.x) {
                maxX = p.x;
            }

            if (minY > p.y) {
                minY = p.y;
            } else if (maxY < p.y) {
                maxY = p.y;
            }
        }
        
        // Seeded from the first point like spr___3; in-range boxes give spreJB and others sprpJB.
        if (minX >= Short.MIN_VALUE && maxX <= Short.MAX_VALUE && minY >= Short.MIN_VALUE && maxY <= Short.MAX_VALUE)
            addCommand(new spreJB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
        else
            addCommand(new sprpJB(points, new Rectangle(minX, minY,
                maxX-minX, maxY-minY)));
    }

    
    
    /**
     * Ordered sprnKB commands; index 0 holds the constructor's sprKJB header.
     */
    private ArrayList commands = new ArrayList();
    /**
     * Set only by spr___25 and null until then; spr___74 and spr___20 pass it on as it stands.
     */
    private Rectangle bounds;

}
