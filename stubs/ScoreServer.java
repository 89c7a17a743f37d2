/*
 * STAND-IN for the game's score server, not the real one: a small HTTP server on 127.0.0.1 that
 * keeps the names and scores it is sent (/wapsite/SubmitScore.asp) and answers the best of them
 * (/wapsite/ShowScore.asp) as "name~~score~~" pairs, or "null~~null" when it holds none. The scores
 * live as long as the server runs. Start: java -cp target/stubs-classes ScoreServer [port]
 */
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ScoreServer
{
	private final List<Object[]> scores = new ArrayList<Object[]>();

	/** Starts the server on 127.0.0.1 (port 0: a free one) and returns it. */
	public static HttpServer start(int port) throws Exception
	{
		final ScoreServer board = new ScoreServer();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/wapsite/SubmitScore.asp", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				Map<String, String> q = query(ex);
				try {
					board.add(q.get("name"), Integer.parseInt(q.get("score")));
					reply(ex, 200, "OK");
				} catch (RuntimeException e) {
					reply(ex, 400, "bad score");
				}
			}
		});
		server.createContext("/wapsite/ShowScore.asp", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				String top = query(ex).get("top");
				reply(ex, 200, board.best(top == null ? 10 : Integer.parseInt(top)));
			}
		});
		server.start();
		return server;
	}

	synchronized void add(String name, int score)
	{
		scores.add(new Object[] { name, Integer.valueOf(score) });
	}

	synchronized String best(int top)
	{
		List<Object[]> sorted = new ArrayList<Object[]>(scores);
		Collections.sort(sorted, new Comparator<Object[]>() {
			public int compare(Object[] a, Object[] b) {
				return ((Integer) b[1]).compareTo((Integer) a[1]);
			}
		});
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < sorted.size() && i < top; i++)
			sb.append(sorted.get(i)[0]).append("~~").append(sorted.get(i)[1]).append("~~");
		return sb.length() == 0 ? "null~~null" : sb.toString();
	}

	static Map<String, String> query(HttpExchange ex) throws java.io.IOException
	{
		Map<String, String> q = new HashMap<String, String>();
		String raw = ex.getRequestURI().getRawQuery();
		if (raw != null)
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		return q;
	}

	static void reply(HttpExchange ex, int status, String body) throws java.io.IOException
	{
		byte[] bytes = body.getBytes("UTF-8");
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
		start(port);
		System.out.println("score server stand-in on 127.0.0.1:" + port);
	}
}
