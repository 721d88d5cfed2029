/*
 * Enumerable collection contract with three boolean methods that each take an element, one
 * int-returning method and one void method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;

public interface sprLD extends IEnumerable {
    public boolean spr___8(Object element);

    public int spr__();
    public boolean spr___9(Object element);
    public boolean spr___2(Object element);
    public void spr___4();
}
