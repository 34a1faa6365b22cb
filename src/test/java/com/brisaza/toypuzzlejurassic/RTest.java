/*
 * Checks under Robolectric that each drawable and raw ID field in R names a resource whose type
 * and entry match its class and field, that drawables load, raw streams open, and the application
 * icon is the launcher drawable.
 */
package com.brisaza.toypuzzlejurassic;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResourceAndDrawablesLoad() throws Exception {
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field f : type.getFields()) {
				// The fields are static, so reading them needs no instance.
				int id = f.getInt(null);
				// The nested class's simple name, such as "drawable", must equal the reported
				// resource type name.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(f.getName(), res.getResourceEntryName(id));
				if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
			}
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		// A missing resource throws here and fails the test.
		for (Field f : R.raw.class.getFields()) res.openRawResource(f.getInt(null)).close();
	}

	@Test
	public void appLoadsWithLauncherIcon() {
		assertEquals(R.drawable.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}
}
