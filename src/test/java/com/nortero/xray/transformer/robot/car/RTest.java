/*
 * Checks under Robolectric that the generated R constants match the packaged resources: each one
 * resolves back to its own type and name, every view id exists in the inflated layouts, and the
 * countdown strings keep their spaces.
 */
package com.nortero.xray.transformer.robot.car;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdGivesTheResourceOfItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void layoutsHoldTheViewsOfTheirIds() throws Exception {
		GridLayout parent = new GridLayout(context);
		// Both layouts share one parent, so an id from either layout can be found, and an id in
		// neither fails with its field name.
		View.inflate(context, R.layout.unityads_view_video_play, parent);
		View.inflate(context, R.layout.unityads_button_pause, parent);
		for (Field field : R.id.class.getFields())
			assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
	}

	@Test
	public void countdownTextsKeepTheirSpaces() {
		// If the prefix lost its trailing space, this would read "Skip video in5 seconds".
		assertEquals("Skip video in 5 seconds", context.getString(R.string.unityads_skip_video_prefix) + 5 + context.getString(R.string.unityads_skip_video_suffix));
	}
}
