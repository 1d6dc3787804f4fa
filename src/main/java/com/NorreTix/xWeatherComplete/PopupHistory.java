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
 * This class is used for building Popup and display in to the screen for maintaining the History data in the application.
 */

public class PopupHistory extends Dialog implements android.view.View.OnClickListener{
	
	ImageView ivClose;
	Context mcontex;
	LinearLayout linNoHis;

	ListView lv;
	ImageView ClearAll;

	/**
	 * Static parallel lists: index i in each gives one history row (id, name, lat/lon). They are
	 * shared by all instances.
	 */
	private static ArrayList<String> CNmitems = new ArrayList<String>();
	private static ArrayList<String> CIditems = new ArrayList<String>();
	private static ArrayList<String> Cllitems = new ArrayList<String>();
	
	public PopupHistory(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup_history);
		
		mcontex = context;
		assignment();
		// Click listeners for the buttons
		ivClose.setOnClickListener(this);
		ClearAll.setOnClickListener(this);
		getListview();
	}

	/**
	 * This Method is used assign the values to the Variables for the layout implementation 
	 */
	public void assignment() {
		ivClose = (ImageView) findViewById(R.id.ivClose);
		ClearAll = (ImageView) findViewById(R.id.ClearAll);
		linNoHis = (LinearLayout) findViewById(R.id.linNoHis);
		lv = (ListView) findViewById(R.id.lvhis);
		lv.setDivider(null);
		lv.setDividerHeight(0);
	}
	/**
	 * This method is used to display the content to the listview.
	 */
	private void getListview() {
		// The "no history" state is shown first. The lists are cleared so a reload does not
		// duplicate rows.
		linNoHis.setVisibility(View.VISIBLE);	
		ClearAll.setVisibility(View.VISIBLE);
		boolean hisdata = false;
		CIditems.clear();
		CNmitems.clear();
		Cllitems.clear();
		
		DBAdapter db = new DBAdapter(mcontex);
		db.open();
		Cursor c = db.getAllDataTable2();	
		// A null or empty cursor leaves hisdata false, which selects the empty-list branch.
		if(c != null && (c.getCount()>0) && c.moveToFirst())
		{
			do 
			{ 
				AddCityName(c);
				hisdata = true;
			}while(c.moveToNext());
		}
		if(c!=null){
			c.deactivate();
			c.close();
		}
		db.close();		
		if(hisdata){
			linNoHis.setVisibility(View.GONE);
			lv.setAdapter(new EfficientAdapter(mcontex));
		}else{
			ClearAll.setVisibility(View.GONE);
			// An adapter over the emptied list clears any rows still on screen.
			lv.setAdapter(new ArrayAdapter<String>(mcontex, android.R.layout.simple_list_item_1, CNmitems));
		}
	}
	/**
	 * This method is used to add the id, city name and latitude and longitude data to the different ArrayList.
	 */
	public void AddCityName(Cursor c){
		// Expected column order is 0 id, 1 name, 2 lat/lon.
		CIditems.add(c.getString(0));
		CNmitems.add(c.getString(1));
		Cllitems.add(c.getString(2));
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
		}
	}
	/**
	 * This method asks for confirmation and clears the whole history.
	 */
	private void DialogMessageAll() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mcontex);
		builder.setTitle(Config.alertHistoryTitle);
		builder.setMessage(Config.alertHistoryAllMsg)
		.setCancelable(false).setPositiveButton("Yes",	new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				DBAdapter db = new DBAdapter(mcontex);
				db.open();
				db.clearTable(DBAdapter.DATABASE_TABLE2);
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
	 * This method asks for confirmation and removes a single item from the history.
	 */
	private void DialogMessage(final int delid) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mcontex);
		builder.setTitle(Config.alertHistoryTitle);
		builder.setMessage(Config.alertHistoryMsg)
		.setCancelable(false).setPositiveButton("Yes",	new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				DBAdapter db = new DBAdapter(mcontex);
				db.open();
				// delid is the row id taken from the delete icon's tag.
				db.removeEntry(DBAdapter.DATABASE_TABLE2, delid);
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
	 * This class is used for adding the holder to the listview.
	 */
	private class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			// The row count comes from the name list, so the other lists must be the same length.
			return CNmitems.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// Listeners are bound only on inflation. Tags, hint and text are bound below on every
			// call, so a reused view acts on the row it now shows.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.hlistview, null);

				holder = new ViewHolder();
				holder.textName = (TextView) convertView.findViewById(R.id.txtHisCityName);
				holder.textName.setFocusable(true);
				holder.textName.setClickable(true);
				holder.textName.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						String LatLog = (String) view.getTag();
						DBAdapter db = new DBAdapter(view.getContext());
						db.open();
						db.updateTable2withLatLong(LatLog);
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
						// The id tag must be a decimal integer, or parseInt throws before any
						// dialog appears.
						DialogMessage(Integer.parseInt(id));
					}
				});				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The tag carries the lat/lon string used as the update key and stored in
			// Global.Cityname.
			holder.textName.setTag(Cllitems.get(position));
			holder.textName.setHint(CIditems.get(position));		
			holder.imgDeldata.setTag(CIditems.get(position));				
			holder.textName.setText(CNmitems.get(position));			
			return convertView;
		}		
		public class ViewHolder {
			TextView textName;
			ImageView imgDeldata;			
		}
	}	
	
}
