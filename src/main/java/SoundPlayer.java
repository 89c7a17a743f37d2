/*
 * Loads each listed AMR resource into its own realized and prefetched Player, indexed by the
 * SOUND_ constants, then starts, loops and stops them by that index. Starting is skipped while
 * MenuScreen.soundON is false or that player is already started. stopAllSounds releases every
 * player and drops the array, after which each lookup by index throws.
 */
import java.io.InputStream;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class SoundPlayer{

	
	/**
	 * Paths, the type list below and the SOUND_ constants must stay in the same order, index for
	 * index.
	 */
	final static String[] m_strArrsounds = { 
		"/Arrows.amr",
		"/Ball Bounce.amr",
		"/Explosion.amr",
		"/Laser.amr",
		"/Negative Power.amr",
		"/Positive Power.amr",
		"/Time Freeze.amr",
		"/Touch Stone.amr",
		"/Intro.amr" };
	
	final static String[] m_strArrSndType = { 
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr" };
	
	static final int SOUND_ARROW = 0,SOUND_BALL_BOUNCE=1,
	SOUND_EXPLOSION=2,SOUND_LASER=3,SOUND_NEGATIVE_POWER=4,
	SOUND_POSITIVE_POWER=5,SOUND_TIME_FREEZ=6,
	SOUND_TOUCH_STONE=7,SOUND_INTRO=8;

	final static int TOTAL_SOUNDS = m_strArrsounds.length;
	/**
	 * One player per sound, so a sound cannot overlap with itself; a second request while it plays
	 * is ignored.
	 */
	private static Player[] objPlyr = new Player[TOTAL_SOUNDS];
	
	/**
	 * Each stream stays referenced for as long as its player reads from it.
	 */
	public static InputStream[] objInputstream = new InputStream[TOTAL_SOUNDS]; 
	
	public static void InitialiseSounds() {

		for (int i = 0; i < TOTAL_SOUNDS; i++) {
			try {
				
				// A missing resource fails only this slot; its Player stays null, which playing
				// and stopping skip, and isPlaying on that index throws.
				objInputstream[i] = new Object().getClass().getResourceAsStream(m_strArrsounds[i]);
				objPlyr[i] = Manager.createPlayer(objInputstream[i],m_strArrSndType[i]);
				objPlyr[i].realize();
				objPlyr[i].prefetch();
				
			} catch (Exception e) {
				System.out.println("SoundPlayer.InitialiseSounds() error = "+e);
			}
		}
		// 100 is the top of the VolumeControl 0–100 scale; only players that were created get it.
		setVolumeControl(100);
	}
	
	public static void playSound(int i) {

		try {
			if(objPlyr[i].getState() != Player.STARTED)
			{
		        if(MenuScreen.soundON==true)
		        {
		        	objPlyr[i].start();
			    }
			}
		} catch (Exception e) {
			
			System.out.println("SoundPlayer.playSound(int i) error = "+e);
		}
		
	}

	public static void playSound(int i,int loopcount) {

		try {
			if(objPlyr[i].getState() != Player.STARTED)
			{
		        if(MenuScreen.soundON==true)
		        {
		        	// The loop count must be set before start; -1 loops until stopped, and 0 is
		        	// rejected with an exception that is caught here.
		        	objPlyr[i].setLoopCount(loopcount);
		        	objPlyr[i].start();
			    }
			}
		} catch (Exception e) {
			
			System.out.println("SoundPlayer.playSound(int i, int loopcount) error = "+e);
		}
		
	}
		
	
	public static void setVolumeControl(int intVolume) {		
		try {
			for (int i = 0; i < TOTAL_SOUNDS; i++) {
				if (objPlyr[i] != null) {
					VolumeControl vc = null;
					
					// getControl returns null where volume control is unsupported; the exception
					// that follows is caught and the remaining players are skipped.
					vc = (VolumeControl) ((Controllable) objPlyr[i]).getControl("VolumeControl");
					vc.setLevel(intVolume);
				}

			}
		} catch (Exception e) {
			System.out.println("SoundPlayer.setVolumeControl() error = "+e);
		}
	}
	public static final boolean isPlaying(int i)
	{
		// Unlike the other methods, this does not catch a null player or array.
		if (objPlyr[i].getState() == Player.STARTED)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public static void stopSound(int i) {

		try {			
			// stop pauses at the current media time, so the next start resumes from there rather
			// than from the beginning.
			objPlyr[i].stop();
		} catch (Exception e) {
			
			System.out.println("SoundPlayer.stopSound() error = "+e);
		}
		
	}
	
	/**
	 * Stops every player but keeps it allocated, so sounds can be started again.
	 */
	public static void stopSounds()
	{
		try
		{
			int i;
			
			for(i =0; i<TOTAL_SOUNDS;i++){
			
				if (objPlyr[i] != null) {
					objPlyr[i].stop();
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("SoundPlayer.stopSounds() error = "+e);
		}
	}
	public static void stopAllSounds()
	{
		try
		{
			int i;
			
			for(i =0; i<TOTAL_SOUNDS;i++){
			
				if (objPlyr[i] != null) {
					objPlyr[i].stop();			
					objPlyr[i].deallocate();
					objPlyr[i].close();
				}
			}
			// With the array gone, later index lookups throw; most methods catch and print this.
			objPlyr = null;
		}
		catch(Exception e)
		{
			System.out.println("SoundPlayer.stopAllSounds() error = "+e);
		}
	}
}
