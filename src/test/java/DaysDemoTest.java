/*
 * Starts a days demo whose DemoURL points at a local HTTP server; the verification page asks it,
 * the refusal leads to the demo screen, and the server records the start date it was sent. A
 * restart then checks that the stored first-start date is sent instead of today's.
 */
import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class DaysDemoTest
{
	static final Callable<Boolean> ANSWERED = new Callable<Boolean>() {
		public Boolean call() {
			return Boolean.valueOf(MenuScreen.m_bGettingData);
		}
	};

	/**
	 * Reads the server class's static lastStartTime by reflection, since that class is loaded only
	 * by name.
	 */
	static String lastStartTime() throws Exception
	{
		return (String) Class.forName("DemoDayServer").getDeclaredField("lastStartTime").get(null);
	}

	@Test
	public void theVerificationPageAsksTheServerAndItsRefusalShowsTheDemoScreen() throws Exception
	{
		HttpServer server = Phone.server("DemoDayServer");
		String jad = Phone.jad("src/test/resources/jad/days.jad", "DemoURL", Phone.url(server) + "/demoday");
		Phone.start(jad);
		assertEquals(23, MenuScreen.g_iPage);
		assertEquals(4, MythBreaker_M_240x320.m_bytDemoType);
		assertEquals(5, MythBreaker_M_240x320.m_intTotalDemoDays);
		Phone.framesUntil(ANSWERED);
		assertTrue(MenuScreen.m_bGettingData);
		assertEquals(127, MenuScreen.m_intCurrentDemoDay);
		Calendar now = Calendar.getInstance();
		// Month, day and year joined by slashes, with Calendar's zero-based month made one-based.
		String today = (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.DATE) + "/" + now.get(Calendar.YEAR);
		assertEquals(today, lastStartTime());
		Phone.press('5');
		assertEquals(3, MainCanvas.g_iSCREEN);
		assertEquals("Demo over. ", MainCanvas.objMainMidlet.demoGame.getDemoVector().elementAt(0));
		Phone.frames(2);

		// the first start's date is kept: a later start sends it, not today
		Calendar first = Calendar.getInstance();
		first.set(2024, Calendar.MARCH, 5);
		// Writes the first start's time into the trial record store, so the restart must send that
		// date.
		new TrialRmsDemo("TrialDemo").setCurrentTime("" + first.getTime().getTime());
		MenuScreen.m_bGettingData = false;
		Phone.restart();
		Phone.framesUntil(ANSWERED);
		assertEquals("3/5/2024", lastStartTime());

		Phone.press('5');
		Phone.press(Phone.SOFT_L);
		Thread.sleep(300);
		assertNotSame(MainCanvas.objMainMidlet, org.microemu.MIDletBridge.getCurrentMIDlet());
		server.stop(0);
	}
}
