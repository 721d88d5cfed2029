/*
 * Holds a name string and three version integers, and writes them to a stream through a shared
 * sprwfC writer.
 */
package com.spire.doc.packages;

public class DataSpaceVersion {
    private String name = "Microsoft.Container.DataSpaces";
    private int versionMajor = 1;
    private int versionMinor = 1;
    private int build = 1;
    private sprwfC writer = new sprwfC();

    /**
     * The call order here is the stream layout: name, major, minor, build. Reordering these calls
     * changes the output. Every field has a default, so write works without any setter having been
     * called.
     */
    public void write(sprvna stream) {
        this.writer.spr___15(stream, this.name);
        this.writer.spr___10(stream, this.versionMajor);
        this.writer.spr___10(stream, this.versionMinor);
        this.writer.spr___10(stream, this.build);
    }

    public int getBuild() {
        return this.build;
    }

    public String getName() {
        return this.name;
    }

    public void setBuild(int value) {
        this.build = value;
    }

    public void setVersionMajor(int value) {
        this.versionMajor = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getVersionMinor() {
        return this.versionMinor;
    }

    public int getVersionMajor() {
        return this.versionMajor;
    }

    public void setVersionMinor(int value) {
        this.versionMinor = value;
    }
}
