/*
 * Serializable result holder pairing an integer return code with a growable list of result
 * objects.
 */
package sample1.com;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class samdtDbResp implements Serializable
{
	private		int						retcode	= 0;
	private		List<Object>			data	= new ArrayList<>();

	public int getRetcode()
	{
		return retcode;
	}

	public void	setRetcode(int ysdata)
	{
		retcode = ysdata;
	}

	public int getSize()
	{
		return(data.size());
	}

	public List	getData()
	{
		return data;
	}

	public Object	getData(int ynIndex)
	{
		return data.get(ynIndex);
	}

	/**
	 * Appends rather than replaces, so each call grows getSize by one.
	 */
	public void	setData(Object yoData)
	{
		data.add(yoData);
	}
}
