import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Test helper: starts the MIDlet in MicroEmulator (headless, in this JVM, so the game's statics are
 * visible) and steps it frame by frame as the phone does: keys latched, state updated, frame drawn.
 */
public class Phone
{
	/**
	 * STAR and POUND are the MIDP key codes of '*' and '#' (Canvas.KEY_STAR, KEY_POUND); digit
	 * keys are pressed as their chars, so '5' is code 53.
	 */
	static final int DOWN = -6, SELECT = -20, SOFT_L = -21, STAR = 42, POUND = 35;
	static MainCanvas canvas;
	static Graphics g;

	/** Starts the MIDlet with the given JAD and waits for its canvas. */
	static void start(String jad) throws Exception
	{
		final String[] args = { "--usesystemclassloader", "--propertiesjad", jad, "MythBreaker_M_240x320" };
		// Headless.main runs on its own thread so that this one can go on polling for the canvas.
		new Thread() {
			public void run() {
				Headless.main(args);
			}
		}.start();
		// Waits at most 600 × 50 ms, 30 seconds, for the MIDlet to set up its canvas.
		for (int i = 0; i < 600 && canvas == null; i++) {
			Thread.sleep(50);
			if (MainCanvas.objMainMidlet != null)
				canvas = MainCanvas.objMainMidlet.objMainCanvas;
		}
		if (canvas == null)
			throw new IllegalStateException("the MIDlet made no canvas");
		// the test steps the frames itself: the canvas's own loop ends once g_Thread is not its thread
		canvas.g_Thread = null;
		// This pause lets the canvas's own loop see the cleared g_Thread and end before the test
		// paints, so frames are never stepped from two threads at once.
		Thread.sleep(100);
		// An offscreen 240×320 target, the size of the emulated device, for paint() to draw into.
		g = Image.createImage(240, 320).getGraphics();
	}

	/** Starts the MIDlet again, as the phone's next start of it does, in the same record stores. */
	static void restart() throws Exception
	{
		// a new start begins on the menu screen with no game loaded, as the classes are new then
		MainCanvas.g_iSCREEN = 0;
		MainCanvas.g_bgameimageLoaded = false;
		// The MIDlet's start method is called again on the same MIDlet, not a new emulator, so the
		// record stores stay as the last run left them.
		MainCanvas.objMainMidlet.VSERV_BCI_orgApp_Start_000();
		canvas = MainCanvas.objMainMidlet.objMainCanvas;
		canvas.g_Thread = null;
		Thread.sleep(100);
	}

	/** Starts with the shipped JAD and steps through the logo to the sound prompt. */
	static void startToSoundPrompt() throws Exception
	{
		startToSoundPrompt("src/main/jad/MythBreaker_M_240x320.jad");
	}

	static void startToSoundPrompt(String jad) throws Exception
	{
		start(jad);
		// Ninety frames cover the logo: StartTest sees the sound prompt, page 13, after 86.
		frames(90);
	}

	/** A copy of a JAD with one property set, in a temporary file. */
	static String jad(String from, String key, String value) throws Exception
	{
		java.io.File f = java.io.File.createTempFile("phone", ".jad");
		f.deleteOnExit();
		StringBuffer out = new StringBuffer();
		java.io.BufferedReader in = new java.io.BufferedReader(new java.io.FileReader(from));
		// Any line already setting the key is dropped and the new one appended, so the copy holds
		// the key exactly once.
		for (String line; (line = in.readLine()) != null;)
			if (!line.startsWith(key + ":"))
				out.append(line).append('\n');
		in.close();
		out.append(key).append(": ").append(value).append('\n');
		java.io.FileWriter w = new java.io.FileWriter(f);
		w.write(out.toString());
		w.close();
		return f.getPath();
	}

	/** Starts a stand-in server of stubs/ (ScoreServer, DemoDayServer) on a free port. */
	static com.sun.net.httpserver.HttpServer server(String name) throws Exception
	{
		// Calls the named class's static start(int). Port 0 lets the system choose a free port,
		// which url() reads back.
		return (com.sun.net.httpserver.HttpServer) Class.forName(name).getMethod("start", int.class)
				.invoke(null, Integer.valueOf(0));
	}

	static String url(com.sun.net.httpserver.HttpServer server)
	{
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Steps frames, letting other threads run, until the condition's field is set or time is up. */
	static void framesUntil(java.util.concurrent.Callable<Boolean> done) throws Exception
	{
		// At most 500 frames with 20 ms sleeps between them. It returns quietly when time is up,
		// so the caller must assert the condition itself.
		for (int i = 0; i < 500 && !done.call().booleanValue(); i++) {
			frames(1);
			Thread.sleep(20);
		}
	}

	static void frames(int n)
	{
		for (int i = 0; i < n; i++)
			canvas.paint(g);
	}

	/** Presses and releases a key over one frame, then steps one more frame. */
	static void press(int keyCode)
	{
		// One frame is stepped with the key down so that it is latched before the release is seen.
		canvas.keyPressed(keyCode);
		frames(1);
		canvas.keyReleased(keyCode);
		frames(1);
	}

	/** Holds a key for n frames. */
	static void hold(int keyCode, int n)
	{
		// Takes n frames with the key down and one after, n + 1 in all.
		canvas.keyPressed(keyCode);
		frames(n);
		canvas.keyReleased(keyCode);
		frames(1);
	}
}
