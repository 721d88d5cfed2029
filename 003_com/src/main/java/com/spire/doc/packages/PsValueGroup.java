/*
 * Mutable holder for four sprcSc values, first through fourth. Each has a plain getter and setter
 * with no checks, so any of them stays null until set.
 */
package com.spire.doc.packages;

public class PsValueGroup {
    public sprcSc getSecond() {
        return second;
    }
    
    public void setFourth(sprcSc value){
    	this.fourth = value;
    }

    public sprcSc getFourth() {
        return fourth;
    }
    private sprcSc first;

    public sprcSc getFirst() {
        return first;
    }

    public void setFirst(sprcSc value) {
        first = value;
    }
    
    private sprcSc second;
    
    public void setThird(sprcSc value){
    	this.third = value;
    }
    private sprcSc third;
    
    public sprcSc getThird() {
        return third;
    }
    private sprcSc fourth;

    public void setSecond(sprcSc value){
    	this.second = value;
    }
}
