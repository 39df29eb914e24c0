/*
 * Builds a demo screen and hands its layout, two ARGB colors and the fastest sensor delay to a
 * LightSensorColorController, which is created once in onCreate and then told of each resume and
 * pause.
 */
package be.talnoto.android.light.activity;

import android.app.Activity;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.talnoto.android.light.LightSensorColorController;
import be.talnoto.android.light.R;

public class DemoActivity extends Activity {
	
	private LightSensorColorController lightSensorColorController;
	
	private LinearLayout layout;
	private TextView text;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo);
		layout = findViewById(R.id.linearlayout);
		text = findViewById(R.id.textLight);
		// ARGB colors: dark green and bright green
		lightSensorColorController = new LightSensorColorController(getBaseContext(), SensorManager.SENSOR_DELAY_FASTEST, layout, 0xFF003100, 0xFF00FF00);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Non-null here because onCreate always runs before onResume.
		lightSensorColorController.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume, so the controller sees every pause matching its resume.
		lightSensorColorController.onPause();
	}
	
}
