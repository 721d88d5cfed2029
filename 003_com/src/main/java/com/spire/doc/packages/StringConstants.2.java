package com.spire.doc.packages;

public interface StringConstants {
	String FIRST = "";
	String SECOND = "";
	String THIRD = "";
}
