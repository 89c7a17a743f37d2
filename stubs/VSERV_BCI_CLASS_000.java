/*
 * STAND-IN, not the ad service's SDK: the MIDlet calls this ad SDK at start and at exit. Ad services
 * are not rebuilt here; this shows no ad. showAtStart hands on to the MIDlet's real start,
 * VSERV_BCI_orgApp_Start_000, and showAtEnd ends the MIDlet. It is built apart and never goes into
 * the game's jar.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VSERV_BCI_CLASS_000
{
	private MIDlet midlet;

	public VSERV_BCI_CLASS_000(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		try
		{
			midlet.getClass().getMethod("VSERV_BCI_orgApp_Start_000").invoke(midlet);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
