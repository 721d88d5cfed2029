/*
 * Wraps a container so that every save it begins first refills it with bytes read from a stored
 * path. Each constructor registers a beginSave listener on the container. When the container fires
 * that listener, control runs through the static save and handleSave into saveFile. saveFile opens
 * an sprlfc stream on the path, takes its bytes through sprBka.spr___29, clears the container and
 * writes those bytes into the container's stream. Exceptions thrown inside the listener are
 * printed and never reach the code that started the save.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class DocWrapper implements IPdfWrapper{
    private String filePath = "";
    private sprBka container = new sprBka();

    /**
     * Adopts the given container and hooks its beginSave event; filePath keeps its empty default
     * here until setFilePath is called.
     */
    public DocWrapper(sprBka container) {
        this.container = container;
        this.container.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                try {
                    save(DocWrapper.this, sender, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    @Override
    public spryc getElement() {
        return this.container;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Validates and stores the path, then hooks the container made by the field initializer; a
     * null name throws NullPointerException before anything is stored.
     */
    public DocWrapper(String fileName) {
        if (fileName == null)
            throw new NullPointerException(sprfPb.spr___2(""));
        sprmLb.spr___64(fileName);
        setFilePath(fileName);
        this.container.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e)
            {
                try {
                    save(DocWrapper.this, sender, e);
                } catch (Exception a) {
                    a.printStackTrace();
                }
            }
        });
    }

    /**
     * Null throws NullPointerException and an empty string throws ArithmeticException; any other
     * value is passed through sprPec.spr___7 before it is stored.
     */
    public void setFilePath(String value)
    {
        if (value == null)
            throw new NullPointerException(spreaA.spr___9(""));
        else
        {
            if (value.length() == 0)
                throw new ArithmeticException(sprfPb.spr___2(""));
            filePath = sprPec.spr___7(value);
        }
    }

    /**
     * Static entry point for the listeners; it forwards the sender and event to the given
     * wrapper's handleSave.
     */
    public static void save(DocWrapper wrapper, Object sender, sprlLa arg)
            throws Exception
    {
        wrapper.handleSave(sender, arg);
    }

    private void handleSave(Object sender, sprlLa e) throws Exception
    {
        saveFile();
    }

    public sprBka getContainer() {
        return container;
    }

    /**
     * The stream is closed on both the failure and the success path; the catch rethrows after
     * closing, so callers still see the original error.
     */
    public void saveFile() throws Exception {
        sprlfc s = new sprlfc(getFilePath(), 3, 1);
        try {
            byte[] bytes = sprBka.spr___29(s);
            // Clearing first leaves the container holding only the bytes just read, not those
            // bytes appended after its earlier content.
            container.clear();
            container.spr___21().spr___27(bytes, 0, bytes.length);
        }
        catch (Throwable exception)
        {
            if (s != null) {
                s.spr___74();
            }
            throw exception;
        }
        if (s != null) {
            s.spr___74();
        }
    }
    /**
     * Listeners are added only in the constructors, so a container set here gets no beginSave
     * listener from this wrapper.
     */
    public void setContainer(sprBka container) {
        this.container = container;
    }
}
