/*
 * STAND-IN for the demo-day server at DemoURL, not the real one: a licence check that always
 * refuses. Every "?startTime=M/D/YYYY" request is answered with demo day 127, which no DemoVersion
 * (its days field is a byte) can stay under, so a days demo ends on the demo screen. It listens on
 * 127.0.0.1 only. Start: java -cp target/stubs-classes DemoDayServer [port]
 */
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class DemoDayServer
{
	/** The last start date asked about, as the MIDlet sent it. */
	public static volatile String lastStartTime;

	/** Starts the server on 127.0.0.1 (port 0: a free one) and returns it. */
	public static HttpServer start(int port) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				String start = ScoreServer.query(ex).get("startTime");
				if (start == null || !start.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
					ScoreServer.reply(ex, 400, "no start date");
					return;
				}
				lastStartTime = start;
				ScoreServer.reply(ex, 200, "127");
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8643;
		start(port);
		System.out.println("demo-day server stand-in (always refuses) on 127.0.0.1:" + port);
	}
}
