package com.telbemex.datatable.sample;

/**
 * This class represents the model a sample table record.  These simply consist
 * of multiple columns, 3 in this example.
 *
 */
public class RowData {
	
	private String firstCol;
	private String secondCol;
	private String thirdCol;
	
	public RowData() {
		// Each column holds the nanoseconds elapsed since this reading, so the values are small
		// and usually grow from the first column to the third.
		long now = System.nanoTime();
		firstCol = Long.toString(System.nanoTime() - now);
		secondCol = Long.toString(System.nanoTime() - now);
		thirdCol = Long.toString(System.nanoTime() - now);				
	}

	public String getFirstCol() {
		return firstCol;
	}
	
	public String getSecondCol() {
		return secondCol;
	}
	
	public String getThirdCol() {
		return thirdCol;
	}

}
