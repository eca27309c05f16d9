/*
 * Starts SplashScreen, gives it window focus and idles the main looper, which lets its fade run to
 * the end. The logo must then be visible, the main menu started and the splash finishing. The menu
 * built from that intent must show the four game buttons with their labels.
 */
package galretia.braintrainer.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void fadeEndsInTheMainMenu() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().windowFocusChanged(true).get();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logo).getVisibility());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		int[] buttons = {R.id.bt_colors, R.id.bt_numbers_att, R.id.bt_numbers_memY, R.id.bt_lettersX};
		String[] labels = {"Colors", "Digits", "Memory: Digits", "Memory: Letters"};
		for (int i = 0; i < buttons.length; i++) {
			Button button = (Button) menu.findViewById(buttons[i]);
			assertEquals(labels[i], button.getText().toString());
			assertTrue(button.isShown());
		}
	}
}
