/*
 * Token source that reports zero and false for its queries and throws on either symbol check,
 * passing along the symbol and line.
 */
package com.spire.doc.packages;

public final class NullTokenSource extends sprHvB {
    @Override
    public int spr___2() {
        return 0;
    }

    @Override
    public boolean spr___5(char symbol, int line) {
        throw new sprWUB(null, symbol, line);
    }

    @Override
    public boolean spr___9(char symbol, char malformedValue, int line) {
        throw new sprWUB(null, symbol, malformedValue, line);
    }

    @Override
    public char spr___10() {
        return 0;
    }

    @Override
    public boolean spr___11() {
        return false;
    }
}
