package com.spire.doc.packages;

public interface Describable {	String describe();
}
