package com.spire.doc.packages;

import java.awt.Color;
import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The ColorConversionTable class represents the mapping of one <code>
 *        Color</code>
 * value to another.
 */
public final class ColorConversionTable {

    public static RenderingHints.Key baseKey = new RenderingHintKey(1, "");
    public static RenderingHints.Key defaultKey = baseKey;

    /**
     * Returns the mappings as RGB integers without alpha, built on first use.
     */
    public HashMap getIntColorMap() {
        if (intColorMap != null)
            return intColorMap;

        final Iterator iter = colorMap.entrySet().iterator();
        intColorMap = new HashMap(256, 0.5f);
        while (iter.hasNext()) {
            final Map.Entry entry = (Map.Entry) iter.next();
            final int from = ((Color) entry.getKey()).getRGB() & 0x0FFFFFF;
            final int to = ((Color) entry.getValue()).getRGB() & 0x0FFFFFF;
            intColorMap.put(new Integer(from), new Integer(to));
        }
        return intColorMap;
    }

    private HashMap colorMap;
    private HashMap intColorMap = null;

    /**
     * Determines the color to which the specified <code>Color</code> is mapped.
     *
     * @param c the source color.
     * @return the destination <code>Color</code> or the source color, if none
     * exists.
     */
    public Color mapColor(Color c) {
        return (Color) (colorMap.containsKey(c) ?
                colorMap.get(c) : c);
    }

    /**
     * Constructs an empty <code>ColorConversionTable</code>; the capacity
     * argument is not used.
     *
     * @param capacity the initial capacity of the <code>
     *                           ColorConversionTable</code>
     */
    public ColorConversionTable(int capacity) {
        colorMap = new HashMap();
    }

    /**
     * Constructs a <code>ColorConversionTable</code> containing
     * the mappings in the given <code>Map</code>.  All entries in the map
     * must contain <code>Color</code>s as their keys and their values.
     *
     * @param table the <code>Map</code> to be placed into this <code>
     *              ColorConversionTable</code>.
     * @throws InvalidArgumentException if the given table does not meet the
     *                                  above-mentioned conditions
     */
    public ColorConversionTable(Map table) throws InvalidArgumentException {
        this(16);
        putAll(table);
    }

    /**
     * Copies all the mappings from the specified <code>Map</code> to this
     * <code>ColorConversionTable</code>. The map must contain <code>Color
     *         </code>
     * s as their keys and their values.
     *
     * @param table the table to copy the mappings from.
     * @throws InvalidArgumentException If the map contains mappings that are
     *                                  not <code>Color</code> to <code>Color</code> values or if its entries are
     *                                  null.
     */
    public void putAll(Map table) throws InvalidArgumentException {
        Iterator iter = table.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if ((entry.getKey() instanceof Color) &&
                    (entry.getValue() instanceof Color))
                put((Color) entry.getKey(), (Color) entry.getValue());
            else
                throw new InvalidArgumentException(QueryBuilder.decodeString(""));
        }
    }

    /**
     * Maps the specified <code>Color</code> (the source color) to another
     * <code>Color</code> (the destination color). Mapping a color to itself
     * removes its entry.
     *
     * @param from the source color
     * @param to   the destination color
     * @throws InvalidArgumentException If the <code>from</code> or the <code>to
     *                                  </code> color is null.
     */
    public void put(Color from, Color to) throws InvalidArgumentException {
        if (from == null)
            throw new InvalidArgumentException(ColorTableMessages.decodeString(""));
        if (to == null)
            throw new InvalidArgumentException(QueryBuilder.decodeString(""));

        if (from.equals(to))
            colorMap.remove(from);
        else
            colorMap.put(from, to);
    }

    /**
     * Checks if the table is empty or not.
     *
     * @return true if the table is empty, false otherwise
     */
    public boolean isEmpty() {
        return (colorMap.size() == 0) ? true : false;
    }

}
