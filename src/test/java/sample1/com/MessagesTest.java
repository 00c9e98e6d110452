/*
 * Round-trips request, response and database-result messages through Java serialization and
 * asserts that the copy read back keeps every field and slot array. The helper pass carries each
 * message out to bytes and back, as between caller and service. The last two tests take a freshly
 * sized, already passed message and probe the index one past its end.
 */
package sample1.com;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class MessagesTest
{
	// Java serialization, as between caller and service
	@SuppressWarnings("unchecked")
	private static <T> T pass(T yoMsg) throws Exception
	{
		// the write and read streams are separate, so the returned object is a new copy; the
		// unchecked cast cannot check T, and a wrong class would only fail at the caller's
		// assignment.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// try-with-resources closes the writer before the bytes are taken, which flushes its
		// buffered data so the reader sees a complete stream.
		try(ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(yoMsg);
		}
		try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			return (T)in.readObject();
		}
	}

	@Test
	public void requestComesBackWithTypeProgramAndSlots() throws Exception
	{
		samdtReqd req = new samdtReqd(2);
		req.setReqType(3);
		req.setSvPgm("USERINFO");
		// with two slots, only index 1 gets a value, so slot 0 keeps the int default and the
		// expected array is {0, 42}.
		req.setValue(1, 42);
		req.setData(0, "sato");
		// Date(0) compares equal after the trip because Date.equals compares the time value, not
		// identity.
		req.setObjdata(1, new java.util.Date(0));

		samdtReqd got = pass(req);
		assertEquals(3, got.getReqType());
		assertEquals("USERINFO", got.getSvPgm());
		assertArrayEquals(new int[] {0, 42}, got.getValue());
		assertArrayEquals(new String[] {"sato", null}, got.getData());
		assertArrayEquals(new Object[] {null, new java.util.Date(0)}, got.getObjdata());
	}

	@Test
	public void responseComesBackWithRetcodeAndSlots() throws Exception
	{
		samdtResp resp = new samdtResp(2);
		resp.setRetcode(-1);
		// each slot array gets one write at a different index, so the unwritten positions show
		// their defaults, 0 or null.
		resp.setValue(0, 7);
		resp.setData(1, "not found");
		resp.setObjdata(0, "kato");

		samdtResp got = pass(resp);
		assertEquals(-1, got.getRetcode());
		assertArrayEquals(new int[] {7, 0}, got.getValue());
		assertArrayEquals(new String[] {null, "not found"}, got.getData());
		assertArrayEquals(new Object[] {"kato", null}, got.getObjdata());
	}

	@Test
	public void databaseResultComesBackWithRowsInOrder() throws Exception
	{
		samdtDbUser user = new samdtDbUser();
		user.setDivision("sales");
		user.setUserid("sato");
		user.setPasswd("pw1");
		user.setEmail("sato@sample1.com");
		user.setMenuid("M01");
		user.setAuth(1);
		user.setJauth("J1");
		user.setJinfo("info1");
		tbyscsuser row = new tbyscsuser();
		row.setDivision("admin");
		row.setUserid("kato");
		row.setPasswd("pw2");
		row.setEmail("kato@sample1.com");
		row.setMenuid("M02");
		row.setAuth(2);
		row.setJauth("J2");
		row.setJinfo("info2");
		samdtDbResp resp = new samdtDbResp();
		resp.setRetcode(5);
		// rows are appended in call order and may mix samdtDbUser and tbyscsuser; the casts below
		// depend on that order.
		resp.setData(user);
		resp.setData(row);

		samdtDbResp got = pass(resp);
		assertEquals(5, got.getRetcode());
		assertEquals(2, got.getSize());
		// the indexed getter and the list getter must hand back the very same instance.
		assertSame(got.getData(0), got.getData().get(0));
		assertSame(got.getData(1), got.getData().get(1));
		samdtDbUser gotUser = (samdtDbUser)got.getData(0);
		assertEquals("sales", gotUser.getDivision());
		assertEquals("sato", gotUser.getUserid());
		assertEquals("pw1", gotUser.getPasswd());
		assertEquals("sato@sample1.com", gotUser.getEmail());
		assertEquals("M01", gotUser.getMenuid());
		assertEquals(1, gotUser.getAuth());
		assertEquals("J1", gotUser.getJauth());
		assertEquals("info1", gotUser.getJinfo());
		tbyscsuser gotRow = (tbyscsuser)got.getData(1);
		assertEquals("admin", gotRow.getDivision());
		assertEquals("kato", gotRow.getUserid());
		assertEquals("pw2", gotRow.getPasswd());
		assertEquals("kato@sample1.com", gotRow.getEmail());
		assertEquals("M02", gotRow.getMenuid());
		assertEquals(2, gotRow.getAuth());
		assertEquals("J2", gotRow.getJauth());
		assertEquals("info2", gotRow.getJinfo());
	}

	@Test
	public void requestSlotsPastTheEndAnswerDefaultsAndIgnoreWrites() throws Exception
	{
		samdtReqd req = pass(new samdtReqd(2));
		// index 2 equals the size, one past the last slot: getValue answers -999, the other
		// getters null.
		assertEquals(-999, req.getValue(2));
		assertNull(req.getData(2));
		assertNull(req.getObjdata(2));
		req.setValue(2, 1);
		req.setData(2, "x");
		req.setObjdata(2, "x");
		// the writes at index 2 were dropped, so all arrays still hold only defaults.
		assertArrayEquals(new int[2], req.getValue());
		assertArrayEquals(new String[2], req.getData());
		assertArrayEquals(new Object[2], req.getObjdata());
	}

	@Test
	public void responseSlotsPastTheEndAnswerDefaultsAndIgnoreWrites() throws Exception
	{
		samdtResp resp = pass(new samdtResp(2));
		assertEquals(-999, resp.getValue(2));
		assertNull(resp.getData(2));
		assertNull(resp.getObjdata(2));
		resp.setValue(2, 1);
		resp.setData(2, "x");
		resp.setObjdata(2, "x");
		assertArrayEquals(new int[2], resp.getValue());
		assertArrayEquals(new String[2], resp.getData());
		assertArrayEquals(new Object[2], resp.getObjdata());
	}
}
