/*
 * Holds an sprpEa key, which by default comes from sprKb.spr_____122.spr___27(). Its stream, write
 * and object members return null or do nothing.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spraAa implements sprwB, sprUA
{
    private final sprpEa key;

    public spraAa()
    {
        this.key = new sprpEa(sprKb.spr_____122.spr___27());
    }

    public spraAa(sprpEa key)
    {
        this.key = key;
    }

    public sprpEa spr___4() {
        return key;
    }

    public InputStream spr__() {
        return null;
    }

    public void spr___5(OutputStream stream) throws IOException, sprGBa {
    }

    public Object spr___2() {
        return null;
    }
}
