/*
 * Loses a game with 45 points so the name entry opens; multi-tap builds the name, star deletes,
 * and left soft key stores it in Heroes slot 1 and the record store.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class HighScoreTest
{
	/**
	 * Reads the private name buffer by reflection and returns its text.
	 */
	static String name() throws Exception
	{
		java.lang.reflect.Field f = MenuScreen.class.getDeclaredField("g_sbuffTmpName");
		f.setAccessible(true);
		return f.get(null).toString();
	}

	@Test
	public void aBeatingScoreTakesANameByMultiTapAndGoesIntoTheHeroes() throws Exception
	{
		LoseTest.game = NewGameTest.startNewGame();
		LoseTest.loseAllLives(45);
		assertEquals(11, MenuScreen.g_iPage);
		Phone.press('2');
		Phone.press('2');
		assertEquals("b", name());
		Phone.press('3');
		assertEquals("bd", name());
		// After 25 idle frames the pending tap is closed, so the next 3 adds a letter instead of
		// cycling.
		Phone.frames(25);
		Phone.press('3');
		assertEquals("bdd", name());
		Phone.press(Phone.STAR);
		assertEquals("bd", name());
		for (int i = 0; i < 6; i++)
			Phone.press('4' + i % 2);
		assertEquals("bdgjgjgj", name());
		Phone.frames(25);
		Phone.press('9');
		// The name was already eight characters, and 9 adds none.
		assertEquals(8, name().length());
		String typed = name();
		Phone.press(Phone.SOFT_L);
		assertEquals(12, MenuScreen.g_iPage);
		assertEquals(45, MenuScreen.objRmsDemo.g_iArrHighScoreVal[1]);
		assertEquals(typed, MenuScreen.objRmsDemo.g_strArrHighScoreName[1]);
		assertEquals("MIRAGE", MenuScreen.objRmsDemo.g_strArrHighScoreName[2]);
		RmsDemo stored = new RmsDemo("MythBreaker", new String[5], new int[5]);
		stored.readRMS();
		assertEquals(typed, stored.g_strArrHighScoreName[1]);
		Phone.press(Phone.POUND);
		assertEquals(2, MenuScreen.g_iPage);
	}
}
