/*
 * Wraps an sprZvB together with extra text that spr___121 places in front of the base result.
 */
package com.spire.doc.packages;

public class spruwB extends sprZvB
{
    private String _data;
    
    public String spr___121() {
        return this._data + super.spr___121();
    }
    
    public spruwB(final sprZvB sprZvB, final String data) {
        super(sprZvB.spr___11(), sprZvB.spr___8());
        this._data = data;
    }
}
