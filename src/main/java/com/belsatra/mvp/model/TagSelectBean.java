/*
 * Holds an infoNum string and a selected flag, set together through the two-argument constructor
 * or separately through the setters.
 */
package com.belsatra.mvp.model;

public class TagSelectBean {

	private String infoNum;
	private boolean isSelect;

	/**
	 * Leaves infoNum null and the flag false.
	 */
	public TagSelectBean() {
	}

	public String getInfoNum() {
		return infoNum;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setInfoNum(String infoNum) {
		this.infoNum = infoNum;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public TagSelectBean(String infoNum, boolean isSelect) {
		this.infoNum = infoNum;
		this.isSelect = isSelect;
	}
}
