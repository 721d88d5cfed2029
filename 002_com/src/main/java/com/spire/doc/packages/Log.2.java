/*
 * The log method takes a message and returns without using it.
 */
package com.spire.doc.packages;

public class Log {
	public static void log(String msg) {
	}
}
