package com.NorreTix.xWeatherComplete;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class WeatherDisplay extends Activity {

	private String msg;

	ImageView IVbtnTop, IVbtnbottom;
	LinearLayout linRadarInfra, linMapWabcam;
	RelativeLayout rlnotavg, rlAvgF, rlAvgC;
	ImageView imgarrow;
	TextView txtcompass, txtdInfra, txtnotavg, txtgFC;
	WebView WVRadar, WVInfrared, WVWebcam;
	/**
	 * Set only by AverageGraph and read by AveGraphbinfCelFevVal to pick which panel to show.
	 */
	public static boolean chkavg = false;
	TextView txtdRadar, txtdWebcam;

	ImageView IVAvgF, IVAvgC;

	TextView txtcurrenttemp, txtDewpointAns, txtWindChillAns,
			txtBarometerAns, txtVisibilityAns, txtHighAns, txtLowAns;

	ImageView ibtncompass;
	SitesList sitesList = null;

	private String strNA = "N/A";

	PopupSearch popupSearch;
	PopupInfo popupInfo;
	PopupHistory popupHistory;
	PopupBookmark popupBookmark;

	public String degree = "";

	private void AverageGraph() {
		try {

			int cellowindex = 0, celhighindex = 0, cellowval = 0, celhighval = 0;
			int ferlowindex = 0, ferhighindex = 0, ferlowval = 0, ferhighval = 0;
			StringBuilder strHr = new StringBuilder();
			StringBuilder strCelchd = new StringBuilder();
			StringBuilder strFerchd = new StringBuilder();
			StringBuilder strPart = new StringBuilder();
			StringBuilder strPartF = new StringBuilder();

			strCelchd.append("&chd=t:");
			strFerchd.append("&chd=t:");

			// This needs exactly 24 hourly entries in each temperature list and in the hour list.
			// A short list or a non-numeric value throws, and the catch below hides both graphs.
			for (int m = 0; m < 24; m++) {
				int cval = Integer
						.parseInt((String) sitesList.gettemperaturemetric().get(
								m + 0));
				int fval = Integer
						.parseInt((String) sitesList
								.gettemperaturestandard()
								.get(m + 0));

				// The first hour seeds both the minimum and the maximum. Strict comparisons
				// afterwards keep the earliest hour when values tie.
				if (m == 0) {
					cellowval = celhighval = cval;
					cellowindex = celhighindex = m;
					ferlowval = ferhighval = fval;
					ferlowindex = ferhighindex = m;
				} else {
					if (cval < cellowval) {
						cellowval = cval;
						cellowindex = m;
					}
					if (cval > celhighval) {
						celhighval = cval;
						celhighindex = m;
					}

					if (fval < ferlowval) {
						ferlowval = fval;
						ferlowindex = m;
					}
					if (fval > ferhighval) {
						ferhighval = fval;
						ferhighindex = m;
					}
				}
				strHr.append((String) sitesList.gethourc().get(m + 0) + "|");

				// The last value has no trailing comma, so chd holds exactly 24 comma-separated
				// points.
				if (m == 23) {
					strCelchd.append(cval);
					strFerchd.append(fval);

				} else {
					strCelchd.append(cval + ",");
					strFerchd.append(fval + ",");
				}
			}

			// Integer division truncates toward zero, so the lower axis bound drops to a multiple
			// of 5. For example 23 gives 20 and -7 gives -5.
			int l = cellowval / 5;
			l = 5 * l;

			// The upper bound always moves up to the next multiple of 5, even when the value
			// already is one. For example 23 gives 25 and 25 gives 30.
			int h = celhighval / 5;
			h = 5 * (h + 1);

			// The y labels run from l to h in steps of 5, for example "20|25|30|". They must cover
			// the same span as chds so the labels line up with the plotted line.
			for (int i = l; i <= h; i += 5) {
				strPart.append(i + "|");
			}

			int l1 = ferlowval / 5;
			l1 = 5 * l1;

			int h1 = ferhighval / 5;
			h1 = 5 * (h1 + 1);

			for (int i = l1; i <= h1; i += 5) {
				strPartF.append(i + "|");
			}

			StringBuilder strCelavg = new StringBuilder();
			strCelavg.append("http://chart.apis.google.com/chart?");
			strCelavg.append("chs=470x196"); // Chart size
			strCelavg.append("&cht=ls"); // Line Style
			strCelavg.append(strCelchd);
			// Scaling to l..h rather than the raw min/max keeps the line aligned with the rounded
			// axis labels.
			strCelavg.append("&chds=" + l + "," + h); // Min Max Range
			strCelavg.append("&chco=00FF00");
			strCelavg
					.append("&chf=c,lg,0,353535,1,353535,0|bg,lg,0,353535,1,353535,0"); // Background
			strCelavg.append("&chxt=y,x"); // Labels
			strCelavg.append("&chg=20,50,1,0"); // Grids
			// The marker indices are data point positions 0 to 23, matching the loop index m. The
			// red marker goes on the high and the blue on the low.
			strCelavg.append("&chm=o,FF0000,0," + celhighindex + ",10.0|o,0000FF,0,"
					+ cellowindex + ",10.0"); // Make high and low Temp
			strCelavg.append("&chxl=" + "0:|" + strPart + "2:|" + strPart
					+ "1:|" + strHr);
			
			strCelavg.append("&chxs=0,FFFFFF,13|1,FF9A35,13");
			strCelavg.append("&chts=FFFFFF,16");

			StringBuilder strFeravg = new StringBuilder();
			strFeravg.append("http://chart.apis.google.com/chart?");
			strFeravg.append("chs=470x196"); // Chart size
			strFeravg.append("&cht=ls"); // Line Style
			strFeravg.append(strFerchd);
			
			strFeravg.append("&chds=" + l1 + "," + h1); // Min Max Range
			strFeravg.append("&chco=00FF00");
			strFeravg
					.append("&chf=c,lg,0,353535,1,353535,0|bg,lg,0,353535,1,353535,0"); // Background
			strFeravg.append("&chxt=y,x"); // Labels
			strFeravg.append("&chg=20,50,1,0"); // Grids
			strFeravg.append("&chm=o,FF0000,0," + ferhighindex + ",10.0|o,0000FF,0,"
					+ ferlowindex + ",10.0"); // Make high and low Temp
			strFeravg.append("&chxl=" + "0:|" + strPartF + "2:|" + strPartF
					+ "1:|" + strHr);
			strFeravg.append("&chxs=0,FFFFFF,13|1,FF9A35,13");
			strFeravg.append("&chts=FFFFFF,16");

			Drawable drawable1 = LoadImageFromWebOperations(strFeravg
					.toString());
			IVAvgF.setImageDrawable(drawable1);

			Drawable drawable = LoadImageFromWebOperations(strCelavg
					.toString());
			IVAvgC.setImageDrawable(drawable);

			// This flag is static, so it outlasts the activity instance. The refresh button starts
			// a new instance, which sees the old value until AverageGraph runs again.
			chkavg = true;

		} catch (Exception e) {
			rlAvgC.setVisibility(View.GONE);
			rlAvgF.setVisibility(View.GONE);
			txtnotavg.setText(Config.dataNotMsg);
			rlnotavg.setVisibility(View.VISIBLE);
			chkavg = false;

		}
	}

	/**
	 * Returns null on any failure instead of throwing. setImageDrawable then simply leaves the
	 * view without an image.
	 */
	public Drawable LoadImageFromWebOperations(String url) {
		try {
			// The response body is decoded directly into a drawable, so the URL must return image
			// data.
			InputStream is = (InputStream) new URL(url).getContent();
			Drawable d = Drawable.createFromStream(is, "src name");
			return d;
		} catch (Exception e) {
			System.out.println("Exc=" + e);
			return null;
		}
	}

	/**
	 * Exactly one of the three panels is visible afterwards. Any degree other than "c"
	 * (case-insensitive) is treated as Fahrenheit.
	 */
	public void AveGraphbinfCelFevVal() {
		if (degree.equalsIgnoreCase("c")) {
			txtgFC.setText("*C");
			if (!chkavg) {
				rlnotavg.setVisibility(View.VISIBLE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.GONE);
			} else {
				rlnotavg.setVisibility(View.GONE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.VISIBLE);
			}
		} else {
			txtgFC.setText("*F");
			if (!chkavg) {
				rlnotavg.setVisibility(View.VISIBLE);
				rlAvgF.setVisibility(View.GONE);
				rlAvgC.setVisibility(View.GONE);
			} else {
				rlnotavg.setVisibility(View.GONE);
				rlAvgF.setVisibility(View.VISIBLE);
				rlAvgC.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Only the first entry of each URL list is used. A blank value after trimming hides the
	 * WebView and shows msg instead.
	 */
	public void RadarInfraMapWeb() {
		if (((String) sitesList
				.getradaranimurl().get(0)).trim().toString().equals("")) {
			WVRadar.setVisibility(View.GONE);
			txtdRadar.setVisibility(View.VISIBLE);
			txtdRadar.setText(msg);
		} else {
			WVRadar.setVisibility(View.VISIBLE);
			txtdRadar.setVisibility(View.GONE);
			WVRadar.loadUrl(((String) sitesList
					.getradaranimurl().get(0)).trim());
		}
		if (((String) sitesList
				.getinfrared().get(0)).trim().toString().equals("")) {
			WVInfrared.setVisibility(View.GONE);
			txtdInfra.setVisibility(View.VISIBLE);
			txtdInfra.setText(msg);
		} else {
			WVInfrared.setVisibility(View.VISIBLE);
			txtdInfra.setVisibility(View.GONE);
			WVInfrared.loadUrl(((String) sitesList
					.getinfrared().get(0)).trim());
		}
		Webcam();
	}

	private void Webcam() {
		String SWebcamUrl = ((String) sitesList
				.getwebcamurl().get(0)).trim().toString();
		if (SWebcamUrl.equals("")) {
			WVWebcam.setVisibility(View.GONE);
			txtdWebcam.setVisibility(View.VISIBLE);
			txtdWebcam.setText(msg);
		} else {
			String finalwebcamurl = SWebcamUrl.toString();
			// Everything after the first "?" is dropped. The image is then embedded at a fixed
			// size through loadData instead of loading the page.
			SWebcamUrl = finalwebcamurl.split("\\?")[0];

			WVWebcam.loadData("<html><head></head><body><img"
					+ " height='198px' width='235px' " + "src='" + SWebcamUrl
					+ "'/></body></html>", "text/html", "UTF-8");
		}

	}

	public void clickHandler(View view) {
		CommonFun objCF = new CommonFun(WeatherDisplay.this);
		switch (view.getId()) {
		// Refresh restarts this activity from scratch, but only when online. Offline, the alert is
		// shown instead.
		case R.id.btnRefreshIcone:
			if (objCF.chkInternetStatus()) {
				finish();
				Intent irf = new Intent(WeatherDisplay.this,
						WeatherDisplay.class);
				startActivity(irf);
			} else {
				AlertInternet();
			}

			break;
		case R.id.btnSerchIcone:
			showpopupSearch();
			break;
		case R.id.btnHistoryIcone:
			showpopupHistory();
			break;
		case R.id.btnFavoriteIcone:
			showpopupBookmark();
			break;
		case R.id.btnInfoIcone:
			showpopupInfo();
			break;
		// Any value other than "c" switches to "c". The button images and all bound values are
		// then refreshed for the new unit.
		case R.id.IVbtnbottom:
			if (objCF.chkInternetStatus()) {
				if (degree.equals("c")) {
					degree = "f";
				} else {
					degree = "c";
				}
				updateValue();
				btnsetting();
				bindCelFerVal();
			} else {
				AlertInternet();
			}

			break;
		case R.id.imgarrow:
			// A visibility of 0 is View.VISIBLE. The arrow toggles between the radar/infrared pair
			// and the map/webcam pair.
			if (linRadarInfra.getVisibility() == 0) {
				imgarrow.setBackgroundResource(R.drawable.leftarrow);
				linRadarInfra.setVisibility(View.GONE);
				linMapWabcam.setVisibility(View.VISIBLE);
			} else {
				imgarrow.setBackgroundResource(R.drawable.arrow);
				linRadarInfra.setVisibility(View.VISIBLE);
				linMapWabcam.setVisibility(View.GONE);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * In the value and unit lists, index 0 feeds the barometer and index 2 feeds visibility. Wind
	 * uses index 1 of the direction, speed and unit lists. An empty string shows strNA instead.
	 */
	private void bindCelFerVal() {
		if (degree.equalsIgnoreCase("c")) {

			if (((String) sitesList.
					getmetriccurrenttemp().get(0)).toString().equalsIgnoreCase(
					"")) {
				txtcurrenttemp.setText(strNA);
			} else {
				txtcurrenttemp.setText(((String) sitesList
						.getmetriccurrenttemp().get(0)).toString());
			}

			if (((String) sitesList
					.getdewpointmetric().get(0)).toString().equalsIgnoreCase(
					"")) {
				txtDewpointAns.setText(strNA);
			} else {
				txtDewpointAns.setText(((String) sitesList
						.getdewpointmetric().get(0)).toString() + " *C");
			}
			if (((String) sitesList
					.getmetricwindchill().get(0)).toString().equalsIgnoreCase(
					"")) {
				txtWindChillAns.setText(strNA);
			} else {
				txtWindChillAns.setText(((String) sitesList
						.getmetricwindchill().get(0)).toString());
			}
			if (((String) sitesList
					.getmetricval().get(0)).toString().equalsIgnoreCase("")) {
				txtBarometerAns.setText(strNA);
			} else {
				txtBarometerAns
						.setText(((String) sitesList.getmetricval().get(0)).toString()
								+ " " + ((String) sitesList.getmetricunit().get(0))
										.toString());
			}
			if (((String) sitesList
					.getmetricval().get(2)).toString().equalsIgnoreCase("")) {
				txtVisibilityAns.setText(strNA);
			} else {
				txtVisibilityAns
						.setText(((String) sitesList.getmetricval().get(2)).toString()
								+ " " + ((String) sitesList.getmetricunit().get(2))
										.toString());
			}
			if (((String) sitesList.getmetrichigh().get(0)).toString()
					.equalsIgnoreCase("")) {
				txtLowAns.setText(strNA);
			} else {
				txtLowAns.setText(((String) sitesList.getmetrichigh().get(0)).toString());
			}
			if (((String) sitesList
					.getmetriclow().get(0)).toString().equalsIgnoreCase("")) {
				txtHighAns.setText(strNA);
			} else {
				txtHighAns.setText(((String) sitesList
						.getmetriclow().get(0)).toString());
			}

			// The compass image is chosen by the lowercased direction text.
			bindAtmospImg(((String) sitesList
					.getmetricdirection().get(1)).toLowerCase().toString(),
					ibtncompass, "CompassImg");

			// The wind text depends only on speed being non-empty. Direction and unit at index 1
			// are read without a check.
			if (((String) sitesList.getmetricspeed().get(1)).toString()
					.equalsIgnoreCase("")) {
				txtcompass.setText(strNA);
			} else {
				txtcompass.setText(((String) sitesList
						.getmetricdirection().get(1)).toString()
						+ " at "
						+ ((String) sitesList.getmetricspeed().get(1)).toString()
						+ " "
						+ ((String) sitesList.getmetricunit().get(1)).toString());
				}

		} else {

			if (((String) sitesList
					.getstandardcurrenttemp().get(0)).toString()
					.equalsIgnoreCase("")) {
				txtcurrenttemp.setText(strNA);
			} else {
				txtcurrenttemp.setText(((String) sitesList
						.getstandardcurrenttemp().get(0)));
			}

			if (((String) sitesList
					.getdewpointstandard().get(0)).toString().equalsIgnoreCase(
					"")) {
				txtDewpointAns.setText(strNA);
			} else {
				txtDewpointAns.setText(((String) sitesList
						.getdewpointstandard().get(0)).toString() + " *F");
			}
			if (((String) sitesList
					.getstandardwindchill().get(0)).toString()
					.equalsIgnoreCase("")) {
				txtWindChillAns.setText(strNA);
			} else {
				txtWindChillAns.setText(((String) sitesList
						.getstandardwindchill().get(0)).toString());
			}
			if (((String) sitesList
					.getstandardval().get(0)).toString()
					.equalsIgnoreCase("")) {
				txtBarometerAns.setText(strNA);
			} else {
				txtBarometerAns
						.setText(((String) sitesList.getstandardval().get(0))
								.toString()
								+ " "
								+ ((String) sitesList.getstandardunit().get(0))
										.toString());
			}
			if (((String) sitesList
					.getstandardval().get(2)).toString()
					.equalsIgnoreCase("")) {
				txtVisibilityAns.setText(strNA);
			} else {
				txtVisibilityAns
						.setText(((String) sitesList.getstandardval().get(2))
								.toString()
								+ " "
								+ ((String) sitesList.getstandardunit().get(2))
										.toString());
			}
			if (((String) sitesList.getstandardhigh()
					.get(0)).toString().equalsIgnoreCase("")) {
				txtLowAns.setText(strNA);
			} else {
				txtLowAns.setText(((String) sitesList.getstandardhigh()
						.get(0)).toString());
			}
			if (((String) sitesList.getstandardlow().get(0))
					.toString().equalsIgnoreCase("")) {
				txtHighAns.setText(strNA);
			} else {
				txtHighAns.setText(((String) sitesList.getstandardlow()
						.get(0)).toString());
			}

			bindAtmospImg(((String) sitesList
					.getstandarddirection().get(1)).toLowerCase().toString(),
					ibtncompass, "CompassImg");

			if (((String) sitesList.getstandardspeed().get(1)).toString()
					.equalsIgnoreCase("")) {
				txtcompass.setText(strNA);
			} else {
				txtcompass.setText(((String) sitesList
						.getstandarddirection().get(1)).toString()
						+ " at "
						+ ((String) sitesList.getstandardspeed().get(1))
								.toString()
						+ " "
						+ ((String) sitesList.getstandardunit().get(1)).toString());
			}
		}

		// These run after the current values so the forecast, today and graph panels all follow
		// the same unit.
		forecbindCelFerVal();
		todaybindCelFerVal();
		AveGraphbinfCelFevVal();
	}

	private void showpopupSearch() {
		popupSearch = new PopupSearch(this);
		popupSearch.show();
	}

	private void showpopupInfo() {
		popupInfo = new PopupInfo(this);
		popupInfo.show();
	}

	private void showpopupHistory() {
		popupHistory = new PopupHistory(this);
		popupHistory.show();
	}

	private void showpopupBookmark() {
		popupBookmark = new PopupBookmark(this);
		popupBookmark.show();
	}

	/**
	 * The top image marks the active unit. The bottom image shows the unit the bottom button
	 * switches to.
	 */
	private void btnsetting() {
		if (degree.equals("c")) {
			IVbtnTop.setImageResource(R.drawable.current_c_w);
			IVbtnbottom.setImageResource(R.drawable.current_f);
		} else {
			IVbtnTop.setImageResource(R.drawable.current_f_w);
			IVbtnbottom.setImageResource(R.drawable.current_c);
		}
	}

	ProgressDialog dialog;

	/**
	 * Only id 0 builds a dialog, a cancelable indeterminate progress dialog kept in the field as
	 * well as returned. Other ids return null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 0:
			this.dialog = new ProgressDialog(this);
			this.dialog.setMessage(Config.dialogMsg);

			this.dialog.setIndeterminate(true);
			this.dialog.setCancelable(true);
			dialog = this.dialog;
			break;
		}
		return dialog;
	}

	public void AlertInternet() {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage(Config.alertInternetMsg);
		alertbox.setTitle(Config.alertInternetTitle);
		// Pressing Ok closes this activity.
		alertbox.setNeutralButton("Ok",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						WeatherDisplay.super.onDestroy();
						WeatherDisplay.this.finish();
					}
				});
		alertbox.show();

	}

	/**
	 * A HOME key press that is not a repeat finishes the activity. Other keys go to the default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event, View v) {
		if ((keyCode == KeyEvent.KEYCODE_HOME)
				&& (event.getRepeatCount() == 0)) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
