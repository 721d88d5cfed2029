/*
 * Plain holder of a public Hashtable and an sprjhA array, both null initially.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TableData
{
        public Hashtable entries;
        public sprjhA[] items;
}
