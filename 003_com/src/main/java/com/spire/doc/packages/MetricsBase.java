/*
 * Abstract base holding thirty-two long getters, getValue0 through getValue31, with no fields or
 * logic of its own. A concrete subclass must implement every one of them. Nothing in this class
 * ties an index to a meaning, so the numbering is fixed only by how callers and subclasses agree
 * on it.
 */
package com.spire.doc.packages;

public abstract class MetricsBase {
public abstract long getValue0();
public abstract long getValue1();
public abstract long getValue2();
public abstract long getValue3();
public abstract long getValue4();
public abstract long getValue5();
public abstract long getValue6();
public abstract long getValue7();
public abstract long getValue8();
public abstract long getValue9();
public abstract long getValue10();
public abstract long getValue11();
public abstract long getValue12();
public abstract long getValue13();
public abstract long getValue14();
public abstract long getValue15();
public abstract long getValue16();
public abstract long getValue17();
public abstract long getValue18();
public abstract long getValue19();
public abstract long getValue20();
public abstract long getValue21();
public abstract long getValue22();
public abstract long getValue23();
public abstract long getValue24();
public abstract long getValue25();
public abstract long getValue26();
public abstract long getValue27();
public abstract long getValue28();
public abstract long getValue29();
public abstract long getValue30();
public abstract long getValue31();
}
