package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * Represent a context for a graphics instance.
 */
public class GraphicsContext {
    private final sprpIc shading = new sprpIc();

    public void clearShading() {
        shading.spr__();
    }

    /**
     * The container that is currently being used for writing.
     */
    private sprgMA container;

    /**
     * Get the container that is currently being used for writing.
     *
     * @return The container to write to.
     */
    public sprgMA getContainer() {
        return container;
    }

    private sprPdc offset = sprPdc.spr___41();

    /**
     * Gets or sets the translate offset for all drawing operations.
     *
     * @param offset The offset.
     */
    public void setOffset(sprPdc offset) {
        this.offset = offset;
    }

    private Stack containerStack;

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.GraphicsContext} class with the specified
     * container.
     *
     * @param container The container to write.
     */
    public GraphicsContext(sprgMA container) {
        containerStack = new Stack();
        this.container = container;
    }

    /**
     * Decodes an encoded string by XOR-ing its characters from the end with
     * two alternating keys.
     *
     * @param input The encoded string.
     * @return The decoded string.
     */
    public static String descramble(String input) {
        int oddKey = 3;
        int evenKey = (3 << 3) ^ 4;
        char[] charArray = new char[input.length()];
        int counter = input.length() - 1;

        while (counter >= 0) {
            int index = counter;
            counter--;
            charArray[index] = (char) (input.charAt(index) ^ evenKey);

            if (counter < 0) break;

            index = counter;
            counter--;
            charArray[index] = (char) (input.charAt(index) ^ oddKey);
        }

        return new String(charArray);
    }

    /**
     * Add a shading effect to the filter.
     *
     * @param shd The shading to add.
     */
    public void addShading(sprmIc shd) {
        shading.spr___5(shd);
    }

    /**
     * Create a point offset by the current translation.
     *
     * @param point The point to be offsetted.
     * @return Offsetted point.
     */
    public sprPdc offsetPoint(sprPdc point) {
        return new sprPdc(offset.spr___37() + point.spr___37(),
                offset.spr___43() + point.spr___43());
    }

    /**
     * Create a rectangle offset by the current translation.
     *
     * @param rect The rectangle to offset.
     * @return Offsetted rectangle.
     */
    public sprfac offsetRect(sprfac rect) {
        return new sprfac(offsetPoint(rect.spr___27()), rect
                .spr___23());
    }

    /**
     * Add a shading operation for the given color.
     *
     * @param color The color to map.
     * @return The mapped color.
     */
    public sprNVA mapColor(sprNVA color) {
        return sprNVA.spr__(shading.spr___8(color.spr___4()));
    }

    /**
     * Fill a polygon with the given color.
     *
     * @param poly  The vertices of the polygon.
     * @param color The color to use.
     */
    public void fillPolygon(sprPdc[] poly, sprNVA color) {
        sprEoA node = sprEoA.spr___41(poly, true);
        node.spr___25(new spryWA(color));
        addNode(node);
    }

    /**
     * Fill a rectangle with the given color.
     *
     * @param rect  The rectangle area.
     * @param color The color to use.
     */
    public void fillRect(sprfac rect, sprNVA color) {
        sprEoA node = sprEoA.spr___31(rect);
        node.spr___25(new spryWA(color));
        addNode(node);
    }

    /**
     * Append the specified node to the container.
     *
     * @param node The node to add.
     */
    public void addNode(sprKMA node) {
        container.spr___22(node);
    }

    /**
     * Begins a new group with the specified origin.
     *
     * @param origin The specified origin to translate the group.
     * @return The container that represents the group.
     */
    public sprbOA beginGroup(sprPdc origin) {
        sprbOA group = new sprbOA();
        group.spr___26(translate(origin));
        pushContainer(group);
        return group;
    }

    /**
     * Starts a new container.
     *
     * @return The container that was started.
     */
    public sprMNA beginContainer(sprGmA mode) {
        sprMNA container = new sprMNA();
        if (mode != sprGmA.spr___7) {
            container.spr__(mode);
        }

        pushContainer(container);
        return container;
    }

    /**
     * Starts a new container.
     *
     * @param container The container to start.
     */
    public sprgMA pushContainer(sprgMA container) {
        containerStack.push(this.container);
        this.container.spr___22(container);
        this.container = container;
        return this.container;
    }

    /**
     * Ends the current group.
     */
    public void endGroup() {
        container = (sprgMA) containerStack.pop();
    }

    private static sprGxA translate(sprPdc offset) {
        return new sprGxA(1.0f, 0.0f, 0.0f, 1.0f, offset
                .spr___37(), offset.spr___43());
    }
}
