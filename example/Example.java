import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import sample1.com.*;

// A caller and a service in one run: java -cp target/classes example/Example.java USERID...
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// One slot per argument. Writes past the slot count are dropped, so the size must match
		// the argument count.
		samdtReqd req = new samdtReqd(args.length);
		req.setReqType(1);
		req.setSvPgm("USERINFO");
		for(int i = 0; i < args.length; i++)
		{
			req.setData(i, args[i]);
		}
		// The service gets a deserialized request and the caller a deserialized response, so both
		// types must survive a round trip.
		samdtDbResp resp = (samdtDbResp)pass(service((samdtReqd)pass(req)));
		System.out.println("retcode " + resp.getRetcode() + ", size " + resp.getSize());
		for(int i = 0; i < resp.getSize(); i++)
		{
			samdtDbUser user = (samdtDbUser)resp.getData(i);
			System.out.println(user.getUserid() + " " + user.getEmail());
		}
	}

	// the service's part: one user row per user id in the request's data slots
	static samdtDbResp service(samdtReqd req)
	{
		samdtDbResp resp = new samdtDbResp();
		for(String userid : req.getData())
		{
			samdtDbUser user = new samdtDbUser();
			user.setUserid(userid);
			user.setEmail(userid + "@sample1.com");
			resp.setData(user);
		}
		return resp;
	}

	// Java serialization, as between caller and service
	static Object pass(Object msg) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(msg);
		}
		try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			return in.readObject();
		}
	}
}
