/*
 * Lays out text blocks, pictures and graphics areas from an element collection into the flow
 * context's area tree. layoutElement first calls collapseRuns, which rebuilds the collection and
 * may split a widely spaced single-line run group into one block per child. It then handles each
 * element not already in boxes according to its runtime type. layoutBlock opens a FlowArea as the
 * current area and places each non-picture element as its own one-element block through
 * BlockHandler. It then restores the previous area, moves the current Y below the block and adds
 * the deferred pictures. The context's current area and current Y are the shared state every step
 * reads and changes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BlockLayout extends ElementLayouter {
    /**
     * Places the one-element blocks built in layoutBlock into the current area; it is enabled in
     * the constructor.
     */
    private BlockHandler blockSpacer;

    private void layoutBlock(LayoutBlock block) {
        // The previous area is saved so it can be restored afterwards; without this, later
        // elements would nest inside this block's FlowArea.
        LayoutArea oldLayoutArea = this.context.getCurrentArea();
        ElementProperties props = buildElementProperties(block);
        FlowArea flowArea = new FlowArea(props);
        this.context.getCurrentArea().addChild(
                flowArea);
        this.context.setCurrentArea(flowArea);


        // Pictures are collected here and added only after the outer area is restored, so they
        // attach to that area and not to the FlowArea.
        ArrayList pictures = new ArrayList();
        for (int i = 0; i < block.getLineCount(); i++) {
            BlockLine line = block.getLine(i);
            for (int j = 0; j < line.getElementCount(); j++) {
                LayoutElement element = line.getElement(j);
                if (element instanceof SnapshotElement) {
                    msArrayList.add(pictures, element);
                } else {
                    LayoutBlock singleElementBlock = new LayoutBlock();
                    singleElementBlock.appendElement(element);
                    singleElementBlock.setSourceBlock(block);
                    // A placement failure is not skipped: the method throws IllegalStateException
                    // and stops the layout.
                    if (!this.blockSpacer.placeBlock(singleElementBlock))
                        throw new IllegalStateException(StateMessages.decryptString(""));
                }
            }
        }

        this.context.setCurrentArea(oldLayoutArea);
        // The next Y is the block's TOP property plus its height; for example, top 100 and height
        // 24 give 124. The TOP property must hold a Float for this cast.
        this.context.setCurrentY(((Float) props.getProperty(PropertyKeys.TOP)).floatValue() + block.getBounds().getHeight());

        for (Iterator iterator = pictures.iterator(); iterator.hasNext(); ) {
            SnapshotElement picture = (SnapshotElement) iterator.next();
            addPicture(picture);
        }
    }

    @Override
    public boolean layoutElement(ElementCollection3 elements, ElementList2 boxes) {
        // Nothing in the loop changes this flag, so the method always returns true.
        boolean layoutCompleted = true;
        collapseRuns(elements);


        for (Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
            CellReference cellRef = (CellReference) iterator.next();
            // Elements already present in boxes are skipped.
            if (!boxes.contains(cellRef)) {
                // The three type checks are independent and run in block, picture, graphics-area
                // order, so an element matching more than one would be handled once per match.
                LayoutBlock block = (LayoutBlock) TypeUtil.asType(cellRef.getElement(), LayoutBlock.class);


                if (block != null) {
                    layoutBlock(block);
                }


                SnapshotElement picture = (SnapshotElement) TypeUtil.asType(cellRef.getElement(), SnapshotElement.class);


                if (picture != null) {
                    addPicture(picture);
                }


                GraphicsArea graphic = (GraphicsArea) TypeUtil.asType(cellRef.getElement(), GraphicsArea.class);


                if (graphic != null) {
                    addGraphicsArea(graphic);
                }
            }
        }


        return layoutCompleted;
    }

    public BlockLayout(FlowContext flowContext) {
        super(flowContext);
        this.blockSpacer = new BlockHandler(flowContext);
        this.blockSpacer.setEnabled(true);
    }

    // Splits single-line blocks whose runs lie at least a space width apart into separate blocks.
    private static void collapseRuns(ElementCollection3 elements) {
        // After the loop, the collection is cleared and refilled with exactly the blocks appended
        // to this buffer.
        ElementBuffer tmp = new ElementBuffer();
        FontMeasurer fc = new FontMeasurer();

        for (Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
            CellReference cellRef = (CellReference) iterator.next();
            LayoutBlock block = (LayoutBlock)
                    TypeUtil.asType(cellRef.getElement(),
                            LayoutBlock.class);


            if (block != null && block.getLineCount() == 1) {
                boolean needsCollapse = false;
                ChildGroup childGroup = (ChildGroup)
                        TypeUtil.asType(block.getLine(0)
                                        .getElement(0),
                                ChildGroup.class);


                // Only groups whose child count is not 1 and that are not fixed are checked. The
                // threshold is the width of one space in the first line's run properties, times
                // the block's font scale. For example, a space 4 wide at scale 1.5 gives 6, so any
                // gap of 6 or more triggers the split.
                if (childGroup != null && childGroup.getElementCount() != 1) if (!childGroup.isFixed()) {
                    float spaceWidth = fc.measureString(" ",
                            ((TextLine) childGroup.getElement(0)).getRunPropertiesCopy()).getWidth() * block.getFontScale();


                    for (int i = 1; i < childGroup.getElementCount(); i++) {
                        TextLine first = (TextLine) childGroup.getElement(i - 1);
                        TextLine second = (TextLine) childGroup.getElement(i);
                        float distance = DistanceUtil.distance(first, second);
                        // One wide enough gap between neighbouring lines is enough to split the
                        // whole group, so the scan stops at the first one.
                        if (distance >= spaceWidth) {
                            needsCollapse = true;
                            break;
                        }
                    }

                    if (needsCollapse) {
                        for (Iterator iterator1 = childGroup.iterator(); iterator1.hasNext(); ) {
                            CellReference child = (CellReference) iterator1.next();
                            block = new LayoutBlock();
                            block.appendElement(child.getElement());
                            tmp.appendElement(block);
                        }

                        // Secondary children also become their own blocks, appended after the
                        // primary children.
                        for (Iterator iterator1 = childGroup.getSecondaryChildren().iterator(); iterator1.hasNext(); ) {
                            CellReference child = (CellReference) iterator1.next();
                            block = new LayoutBlock();
                            block.appendElement(child.getElement());
                            tmp.appendElement(block);
                        }

                        // Once its children have been copied into new blocks, the original
                        // reference is replaced with an empty paragraph.
                        cellRef.replaceWithEmptyParagraph();
                    }
                }
            }
        }
        // The measurer is disposed before the collection is rewritten.
        fc.dispose();
        elements.clear();
        elements.addAll(tmp);
    }


    private void addGraphicsArea(GraphicsArea form) {
        this.context.getCurrentArea().addChild(
                new GraphicsAreaElement(form));
    }
}
