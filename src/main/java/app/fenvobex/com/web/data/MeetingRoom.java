/*
 * Plain holder for a meeting room's name, lighting text, floor, size and dimensions, including
 * door height and width. getLighting and getName return an empty string in place of null. The
 * numeric fields read 0 when never set, so a 0 cannot be told apart from a missing value.
 */
package app.fenvobex.com.web.data;

public class MeetingRoom {

	private double doorHeight;
	private double doorWidth;
	private long floorNumber;
	/**
	 * No units are fixed here; the dimensions are kept as doubles exactly as they were set.
	 */
	private double height;
	private double length;
	private String lighting;
	private String name;
	private long size;
	private double width;

	public double getDoorHeight() {
		return this.doorHeight;
	}

	public double getDoorWidth() {
		return this.doorWidth;
	}

	public long getFloorNumber() {
		return this.floorNumber;
	}

	public double getHeight() {
		return this.height;
	}

	public double getLength() {
		return this.length;
	}

	/**
	 * Returning an empty string instead of null lets callers show or compare the text without a
	 * null check.
	 */
	public String getLighting() {
		if (this.lighting == null) {
			return "";
		}
		return this.lighting;
	}

	public String getName() {
		if (this.name == null) {
			return "";
		}
		return this.name;
	}

	public long getSize() {
		return this.size;
	}

	public double getWidth() {
		return this.width;
	}

	public void setDoorHeight(double doorHeight) {
		this.doorHeight = doorHeight;
	}

	public void setDoorWidth(double doorWidth) {
		this.doorWidth = doorWidth;
	}

	public void setFloorNumber(long floorNumber) {
		this.floorNumber = floorNumber;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public void setLength(double length) {
		this.length = length;
	}

	public void setLighting(String lighting) {
		this.lighting = lighting;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setWidth(double width) {
		this.width = width;
	}
}
