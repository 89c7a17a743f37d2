/*
 * Each test opens one menu job and returns with pound, so every test begins and ends on menu page
 * 2. The MIDlet is started once, and pound at the sound prompt leaves sound off.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The menu jobs, each from the main menu and back to it; the MIDlet was started with sound off. */
public class MenuJobsTest
{
	@BeforeClass
	public static void toMenu() throws Exception
	{
		Phone.startToSoundPrompt();
		// Pound answers the sound prompt and reaches page 1; select then opens the main menu.
		Phone.press(Phone.POUND);
		assertFalse(MenuScreen.soundON);
		assertEquals(1, MenuScreen.g_iPage);
		Phone.press(Phone.SELECT);
		assertEquals(2, MenuScreen.g_iPage);
	}

	@Before
	public void atMenu()
	{
		assertEquals(2, MenuScreen.g_iPage);
	}

	/**
	 * Presses 8 until the highlighted item's text equals item, then 5 to open it.
	 */
	static void open(String item)
	{
		while (!MenuScreen.g_strMenuArr[MenuScreen.g_iMenuSelect].equals(item))
			Phone.press('8');
		Phone.press('5');
	}

	@Test
	public void upAndDownWrapOverTheItemsAndShowTheirPowerUps()
	{
		int first = MenuScreen.g_iMenuSelect;
		Phone.press('8');
		// With seven items, 8 moves the selection one down and wraps from 6 to 0.
		assertEquals((first + 1) % 7, MenuScreen.g_iMenuSelect);
		while (MenuScreen.g_iMenuSelect != 0)
			Phone.press('8');
		// From item 0, 2 wraps up to item 6, and the down arrow wraps back to 0.
		Phone.press('2');
		assertEquals(6, MenuScreen.g_iMenuSelect);
		Phone.press(Phone.DOWN);
		assertEquals(0, MenuScreen.g_iMenuSelect);
		// item 0 shows shield, life and explosion; item 1 shows other power-ups
		PowerUp p = (PowerUp) MainCanvas.objMenuScreen.m_vectPowerUp.elementAt(0);
		assertEquals(3, MainCanvas.objMenuScreen.m_vectPowerUp.size());
		Phone.press('8');
		assertNotSame(p, MainCanvas.objMenuScreen.m_vectPowerUp.elementAt(0));

		// the menu ball bounces on its paddle: it turns at the top and on the paddle
		int turns = 0, y = MainCanvas.objMenuScreen.objMenuBall.g_iBallY, dy = 0;
		for (int i = 0; i < 300; i++) {
			Phone.frames(1);
			int d = MainCanvas.objMenuScreen.objMenuBall.g_iBallY - y;
			if (d != 0 && dy != 0 && (d > 0) != (dy > 0))
				turns++;
			if (d != 0)
				dy = d;
			y = MainCanvas.objMenuScreen.objMenuBall.g_iBallY;
			assertTrue(y > 0 && y < 250);
		}
		assertTrue(turns >= 2);
	}

	@Test
	public void learnShowsHelpAndPoundGoesBack()
	{
		open("Learn");
		assertEquals(4, MenuScreen.g_iPage);
		Phone.frames(5);
		Phone.press(Phone.POUND);
	}

	@Test
	public void soundPageSetsVolumeAndMute()
	{
		open("Sound");
		assertEquals(5, MenuScreen.g_iPage);
		// 4 and 6 change the volume by 10, 2 and 8 move the sound selection, and 5 on selection 1
		// turns sound on.
		assertEquals(100, MenuScreen.volumeLevel);
		Phone.press('4');
		assertEquals(90, MenuScreen.volumeLevel);
		Phone.press('6');
		assertEquals(100, MenuScreen.volumeLevel);
		Phone.press('8');
		assertEquals(1, MainCanvas.g_bySoundSel);
		Phone.press('5');
		assertTrue(MenuScreen.soundON);
		Phone.press('4');
		assertEquals(100, MenuScreen.volumeLevel);
		Phone.press('2');
		assertEquals(0, MainCanvas.g_bySoundSel);
		// Ten presses of 4 take the volume from 100 to 0, which also turns sound off; 6 then gives
		// 10.
		for (int i = 0; i < 10; i++)
			Phone.press('4');
		assertEquals(0, MenuScreen.volumeLevel);
		assertFalse(MenuScreen.soundON);
		Phone.press('6');
		assertEquals(10, MenuScreen.volumeLevel);
		Phone.press(Phone.POUND);
	}

	@Test
	public void heroesListsTheLocalHighScores()
	{
		open("Heroes");
		assertEquals(6, MenuScreen.g_iPage);
		assertArrayEquals(new String[] { "RAVEN", "MIRAGE", "MASTER", "COMET", "ZIPPY" },
				MenuScreen.objRmsDemo.g_strArrHighScoreName);
		assertArrayEquals(new int[] { 50, 40, 30, 20, 10 }, MenuScreen.objRmsDemo.g_iArrHighScoreVal);
		Phone.frames(3);
		Phone.press(Phone.POUND);
	}

	@Test
	public void aboutScrollsWhileUpOrDownIsHeld()
	{
		open("About");
		assertEquals(8, MenuScreen.g_iPage);
		// Holding 8 for ten frames scrolls to minus the scroll height; holding 2 returns to 0.
		Phone.hold('8', 10);
		assertEquals(-MenuScreen.g_iScrollHeight, MenuScreen.g_iScrollStartY);
		assertTrue(MenuScreen.g_iScrollStartY < 0);
		Phone.hold('2', 10);
		assertEquals(0, MenuScreen.g_iScrollStartY);
		Phone.press(Phone.POUND);
	}

	@Test
	public void giveUpNoReturnsToTheMenu()
	{
		open("Give Up");
		assertEquals(9, MenuScreen.g_iPage);
		Phone.press(Phone.POUND);
	}

	@Test
	public void millionairesOpensAndPoundGoesBack()
	{
		open("Millionaires");
		assertEquals(7, MenuScreen.g_iPage);
		Phone.frames(3);
		Phone.press(Phone.POUND);
	}
}
