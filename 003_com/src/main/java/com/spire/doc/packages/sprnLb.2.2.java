package com.spire.doc.packages;

/**
 * Plain data holder adding two public arrays, of sprIob and sprNmb, to sprjob; both stay null
 * until assigned.
 */
public class sprnLb extends sprjob
{

   public sprIob[] spr___5;

   public sprNmb[] spr___10;
}
