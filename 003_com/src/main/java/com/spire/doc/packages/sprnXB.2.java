/*
 * Declares six abstract operations with no shared state or implementation of its own; a concrete
 * subclass must supply all six, working over arrays of sprwWB, sprvVB, sprMvB and sprruB with
 * sprPcc options.
 */
package com.spire.doc.packages;

public abstract class sprnXB {

    public abstract sprwWB spr___5(int namesOnly, sprwWB[] scopes, sprMvB adapter, sprMvB[] knowledge, sprruB[] argv);

    public abstract void spr___11(Object[][] lvalue, Object value);

    public abstract sprvVB spr___4(int code, sprvVB[] globals, Object[][] argv, sprruB[] locals, sprPcc options, String[] names, Object[] warnings);

    public abstract sprGUB spr__(int actualArgumentCount, sprGUB[] trailers, Object expr, sprPcc options);

    public abstract Object spr___10(Object expr, sprMvB locals, sprPcc options);

    public abstract sprvVB spr___2(int depth, sprvVB[] body, sprMvB[] thisArgument, sprruB[] argument);
}
