/*
 * Robolectric tests for DemoActivity that install a light sensor with maximum range 1000 before
 * each launch. They push lux readings straight to the registered listeners and check the layout's
 * background colour, including after pausing and resuming the activity.
 */
package be.talnoto.android.light.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.hardware.*;
import android.view.View;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

import be.talnoto.android.light.R;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
	
	private Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
	private ShadowSensorManager sensorManager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
	private ActivityController<DemoActivity> activity;
	private View layout;
	
	@Before
	public void launch() {
		shadowOf(sensor).setMaximumRange(1000);
		// The sensor is registered with the sensor manager before setup so that it exists when the
		// activity starts.
		sensorManager.addSensor(sensor);
		activity = Robolectric.buildActivity(DemoActivity.class).setup();
		layout = activity.get().findViewById(R.id.linearlayout);
	}
	
	private int colorAt(float lux) {
		// The event only changes the background if a listener is registered; otherwise the
		// previous colour is returned.
		sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] { lux }).build());
		return ((ColorDrawable) layout.getBackground()).getColor();
	}
	
	@Test
	public void launchShowsDemoLayout() {
		assertNotNull(layout.findViewById(R.id.textLight));
	}
	
	@Test
	public void backgroundGoesFromDarkToBrightGreen() {
		assertEquals(0xFF003100, colorAt(0));
		assertEquals(0xFF00FF00, colorAt(1000));
		int between = colorAt(500);
		assertTrue(between > 0xFF003100 && between < 0xFF00FF00);
		// 2000 lux is twice the maximum range, so the fraction is capped at 1 and the colour stays
		// fully bright.
		assertEquals(0xFF00FF00, colorAt(2000));
	}
	
	@Test
	public void pauseStopsAndResumeRestartsColoring() {
		colorAt(0);
		activity.pause();
		// While paused, the reading is not delivered, so the background keeps the dark colour from
		// the zero reading.
		assertEquals(0xFF003100, colorAt(1000));
		activity.resume();
		assertEquals(0xFF00FF00, colorAt(1000));
	}
	
}
