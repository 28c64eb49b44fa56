/*
 * Describes an occupancy as a number of adults plus an array of child entries, with a deep-copy
 * constructor, value equality and a guest total. getChildData replaces a null array with an empty
 * one and stores it. As a result, equals, hashCode and getNrOfGuests all treat a missing child
 * array as empty.
 */
package app.fenvobex.com.web.data;

import app.config3.ListUtil;

import com.github.jasminb.jsonapi.annotations.Id;
import com.google.gson.Gson;

import java.util.Arrays;

public class Occupancy
{
	/**
	 * The adult count is the field marked as the JSON:API id.
	 */
	@Id
	private int adults;
	private ChildData[] childData;

	public Occupancy()
	{

	}

	public Occupancy(Occupancy occupancy)
	{

		 this.adults = occupancy.adults;
		 // Builds a new array and copies each child entry through the ChildData copy constructor
		 // instead of sharing the original; a null source array stays null.
		 this.childData = occupancy.childData != null ? new ChildData[occupancy.childData.length] : null;

		 if(this.childData != null)
		 {
			 for(int i = 0; i < occupancy.childData.length; i++)
			 {
				 this.childData[i] = new ChildData(occupancy.childData[i]);
			 }
		 }
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}

		// Accepts an instance of any Occupancy subclass, not only the exact class.
		if (!Occupancy.class.isAssignableFrom(obj.getClass())) {
			return false;
		}

		Occupancy occupancy = (Occupancy) obj;

		if(this.adults != occupancy.getAdults())
		{
			return false;
		}

		if(this.getChildData() != null && occupancy.getChildData() == null)
		{
			return false;
		}

		if(this.getChildData() == null && occupancy.getChildData() != null)
		{
			return false;
		}

		if(this.getChildData().length != occupancy.getChildData().length)
		{
			return false;
		}

		for(int i  = 0; i < this.getChildData().length; i++)
		{
			// Compares children position by position, so the same children in a different order
			// are not equal.
			if(!this.getChildData()[i].equals(occupancy.getChildData()[i]))
			{
				return false;
			}
		}

		return true;
	}

	public int getAdults() {
		return adults;
	}

	public ChildData[] getChildData() {
		if(this.childData == null){
			this.childData = new ChildData[]{};
		}
		return this.childData;
	}

	/**
	 * For example, 2 adults with 1 child entry gives 3.
	 */
	public int getNrOfGuests()
	{
		return this.getAdults() + this.getChildData().length;
	}

	@Override
	public int hashCode()
	{
		// For 2 adults and no children, this gives 2 * 31 = 62, plus 1 for the hash of an empty
		// array, so 63.
		int result = this.getAdults() * 31;
		result = result + Arrays.hashCode(this.getChildData());
		return result;
	}

	public void setAdults(int adults) {
		this.adults = adults;
	}

	public void setChildData(ChildData[] childData) {
		this.childData = childData;
	}

	public static class OccupancyConverter {

		public static String fromArrayOfChildData(ChildData[] array) {
			return new Gson().toJson(array);
		}

		public static ChildData[] fromStringToArrayOfChildData(String string) {
			return ListUtil.fromJson(ChildData[].class, string);
		}
	}
}
