package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.IOException;

public class sprnaB {
    private static final List<sprdg> handlers = new List<sprdg>();

    static {
        handlers.addItem(new sprHBB());
        handlers.addItem(new sprjbB());
        handlers.addItem(new sprEbB());
        handlers.addItem(new sproCB());
        handlers.addItem(new sprqaB());
    }

    /** Unregisters the specified loader handler.
     * @param handler com.spire.doc.packages.sprdg */
    public static void spr___9(sprdg handler) {
        if (handler == null) {
            throw new sprbgc(sprRcA.spr___2(""));
        }

        handlers.removeItem(handler);
    }

    /** Find the loader handler capable of processing the stream provided as a parameter.
     * @param stream com.spire.doc.packages.sprvna */
    public static sprdg spr__(sprvna stream) {
        sprdg result = null;
        sprryb reader = new sprryb(stream);

        try {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                sprdg loaderHandler;
                loaderHandler = handlers.get_Item(i);

                reader.spr____();

                if (loaderHandler.spr___2(reader)) {
                    result = loaderHandler;
                    break;
                }
            }

            reader.spr____();
        }
        finally {
            if (reader != null) {
                reader.dispose();
            }
        }

        return result;
    }

    /** Loads the stream with the loader handler capable of processing it.
     * @param stream com.spire.doc.packages.sprvna
     * @param parameters com.spire.doc.packages.sprmF */
    public static sprTD spr___2(sprvna stream, sprmF parameters) throws IOException
    {
        sprTD result = null;

        sprdg loaderHandler = spr__(stream);
        if (loaderHandler != null)
        {
            sprryb reader = new sprryb(stream);
            try
            {
                result = loaderHandler.spr__(reader, parameters);
            }
            finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        }

        return result;
    }

	/** Registers the specified loader handler at the end of the loading handlers chain.
	 * @param handler com.spire.doc.packages.sprdg */
    public static void spr___4(sprdg handler) {
        if (handler == null) {
            throw new sprbgc(sprUjb.spr__(""));
        }

        handlers.addItem(handler);
    }

    public static sprdg spr___5(String name) {
        sprdg result = null;

        for (int i = handlers.size() - 1; i >= 0; i--) {
            sprdg handler;

            handler = handlers.get_Item(i);

            if (sprDsB.spr___112(sprXxB.spr___10(handler).spr___121(), name)) {
                result = handler;
            }
        }

        return result;
    }

    /** Return all available load handlers.
     * @return [sprdg*/
    public static sprdg[] spr___10() {
        return handlers.toArray(new sprdg [] {});
    }
}
