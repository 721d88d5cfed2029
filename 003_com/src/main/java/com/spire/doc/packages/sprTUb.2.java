/*
 * Walks a block of rows by columns. The functor is applied columns times in each row to the shared
 * source and sink. At the end of each row, source and sink each advance through spr___4.
 */
package com.spire.doc.packages;

public class sprTUb {

    private int originX;
    private int originY;
    private int rows;
    private int columns;
    private spraVb source;
    private sprrUb sink;

    public sprTUb(int originX, int originY, int columns,
                       int rows, spraVb source, sprrUb sink) {
        this.originX = originX;
        this.originY = originY;
        this.columns = columns;
        this.rows = rows;
        this.source = source;
        this.sink = sink;
    }

    /**
     * With 3 rows and 4 columns the functor runs 12 times and each cursor advances 3 times. Every
     * call gets the same source and sink, so any movement within a row comes from the functor.
     */
    public void spr__(sprAVb$1 functor) {

		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				functor.spr__(source, sink);
			}
			source.spr___4();
			sink.spr___4();
		}
    }

}
