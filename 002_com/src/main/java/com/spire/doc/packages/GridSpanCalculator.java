package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Utility class for calculating grid span.
 * Calculates column and row span based on rectangle dimensions.
 */
public class GridSpanCalculator {

    /**
     * Computes grid span values from rectangle and grid parameters.
     *
     * @param rect rectangle containing position and dimensions
     * @param position point representing grid position
     * @param minColumn minimum column index
     * @param minRow minimum row index
     * @param maxColumn maximum column index
     * @param maxRow maximum row index
     * @param columnSize width of each column
     * @param rowSize height of each row
     * @param startColumn starting column position
     * @param startRow starting row position
     * @param columnCount number of columns
     * @param rowCount number of rows
     * @param columnStep distance between column positions
     * @param rowStep distance between row positions
     * @return array containing computed span values [firstColumn, firstRow, columnSpan, rowSpan, columnStride, rowStride]
     */
    public static int[] compute(Rectangle rect, Point position, int minColumn, int minRow,
                                int maxColumn, int maxRow, int columnSize, int rowSize,
                                int startColumn, int startRow, int columnCount, int rowCount,
                                int columnStep, int rowStep) {
        int[] result = new int[6];
        computeSpan(rect.x, rect.width, position.x, minColumn, maxColumn, columnSize, startColumn, columnCount, columnStep, result, 0);
        computeSpan(rect.y, rect.height, position.y, minRow, maxRow, rowSize, startRow, rowCount, rowStep, result, 1);
        return result;
    }

    /**
     * Computes span for a single dimension.
     *
     * @param rectStart starting coordinate of rectangle
     * @param rectLength length of rectangle in dimension
     * @param position position index
     * @param min minimum index
     * @param max maximum index
     * @param size size of each grid unit
     * @param offset offset position
     * @param count number of units
     * @param step distance between positions
     * @param result array to store results
     * @param dimension dimension index (0 for columns, 1 for rows)
     */
    private static void computeSpan(int rectStart, int rectLength,
                                    int position, int min, int max,
                                    int size, int offset,
                                    int count, int step,
                                    int[] result, int dimension) {
        boolean hasIntersection = false;
        int firstIndex = -1;
        int secondIndex = -1;
        int lastIndex = -1;

        for (int i = 0; i < count; ++i) {
            int coord = offset + i * step;

            if (coord < rectStart)
                continue;

            int diff = coord - rectStart;

            if (diff % size != 0)
                continue;

            if (coord >= rectStart + rectLength)
                break;

            int index = position + diff / size;

            if (index < min)
                continue;
            if (index > max)
                break;

            if (!hasIntersection) {
                firstIndex = index;
                hasIntersection = true;
            } else if (secondIndex == -1) {
                secondIndex = index;
            }
            lastIndex = index;
        }

        result[dimension] = firstIndex;
        if (!hasIntersection) {
            result[dimension + 2] = 0;
        } else {
            result[dimension + 2] = lastIndex - firstIndex + 1;
        }
        result[dimension + 4] = Math.max(secondIndex - firstIndex, 1);
    }

}
