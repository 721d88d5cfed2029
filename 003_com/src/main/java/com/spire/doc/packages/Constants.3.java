package com.spire.doc.packages;

public class Constants {
   public static final int VALUE_A = 2;
   public static final int VALUE_B = 1000;
   public static final int VALUE_C = 6;
}
