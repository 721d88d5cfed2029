/*
 * Lays out one source model into a layout context by reserving margin space for shapes around a
 * shrinking content area. The four float margins start at zero and are only ever added to.
 * currentBounds derives the remaining rectangle from them at call time, so each placement sees
 * only the space left by earlier ones. doLayout must run layoutInline and initialize before its
 * spr___7, spr___16 and spr___3 passes, because initialize assigns floatLayout, frameWrap and
 * anchorShape and fills shapes. layout returns the context's spr___5() object, which layoutInline
 * and layoutPairs feed through spr___13.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LayoutEngine
{

    private sprgxA sourceModel;
    private sprxwA layoutContext;
    /**
     * availableWidth subtracts left and bottom from the width, and availableHeight subtracts top
     * and right from the height. So bottom reduces the width and right reduces the height.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;
    /**
     * Holds placed shapes in the order the spr___3 pass visits them: trailing shapes first, then
     * body shapes.
     */
    private ArrayList shapes;
    private sprrtA frameWrap;
    private sprnSA anchorShape;
    private sprjtA floatLayout;
    /**
     * Captured in initialize before addSpacing, so it is the whole area with all margins still
     * zero.
     */
    private sprPdc bounds;

    // XOR-decodes from the last character backwards, alternating two keys.
    public static String decode(String encoded)
    {
		// The last character and every second one before it use key 87, and the others use 82.
		// Index 0 therefore gets 87 for odd lengths and 82 for even ones, and an empty string
		// returns an empty string.
		int len = encoded.length();
		char chars[] = new char[len];
		int alternateKey = 82;
		int i = len - 1;
		int lastKey = 87;
		
        while(i >= 0) 
        {
            int pos = i--;
            chars[pos] = (char)((int)encoded.charAt(pos) ^ lastKey);
            // Exits when an odd length leaves index 0 without a partner character.
            if(i < 0)
	    {
                break;
	    }
           
            chars[pos = i--] = (char)(encoded.charAt(pos) ^ alternateKey);
        }
        return new String(chars);
    }

    private sprnSA placeShape(sprAe shape)
    {
        Object shapeObj = null;
        sprnSA shapeResult;
        // A shape whose spr___9() exists but has no spr___12() is placed in the area left now. All
        // other shapes, including those with no spr___9(), use the saved bounds.
        if(shape.spr___9() != null && shape.spr___9().spr___12() == null)
        {
            shapeObj = new sprnSA(shape, layoutContext, currentBounds());
            shapeResult = (sprnSA)shapeObj;
        } else
        {
            shapeObj = new sprnSA(shape, layoutContext, bounds);
            shapeResult = (sprnSA)shapeObj;
        }
        // Space is reserved only when spr___8() is false and spr___37() is positive. With spacing
        // 5 and size 20, kind 0 adds 25 to top, taking 25 from the height left for later
        // placements. Kinds 2, 3, 6 and 7 use spr___11() instead, and kinds outside 0 to 7 reserve
        // nothing.
        if(!shapeResult.spr___8() && shapeResult.spr___37() > 0.0F)
        {
            switch(shapeResult.spr___12())
            {
			case 0:
			case 4:
				top += shapeResult.spr___37() + layoutContext.spr__().spr___22;
			    break;

			case 1:
			case 5:
				right += shapeResult.spr___37() + layoutContext.spr__().spr___22;
			    break;

			case 2:
			case 6:
				left += shapeResult.spr___11() + layoutContext.spr__().spr___22;
			    break;

			case 3:
			case 7:
				bottom += shapeResult.spr___11() + layoutContext.spr__().spr___22;
			    break;

			default:
			    break;
            }
        }
        return shapeResult;
    }

    private void layoutInline()
    {
        // Built from the whole area, because the margins are still zero at this point. Only a
        // non-null spr___30() whose spr___5() is false is handed to the context.
        sprFOA inlineRect = sprFOA.spr___75(currentBounds());
        sprFOA inlineRectRef = inlineRect;
        spreuA.spr___53(inlineRect, sourceModel.spr___49(), null, layoutContext.spr__().spr___30(), 0);
        if(inlineRect.spr___30() != null && !inlineRectRef.spr___30().spr___5())
        {
            layoutContext.spr___5().spr___13(inlineRectRef);
        }
    }

    private void initialize()
    {
        // The order matters. bounds is saved before addSpacing, and the anchor shape is placed
        // before the wrapped frame and the shape lists. floatLayout is built last, so it receives
        // only the area those placements left.
        sprEMA simpleRun = new sprEMA();
        bounds = currentBounds();
        simpleRun.spr___33(sprFOA.spr___75(currentBounds()));
        layoutContext.spr___15(simpleRun);
        addSpacing();
        anchorShape = placeShape(sourceModel.spr___23());
        frameWrap = placeWrapped();
        placeShapes();
        floatLayout = new sprjtA(sourceModel.spr___23(), layoutContext, currentBounds());
    }

    private LayoutEngine(sprgxA source, sprxwA context)
    {
        shapes = new ArrayList();
        sourceModel = source;
        layoutContext = context;
    }

    private void endLayout()
    {
        layoutContext.spr___37();
    }

    private void layoutPairs()
    {
        // Bracketed by spr___9 here and spr___2 at the end, on the same context object.
        layoutContext.spr___12().spr___5().spr___9(sourceModel.spr___7());
        sprtwA collector = new sprtwA(layoutContext.spr___12());
        Iterator ppItr;
        for(ppItr = sourceModel.spr___2().iterator(); ppItr.hasNext();)
        {
            sprPSA info = (sprPSA)ppItr.next();
            // When spr___10() is non-zero, the stored points are scaled by the context size. For
            // example, start (0.1, 0.2) and end (0.5, 0.6) on 500 by 800 become (50, 160) and
            // (250, 480), a 200 by 320 box. When it is zero, the points are used as given.
            sprngc start = info.spr___10() != 0 ? new sprngc(info.spr___2().spr___21() * layoutContext.spr___10().spr___37(), info.spr___2().spr___75() * layoutContext.spr___10().spr___5()) : info.spr___2();
            sprngc end = info.spr___10() != 0 ? new sprngc(info.spr___8().spr___21() * layoutContext.spr___10().spr___37(), info.spr___8().spr___75() * layoutContext.spr___10().spr___5()) : info.spr___8();
            float srcWidth = Math.abs(end.spr___21() - start.spr___21());
            float srcHeight = Math.abs(end.spr___75() - start.spr___75());
            sprNqA frame = info.spr___5().spr___22();
            // The frame is scaled so that its spr___72 by spr___36 size fills the box. It is then
            // shifted to the start point, less its own spr___4 and spr_ offsets.
            frame.spr___12(srcWidth / frame.spr___72(), srcHeight / frame.spr___36());
            frame.spr___19(start.spr___21() - (float)frame.spr___4(), start.spr___75() - (float)frame.spr_());
            layoutContext.spr___5().spr___13(info.spr___5().spr___28(collector));
        }

        layoutContext.spr___12().spr___5().spr___2();
    }

    private sprrtA placeWrapped()
    {
        sprrtA result = null;
        sprrtA wrapObj;
        // Chooses between the live area and the saved bounds with the same rule as placeShape,
        // applied here to spr___27() and spr___10().
        if(sourceModel.spr___23().spr___27() != null && sourceModel.spr___23().spr___27().spr___10() == null)
        {
            wrapObj = new sprrtA(sourceModel, layoutContext, currentBounds());
            result = wrapObj;
        } else
        {
            wrapObj = new sprrtA(sourceModel, layoutContext, bounds);
            result = wrapObj;
        }
        // Unlike placeShape, there is no positive-size test. Kinds 1 and 4 grow right or top by
        // spr___13(), and kinds 2, 3 and 5 grow left or bottom by spr___64(), each plus the
        // spacing.
        if(!wrapObj.spr___37())
        {
            switch(result.spr___5())
            {
			case 1:
			    right += result.spr___13() + layoutContext.spr__().spr___22;
			    break;

			case 4:
			    top += result.spr___13() + layoutContext.spr__().spr___22;
			    break;

			case 2:
			    left += result.spr___64() + layoutContext.spr__().spr___22;
			    break;

			case 3:
			case 5:
			    bottom += result.spr___64() + layoutContext.spr__().spr___22;
			    break;

			default:
			    break;
            }
        }
        return result;
    }

    private void placeShapes()
    {
        ArrayList bodyShapes = new ArrayList();
        ArrayList trailingShapes = new ArrayList();
        // Shapes whose spr_____129() is true become body shapes and the rest become trailing
        // shapes. A shape's spr___19(), when present, is placed right after it.
        for(sprJWA shape : (Iterable<sprJWA>)sourceModel.spr___23().spr___13().spr___13().spr___25())
        {
            msArrayList.add(shape.spr_____129() ? bodyShapes : trailingShapes, shape);
        }

        ArrayList placedBody = new ArrayList();
        boolean hasAbsoluteBody = false;
        for(Iterator shapeItr = bodyShapes.iterator(); shapeItr.hasNext();)
        {
            sprJWA shape = (sprJWA)shapeItr.next();
            // One body shape that takes the saved-bounds path in placeShape is enough to cancel
            // the shift applied below.
            if(shape.spr___9() != null && shape.spr___9().spr___12() != null)
            {
                hasAbsoluteBody = true;
            }
            msArrayList.add(placedBody, placeShape(shape));
            if(shape.spr___19() != null)
            {
                msArrayList.add(placedBody, placeShape(shape.spr___19()));
            }
        }

        // Snapshots taken after body placement, so the difference computed below counts only what
        // the trailing shapes add.
        float topOff = top;
        float rightOff = right;
        for(Iterator shapeItr = trailingShapes.iterator(); shapeItr.hasNext();)
        {
            sprJWA shape = (sprJWA)shapeItr.next();
            msArrayList.add(shapes, placeShape(shape));
            if(shape.spr___19() != null)
            {
                msArrayList.add(shapes, placeShape(shape.spr___19()));
            }
        }

        // This is the trailing growth of top minus the growth of right. If trailing shapes add 30
        // to top and 10 to right, each body shape gets spr__(0, 20).
        float vertStretch = (top - topOff) - (right - rightOff);
        for(Iterator placedItr = placedBody.iterator(); placedItr.hasNext();)
        {
            sprnSA placed = (sprnSA)placedItr.next();
            if(!hasAbsoluteBody)
            {
                placed.spr__(0.0F, vertStretch);
            }
            msArrayList.add(shapes, placed);
        }

    }

    private void addSpacing()
    {
        // Runs once, after bounds is saved and before any shape is placed, so every later area is
        // inset by spr___22 on all four sides.
        left += layoutContext.spr__().spr___22;
        top += layoutContext.spr__().spr___22;
        bottom += layoutContext.spr__().spr___22;
        right += layoutContext.spr__().spr___22;
    }

    private sprPdc currentBounds()
    {
        // A new rectangle is built from the current margin values, so a rectangle obtained earlier
        // keeps its size when the margins grow later.
        return new sprPdc(left, top, availableWidth(), availableHeight());
    }

    private void doLayout()
    {
        // Opens with spr___9 and closes with spr___2 after endLayout. The shapes loop calls
        // spr___3 in list order.
        layoutContext.spr___12().spr___5().spr___9(sourceModel.spr___50());
        layoutInline();
        initialize();
        floatLayout.spr___7();
        frameWrap.spr___16();
        anchorShape.spr___3();
        for(Iterator shapeItr = shapes.iterator(); shapeItr.hasNext(); ((sprnSA)shapeItr.next()).spr___3());
        layoutPairs();
        endLayout();
        layoutContext.spr___12().spr___5().spr___2();
    }

    /**
     * Every call uses a new engine, so margins never carry over from one call to the next.
     */
    public static sprRMA layout(sprgxA source, sprxwA context)
    {
        (new LayoutEngine(source, context)).doLayout();
        return context.spr___5();
    }

    private float availableWidth()
    {
        // With width 500, left 15 and bottom 25, 460 remains. There is no lower bound, so large
        // margins give a negative size.
        return layoutContext.spr___10().spr___37() - (left + bottom);
    }

    private float availableHeight()
    {
        return layoutContext.spr___10().spr___5() - (top + right);
    }

}
