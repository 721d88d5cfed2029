/*
 * Subclass of sprho whose constructor passes an empty string, 128 and a new sprNX.
 */
package com.spire.doc.packages;

 public class DocumentCodecs$3 extends sprho{
        public DocumentCodecs$3() {
            super("", 128, new sprNX());
        }
    }
