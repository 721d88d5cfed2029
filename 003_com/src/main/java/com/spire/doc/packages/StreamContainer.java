/*
 * Holds a source and the structure parsed from it. The stream and byte-array constructors first
 * turn their input into an sprCIa, then chain to the constructor that parses source.spr___5() into
 * an sprUha. readContent later pairs that structure with a chunk manager to fetch and fully read
 * one block's stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class StreamContainer
{
    public sprUha structure;
    public sprCIa source;
    
    public sprCIa getSource() {
        return this.source;
    }
    
    public byte[] getBytes() throws IOException {
        return this.source.spr___11();
    }
    
    public spriEa getInfo() {
        return this.source.spr___15();
    }
    
    public StreamContainer(final InputStream inputStream) throws sprxBa {
        this(sprkba.spr___12(inputStream));
    }
    
    public StreamContainer(final byte[] buffer) throws sprxBa {
        this(sprkba.spr___10(buffer));
    }
    
    /**
     * The source is stored before parsing begins. A ClassCastException or IllegalArgumentException
     * raised while parsing is rethrown as sprxBa with the original exception as its cause.
     */
    public StreamContainer(final sprCIa source) throws sprxBa {
        this.source = source;
        try {
            this.structure = sprUha.spr___19(source.spr___5());
        }
        catch (ClassCastException e) {
            throw new sprxBa(sprbhC.spr___13(""), (Throwable)e);
        }
        catch (IllegalArgumentException e2) {
            throw new sprxBa(sprIYc.spr___2(""), (Throwable)e2);
        }
    }
    
    public byte[] readContent(final sprWb chunkManager) throws sprxBa {
        // The cast is unchecked, so a value of any other type throws ClassCastException, and
        // nothing here catches it.
        final sprbHa block = (sprbHa) this.structure.spr___9().spr___5();
        // The structure's spr__() picks the chunk source, then the block's spr__() picks the
        // stream within it.
        final InputStream stream = chunkManager.spr__(this.structure.spr__()).spr__(block.spr__());
        try {
            return sprkba.spr___15(stream);
        }
        catch (IOException e) {
            throw new sprxBa(sprIYc.spr___2(""), (Throwable)e);
        }
    }
}
