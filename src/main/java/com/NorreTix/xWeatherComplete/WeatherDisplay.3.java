package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class WeatherDisplay extends Activity  {
	
	SitesList sitesList = null;
	
	private String url;
	
	long Tempid=0;
    public String degree = "";

	TextView txtCityName;

	// Downloads and parses the weather feed, then notifies the UI handler.
	public void viewData() {
	try {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        SAXParser sp = spf.newSAXParser();
        XMLReader xr = sp.getXMLReader();
        // External entity resolution is off, so parsing the feed never fetches or inlines outside
        // resources.
        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        URL sourceUrl = new URL(url);
        MyXMLHandler myXMLHandler = new MyXMLHandler();
        xr.setContentHandler(myXMLHandler);
        xr.parse(new InputSource(sourceUrl.openStream())); 
        } catch (Exception e) {
            System.out.println("XML Pasing Excpetion = " + e);
            // Dialog 0 is removed so it does not stay open after a failed download or parse.
            removeDialog(0);
        }

        // This runs even when parsing failed, so the handler's static list is taken as it stands.
        sitesList = MyXMLHandler.sitesList;
        try {
        	
        // The message carries no data; it only tells the handler to refresh the screen.
        Message myMessage = new Message();
        	   myMessage.obj = "";
        	   handler.sendMessage(myMessage);
        	   
         
        } catch (Exception e) {
        	removeDialog(0);
        }
	}
 
  // Offers to bookmark the current city when it is not stored yet.
  private void getbookmarkVal()
  {
      DBAdapter db = new DBAdapter(this);        
      db.open(); 
      Cursor c = db.getDataTable3LatLong(Global.Cityname);
      boolean bol=false;
      // Any row for the city means it is already bookmarked.
      if (c!=null && c.getCount() > 0 ) {
          bol=true;                   
  	  }
      
      if (c != null) {
          c.deactivate();
          c.close();
      }
      db.close(); 
      if(!bol){
      AlertBookmark();
      }
    }
 
  public void AlertBookmark(){
 	 AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
      alertbox.setMessage(Config.alertbmarkMsg);
      alertbox.setTitle(Config.alertbmarkTitle);
      alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	 public void onClick(DialogInterface arg0, int arg1) {
    		 InsertbookmarkVal();
			       }					       
 					});
 	         alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
 	        	public void onClick(DialogInterface arg0, int arg1) {
 		         }					       
 							});
 	        
 					alertbox.show();
  
 }
  
  private void InsertbookmarkVal()
  {
      DBAdapter db = new DBAdapter(this);
      db.open();
      try {
    	  
  			db.addupdateTable3(txtCityName.getText().toString(),Global.Cityname);
  			
  		} catch (Exception e) {
  			System.out.println("Database home page Excpetion = " + e);
  		}
  		db.close();
  }
  
  // Reads the stored temperature unit, storing "f" as default when none exists.
  private void getTempVal()
  {
	 
      DBAdapter db = new DBAdapter(this);
      db.open();
      Cursor c;
      try {
          
          c = db.getAllDataTable1();

          // When the table is empty, "f" is stored and its new row id is kept for updateValue.
          if (c.getCount() == 0) {
              this.Tempid = db.insertTable1("f");
              this.degree = "f";
          }else{
          
          if (c != null && c.getCount() > 0 && c.moveToFirst()) {
          
          // Column 0 holds the row id, column 1 the unit; any unit other than "f" counts as "c".
          this.Tempid=Long.parseLong(c.getString(0));
                
          if (c.getString(1).equals("f")) {
                  this.degree = "f";
          } else 
          {
                  this.degree = "c";
          }
          }
          }
          
          if (c != null) {
              c.deactivate();
              c.close();
          }
      
      } catch (Exception e) {
          System.out.println("Database home page Excpetion = " + e);
      }
      // Closed even when reading failed.
      db.close();
   
    }
  
  private void updateValue()
  {
      
      DBAdapter db = new DBAdapter(this);
      db.open();
      // Writes the unit back to the row whose id getTempVal read; Tempid stays 0 until then.
      db.updateTable1(this.Tempid, this.degree);
      db.close();
  }


  
  /**
   * Picks the image group by For_Comp_Img, ignoring case; any other value leaves imgAtmos
   * untouched.
   */
  private void bindAtmospImg(String imgName,ImageView imgAtmos,String For_Comp_Img)
  {
          CommonFun objCF=new CommonFun(this);   
          if(For_Comp_Img.equalsIgnoreCase("MoonphaseImg"))
          {
          objCF.bindImgs(imgName,imgAtmos,"Moon");
          }
          else if(For_Comp_Img.equalsIgnoreCase("CompassImg"))
          {
              objCF.bindImgs(imgName,imgAtmos,"Compass");
          }
          else if(For_Comp_Img.equalsIgnoreCase("ForecastImg"))
          {
          objCF.bindImgs(imgName,imgAtmos,"Atmos");
          }
  }

}
