/*
 * Colours a view's background from ambient light: the constructor looks up the default light
 * sensor, and each reading between onResume (which registers this listener at the given rate) and
 * onPause (which unregisters it) sets the colour.
 */
package be.talnoto.android.light;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

public class LightSensorColorController implements SensorEventListener {
	
	private SensorManager sensorManager;
	private Sensor sensor;
	private int rate;
	private View view;
	private int darkColor;
	private int brightColor;
	
	public LightSensorColorController(Context context, int rate, View view, int darkColor, int brightColor) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
		this.rate = rate;
		this.view = view;
		this.darkColor = darkColor;
		this.brightColor = brightColor;
	}
	
	public void onResume() {
		sensorManager.registerListener(this, sensor, rate);
	}
	
	public void onPause() {
		sensorManager.unregisterListener(this);
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		// The reading is divided by the sensor's maximum range and capped at 1. With a range of
		// 1000, 500 lux blends halfway from darkColor to brightColor, and 2000 lux stays at
		// brightColor.
		view.setBackgroundColor((Integer) ArgbEvaluator.getInstance().evaluate(Math.min(event.values[0] / sensor.getMaximumRange(), 1), darkColor, brightColor));
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	
}
