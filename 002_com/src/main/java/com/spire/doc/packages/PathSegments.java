/*
 * Builds path segments on the context obtained from path. Each method updates the context's
 * current point in untransformed coordinates, maps the point or points through the context's
 * transform into one-element output arrays, and appends the new segment to the context's segment
 * list before returning it. Relative variants offset from the current point, and closeLastLine
 * builds its segment from the most recent sprooA.
 */
package com.spire.doc.packages;

public class PathSegments
{
    public static sprsLA moveTo(spruC path, double x, double y)
    {
        sprXNA ctx = path.spr___9().spr__();
        // The current point is stored before transformation, so later relative calls offset from
        // untransformed coordinates.
        ctx.spr__(
                new sprhoA(x, y));
        double[] xs = new double[1];
        double[] ys = new double[1];
        // Transforms the just-stored current point; the results come back through the one-element
        // arrays xs and ys.
        ctx.spr___11().spr___37(ctx.spr___10().spr___2(),
                ctx.spr___10().spr___37(),
                xs, ys
        );
        sprsLA data = new sprsLA(xs[0], ys[0]);
        ctx.spr___5().spr___2().spr___13(data);
        return data;
    }

    public static sprfNA curveTo(spruC path, double c1x, double c1y, double c2x, double c2y, double ex, double ey)
    {
        sprXNA ctx = path.spr___9().spr__();
        double cp1x, cp1y, cp2x, cp2y, epx, epy;
        // Offsets are chained: cp1 is relative to the current point, cp2 to cp1, and the end to
        // cp2. For example, current (10,10) with offsets (1,0), (2,0), (3,0) gives cp1 (11,10),
        // cp2 (13,10) and end (16,10).
        cp1x = ctx.spr___10().spr___2() + c1x;
        cp1y = ctx.spr___10().spr___37() + c1y;
        cp2x = cp1x + c2x;
        cp2y = cp1y + c2y;
        epx = cp2x + ex;
        epy = cp2y + ey;

        // Only the untransformed end point becomes the current point; the control points do not.
        ctx.spr__(new sprhoA(epx, epy));

        double[] xs = new double[1];
        double[] ys = new double[1];
        ctx.spr___11().spr___37(cp1x, cp1y, xs, ys);
        cp1x = xs[0];
        cp1y = ys[0];
        xs = new double[1];
        ys = new double[1];
        ctx.spr___11().spr___37(cp2x, cp2y, xs, ys);
        cp2x = xs[0];
        cp2y = ys[0];
        xs = new double[1];
        ys = new double[1];
        ctx.spr___11().spr___37(epx, epy, xs, ys);
        epx = xs[0];
        epy = ys[0];
        sprfNA data = new sprfNA(cp1x, cp1y, cp2x,
                cp2y,
                epx, epy);
        ctx.spr___5().spr___2().spr___13(data);
        return data;
    }

    public static sprsmA closeLastLine(spruC path)
    {
        sprXNA ctx = path.spr___9().spr__();
        sprsmA result = null;
        // Scans from the newest segment backwards and stops at the first sprooA; if there is none,
        // nothing is appended and null is returned.
        int index = ctx.spr___5().spr___2().size() - 1;
        while (index >= 0)
        {
            if (ctx.spr___5().spr___2().spr___12(index) instanceof sprooA)
            {
                sprooA prev = (sprooA)
                        ctx.spr___5().spr___2().spr___12(index);
                result = new sprsmA(prev.spr___8(),
                        prev.spr__());
                ctx.spr___5().spr___2().spr___13(result);
                break;
            }
            index--;
        }

        return result;
    }

    public static sprsLA moveToRelative(spruC path, double dx, double dy)
    {
        sprXNA ctx = path.spr___9().spr__();
        // Adds the offsets to the current point and stores the sum as the new current point before
        // transforming it.
        ctx.spr__(
                new sprhoA(
                        ctx.spr___10().spr___2()
                                + dx, ctx.spr___10().spr___37()
                                + dy
                )
        );
        double[] xs = new double[1];
        double[] ys = new double[1];
        ctx.spr___11().spr___37(
                ctx.spr___10().spr___2(),
                ctx.spr___10().spr___37(), xs,
                ys
        );
        sprsLA data = new sprsLA(xs[0], ys[0]);
        ctx.spr___5().spr___2().spr___13(
                data
        );

        return data;
    }

    public static sprooA lineToRelative(spruC path, double dx, double dy)
    {

        sprXNA ctx = path.spr___9().spr__();
        // Same steps as moveToRelative, but the appended segment is a sprooA instead of a sprsLA.
        ctx.spr__(
                new sprhoA(
                        ctx.spr___10().spr___2()
                                + dx, ctx.spr___10().spr___37()
                                + dy
                )
        );
        double[] xs = new double[1];
        double[] ys = new double[1];
        ctx.spr___11().spr___37(
                ctx.spr___10().spr___2(),
                ctx.spr___10().spr___37(), xs,
                ys
        );
        sprooA data = new sprooA(xs[0], ys[0]);
        ctx.spr___5().spr___2().spr___13(
                data
        );

        return data;
    }
}
