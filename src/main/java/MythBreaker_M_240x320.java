/*
 * Starts the MIDlet and reads its JAD properties to choose between the full game and a demo. On
 * its first call, startApp fills a config table and shows the start helper; later calls reach an
 * empty method. A separate start method reads DemoURL, ScoreURL and DemoVersion, builds a DemoGame
 * for the demo type, and then shows a full-screen MainCanvas. exitMidlet saves the demo records
 * through destroyApp before it shows the end helper.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MythBreaker_M_240x320 extends MIDlet implements GameConst
{
	MainCanvas objMainCanvas; /* object of main screen */
	/* 'demo' version related variables are as follows */

	DemoGame demoGame;

	static String m_strCurrentTime = null;

	SendRequest objsendRequest;

	static int m_intTotalDemoDays ;

	/**
	 * Stays true unless DemoVersion equals the full-version string, and in that case no DemoGame
	 * is built.
	 */
	static boolean m_bDemoVersion = true;
	static byte m_bytDemoType;
	static String DemoURL;
	static String ScoreURL; // base address of the score server, JAD property ScoreURL

	
    /* VSERV Config Constants for 'start instance' follows */
    static Hashtable vservConfigHashTable;
	/**
	 * Set on the first startApp, so later calls, such as one after a pause, do not show the start
	 * helper again.
	 */
	static boolean isStartInstanceRunning=false;

    public void VSERV_BCI_orgApp_Start_001() 
    {
    }

	public void pauseApp() 
	{        
	} 
	public void destroyApp(boolean unconditional)
	{
		// Skips saving when MenuScreen has not yet set objRmsDemo.
		if (MenuScreen.objRmsDemo != null)
			MenuScreen.objRmsDemo.writeRMS();
		
	}

    public void exitMidlet(){
    	// Saves the records first, then builds a fresh table for the end helper.
    	destroyApp(true);
     	

     vservConfigHashTable = new Hashtable();
            /* Place the arguements for VSERV End-Instance methods here: START      */
     vservConfigHashTable.put("showAt", "both");
     vservConfigHashTable.put("appId_end", "YOUR_APP_ID");
     vservConfigHashTable.put("categoryId", "23");
     vservConfigHashTable.put("viewMandatory_end", "true");
            /* place the arguements for VSERV End-Instance methods here: END      */
     new VSERV_BCI_CLASS_000(this, vservConfigHashTable).showAtEnd();
     
   }
   public void VSERV_BCI_orgApp_Start_000()
   {
   try{
       DemoURL = getAppProperty("DemoURL");
       ScoreURL = getAppProperty("ScoreURL");
       String strDemoVersion = getAppProperty("DemoVersion");
       // Only this exact value selects the full game; any other value is parsed as a demo
       // descriptor of dot-separated fields.
       if(strDemoVersion!=null && strDemoVersion.equals("0.0.0.0.0"))
       {
           m_bDemoVersion = false;
		   objMainCanvas = new MainCanvas(this);
		   objMainCanvas.setFullScreenMode(true);
           Display.getDisplay(this).setCurrent(objMainCanvas); 
       }
       else
           {
               // The first dot-separated field is the demo type, for example 2 in "2.0.30.0.0".
               m_bytDemoType = Byte.parseByte(strDemoVersion.substring( 0,strDemoVersion.indexOf( '.' )));
               /* skipping the leading fields of the demo version string */
               for (byte i =0 ; i <m_bytDemoType; i++)
               {
                   // Drops as many leading fields as the type number, so the value for type n sits
                   // at the front: for "2.0.30.0.0", two passes leave "30.0.0".
                   strDemoVersion = strDemoVersion.substring(strDemoVersion.indexOf('.') + 1);
               }
               switch (m_bytDemoType)
				   {
                   case 1 :
                       byte m_bytTriesAllowed;
                       m_bytTriesAllowed = Byte.parseByte( strDemoVersion.substring( 0,strDemoVersion.indexOf( '.' )));
                       demoGame=new DemoGame(m_bytTriesAllowed,m_bDemoVersion,(byte)0);
                       break;

                   case 2 :
                       // This local shadows the static m_intTotalDemoDays, so the static field
                       // keeps its old value in this case.
                       int m_intTotalDemoDays;
                       m_intTotalDemoDays = Integer.parseInt(strDemoVersion.substring(0,strDemoVersion.indexOf( '.' )));
                       // Dividing milliseconds by 60000 gives minutes since the epoch, and
                       // DemoGame receives that count.
                       int day = (int) (System.currentTimeMillis()/60000L);
					   demoGame=new DemoGame(day,m_intTotalDemoDays,(byte)1);
                        break;
                   case 3 :

                       byte m_bytMaxTries;
                       byte m_Trials;
                       m_bytMaxTries = Byte.parseByte(strDemoVersion.substring( 0,strDemoVersion.indexOf( '.' )));
                       TrialRmsDemo objTrailRmsDemo = new TrialRmsDemo("TrialDemo");
                       // Reads the stored launch count before building DemoGame, then stores it
                       // plus one, so each start of a type 3 demo counts once.
                       m_Trials = objTrailRmsDemo.getCurrentTries();
                       demoGame =  new DemoGame(m_Trials,m_bytMaxTries,(byte)2);
                       objTrailRmsDemo.setCurrentTries((byte)(m_Trials+(byte)1));
                       break;
                  case  4  :
	         			byte demo_days;	
	         			// The whole remainder is parsed here: four passes over "4.0.0.0.7" leave
	         			// "7".
	         			demo_days  =Byte.parseByte( strDemoVersion.substring(0));
	         			TrialRmsDemo OBJRMS =  new TrialRmsDemo("TrialDemo");
                        m_strCurrentTime = OBJRMS.getCurrentTime();
                        // Keeps the first start's time, which a fresh store gives as now.
                        OBJRMS.setCurrentTime(m_strCurrentTime);
                        // Only this case writes the static day total.
                        MythBreaker_M_240x320.m_intTotalDemoDays = demo_days;                       
                        demoGame = new DemoGame(demo_days, m_bDemoVersion, (byte)3);
                        break;
                     }
               //get msg
               String demoText = getAppProperty("DemoText");

               // DemoText is optional; without it, setDemoText is not called.
               if(demoGame !=null && demoText!=null)
                   demoGame.setDemoText(demoText);
			   objMainCanvas = new MainCanvas(this);
			   objMainCanvas.setFullScreenMode(true);
               Display.getDisplay(this).setCurrent(objMainCanvas);
           }
    }
	catch(Exception ex)
    {
       // Any parse or record-store exception lands here and is only printed, so setCurrent is not
       // reached and no canvas is shown.
       System.out.println( " Error in Reding Jad file " +ex);
    }    
   
   }
   protected void startApp() 
   {
      //code for Start-Instance of VSERV
	   if(isStartInstanceRunning)
	      {
	         // Empty, so a later startApp, such as on resume, changes nothing.
	         VSERV_BCI_orgApp_Start_001();
	      }
	      else
	      {
	         // Set before the helper is shown, so a second startApp takes the first branch.
	         isStartInstanceRunning = true;
	 
	         vservConfigHashTable = new Hashtable();
	         /* Place the arguments for VSERV Start-Instance methods here: START      */
	         vservConfigHashTable.put("showAt", "both");
	         vservConfigHashTable.put("appId_start", "YOUR_APP_ID");
	         vservConfigHashTable.put("categoryId", "23");
	         vservConfigHashTable.put("viewMandatory_start", "true");
	         /* place the arguments for VSERV Start-Instance methods here: END      */
	         new VSERV_BCI_CLASS_000(this, vservConfigHashTable).showAtStart();
	      }
   }
}
