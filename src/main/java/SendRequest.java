/*
 * Runs one of three HTTP exchanges on its own thread, chosen by the type given to the constructor.
 * One fetches the score table text and hands it to MenuScreen.formatHOF. One submits the player's
 * name and score. One sends a month/day/year date, built from the stored millisecond time, and
 * reads back the demo day. Results and failures are reported only through static fields on
 * MenuScreen and MythBreaker_M_240x320. The connection and stream are static, so they are shared
 * by every instance and by NullConnection, and each branch closes and nulls them in its finally
 * block.
 */
import com.mobile2win.j2me.deviceConstant.DeviceConstant_NK_240X320;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.ContentConnection;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

/* Connect to the given website in a separate thread */
public class SendRequest extends Thread
implements GameConst,DeviceConstant_NK_240X320
{
	
	int type;
	String name;
	String points;
	/**
	 * Built once per instance from ScoreURL with a fixed query, so a later change to ScoreURL
	 * affects only requests created afterwards.
	 */
	public final String URL_GET_SCORE = MythBreaker_M_240x320.ScoreURL + "/wapsite/ShowScore.asp?game=MythBreaker&series=60&top=10";
	
	static   HttpConnection connection = null;
	static   InputStream inputStream = null;
	
	Calendar calendar ;
	 static final int GET_DEMO_DAY=2;
	
	
	/**
	 * Sends an HTTP request.
	 * if type = 0 : fetches the Hall Of Fame data
	 * if type = 1 : submits the player's score
	 * if type = 2 : fetches the current demo day
	 */
	
	public SendRequest(int tpe) {
		type= tpe;
	}

	public void run() {

		// A type matching none of the cases makes the thread end without any network access.
		switch (type) {
				
		case GET_SCORE:
				try {						
					
					 connection = (HttpConnection) Connector
	                .open(URL_GET_SCORE);
					 
					 inputStream = connection.openInputStream();
					
					 connection.getType();
					 
					 // getLength gives -1 when the server sends no length, which selects the
					 // read-to-end branch below.
					 int intContentLength = (int) connection.getLength();
					 
					 int intResponseCode = connection.getResponseCode();
					 
					 // A non-200 status is turned into an exception, so it reaches the same catch
					 // that clears the three score-table flags.
					 if (intResponseCode != HttpConnection.HTTP_OK) {
						 throw new Exception("Cannot connect ... " + intResponseCode);
						}
					 
					 String strData ="";
					 // With a known length, at most that many bytes are read, so a length of 5
					 // stops after 5 bytes even if more follow. Each byte becomes one char, so a
					 // multi-byte UTF-8 character arrives as several chars.
					 if(intContentLength>0){
						 int b = 0;
						 for (int intByteCount = 0; intByteCount < intContentLength
								 && (b = inputStream.read()) != -1; intByteCount++) {
							 strData+=(char) b;
						 }
						 
					 }else{
						 int c = 0;
						 while ((c = inputStream.read()) != -1)
						 {
							 strData += (char) c;						
						 }
					 }
					 if(strData !=null)
					 {
						 MenuScreen.formatHOF(strData);
					 }
					 
					 

				} catch (Exception e) {
					MenuScreen.g_bGettingHOF=false;
					MenuScreen.g_bGettingHOF1=false;
					MenuScreen.g_bGotHOF=false;
				}
				finally
				{					
					
					try
					{
						if(inputStream != null){
							inputStream.close();
							inputStream = null;
						}
						if(connection != null){
							connection.close(); 
							connection = null;
						}
						
						
					}
					catch(Exception e)
					{

					}
				}
			break;
			
		case SET_SCORE:
			try {
				// The name is percent-encoded, while the score is appended as its plain decimal
				// value.
				String httpURLSubmitScroe = new String(MythBreaker_M_240x320.ScoreURL + "/wapsite/SubmitScore.asp?game=MythBreaker&" +
              	    			"name="+encodeQueryValue(MenuScreen.g_strPlayerName)+"&score="+MenuScreen.g_iGamescore+"&series=60");
							
						connection = (HttpConnection) Connector.open(httpURLSubmitScroe);	 

						
						 // Asking for the response code makes the request go out. Any status sets
						 // g_bSetHOF true; only an exception sets it false.
						 connection.getResponseCode();
						 MenuScreen.g_bSetHOF=true;
					} catch (Exception e) {
						MenuScreen.g_bSetHOF=false;							

					}
				finally
				{
					
					try
					{
						if(connection != null){
							connection.close(); 
							connection = null;
						}
					}
					catch(Exception e)
					{
						
					}
				}
			
			break;
		case 2:
			    
				System.out.println(" ==1111  ");
		
				 try {
					 
					
					 calendar =Calendar.getInstance();
					 // m_strCurrentTime must hold a millisecond count; anything Long.parseLong
					 // rejects goes straight to the catch before any connection opens.
					 calendar.setTime(new Date(Long.parseLong(MythBreaker_M_240x320.m_strCurrentTime)));
					 
					 int day, month,year;
					 //get desired date
					 day=calendar.get(Calendar.DATE);
					 // Calendar.MONTH counts from 0, hence the +1; month 3 and day 5 give "3/5/"
					 // then the year, with no zero padding.
					 month=calendar.get(Calendar.MONTH)+1;
					 year=calendar.get(Calendar.YEAR);
					 String startDate=""+month+"/"+day+"/"+year;
			
					 connection = (HttpConnection) Connector.open(""+MythBreaker_M_240x320.DemoURL+"?startTime="+startDate+"");
					 inputStream = ((InputConnection) connection).openInputStream();
					 System.out.println(" ==aaaaa  ");
					 String strContentType = ((ContentConnection) connection).getType();
	                
					 int intContentLength = (int) ((ContentConnection) connection).getLength();
	                
					 int intResponseCode = connection.getResponseCode();
					 
					System.out.println(" ==22222  ");

					 if (intResponseCode != HttpConnection.HTTP_OK) {
						 System.out.println(" ==0000 2222 ");
						 throw new Exception("Cannot connect ... " + intResponseCode);
					 }
					 
					 String strData ="";
					 if(intContentLength>0){
						 int b = 0;
						 for (int intByteCount = 0; intByteCount < intContentLength
								 && (b = inputStream.read()) != -1; intByteCount++) {
							 // The byte cast sign-extends, so bytes above 127 become chars from
							 // U+FF80 upward; ASCII digits pass through unchanged.
							 strData+=(char)(byte)b;
						 }
						 // The reply replaces the millisecond time read above, and this happens
						 // before the reply is checked as a number.
						 MythBreaker_M_240x320.m_strCurrentTime =strData;
					 }else{
						 int c = 0;
						 while ((c = inputStream.read()) != -1)
						 {
							 strData += (char)c;						
						 }
						 MythBreaker_M_240x320.m_strCurrentTime =strData;
						 
					 }
					 System.out.println(" ==0000 11111 "+MythBreaker_M_240x320.m_strCurrentTime);
					 // The reply must be a bare integer; whitespace or other text throws, leaving
					 // m_bGettingData unset while m_strCurrentTime already holds the reply.
					 MenuScreen.m_intCurrentDemoDay=Integer.parseInt(MythBreaker_M_240x320.m_strCurrentTime);
					 MenuScreen.m_bGettingData=true;
				} catch (Exception e) {
					System.out.println("Error in connection"+e);
					
				}finally{
				 try
					{
						if(inputStream != null){
							inputStream.close();
							inputStream = null;
						}
						if(connection != null){
							connection.close(); 
							connection = null;
						}
						
						
					}
					catch(Exception e)
					{

					}

				}

			break ;
		}
	}
	
	/**
	 * Percent-encodes the UTF-8 bytes of the value and leaves letters, digits and - _ . ~ as they
	 * are. A space becomes %20 and é becomes %C3%A9. A null value is encoded as the text "null".
	 */
	private static String encodeQueryValue(String value)
	{
		String str = String.valueOf(value);
		byte[] bytes;
		try {
			bytes = str.getBytes("UTF-8");
		} catch (Exception e) {
			// Falls back to the platform default encoding if UTF-8 is not available.
			bytes = str.getBytes();
		}
		String hex = "0123456789ABCDEF";
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			// Masking turns a negative byte into 0–255 so both hex lookups stay in range; byte -61
			// becomes 195, written as C3.
			int ch = bytes[i] & 0xFF;
			if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
					|| ch == '-' || ch == '_' || ch == '.' || ch == '~') {
				sb.append((char) ch);
			} else {
				sb.append('%').append(hex.charAt(ch >> 4)).append(hex.charAt(ch & 0x0F));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Closes the shared stream, then the connection, from outside a running request. A null
	 * inputStream throws before the connection is touched, and the exception is swallowed.
	 */
	static void NullConnection()
	{
		try
		{
			inputStream.close();
			inputStream = null;
			connection.close();
			connection = null;
	    }
        catch(Exception e)
        {
		
	    }		
	}
}
