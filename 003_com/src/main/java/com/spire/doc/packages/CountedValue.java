package com.spire.doc.packages;

@sprce
public class CountedValue {
    
    private int count = 0;
    private boolean flag;
    private int value;
    
    public CountedValue() {
	value = 0;
	flag = true;
    }

    @sprce
    public boolean isCountZero() {
	return (this.getCount() == 0) ? true : false;
    }

    @sprce
    public boolean isValueBinary() {
	return (this.getValue() == 0 || this.getValue()== 1)? true : false;
    }

    @sprce
    public boolean isCountBinary() {
	return (this.getCount() == 0 || this.getCount() == 1) ? true : false;
    }

    @sprce
    public boolean isValueZero() {
	return (this.getValue() == 0) ? true : false;
    }

    /**
     * @return the count
     */
    public int getCount() {
	return count;
    }

    /**
     * @param count the count to set
     */
    public void setCount(int count) {
	this.count = count;
    }

    /**
     * @return the flag
     */
    public boolean isFlag() {
	return flag;
    }

    /**
     * @param flag the flag to set
     */
    public void setFlag(boolean flag) {
	this.flag = flag;
    }

    /**
     * @return the value
     */
    public int getValue() {
	return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(int value) {
	this.value = value;
    }
}
