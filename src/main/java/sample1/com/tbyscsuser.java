/*
 * Serializable bean with the same eight fields and accessors as samdtDbUser, holding one user
 * record; setters store values unchanged and getters return them, with no checks.
 */
package sample1.com;

import java.io.Serializable;

public class tbyscsuser implements Serializable
{
	/**
	 * Each string field stays null until set, so callers must handle null for any field never
	 * assigned.
	 */
	private		String				division = null;
	private		String				userid = null;
	private		String				passwd = null;
	private		String				email = null;
	private		String				menuid = null;
	/**
	 * The only numeric field; it defaults to 0.
	 */
	private		int					auth = 0;
	private		String				jauth = null;
	private		String				jinfo = null;


	public	String	getDivision()			{ return division; }
	public	void	setDivision(String ysdata)	{ division = ysdata; }
	public	String	getUserid()				{ return userid; }
	public	void	setUserid(String ysdata)	{ userid = ysdata; }
	public	String	getPasswd()				{ return passwd; }
	public	void	setPasswd(String ysdata)	{ passwd = ysdata; }
	public	String	getEmail()				{ return email; }
	public	void	setEmail(String ysdata)	{ email = ysdata; }
	public  String	getMenuid()				{ return menuid; }
	public  void	setMenuid(String ysdata)	{ menuid = ysdata; }
	public  int		getAuth()				{ return auth; }
	public  void	setAuth(int ysdata)		{ auth = ysdata; }
	public  String	getJauth()				{ return jauth; }
	public  void	setJauth(String ysdata)	{ jauth = ysdata; }
	public  String	getJinfo()				{ return jinfo; }
	public  void	setJinfo(String ysdata)	{ jinfo = ysdata; }
}
