/*
 * Decides whether a demo build has run out, using one of three limits chosen by the demo type:
 * levels reached, minutes elapsed or tries used. Each constructor fills only the fields its limit
 * needs. upDateDemo compares those fields and returns the verdict, while callers keep the level or
 * try count current through setLevel and setCurrentTries. It also holds the demo message, which
 * setDemoText splits into a Vector.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import java.util.Vector;

public class DemoGame implements
                            GameConst,DeviceConstant_NK_240X320
{
	/**
	 * m_bDemoOver starts true and is recomputed only for the three known demo types, so any other
	 * type makes upDateDemo report the demo as over.
	 */
	private
					boolean
									m_bDemoVersion,
									m_bDemoOver	= true;
	
	private
					byte
									m_bytTargetLevel,
									m_bytCurrentLevel,
									m_bytDemoType,
									m_bytCurrentTries,
									m_bytTagetTries;
	
	static final
					byte
									LEVEL_DEMO=0,
									TIME_DEMO=1,
									TRIES_DEMO=2;
	
	private		int
									m_intStartTime,
									m_intDemoTime,
									m_intCurrentTime;

	private		String
					demoText	= "This is a demo version. ^Please purchase the full game.";

	private		Vector
									vecDemoText						= new Vector();

	public DemoGame(byte level,boolean demoVersion,byte demoType)
	{
		m_bytTargetLevel		= level;
		m_bDemoVersion			= demoVersion;
		m_bytDemoType			= demoType;
	}

	/**
	 * startTime must be in whole minutes since the epoch, the unit that upDateDemo measures in.
	 */
	public DemoGame(int startTime,int targetTime,byte demoType)
	{
		m_intStartTime		=	startTime;
		m_bytDemoType 			= demoType;
		m_intDemoTime			=	targetTime;
	}

	/**
	 * Java picks this constructor over the int one when both counts are passed as byte values.
	 */
	public DemoGame(byte curretTries, byte targetTries,byte demoType)
	{
		m_bytCurrentTries	=	curretTries;
		m_bytTagetTries		=	targetTries;
		m_bytDemoType 		= 	demoType;
	}

	public final void setDemoText(String demoText)
	{
		this.demoText = demoText;
		// The vector stays empty until this is called; the default text is not split on its own.
		vecDemoText = MenuScreen.readIntoBuffer(this.demoText, 200);
	}

	public final Vector getDemoVector()
	{
		return vecDemoText;
	}

	public final byte getTargetLevel()
	{
		return m_bytTargetLevel;
	}

	public final void setLevel(byte level)
	{
		m_bytCurrentLevel = level;
	}

	public final byte getLevel()
	{
		return m_bytCurrentLevel;
	}

	public final boolean getDemoVesrion()
	{
		return m_bDemoVersion;
	}

	public void setCurrentTries(byte bcurrentTries) {
		m_bytCurrentTries = bcurrentTries;
	}

	public byte getCurrentTries() {
		return m_bytCurrentTries;
	}

	public final boolean upDateDemo()
	{
		switch(m_bytDemoType){
			case LEVEL_DEMO:
				// The demo ends only once the current level passes the target, so a target of 3
				// leaves levels 1 to 3 playable and ends at 4.
				if(m_bytCurrentLevel > m_bytTargetLevel)
				{
					m_bDemoOver = true;
				}
				else{
					m_bDemoOver = false;
				}
			break;
			case TIME_DEMO:
				// Time measured in minutes
				m_intCurrentTime =	(int)( (System.currentTimeMillis()/(60*1000)));
				// With a start of 1000 and a limit of 30, the demo is over from minute 1030
				// onward.
				if((m_intCurrentTime-m_intStartTime)>=m_intDemoTime)
				{
					m_bDemoOver = true;
				}else{
					m_bDemoOver = false;
				}
			break;
			case TRIES_DEMO:
				// Ends when the tries used reach the target, so a target of 3 ends after the third
				// try.
				if((m_bytCurrentTries) >=m_bytTagetTries )
				{
					m_bDemoOver = true;
				}
				else{
					m_bDemoOver = false;
				}	
			break;
		}
		return m_bDemoOver;
	}

}
