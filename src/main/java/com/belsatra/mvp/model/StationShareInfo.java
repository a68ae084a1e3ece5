/*
 * Holds a station summary: name, id, photo URL, an int state, and three amounts each kept both as
 * a double and as a String. It implements Serializable, and every field is a primitive or a
 * String, so an instance can go through Java serialization as a whole.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class StationShareInfo implements Serializable{

	/**
	 * Each double has a matching Str field, and the class never derives the text from the number.
	 * For example, setting allEnergy to 12.5 leaves allEnergyStr unchanged, so both must be set.
	 */
	private double allEnergy ;
	private String allEnergyStr ;
	private double capacity ;
	private String capacityStr ;
	private double dayEnergy ;
	private String dayEnergyStr ;
	private String id ;
	private String photoUrl ;
	/**
	 * Reads as 0 until set; the meaning of its values is not defined in this class.
	 */
	private int state ;
	private String stationName ;

	public double getAllEnergy() {
		return allEnergy;
	}

	public String getAllEnergyStr() {
		return allEnergyStr;
	}

	public double getCapacity() {
		return capacity;
	}

	public String getCapacityStr() {
		return capacityStr;
	}

	public double getDayEnergy() {
		return dayEnergy;
	}

	public String getDayEnergyStr() {
		return dayEnergyStr;
	}

	public String getId() {
		return id;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public int getState() {
		return state;
	}

	public String getStationName() {
		return stationName;
	}

	public void setAllEnergy(double allEnergy) {
		this.allEnergy = allEnergy;
	}

	public void setAllEnergyStr(String allEnergyStr) {
		this.allEnergyStr = allEnergyStr;
	}

	public void setCapacity(double capacity) {
		this.capacity = capacity;
	}

	public void setCapacityStr(String capacityStr) {
		this.capacityStr = capacityStr;
	}

	public void setDayEnergy(double dayEnergy) {
		this.dayEnergy = dayEnergy;
	}

	public void setDayEnergyStr(String dayEnergyStr) {
		this.dayEnergyStr = dayEnergyStr;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
}
