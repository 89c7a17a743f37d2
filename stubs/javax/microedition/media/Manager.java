/*
 * STAND-IN for the phone's sound device, not MMAPI's real Manager: MicroEmulator makes no player
 * for "audio/amr", so this one makes a Player for any content type that keeps the MMAPI states and
 * a volume control, and plays nothing. It stands ahead of MicroEmulator's jar on the run's and the
 * tests' class path and never goes into the game's jar.
 */
package javax.microedition.media;

import java.io.InputStream;

import javax.microedition.media.control.VolumeControl;

public final class Manager
{
	public static Player createPlayer(InputStream stream, String type)
	{
		// Any type gives a player and the stream is never read. MMAPI's Manager throws
		// MediaException for a type it cannot play.
		return new SilentPlayer(type);
	}

	static final class SilentPlayer implements Player, VolumeControl
	{
		private final String type;
		private int state = UNREALIZED, loopCount = 1, level = 100;
		private boolean muted;

		SilentPlayer(String type)
		{
			this.type = type;
		}

		private void check(int lowest) throws MediaException
		{
			if (state == CLOSED)
				throw new IllegalStateException("closed");
			if (state < lowest)
				state = lowest;
		}

		public void realize() throws MediaException { check(REALIZED); }
		public void prefetch() throws MediaException { check(PREFETCHED); }
		public void start() throws MediaException { check(STARTED); }

		public void stop() throws MediaException
		{
			check(UNREALIZED);
			if (state == STARTED)
				state = PREFETCHED;
		}

		public void deallocate()
		{
			if (state == PREFETCHED || state == STARTED)
				state = REALIZED;
		}

		public void close() { state = CLOSED; }
		public int getState() { return state; }

		public void setLoopCount(int count)
		{
			if (state == STARTED || state == CLOSED)
				throw new IllegalStateException("state " + state);
			if (count == 0)
				throw new IllegalArgumentException("loop count 0");
			loopCount = count;
		}

		public Control getControl(String name)
		{
			return name.endsWith("VolumeControl") ? this : null;
		}

		public Control[] getControls() { return new Control[] { this }; }
		public long setMediaTime(long time) { return 0; }
		public long getMediaTime() { return 0; }
		public long getDuration() { return TIME_UNKNOWN; }
		public String getContentType() { return type; }
		public void addPlayerListener(PlayerListener listener) { }
		public void removePlayerListener(PlayerListener listener) { }

		public void setMute(boolean mute) { muted = mute; }
		public boolean isMuted() { return muted; }

		public int setLevel(int newLevel)
		{
			level = Math.max(0, Math.min(100, newLevel));
			return level;
		}

		public int getLevel() { return level; }
	}
}
