/*
 * Places each text element of a page onto the cells of a layout grid and writes its text into a
 * nested dictionary of cell entities. The layout, the page elements and the dictionary all come
 * through the base class, and buildCellEntities fills that dictionary in place, so entries from
 * earlier calls or earlier elements are updated rather than replaced. For each text element the
 * method finds a start and end key among the grid's horizontal spans from the element's x and
 * width, and among the vertical spans from its y and height. It then classifies the element by
 * whether it stays within one span on each axis. Finally it creates or updates one cell entity, or
 * a run of them, storing the upper-cased text in a top, bottom or middle slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.conversion.XlsxLineLayoutOptions;

import java.util.Iterator;

public class CellEntityBuilder extends CellEntityBuilderBase {
    /**
     * The three arguments go straight to the base class; buildCellEntities later reads them back
     * only through getLayout, getPageContents and getCellEntityDictionary.
     */
    public CellEntityBuilder(PageLayout2 layout, List<PageElement> pageContents, Dictionary<Integer, Dictionary<Integer, CellEntity>> cellEntityDictionary) {
        super(layout, pageContents, cellEntityDictionary);
    }

    /**
     * Walks the page elements once. The outer dictionary is keyed by horizontal span key and each
     * inner dictionary by vertical span key, so a cell sits at
     * dictionary[horizontalStart][verticalStart]. An element that spans more than one key on both
     * axes (spanType 0) leaves the dictionary untouched.
     */
    public void buildCellEntities() {
        String horizontalChar = "";
        CellEntity cellEntity = null;
        // 0 = bottom text, 1 = top text, 2 = middle text
        int TextOrientation = 0;
        Dictionary<Integer, CellEntity> row = null;

        // The inner do-while skips every element that is not a TextElement and returns once the
        // list runs out, so only text elements reach the span matching below.
        Iterator elementIterator = this.getPageContents().iterator();
        while (true) {
            PageElement element;
            do {
                if (!elementIterator.hasNext()) {
                    return;
                }

                element = (PageElement) elementIterator.next();
            } while (!(element instanceof TextElement));

            // These locals are reset for every element so that no span match or orientation
            // carries over from the previous one.
            int horizontalStart = 0;
            int horizontalEnd = 0;
            int verticalStart = 0;
            int verticalEnd = 0;
            boolean horizontalFound = false;
            boolean horizontalEndSet = false;
            boolean verticalFound = false;
            boolean verticalEndSet = false;
            TextOrientation = 0;
            // tempIndex counts spans from 1 so that it equals the span count exactly when the last
            // span is reached; the fallbacks below use that to pick the last key.
            int tempIndex = 1;
            Iterator spanIterator = this.getLayout().getGrid().getHorizontalSpans().iterator();

            KeyValuePair<Integer, Span> value;
            while (spanIterator.hasNext()) {
                value = (KeyValuePair<Integer, Span>) spanIterator.next();
                // Picks the first span, in the order the grid yields them, whose half-open range
                // start <= x < end holds the element's left edge.
                if (element.getX() > value.getValue().getStart() || element.getX() == value.getValue().getStart()) {
                    if (element.getX() < value.getValue().getEnd()) {
                        horizontalFound = true;
                        // Only when the options are XlsxLineLayoutOptions with split-cell off is
                        // an element whose left edge sits one unit before a span's end pushed into
                        // the next key. For example, with span key 3 covering 10 to 20 and x = 19,
                        // 19 + 1 equals 20, so horizontalStart becomes 4. In every other case the
                        // matched key is used as is.
                        if (this.getLayout().getOptions() instanceof XlsxLineLayoutOptions && !TypeUtils.cast(this.getLayout().getOptions(), XlsxLineLayoutOptions.class).getSplitCell()) {
                            if (element.getX() + 1.0F == value.getValue().getEnd()) {
                                horizontalStart = value.getKey() + 1;
                            } else {
                                horizontalStart = value.getKey();
                            }
                        } else {
                            horizontalStart = value.getKey();
                        }
                        break;
                    }
                }
            }

            // The end search runs only when a start was found; otherwise horizontalEnd keeps its
            // initial 0.
            if (horizontalFound) {
                spanIterator = this.getLayout().getGrid().getHorizontalSpans().iterator();

                while (spanIterator.hasNext()) {
                    value = (KeyValuePair<Integer, Span>) spanIterator.next();
                    // The right edge is x + width. The first span whose end lies beyond it gives
                    // the end key. Because the loop breaks on that first match, spans earlier in
                    // iteration order win.
                    if (element.getX() + element.getWidth() < value.getValue().getEnd()) {
                        horizontalEndSet = true;
                        // If the right edge pokes only slightly past the span's start, less than
                        // the tolerance, and the element is wider than tall, the end falls back to
                        // the key one below. For example, with tolerance 2, span key 5 starting at
                        // 100 and a right edge at 101, 101 - 100 = 1 < 2, so horizontalEnd = 4.
                        // Taller elements keep key 5, and a tolerance of zero or less disables
                        // this adjustment.
                        if (CellNames.tolerance > 0.0F && element.getX() + element.getWidth() - value.getValue().getStart() < CellNames.tolerance) {
                            if (element.getWidth() > element.getHeight()) {
                                horizontalEnd = value.getKey() - 1;
                            } else {
                                horizontalEnd = value.getKey();
                            }
                        } else {
                            horizontalEnd = value.getKey();
                        }
                        break;
                    }

                    // A right edge exactly on a span's end belongs to that span, since the strict
                    // test above fails in that case.
                    if (element.getX() + element.getWidth() == value.getValue().getEnd()) {
                        horizontalEndSet = true;
                        horizontalEnd = value.getKey();
                        break;
                    }

                    // Reached only on the last span when no earlier span matched. horizontalEnd
                    // becomes one past the last key, so an element running past the whole grid
                    // ends outside it.
                    if (tempIndex == this.getLayout().getGrid().getHorizontalSpans().size() && !horizontalEndSet) {
                        horizontalEnd = value.getKey() + 1;
                    }
                    ++tempIndex;
                }
            }

            tempIndex = 1;
            // A left edge outside every horizontal span is placed one key past the last span. If
            // there are no spans at all, both horizontalStart and horizontalEnd stay 0.
            if (!horizontalFound) {
                spanIterator = this.getLayout().getGrid().getHorizontalSpans().iterator();

                while (spanIterator.hasNext()) {
                    value = (KeyValuePair<Integer, Span>) spanIterator.next();
                    if (tempIndex == this.getLayout().getGrid().getHorizontalSpans().size()) {
                        horizontalStart = value.getKey() + 1;
                    }
                    ++tempIndex;
                }
            }

            // Same half-open start test as the horizontal search, but with no split-cell
            // adjustment on this axis.
            spanIterator = this.getLayout().getGrid().getVerticalSpans().iterator();
            while (spanIterator.hasNext()) {
                KeyValuePair<Integer, Span> wordValue = (KeyValuePair<Integer, Span>) spanIterator.next();
                if (element.getY() > wordValue.getValue().getStart() || element.getY() == wordValue.getValue().getStart()) {
                    if (element.getY() < wordValue.getValue().getEnd()) {
                        verticalStart = wordValue.getKey();
                        verticalFound = true;
                        break;
                    }
                }
            }

            tempIndex = 1;
            if (verticalFound) {
                spanIterator = this.getLayout().getGrid().getVerticalSpans().iterator();

                while (spanIterator.hasNext()) {
                    value = (KeyValuePair<Integer, Span>) spanIterator.next();
                    // Mirrors the horizontal end search using the bottom edge y + height. Here the
                    // tolerance fallback to the key below applies when the element is taller than
                    // wide, the opposite of the horizontal case.
                    if (element.getY() + element.getHeight() < value.getValue().getEnd()) {
                        verticalEndSet = true;
                        if (CellNames.tolerance > 0.0F && element.getY() + element.getHeight() - value.getValue().getStart() < CellNames.tolerance) {
                            if (element.getHeight() > element.getWidth()) {
                                verticalEnd = value.getKey() - 1;
                            } else {
                                verticalEnd = value.getKey();
                            }
                        } else {
                            verticalEnd = value.getKey();
                        }
                        break;
                    }

                    if (element.getY() + element.getHeight() == value.getValue().getEnd()) {
                        verticalEndSet = true;
                        verticalEnd = value.getKey();
                        break;
                    }

                    // If the bottom edge lies past every vertical span, verticalEnd becomes one
                    // past the last key.
                    if (tempIndex == this.getLayout().getGrid().getVerticalSpans().size() && !verticalEndSet) {
                        verticalEnd = value.getKey() + 1;
                    }
                    ++tempIndex;
                }
            }

            tempIndex = 1;
            // A top edge outside every vertical span is pinned to the last vertical key for both
            // start and end, which always makes the element single-span on this axis.
            if (!verticalFound) {
                spanIterator = this.getLayout().getGrid().getVerticalSpans().iterator();

                while (spanIterator.hasNext()) {
                    value = (KeyValuePair<Integer, Span>) spanIterator.next();
                    if (tempIndex == this.getLayout().getGrid().getVerticalSpans().size()) {
                        verticalStart = value.getKey();
                        verticalFound = true;
                        verticalEnd = value.getKey();
                        verticalEndSet = true;
                        // Text at or below the end of the last vertical span is marked as middle
                        // text. Text above the grid keeps orientation 0.
                        if (element.getY() == value.getValue().getEnd()) {
                            TextOrientation = 2;
                        } else if (element.getY() > value.getValue().getEnd()) {
                            TextOrientation = 2;
                        }
                    }

                    ++tempIndex;
                }
            }

            // The upper-cased string is what goes into the top, bottom and middle slots, while
            // setContent below stores the element's original content object.
            String upperContent = TypeUtils.cast(element, TextElement.class).getContent().getValue().toUpperCase();
            // Bit 1 is set when the element stays within one horizontal key and bit 2 when it
            // stays within one vertical key. A value of 3 means a single cell, 1 or 2 means a run
            // along one axis, and 0 means nothing is written.
            int spanType = 0;
            if (horizontalStart == horizontalEnd) {
                spanType |= 1;
            }

            if (verticalStart == verticalEnd) {
                spanType |= 2;
            }

            horizontalChar = "";
            if (TypeUtils.cast(element, TextElement.class).getKind() == 5) {
                horizontalChar = "";
            }

            if (TypeUtils.cast(element, TextElement.class).getKind() == 1) {
                horizontalChar = "";
            }

            if (TypeUtils.cast(element, TextElement.class).getKind() == 11) {
                horizontalChar = "";
            }

            String address;
            // For a single cell, an orientation not already forced to middle is chosen by shape:
            // taller than wide goes to the top slot, otherwise to the bottom slot. Only one slot
            // is written, so the cell's other slots keep any earlier text.
            if (spanType == 3) {
                if (TextOrientation != 2) {
                    if (element.getHeight() > element.getWidth()) {
                        TextOrientation = 1;
                    } else {
                        TextOrientation = 0;
                    }
                }

                // The address is the letters for the vertical key followed by the horizontal key
                // as a number. For example, vertical key 0 and horizontal key 7 give the letters
                // for 0 followed by "7".
                address = CellNames.toLetters(verticalStart) + horizontalStart;
                // There are three cases: the row and cell both exist, so the cell is updated; the
                // row exists but the cell does not, so a cell is added; or neither exists, so both
                // are created.
                if (this.getCellEntityDictionary().containsKey(horizontalStart)) {
                    row = this.getCellEntityDictionary().get_Item(horizontalStart);
                    if (row.containsKey(verticalStart)) {
                        cellEntity = row.get_Item(verticalStart);
                        if (TextOrientation == 1) {
                            cellEntity.setTopText(StringDecoder.decode("") + horizontalChar + TextDecoder.decode("") + upperContent + StringDecoder.decode(""));
                        }

                        if (TextOrientation == 0) {
                            cellEntity.setBottomText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                        }

                        if (TextOrientation == 2) {
                            cellEntity.setMiddleText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                        }

                        // The content is overwritten, so when several elements land in one cell
                        // the last one processed sets it.
                        cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                        cellEntity.setModified(true);
                    } else {
                        cellEntity = new CellEntity();
                        cellEntity.setAddress(address);
                        cellEntity.setModified(true);
                        if (TextOrientation == 1) {
                            cellEntity.setTopText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                        }

                        if (TextOrientation == 0) {
                            cellEntity.setBottomText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                        }

                        if (TextOrientation == 2) {
                            cellEntity.setMiddleText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                        }

                        cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                        // The new cell goes into the existing row object, so the outer dictionary
                        // needs no update.
                        row.addItem(verticalStart, cellEntity);
                    }
                } else {
                    cellEntity = new CellEntity();
                    cellEntity.setAddress(address);
                    cellEntity.setModified(true);
                    if (TextOrientation == 1) {
                        cellEntity.setTopText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                    }

                    if (TextOrientation == 0) {
                        cellEntity.setBottomText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                    }

                    if (TextOrientation == 2) {
                        cellEntity.setMiddleText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                    }
                    cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                    // A fresh row is created only when the outer dictionary lacks this horizontal
                    // key; it starts with this single cell.
                    row = new Dictionary<>();
                    row.addItem(verticalStart, cellEntity);
                    this.getCellEntityDictionary().addItem(horizontalStart, row);
                }
            } else {
                int mergeDirection;
                // With one horizontal key and several vertical keys, every vertical key from
                // verticalStart to verticalEnd inclusive gets a cell with the same text in its top
                // slot, whatever the orientation. For example, keys 2 to 4 produce three cells.
                if (spanType == 1) {
                    for (mergeDirection = verticalStart; mergeDirection <= verticalEnd; ++mergeDirection) {
                        // Each cell in the run gets its own address from its own vertical key, all
                        // on the same horizontal key.
                        address = CellNames.toLetters(mergeDirection) + horizontalStart;
                        if (this.getCellEntityDictionary().containsKey(horizontalStart)) {
                            row = this.getCellEntityDictionary().get_Item(horizontalStart);
                            if (row.containsKey(mergeDirection)) {
                                cellEntity = row.get_Item(mergeDirection);
                                cellEntity.setTopText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                                cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                                cellEntity.setModified(true);
                            } else {
                                cellEntity = new CellEntity();
                                cellEntity.setAddress(address);
                                cellEntity.setModified(true);
                                cellEntity.setTopText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                                cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                                row.addItem(mergeDirection, cellEntity);
                            }
                        } else {
                            cellEntity = new CellEntity();
                            cellEntity.setAddress(address);
                            cellEntity.setModified(true);
                            cellEntity.setTopText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                            cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                            row = new Dictionary<>();
                            row.addItem(mergeDirection, cellEntity);
                            // The new row is added on the first pass of the loop. Later passes
                            // find it through containsKey, so the row is never added twice.
                            this.getCellEntityDictionary().addItem(horizontalStart, row);
                        }
                    }
                } else if (spanType == 2) {
                    // With one vertical key and several horizontal keys, each horizontal key from
                    // horizontalStart to horizontalEnd inclusive gets a cell at the same vertical
                    // key, one row per key.
                    for (mergeDirection = horizontalStart; mergeDirection <= horizontalEnd; ++mergeDirection) {
                        address = CellNames.toLetters(verticalStart) + mergeDirection;
                        if (this.getCellEntityDictionary().containsKey(mergeDirection)) {
                            row = this.getCellEntityDictionary().get_Item(mergeDirection);
                            if (row.containsKey(verticalStart)) {
                                cellEntity = row.get_Item(verticalStart);
                                // Orientation here can only be 0 or 2, since the top value 1 is
                                // assigned only in the single-cell branch. Each cell therefore
                                // gets either middle text or bottom text.
                                if (TextOrientation == 2) {
                                    cellEntity.setMiddleText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                                }

                                if (TextOrientation == 0) {
                                    cellEntity.setBottomText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                                }
                                cellEntity.setModified(true);
                                cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                            } else {
                                cellEntity = new CellEntity();
                                cellEntity.setAddress(address);
                                cellEntity.setModified(true);
                                if (TextOrientation == 2) {
                                    cellEntity.setMiddleText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                                }
                                if (TextOrientation == 0) {
                                    cellEntity.setBottomText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                                }
                                cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                                row.addItem(verticalStart, cellEntity);
                            }
                        } else {
                            cellEntity = new CellEntity();
                            cellEntity.setAddress(address);
                            cellEntity.setModified(true);
                            if (TextOrientation == 2) {
                                cellEntity.setMiddleText(new StringBuilder().insert(0, StringDecoder.decode("")).append(horizontalChar).append(TextDecoder.decode("")).append(upperContent).append(StringDecoder.decode("")).toString());
                            }
                            if (TextOrientation == 0) {
                                cellEntity.setBottomText(new StringBuilder().insert(0, TextDecoder.decode("")).append(horizontalChar).append(StringDecoder.decode("")).append(upperContent).append(TextDecoder.decode("")).toString());
                            }
                            cellEntity.setContent(TypeUtils.cast(element, TextElement.class).getContent());
                            row = new Dictionary<>();
                            row.addItem(verticalStart, cellEntity);
                            // Each horizontal key that lacks a row gets its own new row holding
                            // just this cell, keyed under that key.
                            this.getCellEntityDictionary().addItem(mergeDirection, row);
                        }
                    }
                }
            }
        }
    }
}
