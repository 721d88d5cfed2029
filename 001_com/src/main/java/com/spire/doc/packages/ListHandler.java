/*
 * Recognises list blocks in a layout tree and routes their parts through the handler chain. handle
 * accepts a list collection whose first line is at level 2 and passes everything else to the next
 * handler. collectListBlocks turns the lines of the first cell into runs of ListItems and collects
 * lines that are not list items as leftovers. handleRowBlocks or handleContentList then matches
 * each element of the second cell against those runs by overlap. Matched elements go to
 * processParagraph, and unmatched ones clear the pending nodes and are handled normally.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ListHandler extends NodeHandler {
    /**
     * Level given to bullet items. It is set to 0 in the constructor and not changed in the code
     * shown.
     */
    private int currentLevel;
    private ArrayList pendingItems = new ArrayList();

    /**
     * Upper bound (32767) for every numbered level. An item with a larger level is discarded.
     */
    private static final int maxLevel = Short.MAX_VALUE;
    private DefaultHandler2 defaultHandler;

    /**
     * levels works as an out parameter: slot 0 is reset to null and is filled only when the text
     * parses as a number. Bullets are tried first. Example: a numbered item whose levels are [1,
     * 40000] is rejected, because 40000 > 32767, and the method returns null.
     */
    private ListItem createListItem(ParagraphElement firstRow, int curLineIdx, ArrayList[] levels) {
        ListItem item = null;
        levels[0]= null;
        if (ListItem.isBulletText(firstRow.getLine(curLineIdx).getChild(0).getText())) {
            item = new ListItem(firstRow.getLine(curLineIdx).getChild(0), currentLevel);
        } else if (ListItem.isNumberedText(firstRow.getLine(curLineIdx).getChild(0).getText(), levels)) {
            item = new ListItem(firstRow.getLine(curLineIdx).getChild(0),levels[0]);
        }
        if (levels[0] != null && !isLevelValid(levels[0])) {
            item = null;
        }
        return item;
    }

    /**
     * handled reflects only the last element processed, not whether all of them succeeded.
     */
    private boolean handleRowBlocks(ElementGroup2 secondRow, ArrayList listBlocks) {
        boolean handled = false;
        // A paragraph row is split into its row elements. Any other collection goes to
        // handleContentList, and anything else leaves handled false.
        ParagraphElement row = NodeUtils.tryCast(secondRow, ParagraphElement.class);
        if (row != null) {
            ElementGroup2 content = new ElementGroup2(ParagraphUtils.getRowElements(row));
            Iterator iterator = content.iterator();
            while (iterator.hasNext()) {
                CellReference cellRef = (CellReference) iterator.next();
                ArrayList bullets = findBullets(cellRef.getElement(), listBlocks);
                if (bullets != null) {
                    ArrayList items = new ArrayList();
                    msArrayList.add(items, bullets);
                    // Matched elements are reparented to the row's parent, and unmatched ones to
                    // the grandparent of the second row, before they are handled.
                    cellRef.getElement().setParent(row.getParent());
                    handled = processParagraph((ParagraphElement)cellRef.getElement(), items);
                } else {
                    clearPending();
                    cellRef.getElement().setParent(secondRow.getParent().getParent());
                    handled = super.handle(cellRef.getElement());
                }
            }
        } else {
            ElementCollection3 content = NodeUtils.tryCast(secondRow, ElementCollection3.class);
            if (content != null) {
                handled = handleContentList(content, listBlocks);
            }
        }
        return handled;
    }

    /**
     * Each element is first moved up to its grandparent. Unmatched elements get their parent set
     * back to content once they are handled.
     */
    private boolean handleContentList(ElementCollection3 content, ArrayList listBlocks) {
        boolean handled = false;
        ContentValidator.validate(content);
        Iterator iterator = content.iterator();
        while (iterator.hasNext()) {
            CellReference cellRef = (CellReference) iterator.next();
            ArrayList bullets = findBullets(cellRef.getElement(), listBlocks);
            cellRef.getElement().setParent(cellRef.getElement().getParent().getParent());
            if (bullets != null) {
                FlatStreamElement item = cellRef.getElement();
                if (item instanceof ParagraphElement) {
                    ArrayList items = new ArrayList();
                    msArrayList.add(items, bullets);
                    handled = processParagraph((ParagraphElement)cellRef.getElement(), items);
                } else if (cellRef.getElement() instanceof ElementCollection3) {
                    ArrayList items = new ArrayList();
                    msArrayList.add(items, bullets);
                    // For a nested collection, the matched bullets are written to a new empty
                    // paragraph. The collection is then handled recursively, and the context
                    // offset grows by its right edge minus its parent's Y.
                    ParagraphElement paragraph = new ParagraphElement();
                    paragraph.setParent(cellRef.getElement().getParent());
                    processParagraph(paragraph, items);
                    handled = handle(cellRef.getElement());
                    context.addOffset(cellRef.getElement().getRegion().getRight() -
                            cellRef.getElement().getParent().getRegion().getY());
                }
            } else {
                clearPending();
                cellRef.getElement().setParent(content.getParent().getParent());
                attach(cellRef.getElement(), context);
                handled = handle(cellRef.getElement());
                cellRef.getElement().setParent(content);
            }
        }
        return handled;
    }

    /**
     * Always returns true without touching its arguments, so any element that matches bullets
     * counts as handled.
     */
    private boolean processParagraph(ParagraphElement content, ArrayList listBlocks) {
        return true;
    }

    /**
     * Groups consecutive level-1 lines into runs, with each item either continuing the previous
     * run or starting a new one. A new run is only started from a non-empty run, so no empty run
     * is ever added. The first line past the end, or the first line whose level is not 1, ends the
     * scan. The method exits only through the returns, which report whether any run was found.
     */
    private boolean collectListBlocks (ParagraphElement firstRow,
                                              ArrayList[] listBlocks, ElementCollection3 leftovers) {
        listBlocks[0] = new ArrayList();
        ArrayList currentList = new ArrayList();
        int lineIndex = -1;
        while(true) {
            do {
                ++lineIndex;
                if (lineIndex >= firstRow.getLineCount() ||
                        firstRow.getLine(lineIndex).getLevel() != 1) {
                    if (currentList.size() != 0) {
                        msArrayList.add(listBlocks[0], currentList);
                    }
                    if (listBlocks[0].size() != 0) {
                        return true;
                    }
                    return false;
                }
                ArrayList levels = null;
                // The one-element array carries back the levels that createListItem sets.
                ArrayList[] l = new ArrayList[]{levels};
                ListItem item = createListItem(firstRow, lineIndex, l);
                levels = l[0];
                if (item == null) {
                    leftovers.appendElement(firstRow.getLine(lineIndex).getChild(0));
                } else if (currentList.size() != 0) {
                    if (item.continuesList(((ListItem)currentList.get(currentList.size() - 1)))) {
                        msArrayList.add(currentList, item);
                    } else {
                        msArrayList.add(listBlocks[0], currentList);
                        currentList = new ArrayList();
                        msArrayList.add(currentList, item);
                    }
                } else {
                    msArrayList.add(currentList, item);
                }
            } while(levels == null);
        }
    }


    private boolean processListBlock(ElementCollection3 list) {

        boolean done = false;

        // Only a collection whose first cell is a paragraph is treated as a list. Its second cell
        // holds the content matched against the bullets.
        ParagraphElement firstRow = NodeUtils.tryCast(list.getLine(0).getChild(0), ParagraphElement.class);
        if (firstRow != null) {
            ElementCollection3 leftovers = new ElementCollection3(true);
            ArrayList listBlocks = null;

            //添加临时变量
            ArrayList[] lb = new ArrayList[]{listBlocks};

            boolean result = collectListBlocks(firstRow, lb, leftovers);

            //将临时变量的引用赋给listBlocks
            listBlocks = lb[0];

            if (result) {
                ElementGroup2 secondRow = NodeUtils.tryCast(list.getLine(0).getChild(1), ElementGroup2.class);
                if (secondRow != null) {
                    done = handleRowBlocks(secondRow, listBlocks);
                }

                // Lines that were not recognised as list items are handed as one collection to the
                // next handler.
                if (leftovers.countElements() != 0) {
                    super.handle(leftovers);
                }
            }
        }
        return done;
    }

    private boolean isLevelValid(ArrayList numberLevels) {
        boolean valid = true;
        Iterator iterator = numberLevels.iterator();
        while(iterator.hasNext()) {
            Integer level = (Integer)iterator.next();

            if (level > maxLevel) {
                valid = false;
                break;
            }
        }
        return valid;
    }

    /**
     * Returns the items whose content overlaps the given element, or null when none do. Throws
     * when a run is empty or holds something other than a ListItem.
     */
    private static ArrayList findMatchingItems(ArrayList curList, LayoutElement2 content) {
        ArrayList result = null;
        if (curList.size() == 0) {
            throw new IllegalStateException(FontFaceInfo.decryptString(""));
        } else {
            ListItem item;
            for(int pos = 0; pos < curList.size(); ++pos) {
                item = NodeUtils.tryCast(curList.get(pos), ListItem.class);
                if (item == null) {
                    throw new IllegalStateException(GuidErrorMessages.decryptString(""));
                }

                if (DistanceUtil.overlaps(item.getContent(), content)) {
                    if (result == null) {
                        result = new ArrayList();
                    }
                    msArrayList.add(result, item);
                }
            }
            return result;
        }
    }

    public ListHandler(DocumentContext context) {
        // The default chain puts a DefaultHandler2 after this handler.
        this(new DefaultHandler2(context), context);
    }

    public ListHandler(NodeHandler next, DocumentContext context) {
        super(next, context);
        this.currentLevel = 0;
        this.defaultHandler = new DefaultHandler2(context);
    }

    @Override
    public boolean handle(LayoutElement2 node) {
        ElementCollection3 collection = NodeUtils.tryCast(node, ElementCollection3.class);
        boolean handled = false;
        // Only list collections whose first line is at level 2 are tried. Anything not handled
        // here falls through to the next handler.
        if (collection != null && collection.isList() &&
                collection.getLine(0).getLevel() == 2) {
            handled = processListBlock(collection);
        }
        if (!handled) {
            handled = super.handle(node);
        } else {
            // After a successful list pass, pending nodes are removed and the collection is
            // attached to the context.
            clearPending();
            attach(collection, context);
        }
        return handled;
    }

    /**
     * Joins the matches from every run in run order. Returns null when no run overlaps the
     * content.
     */
    private ArrayList findBullets(LayoutElement2 content, ArrayList bullets) {
        ArrayList result = null;

        for(int pos = 0; pos < bullets.size(); ++pos) {
            ArrayList matchingItems = findMatchingItems((ArrayList)bullets.get(pos), content);
            if (matchingItems != null) {
                if (result == null) {
                    result = new ArrayList();
                }

                result.addRange(matchingItems);
            }
        }

        return result;
    }

    /**
     * Removes each pending node from the context's children and then empties the pending list, so
     * repeated calls do nothing.
     */
    private void clearPending() {
        Iterator iterator = pendingItems.iterator();

        while (iterator.hasNext()) {
            PendingNode item = (PendingNode)iterator.next();

            context.getChildren().remove(item);
        }

        if (pendingItems.size() != 0) {
            pendingItems.clear();
        }
    }
}
