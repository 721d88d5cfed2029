package com.spire.doc.packages;

public interface Quantity extends sprVD {
    void clear();
    Quantity add(Quantity other);
    boolean isEqualTo(Quantity other);
    Quantity subtract(Quantity other);
    Quantity negate();
}
