package com.NorreTix.xWeatherComplete;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * This class is used for building Popup and display in to the screen for maintaining the Bookmark in the application.
 */

public class PopupBookmark extends Dialog implements android.view.View.OnClickListener{
	
	ImageView ivClose;
	Context mcontex;
	LinearLayout linNobmark;

	ListView lv;
	ImageView ClearAll,ivscancel,ivsdelete,ivssetas,ivsremas;
	LinearLayout linsettingbtn;	

	/**
	 * These four static lists are parallel: index i in each describes one row (id, name, lat/lon,
	 * default flag). All instances share them.
	 */
	private static ArrayList<String> CNmitems = new ArrayList<String>();
	private static ArrayList<String> CIditems = new ArrayList<String>();
	private static ArrayList<String> Cllitems = new ArrayList<String>();
	private static ArrayList<String> CDefault = new ArrayList<String>();
	
	/**
	 * Hold the row whose bookmark icon was tapped last. setDefault, removeDefault and deleteData
	 * act on these values.
	 */
	static String deflocname = null;
	static int  del; 
	
	public PopupBookmark(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup_bookmark);
		
		mcontex = context;
		
		assignment();
		// Click listeners for the buttons
		ivClose.setOnClickListener(this);
		ClearAll.setOnClickListener(this);
		ivscancel.setOnClickListener(this);
		ivsdelete.setOnClickListener(this);
		ivssetas.setOnClickListener(this);
		ivsremas.setOnClickListener(this);
		getListview();
	}

	/**
	 * This Method is used assign the values to the Variables for the layout implementation 
	 */
	public void assignment() {
		ivClose = (ImageView) findViewById(R.id.ivClose);
		ClearAll = (ImageView) findViewById(R.id.ClearAll);
		ivscancel = (ImageView) findViewById(R.id.ivscancel);
		ivsdelete = (ImageView) findViewById(R.id.ivsdelete);
		ivssetas = (ImageView) findViewById(R.id.ivssetas);	
		ivsremas = (ImageView) findViewById(R.id.ivsremas);
		linNobmark = (LinearLayout) findViewById(R.id.linNobmark);
		linsettingbtn = (LinearLayout) findViewById(R.id.linsettingbtn);
		lv = (ListView) findViewById(R.id.lvbmark);
		lv.setDivider(null);
		lv.setDividerHeight(0);
	}

	/**
	 * This method is used for handling the click action on the buttons 
	 */
	@Override
	public void onClick(View v) {
		if(v==ivClose){
			dismiss();
		}else if (v==ClearAll){
			DialogMessageAll();
		}else if (v==ivscancel){
			// Cancel closes the setting bar, re-enables the buttons and reloads the list, which
			// makes the row's name clickable again.
			linsettingbtn.setVisibility(View.GONE);	
			ivClose.setClickable(true);
			ClearAll.setClickable(true);
			getListview();
		}else if (v==ivsdelete){
			deleteData();
		}else if (v==ivssetas){
			setDefault();
		}else if (v==ivsremas){
			removeDefault();
		}
	}
	/**
	 * This method is used to set default location for the application
	 */
	private void setDefault() {
		SetAsAlertDialog(deflocname+" is set as default location!");

		DBAdapter db = new DBAdapter(mcontex);
		db.open();
		// Every default flag is cleared before the chosen row is set to 1, so at most one row ends
		// up flagged.
		db.clearTable3Default();
		db.close();	

		DBAdapter db1 = new DBAdapter(mcontex);
		db1.open();
		db1.updateTable3Default(del, 1);
		db1.close();

		DBAdapter db2 = new DBAdapter(mcontex);
		db2.open();
		// The loop keeps column 2 of the last row returned. With one default row, that is the row
		// just chosen.
		Cursor c = db2.getDataTable3Default();
		if(c != null && (c.getCount()>0) && c.moveToFirst())
		{
			do 
			{ 
				Global.defaultLatLon = c.getString(2);
			}while(c.moveToNext());
		}

		if(c!=null){
			c.deactivate();
			c.close();
		}
		db2.close();
		listviewdisplaysetting();
	}
	/**
	 * This method hides the setting buttons and reloads the listview.
	 */
	public void listviewdisplaysetting(){		
		linsettingbtn.setVisibility(View.GONE);	
		ivClose.setClickable(true);
		ClearAll.setClickable(true);
		getListview();
	}
	/**
	 * This method is used to remove the default location
	 */
	private void removeDefault() {
		SetAsAlertDialog(deflocname+" is remove as default location!");

		DBAdapter db1 = new DBAdapter(mcontex);
		db1.open();
		db1.updateTable3Default(del, 0);
		db1.close();

		// An empty string marks that no default location is set.
		Global.defaultLatLon = "";		
		listviewdisplaysetting();
	}
	/**
	 * This method is used to set the message in alert dialog for default location
	 */
	public void SetAsAlertDialog(String Msg){
		AlertDialog.Builder alertbox = new AlertDialog.Builder(mcontex);
		alertbox.setMessage(Msg);
		alertbox.setTitle("Default");
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		alertbox.show();
	}
	/**
	 * This method asks for confirmation and clears all bookmarks.
	 */
	private void DialogMessageAll() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mcontex);
		builder.setTitle(Config.alertBookmarkTitle);
		builder.setMessage(Config.alertBookmarkMsg)
		.setCancelable(false).setPositiveButton("Yes",	new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				DBAdapter db = new DBAdapter(mcontex);
				db.open();
				db.clearTable(DBAdapter.DATABASE_TABLE3);
				db.close();
				getListview();
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	/**
	 * This method is used to delete the data from the database for a single entry.
	 */
	private void deleteData() {
		DBAdapter db = new DBAdapter(mcontex);
		db.open();
		db.removeEntryfromDataTable3(del);
		db.close();
		listviewdisplaysetting();
	}
	/**
	 * This method is used to display the content to the listview.
	 */
	private void getListview() {
		// The view starts in the "no bookmarks" state. The lists are cleared so a reload does not
		// append duplicates.
		linNobmark.setVisibility(View.VISIBLE);	
		ClearAll.setVisibility(View.VISIBLE);
		boolean bmarkdata = false;
		CIditems.clear();
		CNmitems.clear();
		Cllitems.clear();
		CDefault.clear();
		
		DBAdapter db = new DBAdapter(mcontex);
		db.open();
		Cursor c = db.getAllDataTable3();	
		// A null or empty cursor leaves bmarkdata false, which selects the empty-list branch below.
		if(c != null && (c.getCount()>0) && c.moveToFirst())
		{
			do 
			{ 
				AddCityName(c);
				bmarkdata = true;
			}while(c.moveToNext());
		}
		if(c!=null){
			c.deactivate();
			c.close();
		}
		db.close();		
		if(bmarkdata){
			linNobmark.setVisibility(View.GONE);
			lv.setAdapter(new EfficientAdapter(mcontex));
		}else{
			ClearAll.setVisibility(View.GONE);
			// An adapter over the now-empty list removes any rows still shown from before.
			lv.setAdapter(new ArrayAdapter<String>(mcontex, android.R.layout.simple_list_item_1, CNmitems));
		}
	}
	/**
	 * This method is used to add the id, city name, latitude and longitude and default flag to the different ArrayList.
	 */
	public void AddCityName(Cursor c){
		// Expected column order is 0 id, 1 name, 2 lat/lon, 3 default flag.
		CIditems.add(c.getString(0));
		CNmitems.add(c.getString(1));
		Cllitems.add(c.getString(2));
		CDefault.add(c.getString(3));
	}
	/**
	 * This class is used for adding the holder to the listview.
	 */
	private class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			// The row count comes from the name list, so the other three lists must stay the same
			// length.
			return CNmitems.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}
		
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// Listeners are bound only when a row is inflated. Tag, hint, icon and text are bound
			// below on every call, so a reused view acts on the row it now shows.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.blistview, null);

				holder = new ViewHolder();
				holder.textName = (TextView) convertView.findViewById(R.id.txtHisCityName);
				holder.textName.setFocusable(true);
				holder.textName.setClickable(true);
				holder.textName.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						String LatLog = (String) view.getTag();
						DBAdapter db = new DBAdapter(view.getContext());
						db.open();
						// The lat/lon string is both the database update key and the value given
						// to Global.Cityname.
						db.updateTable3withLatLong(LatLog);
						db.close();
						
						Global.Cityname = LatLog;
						dismiss();
						Intent i=new Intent(view.getContext(), WeatherDisplay.class);
						view.getContext().startActivity(i);
					}
				});
				
				holder.imgDeldata = (ImageView) convertView.findViewById(R.id.imghisdel);
				holder.imgDeldata.setFocusable(true);
				holder.imgDeldata.setClickable(true);
				holder.imgDeldata.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						String id = (String) view.getTag();

						// The id tag must be a decimal integer for parseInt.
						del = Integer.parseInt(id);
						deflocname = holder.textName.getText().toString();
						linsettingbtn.setVisibility(View.VISIBLE);
						// Close, clear-all and this row's name stay disabled until cancel or
						// listviewdisplaysetting turns them back on.
						ivClose.setClickable(false);
						ClearAll.setClickable(false);
						holder.textName.setClickable(false);
						// A non-default row offers "set as"; a default row offers "remove".
						if (holder.idef==0){
						ivssetas.setVisibility(View.VISIBLE);
						ivsremas.setVisibility(View.GONE);
						}else{
						ivssetas.setVisibility(View.GONE);
						ivsremas.setVisibility(View.VISIBLE);	
						}
					}
				});				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The tag carries the lat/lon string and the hint carries the row id.
			holder.textName.setTag(Cllitems.get(position));
			holder.textName.setHint(CIditems.get(position));		
			// The flag must parse as an integer, or NumberFormatException is thrown. 0 means
			// not default; any other value means default.
			holder.idef = Integer.valueOf(CDefault.get(position));
			if(holder.idef==0){
				holder.imgDeldata.setImageResource(R.drawable.bmark_deact);
			}else{
				holder.imgDeldata.setImageResource(R.drawable.bmark_act);					
			}
			holder.imgDeldata.setTag(CIditems.get(position));				
			holder.textName.setText(CNmitems.get(position));
			return convertView;
		}		
		public class ViewHolder {
			TextView textName;
			ImageView imgDeldata;
			int idef;
		}
	}	
	
}
