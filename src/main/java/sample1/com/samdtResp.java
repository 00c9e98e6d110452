/*
 * Serializable response carrier with a return code plus int, String and Object slot arrays of one
 * length set at construction, using the same bounds-checked indexed access as samdtReqd.
 */
package sample1.com;

import java.io.Serializable;

public class samdtResp implements Serializable
{
	private		int				retcode	= 0;
	private		int[]	value	= null;
	private		String[]	data	= null;
	private		Object[]	objdata	= null;

	public samdtResp(int ynkosu)
	{
		value	= new	int[ynkosu];
		data	= new String[ynkosu];
		objdata	= new Object[ynkosu];
	}

	public int getRetcode()
	{
		return retcode;
	}

	public void	setRetcode(int yndata)
	{
		retcode = yndata;
	}

	/**
	 * Returns the array itself, so writes through it change this object's slots without the length
	 * check.
	 */
	public int[]	getValue()
	{
		return value;
	}

	/**
	 * With a length-5 array, index 5 returns -999 instead of throwing, so a stored -999 looks the
	 * same as an out-of-range read.
	 */
	public int getValue(int ynIndex)
	{
		if(ynIndex	>= value.length)
		{
			return -999;
		}
		return value[ynIndex];
	}

	public void setValue(int ynIndex, int ynData)
	{
		if(ynIndex	< value.length)
		{
			value[ynIndex] = ynData;
		}
	}

	public String[]	getData()
	{
		return data;
	}

	public String getData(int ynIndex)
	{
		if(ynIndex	>= data.length)
		{
			return null;
		}
		return data[ynIndex];
	}

	public void setData(int ynIndex, String yoData)
	{
		if(ynIndex	< data.length)
		{
			data[ynIndex] = yoData;
		}
	}

	public Object[]	getObjdata()
	{
		return objdata;
	}

	public Object getObjdata(int ynIndex)
	{
		if(ynIndex	>= objdata.length)
		{
			return null;
		}
		return objdata[ynIndex];
	}

	public void setObjdata(int ynIndex, Object yoData)
	{
		if(ynIndex	< objdata.length)
		{
			objdata[ynIndex] = yoData;
		}
	}
}
