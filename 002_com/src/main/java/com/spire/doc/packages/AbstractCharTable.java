package com.spire.doc.packages;

abstract public class AbstractCharTable extends sprMxa implements sprgC {
    /**
     * Creates the table and sets the underlying source.
     *
     * @param parser The underlying source.
     */
    public AbstractCharTable(sprCb parser) {
        super(parser);
        this.source = parser;

    }

    /**
     * Delegates to the underlying source.
     *
     * @return The value of the source.
     */
    @Override
    public int spr_____131() {
        return source.spr_____131();
    }

    /**
     * Delegates to the underlying source.
     *
     * @param row
     * @param col
     * @return The value of the source for the given arguments.
     */
    @Override
    public sprNWa spr___2(int row, int col) {
        return source.spr___2(row, col);
    }

    @Override
    public int spr___24() {
        return source.spr___24();
    }

    @Override
    public abstract sprwza spr___73(int row, int col, int mode, sprNWa state, sprwza options)
            ;

    @Override
    public abstract sprwza spr___14(int firstRow,
                                                  int lastRow,
                                                  int mode,
                                                  sprNWa state,
                                                  sprwza options)
            ;

    /**
     * Returns the static string table.
     */
    public static String[][] getTable() {
        return table;
    }


    private static String[][] table = new String[][]{{sprRma.spr__(""), sprGn.spr___2(""), sprRma.spr__(""), sprGn.spr___2("")},
            {sprRma.spr__(""), sprGn.spr___2(""), sprRma.spr__(""), sprGn.spr___2("")}};

    public sprCb source;

    public static final char MARKER = 'C';

}
