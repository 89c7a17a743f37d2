/*
 * Calls the helpers the menus rest on directly, on a MIDlet started once: caret and width
 * wrapping, parsing of the online score list, the Heroes table and its store, key codes to masks,
 * demo limits, and the bitmap font's anchors.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mobile2win.j2me.font.UserFont;

/** The rules the menu jobs rest on: text wrapping, the score list, the Heroes table, keys, demo limits, the font. */
public class MenuRulesTest
{
	@BeforeClass
	public static void phone() throws Exception
	{
		Phone.start("src/main/jad/MythBreaker_M_240x320.jad");
	}

	@Test
	public void readIntoBufferBreaksAtCaretAndWrapsAtWidth()
	{
		// The caret forces a break and the space before it stays on the first line.
		Vector lines = MenuScreen.readIntoBuffer("one two ^three", 200);
		assertEquals(2, lines.size());
		assertEquals("one two ", lines.elementAt(0));
		assertEquals("three", lines.elementAt(1));

		StringBuffer text = new StringBuffer();
		for (int i = 0; i < 30; i++)
			text.append("word ");
		text.append("end");
		lines = MenuScreen.readIntoBuffer(text.toString(), 100);
		assertTrue(lines.size() > 3);
		for (int i = 0; i < lines.size(); i++)
			assertTrue(MenuScreen.fPS.stringWidth((String) lines.elementAt(i)) < 90);
		assertTrue(((String) lines.lastElement()).endsWith("end"));
	}

	private static String[] table(String name) throws Exception
	{
		Field f = MenuScreen.class.getDeclaredField(name);
		f.setAccessible(true);
		return (String[]) f.get(null);
	}

	@Test
	public void formatHOFReadsPairsAndNullList() throws Exception
	{
		// Names and scores alternate, each followed by "~~"; rows past the pairs read "empty", and
		// "null~~null" gives "empty" with score "--".
		MenuScreen.formatHOF("AB~~120~~CD~~90~~");
		assertEquals("AB", table("g_strNameHOF")[0]);
		assertEquals("120", table("g_strScoreHOF")[0]);
		assertEquals("CD", table("g_strNameHOF")[1]);
		assertEquals("90", table("g_strScoreHOF")[1]);
		assertEquals("empty", table("g_strNameHOF")[2]);
		assertTrue(MenuScreen.g_bGotHOF);

		MenuScreen.formatHOF("null~~null");
		assertEquals("empty", table("g_strNameHOF")[0]);
		assertEquals("--", table("g_strScoreHOF")[0]);
	}

	@Test
	public void heroesTieTakesNoSlotAndLowerEntriesShiftDown()
	{
		RmsDemo rms = new RmsDemo("RulesTest", new String[] { "A", "B", "C", "D", "E" },
				new int[] { 50, 40, 30, 20, 10 });
		// Returns the slot a score would take, or -1; an equal score goes below its match, so 40
		// takes slot 2 and 10 none.
		assertEquals(-1, rms.compareHighScore(10));
		assertEquals(4, rms.compareHighScore(11));
		assertEquals(2, rms.compareHighScore(40));
		assertEquals(0, rms.compareHighScore(51));

		// Storing at slot 1 shifts the lower entries down and drops the last; a new reader of the
		// same store sees the change.
		rms.storeHighScore(1, 45, "NEW");
		assertArrayEquals(new int[] { 50, 45, 40, 30, 20 }, rms.g_iArrHighScoreVal);
		assertArrayEquals(new String[] { "A", "NEW", "B", "C", "D" }, rms.g_strArrHighScoreName);

		RmsDemo read = new RmsDemo("RulesTest", new String[5], new int[5]);
		read.readRMS();
		assertArrayEquals(new int[] { 50, 45, 40, 30, 20 }, read.g_iArrHighScoreVal);
	}

	@Test
	public void keyMaskTakesBothSignsAndIgnoresUnknownCodes()
	{
		// Each code must give the same mask with either sign.
		int[][] keys = { { 1, KEY1.UP }, { 2, KEY1.LEFT }, { 5, KEY1.RIGHT }, { 6, KEY1.DOWN },
				{ 20, KEY1.SELECT }, { 21, KEY1.SOFT_L }, { 22, KEY1.SOFT_R } };
		for (int i = 0; i < keys.length; i++) {
			assertEquals(keys[i][1], MainCanvas.getKeyMask(keys[i][0]));
			assertEquals(keys[i][1], MainCanvas.getKeyMask(-keys[i][0]));
		}
		assertEquals(KEY1.STAR, MainCanvas.getKeyMask(42));
		assertEquals(KEY1.POUND, MainCanvas.getKeyMask(35));
		for (int d = 0; d <= 9; d++)
			assertEquals(1 << d, MainCanvas.getKeyMask(48 + d));
		assertEquals(0, MainCanvas.getKeyMask(-3));
		assertEquals(0, MainCanvas.getKeyMask(0));
		assertEquals(0, MainCanvas.getKeyMask(65));
	}

	@Test
	public void demoEndsPastEachTypesBoundary()
	{
		// A level demo of 5 levels is over only once level 6 is set.
		DemoGame level = new DemoGame((byte) 5, true, DemoGame.LEVEL_DEMO);
		level.setLevel((byte) 5);
		assertFalse(level.upDateDemo());
		level.setLevel((byte) 6);
		assertTrue(level.upDateDemo());

		// Minutes since the epoch: with 3 minutes allowed, a start 2 minutes ago is still on, 3
		// ago is over. A tries demo ends when the count reaches the limit.
		int now = (int) (System.currentTimeMillis() / 60000L);
		assertFalse(new DemoGame(now - 2, 3, DemoGame.TIME_DEMO).upDateDemo());
		assertTrue(new DemoGame(now - 3, 3, DemoGame.TIME_DEMO).upDateDemo());

		assertFalse(new DemoGame((byte) 2, (byte) 3, DemoGame.TRIES_DEMO).upDateDemo());
		assertTrue(new DemoGame((byte) 3, (byte) 3, DemoGame.TRIES_DEMO).upDateDemo());
	}

	@Test
	public void userFontHonoursAnchorsAndAdvancesOverMissingChars()
	{
		// A and B are 4 by 6, at image x 0 and 4; the cell width 5 is the advance for a missing
		// char.
		UserFont font = new UserFont("/testfont.png", (byte) 5, (byte) 6, new byte[] { 'A', 'B' },
				new byte[] { 4, 4 }, new byte[] { 6, 6 }, new int[] { 0, 4 }, new int[] { 0, 0 },
				(byte) 2, (byte) 0, 240, 320);
		Image img = Image.createImage(240, 320);
		Graphics g = img.getGraphics();
		// "AB" is 8 wide, so HCENTER at 120 puts A at 116 to 119 and B at 120 to 123.
		font.drawString(g, "AB", 120, 100, Graphics.HCENTER | Graphics.TOP, true);
		assertEquals(0xFF0000, rgb(img, 116, 100));
		assertEquals(0x0000FF, rgb(img, 123, 105));
		assertEquals(0xFFFFFF, rgb(img, 115, 100));
		assertEquals(0xFFFFFF, rgb(img, 124, 100));
		assertEquals(0xFFFFFF, rgb(img, 120, 99));
		assertEquals(240, g.getClipWidth());
		assertEquals(320, g.getClipHeight());

		// "A B" is 4 + 5 + 4 = 13 wide, so RIGHT at 60 starts at 47; BOTTOM lifts y by the line
		// height 6 to 44, and B lands at 56 to 59.
		font.drawString(g, "A B", 60, 50, Graphics.RIGHT | Graphics.BOTTOM, true);
		assertEquals(0xFF0000, rgb(img, 47, 44));
		assertEquals(0xFFFFFF, rgb(img, 51, 44));
		assertEquals(0x0000FF, rgb(img, 59, 49));
		assertEquals(0xFFFFFF, rgb(img, 59, 50));

		// VCENTER lifts y by 6 >> 1 = 3, so B's top row is 197.
		font.drawString(g, "B", 200, 200, Graphics.LEFT | Graphics.VCENTER, true);
		assertEquals(0x0000FF, rgb(img, 200, 197));
		assertEquals(0xFFFFFF, rgb(img, 200, 196));
	}

	private static int rgb(Image img, int x, int y)
	{
		int[] px = new int[1];
		img.getRGB(px, 0, 1, x, y, 1, 1);
		return px[0] & 0xFFFFFF;
	}
}
