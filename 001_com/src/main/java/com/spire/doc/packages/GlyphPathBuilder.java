/*
 * Builds up a ShapeGroup3 glyph by appending path commands to its shape list and collecting hints.
 * Hints gather in a pending collection that each new drawing command receives. endGroup moves them
 * into the glyph's own hints and starts a fresh collection, while finish moves them and leaves the
 * collection null. The sidebearing stored by setSidebearing is added to hint coordinates when they
 * are added, so it must be set first. After finish, the hint-adding methods cannot be used.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class GlyphPathBuilder {
	private HintCollection hints;
	private RectangleBounds frame;
	private ShapeGroup3 glyph;
	
	public void offsetPath(CommandPath path, double dx, double dy)
    {
        for (Object i : path.getCommands()){
            // Copies each command before translating it, so the source path keeps its coordinates.
            GlyphCommand cmd = (GlyphCommand)((GlyphCommand)i).copy();

            cmd.translate(dx, dy);
            getGlyph().getShapes().getCommands().append(cmd);
        }
    }
	
	public void addPath(CommandPath path)
    {
        for (Object i : path.getCommands())
        {
            // Unlike offsetPath, the same command objects are appended without copying.
            GlyphCommand cmd = (GlyphCommand)i;

            getGlyph().getShapes().getCommands().append(cmd);
        }
    }
	public void endGroup()
    {
        getGlyph().getHints().addAll(hints);
        hints = new HintCollection();
    }
	public void addGroups(double[][] horizontal, double[][] vertical)
    {
        // Changes the caller's arrays in place, and only even indices are shifted: a row {10, 4}
        // with max Y 2 becomes {12, 4}.
        for(int i = 0; i < horizontal.length; i++)
        {
            for(int j = 0; j < horizontal[i].length; j++)
            {
                // move all the horizontal values up by the current y
                if(j % 2 == 0)
                    horizontal[i][j] += getGlyph().getMaxY();
            }
        }
        
        for(int i = 0; i < vertical.length; i++)
        {
            for(int j = 0; j < vertical[i].length; j++)
            {
                // move all the vertical values by the current x
                if(j % 2 == 0)
                    vertical[i][j] += getGlyph().getMaxX();
            }
        }
        
        GroupCommand group = new GroupCommand(horizontal, vertical);

        hints.add(group);
    }

    public void setSidebearing(double x, double y)
    {
        getGlyph().setMaxX(x);
        getGlyph().setMaxY(y);
    }
    public GlyphPathBuilder(ShapeGroup3 glyph)
    {
        hints = new HintCollection();
        frame = new RectangleBounds();
        this.glyph = glyph;
        glyph.setLevel(1000);
    }

    public void finish()
    {
        if (hints != null)
            getGlyph().getHints().addAll(hints);
        hints = null;
    }
    public ShapeGroup3 getGlyph()
    {
        return glyph;
    }
    public void setWidthVector(double dx, double dy)
    {
        getGlyph().setOffset(dx);
        getGlyph().setRotation(dy);
    }
    public void addText(DoublePoint location)
    {     
        GlyphCommand cmd = new TextPathCommand(location.getX(), location.getY());

        cmd.setHints(hints);
        getGlyph().getShapes().getCommands().append(cmd);
    }
    public void addQuad(LineSegment bez)
    {
        GlyphCommand cmd = new ArcPathCommand(bez.getX(), bez.getY());

        cmd.setHints(hints);
        getGlyph().getShapes().getCommands().append(cmd);
    }
    public void addSpacing(PathSegment line)
    {
        GlyphCommand cmd = new SpacingPathCommand(line.getX(), line.getY());

        cmd.setHints(hints);
        getGlyph().getShapes().getCommands().append(cmd);
    }
    public void addCubic(CubicSegment bez)
    {
        GlyphCommand cmd = new CubicPathCommand(bez.getX1(), bez.getY1(), 
            bez.getX2(), bez.getY2(), bez.getX3(), bez.getY3());

        cmd.setHints(hints);
        getGlyph().getShapes().getCommands().append(cmd);
    }
    public void addHorizontalMove(double location, double end)
    {
        // Adds the current max Y to the start, and the end value is left unshifted.
        hints.add(new CoordinateSpan(location + getGlyph().getMaxY(), end));
    }
   

    public void addVerticalMove(double location, double end)
    {
        // Works like addHorizontalMove, but the start is offset by max X.
        hints.add(new HorizontalMoveCommand(location + getGlyph().getMaxX(), end));
    }
}
