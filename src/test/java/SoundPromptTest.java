import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import org.junit.Test;

public class SoundPromptTest
{
	static Player[] players() throws Exception
	{
		// objPlyr is private, so it is read by reflection. SoundPlayer's SOUND_ constants index
		// it.
		Field f = SoundPlayer.class.getDeclaredField("objPlyr");
		f.setAccessible(true);
		return (Player[]) f.get(null);
	}

	static Player intro() throws Exception
	{
		return players()[SoundPlayer.SOUND_INTRO];
	}

	@Test
	public void yesTurnsSoundOnAndStartsTheIntroLoopThenFireOpensTheMenu() throws Exception
	{
		Phone.startToSoundPrompt();
		// STAR answers yes at the sound prompt.
		Phone.press(Phone.STAR);
		assertTrue(MenuScreen.soundON);
		assertEquals(100, MenuScreen.volumeLevel);
		// The Manager on the test path keeps MMAPI's states, so STARTED shows though nothing
		// plays.
		assertEquals(Player.STARTED, intro().getState());
		assertEquals(100, ((VolumeControl) intro().getControl("VolumeControl")).getLevel());
		assertEquals(1, MenuScreen.g_iPage);
		// the intro page has read the record store: the fresh Heroes table and no saved game
		assertEquals("RAVEN", MenuScreen.objRmsDemo.g_strArrHighScoreName[0]);
		assertEquals(1, MenuScreen.g_iGamelevel);
		assertEquals(0, MenuScreen.g_bytMenuState);
		Phone.press('5');
		assertEquals(2, MenuScreen.g_iPage);
		// With no saved game, menu state 0, the main menu has seven entries.
		assertEquals(7, MenuScreen.g_strMenuArr.length);

		// a clip that failed to load is not played, and nothing throws
		players()[SoundPlayer.SOUND_EXPLOSION] = null;
		SoundPlayer.playSound(SoundPlayer.SOUND_EXPLOSION);
	}
}
