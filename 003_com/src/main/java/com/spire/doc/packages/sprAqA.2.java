/*
 * Holds a paragraph and a format that is created on first use.
 */
package com.spire.doc.packages;

public  class sprAqA implements sprHb
{

    private spryqA paragraph;
    private sprVQA format;

    @Override
    public  sprVQA spr___2()
    {
        if (this.format == null)
        {
            this.format = new sprVQA();
        }
        return this.format;
    }

    @Override
    public spryqA spr___4()
    {
        return this.paragraph;
    }

    @Override
    public void spr__(spryqA p)
    {
        // Setting the paragraph pushes its spr___10().spr___2() into the format, creating the
        // format if needed; p must not be null.
        this.paragraph = p;
        this.spr___2().spr___24(this.paragraph.spr___10().spr___2());
    }
}
