import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest
{
	@Test
	public void logoAnimatesThenSoundPrompt() throws Exception
	{
		Phone.start("src/main/jad/MythBreaker_M_240x320.jad");
		assertEquals(1, MythBreaker_M_240x320.m_bytDemoType);
		assertEquals(0, MenuScreen.g_iPage);
		Phone.frames(40);
		assertEquals(0, MenuScreen.g_iPage);
		Phone.frames(45);
		assertEquals(13, MenuScreen.g_iPage);
	}
}
