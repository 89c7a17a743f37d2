/*
 * Runs the Millionaires page against a local HTTP server class loaded by name and seeded with
 * twelve scores, then calls the score request and list parser directly for name encoding, long
 * replies and a 503 answer.
 */
import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The Millionaires page against the score server's stand-in, and the rules of the exchange. */
public class OnlineScoresTest
{
	static HttpServer server;

	@BeforeClass
	public static void toMenu() throws Exception
	{
		server = Phone.server("ScoreServer");
		// Scores of 100 to 1200 for P1 to P12, so the top ten run from P12 down to P3.
		for (int i = 1; i <= 12; i++)
			get(Phone.url(server) + "/wapsite/SubmitScore.asp?game=MythBreaker&name=P" + i + "&score=" + i * 100 + "&series=60");
		Phone.startToSoundPrompt(Phone.jad("src/main/jad/MythBreaker_M_240x320.jad", "ScoreURL", Phone.url(server)));
		Phone.press(Phone.POUND);
		Phone.press('5');
	}

	/**
	 * Reads the whole body, each byte taken as one char.
	 */
	static String get(String url) throws Exception
	{
		InputStream in = new URL(url).openStream();
		StringBuffer sb = new StringBuffer();
		for (int c; (c = in.read()) != -1;)
			sb.append((char) c);
		in.close();
		return sb.toString();
	}

	static String[] table(String name) throws Exception
	{
		Field f = MenuScreen.class.getDeclaredField(name);
		f.setAccessible(true);
		return (String[]) f.get(null);
	}

	/**
	 * True once the list has arrived or the request has stopped, so waiting also ends on failure.
	 */
	static final Callable<Boolean> GOT = new Callable<Boolean>() {
		public Boolean call() {
			return Boolean.valueOf(MenuScreen.g_bGotHOF || !MenuScreen.g_bGettingHOF);
		}
	};

	@Test
	public void millionairesGetsTheTopTenAndPoundStartsTheNextVisitAtTheText() throws Exception
	{
		MenuJobsTest.open("Millionaires");
		assertEquals(7, MenuScreen.g_iPage);
		assertFalse(MenuScreen.g_bGettingHOF);
		Phone.press(Phone.STAR);
		assertTrue(MenuScreen.g_bGettingHOF);
		Phone.framesUntil(GOT);
		assertTrue(MenuScreen.g_bGotHOF);
		assertEquals("P12", table("g_strNameHOF")[0]);
		assertEquals("1200", table("g_strScoreHOF")[0]);
		assertEquals("P3", table("g_strNameHOF")[9]);
		Phone.press(Phone.POUND);
		assertEquals(2, MenuScreen.g_iPage);
		MenuJobsTest.open("Millionaires");
		// Pound clears both flags, so the next visit opens at the page's text.
		assertFalse(MenuScreen.g_bGettingHOF || MenuScreen.g_bGotHOF);

		// with the server gone the page returns to its text
		server.stop(0);
		// With the server stopped, the request ends with neither flag set and the page stays 7.
		Phone.press(Phone.STAR);
		Phone.framesUntil(GOT);
		assertFalse(MenuScreen.g_bGotHOF);
		assertFalse(MenuScreen.g_bGettingHOF);
		assertEquals(7, MenuScreen.g_iPage);
		Phone.press(Phone.POUND);
	}

	@Test
	public void theNameIsPercentEncodedAndAnswersBeyondTheTableOrNot200AreHandled() throws Exception
	{
		HttpServer board = Phone.server("ScoreServer");
		MythBreaker_M_240x320.ScoreURL = Phone.url(board);
		// A space, &, = and % in the name; getting it back unchanged from the list shows the
		// request encoded it.
		MenuScreen.g_strPlayerName = "A b&c=%";
		MenuScreen.g_iGamescore = 77;
		// run is called on this thread, so the submit is done before the asserts.
		new SendRequest(1).run();
		assertTrue(MenuScreen.g_bSetHOF);
		assertEquals("A b&c=%~~77~~", get(Phone.url(board) + "/wapsite/ShowScore.asp?game=MythBreaker&series=60&top=10"));
		board.stop(0);

		// more pairs than the ten rows: the first ten are shown
		StringBuffer reply = new StringBuffer();
		for (int i = 1; i <= 11; i++)
			reply.append("N" + i + "~~" + i + "~~");
		MenuScreen.formatHOF(reply.toString());
		assertTrue(MenuScreen.g_bGotHOF);
		assertEquals("N10", table("g_strNameHOF")[9]);

		// a server that answers 503
		HttpServer down = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		down.createContext("/", new com.sun.net.httpserver.HttpHandler() {
			public void handle(com.sun.net.httpserver.HttpExchange ex) throws java.io.IOException {
				ex.sendResponseHeaders(503, -1);
				ex.close();
			}
		});
		down.start();
		MythBreaker_M_240x320.ScoreURL = Phone.url(down);
		// Both flags are set first, so the asserts show that a 503 answer clears them.
		MenuScreen.g_bGettingHOF = MenuScreen.g_bGotHOF = true;
		new SendRequest(0).run();
		assertFalse(MenuScreen.g_bGettingHOF);
		assertFalse(MenuScreen.g_bGotHOF);
		down.stop(0);
	}
}
