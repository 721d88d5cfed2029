/*
 * Declares what a table layout exposes. It has getters and setters for cells, column widths,
 * padding, row height, header repetition and wrapping, and a setter for auto-fit. It also has
 * read-only column count, visibility flags, scale, ratio, the hidden, fixed and floating states,
 * and TablePositioning.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.TablePositioning;
import com.spire.ms.System.Collections.Generic.List;

public interface TableLayout {
    void setCells(final List<sprkTc> list);

    float getPadding();

    double getScale();

    void setColumnWidths(final float[] widths);

    void setAutoFit(final boolean autoFit);

    float getRowHeight();

    boolean isWrapped();

    float[] getColumnWidths();

    boolean[] getVisibleFlags();

    void setPadding(final float padding);

    boolean isFixed();

    double getRatio();

    boolean isRepeatHeader();

    void setRepeatHeader(final boolean repeatHeader);

    void setWrapped(final boolean wrapped);

    void setRowHeight(final float height);

    boolean isHidden();

    List<sprkTc> getCells();

    int getColumnCount();

    boolean isFloating();

    TablePositioning getPositioning();
}
