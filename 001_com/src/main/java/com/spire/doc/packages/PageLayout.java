/*
 * Base for handlers that lay out page elements into a document model: handleElement passes each
 * element collection to the subclass's layoutElement, and beginPage resets the cursor and adds a
 * section for the page. Page width and height are stored on the section under permissions and
 * stateCache, and the size and margin checks read those same keys back. buildElementProperties and
 * addPicture turn an element's bounds into drawing properties.
 */
package com.spire.doc.packages;

public abstract class PageLayout extends NodeHandler {
    private boolean forceLayout = false;
    /**
     * Static and not final, so this factor and lineSpacingScale are shared by every PageLayout
     * instance, and a change to either affects all of them.
     */
    private static float topScale = 1.0F;
    /**
     * Allowed margin difference passed to DistanceUtil.isWithin when the stored left and top
     * margins are compared.
     */
    private static final float TOLERANCE = 30.0F;
    private static float lineSpacingScale = 1.5F;
    private static final float SMALL_OFFSET = 0.25F;

    public void setForceLayout(boolean value) {
        forceLayout = value;
    }

    public PageLayout(LayoutContext context) {
        super(null, context);
    }

    /**
     * Compares against the values addSection stored: despite their names, bottom holds the stored
     * page width and right holds the stored height.
     */
    private boolean isPageSizeChanged(Dimension pageSize) {
        float bottom = (Float) document.getSection().compatList().getValue(LayoutProperty.permissions);
        float right = (Float) document.getSection().compatList().getValue(LayoutProperty.stateCache);
        return !DistanceUtil.approxEquals(bottom, pageSize.getWidth())
                || !DistanceUtil.approxEquals(right, pageSize.getHeight());
    }

    @Override
    public boolean handleElement(LayoutElement2 node) {
        ElementCollection3 collection = Casts.cast(node, ElementCollection3.class);
        // A null node is rejected with an IllegalArgumentException whose message ends with this
        // handler's toString().
        if (node == null) {
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, Messages.decodeString("")).append(toString()).toString());
        }
        boolean result = true;
        ElementList2 marks = new ElementList2();
        result &= layoutElement(collection, marks);
        return result;
    }

    /**
     * Height and width gain spacing scaled by the static factors, and the width is at least the
     * element's offset. For example, y 10, height 20, spacing 4 and offset 50 with width 40 give
     * stateCache 20 + 4 × 1.5 = 26 and permissions max(50, 40) + 4 × 1.0 = 54.
     */
    public PropertyMap buildElementProperties(LayoutElement2 el) {
        PropertyMap map = new PropertyMap();
        map.putValue(LayoutProperty.verticalPosition, el.getBounds().getY());
        map.putValue(LayoutProperty.stateCache, el.getBounds().getHeight() + el.getSpacing() * lineSpacingScale);
        map.putValue(LayoutProperty.flags, el.getBounds().getX());
        map.putValue(LayoutProperty.permissions, Math.max(el.getOffset(), el.getBounds().getWidth()) + el.getSpacing() * topScale);
        return map;
    }

    /**
     * Reports a change when the body is empty or the current section has no leftMargin; otherwise
     * left is compared with leftMargin and top with the value stored under level, and either one
     * outside TOLERANCE counts as changed.
     */
    private boolean isMarginChanged(Dimension pageSize, FloatRect pageMargins) {
        boolean result = false;
        if (document.getBody().size() != 0) {
            if (document.getSection().compatList().containsKey(LayoutProperty.leftMargin)) {
                result |= !DistanceUtil.isWithin((Float) document.getSection().compatList().getValue(LayoutProperty.leftMargin), pageMargins.getLeft(), TOLERANCE);
                float docTop = (Float) document.getSection().compatList().getValue(LayoutProperty.level);
                result |= !DistanceUtil.isWithin(docTop, pageMargins.getTop(), TOLERANCE);
            } else if (!document.getSection().compatList().containsKey(LayoutProperty.leftMargin)) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    public abstract boolean layoutElement(ElementCollection3 collection, ElementList2 shouldNotMark);

    /**
     * Appends a paragraph holding only a carriage return to the current section when the current
     * paragraph ends in a text node longer than one character whose last character is not '\r'.
     * For example, "Hi" triggers it, while "Hi\r" or a one-character text does not.
     */
    private void ensureCarriageReturn() {
        if (document.getBody().size() != 0 && document.getSection().size() != 0) {
            ContainerNode para = Casts.cast(document.getCurrent(), ContainerNode.class);
            if (para != null && para.size() != 0 && (para.get(para.size() - 1) instanceof TextNode)) {
                TextNode text = (TextNode) para.get(para.size() - 1);
                if (text.getText().length() > 1 && text.getText().charAt(text.getText().length() - 1) != '\r') {
                    ContainerNode newPara = new ContainerNode(new PropertyMap());
                    newPara.add(new TextNode("\r", FontStyles.DEFAULT, new PropertyMap(), 0));
                    document.getSection().add(newPara);
                }
            }
        }
    }

    public void beginPage(Dimension pageSize, FloatRect rootMargins) {
        boolean newSection = isMarginChanged(pageSize, rootMargins);
        document.setCursorY(0);
        document.setCursorX(0);
        newSection = true;
        // Runs before addSection so the closing paragraph lands in the section that is still
        // current.
        ensureCarriageReturn();
        if (newSection || document.getBody().size() == 0 || isPageSizeChanged(pageSize) || forceLayout) {
            addSection(pageSize, rootMargins, newSection);
        }
    }

    public static void relayoutUntilStable(ElementGroup2 root, ElementList2 visitedElements) {
        // The update flag is never cleared, so once a pass reports a change the loop runs up to the maximum pass count
        boolean hadUpdate = false;
        // The | operators do not short-circuit, so all three checks run on every pass, even after
        // one of them has reported a change.
        for (int i = 0; i < ContentValidator.getMaxPasses()
                && (hadUpdate |= ContentValidator.validateElements(root, visitedElements)
                        | ParagraphUtils.normalizeParagraphs(root, visitedElements)
                        | ContentValidator.validateGroups(root, visitedElements)); i++) {
            root.pruneEmptyGroups();
        }
    }

    public void addPicture(SnapshotElement picture) {
        PropertyMap properties = buildElementProperties(picture);
        PictureDrawing drawing = new PictureDrawing(picture, false, true, picture.getSelected(), properties);
        document.getDrawingList().add(drawing);
        document.setCursorY(picture.getBounds().getBottom());
    }

    /**
     * Page width and height are always stored; margins are stored only when writeMarginsToSection
     * is set, converted with DrawingUtil.toDrawingUnits at zero offset. Bottom and right are
     * stored as distances from the top and left edges: a 792-high page with a 72 bottom margin
     * stores 720 under headerCache before conversion.
     */
    private void addSection(Dimension pageSize, FloatRect pageMargins, boolean writeMarginsToSection) {
        PropertyMap properties = new PropertyMap();
        properties.putValue(LayoutProperty.permissions, pageSize.getWidth());
        properties.putValue(LayoutProperty.stateCache, pageSize.getHeight());
        if (writeMarginsToSection) {
            float offset = 0.0F;
            properties.putValue(LayoutProperty.leftMargin, DrawingUtil.toDrawingUnits(pageMargins.getLeft(), offset));
            properties.putValue(LayoutProperty.headerCache, DrawingUtil.toDrawingUnits(pageSize.getHeight() - pageMargins.getBottom(), offset));
            properties.putValue(LayoutProperty.level, DrawingUtil.toDrawingUnits(pageMargins.getTop(), offset));
            properties.putValue(LayoutProperty.rightMargin, DrawingUtil.toDrawingUnits(pageSize.getWidth() - pageMargins.getRight(), offset));
        }
        SectionNode section = new SectionNode(properties);
        document.getBody().add(section);
        // The size and margin checks of the next beginPage read this new current section.
        document.setCurrentSection(section);
    }
}
