/*
 * Reworks a collection of shapes in place through a fixed pipeline in spr___9: split chains at
 * endpoints, repeat a sprCAA-driven pass, prune short two-part shapes near others, wrap loose
 * items into sprlBA groups, then repeat two sprCAA passes while either reports progress. Each step
 * collects new groups into a second sprhcA and merges it back with spr___68. spr___7 and spr___3
 * can also be called separately.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprCbA
{
    /**
     * Only sprlBA items with exactly two members are tested; the kept ones are broken up, their
     * members added back individually and the original item released through spr___9.
     */
    private static boolean pruneShapes(sprhcA shapes)
    {
        sprhcA shapes2 = new sprhcA();

        Iterator it = shapes.iterator();
        while (it.hasNext())
        {
            sprqCA sh = (sprqCA) it.next();
            sprlBA shape = sprHqb.spr___26(sh.spr___11(), sprlBA.class);
            boolean keep = false;

            if (shape != null && shape.spr___75() == 2)
            {
                float len = (float)spryBA.spr___45(shape.spr___35(0), shape.spr___35(1));
                sprFCA closest = shapes.spr___4(sh, len, 0.0f);
                // Keeps the shape when the nearest neighbour exists and the shape's length is more
                // than twice its distance to that neighbour, e.g. length 10 at distance 4 gives
                // 2.5 and is kept, at distance 5 gives 2.0 and is not.
                keep = (!closest.spr___18() && (len / closest.spr___22(shape) > 2.0));
                if (!keep)
                {
                    // A second lookup through spr___56 gives the shape another chance to pass the
                    // same ratio test.
                    sprFCA other = shapes.spr___56(sh, len, 0.0f);
                    keep = (!closest.spr___18() && (len / other.spr___22(shape) > 2.0));
                }
            }

            if (keep)
            {
                sprlBA testShape = shape;
                Iterator vertices = testShape.iterator();
                while (vertices.hasNext())
                {
                    sprqCA v = (sprqCA) vertices.next();
                    shapes2.spr___58(v.spr___11());
                }
                sh.spr___9();
            }
        }

        shapes.spr___68(shapes2);

        return !shapes2.spr_____126();
    }

    /**
     * Delegates to sprObA.spr___12 with the value from sprAcA.spr___2; spr___37 does the same with
     * the collection's own spr___31 value.
     */
    public static void spr___4(sprhcA shapes)
    {
        sprObA.spr___12(shapes, sprAcA.spr___2());
    }

    /**
     * Walks each shape from index 1, looking only at sprsAA or sprqBA members, growing a contour
     * and handing it to addChain whenever an endpoint is reached.
     */
    private static boolean splitChains(sprhcA shapes)
    {
        boolean split = false;
        sprhcA shapes2 = new sprhcA();
        int i=0;

        for (i=0; i < shapes.spr___75(); i++)
        {
            spreCA shape = shapes.spr___35(i);
            sprFCA contour = new sprFCA();
            boolean endpoint = false;

            for (int j=1; j < shape.spr___87(); j++)
            {
                if (shape.spr___66(j) instanceof sprsAA || shape.spr___66(j) instanceof sprqBA)
                {
                    // is there a gap?
                    if (!contour.spr___37(shapes.spr___28(i, j)))
                    {
                        // A gap resets both the contour and the endpoint flag, so a new chain
                        // starts at this member.
                        contour.spr___72();
                        endpoint = false;
                    }

                    // do we have an endpoint?
                    if (j != 1)
                    {
                        endpoint &= isBlocked(j, i, contour, shapes, true);
                    }

                    endpoint &= isBlocked(j, i, contour, shapes, false);
                    // The last member of a shape always counts as an endpoint, so each shape's
                    // trailing contour is offered to addChain.
                    endpoint |= (j == shape.spr___87()-1);

                    if (!contour.spr___18())
                    {
                        contour.spr___14(shapes.spr___28(i, j));
                    }
                }

                if (endpoint && !contour.spr___18())
                {
                    addChain(contour, shapes2, shapes);
                }
            }
        }

        shapes.spr___68(shapes2);
        return split;
    }

    /**
     * Merges the chain into the contour that source finds for the chain's first value and returns
     * early when none is found.
     */
    private static void addChain(sprFCA chain, sprhcA shapes, sprhcA source)
    {
        sprFCA contour = source.spr___49(chain.spr___11());
        if (contour == null) {
            return;
        }

        contour.spr___45(chain);

        boolean closed = false;

        Iterator it = contour.iterator();
        while (it.hasNext()) {
            sprqCA e = (sprqCA) it.next();
            // The contour counts as closed as soon as one sprlBA member passes spryBA.spr___64;
            // only an open contour is turned into a new shape.
            if (e.spr___11() instanceof sprlBA && spryBA.spr___64(e.spr___11()))
            {
                closed = true;
                break;
            }
        }

        if (!closed)
        {
            sprlBA shape = new sprlBA();

            Iterator chainIt = chain.iterator();
            while (chainIt.hasNext())
            {
                sprqCA e = (sprqCA) chainIt.next();
                shape.spr___58(e.spr___11());
                // Each chain member is released after its value is copied into the new group, as
                // in pruneShapes.
                e.spr___9();
            }

            shapes.spr___58(shape);
        }
    }

    /**
     * The sprRBA rebuild runs only when spr___24 holds, but sprabA.spr___9 runs in both cases.
     */
    public static void spr___7(sprhcA shapes)
    {
        if (shapes.spr___24())
        {
            sprRBA nfh = new sprRBA(shapes);
            shapes.spr___68(nfh.spr___9());
        }

        sprabA.spr___9(shapes);
    }

    /**
     * Any item whose value is neither sprlBA nor sprgBA is wrapped in a new one-member sprlBA and
     * replaced with it through spr___2.
     */
    public static void spr___3(sprhcA shapes)
    {
        Iterator it = shapes.iterator();
        while (it.hasNext()) {
            sprqCA sh = (sprqCA) it.next();
            if (!(sh.spr___11() instanceof sprlBA) && !(sh.spr___11() instanceof sprgBA))
            {
                sprlBA shape = new sprlBA();
                shape.spr___58(sh.spr___11());
                sh.spr___2(shape);
            }
        }
    }

    /**
     * Queries neighbours on the chosen side with the fixed arguments 0 and 1, drops those that are
     * sprlBA shapes passing spryBA.spr___64, and reports blocked when the contour does not accept
     * what is left.
     */
    private static boolean isBlocked(int j, int i, sprFCA contour, sprhcA shapes, boolean left)
    {
        sprFCA density;
        if (left)
            density = shapes.spr_____143(shapes.spr___28(i, j), 0f, 1f);
        else
            density = shapes.spr_____2(shapes.spr___28(i, j), 0f, 1f);

        // Walks from the last index down, so removing entry e with spr___10 does not move indices
        // still to be visited.
        for (int e = density.spr___9() - 1; e >= 0; e--)
        {
            if (density.spr___13(e).spr___11() instanceof sprlBA)
            {
                if (spryBA.spr___64(density.spr___13(e).spr___11()))
                {
                    density.spr___10(e);
                }
            }
        }

        if (!contour.spr___15(density))
        {
            return true;
        }

        return false;
    }

    public static void spr___37(sprhcA shapes)
    {
        sprObA.spr___12(shapes, (float) shapes.spr___31());
    }

    public static void spr___9(sprhcA shapes)
    {
        splitChains(shapes);
        if (shapes.spr___24())
        {
            // The sprCAA.spr___45 check runs before each pass, so the loop stops early once it
            // returns false and never runs more than sprCAA.spr___10 times.
            for (int i=0; i < sprCAA.spr___10() && sprCAA.spr___45(shapes); i++)
            {
                shapes.spr_____117();
            }
        }

        pruneShapes(shapes);
        spr___3(shapes);

        if (shapes.spr___24())
        {
            boolean progress = true;
            for (int i=0; i < sprCAA.spr___10() && progress; i++)
            {
                progress = false;
                // Boolean |= does not short-circuit, so both sprCAA passes run on every iteration
                // even when the first already made progress.
                progress |= sprCAA.spr___9(shapes);
                progress |= sprCAA.spr___45(shapes);
            }
        }
    }
}
