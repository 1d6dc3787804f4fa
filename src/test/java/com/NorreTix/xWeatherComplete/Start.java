/*
 * A single Robolectric test that runs the app end to end and shows what it produces. It starts
 * WeatherServer on a free port without Host's fixed clock and routes HTTP to it. It then launches
 * FindLocation and opens WeatherDisplay from the intent the launcher starts. It prints the bound
 * city, the current conditions and the first forecast, hour and moon values. Finally it renders
 * the content view 480 pixels wide into a PNG and stops the server.
 */
package com.NorreTix.xWeatherComplete;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import weatherstub.WeatherServer;

/**
 * The start (mvn -q test -Dtest=Start): Robolectric hosts the app. The feed stand-in runs on
 * 127.0.0.1, FindLocation is launched as Android launches it, WeatherDisplay opens from its intent,
 * and what the screen shows is printed and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		WeatherServer server = WeatherServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));

		Activity launcher = Host.launch();
		// The screen is built from the launcher's pending intent, so it opens as it would after a
		// real launch.
		Intent next = shadowOf(launcher).getNextStartedActivity();
		WeatherDisplay screen = Robolectric.buildActivity(WeatherDisplay.class, next).setup().get();
		// Waits up to 20 seconds for the load thread, then runs the posted binding work.
		screen.t.join(20000);
		Host.idle();

		System.out.println("City:        " + screen.txtCityName.getText());
		System.out.println(screen.txtDatetitle.getText());
		// degree is the stored unit letter, upper-cased here to print *F or *C.
		System.out.println("Now:         " + screen.txtcurrenttemp.getText() + " *" + screen.degree.toUpperCase()
				+ ", " + screen.txtmainshortdesc.getText() + ", humidity " + screen.txtHumidityAns.getText()
				+ ", wind " + screen.txtcompass.getText());
		System.out.println("Forecast 1:  " + text(screen.txtDayName0, screen.txtatmosp0, screen.txtDde1, screen.txtNde1,
				screen.txtTWF1, screen.txtdPrec0, screen.txtdHumi0));
		System.out.println("Hour 1:      " + text(screen.txtTh1, screen.txttemc1, screen.txtdegr1, screen.txtTW1));
		System.out.println("Moon 1:      " + text(screen.txtphasename1, screen.txtpretty1));

		// The first child of the content frame is the inflated layout.
		View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		// The width is fixed at 480 and the height unspecified, so the whole layout is measured at
		// its full length and drawn into one bitmap.
		content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
		// The class's NATIVE graphics mode lets this draw real pixels into the bitmap.
		content.draw(new Canvas(bitmap));
		// The target directory must already exist, or opening the file throws.
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as target/screen.png");
		server.stop();
	}

	/**
	 * Joins the views' texts with " | ", with no separator before the first.
	 */
	private static String text(TextView... views) {
		StringBuilder line = new StringBuilder();
		for (TextView view : views) {
			line.append(line.length() == 0 ? "" : " | ").append(view.getText());
		}
		return line.toString();
	}
}
