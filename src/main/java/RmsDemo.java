/*
 * Saves and loads one record in a named record store. The record holds game level, sound flag,
 * menu state, score and a high-score table whose length is that of the arrays given to the
 * constructor. writeRMS takes level, sound and score from GameScreen and MenuScreen statics, while
 * readRMS puts them in this object's fields. compareHighScore finds where a score would rank, and
 * storeHighScore inserts it and saves at once.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class RmsDemo
{

   private RecordStore rs;
   private String g_strRmsName;
   private String g_strPlayerName="";
   public String g_strArrHighScoreName[]=new String[5];
   public int g_iArrHighScoreVal[]=new int[5];
   public String g_strArrHighScoreNameTmp[]=new String[5];
   public int g_iArrHighScoreValTmp[]=new int[5];
   public int g_iGamelevel;

   public boolean g_bSoundOn;
   public byte g_bytMenuState;
   public int g_iGamescore;


   public RmsDemo(String _strRmsName , String _strArrName[],int _iArrValues[])
   {
      g_strRmsName = _strRmsName;
      g_strArrHighScoreName = _strArrName;
      // The Tmp fields get the same array references as the main ones, so both names point to one
      // table.
      g_strArrHighScoreNameTmp =_strArrName;
      g_iArrHighScoreVal = _iArrValues;
      g_iArrHighScoreValTmp = _iArrValues;
   }


   public void writeRMS()
   {
      ByteArrayOutputStream baos = null;
      DataOutputStream dos = null;
      try
      {
         rs = RecordStore.openRecordStore(g_strRmsName,true);
         baos = new ByteArrayOutputStream();
         dos = new DataOutputStream(baos);
         // The field order must match readRMS: int, boolean, byte, int, then one UTF name and one
         // int per table entry.
         dos.writeInt(GameScreen.g_iGamelevel );
         dos.writeBoolean(MenuScreen.soundON );
         dos.writeByte(g_bytMenuState);
         dos.writeInt(GameScreen.g_iGamescore);
         int j = g_strArrHighScoreName.length;
         for (int i = 0; i < j; i++)
         {
            dos.writeUTF(g_strArrHighScoreName[i]);
            dos.writeInt(g_iArrHighScoreVal[i]);
         }
         // Record 1 is taken as the only record: it is overwritten when the store has any record,
         // and otherwise one is added.
         if (rs.getNumRecords() > 0)
         {
            rs.setRecord(1, baos.toByteArray(), 0, baos.size());
         }
         else
            rs.addRecord(baos.toByteArray(), 0, baos.size());
      }
      catch(Exception ex)
      {
         System.out.println("Error in writing data "+ ex);
      }
      finally
      {
         try
         {
            // The streams are closed only when the store holds a record.
            if(rs.getNumRecords() != 0)
            {
               baos.close ();
               dos.close ();
            }
            rs.closeRecordStore ();
         }
         catch(Exception ex)
         {
            System.out.println("Exception while closing record after writing " +ex);
         }
      }
   }
   public void readRMS()
   {
      ByteArrayInputStream bais = null;
      DataInputStream dis = null;
      try
      {
         // Opening with create set makes a missing store empty rather than an error, so the first
         // run takes the defaults branch.
         rs = RecordStore.openRecordStore(g_strRmsName,true);
         if(rs.getNumRecords() == 0)
         {
            g_strArrHighScoreName= g_strArrHighScoreNameTmp;
            g_iArrHighScoreVal= g_iArrHighScoreValTmp;
         }
         else
         {
            byte data[] = rs.getRecord(1);
            bais = new ByteArrayInputStream(data);
            dis = new DataInputStream(bais);
            g_iGamelevel = dis.readInt();
            g_bSoundOn = dis.readBoolean ();
            g_bytMenuState = dis.readByte ();
            g_iGamescore = dis.readInt ();
            // Reads as many entries as the current table holds, so the stored table must have the
            // same length.
            int j= g_strArrHighScoreName.length;
            for (int i = 0; i < j; i++)
            {
               g_strArrHighScoreName[i] = dis.readUTF();
               g_iArrHighScoreVal[i] =  dis.readInt();
            }
         }
      }
      catch(RecordStoreNotFoundException ex)
      {
      }
      catch(Exception ex)
      {
         System.out.println("Exception While reading   RMS "+ ex);
      }
      finally
      {
         try
         {
            if(rs.getNumRecords() != 0)
            {
               bais.close ();
               dis.close ();
               System.gc();
            }
            rs.closeRecordStore ();
         }
         catch(Exception ex)
         {
            System.out.println("Error in closing Rms while reading   " +ex);
         }
      }
   }
   /**
    * Returns the first slot the score strictly beats, in a table kept highest first: with 500,
    * 400, 300, 200, 100, a score of 350 gives 2, and 100 gives -1 because ties do not enter.
    */
   public int compareHighScore(int Highscore)
   {
      int j = g_iArrHighScoreVal.length;
      for(int i = 0 ; i<j;i++)
      {
         if(Highscore > g_iArrHighScoreVal[i])
         {
            return i ;
         }
      }
      return -1;

   }

   public void storeHighScore(int _bytPosition ,int _iHighscore,String _strPlayerName)
   {
	  this.g_strPlayerName = _strPlayerName;
	  // Shifts the entries from the position onward down by one and drops the last: for position 2
	  // of five, slot 4 takes slot 3, then slot 3 takes slot 2.
	  for(int i = (byte)g_iArrHighScoreVal.length-1 ; i > _bytPosition  ; i--)
      {
         g_iArrHighScoreVal[i] =g_iArrHighScoreVal[i-1];
         g_strArrHighScoreName[i] =g_strArrHighScoreName[i-1];
      }
	  // The position must be from 0 to length-1, as compareHighScore returns when the result is
	  // not -1.
	  this.g_iArrHighScoreVal[_bytPosition ] =_iHighscore ;
      this.g_strArrHighScoreName[_bytPosition ] =g_strPlayerName;
      // Every insert saves the whole record at once.
      writeRMS();
   }
}
