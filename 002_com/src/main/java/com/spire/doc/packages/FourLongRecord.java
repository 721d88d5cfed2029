/*
 * Record of four long fields. encode writes them with LongCodec in the order first, second, third,
 * fourth, and decode reads them back in that same order through the setters. Changing the order on
 * only one side would misplace every field.
 */
package com.spire.doc.packages;

public class FourLongRecord extends BaseRecord{
	
	private long first;
	
	private long second;
	
	private long third;
	
	private long fourth;

	@Override
	public void encode(Output out) {
		try{
			LongCodec.write(out, getFirst());
			LongCodec.write(out, getSecond());
			LongCodec.write(out, getThird());
			LongCodec.write(out, getFourth());
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public long getFirst() {
		return first;
	}

	public void setFirst(long first) {
		this.first = first;
	}

	public long getSecond() {
		return second;
	}

	public void setSecond(long second) {
		this.second = second;
	}

	public long getThird() {
		return third;
	}

	public void setThird(long third) {
		this.third = third;
	}

	public long getFourth() {
		return fourth;
	}

	public void setFourth(long fourth) {
		this.fourth = fourth;
	}

	@Override
	public void decode(Input in) {
		try {
			this.setFirst(LongCodec.read(in));
			this.setSecond(LongCodec.read(in));
			this.setThird(LongCodec.read(in));
			this.setFourth(LongCodec.read(in));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
