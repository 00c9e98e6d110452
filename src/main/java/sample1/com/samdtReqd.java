/*
 * Serializable request carrier holding a type code, a program name and three slot arrays (int,
 * String, Object) that share the length passed to the constructor. Indexed setters do nothing for
 * indexes at or past that length, and indexed getters return -999 or null there instead of
 * throwing.
 */
package sample1.com;

import java.io.Serializable;

public class samdtReqd implements Serializable
{
	private		int				reqType	= 0;
	private		String			svPgm	= null;
	private		int[]	value	= null;
	private		String[]	data	= null;
	private		Object[]	objdata	= null;


	/**
	 * Fixes the slot count for the object's life: new samdtReqd(3) accepts indexes 0 to 2 in each
	 * array.
	 */
	public samdtReqd(int ynmax)
	{
		value	= new	int[ynmax];
		data	= new String[ynmax];
		objdata	= new Object[ynmax];
	}

	public int	getReqType()
	{
		return reqType;
	}

	public void setReqType(int ynType)
	{
		reqType = ynType;
	}

	public String	getSvPgm()
	{
		return svPgm;
	}

	public void setSvPgm(String yoPgm)
	{
		svPgm = yoPgm;
	}

	public int[]	getValue()
	{
		return value;
	}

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
