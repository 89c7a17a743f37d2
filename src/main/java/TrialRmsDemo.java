/*
 * Keeps a tries count and a start-time string in record 1 of a named record store, written as an
 * int followed by a UTF string. Each getter rereads the store and each setter rewrites it at once,
 * opening and closing the store on every call.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class TrialRmsDemo {

	
	private RecordStore rs;
	private String m_strRmsName;
	
	private byte m_bytCurrentTries;
	private String m_strStartDay;
	
	public TrialRmsDemo(String rmsName) {
		m_strRmsName = rmsName;
		
		try
		{
			rs = RecordStore.openRecordStore(m_strRmsName, true);
		}
		catch(Exception e)
		{
			System.out.println("Error in creating Rms for demo game   "+e);
		}	
	}
	
	public final void trialReadRms() {
		
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;
		
		try {
			
			
			rs=RecordStore.openRecordStore(m_strRmsName, true);
			
			// An empty store gives 0 tries and the current time in milliseconds as a decimal
			// string; nothing is saved until a setter runs.
			if(rs.getNumRecords()==0)
			{
				m_bytCurrentTries =0;
				Calendar calender = Calendar.getInstance();
				m_strStartDay = ""+calender.getTime().getTime();
				System.out.println("currentTries 1111  "+m_bytCurrentTries);
				
			}
			else{
			byte[] byteData = rs.getRecord(1);
			
			bais = new ByteArrayInputStream(byteData);
			dis = new DataInputStream(bais);

			// Stored as an int but narrowed to a byte, so a stored 200 reads back as -56.
			m_bytCurrentTries = (byte) dis.readInt();	
			m_strStartDay = dis.readUTF();
			}

		} catch (RecordStoreNotFoundException r) {
		} catch (Exception e) {
			System.out.println("Exception While reading   TrialRMS " + e);
		}

		finally
		{
			try {

				// The streams exist only when a record was read; the guard keeps their null values
				// from being closed on an empty store.
				if (rs.getNumRecords() != 0) {
					bais.close();
					dis.close();
					System.gc();
				}
				rs.closeRecordStore();
			} 
			catch (Exception e) 
			{
				System.out.println("Error in closing Rms while reading Trial  "+ e);
			}
		}
	
	}
	
	public final void TrialWriteRms()
	{
		DataOutputStream outputDataStream = null;
		ByteArrayOutputStream outputByteStream = null;
		
		
		try
		{
			rs=RecordStore.openRecordStore(m_strRmsName, true);

			outputByteStream = new ByteArrayOutputStream();
			outputDataStream = new DataOutputStream(outputByteStream);
			
			outputDataStream.writeInt(m_bytCurrentTries);
			outputDataStream.writeUTF(m_strStartDay);
			System.out.println("currentTries 0000  "+m_bytCurrentTries);
			// Record id 1 is taken to be the record that the first addRecord created.
			if (rs.getNumRecords() > 0)
				rs.setRecord(1,outputByteStream.toByteArray(), 0,outputByteStream.size());
			else
				rs.addRecord(outputByteStream.toByteArray(), 0,outputByteStream.size());
		}
		catch (Exception e) 
		{
			System.out.println("Exception While Trial writing   RMS "+ e);
		} 
		finally 
		{
			try
			{

				if (rs.getNumRecords() != 0)
				{
					outputByteStream.close();
					outputDataStream.close();

					System.gc();
				}
				rs.closeRecordStore();

			} 
			catch (Exception e) 
			{
				System.out.println("Error in closing Rms while writing TrialRMS  "+ e);
			}
		}
	}
	
	/**
	 * Writes both fields, so the start day held in memory is saved too; if none was read or set
	 * yet, writeUTF fails on null and nothing is saved.
	 */
	public void setCurrentTries(byte currentTries)
	{
		
		m_bytCurrentTries =currentTries;
		TrialWriteRms();
	
	}
	public byte getCurrentTries()
	{
		trialReadRms();
		return m_bytCurrentTries;
	}
	
	public void setCurrentTime(String startDay)
	{
		m_strStartDay = startDay;
		TrialWriteRms();
	}
	
	public String getCurrentTime()
	{
		trialReadRms();
		return m_strStartDay;
	}
	
	

}
