/*
 * Plain data holder: a sprjob subclass that carries an array of sprIob and an array of sprZMb.
 */
package com.spire.doc.packages;

public class sprKnb extends sprjob {
    public sprIob[] spr___5;

    public sprZMb[] spr___10;
}
