import static org.junit.Assert.*;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class SubmitScoreTest
{
	static final String LIST = "/wapsite/ShowScore.asp?game=MythBreaker&series=60&top=10";

	@Test
	public void cancelSendsNothingAndStarSendsTheNameAndScoreThatMillionairesThenLists() throws Exception
	{
		HttpServer server = Phone.server("ScoreServer");
		LoseTest.game = NewGameTest.startNewGame(
				Phone.jad("src/main/jad/MythBreaker_M_240x320.jad", "ScoreURL", Phone.url(server)));
		LoseTest.loseAllLives(45);
		Phone.press('2');
		Phone.press(Phone.SOFT_L);
		assertEquals(12, MenuScreen.g_iPage);
		Phone.press(Phone.POUND);
		assertEquals(2, MenuScreen.g_iPage);
		Thread.sleep(300);
		assertEquals("null~~null", OnlineScoresTest.get(Phone.url(server) + LIST));

		MenuJobsTest.open("Start");
		LoseTest.game = MainCanvas.objGameScreen;
		while (LoseTest.game.g_iPage != 3)
			Phone.press('5');
		LoseTest.loseAllLives(47);
		Phone.press('5');
		Phone.press('5');
		Phone.press(Phone.SOFT_L);
		Phone.press(Phone.STAR);
		assertEquals(2, MenuScreen.g_iPage);
		// The list is polled up to 200 times, 50 ms apart, before the entry must be there.
		for (int i = 0; i < 200 && OnlineScoresTest.get(Phone.url(server) + LIST).startsWith("null"); i++)
			Thread.sleep(50);
		assertEquals("k~~47~~", OnlineScoresTest.get(Phone.url(server) + LIST));

		MenuJobsTest.open("Millionaires");
		Phone.press(Phone.STAR);
		Phone.framesUntil(OnlineScoresTest.GOT);
		assertEquals("k", OnlineScoresTest.table("g_strNameHOF")[0]);
		assertEquals("47", OnlineScoresTest.table("g_strScoreHOF")[0]);
		server.stop(0);
	}
}
