/*
 * Data holder extending sprjob with public sprZMb and sprIob arrays.
 */
package com.spire.doc.packages;

public class sprWNb extends sprjob {

    public sprZMb[] spr___5;

    public sprIob[] spr___10;
}
