package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

/// <summary>
/// Shape layout engine, which calculates shape positions and sizes for a
/// given <see cref="sprEMA"/> and <see cref="sprRNc"/>.
/// </summary>
/// 
public  class ShapeLayout extends sprGCA
{
    private final sprRNc options;

    private final Stack transformStack = new Stack();
    private sprQXA baseMatrix;
    private sprQXA pageMatrix;
    private sprQXA sourceMatrix;
    private sprQXA currentMatrix;

    private boolean hasNestedShapes;

    private ArrayList shapes;
    private ArrayList results;
    private ArrayList targets;

    private boolean keepAll;

    /// <summary>
    /// Initializes a new instance of the <see cref="ShapeLayout"/> class.
    /// </summary>
    /// <param name="options">The options.</param>
    public ShapeLayout(sprRNc options)
    {
        this.options = options;
    }

    /// <summary>
    /// Performs the shape layout.
    /// </summary>
    /// <param name="graphic">The graphic to process</param>
    /// <returns>An array of shapes</returns>
    public ArrayList spr___55(sprEMA graphic, boolean keepAll)
    {
        if (null != graphic.spr___2())
        {
            sourceMatrix = new sprQXA(
                graphic.spr___2().spr___45(),
                graphic.spr___2().spr___30(),
                graphic.spr___2().spr___16(),
                graphic.spr___2().spr___7(), 0.0f, 0.0f);
        }
        this.keepAll = keepAll;
        results = new ArrayList();
        initTransforms(graphic);
        graphic.spr___10(this);
        return results;
    }

    public void spr___74(sprEMA obj)
    {
        pushTransform(obj.spr___2());
        checkNested(obj);
        super.spr___74(obj);
    }

    public void spr___33(sprEMA obj)
    {
        pop();
        super.spr___33(obj);
    }

    public void spr___30(sprFOA obj)
    {
        pushTransform(obj.spr___2());
        // always add the default shape
        shapes = new ArrayList();
        shapes.add(new sprFOA(obj.spr___51()));
        // add a second copy when two outputs are produced
        if (this.options.spr___9() == sprYmc.spr____)
        {
            shapes.add(new sprFOA(obj.spr___51()));
        }
        updateTransform(obj);
        super.spr___30(obj);
    }

    public void spr___64(sprFOA obj)
    {
        pop();

        // was this shape suppressed?
        if (shapes.size() == 0)
            return;

        if (options.spr___5() &&
            (obj.spr___30() == null || obj.spr___30().spr___5()) &&
            (obj.spr___51() == null || obj.spr___51().spr___9() == null || obj.spr___51().spr___9().spr___5()))
            return;
            
        for (int i=shapes.size()-1; i >=0; --i)
            if (((sprFOA)shapes.get(i)).spr___12() != 0)
                results.add(obj.spr___30() != null && (keepAll || !obj.spr___30().spr___5()) ?
                    cloneShape(i) :
                    fallbackShape(i));
    }

    public void spr___45(sprToA obj)
    {
        if (targets.size() == 0)
            return;

        // attach each target path to its shape
        for (int i=0; i<targets.size(); ++i)
            ((sprFOA)shapes.get(i)).spr___13((sprToA)targets.get(i));
        super.spr___32(obj);
    }

    public void spr___10(sprrnA obj)
    {
        if (targets.size() == 0)
            return;

        sprngc topLeft     = transformPoint(obj.spr___13().spr___36());
        sprngc topRight    = transformPoint(obj.spr___13().spr___16());
        sprngc bottomLeft  = transformPoint(obj.spr___13().spr___37());
        sprngc bottomRight = transformPoint(obj.spr___13().spr___14());

        for (int i=0; i<targets.size(); ++i)
            ((sprToA)targets.get(i)).spr___13(new sprrnA(
                offsetPoint(topLeft,     i),
                offsetPoint(bottomLeft,  i),
                offsetPoint(bottomRight, i),
                offsetPoint(topRight,    i)));
        super.spr___10(obj);
    }

    public void spr___31(sprZmA obj)
    {
        updateTransform(null);
        int shapeCount = this.options.spr___9() == sprYmc.spr____ ? 2 : 1;

        sprPdc bounds = obj.spr___57();
        sprngc[] corners = {
            transformPoint(new sprngc(bounds.spr___18(), bounds.spr___4())),
            transformPoint(new sprngc(bounds.spr___44(), bounds.spr___4())),
            transformPoint(new sprngc(bounds.spr___44(), bounds.spr_____126())),
            transformPoint(new sprngc(bounds.spr___18(), bounds.spr_____126()))
        };

        int index = 0;
        shapes = new ArrayList();
        for (int i=0; i < shapeCount; ++i)
        {
            // build outline of this region
            sprzoA outlinePath = new sprzoA();
            for (int j=0; j < corners.length; ++j)
                outlinePath.spr___13().add(offsetPoint(corners[j], index));

            sprToA path;
            (path = new sprToA()).spr___13(outlinePath);
            path.spr___26(true);

            sprFOA clone;
            (clone = new sprFOA()).spr___13(path);

            ++index;

            shapes.add(clone);
        }

        // add all shapes, except ones marked for deletion
        for (int i=shapes.size()-1; i >=0; --i)
            if (((sprFOA)shapes.get(i)).spr___12() != 0)
                results.add(cloneShape(i));

        super.spr___31(obj);
    }

    public void spr___32(sprToA obj)
    {
        targets = new ArrayList();

        // try to match targets to the source shape.
        if (!hasNestedShapes || obj.spr___35())
        {
            sprToA target;
            (target = new sprToA()).spr___26(obj.spr___35());
            targets.add(target);
        }

        if (options.spr___9() == sprYmc.spr____ && targets.size() > 0)
            targets.add((sprToA)((sprToA)targets.get(0)).spr___7());

        super.spr___32(obj);
    }

    public void spr___35(sprzoA obj)
    {
        if (targets.size() == 0)
            return;

        // create a temporary path to store transformed points
        sprzoA[] tmpPaths = new sprzoA[targets.size()];
        for (int tmpPathIndex=0, i=0; i < targets.size(); tmpPathIndex = ++i)
            tmpPaths[tmpPathIndex] = new sprzoA();

        // transform all polygon point sets and adjust them to the current
        // sprEMA offset
        for (int i=0; i < obj.spr___13().size(); ++i)
        {
            sprngc p = transformPoint((sprngc)obj.spr___13().get_Item(i));
            for (int j=0; j < targets.size(); ++j)
                tmpPaths[j].spr___13().add(
                    offsetPoint(p, j));
        }

        // assign all polygons
        for (int i=0; i < targets.size(); i++)
            ((sprToA)targets.get(i)).spr___13(tmpPaths[i]);
        super.spr___35(obj);
    }

    public boolean spr___15(sprIoA obj)
    {
        return super.spr___15(obj);
    }

    /// <summary>
    /// Offsets the specified point by the given offset index multiplied by the page offset options.
    /// </summary>
    /// <param name="point">The point.</param>
    /// <param name="offsetIndex">Index of the offset.</param>
    /// <returns></returns>
    private sprngc offsetPoint(sprngc point, int offsetIndex)
    {
        return new sprngc(
            point.spr___21() + (float)this.options.spr___8(offsetIndex),
            point.spr___75() + (float)this.options.spr___2(offsetIndex));
    }

    /// <summary>
    /// Returns a clone of a given shape and offsets it by the page offset options.
    /// </summary>
    /// <param name="index">The shape index.</param>
    private sprFOA cloneShape(int index)
    {
        sprFOA clone = (sprFOA)((sprFOA)shapes.get(index)).spr___7();

        // adjust the position of the shape
        clone.spr___26(null);
        clone.spr___31(new sprFzA(
            this.options.spr__(index)));
        return clone;
    }

    /// <summary>
    /// Gets the shape that is emitted in place of the original shape.
    /// </summary>
    /// <param name="index">The shape index.</param>
    /// <returns>An empty shape, or a clone of the shape's image.</returns>
    private sprFOA fallbackShape(int index)
    {
        sprFOA shape = (sprFOA)shapes.get(index);
        if (shape.spr___51() == null)
        {
          // nothing to keep: emit an empty shape
          return new sprFOA();
        }
        else
        {
          // clone the shape as an image
          sprFOA shapeClone = (sprFOA)shape.spr___7();
          shapeClone.spr___31(null);
          shapeClone.spr___26(
              shape.spr___51().spr___64());

          // adjust the position of the image
          shapeClone.spr___51().spr___11(
              new sprFzA(
                  this.options.spr__(index)));

          return shapeClone;
        }
    }

    private static sprPdc computeBounds(sprEMA obj)
    {
        sprKnA boundsCalculator = new sprKnA();
        sprPdc b = boundsCalculator.spr___49(obj);

        // correct the bounds to support the image border
        float maxBorderWidth = 0.0f;
        sprFOA firstShape = obj.spr___12() > 0 ?
            sprHqb.spr___26(obj.spr___22(0),sprFOA.class) : null;

        if (firstShape != null && firstShape.spr___51() != null)
            maxBorderWidth = firstShape.spr___51().spr___22();
        return new sprPdc(
              b.spr___75() + maxBorderWidth / 2, b.spr____() + maxBorderWidth / 2,
              b.spr___31() - maxBorderWidth, b.spr_() - maxBorderWidth);
    }

    /// <summary>
    /// Initializes the <see cref="pageMatrix"/> and <see cref="baseMatrix"/> instances that are used to
    /// transform the point offsets.
    /// </summary>
    private void initTransforms(sprEMA obj)
    {
        sprPdc bounds = computeBounds(obj);

        pageMatrix = new sprQXA();
        float offsetX = bounds.spr___31() * (0.5f + (float)this.options.spr_());
        float offsetY = bounds.spr_() * (0.5f + (float)this.options.spr___4());
        pageMatrix.spr___10(- offsetX - bounds.spr___75(), - offsetY - bounds.spr____(), 1);

        baseMatrix = new sprQXA(
            (float)this.options.spr____(), (float)this.options.spr___10(), (float)this.options.spr___3(),
            (float)this.options.spr___37(), 0.0f, 0.0f);
        baseMatrix.spr___10(offsetX + bounds.spr___75(), offsetY + bounds.spr____(), 1);
    }

    /// <summary>
    /// Checks whether the given sprEMA contains nested shapes in order to build the
    /// transformation targets accordingly.
    /// </summary>
    /// <param name="obj">The sprEMA to check.</param>
    private void checkNested(sprEMA obj)
    {
        // does this element itself contain subshapes

        hasNestedShapes = false;
        if (obj.spr___12() <= 1)
            return;

        for (int i=0; i < obj.spr___12(); ++i)
        {
            sprFOA firstChild = sprHqb.spr___26(obj.spr___22(i),sprFOA.class);

            if (firstChild != null && firstChild.spr___30() != null)
            {
                hasNestedShapes = true;
                break;
            }
        }
    }

    private void updateTransform(sprFOA shape)
    {
        // no border correction for missing shapes or thin borders
        if (shape == null || shape.spr___51() == null ||
            shape.spr___30() == null ||
            shape.spr___51().spr___22() <= 1.0f)
        {
            currentMatrix = baseMatrix;
            // reapply the local transform
            if (null != sourceMatrix)
                currentMatrix.spr___22(sourceMatrix, 1);
            return;
        }

        // calculate the correction factor for border width

        float borderWidth = shape.spr___51().spr___22();
        sprPdc shapeBounds = toPdc(shape);

        sprngc boundsCenter = new sprngc(
            shapeBounds.spr___18() + shapeBounds.spr___31() / 2.0f,
            shapeBounds.spr___4() + shapeBounds.spr_() / 2.0f);

        // determine the correction scale

        float correctionScaleX = shapeBounds.spr___31() <= borderWidth ? 1 : 1 + borderWidth / (shapeBounds.spr___31() - borderWidth);
        float correctionScaleY = shapeBounds.spr_() <= borderWidth ? 1 : 1 + borderWidth / (shapeBounds.spr_() - borderWidth);

        //
        // y = (s*(x-c))+c
        //

        currentMatrix = new sprQXA();
        currentMatrix.spr___10(-boundsCenter.spr___21(), -boundsCenter.spr___75(), 1);
        currentMatrix.spr___8(correctionScaleX, correctionScaleY, 1);
        currentMatrix.spr___10(boundsCenter.spr___21(), boundsCenter.spr___75(), 1);
        currentMatrix.spr___22(baseMatrix, 0);
    }

    /// <summary>
    /// Pops the current transform level.
    /// </summary>
    private void pop()
    {
        transformStack.pop();
    }

    /// <summary>
    /// Pushes a new transform level with an optional set of local transforms.
    /// </summary>
    /// <param name="matrix">Optional local transformations to apply.</param>
    private void pushTransform(sprQXA matrix)
    {
        sprQXA top = currentTransform().spr___21();
        // apply local transformations.
        top.spr___22(matrix != null ? matrix : new sprQXA(), 0);
        transformStack.push(top);
    }

    /// <summary>
    /// Gets or creates the current transform.
    /// </summary>
    private sprQXA currentTransform()
    {
        if (0 == transformStack.size())
            transformStack.push(new sprQXA());
        return (sprQXA)transformStack.peek();
    }

    /// <summary>
    /// Computes the bounds of the given sprFOA using the current transform.
    /// </summary>
    /// <param name="obj">The sprFOA.</param>
    /// <returns>The new sprPdc.</returns>
    private sprPdc toPdc(sprFOA obj)
    {
        sprPdc bounding = new sprKnA().spr___49(obj);
        return currentTransform().spr___2(bounding);
    }

    /// <summary>
    /// Transforms a given point using the current transforms.
    /// </summary>
    /// <param name="point">The original point.</param>
    /// <returns>The transformed point</returns>
    private sprngc transformPoint(sprngc obj)
    {
        obj = currentTransform().spr___26(obj);
        // calculate the divisor w
        obj = pageMatrix.spr___26(obj);
        float w = (float)(10.0f*obj.spr___21()*
            this.options.spr___7() + 10.0f*obj.spr___75()*this.options.spr_____126() + 1.0);

        sprngc wAdjusted = new sprngc(obj.spr___21()/w,obj.spr___75()/w);
        return currentMatrix.spr___26(wAdjusted);
    }
}
