/*
 * Shows a full-screen translucent search dialog that looks up a typed place name in an XML feed
 * and acts on the answer. The search button and the keyboard's search action both call
 * searchValue, which checks connectivity, builds the request URL and starts a thread running
 * viewData. viewData parses the feed with MyXMLHandlercheck, keeps the resulting SitesList and
 * signals handler, which runs on the UI thread and branches on Global.CheckWeatherOrlocations. A
 * "weather" answer saves its first city and opens WeatherDisplay, a "locations" answer fills four
 * static lists that EfficientAdapter turns into rows, and "NotF" shows a message.
 */
package com.NorreTix.xWeatherComplete;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class PopupSearch extends Dialog implements View.OnClickListener {
	EditText etSearch;
	RelativeLayout rlSearchbtn;
	ImageView ivClose;
	SitesList sitesList = null;	
	Thread t;	
	ListView lv;
	ProgressDialog dialog;
	/**
	 * These four lists are static so the static EfficientAdapter can read them without a reference
	 * to the dialog; they are filled together, so index i in each describes the same row.
	 */
	private static ArrayList<String> txtitems = new ArrayList<String>();
	private static ArrayList<String> imgitems = new ArrayList<String>();
	private static ArrayList<String> txtitems2 = new ArrayList<String>();	
	private static ArrayList<String> txttemp1 = new ArrayList<String>();

	RelativeLayout RLprogres;
	LinearLayout LVListbottom;
	RelativeLayout RLsearchmsg;	
	TextView txtsearchmsg;
	private String url;

	Context mcontex;

	public PopupSearch(Context context) {

		// The translucent no-title theme lets the dialog cover the screen while the activity
		// beneath stays visible.
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup_search);
		this.mcontex = context;

		// Must follow setContentView, because findViewById only finds views in the layout already
		// set.
		assignment();

		// The progress, result-list and message areas start hidden; each later branch shows at
		// most one of them.
		this.RLprogres.setVisibility(View.GONE);
		this.RLsearchmsg.setVisibility(View.GONE);
		this.LVListbottom.setVisibility(View.GONE);

		ivClose.setOnClickListener(this);
		rlSearchbtn.setOnClickListener(this);			
		
		
		etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) 
            {                
                boolean handled = false;
                // Any other editor action returns false, so the default handling for it still
                // happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                	searchValue();
                    handled = true;
                }
                return handled;
            }
        });				

	}
	public void assignment() {
		
		this.txtsearchmsg = (TextView) findViewById(R.id.txtsearchmsg);
		
		this.ivClose = (ImageView) findViewById(R.id.ivClose);
		this.rlSearchbtn = (RelativeLayout) findViewById(R.id.rlSearchbtn);
		this.etSearch = (EditText) findViewById(R.id.etSearch);

		this.RLprogres = (RelativeLayout) findViewById(R.id.RLprogres);
		this.LVListbottom = (LinearLayout) findViewById(R.id.LVListbottom);
		this.RLsearchmsg = (RelativeLayout) findViewById(R.id.RLsearchmsg);

		this.lv = (ListView) findViewById(R.id.LVbottom);
		this.lv.setDivider(null);
		this.lv.setDividerHeight(0);

	}

	public void onClick(View v) {

		if (v == ivClose) {
			// The keyboard is hidden first, while etSearch still has a window token to pass.
			InputMethodManager imm = (InputMethodManager) mcontex.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
			
			this.dismiss();
		} else if (v == rlSearchbtn) {			
						
			// Only the button path shows the progress area; a keyboard search leaves the areas as
			// they were.
			this.RLprogres.setVisibility(View.VISIBLE);
			this.LVListbottom.setVisibility(View.GONE);
			this.RLsearchmsg.setVisibility(View.GONE);
			
			searchValue();
			
			
		}
		
	}

	public void searchValue()
	{
		CommonFun objCF = new CommonFun(mcontex);
		boolean internetStatus = objCF.chkInternetStatus();
		if(internetStatus){
			
			//key hide
			InputMethodManager imm = (InputMethodManager) mcontex.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
			
			// The typed name is sent %-encoded, so characters such as "&", "#" or "é" reach the
			// server as typed. Spaces are left to the line below.
			url = Global.g_url + Uri.encode(etSearch.getText().toString(), " ");
			
			// For example, "San José" becomes "San%20Jos%C3%A9" after both steps.
			url = url.replaceAll(" ","%20");
			
			// The feed is fetched and parsed off the UI thread; the handler binds the answer.
			t = new Thread() {
				@Override
				public void run() {
					viewData();
				}
			};
			t.start();
			
		} else {	
			
			// Without a connection, all three areas are hidden and only the alert box is shown.
			this.RLprogres.setVisibility(View.GONE);
			this.LVListbottom.setVisibility(View.GONE);
			this.RLsearchmsg.setVisibility(View.GONE);		
			
			AlertInternet();
		}		
	}
	
	/**
	 * Returns a cancelable, indeterminate progress dialog for id 0, also kept in the dialog field,
	 * and null for any other id.
	 */
	public Dialog onCreateDialog(int id) {

		switch (id) {

		case 0:
			
			this.dialog = new ProgressDialog(mcontex);
			this.dialog.setMessage(Config.dialogMsg);
			this.dialog.setIndeterminate(true);
			this.dialog.setCancelable(true);
			return this.dialog;
		default:
			return null;
		}

	}	
	
	
	public void viewData() {
		try {

			/* Get a SAXParser from the SAXPArserFactory. */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();

			/* Get the XMLReader of the SAXParser we created. */
			XMLReader xr = sp.getXMLReader();
			/* Create a new ContentHandler and apply it to the XML-Reader*/
			URL sourceUrl = new URL(url);
			MyXMLHandlercheck myXMLHandlercheck = new MyXMLHandlercheck();
			xr.setContentHandler(myXMLHandlercheck);
			InputStream in = sourceUrl.openStream();
			try {
				xr.parse(new InputSource(in));
			} finally {
				// The stream is closed whether parsing succeeds or throws.
				in.close();
			}
			/* Parsed data is finally available at this point. */
			sitesList = MyXMLHandlercheck.sitesList;

			// The message carries no data; handleMessage reads sitesList and the Global flag
			// directly.
			final Message myMessage = new Message();
			myMessage.obj = "";				
			handler.sendMessage(myMessage);		


		} catch (Exception e) {
			// Any failure, from opening the URL to parsing, ends here. Views are changed through
			// handler.post because this code runs on the worker thread.
			System.out.println("XML Pasing Excpetion = " + e.toString());
			// The progress gives way to the not-available message, on the UI thread.
			handler.post(new Runnable() {
				public void run() {
					RLprogres.setVisibility(View.GONE);
					LVListbottom.setVisibility(View.GONE);
					RLsearchmsg.setVisibility(View.VISIBLE);
					txtsearchmsg.setText(Config.dataNotMsg);
				}
			});
		} 
	}

	/**
	 * Created with no Looper argument, the handler binds to the thread that builds the dialog, so
	 * its code may touch views.
	 */
	private Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
		
			if(Global.CheckWeatherOrlocations.equals("weather")){
					
				// Only index 0 of the name, latitude and longitude lists is used, so this branch
				// expects at least one entry in each.
				String cityname = sitesList.getcityname().get(0).toString();
				String LatLog = sitesList.getlatitude().get(0).toString() + "," +sitesList.getlongitude().get(0).toString();
				Global.Cityname = LatLog;
				
				DBAdapter db = new DBAdapter(mcontex);
				db.open();
				db.addupdateTable2(cityname,LatLog);				
				db.close();

				// The dialog is dismissed before WeatherDisplay starts, and Global.Cityname
				// already holds "lat,lon" for it.
				dismiss();
				RLprogres.setVisibility(View.GONE);
      		    LVListbottom.setVisibility(View.VISIBLE);
      		    RLsearchmsg.setVisibility(View.GONE);    
				
				Intent i = new Intent(mcontex, WeatherDisplay.class);		    		
        		mcontex.startActivity(i);		

			} 
			else if(Global.CheckWeatherOrlocations.equals("NotF")){

  				txtitems.clear();
				imgitems.clear();
				txtitems2.clear();
				txttemp1.clear();      
  				// An empty adapter clears any rows left from an earlier search.
  				lv.setAdapter(new ArrayAdapter<String>(mcontex,android.R.layout.simple_list_item_1, txtitems));  				
  				RLprogres.setVisibility(View.GONE);								
	      		LVListbottom.setVisibility(View.GONE);
	      		RLsearchmsg.setVisibility(View.VISIBLE);
				txtsearchmsg.setText(Config.alertSearchMsg);
			} 
			else if(Global.CheckWeatherOrlocations.equals("locations")){

  				txtitems.clear();
				imgitems.clear();
				txtitems2.clear();
				txttemp1.clear();      
  			
	  			// Places with an empty name are skipped. The row label is "name, country" when the
	  			// state is empty and "name, state" otherwise; e.g. name "Paris", state "", country
	  			// "France" gives "Paris, France".
	  			for (int i = 0; i < sitesList
						.getlocationsname().size(); i++) {

					if (!sitesList.getlocationsname().get(i)
							.toString().equals("")) {

						if (sitesList.getlocationsstate()
								.get(i).toString()
								.equals("")) {
							txtitems.add(sitesList
									.getlocationsname()
									.get(i).toString()
									+ ", "
									+ sitesList
											.getlocationscountry()
											.get(i)
											.toString());
						} else {
							txtitems.add(sitesList
									.getlocationsname()
									.get(i).toString()
									+ ", "
									+ sitesList
											.getlocationsstate()
											.get(i).toString());
						}
						txttemp1.add(sitesList
								.getlocationstemp().get(i)
								.toString());

						// txtitems2 and imgitems get the same icon value: the first becomes the
						// row's second text, the second picks its image.
						txtitems2.add(sitesList
								.getlocationsicon()
								.get(i).toString());

						imgitems.add(sitesList
								.getlocationsicon()
								.get(i).toString());

					}
				}//forend

			lv.setAdapter(new EfficientAdapter(mcontex));


			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			

			public void onItemClick(AdapterView<?> parent,
						View view, int position, long id) {

					// Places with an empty name get no row, so the row's position is turned into
					// the index of its place.
					for (int i = 0; i <= position; i++) {
						if (sitesList.getlocationsname().get(i).toString().equals(""))
							position++;
					}
					// Example: names ["A", "", "B"] and a tap on row 1. At i=0, "A" leaves
					// position at 1. At i=1, "" raises it to 2. At i=2, "B" changes nothing, so
					// the place at index 2 is used.
					String LatLog = sitesList.getlocationslat()
							.get(position).toString() + ","
							+ sitesList.getlocationslon().get(position).toString();

					/* DATABASE */
					String cityname;
					// The name is built by the same rule as the row label, so the saved name
					// matches what was tapped.
					if (sitesList.getlocationsstate()
							.get(position).toString()
							.equals("")) {
						cityname = sitesList
								.getlocationsname()
								.get(position).toString()
								+ ", "
								+ sitesList
										.getlocationscountry()
										.get(position)
										.toString();
					} else {
						cityname = sitesList
								.getlocationsname()
								.get(position).toString()
								+ ", "
								+ sitesList
										.getlocationsstate()
										.get(position)
										.toString();
					}
					DBAdapter db = new DBAdapter(mcontex);
					db.open();
					// The name and "lat,lon" pair go through addupdateTable2, as in the
					// single-result branch.
					db.addupdateTable2(cityname, LatLog);
					db.close();

					
					
					Global.Cityname = LatLog;					
					
					Intent i = new Intent(view.getContext(),WeatherDisplay.class);		    		
	        		mcontex.startActivity(i);					
					

				}

				
			});
			// The list area appears only after the adapter and click listener are set.
			RLprogres.setVisibility(View.GONE);								
	      	LVListbottom.setVisibility(View.VISIBLE);
	      	RLsearchmsg.setVisibility(View.GONE);  	     
  			}
			
		}

	};
	
	/**
	 * Gets its row count from txtitems and its texts and icons from the other static lists at the
	 * same index. getItem and getItemId both return the position itself.
	 */
	private static class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		Context mContext;

		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
			this.mContext = context;
		}

		public int getCount() {
			return txtitems.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// A new row is inflated only when no recycled view is offered; its child views are
			// kept in a ViewHolder tag so reused rows skip findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.row, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView
						.findViewById(R.id.weekofday);
				holder.text1 = (TextView) convertView
						.findViewById(R.id.weekofday1);
				holder.temp1 = (TextView) convertView.findViewById(R.id.temp1);
				holder.imgIcon = (ImageView) convertView.findViewById(R.id.icon);

				convertView.setTag(holder);
			} else {

				holder = (ViewHolder) convertView.getTag();
			}

			holder.text.setText(txtitems.get(position));
			holder.text1.setText(txtitems2.get(position));

			// The temperature text is trimmed and a comma is appended.
			holder.temp1.setText(txttemp1.get(position).toString().trim() + ",");
			
			String strAtmosp = imgitems.get(position);
			CommonFun objCF = new CommonFun(mContext);
			// The icon is set by CommonFun.bindImgs from the atmosphere string, with "Atmos"
			// passed as given.
			objCF.bindImgs(strAtmosp,holder.imgIcon,"Atmos");			
			
			return convertView;
		}

		static class ViewHolder {
			TextView text;
			TextView temp1;
			TextView text1;
			ImageView imgIcon;
		}
	}
	
	public void AlertInternet() {

		AlertDialog.Builder alertbox = new AlertDialog.Builder(mcontex);
		alertbox.setMessage(Config.alertInternetMsg);
        alertbox.setTitle(Config.alertInternetTitle);      
        // The Ok listener does nothing; pressing the button only closes the alert, as AlertDialog
        // buttons do by default.
        alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {         
   		        
	           
            }
        });
        alertbox.show();
   		   	
   	} 
		
}
