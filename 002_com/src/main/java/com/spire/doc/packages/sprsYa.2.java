package com.spire.doc.packages;

public class sprsYa implements sprtB {
    private sprWya[][] padding = new sprWya[10][];
    private sprHYa<sprWya>[] readers;
    private int colIndex;
    private int rowIndex;
    // number of rows to process before the page is finished
    private int rowLimit;
    private int pageNo;
    private spruZa layout;

    private void reset() {
        //If the layout has more than one source, then we only process one row at a time.
        if(layout.spr_____68 > 1) {
            rowLimit = 1;
        }
        //Otherwise, process the whole page at a time.
        else {
            if (pageNo < layout.spr___4 - 1)
                rowLimit = layout.spr___26()[layout.spr_____9[0]].spr___24();
            else
                rowLimit = layout.spr___26()[layout.spr_____9[0]].spr___24;
        }
        colIndex = 0;
        rowIndex = 0;
    }

    public sprsYa(spruZa layout, sprHYa<sprWya>[] readers) {
        this.layout = layout;
        this.readers = readers;

        sprWya[] filters = new sprWya[10];
        for (int i = 0; i < 10; i++) {
            filters[i] = new sprWya();
        }
        for (int i = 0; i < 10; i++) {
            padding[i] = new sprWya[10 - i];
            for (int j = i; j < 10; j++) {
                padding[i][j - i] = filters[j];
            }
        }
    }

    @Override
    public void spr___2(sprWza oldState) {
        if (oldState != sprWza.spr___8) {
            layout.spr___72(sprzZa.spr_______13);
        }
        pageNo = 0;
        reset();
    }

    @Override
    public boolean spr__(byte[][][] outBuffer) {
        sprWya[][][] rows = new sprWya[4][][];
        //reads a row from each required source
        for (int i = 0; i < layout.spr_____68; i++) {
            sprYYa pos = layout.spr___26()[layout.spr_____9[i]];
            rows[i] = readers[pos.spr___36()].spr___2(pageNo * pos.spr___24(), pos.spr___24());
        }

        int k, l;
        int lastColBand = layout.spr____13 - 1;
        int lastRowBand = layout.spr___4 - 1;
        sprWya[][] sharedIn = new sprWya[10][];

        for (int i = rowIndex; i < rowLimit; i++) {
            for(k = colIndex; k < layout.spr____13; k++){
                int r = 0;
                for (int j = 0; j < layout.spr_____68; j++) {
                    sprYYa pos = layout.spr___26()[layout.spr_____9[j]];
                    int sharedAt = k * pos.spr___2; // where in each row the column band starts
                    // if not the last colBand, then use the source's column width
                    // if last colBand then use the source's last column width
                    int colWidth = k < lastColBand ? pos.spr___2 : pos.spr___8;

                    for (l = 0; l < pos.spr_____2; l++) {
                        int m = 0;
                        // on the last page, rows past the source's row count have no data
                        if ((pageNo < lastRowBand) || (l + i < pos.spr___24)) {
                            //for each column in the row
                            for (m = 0; m < colWidth; m++) {
                                int end = rows[j][i + l].length;
                                int start = sharedAt + m;
                                // create sharedIn element as a piece of the row from that column on
                                sharedIn[r] = new sprWya[end - start];
                                for (int n = start; n < end; n++)
                                    sharedIn[r][n - start] = rows[j][i + l][n];
                                r++;
                            }
                        }
                        // fill the remaining columns, each taking the first value of the previous column
                        for (; m < pos.spr___2; m++) {
                            sharedIn[r] = padding[r];
                            sprWya current = sharedIn[r][0];
                            sprWya previous = sharedIn[r - 1][0];
                            r++;
                            current.spr___5(0, previous.spr__(0));
                        }
                    }
                }
                // pass the assembled row on; remember the position if it is not accepted
                if (!layout.spr_____32.spr___10(sharedIn)) {
                    rowIndex = i;
                    colIndex = k;
                    return false;
                }
            }

            // if we've finished the row then reset for next row
            colIndex = 0;
        }

        // finished page
        pageNo++;
        reset();

        return true;
    }
}
